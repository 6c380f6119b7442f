/*
 * Binds a withdrawal history row and shows one WelnoRixHistoryData in two text views. The
 * constructor maps six views, clears their layout tags and calls invalidateAll, so the first
 * rebind writes both texts. After that, setViewModel sets its own dirty bit and requests a rebind.
 * executeBindings takes and clears the flags under the lock before it reads the model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.R;

import welnorix.WelnoRixHistoryData;

/**
 * Binding of a withdrawal history row (item_info, WelnoRixHistoryAdapter): the action's status as the title, when it
 * happened as the subtitle.
 */
public class ItemInfoBindingImpl extends ItemInfoBinding {

    /**
     * Maps the ids of views that carry no binding tag to their slots in the bindings array. Slots
     * 0 to 2 are the root container and the two tagged text views, so six slots are needed in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.header, 3);
        sViewsWithIds.put(R.id.divider, 4);
        sViewsWithIds.put(R.id.spacer, 5);
    }
    /**
     * Bit 0x1 marks a new model from setViewModel and bit 0x2 a full refresh from invalidateAll.
     * The starting value -1 sets every bit until the constructor's invalidateAll replaces it with
     * 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the base constructor's parameters: header 3, container 0, divider
        // 4, spacer 5, title 1, subtitle 2. Swapping two slots would pass the wrong view or fail
        // on the cast.
        super(bindingComponent, root, 0, (View) bindings[3], (ConstraintLayout) bindings[0], (View) bindings[4],
                (View) bindings[5], (AppCompatTextView) bindings[1], (AppCompatTextView) bindings[2]);
        this.mContainer.setTag(null);
        this.mTitle.setTag(null);
        this.mSubtitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setViewModel(@Nullable WelnoRixHistoryData ViewModel) {
        this.mModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variable id is routed here, so generic setVariable calls are ignored and the model
        // reaches the row only through setViewModel.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The mask 0x3 covers both bits, so either a new model (0x1) or invalidateAll (0x2)
        // rewrites both texts. A null model writes null to each text view.
        if ((dirtyFlags & 0x3L) != 0) {
            WelnoRixHistoryData model = mModel;
            TextViewBindingAdapter.setText(this.mTitle, model != null ? model.getStatus() : null);
            TextViewBindingAdapter.setText(this.mSubtitle, model != null ? model.getActionAt() : null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }
}
