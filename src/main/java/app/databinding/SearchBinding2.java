/*
 * Binds a search layout to a SearchViewModel in both directions. Text typed into the input is
 * pushed into the model by an inverse listener, model changes set the input text and show or hide
 * the search icon, and the clear button calls the model's clearSearch. Change callbacks from the
 * model (slot 1) and from its empty-state ObservableBoolean (slot 0) only set bits in dirtyFlags
 * under a lock. executeBindings later takes and clears those bits and updates only the views whose
 * bits are set. invalidateAll, called from the constructor, forces the first full pass, which also
 * attaches the listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;


import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.search.SearchViewModel;

public class SearchBinding2 extends SearchBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts includes = null;

    private static final SparseIntArray viewsWithIds = null;

    private final View.OnClickListener clickListener;

    /**
     * Runs when the input text changes and copies the text into the model with setSearchText. If
     * no model is set yet, the typed text is simply not stored anywhere.
     */
    private InverseBindingListener modelTextWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            String text = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(searchInput);

            SearchViewModel viewModel = SearchBinding2.this.viewModel;

            boolean hasViewModel = viewModel != null;

            if (hasViewModel) {
                viewModel.setSearchText(text);
            }

        }
    };

    // bits: 1 = empty state, 2 = view model, 4 = search text, 8 = full rebind
    private long dirtyFlags = -1L;

    /**
     * mapBindings finds the layout's four views and returns them in an array, which is passed to
     * the private constructor.
     */
    public SearchBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includes, viewsWithIds));
    }

    private SearchBinding2(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // The array entries are cast by index into the superclass's view parameters. The 2 is the
        // number of observed-object slots, matching the cases 0 and 1 in onFieldChange.
        super(dataBindingComponent, view, 2, (EditText) bindings[2], (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[3], (ConstraintLayout) bindings[0]);
        // The tags that were on the views are cleared once mapping is done, and setRootTag then
        // ties this binding to the root view.
        this.searchInput.setTag(null);
        this.clearButton.setTag(null);
        this.searchIcon.setTag(null);
        this.container.setTag(null);
        setRootTag(view);
        // The id 1 reaches onClick as sourceId. onClick ignores that id, because the clear button
        // is the only click source.
        this.clickListener = new callback.ClickListener(this, 1);
        // This replaces the initial dirtyFlags of -1 with the full-rebind bit alone and schedules
        // the first executeBindings.
        invalidateAll();
    }

    /**
     * A whole-model change (BR._all) marks the model bit, and a searchText change marks the text
     * bit. Any other property returns false, so it causes no rebind.
     */
    private boolean onModelChanged(SearchViewModel viewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId != BR.searchText) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        }
    }

    /**
     * Only a BR._all notification counts. The ObservableBoolean reports its own changes that way,
     * so any other id is ignored.
     */
    private boolean onVisibilityChanged(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onVisibilityChanged((ObservableBoolean) object, fieldId);
            case 1:
                return onModelChanged((SearchViewModel) object, fieldId);
            default:
                return false;
        }
    }

    @Override
    public void setViewModel(SearchViewModel viewModel) {
        // Registering in slot 1 before the field is stored means property changes of the new model
        // arrive in onModelChanged, and the previous model stops being observed.
        updateRegistration(1, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        SearchViewModel viewModel = this.viewModel;
        boolean hasViewModel = viewModel != null;
        if (hasViewModel) {
            viewModel.clearSearch();
        }
    }

    @Override
    protected void executeBindings() {
        long flags;
        String searchText;
        int iconVisibility;
        long updatedFlags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SearchViewModel viewModel = this.viewModel;
        long pendingFlags = flags & 15;
        if (pendingFlags != 0) {
            // Mask 11 covers empty state, model and full rebind, meaning any change that could
            // replace or flip the boolean.
            if ((flags & 11) != 0) {
                ObservableBoolean emptyState = viewModel != null ? viewModel.getEmptyState() : null;
                // The boolean is registered again because a new model may return a different
                // ObservableBoolean; a null model passes null to the slot.
                updateRegistration(0, emptyState);
                boolean empty = emptyState != null ? emptyState.get() : false;
                if ((flags & 11) != 0) {
                    if (empty) {
                        updatedFlags = flags | 32;
                    } else {
                        updatedFlags = flags | 16;
                    }
                    flags = updatedFlags;
                }
                // 8 and 0 are View.GONE and View.VISIBLE, so the icon is hidden while the empty
                // state is true and shown when it is false or missing.
                iconVisibility = empty ? 8 : 0;
            } else {
                iconVisibility = 0;
            }
            // Mask 14 covers model, text and full rebind. When the model is null, the text becomes
            // null and the input is cleared.
            if ((flags & 14) == 0 || viewModel == null) {
                searchText = null;
            } else {
                searchText = viewModel.getSearchText();
            }
        } else {
            searchText = null;
            iconVisibility = 0;
        }
        if ((14 & flags) != 0) {
            // The adapter leaves the field alone when the text already matches. Without that
            // check, the watcher writing back into the model would cause another setText and move
            // the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, searchText);
        }
        // Bit 8 is set only by invalidateAll(), so the watcher and click listener are attached once per full
        // rebind, not on every change.
        if ((8 & flags) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.searchInput, null, null, null, this.modelTextWatcher);
            this.clearButton.setOnClickListener(this.clickListener);
        }
        if ((flags & 11) != 0) {
            this.searchIcon.setVisibility(iconVisibility);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit counts as pending, including the initial -1 before the constructor's
        // invalidateAll.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is set to exactly 8 rather than ORed in, because bit 8 passes both masks
            // 11 and 14 and so already triggers every view update.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((SearchViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
