/*
 * Binds a card layout that has no variables or observed fields: it only locates the card and its
 * three image views and hands them to the base class. The dirty-bit bookkeeping is kept, but
 * executeBindings merely clears the bits.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.R;

public class CardImagesBinding extends CardIconsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewIds = new SparseIntArray();

    static {
        // These views fill indices 1 to 4 of the array from mapBindings, and index 0 is the root
        // frame, which is why the size is 5.
        viewIds.put(R.id.cardImages, 1);
        viewIds.put(R.id.ivCardFirst, 2);
        viewIds.put(R.id.ivCardSecond, 3);
        viewIds.put(R.id.ivCardThird, 4);
    }

    private long dirtyFlags = -1;

    public CardImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewIds));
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
            // 0x1 is the only bit, and nothing but hasPendingBindings reads it.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for every id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @NonNull
    private final FrameLayout rootFrame;

    private CardImagesBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // 0 observable slots, so onFieldChange never has a slot to handle.
        super(bindingComponent, root, 0, (CardView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[4]
        );
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        setRootTag(root);
        // invalidateAll sets the single bit, so one rebind pass runs and simply clears it.
        invalidateAll();
    }
}
