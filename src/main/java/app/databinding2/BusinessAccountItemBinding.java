/*
 * Exposes the five views of the item_business_account layout as final public fields, set once by
 * the constructor. Static inflate methods build the binding from that layout, and the one-argument
 * form uses the library's default component.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public abstract class BusinessAccountItemBinding extends ViewDataBinding {
  public final RadioButton radioButton;

  public final AppCompatImageView iconImage;

  public final RelativeLayout rootLayout;

  public final AppCompatTextView titleText;

  public final AppCompatTextView subtitleText;

  /**
   * Arguments arrive as root, icon, radio button, title, subtitle, which differs from the field
   * order; the two text views share a type, so swapping them compiles but binds each to the
   * other's view.
   */
  protected BusinessAccountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rootLayout, AppCompatImageView iconImage, RadioButton radioButton,
      AppCompatTextView titleText, AppCompatTextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.radioButton = radioButton;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  public static BusinessAccountItemBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BusinessAccountItemBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes no parent and false for attaching, so the returned root has no parent layout params
    // and is not yet in any view group.
    return ViewDataBinding.<BusinessAccountItemBinding>inflateInternal(inflater, R.layout.item_business_account, null, false, component);
  }
}
