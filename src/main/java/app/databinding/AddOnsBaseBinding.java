/*
 * Abstract data-binding base for a layout with a root ConstraintLayout and one label, holding a
 * CurrencyAmount item model that a concrete subclass stores and binds through setItemModel.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.stripe.CurrencyAmount;

public abstract class AddOnsBaseBinding extends ViewDataBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView label;
    /**
     * Written by the subclass's setItemModel, so getItemModel returns null until that has been
     * called.
     */
    protected CurrencyAmount itemModel;
    protected AddOnsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ConstraintLayout root,
                                AppCompatTextView label) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.label = label;
    }
    public abstract void setItemModel(CurrencyAmount itemModel);

  @Nullable
  public CurrencyAmount getItemModel() {
    return itemModel;
  }
}
