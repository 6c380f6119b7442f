/*
 * Binds a row layout whose root and four ids are mapped into a five-slot array, with a Card2 as
 * its viewModel variable. setViewModel and setVariable only store the card, mark a dirty bit and
 * request a rebind. executeBindings then clears the flags without writing to any view, so the card
 * sets no text here.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

import app.stripe.Card2;

/**
 * Binding of layout/item_select_card.xml (a saved card row of the select-card screen): the root
 * layout that shows the selection, the brand and details icons, the expiry and the card number.
 * The row's texts are set by SelectCardViewHolder, so the card variable binds nothing itself.
 */
public class ProfileBinding4Impl extends ProfileBinding4 {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 4 follow the order of the views in the superclass constructor; slot 0 is the
        // root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.avatarImage, 1);
        sViewsWithIds.put(R.id.editImage, 2);
        sViewsWithIds.put(R.id.nameText, 3);
        sViewsWithIds.put(R.id.emailText, 4);
    }

    /**
     * Bit 0x1 marks a new viewModel and bit 0x2 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ProfileBinding4Impl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ProfileBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0],
                (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
                (AppCompatTextView) bindings[3], (AppCompatTextView) bindings[4]);
        this.root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** Inflates a row into parent without attaching it. */
    public static ProfileBinding4Impl inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent) {
        // With attachToRoot false the row stays unattached while parent still supplies its layout
        // params; no binding component is passed.
        return new ProfileBinding4Impl(null, inflater.inflate(R.layout.item_select_card, parent, false));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted, and the cast throws ClassCastException if the value is
        // not a Card2 (null passes).
        if (BR.viewModel == variableId) {
            setViewModel((Card2) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable Card2 viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that viewModel changed before the rebind is
        // scheduled.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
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
}
