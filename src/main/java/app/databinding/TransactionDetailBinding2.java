/*
 * Binds a transaction detail screen to two inputs: a view model exposing six observables, and a
 * plain detail item set through setDetailItem. The six observable slots, the model, the item and
 * full refresh each own one bit of a shared dirty mask. executeBindings snapshots and clears that
 * mask, re-reads only the sources whose bit is set, and writes five text labels, two images and an
 * overlay's visibility. The item is not observed, so its fields reach the screen only through
 * setDetailItem or invalidateAll. One label joins an observable from the model with the item's
 * amount, so it refreshes when either input changes.
 */
package app.databinding;

import app.util2.BindingAdapters;


import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import app.wallet.history.WalletTransactionData;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailViewModel;

public class TransactionDetailBinding2 extends TransactionDetailBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 10 to 41 are views with ids but no binding expression; mapBindings uses this table to
     * place them in the array.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headerBackIcon, 10);
        sViewsWithIds.put(R.id.headerIcon, 11);
        sViewsWithIds.put(R.id.headerTitle, 12);
        sViewsWithIds.put(R.id.headerDivider, 13);
        sViewsWithIds.put(R.id.summaryText, 14);
        sViewsWithIds.put(R.id.detailLabel, 15);
        sViewsWithIds.put(R.id.detailValue, 16);
        sViewsWithIds.put(R.id.infoLabel, 17);
        sViewsWithIds.put(R.id.infoValue, 18);
        sViewsWithIds.put(R.id.extraGroup, 19);
        sViewsWithIds.put(R.id.extraLabel, 20);
        sViewsWithIds.put(R.id.extraValue, 21);
        sViewsWithIds.put(R.id.noteGroup, 22);
        sViewsWithIds.put(R.id.noteText, 23);
        sViewsWithIds.put(R.id.statusRowGroup, 24);
        sViewsWithIds.put(R.id.statusRowIndicator, 25);
        sViewsWithIds.put(R.id.statusRowTitle, 26);
        sViewsWithIds.put(R.id.statusRowSubtitle, 27);
        sViewsWithIds.put(R.id.firstRowDivider, 28);
        sViewsWithIds.put(R.id.firstRowIndicator, 29);
        sViewsWithIds.put(R.id.firstRowTitle, 30);
        sViewsWithIds.put(R.id.firstRowSubtitle, 31);
        sViewsWithIds.put(R.id.secondRowDivider, 32);
        sViewsWithIds.put(R.id.secondRowIndicator, 33);
        sViewsWithIds.put(R.id.secondRowTitle, 34);
        sViewsWithIds.put(R.id.secondRowSubtitle, 35);
        sViewsWithIds.put(R.id.thirdRowDivider, 36);
        sViewsWithIds.put(R.id.thirdRowIndicator, 37);
        sViewsWithIds.put(R.id.thirdRowTitle, 38);
        sViewsWithIds.put(R.id.thirdRowSubtitle, 39);
        sViewsWithIds.put(R.id.footerDivider, 40);
        sViewsWithIds.put(R.id.footerGroup, 41);
    }
    /**
     * Root layout from slot 0; nothing is bound to it after construction.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // dirty bits: 0x1..0x20 observed fields, 0x40 view model, 0x80 detail item, 0x100 invalidate all
    private long mDirtyFlags4 = -1L;
    /**
     * mapBindings fills 42 slots, 0 to 41, which the private constructor then hands out by index.
     */
    public TransactionDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of observable slots, 0 to 6, used with updateRegistration. Each view is
     * cast from its slot in the order the parent constructor expects.
     */
    private TransactionDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[22]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[41]
            , (androidx.constraintlayout.widget.Group) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            , (com.mirono.myapplication.OverlayView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[40]
        );
        // Clears the binding tags on the views that carry expressions, now that mapBindings has
        // located them.
        this.icon3.setTag(null);
        this.icon4.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.loadingOverlay.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label8.setTag(null);
        this.label16.setTag(null);
        this.label20.setTag(null);
        this.label23.setTag(null);
        setRootTag(root);
        // A full refresh at the end of construction makes the first pass fill every bound view.
        invalidateAll();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAmountText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelFooter((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFeeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelAlert((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModel((TransactionDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below, it marks the mask only for BR._all, which ObservableField.set
     * reports; other ids return false.
     */
    private boolean onChangeViewModel(TransactionDetailViewModel ViewModel, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 5, the loading flag, sets 0x20, which drives the overlay.
     */
    private boolean onChangeModelAlert(androidx.databinding.ObservableField<java.lang.Boolean> ModelAlert, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3, the user-id observable, sets 0x8, which only feeds the combined text in label1.
     */
    private boolean onChangeModelSubtitle(androidx.databinding.ObservableField<java.lang.String> ModelSubtitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelTitle(androidx.databinding.ObservableField<java.lang.String> ModelTitle, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelFooter(androidx.databinding.ObservableField<java.lang.String> ModelFooter, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFeeText(androidx.databinding.ObservableField<java.lang.String> FeeText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 0, the value from getOrderDate, sets 0x1, which drives the image in icon4.
     */
    private boolean onChangeAmountText(androidx.databinding.ObservableField<java.lang.String> AmountText, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                        mDirtyFlags4 |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(TransactionDetailViewModel ViewModel) {
        // Moves slot 6's listener to the new model so that only it can raise 0x40.
        updateRegistration(6, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags4 |= 0x40L;
        }
        // Notifies under BR.transactionDetailViewModel, the same id setVariable maps to this
        // setter.
        notifyPropertyChanged(BR.transactionDetailViewModel);
        super.requestRebind();
    }
    @Override
    public void setDetailItem(WalletTransactionData DetailItem) {
        this.listener = DetailItem;
        synchronized(this) {
            mDirtyFlags4 |= 0x80L;
        }
        notifyPropertyChanged(BR.transactionData);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock means a change arriving mid-pass raises a new
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags4;
            mDirtyFlags4 = 0;
        }
        WalletTransactionData listener = this.listener;
        TransactionDetailViewModel viewModel = this.viewModel;
        // 0x1c8 is slot 3, the model, the item or full refresh: every input of label1's combined
        // text.
        long userIdDirtyFlags = dirtyFlags & 0x1c8L;
        java.lang.String listenerTransactionId;
        java.lang.String listenerNotes;
        java.lang.String listenerPaymentTypeMode;
        java.lang.String listenerAmount;
        if (userIdDirtyFlags != 0) {
            // The three item fields are only read when the item itself or everything is dirty
            // (0x180); with a null item they stay null.
            if ((dirtyFlags & 0x180L) != 0 && listener != null) {
                listenerTransactionId = listener.getTransactionid();
                listenerNotes = listener.getNotes();
                listenerPaymentTypeMode = listener.getPaymenttypemode();
            } else {
                listenerTransactionId = null;
                listenerNotes = null;
                listenerPaymentTypeMode = null;
            }
            // The amount is read whenever label1 is due, because label1 also changes when only the
            // user-id observable changes.
            listenerAmount = listener != null ? listener.getAmount() : null;
        } else {
            listenerAmount = null;
            listenerTransactionId = null;
            listenerNotes = null;
            listenerPaymentTypeMode = null;
        }
        java.lang.String viewModelStatusObjectF;
        java.lang.String viewModelOrderNumberObjectF;
        java.lang.String viewModelUserIdObjectFJavaLangObjectNullListenerGetAmount;
        java.lang.String viewModelSubtitleObjectF;
        boolean viewModelLoadingObjectFJavaLangObjectNull;
        java.lang.String viewModelTitleObjectF;
        // 0x1ff is every bit; with none set, each value keeps its default and no view below is
        // touched.
        if ((dirtyFlags & 0x1ffL) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelStatusObject =
                        viewModel != null ? viewModel.getOrderDate() : null;
                // Re-registering re-points the slot's listener at the current model's field; with
                // a null model the slot is cleared.
                updateRegistration(0, viewModelStatusObject);
                viewModelStatusObjectF = viewModelStatusObject != null ? viewModelStatusObject.get() : null;
            } else {
                viewModelStatusObjectF = null;
            }
            if ((dirtyFlags & 0x142L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelOrderNumberObject =
                        viewModel != null ? viewModel.getOrderNumber() : null;
                updateRegistration(1, viewModelOrderNumberObject);
                viewModelOrderNumberObjectF = viewModelOrderNumberObject != null ? viewModelOrderNumberObject.get() : null;
            } else {
                viewModelOrderNumberObjectF = null;
            }
            if ((dirtyFlags & 0x144L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelTitleObject =
                        viewModel != null ? viewModel.getOrderTitle() : null;
                updateRegistration(2, viewModelTitleObject);
                viewModelTitleObjectF = viewModelTitleObject != null ? viewModelTitleObject.get() : null;
            } else {
                viewModelTitleObjectF = null;
            }
            if (userIdDirtyFlags != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelUserIdObject =
                        viewModel != null ? viewModel.getUserId() : null;
                updateRegistration(3, viewModelUserIdObject);
                // Java string concatenation turns a null on either side into the text "null". For
                // example, "42" and "10.00" give "42 10.00".
                java.lang.String viewModelUserIdObjectFJavaLangObjectNull =
                        (viewModelUserIdObject != null ? viewModelUserIdObject.get() : null) + " ";
                viewModelUserIdObjectFJavaLangObjectNullListenerGetAmount = viewModelUserIdObjectFJavaLangObjectNull + listenerAmount;
            } else {
                viewModelUserIdObjectFJavaLangObjectNullListenerGetAmount = null;
            }
            if ((dirtyFlags & 0x150L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelSubtitleObject =
                        viewModel != null ? viewModel.getOrderAmount() : null;
                updateRegistration(4, viewModelSubtitleObject);
                viewModelSubtitleObjectF = viewModelSubtitleObject != null ? viewModelSubtitleObject.get() : null;
            } else {
                viewModelSubtitleObjectF = null;
            }
            if ((dirtyFlags & 0x160L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoadingObject =
                        viewModel != null ? viewModel.getLoading() : null;
                updateRegistration(5, viewModelLoadingObject);
                // safeUnbox turns a null Boolean into false, so an unset loading field hides the
                // overlay.
                viewModelLoadingObjectFJavaLangObjectNull = ViewDataBinding.safeUnbox(
                        viewModelLoadingObject != null ? viewModelLoadingObject.get() : null);
            } else {
                viewModelLoadingObjectFJavaLangObjectNull = false;
            }
        } else {
            viewModelUserIdObjectFJavaLangObjectNullListenerGetAmount = null;
            viewModelSubtitleObjectF = null;
            viewModelOrderNumberObjectF = null;
            viewModelLoadingObjectFJavaLangObjectNull = false;
            viewModelStatusObjectF = null;
            viewModelTitleObjectF = null;
        }
        // icon3 loads from slot 2's string, with the placeholder drawable passed in; a null string
        // still reaches the adapter.
        if ((dirtyFlags & 0x144L) != 0) {
            AppCompatImageView view = this.icon3;
            BindingAdapters.loadImage(view, viewModelTitleObjectF, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), true, false, false);
        }
        // icon4 takes the same path with slot 0's string.
        if ((dirtyFlags & 0x141L) != 0) {
            AppCompatImageView view = this.icon4;
            BindingAdapters.loadImage(view, viewModelStatusObjectF, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), com.mirono.myapplication.R.drawable.imagePlaceholder), true, false, false);
        }
        if ((dirtyFlags & 0x160L) != 0) {
            BindingAdapters.setTargetVisible(this.loadingOverlay, viewModelLoadingObjectFJavaLangObjectNull);
        }
        // label1 shows the user-id value, a space and the item's amount.
        if (userIdDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.label1, viewModelUserIdObjectFJavaLangObjectNullListenerGetAmount);
        }
        // The three item labels always refresh together, since they share the single 0x80 bit.
        if ((dirtyFlags & 0x180L) != 0) {
            TextViewBindingAdapter.setText(this.label2, listenerNotes);
            TextViewBindingAdapter.setText(this.label16, listenerPaymentTypeMode);
            TextViewBindingAdapter.setText(this.label23, listenerTransactionId);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            TextViewBindingAdapter.setText(this.label8, viewModelOrderNumberObjectF);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            TextViewBindingAdapter.setText(this.label20, viewModelSubtitleObjectF);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags4 != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags4 = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.transactionDetailViewModel == variableId) {
            setViewModel((TransactionDetailViewModel) variable);
        } else if (com.mirono.myapplication.BR.transactionData == variableId) {
            setDetailItem((WalletTransactionData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
