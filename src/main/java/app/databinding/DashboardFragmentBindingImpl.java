/*
 * Binds the dashboard layout's views and keeps a few of their texts in step with a
 * DashboardViewModel. The constructor maps 44 id-tagged views into slots 1 to 44 and hands them to
 * the superclass. setDashboardModel stores the model, wires the header clicks and subscribes one
 * shared callback, textsChanged, to six observable fields and to the place LiveData. That callback
 * marks bit 0x1 dirty and requests a rebind. executeBindings then reads every text from the model
 * at once. An attach-state listener adds the field callbacks while the root is on screen and
 * removes them when it leaves.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.mirono.myapplication.OverlayView;
import app.filters.FiltersLocationData;
import com.mirono.myapplication.dashboard.DashboardViewModel;
import com.rd.PageIndicatorView;
import com.wuju.customer.R;

import app.util2.BindingAdapters;

/**
 * Binding of layout/fragment_dashboard.xml (root tagged "layout/fragment_dashboard_0"), the market home.
 * DashboardFragment sets up its lists itself; the binding shows the feed's place, the bell's unread count, the ads'
 * total (or the "no ads" message) and the error message.
 */
public class DashboardFragmentBindingImpl extends DashboardFragmentBinding {

    private static final IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root, so
     * ids use slots 1 to 44.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.appBar, 1);
        sViewsWithIds.put(R.id.headerLayout, 2);
        sViewsWithIds.put(R.id.summaryLayout, 3);
        sViewsWithIds.put(R.id.actionLayout, 4);
        sViewsWithIds.put(R.id.coordinatorLayout, 5);
        sViewsWithIds.put(R.id.footerLayout, 6);
        sViewsWithIds.put(R.id.collapsingToolbar, 7);
        sViewsWithIds.put(R.id.topFrame, 8);
        sViewsWithIds.put(R.id.bottomFrame, 9);
        sViewsWithIds.put(R.id.guideline, 10);
        sViewsWithIds.put(R.id.profileImage, 11);
        sViewsWithIds.put(R.id.greetingText, 12);
        sViewsWithIds.put(R.id.notificationIcon, 13);
        sViewsWithIds.put(R.id.searchIcon, 14);
        sViewsWithIds.put(R.id.menuIcon, 15);
        sViewsWithIds.put(R.id.walletIcon, 16);
        sViewsWithIds.put(R.id.shareIcon, 17);
        sViewsWithIds.put(R.id.bannerLayout, 18);
        sViewsWithIds.put(R.id.scrollView, 19);
        sViewsWithIds.put(R.id.overlayView, 20);
        sViewsWithIds.put(R.id.pageIndicator, 21);
        sViewsWithIds.put(R.id.topRecycler, 22);
        sViewsWithIds.put(R.id.categoryRecycler, 23);
        sViewsWithIds.put(R.id.postRecycler, 24);
        sViewsWithIds.put(R.id.storyRecycler, 25);
        sViewsWithIds.put(R.id.progressBar, 26);
        sViewsWithIds.put(R.id.shimmerLayout, 27);
        sViewsWithIds.put(R.id.refreshLayout, 28);
        sViewsWithIds.put(R.id.balanceText, 29);
        sViewsWithIds.put(R.id.incomeText, 30);
        sViewsWithIds.put(R.id.expenseText, 31);
        sViewsWithIds.put(R.id.nameText, 32);
        sViewsWithIds.put(R.id.dateText, 33);
        sViewsWithIds.put(R.id.amountText, 34);
        sViewsWithIds.put(R.id.statusText, 35);
        sViewsWithIds.put(R.id.countText, 36);
        sViewsWithIds.put(R.id.labelText, 37);
        sViewsWithIds.put(R.id.arrowIcon, 38);
        sViewsWithIds.put(R.id.subtitleText, 39);
        sViewsWithIds.put(R.id.detailText, 40);
        sViewsWithIds.put(R.id.footerText, 41);
        sViewsWithIds.put(R.id.divider, 42);
        sViewsWithIds.put(R.id.shadowView, 43);
        sViewsWithIds.put(R.id.pager, 44);
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true before the first rebind. Bit 0x1
     * means a model text changed; bit 0x2 means everything was invalidated.
     */
    private long mDirtyFlags = -1L;

    public DashboardFragmentBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 slots: the root plus the 44 ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private DashboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type declared in the layout for that slot, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 0,
                (AppBarLayout) bindings[1],
                (ConstraintLayout) bindings[2],
                (ConstraintLayout) bindings[3],
                (ConstraintLayout) bindings[4],
                (CoordinatorLayout) bindings[5],
                (ConstraintLayout) bindings[6],
                (CollapsingToolbarLayout) bindings[7],
                (FrameLayout) bindings[8],
                (FrameLayout) bindings[9],
                (Guideline) bindings[10],
                (AppCompatImageView) bindings[11],
                (AppCompatTextView) bindings[12],
                (AppCompatImageView) bindings[13],
                (AppCompatImageView) bindings[14],
                (AppCompatImageView) bindings[15],
                (AppCompatImageView) bindings[16],
                (AppCompatImageView) bindings[17],
                (LinearLayout) bindings[18],
                (NestedScrollView) bindings[19],
                (OverlayView) bindings[20],
                (PageIndicatorView) bindings[21],
                (RecyclerView) bindings[22],
                (RecyclerView) bindings[23],
                (RecyclerView) bindings[24],
                (RecyclerView) bindings[25],
                (ProgressBar) bindings[26],
                (ShimmerFrameLayout) bindings[27],
                (SwipeRefreshLayout) bindings[28],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[31],
                (AppCompatTextView) bindings[32],
                (AppCompatTextView) bindings[33],
                (AppCompatTextView) bindings[34],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[36],
                (AppCompatTextView) bindings[37],
                (AppCompatImageView) bindings[38],
                (AppCompatTextView) bindings[39],
                (AppCompatTextView) bindings[40],
                (AppCompatTextView) bindings[41],
                (View) bindings[42],
                (View) bindings[43],
                (ViewPager2) bindings[44]);
        ((View) bindings[0]).setTag(null);
        // The root's tag is cleared first, because setRootTag stores this binding there.
        setRootTag(root);
        // The view model's texts are followed only while this view is on screen, so a view model that outlives
        // the fragment's view does not keep this binding alive.
        root.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(@NonNull View v) {
                // If no model has been set yet, followTexts returns at once and the forced rebind
                // below finds no model, so nothing is drawn.
                followTexts(viewModel, true);
                // The fields may have changed while the view was off screen without reaching this
                // binding, so the texts are refreshed on every attach.
                textsChanged.onPropertyChanged(null, 0);
            }

            @Override
            public void onViewDetachedFromWindow(@NonNull View v) {
                followTexts(viewModel, false);
            }
        });
        // Sets bit 0x2 so the first executeBindings runs the text block as soon as a model is
        // present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR: any pending 0x1 bit is folded into the full invalidation,
            // and both bits pass the 0x3 test in executeBindings.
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
        // Returns false for every id, so the generic variable path cannot set the model; callers
        // must use setDashboardModel.
        return false;
    }

    @Override
    public void setDashboardModel(@Nullable DashboardViewModel dashboardViewModel) {
        // A null model leaves the click listeners and subscriptions from any earlier model in
        // place.
        this.viewModel = dashboardViewModel;
        // The header's icons (search, notifications, filter menu, bump tokens, share) and the back-to-top arrow
        // reach the view model's routes.
        if (dashboardViewModel != null) {
            this.searchIcon.setOnClickListener(v -> dashboardViewModel.onSearchClick());
            this.notificationIcon.setOnClickListener(v -> dashboardViewModel.onNotificationClick());
            this.menuIcon.setOnClickListener(v -> dashboardViewModel.onFilterClick());
            this.walletIcon.setOnClickListener(v -> dashboardViewModel.onBumpPlansClick());
            this.shareIcon.setOnClickListener(v -> dashboardViewModel.shareApp());
            this.arrowIcon.setOnClickListener(v -> dashboardViewModel.onGoToFirstClick());
            // These six are the same fields that followTexts adds and removes, so the attach
            // listener can later drop them symmetrically.
            dashboardViewModel.getNotificationBadge().addOnPropertyChangedCallback(textsChanged);
            dashboardViewModel.getBadgeVisible().addOnPropertyChangedCallback(textsChanged);
            dashboardViewModel.getTotalAssets().addOnPropertyChangedCallback(textsChanged);
            dashboardViewModel.getProgressVisible().addOnPropertyChangedCallback(textsChanged);
            dashboardViewModel.getEmptyMessage().addOnPropertyChangedCallback(textsChanged);
            dashboardViewModel.getAlertMessage().addOnPropertyChangedCallback(textsChanged);
            // The place is a LiveData: it is followed for as long as the fragment's view lives.
            androidx.lifecycle.LifecycleOwner owner = androidx.lifecycle.ViewTreeLifecycleOwner.get(getRoot());
            // With no lifecycle owner on the root yet, the place is not observed, and the greeting
            // changes only when some other field triggers a rebind.
            if (owner != null) {
                dashboardViewModel.getLocationLiveData().observe(owner, place -> textsChanged.onPropertyChanged(null, 0));
            }
        }
        // Requests a rebind for a null model too, but executeBindings skips a null model and the
        // views keep their last texts.
        textsChanged.onPropertyChanged(null, 0);
    }

    private void followTexts(@Nullable DashboardViewModel vm, boolean follow) {
        if (vm == null) {
            return;
        }
        // The place LiveData is absent here because its observer is bound to the view's lifecycle
        // rather than to attach state.
        androidx.databinding.Observable[] fields = {vm.getNotificationBadge(), vm.getBadgeVisible(), vm.getTotalAssets(),
                vm.getProgressVisible(), vm.getEmptyMessage(), vm.getAlertMessage()};
        for (androidx.databinding.Observable field : fields) {
            if (follow) {
                field.addOnPropertyChangedCallback(textsChanged);
            } else {
                field.removeOnPropertyChangedCallback(textsChanged);
            }
        }
    }

    /** Re-applies the view model's texts (place, bell count, total, messages) when one of them changes. */
    private final androidx.databinding.Observable.OnPropertyChangedCallback textsChanged =
            new androidx.databinding.Observable.OnPropertyChangedCallback() {
                @Override
                public void onPropertyChanged(androidx.databinding.Observable sender, int propertyId) {
                    // Locks the outer binding, the same monitor that executeBindings and
                    // hasPendingBindings use, so no flag update is lost.
                    synchronized (DashboardFragmentBindingImpl.this) {
                        mDirtyFlags |= 0x1L;
                    }
                    requestRebind();
                }
            };

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is registered through updateRegistration, so the base class has nothing to
        // report here; all changes come through textsChanged.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared under the lock, so a change that arrives during this
            // pass sets its bit again and causes another rebind.
            mDirtyFlags = 0;
        }
        final DashboardViewModel viewModel = this.viewModel;
        // Either bit, a text change or a full invalidation, triggers a full rewrite of every text
        // below.
        if ((dirtyFlags & 0x3L) != 0 && viewModel != null) {
            FiltersLocationData place = viewModel.getLocationLiveData().getValue();
            // A null place gives a null title, which blanks the greeting.
            TextViewBindingAdapter.setText(this.greetingText, place != null ? place.getLocationTitle() : null);
            TextViewBindingAdapter.setText(this.countText, viewModel.getNotificationBadge().get());
            BindingAdapters.setViewVisible(this.countText, viewModel.getBadgeVisible().get());
            // The ads' total once a page has come; with none, the "no ads" message (which tells whether filters apply).
            int total = viewModel.getTotalAssets().get();
            // With a total of 3, getQuantityString picks the plural form for 3 and fills in 3.
            // With 0 or less, the model's empty message is shown instead.
            TextViewBindingAdapter.setText(this.amountText, total > 0
                    ? getRoot().getResources().getQuantityString(R.plurals.res_id_single_c, total, total) : viewModel.getEmptyMessage().get());
            // The amount line hides only while nothing has been counted and progress is exactly
            // TRUE. A null progress value counts as not loading, so the empty message shows.
            BindingAdapters.setViewVisible(this.amountText, total > 0 || !Boolean.TRUE.equals(viewModel.getProgressVisible().get()));
            String alert = viewModel.getAlertMessage().get();
            TextViewBindingAdapter.setText(this.statusText, alert);
            // The status line is hidden for a null or empty alert and shown for any other text.
            BindingAdapters.setViewVisible(this.statusText, alert != null && !alert.isEmpty());
        }
    }
}
