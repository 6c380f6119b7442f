/*
 * Abstract binding base for a code-entry layout. It exposes a verify button, four edit fields
 * etOtp1 to etOtp4, a back image, five LinearLayout rows, a NestedScrollView, an included
 * IncludedToolbarBinding and several text views, and keeps a bindable OtpVerificationViewModel.
 * The generated subclass locates these views and passes them to the constructor in parameter
 * order. It implements setViewModel to store the model that getViewModel returns, while code using
 * the binding reads the views directly from these public final fields.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.boarding.otp.OtpVerificationViewModel;

public abstract class OtpVerificationBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mVerifyButton;
    @NonNull
    public final AppCompatEditText etOtp1;
    @NonNull
    public final AppCompatEditText etOtp2;
    @NonNull
    public final AppCompatEditText etOtp3;
    @NonNull
    public final AppCompatEditText etOtp4;
    @NonNull
    public final AppCompatImageView mBackImage;
    @NonNull
    public final LinearLayout mFieldRowOne;
    @NonNull
    public final LinearLayout mFieldRowTwo;
    @NonNull
    public final LinearLayout mFieldRowThree;
    @NonNull
    public final LinearLayout mFieldRowFour;
    @NonNull
    public final LinearLayout mFieldRowFive;
    @NonNull
    public final NestedScrollView nestedScrollView;
    /**
     * An included layout's binding rather than a plain view, so its own views are reached through
     * this object.
     */
    @NonNull
    public final IncludedToolbarBinding mToolbar;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final AppCompatTextView mSubtitleText;
    @NonNull
    public final AppCompatTextView tvTimer;
    @NonNull
    public final AppCompatTextView mResendText;
    @NonNull
    public final AppCompatTextView mErrorText;
    @NonNull
    public final AppCompatTextView mHintText;
    /**
     * Protected and set only through a subclass's setViewModel; null before that.
     */
    @Bindable
    protected OtpVerificationViewModel mViewModel;
    /**
     * Nineteen views are passed in. The first three arguments go to ViewDataBinding and the rest
     * are assigned one-to-one to the fields, so with many arguments sharing a type, the argument
     * order must follow the parameter list exactly.
     */
    protected OtpVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton verifyButton, AppCompatEditText etOtp1, AppCompatEditText etOtp2,
        AppCompatEditText etOtp3, AppCompatEditText etOtp4,
        AppCompatImageView backImage, LinearLayout fieldRowOne, LinearLayout fieldRowTwo,
        LinearLayout fieldRowThree, LinearLayout fieldRowFour, LinearLayout fieldRowFive,
        NestedScrollView nestedScrollView, IncludedToolbarBinding toolbar,
        AppCompatTextView titleText, AppCompatTextView subtitleText, AppCompatTextView tvTimer,
        AppCompatTextView resendText, AppCompatTextView errorText, AppCompatTextView hintText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mVerifyButton = verifyButton;
        this.etOtp1 = etOtp1;
        this.etOtp2 = etOtp2;
        this.etOtp3 = etOtp3;
        this.etOtp4 = etOtp4;
        this.mBackImage = backImage;
        this.mFieldRowOne = fieldRowOne;
        this.mFieldRowTwo = fieldRowTwo;
        this.mFieldRowThree = fieldRowThree;
        this.mFieldRowFour = fieldRowFour;
        this.mFieldRowFive = fieldRowFive;
        this.nestedScrollView = nestedScrollView;
        this.mToolbar = toolbar;
        this.mTitleText = titleText;
        this.mSubtitleText = subtitleText;
        this.tvTimer = tvTimer;
        this.mResendText = resendText;
        this.mErrorText = errorText;
        this.mHintText = hintText;
    }

    public abstract void setViewModel(@Nullable OtpVerificationViewModel ViewModel);


  /**
   * Returns the last model stored by the subclass, or null.
   */
  @Nullable
  public OtpVerificationViewModel getViewModel() {
    return mViewModel;
  }
}
