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

/**
 * Abstract binding for the track-order layout; every view field is final and is set once by the
 * constructor, so a subclass must supply all of them in the declared order.
 */
public abstract class TruckrTrackOrderBinding extends ViewDataBinding {
  public final AppCompatImageView ivClose;

  public final CardView cvHeader;

  public final ConstraintLayout clTrackInfo;

  public final ConstraintLayout clDriverInfo;

  public final ConstraintLayout clPickupInfo;

  public final ConstraintLayout clDropInfo;

  public final ConstraintLayout clStatus;

  public final ConstraintLayout clMap;

  public final ConstraintLayout clBottom;

  public final ConstraintLayout clCallChat;

  public final ConstraintLayout clPod;

  public final CardView cvCall;

  public final CardView cvChat;

  public final CardView cvPod;

  public final Guideline guidelineTop;

  public final Guideline guidelineMiddle;

  public final Guideline guidelineBottom;

  public final AppCompatImageView ivDriver;

  public final AppCompatImageView ivTruck;

  public final AppCompatImageView ivPickup;

  public final AppCompatImageView ivDrop;

  public final AppCompatImageView ivCall;

  public final AppCompatImageView ivChat;

  public final AppCompatImageView ivPod;

  public final AppCompatImageView ivStatus;

  public final AppCompatImageView ivStep;

  public final AppCompatImageView ivStepTwo;

  public final AppCompatImageView ivStepThree;

  public final AppCompatImageView ivStepFour;

  public final ProgressBar progressBar;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvSubtitle;

  public final AppCompatTextView tvEta;

  public final AppCompatTextView tvDistance;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvDriverName;

  public final AppCompatTextView tvVehicle;

  public final AppCompatTextView tvPickupAddress;

  public final AppCompatTextView tvDropAddress;

  public final AppCompatTextView tvTimer;

  public final AppCompatTextView tvCallLabel;

  public final AppCompatTextView tvChatLabel;

  public final AppCompatTextView tvPodLabel;

  public final AppCompatTextView tvOrderId;

  public final AppCompatTextView tvStepOne;

  public final AppCompatTextView tvStepTwo;

  public final AppCompatTextView tvStepThree;

  public final AppCompatTextView tvStepFour;

  public final AppCompatTextView tvAmount;

  public final AppCompatTextView tvNote;

  public final View divider1;

  public final View divider2;

  public final View divider3;

  public final View divider4;

  public final View divider5;

  public final View divider6;

  /**
   * Held here for subclasses; setViewModel is abstract, so whether a later assignment triggers a
   * rebind depends on the subclass.
   */
  protected TruckrTrackOrderViewModel mViewModel;

  /**
   * Arguments are matched by position, not by name, so adding or reordering a view means changing
   * this signature and every subclass call together.
   */
  protected TruckrTrackOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivClose, CardView cvHeader, ConstraintLayout clTrackInfo,
      ConstraintLayout clDriverInfo, ConstraintLayout clPickupInfo, ConstraintLayout clDropInfo,
      ConstraintLayout clStatus, ConstraintLayout clMap, ConstraintLayout clBottom,
      ConstraintLayout clCallChat, ConstraintLayout clPod, CardView cvCall, CardView cvChat,
      CardView cvPod, Guideline guidelineTop, Guideline guidelineMiddle, Guideline guidelineBottom,
      AppCompatImageView ivDriver, AppCompatImageView ivTruck, AppCompatImageView ivPickup,
      AppCompatImageView ivDrop, AppCompatImageView ivCall, AppCompatImageView ivChat,
      AppCompatImageView ivPod, AppCompatImageView ivStatus, AppCompatImageView ivStep,
      AppCompatImageView ivStepTwo, AppCompatImageView ivStepThree, AppCompatImageView ivStepFour,
      ProgressBar progressBar, AppCompatTextView tvTitle, AppCompatTextView tvSubtitle,
      AppCompatTextView tvEta, AppCompatTextView tvDistance, AppCompatTextView tvPrice,
      AppCompatTextView tvDriverName, AppCompatTextView tvVehicle,
      AppCompatTextView tvPickupAddress, AppCompatTextView tvDropAddress,
      AppCompatTextView tvTimer, AppCompatTextView tvCallLabel, AppCompatTextView tvChatLabel,
      AppCompatTextView tvPodLabel, AppCompatTextView tvOrderId, AppCompatTextView tvStepOne,
      AppCompatTextView tvStepTwo, AppCompatTextView tvStepThree, AppCompatTextView tvStepFour,
      AppCompatTextView tvAmount, AppCompatTextView tvNote, View divider1, View divider2,
      View divider3, View divider4, View divider5, View divider6) {
    // The local field count goes to the base class, which sizes its tracking of observed fields
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.cvHeader = cvHeader;
    this.clTrackInfo = clTrackInfo;
    this.clDriverInfo = clDriverInfo;
    this.clPickupInfo = clPickupInfo;
    this.clDropInfo = clDropInfo;
    this.clStatus = clStatus;
    this.clMap = clMap;
    this.clBottom = clBottom;
    this.clCallChat = clCallChat;
    this.clPod = clPod;
    this.cvCall = cvCall;
    this.cvChat = cvChat;
    this.cvPod = cvPod;
    this.guidelineTop = guidelineTop;
    this.guidelineMiddle = guidelineMiddle;
    this.guidelineBottom = guidelineBottom;
    this.ivDriver = ivDriver;
    this.ivTruck = ivTruck;
    this.ivPickup = ivPickup;
    this.ivDrop = ivDrop;
    this.ivCall = ivCall;
    this.ivChat = ivChat;
    this.ivPod = ivPod;
    this.ivStatus = ivStatus;
    this.ivStep = ivStep;
    this.ivStepTwo = ivStepTwo;
    this.ivStepThree = ivStepThree;
    this.ivStepFour = ivStepFour;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.tvSubtitle = tvSubtitle;
    this.tvEta = tvEta;
    this.tvDistance = tvDistance;
    this.tvPrice = tvPrice;
    this.tvDriverName = tvDriverName;
    this.tvVehicle = tvVehicle;
    this.tvPickupAddress = tvPickupAddress;
    this.tvDropAddress = tvDropAddress;
    this.tvTimer = tvTimer;
    this.tvCallLabel = tvCallLabel;
    this.tvChatLabel = tvChatLabel;
    this.tvPodLabel = tvPodLabel;
    this.tvOrderId = tvOrderId;
    this.tvStepOne = tvStepOne;
    this.tvStepTwo = tvStepTwo;
    this.tvStepThree = tvStepThree;
    this.tvStepFour = tvStepFour;
    this.tvAmount = tvAmount;
    this.tvNote = tvNote;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.divider5 = divider5;
    this.divider6 = divider6;
  }

  /**
   * Subclasses decide whether setting the model also marks bindings dirty and requests a rebind.
   */
  public abstract void setViewModel(TruckrTrackOrderViewModel viewModel);
}
