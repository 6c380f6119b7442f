/*
 * Binds a shipment-tracking layout to a TrakShipmentViewModel. The constructor places 21 views by
 * slot. The view model and three of its observables (the getLoading flag, serviceName and
 * trackingNumber) each own a dirty bit, set from onFieldChange or setViewModel. executeBindings
 * takes and clears the bits under the lock, re-reads only the values whose masks are hit, and
 * writes them into the overlay, the text views and the end icon. chatDetails is read directly with
 * no listener, so its image, title and price refresh only when the view model is set or everything
 * is invalidated.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;

import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;

public class TrackShipmentBinding2 extends TrackShipmentBinding {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    static {
        // No included layouts are declared; the toolbar view in slot 7 is wrapped with
        // IncludedToolbarBinding.bind in the constructor.
        INCLUDES = null;
    }
    /**
     * Maps view ids to fixed slots 7 to 20, covering views passed to the base class that receive
     * no bound values here.
     */
    private static final SparseIntArray VIEWS_WITH_IDS;
    static {
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(R.id.trackToolbar, 7);
        VIEWS_WITH_IDS.put(R.id.originMarker, 8);
        VIEWS_WITH_IDS.put(R.id.originTitle, 9);
        VIEWS_WITH_IDS.put(R.id.routeLine, 10);
        VIEWS_WITH_IDS.put(R.id.destinationMarker, 11);
        VIEWS_WITH_IDS.put(R.id.destinationTitle, 12);
        VIEWS_WITH_IDS.put(R.id.weightTitle, 13);
        VIEWS_WITH_IDS.put(R.id.weightDivider, 14);
        VIEWS_WITH_IDS.put(R.id.detailsContainer, 15);
        VIEWS_WITH_IDS.put(R.id.trackingList, 16);
        VIEWS_WITH_IDS.put(R.id.headerContainer, 17);
        VIEWS_WITH_IDS.put(R.id.headerImage, 18);
        VIEWS_WITH_IDS.put(R.id.statusText, 19);
        VIEWS_WITH_IDS.put(R.id.trackingProgress, 20);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // dirty flag
    private long dirtyFlags = -1;

    public TrackShipmentBinding2(
            androidx.databinding.DataBindingComponent bindingComponent, android.view.View root)
    {
        // Walks the view tree once, filling a 21-slot array that the private constructor casts
        // into typed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21,
                INCLUDES, VIEWS_WITH_IDS));
    }
    private TrackShipmentBinding2(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 4 is the count of observable slots, matching cases 0 to 3 in onFieldChange; the toolbar
        // argument is null when slot 7 holds no view.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.mirono.myapplication.OverlayView) bindings[6]
                , (android.widget.ProgressBar) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , bindings[7] != null ? app.databinding.IncludedToolbarBinding.bind((android.view.View) bindings[7]) : null
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[11]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[14]
                );
        // Clears the tags used to locate bound views now that they are held in fields.
        this.endIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.overlay.setTag(null);
        this.dateText.setTag(null);
        this.orderText.setTag(null);
        this.statusText.setTag(null);
        this.trackingText.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x10 replaces the other bits, and it appears in every mask in executeBindings, so
            // all blocks run; for example, 0x10 & 0x19 is nonzero, so the loading flag is re-read.
            dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set.
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the getLoading flag, slot 1 the serviceName observable handled by
        // onChangeTitle, slot 2 the trackingNumber observable handled by onChangeSubtitle, and
        // slot 3 the view model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeSubtitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModel((com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsLoading(androidx.databinding.ObservableBoolean ObservableField, int fieldId) {
        // Only BR._all, sent by ObservableBoolean.set, marks bit 0x1; other field ids return false
        // and cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // A serviceName change sets bit 0x2, which only mask 0x1a picks up.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSubtitle(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
        // A trackingNumber change sets bit 0x4, which is read back through mask 0x1c.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel ViewModel, int fieldId) {
        // Bit 0x8 marks a change reported by the view model itself.
        if (fieldId == BR._all) {
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel ViewModel) {
        // Moves the slot-3 listener from any previous view model to this one, or removes it for
        // null, before storing the reference.
        updateRegistration(3, ViewModel);
        this.viewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in all four masks, so every value, chatDetails included, is re-read on
            // the next pass.
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // Flags are taken and zeroed under the lock; bits set during the pass survive for the
            // next one.
            this.dirtyFlags = 0;
        }
        java.lang.String title = null;
        java.lang.String ViewModelServiceNameGet = null;
        java.lang.String ViewModelTrackingNumberGet = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelServiceName = null;
        com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel ViewModel = this.viewModel;
        // Defaults apply when the view model or chatDetails is null: the price stays 0.0, so
        // dateText shows "0.0", and the loading value stays false.
        double ViewModelChatDetailsPrice = 0.0;
        androidx.databinding.ObservableField<java.lang.String> ViewModelTrackingNumber = null;
        boolean isLoadingFalse = false;
        java.lang.String viewModelChatDetailsPriceJavaLangString = null;
        com.mirono.model.chat.data.ChatAssetDetails ViewModelChatDetails = null;
        androidx.databinding.ObservableBoolean ViewModelLoading = null;
        java.lang.String ViewModelChatDetailsImageUrl = null;

        // 0x1f spans all five bits, and each inner mask pairs one observable bit with 0x8 and
        // 0x10; for example, a trackingNumber change alone gives 0x4, which matches only 0x1c, so
        // only trackingText is rewritten.
        if ((dirtyFlags & 0x1fL) != 0) {

                if ((dirtyFlags & 0x19L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.isLoading
                            ViewModelLoading = ViewModel.getLoading();
                        }
                        // Swaps the slot-0 listener to the current ObservableBoolean, or
                        // unregisters it when that is null.
                        updateRegistration(0, ViewModelLoading);

                        if (ViewModelLoading != null) {
                            // read viewModel.isLoading.get()
                            isLoadingFalse = ViewModelLoading.get();
                        }
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.serviceName
                            ViewModelServiceName = ViewModel.getServiceName();
                        }
                        updateRegistration(1, ViewModelServiceName);

                        if (ViewModelServiceName != null) {
                            // read viewModel.serviceName.get()
                            ViewModelServiceNameGet = ViewModelServiceName.get();
                        }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.trackingNumber
                            ViewModelTrackingNumber = ViewModel.getTrackingNumber();
                        }
                        updateRegistration(2, ViewModelTrackingNumber);

                        if (ViewModelTrackingNumber != null) {
                            // read viewModel.trackingNumber.get()
                            ViewModelTrackingNumberGet = ViewModelTrackingNumber.get();
                        }
                }
                // Mask 0x18 has no field bit of its own, because chatDetails is never registered
                // for changes.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (ViewModel != null) {
                            // read viewModel.chatDetails
                            ViewModelChatDetails = ViewModel.getChatDetails();
                        }

                        // Image URL, title and price come from the same chatDetails object; when
                        // it is null they stay null and 0.0.
                        if (ViewModelChatDetails != null) {
                            // read viewModel.chatDetails.imageUrl
                            ViewModelChatDetailsImageUrl = ViewModelChatDetails.getImageUrl();
                            // read viewModel.chatDetails.title
                            title = ViewModelChatDetails.getTitle();
                            // read viewModel.chatDetails.price
                            ViewModelChatDetailsPrice = ViewModelChatDetails.getPrice();
                        }

                        // read String.valueOf(viewModel.chatDetails.price)
                        viewModelChatDetailsPriceJavaLangString = java.lang.String.valueOf(ViewModelChatDetailsPrice);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {

            // endIcon loads the chatDetails image URL with fixed values for the remaining adapter
            // arguments.
            BindingAdapters.loadImage(this.endIcon, ViewModelChatDetailsImageUrl, null, false, false, false);
            // dateText shows the price through String.valueOf: 12.5 becomes "12.5" and 20 becomes
            // "20.0"; statusText shows the chatDetails title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, viewModelChatDetailsPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, title);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Overlay visibility follows the loading flag, which is false whenever the observable
            // is absent.
            BindingAdapters.setTargetVisible(this.overlay, isLoadingFalse);
        }
        // orderText shows serviceName and trackingText shows trackingNumber, each rewritten only
        // when its own bit, the view-model bit or the full-invalidate bit is set.
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderText, ViewModelServiceNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackingText, ViewModelTrackingNumberGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.serviceName
        flag 2 (0x4L): viewModel.trackingNumber
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidate all
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts only BR.viewModel; other ids return false without changing state.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
