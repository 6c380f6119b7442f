/*
 * Abstract data-binding holder for an articles screen. The constructor stores the toolbar include
 * binding, an image, a progress bar, a list and an empty-state text as public final fields. A
 * subclass implements setViewModel, and getViewModel returns whatever model that subclass stored.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.articles.ArticlesViewModel;

public abstract class ArticlesBinding extends ViewDataBinding {

    public final CheckBoxItemBinding toolbar;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final RecyclerView recyclerView;
    public final AppCompatTextView emptyText;

    protected ArticlesBinding(Object bindingComponent, View root, int localFieldCount,
                              CheckBoxItemBinding toolbar, AppCompatImageView imageObject,
                              ProgressBar progressBar, RecyclerView recyclerView,
                              AppCompatTextView emptyText) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
        this.imageView = imageObject;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    /**
     * Holds the model passed to setViewModel and stays null until a subclass implementation
     * assigns it.
     */
    protected ArticlesViewModel viewModel;

    public abstract void setViewModel(ArticlesViewModel vm);

  /**
   * Returns the stored field as is, so callers must handle null before any setViewModel call.
   */
  @Nullable
  public ArticlesViewModel getViewModel() {
    return viewModel;
  }
}
