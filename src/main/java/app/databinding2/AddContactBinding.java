/*
 * Connects the add-contact form's views to a CartBinding holder. A static id table places eight
 * views into array slots 1–8, and the public constructor has them all looked up in one pass and
 * hands them to the superclass. A dirty-flag word records whether a bind pass is still owed. No
 * binding expression reads from the view model, so executeBindings only clears the flags, and
 * setViewModel just keeps the reference.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.wuju.customer.R;

public class AddContactBinding extends CartBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array built by mapBindings; slot 0 is the root
        // layout, so the table starts at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvAddContactHeading, 1);
        sViewsWithIds.put(R.id.cvMobile, 2);
        sViewsWithIds.put(R.id.ccpGetNumber, 3);
        sViewsWithIds.put(R.id.etMobile, 4);
        sViewsWithIds.put(R.id.cvContactName, 5);
        sViewsWithIds.put(R.id.etContactName, 6);
        sViewsWithIds.put(R.id.cbTracking, 7);
        sViewsWithIds.put(R.id.buttonAddContact, 8);
    }
    /**
     * Instantiates a new Add contact binding.
     *
     * @param bindingComponent the binding component
     * @param root             the root
     */
    public AddContactBinding(DataBindingComponent bindingComponent, View root) {
        // The slot count of 9 is the highest slot used (8) plus one, so every slot number in the
        // id table has an entry in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private AddContactBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is ever registered, which is why
        // onFieldChange always returns false. Arguments follow the superclass parameter order, not
        // the slot order.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
                , (com.hbb20.CountryCodePicker) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        // Clears the lookup tag left on the root layout in slot 0 once the reference is held.
        this.phoneLayout.setTag(null);
        setRootTag(root);
        // Comes last, so the first bind pass is scheduled only after every view has been assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags rather than ORing into them: bit 0x2 alone stands for a full pass
            // being owed.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets view model.
     *
     * @param ViewModel the view model
     */
    @Override
    public void setViewModel(CartViewModel ViewModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        mCartViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There is nothing to bind, so a pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.viewModel; any other id returns false to tell the caller it was
        // not applied.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
