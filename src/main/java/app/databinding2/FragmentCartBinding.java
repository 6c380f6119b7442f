/*
 * Binds the cart fragment layout as a subclass of ProductListingFragmentBinding, which holds most
 * of the view fields. The constructor maps the view tree into 68 slots, passes most of them to the
 * superclass in its parameter order, and keeps the inner root layout and one included binding
 * itself. It has no binding expressions of its own: executeBindings only clears the dirty flags
 * and runs the three included bindings, which it also invalidates and polls for pending work.
 * Dirty bits come from invalidateAll and from whole-object changes of the includes registered
 * under local ids 0 and 1.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class FragmentCartBinding extends ProductListingFragmentBinding {

    @NonNull
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 68 slots cover indexes 0 to 67: the two containers at 0 and 1, the three included
        // layouts at 2 to 4, and the id-mapped views at 5 to 67.
        sIncludes = new ViewDataBinding.IncludedLayouts(68);
        // Includes under slot 0: success fills slot 3 and the custom progress bar fills slot 4.
        sIncludes.setIncludes(0, new String[]{"success", "layout_custom_progress_bar"},
                        new int[]{3, 4},
                        new int[]{R.layout.success, R.layout.layout_custom_progress_bar});
        // The accounting details layout is included under slot 1 and fills slot 2.
        sIncludes.setIncludes(1, new String[]{"layout_accounting_details"},
                        new int[]{2},
                        new int[]{R.layout.layout_accounting_details});
        // Views found by resource id rather than by binding tag. Each slot here must match the
        // index cast in the constructor; for example, confirmAndOrder at 63 is cast to
        // AppCompatButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clCartHeader, 5);
        sViewsWithIds.put(R.id.tvHeader, 6);
        sViewsWithIds.put(R.id.cvRestaurant, 7);
        sViewsWithIds.put(R.id.ivRestaurant, 8);
        sViewsWithIds.put(R.id.pbStore, 9);
        sViewsWithIds.put(R.id.ivDriver, 10);
        sViewsWithIds.put(R.id.tvRestaurantName, 11);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 12);
        sViewsWithIds.put(R.id.tvAway, 13);
        sViewsWithIds.put(R.id.tvDistance, 14);
        sViewsWithIds.put(R.id.tvViewTimings, 15);
        sViewsWithIds.put(R.id.divider2, 16);
        sViewsWithIds.put(R.id.vgSafety, 17);
        sViewsWithIds.put(R.id.tvvgSafetyInfo, 18);
        sViewsWithIds.put(R.id.ivvgSafetySchedule, 19);
        sViewsWithIds.put(R.id.viewvgSafetyDivider, 20);
        sViewsWithIds.put(R.id.vgDeliverySchedule, 21);
        sViewsWithIds.put(R.id.tvDeliveryScheduleTitle, 22);
        sViewsWithIds.put(R.id.tvDeliveryScheduleInfo, 23);
        sViewsWithIds.put(R.id.ivChangeDeliverySchedule, 24);
        sViewsWithIds.put(R.id.viewDeliveryScheduleDivider, 25);
        sViewsWithIds.put(R.id.vgContactLess, 26);
        sViewsWithIds.put(R.id.tvContactLessDeliveryTitle, 27);
        sViewsWithIds.put(R.id.tvContactLessDeliveryInfo, 28);
        sViewsWithIds.put(R.id.ivContactLessDelivery, 29);
        sViewsWithIds.put(R.id.viewContactLessDeliveryDivider, 30);
        sViewsWithIds.put(R.id.viewCartItemBelow, 31);
        sViewsWithIds.put(R.id.tvPayMentMethod, 32);
        sViewsWithIds.put(R.id.tvWallet, 33);
        sViewsWithIds.put(R.id.tvWalletAmt, 34);
        sViewsWithIds.put(R.id.tvCardNumber, 35);
        sViewsWithIds.put(R.id.tvCardNumberAmt, 36);
        sViewsWithIds.put(R.id.tvCashOnDel, 37);
        sViewsWithIds.put(R.id.tvPmChange, 38);
        sViewsWithIds.put(R.id.viewCart, 39);
        sViewsWithIds.put(R.id.vgCardMethod, 40);
        sViewsWithIds.put(R.id.vgWallet, 41);
        sViewsWithIds.put(R.id.rvCartList, 42);
        sViewsWithIds.put(R.id.tvApplyPromoCode, 43);
        sViewsWithIds.put(R.id.tvClear, 44);
        sViewsWithIds.put(R.id.tvPromoCode, 45);
        sViewsWithIds.put(R.id.viewPromo, 46);
        sViewsWithIds.put(R.id.vgApplyPromoCode, 47);
        sViewsWithIds.put(R.id.tvTipHeading, 48);
        sViewsWithIds.put(R.id.tvTipInfo, 49);
        sViewsWithIds.put(R.id.hsvTips, 50);
        sViewsWithIds.put(R.id.rgTipAmount, 51);
        sViewsWithIds.put(R.id.viewTip, 52);
        sViewsWithIds.put(R.id.clDeliveryCart, 53);
        sViewsWithIds.put(R.id.clDelivery, 54);
        sViewsWithIds.put(R.id.clHomeDelivery, 55);
        sViewsWithIds.put(R.id.ivgreenCheck, 56);
        sViewsWithIds.put(R.id.tvDeliverTo, 57);
        sViewsWithIds.put(R.id.tvCartAddress, 58);
        sViewsWithIds.put(R.id.tvCartETA, 59);
        sViewsWithIds.put(R.id.tvChange, 60);
        sViewsWithIds.put(R.id.divider4, 61);
        sViewsWithIds.put(R.id.clSelfPickup, 62);
        sViewsWithIds.put(R.id.confirmAndOrder, 63);
        sViewsWithIds.put(R.id.clEmptyCart, 64);
        sViewsWithIds.put(R.id.tvCartEmptyTitle, 65);
        // success_tick and tvDesc take the last two slots, 66 and 67, which is why the array size
        // is 68.
        sViewsWithIds.put(R.id.success_tick, 66);
        sViewsWithIds.put(R.id.tvDesc, 67);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @Nullable
    private final NavigationViewModelsBinding includedAccounting;

    public FragmentCartBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once with both tables and returns an array of 68 entries, one
        // per slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 68, sIncludes, sViewsWithIds));
    }
    private FragmentCartBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 matches the two ids handled in onFieldChange. Arguments follow the
        // superclass constructor's parameter order, not slot order: slot 2 comes first, then 0, 5,
        // 54, 53 and so on.
        super(bindingComponent, root, 2
            , (RideDetailBinding) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
            , (androidx.appcompat.widget.AppCompatButton) bindings[63]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[61]
            , (android.widget.HorizontalScrollView) bindings[50]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RadioGroup) bindings[51]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (LottieViewModelBinding) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[66]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[67]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.constraintlayout.widget.Group) bindings[47]
            , (androidx.constraintlayout.widget.Group) bindings[40]
            , (androidx.constraintlayout.widget.Group) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (androidx.constraintlayout.widget.Group) bindings[17]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[52]
            , (android.view.View) bindings[20]
            );
        // backLayout is set by the superclass constructor. Marking it contained makes this binding
        // run and check it below.
        setContainedBinding(backLayout);
        // Clears the binding tag on the outer container now that mapping is done.
        this.clMainLayout.setTag(null);
        // The include in slot 4 is kept in a field of this class rather than passed to the
        // superclass.
        this.includedAccounting = (NavigationViewModelsBinding) bindings[4];
        setContainedBinding(includedAccounting);
        // Slot 1 is the inner container holding the accounting include; slot 0 went to the
        // superclass.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        setContainedBinding(includedShimmer);
        // Stores this binding on the root so it can be fetched from that view later.
        setRootTag(root);
        // Leaves only bit 0x4 set and requests a rebind, which runs the three includes for the
        // first time.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if this binding has any bit set or any of the three includes has
        // work. The includes are checked in the order they are run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (backLayout.hasPendingBindings()) {
            return true;
        }
        if (includedShimmer.hasPendingBindings()) {
            return true;
        }
        if (includedAccounting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, then invalidates each include so the whole tree
                // refreshes in one rebind.
                mDirtyFlags = 0x4L;
        }
        backLayout.invalidateAll();
        includedShimmer.invalidateAll();
        includedAccounting.invalidateAll();
        requestRebind();
    }

    /**
     * Local id 1: a whole-object change sets bit 0x2, and any other field id returns false.
     */
    private boolean onChangeIncludedAccounting(RideDetailBinding IncludedAccounting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local id 0: a whole-object change sets bit 0x1.
     */
    private boolean onChangeIncludedProgress(LottieViewModelBinding IncludedProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Casts by local id: 0 is the LottieViewModelBinding and 1 is the RideDetailBinding. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedProgress((LottieViewModelBinding) object, fieldId);
            case 1 :
                return onChangeIncludedAccounting((RideDetailBinding) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // No expression reads the flags, so they are only cleared; this stops hasPendingBindings
        // from reporting work that has already run.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the includes in the same order as invalidateAll and hasPendingBindings.
        ViewDataBinding.executeBindingsOn(backLayout);
        ViewDataBinding.executeBindingsOn(includedShimmer);
        ViewDataBinding.executeBindingsOn(includedAccounting);
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts any id and always returns true without storing the value.
        boolean variableSet = true;
        return variableSet;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
