/*
 * Gives typed access to a receipt-details screen with content, empty and loading areas, action
 * icons, an item list and text rows for receipt fields, and links it to a ReceiptDetailsViewModel.
 * Unlike the other bindings here, this class can create itself. inflate builds the
 * activity_receipt_details layout through ViewDataBinding.inflateInternal and casts the result to
 * this type, so the object returned is the concrete binding the data binding library maps to that
 * layout. The constructor only forwards the base arguments and stores each view. setViewModel is
 * left to the subclass, and the model sits in a protected field.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class ReceiptDetailsBinding extends ViewDataBinding {


    /**
     * Parameters are bound by position, and the four icons and ten text views share types, so a
     * reordered call compiles and mislabels views.
     */
    protected ReceiptDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout contentLayout
        , androidx.constraintlayout.widget.ConstraintLayout emptyLayout
        , android.widget.FrameLayout loadingContainer
        , android.view.View topDivider
        , android.view.View bottomDivider
        , androidx.appcompat.widget.AppCompatImageView shareIcon
        , androidx.appcompat.widget.AppCompatImageView downloadIcon
        , androidx.appcompat.widget.AppCompatImageView closeIcon
        , androidx.appcompat.widget.AppCompatImageView backIcon
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView itemsList
        , androidx.appcompat.widget.AppCompatTextView receiptIdText
        , androidx.appcompat.widget.AppCompatTextView dateText
        , androidx.appcompat.widget.AppCompatTextView timeText
        , androidx.appcompat.widget.AppCompatTextView amountText
        , androidx.appcompat.widget.AppCompatTextView feeText
        , androidx.appcompat.widget.AppCompatTextView totalText
        , androidx.appcompat.widget.AppCompatTextView driverText
        , androidx.appcompat.widget.AppCompatTextView vehicleText
        , androidx.appcompat.widget.AppCompatTextView routeText
        , androidx.appcompat.widget.AppCompatTextView paymentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentLayout = contentLayout;
        // contentLayout, emptyLayout and loadingContainer are separate areas. This class keeps no
        // state that picks between them, so callers choose which one shows by setting each view's
        // visibility.
        this.emptyLayout = emptyLayout;
        this.loadingContainer = loadingContainer;
        this.topDivider = topDivider;
        this.bottomDivider = bottomDivider;
        this.shareIcon = shareIcon;
        this.downloadIcon = downloadIcon;
        this.closeIcon = closeIcon;
        this.backIcon = backIcon;
        this.progressBar = progressBar;
        this.itemsList = itemsList;
        this.receiptIdText = receiptIdText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.amountText = amountText;
        this.feeText = feeText;
        this.totalText = totalText;
        this.driverText = driverText;
        this.vehicleText = vehicleText;
        this.routeText = routeText;
        this.paymentText = paymentText;
    }

    public final androidx.constraintlayout.widget.ConstraintLayout contentLayout;
    public final androidx.constraintlayout.widget.ConstraintLayout emptyLayout;
    public final android.widget.FrameLayout loadingContainer;
    public final android.view.View topDivider;
    public final android.view.View bottomDivider;
    public final androidx.appcompat.widget.AppCompatImageView shareIcon;
    public final androidx.appcompat.widget.AppCompatImageView downloadIcon;
    public final androidx.appcompat.widget.AppCompatImageView closeIcon;
    public final androidx.appcompat.widget.AppCompatImageView backIcon;
    public final android.widget.ProgressBar progressBar;
    public final androidx.recyclerview.widget.RecyclerView itemsList;
    public final androidx.appcompat.widget.AppCompatTextView receiptIdText;
    public final androidx.appcompat.widget.AppCompatTextView dateText;
    public final androidx.appcompat.widget.AppCompatTextView timeText;
    public final androidx.appcompat.widget.AppCompatTextView amountText;
    public final androidx.appcompat.widget.AppCompatTextView feeText;
    public final androidx.appcompat.widget.AppCompatTextView totalText;
    public final androidx.appcompat.widget.AppCompatTextView driverText;
    public final androidx.appcompat.widget.AppCompatTextView vehicleText;
    public final androidx.appcompat.widget.AppCompatTextView routeText;
    public final androidx.appcompat.widget.AppCompatTextView paymentText;
    /**
     * The subclass implements this; null is an accepted argument.
     */
    public abstract void setViewModel(@Nullable com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel viewModel);
    /**
     * Null until a subclass stores a model, since the field has no initializer.
     */
    protected com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel viewModel;
    /**
     * Passes the default DataBindingComponent from DataBindingUtil, which is null unless one was
     * set with setDefaultComponent.
     */
    @NonNull
    public static ReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiptDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and attachToParent false, so the root is not added to any view
        // and its layout_ attributes are not resolved against a parent. The caller must attach
        // getRoot() itself, for example as an activity's content view. The cast succeeds only if
        // the binding registered for this layout id is a ReceiptDetailsBinding; otherwise it
        // throws ClassCastException.
        return (ReceiptDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_receipt_details, null, false, component);
    }

}
