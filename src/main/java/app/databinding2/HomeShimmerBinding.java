/*
 * Concrete binding for a shimmer placeholder screen whose root holds twenty copies of one included
 * shimmer-category layout plus six views found by id. Construction maps the views, hands them to
 * CheckoutBinding, registers each of the twenty includes as a contained child, then invalidates
 * everything. Bits 0 to 19 are one dirty bit per local field, set when that field signals change
 * code 0, and bit 20 marks a full invalidation. Pending checks, rebinds and invalidations all walk
 * the same twenty children in the same order after handling this binding's own flags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class HomeShimmerBinding extends CheckoutBinding {

    /**
     * Sized for 27 binding slots. Only slot 0, the root, gets includes, and they are set in the
     * block below.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(27);

    static {
        // The root's includes take binding indices 1 to 20, and each is inflated from the same
        // shimmer-category layout. The names, indices and layout ids are matched by position, so
        // the three arrays must stay the same length and in the same order.
        includes.setIncludes(0, new String[]{"layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category",
                        "layout_main_shimmer_category", "layout_main_shimmer_category"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20},
                new int[]{R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category,
                        R.layout.layout_main_shimmer_category, R.layout.layout_main_shimmer_category});
    }

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Views found by id take indices 21 to 26, right after the twenty includes, which gives 27
        // slots in total.
        sViewsWithIds.put(R.id.tbShimmer, 21);
        sViewsWithIds.put(R.id.clHeaderWallet, 22);
        sViewsWithIds.put(R.id.clWallet, 23);
        sViewsWithIds.put(R.id.tvYourHeader, 24);
        sViewsWithIds.put(R.id.ivScanner, 25);
        sViewsWithIds.put(R.id.etShimmer, 26);
    }

    // views
    private final ConstraintLayout rootLayout;

    /**
     * -1 sets every bit, so pending work is reported before anything else runs. The constructor's
     * invalidateAll replaces it with bit 20.
     */
    private long dirtyFlags = -1;

    public HomeShimmerBinding(DataBindingComponent bindingComponent, View root) {
        // 27 covers the indices 0 to 26 used by both tables above.
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 27, includes, sViewsWithIds));
    }

    private HomeShimmerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 20 is the local field count, one per included child. The casts pick slots out of the
        // mapped array, with includes cast to ImageBindingBase and id-mapped views cast to their
        // widget types. Their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 20, (ConstraintLayout) bindings[22],
                (ConstraintLayout) bindings[23], (AppCompatTextView) bindings[26],
                (ImageBindingBase) bindings[8], (ImageBindingBase) bindings[9],
                (ImageBindingBase) bindings[10], (ImageBindingBase) bindings[11],
                (ImageBindingBase) bindings[12], (ImageBindingBase) bindings[13],
                (ImageBindingBase) bindings[14], (ImageBindingBase) bindings[15],
                (ImageBindingBase) bindings[1], (ImageBindingBase) bindings[2],
                (ImageBindingBase) bindings[3], (ImageBindingBase) bindings[4],
                (ImageBindingBase) bindings[5], (ImageBindingBase) bindings[6],
                (ImageBindingBase) bindings[7], (ImageBindingBase) bindings[16],
                (ImageBindingBase) bindings[17], (ImageBindingBase) bindings[18],
                (ImageBindingBase) bindings[19], (ImageBindingBase) bindings[20],
                (AppCompatImageButton) bindings[25], (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[24]);
        // Marks each included binding as contained by this one, so a rebind that a child requests
        // is passed up to this binding.
        setContainedBinding(numberKey1);
        setContainedBinding(numberKey2);
        setContainedBinding(numberKey3);
        setContainedBinding(numberKey4);
        setContainedBinding(numberKey5);
        setContainedBinding(numberKey6);
        setContainedBinding(numberKey7);
        setContainedBinding(numberKey8);
        setContainedBinding(numberKey9);
        setContainedBinding(numberKey10);
        setContainedBinding(numberKey11);
        setContainedBinding(numberKey12);
        setContainedBinding(numberKey13);
        setContainedBinding(numberKey14);
        setContainedBinding(numberKey15);
        setContainedBinding(numberKey16);
        setContainedBinding(operatorKey1);
        setContainedBinding(operatorKey2);
        setContainedBinding(operatorKey3);
        setContainedBinding(operatorKey4);
        // Index 0 is the root ConstraintLayout itself, which is kept here rather than passed to
        // the superclass.
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clears the root's view tag now that mapping has located it.
        this.rootLayout.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets bit 20 and invalidates every child before the first frame.
        invalidateAll();
    }

    /**
     * @return true if the binding may have elements that need to be updated.
     */
    @Override
    public boolean hasPendingBindings() {
        // Checks this binding's own flags under the lock first. The children are then polled
        // outside it, and the first child with pending work ends the scan.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (numberKey9.hasPendingBindings()) {
            return true;
        }
        if (numberKey10.hasPendingBindings()) {
            return true;
        }
        if (numberKey11.hasPendingBindings()) {
            return true;
        }
        if (numberKey12.hasPendingBindings()) {
            return true;
        }
        if (numberKey13.hasPendingBindings()) {
            return true;
        }
        if (numberKey14.hasPendingBindings()) {
            return true;
        }
        if (numberKey15.hasPendingBindings()) {
            return true;
        }
        if (numberKey1.hasPendingBindings()) {
            return true;
        }
        if (numberKey2.hasPendingBindings()) {
            return true;
        }
        if (numberKey3.hasPendingBindings()) {
            return true;
        }
        if (numberKey4.hasPendingBindings()) {
            return true;
        }
        if (numberKey5.hasPendingBindings()) {
            return true;
        }
        if (numberKey6.hasPendingBindings()) {
            return true;
        }
        if (numberKey7.hasPendingBindings()) {
            return true;
        }
        if (numberKey8.hasPendingBindings()) {
            return true;
        }
        if (numberKey16.hasPendingBindings()) {
            return true;
        }
        if (operatorKey1.hasPendingBindings()) {
            return true;
        }
        if (operatorKey2.hasPendingBindings()) {
            return true;
        }
        if (operatorKey3.hasPendingBindings()) {
            return true;
        }
        if (operatorKey4.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding and all twenty children have nothing pending.
        return false;
    }

    /**
     * Returns true for any variable id and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldObj, int code) {
        // Routes a change from local field 0 to 19 to its handler. Each handler casts the object
        // to ImageBindingBase, so any other type would throw ClassCastException. Ids outside 0 to
        // 19 are ignored and return false.
        switch (localFieldId) {
            case 0:
                return onShimmerChild0Changed((ImageBindingBase) localFieldObj, code);
            case 1:
                return onShimmerChild1Changed((ImageBindingBase) localFieldObj, code);
            case 2:
                return onShimmerChild2Changed((ImageBindingBase) localFieldObj, code);
            case 3:
                return onShimmerChild3Changed((ImageBindingBase) localFieldObj, code);
            case 4:
                return onShimmerChild4Changed((ImageBindingBase) localFieldObj, code);
            case 5:
                return onShimmerChild5Changed((ImageBindingBase) localFieldObj, code);
            case 6:
                return onShimmerChild6Changed((ImageBindingBase) localFieldObj, code);
            case 7:
                return onShimmerChild7Changed((ImageBindingBase) localFieldObj, code);
            case 8:
                return onShimmerChild8Changed((ImageBindingBase) localFieldObj, code);
            case 9:
                return onShimmerChild9Changed((ImageBindingBase) localFieldObj, code);
            case 10:
                return onShimmerChild10Changed((ImageBindingBase) localFieldObj, code);
            case 11:
                return onShimmerChild11Changed((ImageBindingBase) localFieldObj, code);
            case 12:
                return onShimmerChild12Changed((ImageBindingBase) localFieldObj, code);
            case 13:
                return onShimmerChild13Changed((ImageBindingBase) localFieldObj, code);
            case 14:
                return onShimmerChild14Changed((ImageBindingBase) localFieldObj, code);
            case 15:
                return onShimmerChild15Changed((ImageBindingBase) localFieldObj, code);
            case 16:
                return onShimmerChild16Changed((ImageBindingBase) localFieldObj, code);
            case 17:
                return onShimmerChild17Changed((ImageBindingBase) localFieldObj, code);
            case 18:
                return onShimmerChild18Changed((ImageBindingBase) localFieldObj, code);
            case 19:
                return onShimmerChild19Changed((ImageBindingBase) localFieldObj, code);
            default:
                return false;
        }
    }

    /**
     * Rebinds all child bindings.
     */
    @Override
    protected void executeBindings() {
        // Clears all flags before the children rebind, so a child change that arrives during the
        // calls below sets a fresh bit and is not lost.
        synchronized (this) {
            dirtyFlags = 0;
        }
        // Each child then runs its own pending bindings, in the fixed order shared with
        // hasPendingBindings and invalidateAll.
        ViewDataBinding.executeBindingsOn(this.numberKey9);
        ViewDataBinding.executeBindingsOn(this.numberKey10);
        ViewDataBinding.executeBindingsOn(this.numberKey11);
        ViewDataBinding.executeBindingsOn(this.numberKey12);
        ViewDataBinding.executeBindingsOn(this.numberKey13);
        ViewDataBinding.executeBindingsOn(this.numberKey14);
        ViewDataBinding.executeBindingsOn(this.numberKey15);
        ViewDataBinding.executeBindingsOn(this.numberKey1);
        ViewDataBinding.executeBindingsOn(this.numberKey2);
        ViewDataBinding.executeBindingsOn(this.numberKey3);
        ViewDataBinding.executeBindingsOn(this.numberKey4);
        ViewDataBinding.executeBindingsOn(this.numberKey5);
        ViewDataBinding.executeBindingsOn(this.numberKey6);
        ViewDataBinding.executeBindingsOn(this.numberKey7);
        ViewDataBinding.executeBindingsOn(this.numberKey8);
        ViewDataBinding.executeBindingsOn(this.numberKey16);
        ViewDataBinding.executeBindingsOn(this.operatorKey1);
        ViewDataBinding.executeBindingsOn(this.operatorKey2);
        ViewDataBinding.executeBindingsOn(this.operatorKey3);
        ViewDataBinding.executeBindingsOn(this.operatorKey4);
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100000 is bit 20, just above the per-child bits 0 to 19. Because this is a plain
            // assignment, any child bits already set are dropped.
            this.dirtyFlags = 0x100000L;
        }
        // Each child is invalidated too, so a full rebind reaches every include and not just this
        // binding.
        this.numberKey9.invalidateAll();
        this.numberKey10.invalidateAll();
        this.numberKey11.invalidateAll();
        this.numberKey12.invalidateAll();
        this.numberKey13.invalidateAll();
        this.numberKey14.invalidateAll();
        this.numberKey15.invalidateAll();
        this.numberKey1.invalidateAll();
        this.numberKey2.invalidateAll();
        this.numberKey3.invalidateAll();
        this.numberKey4.invalidateAll();
        this.numberKey5.invalidateAll();
        this.numberKey6.invalidateAll();
        this.numberKey7.invalidateAll();
        this.numberKey8.invalidateAll();
        this.numberKey16.invalidateAll();
        this.operatorKey1.invalidateAll();
        this.operatorKey2.invalidateAll();
        this.operatorKey3.invalidateAll();
        this.operatorKey4.invalidateAll();
        // Schedules executeBindings once, after all flags have been set.
        requestRebind();
    }

    /**
     * Change code 0 from local field 16 sets bit 16 (0x10000) and returns true, so the base class
     * requests a rebind. Any other code is ignored.
     */
    private boolean onShimmerChild16Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 9 maps to bit 9, which is 0x200 = 512. Only code 0 marks it dirty, and other
     * codes return false with the flags unchanged.
     */
    private boolean onShimmerChild9Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 2 is 0x4. The OR keeps bits set by other children until executeBindings clears them all
     * together.
     */
    private boolean onShimmerChild2Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 18 sets bit 18, 0x40000. Bit 20 is reserved for invalidateAll, so bits 0 to 20
     * never overlap.
     */
    private boolean onShimmerChild18Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 0 owns the lowest bit, 0x1, and writes it under the same lock that
     * hasPendingBindings reads it with.
     */
    private boolean onShimmerChild0Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 17, 0x20000 = 131072, records a change signalled with code 0 by local field 17.
     */
    private boolean onShimmerChild17Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 11 sets 0x800, which is 1 shifted left by 11. Any code other than 0 returns
     * false.
     */
    private boolean onShimmerChild11Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 15 (0x8000) belongs to local field 15, and returning true lets the base class schedule a
     * rebind.
     */
    private boolean onShimmerChild15Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 13 sets 0x2000, bit 13. Repeated signals before a rebind leave the same single
     * bit set.
     */
    private boolean onShimmerChild13Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 19 (0x80000) is the highest per-child bit, one below the invalidation bit 0x100000.
     */
    private boolean onShimmerChild19Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 4 sets 0x10 = 16, bit 4, and only for change code 0.
     */
    private boolean onShimmerChild4Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 6 is 0x40 = 64. Other codes fall through the switch and return false.
     */
    private boolean onShimmerChild6Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 3 sets bit 3, 0x8, under the binding's lock.
     */
    private boolean onShimmerChild3Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 10, 0x400 = 1024, marks local field 10 dirty on code 0.
     */
    private boolean onShimmerChild10Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 12 sets 0x1000, bit 12. executeBindings clears it along with all other bits.
     */
    private boolean onShimmerChild12Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 5 is 0x20 = 32 and belongs to local field 5.
     */
    private boolean onShimmerChild5Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 1 sets bit 1, 0x2, and reports the change as handled.
     */
    private boolean onShimmerChild1Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 7 (0x80 = 128) records code 0 from local field 7.
     */
    private boolean onShimmerChild7Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Local field 14 sets 0x4000, bit 14. After that, hasPendingBindings returns true until the
     * next executeBindings.
     */
    private boolean onShimmerChild14Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Bit 8 (0x100 = 256) belongs to local field 8, and non-zero codes leave the flags untouched.
     */
    private boolean onShimmerChild8Changed(ImageBindingBase ShimmerChild, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    dirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
}
