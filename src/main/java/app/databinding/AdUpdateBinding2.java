/*
 * Binds the views of an ad-update screen to an AdUpdateViewModel. It registers listeners on the
 * view model's observable fields, and when a field reports a change it sets a bit in the shared
 * mDirtyFlags word and asks for a rebind. Each executeBindings pass takes and clears those bits,
 * rereads only the flagged fields, and may add derived bits to choose branches such as currency
 * present or missing. It then applies visibility, images, text and two dialogs, whose inverse
 * listeners write text back into the view model. Clicks on the status text go to the view model,
 * and the included action bar binding is executed at the end of every pass.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.adapters.TextViewBindingAdapter;
import app.util.FormatUtilsKt;
import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.dashboard.data.AssetsCurrencyData;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIds;
import com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Extends the AdUpdateBinding base, which holds the view fields and the viewModel variable, and
 * receives clicks from callback.ClickListener instances through onClick; unchecked warnings are
 * suppressed for the generic ObservableField casts in onFieldChange.
 */
@SuppressWarnings("unchecked")
public class AdUpdateBinding2 extends AdUpdateBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the one included layout: its slot in the view array and the container that holds
     * it.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // 32 is the size of the view array that mapBindings fills; the constructor reads indices 0
        // to 31.
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The layout_action_bar_close layout is included inside the view at index 1, and its
        // binding object lands at array index 19.
        sIncludes.setIncludes(1,
            new String[] {"layout_action_bar_close"},
            new int[] {19},
            new int[] {R.layout.layout_action_bar_close});
        // Views that are located by id rather than by binding tag go to indices 20 to 31; the
        // constructor passes them to the base class and does not touch their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contentContainer, 20);
        sViewsWithIds.put(R.id.summaryCard, 21);
        sViewsWithIds.put(R.id.imageCard, 22);
        sViewsWithIds.put(R.id.titleLabel, 23);
        sViewsWithIds.put(R.id.statusLabel, 24);
        sViewsWithIds.put(R.id.amountLabel, 25);
        sViewsWithIds.put(R.id.detailsCard, 26);
        sViewsWithIds.put(R.id.locationLabel, 27);
        sViewsWithIds.put(R.id.categoryLabel, 28);
        sViewsWithIds.put(R.id.dateLabel, 29);
        sViewsWithIds.put(R.id.descriptionLabel, 30);
        sViewsWithIds.put(R.id.itemsList, 31);
    }
    // views
    private final CoordinatorLayout mboundView0;
    /**
     * Binding of the included close action bar, registered as a contained binding so its pending
     * state and invalidation follow this binding.
     */
    private final ActionBarCloseBinding actionBarLayout;
    /**
     * Root-level text view at index 14 that is shown or hidden together with contentLayout.
     */
    private final AppCompatTextView subtitleText2;
    /**
     * The only click callback, with id 1, attached to statusText; for that reason onClick does not
     * look at the source id.
     */
    private final View.OnClickListener mCallback73;
    // listeners
    private DialogOkListener mViewModelOkListener;
    private DialogCancelListener mViewModelCancelListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mTitleChangedCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getEmptyText(mboundView0);
            AdUpdateViewModel vm = viewModel;
            // With no view model, or no message field, there is nowhere to store the text, so the
            // change is dropped.
            if (!(vm != null ? true : false)) { return; }
            ObservableField<String> vmDialogMessage = vm.getDialogMessage();
            if (!(vmDialogMessage != null ? true : false)) { return; }
            vmDialogMessage.set(text);
        }
    };
    /**
     * Same pattern for the alert dialog, reading from scrollView and storing into the view model's
     * alert message field.
     */
    private InverseBindingListener mAlertMessageCallback = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = BindingAdapters.getEmptyText(scrollView);
            AdUpdateViewModel vm = viewModel;
            if (!(vm != null ? true : false)) { return; }
            ObservableField<String> vmAlertMessage = vm.getAlertMessage();
            if (!(vmAlertMessage != null ? true : false)) { return; }
            vmAlertMessage.set(text);
        }
    };
    /**
     * Pending-change bits. Bits 0 to 16 mirror observable ids 0 to 16 (bit n equals 1 << n), and
     * bit 17 means a full rebind. Bits 18 to 29 are set only inside executeBindings to pick
     * branches. The initial all-ones value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public AdUpdateBinding2(DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the inflated view tree and returns the 32-slot array that the private
        // constructor unpacks.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 32, sIncludes, sViewsWithIds));
    }

    private AdUpdateBinding2(DataBindingComponent bindingComponent, View view, Object[] os) {
        // 17 is the number of observable slots, matching the registration ids 0 to 16 used in
        // onFieldChange and executeBindings; the array entries are passed in the order the base
        // class expects its view fields.
        super(bindingComponent, view, 17, (AppBarLayout) os[1], (ConstraintLayout) os[15], (ConstraintLayout) os[17], (ConstraintLayout) os[20], (ConstraintLayout) os[9], (CardView) os[22], (CardView) os[21], (CardView) os[26], (AppCompatImageView) os[12], (AppCompatImageView) os[3], (AppCompatImageView) os[10], (AppCompatImageView) os[4], (NestedScrollView) os[2], (OverlayView) os[18], (RecyclerView) os[31], (AppCompatTextView) os[24], (AppCompatTextView) os[16], (AppCompatTextView) os[28], (AppCompatTextView) os[29], (AppCompatTextView) os[23], (AppCompatTextView) os[27], (AppCompatTextView) os[6], (AppCompatTextView) os[25], (AppCompatTextView) os[7], (AppCompatTextView) os[5], (AppCompatTextView) os[30], (AppCompatTextView) os[8], (AppCompatTextView) os[13], (AppCompatTextView) os[11]);
        // Clears the tags that mapBindings used to locate bound views, so these views keep no
        // leftover binding tags.
        this.appBarLayout.setTag(null);
        this.contentLayout.setTag(null);
        this.headerLayout.setTag(null);
        this.footerLayout.setTag(null);
        this.avatarImage.setTag(null);
        this.coverImage.setTag(null);
        this.iconImage.setTag(null);
        this.badgeImage.setTag(null);
        this.mboundView0 = (CoordinatorLayout) os[0];
        this.mboundView0.setTag(null);
        this.actionBarLayout = (ActionBarCloseBinding) os[19];
        // Lets hasPendingBindings and invalidation on this binding account for the included action
        // bar.
        setContainedBinding(this.actionBarLayout);
        this.subtitleText2 = (AppCompatTextView) os[14];
        this.subtitleText2.setTag(null);
        this.scrollView.setTag(null);
        this.overlayView.setTag(null);
        this.subtitleText.setTag(null);
        this.cityText.setTag(null);
        this.countryText.setTag(null);
        this.amountText.setTag(null);
        this.statusText.setTag(null);
        this.noteText.setTag(null);
        this.linkText.setTag(null);
        // Associates the root view with this binding so the binding can be looked up from the
        // view.
        setRootTag(view);
        this.mCallback73 = new callback.ClickListener(this, 1);
        // Sets the full-rebind bit and schedules the first pass, so the views are bound even
        // before a view model is set.
        invalidateAll();
    }
    // Listener Stub Implementations
    public static class DialogCancelListener implements DialogInterface.OnClickListener{
        private AdUpdateViewModel value;
        public DialogCancelListener setValue(AdUpdateViewModel value) {
            this.value = value;
            // Returns null for a null view model, so the dialog then gets no listener at all
            // rather than this stub.
            return value == null ? null : this;
        }
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            this.value.onDialogCancelClick(arg0, arg1);
        }
    }
    /**
     * Same pattern for the confirm button, forwarding to onDialogOkClick.
     */
    public static class DialogOkListener implements DialogInterface.OnClickListener{
        private AdUpdateViewModel value;
        public DialogOkListener setValue(AdUpdateViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            this.value.onDialogOkClick(arg0, arg1);
        }
    }
    /**
     * Called when the observable registered under id n changes; n selects the dirty bit, and a
     * true return requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int n, Object o, int n2) {
        // Ids match the updateRegistration calls: 0 canPromote, 1 canBump, 2 selected asset, 3
        // alert message, 4 isLoading, 5 hasValidImage, 6 isDetailLoaded, 7 showOfferAmount, 8
        // dialog title, 9 status text, 10 and 12 image URL, 11 category name, 13 location text, 14
        // dialog message, 15 isAvailable, 16 the view model itself.
        switch (n) {
            case 0: {
                return onChangeIconVisible((ObservableBoolean) o, n2);
            }
            case 1: {
                return onChangeBadgeVisible((ObservableBoolean) o, n2);
            }
            case 2: {
                return onChangeAsset((ObservableField<AssetData>) o, n2);
            }
            case 3: {
                return onChangeAlertMessage((ObservableField<String>) o, n2);
            }
            case 4: {
                return onChangeOverlayVisible((ObservableBoolean) o, n2);
            }
            case 5: {
                return onChangeAvatarVisible((ObservableBoolean) o, n2);
            }
            case 6: {
                return onChangeHeaderVisible((ObservableBoolean) o, n2);
            }
            case 7: {
                return onChangeLinkVisible((ObservableBoolean) o, n2);
            }
            case 8: {
                return onChangeDialogTitle((ObservableField<String>) o, n2);
            }
            case 9: {
                return onChangeNote((ObservableField<String>) o, n2);
            }
            case 10: {
                return onChangeCoverImageUrl((ObservableField<String>) o, n2);
            }
            case 11: {
                return onChangeSubtitle((ObservableField<String>) o, n2);
            }
            case 12: {
                return onChangeAvatarUrl((ObservableField<String>) o, n2);
            }
            case 13: {
                return onChangeCity((ObservableField<String>) o, n2);
            }
            case 14: {
                return onChangeDialogMessage((ObservableField<String>) o, n2);
            }
            case 15: {
                return onChangeContentVisible((ObservableBoolean) o, n2);
            }
            case 16: {
                return onChangeViewModel((AdUpdateViewModel) o, n2);
            }
        }
        // An unknown id changes no bits and requests no rebind.
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the bit; any other property id returns false.
     * Every handler below follows this pattern with bit 1 << id, so id 0 sets bit 1 here.
     */
    private boolean onChangeIconVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                // The lock guards mDirtyFlags, because a change notification can race with
                // executeBindings taking and clearing the flags.
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBadgeVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 sets bit 4, which makes the next pass reread the asset's price, units and title.
     */
    private boolean onChangeAsset(ObservableField<AssetData> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 sets bit 8, which refreshes the alert dialog and also falls inside the ok-listener mask
     * 0x34108.
     */
    private boolean onChangeAlertMessage(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeOverlayVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 64;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLinkVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 128;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 sets bit 256, which falls inside the dialog mask 0x34100, so a title change shows the
     * first dialog again.
     */
    private boolean onChangeDialogTitle(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 256;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNote(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 512;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCoverImageUrl(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1024;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 2048;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAvatarUrl(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 4096;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCity(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 8192;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 sets bit 32768, which drives contentLayout and subtitleText2 together.
     */
    private boolean onChangeContentVisible(ObservableBoolean observableBoolean, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 32768;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 sets bit 16384, which falls inside both the dialog mask and the ok-listener mask.
     */
    private boolean onChangeDialogMessage(ObservableField<String> observableField, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 16384;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 sets bit 65536. That bit is part of every section mask (the leading 0x3), so a
     * notification from the view model refreshes every value it feeds.
     */
    private boolean onChangeViewModel(AdUpdateViewModel adUpdateViewModel, int n) {
        if (n == BR._all) {
            synchronized (this) {
                this.mDirtyFlags |= 65536;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setViewModel(AdUpdateViewModel viewModel) {
        // Registers the view model under id 16 so its own notifications reach onChangeViewModel;
        // passing null drops the earlier registration. The method then marks bit 16, notifies
        // observers of this binding, and schedules a rebind.
        updateRegistration(16, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 65536;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public final void onClick(int sourceId, View view) {
        // The view model is read at click time, so a click after setViewModel(null) does nothing.
        AdUpdateViewModel vm = this.viewModel;
        if (!(vm != null ? true : false)) { return; }
        vm.openProductDetail();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Takes a copy of the flags and clears them under the lock. A change that arrives during
        // this pass sets fresh bits and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AdUpdateViewModel viewModel = this.viewModel;
        ObservableBoolean linkVisibleField;
        boolean isTypeSeven;
        String coverImageUrl;
        String alertMessage;
        boolean overlayVisible;
        String note;
        DialogCancelListener cancelListener;
        boolean avatarVisible;
        String subtitle;
        String city;
        boolean currencyMissing;
        boolean contentVisible;
        boolean coverImageUrlMissing;
        DialogOkListener okListener;
        boolean cityMissing;
        boolean headerVisible;
        AssetsCurrencyData currency;
        double price;
        String avatarUrl;
        String dialogMessage;
        String assetName;
        boolean linkVisible;
        boolean badgeVisible;
        boolean iconVisible;
        // 0x3ffff covers bits 0 to 17. When none of them is set, the else branch gives every local
        // its empty default and the view updates below are skipped.
        if ((0x3ffffL & dirtyFlags) != 0L) {
            // 0x30081 is bit 16 (view model), bit 17 (full rebind), bit 0 (canPromote) and bit 7
            // (showOfferAmount), because the footer depends on both booleans.
            long iconFlags = dirtyFlags & 0x30081L;
            if (iconFlags != 0L) {
                ObservableBoolean iconVisibleField = (viewModel != null) ? viewModel.getCanPromote() : null;
                // Registering again on each pass moves the listener to whatever field the current
                // view model returns; a null field leaves id 0 with no observable.
                updateRegistration(0, iconVisibleField);
                if (iconVisibleField != null) {
                    iconVisible = iconVisibleField.get();
                } else {
                    iconVisible = false;
                }
                // Records the branch: bit 29 when canPromote is true, bit 28 when it is false.
                // Only the false case rereads showOfferAmount further down to decide the footer.
                if (iconFlags != 0L) {
                    if (iconVisible) {
                        dirtyFlags |= 0x20000000L;
                    } else {
                        dirtyFlags |= 0x10000000L;
                    }
                }
            } else {
                iconVisible = false;
            }
            if ((dirtyFlags & 0x30002L) != 0L) {
                ObservableBoolean badgeVisibleField = (viewModel != null) ? viewModel.getCanBump() : null;
                updateRegistration(1, badgeVisibleField);
                if (badgeVisibleField != null) {
                    badgeVisible = badgeVisibleField.get();
                } else {
                    badgeVisible = false;
                }
            } else {
                badgeVisible = false;
            }
            long assetFlags = dirtyFlags & 0x30004L;
            if (assetFlags != 0L) {
                ObservableField<AssetData> assetField = (viewModel != null) ? viewModel.getSelectedAsset() : null;
                updateRegistration(2, assetField);
                AssetData asset;
                if (assetField != null) {
                    asset = assetField.get();
                } else {
                    asset = null;
                }
                String name;
                // A null asset gives price 0.0 and no currency, so currencyMissing becomes true
                // and the price is later formatted with an empty symbol and code.
                if (asset != null) {
                    price = asset.getPrice();
                    currency = asset.getUnits();
                    name = asset.getAssetTitle();
                } else {
                    name = null;
                    currency = null;
                    price = 0.0;
                }
                currencyMissing = (currency == null);
                assetName = FormatUtilsKt.formatOrEmpty(name);
                if (assetFlags != 0L) {
                    // A missing currency sets bits 19 and 27, a present one bits 18 and 26. Bit 26
                    // gates reading the symbol and bit 18 gates reading the code below, so
                    // getSymbol and getCurrencyCode run only when a currency exists.
                    if (currencyMissing) {
                        dirtyFlags = dirtyFlags | 0x80000L | 0x8000000L;
                    } else {
                        dirtyFlags = dirtyFlags | 0x40000L | 0x4000000L;
                    }
                }
            } else {
                assetName = null;
                currency = null;
                price = 0.0;
                currencyMissing = false;
            }
            if ((dirtyFlags & 0x30008L) != 0L) {
                ObservableField<String> vmAlertMessage = (viewModel != null) ? viewModel.getAlertMessage() : null;
                updateRegistration(3, vmAlertMessage);
                if (vmAlertMessage != null) {
                    alertMessage = vmAlertMessage.get();
                } else {
                    alertMessage = null;
                }
            } else {
                alertMessage = null;
            }
            if ((dirtyFlags & 0x30010L) != 0L) {
                ObservableBoolean overlayVisibleField = (viewModel != null) ? viewModel.isLoading() : null;
                updateRegistration(4, overlayVisibleField);
                if (overlayVisibleField != null) {
                    overlayVisible = overlayVisibleField.get();
                } else {
                    overlayVisible = false;
                }
            } else {
                overlayVisible = false;
            }
            if ((dirtyFlags & 0x30020L) != 0L) {
                ObservableBoolean avatarVisibleField = (viewModel != null) ? viewModel.getHasValidImage() : null;
                updateRegistration(5, avatarVisibleField);
                if (avatarVisibleField != null) {
                    avatarVisible = avatarVisibleField.get();
                } else {
                    avatarVisible = false;
                }
            } else {
                avatarVisible = false;
            }
            if ((dirtyFlags & 0x30040L) != 0L) {
                ObservableBoolean headerVisibleField = (viewModel != null) ? viewModel.isDetailLoaded() : null;
                updateRegistration(6, headerVisibleField);
                if (headerVisibleField != null) {
                    headerVisible = headerVisibleField.get();
                } else {
                    headerVisible = false;
                }
            } else {
                headerVisible = false;
            }
            // linkVisibleField stays outside the block because the canPromote-false branch below
            // falls back to it when there is no view model.
            if ((dirtyFlags & 0x30080L) != 0L) {
                if (viewModel != null) {
                    linkVisibleField = viewModel.getShowOfferAmount();
                } else {
                    linkVisibleField = null;
                }
                updateRegistration(7, linkVisibleField);
                if (linkVisibleField != null) {
                    linkVisible = linkVisibleField.get();
                } else {
                    linkVisible = false;
                }
            } else {
                linkVisibleField = null;
                linkVisible = false;
            }
            if ((dirtyFlags & 0x30200L) != 0L) {
                ObservableField<String> noteField = (viewModel != null) ? viewModel.getStatusText() : null;
                updateRegistration(9, noteField);
                if (noteField != null) {
                    note = noteField.get();
                } else {
                    note = null;
                }
            } else {
                note = null;
            }
            // 0x34100 is bits 16, 17, 8 (dialog title) and 14 (dialog message); any one of them
            // rebuilds the first dialog.
            long dialogFlags = dirtyFlags & 0x34100L;
            if (dialogFlags != 0L) {
                int dialogType;
                ObservableField<String> dialogMessageField;
                if (viewModel != null) {
                    // getPendingAction chooses the dialog title: 7 gives the fixed pendingTitle
                    // string, and any other value gives the view model's dialog title.
                    dialogType = viewModel.getPendingAction();
                    DialogCancelListener mViewModelCancelListener = this.mViewModelCancelListener;
                    if (mViewModelCancelListener == null) {
                        mViewModelCancelListener = new DialogCancelListener();
                        this.mViewModelCancelListener = mViewModelCancelListener;
                    }
                    // Reuses the cached cancel stub, now pointing at this view model.
                    cancelListener = mViewModelCancelListener.setValue(viewModel);
                    dialogMessageField = viewModel.getDialogMessage();
                } else {
                    dialogType = 0;
                    dialogMessageField = null;
                    cancelListener = null;
                }
                updateRegistration(14, dialogMessageField);
                // For example, pending action 7 sets bit 23 and the title field is not read;
                // pending action 3 sets bit 22, which triggers the title read below. A null view
                // model gives type 0 and so bit 22.
                isTypeSeven = (dialogType == 7);
                if (dialogFlags != 0L) {
                    if (isTypeSeven) {
                        dirtyFlags |= 0x800000L;
                    } else {
                        dirtyFlags |= 0x400000L;
                    }
                }
                if (dialogMessageField != null) {
                    dialogMessage = dialogMessageField.get();
                } else {
                    dialogMessage = null;
                }
            } else {
                isTypeSeven = false;
                dialogMessage = null;
                cancelListener = null;
            }
            long coverFlags = dirtyFlags & 0x30400L;
            if (coverFlags != 0L) {
                ObservableField<String> coverImageUrlField = (viewModel != null) ? viewModel.getImageUrl() : null;
                updateRegistration(10, coverImageUrlField);
                if (coverImageUrlField != null) {
                    coverImageUrl = coverImageUrlField.get();
                } else {
                    coverImageUrl = null;
                }
                coverImageUrlMissing = (coverImageUrl == null);
                if (coverFlags != 0L) {
                    // A null cover URL sets bit 25 and is later replaced with ""; a non-null URL
                    // sets bit 24 and is passed as it is.
                    dirtyFlags |= coverImageUrlMissing ? 0x2000000L : 0x1000000L;
                }
            } else {
                coverImageUrl = null;
                coverImageUrlMissing = false;
            }
            // 0x34108 adds bit 3 to the dialog mask, because the same ok listener is given to both
            // the first dialog and the alert dialog; it is null when there is no view model.
            if ((dirtyFlags & 0x34108L) != 0L && viewModel != null) {
                DialogOkListener mViewModelOkListener = this.mViewModelOkListener;
                if (mViewModelOkListener == null) {
                    mViewModelOkListener = new DialogOkListener();
                    this.mViewModelOkListener = mViewModelOkListener;
                }
                okListener = mViewModelOkListener.setValue(viewModel);
            } else {
                okListener = null;
            }
            if ((dirtyFlags & 0x30800L) != 0L) {
                ObservableField<String> subtitleField = (viewModel != null) ? viewModel.getCategoryName() : null;
                updateRegistration(11, subtitleField);
                if (subtitleField != null) {
                    subtitle = subtitleField.get();
                } else {
                    subtitle = null;
                }
            } else {
                subtitle = null;
            }
            if ((dirtyFlags & 0x31000L) != 0L) {
                // The avatar reads the same getImageUrl field as the cover but registers it under
                // id 12, and its URL is passed without the null-to-empty step.
                ObservableField<String> avatarUrlField = (viewModel != null) ? viewModel.getImageUrl() : null;
                updateRegistration(12, avatarUrlField);
                if (avatarUrlField != null) {
                    avatarUrl = avatarUrlField.get();
                } else {
                    avatarUrl = null;
                }
            } else {
                avatarUrl = null;
            }
            // A null location sets bit 21 and later becomes ""; a non-null one sets bit 20.
            long cityFlags = dirtyFlags & 0x32000L;
            if (cityFlags != 0L) {
                ObservableField<String> cityField = (viewModel != null) ? viewModel.getLocationText() : null;
                updateRegistration(13, cityField);
                if (cityField != null) {
                    city = cityField.get();
                } else {
                    city = null;
                }
                cityMissing = (city == null);
                if (cityFlags != 0L) {
                    dirtyFlags |= cityMissing ? 0x200000L : 0x100000L;
                }
            } else {
                city = null;
                cityMissing = false;
            }
            // 0x38000 is bits 15, 16 and 17: isAvailable, the view model and a full rebind.
            if ((dirtyFlags & 0x38000L) != 0L) {
                ObservableBoolean contentVisibleField = (viewModel != null) ? viewModel.isAvailable() : null;
                updateRegistration(15, contentVisibleField);
                if (contentVisibleField != null) {
                    contentVisible = contentVisibleField.get();
                } else {
                    contentVisible = false;
                }
            } else {
                contentVisible = false;
            }
        } else {
            // Defaults for a pass in which none of bits 0 to 17 is set.
            contentVisible = false;
            overlayVisible = false;
            headerVisible = false;
            cityMissing = false;
            avatarUrl = null;
            price = 0.0;
            avatarVisible = false;
            iconVisible = false;
            subtitle = null;
            okListener = null;
            assetName = null;
            currency = null;
            badgeVisible = false;
            city = null;
            coverImageUrlMissing = false;
            linkVisible = false;
            linkVisibleField = null;
            currencyMissing = false;
            isTypeSeven = false;
            coverImageUrl = null;
            dialogMessage = null;
            cancelListener = null;
            alertMessage = null;
            note = null;
        }
        // The same mask as inside the block, taken again from the final flags. For example, a null
        // city gives cityValue "" and "Paris" stays "Paris".
        long cityFlags = dirtyFlags & 0x32000L;
        String cityValue;
        if (cityFlags != 0L) {
            cityValue = cityMissing ? "" : city;
        } else {
            cityValue = null;
        }
        // The symbol is read only when bit 26, currency present, was set during this pass.
        String currencySymbol = (dirtyFlags & 0x4000000L) != 0L && currency != null ? currency.getSymbol() : null;
        long coverFlags = dirtyFlags & 0x30400L;
        String coverImageUrlValue = coverFlags != 0L ? (coverImageUrlMissing ? "" : coverImageUrl) : null;
        // Taken only when canPromote was false: it rereads showOfferAmount, or uses the earlier
        // field when there is no view model, so the footer can depend on it. When canPromote is
        // true the footer is visible whatever the link value.
        if ((dirtyFlags & 0x10000000L) != 0L) {
            ObservableBoolean linkField = (viewModel != null) ? viewModel.getShowOfferAmount() : linkVisibleField;
            updateRegistration(7, linkField);
            if (linkField != null) {
                linkVisible = linkField.get();
            }
        }
        String dialogTitle;
        // Bit 22 means a pending action other than 7; only then is the dialog title field read and
        // registered under id 8.
        if ((dirtyFlags & 0x400000L) != 0L) {
            ObservableField<String> dialogTitleField = (viewModel != null) ? viewModel.getDialogTitle() : null;
            updateRegistration(8, dialogTitleField);
            if (dialogTitleField != null) {
                dialogTitle = dialogTitleField.get();
            } else {
                dialogTitle = null;
            }
        } else {
            dialogTitle = null;
        }
        String currencyCode = (dirtyFlags & 0x40000L) != 0L && currency != null ? currency.getCurrencyCode() : null;
        long assetFlags = dirtyFlags & 0x30004L;
        String formattedPrice;
        if (assetFlags != 0L) {
            // For example, a price of 12.5 with a currency passes that currency's symbol and code;
            // with no currency both are "", and the price is 0.0 if the asset itself was null.
            formattedPrice = FormatUtilsKt.formatPriceWithCurrency(price, currencyMissing ? "" : currencySymbol, currencyMissing ? "" : currencyCode);
        } else {
            formattedPrice = null;
        }
        long dialogFlags = 0x34100L & dirtyFlags;
        // The dialog title is the pendingTitle resource for action 7; otherwise it is the dialog
        // title field's value, which is null when that field is absent.
        String dialogTitleValue = dialogFlags != 0L
                ? (isTypeSeven ? this.mboundView0.getResources().getString(R.string.pendingTitle) : dialogTitle)
                : null;
        long footerFlags = dirtyFlags & 0x30081L;
        // The footer is shown when canPromote is true or, failing that, when showOfferAmount is
        // true: false and true give visible, false and false give hidden.
        boolean footerVisible = footerFlags != 0L ? (iconVisible ? true : linkVisible) : false;
        if ((dirtyFlags & 0x38000L) != 0L) {
            // contentLayout and subtitleText2 both follow isAvailable.
            BindingAdapters.setVisibleOrGone(this.contentLayout, contentVisible);
            BindingAdapters.setVisibleOrGone(this.subtitleText2, contentVisible);
        }
        if ((dirtyFlags & 0x30040L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.headerLayout, headerVisible);
        }
        if (footerFlags != 0L) {
            BindingAdapters.setVisibleOrGone(this.footerLayout, footerVisible);
        }
        if ((dirtyFlags & 0x30020L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.avatarImage, avatarVisible);
        }
        if ((0x31000L & dirtyFlags) != 0L) {
            AppCompatImageView view = this.avatarImage;
            // The avatar passes the placeholder drawable with the flags true, false, false; the
            // cover below uses the same drawable with false, false, false.
            BindingAdapters.loadImage(view, avatarUrl, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.placeholder), true, false, false);
        }
        if (coverFlags != 0L) {
            AppCompatImageView view = this.coverImage;
            BindingAdapters.loadImage(view, coverImageUrlValue, androidx.appcompat.content.res.AppCompatResources.getDrawable(view.getContext(), R.drawable.placeholder), false, false, false);
        }
        if ((0x30001L & dirtyFlags) != 0L) {
            BindingAdapters.setVisibleOrGone(this.iconImage, iconVisible);
        }
        if ((dirtyFlags & 0x30002L) != 0L) {
            // The badge uses setViewVisible, while the other visibility toggles use
            // setVisibleOrGone.
            BindingAdapters.setViewVisible(this.badgeImage, badgeVisible);
        }
        if (dialogFlags != 0L) {
            View mboundView0 = this.mboundView0;
            // Rebuilt whenever the title, message, pending action or view model changes. The ok
            // and cancel labels come from string resources, and the inverse listener lets the
            // adapter write text back into the dialog message field.
            BindingAdapters.showAlertDialog(mboundView0, dialogTitleValue, dialogMessage, null,
                    mboundView0.getResources().getString(R.string.okLabel), okListener, null, null,
                    this.mboundView0.getResources().getString(R.string.cancelLabel), cancelListener,
                    mTitleChangedCallback);
        }
        if ((dirtyFlags & 0x30008L) != 0L) {
            View scrollView = this.scrollView;
            // The alert has the literal title "Alert", Boolean.FALSE as its fourth argument, the
            // dismiss label on the positive button with the shared ok listener, and no negative
            // button.
            BindingAdapters.showAlertDialog(scrollView, "Alert", alertMessage, Boolean.FALSE,
                    scrollView.getResources().getString(R.string.dismissLabel), okListener, null, null, null, null,
                    this.mAlertMessageCallback);
        }
        if ((dirtyFlags & 0x30010L) != 0L) {
            BindingAdapters.setTargetVisible(this.overlayView, overlayVisible);
        }
        if ((0x30800L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
        }
        if (cityFlags != 0L) {
            TextViewBindingAdapter.setText(this.cityText, cityValue);
        }
        if (assetFlags != 0L) {
            // countryText gets the formatted price and amountText gets the asset title.
            TextViewBindingAdapter.setText(this.countryText, formattedPrice);
            TextViewBindingAdapter.setText(this.amountText, assetName);
        }
        // 0x20000 is the full-rebind bit alone, so the click listener is attached on invalidateAll
        // passes and not on view-model changes.
        if ((0x20000L & dirtyFlags) != 0L) {
            this.statusText.setOnClickListener(mCallback73);
        }
        if ((0x30200L & dirtyFlags) != 0L) {
            TextViewBindingAdapter.setText(this.noteText, note);
        }
        if ((dirtyFlags & 0x30080L) != 0L) {
            BindingAdapters.setVisibleOrGone(this.linkText, linkVisible);
        }
        // Runs the included action bar's pending bindings at the end of every pass.
        executeBindingsOn(this.actionBarLayout);
    }
    /**
     * Reports true while this binding or the included action bar still has changes not yet
     * applied.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.actionBarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing: bit 17 alone is enough, because every section mask
            // includes it and the derived bits are recomputed during the pass.
            this.mDirtyFlags = 131072;
        }
        // The included layout is invalidated too, so the full pass covers it as well.
        this.actionBarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is recognised; any other id returns false and changes
        // nothing, and a value of the wrong type fails the cast.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((AdUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
