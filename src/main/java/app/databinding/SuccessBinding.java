/*
 * Abstract binding base for a result screen layout. It exposes four buttons, a root
 * ConstraintLayout, an icon frame with three images, an overlay, five text views and a divider as
 * final public fields, and keeps a bindable SuccessViewModel for subclasses. The generated
 * subclass finds each view, passes all sixteen to the constructor, and implements setViewModel to
 * store the model that getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.success.SuccessViewModel;

public abstract class SuccessBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mPrimaryButton;
    @NonNull
    public final AppCompatButton mSecondaryButton;
    @NonNull
    public final AppCompatButton mTertiaryButton;
    @NonNull
    public final AppCompatButton mQuaternaryButton;
    @NonNull
    public final ConstraintLayout mRootLayout;
    @NonNull
    public final FrameLayout mIconFrame;
    @NonNull
    public final AppCompatImageView mIconOne;
    @NonNull
    public final AppCompatImageView mIconTwo;
    @NonNull
    public final AppCompatImageView mIconThree;
    @NonNull
    public final OverlayView mOverlay;
    @NonNull
    public final AppCompatTextView titleText;
    @NonNull
    public final AppCompatTextView mMessageText;
    @NonNull
    public final AppCompatTextView mAmountText;
    @NonNull
    public final AppCompatTextView dateText;
    @NonNull
    public final AppCompatTextView mReferenceText;
    @NonNull
    public final View mDividerView;
    /**
     * Null until a subclass's setViewModel assigns it, so callers reading it through getViewModel
     * must handle null.
     */
    @Bindable
    protected SuccessViewModel mViewModel;
    /**
     * The first three arguments go to ViewDataBinding and the remaining sixteen are assigned
     * one-to-one. Several parameters share a type, so a swapped argument would compile; keep the
     * parameter order exactly.
     */
    protected SuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton primaryButton, AppCompatButton secondaryButton,
        AppCompatButton tertiaryButton, AppCompatButton quaternaryButton,
        ConstraintLayout rootLayout, FrameLayout iconFrame, AppCompatImageView iconOne,
        AppCompatImageView iconTwo, AppCompatImageView iconThree, OverlayView overlay,
        AppCompatTextView titleText, AppCompatTextView messageText, AppCompatTextView amountText,
        AppCompatTextView dateText, AppCompatTextView referenceText, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mPrimaryButton = primaryButton;
        this.mSecondaryButton = secondaryButton;
        this.mTertiaryButton = tertiaryButton;
        this.mQuaternaryButton = quaternaryButton;
        this.mRootLayout = rootLayout;
        this.mIconFrame = iconFrame;
        this.mIconOne = iconOne;
        this.mIconTwo = iconTwo;
        this.mIconThree = iconThree;
        this.mOverlay = overlay;
        this.titleText = titleText;
        this.mMessageText = messageText;
        this.mAmountText = amountText;
        this.dateText = dateText;
        this.mReferenceText = referenceText;
        this.mDividerView = dividerView;
    }

    /**
     * Each implementation decides whether storing the model also schedules a rebind.
     */
    public abstract void setViewModel(@Nullable SuccessViewModel ViewModel);


  /**
   * Nullable because no model may have been set yet.
   */
  @Nullable
  public SuccessViewModel getViewModel() {
    return mViewModel;
  }
}
