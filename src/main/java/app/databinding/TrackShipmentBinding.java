/*
 * Abstract data-binding base for a shipment tracking screen. It keeps final references to header
 * and detail containers, start and end icons, an OverlayView and a ProgressBar, a RecyclerView of
 * addresses, an included toolbar binding, eight text views and four divider views. The constructor
 * passes the binding component, root and local field count to ViewDataBinding and stores each
 * reference as given. Binding a TrakShipmentViewModel into these views is left to a subclass
 * through the abstract setViewModel.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel;

public abstract class TrackShipmentBinding extends ViewDataBinding {
  public final ConstraintLayout detailsLayout;
  
  public final ConstraintLayout headerLayout;
  
  public final AppCompatImageView startIcon;
  
  public final AppCompatImageView endIcon;
  
  public final OverlayView overlay;
  
  public final ProgressBar loader;
  
  public final RecyclerView addresses;
  
  /**
   * This is a binding for an included layout rather than a view, so the toolbar's own views are
   * reached through it.
   */
  public final IncludedToolbarBinding toolbar;
  
  public final AppCompatTextView addressText;
  
  public final AppCompatTextView carrierText;
  
  public final AppCompatTextView dateText;
  
  public final AppCompatTextView deliveryText;
  
  public final AppCompatTextView orderText;
  
  public final AppCompatTextView statusText;
  
  public final AppCompatTextView titleText;
  
  public final AppCompatTextView trackingText;
  
  /**
   * The four dividers are typed as plain View and carry no behaviour of their own here.
   */
  public final View firstDivider;
  
  public final View secondDivider;
  
  public final View thirdDivider;
  
  public final View fourthDivider;
  
  /**
   * Null until a subclass's setViewModel stores the model; nothing in this class reads it.
   */
  protected TrakShipmentViewModel viewModel;
  
  public abstract void setViewModel(TrakShipmentViewModel paramTrakShipmentViewModel);
  
  /**
   * Parameters follow the field order exactly: two layouts, two icons, overlay, loader, list,
   * toolbar binding, eight text views, then four dividers. No argument is checked for null.
   */
  protected TrackShipmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout detailsLayout, ConstraintLayout headerLayout, AppCompatImageView startIcon, AppCompatImageView endIcon, OverlayView overlay, ProgressBar loader, RecyclerView addresses, IncludedToolbarBinding toolbar, AppCompatTextView addressText, AppCompatTextView carrierText, AppCompatTextView dateText, AppCompatTextView deliveryText, AppCompatTextView orderText, AppCompatTextView statusText, AppCompatTextView titleText, AppCompatTextView trackingText, View firstDivider, View secondDivider, View thirdDivider, View fourthDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.headerLayout = headerLayout;
    this.startIcon = startIcon;
    this.endIcon = endIcon;
    this.overlay = overlay;
    this.loader = loader;
    this.addresses = addresses;
    this.toolbar = toolbar;
    this.addressText = addressText;
    this.carrierText = carrierText;
    this.dateText = dateText;
    this.deliveryText = deliveryText;
    this.orderText = orderText;
    this.statusText = statusText;
    this.titleText = titleText;
    this.trackingText = trackingText;
    this.firstDivider = firstDivider;
    this.secondDivider = secondDivider;
    this.thirdDivider = thirdDivider;
    this.fourthDivider = fourthDivider;
  }
}
