/*
 * Binds a credit-plan screen to a BumpCreditPlanViewModel: it watches the model's
 * purchase-loading, terms-loading and status fields, shows an overlay while either loading flag is
 * true, puts the status text in subtitleText and routes two clicks to view-model navigation calls.
 * Each observable change or setViewModel call sets a bit in dirtyFlags and requests a rebind.
 * executeBindings then takes and clears the bits under the lock and redoes only the work they
 * select. Bit 0x20 means a full refresh; the constructor sets it through invalidateAll, so the
 * first pass also attaches the click listeners. The included action-bar binding is invalidated,
 * checked and executed along with this one.
 */
package app.databinding;

import app.util2.BindingAdapters;


import androidx.annotation.Nullable;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.dashboard.bump.BumpCreditPlanViewModel;
import com.google.android.material.appbar.AppBarLayout;


public class BumpCreditPlanBinding2 extends BumpCreditPlanBinding implements callback.ClickListener.ClickHandler {

    /**
     * One include: layout_action_bar_close sits in the view at bindings slot 1, and its binding
     * lands in slot 6 of the 15-slot array.
     */
    private static final IncludedLayouts includes;

    static {
        includes = new IncludedLayouts(15);
        includes.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{6}, new int[]{R.layout.layout_action_bar_close});

    }

    /**
     * Gives untagged views their slots, 7 to 14, so mapBindings can place them; slots 0 to 5 hold
     * tagged views and slot 6 the include.
     */
    private static final SparseIntArray viewIds;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.creditPlanLayout, 7);
        viewIds.put(R.id.creditPlanTitle, 8);
        viewIds.put(R.id.creditPlanIcon, 9);
        viewIds.put(R.id.creditPlanText, 10);
        viewIds.put(R.id.creditPlanDetailsLayout, 11);
        viewIds.put(R.id.creditPlanDetailsText, 12);
        viewIds.put(R.id.creditPlanList, 13);
        viewIds.put(R.id.creditPlanFooterText, 14);

    }

    // listeners
    private final View.OnClickListener cancelClickListener;
    /**
     * Both listeners call onClick with a fixed source id, 2 for cancelClickListener and 1 for this
     * one; they are created once in the constructor.
     */
    private final View.OnClickListener confirmClickListener;
    // views
    private final AppCompatImageView backButton;
    private final OverlayView overlay;
    private final ConstraintLayout rootLayout;
    // state
    private long dirtyFlags = -1;

    public BumpCreditPlanBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, includes, viewIds));
    }

    private boolean onActionBarChanged(ActionBarCloseBinding actionBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onModelChanged(BumpCreditPlanViewModel model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTitleChanged(ObservableField<String> title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onLoadingChanged(ObservableBoolean loading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onVisibleChanged(ObservableBoolean visible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slots follow the updateRegistration calls: 0 purchase loading (bit 0x1), 1 terms loading
     * (0x2), 2 action bar (0x4), 3 status (0x8), 4 view model (0x10). Each handler acts only on
     * BR._all, the id that set on an ObservableBoolean or ObservableField sends, and returns true
     * to ask for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return onLoadingChanged((ObservableBoolean) object, fieldId);
            }
            case 1: {
                return onVisibleChanged((ObservableBoolean) object, fieldId);
            }
            case 2: {
                return onActionBarChanged((ActionBarCloseBinding) object, fieldId);
            }
            case 3: {
                return onTitleChanged((ObservableField<String>) object, fieldId);
            }
            case 4: {
                return onModelChanged((BumpCreditPlanViewModel) object, fieldId);
            }
        }
        return false;
    }

    /**
     * Source 1 comes from statusText and calls navigateToTransactions; source 2 comes from
     * backButton and calls navigateToBumpsInfo. A click before setViewModel, or after a null
     * model, does nothing.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelbumpCreditPlanViewModeljavaNull = false;
                // viewModel
                BumpCreditPlanViewModel viewModel = this.viewModel;


                viewModelbumpCreditPlanViewModeljavaNull = (viewModel) != (null);
                if (viewModelbumpCreditPlanViewModeljavaNull) {


                    viewModel.navigateToTransactions();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelbumpCreditPlanViewModeljavaNull = false;
                // viewModel
                BumpCreditPlanViewModel viewModel = this.viewModel;


                viewModelbumpCreditPlanViewModeljavaNull = (viewModel) != (null);
                if (viewModelbumpCreditPlanViewModeljavaNull) {


                    viewModel.navigateToBumpsInfo();
                }
                break;
            }
        }
    }

    /**
     * Moves slot 4 to the new model, which drops the old registration. Bit 0x10 makes the next
     * pass re-read every model field; the rebind is only scheduled here.
     */
    @Override
    public void setViewModel(BumpCreditPlanViewModel viewModel) {
        super.updateRegistration(4, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.creditPlanViewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final BumpCreditPlanViewModel vm = this.viewModel;
        boolean purchaseInProgress = false;
        String title = null;
        ObservableField<String> titleObservableField = null;
        ObservableBoolean purchaseLoading = null;
        boolean visible = false;

        // 0x3b joins every bit that needs a model value: 0x20, 0x10, 0x8, 0x2 and 0x1.
        if ((dirtyFlags & 0x3bL) != 0) {


            // 0x33 covers the overlay inputs. With a null model, slot 0 is unregistered and
            // purchaseInProgress stays false.
            if ((dirtyFlags & 0x33L) != 0) {

                    if (vm != null) {
                        purchaseLoading = vm.getPurchaseLoading();
                    }
                super.updateRegistration(0, purchaseLoading);


                if (purchaseLoading != null) {
                    purchaseInProgress = purchaseLoading.get();
                }
                // Only when no purchase is in progress is 0x40 added, which sends the pass on to
                // read terms loading; for example, flags 0x1 with loading false become 0x41.
                if ((dirtyFlags & 0x33L) != 0) {
                    if (purchaseInProgress) {
                        dirtyFlags |= 0x80L;
                    } else {
                        dirtyFlags |= 0x40L;
                    }
                }
            }
            // Example: a status update alone gives flags 0x8, which matches 0x3b and 0x38 but not
            // 0x33, so only the subtitle is rewritten.
            if ((dirtyFlags & 0x38L) != 0) {


                    if (vm != null) {
                        titleObservableField = vm.getStatus();
                    }
                super.updateRegistration(3, titleObservableField);


                if (titleObservableField != null) {
                    title = titleObservableField.get();
                }
            }

        }

        // The purchaseLoading local is reused for the terms-loading field in slot 1. When a
        // purchase is in progress this block is skipped and visible stays false, which the OR
        // below cannot turn false.
        if ((dirtyFlags & 0x40L) != 0) {


                if (vm != null) {
                    purchaseLoading = vm.getTermsLoading();
                } else {
                    purchaseLoading = null;
                }
            super.updateRegistration(1, purchaseLoading);


            if (purchaseLoading != null) {
                visible = purchaseLoading.get();
            }
        }
        if ((dirtyFlags & 0x33L) != 0) {
            // With purchase loading false and terms loading true, the argument is false | true =
            // true, so the overlay shows.
            BindingAdapters.setTargetVisible(overlay, purchaseInProgress | visible);
        }
        // Only a full refresh attaches the listeners, so ordinary field updates leave them alone.
        if ((dirtyFlags & 0x20L) != 0) {
            backButton.setOnClickListener(cancelClickListener);
            this.statusText.setOnClickListener(confirmClickListener);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, title);
        }
        executeBindingsOn(includedLayout);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (includedLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Replaces the flags outright with 0x20, which every mask above contains, and passes the
     * invalidation on to the included binding.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x20L;
        }
        includedLayout.invalidateAll();
        requestRebind();
    }

    //constructor
    private BumpCreditPlanBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 5 matches observation slots 0 to 4. Clearing the tags drops the markers
        // mapBindings used, and setContainedBinding makes this binding the container of the
        // include.
        super(bindingComponent, root, 5
                , (ConstraintLayout) bindings[7],
                (ConstraintLayout) bindings[11],
                (AppCompatImageView) bindings[9],
                (RecyclerView) bindings[13],
                (AppBarLayout) bindings[1],
                (ActionBarCloseBinding) bindings[6],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[3],
                (AppCompatTextView) bindings[12]);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.backButton = (AppCompatImageView) bindings[4];
        this.backButton.setTag(null);
        this.overlay = (OverlayView) bindings[5];
        this.overlay.setTag(null);
        this.appBarLayout.setTag(null);
        setContainedBinding(this.includedLayout);
        this.subtitleText.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        cancelClickListener = new callback.ClickListener(this, 2);
        confirmClickListener = new callback.ClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Only BR.creditPlanViewModel is accepted; any other id is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.creditPlanViewModel == variableId) {
            setViewModel((BumpCreditPlanViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
