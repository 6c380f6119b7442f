/*
 * Wraps a layout whose root is a LinearLayout and implements ViewBinding, so callers get the root
 * already typed as LinearLayout. The constructor is private, so instances are created only through
 * bind.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class LayoutRootBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private LayoutRootBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRootBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root view that is not a LinearLayout throws ClassCastException at this cast.
    return new LayoutRootBinding((LinearLayout) rootView);
  }
}
