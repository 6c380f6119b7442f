/*
 * Holds typed references to the views of the load-accept layout and inflates that layout through
 * the data binding runtime. Both inflate overloads end in inflateInternal with no parent and
 * attachToRoot false, so the caller must add the returned root view to a container itself.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class LoadAcceptBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final AppCompatImageView logoImage;

  public final LinearLayout container;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView detailText;

  public final AppCompatTextView actionText;

  public final AppCompatTextView footerText;

  /**
   * Only stores the views it is given. An extending class chooses which inflated views fill each
   * field and passes the local field count to the base class.
   */
  protected LoadAcceptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, AppCompatImageView logoImage, LinearLayout container,
      AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView detailText,
      AppCompatTextView actionText, AppCompatTextView footerText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.logoImage = logoImage;
    this.container = container;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.detailText = detailText;
    this.actionText = actionText;
    this.footerText = footerText;
  }

  public static LoadAcceptBinding inflate(LayoutInflater inflater) {
    // Supplies the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoadAcceptBinding inflate(LayoutInflater inflater,
      Object component) {
    // The cast holds only when the runtime maps layout_load_accept to a LoadAcceptBinding
    // subclass; otherwise a ClassCastException is thrown here.
    return (LoadAcceptBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_load_accept, null, false, component);
  }
}
