/*
 * Holds three views of item_selected_prescription and offers static factories: inflate builds a
 * new view tree, bind wraps one already inflated, and both go through the default
 * DataBindingComponent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for a selected prescription image: the image (rightIcon) and its remove button (leftIcon).
 */
public abstract class SelectedPrescriptionBinding extends ViewDataBinding {
  public final ConstraintLayout mainLayout;

  public final AppCompatImageView leftIcon;

  public final AppCompatImageView rightIcon;

  protected SelectedPrescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mainLayout,
      AppCompatImageView leftIcon,
      AppCompatImageView rightIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mainLayout = mainLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
  }

  @NonNull
  public static SelectedPrescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the root gets no layout parameters from a parent and the
    // caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectedPrescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The cast holds because inflateInternal returns the binding generated for this layout id.
    return (SelectedPrescriptionBinding) ViewDataBinding.inflateInternal(inflater, com.wuju.customer.R.layout.item_selected_prescription, parent,
        attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  public static SelectedPrescriptionBinding bind(@NonNull View view) {
    // The cast assumes the view's root was inflated from item_selected_prescription.
    return (SelectedPrescriptionBinding) bind(androidx.databinding.DataBindingUtil.getDefaultComponent(), view,
        com.wuju.customer.R.layout.item_selected_prescription);
  }
}
