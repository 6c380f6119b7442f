/*
 * Wraps the fare breakdown panel. bind finds the RecyclerView rvFareBreakDown under the given root
 * and keeps both, failing at once when that view is absent.
 */
package app.databinding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

/**
 * View binding of the truck details sheet's fare breakdown panel (includeFareBreakDown): the list
 * of fare lines.
 */
public final class IncludeFareBreakDownBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerFare;

  private IncludeFareBreakDownBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView recyclerFare) {
    this.rootView = rootView;
    this.recyclerFare = recyclerFare;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFareBreakDownBinding bind(@NonNull View rootView) {
    int id = R.id.rvFareBreakDown;
    // Searches the root's descendants; a root with no such child yields null.
    RecyclerView recyclerFare = ViewBindings.findChildViewById(rootView, id);
    if (recyclerFare == null) {
      // The message names the missing id by its resource name, so a mismatched layout shows which
      // view is missing.
      throw new NullPointerException("Missing required view with ID: "
          .concat(rootView.getResources().getResourceName(id)));
    }
    // The cast throws ClassCastException if the root is not a FrameLayout.
    return new IncludeFareBreakDownBinding((FrameLayout) rootView, recyclerFare);
  }
}
