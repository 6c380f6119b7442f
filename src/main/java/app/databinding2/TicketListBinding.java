/*
 * Binds a layout to the screen's view model. A progress bar, a RecyclerView and a content layout
 * take their visibility from three of the model's observables, and an included toolbar binding is
 * refreshed on every pass. Observable changes and model swaps set bits in dirtyFlags, and
 * executeBindings consumes them and re-reads only the values they affect. Invalidation and the
 * pending-work check are forwarded to the toolbar.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;

import com.customer.fivecanale.help.ZendeskHelpViewModel;
import com.wuju.customer.R;

public class TicketListBinding extends ZendeskHelpBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final SparseIntArray viewsWithIds;
    // One bit per observable / binding whose views need to be refreshed
    private long dirtyFlags;
    private final RelativeLayout rootLayout;


    static {
        // Eight view slots: 0 is the root, 4 is the included action bar, and 5 to 7 are views
        // found by id; mapBindings fills slots 1 to 3 from the layout.
        includedLayouts = new ViewDataBinding.IncludedLayouts(8);
        includedLayouts.setIncludes(0, new String[]{"action_bar"}, new int[]{4}, new int[]{R.layout.action_bar});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.rvList, 5);
        viewsWithIds.put(R.id.ivNoTicket, 6);
        viewsWithIds.put(R.id.tvNoTicket, 7);
    }

    public TicketListBinding(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 8, includedLayouts, viewsWithIds));
    }

    private TicketListBinding(DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Slots are cast by index, not field order: slot 1 becomes recyclerTopics, 2
        // progressLoading and 3 layoutContent. The 4 is the number of observable slots, matching
        // ids 0 to 3 in onFieldChange.
        super(dataBindingComponent, view, 4, (LayoutRootBinding) objArr[4], (ImageView) objArr[6], (ProgressBar) objArr[2], (RecyclerView) objArr[1], (RelativeLayout) objArr[3], (RecyclerView) objArr[5], (AppCompatTextView) objArr[7]);
        // All bits are set only until invalidateAll below overwrites them with 32.
        this.dirtyFlags = -1;
        setContainedBinding(this.includeToolbar);
        this.rootLayout = (RelativeLayout) objArr[0];
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerTopics.setTag(null);
        this.layoutContent.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    private boolean onChangeIncludedViewModel(LayoutRootBinding layoutRootBinding, int i) {
        // This handler and the three below share one rule: only a whole-value change (property id
        // 0) sets the bit and returns true, which asks for a rebind.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeLoadingFlag(ObservableBoolean observableBoolean, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    private boolean onChangeEmptyStateObservable(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        return true;
    }

    private boolean onChangeRefreshObservable(ObservableField<Boolean> observableField, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /** Bit 16, the view model, feeds all three masks (49, 50, 56). */
    @Override
    public void setViewModel(ZendeskHelpViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(com.wuju.customer.BR.viewModel);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected boolean onFieldChange(int i, Object obj, int i2) {
        if (i == 0) {
            return onChangeLoadingFlag((ObservableBoolean) obj, i2);
        }
        if (i == 1) {
            return onChangeRefreshObservable((ObservableField) obj, i2);
        }
        if (i == 2) {
            return onChangeIncludedViewModel((LayoutRootBinding) obj, i2);
        }
        if (i != 3) {
            return false;
        }
        return onChangeEmptyStateObservable((ObservableField) obj, i2);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected void executeBindings() {
        long j;
        int i = 0;
        Boolean bool = null;
        Boolean bool2 = null;
        // Snapshotting and clearing under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ZendeskHelpViewModel zendeskHelpViewModel = this.viewModel;
        // 59 is bits 1, 2, 8, 16 and 32; bit 4 from the toolbar is not in it, and toolbar changes
        // are handled by the executeBindingsOn call at the end.
        long j2 = j & 59;
        if (j2 != 0) {
            long j3 = j & 49;
            if (j3 != 0) {
                ObservableBoolean loading = zendeskHelpViewModel != null ? zendeskHelpViewModel.getLoading() : null;
                // Registers slot 0 on the current model's observable in place of any earlier one;
                // with no model, null is registered.
                updateRegistration(0, loading);
                boolean f = loading != null ? loading.get() : false;
                if (j3 != 0) {
                    j |= f ? 128L : 64L;
                }
                // A true loading flag keeps 0 (View.VISIBLE). False or a missing model gives 8
                // (View.GONE), so the progress bar is hidden and takes no space.
                if (!f) {
                    i = 8;
                }
            }
            if ((j & 50) != 0) {
                ObservableField<Boolean> noDataVisible = zendeskHelpViewModel != null ? zendeskHelpViewModel.getNoDataVisible() : null;
                updateRegistration(1, noDataVisible);
                bool2 = noDataVisible != null ? noDataVisible.get() : null;
            }
            if ((j & 56) != 0) {
                ObservableField<Boolean> dataVisible = zendeskHelpViewModel != null ? zendeskHelpViewModel.getDataVisible() : null;
                updateRegistration(3, dataVisible);
                if (dataVisible != null) {
                    bool = dataVisible.get();
                }
            }
        }
        if ((j & 49) != 0) {
            this.progressLoading.setVisibility(i);
        }
        if ((56 & j) != 0) {
            // recyclerTopics follows dataVisible and layoutContent follows noDataVisible; with no
            // model both receive null.
            BindingAdapters.setVisible(this.recyclerTopics, bool);
        }
        if ((50 & j) != 0) {
            BindingAdapters.setVisible(this.layoutContent, bool2);
        }
        // Runs on every pass whatever the bits, so the toolbar's pending bindings are flushed
        // whenever this binding executes.
        ViewDataBinding.executeBindingsOn(this.includeToolbar);
    }

    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Returns true if the toolbar still has pending bindings, even when this binding has none.
        return this.includeToolbar.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            // Bit 32 comes from invalidateAll and lies in all three masks, so a full invalidation
            // re-reads every observable; the toolbar is invalidated along with it.
            this.dirtyFlags = 32L;
        }
        this.includeToolbar.invalidateAll();
        requestRebind();
    }
}
