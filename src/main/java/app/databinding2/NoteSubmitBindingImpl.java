/*
 * Binds a note-entry layout with a text input, a submit button and an included footer binding, and
 * defines no data variables of its own. Construction maps four slots, registers the footer as a
 * child and marks a full rebind. executeBindings then only clears the flags and runs the footer's
 * pending bindings. The footer's change notices set a dirty bit that, like the full-rebind bit,
 * leads to no view update in this class itself.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.wuju.customer.R;

public class NoteSubmitBindingImpl extends TextInputButtonBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mRoot;

    // 0x1: header layout, 0x2: full rebind
    private long mDirtyFlags = -1L;


    static {
        // The include is hosted by slot 0, the root, and its binding lands in slot 1; the ids fill
        // slots 2 and 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"layout_back_arrow_with_bookmark"},
                new int[]{1},
                new int[]{R.layout.layout_back_arrow_with_bookmark});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tilNote, 2);
        sViewsWithIds.put(R.id.btnSubmit, 3);
    }

    public NoteSubmitBindingImpl(final DataBindingComponent bindingComponent, final View root) {
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private NoteSubmitBindingImpl(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // One observable slot, used by the footer through case 0 of onFieldChange.
        super(bindingComponent,
                root,
                1,
                (AppCompatButton) bindings[3],
                (CheckBoxItemBinding) bindings[1],
                (TextInputLayout) bindings[2]);
        setContainedBinding(this.footer);
        this.mRoot = (ConstraintLayout) bindings[0];
        // mRoot is the root view from slot 0; its mapping tag is cleared once it is held.
        this.mRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // The footer is invalidated along with this binding.
        footer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the footer counts as pending here, because executeBindings runs it.
        if (footer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBackArrowLayout((CheckBoxItemBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBackArrowLayout(final CheckBoxItemBinding BackArrowLayout, final int fieldId) {
        switch (fieldId) {
            // Only the whole-object notice, field id 0, sets the bit and asks for a rebind; other
            // ids return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being read, since no view in this class depends on
            // them.
            mDirtyFlags = 0b0;
        }
        ViewDataBinding.executeBindingsOn(footer);
    }
}
