/*
 * Abstract holder for the view references of a layout and for its RiderLiveTrackViewModel. A
 * concrete subclass passes views that are already mapped into the constructor and implements
 * setViewModel.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class RiderLiveTrackBinding6 extends ViewDataBinding {

    public final  androidx.appcompat.widget.AppCompatButton actionButton;
    public final  androidx.constraintlayout.widget.ConstraintLayout mainLayout;
    public final android.view.View dividerView;
    public final  android.view.View footerView;
    public final  android.widget.ImageView ivRemovePromo;
    public final  androidx.constraintlayout.widget.ConstraintLayout secondaryLayout;
    public final  android.view.View spacerView;
    public final  androidx.appcompat.widget.AppCompatTextView tvMoreOptionsTitle;
    public final  androidx.appcompat.widget.AppCompatTextView tvApplyPromo;
    public final  androidx.appcompat.widget.AppCompatTextView detailText;
    /**
     * Protected so that subclasses can read and assign it; this class never assigns it.
     */
    protected com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel mViewModel;

    /**
     * The parameter order differs from the field order, so callers must pass views in this order.
     * _localFieldCount goes to ViewDataBinding, which sizes its registration slots from it.
     */
    protected RiderLiveTrackBinding6(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout mainLayout
        , androidx.appcompat.widget.AppCompatButton actionButton
        , androidx.constraintlayout.widget.ConstraintLayout secondaryLayout
        , android.widget.ImageView ivRemovePromo
        , androidx.appcompat.widget.AppCompatTextView tvMoreOptionsTitle
        , androidx.appcompat.widget.AppCompatTextView tvApplyPromo
        , androidx.appcompat.widget.AppCompatTextView detailText
        , android.view.View dividerView
        , android.view.View footerView
        , android.view.View spacerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainLayout = mainLayout;
        this.actionButton = actionButton;
        this.secondaryLayout = secondaryLayout;
        this.ivRemovePromo = ivRemovePromo;
        this.tvMoreOptionsTitle = tvMoreOptionsTitle;
        this.tvApplyPromo = tvApplyPromo;
        this.detailText = detailText;
        this.dividerView = dividerView;
        this.footerView = footerView;
        this.spacerView = spacerView;
    }
    /**
     * Has no body, so each concrete binding supplies how a new view model is stored and bound.
     */
    public abstract void setViewModel(com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel ViewModel);
}
