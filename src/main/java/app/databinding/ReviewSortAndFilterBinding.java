/*
 * Abstract data-binding base for a review sort and filter screen: an action button, a RecyclerView
 * option list inside a scroll container, and a pair of date-from and date-to fields, each built
 * from a TextInputLayout, an edit text and a label. The constructor passes the binding component,
 * root and local field count to ViewDataBinding and stores each view. A subclass implements
 * setViewModel to keep a ReviewSortAndFilterViewModel, which getViewModel returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ReviewSortAndFilterBinding extends ViewDataBinding {
  public final AppCompatButton btnAction;
  
  public final TextInputEditText edDateFrom;
  
  public final TextInputEditText edDateTo;
  
  public final NestedScrollView mainContainer;
  
  public final RecyclerView optionList;
  
  public final TextInputLayout tilDateFrom;
  
  public final TextInputLayout tilDateTo;
  
  public final AppCompatTextView tvDateFrom;
  
  public final AppCompatTextView tvDateTo;
  
  protected ReviewSortAndFilterViewModel viewModel;
  
  public abstract void setViewModel(ReviewSortAndFilterViewModel paramReviewSortAndFilterViewModel);
  
  /**
   * Views are stored exactly as passed, without null checks; _localFieldCount sizes the observable
   * registrations a subclass may make.
   */
  protected ReviewSortAndFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton btnAction, TextInputEditText edDateFrom, TextInputEditText edDateTo, NestedScrollView mainContainer, RecyclerView optionList, TextInputLayout tilDateFrom, TextInputLayout tilDateTo, AppCompatTextView tvDateFrom, AppCompatTextView tvDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAction = btnAction;
    this.edDateFrom = edDateFrom;
    this.edDateTo = edDateTo;
    this.mainContainer = mainContainer;
    this.optionList = optionList;
    this.tilDateFrom = tilDateFrom;
    this.tilDateTo = tilDateTo;
    this.tvDateFrom = tvDateFrom;
    this.tvDateTo = tvDateTo;
  }

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public ReviewSortAndFilterViewModel getViewModel() {
    return viewModel;
  }
}
