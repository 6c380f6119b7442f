/*
 * Shows a title string above a RecyclerView in a LinearLayout; the string itself is the bound
 * variable. setViewModel stores it, sets bit 0 and requests a rebind; executeBindings copies and
 * clears the flags under the lock, then writes the string to the text view, or an empty string for
 * null. The list is only held as a reference here; nothing in this binding fills it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class TitledListBinding extends TitleListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the list has an id, at slot 2; slot 0 is the root layout and slot 1 the tagged text
        // view.
        sViewsWithIds.put(R.id.titledListRecycler, 2);
    }

    private final LinearLayout rootLayout;

    // bit 0: view model changed, bit 1: full rebind, bits 2 and 3: null check branch
    private long dirtyFlags = -1;

    public TitledListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    @Override
    public void setViewModel(String viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            // Casts the argument to String, so passing another type under BR.viewModel throws
            // ClassCastException.
            setViewModel((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Copy and clear under the lock, so a title set while binding runs schedules another pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelNull = false;
        String viewModel = mViewModel;
        String viewModel1 = null;

        if ((dirtyFlags & 3) != 0) {
            viewModelNull = viewModel == null;
            if ((dirtyFlags & 3) != 0) {
                if (viewModelNull) {
                    dirtyFlags |= 8;
                }
                else {
                    dirtyFlags |= 4;
                }
            }
            // Example: setViewModel(null) writes "", clearing the title; setViewModel("Cars")
            // writes "Cars".
            if (viewModelNull) {
                viewModel1 = "";
            }
            else {
                viewModel1 = viewModel;
            }
        }

        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.textView, viewModel1);
        }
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
            // Assigns rather than ORs, dropping pending bits; bit 1 alone is enough, since mask 3
            // includes it.
            dirtyFlags = 2;
        }
        requestRebind();
    }

    private TitledListBinding(DataBindingComponent bindingComponent, View root,
                              Object[] bindings) {
        super(bindingComponent, root, 0,
                (RecyclerView) bindings[2],
                (AppCompatTextView) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
