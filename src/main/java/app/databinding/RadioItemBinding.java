/*
 * Abstract binding for a selectable row: a constraint root with leading and trailing icons, a
 * radio button and a label, plus a BankCardData item variable. A subclass passes the views in
 * constructor order and implements setItem, and getItem returns the protected item field, which is
 * null until set.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import bankcard.BankCardData;

public abstract class RadioItemBinding extends ViewDataBinding {

    public final ConstraintLayout root;
    public final AppCompatImageView leadingIcon;
    public final AppCompatTextView labelText;
    public final AppCompatImageView trailingIcon;
    public final AppCompatRadioButton radioButton;

    /**
     * The parameters put the trailing icon and the radio button before labelText, unlike the field
     * declarations. Callers must follow the parameter order, because arguments of the same type
     * can be swapped without a compile error.
     */
    protected RadioItemBinding(
    Object _bindingComponent,
    View _root,
    int _localFieldCount,

    ConstraintLayout root,
    AppCompatImageView leadingIcon,
    AppCompatImageView trailingIcon,
    AppCompatRadioButton radioButton,
    AppCompatTextView labelText

  ){
        super(_bindingComponent, _root,_localFieldCount);
            this.root = (androidx.constraintlayout.widget.ConstraintLayout)root;
            this.leadingIcon = (androidx.appcompat.widget.AppCompatImageView)leadingIcon;
            this.trailingIcon = (androidx.appcompat.widget.AppCompatImageView)trailingIcon;
            this.radioButton = (androidx.appcompat.widget.AppCompatRadioButton)radioButton;
            this.labelText = (androidx.appcompat.widget.AppCompatTextView)labelText;

  }


    public abstract void setItem(BankCardData item);


    /**
     * This class never assigns the field, which is why getItem is marked nullable.
     */
    protected BankCardData item;

  @Nullable
  public BankCardData getItem() {
    return item;
  }
}
