/*
 * Holds a list and a title text view, and keeps a plain String as its model. A subclass sets the
 * String through setViewModel, and getViewModel returns it, or null before any call.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TitleListBinding extends ViewDataBinding {
  protected String mViewModel;
  // views
  public final RecyclerView recyclerView;
  public final AppCompatTextView textView;
  /**
   * The list comes before the text in the parameter order; their different types keep a mix-up
   * from compiling.
   */
  protected TitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView=recyclerView;
    this.textView=textView;
  }
  public abstract void setViewModel(@Nullable String viewModel);

  @Nullable
  public String getViewModel() {
    return mViewModel;
  }
}
