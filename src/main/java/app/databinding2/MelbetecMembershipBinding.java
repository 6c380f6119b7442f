/*
 * Abstract binding for a membership item layout with two constraint layouts, an icon, four text
 * views and two guidelines, plus static factories that inflate that layout. Both inflate calls end
 * in ViewDataBinding.inflateInternal, which inflates the resource and returns the binding class
 * generated for it. The three-argument form just supplies the default component. The protected
 * constructor is called by that generated subclass with the views it found.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binding for item_melbetec_membership. Both inflate methods bind to that one layout resource.
 */
public abstract class MelbetecMembershipBinding extends ViewDataBinding {

    // views
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.appcompat.widget.AppCompatImageView iconImage;
    public final androidx.appcompat.widget.AppCompatTextView titleText;
    public final androidx.appcompat.widget.AppCompatTextView subtitleText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView noteText;
    public final androidx.constraintlayout.widget.Guideline startGuideline;
    public final androidx.constraintlayout.widget.Guideline endGuideline;

    /**
     * attachToRoot has LayoutInflater's meaning: with a non-null root and true, the inflated view
     * is added to root. The default component is whatever DataBindingUtil.setDefaultComponent last
     * set, possibly null.
     */
    public static MelbetecMembershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Marked deprecated, yet the three-argument overload above calls it with
     * DataBindingUtil.getDefaultComponent().
     */
    @Deprecated
    public static MelbetecMembershipBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast holds only if inflateInternal returns a binding made for
        // item_melbetec_membership. Changing the layout id here without matching classes throws
        // ClassCastException.
        return ((MelbetecMembershipBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_melbetec_membership, root, attachToRoot, component));
    }

    /**
     * A subclass passes the views it finds in exactly this order; since several share a type, a
     * swap compiles but stores the wrong view.
     */
    protected MelbetecMembershipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.appcompat.widget.AppCompatImageView iconImage
        , androidx.appcompat.widget.AppCompatTextView titleText
        , androidx.appcompat.widget.AppCompatTextView subtitleText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView noteText
        , androidx.constraintlayout.widget.Guideline startGuideline
        , androidx.constraintlayout.widget.Guideline endGuideline
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.noteText = noteText;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
    }

}
