/*
 * Binds an order-detail layout to an OrdersDetailViewModel through Android data binding: the
 * constructor maps the view tree into fields, and each later pass copies observable values onto
 * those views. Each observable the view model supplies is registered under a local field id from 0
 * to 54, and a change to one sets bit 1L << id in mDirtyFlags and requests a rebind.
 * executeBindings takes and clears those bits under the instance lock, re-reads only the matching
 * observables and calls the setters that depend on them. For combined values it adds branch bits
 * to its local copy, so a second operand is read only when needed.
 */
package app.databinding;

import app.util2.BindingAdapters;
import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel;

/**
 * The two flag words are this class's only mutable state besides the view model. Every read or
 * write of them happens inside synchronized(this), so bits set by change callbacks and the
 * clearing done in executeBindings do not interleave. The view references are fields of the
 * superclass, filled once by the constructor.
 */
public class OrdersDetailBindingImpl extends OrdersDetailBinding  {

    /**
     * Null, so mapBindings gets no include table; the view found in slot 52 is passed to
     * ToolbarBinding5.bind by the constructor instead.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 53 to 73, the views that mapBindings finds by id rather than
     * by binding tag. The slot numbers here must match the indexes the constructor reads from the
     * bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Filled once in this static block and shared by every instance; 21 entries, one for each
        // slot from 53 to 73.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 53);
        sViewsWithIds.put(R.id.dividerTop, 54);
        sViewsWithIds.put(R.id.dividerHeader, 55);
        sViewsWithIds.put(R.id.headerLabel, 56);
        sViewsWithIds.put(R.id.headerIcon, 57);
        sViewsWithIds.put(R.id.orderLabel, 58);
        sViewsWithIds.put(R.id.dividerOrder, 59);
        sViewsWithIds.put(R.id.dividerItems, 60);
        sViewsWithIds.put(R.id.dividerPayment, 61);
        sViewsWithIds.put(R.id.dividerShipping, 62);
        sViewsWithIds.put(R.id.dividerBilling, 63);
        sViewsWithIds.put(R.id.billingLabel, 64);
        sViewsWithIds.put(R.id.deliveryLabel, 65);
        sViewsWithIds.put(R.id.dividerDelivery, 66);
        sViewsWithIds.put(R.id.sellerLabel, 67);
        sViewsWithIds.put(R.id.dividerSeller, 68);
        sViewsWithIds.put(R.id.ratingLabel, 69);
        sViewsWithIds.put(R.id.rewardLabel, 70);
        sViewsWithIds.put(R.id.summaryLabel, 71);
        sViewsWithIds.put(R.id.dividerSummary, 72);
        sViewsWithIds.put(R.id.bottomBar, 73);
    }
    /**
     * Layout root from slot 0, the only view this class keeps in a field of its own rather than in
     * the superclass.
     */
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Binding for the included toolbar layout, or null when slot 52 held no view.
     */
    @Nullable
    private final ToolbarBinding5 includedBinding;

    /**
     * Sizes the slot array at 74, the highest slot number plus one. Slots 0 to 52 come from the
     * layout's binding tags and slots 53 to 73 from sViewsWithIds, so this count must grow
     * whenever either source gains a slot.
     */
    public OrdersDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array from mapBindings. Slot 52 may be null, and the include
     * handling below allows for that.
     */
    private OrdersDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 55 passed up is the number of local field ids this binding can register, which
        // matches the cases 0 to 54 in onFieldChange and the ids given to updateRegistration. Each
        // later argument is a slot cast to the type the superclass constructor expects at that
        // position. Reordering slots or casts therefore changes which view each superclass field
        // points at.
        super(bindingComponent, root, 55
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[43]
            , (androidx.constraintlayout.widget.Group) bindings[37]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[44]
            , (androidx.constraintlayout.widget.Group) bindings[32]
            , (androidx.constraintlayout.widget.Group) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[57]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[53]
            , (com.mirono.myapplication.OverlayView) bindings[50]
            , (com.mirono.myapplication.OverlayView) bindings[51]
            , (androidx.appcompat.widget.AppCompatRatingBar) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[69]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[62]
            , (android.view.View) bindings[55]
            , (android.view.View) bindings[59]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[68]
            , (android.view.View) bindings[63]
            , (android.view.View) bindings[72]
            , (android.view.View) bindings[61]
            , (android.view.View) bindings[60]
            , (android.view.View) bindings[54]
            );
        // Clears the tag each view carried for the mapping step. That tag was only needed to
        // locate the view, and the view is now held in a field, so View.setTag is left free for
        // other code.
        this.appBar.setTag(null);
        this.headerLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.groupOrderInfo.setTag(null);
        this.groupItems.setTag(null);
        this.groupPayment.setTag(null);
        this.groupShipping.setTag(null);
        this.groupBilling.setTag(null);
        this.groupDelivery.setTag(null);
        this.groupStatus.setTag(null);
        this.groupActions.setTag(null);
        this.iconOrder.setTag(null);
        this.iconPayment.setTag(null);
        this.iconShipping.setTag(null);
        this.iconDelivery.setTag(null);
        this.iconCart.setTag(null);
        this.iconUser.setTag(null);
        this.iconRefund.setTag(null);
        this.iconInvoice.setTag(null);
        this.summaryContainer.setTag(null);
        // Slot 0 is the root layout, which this class stores itself instead of passing it to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Slot 52 holds the root of the included toolbar layout. When it is absent, no toolbar
        // binding is created and includedBinding stays null.
        Object _localContainingToolbar = bindings[52];
        this.includedBinding = (_localContainingToolbar != null) ? ToolbarBinding5.bind((android.view.View) _localContainingToolbar) : null;
        this.overlayTop.setTag(null);
        this.overlayBottom.setTag(null);
        this.ratingBar.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.orderDateText.setTag(null);
        this.subtotalText.setTag(null);
        this.taxText.setTag(null);
        this.discountText.setTag(null);
        this.paymentText.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.phoneText.setTag(null);
        this.emailText.setTag(null);
        this.quantityText.setTag(null);
        this.priceText.setTag(null);
        this.sizeText.setTag(null);
        this.colorText.setTag(null);
        this.brandText.setTag(null);
        this.deliveryText.setTag(null);
        this.trackingText.setTag(null);
        this.carrierText.setTag(null);
        this.noteText.setTag(null);
        this.reasonText.setTag(null);
        this.couponText.setTag(null);
        this.pointsText.setTag(null);
        this.rewardText.setTag(null);
        this.ratingText.setTag(null);
        this.separatorPayment.setTag(null);
        this.separatorAddress.setTag(null);
        // Associates this binding with the root view so the data binding library can find it again
        // from that view.
        setRootTag(root);
        // Schedules the first full pass. Until this call, mDirtyFlags still holds the all-ones
        // value from its initializer, which hasPendingBindings already reports as pending.
        invalidateAll();
    }

    /**
     * Marks the whole screen stale by setting only bit 55. That bit is in every mask except the
     * two that test branch bits, so the next pass re-reads every observable and touches every
     * bound view. It assigns rather than ORs, which drops pending per-field bits; this is harmless
     * because bit 55 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80000000000000L;
                mDirtyFlagsExtra = 0;
        }
        // Called after the lock is released, so the rebind request does not run while holding this
        // instance's monitor.
        requestRebind();
    }

    /**
     * Reports pending work while either flag word is nonzero. Both words are checked under the
     * same lock that executeBindings uses to clear them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlagsExtra != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Swaps in a new view model, which may be null. With null, every read block in executeBindings
     * leaves its local at its default, so bound texts become null, flags false and ints 0.
     */
    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel ViewModel) {
        // Field id 23 is the view model itself. This moves the change listener from the previous
        // view model to the new one, so later notifications from the current instance reach
        // onChangeViewModel.
        updateRegistration(23, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 23 is part of every mask that tests stored flags. A new view model therefore
            // causes every observable to be fetched from it again and re-registered in the next
            // pass.
            mDirtyFlags |= 0x800000L;
        }
        // Tells listeners of this binding object that its viewModel property changed. This is
        // separate from the view refresh, which the flag above drives.
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings. The bit set above tells that pass what to refresh.
        super.requestRebind();
    }

    /**
     * The library calls this when an observable registered under localFieldId reports a change,
     * and fieldId is the property that changed. Returning true tells the library to schedule a
     * rebind; false leaves the views as they are.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Each case maps a local id to the marker that sets bit 1L << id, and the cast must match
        // the observable type registered under that id in executeBindings. For example, case 38 is
        // the ObservableFloat from getRating. Its marker sets 1L << 38 = 0x4000000000, the bit
        // that gates the ratingBar update.
        switch (localFieldId) {
            case 0 :
                return markBooleanDirty1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return markStringDirty2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return markStringDirty4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return markBooleanDirty8((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return markStringDirty10((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return markStringDirty20((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return markBooleanDirty40((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return markBooleanDirty80((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return markStringDirty100((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return markStringDirty200((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return markBooleanDirty400((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return markStringDirty800((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12 :
                return markStringDirty1000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13 :
                return markBooleanDirty2000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 14 :
                return markStringDirty4000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15 :
                return markStringDirty8000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return markBooleanDirty10000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 17 :
                return markBooleanDirty20000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 18 :
                return markIntDirty40000((androidx.databinding.ObservableInt) object, fieldId);
            case 19 :
                return markIntDirty80000((androidx.databinding.ObservableInt) object, fieldId);
            case 20 :
                return markBooleanDirty100000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 21 :
                return markIntDirty200000((androidx.databinding.ObservableInt) object, fieldId);
            case 22 :
                return markStringListDirty400000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 23 :
                return onChangeViewModel((com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel) object, fieldId);
            case 24 :
                return markBooleanDirty1000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 25 :
                return markStringDirty2000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 26 :
                return markBooleanDirty4000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 27 :
                return markBooleanListDirty8000000((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 28 :
                return markBooleanDirty10000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 29 :
                return markStringDirty20000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 30 :
                return markStringDirty40000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 31 :
                return markBooleanDirty80000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 32 :
                return markStringDirty100000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 33 :
                return markIntDirty200000000((androidx.databinding.ObservableInt) object, fieldId);
            case 34 :
                return markStringDirty400000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 35 :
                return markBooleanDirty800000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 36 :
                return markStringDirty1000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 37 :
                return markStringDirty2000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 38 :
                return markFloatDirty4000000000((androidx.databinding.ObservableFloat) object, fieldId);
            case 39 :
                return markStringDirty8000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 40 :
                return markBooleanDirty10000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 41 :
                return markStringDirty20000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 42 :
                return markBooleanDirty40000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 43 :
                return markBooleanDirty80000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 44 :
                return markBooleanDirty100000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 45 :
                return markStringDirty200000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 46 :
                return markStringDirty400000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 47 :
                return markBooleanDirty800000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 48 :
                return markStringDirty1000000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 49 :
                return markStringDirty2000000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 50 :
                return markStringDirty4000000000000((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 51 :
                return markBooleanDirty8000000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 52 :
                return markBooleanDirty10000000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 53 :
                return markBooleanDirty20000000000000((androidx.databinding.ObservableBoolean) object, fieldId);
            case 54 :
                return markBooleanListDirty40000000000000((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        // An id outside 0 to 54 was never registered by this binding, so it requests no rebind.
        return false;
    }
    /**
     * Every marker below has this shape. Observables of this kind report a value change with
     * BR._all, so any other fieldId is ignored. This one sets bit 0, which makes executeBindings
     * re-read getShowDispute and update the visibility of groupDelivery.
     */
    private boolean markBooleanDirty1(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        // The OR happens under the lock. A bit set after executeBindings has taken its snapshot
        // therefore survives the clearing and is handled in the following pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Returning true makes the library request a rebind, so a pass that picks up this bit gets
        // scheduled.
        return true;
    }
    private boolean markStringDirty2(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean markStringDirty4(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    /**
     * Bit 3 drives only the visibility of phoneText; that view's text comes from field 50.
     */
    private boolean markBooleanDirty8(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    /**
     * Bit 4 carries getCancelledByMessage, whose value is shown in couponText.
     */
    private boolean markStringDirty10(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    private boolean markStringDirty20(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }
    private boolean markBooleanDirty40(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }
    private boolean markBooleanDirty80(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }
    private boolean markStringDirty100(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        return true;
    }
    private boolean markStringDirty200(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        return true;
    }
    private boolean markBooleanDirty400(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        return true;
    }
    private boolean markStringDirty800(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        return true;
    }
    private boolean markStringDirty1000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        return true;
    }
    private boolean markBooleanDirty2000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        return true;
    }
    private boolean markStringDirty4000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        return true;
    }
    private boolean markStringDirty8000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        return true;
    }
    private boolean markBooleanDirty10000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        return true;
    }
    private boolean markBooleanDirty20000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        return true;
    }
    /**
     * Bit 18 is the ObservableInt from getStatusIcon, used as the image resource of iconPayment.
     */
    private boolean markIntDirty40000(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        return true;
    }
    private boolean markIntDirty80000(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        return true;
    }
    private boolean markBooleanDirty100000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000L;
        }
        return true;
    }
    private boolean markIntDirty200000(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000L;
        }
        return true;
    }
    private boolean markStringListDirty400000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000L;
        }
        return true;
    }
    /**
     * Field 23 is the view model. Only a whole-object notification with BR._all marks it; a change
     * reported under a single property id returns false and causes no rebind from this path. Once
     * set, bit 23 makes the next pass re-read every observable.
     */
    private boolean onChangeViewModel(com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000L;
        }
        return true;
    }
    private boolean markBooleanDirty1000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000L;
        }
        return true;
    }
    private boolean markStringDirty2000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000L;
        }
        return true;
    }
    private boolean markBooleanDirty4000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000L;
        }
        return true;
    }
    /**
     * Bit 27 tracks getRefreshing, an ObservableField<Boolean>, which the pass treats as false
     * when its value is null.
     */
    private boolean markBooleanListDirty8000000(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000L;
        }
        return true;
    }
    private boolean markBooleanDirty10000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000L;
        }
        return true;
    }
    private boolean markStringDirty20000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000L;
        }
        return true;
    }
    private boolean markStringDirty40000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000L;
        }
        return true;
    }
    private boolean markBooleanDirty80000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000000L;
        }
        return true;
    }
    private boolean markStringDirty100000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000000L;
        }
        return true;
    }
    private boolean markIntDirty200000000(androidx.databinding.ObservableInt object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000000L;
        }
        return true;
    }
    private boolean markStringDirty400000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        return true;
    }
    private boolean markBooleanDirty800000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        return true;
    }
    private boolean markStringDirty1000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        return true;
    }
    private boolean markStringDirty2000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000000L;
        }
        return true;
    }
    /**
     * Bit 38 is the only float registration; it feeds ratingBar.
     */
    private boolean markFloatDirty4000000000(androidx.databinding.ObservableFloat object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000000L;
        }
        return true;
    }
    private boolean markStringDirty8000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000000L;
        }
        return true;
    }
    private boolean markBooleanDirty10000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000000L;
        }
        return true;
    }
    private boolean markStringDirty20000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000000L;
        }
        return true;
    }
    private boolean markBooleanDirty40000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000000L;
        }
        return true;
    }
    private boolean markBooleanDirty80000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x80000000000L;
        }
        return true;
    }
    private boolean markBooleanDirty100000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x100000000000L;
        }
        return true;
    }
    private boolean markStringDirty200000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x200000000000L;
        }
        return true;
    }
    private boolean markStringDirty400000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x400000000000L;
        }
        return true;
    }
    private boolean markBooleanDirty800000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x800000000000L;
        }
        return true;
    }
    private boolean markStringDirty1000000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1000000000000L;
        }
        return true;
    }
    private boolean markStringDirty2000000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2000000000000L;
        }
        return true;
    }
    private boolean markStringDirty4000000000000(androidx.databinding.ObservableField<java.lang.String> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4000000000000L;
        }
        return true;
    }
    /**
     * Bit 51 is the second registration of getShowRespond. That observable is read under this id
     * only when the buyer-actions value is false; see the branch bits in executeBindings.
     */
    private boolean markBooleanDirty8000000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8000000000000L;
        }
        return true;
    }
    /**
     * Bit 52 is the second registration of getShowExchangeAction. It is read under this id only
     * when the combined respond value is true.
     */
    private boolean markBooleanDirty10000000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10000000000000L;
        }
        return true;
    }
    /**
     * Bit 53 drives the activated state of iconDelivery.
     */
    private boolean markBooleanDirty20000000000000(androidx.databinding.ObservableBoolean object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20000000000000L;
        }
        return true;
    }
    /**
     * Bit 54 tracks getLoading, the second ObservableField<Boolean>. Together with bits 55 and 23
     * it forms the mask 0xc0000000800000.
     */
    private boolean markBooleanListDirty40000000000000(androidx.databinding.ObservableField<java.lang.Boolean> object, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x40000000000000L;
        }
        return true;
    }

    /**
     * Applies pending changes in two phases. First it re-reads each observable whose bit is set
     * and refreshes its registration; then it calls the setters for views whose inputs were dirty.
     * Locals start at false, null or 0, and those defaults are what a view receives when the view
     * model or an observable is null. Each setter block uses the same mask as the read block that
     * produced its value.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears both words in one locked step. A change that arrives after this point
        // sets a fresh bit for the next pass rather than being wiped unseen. From here on the
        // method works on the local copy, and the branch bits 56 to 63 it adds later exist only in
        // that copy.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            mDirtyFlagsExtra = 0;
        }
        // Read once into a local so that a setViewModel call during the pass cannot mix
        // observables from two view models. Such a call sets bit 23 and is handled by the
        // following pass.
        OrdersDetailViewModel viewModel = this.viewModel;
        boolean showDispute = false;
        java.lang.String addressText = null;
        java.lang.String rateButtonLabel = null;
        boolean showCancelReason = false;
        java.lang.String trackingMessage = null;
        java.lang.String sellerNote = null;
        boolean showRefundAction = false;
        boolean canCancel = false;
        java.lang.String headerTitle = null;
        java.lang.String dateText = null;
        boolean showRespond = false;
        java.lang.String sellerAmount = null;
        java.lang.String actionMessage = null;
        boolean showPaymentPrompt = false;
        java.lang.String cancelReason = null;
        java.lang.String buyerNote = null;
        boolean showExchangeAction = false;
        boolean isExchangeMode = false;
        boolean isNotExchangeMode = false;
        int statusIcon = 0;
        int statusColor = 0;
        boolean showInvoice = false;
        int iconResource = 0;
        java.lang.String orderDate = null;
        boolean showRate = false;
        java.lang.String statusMessage = null;
        boolean showEdit = false;
        boolean refreshing = false;
        boolean showBuyerActions = false;
        java.lang.String title = null;
        java.lang.String imageUrl = null;
        boolean showReturnAction = false;
        java.lang.String counterpartyName = null;
        int labelResource = 0;
        java.lang.String refundAmount = null;
        boolean isPlanPurchase = false;
        int iconRefundVisibility = 0;
        java.lang.String cancelButtonLabel = null;
        java.lang.String sellerAddress = null;
        float rating = 0;
        java.lang.String orderNumber = null;
        boolean showReason = false;
        int reasonVisibility = 0;
        java.lang.String sellerContact = null;
        boolean showEditGroup = false;
        boolean isCancelled = false;
        boolean contentVisible = false;
        java.lang.String roleMessage = null;
        java.lang.String totalAmount = null;
        boolean showExchangeReject = false;
        java.lang.String divider = null;
        java.lang.String buyerContact = null;
        java.lang.String amountMessage = null;
        boolean showSellerActions = false;
        boolean loading = false;
        boolean respondFlag = false;
        boolean addressSeparatorVisible = false;

        // Mask 0x80000000800001 combines bit 55 (invalidateAll), bit 23 (view model replaced) and
        // bit 0 (this observable changed). Every direct read below follows the same pattern with
        // its own field bit. For example, a new view model sets 0x800000, which matches here, so
        // getShowDispute is fetched again.
        if ((dirtyFlags & 0x80000000800001L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowDispute()
                    observable = viewModel.getShowDispute();
                }
                // Moves the field-0 listener to the observable now returned, or removes it when
                // that is null. Later changes then come from the current observable rather than
                // one the view model has replaced.
                updateRegistration(0, observable);
                if (observable != null) {
                    showDispute = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800002L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getAddressText()
                    observable = viewModel.getAddressText();
                }
                updateRegistration(1, observable);
                if (observable != null) {
                    addressText = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800004L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getRateButtonLabel()
                    observable = viewModel.getRateButtonLabel();
                }
                updateRegistration(2, observable);
                if (observable != null) {
                    rateButtonLabel = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800008L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowCancelReason()
                    observable = viewModel.getShowCancelReason();
                }
                updateRegistration(3, observable);
                if (observable != null) {
                    showCancelReason = observable.get();
                }
        }
        // The value of getCancelledByMessage is kept in trackingMessage and later set on
        // couponText.
        if ((dirtyFlags & 0x80000000800010L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCancelledByMessage()
                    observable = viewModel.getCancelledByMessage();
                }
                updateRegistration(4, observable);
                if (observable != null) {
                    trackingMessage = observable.get();
                }
        }
        // The value of getIncomingName is kept in sellerNote and later set on deliveryText.
        if ((dirtyFlags & 0x80000000800020L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getIncomingName()
                    observable = viewModel.getIncomingName();
                }
                updateRegistration(5, observable);
                if (observable != null) {
                    sellerNote = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800040L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowRefundAction()
                    observable = viewModel.getShowRefundAction();
                }
                updateRegistration(6, observable);
                if (observable != null) {
                    showRefundAction = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800080L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getCanCancel()
                    observable = viewModel.getCanCancel();
                }
                updateRegistration(7, observable);
                if (observable != null) {
                    canCancel = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800100L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getTitle()
                    observable = viewModel.getTitle();
                }
                updateRegistration(8, observable);
                if (observable != null) {
                    headerTitle = observable.get();
                }
        }
        // getOrderDate is stored in dateText and shown in priceText. getDateText, under field 22,
        // is stored in orderDate and shown in colorText.
        if ((dirtyFlags & 0x80000000800200L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getOrderDate()
                    observable = viewModel.getOrderDate();
                }
                updateRegistration(9, observable);
                if (observable != null) {
                    dateText = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000800400L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowRespond()
                    observable = viewModel.getShowRespond();
                }
                updateRegistration(10, observable);
                if (observable != null) {
                    showRespond = observable.get();
                }
        }
        // getCommissionAmount reaches orderDateText through the sellerAmount local.
        if ((dirtyFlags & 0x80000000800800L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCommissionAmount()
                    observable = viewModel.getCommissionAmount();
                }
                updateRegistration(11, observable);
                if (observable != null) {
                    sellerAmount = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000801000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getActionMessage()
                    observable = viewModel.getActionMessage();
                }
                updateRegistration(12, observable);
                if (observable != null) {
                    actionMessage = observable.get();
                }
        }
        // getShowPaymentPrompt decides the visibility of groupOrderInfo.
        if ((dirtyFlags & 0x80000000802000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowPaymentPrompt()
                    observable = viewModel.getShowPaymentPrompt();
                }
                updateRegistration(13, observable);
                if (observable != null) {
                    showPaymentPrompt = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000804000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCancelReason()
                    observable = viewModel.getCancelReason();
                }
                updateRegistration(14, observable);
                if (observable != null) {
                    cancelReason = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000808000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getOutgoingName()
                    observable = viewModel.getOutgoingName();
                }
                updateRegistration(15, observable);
                if (observable != null) {
                    buyerNote = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000810000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowExchangeAction()
                    observable = viewModel.getShowExchangeAction();
                }
                updateRegistration(16, observable);
                if (observable != null) {
                    showExchangeAction = observable.get();
                }
        }
        // Reads the exchange-mode flag once and derives its negation in the same block. noteText
        // and separatorPayment, which take the two values, therefore change together in the same
        // pass.
        if ((dirtyFlags & 0x80000000820000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.isExchangeMode()
                    observable = viewModel.isExchangeMode();
                }
                updateRegistration(17, observable);
                if (observable != null) {
                    isExchangeMode = observable.get();
                }


                // read !viewModel.isExchangeMode()
                isNotExchangeMode = !isExchangeMode;
        }
        // An ObservableInt used as a drawable resource id for iconPayment; it stays 0 when nothing
        // is read.
        if ((dirtyFlags & 0x80000000840000L) != 0) {
                ObservableInt observable = null;
                if (viewModel != null) {
                    // read viewModel.getStatusIcon()
                    observable = viewModel.getStatusIcon();
                }
                updateRegistration(18, observable);
                if (observable != null) {
                    statusIcon = observable.get();
                }
        }
        // Color value for the text of brandText; it stays 0 when nothing is read.
        if ((dirtyFlags & 0x80000000880000L) != 0) {
                ObservableInt observable = null;
                if (viewModel != null) {
                    // read viewModel.getStatusColor()
                    observable = viewModel.getStatusColor();
                }
                updateRegistration(19, observable);
                if (observable != null) {
                    statusColor = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000000900000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowInvoice()
                    observable = viewModel.getShowInvoice();
                }
                updateRegistration(20, observable);
                if (observable != null) {
                    showInvoice = observable.get();
                }
        }
        // getRoleIcon supplies the image resource of iconUser, while that view's visibility comes
        // from isPlanPurchase.
        if ((dirtyFlags & 0x80000000a00000L) != 0) {
                ObservableInt observable = null;
                if (viewModel != null) {
                    // read viewModel.getRoleIcon()
                    observable = viewModel.getRoleIcon();
                }
                updateRegistration(21, observable);
                if (observable != null) {
                    iconResource = observable.get();
                }
        }
        // This string goes to colorText, not to the view named after the date.
        if ((dirtyFlags & 0x80000000c00000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getDateText()
                    observable = viewModel.getDateText();
                }
                updateRegistration(22, observable);
                if (observable != null) {
                    orderDate = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000001800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowRate()
                    observable = viewModel.getShowRate();
                }
                updateRegistration(24, observable);
                if (observable != null) {
                    showRate = observable.get();
                }
        }
        // getPaymentTypeText is kept in statusMessage and shown in brandText, whose color comes
        // from field 19.
        if ((dirtyFlags & 0x80000002800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getPaymentTypeText()
                    observable = viewModel.getPaymentTypeText();
                }
                updateRegistration(25, observable);
                if (observable != null) {
                    statusMessage = observable.get();
                }
        }
        // Mask 0x98000004800000 holds bits 55, 52, 51, 26 and 23. The block therefore runs when
        // this observable, either operand read later, the view model or invalidateAll is dirty.
        // Its value becomes the first operand of the combination that decides separatorAddress.
        if ((dirtyFlags & 0x98000004800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowBuyerActions()
                    observable = viewModel.getShowBuyerActions();
                }
                updateRegistration(26, observable);
                if (observable != null) {
                    showEdit = observable.get();
                }
            if((dirtyFlags & 0x98000004800000L) != 0) {
                if(showEdit) {
                        // Records which way the first operand went: bit 63 when true, bit 62 when
                        // false. Only bit 62 leads to reading getShowRespond under field 51,
                        // because a true value here already decides the OR below.
                        dirtyFlags |= 0x8000000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000000L;
                }
            }
        }
        // getRefreshing holds a Boolean rather than a primitive, so the value goes through
        // safeUnbox below.
        if ((dirtyFlags & 0x80000008800000L) != 0) {
                ObservableField<Boolean> observable = null;
                if (viewModel != null) {
                    // read viewModel.getRefreshing()
                    observable = viewModel.getRefreshing();
                }
                updateRegistration(27, observable);
                // safeUnbox turns a missing observable or a null value into false, so
                // overlayBottom is given false in that case.
                refreshing = safeUnbox(observable != null ? observable.get() : null);
        }
        if ((dirtyFlags & 0x80000010800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getHasShipmentContact()
                    observable = viewModel.getHasShipmentContact();
                }
                updateRegistration(28, observable);
                if (observable != null) {
                    showBuyerActions = observable.get();
                }
        }
        // getStatusMessage is read here under field 29 for trackingText, and again under field 50
        // for phoneText.
        if ((dirtyFlags & 0x80000020800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getStatusMessage()
                    observable = viewModel.getStatusMessage();
                }
                updateRegistration(29, observable);
                if (observable != null) {
                    title = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000040800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getProductImage()
                    observable = viewModel.getProductImage();
                }
                updateRegistration(30, observable);
                if (observable != null) {
                    imageUrl = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000080800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowReturnAction()
                    observable = viewModel.getShowReturnAction();
                }
                updateRegistration(31, observable);
                if (observable != null) {
                    showReturnAction = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000100800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCounterpartyName()
                    observable = viewModel.getCounterpartyName();
                }
                updateRegistration(32, observable);
                if (observable != null) {
                    counterpartyName = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000200800000L) != 0) {
                ObservableInt observable = null;
                if (viewModel != null) {
                    // read viewModel.getLabelResource()
                    observable = viewModel.getLabelResource();
                }
                updateRegistration(33, observable);
                if (observable != null) {
                    labelResource = observable.get();
                }
        }
        if ((dirtyFlags & 0x80000400800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getRefundAmount()
                    observable = viewModel.getRefundAmount();
                }
                updateRegistration(34, observable);
                if (observable != null) {
                    refundAmount = observable.get();
                }
        }
        // isPlanPurchase drives three views at once. iconUser and summaryContainer receive it
        // directly, and iconRefund gets INVISIBLE when it is true and VISIBLE when false.
        // INVISIBLE keeps the view's space in the layout, where GONE would remove it.
        if ((dirtyFlags & 0x80000800800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.isPlanPurchase()
                    observable = viewModel.isPlanPurchase();
                }
                updateRegistration(35, observable);
                if (observable != null) {
                    isPlanPurchase = observable.get();
                }
            if((dirtyFlags & 0x80000800800000L) != 0) {
                if(isPlanPurchase) {
                        // Bit 61 marks the true branch and bit 60 the false one, in the local copy
                        // only.
                        dirtyFlags |= 0x2000000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000000L;
                }
            }


                // read isPlanPurchase ? View.INVISIBLE : View.VISIBLE
                iconRefundVisibility = ((isPlanPurchase) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x80001000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCancelButtonLabel()
                    observable = viewModel.getCancelButtonLabel();
                }
                updateRegistration(36, observable);
                if (observable != null) {
                    cancelButtonLabel = observable.get();
                }
        }
        if ((dirtyFlags & 0x80002000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getAddressLine()
                    observable = viewModel.getAddressLine();
                }
                updateRegistration(37, observable);
                if (observable != null) {
                    sellerAddress = observable.get();
                }
        }
        if ((dirtyFlags & 0x80004000800000L) != 0) {
                ObservableFloat observable = null;
                if (viewModel != null) {
                    // read viewModel.getRating()
                    observable = viewModel.getRating();
                }
                // Field 38 registers the ObservableFloat; rating stays 0 when no observable is
                // returned.
                updateRegistration(38, observable);
                if (observable != null) {
                    rating = observable.get();
                }
        }
        // getOutgoingImage is kept in orderNumber and loaded as the image of iconRefund.
        if ((dirtyFlags & 0x80008000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getOutgoingImage()
                    observable = viewModel.getOutgoingImage();
                }
                updateRegistration(39, observable);
                if (observable != null) {
                    orderNumber = observable.get();
                }
        }
        // getHasPaymentProof controls reasonText. True gives VISIBLE and false gives GONE, so a
        // false value removes reasonText from the layout.
        if ((dirtyFlags & 0x80010000800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getHasPaymentProof()
                    observable = viewModel.getHasPaymentProof();
                }
                updateRegistration(40, observable);
                if (observable != null) {
                    showReason = observable.get();
                }
            if((dirtyFlags & 0x80010000800000L) != 0) {
                if(showReason) {
                        // Bits 57 and 56 record the true and false branch, in the local copy only.
                        dirtyFlags |= 0x0200000000000000L;
                }
                else {
                        dirtyFlags |= 0x0100000000000000L;
                }
            }


                // read isReasonVisible ? View.VISIBLE : View.GONE
                reasonVisibility = ((showReason) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x80020000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCounterpartyImage()
                    observable = viewModel.getCounterpartyImage();
                }
                updateRegistration(41, observable);
                if (observable != null) {
                    sellerContact = observable.get();
                }
        }
        // getShowBuyerActions is also read under field 26. Each registration is separate, so a
        // change on that observable fires both and marks bits 26 and 42. Here the value drives
        // only groupStatus.
        if ((dirtyFlags & 0x80040000800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowBuyerActions()
                    observable = viewModel.getShowBuyerActions();
                }
                updateRegistration(42, observable);
                if (observable != null) {
                    showEditGroup = observable.get();
                }
        }
        if ((dirtyFlags & 0x80080000800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.isDealCancelled()
                    observable = viewModel.isDealCancelled();
                }
                updateRegistration(43, observable);
                if (observable != null) {
                    isCancelled = observable.get();
                }
        }
        // isExchangeMode is also registered under field 17. This copy, field 44, drives only the
        // visibility of contentLayout.
        if ((dirtyFlags & 0x80100000800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.isExchangeMode()
                    observable = viewModel.isExchangeMode();
                }
                updateRegistration(44, observable);
                if (observable != null) {
                    contentVisible = observable.get();
                }
        }
        if ((dirtyFlags & 0x80200000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getRole()
                    observable = viewModel.getRole();
                }
                updateRegistration(45, observable);
                if (observable != null) {
                    roleMessage = observable.get();
                }
        }
        // getTotalAmount is the only value set on three views at once; see the setter block
        // further down.
        if ((dirtyFlags & 0x80400000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getTotalAmount()
                    observable = viewModel.getTotalAmount();
                }
                updateRegistration(46, observable);
                if (observable != null) {
                    totalAmount = observable.get();
                }
        }
        if ((dirtyFlags & 0x80800000800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowExchangeReject()
                    observable = viewModel.getShowExchangeReject();
                }
                updateRegistration(47, observable);
                if (observable != null) {
                    showExchangeReject = observable.get();
                }
        }
        // getIncomingImage is kept in divider and loaded into iconCart.
        if ((dirtyFlags & 0x81000000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getIncomingImage()
                    observable = viewModel.getIncomingImage();
                }
                updateRegistration(48, observable);
                if (observable != null) {
                    divider = observable.get();
                }
        }
        if ((dirtyFlags & 0x82000000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getCounterpartyProfilePic()
                    observable = viewModel.getCounterpartyProfilePic();
                }
                updateRegistration(49, observable);
                if (observable != null) {
                    buyerContact = observable.get();
                }
        }
        // getStatusMessage is also registered under field 29 for trackingText. This copy, under
        // field 50, becomes the text of phoneText.
        if ((dirtyFlags & 0x84000000800000L) != 0) {
                ObservableField<String> observable = null;
                if (viewModel != null) {
                    // read viewModel.getStatusMessage()
                    observable = viewModel.getStatusMessage();
                }
                updateRegistration(50, observable);
                if (observable != null) {
                    amountMessage = observable.get();
                }
        }
        if ((dirtyFlags & 0xa0000000800000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowSellerActions()
                    observable = viewModel.getShowSellerActions();
                }
                updateRegistration(53, observable);
                if (observable != null) {
                    showSellerActions = observable.get();
                }
        }
        // As with getRefreshing, safeUnbox maps a null value or observable to false, and the
        // result goes to overlayTop.
        if ((dirtyFlags & 0xc0000000800000L) != 0) {
                ObservableField<Boolean> observable = null;
                if (viewModel != null) {
                    // read viewModel.getLoading()
                    observable = viewModel.getLoading();
                }
                updateRegistration(54, observable);
                loading = safeUnbox(observable != null ? observable.get() : null);
        }
        // only read when the edit flag is off
        if ((dirtyFlags & 0x4000000000000000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowRespond()
                    observable = viewModel.getShowRespond();
                }
                // Field 51's registration is refreshed only in passes that take this branch. When
                // the buyer-actions value is true, it is not touched and keeps whatever observable
                // it held before.
                updateRegistration(51, observable);
                if (observable != null) {
                    respondFlag = observable.get();
                }
        }
        // Combines the two operands. respondFlag is still false unless the branch above read it,
        // so when showEdit is true the result is true without consulting getShowRespond. For
        // example, showEdit false with getShowRespond true gives true, and both false gives false.
        if ((dirtyFlags & 0x98000004800000L) != 0) {

                // read showEdit || respondFlag
                respondFlag = respondFlag || showEdit;
            if((dirtyFlags & 0x98000004800000L) != 0) {
                if(respondFlag) {
                        // Bit 59 marks a true result and is the only one that leads to reading
                        // getShowExchangeAction, the second operand of the AND below. Bit 58 marks
                        // false.
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        }
        // Runs only in passes where the OR was true. Otherwise addressSeparatorVisible keeps its
        // default false, which is already the result of the AND.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
                ObservableBoolean observable = null;
                if (viewModel != null) {
                    // read viewModel.getShowExchangeAction()
                    observable = viewModel.getShowExchangeAction();
                }
                // Field 52 is a registration of getShowExchangeAction separate from field 16,
                // which feeds groupItems.
                updateRegistration(52, observable);
                if (observable != null) {
                    addressSeparatorVisible = observable.get();
                }
        }
        // Produces the final value for separatorAddress. Worked case: showEdit false,
        // getShowRespond true and getShowExchangeAction false give bit 62, respondFlag true, then
        // bit 59, a read of false, and a result of false. With getShowExchangeAction true, the
        // result is true.
        if ((dirtyFlags & 0x98000004800000L) != 0) {

                // read respondFlag && viewModel.getShowExchangeAction()
                addressSeparatorVisible = respondFlag && addressSeparatorVisible;
        }

        // From here each setter block uses the same mask as the read block that produced its
        // value, so a view is touched only when its input may have changed. This first one sets
        // the visibility of headerLayout from isDealCancelled.
        if ((dirtyFlags & 0x80080000800000L) != 0) {
            BindingAdapters.setVisible(headerLayout, isCancelled);
        }
        if ((dirtyFlags & 0x80100000800000L) != 0) {
            BindingAdapters.setVisible(contentLayout, contentVisible);
        }
        if ((dirtyFlags & 0x80800000800000L) != 0) {
            BindingAdapters.setVisible(footerLayout, showExchangeReject);
        }
        if ((dirtyFlags & 0x80000000802000L) != 0) {
            BindingAdapters.setVisible(groupOrderInfo, showPaymentPrompt);
        }
        if ((dirtyFlags & 0x80000000810000L) != 0) {
            BindingAdapters.setVisible(groupItems, showExchangeAction);
        }
        if ((dirtyFlags & 0x80000000800080L) != 0) {
            BindingAdapters.setVisible(groupPayment, canCancel);
        }
        if ((dirtyFlags & 0x80000080800000L) != 0) {
            BindingAdapters.setVisible(groupShipping, showReturnAction);
        }
        if ((dirtyFlags & 0x80000001800000L) != 0) {
            BindingAdapters.setVisible(groupBilling, showRate);
        }
        if ((dirtyFlags & 0x80000000800001L) != 0) {
            BindingAdapters.setVisible(groupDelivery, showDispute);
        }
        if ((dirtyFlags & 0x80040000800000L) != 0) {
            BindingAdapters.setVisible(groupStatus, showEditGroup);
        }
        if ((dirtyFlags & 0x80000000800400L) != 0) {
            BindingAdapters.setVisible(groupActions, showRespond);
        }
        // Loads the string from getCounterpartyProfilePic into iconOrder, with a placeholder
        // drawable resolved from the view's own context on every call. The three booleans are
        // passed to BindingAdapters.loadImage as they stand.
        if ((dirtyFlags & 0x82000000800000L) != 0) {
            BindingAdapters.loadImage(iconOrder, buyerContact, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconOrder.getContext(), R.drawable.imagePlaceholder), false, true, false);
        }
        // iconPayment takes its visibility from field 20 and its image from field 18. The two
        // blocks are independent, so either can run without the other.
        if ((dirtyFlags & 0x80000000900000L) != 0) {
            BindingAdapters.setVisible(iconPayment, showInvoice);
        }
        if ((dirtyFlags & 0x80000000840000L) != 0) {
            iconPayment.setImageResource(statusIcon);
        }
        if ((dirtyFlags & 0x80000010800000L) != 0) {
            iconShipping.setActivated(showBuyerActions);
        }
        if ((dirtyFlags & 0x80000200800000L) != 0) {
            iconShipping.setImageResource(labelResource);
        }
        if ((dirtyFlags & 0xa0000000800000L) != 0) {
            iconDelivery.setActivated(showSellerActions);
        }
        if ((dirtyFlags & 0x81000000800000L) != 0) {
            // iconCart gets a different placeholder and a different set of flags from the other
            // image loads.
            BindingAdapters.loadImage(iconCart, divider, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconCart.getContext(), R.drawable.cartPlaceholder), true, false, false);
        }
        // iconRefund also receives an image from field 39 below, so its visibility and its picture
        // can change in different passes.
        if ((dirtyFlags & 0x80000800800000L) != 0) {
            BindingAdapters.setVisible(iconUser, isPlanPurchase);
            this.iconRefund.setVisibility(iconRefundVisibility);
            BindingAdapters.setVisible(summaryContainer, isPlanPurchase);
        }
        if ((dirtyFlags & 0x80000000a00000L) != 0) {
            // Applies the resource id from getRoleIcon, which stays 0 when no observable was read.
            iconUser.setImageResource(iconResource);
        }
        if ((dirtyFlags & 0x80008000800000L) != 0) {
            BindingAdapters.loadImage(iconRefund, orderNumber, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconRefund.getContext(), R.drawable.imagePlaceholder), false, true, false);
        }
        if ((dirtyFlags & 0x80020000800000L) != 0) {
            BindingAdapters.loadImage(iconInvoice, sellerContact, androidx.appcompat.content.res.AppCompatResources.getDrawable(iconInvoice.getContext(), R.drawable.imagePlaceholder), false, true, false);
        }
        if ((dirtyFlags & 0xc0000000800000L) != 0) {
            // Both overlays go through setShown, with getLoading for overlayTop and getRefreshing
            // for overlayBottom.
            BindingAdapters.setShown(overlayTop, loading);
        }
        if ((dirtyFlags & 0x80000008800000L) != 0) {
            BindingAdapters.setShown(overlayBottom, refreshing);
        }
        if ((dirtyFlags & 0x80004000800000L) != 0) {
            // RatingBarBindingAdapter.setRating calls the view only when the rating differs from
            // its current one, so repeated passes with the same value change nothing.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(ratingBar, rating);
        }
        if ((dirtyFlags & 0x80000040800000L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the new text matches what
            // it already shows, so full passes after invalidateAll do not reset unchanged text.
            // titleText shows the getProductImage string held in imageUrl.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, imageUrl);
        }
        if ((dirtyFlags & 0x80000000800002L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, addressText);
        }
        if ((dirtyFlags & 0x80000000800800L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(orderDateText, sellerAmount);
        }
        if ((dirtyFlags & 0x80000000800040L) != 0) {
            BindingAdapters.setVisible(subtotalText, showRefundAction);
        }
        if ((dirtyFlags & 0x80000000804000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(taxText, cancelReason);
        }
        // One amount value feeds three text views. carrierText is set directly with setText, while
        // the other two go through TextViewBindingAdapter.
        if ((dirtyFlags & 0x80400000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(discountText, totalAmount);
            this.carrierText.setText(totalAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(pointsText, totalAmount);
        }
        if ((dirtyFlags & 0x80000000800004L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(paymentText, rateButtonLabel);
        }
        if ((dirtyFlags & 0x80001000800000L) != 0) {
            // The this. prefix is required because the local String addressText shadows the
            // addressText view field. The view receives getCancelButtonLabel here, while the
            // local's value went to subtitleText above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addressText, cancelButtonLabel);
        }
        if ((dirtyFlags & 0x80000400800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(nameText, refundAmount);
        }
        if ((dirtyFlags & 0x80000000800008L) != 0) {
            // phoneText gets its visibility from field 3 and its text from field 50, in separate
            // blocks.
            BindingAdapters.setVisible(phoneText, showCancelReason);
        }
        if ((dirtyFlags & 0x84000000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(phoneText, amountMessage);
        }
        if ((dirtyFlags & 0x80000000808000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(emailText, buyerNote);
        }
        if ((dirtyFlags & 0x80000100800000L) != 0) {
            // quantityText is set through setText directly, so it is written in every pass that
            // runs this block, even when the text is unchanged.
            this.quantityText.setText(counterpartyName);
        }
        if ((dirtyFlags & 0x80000000800200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(priceText, dateText);
        }
        if ((dirtyFlags & 0x80000000800100L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(sizeText, headerTitle);
        }
        if ((dirtyFlags & 0x80000000c00000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(colorText, orderDate);
        }
        if ((dirtyFlags & 0x80000002800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(brandText, statusMessage);
        }
        if ((dirtyFlags & 0x80000000880000L) != 0) {
            // Applies the color int from getStatusColor. With no view model it is 0, which as an
            // ARGB color is fully transparent.
            this.brandText.setTextColor(statusColor);
        }
        if ((dirtyFlags & 0x80000000800020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(deliveryText, sellerNote);
        }
        if ((dirtyFlags & 0x80000020800000L) != 0) {
            this.trackingText.setText(title);
        }
        if ((dirtyFlags & 0x80000000820000L) != 0) {
            // noteText and separatorPayment get opposite values from the same read, so exactly one
            // of the two calls passes true.
            BindingAdapters.setShown(noteText, isExchangeMode);
            BindingAdapters.setShown(separatorPayment, isNotExchangeMode);
        }
        if ((dirtyFlags & 0x80000000801000L) != 0) {
            // The text of noteText comes from field 12 while its shown state comes from field 17,
            // so the two can update in different passes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(noteText, actionMessage);
        }
        if ((dirtyFlags & 0x80010000800000L) != 0) {
            // Applies the VISIBLE or GONE value worked out from getHasPaymentProof.
            reasonText.setVisibility(reasonVisibility);
        }
        if ((dirtyFlags & 0x80000000800010L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(couponText, trackingMessage);
        }
        if ((dirtyFlags & 0x80200000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(rewardText, roleMessage);
        }
        if ((dirtyFlags & 0x80002000800000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(ratingText, sellerAddress);
        }
        if ((dirtyFlags & 0x98000004800000L) != 0) {
            // This is the only view whose input depends on the branch bits. Its mask is the
            // combination block's, so it updates whenever any of fields 26, 51 or 52, the view
            // model or invalidateAll is dirty.
            BindingAdapters.setVisible(separatorAddress, addressSeparatorVisible);
        }
    }
    // dirty flags: one bit per observable field registration (0-54), bit 55 for invalidateAll,
    // higher bits for conditional reads made during executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Second flag word. invalidateAll and executeBindings reset it to 0, and hasPendingBindings
     * counts a nonzero value as pending work. Like mDirtyFlags, it starts at all ones.
     */
    private long mDirtyFlagsExtra = 0xffffffffffffffffL;

    /**
     * Sets a layout variable by its BR id. BR.viewModel is the only id this binding accepts.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            // A variable of another type makes this cast throw ClassCastException; null passes
            // through to setViewModel.
            setViewModel((com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel) variable);
        } else {
            // Any other id is reported as not set, so the caller learns this layout has no such
            // variable.
            variableSet = false;
        }
        return variableSet;
    }

}
