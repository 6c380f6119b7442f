/*
 * Loads an image named by the title string into an icon view inside a square frame layout, falling
 * back to a placeholder drawable. setTitle stores the string and sets bit 0x1, and invalidateAll
 * sets 0x2. executeBindings loads the image whenever either bit is set, and no observables are
 * registered.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.ResourceIds;
import androidx.appcompat.content.res.AppCompatResources;
import app.util2.BindingAdapters;

/**
 * Binds the title variable as an image source for icon inside a square frame.
 */
public class SquareImageBinding extends TitleImageBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final com.mirono.myapplication.utility.SquareFrameLayout imageFrame;
    // Dirty Flag to determine if any changes have arrived
    private long mDirtyFlags = 0xffffffffffffffffL;


    public SquareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // Two slots, frame and icon, found from layout tags since no id map is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private SquareImageBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.icon.setTag(null);
        // The square frame at slot 0 is held here, while the icon at slot 1 goes to the parent.
        this.imageFrame = (com.mirono.myapplication.utility.SquareFrameLayout) bindings[0];
        this.imageFrame.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh and 0x1 a new title; executeBindings tests them
                // together with mask 0x3.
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the title variable is accepted; other ids return false.
        if (BR.title == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void setTitle(String Title) {
        // Each call triggers a rebind, even if the same string is set again.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.title);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a title set mid-pass is bound on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        boolean titleNull = false;
        if ((dirtyFlags & 0x3L) != 0) {
            if (Title == null) {
                titleNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // 0x4/0x8 only record the null test; nothing reads them later.
                dirtyFlags |= titleNull ? 0x8L : 0x4L;
            }
        }
        // A missing title is bound as an empty image source
        java.lang.String iconImageTitle = ((dirtyFlags & 0x3L) != 0) ? (titleNull ? "" : Title) : null;
        if ((dirtyFlags & 0x3L) != 0) {
            AppCompatImageView view = this.icon;
            // The placeholder drawable is fetched from the icon's context on every pass and handed
            // to loadImage together with three false flags.
            BindingAdapters.loadImage(view, iconImageTitle, AppCompatResources.getDrawable(view.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), false, false, false);
        }
    }

}
