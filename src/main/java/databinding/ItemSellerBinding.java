/*
 * Maps the inflated item_seller layout to typed fields for its seller image, name, change-slot
 * text, product count, cart list, slot details block and delivery time. Callers either go through
 * inflate, which builds the view tree and hands it to bind, or pass an existing root straight to
 * bind. bind looks up each child by ID in a fixed order and builds the binding only when all seven
 * are found. The first absent view ends the lookup with an exception that names its resource. The
 * fields are final and set once in the private constructor.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.wuju.customer.R;

/**
 * A view binding class for the item_seller layout (one seller of the cart with its products and
 * delivery slot).
 */
public final class ItemSellerBinding implements ViewBinding {
  /**
   * getRoot returns this view, and it must be the layout's ConstraintLayout because bind casts the
   * given root to that type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivSellerImage;

  @NonNull
  public final AppCompatTextView tvSellerName;

  @NonNull
  public final AppCompatTextView tvChangeSlot;

  @NonNull
  public final AppCompatTextView tvProductCount;

  @NonNull
  public final RecyclerView rvCartList;

  @NonNull
  public final ConstraintLayout layoutSlotDetails;

  @NonNull
  public final AppCompatTextView tvDeliveryTime;

  private ItemSellerBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivSellerImage, @NonNull AppCompatTextView tvSellerName,
      @NonNull AppCompatTextView tvChangeSlot, @NonNull AppCompatTextView tvProductCount,
      @NonNull RecyclerView rvCartList, @NonNull ConstraintLayout layoutSlotDetails,
      @NonNull AppCompatTextView tvDeliveryTime) {
    this.rootView = rootView;
    this.ivSellerImage = ivSellerImage;
    this.tvSellerName = tvSellerName;
    this.tvChangeSlot = tvChangeSlot;
    this.tvProductCount = tvProductCount;
    this.rvCartList = rvCartList;
    this.layoutSlotDetails = layoutSlotDetails;
    this.tvDeliveryTime = tvDeliveryTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand that inflates with no parent, so the view is created detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSellerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the layout's own root rather than the parent.
    // Attaching is then done by addView, so bind still receives the item root.
    View root = inflater.inflate(R.layout.item_seller, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSellerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before the search, so when a break leaves this block, id holds
    // the first missing view's ID for the error message.
    missingId: {
      id = R.id.ivSellerImage;
      AppCompatImageView ivSellerImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSellerImage == null) {
        break missingId;
      }
      id = R.id.tvSellerName;
      AppCompatTextView tvSellerName = ViewBindings.findChildViewById(rootView, id);
      if (tvSellerName == null) {
        break missingId;
      }
      id = R.id.tvChangeSlot;
      AppCompatTextView tvChangeSlot = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeSlot == null) {
        break missingId;
      }
      id = R.id.tvProductCount;
      AppCompatTextView tvProductCount = ViewBindings.findChildViewById(rootView, id);
      if (tvProductCount == null) {
        break missingId;
      }
      id = R.id.rvCartList;
      RecyclerView rvCartList = ViewBindings.findChildViewById(rootView, id);
      if (rvCartList == null) {
        break missingId;
      }
      id = R.id.layoutSlotDetails;
      ConstraintLayout layoutSlotDetails = ViewBindings.findChildViewById(rootView, id);
      if (layoutSlotDetails == null) {
        break missingId;
      }
      id = R.id.tvDeliveryTime;
      AppCompatTextView tvDeliveryTime = ViewBindings.findChildViewById(rootView, id);
      if (tvDeliveryTime == null) {
        break missingId;
      }

      // Reached only when all seven children were found. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new ItemSellerBinding((ConstraintLayout) rootView, ivSellerImage, tvSellerName,
          tvChangeSlot, tvProductCount, rvCartList, layoutSlotDetails, tvDeliveryTime);
    }
    // getResourceName turns the numeric ID into its "package:type/name" form, so the exception
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
