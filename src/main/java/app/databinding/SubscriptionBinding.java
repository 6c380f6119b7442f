package app.databinding;

import com.wuju.customer.R;
import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.orderhistory.OrderHistoryViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.rd.PageIndicatorView;

/**
 * SubscriptionBinding
 * <p>
 * This class handles data binding for the subscription layout. It connects
 * view elements to an {@link OrderHistoryViewModel}, includes the banner and details
 * layouts, and toggles the overlay's visibility from the view model.
 */
public class SubscriptionBinding extends OrdersHistoryBinding {

    // Layout configurations for data binding
    private static final IncludedLayouts includedLayouts = new IncludedLayouts(19);
    /**
     * Slots 4 and 7 to 18 of the bindings array are fixed by this map, and the private constructor
     * casts by them, so each slot must agree with both.
     */
    private static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // Setup layouts to bind with included views
        includedLayouts.setIncludes(2, new String[]{"item_subscription_banner", "item_subscription_details"},
                new int[]{5, 6}, new int[]{R.layout.item_subscription_banner, R.layout.item_subscription_details});

        // Map important UI elements with their corresponding IDs
        viewsWithIds.put(R.id.includeView, 4);
        viewsWithIds.put(R.id.pager, 7);
        viewsWithIds.put(R.id.pageIndicator, 8);
        viewsWithIds.put(R.id.recyclerView, 9);
        viewsWithIds.put(R.id.avatarImage, 10);
        viewsWithIds.put(R.id.dateText, 11);
        viewsWithIds.put(R.id.statusText, 12);
        viewsWithIds.put(R.id.dividerView, 13);
        viewsWithIds.put(R.id.tabTitleText, 14);
        viewsWithIds.put(R.id.container, 15);
        viewsWithIds.put(R.id.rememberCheckBox, 16);
        viewsWithIds.put(R.id.amountText, 17);
        viewsWithIds.put(R.id.backButton, 18);
    }



    // Layout and overlay containers
    private final ConstraintLayout rootLayout;
    private final ConstraintLayout contentLayout;

    // Flags to track data changes (dirty properties)
    private long dirtyFlags = -1L;

    /**
     * Constructor for binding the view with data.
     */
    public SubscriptionBinding(DataBindingComponent bindingComponent, View view) {
        // 19 is the size of the bindings array and must cover the highest slot used, 18; a smaller
        // count would leave the casts below out of range.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 19, includedLayouts, viewsWithIds));
    }

    /**
     * Private constructor to configure the layout and bindings.
     */
    private SubscriptionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed up is the number of observed fields, matching the indices 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4, (AppCompatButton) bindings[18],
                (CheckBox) bindings[16], (ConstraintLayout) bindings[15],
                (AppCompatImageView) bindings[10], (ThreeViewBinding) bindings[5],
                (ProductDetailBinding2) bindings[6], (OverlayView) bindings[3], (PageIndicatorView) bindings[8], (RecyclerView) bindings[9],
                (AppBarLayout) bindings[1], bindings[4] != null ? IncludedTabBinding.bind((View) bindings[4]) : null,
                (AppCompatTextView) bindings[14], (AppCompatTextView) bindings[12],
                (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[17],
                (View) bindings[13], (ViewPager2) bindings[7]);

        // Setup included views
        this.setContainedBinding(headerInclude);
        this.setContainedBinding(footerInclude);

        // Initialize root and content layouts
        this.rootLayout = (ConstraintLayout) bindings[0];
        rootLayout.setTag(null);

        // Slot 2 holds the layout the banner and details includes sit in, as registered in the
        // static block.
        this.contentLayout = (ConstraintLayout) bindings[2];
        contentLayout.setTag(null);

        // Configure overlay view
        overlayView.setTag(null);
        appBar.setTag(null);

        // Establish the root view tag
        this.setRootTag(root);

        // Invalidate all bindings for initial rendering
        invalidateAll();
    }

    /**
     * Handles changes when the banner binding is updated.
     */
    private boolean onChangeBannerBinding(ThreeViewBinding viewModel, int bindingChange) {
        if (bindingChange != BR._all) return false;

        synchronized (this) {
            // Bit 1 marks the banner include dirty; executeBindings tests only mask 22, so this
            // bit alone does not rerun the overlay step.
            dirtyFlags |= 1L;
        }
        return true;
    }

    /**
     * Handles changes when the details binding is updated.
     */
    private boolean onChangeDetailsBinding(ProductDetailBinding2 viewModel, int bindingChange) {
        if (bindingChange != BR._all) return false;

        synchronized (this) {
            dirtyFlags |= 8L;
        }
        return true;
    }

    /**
     * Handles changes when the ViewModel is updated.
     */
    private boolean onChangeViewModel(OrderHistoryViewModel viewModel, int bindingChange) {
        if (bindingChange != BR._all) return false;

        synchronized (this) {
            // Bit 4 is part of mask 22 (2 + 4 + 16), so a new view model makes executeBindings
            // read the subscribing flag again.
            dirtyFlags |= 4L;
        }
        return true;
    }

    /**
     * Handles changes when the overlay visibility flag is updated.
     */
    private boolean onChangeObservableFlag(ObservableField<Boolean> flag, int bindingChange) {
        if (bindingChange != BR._all) return false;

        synchronized (this) {
            // Bit 2 is also in mask 22, so a flip of the subscribing field redraws the overlay.
            dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected boolean onFieldChange(int index, Object object, int bindingChange) {
        // Indices must match the updateRegistration calls: 1 for the subscribing field in
        // executeBindings, 2 for the view model in setViewModel.
        if (index == 0) return onChangeBannerBinding((ThreeViewBinding) object, bindingChange);
        if (index == 1) return onChangeObservableFlag((ObservableField<Boolean>) object, bindingChange);
        if (index == 2) return onChangeViewModel((OrderHistoryViewModel) object, bindingChange);
        if (index == 3) return onChangeDetailsBinding((ProductDetailBinding2) object, bindingChange);
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((OrderHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(OrderHistoryViewModel viewModel) {

        // Registration comes before the field is assigned so later view model changes report as
        // field 2 and set bit 4.
        updateRegistration(2, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        boolean subscribing = false;

        synchronized (this) {
            flags = this.dirtyFlags;
            dirtyFlags = 0;
        }

        OrderHistoryViewModel viewModel = this.viewModel;

        // Runs for bits 2, 4 or 16; a null view model or null field is unboxed to false, which
        // hides the overlay.
        if ((flags & 22) != 0) {

            ObservableField<Boolean> subscribingObservable = viewModel != null ? viewModel.getSubscribing() : null;
            // Re-registering on each pass moves the observer to the current view model's field and
            // drops the old one.
            updateRegistration(1, subscribingObservable);
            subscribing = ViewDataBinding.safeUnbox(subscribingObservable != null ? subscribingObservable.get() : null);
        }

        if ((flags & 22) != 0) {
            BindingAdapters.setTargetVisible(overlayView, subscribing);
        }
        // Included bindings are flushed after this binding's own views on every pass, whatever the
        // dirty bits are.
        ViewDataBinding.executeBindingsOn(headerInclude);
        ViewDataBinding.executeBindingsOn(footerInclude);
    }

    /**
     * Checks if there are pending bindings that need processing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) return true;
        }
        // Pending work in either include counts as pending here even when this binding's own flags
        // are zero.
        if (headerInclude.hasPendingBindings()) return true;
        if (footerInclude.hasPendingBindings()) return true;
        return false;
    }

    /**
     * Marks all bindings as dirty and invalidates them to refresh the UI.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is the bit meaning "everything" and is in mask 22, so a full invalidation always
            // reruns the overlay step.
            dirtyFlags = 16L;
        }
        headerInclude.invalidateAll();
        footerInclude.invalidateAll();
        requestRebind();
    }
}
