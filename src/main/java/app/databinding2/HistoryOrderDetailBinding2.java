/*
 * Binds an order-history detail view model to nine text views, a progress bar and two included
 * layouts, and forwards taps on three of the text views to the view model. A dirty mask gives one
 * bit to each of the thirteen watched objects (1 << local field id), 0x2000 to a new view model
 * and 0x4000 to a full rebind. Change callbacks and setters only set bits and schedule a pass;
 * executeBindings then takes and clears the mask under the lock, re-reads only the observables
 * whose bits are set, writes only the views that depend on them, and flushes both included
 * bindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel;
import com.wuju.customer.R;


public class HistoryOrderDetailBinding2 extends HistoryOrderDetailBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirty-six slots, the same count mapBindings is given; only the views in slots 0 and 1
        // host included layouts.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        // The root (slot 0) hosts the back-arrow header; mapBindings stores that layout's binding
        // in slot 12, which the constructor casts to BackArrowHeaderBinding.
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header"}, new int[]{12}, new int[]{R.layout.layout_back_arrow_btn_header});
        // Slot 1, kept as accountingLayout, hosts layout_accounting_details; its binding lands in
        // slot 13 and is cast to RideDetailBinding.
        sIncludes.setIncludes(1, new String[]{"layout_accounting_details"}, new int[]{13}, new int[]{R.layout.layout_accounting_details});
        // Views located by id fill slots 14 to 35 and are only passed on to the superclass; slots
        // 2 to 11 hold the views that carry binding markers in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderNo, 14);
        sViewsWithIds.put(R.id.tvOrderTime, 15);
        sViewsWithIds.put(R.id.flOrder, 16);
        sViewsWithIds.put(R.id.rvOrders, 17);
        sViewsWithIds.put(R.id.rvOrdersPacking, 18);
        sViewsWithIds.put(R.id.clBoxItem, 19);
        sViewsWithIds.put(R.id.rvBoxOrders, 20);
        sViewsWithIds.put(R.id.tvPendingShipment, 21);
        sViewsWithIds.put(R.id.viewShipment, 22);
        sViewsWithIds.put(R.id.rvPendingShipmentOrders, 23);
        sViewsWithIds.put(R.id.viewShipmentBelow, 24);
        sViewsWithIds.put(R.id.vgPendingShipment, 25);
        sViewsWithIds.put(R.id.tvCancelled, 26);
        sViewsWithIds.put(R.id.viewCancelled, 27);
        sViewsWithIds.put(R.id.rvCancelled, 28);
        sViewsWithIds.put(R.id.vgCancelled, 29);
        sViewsWithIds.put(R.id.vgPrescriptionUpload, 30);
        sViewsWithIds.put(R.id.tvPrescriptionUploadTitle, 31);
        sViewsWithIds.put(R.id.rvPrescriptionPreview, 32);
        sViewsWithIds.put(R.id.viewPrescriptionUploadDivider, 33);
        sViewsWithIds.put(R.id.view, 34);
        sViewsWithIds.put(R.id.viewPriceDetails, 35);
    }
    // views
    private final ConstraintLayout rootLayout13;
    /**
     * Slot 1; it hosts the accounting include and, like the root in slot 0, is kept here so its
     * tag can be cleared.
     */
    private final ConstraintLayout accountingLayout;
    /**
     * Slot 11; executeBindings sets its visibility from the loading field, bit 0x400.
     */
    private final ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * mCallback1, mCallback2 and mCallback3 are built with ids 1, 2 and 3, the cases of onClick,
     * and are attached to orderIdText, deliveryText and titleText respectively.
     */
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * Maps the inflated root into 36 slots with the include and id tables above, then hands the
     * array to the private constructor.
     */
    public HistoryOrderDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private HistoryOrderDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 13 matches onFieldChange's cases 0 to 12. Each cast fixes which slot
        // becomes which superclass field, so a slot holding a view of another type throws
        // ClassCastException here.
        super(bindingComponent, root, 13
                , (RideDetailBinding) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
                , (android.widget.FrameLayout) bindings[16]
                , (BackArrowHeaderBinding) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[17]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[23]
                , (androidx.recyclerview.widget.RecyclerView) bindings[32]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.constraintlayout.widget.Group) bindings[29]
                , (androidx.constraintlayout.widget.Group) bindings[25]
                , (androidx.constraintlayout.widget.Group) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.view.View) bindings[33]
                , (android.view.View) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
        );
        // Marks both included bindings as contained by this one, so their own rebind requests are
        // routed through this binding; invalidateAll, hasPendingBindings and executeBindings also
        // forward to them explicitly.
        this.setContainedBinding(this.headerBinding);
        this.setContainedBinding(this.stateBinding);
        this.rootLayout13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other uses.
        this.rootLayout13.setTag(null);
        this.accountingLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.accountingLayout.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[11];
        this.progressBar.setTag(null);
        // The nine text views written by executeBindings have their markers cleared the same way.
        this.titleText.setTag(null);
        this.totalText.setTag(null);
        this.subtotalText.setTag(null);
        this.deliveryText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.statusText.setTag(null);
        this.orderIdText.setTag(null);
        this.priceText.setTag(null);
        // Ties this binding to the root view so it can be looked up from the root later.
        this.setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback1 = new callback.ClickListener(this, 1);
        // Runs last, after the listener fields are set, so the first pass can attach them; it
        // replaces the initial all-ones mask with 0x4000.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs: 0x4000 alone matches every mask tested in executeBindings, so the
     * bits it overwrites are still covered. The included bindings are invalidated as well, and
     * requestRebind schedules the pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4000L;
        }
        stateBinding.invalidateAll();
        headerBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports work if this mask has any bit set or if either included binding has its own; the
     * lock guards only the read of this object's mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (stateBinding.hasPendingBindings()) {
            return true;
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot number that was given to updateRegistration; a true result makes
     * the binding schedule a rebind, false ignores the event. Ids outside 0 to 12 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelOrderTitle((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 1 :
                return onChangeViewModelFlagA((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTotal((androidx.databinding.ObservableField<android.text.SpannableString>) object, fieldId);
            case 4 :
                return onChangeAccountingDetails((RideDetailBinding) object, fieldId);
            case 5 :
                return onChangeViewModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelOrderStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeBackArrowHeader((BackArrowHeaderBinding) object, fieldId);
            case 9 :
                return onChangeViewModelOrderDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 11 :
                return onChangeViewModelVisibleFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 12 :
                return onChangeViewModelEmptyState((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is what an ObservableField sends from set(), meaning its whole value changed; any
     * other property id is ignored. Bit 0x1 (orderTitle) feeds deliveryText's text.
     */
    private boolean onChangeViewModelOrderTitle(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelOrderTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs to showButton and drives titleText's visibility.
     */
    private boolean onChangeViewModelFlagA(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelFlagA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 (heading) drives discountText's text.
     */
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 (total) drives orderIdText's text.
     */
    private boolean onChangeViewModelTotal(androidx.databinding.ObservableField<android.text.SpannableString> ViewModelTotal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAccountingDetails(RideDetailBinding AccountingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 (subtitle) drives statusText's text.
     */
    private boolean onChangeViewModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 (buttonText) drives titleText's text; its visibility comes from bit 0x2.
     */
    private boolean onChangeViewModelButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 (orderStatus) drives subtotalText's text.
     */
    private boolean onChangeViewModelOrderStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBackArrowHeader(BackArrowHeaderBinding BackArrowHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 (orderDate) drives totalText's text.
     */
    private boolean onChangeViewModelOrderDate(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 (loading) drives the progress bar's visibility.
     */
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 (visibleFlag) sets the visibility of discountText, statusText, orderIdText and
     * priceText together.
     */
    private boolean onChangeViewModelVisibleFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x1000 (emptyState) sets the visibility of totalText, subtotalText, deliveryText and
     * taxText together.
     */
    private boolean onChangeViewModelEmptyState(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x2000 is part of every per-field mask in executeBindings, though not the listener test,
     * so the next pass re-reads each observable from the new model and moves its registration.
     * Null is accepted: the text views then get null text and both flag-driven groups become GONE.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        // 133 is the generated property id for mViewModel, so the view model can be observed as a
        // bindable property.
        notifyPropertyChanged(133);
        // Schedules a pass instead of binding now, so several changes made together are applied in
        // one executeBindings.
        super.requestRebind();
    }

    /**
     * Source ids: 1 calls onOrderIdClicked (orderIdText), 2 calls onDeliveryClicked
     * (deliveryText), 3 calls onReorderClicked (titleText). When no view model is set, or for any
     * other id, the tap does nothing.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // mViewModel
                com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.onOrderIdClicked();
                }
                break;
            }
            case 2: {
                // mViewModel
                com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.onDeliveryClicked();
                }
                break;
            }
            case 3: {
                // mViewModel
                com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // mViewModel != null
                viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    mViewModel.onReorderClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask under the lock, so a change arriving while views are being
        // written sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the whole pass uses one view model even if setViewModel runs meanwhile.
        HistoryOrderDetailViewModel mViewModel = this.mViewModel;
        // Defaults for skipped branches or missing values. A skipped branch's default is never
        // written, because each write below tests the same mask as its matching read.
        SpannableString viewModelOrderTitleGet = null;
        Boolean viewModelFlagAGet = null;
        String viewModelHeadingGet = null;
        SpannableString viewModelTotalGet = null;
        String viewModelSubtitleGet = null;
        String viewModelButtonTextGet = null;
        String viewModelOrderStatusGet = null;
        String viewModelOrderDateGet = null;
        Boolean viewModelLoadingGet = null;
        boolean viewModelVisibleFlagGetRead = false;
        int viewModelVisibleFlagViewVISIBLEViewGONE = 0;
        boolean viewModelEmptyStateGetRead = false;
        int viewModelEmptyStateViewVISIBLEViewGONE = 0;

        // 0x7eef is every bit except 0x10 and 0x100, the two included bindings; a change to those
        // alone reads no view-model field and leaves only the final flushes to run.
        if ((dirtyFlags & 0x7eefL) != 0) {


            // Each branch tests its own field bit plus 0x2000 and 0x4000, so a new view model or a
            // full rebind re-reads every field.
            if ((dirtyFlags & 0x6001L) != 0) {
                ObservableField<SpannableString> viewModelOrderTitle = null;
                if (mViewModel != null) {
                    viewModelOrderTitle = mViewModel.orderTitle;
                }
                // Moves the listener in local slot 0 to this observable, dropping any old one;
                // with null it only unregisters, so later changes to a replaced model's field no
                // longer mark this binding dirty.
                updateRegistration(0, viewModelOrderTitle);


                if (viewModelOrderTitle != null) {
                    // get() may itself return null, in which case deliveryText receives null text.
                    viewModelOrderTitleGet = viewModelOrderTitle.get();
                }
            }
            if ((dirtyFlags & 0x6002L) != 0) {
                ObservableField<Boolean> viewModelFlagA = null;
                if (mViewModel != null) {
                    viewModelFlagA = mViewModel.showButton;
                }
                updateRegistration(1, viewModelFlagA);


                if (viewModelFlagA != null) {
                    viewModelFlagAGet = viewModelFlagA.get();
                }
            }
            // Worked case: after heading changes the mask is 0x4; of all the tests below, only
            // 0x7eef, this 0x6004 read and the 0x6004 write to discountText match, so one field is
            // read and one view is written.
            if ((dirtyFlags & 0x6004L) != 0) {
                ObservableField<String> viewModelHeading = null;
                if (mViewModel != null) {
                    viewModelHeading = mViewModel.heading;
                }
                updateRegistration(2, viewModelHeading);


                if (viewModelHeading != null) {
                    viewModelHeadingGet = viewModelHeading.get();
                }
            }
            if ((dirtyFlags & 0x6040L) != 0) {
                ObservableField<String> viewModelButtonText = null;
                if (mViewModel != null) {
                    viewModelButtonText = mViewModel.buttonText;
                }
                updateRegistration(6, viewModelButtonText);


                if (viewModelButtonText != null) {
                    viewModelButtonTextGet = viewModelButtonText.get();
                }
            }
            if ((dirtyFlags & 0x6008L) != 0) {
                ObservableField<SpannableString> viewModelTotal = null;
                if (mViewModel != null) {
                    viewModelTotal = mViewModel.total;
                }
                updateRegistration(3, viewModelTotal);


                if (viewModelTotal != null) {
                    viewModelTotalGet = viewModelTotal.get();
                }
            }
            if ((dirtyFlags & 0x6020L) != 0) {
                ObservableField<String> viewModelSubtitle = null;
                if (mViewModel != null) {
                    viewModelSubtitle = mViewModel.subtitle;
                }
                updateRegistration(5, viewModelSubtitle);


                if (viewModelSubtitle != null) {
                    viewModelSubtitleGet = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0x6080L) != 0) {
                ObservableField<String> viewModelOrderStatus = null;
                if (mViewModel != null) {
                    viewModelOrderStatus = mViewModel.orderStatus;
                }
                updateRegistration(7, viewModelOrderStatus);


                if (viewModelOrderStatus != null) {
                    viewModelOrderStatusGet = viewModelOrderStatus.get();
                }
            }
            if ((dirtyFlags & 0x6200L) != 0) {
                ObservableField<String> viewModelOrderDate = null;
                if (mViewModel != null) {
                    viewModelOrderDate = mViewModel.orderDate;
                }
                updateRegistration(9, viewModelOrderDate);


                if (viewModelOrderDate != null) {
                    viewModelOrderDateGet = viewModelOrderDate.get();
                }
            }
            // Kept as a boxed Boolean and handed to BindingAdapters.setVisible unchanged, possibly
            // null.
            if ((dirtyFlags & 0x6400L) != 0) {
                ObservableField<Boolean> viewModelLoading = null;
                if (mViewModel != null) {
                    viewModelLoading = mViewModel.loading;
                }
                updateRegistration(10, viewModelLoading);


                if (viewModelLoading != null) {
                    viewModelLoadingGet = viewModelLoading.get();
                }
            }
            if ((dirtyFlags & 0x6800L) != 0) {
                ObservableField<Boolean> viewModelVisibleFlag = null;
                Boolean viewModelVisibleFlagGet = null;
                if (mViewModel != null) {
                    viewModelVisibleFlag = mViewModel.visibleFlag;
                }
                updateRegistration(11, viewModelVisibleFlag);


                if (viewModelVisibleFlag != null) {
                    viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                }


                // safeUnbox turns a null Boolean into false, so a missing view model or an unset
                // field hides discountText, statusText, orderIdText and priceText.
                viewModelVisibleFlagGetRead = ViewDataBinding.safeUnbox(viewModelVisibleFlagGet);
                if((dirtyFlags & 0x6800L) != 0) {
                    if(viewModelVisibleFlagGetRead) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                // read mViewModel.addressSuggestionUseCase.get() ? View.VISIBLE : View.GONE
                viewModelVisibleFlagViewVISIBLEViewGONE = (viewModelVisibleFlagGetRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            if ((dirtyFlags & 0x7000L) != 0) {
                ObservableField<Boolean> viewModelEmptyState = null;
                Boolean viewModelEmptyStateGet = null;
                if (mViewModel != null) {
                    viewModelEmptyState = mViewModel.emptyState;
                }
                updateRegistration(12, viewModelEmptyState);


                if (viewModelEmptyState != null) {
                    viewModelEmptyStateGet = viewModelEmptyState.get();
                }


                // Same rule as above: null becomes false and hides totalText, subtotalText,
                // deliveryText and taxText.
                viewModelEmptyStateGetRead = ViewDataBinding.safeUnbox(viewModelEmptyStateGet);
                if((dirtyFlags & 0x7000L) != 0) {
                    if(viewModelEmptyStateGetRead) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // read mViewModel.assetDetailUseCase.get() ? View.VISIBLE : View.GONE
                viewModelEmptyStateViewVISIBLEViewGONE = (viewModelEmptyStateGetRead) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x6000L) != 0) {
            // The included binding receives the model only when the model was replaced or
            // everything was invalidated (0x6000), not on single field changes.
            this.stateBinding.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x6400L) != 0) {
            // Receives the Boolean as read, which is null when there is no view model or field.
            BindingAdapters.setVisible(this.progressBar, viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // Click listeners are attached only on a full rebind. They read this.mViewModel when
            // tapped, so a new view model needs no new listeners.
            this.titleText.setOnClickListener(mCallback3);
            this.deliveryText.setOnClickListener(mCallback2);
            this.orderIdText.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6040L) != 0) {
            // titleText shows buttonText; its visibility is set separately from showButton just
            // below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelButtonTextGet);
        }
        if ((dirtyFlags & 0x6002L) != 0) {
            BindingAdapters.setVisible(this.titleText, viewModelFlagAGet);
        }
        if ((dirtyFlags & 0x6200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalText, viewModelOrderDateGet);
        }
        if ((dirtyFlags & 0x7000L) != 0) {
            // One flag drives four views at once, so these four share one visibility after this
            // pass.
            this.totalText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
            this.subtotalText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
            this.deliveryText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
            this.taxText.setVisibility(viewModelEmptyStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalText, viewModelOrderStatusGet);
        }
        if ((dirtyFlags & 0x6001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deliveryText, viewModelOrderTitleGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {
            // Uses the int computed from visibleFlag in the 0x6800 branch; the mask here matches
            // that branch, so the value is never the default.
            this.discountText.setVisibility(viewModelVisibleFlagViewVISIBLEViewGONE);
            this.statusText.setVisibility(viewModelVisibleFlagViewVISIBLEViewGONE);
            this.orderIdText.setVisibility(viewModelVisibleFlagViewVISIBLEViewGONE);
            this.priceText.setVisibility(viewModelVisibleFlagViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.discountText, viewModelHeadingGet);
        }
        if ((dirtyFlags & 0x6020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelSubtitleGet);
        }
        if ((dirtyFlags & 0x6008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderIdText, viewModelTotalGet);
        }

        // Flushes the included bindings now, after the header received the model above, so they
        // show the new values in this same pass instead of waiting for their own.
        ViewDataBinding.executeBindingsOn(this.stateBinding);
        ViewDataBinding.executeBindingsOn(this.headerBinding);
    }

    /**
     * Accepts only the viewModel variable id and routes it through setViewModel; other ids return
     * false and change nothing. A non-null value of the wrong type throws ClassCastException at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
