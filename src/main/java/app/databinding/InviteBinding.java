/*
 * Abstract binding base for an invite layout. It exposes share and copy buttons, an image, a
 * button row and five text views as final public fields, and keeps a bindable InviteViewModel. The
 * generated subclass supplies the located views to the constructor and implements setViewModel to
 * fill mViewModel, which getViewModel returns.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.dashboard.invite.InviteViewModel;

public abstract class InviteBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton mShareButton;
    @NonNull
    public final AppCompatButton mCopyButton;
    @NonNull
    public final AppCompatImageView mQrImage;
    @NonNull
    public final LinearLayout mButtonRow;
    @NonNull
    public final AppCompatTextView mCodeText;
    @NonNull
    public final AppCompatTextView mLabelText;
    @NonNull
    public final AppCompatTextView mHintText;
    @NonNull
    public final AppCompatTextView mTitleText;
    @NonNull
    public final AppCompatTextView mFooterText;
    /**
     * Null until a subclass's setViewModel stores a model.
     */
    @Bindable
    protected InviteViewModel mViewModel;
    /**
     * The observed-field count goes to ViewDataBinding unchanged. Every view argument is stored as
     * given, in parameter order, and several share a type, so a swapped argument would still
     * compile.
     */
    protected InviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatButton shareButton, AppCompatButton copyButton, AppCompatImageView qrImage,
        LinearLayout buttonRow, AppCompatTextView codeText, AppCompatTextView labelText,
        AppCompatTextView hintText, AppCompatTextView titleText, AppCompatTextView footerText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mShareButton = shareButton;
        this.mCopyButton = copyButton;
        this.mQrImage = qrImage;
        this.mButtonRow = buttonRow;
        this.mCodeText = codeText;
        this.mLabelText = labelText;
        this.mHintText = hintText;
        this.mTitleText = titleText;
        this.mFooterText = footerText;
    }

    public abstract void setViewModel(@Nullable InviteViewModel ViewModel);


  /**
   * Returns whatever the subclass last stored, possibly null.
   */
  @Nullable
  public InviteViewModel getViewModel() {
    return mViewModel;
  }
}
