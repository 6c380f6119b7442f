/*
 * An abstract binding for an address-list row. It holds ten views as public final fields, and the
 * constructor fills them from a subclass that has already located the views. Subclasses must
 * implement setViewModel, which takes an entry-point model.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.posting.map.addresslist.AddressListEntryPoint;

public abstract class AddressListBinding extends ViewDataBinding {
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    public final androidx.appcompat.widget.AppCompatImageView badgeIcon;
    public final androidx.appcompat.widget.AppCompatImageView deleteIcon;
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    public final androidx.appcompat.widget.AppCompatImageView editIcon;
    public final androidx.appcompat.widget.AppCompatImageView leadingIcon;
    // variables

    protected AddressListEntryPoint mModel;

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatImageView trailingIcon;

    /**
     * The parameters run in a different order from the field declarations. Several parameters
     * share a type, so a subclass that passes views in the wrong order still compiles but stores
     * the wrong view in a field.
     */
    protected AddressListBinding( Object _bindingComponent,  View _root, int _localFieldCount
        ,  androidx.constraintlayout.widget.ConstraintLayout rootLayout
        ,  androidx.appcompat.widget.AppCompatImageView leadingIcon
        ,  androidx.appcompat.widget.AppCompatImageView trailingIcon
        ,  androidx.appcompat.widget.AppCompatImageView editIcon
        ,  androidx.appcompat.widget.AppCompatImageView deleteIcon
        ,  androidx.appcompat.widget.AppCompatTextView titleText
        ,  androidx.appcompat.widget.AppCompatTextView subtitleText
        ,  androidx.appcompat.widget.AppCompatTextView detailText
        ,  androidx.appcompat.widget.AppCompatTextView actionText
        ,  androidx.appcompat.widget.AppCompatImageView badgeIcon
    ) {
        // The local field count goes straight to ViewDataBinding, which sizes its table of
        // observed fields from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.editIcon = editIcon;
        this.deleteIcon = deleteIcon;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.badgeIcon = badgeIcon;
    }
    /**
     * Subclasses decide how storing the model marks the binding dirty and schedules a rebind.
     */
    public abstract void setViewModel(AddressListEntryPoint viewModel);

}
