/*
 * Holds typed references to the title, two buttons and card of the header layout for a generated
 * subclass to fill. It has no variables or binding logic; the constructor only stores the views.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutTowmeHeaderBinding extends ViewDataBinding {
  @NonNull

  public final AppCompatButton buttonPrimary;

  @NonNull

  public final AppCompatButton buttonSecondary;

  @NonNull

  public final CardView cardContainer;

  @NonNull

  public final AppCompatTextView titleText;

  /**
   * Parameter order differs from field order, with the title first, so subclasses must pass
   * arguments in this order.
   */
  protected LayoutTowmeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView titleText, AppCompatButton buttonPrimary, AppCompatButton buttonSecondary,
      CardView cardContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleText = titleText;
    this.buttonPrimary = buttonPrimary;
    this.buttonSecondary = buttonSecondary;
    this.cardContainer = cardContainer;
  }
}
