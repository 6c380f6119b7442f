/*
 * Declares the three views of a help row (a divider, a LinearLayout and a title) for a subclass
 * that maps them from a view tree. The static helpers either inflate the layout resource or attach
 * to an already inflated root, both using the default binding component. The data binding mapper
 * chooses the concrete class from the layout id.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Base binding of item_help: one help topic row (its title) with a divider below.
 */
public abstract class ItemHelpBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final AppCompatTextView titleText;

  /**
   * The fields are final, so a subclass must pass all three views here along with the root and its
   * count of observed fields.
   */
  protected ItemHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, LinearLayout layout, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.layout = layout;
    this.titleText = titleText;
  }

  @NonNull
  public static ItemHelpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_help, root, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  public static ItemHelpBinding bind(@NonNull View view) {
    // The view must be the root of this layout; the cast fails if the mapper returns another
    // binding type.
    return (ItemHelpBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_help);
  }
}
