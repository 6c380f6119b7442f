/*
 * Binds a MarkAsSoldViewModel to a mark-as-sold screen: it watches seven observable values of the
 * view model plus the view model itself, records each change as a bit in mDirtyFlags, and on
 * rebind recomputes only the view properties that depend on the set bits. Clicks on four views go
 * through ClickListener callbacks into onClick, which dispatches by source id to view-model
 * actions. An alert dialog is driven by the view model's alert message; DialogOkListener forwards
 * the OK press and alertMessageCallback writes the message back. Callers supply the view model
 * through setViewModel or setVariable, and each change schedules executeBindings through
 * requestRebind.
 */
package app.databinding;

import app.util2.BindingAdapters;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.model8.PotentialBuyerData;
import app.util.FormatUtilsKt;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.dashboard.data.AssetsCurrencyData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Implements ClickHandler so that the four ClickListener instances created in the constructor can
 * route their clicks back into onClick with a source id.
 */
public class MarkAsSoldBindingImpl extends MarkAsSoldBinding3 implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 16 to 23 of the bindings array that mapBindings fills; these views
     * have ids but no bound expressions, and the constructor hands several of them to the
     * superclass.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(com.mirono.myapplication.R.id.label5, 16);
        sViewsWithIds.put(com.mirono.myapplication.R.id.grey_layout, 17);
        sViewsWithIds.put(com.mirono.myapplication.R.id.card_view2, 18);
        sViewsWithIds.put(com.mirono.myapplication.R.id.overlay_view, 19);
        sViewsWithIds.put(com.mirono.myapplication.R.id.label9, 20);
        sViewsWithIds.put(com.mirono.myapplication.R.id.label3, 21);
        sViewsWithIds.put(com.mirono.myapplication.R.id.label4, 22);
        sViewsWithIds.put(com.mirono.myapplication.R.id.list_buyers, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    /**
     * Toolbar binding for the view in slot 15; it stays null if that slot is empty.
     */
    @Nullable
    private final app.databinding.ToolbarBinding2 includedBinding;
    // variables
    private app.databinding.MarkAsSoldBindingImpl.DialogOkListener dialogListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener alertMessageCallback = new InverseBindingListener() {
        // Reached only through the alert adapter in executeBindings, which receives this listener
        // as its last argument; a missing view model or a null alertMessage field makes it do
        // nothing.
        @Override
        public void onChange() {
            // pushes the alert message read back from the root view into viewModel.alertMessage
            String alertMessageValue = BindingAdapters.getAlertMessage(MarkAsSoldBindingImpl.this.root);
            MarkAsSoldViewModel viewModel = MarkAsSoldBindingImpl.this.mViewModel;
            if (viewModel != null) {
                ObservableField<String> alertMessage = viewModel.getAlertMessage();
                if (alertMessage != null) {
                    alertMessage.set(alertMessageValue);
                }
            }
        }
    };
    /**
     * Each bit marks one input whose bound views must be refreshed; the flag mapping below lists
     * bits 0 to 8, and executeBindings also sets higher bits locally to record which branch of a
     * condition was taken. Starting at -1 marks everything pending until the constructor's
     * invalidateAll replaces it with 0x100.
     */
    private long mDirtyFlags = -1L;
    /**
     * These four listeners are created once in the constructor and attached only when bit 0x100 is
     * set, so a new view model does not replace them.
     */
    @Nullable
    private final View.OnClickListener callback1;
    @Nullable
    private final View.OnClickListener callback2;
    @Nullable
    private final View.OnClickListener callback3;
    @Nullable
    private final View.OnClickListener callback4;

    /**
     * Public entry point: mapBindings walks the layout and fills a 24-slot array with the views
     * that the private constructor then casts and assigns.
     */
    public MarkAsSoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.alertMessage
        flag 1 (0x2L): viewModel.submitEnabled
        flag 2 (0x4L): viewModel.imageUrl
        flag 3 (0x8L): viewModel.sold
        flag 4 (0x10L): viewModel.potentialBuyers
        flag 5 (0x20L): viewModel.loading
        flag 6 (0x40L): viewModel.dialogVisible
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/

    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel ViewModel, int fieldId) {
        // Only a whole-object notification (BR._all) on the view model marks bit 0x80;
        // notifications for single properties return false and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Each onChange handler below follows the same pattern: a BR._all notification sets one dirty
     * bit under the lock and returns true, anything else returns false.
     */
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeEnabled(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * For the potential-buyers list, any change that arrives as BR._all sets bit 0x10, which makes
     * the sold and dialog sections re-check whether the list is empty.
     */
    private boolean onChangeItems(androidx.databinding.ObservableList<PotentialBuyerData> potentialBuyers, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSold(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowPanel(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShowBanner(androidx.databinding.ObservableBoolean ObservableBoolean, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * localFieldId is the slot passed to updateRegistration; slots 0 to 7 match bits 0x1 to 0x80,
     * and the casts rely on each slot having been registered with that type.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeSold((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeItems((androidx.databinding.ObservableList<PotentialBuyerData>) object, fieldId);
            case 5 :
                return onChangeShowBanner((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeShowPanel((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel) object, fieldId);
            default :
                return false;
        }
    }

    /**
     * Registers the view model in slot 7 first, so later BR._all notifications from it reach
     * onFieldChange, and only then stores it and marks bit 0x80.
     */
    @Override
    public void setViewModel(@Nullable com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel ViewModel) {
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several changes
        // made together are applied in a single pass.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // The source ids come from the ClickListeners built in the constructor: 1 is footerLayout,
        // 2 is title8, 3 is title5, 4 is the button. Each case does nothing when no view model is
        // set.
        switch(sourceId) {
            case 1 : {
                    com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel = this.mViewModel;
                    if(viewModel != null)
                        viewModel.resetSoldState();

                break;
            }
            case 2 : {
                    com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel = this.mViewModel;
                    if(viewModel != null)
                        viewModel.resetSoldState();

                break;
            }
            // Source 3 comes from callback1, which the bindings attach to label5; it asks the view
            // model to close the screen.
            case 3 : {
                    com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel = this.mViewModel;

                    if(viewModel != null)
                    viewModel.closeScreen();

                break;
            }
            // Source 4 comes from callback2 on the button, the submit action.
            case 4 : {
                    com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel = this.mViewModel;
                    if(viewModel != null)
                        viewModel.onSubmitClick();

                }
        }
    }

    /**
     * Reads each input only when a bit that depends on it is set, then applies to the views only
     * the groups whose masks intersect the collected bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel = this.mViewModel;
        java.lang.String viewModelDataTitle = null;
        com.mirono.model.dashboard.data.AssetsCurrencyData viewModelDataCurrency = null;
        boolean viewModelDataTitleIsNull = false;
        boolean viewModelDataCurrencyIsNull = false;
        boolean viewModelSubmitEnabled = false;
        java.lang.String viewModelImageUrl = null;
        boolean viewModelSold = false;
        boolean viewModelNotSold = false;
        boolean viewModelLoading = false;
        boolean viewModelImageUrlIsNull = false;
        java.lang.String viewModelAlertMessageValue = null;
        app.databinding.MarkAsSoldBindingImpl.DialogOkListener viewModelAlertMessageDialogListenerValue = null;
        double viewModelDataPrice = 0.0;
        boolean viewModelDialogVisible = false;
        java.lang.String viewModelDataDescription = null;

        // 0x1ff covers bits 0 to 8; when none is set the section is skipped, which leaves
        // potentialBuyers and the branch bits unread.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Asset data is not observable, so title, currency, description and price are read
            // again only when the view model itself changes (0x80) or everything is invalidated
            // (0x100).
            if ((dirtyFlags & 0x180L) != 0) {
                com.mirono.model.dashboard.data.AssetData viewModelData = null;
                if (viewModel != null) {
                    // read viewModel.assetData
                    viewModelData = viewModel.getAssetData();
                }
                java.lang.String viewModelDataDescriptionRaw = null;
                if (viewModelData != null) {
                    viewModelDataTitle = viewModelData.getAssetTitle();
                    viewModelDataCurrency = viewModelData.getUnits();
                    viewModelDataDescriptionRaw = viewModelData.getDescription();
                    viewModelDataPrice = viewModelData.getPrice();
                }
                // A null title ends up as "" below. A null description is handed to formatOrEmpty as
                // is.
                viewModelDataTitleIsNull = viewModelDataTitle == null;
                viewModelDataCurrencyIsNull = viewModelDataCurrency == null;
                viewModelDataDescription = FormatUtilsKt.formatOrEmpty(viewModelDataDescriptionRaw);
                // Records which title branch was taken; the title shown later is chosen from
                // viewModelDataTitleIsNull directly.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelDataTitleIsNull) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Bits 0x8000 and 0x80000 permit reading the currency symbol and code further
                // down; a null currency sets 0x10000 and 0x100000 instead, so neither getter is
                // called.
                if((dirtyFlags & 0x180L) != 0) {
                    if(viewModelDataCurrencyIsNull) {
                            dirtyFlags |= 0x10000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L | 0x80000L;
                    }
                }
            }

            // Re-reads the alert message when that field changes (0x1) or the view model changes;
            // registering slot 0 with null when there is no view model detaches the previous
            // field.
            if ((dirtyFlags & 0x181L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelAlertMessage = null;
                    if (viewModel != null) {
                        // read viewModel.alertMessage
                        viewModelAlertMessage = viewModel.getAlertMessage();
                        // A single DialogOkListener is created lazily and kept in dialogListener,
                        // then rebound to the current view model on each pass instead of being
                        // replaced.
                        app.databinding.MarkAsSoldBindingImpl.DialogOkListener viewModelAlertMessageDialogListener = dialogListener;
                        if (viewModelAlertMessageDialogListener == null) {
                            viewModelAlertMessageDialogListener = new app.databinding.MarkAsSoldBindingImpl.DialogOkListener();
                            dialogListener = viewModelAlertMessageDialogListener;
                        }
                        // bind returns null when the view model is null, so the alert adapter
                        // receives no OK listener in that case.
                        viewModelAlertMessageDialogListenerValue = viewModelAlertMessageDialogListener.bind(viewModel);
                    }
                updateRegistration(0, viewModelAlertMessage);

                if (viewModelAlertMessage != null) {
                    viewModelAlertMessageValue = viewModelAlertMessage.get();
                }
            }

            // Slot 1 holds the ObservableBoolean returned by getShowBuyer; its value becomes the
            // button's enabled state further down.
            if ((dirtyFlags & 0x182L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSubmitEnabledField = null;
                    if (viewModel != null) {
                        // read viewModel.submitEnabled
                        viewModelSubmitEnabledField = viewModel.getShowBuyer();
                    }
                updateRegistration(1, viewModelSubmitEnabledField);

                if (viewModelSubmitEnabledField != null) {
                    viewModelSubmitEnabled = viewModelSubmitEnabledField.get();
                }
            }

            if ((dirtyFlags & 0x184L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> viewModelImageUrlField = null;
                    if (viewModel != null) {
                        // read viewModel.imageUrl
                        viewModelImageUrlField = viewModel.getImageUrl();
                    }
                updateRegistration(2, viewModelImageUrlField);

                if (viewModelImageUrlField != null) {
                    viewModelImageUrl = viewModelImageUrlField.get();
                }
                // Records which url branch was taken; the value passed to the image loader is
                // chosen from viewModelImageUrlIsNull directly.
                viewModelImageUrlIsNull = viewModelImageUrl == null;
                if((dirtyFlags & 0x184L) != 0) {
                    if(viewModelImageUrlIsNull) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }

            // 0x198 combines the sold field (0x8), the potential-buyers list (0x10), the view
            // model and invalidation, because the sold-dependent visibilities also depend on
            // whether the list is empty.
            if ((dirtyFlags & 0x198L) != 0) {
                androidx.databinding.ObservableBoolean viewModelSoldField = null;
                    if (viewModel != null) {
                        // read viewModel.sold
                        viewModelSoldField = viewModel.getSold();
                    }
                updateRegistration(3, viewModelSoldField);

                if (viewModelSoldField != null) {
                    viewModelSold = viewModelSoldField.get();
                }
                // Bit 0x200 (not sold) and bit 0x4000 (not sold, set below) are the branches that
                // need the list size; 0x400 and 0x2000 are the branches that do not.
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelSold) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read !viewModel.sold
                    viewModelNotSold = !viewModelSold;
                if((dirtyFlags & 0x198L) != 0) {
                    if(viewModelNotSold) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }

            // Slot 5 holds the ObservableBoolean from getLoading, which later drives the overlay.
            if ((dirtyFlags & 0x1a0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelLoadingField = null;
                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoadingField = viewModel.getLoading();
                    }
                updateRegistration(5, viewModelLoadingField);

                if (viewModelLoadingField != null) {
                    viewModelLoading = viewModelLoadingField.get();
                }
            }

            // The dialog section also re-runs on list changes (0x10), because the dialog content
            // is shown only when there are buyers.
            if ((dirtyFlags & 0x1d0L) != 0) {
                androidx.databinding.ObservableBoolean viewModelDialogVisibleField = null;
                    if (viewModel != null) {
                        // read viewModel.dialogVisible
                        viewModelDialogVisibleField = viewModel.getDialogVisible();
                    }
                updateRegistration(6, viewModelDialogVisibleField);

                if (viewModelDialogVisibleField != null) {
                    viewModelDialogVisible = viewModelDialogVisibleField.get();
                }
                // Bit 0x1000 marks a visible dialog, the only dialog case that needs the list
                // size; 0x800 marks the case that does not.
                if((dirtyFlags & 0x1d0L) != 0) {
                    if(viewModelDialogVisible) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
        }

        boolean viewModelPotentialBuyersNotEmpty = false;
        // 0x5200 is the union of bits 0x200, 0x1000 and 0x4000, so the list is read and registered
        // in slot 4 only when a chosen branch uses its size. A null list counts as empty: size 0
        // gives false.
        if ((dirtyFlags & 0x5200L) != 0) {
                androidx.databinding.ObservableList<PotentialBuyerData> viewModelPotentialBuyers = null;
                    if (viewModel != null) {
                        // read viewModel.potentialBuyers
                        viewModelPotentialBuyers = viewModel.getPotentialBuyers();
                    }
                updateRegistration(4, viewModelPotentialBuyers);

                // read viewModel.potentialBuyers.size() > 0
                viewModelPotentialBuyersNotEmpty = (viewModelPotentialBuyers != null ? viewModelPotentialBuyers.size() : 0) > 0;
        }

        java.lang.String viewModelDataCurrencyCode = null;
        // Bit 0x80000 is set above only when the currency is non-null, so getCurrencyCode runs
        // only then.
        if ((dirtyFlags & 0x80000L) != 0 && viewModelDataCurrency != null) {
            viewModelDataCurrencyCode = viewModelDataCurrency.getCurrencyCode();
        }
        // A null url becomes "" so the image loader gets an empty string rather than null; when
        // the image bits are clear the value is null and is never used.
        java.lang.String viewModelImageUrlOrEmpty = (dirtyFlags & 0x184L) != 0 ? (viewModelImageUrlIsNull ? "" : viewModelImageUrl) : null;
        java.lang.String viewModelDataSymbol = null;
        // As with the code above, bit 0x8000 is set only for a non-null currency.
        if ((dirtyFlags & 0x8000L) != 0 && viewModelDataCurrency != null) {
            viewModelDataSymbol = viewModelDataCurrency.getSymbol();
        }
        java.lang.String viewModelDataTitleOrEmpty = null;
        if ((dirtyFlags & 0x180L) != 0) {
            viewModelDataTitleOrEmpty = viewModelDataTitleIsNull ? "" : viewModelDataTitle;
        }
        boolean buttonVisible = false;
        boolean formLayoutVisible = false;
        if ((dirtyFlags & 0x198L) != 0) {
            // Sold shows the button regardless of buyers; not sold shows it only with at least one
            // buyer. Example: sold false, list of 2 gives true; sold false, empty list gives
            // false; sold true gives true.
            buttonVisible = viewModelSold ? true : viewModelPotentialBuyersNotEmpty;
            // The form is shown only when not sold and at least one buyer exists; sold always
            // hides it.
            formLayoutVisible = viewModelNotSold ? viewModelPotentialBuyersNotEmpty : false;
        }
        boolean dialogContentVisible = false;
        if ((dirtyFlags & 0x1d0L) != 0) {
            // Dialog content needs both a visible dialog and a non-empty list; with dialogVisible
            // false the list is not consulted.
            dialogContentVisible = !viewModelDialogVisible ? false : viewModelPotentialBuyersNotEmpty;
        }
        java.lang.String viewModelDataPriceText = null;
        if ((dirtyFlags & 0x180L) != 0) {
            // A null currency gives "" for both symbol and code. Example: null units and null
            // asset data give price 0.0 with "" and "" passed to formatPriceWithCurrency.
            java.lang.String viewModelDataSymbolOrEmpty = viewModelDataCurrencyIsNull ? "" : viewModelDataSymbol;
            if (viewModelDataCurrencyIsNull) {
                viewModelDataCurrencyCode = "";
            }
            viewModelDataPriceText = FormatUtilsKt.formatPriceWithCurrency(viewModelDataPrice, viewModelDataSymbolOrEmpty, viewModelDataCurrencyCode);
        }
        // batch finished
        if ((dirtyFlags & 0x198L) != 0) {
            // Button and form visibility come from the sold state combined with the buyer count
            // worked out above.
            BindingAdapters.setVisible(this.button, buttonVisible);
            BindingAdapters.setVisible(this.formLayout, formLayoutVisible);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            // The button can be visible but disabled, since enabled follows slot 1 independently
            // of the sold state.
            this.button.setEnabled(viewModelSubmitEnabled);
        }
        // 0x100 is set only by invalidateAll, so the click listeners are attached during
        // construction and again only on a later invalidateAll: callback2 on the button, callback3
        // on footerLayout, callback1 on label5, callback4 on label8.
        if ((dirtyFlags & 0x100L) != 0) {
            this.button.setOnClickListener(callback2);
            this.footerLayout.setOnClickListener(callback3);
            this.label5.setOnClickListener(callback1);
            this.label8.setOnClickListener(callback4);
        }
        // footerLayout and listA are shown for opposite sold states, so only one of them is
        // visible at a time.
        if ((dirtyFlags & 0x188L) != 0) {
            BindingAdapters.setVisible(this.footerLayout, viewModelNotSold);
            BindingAdapters.setVisible(this.listA, viewModelSold);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            androidx.appcompat.widget.AppCompatImageView imageView = this.image;
            // The placeholder drawable is fetched from the image view's own context on every image
            // pass, and an empty url still goes through loadImage.
            BindingAdapters.loadImage(imageView, viewModelImageUrlOrEmpty, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), com.mirono.myapplication.R.drawable.placeholder), false, false, false);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            View rootView = this.root;
            // The title and button label are resource strings; the message, the bound OK listener
            // and alertMessageCallback come from this pass, and every section that sets 0x181
            // makes this call run again.
            BindingAdapters.showAlertDialog(rootView, rootView.getResources().getString(com.mirono.myapplication.R.string.title_alert), viewModelAlertMessageValue, java.lang.Boolean.FALSE,
                    this.root.getResources().getString(com.mirono.myapplication.R.string.strLin), viewModelAlertMessageDialogListenerValue, null, null, null, null, alertMessageCallback);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // The overlay follows the loading flag from slot 5.
            BindingAdapters.setTargetVisible(this.overlay, viewModelLoading);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // The text views are refreshed only on view-model change or invalidation, since asset
            // data has no observable of its own.
            TextViewBindingAdapter.setText(this.label1, viewModelDataTitleOrEmpty);
            TextViewBindingAdapter.setText(this.label2, viewModelDataPriceText);
            TextViewBindingAdapter.setText(this.label3, viewModelDataDescription);
        }
        if ((dirtyFlags & 0x1d0L) != 0) {
            // label5 and divider2 share one visibility, so they always appear and disappear
            // together.
            BindingAdapters.setVisible(this.label5, dialogContentVisible);
            BindingAdapters.setVisible(this.divider2, dialogContentVisible);
        }
        // 0x1c0 leaves out the list bit, so label7 follows dialogVisible alone and ignores whether
        // buyers exist.
        if ((dirtyFlags & 0x1c0L) != 0) {
            BindingAdapters.setVisible(this.label7, viewModelDialogVisible);
        }
    }

    /**
     * Any set bit, including the 0x100 left by invalidateAll, counts as pending until
     * executeBindings clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Sets bit 0x100 alone; every section in executeBindings includes 0x100 in its mask, so it
     * recomputes all views and re-attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * The 8 passed to the superclass is the number of observable slots, matching the local field
     * ids 0 to 7 used by updateRegistration and onFieldChange.
     */
    private MarkAsSoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (com.mirono.myapplication.OverlayView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[20]
            );
        // Clearing each bound view's tag removes the marker that mapBindings used to find the
        // view, leaving the tag free for other use.
        this.appBar.setTag(null);
        this.button.setTag(null);
        this.formLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.image.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        // Slot 15 may be empty, in which case includedBinding stays null rather than failing in
        // bind.
        Object includedView = bindings[15];
        this.includedBinding = includedView != null ? app.databinding.ToolbarBinding2.bind((View) includedView) : null;
        this.overlay.setTag(null);
        this.listA.setTag(null);
        this.label1.setTag(null);
        this.label2.setTag(null);
        this.label3.setTag(null);
        this.label5.setTag(null);
        this.label7.setTag(null);
        this.label8.setTag(null);
        this.divider2.setTag(null);
        // Tags the root so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        callback1 = new callback.ClickListener(this, 3);
        callback2 = new callback.ClickListener(this, 4);
        callback3 = new callback.ClickListener(this, 1);
        callback4 = new callback.ClickListener(this, 2);
        // Called last, after the views and callbacks are assigned, so the first executeBindings
        // finds every field it uses already set.
        invalidateAll();
    }

    // Listener Stub Implementations

    public static class DialogOkListener implements android.content.DialogInterface.OnClickListener{
        private com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel;
        /**
         * Stores the view model even when it is null, but returns null then so no dialog gets a
         * listener bound to nothing.
         */
        public app.databinding.MarkAsSoldBindingImpl.DialogOkListener bind(com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel) {
            this.viewModel = viewModel;
            if (viewModel == null) {
                return null;
            }
            return this;
        }
        /**
         * Passes the dialog and the pressed button index straight through to the view model's
         * onDialogOkClick.
         */
        @Override
        public void onClick(android.content.DialogInterface arg0, int arg1) {
            this.viewModel.onDialogOkClick(arg0, arg1);
        }
    }

    /**
     * Only BR.viewModel is accepted; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
