/*
 * Abstract base holding six views of a list layout: a label, an icon, a separator, a content area,
 * a list and an action button. Subclasses map the views and pass them in, and the constructor
 * stores each in a public final field.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class CategoryListBinding3 extends ViewDataBinding {
  public final AppCompatButton actionButton;

  public final ConstraintLayout contentLayout;

  public final View separatorView;

  public final AppCompatImageView iconView;

  public final RecyclerView listView;

  public final AppCompatTextView labelText;

  /**
   * The local field count goes to ViewDataBinding, which sizes its table of observed objects from
   * it.
   */
  protected CategoryListBinding3(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, ConstraintLayout contentLayout, View separatorView,
      AppCompatImageView iconView, RecyclerView listView, AppCompatTextView labelText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.contentLayout = contentLayout;
    this.separatorView = separatorView;
    this.iconView = iconView;
    this.listView = listView;
    this.labelText = labelText;
  }
}
