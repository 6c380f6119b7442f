/*
 * Exposes the views of a layout with two buttons, a list, three text views and a divider as final
 * fields, so screen code reaches them without lookups. A concrete subclass resolves the views and
 * passes them to the protected constructor. The constructor first hands the root view and field
 * count to the data binding base class, then stores each view once.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class ButtonListBinding extends ViewDataBinding {
  public final AppCompatButton primaryButton;

  public final AppCompatButton secondaryButton;

  public final RecyclerView listView;

  public final AppCompatTextView firstText;

  public final AppCompatTextView secondText;

  public final AppCompatTextView thirdText;

  public final View divider;

  protected ButtonListBinding(Object DataBindingComponent, View root, int localFieldCount,
      AppCompatButton primaryButton, AppCompatButton secondaryButton, RecyclerView listView,
      AppCompatTextView firstText, AppCompatTextView secondText, AppCompatTextView thirdText,
      View divider) {
    super(DataBindingComponent, root, localFieldCount);
    this.primaryButton = primaryButton;
    this.secondaryButton = secondaryButton;
    this.listView = listView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.divider = divider;
  }
}
