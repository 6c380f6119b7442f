/*
 * Binds a table-booking layout of 67 view slots, one of them an included header layout, to a
 * TableBookingViewModel. The only value it pushes into views is the view model's isLoading flag,
 * which goes to pbLoading through BindingAdapters.setLoading. It observes that ObservableField and
 * the header binding in two local slots. Bits in mDirtyFlags record what changed (header 0x1,
 * loading 0x2, view model 0x8, full refresh 0x10) under a lock. executeBindings takes and clears
 * them, updates the progress bar when needed, then runs the header's own pending bindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.util2.BindingAdapters;

import com.customer.fivecanale.tablebooking.TableBookingViewModel;
import com.wuju.customer.R;

public class TableBookingBinding2 extends TableBookingBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 67 is the size of the bindings array; setIncludes says the root at index 0 includes
        // layout_header_table_booking, whose binding is stored at index 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0,
                new String[]{"layout_header_table_booking"},
                new int[]{2},
                new int[]{R.layout.layout_header_table_booking});
        // Maps view ids to bindings indices 3 to 66; index 1 (pbLoading) has no entry here and
        // index 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nvTableBooking, 3);
        sViewsWithIds.put(R.id.clMain, 4);
        sViewsWithIds.put(R.id.clRestaurantDetailsHeader, 5);
        sViewsWithIds.put(R.id.cvRestaurant, 6);
        sViewsWithIds.put(R.id.ivRestaurant, 7);
        sViewsWithIds.put(R.id.ivDriver, 8);
        sViewsWithIds.put(R.id.tvOpensAt, 9);
        sViewsWithIds.put(R.id.tvRestaurantName, 10);
        sViewsWithIds.put(R.id.tvCuisine, 11);
        sViewsWithIds.put(R.id.tvRestaurantAddress, 12);
        sViewsWithIds.put(R.id.viewDivider, 13);
        sViewsWithIds.put(R.id.viewDotted, 14);
        sViewsWithIds.put(R.id.clRating, 15);
        sViewsWithIds.put(R.id.tvRatingRestaurant, 16);
        sViewsWithIds.put(R.id.tvDistanceRestaurant, 17);
        sViewsWithIds.put(R.id.ivArrowRed, 18);
        sViewsWithIds.put(R.id.tvCostForTwo, 19);
        sViewsWithIds.put(R.id.tvMoreInformation, 20);
        sViewsWithIds.put(R.id.clVegOnly, 21);
        sViewsWithIds.put(R.id.tvVegOnly, 22);
        sViewsWithIds.put(R.id.swMealType, 23);
        sViewsWithIds.put(R.id.clSafety, 24);
        sViewsWithIds.put(R.id.ivSafety, 25);
        sViewsWithIds.put(R.id.gifArrow, 26);
        sViewsWithIds.put(R.id.tvDaySelection, 27);
        sViewsWithIds.put(R.id.rvDates, 28);
        sViewsWithIds.put(R.id.ivCalender, 29);
        sViewsWithIds.put(R.id.llDay, 30);
        sViewsWithIds.put(R.id.spDay, 31);
        sViewsWithIds.put(R.id.arrowImage, 32);
        sViewsWithIds.put(R.id.tvCountSelection, 33);
        sViewsWithIds.put(R.id.rvCount, 34);
        sViewsWithIds.put(R.id.ivCount, 35);
        sViewsWithIds.put(R.id.llCount, 36);
        sViewsWithIds.put(R.id.spPartySize, 37);
        sViewsWithIds.put(R.id.tvSittingArea, 38);
        sViewsWithIds.put(R.id.rvSittingAreaText, 39);
        sViewsWithIds.put(R.id.rvStoreImages, 40);
        sViewsWithIds.put(R.id.tvSelectTime, 41);
        sViewsWithIds.put(R.id.rvTimeSlot, 42);
        sViewsWithIds.put(R.id.tvPersonDetails, 43);
        sViewsWithIds.put(R.id.tvChangePersonDetails, 44);
        sViewsWithIds.put(R.id.tvPersonName, 45);
        sViewsWithIds.put(R.id.tvPersonEmail, 46);
        sViewsWithIds.put(R.id.ivPyramid, 47);
        sViewsWithIds.put(R.id.clChooseDate, 48);
        sViewsWithIds.put(R.id.tvChooseReservationDate, 49);
        sViewsWithIds.put(R.id.tvChooseResDateText, 50);
        sViewsWithIds.put(R.id.vgSuggestionText, 51);
        sViewsWithIds.put(R.id.tvSpecialOccasion, 52);
        sViewsWithIds.put(R.id.rvOccasion, 53);
        sViewsWithIds.put(R.id.tvAdditionalRequest, 54);
        sViewsWithIds.put(R.id.etAdditionalRequests, 55);
        sViewsWithIds.put(R.id.tvDisclaimer, 56);
        sViewsWithIds.put(R.id.tvReservationCharges, 57);
        sViewsWithIds.put(R.id.guideline, 58);
        sViewsWithIds.put(R.id.tvReservationAmount, 59);
        sViewsWithIds.put(R.id.vgPartySize, 60);
        sViewsWithIds.put(R.id.vgSittingArea, 61);
        sViewsWithIds.put(R.id.vgTimeSlots, 62);
        sViewsWithIds.put(R.id.vgOccasion, 63);
        sViewsWithIds.put(R.id.clBottom, 64);
        sViewsWithIds.put(R.id.btnContinuePreOrder, 65);
        sViewsWithIds.put(R.id.btnContinue, 66);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Bits are 0x1 header changed, 0x2 loading field changed, 0x8 view model set and 0x10 full
     * invalidation; 0x4 is never set in this class. The initial -1 is replaced by 0x10 when the
     * constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1;

    public TableBookingBinding2(final DataBindingComponent bindingComponent, final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }

    private TableBookingBinding2(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 2 is localFieldCount: slot 0 for the header binding and slot 1 for the isLoading
        // field, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.appcompat.widget.AppCompatButton) bindings[66]
                , (androidx.appcompat.widget.AppCompatButton) bindings[65]
                , (HeaderItemBinding) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[55]
                , (pl.droidsonroids.gif.GifImageView) bindings[26]
                , (androidx.constraintlayout.widget.Guideline) bindings[58]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.core.widget.NestedScrollView) bindings[3]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[34]
                , (androidx.recyclerview.widget.RecyclerView) bindings[28]
                , (androidx.recyclerview.widget.RecyclerView) bindings[53]
                , (androidx.recyclerview.widget.RecyclerView) bindings[39]
                , (androidx.recyclerview.widget.RecyclerView) bindings[40]
                , (androidx.recyclerview.widget.RecyclerView) bindings[42]
                , (android.widget.Spinner) bindings[31]
                , (android.widget.Spinner) bindings[37]
                , (androidx.appcompat.widget.SwitchCompat) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[54]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[50]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[56]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[59]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[52]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.constraintlayout.widget.Group) bindings[63]
                , (androidx.constraintlayout.widget.Group) bindings[60]
                , (androidx.constraintlayout.widget.Group) bindings[61]
                , (androidx.constraintlayout.widget.Group) bindings[51]
                , (androidx.constraintlayout.widget.Group) bindings[62]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[14]
        );
        // Makes this binding the header's container, so the header's rebind requests are routed
        // through this binding.
        this.setContainedBinding(this.headerLayout);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the root and pbLoading.
        this.rootLayout.setTag(null);
        this.pbLoading.setTag(null);
        setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full refresh also re-runs every binding of the
        // included layout.
        headerLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the header counts as pending here, because executeBindings runs the
        // header's bindings as its last step.
        if (headerLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any id other than BR.viewModel is refused with false and nothing is stored.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((TableBookingViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId is the slot given to updateRegistration; slot 1 is registered in
        // executeBindings, and any other slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeHeaderBinding((HeaderItemBinding) object, fieldId);
            case 1:
                return onChangeLoadingState((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeHeaderBinding(HeaderItemBinding headerBinding, int fieldId) {
        // Only a change reported with BR._all marks the header dirty (0x1); other field ids return
        // false, so no rebind is requested.
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLoadingState(ObservableField<Boolean> loadingState, int fieldId) {
        // Only BR._all is handled, and it sets 0x2, which lies inside the 0x1a mask that
        // executeBindings checks, so a change to isLoading re-reads the value and updates the
        // progress bar.
        if (fieldId == com.wuju.customer.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(TableBookingViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Sets bit 0x8, then notifies observers of this binding and requests a rebind so the
            // new model's loading state reaches the view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets fresh bits and is handled on the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean viewModelIsLoading = null;
        com.customer.fivecanale.tablebooking.TableBookingViewModel viewModel = this.viewModel;
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelIsLoading1 = null;

        // 0x1a covers full refresh 0x10, new view model 0x8 and loading change 0x2; a header-only
        // change skips this, for example 0x1 & 0x1a = 0.
        if ((dirtyFlags & 0x1aL) != 0) {


            // With no view model, the registration below gets null and viewModelIsLoading stays
            // null, which is then passed to setLoading.
            if (viewModel != null) {
                viewModelIsLoading1 = viewModel.isLoading;
            }
            // Points slot 1 at the current isLoading field, so a later set() on it reaches
            // onChangeLoadingState; if the view model was replaced, its old field is no longer
            // observed.
            updateRegistration(1, viewModelIsLoading1);


            if (viewModelIsLoading1 != null) {
                viewModelIsLoading = viewModelIsLoading1.get();
            }
        }
        // Same mask as above, so the progress bar is written exactly when the value was re-read.
        if ((dirtyFlags & 0x1aL) != 0) {

            BindingAdapters.setLoading(this.pbLoading, viewModelIsLoading);
        }
        // Runs any pending bindings of the included header after this binding's own work.
        ViewDataBinding.executeBindingsOn(headerLayout);
    }
}
