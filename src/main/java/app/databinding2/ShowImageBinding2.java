/*
 * Holds final references to a card with two buttons plus title and body text, and the view model
 * they show. A subclass implements setViewModel. getViewModel returns mViewModel, which is null
 * until assigned.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel;

public abstract class ShowImageBinding2 extends ViewDataBinding {

    protected ShowImageViewModel mViewModel;
    public final AppCompatButton firstButton;
    public final AppCompatButton secondButton;
    public final CardView buttonCard;
    public final AppCompatTextView titleText;
    public final AppCompatTextView bodyText;

    /**
     * Passes bindingComponent, root and localFieldCount to ViewDataBinding and keeps each view in
     * a final field for direct access.
     */
    protected ShowImageBinding2(Object bindingComponent, View root, int localFieldCount,
            AppCompatButton firstButton, AppCompatButton secondButton, CardView buttonCard,
            AppCompatTextView titleText, AppCompatTextView bodyText) {
        super(bindingComponent, root, localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
        this.buttonCard = buttonCard;
        this.titleText = titleText;
        this.bodyText = bodyText;
    }

    public abstract void setViewModel(com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel viewModel);

  @Nullable
  public ShowImageViewModel getViewModel() {
    return mViewModel;
  }
}
