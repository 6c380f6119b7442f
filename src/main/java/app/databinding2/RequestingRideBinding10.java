/*
 * Holds final references to the views of a request screen, four nested bindings for included
 * layouts, and a slot for a RequestingRideTowmeViewModel. The protected constructor gives the base
 * arguments to ViewDataBinding, then stores each reference once. The view model is handed over
 * through the abstract setViewModel, and mRequestViewModel is the protected field left for it.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel;

public abstract class RequestingRideBinding10 extends ViewDataBinding {

  public final ConstraintLayout layoutRoot;

  public final ConstraintLayout layoutDetails;

  /**
   * Guidelines draw nothing; they are anchors for other constraints, so moving one shifts every
   * view tied to it.
   */
  public final Guideline guidelineTop;

  public final Guideline guidelineBottom;

  /**
   * This field and the next three are nested bindings, not views; each one's views are reached
   * through it.
   */
  public final RequestingRideTowmeBinding3 layoutPickup;

  public final RequestingRideBinding7 layoutDrop;

  public final RequestingRideTowmeBinding layoutFare;

  public final RequestingRideBinding3 layoutDriver;

  public final AppCompatImageView imageMarker;

  public final AppCompatImageView imageCar;

  public final AppCompatImageView imageCancel;

  public final AppCompatImageView imageSos;

  public final ProgressBar progressBar;

  public final AppCompatTextView textStatus;

  /**
   * Never assigned by this constructor, so it is null until a subclass stores a value.
   */
  protected RequestingRideTowmeViewModel mRequestViewModel;

  /**
   * The four nested binding parameters have different types, so mixing them up fails to compile;
   * the four AppCompatImageView parameters share a type, so their order must be kept by hand.
   */
  protected RequestingRideBinding10(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, ConstraintLayout layoutDetails, Guideline guidelineTop,
      Guideline guidelineBottom, RequestingRideTowmeBinding3 layoutPickup,
      RequestingRideBinding7 layoutDrop, RequestingRideTowmeBinding layoutFare,
      RequestingRideBinding3 layoutDriver, AppCompatImageView imageMarker,
      AppCompatImageView imageCar, AppCompatImageView imageCancel, AppCompatImageView imageSos,
      ProgressBar progressBar, AppCompatTextView textStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.layoutDetails = layoutDetails;
    this.guidelineTop = guidelineTop;
    this.guidelineBottom = guidelineBottom;
    this.layoutPickup = layoutPickup;
    this.layoutDrop = layoutDrop;
    this.layoutFare = layoutFare;
    this.layoutDriver = layoutDriver;
    this.imageMarker = imageMarker;
    this.imageCar = imageCar;
    this.imageCancel = imageCancel;
    this.imageSos = imageSos;
    this.progressBar = progressBar;
    this.textStatus = textStatus;
  }

  /**
   * Left to the concrete subclass; nothing here checks the argument for null.
   */
  public abstract void setViewModel(RequestingRideTowmeViewModel requestViewModel);
}
