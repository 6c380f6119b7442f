/*
 * Binds a preference row to PreferenceItemBinding. Four id'd views take slots 1 to 4 and the
 * RelativeLayout root takes slot 0 of a 5-slot array. All five are passed to the superclass, which
 * exposes the root as itemLayout. No variables or observables are bound, so a pass only clears the
 * pending flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class PreferenceFeeBinding extends PreferenceItemBinding {

    private static final IncludedLayouts includes = null;
    /**
     * With slot 0 for the root, the four ids fill slots 1 to 4 and the array size is 5.
     */
    private static final SparseIntArray viewIdMap;

    static {
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.tvPreference, 1);
        viewIdMap.put(R.id.view1, 2);
        viewIdMap.put(R.id.tvFee, 3);
        viewIdMap.put(R.id.checkBox, 4);
    }

    /**
     * All bits start set so the binding is pending before any pass; invalidateAll stores 0x1.
     */
    private long dirtyFlags = -1L;

    public PreferenceFeeBinding(DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view,
                5, includes, viewIdMap));
    }

    private PreferenceFeeBinding(DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The superclass takes the root itself (slot 0, a RelativeLayout), so this class keeps no
        // root field. Order is checkbox, root, fee text, preference text, then the view from slot
        // 2, matching the superclass parameters.
        super(bindingComponent, view, 0
                , (AppCompatCheckBox) bindings[4]
                , (RelativeLayout) bindings[0]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[2]
        );
        // itemLayout is the superclass field that receives the slot-0 root; its tag is cleared
        // before setRootTag attaches this binding to the view.
        this.itemLayout.setTag(null);
        setRootTag(view);
        // invalidateAll runs last so the first scheduled pass sees every field set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    protected void executeBindings() {
        // No view changes; resetting the flag is the whole pass.
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

}
