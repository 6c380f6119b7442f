/*
 * Binds the call-option dialog layout by looking up five child views by id under a
 * ConstraintLayout root, without any data-binding machinery. Both inflate overloads funnel into
 * bind, which checks the views in a fixed order and fails on the first one that is absent.
 */
package app.databinding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.wuju.customer.R;

public final class DialogCallOptionBinding implements androidx.viewbinding.ViewBinding {
    public final AppCompatImageView ivPhoneCall;

    public final AppCompatImageView ivVoiceCall;

    public final AppCompatTextView tvCallingOptionHeading;

    public final AppCompatTextView tvPhoneOption;

    public final AppCompatTextView tvVoiceCall;

    private DialogCallOptionBinding(ConstraintLayout rootView, AppCompatImageView ivPhoneCall,
                                    AppCompatImageView ivVoiceCall, AppCompatTextView tvCallingOptionHeading
            , AppCompatTextView tvPhoneOption, AppCompatTextView tvVoiceCall) {
        this.rootView = rootView;
        this.ivPhoneCall = ivPhoneCall;
        this.ivVoiceCall = ivVoiceCall;
        this.tvCallingOptionHeading = tvCallingOptionHeading;
        this.tvPhoneOption = tvPhoneOption;
        this.tvVoiceCall = tvVoiceCall;
    }

    public static DialogCallOptionBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated against parent without attaching, so parent can supply layout params,
     * and is then added by hand. parent must be non-null when attachToParent is true, or addView
     * throws.
     */
    public static DialogCallOptionBinding inflate(LayoutInflater inflater, ViewGroup parent
            , boolean attachToParent) {
        View root = inflater.inflate(R.layout.dialog_call_option, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DialogCallOptionBinding bind(View rootView) {
        int id;
        // Each step stores the id before its lookup, so a break out of this block leaves id naming
        // the first view not found. For example, if only tvPhoneOption is absent, id holds
        // R.id.tvPhoneOption when the block exits.
        missingId:
        {
            id = R.id.ivPhoneCall;
            AppCompatImageView ivPhoneCall = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivPhoneCall);
            if (ivPhoneCall == null) {
                break missingId;
            }

            id = R.id.ivVoiceCall;
            AppCompatImageView ivVoiceCall = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.ivVoiceCall);
            if (ivVoiceCall == null) {
                break missingId;
            }

            id = R.id.tvCallingOptionHeading;
            AppCompatTextView tvCallingOptionHeading = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvCallingOptionHeading);
            if (tvCallingOptionHeading == null) {
                break missingId;
            }

            id = R.id.tvPhoneOption;
            AppCompatTextView tvPhoneOption = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvPhoneOption);
            if (tvPhoneOption == null) {
                break missingId;
            }

            id = R.id.tvVoiceCall;
            AppCompatTextView tvVoiceCall = (AppCompatTextView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, R.id.tvVoiceCall);
            if (tvVoiceCall == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed. rootView must itself be a
            // ConstraintLayout, or this cast throws ClassCastException.
            return new DialogCallOptionBinding((ConstraintLayout) rootView, ivPhoneCall, ivVoiceCall, tvCallingOptionHeading, tvPhoneOption, tvVoiceCall);
        }
        // The resource name of the missing id goes into the NullPointerException message, so the
        // failure names the view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    private final ConstraintLayout rootView;
}
