/*
 * Binds a contact-details layout, a root plus six text, group and divider views, to the
 * CartScreenBinding fields, with no expression bindings. mapBindings fills a 7-slot array from the
 * id table. The private constructor passes the slots to the superclass, then marks the binding
 * dirty and requests a rebind. setViewModel only stores the CartViewModel, and executeBindings
 * never reads it, so each pass just clears the dirty flags.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.landing.cartscreen.CartViewModel;
import com.wuju.customer.R;

public class ContactDetailsBinding extends CartScreenBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 6 are found by id; slot 0 is the root, mapped from its tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvUserContactDetails, 1);
        sViewsWithIds.put(R.id.tvAddFromAddressBook, 2);
        sViewsWithIds.put(R.id.tvManualContact, 3);
        sViewsWithIds.put(R.id.groupRemoveContactDetails, 4);
        sViewsWithIds.put(R.id.viewDivider, 5);
        sViewsWithIds.put(R.id.tvRemoveContactDetails, 6);
    }

    public ContactDetailsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ContactDetailsBinding(DataBindingComponent bindingComponent, View root,
                               Object[] bindings) {
        // Argument order must match CartScreenBinding's constructor; four arguments are
        // AppCompatTextView, so swapping two still compiles yet binds the wrong views.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0]
                , (Group) bindings[4]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[1]
                , (View) bindings[5]
        );
        this.layoutRoot.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Any non-zero value makes hasPendingBindings report true until executeBindings runs.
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

    @Override
    public void setViewModel(CartViewModel ViewModel) {
        // Sets no dirty bit and requests no rebind, so assigning a model does not touch the views.
        this.cartViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With nothing to bind, a pass only resets the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false with no side effects.
        if (BR.viewModel == variableId) {
            setViewModel((CartViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
