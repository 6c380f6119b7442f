/*
 * Pushes an AdUpdateData's title and drawable resource into one text view whenever the data object
 * is replaced. setViewModel stores the object, sets flag 0x1 and schedules a rebind;
 * executeBindings then copies and clears the flags and applies both values to titleView.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;


import com.mirono.myapplication.BR;
import adupdate.AdUpdateData;

/**
 * Binds a AdUpdateData to a single title view. No observables are watched, so updates arrive
 * only through setLabel.
 */
public class LabelBindingImpl extends TitleOnlyBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both sIncludes and sViewsWithIds are null, so mapBindings locates the two bound views
        // without any id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public LabelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 gives one slot for the root (index 0) and one for titleView (index 1).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LabelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-refresh flag, and it alone passes the 0x3 test in executeBindings,
            // so the title is read and applied even if setViewModel was never called.
            mDirtyFlags = 2L;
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
    public void setViewModel(@Nullable AdUpdateData label) {
        this.viewModel = label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding that the viewModel property changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
            return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setViewModel call made during this
        // pass sets a fresh flag instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once so the whole pass works from one snapshot of the object.
        AdUpdateData label = viewModel;
        String labelTextJavaLangStringEmpty = null;
        int labelDrawable = 0;
        boolean labelTextJavaLangObjectNull = false;
        String labelText = null;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null label leaves the title null and the drawable resource 0.
                if (label != null) {
                    // read label.text
                    labelText = label.getTitle();
                    // read label.drawable
                    labelDrawable = label.getDrawableRes();
                }


                // read (label.text) == (null)
                labelTextJavaLangObjectNull = (labelText) == (null);
            if ((dirtyFlags & 0x3L) != 0) {
                if(labelTextJavaLangObjectNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read (label.text) == (null) ? "" : label.text
                labelTextJavaLangStringEmpty = ((labelTextJavaLangObjectNull) ? ("") : (labelText));
        }
        // Both setters run under the same 0x3 test, so text and drawable are always updated
        // together.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, labelTextJavaLangStringEmpty);
            BindingAdapters.setLeftDrawable(this.titleView, labelDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): label
        flag 1 (0x2L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((AdUpdateData) variable);
        }
        else {
            // Any id other than BR.viewModel is refused and the variable ignored.
            variableSet = false;
        }
        return variableSet;
    }
}
