/*
 * Holds direct references to the views of a chat row layout that has an incoming side and an
 * outgoing side, each with a container, a message container, an offer text and a time text, plus
 * two numbered slots of truck image, charge text and count text. The static bind method looks up
 * every child by resource ID under a given root. The private constructor stores the results, so
 * callers read views from public fields instead of repeating lookups. This class implements
 * ViewBinding directly, so it has no binding component, observed fields or rebind scheduling.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ChatMessagesBinding implements ViewBinding {

  /**
   * Holds the rootView given to bind, cast to ConstraintLayout, and is exposed only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootLayout;

  public final ConstraintLayout incomingLayout;

  public final ConstraintLayout incomingMessageLayout;

  public final ConstraintLayout outGoingLayout;

  public final ConstraintLayout outGoingMessageLayout;

  /**
   * The One/Two suffixes line up with the 1/2 suffixes of the IDs used in bind, for example
   * ivOfferTruck1 and ivOfferTruck2.
   */
  public final AppCompatImageView offerTruckImageOne;

  public final AppCompatImageView offerTruckImageTwo;

  public final AppCompatTextView incomingOffer;

  public final AppCompatTextView incomingTime;

  public final AppCompatTextView outGoingOffer;

  public final AppCompatTextView outGoingTime;

  public final AppCompatTextView truckChargeOne;

  public final AppCompatTextView truckChargeTwo;

  public final AppCompatTextView truckCountOne;

  public final AppCompatTextView truckCountTwo;

  /**
   * Private so that instances come only from bind, where each argument has already been checked
   * for null.
   */
  private ChatMessagesBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull ConstraintLayout incomingLayout, @NonNull ConstraintLayout incomingMessageLayout,
      @NonNull ConstraintLayout outGoingLayout, @NonNull ConstraintLayout outGoingMessageLayout,
      @NonNull AppCompatImageView offerTruckImageOne,
      @NonNull AppCompatImageView offerTruckImageTwo, @NonNull AppCompatTextView incomingOffer,
      @NonNull AppCompatTextView incomingTime, @NonNull AppCompatTextView outGoingOffer,
      @NonNull AppCompatTextView outGoingTime, @NonNull AppCompatTextView truckChargeOne,
      @NonNull AppCompatTextView truckChargeTwo, @NonNull AppCompatTextView truckCountOne,
      @NonNull AppCompatTextView truckCountTwo) {
    this.rootLayout = rootLayout;
    this.incomingLayout = incomingLayout;
    this.incomingMessageLayout = incomingMessageLayout;
    this.outGoingLayout = outGoingLayout;
    this.outGoingMessageLayout = outGoingMessageLayout;
    this.offerTruckImageOne = offerTruckImageOne;
    this.offerTruckImageTwo = offerTruckImageTwo;
    this.incomingOffer = incomingOffer;
    this.incomingTime = incomingTime;
    this.outGoingOffer = outGoingOffer;
    this.outGoingTime = outGoingTime;
    this.truckChargeOne = truckChargeOne;
    this.truckChargeTwo = truckChargeTwo;
    this.truckCountOne = truckCountOne;
    this.truckCountTwo = truckCountTwo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Searches rootView's descendants for fourteen IDs in a fixed order: four containers, two truck
   * images, incoming offer and time, outgoing offer and time, two charges and two counts. The
   * first ID that is absent stops the search and ends in an exception naming that ID.
   */
  @NonNull
  public static ChatMessagesBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the ID of the view
    // that was not found.
    int id;
    // Each step writes its resource ID to id before searching, and a null result breaks out of
    // this block, skipping the constructor call.
    missingId: {
      id = R.id.clIncoming;
      // A null result passes the cast, but a view with this ID and a different type throws
      // ClassCastException here instead of the missing-view error.
      ConstraintLayout incomingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (incomingLayout == null) {
        break missingId;
      }

      id = R.id.clIncomingMessage;
      ConstraintLayout incomingMessageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (incomingMessageLayout == null) {
        break missingId;
      }

      id = R.id.clOutGoing;
      ConstraintLayout outGoingLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outGoingLayout == null) {
        break missingId;
      }

      id = R.id.clOutGoingMessage;
      ConstraintLayout outGoingMessageLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (outGoingMessageLayout == null) {
        break missingId;
      }

      id = R.id.ivOfferTruck1;
      AppCompatImageView offerTruckImageOne = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerTruckImageOne == null) {
        break missingId;
      }

      id = R.id.ivOfferTruck2;
      AppCompatImageView offerTruckImageTwo = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (offerTruckImageTwo == null) {
        break missingId;
      }

      id = R.id.tvIncomingOffer;
      AppCompatTextView incomingOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomingOffer == null) {
        break missingId;
      }

      id = R.id.tvIncomingTime;
      AppCompatTextView incomingTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (incomingTime == null) {
        break missingId;
      }

      id = R.id.tvOutGoingOffer;
      AppCompatTextView outGoingOffer = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outGoingOffer == null) {
        break missingId;
      }

      id = R.id.tvOutGoingTime;
      AppCompatTextView outGoingTime = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (outGoingTime == null) {
        break missingId;
      }

      id = R.id.tvTruckCharge1;
      AppCompatTextView truckChargeOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (truckChargeOne == null) {
        break missingId;
      }

      id = R.id.tvTruckCharge2;
      AppCompatTextView truckChargeTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (truckChargeTwo == null) {
        break missingId;
      }

      id = R.id.tvTruckCount1;
      AppCompatTextView truckCountOne = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (truckCountOne == null) {
        break missingId;
      }

      id = R.id.tvTruckCount2;
      AppCompatTextView truckCountTwo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
      if (truckCountTwo == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; rootView itself must be a ConstraintLayout
      // or this cast throws ClassCastException.
      return new ChatMessagesBinding((ConstraintLayout) rootView, incomingLayout,
          incomingMessageLayout, outGoingLayout, outGoingMessageLayout, offerTruckImageOne,
          offerTruckImageTwo, incomingOffer, incomingTime, outGoingOffer, outGoingTime,
          truckChargeOne, truckChargeTwo, truckCountOne, truckCountTwo);
    }
    // Runs only after a break. It turns the failed ID into its resource name; for example, a
    // missing tvTruckCount2 gives a name ending in id/tvTruckCount2.
    String missingId = rootView.getResources().getResourceName(id);
    // A layout that lacks any required view therefore fails inside bind with NullPointerException,
    // instead of producing a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
