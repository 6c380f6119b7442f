package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.mirono.myapplication.R;

/**
 * View binding of the toolbar layout that the data-bound screens include without binding data into
 * it: the bindings keep it to reach the toolbar's root, its Toolbar and its title text (null where
 * the included layout has no such view).
 */
public final class IncludedToolbarBinding implements ViewBinding {
  @NonNull
  private final View rootView;
  @Nullable
  public final Toolbar toolbar;
  @Nullable
  public final TextView titleText;

  private IncludedToolbarBinding(@NonNull View rootView) {
    this.rootView = rootView;
    View toolbarView = rootView.findViewById(R.id.toolbar);
    if (toolbarView == null) {
      // The shipping screens' toolbars are named my_toolbar.
      toolbarView = rootView.findViewById(R.id.my_toolbar);
    }
    this.toolbar = toolbarView instanceof Toolbar ? (Toolbar) toolbarView : null;
    View titleView = rootView.findViewById(R.id.titleText);
    this.titleText = titleView instanceof TextView ? (TextView) titleView : null;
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
