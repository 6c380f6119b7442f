/*
 * Holds one image and four texts of the layout bound by MedicineBinding, assigned once by a
 * subclass constructor. It declares no variable, setter or inflate helper, so it only carries view
 * references.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of the layout MedicineBinding binds: its views (named by their ids) and variables.
 */
public abstract class ImageFourTextBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivMedicine;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicineName;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvMedicinePrice;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPharmacyMedQuantity;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvPharmacyMedQuantityInfo;

  /**
   * The order is image, name, price, quantity, then quantity info. The four texts share a type, so
   * a subclass that passes them out of order still compiles but fills the wrong views.
   */
  protected ImageFourTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView ivMedicine,
      androidx.appcompat.widget.AppCompatTextView tvMedicineName,
      androidx.appcompat.widget.AppCompatTextView tvMedicinePrice,
      androidx.appcompat.widget.AppCompatTextView tvPharmacyMedQuantity,
      androidx.appcompat.widget.AppCompatTextView tvPharmacyMedQuantityInfo) {
    // _localFieldCount sizes ViewDataBinding's listener slots for observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMedicine = ivMedicine;
    this.tvMedicineName = tvMedicineName;
    this.tvMedicinePrice = tvMedicinePrice;
    this.tvPharmacyMedQuantity = tvPharmacyMedQuantity;
    this.tvPharmacyMedQuantityInfo = tvPharmacyMedQuantityInfo;
  }
}
