/*
 * Connects a drop-location layout of 20 slots to DropLocationViewModel clicks. Eight views each
 * get a ClickListener carrying a source id from 1 to 8; a tap comes back to onClick, which calls
 * the matching view model method when a view model is set. Dirty bit 0x2, set by invalidateAll, is
 * the only bit executeBindings acts on, so listeners are attached on a full pass. setViewModel
 * only sets bit 0x1, and the new model still takes effect because onClick reads the field at click
 * time.
 */
package app.databinding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel;
import com.wuju.customer.R;

import callback.ClickListener;

public class DropLocationBindingImpl extends DropLocationBinding implements ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids here map to slots 9 to 19; slot 0 holds the root and slots 1 to 8 hold the eight
     * clickable views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvDropLocation, 9);
        sViewsWithIds.put(R.id.ivFromLocation, 10);
        sViewsWithIds.put(R.id.tvAddress, 11);
        sViewsWithIds.put(R.id.ivMapMarker, 12);
        sViewsWithIds.put(R.id.tvDragLocation, 13);
        sViewsWithIds.put(R.id.cvItemDetails, 14);
        sViewsWithIds.put(R.id.tvReceiverDetails, 15);
        sViewsWithIds.put(R.id.tvManualDetails, 16);
        sViewsWithIds.put(R.id.tvReceiverName, 17);
        sViewsWithIds.put(R.id.tvReceiverPhone, 18);
        sViewsWithIds.put(R.id.cvButton, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRoot;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickListener7;
    /**
     * The number in each listener's name is the source id passed to it in the constructor, which
     * onClick switches on to pick the view model call.
     */
    @Nullable
    private final android.view.View.OnClickListener mClickListener5;
    @Nullable
    private final android.view.View.OnClickListener mClickListener3;
    @Nullable
    private final android.view.View.OnClickListener mClickListener1;
    @Nullable
    private final android.view.View.OnClickListener mClickListener8;
    @Nullable
    private final android.view.View.OnClickListener mClickListener6;
    @Nullable
    private final android.view.View.OnClickListener mClickListener4;
    @Nullable
    private final android.view.View.OnClickListener mClickListener2;

    public DropLocationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DropLocationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the DropLocationBinding constructor's parameter order; the local field
        // count is 0 because nothing is observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        // Clears the tags on the eight clickable views and, below, on the root, after mapBindings
        // has already placed them in their slots.
        this.confirmButton.setTag(null);
        this.checkBox.setTag(null);
        this.thirdCard.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.fifthIcon.setTag(null);
        this.sixthIcon.setTag(null);
        this.mRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRoot.setTag(null);
        this.nameText.setTag(null);
        setRootTag(root);
        // listeners
        mClickListener7 = new ClickListener(this, 7);
        // Ids 1 to 8 match the case labels in onClick; each listener passes its id back to this
        // object's onClick.
        mClickListener5 = new ClickListener(this, 5);
        mClickListener3 = new ClickListener(this, 3);
        mClickListener1 = new ClickListener(this, 1);
        mClickListener8 = new ClickListener(this, 8);
        mClickListener6 = new ClickListener(this, 6);
        mClickListener4 = new ClickListener(this, 4);
        mClickListener2 = new ClickListener(this, 2);
        // Sets bit 0x2 and requests a rebind, so the first executeBindings attaches these
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x2 alone still triggers the listener branch, and the 0x1
            // bit it drops is never tested in executeBindings.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(@Nullable DropLocationViewModel ViewModel) {
        // Clicks read this field when they happen, so a new model is used from the next tap
        // without reattaching listeners; bit 0x1 is set, but executeBindings does no view work for
        // it.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false and changes nothing, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((DropLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no field change ever requests a rebind.
        return false;
    }

    /**
     * Dispatches on the listener's source id, and an id outside 1 to 8 does nothing. Every case
     * copies this.viewModel into a local, so the null check and the call use the same reference,
     * and a tap while no view model is set is ignored. Example: nameText carries listener 7, so
     * tapping it runs case 7 and calls onEditClick.
     */
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 comes from firstIcon.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            // Source 2 comes from sixthIcon.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSearchClick();
                }
                break;
            }
            // Source 3 comes from secondIcon.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCurrentLocationClick();
                }
                break;
            }
            // Source 4 comes from checkBox.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReceiverCheckboxClick();
                }
                break;
            }
            // Source 5 comes from fifthIcon.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onPhoneBookClick();
                }
                break;
            }
            // Source 6 comes from thirdCard.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onManualDetailsClick();
                }
                break;
            }
            // Source 7 comes from nameText.
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditClick();
                }
                break;
            }
            // Source 8 comes from confirmButton.
            case 8: {
                // localize variables for thread safety
                // viewModel
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAddLoadClick();
                }
                break;
            }
        }
    }

    /**
     * mDirtyFlags uses bit 0x1 for a new view model and 0x2 for a full invalidate, and every
     * access to it is inside synchronized(this); the constructor's invalidateAll replaces its
     * all-ones starting value with 0x2.
     */
    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change made during this pass sets fresh
        // bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidate attaches the listeners; a pass caused by setViewModel alone, with
        // only bit 0x1 set, does no view work.
        if ((dirtyFlags & 0x2L) != 0) {

            this.confirmButton.setOnClickListener(mClickListener8);
            this.checkBox.setOnClickListener(mClickListener4);
            this.thirdCard.setOnClickListener(mClickListener6);
            this.firstIcon.setOnClickListener(mClickListener1);
            this.secondIcon.setOnClickListener(mClickListener3);
            this.fifthIcon.setOnClickListener(mClickListener5);
            this.sixthIcon.setOnClickListener(mClickListener2);
            this.nameText.setOnClickListener(mClickListener7);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
