package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the tab container that the order-history and subscription screens include
 * without binding data into it; the bindings keep it only to reach its root.
 */
public final class IncludedTabBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private IncludedTabBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludedTabBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new IncludedTabBinding(rootView);
  }
}
