/*
 * Exposes the views of an account-deactivation screen as public final fields: an app bar, scroll
 * content, three buttons, a reason input with its layout, a reasons list, an overlay view and
 * several texts. A concrete subclass passes each view into the protected constructor. The same
 * subclass implements setViewModel to store a DeactivateViewModel in mViewModel, which
 * getViewModel reads back.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class DeactivateAccountBinding extends ViewDataBinding {
  /**
   * Null until a subclass's setViewModel stores a model, so getViewModel callers must handle null.
   */
  protected DeactivateViewModel mViewModel;
  // views
  public final AppBarLayout appBarLayout;
  public final AppCompatButton firstButton;
  public final AppCompatButton secondButton;
  public final AppCompatButton thirdButton;
  public final ConstraintLayout contentLayout;
  public final CardView cardView;
  public final TextInputEditText etReason;
  /**
   * A ConstraintLayout Guideline takes no space on screen; sibling views are positioned against
   * it.
   */
  public final Guideline guideline;
  public final AppCompatImageView imageView;
  public final NestedScrollView scrollView;
  public final OverlayView overlayView;
  public final RecyclerView rvReasons;
  public final TextInputLayout inputLayout;
  public final AppCompatTextView firstText;
  public final AppCompatTextView secondText;
  public final AppCompatTextView thirdText;
  public final View divider;
  /**
   * Takes seventeen views in the same order as the fields. Three buttons and three texts share
   * types, so a positional mix-up at the call site compiles yet swaps those views.
   */
  protected DeactivateAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, AppCompatButton firstButton, AppCompatButton secondButton,
      AppCompatButton thirdButton, ConstraintLayout contentLayout, CardView cardView,
      TextInputEditText etReason, Guideline guideline, AppCompatImageView imageView,
      NestedScrollView scrollView, OverlayView overlayView, RecyclerView rvReasons,
      TextInputLayout inputLayout, AppCompatTextView firstText, AppCompatTextView secondText,
      AppCompatTextView thirdText, View divider) {
    // _localFieldCount goes to ViewDataBinding unchanged and sizes the observable slots a subclass
    // may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout=appBarLayout;
    this.firstButton=firstButton;
    this.secondButton=secondButton;
    this.thirdButton=thirdButton;
    this.contentLayout=contentLayout;
    this.cardView=cardView;
    this.etReason=etReason;
    this.guideline=guideline;
    this.imageView=imageView;
    this.scrollView=scrollView;
    this.overlayView=overlayView;
    this.rvReasons=rvReasons;
    this.inputLayout=inputLayout;
    this.firstText=firstText;
    this.secondText=secondText;
    this.thirdText=thirdText;
    this.divider=divider;
  }
  /**
   * Abstract, so each concrete binding decides what happens beyond storing the model.
   */
  public abstract void setViewModel(@Nullable DeactivateViewModel viewModel);

  @Nullable
  public DeactivateViewModel getViewModel() {
    return mViewModel;
  }
}
