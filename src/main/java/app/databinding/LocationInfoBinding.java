/*
 * Binds an icon-and-label row that has no variables. Whenever the dirty mask 0x3 matches,
 * executeBindings sends an empty string to BindingAdapters.loadImage for the icon and to the label
 * text. invalidateAll, called by the constructor, sets 0x2, and no other path sets a bit, so every
 * bind that runs takes that branch.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

public class LocationInfoBinding extends IconTextBinding2 {

    private long mDirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Stays true unless the 0x3 mask misses, and in that case the step that uses it is
        // skipped.
        boolean locationInfoEmpty = true;
        boolean locationInfoFrom = false;
        java.lang.String imageUrl;
        java.lang.String labelValue = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0x0L;
        }
        // With 0x2 from invalidateAll or -1 from the field's initial value, this branch is taken
        // and both booleans end up true.
        if (((dirtyFlags & 0x3L) != 0)) {
            if (((dirtyFlags & 0x3L) != 0)) {
                    dirtyFlags |= 0x20L;
            }
            if (((dirtyFlags & 0x3L) != 0)) {
                    dirtyFlags |= 0x8L;
            }
            locationInfoFrom = true;
        }
        else {
            locationInfoEmpty = false;
        }

        if (((dirtyFlags & 0x3L) != 0)) {
            // Example: with dirtyFlags 0x2, locationInfoEmpty is true, so imageUrl is "", and
            // locationInfoFrom is true, so labelValue is "".
            imageUrl = locationInfoEmpty ? "" : null;
            if (locationInfoFrom) {
                labelValue = "";
            }
        }
        else {
            imageUrl = null;
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // No placeholder drawable is passed, unlike the other loadImage call in this package.
            BindingAdapters.loadImage(this.iconView, imageUrl, null, false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText, labelValue);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Returns true for every id and stores nothing.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public LocationInfoBinding(DataBindingComponent bindingComponent, View root) {
        // Three slots: root 0, icon 1, label 2, all found by tag since sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LocationInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.iconView.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.labelText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
