/*
 * Holds direct references to the views of a checkout screen layout, so callers can reach them
 * without looking views up. A concrete subclass resolves the views and passes them to the
 * protected constructor along with the component, root and local field count. The constructor
 * forwards those first three values to ViewDataBinding and stores each view in its final field. No
 * change tracking or view writing happens here; that work is left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Abstract because it supplies none of the binding methods ViewDataBinding leaves abstract, so
 * only a subclass that implements them can be created.
 */
public abstract class CheckoutBaseBinding extends ViewDataBinding {

    /**
     * Each field is final and assigned exactly once by the constructor, so the references stay
     * fixed for the binding's lifetime. The declaration order here differs from the constructor's
     * parameter order.
     */
    public final androidx.appcompat.widget.AppCompatTextView tvAddress;
    public final androidx.cardview.widget.CardView cvRestaurant;
    public final androidx.appcompat.widget.AppCompatEditText etSearch;
    public final androidx.appcompat.widget.AppCompatImageView ivArrow;
    public final androidx.constraintlayout.widget.ConstraintLayout clDelivery;
    public final androidx.constraintlayout.widget.ConstraintLayout clDineDelivery;
    public final androidx.appcompat.widget.AppCompatImageView ivDriver;
    public final androidx.appcompat.widget.AppCompatImageView ivRestaurant;
    public final androidx.appcompat.widget.AppCompatImageView ivCheck;
    public final androidx.appcompat.widget.AppCompatImageView ivNoCart;
    public final androidx.appcompat.widget.AppCompatImageView ivClose;
    public final androidx.appcompat.widget.AppCompatImageView ivPromo;
    public final androidx.appcompat.widget.AppCompatImageView ivBanner;
    public final androidx.appcompat.widget.AppCompatImageView ivSearch;
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    public final androidx.appcompat.widget.AppCompatImageView ivDriverAvatar;
    /**
     * The two dividers are typed as plain View, so callers get no widget-specific API through
     * them.
     */
    public final View topDivider;
    public final View bottomDivider;
    public final androidx.appcompat.widget.AppCompatTextView tvDeliveryFee;
    public final androidx.appcompat.widget.AppCompatTextView tvSubTotal;
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    public final androidx.appcompat.widget.AppCompatTextView tvHeader;
    public final androidx.appcompat.widget.AppCompatTextView tvTotal;
    public final androidx.appcompat.widget.AppCompatTextView tvEta;
    public final androidx.appcompat.widget.AppCompatTextView tvTax;

    /**
     * Parameters come in a different order from the field declarations, so a subclass must match
     * this signature position by position. Long runs of parameters share a type: eleven
     * AppCompatImageView and eight AppCompatTextView. Swapping two of them still compiles but
     * stores the wrong view in a field.
     */
    protected CheckoutBaseBinding(Object component, View root, int localFieldCount,
                                  View topDivider, androidx.constraintlayout.widget.ConstraintLayout clDelivery,
                                  androidx.constraintlayout.widget.ConstraintLayout clDineDelivery,
                                  androidx.cardview.widget.CardView cvRestaurant, View bottomDivider,
                                  androidx.appcompat.widget.AppCompatEditText etSearch,
                                  androidx.appcompat.widget.AppCompatImageView ivDriver,
                                  androidx.appcompat.widget.AppCompatImageView ivRestaurant,
                                  androidx.appcompat.widget.AppCompatImageView ivCheck,
                                  androidx.appcompat.widget.AppCompatImageView ivNoCart,
                                  androidx.appcompat.widget.AppCompatImageView ivSearch,
                                  androidx.appcompat.widget.AppCompatImageView ivClose,
                                  androidx.appcompat.widget.AppCompatImageView ivIcon,
                                  androidx.appcompat.widget.AppCompatImageView ivArrow,
                                  androidx.appcompat.widget.AppCompatImageView ivDriverAvatar,
                                  androidx.appcompat.widget.AppCompatImageView ivPromo,
                                  androidx.appcompat.widget.AppCompatImageView ivBanner,
                                  androidx.appcompat.widget.AppCompatTextView tvHeader,
                                  androidx.appcompat.widget.AppCompatTextView tvTitle,
                                  androidx.appcompat.widget.AppCompatTextView tvSubTotal,
                                  androidx.appcompat.widget.AppCompatTextView tvDeliveryFee,
                                  androidx.appcompat.widget.AppCompatTextView tvTax,
                                  androidx.appcompat.widget.AppCompatTextView tvTotal,
                                  androidx.appcompat.widget.AppCompatTextView tvEta,
                                  androidx.appcompat.widget.AppCompatTextView tvAddress) {
        // The superclass must be set up first; ViewDataBinding uses localFieldCount to size its
        // table of observed local fields. The views are then stored exactly as given, with no null
        // checks.
        super(component, root, localFieldCount);
        this.topDivider = topDivider;
        this.clDelivery = clDelivery;
        this.clDineDelivery = clDineDelivery;
        this.cvRestaurant = cvRestaurant;
        this.bottomDivider = bottomDivider;
        this.etSearch = etSearch;
        this.ivDriver = ivDriver;
        this.ivRestaurant = ivRestaurant;
        this.ivCheck = ivCheck;
        this.ivNoCart = ivNoCart;
        this.ivSearch = ivSearch;
        this.ivClose = ivClose;
        this.ivIcon = ivIcon;
        this.ivArrow = ivArrow;
        this.ivDriverAvatar = ivDriverAvatar;
        this.ivPromo = ivPromo;
        this.ivBanner = ivBanner;
        this.tvHeader = tvHeader;
        this.tvTitle = tvTitle;
        this.tvSubTotal = tvSubTotal;
        this.tvDeliveryFee = tvDeliveryFee;
        this.tvTax = tvTax;
        this.tvTotal = tvTotal;
        this.tvEta = tvEta;
        this.tvAddress = tvAddress;
    }

}
