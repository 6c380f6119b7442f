/*
 * Shows either the content or a progress bar depending on the view model's observable loading
 * flag, and keeps one included header binding in step with this one. setViewModel stores the
 * model, sets bit 0x8 and requests a rebind. executeBindings then reads the loading field and
 * registers it in slot 1, so later changes return through onFieldChange and set bit 0x2. It also
 * sets the visibility of the header root, the scroll view and the progress bar. Invalidation,
 * pending state and execution are all forwarded to the header binding.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class TableBookingDetailsBindingImpl extends TableBookingDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 37 is the size of the bindings array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(37);
        // The root (index 0) holds one included layout, whose nested binding is stored at
        // bindings[3] and later cast to SimpleRowBaseBinding.
        sIncludes.setIncludes(0, new String[] {"layout_header_table_booking_details"}, new int[] {3}, new int[] {R.layout.layout_header_table_booking_details});
        sViewsWithIds = new SparseIntArray();
        // Indices 4 to 36 are found by id. Indices 1 and 2 are not listed; they are the scroll
        // view and progress bar cast in the constructor, whose tags are cleared there.
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.ivStore, 5);
        sViewsWithIds.put(R.id.tvStoreName, 6);
        sViewsWithIds.put(R.id.tvStoreAddress, 7);
        sViewsWithIds.put(R.id.ivDirections, 8);
        sViewsWithIds.put(R.id.ivCallStore, 9);
        sViewsWithIds.put(R.id.clCustomerDetails, 10);
        sViewsWithIds.put(R.id.tvBookedForText, 11);
        sViewsWithIds.put(R.id.tvCustomerName, 12);
        sViewsWithIds.put(R.id.tvCustomerPhone, 13);
        sViewsWithIds.put(R.id.tvCustomerEmail, 14);
        sViewsWithIds.put(R.id.ivStoreTwo, 15);
        sViewsWithIds.put(R.id.tvOrderStatus, 16);
        sViewsWithIds.put(R.id.tvReservationDate, 17);
        sViewsWithIds.put(R.id.tvTableNumber, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.vpOrderDetails, 20);
        sViewsWithIds.put(R.id.tvPreOrderDetails, 21);
        sViewsWithIds.put(R.id.rvPreorderProducts, 22);
        sViewsWithIds.put(R.id.clAccount, 23);
        sViewsWithIds.put(R.id.tvPriceDetailsText, 24);
        sViewsWithIds.put(R.id.tvSubtotalText, 25);
        sViewsWithIds.put(R.id.tvSubtotalAmount, 26);
        sViewsWithIds.put(R.id.tvTotalText, 27);
        sViewsWithIds.put(R.id.tvTotalAmount, 28);
        sViewsWithIds.put(R.id.tvSavingsText, 29);
        sViewsWithIds.put(R.id.tvSavingsAmount, 30);
        sViewsWithIds.put(R.id.tvPriceBreakdown, 31);
        sViewsWithIds.put(R.id.tvWalletText, 32);
        sViewsWithIds.put(R.id.tvWalletCharge, 33);
        sViewsWithIds.put(R.id.tvCardText, 34);
        sViewsWithIds.put(R.id.tvCardCharge, 35);
        sViewsWithIds.put(R.id.tvCancelReservation, 36);
    }

    public TableBookingDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private TableBookingDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: slot 0 for the header binding and slot 1 for the view model's
        // loading field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (app.databinding2.SimpleRowBaseBinding) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (com.customer.fivecanale.util.WrapContentViewPager) bindings[20]
            );
        // Attaches the header binding as a child of this one, so its rebinds are driven through
        // this binding.
        this.setContainedBinding(includedHeader);
        // Clears the tags on the views that were matched by tag before the binding is attached to
        // the root.
        this.layoutActions.setTag(null);
        this.scrollContent.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Sets only bit 0x10, which still passes the 0x1a mask, so the first pass computes
        // visibility even before a view model is set.
        invalidateAll();
    }
    private long mDirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated as well, so a full refresh also rebinds its views.
        includedHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here because executeBindings runs it.
        if (includedHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 133 is accepted; it is also the id announced by notifyPropertyChanged in
        // setViewModel. Any other id returns false and changes nothing.
        if (133 == variableId) {
            setViewModel((com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel ViewModel) {
        // Only the dirty bits are guarded by the lock; the reference itself is written outside it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 & 0x1a is nonzero, so the next pass rereads loading from the new model and
            // re-registers slot 1 on its field.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Each handler marks its slot dirty only for fieldId 0; any other field id returns
                // false and schedules no rebind.
                return onChangeLayoutHeader((app.databinding2.SimpleRowBaseBinding) object, fieldId);
            case 1 :
                return onChangeViewModelLoading((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutHeader(app.databinding2.SimpleRowBaseBinding LayoutHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies outside the 0x1a mask, so a header change alone recomputes no
                    // visibility and only reaches executeBindingsOn(includedHeader).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies inside 0x1a, so a change in the loading value reruns the
                    // visibility block.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and reset under the lock, so bits set by another thread during
            // this pass survive into the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are read only inside a block guarded by the same 0x1a mask, so they never
        // reach the views when the block below is skipped.
        boolean viewModelNotLoading = false;
        com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel viewModel = this.mViewModel;
        java.lang.Boolean viewModelLoadingGet = null;

        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.ObservableField<java.lang.Boolean> viewModelLoading = null;

                if (viewModel != null) {
                    // read viewModel.loading
                    viewModelLoading = viewModel.loading;
                }
            // Runs on every qualifying pass so that slot 1 follows the current view model's field;
            // with no view model, null is registered.
            updateRegistration(1, viewModelLoading);

            if (viewModelLoading != null) {
                // read viewModel.loading.get()
                viewModelLoadingGet = viewModelLoading.get();
            }

                // read !safeUnbox(viewModel.loading.get())
                viewModelNotLoading = !ViewDataBinding.safeUnbox(viewModelLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            app.util2.BindingAdapters.setVisible(this.includedHeader.getRoot(), viewModelNotLoading);
            app.util2.BindingAdapters.setVisible(this.scrollContent, viewModelNotLoading);
            // The progress bar gets the raw Boolean, which can be null, while the other two views
            // get the computed primitive.
            app.util2.BindingAdapters.setVisible(this.progressBar, viewModelLoadingGet);
        }
        // Runs the header's pending bindings after this binding's own updates.
        ViewDataBinding.executeBindingsOn(includedHeader);
    }
    /* flag mapping
        flag 0 (0x1L): includedHeader
        flag 1 (0x2L): viewModel.loading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): invalidateAll
    flag mapping end*/
}
