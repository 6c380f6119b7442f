/*
 * Binds the review-location screen to a ReviewLocationViewModel. One observable, progressVisible,
 * controls a progress bar, and three click listeners send taps to navigateToAddLoad, navigateBack
 * and navigateToChooseTruckr. The dirty bits are 0x1 for the observable, 0x2 for a new view model
 * and 0x4 for listener setup. onFieldChange, setViewModel and invalidateAll set them under the
 * lock, and executeBindings takes and clears them before reading the view model and writing the
 * views.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;


import com.wuju.customer.R;

@SuppressWarnings("unchecked")
public class ReviewLocationBinding2 extends ReviewLocationBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.glStart, 5);
        sViewsWithIds.put(R.id.glEnd, 6);
        sViewsWithIds.put(R.id.appBarLayout, 7);
        sViewsWithIds.put(R.id.ctMap, 8);
        sViewsWithIds.put(R.id.clBottom, 9);
        sViewsWithIds.put(R.id.tvReviewLocation, 10);
        sViewsWithIds.put(R.id.rvReviewLocation, 11);
        sViewsWithIds.put(R.id.cvButton, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ReviewLocationBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 to 4 are the root and the views with bindings, and 5 to 12 are looked
        // up by id from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ReviewLocationBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, matching the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.btnAddLoad.setTag(null);
        this.buttonSecond.setTag(null);
        this.animationView.setTag(null);
        // The root and the progress bar in slot 2 are held privately. The bar's visibility is the
        // only value bound from the view model.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 2);
        // Source ids 1 to 3, together with mCallback2 above, are exactly the cases handled in
        // onClick.
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback3 = new callback.ClickListener(this, 3);
        // Runs after the callbacks exist, replacing the all-ones start value of mDirtyFlags with
        // 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is within mask 0x7, so a full invalidate re-reads progressVisible as well as
            // re-attaching the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelprogressVisible, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and returning true asks the base class for a rebind.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; other ids return false.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x7, so a new or null view model re-registers slot 0 on the
            // next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps any change made during binding for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> ModelProgressVisible = null;
        com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel Model = mModel;
        java.lang.Boolean ModelProgressVisibleGet = null;


        // Any of the three bits triggers the read. A null view model or a null observable leaves
        // the Boolean null, and that null is passed to setVisible below.
        if ((dirtyFlags & 0x7L) != 0) {

                if (Model != null) {
                    // read ViewModel.getProgressVisible()
                    ModelProgressVisible = Model.getProgressVisible();
                }
                // Tracks the observable from getProgressVisible, so its set calls reach
                // onFieldChange as slot 0.
                updateRegistration(0, ModelProgressVisible);


                if (ModelProgressVisible != null) {
                    // read ViewModel.getProgressVisible().get()
                    ModelProgressVisibleGet = ModelProgressVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // btnAddLoad uses id 2, buttonSecond id 3 and animationView id 1.
            this.btnAddLoad.setOnClickListener(mCallback2);
            this.buttonSecond.setOnClickListener(mCallback3);
            this.animationView.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            BindingAdapters.setVisible(this.mboundView2, ModelProgressVisibleGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel model = mModel;
        // model != null
        boolean model1 = false;



        // Each case re-reads mModel and does nothing when it is null. An unknown id matches no
        // case and is ignored.
        switch(sourceId) {
            case 2: {
                // model
                model = mModel;
                // model != null
                model1 = (model) != (null);
                if (model1) {
                    // model.onPrimaryClick()
                    model.navigateToAddLoad();
                }
                break;
            }
            case 1: {
                // model
                model = mModel;
                // model != null
                model1 = (model) != (null);
                if (model1) {
                    // model.onHeaderIconClick()
                    model.navigateBack();
                }
                break;
            }
            case 3: {
                // model
                model = mModel;
                // model != null
                model1 = (model) != (null);
                if (model1) {
                    // model.onSecondaryClick()
                    model.navigateToChooseTruckr();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewModel.getProgressVisible()
        flag 1 (0x2L): model
        flag 2 (0x4L): listeners
    flag mapping end*/
}
