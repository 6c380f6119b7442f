/*
 * Drives the visibility of an article list screen from two Boolean observables on an
 * ArticlesViewModel, and passes rebinds through to an included back-arrow toolbar layout.
 * Observable changes and setViewModel each set a bit in dirtyFlags under the object lock;
 * executeBindings takes and clears those bits in one step, then updates only the views whose
 * inputs changed. The bits are 1 for the toolbar binding, 2 for hasArticles, 4 for showEmptyState,
 * 8 for a new view model and 16 for a full invalidation.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.articles.ArticlesViewModel;
import com.wuju.customer.R;

public class ArticlesBinding2 extends ArticlesBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;
    private long dirtyFlags = -1L;
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    static {
        // Six binding slots: 0 is the root, 1 to 3 are the progress bar, empty text and image, 4
        // is the included toolbar layout placed inside the root, and 5 is the article list found
        // by id.
        INCLUDES = new ViewDataBinding.IncludedLayouts(6);
        INCLUDES.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{4}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.rvArticleList, 5);
    }

    public ArticlesBinding2(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the view tree once and returns a six-element array indexed as laid out
        // in INCLUDES, which the private constructor unpacks.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 6, INCLUDES, VIEWS_WITH_IDS));
    }

    private ArticlesBinding2(DataBindingComponent dataBindingComponent, View infoWindow, Object[] objects) {
        // The 3 is the number of observed local fields, matching onFieldChange cases 0 to 2;
        // objects[4] is the included toolbar binding.
        super(dataBindingComponent, infoWindow, 3, (CheckBoxItemBinding) objects[4], (AppCompatImageView) objects[3],
                (ProgressBar) objects[1], (RecyclerView) objects[5], (AppCompatTextView) objects[2]);
        setContainedBinding(this.toolbar);
        // Clears the tags mapBindings used to locate these views, so getTag on them returns null
        // to app code.
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) objects[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        this.emptyText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(infoWindow);
        // Replaces the initial all-ones flags with the single bit 16 and schedules the first full
        // bind.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int i, Object obj, int i2) {
        // Case numbers are local field ids: 0 is the back-arrow toolbar binding, 1 is hasArticles
        // and 2 is showEmptyState, as registered in executeBindings.
        switch (i) {
            case 0:
                return onChangeBackArrowBinding((CheckBoxItemBinding) obj, i2);
            case 1:
                return onChangeIsRefreshing((ObservableField) obj, i2);
            case 2:
                return onChangeIsEmpty((ObservableField) obj, i2);
            default:
                return false;
        }
    }

    private boolean onChangeBackArrowBinding(CheckBoxItemBinding backArrowBindingLayout, int i) {
        // Only a change reported with property id 0, meaning the whole object, sets the bit; any
        // other id returns false so no rebind is requested.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeIsRefreshing(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 2 feeds the progress bar branch, whose mask 26 includes it.
            this.dirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeIsEmpty(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            // Bit 4 feeds the empty-state branch, whose mask 28 includes it.
            this.dirtyFlags |= 4;
        }
        return true;
    }

    @Override
    public void setViewModel(ArticlesViewModel articlesViewModel) {
        this.viewModel = articlesViewModel;
        synchronized (this) {
            // Bit 8 is in both masks 26 and 28, so the next pass re-reads and re-registers both
            // observables from the new model.
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long j;
        // Snapshot and reset in one locked step, so a flag set by another thread while binding
        // runs is kept for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ArticlesViewModel articlesViewModel = this.viewModel;
        int emptyVisibility = 0;
        int progressVisibility;
        // 30 is 2|4|8|16: any observable, view-model or full-invalidation bit means at least one
        // visibility must be recomputed.
        if ((j & 30) != 0) {
            // 26 is 2|8|16, the inputs of the progress bar.
            long j2 = j & 26;
            Boolean noValue = null;
            if (j2 != 0) {
                ObservableField<Boolean> hasArticles;
                if (articlesViewModel != null) {
                    hasArticles = articlesViewModel.hasArticles;
                } else {
                    hasArticles = null;
                }
                // Registers hasArticles as local field 1 so its later changes reach
                // onChangeIsRefreshing and set bit 2.
                updateRegistration(1, hasArticles);
                // safeUnbox turns a null field or null value into false, so with no view model the
                // progress bar ends up VISIBLE.
                boolean hasArticlesValue = ViewDataBinding.safeUnbox(hasArticles != null ? hasArticles.get() : null);
                if (j2 != 0) {
                    j |= hasArticlesValue ? 64 : 32;
                }
                // Example: hasArticles true gives 4 (INVISIBLE), which keeps the bar's layout
                // space; false gives 0 (VISIBLE).
                if (hasArticlesValue) {
                    progressVisibility = 4;
                } else {
                    progressVisibility = 0;
                }
            } else {
                progressVisibility = 0;
            }
            // 28 is 4|8|16, the inputs of the empty-state image and text.
            long j3 = j & 28;
            if (j3 != 0) {
                ObservableField<Boolean> showEmptyState;
                if (articlesViewModel != null) {
                    showEmptyState = articlesViewModel.showEmptyState;
                } else {
                    showEmptyState = null;
                }
                // Registers showEmptyState as local field 2 so its changes reach onChangeIsEmpty
                // and set bit 4.
                updateRegistration(2, showEmptyState);
                boolean isEmpty = ViewDataBinding.safeUnbox(showEmptyState != null ? showEmptyState.get() : noValue);
                if (j3 != 0) {
                    j |= isEmpty ? 256 : 128;
                }
                // emptyVisibility starts at 0 (VISIBLE) and becomes 8 (GONE) when the empty state
                // is false or unavailable.
                if (!isEmpty) {
                    emptyVisibility = 8;
                }
            }
        } else {
            progressVisibility = 0;
        }
        // Example: if only showEmptyState changed, j is 4, so 4&28 updates the image and text
        // while 4&26 is 0 and the progress bar is left untouched.
        if ((j & 28) != 0) {
            this.imageView.setVisibility(emptyVisibility);
            this.emptyText.setVisibility(emptyVisibility);
        }
        if ((j & 26) != 0) {
            this.progressBar.setVisibility(progressVisibility);
        }
        // Runs the toolbar's own pending bindings after this binding's views, on every pass.
        ViewDataBinding.executeBindingsOn(this.toolbar);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has dirty bits or the toolbar has pending work of its own.
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone is enough, because every mask tested in
            // executeBindings includes it.
            this.dirtyFlags = 16;
        }
        // The toolbar is invalidated too, so a full rebind also refreshes the included layout.
        this.toolbar.invalidateAll();
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and nothing is
        // stored.
        if (BR.viewModel == variableId) {
            setViewModel((ArticlesViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
