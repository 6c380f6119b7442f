/*
 * Binds a home shimmer layout made of twelve included sub-layouts and one directly referenced
 * view, with no variables of its own. The static tables tell mapBindings which layouts and ids
 * fill which of 14 slots. The private constructor casts those slots into the base class's fields,
 * registers every child and invalidates all. onFieldChange turns a child's local slot into one bit
 * of mDirtyFlags. executeBindings clears the flags and runs each child's pending bindings, and
 * hasPendingBindings and invalidateAll cover this binding and all twelve children.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeShimmerBinding2 extends AbstractRideDetailsBinding {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout rootLayout;

    /**
     * Starts with every bit set. Bits 0x1 to 0x800 mark a changed child by local slot, and 0x1000
     * is the full-rebind bit that invalidateAll writes.
     */
    private long mDirtyFlags = -1L;

    static {
        // Sized to the 14 slots passed to mapBindings: slot 0 is the root, slots 1 to 12 come from
        // the includes below and slot 13 from sViewsWithIds.
        sIncludes = new IncludedLayouts(14);
        // Index 0 means the includes sit inside the root layout. Slots 1 to 6 inflate the circle
        // image layout and slots 7 to 12 the horizontal product layout. The three arrays must stay
        // equal in length and aligned index by index.
        sIncludes.setIncludes(0, new String[]{"layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_circle_image", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product", "layout_home_shimmer_effect_single_horizontal_product"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12},
                new int[]{R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_circle_image,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product,
                        R.layout.layout_home_shimmer_effect_single_horizontal_product}
        );
        sViewsWithIds = new SparseIntArray();
        // The only view outside the includes; mapBindings puts it at slot 13.
        sViewsWithIds.put(R.id.viewPanner, 13);
    }

    public HomeShimmerBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private HomeShimmerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the base constructor's parameter order, not index order: 3 to 6, then 7 to
        // 12, then 1 and 2, then 13. localFieldCount is 12, one observable slot per child,
        // matching the twelve cases of onFieldChange. A slot holding another binding type fails
        // its cast here.
        super(
                bindingComponent, root, 12, (BindingBase) bindings[3], (BindingBase) bindings[4],
                (BindingBase) bindings[5], (BindingBase) bindings[6],
                (ToolbarBinding) bindings[7], (ToolbarBinding) bindings[8],
                (ToolbarBinding) bindings[9], (ToolbarBinding) bindings[10],
                (ToolbarBinding) bindings[11], (ToolbarBinding) bindings[12],
                (BindingBase) bindings[1],
                (BindingBase) bindings[2],
                (View) bindings[13]
        );
        // Marks each child as contained by this binding, so a rebind requested by a child is
        // forwarded here and carried out through executeBindings.
        setContainedBinding(includedButtonOne);
        setContainedBinding(includedButtonTwo);
        setContainedBinding(includedButtonThree);
        setContainedBinding(includedButtonFour);
        setContainedBinding(includedTextOne);
        setContainedBinding(includedTextTwo);
        setContainedBinding(includedTextThree);
        setContainedBinding(includedTextFour);
        setContainedBinding(includedTextFive);
        setContainedBinding(includedTextSix);
        setContainedBinding(includedButtonFive);
        setContainedBinding(includedButtonSix);
        rootLayout = (ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings read on the root layout. setRootTag then stores this
        // binding on root so it can be found from the view.
        rootLayout.setTag(null);
        setRootTag(root);
        // This is the last step, once all children are linked: it marks this binding and every
        // child dirty and schedules the first bind.
        invalidateAll();
    }

    /**
     * Each handler follows this pattern: only fieldId 0, meaning the whole child changed, sets the
     * child's bit and returns true so a rebind is scheduled. Any other fieldId returns false
     * without touching the flags. The binding argument is not read.
     */
    private boolean onChangeCircleImageTwo(BindingBase BindingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCircleImageThree(BindingBase BindingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCircleImageFour(BindingBase BindingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCircleImageFive(BindingBase BindingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHorizontalProductOne(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHorizontalProductTwo(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHorizontalProductThree(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHorizontalProductFour(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHorizontalProductFive(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local slot 0 takes the lowest bit despite the name; in every handler the bit is 1 shifted
     * left by the slot number.
     */
    private boolean onChangeHorizontalProductSix(ToolbarBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCircleImageSix(BindingBase BindingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeCircleImageSeven(BindingBase BindingLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Stores nothing and reports success for every variable id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local slot, casting the object to that child's type. For example, slot 5
        // reaches onChangeHorizontalProductOne and sets 0x20, which is 1 << 5. Slots outside 0 to
        // 11 return false.
        switch (localFieldId) {
            case 0:
                return onChangeHorizontalProductSix((ToolbarBinding) object, fieldId);
            case 1:
                return onChangeCircleImageTwo((BindingBase) object, fieldId);
            case 2:
                return onChangeCircleImageThree((BindingBase) object, fieldId);
            case 3:
                return onChangeCircleImageFour((BindingBase) object, fieldId);
            case 4:
                return onChangeCircleImageFive((BindingBase) object, fieldId);
            case 5:
                return onChangeHorizontalProductOne((ToolbarBinding) object, fieldId);
            case 6:
                return onChangeHorizontalProductTwo((ToolbarBinding) object, fieldId);
            case 7:
                return onChangeHorizontalProductThree((ToolbarBinding) object, fieldId);
            case 8:
                return onChangeHorizontalProductFour((ToolbarBinding) object, fieldId);
            case 9:
                return onChangeHorizontalProductFive((ToolbarBinding) object, fieldId);
            case 10:
                return onChangeCircleImageSix((BindingBase) object, fieldId);
            case 11:
                return onChangeCircleImageSeven((BindingBase) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Flags are cleared under the lock before the children run. A change flagged while
            // they execute stays set and shows up in hasPendingBindings for the next pass.
            this.mDirtyFlags = 0L;
        }

        // This binding sets no view values itself; its whole job is to execute each child's
        // pending bindings in turn.
        ViewDataBinding.executeBindingsOn(this.includedButtonFive);
        ViewDataBinding.executeBindingsOn(this.includedButtonSix);
        ViewDataBinding.executeBindingsOn(this.includedButtonOne);
        ViewDataBinding.executeBindingsOn(this.includedButtonTwo);
        ViewDataBinding.executeBindingsOn(this.includedButtonThree);
        ViewDataBinding.executeBindingsOn(this.includedButtonFour);
        ViewDataBinding.executeBindingsOn(this.includedTextOne);
        ViewDataBinding.executeBindingsOn(this.includedTextTwo);
        ViewDataBinding.executeBindingsOn(this.includedTextThree);
        ViewDataBinding.executeBindingsOn(this.includedTextFour);
        ViewDataBinding.executeBindingsOn(this.includedTextFive);
        ViewDataBinding.executeBindingsOn(this.includedTextSix);
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the lock. The children are then asked one by one outside it,
        // and the first child with pending work ends the check.
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        if (includedButtonFive.hasPendingBindings()) {
            return true;
        }
        if (includedButtonSix.hasPendingBindings()) {
            return true;
        }
        if (includedButtonOne.hasPendingBindings()) {
            return true;
        }
        if (includedButtonTwo.hasPendingBindings()) {
            return true;
        }
        if (includedButtonThree.hasPendingBindings()) {
            return true;
        }
        if (includedButtonFour.hasPendingBindings()) {
            return true;
        }
        if (includedTextOne.hasPendingBindings()) {
            return true;
        }
        if (includedTextTwo.hasPendingBindings()) {
            return true;
        }
        if (includedTextThree.hasPendingBindings()) {
            return true;
        }
        if (includedTextFour.hasPendingBindings()) {
            return true;
        }
        if (includedTextFive.hasPendingBindings()) {
            return true;
        }
        if (includedTextSix.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so earlier per-child bits are replaced by the single
            // full-rebind bit 0x1000, which sits above all twelve child bits.
            this.mDirtyFlags = 0x1000L;
        }
        includedButtonFive.invalidateAll();
        includedButtonSix.invalidateAll();
        includedButtonOne.invalidateAll();
        includedButtonTwo.invalidateAll();
        includedButtonThree.invalidateAll();
        includedButtonFour.invalidateAll();
        includedTextOne.invalidateAll();
        includedTextTwo.invalidateAll();
        includedTextThree.invalidateAll();
        includedTextFour.invalidateAll();
        includedTextFive.invalidateAll();
        includedTextSix.invalidateAll();
        requestRebind();
    }

} //End Class
