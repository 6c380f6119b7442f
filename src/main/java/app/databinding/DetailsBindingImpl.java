/*
 * Binds the notification row. Once the metadata has been read from the NotificationData2 given to
 * setDetails, the title view gets its title and the subtitle view gets its message. setDetails
 * marks the binding dirty and requests a rebind. executeBindings then rewrites both texts on every
 * pass, whatever the flags hold.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.model8.NotificationData2;

import com.mirono.myapplication.R;

/**
 * Binding of layout/details_.xml (the market notification row, NotificationAdapter): the title and the
 * message of the notification's metadata.
 */
public class DetailsBindingImpl extends DetailsBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two images and three texts take slots 1 to 5; slot 0 is the root FrameLayout.
        sViewsWithIds.put(R.id.imageStart, 1);
        sViewsWithIds.put(R.id.imageEnd, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
        sViewsWithIds.put(R.id.valueText, 5);
    }

    private long mDirtyFlags = -1L;

    public DetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 6 slots: the root plus the five ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private DetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (FrameLayout) bindings[0], (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[2], (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[5]);
        // this.root is the superclass's FrameLayout field, not the constructor's View parameter;
        // its tag is cleared before setRootTag stores this binding.
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setDetails(NotificationData2 details) {
        // The value is stored before the flag is set, so the rebind it triggers reads the new
        // details.
        this.details = details;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; details reach the row only through setDetails.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flags are cleared without being checked, so both texts are rewritten on every
            // pass.
            mDirtyFlags = 0L;
        }
        // Null details, or details without metadata, give null for both texts and blank the title
        // and subtitle.
        app.model8.MetaDataResponse metaData = details != null ? details.getMetaData() : null;
        androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, metaData != null ? metaData.getTitle() : null);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(subtitleText, metaData != null ? metaData.getMessage() : null);
    }
}
