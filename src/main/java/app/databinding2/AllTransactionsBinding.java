/*
 * Holds typed references to the views of a transactions screen: an image, a progress bar, a tab
 * strip, a text view, a plain view and a pager. It also holds the view model bound to them. A
 * subclass passes every view through the constructor and implements setViewModel. Callers get
 * back, through getViewModel, whatever that implementation stores in the protected mViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.alltransaction.AllTransactionsViewModel;
import com.google.android.material.tabs.TabLayout;

public abstract class AllTransactionsBinding extends ViewDataBinding {
  /**
   * Nothing here assigns this field, so it stays null until a subclass stores a model, and
   * getViewModel returns null before then.
   */
  protected AllTransactionsViewModel mViewModel;

  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  public final TabLayout tabLayout;

  public final AppCompatTextView textView;

  public final android.view.View view8;

  public final ViewPager viewPager;

  protected AllTransactionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, ProgressBar progressBar, TabLayout tabLayout,
      AppCompatTextView textView, android.view.View view8, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.textView = textView;
    this.view8 = view8;
    this.viewPager = viewPager;
  }

  public abstract void setViewModel(AllTransactionsViewModel viewModel);

  @Nullable
  public AllTransactionsViewModel getViewModel() {
    return mViewModel;
  }
}
