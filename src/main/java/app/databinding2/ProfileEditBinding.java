/*
 * Binds a profile edit form whose root includes a header layout, bound as ItemSummaryBinding3. The
 * form's labels, edit fields, country picker and continue button go to the PhoneInputBinding base
 * and have no expressions here. Work flows only through the included header: its changes set a
 * dirty bit here, and executeBindings, invalidateAll and hasPendingBindings each pass the work
 * down to it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.hbb20.CountryCodePicker;
import com.wuju.customer.R;

public class ProfileEditBinding extends PhoneInputBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Thirteen slots, matching the 13 given to mapBindings. The include sits in the root (slot
        // 0), and its binding is stored in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_product_listing"},
                new int[]{1},
                new int[]{R.layout.layout_header_product_listing});
        // Slots 2 to 12 are the form's views, found by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvFirstName, 2);
        sViewsWithIds.put(R.id.etFirstName, 3);
        sViewsWithIds.put(R.id.tvLastName, 4);
        sViewsWithIds.put(R.id.etLastName, 5);
        sViewsWithIds.put(R.id.tvEmail, 6);
        sViewsWithIds.put(R.id.etEmail, 7);
        sViewsWithIds.put(R.id.tvPhone, 8);
        sViewsWithIds.put(R.id.ccpCountryCode, 9);
        sViewsWithIds.put(R.id.etPhone, 10);
        sViewsWithIds.put(R.id.clBottom, 11);
        sViewsWithIds.put(R.id.btnContinue, 12);
    }

    @NonNull
    private final ConstraintLayout mRootView;
    private long mDirtyFlags = -1L;


    public ProfileEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }



    private ProfileEditBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // One observed field: the header binding, under id 0.
        super(bindingComponent, root, 1
                , (AppCompatButton) bindings[12]
                , (CountryCodePicker) bindings[9]
                , (ItemSummaryBinding3) bindings[1]
                , (ConstraintLayout) bindings[11]
                , (AppCompatEditText) bindings[7]
                , (AppCompatEditText) bindings[3]
                , (AppCompatEditText) bindings[5]
                , (AppCompatEditText) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[8]
        );
        // Links the header binding to this one, so the header's rebind requests go through this
        // binding.
        setContainedBinding(this.layoutInclude);
        this.mRootView = (ConstraintLayout) bindings[0];
        this.mRootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only id 0 is observed; any other id reports no change.
        if (localFieldId == 0) {
            return onChangeIncludedBinding((ItemSummaryBinding3) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBinding(ItemSummaryBinding3 itemSummaryBindingA, int fieldId) {
        // fieldId 0 is a change of the whole header binding. It sets bit 0x1, and returning true
        // makes the base class request a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }

        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are cleared without testing any bit, because the header is the only part of
        // this layout with bindings.
        synchronized (this) {
            this.mDirtyFlags = 0;
        }

        executeBindingsOn(this.layoutInclude);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if any dirty bit is set here or the header binding has work of its own.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }

        if (this.layoutInclude.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // executeBindings never tests individual bits, so the exact value 0x8 matters only in
            // making hasPendingBindings true until the next pass. The header is invalidated as
            // well, so its views refresh in that pass.
            this.mDirtyFlags = 0x8;
        }
        this.layoutInclude.invalidateAll();
        requestRebind();
    }
}
