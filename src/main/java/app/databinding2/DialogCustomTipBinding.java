/*
 * Holds typed references to the views of the dialog_custom_tip layout, built either by inflating
 * that layout or by binding a root that is already inflated. bind looks up each required child by
 * id in turn. On the first one it cannot find, it throws with that view's resource name; otherwise
 * it hands all six to the private constructor. getRoot returns the root, which bind requires to be
 * a RelativeLayout.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import com.wuju.customer.R;


public final class DialogCustomTipBinding implements androidx.viewbinding.ViewBinding {
  private final RelativeLayout rootView;

  public final AppCompatEditText etTipAmount;

  public final RelativeLayout rlOtherViews;

  public final AppCompatButton tvAddAmount;

  public final AppCompatTextView tvCurrencySymbol;

  public final AppCompatTextView tvTipAmount;

  /**
   * Looked up under R.id.view1, not under an id that matches this field's name.
   */
  public final View divider;

  private DialogCustomTipBinding(RelativeLayout rootView,
      AppCompatEditText etTipAmount, RelativeLayout rlOtherViews,
      AppCompatButton tvAddAmount, AppCompatTextView tvCurrencySymbol,
      AppCompatTextView tvTipAmount, View divider) {
    this.rootView = rootView;
    this.etTipAmount = etTipAmount;
    this.rlOtherViews = rlOtherViews;
    this.tvAddAmount = tvAddAmount;
    this.tvCurrencySymbol = tvCurrencySymbol;
    this.tvTipAmount = tvTipAmount;
    this.divider = divider;
  }

  @Override
  public RelativeLayout getRoot() {
    return rootView;
  }

  public static DialogCustomTipBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the root element's layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  public static DialogCustomTipBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached and adds the view afterwards, so the root passed to bind is the
    // inflated view itself; attachToParent true with a null parent throws NullPointerException at
    // addView.
    View root = inflater.inflate(R.layout.dialog_custom_tip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static DialogCustomTipBinding bind(View rootView) {
    int id;
    // Labelled block: each failed lookup breaks out while id still holds the id of the view that
    // was not found.
    missingId: {
      id = R.id.etTipAmount;
      AppCompatEditText etTipAmount = (AppCompatEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (etTipAmount == null) {
        break missingId;
      }

      id = R.id.rlOtherViews;
      RelativeLayout rlOtherViews = (RelativeLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (rlOtherViews == null) {
        break missingId;
      }

      id = R.id.tvAddAmount;
      AppCompatButton tvAddAmount = (AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvAddAmount == null) {
        break missingId;
      }

      id = R.id.tvCurrencySymbol;
      AppCompatTextView tvCurrencySymbol = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvCurrencySymbol == null) {
        break missingId;
      }

      id = R.id.tvTipAmount;
      AppCompatTextView tvTipAmount = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (tvTipAmount == null) {
        break missingId;
      }

      id = R.id.view1;
      View divider = androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout.
      return new DialogCustomTipBinding((RelativeLayout) rootView, etTipAmount, rlOtherViews,
          tvAddAmount, tvCurrencySymbol, tvTipAmount, divider);
    }
    // Reached only through a break; turns the int id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
