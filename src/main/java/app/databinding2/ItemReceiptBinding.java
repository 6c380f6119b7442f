/*
 * Binds the receipt item layout by looking up three child views by id under a ConstraintLayout
 * root. bind collects them, returns a binding holding them, and throws naming the first id it
 * could not find. Both inflate methods create the layout and pass it to bind, so every route ends
 * with the same lookups.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;


/**
 * View binding for the receipt item layout.
 */

public final class ItemReceiptBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final AppCompatTextView feeAmount;

  @NonNull
  public final AppCompatTextView feeHeader;

  private ItemReceiptBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout mainLayout,
      @NonNull AppCompatTextView feeAmount, @NonNull AppCompatTextView feeHeader) {
      this.rootView = rootView;
      this.mainLayout = mainLayout;
      this.feeAmount = feeAmount;
      this.feeHeader = feeHeader;
  }

  @NonNull
  public static ItemReceiptBinding bind(View root_) {
    // On a missing child view, id holds the id that was looked up last
    int id;
    // The labelled block lets each missing view break out to one shared error path; only when all
    // three are found does the return inside the block run.
    missingId: {
      id = R.id.rlMain;
      RelativeLayout mainLayout = androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.tvFeeAmount;
      AppCompatTextView feeAmount = androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
      if (feeAmount == null) {
        break missingId;
      }

      id = R.id.tvFeeHeader;
      AppCompatTextView feeHeader = androidx.viewbinding.ViewBindings.findChildViewById(root_, id);
      if (feeHeader == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout; any other root type fails here with a
      // ClassCastException.
      return new ItemReceiptBinding((ConstraintLayout) root_, mainLayout, feeAmount, feeHeader);
    }
    // id still holds the id that failed. Example: rlMain is found but tvFeeAmount is not, so the
    // message names the tvFeeAmount resource.
    String missingId = root_.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent can still supply layout parameters, and attaching
    // is left to addView below.
    View root_ = inflater.inflate(R.layout.item_receipt, parent, false);
      if (attachToParent) {
        parent.addView(root_);
      }
    return bind(root_);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent layout parameters.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
