/*
 * Binds a screen layout that includes one nested header layout alongside search, header text,
 * footer, empty-state and list views, and passes each view it finds to the ListItemBinding
 * superclass. Construction maps the root's view tree into an 11-slot array, hands those slots to
 * the superclass, links the nested binding to this one and requests a first bind. Dirty flags
 * track only the nested header and a full invalidation, so executeBindings has no views of its own
 * to update and only runs the nested binding's pending work.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

public class ContentWithHeaderBinding extends ListItemBinding {

    private static final IncludedLayouts includes;
    private static final SparseIntArray viewIds;
    static {
        // Slot 0, the root layout, contains one included layout, and that layout's binding lands
        // in slot 1. Slots 2 to 10 come from the id map below.
        includes = new IncludedLayouts(11);
        includes.setIncludes(0
            , new String[] {"layout_back_arrow_btn_header_leoffer"}
            , new int[] {1}
            , new int[] {R.layout.layout_back_arrow_btn_header_leoffer});
        viewIds = new SparseIntArray();
        viewIds.put(R.id.searchEditText, 2);
        viewIds.put(R.id.searchIcon, 3);
        viewIds.put(R.id.searchContainer, 4);
        viewIds.put(R.id.headerTitleText, 5);
        viewIds.put(R.id.headerSubtitleText, 6);
        viewIds.put(R.id.footerLayout, 7);
        viewIds.put(R.id.actionText, 8);
        viewIds.put(R.id.emptyStateText, 9);
        viewIds.put(R.id.itemsRecyclerView, 10);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout4;

    public ContentWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 11 is the root, the include and the nine mapped ids. For example,
        // itemsRecyclerView is read from slot 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, includes, viewIds));
    }
    private ContentWithHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed field, id 0, which onFieldChange
        // routes to onChangeHeader. The casts follow the slot numbers in viewIds, so reordering
        // that map without changing these indexes would hand the superclass the wrong views.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (app.databinding.AddressListBinding) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        this.rootLayout4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's binding tag is cleared once the root has been located.
        this.rootLayout4.setTag(null);
        // Marks the nested header binding as contained in this one, so the two bind as one unit.
        setContainedBinding(this.innerBinding);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced, not ORed, with bit 2 (0x4). The nested binding is then
        // invalidated as well, so both rebind on the next pass.
        synchronized(this) {
                    mDirtyFlags = 0x4L;
        }
        this.innerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this binding has any dirty bit or the nested binding reports pending
        // work of its own.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.innerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((app.databinding.AddressListBinding) variable, fieldId);
        }
        return false;
    }
    private boolean onChangeHeader(app.databinding.AddressListBinding Header, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0 (0x1). A notification about a single
        // property of the header returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The flags are cleared under the lock before the nested binding runs, so a change
            // that arrives meanwhile sets a fresh bit and leads to another pass.
            mDirtyFlags = 0;
        }
        // the included header binding runs its own pending bindings
        ViewDataBinding.executeBindingsOn(this.innerBinding);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): header
        flag 2 (0x4L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The id and the value are not used; true is returned for any id.
        boolean variableSet = true;
        return variableSet;
    }
}
