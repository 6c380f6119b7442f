/*
 * Binds a screen's views to a FavDriverViewModel: three ObservableBoolean values switch the
 * progress bar, a layout and the RecyclerView between VISIBLE and GONE, and a tap on one image
 * posts FavDriverEvent.ON_BACK_PRESS. Observable changes and setViewModel mark bits in
 * mDirtyFlags: 0x1, 0x2 and 0x4 for the three observables, 0x8 for the view model and 0x10 for
 * full invalidation. executeBindings then takes and clears the bits under the lock and touches
 * only the views whose bits are set.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.favdriver.FavDriverEvent;
import com.customer.fivecanale.favdriver.FavDriverViewModel;
import com.wuju.customer.R;

public class FavDriverBinding extends FavouriteDriverBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;
    private final ConstraintLayout rootLayout;
    private final View.OnClickListener clickListener;

    static {
        INCLUDES = null;
        // Views with ids but no binding expressions get fixed slots 5 to 9 in the array
        // mapBindings fills; slot 0 is the root, as the constructor's cast shows.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlTop, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.ivNoDriver, 7);
        sViewsWithIds.put(R.id.tvNoDriver, 8);
        sViewsWithIds.put(R.id.tvAddDriver, 9);
    }

    public FavDriverBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the array length, one more than the highest slot used.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, sViewsWithIds));
    }

    private FavDriverBinding(DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 3,
                (AppCompatImageView) bindings[1],
                (AppCompatImageView) bindings[7],
                (ProgressBar) bindings[4],
                (RelativeLayout) bindings[2],
                (RelativeLayout) bindings[5],
                (RecyclerView) bindings[3],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[6]
        );

        iconOne.setTag(null);
        rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);
        progressBar.setTag(null);
        layoutOne.setTag(null);
        recyclerList.setTag(null);
        setRootTag(root);

        // Only one listener exists, so id 1 is the only source id onClick receives from it.
        clickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x00000010L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    /**
     * Reacts only to fieldId 0, the whole-object change an ObservableBoolean reports on set. Other
     * ids return false, so no rebind is scheduled for them.
     */
    private boolean onChangeBooleanFlag2(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x00000002L;
        }
        return true;
    }

    private boolean onChangeBooleanFlag4(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x00000004L;
        }
        return true;
    }

    private boolean onChangeBooleanFlag1(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x00000001L;
        }
        return true;
    }

    /**
     * Maps each registered observable's local id to its dirty bit: 0 to 0x1, 1 to 0x2, 2 to 0x4.
     * Any other id changes nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeBooleanFlag1((ObservableBoolean) observable, fieldId);
            case 1:
                return onChangeBooleanFlag2((ObservableBoolean) observable, fieldId);
            case 2:
                return onChangeBooleanFlag4((ObservableBoolean) observable, fieldId);
        }
        return false;
    }

    /**
     * Bit 0x8 is part of every visibility mask in executeBindings, so the next pass re-reads and
     * re-registers all three observables from the new view model.
     */
    @Override
    public void setViewModel(FavDriverViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x00000008L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    /**
     * Reads this.viewModel at tap time, so a view model set after the listener was attached still
     * gets the event; with none set, the tap is ignored.
     */
    @Override
    public final void onClick(int sourceId, View callbackView) {
        FavDriverViewModel viewModel = this.viewModel;
        boolean shouldCall = (viewModel != null);
        if (shouldCall) {
            viewModel.postEvent(FavDriverEvent.ON_BACK_PRESS);
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        int visibilityList;
        int visibilityPlaceholder;
        int visibilityLoader;

        // Copying and clearing under the lock means a change arriving during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        FavDriverViewModel viewModel = this.viewModel;

        if ((dirtyFlags & 0x0000001F) != 0) {

            // Mask 0x19 is 0x10, 0x8 or 0x1: full invalidation, a new view model or an isLoading
            // change. For example, if only isEmpty changed, the flags are 0x2, this block is
            // skipped, and the VISIBLE default below is never applied because the same mask guards
            // the progress bar.
            if ((dirtyFlags & 0x00000019) != 0) {
                ObservableBoolean isLoading = viewModel != null ? viewModel.isLoading() : null;
                // A null view model registers null, which drops any earlier observer in slot 0.
                // The null value then counts as false and hides the progress bar.
                updateRegistration(0, isLoading);

                boolean loading = isLoading != null && isLoading.get();
                if ((dirtyFlags & 0x00000019) != 0) {
                    dirtyFlags |= loading ? 0x00000040L : 0x00000020L;
                }
                visibilityLoader = loading ? View.VISIBLE : View.GONE;
            } else {
                visibilityLoader = View.VISIBLE;
            }

            if ((dirtyFlags & 0x0000001A) != 0) {
                ObservableBoolean isEmpty = viewModel != null ? viewModel.isEmpty() : null;
                updateRegistration(1, isEmpty);

                boolean empty = isEmpty != null && isEmpty.get();
                if ((dirtyFlags & 0x0000001A) != 0) {
                    dirtyFlags |= empty ? 0x00000100L : 0x00000080L;
                }
                visibilityPlaceholder = empty ? View.VISIBLE : View.GONE;
            } else {
                visibilityPlaceholder = View.VISIBLE;
            }

            if ((dirtyFlags & 0x0000001C) != 0) {
                ObservableBoolean isNotEmpty = viewModel != null ? viewModel.isNotEmpty() : null;
                updateRegistration(2, isNotEmpty);

                boolean notEmpty = isNotEmpty != null && isNotEmpty.get();
                if ((dirtyFlags & 0x0000001C) != 0) {
                    dirtyFlags |= notEmpty ? 0x00000400L : 0x00000200L;
                }
                visibilityList = notEmpty ? View.VISIBLE : View.GONE;
            } else {
                visibilityList = View.VISIBLE;
            }

        } else {
            visibilityList = View.VISIBLE;
            visibilityPlaceholder = View.VISIBLE;
            visibilityLoader = View.VISIBLE;
        }

        // Attached only on full invalidation, since the listener never changes and reads the view
        // model when clicked.
        if ((dirtyFlags & 0x00000010) != 0) {
            iconOne.setOnClickListener(clickListener);
        }

        if ((dirtyFlags & 0x00000019) != 0) {
            progressBar.setVisibility(visibilityLoader);
        }

        if ((dirtyFlags & 0x0000001A) != 0) {
            layoutOne.setVisibility(visibilityPlaceholder);
        }

        if ((dirtyFlags & 0x0000001C) != 0) {
            recyclerList.setVisibility(visibilityList);
        }
    }

    /**
     * Accepts only BR.viewModel and returns false for any other id; a value of the wrong type
     * fails the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((FavDriverViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
