/*
 * Holds typed references to the views of a home layout (cards, dividers, guidelines, two included
 * bindings, two lists, two images and text fields) plus a protected view model field for
 * subclasses. A subclass passes the views to the constructor and implements setViewModel. The
 * constructor only forwards the binding component, root and observed field count to
 * ViewDataBinding, then copies each argument into the field of the same name.
 */
package app.databinding2;

import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract: it binds nothing itself and leaves storing and binding the view model to the subclass
 * that implements setViewModel.
 */
public abstract class TowmeHomeBinding extends ViewDataBinding {

    // views
    public final CardView cardOrderSummary;
    public final CardView cardProductInfo;
    public final View dashLineBottom;
    public final View dashLineTop;
    public final androidx.constraintlayout.widget.Guideline guidelineEnd;
    public final androidx.constraintlayout.widget.Guideline guidelineStart;
    /**
     * Both included layouts are typed as the same binding class, so a subclass must supply two
     * instances of it.
     */
    public final RiderTowmeHomeBinding includeHeader;
    public final RiderTowmeHomeBinding includeProgressBar;
    public final androidx.appcompat.widget.AppCompatImageView ivProductHeart;
    public final androidx.appcompat.widget.AppCompatImageView ivProductIcon;
    public final androidx.recyclerview.widget.RecyclerView rvOrders;
    public final androidx.recyclerview.widget.RecyclerView rvProducts;
    public final androidx.appcompat.widget.AppCompatTextView tvOrderId;
    public final androidx.appcompat.widget.AppCompatTextView tvOrderStatus;
    public final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvTrackingId;
    public final View viewDivider;
    // variables
    protected com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel mViewModel;

    // binding
    protected TowmeHomeBinding(Object bindingComponent
            , View root
            , int localFieldCount
            , CardView cardOrderSummary
            , CardView cardProductInfo
            , View viewDivider
            , androidx.constraintlayout.widget.Guideline guidelineStart
            , androidx.constraintlayout.widget.Guideline guidelineEnd
            , RiderTowmeHomeBinding includeHeader
            , RiderTowmeHomeBinding includeProgressBar
            , androidx.appcompat.widget.AppCompatImageView ivProductIcon
            , androidx.appcompat.widget.AppCompatImageView ivProductHeart
            , androidx.recyclerview.widget.RecyclerView rvOrders
            , androidx.recyclerview.widget.RecyclerView rvProducts
            , androidx.appcompat.widget.AppCompatTextView tvTitle
            , androidx.appcompat.widget.AppCompatTextView tvSubtitle
            , androidx.appcompat.widget.AppCompatTextView tvOrderId
            , androidx.appcompat.widget.AppCompatTextView tvOrderStatus
            , androidx.appcompat.widget.AppCompatTextView tvTrackingId
            , View dashLineTop
            , View dashLineBottom
    ) {
        // localFieldCount is passed through unchanged; it sizes the table of observed fields that
        // the subclass registers.
        super(bindingComponent, root, localFieldCount);
        // The parameter order differs from the order of these assignments, so a subclass must
        // match the parameter list, not the field list, when passing views.
        this.cardOrderSummary = cardOrderSummary;
        this.cardProductInfo = cardProductInfo;
        this.viewDivider = viewDivider;
        this.guidelineStart = guidelineStart;
        this.guidelineEnd = guidelineEnd;
        this.includeHeader = includeHeader;
        this.includeProgressBar = includeProgressBar;
        this.rvProducts = rvProducts;
        this.ivProductIcon = ivProductIcon;
        this.ivProductHeart = ivProductHeart;
        this.rvOrders = rvOrders;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvOrderId = tvOrderId;
        this.tvOrderStatus = tvOrderStatus;
        this.tvTrackingId = tvTrackingId;
        this.dashLineTop = dashLineTop;
        this.dashLineBottom = dashLineBottom;
    }

    /**
     * The subclass decides how the model is stored (mViewModel is there for it) and which dirty
     * bits it marks.
     */
    public abstract void setViewModel(com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel ViewModel);
}
