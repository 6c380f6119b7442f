/*
 * Wraps a cart summary card. bind looks up four text views and a divider line under a given root
 * by resource id and fails on the first one absent. When all are found it builds an instance whose
 * getRoot returns that root as a CardView. The fields are fixed at construction, so one binding
 * serves one inflated view.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

public final class CartSummaryBinding2 implements ViewBinding {
  @NonNull
  private final CardView root;

  @NonNull
  public final View line;

  @NonNull
  public final AppCompatTextView noOfItemsText;

  @NonNull
  public final AppCompatTextView rateText;

  @NonNull
  public final AppCompatTextView savedText;

  @NonNull
  public final AppCompatTextView viewCartText;

  private CartSummaryBinding2(@NonNull CardView root, @NonNull AppCompatTextView noOfItemsText,
      @NonNull AppCompatTextView rateText, @NonNull AppCompatTextView savedText,
      @NonNull AppCompatTextView viewCartText, @NonNull View line) {
    this.root = root;
    this.noOfItemsText = noOfItemsText;
    this.rateText = rateText;
    this.savedText = savedText;
    this.viewCartText = viewCartText;
    this.line = line;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return root;
  }

  @NonNull
  public static CartSummaryBinding2 bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path below while id
    // still holds the id that failed; reaching the return means all five views were found.
    missingId: {
      id = R.id.tvNoOfItems;
      AppCompatTextView noOfItemsText = ViewBindings.findChildViewById(rootView, id);
      if (noOfItemsText == null) {
        break missingId;
      }

      id = R.id.tvRate;
      AppCompatTextView rateText = ViewBindings.findChildViewById(rootView, id);
      if (rateText == null) {
        break missingId;
      }

      id = R.id.tvSaved;
      AppCompatTextView savedText = ViewBindings.findChildViewById(rootView, id);
      if (savedText == null) {
        break missingId;
      }

      id = R.id.tvViewCart;
      AppCompatTextView viewCartText = ViewBindings.findChildViewById(rootView, id);
      if (viewCartText == null) {
        break missingId;
      }

      id = R.id.vLine;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CardView, even after every child
      // was found.
      return new CartSummaryBinding2((CardView) rootView, noOfItemsText, rateText, savedText,
          viewCartText, line);
    }
    // A local named like the label is legal because labels live in their own namespace. Lookups
    // run in a fixed order, so with tvRate and vLine both absent, id is R.id.tvRate here and only
    // that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
