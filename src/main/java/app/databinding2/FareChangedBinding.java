/*
 * Gives typed access to a dialog-style layout with two buttons, an image and two text views.
 * inflate creates the layout, and bind looks up each required child by ID, failing fast if any is
 * absent. A successful bind returns an object holding the root ConstraintLayout and all five
 * children.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;


public final class FareChangedBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final AppCompatButton acceptButton;

  public final AppCompatButton cancelButton;

  public final AppCompatImageView moneyIcon;

  public final AppCompatTextView confirmText;

  public final AppCompatTextView messageText;

  private FareChangedBinding(ConstraintLayout rootView,
      AppCompatButton acceptButton, AppCompatButton cancelButton,
      AppCompatImageView moneyIcon, AppCompatTextView confirmText,
      AppCompatTextView messageText) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.cancelButton = cancelButton;
    this.moneyIcon = moneyIcon;
    this.confirmText = confirmText;
    this.messageText = messageText;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FareChangedBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  public static FareChangedBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view afterwards. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_fare_changed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FareChangedBinding bind(View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view.
    // For example, if btnAcceptFare is found but btnNo is not, the checks stop there and the
    // message names id/btnNo.
    missingId: {
      id = R.id.btnAcceptFare;
      AppCompatButton acceptButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.btnNo;
      AppCompatButton cancelButton = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.ivMoney;
      AppCompatImageView moneyIcon = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (moneyIcon == null) {
        break missingId;
      }

      id = R.id.tvConfirmNewFare;
      AppCompatTextView confirmText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (confirmText == null) {
        break missingId;
      }

      id = R.id.tvFareMessage;
      AppCompatTextView messageText = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; otherwise it throws
      // ClassCastException.
      return new FareChangedBinding((ConstraintLayout) rootView, acceptButton, cancelButton,
          moneyIcon, confirmText, messageText);
    }
    // getResourceName yields the full "package:id/name" form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
