/*
 * Builds and shows Android dialogs for the app: plain AlertDialog messages, yes/no and
 * accept/reject prompts, custom-layout sheets for logout, delete and confirm actions, a tax
 * breakdown, and a prompt that opens the app's system settings page. Callers pass an Activity or
 * Context and usually a listener, and the click handlers call that listener with integer event
 * codes or a tag the caller supplied, so the caller decides what each choice means. No state is
 * kept between calls, and each show or create method builds a new dialog. Two methods inflate
 * DialogRetryBinding, and showAccountingDetails fills its tax rows through addTaxRows before
 * showing.
 */
package dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.customer.domain.model.getcart.CartTaxData;
import com.wuju.customer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;

import app.databinding2.DialogRetryBinding;
import app.util2.AppConstants;
import app.util2.EcomUtil;

/**
 * Holds only static methods and nested listener interfaces, with no instance fields, so every call
 * is independent.
 */
public class DialogHelper {

    // ── Listener interfaces ───────────────────────────────────────────────────

    public interface EmptyListener    { }

    /**
     * Receives the tag string given to showYesNoDialog, so one listener can tell several prompts
     * apart.
     */
    public interface TextListener     { void onTextSubmit(String value); }

    /**
     * Receives a caller-chosen position or event code; showOkCancelDialog also sends the fixed
     * code 41 when Cancel is tapped.
     */
    public interface IntSelectListener { void onSelect(int position); }

    /**
     * Both ints are the ones the caller passed to showYesNoBindingDialog, returned unchanged.
     */
    public interface PairSelectListener { void onPairSelect(int first, int second); }

    /**
     * The same two codes go to both callbacks; which method fires tells the caller the answer.
     */
    public interface AcceptRejectListener { void onAccept(int first, int second); void onReject(int first, int second); }

    public interface DeleteListener   { void onDelete(); }

    public interface ConfirmListener  { void onConfirm(); }

    /**
     * In createTwoChoiceDialog the tvRetry view calls onSecondary and tvCancel calls onPrimary.
     */
    public interface TwoChoiceListener { void onPrimary(); void onSecondary(); }

    // ── Simple message dialogs ────────────────────────────────────────────────

    public static void showMessageDialog(Activity context, String title, String message) {
        // Used for information only: no listener, and the single OK button just closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

    public static void showSimpleMessage(Activity ctx, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(ctx);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

    public static void showSelectOkDialog(Activity context, IntSelectListener listener,
                                          String title, String message, int position) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setMessage(message);
        builder.setTitle(title);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> {
            // The caller's position is passed through untouched; the listener runs before the
            // dialog is dismissed.
            listener.onSelect(position);
            dialog.dismiss();
        });
        builder.create().show();
    }

    public static void showOptionDialog(Activity context, String title, String message, int okText, IntSelectListener listener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        builder.setPositiveButton(okText, (dialog, id) -> {
            // There is only one button, so the listener always receives 0.
            listener.onSelect(0);
            dialog.dismiss();
        });
        AlertDialog dialog = builder.create();
        // Back press cannot close it, so the button is the only way out and the listener always
        // fires on close.
        dialog.setCancelable(false);
        dialog.show();
    }

    public static void showNonCancelableMessage(Activity context, EmptyListener listener, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        // Not cancelable, so the user must tap OK to close it.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.ok, (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

    // ── Yes / No dialogs ─────────────────────────────────────────────────────

    public static void showYesNoDialog(Activity activity, TextListener listener, String message, String tag) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle("Alert !");
        builder.setMessage(message);
        // AlertDialog buttons close the dialog after their handler runs, so no dismiss call is
        // needed; No closes it without calling the listener.
        builder.setPositiveButton(R.string.yes, (dialog, id) -> listener.onTextSubmit(tag));
        builder.setNegativeButton(R.string.no,  (dialog, id) -> dialog.dismiss());
        builder.create().show();
    }

    public static void showOkCancelDialog(Activity context, IntSelectListener listener,
                                          String title, String message, int eventChoice) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(title);
        builder.setMessage(message);
        // The caller's eventChoice is reported on OK.
        builder.setPositiveButton(R.string.ok, (dialog, id) -> listener.onSelect(eventChoice));
        builder.setNegativeButton(R.string.allCancel, (dialog, id) -> {
            dialog.dismiss();
            // Cancel reports the fixed code 41 through the same callback; a caller that also
            // passes 41 as eventChoice cannot tell the two buttons apart.
            listener.onSelect(41);
        });
        builder.create().show();
    }

    public static void showAcceptRejectDialog(Activity activity, AcceptRejectListener listener,
                                              String title, String message, int eventChoice, int eventChoice2) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setTitle(title);
        // Back press is blocked, so the user must pick Yes or No and one of the two callbacks
        // always runs.
        builder.setCancelable(false);
        builder.setMessage(message);
        builder.setPositiveButton(R.string.yes, (dialog, id) -> listener.onAccept(eventChoice, eventChoice2));
        builder.setNegativeButton(R.string.no,  (dialog, id) -> listener.onReject(eventChoice, eventChoice2));
        builder.create().show();
    }

    public static void showYesNoBindingDialog(Activity activity, PairSelectListener listener,
                                              String title, String body, int firstEvent, int secondEvent) {
        // Inflates the same retry layout as createTwoChoiceDialog, but here the button labels are
        // set to Yes and No.
        DialogRetryBinding binding = DialogRetryBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.AlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            // Color value 0 is fully transparent, so only the layout's own background is visible
            // around the content.
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnimation2);
        }

        binding.tvAlertTitle.setText(title);
        binding.tvAlertBody.setText(body);
        binding.tvRetry.setText("Yes");
        binding.tvRetry.setOnClickListener(v -> {
            // Dismisses first, then reports both codes; the No button only dismisses and calls
            // nothing.
            dialog.dismiss();
            listener.onPairSelect(firstEvent, secondEvent);
        });
        binding.tvCancel.setText("No");
        binding.tvCancel.setOnClickListener(v -> dialog.dismiss());
        // With cancel disabled, Yes or No are the only ways to close it.
        dialog.setCancelable(false);
        binding.tvAlertBody.setText(body);
        dialog.show();
    }

    // ── Tax rows helper ───────────────────────────────────────────────────────

    public static void addTaxRows(ArrayList<CartTaxData> taxArrList, Dialog contactDialog, Activity context, String currency) {
        // The dialog's content must already contain cartAddTaxLl; rows are looked up in the
        // dialog, not in the Activity.
        LinearLayout ivcall   = contactDialog.findViewById(R.id.cartAddTaxLl);
        ConstraintLayout clAddressActions = contactDialog.findViewById(R.id.clAccount);
        // Clearing first means calling this again on the same dialog replaces the rows instead of
        // adding duplicates.
        ivcall.removeAllViews();

        LayoutInflater inflater = LayoutInflater.from(context);

        // A null or empty list leaves the container empty after the clear.
        if (taxArrList != null && taxArrList.size() > 0) {
            for (int i = 0; i < taxArrList.size(); i++) {
                // clAddressActions is passed only for layout parameters; attachToRoot is false and
                // the row is added to the LinearLayout below.
                View rowView = inflater.inflate(R.layout.tax_row, clAddressActions, false);

                TextView tvTaxName  = rowView.findViewById(R.id.taxTxtTv);
                TextView tvTaxValue = rowView.findViewById(R.id.taxValueTv);

                tvTaxName.setText(taxArrList.get(i).getTaxName());
                // Shows the currency, a space, then EcomUtil.formatAmount of the tax value.
                tvTaxValue.setText(String.format("%s %s", currency, EcomUtil.formatAmount(taxArrList.get(i).getTaxValue())));

                ivcall.addView(rowView);
            }
        }
    }

    // ── Custom layout dialogs ─────────────────────────────────────────────────

    public static void showDeleteAccountSheet(int section, Activity activity, String msg, DeleteListener deleteListener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setCancelable(true);
        // Cancelable both by back press and by touching outside, so the user can leave without any
        // callback.
        dialog.setCanceledOnTouchOutside(true);
        dialog.setContentView(R.layout.delete_account_bottomsheet);

        // requireNonNull throws if the dialog has no window.
        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvLogout        = dialog.findViewById(R.id.tvLogout);
        TextView tvLogoutMessage = dialog.findViewById(R.id.tvLogoutMessage);
        TextView tvCancel        = dialog.findViewById(R.id.tvLogoutCancel);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Bottom gravity makes the dialog sit at the screen's bottom edge like a sheet.
        wlp.gravity = Gravity.BOTTOM;
        window.setAttributes(wlp);

        // The view named tvLogout shows the cancel label and tvCancel shows the delete label;
        // handlers below follow the labels, not the ids.
        tvLogout.setText(activity.getResources().getString(R.string.allCancel));
        tvLogoutMessage.setText(msg);
        tvCancel.setText(activity.getResources().getString(R.string.delete_account));

        tvLogout.setOnClickListener(v -> dialog.dismiss());
        // onDelete is called without dismissing the sheet.
        tvCancel.setOnClickListener(v -> deleteListener.onDelete());
        dialog.show();
    }

    /**
     * section picks the texts: 0 logout, 1 delete card, 2 add money, 3 add account, 4 delete
     * account; any other value keeps the layout's own texts.
     */
    public static void showLogoutDialog(int section, Activity activity, String msg, ConfirmListener confirmListener) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false);
        dialog.setContentView(R.layout.dialog_logout);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvLogout        = dialog.findViewById(R.id.tvLogout);
        TextView tvLogoutMessage = dialog.findViewById(R.id.tvLogoutMessage);
        TextView tvCancel        = dialog.findViewById(R.id.tvLogoutCancel);

        tvCancel.setBackground(activity.getDrawable(R.drawable.app_color_rect_ripple_effect));

        if (section == 1) {
            tvLogout.setText(activity.getResources().getString(R.string.allCancel));
            tvLogoutMessage.setText(activity.getResources().getString(R.string.deleteCardWarning));
            tvCancel.setText(activity.getResources().getString(R.string.delete));
        } else if (section == 2) {
            tvLogout.setText(activity.getResources().getString(R.string.allCancel));
            // Joins the confirmation text and msg with a space; msg "50" gives the confirmation
            // string followed by " 50".
            tvLogoutMessage.setText(String.format("%s %s", activity.getResources().getString(R.string.addMoneyConfirmation), msg));
            tvCancel.setText(activity.getResources().getString(R.string.confirm));
        } else if (section == 3) {
            tvLogout.setText(activity.getResources().getString(R.string.allCancel));
            tvLogoutMessage.setText(msg);
            tvCancel.setText(activity.getResources().getString(R.string.addAccount));
            tvCancel.setOnClickListener(v -> dialog.dismiss());
            tvLogout.setOnClickListener(v -> confirmListener.onConfirm());
        } else if (section == 4) {
            tvLogout.setText(activity.getResources().getString(R.string.allCancel));
            tvLogoutMessage.setText(msg);
            tvCancel.setText(activity.getResources().getString(R.string.delete_account));
            tvCancel.setOnClickListener(v -> dialog.dismiss());
        }

        // Section 0 is the only case that sets the title and restyles tvLogout with a border
        // drawable.
        if (section == 0) {
            ((TextView) dialog.findViewById(R.id.tvLogoutTitle)).setText(R.string.logoutConfirmation);
            tvLogoutMessage.setText(R.string.logoutMessage);
            tvLogout.setText(R.string.logout);
            tvCancel.setText(R.string.cancel);
            tvLogout.setBackground(activity.getDrawable(R.drawable.bay_color_border));
            tvCancel.setBackground(activity.getDrawable(R.drawable.app_color_rect_ripple_effect));
            tvCancel.setOnClickListener(v -> dialog.dismiss());
            tvLogout.setOnClickListener(v -> {
                // Logout confirms first, then dismisses.
                confirmListener.onConfirm();
                dialog.dismiss();
            });
        } else {
            // These handlers are set last, so they are the ones active for every non-zero section:
            // tvLogout just closes, and tvCancel confirms and then closes.
            tvLogout.setOnClickListener(v -> dialog.dismiss());
            tvCancel.setOnClickListener(v -> {
                confirmListener.onConfirm();
                dialog.dismiss();
            });
        }

        dialog.show();
    }

    public static void showPromoDialog(Activity activity, String title, String msg) {
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Cancelable, and the OK button only dismisses; no result is reported.
        dialog.setCancelable(true);
        dialog.setContentView(R.layout.dialog_promocode);

        Objects.requireNonNull(dialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvMessage = dialog.findViewById(R.id.tvMessage);
        TextView tvOk      = dialog.findViewById(R.id.btnOk);

        tvMessage.setText(msg);
        tvOk.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }

    /**
     * Takes a plain Context, so it can be called from places other than an Activity.
     */
    public static void showLocationPermissionDialog(Context context, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(context.getResources().getString(R.string.allowLocation));
        builder.setMessage(message);
        builder.setPositiveButton(context.getResources().getString(R.string.appSetting), (dialog, id) -> {
            dialog.dismiss();
            // A "package" URI with this app's package name makes the settings screen open this
            // app's details page.
            Uri uri = Uri.fromParts("package", context.getPackageName(), null);
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", uri);
            // The new-task flag is needed to start an activity from a Context that may not be an
            // Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        AlertDialog dialog = builder.create();
        // Back press is blocked, so the settings button is the only way to close it.
        dialog.setCancelable(false);
        dialog.show();
    }

    /**
     * map must supply "currency", "FeeBeforeTax", "beforeTaxText", "FeeAfterTax" and
     * "afterTaxText"; a missing key shows as empty text.
     */
    public static void showAccountingDetails(Activity context, ArrayList<CartTaxData> arrayList, HashMap<String, String> map) {
        Dialog alertDialog = new Dialog(context);
        alertDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        alertDialog.setCancelable(AppConstants.trueValue);
        alertDialog.setContentView(R.layout.layout_accounting_details);
        // Runs after setContentView because addTaxRows finds its container inside the dialog's
        // content.
        addTaxRows(arrayList, alertDialog, context, map.get("currency"));
        Objects.requireNonNull(alertDialog.getWindow()).setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        TextView tvCartSubTotal       = alertDialog.findViewById(R.id.tvCartSubTotal);
        TextView tvCartShipping       = alertDialog.findViewById(R.id.tvCartShipping);
        TextView tvPriceDetails       = alertDialog.findViewById(R.id.tvPriceDetails);
        TextView tvTaxes              = alertDialog.findViewById(R.id.tvTaxes);
        TextView tvCartOrderTotal     = alertDialog.findViewById(R.id.tvCartOrderTotal);
        TextView tvCartSubTotalAmt    = alertDialog.findViewById(R.id.tvCartSubTotalAmt);
        TextView tvCartOrderTotalAmt  = alertDialog.findViewById(R.id.tvCartOrderTotalAmt);

        // Hides the heading, tax label and shipping line, leaving the subtotal, the tax rows and
        // the total.
        tvPriceDetails.setVisibility(View.GONE);
        tvTaxes.setVisibility(View.GONE);
        tvCartShipping.setVisibility(View.GONE);

        tvCartSubTotalAmt.setText(map.get("FeeBeforeTax"));
        tvCartSubTotal.setText(map.get("beforeTaxText"));
        tvCartOrderTotalAmt.setText(map.get("FeeAfterTax"));
        tvCartOrderTotal.setText(map.get("afterTaxText"));
        alertDialog.show();
    }

    // The returned dialog is not shown; the caller shows it.
    public static Dialog createTwoChoiceDialog(String msg, Activity activity, TwoChoiceListener listener) {
        // Unlike showYesNoBindingDialog, the title and button labels are not set, so the layout's
        // default texts remain.
        DialogRetryBinding binding = DialogRetryBinding.inflate(LayoutInflater.from(activity));
        Dialog dialog = new Dialog(activity, R.style.AlertDialogTheme);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(binding.getRoot());

        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            window.setGravity(Gravity.CENTER);
            window.setWindowAnimations(R.style.dialogAnimation2);
        }

        // Each button dismisses before calling the listener, so the listener can show another
        // dialog without this one still open.
        binding.tvRetry.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onSecondary();
        });
        binding.tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            listener.onPrimary();
        });
        // Not cancelable, so one of the two callbacks always runs before the dialog closes.
        dialog.setCancelable(false);
        binding.tvAlertBody.setText(msg);
        return dialog;
    }

    public static void showClosedRestaurantDialog(Activity activity) {
        // Default Dialog settings keep it cancelable by back press; the Okay button only
        // dismisses.
        Dialog dialog = new Dialog(activity);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_closed_restaurant);
        AppCompatTextView tvOkay = dialog.findViewById(R.id.tvOkay);
        tvOkay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    public static void showInternetAlert(Context context, String msg) {
        // The builder's show creates and displays the dialog in one call; Close only dismisses it.
        new AlertDialog.Builder(context)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Internet Connection Alert")
                .setMessage(msg)
                .setPositiveButton("Close", (dialog, id) -> dialog.dismiss())
                .show();
    }
}
