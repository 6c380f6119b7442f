/*
 * Binds the restaurant details screen, which has no bound variables of its own, and keeps its
 * nested bindings in step. The constructor calls mapBindings to fill a 26-slot array, casts each
 * slot to its view or binding type and passes most of them to the base class. It then registers
 * each included layout as a contained binding and clears the mapping tags. Dirty flags and the
 * invalidate, pending-check and execute calls all fan out to the six child bindings, so a rebind
 * of this binding also flushes the toolbar, coupon and four shimmer grids. onFieldChange marks the
 * toolbar or coupon bit when either included binding reports a change.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantDetailsBinding4 extends BaseLayoutBinding2 {
    /**
     * The 26 slots cover the four layouts that hold includes (0 to 3), six included bindings (4 to
     * 9) and sixteen id-matched views (10 to 25). The same count 26 must be passed to mapBindings
     * below.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(26);

    static {
        // Each call names the slot of the parent layout, the included layout names, the slots that
        // receive their bindings, and their layout ids. For example, slot 0 is the root, and its
        // toolbar include lands in slot 4.
        INCLUDED_LAYOUTS.setIncludes(0, new String[]{"layout_toolbar_restauranat"}, new int[]{4}, new int[]{R.layout.layout_toolbar_restauranat});
        INCLUDED_LAYOUTS.setIncludes(1, new String[]{"layout_all_coupon"}, new int[]{5}, new int[]{R.layout.layout_all_coupon});
        // The same shimmer layout is included twice here (slots 6 and 7) and twice under slot 3
        // (slots 8 and 9). That is why four separate shimmer bindings exist.
        INCLUDED_LAYOUTS.setIncludes(2, new String[]{"layout_shimmer_grid_product", "layout_shimmer_grid_product"}, new int[]{6, 7}, new int[]{R.layout.layout_shimmer_grid_product, R.layout.layout_shimmer_grid_product});
        INCLUDED_LAYOUTS.setIncludes(3, new String[]{"layout_shimmer_grid_product", "layout_shimmer_grid_product"}, new int[]{8, 9}, new int[]{R.layout.layout_shimmer_grid_product, R.layout.layout_shimmer_grid_product});
    }

    /**
     * Maps view ids to binding slots. For example, R.id.tvItems goes to slot 23, which the
     * constructor casts to AppCompatTextView and hands to the base class.
     */
    private static final SparseIntArray VIEW_ID_INDICES = new SparseIntArray();

    static {
        VIEW_ID_INDICES.put(R.id.cvHeaderRestaurant, 10);
        VIEW_ID_INDICES.put(R.id.cvRestaurant, 11);
        VIEW_ID_INDICES.put(R.id.ivRestaurant, 12);
        VIEW_ID_INDICES.put(R.id.tvRestaurantName, 13);
        VIEW_ID_INDICES.put(R.id.tvCuisine, 14);
        VIEW_ID_INDICES.put(R.id.tvRestaurantAddress, 15);
        VIEW_ID_INDICES.put(R.id.viewDivider, 16);
        VIEW_ID_INDICES.put(R.id.viewDotted, 17);
        VIEW_ID_INDICES.put(R.id.tvRatingRestaurant, 18);
        VIEW_ID_INDICES.put(R.id.tvDistanceRestaurant, 19);
        VIEW_ID_INDICES.put(R.id.tvFavourites, 20);
        VIEW_ID_INDICES.put(R.id.rvGridRestaurant, 21);
        VIEW_ID_INDICES.put(R.id.clViewCart, 22);
        VIEW_ID_INDICES.put(R.id.tvItems, 23);
        VIEW_ID_INDICES.put(R.id.tvCartAmount, 24);
        VIEW_ID_INDICES.put(R.id.pbRestaurantDetails, 25);
    }

    private final ConstraintLayout mainLayout;
    private final LinearLayout bodyLayout;
    private final CameraBindingBase shimmerFirst;
    private final CameraBindingBase shimmerSecond;
    private final LinearLayout sectionLayout;
    private final CameraBindingBase shimmerThird;
    private final CameraBindingBase shimmerFourth;
    // Bit 0: toolbar changed, bit 1: coupon layout changed, bit 2: full rebind requested.
    private long mDirtyFlags = -1L;

    public RestaurantDetailsBinding4(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view and returns the filled slot array. The private
        // constructor then reads that array by the fixed indices set up above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 26, INCLUDED_LAYOUTS, VIEW_ID_INDICES));
    }

    private RestaurantDetailsBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields. It matches the two cases, toolbar (0) and
        // coupon (1), handled in onFieldChange.
        super(bindingComponent, root, 2
                , (ImageTextBinding3) bindings[5]
                , (ConstraintLayout) bindings[1]
                , (AbstractCardBinding) bindings[4]
                , (ConstraintLayout) bindings[22]
                , (CardView) bindings[10]
                , (CardView) bindings[11]
                , (AppCompatImageView) bindings[12]
                , (ProgressBar) bindings[25]
                , (LinearLayout) bindings[21]
                , (AppCompatTextView) bindings[24]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[19]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[18]
                , (AppCompatTextView) bindings[15]
                , (AppCompatTextView) bindings[13]
                , (View) bindings[16]
                , (View) bindings[17]
        );
        setContainedBinding(actionButton);
        // Clears the tag that mapBindings used to find this view, so the tag no longer sits on the
        // view.
        containerLayout.setTag(null);
        setContainedBinding(detailsSection);
        mainLayout = (ConstraintLayout) bindings[0];
        mainLayout.setTag(null);
        bodyLayout = (LinearLayout) bindings[2];
        bodyLayout.setTag(null);
        shimmerFirst = (CameraBindingBase) bindings[6];
        setContainedBinding(shimmerFirst);
        shimmerSecond = (CameraBindingBase) bindings[7];
        setContainedBinding(shimmerSecond);
        sectionLayout = (LinearLayout) bindings[3];
        sectionLayout.setTag(null);
        shimmerThird = (CameraBindingBase) bindings[8];
        setContainedBinding(shimmerThird);
        shimmerFourth = (CameraBindingBase) bindings[9];
        setContainedBinding(shimmerFourth);

        // The root tag is set before invalidateAll, so the binding can be found from its root
        // while the first rebind is scheduled.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this object's flags. The child checks run outside it, because each
        // child guards its own state.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (detailsSection.hasPendingBindings()) {
            return true;
        }
        if (actionButton.hasPendingBindings()) {
            return true;
        }
        if (shimmerFirst.hasPendingBindings()) {
            return true;
        }
        if (shimmerSecond.hasPendingBindings()) {
            return true;
        }
        if (shimmerThird.hasPendingBindings()) {
            return true;
        }
        if (shimmerFourth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces any earlier bits instead of adding to them, so a pending toolbar or
            // coupon bit is folded into the full-rebind state.
            mDirtyFlags = 4;
        }
        detailsSection.invalidateAll();
        actionButton.invalidateAll();
        shimmerFirst.invalidateAll();
        shimmerSecond.invalidateAll();
        shimmerThird.invalidateAll();
        shimmerFourth.invalidateAll();
        // Schedules executeBindings for later rather than running it now.
        requestRebind();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared before the children run, so a change reported during the child
            // rebinds sets a fresh bit and is not lost.
            mDirtyFlags = 0;
        }
        ViewDataBinding.executeBindingsOn(detailsSection);
        ViewDataBinding.executeBindingsOn(actionButton);
        ViewDataBinding.executeBindingsOn(shimmerFirst);
        ViewDataBinding.executeBindingsOn(shimmerSecond);
        ViewDataBinding.executeBindingsOn(shimmerThird);
        ViewDataBinding.executeBindingsOn(shimmerFourth);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as accepted without storing anything. No variable field exists
        // to receive one.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int arg0, Object localFieldObject, int fieldId) {
        // The local field id is the position given when the field was registered: 0 is the toolbar
        // binding and 1 is the coupon binding. Any other id returns false, so no rebind is
        // requested.
        switch (arg0) {
            case 0:
                return onChangeLayoutToolbar((AbstractCardBinding) localFieldObject, fieldId);
            case 1:
                return onChangeLayoutCoupon((ImageTextBinding3) localFieldObject, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutCoupon(ImageTextBinding3 couponBinding, int fieldId) {
        // Only field id 0 marks the coupon bit. For example, with flags at 0, a coupon change
        // leaves them at 2. Returning true lets the framework schedule a rebind, while other field
        // ids return false and change nothing.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLayoutToolbar(AbstractCardBinding toolbarBinding, int fieldId) {
        // Mirrors the coupon handler but sets bit 0x1. A toolbar change after a coupon change
        // leaves the flags at 3.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
}
