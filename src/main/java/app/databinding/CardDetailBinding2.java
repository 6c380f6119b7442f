/*
 * Binds a card-detail screen whose only data-driven behaviour is a close button that calls
 * deleteCard on the view model. The constructor maps seven slots, binds the toolbar includes,
 * creates one click listener with source id 1 and calls invalidateAll. executeBindings attaches
 * that listener only when the full-invalidation bit is set. setViewModel registers the model as
 * observed field 0, so a change to it sets bit 0x1; with only that bit set, executeBindings clears
 * the flags without touching any view.
 */
package app.databinding;

import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailViewModel;

public class CardDetailBinding2 extends CardDetailBinding implements callback.ClickListener.ClickHandler {

    /**
     * -1 sets every bit, so a bind is reported as pending until the first executeBindings. Bit 0x1
     * marks a view-model change and 0x2 marks a full invalidation.
     */
    private long mDirtyFlags = -1L;

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    /**
     * A single listener is reused on every bind; it sends clicks to onClick with source id 1.
     */
    private final View.OnClickListener mClickListener;
    private final ConstraintLayout rootLayout;
    /**
     * Held separately from the include that is passed to the superclass; it may be null when slot
     * 3 has no view.
     */
    private final IncludedToolbarBinding toolbarBinding;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbarInclude, 4);
        sViewsWithIds.put(R.id.cardTitle, 5);
        sViewsWithIds.put(R.id.cardSubtitle, 6);
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after construction dirtyFlags is 0x2, so the listener is attached. A
        // later setViewModel leaves only 0x1, and 0x1 & 0x2 is 0, so no view is rebound.
        if ((dirtyFlags & 0x2L) != 0) {
            this.closeButton.setOnClickListener(mClickListener);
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the view model registered in setViewModel.
                return onChangeViewModel((CardDetailViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(CardDetailViewModel ViewModel, int fieldId) {
        // Only a whole-object change (BR._all) marks the binding dirty; notifications for single
        // properties return false.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(CardDetailViewModel viewModel) {
        // Registers the new model before storing it, so onFieldChange follows the current instance
        // rather than the previous one.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    public CardDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private CardDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field. Slot 4, the toolbar include, is wrapped with
        // IncludedToolbarBinding.bind only when its view exists; otherwise null is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (bindings[4] != null) ? IncludedToolbarBinding.bind((android.view.View) bindings[4]) : null
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        this.appBarLayout.setTag(null);
        this.closeButton.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbarBinding = (bindings[3] != null) ? IncludedToolbarBinding.bind((android.view.View) bindings[3]) : null;
        setRootTag(root);
        // listeners
        mClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void onClick(int _sourceId, View callbackArg_0) {
            // The source id is ignored because only one listener exists. A null model makes the
            // click do nothing.
            boolean viewModeldeleteCard = false;

            // localize variables for thread safety
            CardDetailViewModel viewModel = this.viewModel;
            // viewModel.deleteCard()
            viewModeldeleteCard = (viewModel != null);
            // if (viewModel != null)
            if (viewModeldeleteCard) {


                viewModel.deleteCard();
            }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((CardDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
