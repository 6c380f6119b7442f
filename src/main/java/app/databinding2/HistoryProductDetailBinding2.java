/*
 * Binds a history product detail screen to its view model. The constructor maps the inflated tree
 * into view slots, clears their tags and links four child bindings. Every change is recorded as a
 * bit in mDirtyFlags: observable view model fields report through onFieldChange, which sets bit 1
 * << localFieldId; setting the view model sets 0x1000; invalidateAll sets 0x2000. executeBindings
 * takes and clears those bits, reads and re-registers only the observables whose masks match,
 * writes the matching text and visibility, then runs the four child bindings. Clicks on four views
 * reach onClick through numbered listeners and are forwarded to the view model current at click
 * time.
 */
package app.databinding2;

import app.util2.BindingAdapters;


import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;


/**
 * Acts as the click handler for the four callback.ClickListener objects built in the constructor;
 * each is given this instance and an id, and onClick switches on that id.
 */
public class HistoryProductDetailBinding2 extends HistoryProductDetailBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the layouts included inside this one; it is filled in the static block below and
     * read only by mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root view at slot 0, kept here only so its tag can be cleared.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Child binding for the include at slot 17. It is not one of the base class fields, so this
     * class invalidates, checks, feeds and executes it itself.
     */
    private final NavigationViewModelsBinding mboundView17;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Pending-change bits: 0x1 to 0x800 are local fields 0 to 11 (bit = 1 << id), 0x1000 means the
     * view model was replaced and 0x2000 means a full refresh. It starts as -1 until the
     * constructor's invalidateAll sets it to 0x2000, and it is read and written only under
     * synchronized (this).
     */
    private long mDirtyFlags = -1L;

    static {
        // 43 is the slot count of the bindings array; slot 0 holds the includes at slots 14 and
        // 17, and slot 1 holds those at 15 and 16.
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_btn_header", "layout_custom_progress_bar"},
                new int[]{14, 17}, new int[]{R.layout.layout_back_arrow_btn_header, R.layout.layout_custom_progress_bar});
        sIncludes.setIncludes(1, new String[]{"item_history_product_detail", "layout_accounting_details"},
                new int[]{15, 16}, new int[]{R.layout.item_history_product_detail, R.layout.layout_accounting_details});
        // Views with an id but no binding expression, each paired with its slot (18 to 42), so
        // mapBindings can place it in the array the base constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvOrderIdHeading, 18);
        sViewsWithIds.put(R.id.tvOrderId, 19);
        sViewsWithIds.put(R.id.tvOrderTime1, 20);
        sViewsWithIds.put(R.id.clBox, 21);
        sViewsWithIds.put(R.id.ivBoxIcon, 22);
        sViewsWithIds.put(R.id.tvBoxCount, 23);
        sViewsWithIds.put(R.id.tvPackageId, 24);
        sViewsWithIds.put(R.id.tvShippingAlongWith, 25);
        sViewsWithIds.put(R.id.rvOrders, 26);
        sViewsWithIds.put(R.id.dashLineViewTop, 27);
        sViewsWithIds.put(R.id.tvTrackShipment, 28);
        sViewsWithIds.put(R.id.tvOrderStatus, 29);
        sViewsWithIds.put(R.id.tvTrackingId, 30);
        sViewsWithIds.put(R.id.tvTrackingLink, 31);
        sViewsWithIds.put(R.id.ivItemNext, 32);
        sViewsWithIds.put(R.id.tvOrderTime, 33);
        sViewsWithIds.put(R.id.rbProductRatings, 34);
        sViewsWithIds.put(R.id.clReturnProduct, 35);
        sViewsWithIds.put(R.id.tvReturnProduct, 36);
        sViewsWithIds.put(R.id.tvReturnPolicy, 37);
        sViewsWithIds.put(R.id.dashLineViewBottom, 38);
        sViewsWithIds.put(R.id.tvDetailDeliveryAddress, 39);
        sViewsWithIds.put(R.id.view, 40);
        sViewsWithIds.put(R.id.tvDetailBillingAddress, 41);
        sViewsWithIds.put(R.id.viewBilling, 42);
    }

    // binding
    private final android.view.View.OnClickListener mClickListener2;
    /**
     * Final listeners built once in the constructor and never replaced; their ids (2, 3, 4, and 1
     * for mClickListener1) are the cases in onClick.
     */
    private final android.view.View.OnClickListener mClickListener3;
    private final android.view.View.OnClickListener mClickListener4;
    private final android.view.View.OnClickListener mClickListener1;

    /**
     * Fills a 43-slot array from the inflated tree using sIncludes and sViewsWithIds, then hands
     * it to the private constructor.
     */
    public HistoryProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }

    private HistoryProductDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 12 is the number of observable local field ids, matching cases 0 to 11 in
        // onFieldChange. The casts below pull each view or included binding out of its slot, in
        // the order the base constructor takes them.
        super(bindingComponent, root, 12
                , (RideDetailBinding) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (ItemProductDetailBinding) bindings[15]
                , (BackArrowHeaderBinding) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (android.widget.RatingBar) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                , (androidx.constraintlayout.widget.Group) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
        );
        // Bound views have their tags cleared once mapBindings has placed them in slots.
        this.footerLayout.setTag(null);
        // Registering the included bindings as contained lets their rebind requests go through
        // this binding.
        setContainedBinding(this.header);
        setContainedBinding(this.infoSection);
        setContainedBinding(this.toolbar);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView17 = (NavigationViewModelsBinding) bindings[17];
        setContainedBinding(this.mboundView17);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.textTwo.setTag(null);
        this.textThree.setTag(null);
        this.textFour.setTag(null);
        this.textFive.setTag(null);
        this.textSeven.setTag(null);
        this.textEight.setTag(null);
        this.textNine.setTag(null);
        this.textEleven.setTag(null);
        this.textEighteen.setTag(null);
        this.textTwentyTwo.setTag(null);
        this.groupSection.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mClickListener2 = new callback.ClickListener(this, 2);
        mClickListener3 = new callback.ClickListener(this, 3);
        mClickListener4 = new callback.ClickListener(this, 4);
        mClickListener1 = new callback.ClickListener(this, 1);
        // Schedules the first pass with bit 0x2000, which binds every value and installs the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning instead of OR-ing loses nothing. 0x2000 is in every mask executeBindings
            // tests, so the next pass re-reads all observables and installs the listeners anyway.
            mDirtyFlags = 0x2000L;
        }
        // Child bindings are invalidated too, since every pass ends by running each of them after
        // this binding's values are written.
        this.toolbar.invalidateAll();
        this.infoSection.invalidateAll();
        this.header.invalidateAll();
        this.mboundView17.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Own bits are checked under the lock first, then each child binding in turn; the
            // first one with work returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.toolbar.hasPendingBindings()) {
            return true;
        }
        if (this.infoSection.hasPendingBindings()) {
            return true;
        }
        if (this.header.hasPendingBindings()) {
            return true;
        }
        if (this.mboundView17.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration or used for a child binding, and each
        // case sets dirty bit 1 << localFieldId. For example, id 8 (shipping address) sets 0x100,
        // and the next pass re-reads it through mask 0x3100 and writes textFour. Unknown ids
        // return false and schedule nothing.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelVisibleFlag((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeViewModelOrderTime((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelOrderId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3:
                return onChangeInfoSection((RideDetailBinding) object, fieldId);
            case 4:
                return onChangeViewModelBoxCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModelTrackingId((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onChangeViewModelStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onChangeHeader((BackArrowHeaderBinding) object, fieldId);
            case 8:
                return onChangeViewModelShippingAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9:
                return onChangeToolbar((ItemProductDetailBinding) object, fieldId);
            case 10:
                return onChangeViewModelReturnPolicy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onChangeViewModelDeliveryAddress((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelVisibleFlag(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelVisibleFlag, int fieldId) {
        // Only fieldId 0 marks the field dirty and returns true, which asks the library to
        // schedule a rebind; any other id returns false and is ignored. The other eleven handlers
        // follow the same pattern.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderTime(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderTime, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOrderId(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeInfoSection(RideDetailBinding InfoSection, int fieldId) {
        // Bits 0x8, 0x80 and 0x200, set by the three child-binding handlers, are outside mask
        // 0x3d77. A pass started only by them reads no view model field and just runs the child
        // bindings at the end.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBoxCount(androidx.databinding.ObservableField<java.lang.String> ViewModelBoxCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelTrackingId(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackingId, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelStatus(androidx.databinding.ObservableField<java.lang.String> ViewModelStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeHeader(BackArrowHeaderBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShippingAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelShippingAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeToolbar(ItemProductDetailBinding Toolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelReturnPolicy(androidx.databinding.ObservableField<java.lang.String> ViewModelReturnPolicy, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelDeliveryAddress(androidx.databinding.ObservableField<java.lang.String> ViewModelDeliveryAddress, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setHistoryProductDetailViewModel(com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel ViewModel) {
        // Bit 0x1000 is part of every read mask, so the next pass re-reads every observable from
        // the new model, registering the new ones and dropping the old. It also passes the model
        // to toolbar and mboundView17. A null model leaves every bound value null.
        this.mHistoryViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        // Tells property observers of this binding that the variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(136);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Bits are taken and cleared in one locked step. A change that arrives during this
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelOrderTimeGet = null;
        java.lang.String viewModelShippingAddressGet = null;
        // The view model is read once into a local, so the whole pass works on one instance.
        com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel historyViewModel = mHistoryViewModel;
        java.lang.Boolean viewModelVisibleFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelReturnPolicy = null;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelVisibleFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderId = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelOrderTime = null;
        java.lang.String viewModelTrackingIdGet = null;
        java.lang.String viewModelOrderIdGet = null;
        java.lang.String viewModelStatusGet = null;
        java.lang.String viewModelBoxCountGet = null;
        java.lang.String viewModelReturnPolicyGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDeliveryAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelStatus = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelShippingAddress = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelBoxCount = null;
        java.lang.String viewModelDeliveryAddressGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackingId = null;

        // 0x3d77 is the union of the read masks below. Each mask is one field bit plus 0x3000, so
        // a field is re-read when it changed, when the model was replaced, or on a full refresh.
        // For example, dirtyFlags 0x40 passes only 0x3040, so just status is read and only
        // textTwentyTwo is written.
        if ((dirtyFlags & 0x3d77L) != 0) {


            if ((dirtyFlags & 0x3001L) != 0) {

                    // Each block reads the observable from the view model, registers it under its
                    // local id, and only then reads its value; with a null model the observable
                    // stays null.
                    if (historyViewModel != null) {
                        // read viewModel.visibleFlag
                        viewModelVisibleFlag = historyViewModel.visibleFlag;
                    }
                    // updateRegistration replaces the listener held under id 0 with one on this
                    // observable. Given null, it just removes the old listener, so a replaced or
                    // absent model stops triggering passes.
                    updateRegistration(0, viewModelVisibleFlag);


                    if (viewModelVisibleFlag != null) {
                        // read viewModel.visibleFlag.get()
                        viewModelVisibleFlagGet = viewModelVisibleFlag.get();
                    }
            }
            if ((dirtyFlags & 0x3002L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.orderTime
                        viewModelOrderTime = historyViewModel.orderTime;
                    }
                    updateRegistration(1, viewModelOrderTime);


                    if (viewModelOrderTime != null) {
                        // read viewModel.orderTime.get()
                        viewModelOrderTimeGet = viewModelOrderTime.get();
                    }
            }
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.orderId
                        viewModelOrderId = historyViewModel.orderId;
                    }
                    updateRegistration(2, viewModelOrderId);


                    if (viewModelOrderId != null) {
                        // read viewModel.orderId.get()
                        viewModelOrderIdGet = viewModelOrderId.get();
                    }
            }
            if ((dirtyFlags & 0x3010L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.boxCount
                        viewModelBoxCount = historyViewModel.boxCount;
                    }
                    updateRegistration(4, viewModelBoxCount);


                    if (viewModelBoxCount != null) {
                        // read viewModel.boxCount.get()
                        viewModelBoxCountGet = viewModelBoxCount.get();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.trackingId
                        viewModelTrackingId = historyViewModel.trackingId;
                    }
                    updateRegistration(5, viewModelTrackingId);


                    if (viewModelTrackingId != null) {
                        // read viewModel.trackingId.get()
                        viewModelTrackingIdGet = viewModelTrackingId.get();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.status
                        viewModelStatus = historyViewModel.status;
                    }
                    updateRegistration(6, viewModelStatus);


                    if (viewModelStatus != null) {
                        // read viewModel.status.get()
                        viewModelStatusGet = viewModelStatus.get();
                    }
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.shippingAddress
                        viewModelShippingAddress = historyViewModel.shippingAddress;
                    }
                    updateRegistration(8, viewModelShippingAddress);


                    if (viewModelShippingAddress != null) {
                        // read viewModel.shippingAddress.get()
                        viewModelShippingAddressGet = viewModelShippingAddress.get();
                    }
            }
            if ((dirtyFlags & 0x3400L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.returnPolicy
                        viewModelReturnPolicy = historyViewModel.returnPolicy;
                    }
                    updateRegistration(10, viewModelReturnPolicy);


                    if (viewModelReturnPolicy != null) {
                        // read viewModel.returnPolicy.get()
                        viewModelReturnPolicyGet = viewModelReturnPolicy.get();
                    }
            }
            if ((dirtyFlags & 0x3800L) != 0) {

                    if (historyViewModel != null) {
                        // read viewModel.deliveryAddress
                        viewModelDeliveryAddress = historyViewModel.deliveryAddress;
                    }
                    updateRegistration(11, viewModelDeliveryAddress);


                    if (viewModelDeliveryAddress != null) {
                        // read viewModel.deliveryAddress.get()
                        viewModelDeliveryAddressGet = viewModelDeliveryAddress.get();
                    }
            }
        }
        // The listeners never change, so they are attached only on a full refresh (0x2000), which
        // the constructor makes happen at least once.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.footerLayout.setOnClickListener(mClickListener1);
            this.textTwo.setOnClickListener(mClickListener4);
            this.textEleven.setOnClickListener(mClickListener3);
            this.textEighteen.setOnClickListener(mClickListener2);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // toolbar and mboundView17 receive the model only when it is replaced or on a full
            // refresh, not when one of its fields changes.
            this.toolbar.setViewModel(historyViewModel);
            this.mboundView17.setHistoryDetailViewModel(historyViewModel);
        }
        // Writes use the same masks as the reads above, so a view is set only when its value was
        // read in this pass; otherwise the local is still null and must not be written.
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwo, viewModelOrderTimeGet);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textThree, viewModelOrderIdGet);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFour, viewModelShippingAddressGet);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textFive, viewModelTrackingIdGet);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSeven, viewModelReturnPolicyGet);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textEight, viewModelBoxCountGet);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textNine, viewModelDeliveryAddressGet);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            // textEleven and groupSection both follow visibleFlag; the Boolean passed in is null
            // when the model or its visibleFlag field is null.
            BindingAdapters.setVisible(this.textEleven, viewModelVisibleFlagGet);
            BindingAdapters.setVisible(this.groupSection, viewModelVisibleFlagGet);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textTwentyTwo, viewModelStatusGet);
        }
        // Child bindings run last, after the setViewModel calls above have marked them dirty, so
        // they bind the current model in this same pass.
        executeBindingsOn(this.toolbar);
        executeBindingsOn(this.infoSection);
        executeBindingsOn(this.header);
        executeBindingsOn(this.mboundView17);
    }

    // callback impls
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel viewModel = mHistoryViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // When no view model is set, the click is dropped.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // Ids come from the listeners built in the constructor: 1 is footerLayout, 2 is
            // textEighteen, 3 is textEleven and 4 is textTwo.
            switch (sourceId) {
                case 2: {
                    viewModel.onTextEighteenClick();
                    break;
                }
                case 3: {
                    viewModel.onTextElevenClick();
                    break;
                }
                case 4: {
                    viewModel.onTextTwoClick();
                    break;
                }
                case 1: {
                    viewModel.onFooterLayoutClick();
                    break;
                }
            }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the history view model id is accepted; any other id returns false and its value is
        // ignored.
        if (com.wuju.customer.BR.historyViewModel == variableId) {
            setHistoryProductDetailViewModel((com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
