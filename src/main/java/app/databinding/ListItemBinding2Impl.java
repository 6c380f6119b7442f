/*
 * Binding of a follower row that maps the row's four views by id and holds a FollowerData item
 * without binding any expression. setItem and setVariable only store the item, and executeBindings
 * only clears the dirty flag that construction set, so the views keep whatever other code writes
 * into them.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.wuju.customer.R;

import app.asset.FollowerData;

/**
 * Binding of a follower row (follower_list_item, FollowListAdapter): the layout binds no expression; FollowViewHolder
 * sets the row's texts and clicks from the item.
 */
public class ListItemBinding2Impl extends ListItemBinding2 {

    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views reached by id fill slots 1 to 4 and the root takes slot 0, so mapBindings is asked
        // for five slots.
        sViewsWithIds.put(R.id.actionButton, 1);
        sViewsWithIds.put(R.id.iconView, 2);
        sViewsWithIds.put(R.id.titleText, 3);
        sViewsWithIds.put(R.id.subtitleText, 4);
    }
    private long mDirtyFlags = -1L;

    public ListItemBinding2Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ListItemBinding2Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AppCompatButton) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable FollowerData Item) {
        // Stores the item without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.item = Item;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // BR.item is the only id accepted, and any other id returns false. A value that is not a
        // FollowerData makes the cast throw ClassCastException.
        if (BR.item == variableId) {
            setItem((FollowerData) variable);
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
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
            // A single bit: the constructor's invalidateAll sets it and the first executeBindings
            // clears it.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
