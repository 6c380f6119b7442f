/*
 * Abstract binding for the search screen that holds its views, three nested bindings from included
 * layouts and the SearchViewModel variable. A subclass passes everything to the constructor and
 * implements setViewModel. The views are exposed as public final fields for direct use after
 * inflation.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.landing.searchscreen.SearchViewModel;

public abstract class SearchScreenBinding extends ViewDataBinding {
  // views
  public final FragmentIdVerificationBinding includedHeader;

  public final FrameLayout flContainer;

  /**
   * A constraint Group, so one visibility change applies to every view it references.
   */
  public final Group groupEmpty;

  public final ListItemBinding2 includedEmpty;

  public final SearchHeaderBinding incSearchHeader;

  public final ProgressBar progressBar;

  public final RecyclerView rvRecent;

  public final RecyclerView rvSuggestions;

  public final RecyclerView rvResults;

  public final RecyclerView rvCategories;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvAction;

  public final View vDivider;

  // variables
  protected SearchViewModel mViewModel;

  /**
   * Stores references only. _localFieldCount goes to ViewDataBinding as the number of observable
   * fields a subclass may register.
   */
  protected SearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentIdVerificationBinding includedHeader, FrameLayout flContainer, Group groupEmpty,
      ListItemBinding2 includedEmpty, SearchHeaderBinding incSearchHeader, ProgressBar progressBar,
      RecyclerView rvRecent, RecyclerView rvSuggestions, RecyclerView rvResults,
      RecyclerView rvCategories, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvAction, View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includedHeader = includedHeader;
    this.flContainer = flContainer;
    this.groupEmpty = groupEmpty;
    this.includedEmpty = includedEmpty;
    this.incSearchHeader = incSearchHeader;
    this.progressBar = progressBar;
    this.rvRecent = rvRecent;
    this.rvSuggestions = rvSuggestions;
    this.rvResults = rvResults;
    this.rvCategories = rvCategories;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvAction = tvAction;
    this.vDivider = vDivider;
  }

  /**
   * Set the viewmodel that should be used
   */
  public abstract void setViewModel(SearchViewModel viewModel);

  /**
   * Returns the model held in mViewModel, or null while none has been set.
   */
  @Nullable
  public SearchViewModel getViewModel() {
    return mViewModel;
  }
}
