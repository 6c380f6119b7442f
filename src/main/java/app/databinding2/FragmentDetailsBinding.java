/*
 * Holds typed references to the views of the details screen: section layouts, images, a progress
 * bar, three lists, checkable options, text fields, four Groups and a divider. A concrete subclass
 * locates the views and passes them to the constructor, which stores each one once in a final
 * field. The two static inflate methods create that subclass from fragment_details; the
 * three-argument form supplies the default component and delegates to the four-argument form. No
 * layout variables or setters are declared here, so data reaches these views from code that holds
 * the binding.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckedTextView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public abstract class FragmentDetailsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout detailsLayout;

  @NonNull
  public final ConstraintLayout statusLayout;

  @NonNull
  public final ConstraintLayout priceLayout;

  @NonNull
  public final ConstraintLayout routeLayout;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final ConstraintLayout notesLayout;

  @NonNull
  public final AppCompatImageView photoImage;

  @NonNull
  public final AppCompatImageView mapImage;

  @NonNull
  public final ProgressBar loadingBar;

  @NonNull
  public final RecyclerView photosList;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final RecyclerView stopsList;

  /**
   * AppCompatCheckedTextView keeps its own checked state, so code that reads typeFirst or
   * typeSecond gets that state straight from the view.
   */
  @NonNull
  public final AppCompatCheckedTextView typeFirst;

  @NonNull
  public final AppCompatCheckedTextView typeSecond;

  @NonNull
  public final AppCompatTextView headerText;

  /**
   * The four option views share this checkable type. Which of them are checked at the same time is
   * decided by the code that toggles them, not by this class.
   */
  @NonNull
  public final AppCompatCheckedTextView optionOne;

  @NonNull
  public final AppCompatCheckedTextView optionTwo;

  @NonNull
  public final AppCompatCheckedTextView optionThree;

  @NonNull
  public final AppCompatCheckedTextView optionFour;

  @NonNull
  public final AppCompatTextView nameText;

  @NonNull
  public final AppCompatTextView emailText;

  @NonNull
  public final AppCompatTextView phoneText;

  @NonNull
  public final AppCompatTextView addressText;

  @NonNull
  public final AppCompatTextView dateText;

  /**
   * Another checkable text view, whose state is tracked apart from the option and type views.
   */
  @NonNull
  public final AppCompatCheckedTextView agreeCheck;

  @NonNull
  public final AppCompatTextView priceText;

  @NonNull
  public final AppCompatTextView totalText;

  @NonNull
  public final AppCompatTextView weightText;

  @NonNull
  public final AppCompatTextView volumeText;

  @NonNull
  public final AppCompatTextView quantityText;

  @NonNull
  public final AppCompatTextView statusText;

  @NonNull
  public final AppCompatTextView noteText;

  @NonNull
  public final AppCompatTextView refText;

  @NonNull
  public final AppCompatTextView codeText;

  @NonNull
  public final AppCompatTextView etaText;

  @NonNull
  public final AppCompatTextView distanceText;

  @NonNull
  public final AppCompatTextView durationText;

  /**
   * A ConstraintLayout Group changes the visibility of all the views it references together, so
   * hiding groupOne hides its members without each of their fields being touched.
   */
  @NonNull
  public final Group groupOne;

  @NonNull
  public final Group groupTwo;

  @NonNull
  public final Group groupThree;

  @NonNull
  public final Group groupFour;

  @NonNull
  public final View dividerView;

  /**
   * The parameter order decides which view lands in which field. Because many parameters share a
   * type, a subclass that passes them out of order still compiles but binds the wrong views.
   */
  protected FragmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout detailsLayout, ConstraintLayout statusLayout, ConstraintLayout priceLayout,
      ConstraintLayout routeLayout, ConstraintLayout contactLayout, ConstraintLayout notesLayout,
      AppCompatImageView photoImage, AppCompatImageView mapImage, ProgressBar loadingBar,
      RecyclerView photosList, RecyclerView itemsList, RecyclerView stopsList,
      AppCompatCheckedTextView typeFirst, AppCompatCheckedTextView typeSecond,
      AppCompatTextView headerText, AppCompatCheckedTextView optionOne,
      AppCompatCheckedTextView optionTwo, AppCompatCheckedTextView optionThree,
      AppCompatCheckedTextView optionFour, AppCompatTextView nameText, AppCompatTextView emailText,
      AppCompatTextView phoneText, AppCompatTextView addressText, AppCompatTextView dateText,
      AppCompatCheckedTextView agreeCheck, AppCompatTextView priceText, AppCompatTextView totalText,
      AppCompatTextView weightText, AppCompatTextView volumeText, AppCompatTextView quantityText,
      AppCompatTextView statusText, AppCompatTextView noteText, AppCompatTextView refText,
      AppCompatTextView codeText, AppCompatTextView etaText, AppCompatTextView distanceText,
      AppCompatTextView durationText, Group groupOne, Group groupTwo, Group groupThree,
      Group groupFour, View dividerView) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks; this
    // class passes it on unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLayout = detailsLayout;
    this.statusLayout = statusLayout;
    this.priceLayout = priceLayout;
    this.routeLayout = routeLayout;
    this.contactLayout = contactLayout;
    this.notesLayout = notesLayout;
    this.photoImage = photoImage;
    this.mapImage = mapImage;
    this.loadingBar = loadingBar;
    this.photosList = photosList;
    this.itemsList = itemsList;
    this.stopsList = stopsList;
    this.typeFirst = typeFirst;
    this.typeSecond = typeSecond;
    this.headerText = headerText;
    this.optionOne = optionOne;
    this.optionTwo = optionTwo;
    this.optionThree = optionThree;
    this.optionFour = optionFour;
    this.nameText = nameText;
    this.emailText = emailText;
    this.phoneText = phoneText;
    this.addressText = addressText;
    this.dateText = dateText;
    this.agreeCheck = agreeCheck;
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
    this.distanceText = distanceText;
    this.durationText = durationText;
    this.groupOne = groupOne;
    this.groupTwo = groupTwo;
    this.groupThree = groupThree;
    this.groupFour = groupFour;
    this.dividerView = dividerView;
  }

  /**
   * A null root with attachToRoot set to false returns a detached tree. With a root given,
   * inflation uses that root's layout parameters.
   */
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast depends on the runtime returning, for fragment_details, a binding that extends this
    // class.
    return (FragmentDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_details, root, attachToRoot, component);
  }
}
