/*
 * Connects a make-offer screen to MakeOfferViewModel in both directions. Observable fields of the
 * view model drive the submit button, input text, visibility, error text, a loading overlay, an
 * asset preview and an alert, while text watchers push edits in the price, quantity and message
 * inputs back through setPrice and setNote. Each observable is registered as a numbered local
 * field, and a change reaches onFieldChange, which sets one bit in dirtyFlags2. requestRebind
 * later runs executeBindings, which reads again and rewrites only the views whose masks match the
 * pending bits.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util.FormatUtilsKt;
import com.mirono.model.chat.data.ChatAssetDetails;
import com.mirono.model.pdp.UnitsData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.makeOffer.MakeOfferViewModel;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class MakeOfferFragmentBinding extends MakeOfferBinding implements callback.ClickListener.ClickHandler {
    private static final ViewDataBinding.IncludedLayouts sIncludes2;
    private static final SparseIntArray sViewIds2;
    /**
     * Inverse listeners for two-way binding: each one reads the current view value and writes it
     * into the view model. All four are created in the constructor.
     */
    private InverseBindingListener alertWatcher;
    private final AppCompatTextView actionText;
    private final ConstraintLayout alertLayout;
    private final View.OnClickListener clickListener;
    private InverseBindingListener commentWatcher;
    private final CoordinatorLayout coordinatorRoot;
    // bit flags of the bindings that still have to run
    private long dirtyFlags2;
    private final IncludedToolbarBinding includeBinding;
    private InverseBindingListener priceWatcher;
    private InverseBindingListener quantityWatcher;

    /**
     * Created once, lazily, and pointed at the current view model on each pass that reads the
     * alert again.
     */
    private OkClickListener okListener;

    static {
        sIncludes2 = null;
        sViewIds2 = new SparseIntArray();
        // IDs of views with no binding expression, placed in slots 19 to 22 of the 23-slot array
        // that mapBindings builds.
        MakeOfferFragmentBinding.sViewIds2.put(R.id.contentLayout, 19);
        MakeOfferFragmentBinding.sViewIds2.put(R.id.headerText, 20);
        MakeOfferFragmentBinding.sViewIds2.put(R.id.scrollView, 21);
        MakeOfferFragmentBinding.sViewIds2.put(R.id.inputLayout, 22);
    }

    public MakeOfferFragmentBinding(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, MakeOfferFragmentBinding.sIncludes2, MakeOfferFragmentBinding.sViewIds2));
    }

    /**
     * Handles notifications from the view model itself (local field 7). A whole-object change sets
     * 0x80, which every value mask includes, while BR.price and BR.note set only 0x200 or 0x400,
     * so just the price inputs or the message input are rewritten. Any other property returns
     * false, and no rebind follows.
     */
    private boolean onModelChange(final MakeOfferViewModel viewModel, final int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 0x80;
                return true;
            }
        }
        if (fieldId == BR.price) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 512;
                return true;
            }
        }
        if (fieldId == BR.note) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 1024;
                return true;
            }
        }
        return false;
    }

    /**
     * Observable fields report a change with BR._all, so each handler of this kind reacts only to
     * that ID and sets the one bit tied to its local field; the alert message, slot 1, sets 0x2.
     */
    private boolean onChangeAlertTitle(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 8, the asset details; bit 0x100 is tested only by the 0x980 asset mask.
     */
    private boolean onChangeAsset(final ObservableField<ChatAssetDetails> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 6, which executeBindings registers as the view model's currency field; bit
     * 0x40 is tested by the 0x8C0 mask.
     */
    private boolean onChangeHeaderText(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 0, the priceEditable field; bit 0x1 feeds the 0x881 visibility and enabling
     * mask.
     */
    private boolean onChangeEnabled(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 4, the loading field; bit 0x10 feeds the 0x890 overlay mask.
     */
    private boolean onChangeLoading(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 3, the priceValid field; bit 0x8 feeds the 0x888 submit-enabling mask.
     */
    private boolean onChangeVisible(final ObservableBoolean observableBoolean, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 2, the extra message field; bit 0x4 feeds the 0x884 error-text mask.
     */
    private boolean onChangeSubtitle(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Called for slot 5, the title field; bit 0x20 feeds the 0x8A0 button-text mask.
     */
    private boolean onChangeSecondField(final ObservableField<String> observableField, final int n) {
        if (n == BR._all) {
            synchronized (this) {
                MakeOfferFragmentBinding.this.dirtyFlags2 |= 32;
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Routes by local field ID, the slot number given to updateRegistration; unknown IDs
        // return false.
        switch (n) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeEnabled((ObservableBoolean)o, n2);
            }
            case 1: {
                return this.onChangeAlertTitle((ObservableField<String>)o, n2);
            }
            case 2: {
                return this.onChangeSubtitle((ObservableField<String>)o, n2);
            }
            case 3: {
                return this.onChangeVisible((ObservableBoolean)o, n2);
            }
            case 4: {
                return this.onChangeLoading((ObservableBoolean)o, n2);
            }
            case 5: {
                return this.onChangeSecondField((ObservableField<String>)o, n2);
            }
            case 6: {
                return this.onChangeHeaderText((ObservableField<String>)o, n2);
            }
            case 7: {
                return this.onModelChange((MakeOfferViewModel)o, n2);
            }
            case 8: {
                return this.onChangeAsset((ObservableField<ChatAssetDetails>)o, n2);
            }
        }
    }

    @Override
    public void setViewModel(final MakeOfferViewModel viewModel) {
        // Registering the view model as local field 7 lets its own property notifications reach
        // onModelChange; a different view model replaces the earlier registration in that slot.
        this.updateRegistration(7, viewModel);
        super.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags2 |= 0x80;
        }
        this.notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Target of the click listener that the constructor creates with ID 1 and that executeBindings
     * attaches to the submit button. The ID is not checked, and the click is dropped when no view
     * model is set.
     */
    @Override
    public final void onClick(final int i, final View view) {
        final MakeOfferViewModel viewModel = super.viewModel;
        final boolean b = viewModel != null;
        if (b) {
            viewModel.onSubmitClick();
        }
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means changes made while this pass runs set
        // new bits and cause another pass rather than being lost.
        long n;
        synchronized (this) {
            n = this.dirtyFlags2;
            this.dirtyFlags2 = 0L;
        }
        final MakeOfferViewModel viewModel = super.viewModel;
        boolean priceValid;
        boolean loading;
        String note;
        String imageUrl;
        String assetName;
        int imageUrlMissing;
        String amountText;
        String alertMessage;
        int currencyMissing;
        OkClickListener okListener;
        boolean priceLocked;
        String price;
        int assetNameMissing;
        boolean priceEditable;
        String title;
        String extraMessage;
        String currency;
        // The first phase reads each value whose mask meets the pending bits and registers again
        // the observables it reads; the second phase below writes the views. 0xFFF covers all
        // twelve cause bits, so with none set every value keeps its default and no view is
        // written.
        if ((n & 0xFFFL) != 0L) {
            // 0x881 is invalidateAll, the view model or the priceEditable field. For example, when
            // only that field flips, n is 0x1: 0x1 & 0x881 is nonzero, while every other mask
            // misses.
            if ((n & 0x881L) != 0L) {
                ObservableBoolean priceEditableField;
                if (viewModel != null) {
                    priceEditableField = viewModel.getPriceEditable();
                } else {
                    priceEditableField = null;
                }
                // With no view model, null is passed here, which drops any earlier registration in
                // slot 0, so an old field stops triggering rebinds.
                this.updateRegistration(0, priceEditableField);
                if (priceEditableField != null) {
                    priceEditable = priceEditableField.get();
                } else {
                    priceEditable = false;
                }
                // priceLocked is the inverse of priceEditable; the second phase uses the pair to
                // swap which inputs are enabled and which views get setVisible true.
                priceLocked = !priceEditable;
            } else {
                priceEditable = false;
                priceLocked = false;
            }
            // Price and note are plain view model properties, not observables, so they are read
            // again only on their own bits (0x200 or 0x400), a new view model or invalidateAll.
            if ((n & 0xA80L) != 0L && viewModel != null) {
                price = viewModel.getPrice();
            } else {
                price = null;
            }
            if ((n & 0x882L) != 0L) {
                ObservableField<String> alertMessageField;
                if (viewModel != null) {
                    alertMessageField = viewModel.getAlertMessage();
                    // The shared OkClickListener is pointed at the current view model here and
                    // handed to the alert in the second phase.
                    OkClickListener listener = this.okListener;
                    if (listener == null) {
                        listener = new OkClickListener();
                        this.okListener = listener;
                    }
                    okListener = listener.setViewModel(viewModel);
                } else {
                    okListener = null;
                    alertMessageField = null;
                }
                this.updateRegistration(1, alertMessageField);
                if (alertMessageField != null) {
                    alertMessage = alertMessageField.get();
                } else {
                    alertMessage = null;
                }
            } else {
                okListener = null;
                alertMessage = null;
            }
            if ((n & 0x884L) != 0L) {
                ObservableField<String> extraMessageField;
                if (viewModel != null) {
                    extraMessageField = viewModel.getExtraMessage();
                } else {
                    extraMessageField = null;
                }
                this.updateRegistration(2, extraMessageField);
                if (extraMessageField != null) {
                    extraMessage = extraMessageField.get();
                } else {
                    extraMessage = null;
                }
            } else {
                extraMessage = null;
            }
            if ((n & 0x888L) != 0L) {
                ObservableBoolean priceValidField;
                if (viewModel != null) {
                    priceValidField = viewModel.getPriceValid();
                } else {
                    priceValidField = null;
                }
                this.updateRegistration(3, priceValidField);
                if (priceValidField != null) {
                    priceValid = priceValidField.get();
                } else {
                    priceValid = false;
                }
            } else {
                priceValid = false;
            }
            if ((n & 0x890L) != 0L) {
                ObservableBoolean loadingField;
                if (viewModel != null) {
                    loadingField = viewModel.getLoading();
                } else {
                    loadingField = null;
                }
                this.updateRegistration(4, loadingField);
                if (loadingField != null) {
                    loading = loadingField.get();
                } else {
                    loading = false;
                }
            } else {
                loading = false;
            }
            if ((n & 0x8A0L) != 0L) {
                ObservableField<String> titleField;
                if (viewModel != null) {
                    titleField = viewModel.getTitle();
                } else {
                    titleField = null;
                }
                this.updateRegistration(5, titleField);
                if (titleField != null) {
                    title = titleField.get();
                } else {
                    title = null;
                }
            } else {
                title = null;
            }
            note = (n & 0xC80L) != 0L && viewModel != null ? viewModel.getNote() : null;
            long currencyDirty = n & 0x8C0L;
            if (currencyDirty != 0L) {
                ObservableField<String> currencyField;
                if (viewModel != null) {
                    currencyField = viewModel.getCurrency();
                } else {
                    currencyField = null;
                }
                this.updateRegistration(6, currencyField);
                if (currencyField != null) {
                    currency = currencyField.get();
                } else {
                    currency = null;
                }
                // A null currency is recorded so that titleText2 can receive an empty string; bit
                // 0x2000 or 0x1000 goes into the local copy to note which case applied.
                if (currency == null) {
                    currencyMissing = 1;
                } else {
                    currencyMissing = 0;
                }
                if (currencyDirty != 0L) {
                    n |= currencyMissing != 0 ? 8192L : 4096L;
                }
            } else {
                currency = null;
                currencyMissing = 0;
            }
            long assetDirty = n & 0x980L;
            if (assetDirty != 0L) {
                ObservableField<ChatAssetDetails> assetField;
                if (viewModel != null) {
                    assetField = viewModel.getAssetDetails();
                } else {
                    assetField = null;
                }
                this.updateRegistration(8, assetField);
                ChatAssetDetails details;
                if (assetField != null) {
                    details = assetField.get();
                } else {
                    details = null;
                }
                UnitsData units;
                double amount;
                // Without asset details, the amount falls back to 0.0 and the name, image URL and
                // units to null, and formatPriceWithCurrency still runs with those values.
                if (details != null) {
                    units = details.getUnits();
                    amount = details.getPrice();
                    imageUrl = details.getImageUrl();
                    assetName = details.getTitle();
                } else {
                    assetName = null;
                    units = null;
                    imageUrl = null;
                    amount = 0.0;
                }
                String unitCode;
                String unitSymbol;
                if (units != null) {
                    unitSymbol = units.getSymbol();
                    unitCode = units.getCurrency_code();
                } else {
                    unitCode = null;
                    unitSymbol = null;
                }
                if (imageUrl == null) {
                    imageUrlMissing = 1;
                } else {
                    imageUrlMissing = 0;
                }
                if (assetName == null) {
                    assetNameMissing = 1;
                } else {
                    assetNameMissing = 0;
                }
                if (assetDirty != 0L) {
                    n |= imageUrlMissing != 0 ? 131072L : 65536L;
                }
                if ((n & 0x980L) != 0L) {
                    n |= assetNameMissing != 0 ? 32768L : 16384L;
                }
                // Built from the asset price together with the unit symbol and currency code,
                // which are null when the asset has no units.
                amountText = FormatUtilsKt.formatPriceWithCurrency(amount, unitSymbol, unitCode);
            } else {
                assetName = null;
                amountText = null;
                imageUrl = null;
                assetNameMissing = 0;
                imageUrlMissing = 0;
            }
        } else {
            assetName = null;
            amountText = null;
            imageUrl = null;
            currencyMissing = 0;
            priceEditable = false;
            priceLocked = false;
            loading = false;
            extraMessage = null;
            title = null;
            priceValid = false;
            currency = null;
            price = null;
            note = null;
            assetNameMissing = 0;
            imageUrlMissing = 0;
            alertMessage = null;
            okListener = null;
        }
        long currencyDirty = n & 0x8C0L;
        String currencyText;
        if (currencyDirty != 0L) {
            if (currencyMissing != 0) {
                currencyText = "";
            } else {
                currencyText = currency;
            }
        } else {
            currencyText = null;
        }
        long assetDirty = n & 0x980L;
        String imageUrlText;
        if (assetDirty != 0L) {
            if (assetNameMissing != 0) {
                assetName = "";
            }
            imageUrlText = imageUrlMissing != 0 ? "" : imageUrl;
        } else {
            assetName = null;
            imageUrlText = null;
        }
        // Only invalidateAll sets bit 0x800, so the submit click listener and the three text
        // watchers are attached on the first pass and after each full invalidation, not on
        // ordinary value changes.
        if ((n & 0x800L) != 0L) {
            this.submitButton.setOnClickListener(this.clickListener);
            TextViewBindingAdapter.setTextWatcher(this.etProductOfferPrice, null, null, null, this.priceWatcher);
            TextViewBindingAdapter.setTextWatcher(this.quantityInput, null, null, null, this.quantityWatcher);
            TextViewBindingAdapter.setTextWatcher(this.messageInput, null, null, null, this.commentWatcher);
        }
        // Submit enabling follows priceValid, which is false whenever the view model or its field
        // is null.
        if ((n & 0x888L) != 0L) {
            BindingAdapters.setButtonEnabled(this.submitButton, priceValid);
        }
        if ((n & 0x8A0L) != 0L) {
            TextViewBindingAdapter.setText(this.submitButton, title);
        }
        if ((n & 0xC80L) != 0L) {
            TextViewBindingAdapter.setText(this.messageInput, note);
        }
        // priceEditable and priceLocked are opposites, so these calls split the views into two
        // groups. With an editable price, quantityInput is enabled and setVisible gets true for
        // quantityLayout and priceText, while messageInput is disabled and actionText,
        // messageLayout, subtitleText3 and quantityText get false. A locked price flips each one.
        if ((n & 0x881L) != 0L) {
            this.quantityInput.setEnabled(priceEditable);
            this.messageInput.setEnabled(priceLocked);
            BindingAdapters.setVisible(this.actionText, priceLocked);
            BindingAdapters.setVisible(this.quantityLayout, priceEditable);
            BindingAdapters.setVisible(this.messageLayout, priceLocked);
            BindingAdapters.setVisible(this.subtitleText3, priceLocked);
            BindingAdapters.setVisible(this.priceText, priceEditable);
            BindingAdapters.setVisible(this.quantityText, priceLocked);
        }
        // quantityInput and etProductOfferPrice show the same price, and the watchers of both
        // write back through setPrice.
        if ((n & 0xA80L) != 0L) {
            TextViewBindingAdapter.setText(this.quantityInput, price);
            TextViewBindingAdapter.setText(this.etProductOfferPrice, price);
        }
        if (assetDirty != 0L) {
            final AppCompatImageView closeImage = this.closeImage;
            // Loads the asset image URL into closeImage with the placeholder drawable, using an
            // empty string when there is no URL. The formatted amount goes to hintText2, and the
            // asset title, or an empty string, goes to errorText2.
            BindingAdapters.loadImage(closeImage, imageUrlText, androidx.appcompat.content.res.AppCompatResources.getDrawable(closeImage.getContext(), R.drawable.placeholder), false, false, false);
            TextViewBindingAdapter.setText(this.hintText2, amountText);
            TextViewBindingAdapter.setText(this.errorText2, assetName);
        }
        if ((n & 0x882L) != 0L) {
            final View alertLayout = this.alertLayout;
            // The alert is redrawn when its message, the view model or invalidateAll changes, and
            // it receives the OK string resource, okListener and alertWatcher.
            BindingAdapters.showAlert(alertLayout, "Alert", alertMessage, null, alertLayout.getResources().getString(R.string.ok), okListener, null, null, null, null, this.alertWatcher);
        }
        if ((n & 0x890L) != 0L) {
            BindingAdapters.setLoading(this.loadingOverlay, loading);
        }
        if ((n & 0x884L) != 0L) {
            // The same extra message becomes the error text of both quantityLayout and
            // messageLayout.
            BindingAdapters.setErrorText(this.quantityLayout, extraMessage);
            BindingAdapters.setErrorText(this.messageLayout, extraMessage);
        }
        if (currencyDirty != 0L) {
            // titleText2 gets the empty-string fallback, while priceText and quantityText get the
            // raw currency value.
            TextViewBindingAdapter.setText(this.titleText2, currencyText);
            TextViewBindingAdapter.setText(this.priceText, currency);
            TextViewBindingAdapter.setText(this.quantityText, currency);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work while any dirty bit is set; executeBindings clears them all
            // when it starts.
            return this.dirtyFlags2 != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x800 falls inside every mask, so the next pass reads every value again and also
            // reattaches the click listener and text watchers.
            this.dirtyFlags2 = 2048L;
        }
        this.requestRebind();
    }

    private MakeOfferFragmentBinding(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // The nine local field slots match cases 0 to 8 of onFieldChange. The array slots passed
        // up are the views that MakeOfferBinding holds, in the order its constructor takes them.
        super(dataBindingComponent, view, 9, (AppBarLayout)array[1], (AppCompatButton)array[16], (ConstraintLayout)array[19], (TextInputEditText)array[14], (TextInputEditText)array[8], (TextInputEditText)array[12], (AppCompatImageView)array[3], (OverlayView)array[17], (ScrollView)array[21], (TextInputLayout)array[22], (TextInputLayout)array[7], (TextInputLayout)array[11], (AppCompatTextView)array[15], (AppCompatTextView)array[10], (AppCompatTextView)array[9], (AppCompatTextView)array[13], (AppCompatTextView)array[20], (AppCompatTextView)array[5], (AppCompatTextView)array[4]);
        // Copies BindingAdapters.getEmptyText of the alert layout into the view model's
        // alertMessage field; it does nothing when the view model or the field is missing.
        this.alertWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String emptyText = BindingAdapters.getEmptyText(MakeOfferFragmentBinding.this.alertLayout);
                final MakeOfferViewModel viewModel = MakeOfferFragmentBinding.this.viewModel;
                final boolean b = viewModel != null;
                if (b) {
                    final ObservableField<String> alertMessage = viewModel.getAlertMessage();
                    final boolean b2 = alertMessage != null;
                    if (b2) {
                        alertMessage.set(emptyText);
                    }
                }
            }
        };
        // Sends the messageInput text to setNote.
        this.commentWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String a = TextViewBindingAdapter.getTextString(MakeOfferFragmentBinding.this.messageInput);
                final MakeOfferViewModel viewModel = MakeOfferFragmentBinding.this.viewModel;
                final boolean b = viewModel != null;
                if (b) {
                    viewModel.setNote(a);
                }
            }
        };
        // Starts with every bit set; invalidateAll at the end of the constructor replaces this
        // value with 0x800.
        this.dirtyFlags2 = -1L;
        // quantityWatcher and priceWatcher both write into setPrice, so an edit in either input
        // updates the one price property.
        this.quantityWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String a = TextViewBindingAdapter.getTextString(MakeOfferFragmentBinding.this.quantityInput);
                final MakeOfferViewModel viewModel = MakeOfferFragmentBinding.this.viewModel;
                final boolean b = viewModel != null;
                if (b) {
                    viewModel.setPrice(a);
                }
            }
        };
        this.priceWatcher = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String a = TextViewBindingAdapter.getTextString(MakeOfferFragmentBinding.this.etProductOfferPrice);
                final MakeOfferViewModel viewModel = MakeOfferFragmentBinding.this.viewModel;
                final boolean b = viewModel != null;
                if (b) {
                    viewModel.setPrice(a);
                }
            }
        };
        this.appBar.setTag(null);
        this.submitButton.setTag(null);
        this.etProductOfferPrice.setTag(null);
        this.quantityInput.setTag(null);
        this.messageInput.setTag(null);
        this.closeImage.setTag(null);
        this.coordinatorRoot = (CoordinatorLayout)array[0];
        this.coordinatorRoot.setTag(null);
        // Slot 18 holds the root of an included toolbar layout; when that view is absent,
        // includeBinding stays null.
        final View view2 = (View)array[18];
        IncludedToolbarBinding bind;
        if (view2 != null) {
            bind = IncludedToolbarBinding.bind(view2);
        }
        else {
            bind = null;
        }
        this.includeBinding = bind;
        (this.alertLayout = (ConstraintLayout)array[2]).setTag(null);
        (this.actionText = (AppCompatTextView)array[6]).setTag(null);
        this.loadingOverlay.setTag(null);
        this.quantityLayout.setTag(null);
        this.messageLayout.setTag(null);
        this.titleText2.setTag(null);
        this.subtitleText3.setTag(null);
        this.priceText.setTag(null);
        this.quantityText.setTag(null);
        this.hintText2.setTag(null);
        this.errorText2.setTag(null);
        this.setRootTag(view);
        // Listener ID 1 is passed back to onClick, which submits through the view model.
        this.clickListener = new callback.ClickListener(this, 1);
        // Runs last, so the first pass finds every view, watcher and listener already assigned.
        this.invalidateAll();
    }

    /**
     * DialogInterface listener for the alert's OK action; it forwards to onDialogOkClick of the
     * view model it was last given.
     */
    public static class OkClickListener implements DialogInterface.OnClickListener {
        private MakeOfferViewModel viewModel;

        public OkClickListener setViewModel(final MakeOfferViewModel viewModel) {
            this.viewModel = viewModel;
            // Returning null for a null view model means no listener is handed out with nothing to
            // forward to.
            return viewModel == null ? null : this;
        }

        @Override
        public void onClick(final DialogInterface dialogInterface, final int n) {
            this.viewModel.onDialogOkClick(dialogInterface, n);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((MakeOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
