/*
 * Exposes an included app bar binding, an image view, a progress bar, a list and a title text view
 * as final fields. It also keeps a HelpViewModel slot that subclasses fill through setViewModel
 * and callers read back with getViewModel.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.help.HelpViewModel;

public abstract class HelpScreenBinding extends ViewDataBinding {

  /**
   * Typed as another binding rather than a View, so the app bar's own views are reached through
   * its fields.
   */
  public final LayoutRootBinding appBar;

  public final AppCompatImageView imageView;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerView;

  public final AppCompatTextView titleText;

  protected HelpViewModel mViewModel;

  protected HelpScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutRootBinding appBar, AppCompatImageView imageView, ProgressBar progressBar,
      RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.imageView = imageView;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  public abstract void setViewModel(HelpViewModel viewModel);

  /**
   * Returns whatever the subclass last stored in mViewModel, and null when nothing is stored, as
   * the annotation warns.
   */
  @Nullable
  public HelpViewModel getViewModel() {
    return mViewModel;
  }
}
