/*
 * Declares the transaction detail screen's views as public final fields, plus two protected
 * values, a TransactionDetailViewModel and a WalletTransactionData, that concrete subclasses fill
 * through the abstract setters. The constructor passes the component, root and local field count
 * to ViewDataBinding, then copies each view argument into the field of the same name. getViewModel
 * and getDetailItem simply read the protected fields, so each returns null until a subclass has
 * stored a value. Nothing in this class looks up views or applies data to them.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

import app.wallet.history.WalletTransactionData;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailViewModel;

/**
 * Base of the transaction detail screen's binding (activity_transaction_detail): its views, the
 * view model and the transaction shown (the layout's transactionData variable).
 */
public abstract class TransactionDetailBinding extends ViewDataBinding {

    /**
     * The numbered fields differ only by number and type here; which view each number holds is
     * fixed by the order in which the subclass passes them.
     */
    public final View indicator1;

    public final View indicator2;

    public final View indicator3;

    public final View indicator4;

    public final Group group1;

    public final Group group2;

    public final Group group3;

    public final Group group4;

    public final AppCompatImageView icon1;

    public final AppCompatImageView icon2;

    public final AppCompatImageView icon3;

    public final AppCompatImageView icon4;

    public final View divider1;

    public final View divider2;

    public final View divider3;

    /**
     * This is the only field typed as OverlayView, so code that needs the overlay's own methods
     * can call them without a cast.
     */
    public final OverlayView loadingOverlay;

    public final AppCompatTextView label1;

    public final AppCompatTextView label2;

    public final AppCompatTextView label3;

    public final AppCompatTextView label4;

    public final AppCompatTextView label5;

    public final AppCompatTextView label6;

    public final AppCompatTextView label7;

    public final AppCompatTextView label8;

    public final AppCompatTextView label9;

    public final AppCompatTextView label10;

    public final AppCompatTextView label11;

    public final AppCompatTextView label12;

    public final AppCompatTextView label13;

    public final AppCompatTextView label14;

    public final AppCompatTextView label15;

    public final AppCompatTextView label16;

    public final AppCompatTextView label17;

    public final AppCompatTextView label18;

    public final AppCompatTextView label19;

    public final AppCompatTextView label20;

    public final AppCompatTextView label21;

    public final AppCompatTextView label22;

    public final AppCompatTextView label23;

    public final View divider4;

    public final View divider5;

    /**
     * Not final, so a later setViewModel call can replace it or set it back to null.
     */
    protected TransactionDetailViewModel viewModel;

    /**
     * getDetailItem returns this field, so a setDetailItem implementation must store its argument
     * here for the getter to return the last item set.
     */
    protected WalletTransactionData listener;

    /**
     * Parameters are positional and mostly of repeated types, such as twenty-three
     * AppCompatTextView labels in a row. A subclass that passes two labels in swapped order still
     * compiles and binds them to the wrong fields.
     */
    protected TransactionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            View indicator1,
            View indicator2,
            View indicator3,
            View indicator4,
            Group group1,
            Group group2,
            Group group3,
            Group group4,
            AppCompatImageView icon1,
            AppCompatImageView icon2,
            AppCompatImageView icon3,
            AppCompatImageView icon4,
            View divider1,
            View divider2,
            View divider3,
            OverlayView loadingOverlay,
            AppCompatTextView label1,
            AppCompatTextView label2,
            AppCompatTextView label3,
            AppCompatTextView label4,
            AppCompatTextView label5,
            AppCompatTextView label6,
            AppCompatTextView label7,
            AppCompatTextView label8,
            AppCompatTextView label9,
            AppCompatTextView label10,
            AppCompatTextView label11,
            AppCompatTextView label12,
            AppCompatTextView label13,
            AppCompatTextView label14,
            AppCompatTextView label15,
            AppCompatTextView label16,
            AppCompatTextView label17,
            AppCompatTextView label18,
            AppCompatTextView label19,
            AppCompatTextView label20,
            AppCompatTextView label21,
            AppCompatTextView label22,
            AppCompatTextView label23,
            View divider4,
            View divider5) {
        // Java requires this call first; the local field count tells ViewDataBinding how many
        // observable fields the subclass will track.
        super(_bindingComponent, _root, _localFieldCount);
        // Each assignment pairs a parameter with the field of the same name. divider4 and divider5
        // come after the labels rather than next to divider1 to divider3, so the argument order
        // does not follow the numbering.
        this.indicator1 = indicator1;
        this.indicator2 = indicator2;
        this.indicator3 = indicator3;
        this.indicator4 = indicator4;
        this.group1 = group1;
        this.group2 = group2;
        this.group3 = group3;
        this.group4 = group4;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.loadingOverlay = loadingOverlay;
        this.label1 = label1;
        this.label2 = label2;
        this.label3 = label3;
        this.label4 = label4;
        this.label5 = label5;
        this.label6 = label6;
        this.label7 = label7;
        this.label8 = label8;
        this.label9 = label9;
        this.label10 = label10;
        this.label11 = label11;
        this.label12 = label12;
        this.label13 = label13;
        this.label14 = label14;
        this.label15 = label15;
        this.label16 = label16;
        this.label17 = label17;
        this.label18 = label18;
        this.label19 = label19;
        this.label20 = label20;
        this.label21 = label21;
        this.label22 = label22;
        this.label23 = label23;
        this.divider4 = divider4;
        this.divider5 = divider5;
    }

    /**
     * Abstract, so each concrete binding decides how the model reaches its views and when it
     * requests a rebind.
     */
    public abstract void setViewModel(TransactionDetailViewModel viewModel);

    public TransactionDetailViewModel getViewModel() {
        return viewModel;
    }

    /**
     * Takes the transaction item the screen shows; the stored value is read back through
     * getDetailItem.
     */
    public abstract void setDetailItem(WalletTransactionData detailItem);

    public WalletTransactionData getDetailItem() {
        return listener;
    }
}
