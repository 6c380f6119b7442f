/*
 * Binds the retry layout: inflate or bind yields an instance whose public fields reach the cancel
 * button, retry button and message text, and getRoot returns the top ConstraintLayout. Both
 * inflate overloads finish in bind, which resolves the three child views and throws if any is
 * absent.
 */
package app.databinding2;

import com.wuju.customer.R;

public final class ReAttemptBinding implements androidx.viewbinding.ViewBinding {
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    public final androidx.appcompat.widget.AppCompatButton cancelButton;

    public final androidx.appcompat.widget.AppCompatButton retryButton;

    public final androidx.appcompat.widget.AppCompatTextView retryMessage;

    private ReAttemptBinding(
            final androidx.constraintlayout.widget.ConstraintLayout rootView,
            final androidx.appcompat.widget.AppCompatButton cancelButton,
            final androidx.appcompat.widget.AppCompatButton retryButton,
            final androidx.appcompat.widget.AppCompatTextView retryMessage) {
        this.rootView = rootView;
        this.cancelButton = cancelButton;
        this.retryButton = retryButton;
        this.retryMessage = retryMessage;
    }

    @Override
    public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attachment, so the returned root is detached and the caller
     * must add it to a hierarchy.
     */
    public static ReAttemptBinding inflate(final android.view.LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ReAttemptBinding inflate(
            final android.view.LayoutInflater inflater,
            final android.view.ViewGroup parent,
            final boolean attachToParent) {
        // The inflater never attaches, so the parent only supplies layout params; attachment
        // happens through addView instead, and passing attachToParent true with a null parent
        // throws there.
        final android.view.View root = inflater.inflate(R.layout.layout_re_attempt, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks views up in the order cancel, retry, message and stops at the first one not found. id
     * keeps the last ID tried, so the exception names it. For example, if btnCancel is found but
     * btnRetry is not, the message carries the btnRetry resource name.
     */
    public static ReAttemptBinding bind(final android.view.View rootView) {
        int id;
        id = R.id.btnCancel;
        final androidx.appcompat.widget.AppCompatButton cancelButton = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (cancelButton != null) {
            id = R.id.btnRetry;
            final androidx.appcompat.widget.AppCompatButton retryButton = (androidx.appcompat.widget.AppCompatButton) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (retryButton != null) {
                id = R.id.tvRetryMessage;
                final androidx.appcompat.widget.AppCompatTextView retryMessage = (androidx.appcompat.widget.AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (retryMessage != null) {
                    // The root is cast to ConstraintLayout, so binding a view of any other type
                    // fails with ClassCastException even when all three children exist.
                    return new ReAttemptBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, cancelButton, retryButton, retryMessage);
                }
            }
        }
        final java.lang.String missingId = rootView.getResources().getResourceName(id);
        throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
