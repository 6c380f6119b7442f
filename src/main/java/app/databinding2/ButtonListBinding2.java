/*
 * Base binding that exposes two buttons, a RecyclerView, three text views and a divider view of a
 * layout as public final fields for subclasses and callers.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding2 extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final RecyclerView itemList;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView footerText;

  public final View divider;

  /**
   * The component, root and local field count go to ViewDataBinding. The views are stored in
   * argument order, and none is checked for null.
   */
  protected ButtonListBinding2(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, RecyclerView itemList,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView footerText,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.itemList = itemList;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.footerText = footerText;
    this.divider = divider;
  }
}
