/*
 * Binds a rider home screen to a RiderHomeViewModel. Two included address-selection layouts, a
 * where-to text and a subtitle text get click listeners that forward to view-model methods, and
 * the view model is passed down into both included bindings. Setting the view model marks a dirty
 * bit and requests a rebind; executeBindings then reads and clears the bits, applies only the
 * parts they mark and runs the included bindings. Clicks go through onClick, which does nothing
 * while no view model is set.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.home.RiderHomeViewModel;
import com.wuju.customer.R;

public class RiderHomeBinding4 extends RiderHomeBinding2 implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The layout at slot 0 includes the same item layout twice, landing in slots 3 and 4. The
        // array of 11 covers slots 0 to 10: slots 5 to 10 are found by the id map below, and slots
        // 1 and 2 by their tags.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"item_address_selection", "item_address_selection"}, new int[] {3, 4}, new int[] {R.layout.item_address_selection, R.layout.item_address_selection});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guidelineStart, 5);
        sViewsWithIds.put(R.id.guidelineEnd, 6);
        sViewsWithIds.put(R.id.rvActiveBookings, 7);
        sViewsWithIds.put(R.id.tvUserName, 8);
        sViewsWithIds.put(R.id.viewWhereToDivider, 9);
        sViewsWithIds.put(R.id.divider, 10);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvWhereTo;
    /**
     * Created once in the constructor with source ids 4 down to 1, which onClick switches on. They
     * are attached to views only when bit 0x8 is set.
     */
    private final View.OnClickListener clickHandler4;
    private final View.OnClickListener clickHandler3;
    private final View.OnClickListener clickHandler2;
    private final View.OnClickListener clickHandler1;

    /**
     * Bits 0x1 and 0x2 mark changes reported by the first and second include, 0x4 a new view
     * model, and 0x8 the full refresh that attaches listeners.
     */
    private long mDirtyFlags;

    /**
     * For example, a tap on tvWhereTo arrives with sourceId 2 and calls onWhereToClicked. If
     * viewModel is null at that moment, every case skips the call and the click is dropped.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
        case 1:
            {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNowClicked();
                    break;
                }
            }
            break;
        case 2:
            {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onWhereToClicked();
                    break;
                }
            }
            break;
        case 3:
            {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onHomeLocationClicked();
                    break;
                }
            }
            break;
        case 4:
            {
                RiderHomeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel != null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRecentLocationClicked();
                    break;
                }
            }
            break;
        }
    }


    public RiderHomeBinding4(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RiderHomeBinding4(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: the two included bindings, which
        // onFieldChange handles as ids 0 and 1. The casts follow the superclass parameter order
        // rather than slot order.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (RiderTowmeHomeBinding) bindings[4]
            , (RiderTowmeHomeBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.mDirtyFlags = -1L;
        // Attaches both included bindings to this one as their container.
        setContainedBinding(recentLocationOne);
        setContainedBinding(recentLocationTwo);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.rootLayout.setTag(null);
        this.tvWhereTo = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvWhereTo.setTag(null);
        this.tvRideSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        clickHandler4 = new callback.ClickListener(this, 4);
        clickHandler3 = new callback.ClickListener(this, 3);
        clickHandler2 = new callback.ClickListener(this, 2);
        clickHandler1 = new callback.ClickListener(this, 1);
        // Runs after the listeners are created, because the rebind it requests attaches them.
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under the lock means a change arriving during the rest of this
            // method sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.customer.fivecanale.rider.home.RiderHomeViewModel viewModel = this.viewModel;
        // Right after invalidateAll the flags are 0x8, so both branches run, since 0x8 & 0xc is
        // nonzero. After only setViewModel they are 0x4, so the listeners stay as they are and
        // just the includes get the new view model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.recentLocationOne.getRoot().setOnClickListener(clickHandler4);
            this.recentLocationTwo.getRoot().setOnClickListener(clickHandler3);
            this.tvWhereTo.setOnClickListener(clickHandler2);
            this.tvRideSubtitle.setOnClickListener(clickHandler1);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.recentLocationOne.setViewModel(viewModel);
            this.recentLocationTwo.setViewModel(viewModel);
        }
        // Included bindings run on every pass whatever the flags, so their own pending changes are
        // applied here.
        ViewDataBinding.executeBindingsOn(recentLocationTwo);
        ViewDataBinding.executeBindingsOn(recentLocationOne);
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts, since executeBindings runs them.
        if (recentLocationTwo.hasPendingBindings()) {
            return true;
        }
        if (recentLocationOne.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, replacing any bits already set with the full-refresh bit.
            mDirtyFlags = 0x8L;
        }
        recentLocationTwo.invalidateAll();
        recentLocationOne.invalidateAll();
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeFirstInclude((RiderTowmeHomeBinding) object, fieldId);
            case 1 :
                return onChangeSecondInclude((RiderTowmeHomeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFirstInclude(RiderTowmeHomeBinding ViewDataBinding, int fieldId) {
        // Only field id 0 of the include counts. It sets 0x1 and returns true so that a rebind is
        // scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSecondInclude(RiderTowmeHomeBinding ViewDataBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable RiderHomeViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next executeBindings hand this view model to both includes.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns false for any other variable id, telling the caller it was not accepted.
        if (BR.viewModel == variableId) {
            setViewModel((RiderHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
