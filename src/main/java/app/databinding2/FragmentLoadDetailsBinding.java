/*
 * Holds typed references to the load-details screen's views and inflates that layout. A concrete
 * subclass supplies the views to the constructor, which stores each one in a final field. inflate
 * takes no parent, so the view tree is always created detached. The one-argument form adds the
 * default binding component before delegating.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public abstract class FragmentLoadDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  /**
   * A single Group, so the views it references are shown or hidden together through this one
   * field.
   */
  @NonNull
  public final Group pricingGroup;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView stopsList;

  /**
   * Some text fields are typed as a plain TextView and others as an AppCompatTextView. The
   * declared type limits what callers can use without a cast, so changing it means changing the
   * constructor parameter as well.
   */
  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final TextView totalText;

  @NonNull
  public final AppCompatTextView weightText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final TextView quantityText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final TextView refText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView etaText;

  /**
   * The field order must match the subclass's super call. The mixed TextView and AppCompatTextView
   * types catch some mistakes at compile time, but two TextView parameters can still be swapped
   * silently.
   */
  protected FragmentLoadDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailsLayout, ConstraintLayout statusLayout, Group pricingGroup,
      ProgressBar loadingBar, RecyclerView photosList, RecyclerView itemsList,
      RecyclerView stopsList, TextView nameText, TextView emailText, TextView phoneText,
      AppCompatTextView addressText, TextView dateText, TextView priceText, TextView totalText,
      AppCompatTextView weightText, AppCompatTextView volumeText, TextView quantityText,
      AppCompatTextView statusText, AppCompatTextView noteText, TextView refText,
      AppCompatTextView codeText, AppCompatTextView etaText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.statusLayout = statusLayout;
    this.pricingGroup = pricingGroup;
    this.loadingBar = loadingBar;
    this.photosList = photosList;
    this.itemsList = itemsList;
    this.stopsList = stopsList;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.priceText = priceText;
    this.totalText = totalText;
    this.weightText = weightText;
    this.volumeText = volumeText;
    this.quantityText = quantityText;
    this.statusText = statusText;
    this.noteText = noteText;
    this.refText = refText;
    this.codeText = codeText;
    this.etaText = etaText;
  }

  @NonNull
  public static FragmentLoadDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLoadDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false are fixed here, so even the deprecated overload cannot attach the view. The
    // cast depends on the runtime returning a subclass of this type for fragment_load_details.
    return (FragmentLoadDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_load_details, null, false, component);
  }
}
