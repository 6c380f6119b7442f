/*
 * Holds the views of a screen listing earlier prescriptions: a button, an included checkbox-item
 * binding, an image, a list and a text. A subclass sets them once through the constructor. That
 * subclass implements setModel, and getModel returns whatever it stored in mModel, or null before
 * any call.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.oldprescription.OldPrescriptionViewModel;

public abstract class OldPrescriptionBinding extends ViewDataBinding {

    public final AppCompatButton button;
    /**
     * A nested binding for an included layout, not a view.
     */
    public final CheckBoxItemBinding checkBoxItem;
    public final AppCompatImageView imageView;
    public final RecyclerView recyclerView;
    public final AppCompatTextView textView;
    
    /**
     * Written by the subclass's setModel and read back unchanged by getModel.
     */
    protected OldPrescriptionViewModel mModel;

    protected OldPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton button, CheckBoxItemBinding checkBoxItem, AppCompatImageView imageView,
        RecyclerView recyclerView, AppCompatTextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.checkBoxItem = checkBoxItem;
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.textView = textView;
    }

    public abstract void setModel(OldPrescriptionViewModel model);


  @Nullable
  public OldPrescriptionViewModel getModel() {
    return mModel;
  }
}
