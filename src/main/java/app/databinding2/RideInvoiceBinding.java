/*
 * Abstract binding for the ride invoice layout. It exposes the layout's containers, card, note
 * input, guidelines, images, progress bar, two recycler lists, value, total and date texts and
 * four dividers as public final fields. A generated subclass fills these through the constructor
 * and implements setViewModel, and getViewModel returns the protected model field. The static
 * inflateRideInvoice methods are the entry point. The one-argument form forwards the default
 * binding component to the two-argument form, which inflates R.layout.activity_ride_invoice
 * through ViewDataBinding and casts the result.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel;
import com.wuju.customer.R;

public abstract class RideInvoiceBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final CardView infoCard;

  @NonNull
  public final AppCompatEditText noteInput;

  @NonNull
  public final Guideline startGuideline;

  @NonNull
  public final Guideline endGuideline;

  @NonNull
  public final AppCompatImageView leftImage;

  @NonNull
  public final AppCompatImageView rightImage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView itemList;

  @NonNull
  public final RecyclerView detailList;

  @NonNull
  public final AppCompatTextView valueText1;

  @NonNull
  public final AppCompatTextView valueText2;

  @NonNull
  public final AppCompatTextView valueText3;

  @NonNull
  public final AppCompatTextView valueText4;

  @NonNull
  public final AppCompatTextView valueText5;

  @NonNull
  public final AppCompatTextView valueText6;

  @NonNull
  public final AppCompatTextView valueText7;

  @NonNull
  public final AppCompatTextView valueText8;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView dateText;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  @Bindable
  protected RideInvoiceViewModel viewModel;

  protected RideInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout containerLayout, ConstraintLayout contentLayout, CardView infoCard,
      AppCompatEditText noteInput, Guideline startGuideline, Guideline endGuideline,
      AppCompatImageView leftImage, AppCompatImageView rightImage, ProgressBar progressBar,
      RecyclerView itemList, RecyclerView detailList, AppCompatTextView valueText1,
      AppCompatTextView valueText2, AppCompatTextView valueText3, AppCompatTextView valueText4,
      AppCompatTextView valueText5, AppCompatTextView valueText6, AppCompatTextView valueText7,
      AppCompatTextView valueText8, AppCompatTextView totalText, AppCompatTextView dateText,
      View divider1, View divider2, View divider3, View divider4) {
    // The superclass records the component, the root and the slot count before any of the
    // twenty-five view fields is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
    this.contentLayout = contentLayout;
    this.infoCard = infoCard;
    this.noteInput = noteInput;
    this.startGuideline = startGuideline;
    this.endGuideline = endGuideline;
    this.leftImage = leftImage;
    this.rightImage = rightImage;
    this.progressBar = progressBar;
    this.itemList = itemList;
    this.detailList = detailList;
    this.valueText1 = valueText1;
    this.valueText2 = valueText2;
    this.valueText3 = valueText3;
    this.valueText4 = valueText4;
    this.valueText5 = valueText5;
    this.valueText6 = valueText6;
    this.valueText7 = valueText7;
    this.valueText8 = valueText8;
    this.totalText = totalText;
    this.dateText = dateText;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
  }

  public abstract void setViewModel(@Nullable RideInvoiceViewModel viewModel);

  /**
   * Takes whatever default DataBindingComponent DataBindingUtil currently holds, which may be
   * null, and forwards it to the two-argument form.
   */
  @NonNull
  public static RideInvoiceBinding inflateRideInvoice(@NonNull LayoutInflater inflater) {
    return inflateRideInvoice(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and attachToParent set to false. The returned root is therefore
   * detached, and any layout parameters that need a parent are not applied until the caller places
   * the root somewhere.
   */
  @Deprecated
  @NonNull
  public static RideInvoiceBinding inflateRideInvoice(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The cast succeeds only if the binding generated for activity_ride_invoice is a
    // RideInvoiceBinding or a subclass of it. Otherwise it throws ClassCastException.
    return (RideInvoiceBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.activity_ride_invoice, null, false, component);
  }

  /**
   * Returns the last value assigned to viewModel, or null if none has been assigned.
   */
  @Nullable
  public RideInvoiceViewModel getViewModel() {
    return viewModel;
  }
}
