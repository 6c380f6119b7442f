/*
 * Abstract data-binding base for an invite screen with an invite button, an included back-arrow
 * header, a share image, a progress bar and four text views. The constructor stores each reference
 * in a public final field. The model is written only through the abstract setViewModel, and
 * getViewModel reads the protected field back.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.referfriend.ReferFriendViewModel;

public abstract class ReferFriendBinding extends ViewDataBinding {

    public final AppCompatButton buttonInvite;
    public final BackArrowHeaderBinding includeHeader;
    public final AppCompatImageView imageShare;
    public final ProgressBar progressLoading;
    public final AppCompatTextView textTitle;
    public final AppCompatTextView textMessage;
    public final AppCompatTextView textReward;
    public final AppCompatTextView textCode;

    protected ReferFriendViewModel viewModel;

    /**
     * The header arrives as a binding object rather than a view, so its inner views stay reachable
     * through includeHeader.
     */
    protected ReferFriendBinding(Object bindingComponent, View root, int localFieldCount, AppCompatButton buttonInvite, BackArrowHeaderBinding includeHeader, AppCompatImageView imageShare, ProgressBar progressLoading, AppCompatTextView textTitle, AppCompatTextView textMessage, AppCompatTextView textReward, AppCompatTextView textCode) {
        super(bindingComponent, root, localFieldCount);
        this.buttonInvite = buttonInvite;
        this.includeHeader = includeHeader;
        this.imageShare = imageShare;
        this.progressLoading = progressLoading;
        this.textTitle = textTitle;
        this.textMessage = textMessage;
        this.textReward = textReward;
        this.textCode = textCode;
    }

    public abstract void setViewModel(ReferFriendViewModel viewModel);

  @Nullable
  public ReferFriendViewModel getViewModel() {
    return viewModel;
  }
}
