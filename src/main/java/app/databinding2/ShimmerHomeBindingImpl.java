/*
 * Concrete binding for a home-screen loading placeholder: a ConstraintLayout root that contains
 * eleven included shimmer layouts and two text views. The public constructor calls mapBindings to
 * walk the inflated tree and fill a 14-slot array, using sIncludes to find the included layouts
 * and sViewsWithIds to find the id-only views. The private constructor casts those slots into the
 * base-class fields, links the included bindings to this one and schedules a first bind.
 * mDirtyFlags records pending work under a lock: field-change handlers set one bit each,
 * invalidateAll sets a separate bit, and executeBindings clears the flags and then runs every
 * included binding. No variable of its own is bound, so its only work is forwarding binds to the
 * includes.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wuju.customer.R;

public class ShimmerHomeBindingImpl extends BaseLayoutBinding  {

    /**
     * Describes which slots of the bindings array are filled by included layouts. It is built once
     * per class and shared by all instances.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 is the total slot count: slot 0 for the root, 1 to 11 for the includes, and 12 and 13
        // for the two text views. It must equal the size passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // Declares that the view in slot 0 contains the includes. The n-th layout name, target
        // index and layout id belong together, so adding or removing an include means editing all
        // three arrays in step, along with the casts in the private constructor.
        sIncludes.setIncludes(0, 
            new String[] {"layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "shimmer_meat_banner", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product", "item_meat_shimmer", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product"},
            new int[] {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.layout_home_shimmer_effect_single_circle_image, R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image, R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image, R.layout.shimmer_meat_banner,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product, R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.item_meat_shimmer, R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product});
        // These views are found by id rather than as includes: tvAdd goes to slot 12 and tvAdd2 to
        // slot 13, which the constructor casts to AppCompatTextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvAdd, 12);
        sViewsWithIds.put(R.id.tvAdd2, 13);
    }
    /**
     * Holds the root view taken from slot 0; no base-class field receives that slot.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces the
     * value with 0x800 before any bind runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Used for an already inflated root. mapBindings must finish before the private constructor
     * can use the array, so it runs inline in the this(...) call.
     */
    public ShimmerHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The 11 passed as the local field count matches the eleven cases, 0 to 10, handled in
     * onFieldChange. Each cast must match the binding class of the layout declared at that slot in
     * sIncludes. Slots 1 to 5 are the circle-image layout (BindingBase), 6 the banner
     * (LinearCardBinding), 7, 8, 10 and 11 the horizontal product (ToolbarBinding), and 9 the meat
     * item (ProductListBaseBinding2). A mismatch throws ClassCastException here.
     */
    private ShimmerHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (app.databinding2.BindingBase) bindings[3]
            , (app.databinding2.BindingBase) bindings[4]
            , (app.databinding2.BindingBase) bindings[5]
            , (app.databinding2.LinearCardBinding) bindings[6]
            , (app.databinding2.ToolbarBinding) bindings[7]
            , (app.databinding2.ToolbarBinding) bindings[8]
            , (ProductListBaseBinding2) bindings[9]
            , (app.databinding2.ToolbarBinding) bindings[10]
            , (app.databinding2.ToolbarBinding) bindings[11]
            , (app.databinding2.BindingBase) bindings[1]
            , (app.databinding2.BindingBase) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        // Marks each include as contained in this binding, so a rebind requested by an include is
        // forwarded here and runs within this binding's pass. All eleven are linked before the
        // first invalidateAll.
        setContainedBinding(this.btnSubmit);
        setContainedBinding(this.btnBack);
        setContainedBinding(this.btnClose);
        setContainedBinding(this.layoutIncludedHeader);
        setContainedBinding(this.etPrimary);
        setContainedBinding(this.etSecondary);
        setContainedBinding(this.groupAddress);
        setContainedBinding(this.etTertiary);
        setContainedBinding(this.etQuaternary);
        setContainedBinding(this.btnAction);
        setContainedBinding(this.btnAlternate);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the binding tag the layout placed on the root. setRootTag then tags the root
        // with this binding, so DataBindingUtil.getBinding(root) can return it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the includes are bound once before they are shown.
        invalidateAll();
    }

    /**
     * Sets 0x800, a bit that no field-change handler sets, and then invalidates all eleven
     * includes before calling requestRebind, so the whole tree is rebound in one scheduled pass.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class takes this same lock, so this
        // assignment cannot interleave with a handler's |= update.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        btnAction.invalidateAll();
        btnAlternate.invalidateAll();
        btnSubmit.invalidateAll();
        btnBack.invalidateAll();
        btnClose.invalidateAll();
        layoutIncludedHeader.invalidateAll();
        etPrimary.invalidateAll();
        etSecondary.invalidateAll();
        groupAddress.invalidateAll();
        etTertiary.invalidateAll();
        etQuaternary.invalidateAll();
        // Runs after the includes are invalidated. Because they are contained bindings, their own
        // rebind requests also arrive here, so one pass covers them all.
        requestRebind();
    }

    /**
     * Checks this binding's own flags first, then each include in turn, and returns true on the
     * first one that still has work. It returns false only when this binding and all eleven
     * includes are clean.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (btnAction.hasPendingBindings()) {
            return true;
        }
        if (btnAlternate.hasPendingBindings()) {
            return true;
        }
        if (btnSubmit.hasPendingBindings()) {
            return true;
        }
        if (btnBack.hasPendingBindings()) {
            return true;
        }
        if (btnClose.hasPendingBindings()) {
            return true;
        }
        if (layoutIncludedHeader.hasPendingBindings()) {
            return true;
        }
        if (etPrimary.hasPendingBindings()) {
            return true;
        }
        if (etSecondary.hasPendingBindings()) {
            return true;
        }
        if (groupAddress.hasPendingBindings()) {
            return true;
        }
        if (etTertiary.hasPendingBindings()) {
            return true;
        }
        if (etQuaternary.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * This layout declares no variables: nothing is stored for any id, and the method returns the
     * constant true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * localFieldId selects which of the eleven tracked objects changed; any id outside 0 to 10
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCircleImage((app.databinding2.ToolbarBinding) object, fieldId);
            case 1 :
                return onChangeShimmerItemA((app.databinding2.BindingBase) object, fieldId);
            case 2 :
                return onChangeShimmerItemB((app.databinding2.BindingBase) object, fieldId);
            case 3 :
                return onChangeShimmerItemC((app.databinding2.BindingBase) object, fieldId);
            case 4 :
                return onChangeBannerItem((app.databinding2.LinearCardBinding) object, fieldId);
            case 5 :
                return onChangeProductItemA((app.databinding2.ToolbarBinding) object, fieldId);
            case 6 :
                return onChangeProductItemB((app.databinding2.ToolbarBinding) object, fieldId);
            case 7 :
                return onChangeMeatItem((ProductListBaseBinding2) object, fieldId);
            case 8 :
                return onChangeProductItemC((app.databinding2.ToolbarBinding) object, fieldId);
            case 9 :
                return onChangeShimmerItemD((app.databinding2.BindingBase) object, fieldId);
            case 10 :
                return onChangeShimmerItemE((app.databinding2.BindingBase) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below follows the same rule and ignores its object argument. When fieldId is
     * 0, the data binding library's id for a change to all properties, it sets bit 1 <<
     * localFieldId and returns true to ask for a rebind; any other fieldId returns false. Example:
     * localFieldId 4 with fieldId 0 reaches onChangeBannerItem, which sets 0x10 and returns true.
     */
    private boolean onChangeCircleImage(app.databinding2.ToolbarBinding CircleImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerItemA(app.databinding2.BindingBase ShimmerItemA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerItemB(app.databinding2.BindingBase ShimmerItemB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerItemC(app.databinding2.BindingBase ShimmerItemC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerItem(app.databinding2.LinearCardBinding BannerItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemA(app.databinding2.ToolbarBinding ProductItemA, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemB(app.databinding2.ToolbarBinding ProductItemB, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMeatItem(ProductListBaseBinding2 MeatItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProductItemC(app.databinding2.ToolbarBinding ProductItemC, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerItemD(app.databinding2.BindingBase ShimmerItemD, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerItemE(app.databinding2.BindingBase ShimmerItemE, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Clears the flags before running the includes, so a change reported while they run sets a
     * fresh bit and is not lost. The flags are not otherwise read here; each include decides its
     * own work.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }

        // executeBindingsOn runs an include's pending bindings now, as part of this pass, rather
        // than waiting for a separate pass of its own.
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnAction);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnAlternate);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnSubmit);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnBack);
        androidx.databinding.ViewDataBinding.executeBindingsOn(btnClose);
        androidx.databinding.ViewDataBinding.executeBindingsOn(layoutIncludedHeader);
        androidx.databinding.ViewDataBinding.executeBindingsOn(etPrimary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(etSecondary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(groupAddress);
        androidx.databinding.ViewDataBinding.executeBindingsOn(etTertiary);
        androidx.databinding.ViewDataBinding.executeBindingsOn(etQuaternary);
    }
}
