/*
 * Abstract base for a payment selection layout, plus a nullable TruckrSelectPaymentViewModel. It
 * holds final references to a pay button, card and cash check boxes, a set of payment icons, three
 * radio buttons with a RadioGroup, a column of text views and four dividers. A concrete subclass
 * locates the views, passes them to the constructor in order and implements setViewModel.
 * getViewModel returns whatever that left in viewModel, which is null before any model is set.
 */
package app.databinding2;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentViewModel;

public abstract class PaymentSelectionBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatButton payButton;

    @NonNull
    public final AppCompatCheckBox cardCheckBox;

    @NonNull
    public final AppCompatCheckBox cashCheckBox;

    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final CardView cardView;

    @NonNull
    public final Guideline startGuideline;

    @NonNull
    public final Guideline endGuideline;

    @NonNull
    public final AppCompatImageView iconVisa;

    @NonNull
    public final AppCompatImageView iconMastercard;

    @NonNull
    public final AppCompatImageView iconAmex;

    @NonNull
    public final AppCompatImageView iconPaypal;

    @NonNull
    public final AppCompatImageView iconWallet;

    @NonNull
    public final AppCompatImageView iconCash;

    @NonNull
    public final AppCompatImageView iconCard;

    @NonNull
    public final AppCompatRadioButton radioCredit;

    @NonNull
    public final AppCompatRadioButton radioDebit;

    @NonNull
    public final AppCompatRadioButton radioCash;

    @NonNull
    public final RadioGroup paymentGroup;

    @NonNull
    public final AppCompatTextView titleText;

    @NonNull
    public final AppCompatTextView subtitleText;

    @NonNull
    public final AppCompatTextView amountText;

    @NonNull
    public final AppCompatTextView totalText;

    @NonNull
    public final AppCompatTextView feeText;

    @NonNull
    public final AppCompatTextView noteText;

    @NonNull
    public final AppCompatTextView labelText;

    @NonNull
    public final AppCompatTextView valueText;

    @NonNull
    public final AppCompatTextView statusText;

    @NonNull
    public final AppCompatTextView actionText;

    @NonNull
    public final View divider1;

    @NonNull
    public final View divider2;

    @NonNull
    public final View divider3;

    @NonNull
    public final View divider4;

    /**
     * Protected so the subclass can write it in setViewModel and read it while binding; it stays
     * null until then.
     */
    @Nullable
    protected TruckrSelectPaymentViewModel viewModel;

    /**
     * Each view argument is stored unchanged in the field of the same name. A subclass passes them
     * positionally, so swapping two arguments of the same type, such as any of the eight image
     * views or the ten text views, would still compile but leave a field pointing at the wrong
     * view.
     */
    protected PaymentSelectionBinding(
            Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton payButton, AppCompatCheckBox cardCheckBox, AppCompatCheckBox cashCheckBox, ConstraintLayout rootLayout, CardView cardView, Guideline startGuideline, Guideline endGuideline, AppCompatImageView iconVisa, AppCompatImageView iconMastercard, AppCompatImageView iconAmex, AppCompatImageView iconPaypal, AppCompatImageView iconWallet, AppCompatImageView iconCash, AppCompatImageView iconCard, AppCompatRadioButton radioCredit, AppCompatRadioButton radioDebit,
            AppCompatRadioButton radioCash,
            final RadioGroup paymentGroup,
            AppCompatTextView titleText,
            AppCompatTextView subtitleText,
            AppCompatTextView amountText,
            AppCompatTextView totalText,
            AppCompatTextView feeText,
            AppCompatTextView noteText, AppCompatTextView labelText, AppCompatTextView valueText, AppCompatTextView statusText, AppCompatTextView actionText, View divider1, View divider2, View divider3, View divider4) {
        // _localFieldCount tells the base class how many observable slots the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
        this.payButton = payButton;
        this.cardCheckBox = cardCheckBox;
        this.cashCheckBox = cashCheckBox;
        this.rootLayout = rootLayout;
        this.cardView = cardView;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.iconVisa = iconVisa;
        this.iconMastercard = iconMastercard;
        this.iconAmex = iconAmex;
        this.iconPaypal = iconPaypal;
        this.iconWallet = iconWallet;
        this.iconCash = iconCash;
        this.iconCard = iconCard;
        this.radioCredit = radioCredit;
        this.radioDebit = radioDebit;
        this.radioCash = radioCash;
        this.paymentGroup = paymentGroup;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.amountText = amountText;
        this.totalText = totalText;
        this.feeText = feeText;
        this.noteText = noteText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.actionText = actionText;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.divider4 = divider4;
    }

    /**
     * Implemented by each concrete layout; getViewModel reflects the new model only if the
     * implementation assigns viewModel.
     */
    public abstract void setViewModel(@Nullable TruckrSelectPaymentViewModel viewModel);

  @Nullable
  public TruckrSelectPaymentViewModel getViewModel() {
    return viewModel;
  }
}
