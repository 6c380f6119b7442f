/*
 * Base binding exposing typed views of the item_transport_new_wait layout: three
 * ConstraintLayouts, two image views, ten text views and two plain views. Besides the constructor,
 * which a concrete subclass calls with the mapped views, it offers static bind methods that turn
 * an already-inflated view into this binding through the data binding library, using the default
 * binding component unless one is given.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class TransportNewWaitBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final ConstraintLayout bodyLayout;

  @NonNull
  public final ConstraintLayout footerLayout;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final AppCompatTextView titleText;

  @NonNull
  public final AppCompatTextView subtitleText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView timeText;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView etaText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView cancelText;

  @NonNull
  public final AppCompatTextView retryText;

  @NonNull
  public final View topDivider;

  @NonNull
  public final View bottomDivider;

  /**
   * Ten parameters share AppCompatTextView, so their positions alone decide which view lands in
   * which field.
   */
  protected TransportNewWaitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headerLayout, ConstraintLayout bodyLayout, ConstraintLayout footerLayout,
      AppCompatImageView leftImage, AppCompatImageView rightImage, AppCompatTextView titleText,
      AppCompatTextView subtitleText, AppCompatTextView statusText, AppCompatTextView timeText,
      AppCompatTextView priceText, AppCompatTextView distanceText, AppCompatTextView etaText,
      AppCompatTextView noteText, AppCompatTextView cancelText, AppCompatTextView retryText,
      View topDivider, View bottomDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.bodyLayout = bodyLayout;
    this.footerLayout = footerLayout;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.statusText = statusText;
    this.timeText = timeText;
    this.priceText = priceText;
    this.distanceText = distanceText;
    this.etaText = etaText;
    this.noteText = noteText;
    this.cancelText = cancelText;
    this.retryText = retryText;
    this.topDivider = topDivider;
    this.bottomDivider = bottomDivider;
  }

  /**
   * Supplies DataBindingUtil's default component, which is null unless the app has installed one.
   */
  public static TransportNewWaitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TransportNewWaitBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up through the base class's static bind with this layout's ID and casts
    // the result, so the view must have been inflated from item_transport_new_wait.
    return (TransportNewWaitBinding)bind(component, view, R.layout.item_transport_new_wait);
  }
}
