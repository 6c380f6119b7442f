/*
 * Abstract base for a choose-truck layout binding. It holds six views, which a subclass takes from
 * the layout and passes through the protected constructor, plus the protected mModel that
 * subclasses set through setModel. The views are public and final, so callers use them directly
 * once the binding is built.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseTruckBinding2 extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatButton submitButton;
    public final androidx.cardview.widget.CardView truckCard;
    public final androidx.cardview.widget.CardView truckCardSecond;
    protected com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel mModel;
    public final androidx.appcompat.widget.AppCompatEditText truckNameInput;
    public final androidx.appcompat.widget.AppCompatTextView truckTitleView;
    public final androidx.appcompat.widget.AppCompatTextView truckDescriptionView;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots a subclass may
     * register. The views are stored exactly as passed.
     */
    protected ChooseTruckBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton submitButton
        , androidx.cardview.widget.CardView truckCard
        , androidx.cardview.widget.CardView truckCardSecond
        , androidx.appcompat.widget.AppCompatEditText truckNameInput
        , androidx.appcompat.widget.AppCompatTextView truckTitleView
        , androidx.appcompat.widget.AppCompatTextView truckDescriptionView
        ) {
            super(_bindingComponent, _root, _localFieldCount);
        this.submitButton = submitButton;
        this.truckCard = truckCard;
        this.truckCardSecond = truckCardSecond;
        this.truckNameInput = truckNameInput;
        this.truckTitleView = truckTitleView;
        this.truckDescriptionView = truckDescriptionView;
    }
    public abstract void setModel(com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel Model);


  /**
   * Returns whatever a subclass has stored in mModel, which is null until one is set.
   */
  @Nullable
  public com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel getModel() {
    return mModel;
  }
}
