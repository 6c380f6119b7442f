/*
 * Holds final references to the views of one address list row and the AddressListItemData shown in
 * it. The protected constructor passes the binding component, root and observable slot count to
 * ViewDataBinding, then stores each view by position.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.mirono.model.address.AddressListItemData;

public abstract class AddressListItemBinding extends ViewDataBinding {

    public final CardView cardView;
    public final Guideline guidelineStart;
    public final Guideline guidelineEnd;
    public final AppCompatImageView iconImage;
    public final AppCompatImageView actionImage;
    public final AppCompatRadioButton selectRadio;
    public final AppCompatTextView nameText;
    public final AppCompatTextView addressText;
    public final AppCompatTextView phoneText;
    public final AppCompatTextView typeText;

    protected AddressListItemData addressItem;

    /**
     * The ten view arguments are assigned strictly by position, so two same-typed arguments
     * swapped by a caller, such as the two guidelines, compile but land in each other's fields.
     */
    protected AddressListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     CardView cardView,
                                     Guideline guidelineStart,
                                     Guideline guidelineEnd,
                                     AppCompatImageView iconImage,
                                     AppCompatImageView actionImage,
                                     AppCompatRadioButton selectRadio,
                                     AppCompatTextView nameText,
                                     AppCompatTextView addressText,
                                     AppCompatTextView phoneText,
                                     AppCompatTextView typeText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.iconImage = iconImage;
        this.actionImage = actionImage;
        this.selectRadio = selectRadio;
        this.nameText = nameText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.typeText = typeText;
    }

    /**
     * Concrete subclasses decide how storing the item schedules a rebind; this class only declares
     * the hook.
     */
    public abstract void setAddressItem(
            AddressListItemData addressItem);

  @Nullable
  public AddressListItemData getAddressItem() {
    return addressItem;
  }
}
