/*
 * Abstract binding for a layout with an image, a title text and a nested RecyclerView, plus static
 * inflate helpers that build it from the recycler_item layout resource. The short inflate forwards
 * to the long one with the default binding component. The long one inflates the layout and casts
 * the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView itemImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView titleText;

  protected RecyclerItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView itemImage, RecyclerView recyclerView, AppCompatTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemImage = itemImage;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
  }

  /**
   * Passes the app-wide default binding component. When attachToParent is true, the inflated root
   * is added to parent; otherwise parent is only used as context for layout parameters.
   */
  @NonNull
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static RecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // The cast depends on recycler_item being the layout this binding type represents.
    // inflateInternal lets the data binding library choose the concrete subclass for that layout.
    return ((RecyclerItemBinding)inflateInternal(inflater, com.mirono.myapplication.R.layout.recycler_item, parent, attachToParent, component));
  }
}
