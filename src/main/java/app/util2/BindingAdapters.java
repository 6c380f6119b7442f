package app.util2;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.drawable.Drawable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.text.HtmlCompat;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.hbb20.CountryCodePicker;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.textfield.TextInputLayout;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * The app's binding adapters, which the generated bindings call for their custom attributes:
 * visibility from a flag, error texts, focus listeners and the alert dialog that a view model's
 * alert message opens (its inverse side writes an empty message back once the dialog closes).
 * A null flag counts as false.
 */
public final class BindingAdapters {

    private BindingAdapters() {
    }

    private static boolean isTrue(Boolean flag) {
        return flag != null && flag;
    }

    private static void show(View view, Boolean visible) {
        if (view != null) {
            view.setVisibility(isTrue(visible) ? View.VISIBLE : View.GONE);
        }
    }

    public static void setVisible(View view, Boolean visible) {
        show(view, visible);
    }

    public static void setTargetVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setViewVisible(View view, boolean visible) {
        show(view, visible);
    }

    public static void setVisibleOrGone(View view, boolean visible) {
        show(view, visible);
    }

    public static void setVisibility(View view, Boolean visible) {
        show(view, visible);
    }

    public static void bindVisibility(View view, Boolean visible) {
        show(view, visible);
    }

    public static void setProgressVisible(View view, Boolean visible) {
        show(view, visible);
    }

    public static void setProgressVisibility(View view, Boolean visible) {
        show(view, visible);
    }

    public static void setLoading(View view, Boolean loading) {
        show(view, loading);
    }

    public static void bindLoading(View view, Boolean loading) {
        show(view, loading);
    }

    public static void bindOverlay(View view, boolean visible) {
        show(view, visible);
    }

    public static void bindProgress(View view, boolean visible) {
        show(view, visible);
    }

    public static void setShown(View view, boolean visible) {
        show(view, visible);
    }

    public static void setConditionalVisibleGone(View view, Boolean visible) {
        show(view, visible);
    }

    public static void bindShown(View view, Boolean visible) {
        show(view, visible);
    }

    public static void setSelectedState(View view, boolean selected) {
        view.setSelected(selected);
    }

    public static void setEnabledState(View view, boolean enabled) {
        view.setEnabled(enabled);
    }

    public static void setEnabled(View view, Boolean enabled) {
        view.setEnabled(isTrue(enabled));
    }

    public static void setButtonEnabled(View view, Boolean enabled) {
        view.setEnabled(isTrue(enabled));
    }

    /**
     * An input layout shows the message as its error; a text view shows it as its text and is
     * only visible while there is one.
     */
    public static void setErrorText(View view, String message) {
        boolean empty = TextUtils.isEmpty(message);
        if (view instanceof TextInputLayout) {
            ((TextInputLayout) view).setError(empty ? null : message);
        } else if (view instanceof TextView) {
            ((TextView) view).setText(message);
            view.setVisibility(empty ? View.GONE : View.VISIBLE);
        }
    }

    /** A view model's message shows as a snackbar on the view while there is one. */
    public static void showSnackbar(View view, String message) {
        if (view != null && !TextUtils.isEmpty(message)) {
            Snackbar.make(view, message, Snackbar.LENGTH_LONG).show();
        }
    }

    public static void setText(View view, String text) {
        if (view instanceof TextView) {
            ((TextView) view).setText(text);
        }
    }

    public static void bindText(View view, String text) {
        setText(view, text);
    }

    public static void loadImage(ImageView view, String url) {
        Glide.with(view).load(url).into(view);
    }

    /**
     * The image with a placeholder (shown while loading and for a null or failed url). The bindings
     * set circleCrop for profile pictures and avatars, centerCrop for the profile upload and share
     * card images; no binding sets the last flag, whose meaning its callers do not show, so it
     * changes nothing.
     */
    public static void loadImage(ImageView view, String url, Drawable placeholder, boolean circleCrop,
            boolean centerCrop, boolean unused) {
        RequestOptions options = new RequestOptions().placeholder(placeholder).error(placeholder);
        if (circleCrop) {
            options = options.circleCrop();
        } else if (centerCrop) {
            options = options.centerCrop();
        }
        Glide.with(view).load(url).apply(options).into(view);
    }

    /** While on, the text takes only letters, digits and spaces. */
    public static void setNoSymbolFilter(View view, boolean on) {
        if (!on || !(view instanceof TextView)) {
            return;
        }
        TextView text = (TextView) view;
        InputFilter[] old = text.getFilters();
        for (InputFilter filter : old) {
            if (filter instanceof NoSymbolFilter) {
                return;
            }
        }
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new NoSymbolFilter();
        text.setFilters(filters);
    }

    private static final class NoSymbolFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                if (Character.isLetterOrDigit(c) || Character.isWhitespace(c)) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept;
        }
    }

    /** Both listeners hear every focus change of the view; either may be null. */
    public static void setFocusListeners(View view, View.OnFocusChangeListener first,
            View.OnFocusChangeListener second) {
        if (first == null && second == null) {
            view.setOnFocusChangeListener(null);
            return;
        }
        view.setOnFocusChangeListener((v, hasFocus) -> {
            if (first != null) {
                first.onFocusChange(v, hasFocus);
            }
            if (second != null) {
                second.onFocusChange(v, hasFocus);
            }
        });
    }

    public static void setFocusChangeListener(View view, View.OnFocusChangeListener first,
            View.OnFocusChangeListener second) {
        setFocusListeners(view, first, second);
    }

    public static void setFocusChangeListeners(View view, View.OnFocusChangeListener first,
            View.OnFocusChangeListener second) {
        setFocusListeners(view, first, second);
    }

    public static void setFocusListener(View view, View.OnFocusChangeListener first,
            View.OnFocusChangeListener second) {
        setFocusListeners(view, first, second);
    }

    public static void bindFocusListeners(View view, View.OnFocusChangeListener first,
            View.OnFocusChangeListener second) {
        setFocusListeners(view, first, second);
    }

    /**
     * Opens a dialog for a non-empty message, with the buttons whose texts are given. When it
     * closes, messageChanged tells the binding, which reads the message back (empty) through
     * getEmptyText, so the same message is not shown twice.
     */
    public static void showAlertDialog(View view, String title, String message, Boolean cancelable,
            String positiveText, DialogInterface.OnClickListener positive, String negativeText,
            DialogInterface.OnClickListener negative, String neutralText,
            DialogInterface.OnClickListener neutral, InverseBindingListener messageChanged) {
        if (TextUtils.isEmpty(message)) {
            return;
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext())
                .setTitle(title)
                .setMessage(message)
                .setCancelable(isTrue(cancelable));
        if (positiveText != null) {
            builder.setPositiveButton(positiveText, positive);
        }
        if (negativeText != null) {
            builder.setNegativeButton(negativeText, negative);
        }
        if (neutralText != null) {
            builder.setNeutralButton(neutralText, neutral);
        }
        if (messageChanged != null) {
            builder.setOnDismissListener(dialog -> messageChanged.onChange());
        }
        builder.show();
    }

    public static void showConfirmDialog(View view, String title, String message, Boolean cancelable,
            String positiveText, DialogInterface.OnClickListener positive, String negativeText,
            DialogInterface.OnClickListener negative, String neutralText,
            DialogInterface.OnClickListener neutral, InverseBindingListener messageChanged) {
        showAlertDialog(view, title, message, cancelable, positiveText, positive, negativeText, negative,
                neutralText, neutral, messageChanged);
    }

    public static void showAlert(View view, String title, String message, Boolean cancelable,
            String positiveText, DialogInterface.OnClickListener positive, String negativeText,
            DialogInterface.OnClickListener negative, String neutralText,
            DialogInterface.OnClickListener neutral, InverseBindingListener messageChanged) {
        showAlertDialog(view, title, message, cancelable, positiveText, positive, negativeText, negative,
                neutralText, neutral, messageChanged);
    }

    /** The alert message's inverse side: once its dialog has closed the message reads as empty. */
    public static String getEmptyText(View view) {
        return "";
    }

    public static String getAlertMessage(View view) {
        return getEmptyText(view);
    }

    public static String getDialogMessage(View view) {
        return getEmptyText(view);
    }

    public static void setViewGoneOrVisible(View view, boolean visible) {
        show(view, visible);
    }

    /** While the flag is on, the view's window takes no touches (FLAG_NOT_TOUCHABLE); off, it takes them again. */
    public static void toggleWindowFlag(View view, boolean on) {
        if (on) {
            ((Activity) view.getContext()).getWindow().addFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        } else {
            ((Activity) view.getContext()).getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
        }
    }

    public static void bindSelection(View view, boolean selected) {
        setSelectedState(view, selected);
    }

    public static void bindState(View view, boolean enabled) {
        setEnabledState(view, enabled);
    }

    /** An input layout in error state while the flag is true (a field left empty). */
    public static void applyErrorState(TextInputLayout layout, Boolean error) {
        if (isTrue(error) && TextUtils.isEmpty(layout.getError())) {
            layout.setError(" ");
        }
        layout.setErrorEnabled(isTrue(error));
    }

    /** In error state while true (a new password too short, a confirmation that differs). */
    public static void setInputLayoutFlag(TextInputLayout layout, Boolean error) {
        applyErrorState(layout, error);
    }

    /** In error state while the field is invalid. */
    public static void setError(TextInputLayout layout, Boolean error) {
        applyErrorState(layout, error);
    }

    /** While the value is valid (a well-formed email, a repeated password) the layout shows no error. */
    public static void setValidState(TextInputLayout layout, Boolean valid) {
        if (isTrue(valid)) {
            layout.setError(null);
            layout.setErrorEnabled(false);
        }
    }

    /** In error state while the email or phone is already registered. */
    public static void setTakenError(TextInputLayout layout, Boolean error) {
        applyErrorState(layout, error);
    }

    /** The shimmer runs and shows while loading; once loaded it stops and hides. */
    public static void setShimmerProgress(ShimmerFrameLayout shimmer, boolean loading) {
        if (loading) {
            shimmer.setVisibility(View.VISIBLE);
            shimmer.startShimmer();
        } else {
            shimmer.stopShimmer();
            shimmer.setVisibility(View.GONE);
        }
    }

    public static void setRefreshListener(SwipeRefreshLayout layout, SwipeRefreshLayout.OnRefreshListener listener) {
        layout.setOnRefreshListener(listener);
    }

    /** While on, the field hides what is typed (password dots). */
    public static void setPasswordInput(TextView view, boolean on) {
        view.setTransformationMethod(on ? PasswordTransformationMethod.getInstance() : null);
    }

    /** While on, the keyboard closes when the field's done action is pressed. */
    public static void setHideKeyboardOnDone(TextView view, boolean on) {
        if (!on) {
            view.setOnEditorActionListener(null);
            return;
        }
        view.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                }
                v.clearFocus();
            }
            return false;
        });
    }

    /** The text as html whose links can be clicked (terms, sign-up link). */
    public static void setClickableAnnotation(TextView view, String text) {
        view.setText(text == null ? null : HtmlCompat.fromHtml(text, HtmlCompat.FROM_HTML_MODE_LEGACY));
        view.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /** While on, emoji and other symbol characters typed or pasted into the field are dropped. */
    public static void setInputFilterEnabled(TextView view, boolean on) {
        if (!on) {
            return;
        }
        InputFilter[] old = view.getFilters();
        for (InputFilter filter : old) {
            if (filter instanceof EmojiFilter) {
                return;
            }
        }
        InputFilter[] filters = new InputFilter[old.length + 1];
        System.arraycopy(old, 0, filters, 0, old.length);
        filters[old.length] = new EmojiFilter();
        view.setFilters(filters);
    }

    private static final class EmojiFilter implements InputFilter {
        @Override
        public CharSequence filter(CharSequence source, int start, int end, Spanned dest,
                int dstart, int dend) {
            StringBuilder kept = new StringBuilder();
            for (int i = start; i < end; i++) {
                char c = source.charAt(i);
                int type = Character.getType(c);
                if (type != Character.SURROGATE && type != Character.OTHER_SYMBOL) {
                    kept.append(c);
                }
            }
            return kept.length() == end - start ? null : kept;
        }
    }

    /** A click on the field opens a date picker, which writes the picked day into the field. */
    public static void setDatePickerOnClick(TextView view, ObservableField<Date> date) {
        if (date == null) {
            view.setOnClickListener(null);
            return;
        }
        view.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            if (date.get() != null) {
                calendar.setTime(date.get());
            }
            new DatePickerDialog(v.getContext(), (picker, year, month, day) -> {
                Calendar picked = Calendar.getInstance();
                picked.clear();
                picked.set(year, month, day);
                date.set(picked.getTime());
            }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH)).show();
        });
    }

    /** The date in the given pattern (dd/MM/yyyy when none is given); no date, no text. */
    public static void setFormattedDate(TextView view, Date date, String pattern) {
        if (date == null) {
            view.setText(null);
            return;
        }
        view.setText(new SimpleDateFormat(pattern == null ? "dd/MM/yyyy" : pattern, Locale.getDefault()).format(date));
    }

    public static void setLoadedImageFromUrl(ImageView view, String url, Drawable placeholder, boolean circleCrop,
            boolean centerCrop, boolean unused) {
        loadImage(view, url, placeholder, circleCrop, centerCrop, unused);
    }

    /** The drawable (a resource id; 0 for none) at the start of the text. */
    public static void setLeftDrawable(TextView view, int drawableRes) {
        view.setCompoundDrawablesRelativeWithIntrinsicBounds(drawableRes, 0, 0, 0);
    }

    /** The input takes clicks and focus only while the flag is true. */
    public static void setEditTextClickable(View view, boolean clickable) {
        view.setClickable(clickable);
        view.setFocusable(clickable);
        view.setFocusableInTouchMode(clickable);
    }


    /** Tells the binding (the inverse side, getDefaultCountry) each time another country is picked. */
    public static void setCountryChangeListener(CountryCodePicker picker, InverseBindingListener changed) {
        picker.setOnCountryChangeListener(changed == null ? null : changed::onChange);
    }

    /** The picked country's phone code, e.g. "971". */
    public static String getDefaultCountry(CountryCodePicker picker) {
        return picker.getSelectedCountryCode();
    }

    /** Picks the country of the phone code ("971", "+971") or name code ("AE"); no code, no change. */
    public static void setDefaultCountry(CountryCodePicker picker, String code) {
        if (TextUtils.isEmpty(code)) {
            return;
        }
        String digits = code.startsWith("+") ? code.substring(1) : code;
        if (TextUtils.isDigitsOnly(digits)) {
            if (!digits.equals(picker.getSelectedCountryCode())) {
                picker.setCountryForPhoneCode(Integer.parseInt(digits));
            }
        } else if (!code.equalsIgnoreCase(picker.getSelectedCountryNameCode())) {
            picker.setCountryForNameCode(code);
        }
    }

    public static void setValidityListener(CountryCodePicker picker,
            CountryCodePicker.PhoneNumberValidityChangeListener listener) {
        picker.setPhoneNumberValidityChangeListener(listener);
    }

    /** Expands or collapses the app bar; the binding hears when the user drags it to the other state. */
    public static void setAppBarExpanded(AppBarLayout appBar, boolean expanded, InverseBindingListener changed) {
        if (isAppBarExpanded(appBar) != expanded) {
            appBar.setExpanded(expanded);
        }
        if (changed != null && appBar.getTag(com.wuju.customer.R.id.appBar) == null) {
            appBar.setTag(com.wuju.customer.R.id.appBar, Boolean.TRUE);
            appBar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                private boolean wasExpanded = true;

                @Override
                public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
                    boolean nowExpanded = verticalOffset == 0;
                    if (nowExpanded != wasExpanded) {
                        wasExpanded = nowExpanded;
                        changed.onChange();
                    }
                }
            });
        }
    }

    /** Expanded while the app bar is not scrolled up at all. */
    public static boolean isAppBarExpanded(AppBarLayout appBar) {
        return appBar.getTop() == 0;
    }
}
