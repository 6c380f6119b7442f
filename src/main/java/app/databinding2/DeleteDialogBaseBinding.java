/*
 * Holds the two buttons and the text of the layout bound by DeleteDialogBinding, each stored once
 * by the subclass constructor; no variable is declared.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * Base binding of the layout DeleteDialogBinding binds: its views (named by their ids) and variables.
 */
public abstract class DeleteDialogBaseBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnNo;

  @NonNull
  public final AppCompatButton btnYes;

  @NonNull
  public final AppCompatTextView tvDelete;

  /**
   * btnNo comes before btnYes, and both are AppCompatButton, so a swapped call compiles and wires
   * the wrong button.
   */
  protected DeleteDialogBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnNo,
      AppCompatButton btnYes,
      AppCompatTextView tvDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.tvDelete = tvDelete;
  }
}
