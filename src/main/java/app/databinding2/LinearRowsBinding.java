/*
 * Holds three LinearLayout views from one inflated layout in final fields, filled once by a
 * subclass through the protected constructor, while ViewDataBinding keeps the root view and
 * binding component.
 */
package app.databinding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LinearRowsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rowFirst;

  @NonNull
  public final LinearLayout rowSecond;

  @NonNull
  public final LinearLayout rowThird;

  protected LinearRowsBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout rowFirst, LinearLayout rowSecond, LinearLayout rowThird) {
    super(bindingComponent, root, localFieldCount);
    this.rowFirst = rowFirst;
    this.rowSecond = rowSecond;
    this.rowThird = rowThird;
  }
}
