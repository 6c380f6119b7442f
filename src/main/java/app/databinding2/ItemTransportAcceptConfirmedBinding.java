/*
 * Holds the views of the confirmed transport item layout: a root ConstraintLayout, nine text views
 * and a divider, all set once by the protected constructor. The static bind methods turn an
 * existing root view into a concrete binding. The one-argument form passes the default binding
 * component to the two-argument form. That form asks ViewDataBinding to build the binding
 * registered for the item_transport_accept_confirmed layout and casts the result to this type.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Abstract data binding that holds the views of the confirmed transport item layout.
 */
public abstract class ItemTransportAcceptConfirmedBinding extends ViewDataBinding {

    // Binding for views in this layout
    public final ConstraintLayout rootLayout;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView dateView;
    public final AppCompatTextView timeView;
    public final AppCompatTextView addressView;
    public final AppCompatTextView priceView;
    public final AppCompatTextView statusView;
    public final AppCompatTextView noteView;
    public final AppCompatTextView detailView;
    public final View dividerView;

    /**
     * Arguments are positional and mostly of one type, so a subclass that swaps two text views
     * still compiles but fills the wrong fields.
     */
    protected ItemTransportAcceptConfirmedBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout, AppCompatTextView titleView, AppCompatTextView subtitleView, AppCompatTextView dateView, AppCompatTextView timeView, AppCompatTextView addressView, AppCompatTextView priceView, AppCompatTextView statusView, AppCompatTextView noteView, AppCompatTextView detailView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
        this.dateView = dateView;
        this.timeView = timeView;
        this.addressView = addressView;
        this.priceView = priceView;
        this.statusView = statusView;
        this.noteView = noteView;
        this.detailView = detailView;
        this.dividerView = dividerView;
    }

      /**
       * Preferred entry point; it only adds the default component and delegates.
       */
      public static ItemTransportAcceptConfirmedBinding bind(@NonNull View root_) {
    // Uses the default binding component from DataBindingUtil.getDefaultComponent().
    return bind(root_, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated, so callers get a compiler warning; the one-argument form still routes through
     * it.
     */
    @Deprecated
    public static ItemTransportAcceptConfirmedBinding bind(@NonNull View root_, Object component) {
        // The layout id selects which registered binding class is built for root_; the cast
        // assumes that class extends this one.
        return (ItemTransportAcceptConfirmedBinding)ViewDataBinding.bind(component, root_, R.layout.item_transport_accept_confirmed);
    }
}
