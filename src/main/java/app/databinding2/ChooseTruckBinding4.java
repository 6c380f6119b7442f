/*
 * Abstract binding for a choose-truck layout that keeps final references to a confirm button, two
 * cards, a search field and four text views, each handed in once by a subclass constructor. It
 * also holds the ChooseTruckViewModel that a subclass's setViewModel stores, and getViewModel
 * reads it back.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel;

public abstract class ChooseTruckBinding4 extends ViewDataBinding {
    public final AppCompatButton btnConfirm;
    public final CardView cvFirst;
    public final CardView cvSecond;
    public final AppCompatEditText etSearch;
    public final AppCompatTextView tvOne;
    public final AppCompatTextView tvTwo;
    public final AppCompatTextView tvThree;
    public final AppCompatTextView tvFour;

    /**
     * Protected so the concrete setViewModel can write it; null until set.
     */
    protected ChooseTruckViewModel viewModel;

    protected ChooseTruckBinding4(Object bindingComponent, View root, int localFieldCount, AppCompatButton btnConfirm, CardView cvFirst, CardView cvSecond, AppCompatEditText etSearch, AppCompatTextView tvOne, AppCompatTextView tvTwo, AppCompatTextView tvThree, AppCompatTextView tvFour) {
        super(bindingComponent, root, localFieldCount);
        this.btnConfirm = btnConfirm;
        this.cvFirst = cvFirst;
        this.cvSecond = cvSecond;
        this.etSearch = etSearch;
        this.tvOne = tvOne;
        this.tvTwo = tvTwo;
        this.tvThree = tvThree;
        this.tvFour = tvFour;
    }

    public abstract void setViewModel(ChooseTruckViewModel viewModel);

  @Nullable
  public ChooseTruckViewModel getViewModel() {
    return viewModel;
  }
}
