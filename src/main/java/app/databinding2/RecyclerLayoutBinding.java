/*
 * Abstract binding that exposes a root layout, back and close images, a recycler list and a title
 * text. It binds no variable. A subclass supplies the mapped views through the constructor, which
 * keeps each one in a public final field for callers to use directly.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView backButton;

  @NonNull
  public final AppCompatImageView closeButton;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final AppCompatTextView titleText;

  protected RecyclerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView backButton, AppCompatImageView closeButton,
      RecyclerView itemList, AppCompatTextView titleText) {
    // Java requires this call before the field assignments. It gives ViewDataBinding the
    // component, the root and the count of observable slots.
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.itemList = itemList;
    this.titleText = titleText;
  }
}
