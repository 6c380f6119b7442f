/*
 * Holds typed references to a search layout: a search field, two lists, tabs with a ViewPager2, a
 * loading bar and images, plus two nested bindings for the toolbar and the empty state. The view
 * model sits in a protected field that subclasses fill through setViewModel and that getViewModel
 * returns.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class SearchCategoryBinding extends ViewDataBinding {

    public final ProgressBar pbLoading;

    public final RecyclerView rvFirst;

    public final RecyclerView rvSecond;

    /**
     * An included layout exposed as its own binding, so its views are reached through toolbar
     * rather than directly on this class.
     */
    public final FragmentIdVerificationBinding toolbar;

    public final AppCompatTextView tvTitle;

    public final ViewPager2 viewPager;

    public final TabLayout tabLayout;

    public final AppCompatImageView ivFirst;

    public final AppCompatImageView ivSecond;

    public final FrameLayout flContainer;

    public final AppCompatEditText etSearch;

    public final View viewDivider;

    public final ListItemBinding2 emptyState;

    protected SearchCategoryViewModel searchCategoryViewModel;

    /**
     * Arguments follow neither field order nor type grouping. rvFirst and rvSecond, and ivFirst
     * and ivSecond, share types, so positional order is the only guard against crossing them.
     */
    protected SearchCategoryBinding(Object bindingComponent, View root, int localFieldCount
            , FragmentIdVerificationBinding toolbar, AppCompatEditText etSearch, FrameLayout flContainer,
                                    ListItemBinding2 emptyState, AppCompatImageView ivFirst, AppCompatImageView ivSecond, ProgressBar pbLoading,
                                    RecyclerView rvFirst, RecyclerView rvSecond, TabLayout tabLayout, AppCompatTextView tvTitle
            , ViewPager2 viewPager, View viewDivider) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.etSearch = etSearch;
        this.flContainer = flContainer;
        this.emptyState = emptyState;
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.pbLoading = pbLoading;
        this.rvFirst = rvFirst;
        this.rvSecond = rvSecond;
        this.tabLayout = tabLayout;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
        this.viewDivider = viewDivider;
    }

    public abstract void setViewModel(SearchCategoryViewModel vm);

  /**
   * Null until the field is assigned, for example by a subclass's setViewModel.
   */
  @Nullable
  public SearchCategoryViewModel getViewModel() {
    return searchCategoryViewModel;
  }
}
