/*
 * Binds a cart layout of 105 mapped views to one CartViewModel. It wires 29 click listeners to
 * view-model methods, shows or hides a progress bar from the view model's loading observable, and
 * hands the view model to an included layout's binding. All pending work is held as bits in
 * mDirtyFlags: invalidateAll sets 0x8, setViewModel sets 0x4, and a change in the loading
 * observable sets 0x1. executeBindings takes and clears those bits under the object lock, then
 * redoes only the work they select. The included binding is kept in step on every invalidation,
 * pending check, lifecycle-owner change and binding pass.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.view.View;

/**
 * Each listener it builds is given this binding as its ClickHandler, so every click on the cart
 * views arrives in onClick, keyed by the number that listener was built with.
 */
public class CartScreenBinding3 extends CartFragmentBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the layout included at the root. Its binding lands in slot 31 of the bindings
     * array, so that slot must match the LottieViewModelBinding cast in the constructor.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids to slots 32 through 104, so mapBindings can place views that have an id
     * but no binding expression. Slots below 32 are not in this map; mapBindings fills them from
     * the layout itself and from the include.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 105 is the binding count and must equal the slot count passed to
        // mapBindings in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(105);
        // Index 0 names the root as the parent of the include. The name, slot and layout arrays
        // are read in parallel, so they must stay the same length.
        sIncludes.setIncludes(0, new String[] {"success"}, new int[] {31}, new int[] {com.wuju.customer.R.layout.success});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must be unique, must not reuse 0 through 31, and must be below 105, the
        // size of the bindings array.
        sViewsWithIds.put(com.wuju.customer.R.id.spAppBar, 32);
        sViewsWithIds.put(com.wuju.customer.R.id.spCollapsing, 33);
        sViewsWithIds.put(com.wuju.customer.R.id.toolbar, 34);
        sViewsWithIds.put(com.wuju.customer.R.id.ivBack, 35);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTitle, 36);
        sViewsWithIds.put(com.wuju.customer.R.id.glBegin, 37);
        sViewsWithIds.put(com.wuju.customer.R.id.glEnd, 38);
        sViewsWithIds.put(com.wuju.customer.R.id.nsvSendPackage, 39);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAnyThingDeliveredTag, 40);
        sViewsWithIds.put(com.wuju.customer.R.id.rvBanner, 41);
        sViewsWithIds.put(com.wuju.customer.R.id.llPickupAddress, 42);
        sViewsWithIds.put(com.wuju.customer.R.id.clSearchPickupAddress, 43);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickUpBg, 44);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickAddressTag, 45);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickAddress, 46);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickAddressContact, 47);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPickAddressContactMessage, 48);
        sViewsWithIds.put(com.wuju.customer.R.id.llDropAddress, 49);
        sViewsWithIds.put(com.wuju.customer.R.id.clSearchDropAddress, 50);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropBg, 51);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddressTag, 52);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddress, 53);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddressContact, 54);
        sViewsWithIds.put(com.wuju.customer.R.id.tvDropAddressContactMessage, 55);
        sViewsWithIds.put(com.wuju.customer.R.id.ivItemsIcon, 56);
        sViewsWithIds.put(com.wuju.customer.R.id.tvAddItems, 57);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentRequired, 58);
        sViewsWithIds.put(com.wuju.customer.R.id.ivRightArrow, 59);
        sViewsWithIds.put(com.wuju.customer.R.id.tvItemCategory, 60);
        sViewsWithIds.put(com.wuju.customer.R.id.tvItems, 61);
        sViewsWithIds.put(com.wuju.customer.R.id.rvAddedItemImages, 62);
        sViewsWithIds.put(com.wuju.customer.R.id.ivInstructionIcon, 63);
        sViewsWithIds.put(com.wuju.customer.R.id.tvExtraNoteTextHeading, 64);
        sViewsWithIds.put(com.wuju.customer.R.id.clDeliveryDetails, 65);
        sViewsWithIds.put(com.wuju.customer.R.id.viewInitialDivider, 66);
        sViewsWithIds.put(com.wuju.customer.R.id.viewCartPayment, 67);
        sViewsWithIds.put(com.wuju.customer.R.id.vgContactLess, 68);
        sViewsWithIds.put(com.wuju.customer.R.id.viewContactLessDeliveryDivider, 69);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTipHeadingBold, 70);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTipHeading, 71);
        sViewsWithIds.put(com.wuju.customer.R.id.tvRemoveTip, 72);
        sViewsWithIds.put(com.wuju.customer.R.id.hsvTips, 73);
        sViewsWithIds.put(com.wuju.customer.R.id.rgTipAmount, 74);
        sViewsWithIds.put(com.wuju.customer.R.id.viewTip, 75);
        sViewsWithIds.put(com.wuju.customer.R.id.vgTip, 76);
        sViewsWithIds.put(com.wuju.customer.R.id.tvPaymentBreakdown, 77);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartSubTotal, 78);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartSubTotalAmt, 79);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOfferDiscount, 80);
        sViewsWithIds.put(com.wuju.customer.R.id.tvOfferDiscountAmt, 81);
        sViewsWithIds.put(com.wuju.customer.R.id.vgOfferDiscount, 82);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartPromotionsApplied, 83);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartPromotionsAmt, 84);
        sViewsWithIds.put(com.wuju.customer.R.id.vgPromotionsApplied, 85);
        sViewsWithIds.put(com.wuju.customer.R.id.tvTaxes, 86);
        sViewsWithIds.put(com.wuju.customer.R.id.cartAddTaxLl, 87);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartShipping, 88);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartShippingAmt, 89);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartReward, 90);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartRewardAmt, 91);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartTip, 92);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartTipAmt, 93);
        sViewsWithIds.put(com.wuju.customer.R.id.cartDashViewPriceBelow, 94);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartOrderTotal, 95);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartOrderTotalAmt, 96);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartTotalSavings, 97);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartTotalSavingsAmt, 98);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartPromo, 99);
        sViewsWithIds.put(com.wuju.customer.R.id.tvCartPromoCode, 100);
        sViewsWithIds.put(com.wuju.customer.R.id.view, 101);
        sViewsWithIds.put(com.wuju.customer.R.id.cvTermsCondition, 102);
        sViewsWithIds.put(com.wuju.customer.R.id.view1, 103);
        // Slot 104 is the highest index a 105-slot array can hold, so adding another id-only view
        // means raising both 105 counts as well.
        sViewsWithIds.put(com.wuju.customer.R.id.tvTermsAndCondNote, 104);
    }
    // views
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener clickListenerBack;
    /**
     * Every listener field is final, built once in the constructor and tied to a fixed source id.
     * onClick switches on that id, not on the field's name, to decide which view-model method
     * runs.
     */
    private final android.view.View.OnClickListener clickListenerTerms;
    private final android.view.View.OnClickListener clickListenerPickupAddress;
    private final android.view.View.OnClickListener clickListenerDropAddress;
    private final android.view.View.OnClickListener clickListenerCouponApply;
    private final android.view.View.OnClickListener clickListenerDeliveryNote;
    private final android.view.View.OnClickListener clickListenerPayment;
    private final android.view.View.OnClickListener clickListenerAddItem;
    private final android.view.View.OnClickListener clickListenerRemoveTip;
    private final android.view.View.OnClickListener clickListenerDeliveryDetails;
    private final android.view.View.OnClickListener clickListenerTipSelect;
    private final android.view.View.OnClickListener clickListenerRemoveItem;
    private final android.view.View.OnClickListener clickListenerItemCategory;
    private final android.view.View.OnClickListener clickListenerTotalSavings;
    private final android.view.View.OnClickListener clickListenerPromoCode;
    private final android.view.View.OnClickListener clickListenerContactLess;
    /**
     * This listener is attached to dividerFour in executeBindings.
     */
    private final android.view.View.OnClickListener clickListenerSuccess;
    private final android.view.View.OnClickListener clickListenerOfferDiscount;
    private final android.view.View.OnClickListener clickListenerSubTotal;
    private final android.view.View.OnClickListener clickListenerPickupSearch;
    private final android.view.View.OnClickListener clickListenerSendPackage;
    private final android.view.View.OnClickListener clickListenerInstruction;
    private final android.view.View.OnClickListener clickListenerShipping;
    private final android.view.View.OnClickListener clickListenerTaxes;
    private final android.view.View.OnClickListener clickListenerExtraNote;
    private final android.view.View.OnClickListener clickListenerReward;
    private final android.view.View.OnClickListener clickListenerTip;
    private final android.view.View.OnClickListener clickListenerAddedImages;
    private final android.view.View.OnClickListener clickListenerBanner;
    /**
     * Bit 0x1 means the loading observable changed, 0x2 the included binding changed, 0x4 the view
     * model was replaced, and 0x8 a full invalidation. The field starts with every bit set, and
     * the constructor's final invalidateAll call replaces that with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree under root and fills a 105-slot array, guided by the include
     * description and the id map. The private constructor then unpacks that array.
     */
    public CartScreenBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 105, sIncludes, sViewsWithIds));
    }
    /**
     * Slots are cast by position, so the view at each slot in the layout must have the type cast
     * here, or construction throws ClassCastException.
     */
    private CartScreenBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding listens on. Slot 0 is the loading
        // field and slot 1 the included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[94]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[65]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[102]
            , (androidx.constraintlayout.widget.Guideline) bindings[37]
            , (androidx.constraintlayout.widget.Guideline) bindings[38]
            , (android.widget.HorizontalScrollView) bindings[73]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (android.widget.LinearLayout) bindings[49]
            , (android.widget.LinearLayout) bindings[42]
            , (androidx.core.widget.NestedScrollView) bindings[39]
            , (android.widget.RadioGroup) bindings[74]
            , (androidx.recyclerview.widget.RecyclerView) bindings[62]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (com.google.android.material.appbar.AppBarLayout) bindings[32]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[33]
            , (LottieViewModelBinding) bindings[31]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[95]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[96]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[99]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[100]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[83]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[90]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[91]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[88]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[89]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[78]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[79]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[92]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[93]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[97]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[98]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[64]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[80]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[81]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[77]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[72]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[86]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[104]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[71]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[70]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[68]
            , (androidx.constraintlayout.widget.Group) bindings[82]
            , (androidx.constraintlayout.widget.Group) bindings[85]
            , (androidx.constraintlayout.widget.Group) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[76]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (android.view.View) bindings[101]
            , (android.view.View) bindings[103]
            , (android.view.View) bindings[67]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[69]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[66]
            , (android.view.View) bindings[75]
            );
        // Clears the tag on each view that later gets a listener; mapBindings has already used
        // those tags to find the views.
        this.checkoutButton.setTag(null);
        this.emptyCartLayout.setTag(null);
        this.coordinatorLayout.setTag(null);
        this.summaryLayout.setTag(null);
        this.couponLayout.setTag(null);
        this.totalLayout.setTag(null);
        this.addressLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.imageView2.setTag(null);
        this.imageView3.setTag(null);
        // The progress bar is held only in this class, not passed to the superclass. It is the one
        // view whose visibility follows the loading state.
        this.progressBar = (android.widget.ProgressBar) bindings[30];
        this.progressBar.setTag(null);
        // Links the included binding to this one as its container. It runs after super has stored
        // toolbarInclude, which it reads.
        setContainedBinding(this.toolbarInclude);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        this.emptyTitle.setTag(null);
        this.emptySubtitle.setTag(null);
        this.buttonText.setTag(null);
        this.sectionTitle.setTag(null);
        this.vatText.setTag(null);
        this.rewardText.setTag(null);
        this.badgeIcon.setTag(null);
        this.promoText.setTag(null);
        this.promoLabel.setTag(null);
        this.noteText.setTag(null);
        this.footerText.setTag(null);
        this.footerLabel.setTag(null);
        this.emptyGroup.setTag(null);
        this.couponGroup.setTag(null);
        this.shippingGroup.setTag(null);
        this.stockGroup.setTag(null);
        this.dividerTwo.setTag(null);
        this.dividerFour.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        clickListenerBack = new callback.ClickListener(this, 4);
        // Source ids run from 1 to 29 with none repeated. A new listener needs an unused id and a
        // matching case in onClick.
        clickListenerTerms = new callback.ClickListener(this, 20);
        clickListenerPickupAddress = new callback.ClickListener(this, 8);
        clickListenerDropAddress = new callback.ClickListener(this, 9);
        clickListenerCouponApply = new callback.ClickListener(this, 21);
        clickListenerDeliveryNote = new callback.ClickListener(this, 25);
        clickListenerPayment = new callback.ClickListener(this, 2);
        clickListenerAddItem = new callback.ClickListener(this, 14);
        clickListenerRemoveTip = new callback.ClickListener(this, 18);
        clickListenerDeliveryDetails = new callback.ClickListener(this, 6);
        clickListenerTipSelect = new callback.ClickListener(this, 3);
        clickListenerRemoveItem = new callback.ClickListener(this, 19);
        clickListenerItemCategory = new callback.ClickListener(this, 7);
        clickListenerTotalSavings = new callback.ClickListener(this, 24);
        clickListenerPromoCode = new callback.ClickListener(this, 12);
        clickListenerContactLess = new callback.ClickListener(this, 16);
        clickListenerSuccess = new callback.ClickListener(this, 28);
        clickListenerOfferDiscount = new callback.ClickListener(this, 13);
        clickListenerSubTotal = new callback.ClickListener(this, 1);
        clickListenerPickupSearch = new callback.ClickListener(this, 5);
        clickListenerSendPackage = new callback.ClickListener(this, 29);
        clickListenerInstruction = new callback.ClickListener(this, 17);
        clickListenerShipping = new callback.ClickListener(this, 22);
        clickListenerTaxes = new callback.ClickListener(this, 10);
        clickListenerExtraNote = new callback.ClickListener(this, 26);
        clickListenerReward = new callback.ClickListener(this, 23);
        clickListenerTip = new callback.ClickListener(this, 11);
        clickListenerAddedImages = new callback.ClickListener(this, 27);
        clickListenerBanner = new callback.ClickListener(this, 15);
        // Runs last so the first binding pass sees every listener field already assigned. It sets
        // the bits to 0x8 and asks for a rebind.
        invalidateAll();
    }

    /**
     * Assigning 0x8 replaces any bits already set. Because 0x8 falls inside the 0xd, 0xc and 0x8
     * masks, the next executeBindings rereads the loading state, reattaches every listener and
     * resends the view model.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens under the lock on this object.
        synchronized(this) {
                mDirtyFlags = 8;
        }
        // The include is invalidated too, so executeBindingsOn redoes all of its bindings in the
        // same pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if any local bit is set or the included binding has work of its own. The
     * include is asked only after this binding's lock has been released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Passes the same lifecycle owner on to the included binding, so both bindings use one owner.
     */
    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Receives change events from observable slots 0 and 1. Returning true makes the caller
     * request a rebind; events from any other slot return false and change nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast holds because slot 0 is registered only with viewModel.isLoading, in
                // executeBindings.
                return onLoadingStateChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onSuccessStateChanged((LottieViewModelBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, which ObservableField sends when its value is set, marks bit 0x1. Other
     * property ids are ignored and return false.
     */
    private boolean onLoadingStateChanged(androidx.databinding.ObservableField<java.lang.Boolean> ObservableField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Works like onLoadingStateChanged, but records a change from the included binding in bit 0x2.
     */
    private boolean onSuccessStateChanged(LottieViewModelBinding NestedLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the view model, then sets bit 0x4 under the lock. The next pass therefore rereads the
     * loading field and hands the view model to the include, without reattaching listeners.
     */
    @Override
    public void setViewModel(com.customer.fivecanale.landing.cartscreen.CartViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        // Only schedules a pass; the new view model reaches the views when executeBindings runs.
        super.requestRebind();
    }

    /**
     * The view model is read once into a local, so the null check and the call act on the same
     * object even if setViewModel runs in between. With no view model, or an id outside 1 to 29, a
     * click does nothing. Several ids share a method: 3, 12, 13 and 21 all call onPromoCodeClick,
     * and 17, 24, 25, 26 and 28 all call onExtraNoteClick.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = this.viewModel;



        switch(sourceId) {
            case 1: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 1 comes from clickListenerSubTotal, which executeBindings sets on
                    // addressLayout, so a tap on that layout lands here.
                    viewModel.onChangeAddressClick();
                }
                break;
            }
            case 2: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 2 is clickListenerPayment, attached to headerLayout.
                    viewModel.onChangePaymentClick();
                }
                break;
            }
            case 3: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeClick();
                }
                break;
            }
            case 4: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The only case that passes the clicked view on to the view model. Its id, 4,
                    // comes from clickListenerBack, which is attached to totalLayout.
                    viewModel.backButtonClickListener(callbackArg_0);
                }
                break;
            }
            case 5: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 5 and 8 both reach onPickupAddressClick. Id 5 comes from summaryLayout's
                    // listener and id 8 from imageView3's.
                    viewModel.onPickupAddressClick();
                }
                break;
            }
            case 6: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Ids 6 and 7 both end in onContinueShoppingClick. Id 6 comes from
                    // emptyCartLayout's listener and id 7 from vatText's.
                    viewModel.onContinueShoppingClick();
                }
                break;
            }
            case 7: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onContinueShoppingClick();
                }
                break;
            }
            case 8: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPickupAddressClick();
                }
                break;
            }
            case 9: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 9 is clickListenerDropAddress, attached to rewardText.
                    viewModel.onDropAddressClick();
                }
                break;
            }
            case 10: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // onDropContactClick is the target of ids 10, 15, 18, 19, 20 and 23.
                    viewModel.onDropContactClick();
                }
                break;
            }
            case 11: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 11 is clickListenerTip on footerText, and this is the only case that
                    // calls onPickupContactClick.
                    viewModel.onPickupContactClick();
                }
                break;
            }
            case 12: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeClick();
                }
                break;
            }
            case 13: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeClick();
                }
                break;
            }
            case 14: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 14 comes from promoLabel's listener.
                    viewModel.onAddItemsClick();
                }
                break;
            }
            case 15: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDropContactClick();
                }
                break;
            }
            case 16: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 16 comes from totalText's listener.
                    viewModel.onContactLessDeliveryClick();
                }
                break;
            }
            case 17: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExtraNoteClick();
                }
                break;
            }
            case 18: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDropContactClick();
                }
                break;
            }
            case 19: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDropContactClick();
                }
                break;
            }
            case 20: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDropContactClick();
                }
                break;
            }
            case 21: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPromoCodeClick();
                }
                break;
            }
            case 22: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 22 is clickListenerShipping, attached to stockGroup.
                    viewModel.onDeliveryScheduleChangeClick();
                }
                break;
            }
            case 23: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onDropContactClick();
                }
                break;
            }
            case 24: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExtraNoteClick();
                }
                break;
            }
            case 25: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExtraNoteClick();
                }
                break;
            }
            case 26: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExtraNoteClick();
                }
                break;
            }
            case 27: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Id 27 is clickListenerAddedImages, attached to imageView2.
                    viewModel.onPrescriptionUploadClick();
                }
                break;
            }
            case 28: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onExtraNoteClick();
                }
                break;
            }
            case 29: {
                // event callbacks
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Example: checkoutButton carries clickListenerSendPackage. A tap calls
                    // onClick(29, view), which calls onCheckoutSendClick when a view model is set.
                    viewModel.onCheckoutSendClick();
                }
                break;
            }
        }
    }

    /**
     * Copies the dirty bits and clears them, then does only the work those bits select. Example:
     * after setViewModel alone the bits are 0x4. Then 0x4 & 0xd and 0x4 & 0xc are nonzero, so the
     * loading state and the include are updated. 0x4 & 0x8 is zero, so the listeners are left as
     * they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the same lock means a change that lands after the copy sets a fresh
            // bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> loadingState = null;
        java.lang.Boolean loadingStateValue = null;
        com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = this.viewModel;

        // Mask 0xd is 0x1 | 0x4 | 0x8: the loading field changed, the view model changed, or
        // everything was invalidated.
        if ((dirtyFlags & 0xdL) != 0) {



            // With no view model, loadingState stays null, and the registration below then drops
            // any field registered earlier.
            if (viewModel != null) {
                // read viewModel.loading
                loadingState = viewModel.isLoading;
            }
            // Moves observable slot 0 onto the current loading field, or clears it when the field
            // is null. Later set calls on the new field then reach onLoadingStateChanged, and the
            // old field's calls no longer do.
            updateRegistration(0, loadingState);


            // loadingStateValue stays null when there is no view model or no loading field, and
            // that null is what the visibility adapter receives.
            if (loadingState != null) {
                // read viewModel.loading.get()
                loadingStateValue = loadingState.get();
            }
        }
        // The listeners are final and never change, so they are attached only on a full
        // invalidation, not on every pass.
        if ((dirtyFlags & 0x8L) != 0) {

            this.checkoutButton.setOnClickListener(clickListenerSendPackage);
            this.emptyCartLayout.setOnClickListener(clickListenerDeliveryDetails);
            this.summaryLayout.setOnClickListener(clickListenerPickupSearch);
            this.couponLayout.setOnClickListener(clickListenerTipSelect);
            // totalLayout gets id 4, the one case that forwards the tapped view to
            // backButtonClickListener.
            this.totalLayout.setOnClickListener(clickListenerBack);
            this.addressLayout.setOnClickListener(clickListenerSubTotal);
            this.headerLayout.setOnClickListener(clickListenerPayment);
            this.imageView2.setOnClickListener(clickListenerAddedImages);
            this.imageView3.setOnClickListener(clickListenerPickupAddress);
            this.priceText.setOnClickListener(clickListenerBanner);
            this.totalText.setOnClickListener(clickListenerContactLess);
            this.emptyTitle.setOnClickListener(clickListenerInstruction);
            this.emptySubtitle.setOnClickListener(clickListenerRemoveTip);
            this.buttonText.setOnClickListener(clickListenerExtraNote);
            this.sectionTitle.setOnClickListener(clickListenerDeliveryNote);
            this.vatText.setOnClickListener(clickListenerItemCategory);
            this.rewardText.setOnClickListener(clickListenerDropAddress);
            this.badgeIcon.setOnClickListener(clickListenerRemoveItem);
            this.promoText.setOnClickListener(clickListenerOfferDiscount);
            this.promoLabel.setOnClickListener(clickListenerAddItem);
            this.noteText.setOnClickListener(clickListenerTaxes);
            this.footerText.setOnClickListener(clickListenerTip);
            this.footerLabel.setOnClickListener(clickListenerPromoCode);
            // emptyGroup carries id 20, which calls onDropContactClick. couponGroup carries id 21,
            // which calls onPromoCodeClick.
            this.emptyGroup.setOnClickListener(clickListenerTerms);
            this.couponGroup.setOnClickListener(clickListenerCouponApply);
            this.shippingGroup.setOnClickListener(clickListenerReward);
            this.stockGroup.setOnClickListener(clickListenerShipping);
            this.dividerTwo.setOnClickListener(clickListenerTotalSavings);
            // dividerFour gets id 28, which onClick maps to onExtraNoteClick.
            this.dividerFour.setOnClickListener(clickListenerSuccess);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Uses the same 0xd mask as the read above, so loadingStateValue has always been
            // computed before it reaches this call.
            BindingAdapters.setConditionalVisibleGone(this.progressBar, loadingStateValue);
        }
        // Mask 0xc is 0x4 | 0x8, so the include gets the view model when it is replaced or on a
        // full invalidation, but not when only the loading field changes.
        if ((dirtyFlags & 0xcL) != 0) {

            toolbarInclude.setCartViewModel(viewModel);
        }
        // Runs on every pass, whatever the bits. The included binding therefore applies its own
        // pending changes, including a view model just handed to it, in the same pass.
        executeBindingsOn(toolbarInclude);
    }

    /**
     * Accepts only the viewModel variable id and routes it through setViewModel, so the dirty bit
     * and the rebind follow. Any other id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.landing.cartscreen.CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
