/*
 * Holds three views of the layout bound by DayDateBinding, a ConstraintLayout container and two
 * texts, each assigned once by the subclass constructor; no variable or setter is declared here.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout DayDateBinding binds: its views (named by their ids) and variables.
 */
public abstract class DayDateBaseBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout container;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDate;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDay;

  /**
   * A subclass passes the views in this order; tvDate and tvDay share a type, so swapping them
   * still compiles.
   */
  protected DayDateBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout container,
      androidx.appcompat.widget.AppCompatTextView tvDate,
      androidx.appcompat.widget.AppCompatTextView tvDay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.tvDate = tvDate;
    this.tvDay = tvDay;
  }
}
