/*
 * Binds the rider home screen to a RiderHomeViewModel: a progress bar tied to progressVisible,
 * click handlers on the menu, notification, profile and logo images, and two included bindings,
 * includeCart and includeDrawerContent. The bits are 0x1 for a progressVisible change, 0x2 and 0x4
 * for the two included bindings, 0x8 for setViewModel and 0x10 for invalidateAll. executeBindings
 * re-reads progressVisible under 0x1, 0x8 or 0x10 and passes the view model to includeCart under
 * 0x8 or 0x10. It attaches the listeners only under 0x10 and runs both included bindings at the
 * end of each pass. The pending check and invalidation also cover both included bindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;

public class RiderHomeBinding3 extends RiderHomeBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots. Both layouts are included inside view 1, the rootLayout, and their
        // bindings take slots 7 and 8.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(1, new String[]{"layout_rider_home_main"
                , "layout_schedule_ride"}, new int[]{7, 8}, new int[]{com.wuju.customer.R.layout.layout_rider_home_main, com.wuju.customer.R.layout.layout_schedule_ride});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.drawerLayout, 9);
        sViewsWithIds.put(com.wuju.customer.R.id.guidelineStart, 10);
        sViewsWithIds.put(com.wuju.customer.R.id.guidelineEnd, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.tvLiveBookingCount, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.ivMapMarker, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.clRideHomeContainer, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.navView, 15);
        sViewsWithIds.put(com.wuju.customer.R.id.versionNo, 16);
    }

    private final ConstraintLayout rootLayout;
    /**
     * The progress bar is kept here rather than in the base class and is driven only by
     * progressVisible.
     */
    private final ProgressBar progressBar;
    private final View.OnClickListener clickCallbackThree;
    private final View.OnClickListener clickCallbackFour;
    private final View.OnClickListener clickCallbackOne;
    private final View.OnClickListener clickCallbackTwo;
    /**
     * Starts at all ones but is replaced with 0x10 by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public RiderHomeBinding3(DataBindingComponent bindingComponent, View root) {
        // Slot 0 is the LinearLayout root, slots 1 to 6 are bound views, 7 and 8 are the included
        // bindings, and 9 to 16 are the id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private RiderHomeBinding3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 registration slots are 0 progressVisible, 1 includeCart and 2 includeDrawerContent, in
        // the same order as onFieldChange.
        super(bindingComponent, root, 3
                , (androidx.fragment.app.FragmentContainerView) bindings[14]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[10]
                , (androidx.constraintlayout.widget.Guideline) bindings[11]
                , (RiderHomeBinding2) bindings[7]
                , (ScheduleRideLayoutBinding) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (android.widget.LinearLayout) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
        );
        // Registers each included binding as a child of this one before the first invalidate
        // reaches them.
        setContainedBinding(this.includeCart);
        setContainedBinding(this.includeDrawerContent);
        this.imageMenu.setTag(null);
        this.imageNotification.setTag(null);
        this.imageProfile.setTag(null);
        this.imageLogo.setTag(null);
        this.layoutBottom.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        // bindings[6] is cast directly because the base constructor takes no progress bar.
        this.progressBar = (android.widget.ProgressBar) bindings[6];
        this.progressBar.setTag(null);

        setRootTag(root);
        // listeners
        clickCallbackThree = new callback.ClickListener(this, 3);
        clickCallbackFour = new callback.ClickListener(this, 4);
        clickCallbackOne = new callback.ClickListener(this, 1);
        clickCallbackTwo = new callback.ClickListener(this, 2);
        // Also invalidates both included bindings and schedules the first pass with 0x10.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding counts, since executeBindings runs both.
        if (includeCart.hasPendingBindings()) {
            return true;
        }
        if (includeDrawerContent.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x10 rather than ORing, so earlier bits are replaced, but 0x10 alone already
            // satisfies every mask below.
            mDirtyFlags = 0x10L;
        }
        includeCart.invalidateAll();
        includeDrawerContent.invalidateAll();
        requestRebind();
    }

    @Override
    public void setViewModel(RiderHomeViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x8 means the view model changed; it triggers both re-reading progressVisible
            // and passing the view model to includeCart.
            mDirtyFlags |= 0x8L;
        }
        // binding id of the view model variable
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Slot 0 is the progressVisible field registered in executeBindings. Slots 1 and 2
                // receive the included bindings.
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 1:
                return onChangeIncludeHome((RiderHomeBinding2) object, fieldId);
            case 2:
                return onChangeIncludeSchedule((ScheduleRideLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible, int fieldId) {
        // fieldId 0 marks the whole value as replaced. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeHome(RiderHomeBinding2 IncludeHome, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x2 is in none of the masks in executeBindings. Its effect is only the pass
                // itself, which runs both included bindings.
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeIncludeSchedule(ScheduleRideLayoutBinding IncludeSchedule, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // A sourceId outside 1 to 4 matches no case and is ignored.
        switch (sourceId) {
            case 1: {
                // The view model is read at click time, so a view model set after the listeners
                // were attached is still used.
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 1 comes from imageMenu.
                    viewModel.onBackClicked();
                }
                break;
            }
            case 2: {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 2 comes from imageProfile.
                    viewModel.onMyBookingClicked();
                }
                break;
            }
            case 3: {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 3 comes from imageLogo.
                    viewModel.onHomeLocationClicked();
                }
                break;
            }
            case 4: {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Source 4 comes from imageNotification.
                    viewModel.onFavDriverClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so bits set during this pass schedule another
        // one instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // viewModel.progressVisible.get()
        java.lang.Boolean viewModelProgressVisibleGet = null;
        RiderHomeViewModel viewModel = this.viewModel;
        // viewModel.progressVisible
        ObservableField<java.lang.Boolean> viewModelProgressVisible = null;

        // 0x19 is 0x1, 0x8 and 0x10 together: the field changed, a new view model, or a full
        // invalidate.
        if ((dirtyFlags & 0x19L) != 0) {

            if (viewModel != null) {
                // Read through getProgressVisible. A null view model leaves the field null.
                viewModelProgressVisible = viewModel.getProgressVisible();
            }
            // Points slot 0 at the current field, or clears it when there is no view model, so
            // later sets arrive through onFieldChange.
            updateRegistration(0, viewModelProgressVisible);


            if (viewModelProgressVisible != null) {
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Only includeCart gets the view model; includeDrawerContent is only executed and
            // invalidated.
            this.includeCart.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Listeners go on only under 0x10, so a new view model alone does not re-attach them.
            this.imageMenu.setOnClickListener(this.clickCallbackOne);
            this.imageNotification.setOnClickListener(this.clickCallbackFour);
            this.imageProfile.setOnClickListener(this.clickCallbackTwo);
            this.imageLogo.setOnClickListener(this.clickCallbackThree);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Receives the raw Boolean, which is null when there is no view model or no value.
            BindingAdapters.setVisible(this.progressBar, viewModelProgressVisibleGet);
        }
        // Both included bindings execute at the end of every pass, after includeCart has received
        // the view model.
        ViewDataBinding.executeBindingsOn(includeCart);
        ViewDataBinding.executeBindingsOn(includeDrawerContent);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((RiderHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
