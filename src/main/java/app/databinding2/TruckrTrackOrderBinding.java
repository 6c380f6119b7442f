/*
 * Abstract data-binding base for an order-tracking layout. It holds public final references to
 * every view a concrete binding maps, plus a protected view-model field. A subclass passes all the
 * views to the constructor by position. The constructor forwards the first three arguments to
 * ViewDataBinding and stores the rest without checks. setViewModel is abstract, so any dirty-flag
 * or rebind work when the model changes lives in the subclass.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel;

public abstract class TruckrTrackOrderBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final CardView cvHeader;

  public final ConstraintLayout bottomPanel;

  public final ConstraintLayout titleBar;

  public final ConstraintLayout driverInfoLayout;

  public final ConstraintLayout statusPanel;

  public final ConstraintLayout detailsPanel;

  public final ConstraintLayout popLayout;

  public final ConstraintLayout podLayout;

  public final ConstraintLayout clCallChat;

  public final ConstraintLayout clPod;

  /**
   * These three panels are CardViews, unlike the ConstraintLayout panels above, so card properties
   * such as card elevation can be set on them.
   */
  public final CardView etaLayout;

  public final CardView cvChat;

  public final CardView topPanel;

  /**
   * ConstraintLayout guidelines, held so code can read or change the positions that the layout
   * sets.
   */
  public final Guideline guidelineTop;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineBottom;

  public final AppCompatImageView zoomIcon;

  public final AppCompatImageView ivTruck;

  public final AppCompatImageView ivPickup;

  public final AppCompatImageView driverAssignedIcon;

  public final AppCompatImageView loadingIcon;

  public final AppCompatImageView deliveryLocationIcon;

  public final AppCompatImageView pickupLocationIcon;

  public final AppCompatImageView ivStatus;

  public final AppCompatImageView vehicleImage;

  public final AppCompatImageView unloadingIcon;

  public final AppCompatImageView driverImage;

  /**
   * Distinct from tvStepFour below: one is an image view, the other a text view, each bound from
   * its own argument.
   */
  public final AppCompatImageView ivStepFour;

  public final ProgressBar progressBar;

  public final AppCompatTextView etaText;

  public final AppCompatTextView deliveryLocationDescription;

  public final AppCompatTextView driverAssignedTitle;

  public final AppCompatTextView loadingTitle;

  public final AppCompatTextView loadingTime;

  /**
   * A separate field from driverName below, bound from a separate argument; setting one view does
   * not change the other.
   */
  public final AppCompatTextView tvDriverName;

  public final AppCompatTextView deliveryLocationTitle;

  public final AppCompatTextView pickupLocationTitle;

  public final AppCompatTextView orderIdText;

  public final AppCompatTextView pickupLocationTime;

  public final AppCompatTextView orderDateText;

  public final AppCompatTextView driverAssignedTime;

  public final AppCompatTextView vehicleName;

  public final AppCompatTextView plateNumber;

  public final AppCompatTextView tvStepOne;

  public final AppCompatTextView unloadingTitle;

  public final AppCompatTextView tvStepThree;

  public final AppCompatTextView tvStepFour;

  public final AppCompatTextView driverName;

  public final AppCompatTextView driverRating;

  /**
   * These fields are typed only as View, so whatever View subclass the layout uses at these ids is
   * accepted.
   */
  public final View driverConnector;

  public final View divider2;

  public final View deliveryConnector;

  public final View loadingConnector;

  public final View pickupConnector;

  public final View unloadingConnector;

  /**
   * Not assigned in this class; it stays null until other code sets it.
   */
  protected TruckrTrackOrderViewModel mViewModel;

  /**
   * Positional contract: the subclass must pass the views in exactly this order. With more than
   * fifty arguments, many sharing AppCompatTextView, AppCompatImageView or ConstraintLayout, a
   * swapped pair compiles and quietly binds the wrong view to a field.
   */
  protected TruckrTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, CardView cvHeader, ConstraintLayout bottomPanel,
      ConstraintLayout titleBar, ConstraintLayout driverInfoLayout, ConstraintLayout statusPanel,
      ConstraintLayout detailsPanel, ConstraintLayout popLayout, ConstraintLayout podLayout,
      ConstraintLayout clCallChat, ConstraintLayout clPod, CardView etaLayout, CardView cvChat,
      CardView topPanel, Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom,
      AppCompatImageView zoomIcon, AppCompatImageView ivTruck, AppCompatImageView ivPickup,
      AppCompatImageView driverAssignedIcon, AppCompatImageView loadingIcon, AppCompatImageView deliveryLocationIcon,
      AppCompatImageView pickupLocationIcon, AppCompatImageView ivStatus, AppCompatImageView vehicleImage,
      AppCompatImageView unloadingIcon, AppCompatImageView driverImage, AppCompatImageView ivStepFour,
      ProgressBar progressBar, AppCompatTextView etaText, AppCompatTextView deliveryLocationDescription,
      AppCompatTextView driverAssignedTitle, AppCompatTextView loadingTitle, AppCompatTextView loadingTime,
      AppCompatTextView tvDriverName, AppCompatTextView deliveryLocationTitle,
      AppCompatTextView pickupLocationTitle, AppCompatTextView orderIdText,
      AppCompatTextView pickupLocationTime, AppCompatTextView orderDateText, AppCompatTextView driverAssignedTime,
      AppCompatTextView vehicleName, AppCompatTextView plateNumber, AppCompatTextView tvStepOne,
      AppCompatTextView unloadingTitle, AppCompatTextView tvStepThree, AppCompatTextView tvStepFour,
      AppCompatTextView driverName, AppCompatTextView driverRating, View driverConnector, View divider2,
      View deliveryConnector, View loadingConnector, View pickupConnector, View unloadingConnector) {
    // Must be the first statement; _localFieldCount tells ViewDataBinding how many observable
    // fields the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    // Each assignment stores the argument's reference as given; a null argument leaves a null
    // field that fails only when it is dereferenced.
    this.ivClose = ivClose;
    this.cvHeader = cvHeader;
    this.bottomPanel = bottomPanel;
    this.titleBar = titleBar;
    this.driverInfoLayout = driverInfoLayout;
    this.statusPanel = statusPanel;
    this.detailsPanel = detailsPanel;
    this.popLayout = popLayout;
    this.podLayout = podLayout;
    this.clCallChat = clCallChat;
    this.clPod = clPod;
    this.etaLayout = etaLayout;
    this.cvChat = cvChat;
    this.topPanel = topPanel;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.zoomIcon = zoomIcon;
    this.ivTruck = ivTruck;
    this.ivPickup = ivPickup;
    this.driverAssignedIcon = driverAssignedIcon;
    this.loadingIcon = loadingIcon;
    this.deliveryLocationIcon = deliveryLocationIcon;
    this.pickupLocationIcon = pickupLocationIcon;
    this.ivStatus = ivStatus;
    this.vehicleImage = vehicleImage;
    this.unloadingIcon = unloadingIcon;
    this.driverImage = driverImage;
    this.ivStepFour = ivStepFour;
    this.progressBar = progressBar;
    this.etaText = etaText;
    this.deliveryLocationDescription = deliveryLocationDescription;
    this.driverAssignedTitle = driverAssignedTitle;
    this.loadingTitle = loadingTitle;
    this.loadingTime = loadingTime;
    this.tvDriverName = tvDriverName;
    this.deliveryLocationTitle = deliveryLocationTitle;
    this.pickupLocationTitle = pickupLocationTitle;
    this.orderIdText = orderIdText;
    this.pickupLocationTime = pickupLocationTime;
    this.orderDateText = orderDateText;
    this.driverAssignedTime = driverAssignedTime;
    this.vehicleName = vehicleName;
    this.plateNumber = plateNumber;
    this.tvStepOne = tvStepOne;
    this.unloadingTitle = unloadingTitle;
    this.tvStepThree = tvStepThree;
    this.tvStepFour = tvStepFour;
    this.driverName = driverName;
    this.driverRating = driverRating;
    this.driverConnector = driverConnector;
    this.divider2 = divider2;
    this.deliveryConnector = deliveryConnector;
    this.loadingConnector = loadingConnector;
    this.pickupConnector = pickupConnector;
    this.unloadingConnector = unloadingConnector;
  }

  /**
   * Abstract: the subclass decides whether a new model marks bindings dirty and requests a rebind,
   * and this class never stores it in mViewModel itself.
   */
  public abstract void setViewModel(TruckrTrackOrderViewModel viewModel);
}
