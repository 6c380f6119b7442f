/*
 * Abstract holder for the ship-product form. Its constructor stores thirty-eight passed-in views
 * and one included layout's binding in public final fields. Those views are: a submit button, two
 * layouts, four text inputs with their four input layouts, an image, a scroll view, an overlay,
 * twenty-one labels and three dividers. Three more buttons are found by id under the root after
 * the base constructor runs. A bindable view model is declared for subclasses, which supply
 * setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ShipProductBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton submitButton;

  @NonNull
  public final ConstraintLayout layoutA;

  @NonNull
  public final ConstraintLayout layoutB;

  /**
   * The four TextInputEditText fields pair by name with the four TextInputLayout fields below, but
   * each is stored separately, as passed.
   */
  @NonNull
  public final TextInputEditText nameInput;

  @NonNull
  public final TextInputEditText phoneInput;

  @NonNull
  public final TextInputEditText streetInput;

  @NonNull
  public final TextInputEditText zipInput;

  @NonNull
  public final AppCompatImageView image;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final OverlayView overlay;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputLayout streetLayout;

  @NonNull
  public final TextInputLayout zipLayout;

  /**
   * A nested binding object for an included layout, not a view; its views are reached through its
   * own members.
   */
  @NonNull
  public final IncludedToolbarBinding includedAddress;

  @NonNull
  public final AppCompatTextView label1;

  @NonNull
  public final AppCompatTextView label2;

  @NonNull
  public final AppCompatTextView label3;

  @NonNull
  public final AppCompatTextView label4;

  @NonNull
  public final AppCompatTextView label5;

  @NonNull
  public final AppCompatTextView label6;

  @NonNull
  public final AppCompatTextView label7;

  @NonNull
  public final AppCompatTextView label8;

  @NonNull
  public final AppCompatTextView label9;

  @NonNull
  public final AppCompatTextView label10;

  @NonNull
  public final AppCompatTextView label11;

  @NonNull
  public final AppCompatTextView label12;

  @NonNull
  public final AppCompatTextView label13;

  @NonNull
  public final AppCompatTextView label14;

  @NonNull
  public final AppCompatTextView label15;

  @NonNull
  public final AppCompatTextView label16;

  @NonNull
  public final AppCompatTextView label17;

  @NonNull
  public final AppCompatTextView label18;

  @NonNull
  public final AppCompatTextView label19;

  @NonNull
  public final AppCompatTextView label20;

  @NonNull
  public final AppCompatTextView label21;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  /**
   * Click targets of the address picker and the two unit pickers; found by id in the root, since
   * the concrete binding's bindings array does not map them.
   */
  @NonNull
  public final AppCompatButton addressButton;

  /**
   * Nullable because findViewById returns null when no view under the root carries this id.
   */
  @Nullable
  public final AppCompatButton distanceButton;

  /**
   * Same as distanceButton: null when the layout has no view with this id.
   */
  @Nullable
  public final AppCompatButton weightButton;

  @Bindable
  protected ShipProductViewModel mViewModel;

  protected ShipProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton submitButton, ConstraintLayout layoutA, ConstraintLayout layoutB,
      TextInputEditText nameInput, TextInputEditText phoneInput, TextInputEditText streetInput,
      TextInputEditText zipInput, AppCompatImageView image, NestedScrollView scrollView,
      OverlayView overlay, TextInputLayout nameLayout, TextInputLayout phoneLayout,
      TextInputLayout streetLayout, TextInputLayout zipLayout, IncludedToolbarBinding includedAddress,
      AppCompatTextView label1, AppCompatTextView label2, AppCompatTextView label3,
      AppCompatTextView label4, AppCompatTextView label5, AppCompatTextView label6,
      AppCompatTextView label7, AppCompatTextView label8, AppCompatTextView label9,
      AppCompatTextView label10, AppCompatTextView label11, AppCompatTextView label12,
      AppCompatTextView label13, AppCompatTextView label14, AppCompatTextView label15,
      AppCompatTextView label16, AppCompatTextView label17, AppCompatTextView label18,
      AppCompatTextView label19, AppCompatTextView label20, AppCompatTextView label21, View divider1,
      View divider2, View divider3) {
    // The base constructor must run first, because it receives _root and _localFieldCount before
    // any field is set. After that, views are matched purely by argument position. With twenty-one
    // same-typed labels, four inputs and four input layouts, an ordering mistake compiles silently
    // and puts views in the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.submitButton = submitButton;
    this.layoutA = layoutA;
    this.layoutB = layoutB;
    this.nameInput = nameInput;
    this.phoneInput = phoneInput;
    this.streetInput = streetInput;
    this.zipInput = zipInput;
    this.image = image;
    this.scrollView = scrollView;
    this.overlay = overlay;
    this.nameLayout = nameLayout;
    this.phoneLayout = phoneLayout;
    this.streetLayout = streetLayout;
    this.zipLayout = zipLayout;
    this.includedAddress = includedAddress;
    this.label1 = label1;
    this.label2 = label2;
    this.label3 = label3;
    this.label4 = label4;
    this.label5 = label5;
    this.label6 = label6;
    this.label7 = label7;
    this.label8 = label8;
    this.label9 = label9;
    this.label10 = label10;
    this.label11 = label11;
    this.label12 = label12;
    this.label13 = label13;
    this.label14 = label14;
    this.label15 = label15;
    this.label16 = label16;
    this.label17 = label17;
    this.label18 = label18;
    this.label19 = label19;
    this.label20 = label20;
    this.label21 = label21;
    // These lookups search _root and its descendants. If an id appears more than once, the first
    // matching view found is returned.
    this.addressButton = _root.findViewById(R.id.addressButton);
    this.distanceButton = _root.findViewById(R.id.distanceButton);
    this.weightButton = _root.findViewById(R.id.weightButton);
    // Divider assignment comes after the lookups. Each assignment is independent, so this order
    // has no effect on the result.
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
  }

  /**
   * Subclasses implement this to set mViewModel and to refresh the form views that depend on it.
   */
  public abstract void setViewModel(ShipProductViewModel viewModel);
}
