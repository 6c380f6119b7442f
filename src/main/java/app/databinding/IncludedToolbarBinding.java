package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the toolbar layout that the data-bound screens include without binding data into
 * it: the bindings keep it to reach the toolbar's root.
 */
public final class IncludedToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedToolbarBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedToolbarBinding(rootView);
  }
}
