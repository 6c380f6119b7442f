/*
 * Pairs an icon with a text view and keeps a ReasonData2 model, which a concrete subclass sets
 * through setViewModel. getViewModel returns that model, or null before it is set.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import app.model8.ReasonData2;

public abstract class IconTextBinding extends ViewDataBinding {
  protected ReasonData2 mViewModel;
  // views
  public final AppCompatImageView imageView;
  public final AppCompatTextView textView;
  protected IconTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageView, AppCompatTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView=imageView;
    this.textView=textView;
  }
  public abstract void setViewModel(@Nullable ReasonData2 viewModel);

  @Nullable
  public ReasonData2 getViewModel() {
    return mViewModel;
  }
}
