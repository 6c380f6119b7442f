/*
 * Keeps a coordinator-layout screen's labels, image, price and title text, overlay and alert
 * dialog in step with a PromoteAdViewModel. Observables registered in slots 0 to 7 set bits 0x1 to
 * 0x80 in mDirtyFlags, and 0x100 marks a full invalidation. executeBindings clears the flags under
 * the lock, re-reads only the flagged fields, and applies the results after the batch. Inside a
 * pass it also ORs higher bits into its local copy of the flags to record which side of a
 * condition was taken, and later steps check those bits to decide whether to read currency parts
 * or build the cancel listener.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.dashboard.data.AssetsCurrencyData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

import app.util.FormatUtilsKt;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class PromoteAdBindingImpl extends PromoteAdBinding{

    /**
     * No included layouts are mapped here; the ten views listed get slots 10 to 19 only so the
     * constructor can hand them to the superclass.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 10);
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.cardView, 12);
        sViewsWithIds.put(R.id.dividerView, 13);
        sViewsWithIds.put(R.id.detailsLayout, 14);
        sViewsWithIds.put(R.id.titleText, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.pageIndicator, 17);
        sViewsWithIds.put(R.id.overlayView, 18);
        sViewsWithIds.put(R.id.subtitleText, 19);
    }
    // views
    @NonNull
    private final CoordinatorLayout mCoordinatorLayout;
    /**
     * Bound directly from slot 9 in the constructor when that view exists, otherwise null; it is
     * not registered as a contained binding, so this class never executes or invalidates it.
     */
    @Nullable
    private final ToolbarBinding2 mIncludedBinding;
    // variables
    @Nullable
    private PromoteAdCancelListener mCancelListener;
    /**
     * Created on the first pass that binds the dialog with a view model and reused afterwards;
     * mCancelListener is likewise lazy but is only created when the alert type is 3.
     */
    @Nullable
    private PromoteAdOkListener mOkListener;
    /**
     * Handed to showAlertDialog; when fired it reads text from the root layout with getEmptyText
     * and stores it in the view model's alert message field, skipping the write while the view
     * model or field is null. That field sits in slot 2, so a changed value sets 0x4 and the
     * dialog is bound again.
     */
    @NonNull
    private InverseBindingListener mAlertCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            final String message = BindingAdapters.getEmptyText(mCoordinatorLayout);
            // push the value read from the view back into the view model
            final PromoteAdViewModel viewModelObj = mViewModel;
            if(viewModelObj != null) {
                final ObservableField<String> alertMessage = viewModelObj.getAlertMessage();
                if (alertMessage != null) {
                    // set 2-way binding
                    alertMessage.set(message);
                }
            }
        }
    };
    /**
     * Starts at -1, but the constructor's invalidateAll replaces it with 0x100 before any pass; it
     * is read and written only under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public PromoteAdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots; slot 0 is the root coordinator layout and slot 9 the included
        // toolbar's view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @NonNull Object object, int fieldId) {
        // Slot to bit: 0 to 0x1, 1 to 0x2, 2 to 0x4, 3 to 0x8, 4 to 0x10, 5 to 0x20, 6 to 0x40 and
        // 7 to 0x80. Slot 1 is registered with getPlanCount, 6 with getPlanLabel, 3 with
        // getButtonLabel, 4 with getAssetImageUrl and 5 with getLoading3; each handler marks its
        // bit only for all-property notifications.
        switch(localFieldId) {
            case 5:
            return onChangeIsChecked((ObservableBoolean)object, fieldId);
            case 7:
            return onChangeViewModel((PromoteAdViewModel)object, fieldId);
            case 6:
            return onChangeSuffix((ObservableField<String>)object, fieldId);
            case 2:
            return onChangeAlertMessage((ObservableField<String>)object, fieldId);
            case 3:
            return onChangeSubtitle((ObservableField<String>)object, fieldId);
            case 1:
            return onChangeTitle((ObservableField<String>)object, fieldId);
            case 0:
            return onChangeIsVisible((ObservableBoolean)object, fieldId);
            case 4:
            return onChangeDescription((ObservableField<String>)object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(PromoteAdViewModel object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeAlertMessage(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSubtitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsVisible(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIsChecked(ObservableBoolean object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeDescription(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSuffix(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeTitle(ObservableField<String> object, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable PromoteAdViewModel viewModel) {
        // Slot 7 is registered before the field is stored, so later all-property notifications
        // from this view model set 0x80; passing null drops the previous registration.
        updateRegistration(7, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Clearing under the lock lets a change during this pass set a new bit and trigger another
        // pass; the derived bits ORed in below live only in the local copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PromoteAdViewModel viewModel = this.mViewModel;
        // Every local keeps its default when its block is skipped; each apply step below uses the
        // same mask, or a derived bit, set by the block that filled it, so a view is only written
        // in a pass that has just computed its value.
        int label2Visibility = 0;
        int label3Visibility = 0;
        String pageText = null;
        boolean currencyMissing = false;
        AssetsCurrencyData currency = null;
        double amount = 0.0;
        String trimmedTitle = null;
        String alertMessageText = null;
        boolean isAlertTypeThree = false;
        boolean isAlertTypeNotTwo = false;
        String alertTitle = null;
        PromoteAdOkListener okListener = null;
        String buttonTextValue = null;
        boolean buttonTextNull = false;
        String imageValue = null;
        boolean imageNull = false;
        boolean showOverlay = false;

        // 0x1ff covers the eight observable bits plus 0x100; each block's mask is its own bits
        // plus 0x80 and 0x100.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x181L) != 0) {
                ObservableBoolean isVisible = null;
                if (viewModel != null) {
                    // read viewModel.getEmptyState()
                    isVisible = viewModel.getEmptyState();
                }
                updateRegistration(0, isVisible);

                // 8 and 0 are View.GONE and View.VISIBLE, so a true empty state hides label2 and
                // shows label3, and false does the reverse; a null view model or field counts as
                // false.
                boolean isVisibleValue = false;
                if (isVisible != null) {
                    isVisibleValue = isVisible.get();
                }
                if((dirtyFlags & 0x181L) != 0) {
                    if(isVisibleValue) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read viewModel.getEmptyState() ? View.GONE : View.VISIBLE
                label2Visibility = (isVisibleValue) ? 8 : 0;
                // read viewModel.getEmptyState() ? View.VISIBLE : View.GONE
                label3Visibility = (isVisibleValue) ? 0 : 8;
            }
            if ((dirtyFlags & 0x1c2L) != 0) {
                ObservableField<String> productCount = null;
                ObservableField<String> productLabel = null;
                if (viewModel != null) {
                    productCount = viewModel.getPlanCount();
                    productLabel = viewModel.getPlanLabel();
                }
                // Both fields share one block and are re-registered together, so a change to
                // either sets its own bit but recomputes the whole page text.
                updateRegistration(1, productCount);
                updateRegistration(6, productLabel);

                String productCountValue = productCount != null ? productCount.get() : null;
                String productLabelValue = productLabel != null ? productLabel.get() : null;
                // read viewModel.getPlanLabel() + "/" + viewModel.getPlanCount()
                pageText = (productLabelValue + "/") + productCountValue;
            }
            if ((dirtyFlags & 0x180L) != 0) {
                // Asset data is fetched but not registered, so changes inside it are not observed;
                // with no asset data the amount stays 0.0 and the title input is null.
                AssetData assetData = null;
                String assetTitle = null;
                if (viewModel != null) {
                    assetData = viewModel.getAssetData();
                }
                if (assetData != null) {
                    currency = assetData.getUnits();
                    assetTitle = assetData.getAssetTitle();
                    amount = assetData.getPrice();
                }
                currencyMissing = currency == null;
                trimmedTitle = FormatUtilsKt.formatOrEmpty(assetTitle);
                // A present currency sets 0x800 and 0x20000, which later allow its symbol and code
                // to be read; a missing one sets 0x1000 and 0x40000 instead.
                if((dirtyFlags & 0x180L) != 0) {
                    if(currencyMissing) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                ObservableField<String> alertMessage = null;
                // alertType stays 0 without a view model, which gives the literal title "Alert",
                // no cancel listener and a true fourth dialog argument.
                int alertType = 0;
                if (viewModel != null) {
                    // read viewModel.getAlertMessage()
                    alertMessage = viewModel.getAlertMessage();
                    // read viewModel.getPendingAction()
                    alertType = viewModel.getPendingAction();
                    // The ok listener is built whenever a view model exists, while the cancel
                    // listener depends on the alert type and is built after the batch.
                    okListener = mOkListener;
                    if (okListener == null) {
                        okListener = new PromoteAdOkListener();
                        mOkListener = okListener;
                    }
                    okListener = okListener.setViewModel(viewModel);
                }
                updateRegistration(2, alertMessage);

                if (alertMessage != null) {
                    alertMessageText = alertMessage.get();
                }
                isAlertTypeThree = alertType == 3;
                boolean isAlertTypeFour = alertType == 4;
                isAlertTypeNotTwo = alertType != 2;
                if((dirtyFlags & 0x184L) != 0) {
                    if(isAlertTypeThree) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                if((dirtyFlags & 0x184L) != 0) {
                    dirtyFlags |= isAlertTypeFour ? 0x400L : 0x200L;
                }
                // Type 4 uses the alertTitle string resource; every other type, including the
                // default 0, shows the literal "Alert".
                alertTitle = isAlertTypeFour ? mCoordinatorLayout.getResources().getString(R.string.alertTitle) : "Alert";
            }
            if ((dirtyFlags & 0x188L) != 0) {
                ObservableField<String> buttonText = null;
                if (viewModel != null) {
                    // read viewModel.getButtonLabel()
                    buttonText = viewModel.getButtonLabel();
                }
                updateRegistration(3, buttonText);

                if (buttonText != null) {
                    buttonTextValue = buttonText.get();
                }
                // A missing label is turned into an empty string after the batch before it reaches
                // label4.
                buttonTextNull = buttonTextValue == null;
                if((dirtyFlags & 0x188L) != 0) {
                    dirtyFlags |= buttonTextNull ? 0x10000L : 0x8000L;
                }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                ObservableField<String> imageField = null;
                if (viewModel != null) {
                    // read viewModel.getAssetImageUrl()
                    imageField = viewModel.getAssetImageUrl();
                }
                // A null URL later becomes an empty string, passed to loadImage along with the
                // placeholder drawable.
                updateRegistration(4, imageField);

                if (imageField != null) {
                    imageValue = imageField.get();
                }
                imageNull = imageValue == null;
                if((dirtyFlags & 0x190L) != 0) {
                    dirtyFlags |= imageNull ? 0x4000L : 0x2000L;
                }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                ObservableBoolean overlay = null;
                if (viewModel != null) {
                    // read viewModel.getLoading3()
                    overlay = viewModel.getLoading3();
                }
                // The value of getLoading3 drives the overlayStart view after the batch.
                updateRegistration(5, overlay);

                if (overlay != null) {
                    showOverlay = overlay.get();
                }
            }
        }
        // batch finished
        String currencyCode = null;
        // Reads the code only when this pass saw a currency, recorded as bit 0x20000, and the
        // object is non-null; with no currency both symbol and code stay null.
        if (((dirtyFlags & 0x20000L) != 0) && (currency != null)) {
            currencyCode = currency.getCurrencyCode();
        }
        String imageUrl = null;
        if ((dirtyFlags & 0x190L) != 0) {
            imageUrl = imageNull ? "" : imageValue;
        }
        String currencySymbol = null;
        if (((dirtyFlags & 0x800L) != 0) && (currency != null)) {
            currencySymbol = currency.getSymbol();
        }
        String buttonText = null;
        if ((dirtyFlags & 0x188L) != 0) {
            buttonText = buttonTextNull ? "" : buttonTextValue;
        }
        PromoteAdCancelListener cancelListener = null;
        // Bit 0x400000 is set only in a pass whose alert type is 3, so the cancel listener is
        // built and its view model refreshed only then.
        if (((dirtyFlags & 0x400000L) != 0) && (viewModel != null)) {
            cancelListener = mCancelListener;
            if (cancelListener == null) {
                cancelListener = new PromoteAdCancelListener();
                mCancelListener = cancelListener;
            }
            cancelListener = cancelListener.setViewModel(viewModel);
        }
        String formattedAmount = null;
        if ((dirtyFlags & 0x180L) != 0) {
            // Example: with a currency, symbol and code come from it; without one both become
            // empty strings, and with no asset data at all the formatted amount is 0.0.
            formattedAmount = FormatUtilsKt.formatPriceWithCurrency(amount, currencyMissing ? "" : currencySymbol, currencyMissing ? "" : currencyCode);
        }
        // the cancel button is only offered for alert type 3
        PromoteAdCancelListener alertCancelListener = null;
        if ((dirtyFlags & 0x184L) != 0) {
            alertCancelListener = isAlertTypeThree ? cancelListener : null;
        }
        if ((dirtyFlags & 0x190L) != 0) {
            BindingAdapters.loadImage(image, imageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(image.getContext(), R.drawable.imagePlaceholder), false, false, false);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // Reruns whenever the alert message, the view model or everything changed; the fourth
            // argument is false only for type 2, and mAlertCallback carries text back into the
            // alert message field.
            BindingAdapters.showAlertDialog(mCoordinatorLayout, alertTitle, alertMessageText, isAlertTypeNotTwo, mCoordinatorLayout.getResources().getString(R.string.okButtonText), okListener, null, null, mCoordinatorLayout.getResources().getString(R.string.cancelButtonText), alertCancelListener, mAlertCallback);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            BindingAdapters.setTargetVisible(overlayStart, showOverlay);
        }
        if ((dirtyFlags & 0x1c2L) != 0) {
            TextViewBindingAdapter.setText(label2, pageText);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            label2.setVisibility(label2Visibility);
            label3.setVisibility(label3Visibility);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // read viewModel.getButtonLabel() == null ? "" : viewModel.getButtonText()
            TextViewBindingAdapter.setText(label4, buttonText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(label5, formattedAmount);
            // Price and title are written together because both come from the unobserved asset
            // data read in the 0x180 block.
            TextViewBindingAdapter.setText(label6, trimmedTitle);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags count; the toolbar binding from slot 9 is not consulted.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x100 alone suffices because every block and apply mask in executeBindings includes
            // it.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }
    public static class PromoteAdCancelListener implements DialogInterface.OnClickListener {
        private PromoteAdViewModel viewModel;
        /**
         * Returning null for a null view model lets callers treat the listener as absent.
         */
        public PromoteAdCancelListener setViewModel(@Nullable PromoteAdViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            // Forwards the dialog and button index to onDialogDismiss.
            this.viewModel.onDialogDismiss(arg0, arg1);
        }
    }
    public static class PromoteAdOkListener implements DialogInterface.OnClickListener {
        private PromoteAdViewModel viewModel;
        public PromoteAdOkListener setViewModel(@Nullable PromoteAdViewModel viewModel) {
            this.viewModel = viewModel;
            return (viewModel == null) ? null : this;
        }

        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            // Forwards to onDialogOkClick with the same arguments.
            this.viewModel.onDialogOkClick(arg0, arg1);
        }
    }

    private PromoteAdBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 8 is the number of observable slots, 0 to 7; the views come from the array slots filled
        // by mapBindings, the bound ones at 1 to 8 and the id-only ones at 10 to 19.
        super(bindingComponent, root, 8
                , (AppBarLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (CardView) bindings[12]
                , (View) bindings[13]
                , (AppCompatImageView) bindings[2]
                , (NestedScrollView) bindings[10]
                , (OverlayView) bindings[8]
                , (OverlayView) bindings[18]
                , (PageIndicatorView) bindings[17]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[7]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[19]
                , (ViewPager2) bindings[16]
        );
        this.appBar.setTag(null);
        this.image.setTag(null);
        // The root is slot 0 and is not passed to the superclass, so it is held here and used for
        // resources and as the dialog host.
        this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
        this.mCoordinatorLayout.setTag(null);
        this.mIncludedBinding = (bindings[9] != null) ? ToolbarBinding2.bind((View) bindings[9]) : null;
        this.overlayStart.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label4.setTag(null);
        this.label5.setTag(null);
        this.label6.setTag(null);
        setRootTag(root);
        // Runs last, once every view field is set, replacing the initial -1 with 0x100 so the
        // first pass refreshes all bound views.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((PromoteAdViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
