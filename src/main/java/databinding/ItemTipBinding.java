/*
 * Inflates or wraps the item_tip layout, holding its ConstraintLayout root and the single text
 * view found by id tvTip. Both inflate overloads inflate the layout unattached, optionally add it
 * to the parent, and then go through bind. bind looks the child up by id and throws
 * NullPointerException with the resource name when it is absent.
 */
package databinding;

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
 * A view binding class for the item_tip layout (one tip choice of the ride invoice).
 */
public final class ItemTipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView tipText;

  private ItemTipBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatTextView tipText) {
    this.rootView = rootView;
    this.tipText = tipText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater is always told not to attach so that bind gets the layout's own root; when
    // attachToParent is true, parent must be non-null because addView is then called on it.
    View root = inflater.inflate(R.layout.item_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTipBinding bind(@NonNull View rootView) {
    int id;
    // Success returns from inside the block; break jumps past it to the exception, with id still
    // holding the looked-up resource.
    missingId: {
      id = R.id.tvTip;
      AppCompatTextView tipText = ViewBindings.findChildViewById(rootView, id);
      if (tipText == null) {
        break missingId;
      }

      // The cast requires the passed root to be a ConstraintLayout; any other root type fails with
      // ClassCastException.
      return new ItemTipBinding((ConstraintLayout) rootView, tipText);
    }
    // getResourceName gives the readable package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
