/*
 * Binds the cancel-offer screen's views to a CancelOfferViewModel through one long of dirty bits.
 * Observable fields of the view model are registered under local ids 0 to 10. A qualifying change
 * notification from any of them, or from the view model itself, sets that field's bit in
 * mDirtyFlags and requests a rebind. executeBindings then re-reads the dirty values, derives
 * display values and writes only to views whose mask bits are set. The reason text is two-way, and
 * a cancel button click calls submit() on the view model.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.orders.model.OrderDetailsData;
import app.util.FormatUtilsKt;

import com.mirono.model.chat.data.ChatAssetDetails;
import com.mirono.model.pdp.UnitsData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModel;

/**
 * Extends CancelOfferFragmentBinding, which supplies the view fields and mViewModel used here.
 * Implementing the click handler lets mCallback1 route cancelButton clicks into onClick.
 */
public class CancelOfferBinding extends CancelOfferFragmentBinding implements callback.ClickListener.ClickHandler {

    /**
     * Stays null: no layout is resolved through this table. The toolbar view in bindings[10] is
     * bound separately in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Filled in the static block and passed to mapBindings so views found by id rather than by
     * binding tag get their slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout from bindings[0]. executeBindings uses it to load string resources and passes it
     * to showAlertDialog.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Binding for the toolbar view in bindings[10], or null when that slot is empty.
     * executeBindings does not use it.
     */
    @Nullable
    private final ToolbarBinding2 mboundView1;
    /**
     * Overlay from bindings[9]; its visibility follows the view model's loading flag (local field
     * 4).
     */
    @NonNull
    private final OverlayView mboundView9;
    /**
     * The only click callback, with source id 1. It is attached to cancelButton on a full rebind
     * and forwards to onClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    // Writes the text typed into reasonInput back to viewModel.reasonText
    @NonNull
    private InverseBindingListener reasonandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(reasonInput);
            CancelOfferViewModel viewModel = mViewModel;
            // If there is no view model or no reasonText field, the typed text is dropped and
            // nothing is written back. The opposite direction is the setText call under mask 0xa80
            // in executeBindings.
            if (viewModel != null) {
                androidx.databinding.ObservableField<java.lang.String> viewModelReasonText = viewModel.getReasonText();
                if (viewModelReasonText != null) {
                    viewModelReasonText.set(callbackArg_0);
                }
            }
        }
    };
    /**
     * Pending-change bits. 0x1 to 0x400 mirror local fields 0 to 10, and 0x800 means rebind
     * everything. The bits from 0x1000 to 0x20000000 are pairs set inside executeBindings to
     * record which branch of a condition is needed. Starting at -1 sets every bit, so the first
     * executeBindings evaluates every branch and writes every view.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views located by id land in slots 11 to 14 of the 15-slot bindings array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentLayout, 11);
        sViewsWithIds.put(R.id.headerText, 12);
        sViewsWithIds.put(R.id.scrollView, 13);
        sViewsWithIds.put(R.id.reasonList, 14);
    }

    /**
     * Collects the 15 views under root into an array and hands it to the private constructor. The
     * id-only views from sViewsWithIds fill slots 11 to 14.
     */
    public CancelOfferBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    /**
     * Passes 11 as the local field count, matching ids 0 to 10 that onFieldChange dispatches on.
     * Each slot is then cast to the view type of its superclass field.
     */
    private CancelOfferBinding(@Nullable DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 11
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags on the views that mapBindings has just located.
        appBarLayout.setTag(null);
        cancelButton.setTag(null);
        reasonInput.setTag(null);
        closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = bindings[10] != null ? ToolbarBinding2.bind((android.view.View) bindings[10]) : null;
        this.mboundView9 = (OverlayView) bindings[9];
        this.mboundView9.setTag(null);
        reasonLayout.setTag(null);
        titleText.setTag(null);
        subtitleText.setTag(null);
        descriptionText.setTag(null);
        // Tags the root view with this binding so the binding can be found from the view later.
        setRootTag(root);
        mCallback1 = new callback.ClickListener(this, 1);
        // Marks everything dirty and schedules the first pass. Until a view model is set, every
        // value resolves to its null, false, 0 or VISIBLE default.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
                // True while any bit remains, including the initial -1 before the first pass has
                // run.
                return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces rather than ORs the flags. 0x800 is included in every mask executeBindings
            // tests for writing, so this one bit updates every view and re-attaches the click
            // listener and text watcher.
            mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

        @Override
        public void setViewModel(@Nullable CancelOfferViewModel ViewModel) {
            // Points local field 9 at the new view model so its own change notifications set
            // 0x200. 0x200 is part of every read mask in executeBindings, so every field is
            // re-read from the new model.
            updateRegistration(9, ViewModel);
            this.mViewModel = ViewModel;
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            notifyPropertyChanged(BR.viewModel);
            // requestRebind schedules executeBindings; it does not write the views immediately.
            super.requestRebind();
        }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted. Any other id returns false and changes
        // nothing.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((CancelOfferViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case casts to the object registered under that id by executeBindings or
        // setViewModel. Ids outside 0 to 10 return false, meaning no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeAlertMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeFlagOne((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeReason((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeFlagThree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeFlagFour((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeOrder((androidx.databinding.ObservableField<app.orders.model.OrderDetailsData>) object, fieldId);
            case 7 :
                return onChangeNote((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeFlagTwo((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((CancelOfferViewModel) object, fieldId);
            case 10 :
                return onChangeAssetDetails((androidx.databinding.ObservableField<com.mirono.model.chat.data.ChatAssetDetails>) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange method has this shape: only fieldId equal to BR._all sets the field's bit and
     * returns true, and any other fieldId returns false with the flags untouched. Local field 0 is
     * getAlertMessage() and owns bit 0x1.
     */
    private boolean onChangeAlertMessage(androidx.databinding.ObservableField<java.lang.String> AlertMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 is registered to getButtonEnabled() and owns bit 0x2.
     */
    private boolean onChangeFlagOne(androidx.databinding.ObservableBoolean FlagOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 is registered to getUserId() in executeBindings and owns bit 0x4.
     */
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 is registered to getErrorMessage() and owns bit 0x8.
     */
    private boolean onChangeReason(androidx.databinding.ObservableField<java.lang.String> Reason, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 is registered to getLoading() and owns bit 0x10.
     */
    private boolean onChangeFlagThree(androidx.databinding.ObservableBoolean FlagThree, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 is registered to getReasonListEmpty() and owns bit 0x20.
     */
    private boolean onChangeFlagFour(androidx.databinding.ObservableBoolean FlagFour, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 is registered to getUnitsData() and owns bit 0x40.
     */
    private boolean onChangeOrder(androidx.databinding.ObservableField<app.orders.model.OrderDetailsData> Order, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is registered to getReasonText() and owns bit 0x80.
     */
    private boolean onChangeNote(androidx.databinding.ObservableField<java.lang.String> Note, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 is registered to getShowError() and owns bit 0x100.
     */
    private boolean onChangeFlagTwo(androidx.databinding.ObservableBoolean FlagTwo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 is the view model itself. Its notifications reuse the 0x200 bit that
     * setViewModel also sets, so either path re-reads every field.
     */
    private boolean onChangeViewModel(CancelOfferViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 is registered to getChatAssetDetails() and owns bit 0x400.
     */
    private boolean onChangeAssetDetails(androidx.databinding.ObservableField<com.mirono.model.chat.data.ChatAssetDetails> AssetDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Takes the pending bits and clears them under the lock. A notification arriving while
            // views are being written then sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        CancelOfferViewModel viewModel = mViewModel;
        boolean errorCodeZero;
        boolean buttonEnabled;
        boolean errorMessageNull;
        boolean loadingValue;
        int reasonLayoutVisibility;
        OrderDetailsData order;
        boolean notExchanged;
        String reasonTextValue;
        String alertMessageValue;
        int errorCode;
        ObservableField<OrderDetailsData> unitsData;
        String errorMessageValue;
        boolean showErrorValue;
        // Phase one runs when any field bit or the full-rebind bit is set. Each observable whose
        // mask matches is re-read and registered again under its local id, so a replaced field
        // object is the one observed, and the choice bits for later branches are set.
        if ((dirtyFlags & 0xfffL) != 0L) {
            // 0xa01 combines full rebind, the view model and alertMessage. errorCode is a plain
            // value read alongside, not an observed field.
            long alertFlags = dirtyFlags & 0xa01L;
            if (alertFlags != 0L) {
                ObservableField<String> alertMessage;
                if (viewModel != null) {
                    alertMessage = viewModel.getAlertMessage();
                    errorCode = viewModel.getErrorCode();
                } else {
                    errorCode = 0;
                    alertMessage = null;
                }
                updateRegistration(0, alertMessage);
                if (alertMessage != null) {
                    alertMessageValue = alertMessage.get();
                } else {
                    alertMessageValue = null;
                }
                // Example: errorCode 0 sets 0x2000. errorCode 1 or 2 sets 0x1000, and the code is
                // checked again below to decide whether the request counts as submitted.
                errorCodeZero = errorCode == 0;
                if (alertFlags != 0L) {
                    if (errorCodeZero) {
                        dirtyFlags |= 0x2000L;
                    } else {
                        dirtyFlags |= 0x1000L;
                    }
                }
            } else {
                errorCode = 0;
                errorCodeZero = false;
                alertMessageValue = null;
            }
            // 0xe46 combines full rebind, the view model, asset details, unitsData, local field 2
            // and buttonEnabled. All of these feed the subtitle and the item title and image.
            long buttonFlags = dirtyFlags & 0xe46L;
            if (buttonFlags != 0L) {
                ObservableBoolean flagOne;
                if (viewModel != null) {
                    flagOne = viewModel.getButtonEnabled();
                } else {
                    flagOne = null;
                }
                updateRegistration(1, flagOne);
                if (flagOne != null) {
                    buttonEnabled = flagOne.get();
                } else {
                    buttonEnabled = false;
                }
                // the upper dirty bits record which side of each buttonEnabled choice must be read
                if (buttonFlags != 0L) {
                    // 0x20000 (enabled) takes the subtitle amount from userId plus the order
                    // amount. 0x10000 (disabled) takes it from the formatted price.
                    if (buttonEnabled) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
                // 0x200000/0x100000 choose the product name or the asset title for
                // descriptionText. 0x20000000/0x10000000, set next, choose the order image or the
                // asset image URL for closeIcon.
                if ((dirtyFlags & 0x400e42L) != 0L) {
                    if (buttonEnabled) {
                        dirtyFlags |= 0x200000L;
                    } else {
                        dirtyFlags |= 0x100000L;
                    }
                }
                if ((dirtyFlags & 0x4000e42L) != 0L) {
                    if (buttonEnabled) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                buttonEnabled = false;
            }
            // A null error message sets 0x2000000, so the message can be replaced by an empty
            // string before setErrorText.
            long errorMessageFlags = dirtyFlags & 0xa08L;
            if (errorMessageFlags != 0L) {
                ObservableField<String> errorMessage;
                if (viewModel != null) {
                    errorMessage = viewModel.getErrorMessage();
                } else {
                    errorMessage = null;
                }
                updateRegistration(3, errorMessage);
                if (errorMessage != null) {
                    errorMessageValue = errorMessage.get();
                } else {
                    errorMessageValue = null;
                }
                errorMessageNull = errorMessageValue == null;
                if (errorMessageFlags != 0L) {
                    dirtyFlags |= errorMessageNull ? 0x2000000L : 0x1000000L;
                }
            } else {
                errorMessageValue = null;
                errorMessageNull = false;
            }
            // The loading flag drives the overlay; a missing flag counts as false.
            if ((dirtyFlags & 0xa10L) != 0L) {
                ObservableBoolean loading;
                if (viewModel != null) {
                    loading = viewModel.getLoading();
                } else {
                    loading = null;
                }
                updateRegistration(4, loading);
                if (loading != null) {
                    loadingValue = loading.get();
                } else {
                    loadingValue = false;
                }
            } else {
                loadingValue = false;
            }
            long reasonListFlags = dirtyFlags & 0xa20L;
            if (reasonListFlags != 0L) {
                ObservableBoolean flagTwo;
                if (viewModel != null) {
                    flagTwo = viewModel.getReasonListEmpty();
                } else {
                    flagTwo = null;
                }
                updateRegistration(5, flagTwo);
                boolean flagTwoGetValue;
                if (flagTwo != null) {
                    flagTwoGetValue = flagTwo.get();
                } else {
                    flagTwoGetValue = false;
                }
                if (reasonListFlags != 0L) {
                    dirtyFlags |= flagTwoGetValue ? 0x8000L : 0x4000L;
                }
                // A true getReasonListEmpty() value shows reasonLayout and false hides it with
                // GONE. With no view model the flag reads false, so the layout is GONE.
                if (!flagTwoGetValue) {
                    reasonLayoutVisibility = View.GONE;
                } else {
                    reasonLayoutVisibility = View.VISIBLE;
                }
            } else {
                reasonLayoutVisibility = View.VISIBLE;
            }
            if ((dirtyFlags & 0xa40L) != 0L) {
                if (viewModel != null) {
                    unitsData = viewModel.getUnitsData();
                } else {
                    unitsData = null;
                }
                updateRegistration(6, unitsData);
                if (unitsData != null) {
                    order = unitsData.get();
                } else {
                    order = null;
                }
                String orderType;
                if (order != null) {
                    orderType = order.getOrderType();
                } else {
                    orderType = null;
                }
                // Example: orderType "EXCHANGED" gives false and hides titleText and subtitleText.
                // Any other type, a null type or a missing order gives true. The comparison is
                // case-sensitive.
                notExchanged = !(orderType != null ? orderType.equals("EXCHANGED") : false);
            } else {
                notExchanged = false;
                unitsData = null;
                order = null;
            }
            // Forward half of the two-way reason text: the value read here is written into
            // reasonInput.
            if ((dirtyFlags & 0xa80L) != 0L) {
                ObservableField<String> reasonText;
                if (viewModel != null) {
                    reasonText = viewModel.getReasonText();
                } else {
                    reasonText = null;
                }
                updateRegistration(7, reasonText);
                if (reasonText != null) {
                    reasonTextValue = reasonText.get();
                } else {
                    reasonTextValue = null;
                }
            } else {
                reasonTextValue = null;
            }
            // getShowError() decides whether reasonLayout's error display is enabled.
            if ((dirtyFlags & 0xb00L) != 0L) {
                ObservableBoolean flagFour;
                if (viewModel != null) {
                    flagFour = viewModel.getShowError();
                } else {
                    flagFour = null;
                }
                updateRegistration(8, flagFour);
                if (flagFour != null) {
                    showErrorValue = flagFour.get();
                } else {
                    showErrorValue = false;
                }
            } else {
                showErrorValue = false;
            }
        } else {
            // Defaults when no field or full-rebind bit is set. Every write mask below lies within
            // 0xfff, so this pass touches no view.
            notExchanged = false;
            reasonTextValue = null;
            loadingValue = false;
            reasonLayoutVisibility = View.VISIBLE;
            unitsData = null;
            buttonEnabled = false;
            errorCode = 0;
            order = null;
            showErrorValue = false;
            errorMessageValue = null;
            errorMessageNull = false;
            errorCodeZero = false;
            alertMessageValue = null;
        }
        // Turns a null error message into an empty string for setErrorText.
        if ((dirtyFlags & 0xa08L) != 0L) {
            if (errorMessageNull) {
                errorMessageValue = "";
            }
        } else {
            errorMessageValue = null;
        }
        boolean requestSubmitted;
        // Example: errorCode 1 set 0x1000 above and counts as submitted. errorCode 2 also set
        // 0x1000 but does not count. errorCode 0 is marked submitted later through errorCodeZero.
        if ((dirtyFlags & 0x1000L) != 0L && errorCode == 1) {
            requestSubmitted = true;
        } else {
            requestSubmitted = false;
        }
        String productName;
        String amountText;
        String orderImage;
        String formattedAmount;
        String assetImageUrl;
        String assetTitle;
        // Phase two resolves the buttonEnabled-dependent texts and images, but only when one of
        // those choice bits was set.
        if ((dirtyFlags & 0x30330000L) != 0L) {
            long formatFlags = dirtyFlags & 0x10000L;
            double defaultPrice = 0.0;
            double price;
            // The price is read only when the disabled branch (0x10000) needs a formatted amount.
            if (formatFlags != 0L && viewModel != null) {
                price = viewModel.getPrice();
            } else {
                price = 0.0;
            }
            long userIdFlags = dirtyFlags & 0x20000L;
            String userIdPrefix;
            if (userIdFlags != 0L) {
                ObservableField<String> userId;
                if (viewModel != null) {
                    userId = viewModel.getUserId();
                } else {
                    userId = null;
                }
                updateRegistration(2, userId);
                // The userId value is joined with a trailing space. Example: "abc" gives the
                // prefix "abc ".
                userIdPrefix = (userId != null ? userId.get() : null) + " ";
            } else {
                userIdPrefix = null;
            }
            // unitsData and order are read again here because phase one sets them only when 0xa40
            // matches. Local field 6 is registered again for the same reason.
            if ((dirtyFlags & 0x20220000L) != 0L) {
                if (viewModel != null) {
                    unitsData = viewModel.getUnitsData();
                }
                updateRegistration(6, unitsData);
                if (unitsData != null) {
                    order = unitsData.get();
                }
                if ((dirtyFlags & 0x200000L) != 0L && order != null) {
                    productName = order.getProductName();
                } else {
                    productName = null;
                }
                if (userIdFlags != 0L) {
                    // Example: prefix "abc " with an order amount of 12.5 gives "abc 12.5". With
                    // no order the amount falls back to 0.0, giving "abc 0.0".
                    amountText = userIdPrefix + (order != null ? order.getAmount() : defaultPrice);
                } else {
                    amountText = null;
                }
                if ((dirtyFlags & 0x20000000L) != 0L && order != null) {
                    orderImage = order.getImage();
                } else {
                    orderImage = null;
                }
            } else {
                amountText = null;
                orderImage = null;
                productName = null;
            }
            // Asset details feed the disabled branches: the formatted price, the asset image URL
            // and the asset title.
            if ((dirtyFlags & 0x10110000L) != 0L) {
                ObservableField<ChatAssetDetails> assetDetails;
                if (viewModel != null) {
                    assetDetails = viewModel.getChatAssetDetails();
                } else {
                    assetDetails = null;
                }
                updateRegistration(10, assetDetails);
                ChatAssetDetails chatAssetDetails;
                if (assetDetails != null) {
                    chatAssetDetails = assetDetails.get();
                } else {
                    chatAssetDetails = null;
                }
                if (formatFlags != 0L) {
                    UnitsData units;
                    if (chatAssetDetails != null) {
                        units = chatAssetDetails.getUnits();
                    } else {
                        units = null;
                    }
                    String symbol;
                    String currencyCode;
                    if (units != null) {
                        symbol = units.getSymbol();
                        currencyCode = units.getCurrency_code();
                    } else {
                        currencyCode = null;
                        symbol = null;
                    }
                    // Missing asset details or units pass a null symbol and a null currency code
                    // to formatPriceWithCurrency.
                    formattedAmount = FormatUtilsKt.formatPriceWithCurrency(price, symbol, currencyCode);
                } else {
                    formattedAmount = null;
                }
                assetImageUrl = (dirtyFlags & 0x10000000L) != 0L && chatAssetDetails != null ? chatAssetDetails.getImageUrl() : null;
                if ((dirtyFlags & 0x100000L) != 0L && chatAssetDetails != null) {
                    assetTitle = chatAssetDetails.getTitle();
                } else {
                    assetTitle = null;
                }
            } else {
                assetTitle = null;
                formattedAmount = null;
                assetImageUrl = null;
            }
        } else {
            assetTitle = null;
            amountText = null;
            orderImage = null;
            formattedAmount = null;
            assetImageUrl = null;
            productName = null;
        }
        // Picks the alert button text. It is cancel_request_success when errorCode is 0 (via
        // errorCodeZero) or 1 (via 0x1000), and cancel_request_failed for any other code.
        long alertFlags = dirtyFlags & 0xa01L;
        String alertButtonText;
        if (alertFlags != 0L) {
            if (errorCodeZero) {
                requestSubmitted = true;
            }
            if (alertFlags != 0L) {
                dirtyFlags |= requestSubmitted ? 0x80000L : 0x40000L;
            }
            alertButtonText = mboundView0.getResources()
                    .getString(requestSubmitted ? R.string.cancel_request_success : R.string.cancel_request_failed);
        } else {
            alertButtonText = null;
        }
        // When buttonEnabled is false, the subtitle shows the formatted price instead of the
        // userId-plus-amount text.
        if ((dirtyFlags & 0xe46L) != 0L) {
            if (!buttonEnabled) {
                amountText = formattedAmount;
            }
        } else {
            amountText = null;
        }
        long itemFlags = dirtyFlags & 0xe42L;
        boolean itemTitleNull;
        boolean itemImageNull;
        // Enabled uses the product name and the order image; disabled uses the asset title and the
        // asset image URL. The null checks set the choice bits that drive the empty-string
        // substitution below.
        if (itemFlags != 0L) {
            if (buttonEnabled) {
                assetTitle = productName;
            }
            if (!buttonEnabled) {
                orderImage = assetImageUrl;
            }
            itemTitleNull = assetTitle == null;
            itemImageNull = orderImage == null;
            if (itemFlags != 0L) {
                dirtyFlags |= itemTitleNull ? 0x800000L : 0x400000L;
            }
            if ((dirtyFlags & 0xe42L) != 0L) {
                dirtyFlags |= itemImageNull ? 0x8000000L : 0x4000000L;
            }
        } else {
            assetTitle = null;
            itemTitleNull = false;
            orderImage = null;
            itemImageNull = false;
        }
        long bindItemFlags = dirtyFlags & 0xe42L;
        String itemImageUrl;
        // A null title or image becomes an empty string, so setText and loadImage receive no null
        // from this path.
        if (bindItemFlags != 0L) {
            if (itemTitleNull) {
                assetTitle = "";
            }
            itemImageUrl = itemImageNull ? "" : orderImage;
        } else {
            assetTitle = null;
            itemImageUrl = null;
        }
        if ((dirtyFlags & 0x800L) != 0L) {
            // The listener and text watcher are attached only on a full rebind, not on each field
            // change.
            cancelButton.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(reasonInput, null, null, null, reasonandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0xa80L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reasonInput, reasonTextValue);
        }
        if (bindItemFlags != 0L) {
            AppCompatImageView imageView = this.closeIcon;
            // loadImage gets the chosen URL, or an empty string when there is none, a placeholder
            // drawable, and false for its three trailing flags.
            BindingAdapters.loadImage(imageView, itemImageUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(imageView.getContext(), R.drawable.placeholder_image), false, false, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, assetTitle);
        }
        if ((dirtyFlags & 0xa01L) != 0L) {
            View rootView = this.mboundView0;
            // Runs whenever alertMessage, the view model or a full rebind is dirty, passing
            // title_i_understand, the message and the chosen button text.
            BindingAdapters.showAlertDialog(rootView, rootView.getResources().getString(R.string.title_i_understand), alertMessageValue, null, alertButtonText, null, null, null, null, null, null);
        }
        if ((dirtyFlags & 0xa10L) != 0L) {
            // Shows the overlay while loading is true.
            BindingAdapters.setTargetVisible(this.mboundView9, loadingValue);
        }
        if ((dirtyFlags & 0xa08L) != 0L) {
            // Receives an empty string, not null, when the view model has no message.
            BindingAdapters.setErrorText(this.reasonLayout, errorMessageValue);
        }
        if ((dirtyFlags & 0xa20L) != 0L) {
            // Applies the GONE or VISIBLE value derived from getReasonListEmpty().
            this.reasonLayout.setVisibility(reasonLayoutVisibility);
        }
        if ((dirtyFlags & 0xb00L) != 0L) {
            this.reasonLayout.setErrorEnabled(showErrorValue);
        }
        if ((dirtyFlags & 0xa40L) != 0L) {
            // The same notExchanged value controls both titleText and subtitleText.
            BindingAdapters.setVisibleOrGone(this.titleText, notExchanged);
            BindingAdapters.setVisibleOrGone(this.subtitleText, notExchanged);
        }
        if ((dirtyFlags & 0xe46L) != 0L) {
            // subtitleText receives either the userId-plus-amount text or the formatted price,
            // depending on buttonEnabled.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, amountText);
        }
    }

    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked because mCallback1 is the only callback. Without a view model
        // the click does nothing.
        CancelOfferViewModel viewModel = mViewModel;
        if (viewModel != null) {
            viewModel.submit();
        }
    }
}
