/*
 * Gives typed access to the single text view of the item_special_pickup layout. Inflate builds the
 * layout and hands it to bind, which finds the child by ID and wraps it together with the
 * ConstraintLayout root, or throws a NullPointerException carrying the missing ID's resource name.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

/**
 * A view binding class for the item_special_pickup layout.
 */
public final class ItemSpecialPickupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView confirmPickupPoint;

  private ItemSpecialPickupBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView confirmPickupPoint) {
    this.rootView = rootView;
    this.confirmPickupPoint = confirmPickupPoint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSpecialPickupBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a failed lookup jump to the shared error path below with id still
    // holding the ID that was not found.
    missingId: {
      id = R.id.tvConfirmPickupPoint;
      AppCompatTextView confirmPickupPoint = ViewBindings.findChildViewById(rootView, id);
      if (confirmPickupPoint == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemSpecialPickupBinding((ConstraintLayout) rootView, confirmPickupPoint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSpecialPickupBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the layout file are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSpecialPickupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_special_pickup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
