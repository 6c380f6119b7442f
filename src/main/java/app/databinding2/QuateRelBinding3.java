/*
 * Abstract binding for a quote layout that holds a title, two buttons and a card container, all
 * fixed at construction. It also keeps a QuateRelViewModel that a subclass's setViewModel assigns;
 * getViewModel reads it back and returns null until it is set.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel;

public abstract class QuateRelBinding3 extends ViewDataBinding {
    public final AppCompatTextView tvTitle;
    public final AppCompatButton btnFirst;
    public final AppCompatButton btnSecond;
    public final CardView cvContainer;

    protected QuateRelViewModel viewModel;

    /**
     * localFieldCount passes through to ViewDataBinding, which sizes its observed-field slots from
     * it.
     */
    protected QuateRelBinding3(Object bindingComponent, View root, int localFieldCount, AppCompatTextView tvTitle, AppCompatButton btnFirst, AppCompatButton btnSecond, CardView cvContainer) {
        super(bindingComponent, root, localFieldCount);
        this.tvTitle = tvTitle;
        this.btnFirst = btnFirst;
        this.btnSecond = btnSecond;
        this.cvContainer = cvContainer;
    }

    public abstract void setViewModel(QuateRelViewModel viewModel);

  @Nullable
  public QuateRelViewModel getViewModel() {
    return viewModel;
  }
}
