/*
 * Inflates the email verification dialog layout and exposes its resend and close views as typed
 * fields. inflate uses the default binding component and delegates to inflateWithComponent, which
 * inflates R.layout.dialog_email_verification without a parent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

@SuppressWarnings({"StringEquality", "RestrictedApi", "UnnecessaryInitCause"})
public abstract class EmailVerificationDialogBinding extends ViewDataBinding {
    protected EmailVerificationDialogBinding(Object _ignored, View _root, int _localFieldCount, @NonNull final AppCompatTextView resendButton, @NonNull final AppCompatTextView closeButton) {
        super(_ignored, _root, _localFieldCount);
        this.resendButton = resendButton;
        this.closeButton = closeButton;
    }

    @NonNull
    public static EmailVerificationDialogBinding inflate(LayoutInflater _inflater) {
        return inflateWithComponent(_inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EmailVerificationDialogBinding inflateWithComponent(@NonNull final LayoutInflater _inflater, final Object _component) {
        // With a null parent and attachToParent false, the root is returned unattached and its XML
        // layout parameters are not resolved against any parent. The caller must add the root to a
        // dialog or container itself.
        return inflateInternal(_inflater, R.layout.dialog_email_verification, null, false, _component);
    }

    @NonNull
    public final AppCompatTextView resendButton;

    @NonNull
    public final AppCompatTextView closeButton;
}
