/*
 * Loads an image into the inherited leftIcon inside a FrameLayout root, using the inherited title
 * string as the image source and a placeholder drawable. State lives in mDirtyFlags: invalidateAll
 * sets 4 and requests a rebind. executeBindings takes and clears the flags and loads the image
 * when any bit of 5 is set. The public constructor maps the layout into a three-slot array, and
 * the private one casts those views into place, clears their binding tags and forces a first bind.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.ResourceIds;
import com.mirono.myapplication.R;

import androidx.appcompat.content.res.AppCompatResources;
import app.util2.BindingAdapters;

public class ContentBinding2 extends ItemIconBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final FrameLayout frameLayout;

    /**
     * Pending-change bits; any nonzero value makes hasPendingBindings report true.
     */
    private long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        // Slot 2 is located by view id; slots 0 and 1 come from binding tags, which the private
        // constructor clears.
        sparseIntArray.put(R.id.trailingIcon, 2);
    }

    public ContentBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(
                bindingComponent, view, 3, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String imageSource;
        // Copy and reset under the lock so that a change flagged while this pass runs keeps its
        // bit for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        String titleValue = this.title;
        int titleMissing = 0;
        long maskedFlags = dirtyFlags & 5;
        if (maskedFlags != 0) {
            boolean isTitleNull = titleValue == null;
            if (maskedFlags != 0) {
                if (isTitleNull) {
                    dirtyFlags |= 16L;
                } else {
                    dirtyFlags |= 8L;
                }
            }
            if (isTitleNull) {
                titleMissing = 8;
            }
        }
        if ((dirtyFlags & 5) != 0) {
            // Example: after invalidateAll the flags are 4, and 4 & 5 is 4, so a non-null title
            // becomes the image source. A null title sets titleMissing to 8, and the empty literal
            // is passed instead of null.
            imageSource = titleMissing != 0 ? "" : titleValue;
        } else {
            imageSource = null;
        }
        if ((dirtyFlags & 5) != 0) {
            AppCompatImageView appCompatImageView = this.leftIcon;
            Drawable icon = AppCompatResources.getDrawable(appCompatImageView.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder);
            BindingAdapters.loadImage(appCompatImageView,
                    imageSource, icon, false, false, false);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return (this.mDirtyFlags != 0);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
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

    private ContentBinding2(
            @Nullable DataBindingComponent bindingComponent,
            @NonNull View view,
            @NonNull Object[] bindings) {
        super(bindingComponent, view, 0, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2]);
        // invalidateAll then narrows this to 4, which lies inside the 5 mask, so the first pass
        // loads the image.
        this.mDirtyFlags = -1L;
        this.leftIcon.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.frameLayout = frameLayout;
        frameLayout.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
