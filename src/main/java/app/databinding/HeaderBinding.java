package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a placeholder cell that the dashboard placeholder row includes; it holds only
 * the cell's root view.
 */
public final class HeaderBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  private HeaderBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    return new HeaderBinding(rootView);
  }
}
