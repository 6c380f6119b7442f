/*
 * Abstract data-binding base for a language screen with an app bar, an action button, a scrolling
 * container, a RecyclerView option list, a title and an OverlayView progress view. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores each
 * view. A subclass implements setViewModel to keep a LanguageViewModel, which getViewModel then
 * returns.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.language.LanguageViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class LanguageBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  
  public final AppCompatButton btnAction;
  
  public final NestedScrollView container;
  
  public final OverlayView progress;
  
  public final RecyclerView optionList;
  
  public final AppCompatTextView titleText;
  
  protected LanguageViewModel viewModel;
  
  public abstract void setViewModel(LanguageViewModel paramLanguageViewModel);
  
  /**
   * Views are stored exactly as passed; _localFieldCount sizes the observable registrations a
   * subclass may make.
   */
  protected LanguageBinding(Object _bindingComponent, View _root, int _localFieldCount, AppBarLayout appBar, AppCompatButton btnAction, NestedScrollView container, OverlayView progress, RecyclerView optionList, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnAction = btnAction;
    this.container = container;
    this.progress = progress;
    this.optionList = optionList;
    this.titleText = titleText;
  }

  /**
   * Returns null until a subclass's setViewModel has stored a model.
   */
  @Nullable
  public LanguageViewModel getViewModel() {
    return viewModel;
  }
}
