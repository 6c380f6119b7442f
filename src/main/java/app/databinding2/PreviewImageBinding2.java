/*
 * Binds an image preview layout to a PreviewImageViewModel. The view model's loading field
 * controls the progress bar, and two images and two texts forward taps to four view model
 * handlers. The constructor builds four listeners once, each tied to a source id. onClick picks
 * the handler by that id and reads the current view model at tap time. setViewModel and loading
 * changes set bits in mDirtyFlags, which executeBindings takes and clears under the lock.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;


import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;


import com.customer.fivecanale.preview.PreviewImageViewModel;
import com.wuju.customer.R;


/**
 * View Binding for PreviewImageBinding2
 */
public class PreviewImageBinding2 extends PreviewImageBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // These ids fill slots 6 to 11 of the twelve-slot array; slots 0 to 5 are filled from the
        // views whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.vpPreviewImages, 6);
        sViewsWithIds.put(R.id.tvProductRating, 7);
        sViewsWithIds.put(R.id.tvPreViewImgTitle, 8);
        sViewsWithIds.put(R.id.tvPreViewImgDesc, 9);
        sViewsWithIds.put(R.id.tvPreviewImgPersonDet, 10);
        sViewsWithIds.put(R.id.tvPreviewImgDate, 11);
    }

    /**
     * Held here rather than in the parent; it comes from slot 5 and is the only view whose state
     * executeBindings sets from data.
     */
    private final ProgressBar progressBar;
    private final View.OnClickListener clickListenerFour;
    private final View.OnClickListener clickListenerTwo;
    private final View.OnClickListener clickListenerThree;
    private final View.OnClickListener clickListenerOne;
    /**
     * Bits: 1 loading changed, 2 view model replaced, 4 full rebind, which also attaches the click
     * listeners.
     */
    private long mDirtyFlags = -1;

    public PreviewImageBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private PreviewImageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[0]
                , (AppCompatImageView) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatTextView) bindings[9]
                , (AppCompatTextView) bindings[8]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[7]
                , (ViewPager) bindings[6]);
        this.rootLayout.setTag(null);
        this.image1.setTag(null);
        this.image2.setTag(null);
        this.progressBar = (ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        this.text4.setTag(null);
        this.text5.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerFour = new callback.ClickListener(this, 4);
        this.clickListenerTwo = new callback.ClickListener(this, 2);
        this.clickListenerThree = new callback.ClickListener(this, 3);
        this.clickListenerOne = new callback.ClickListener(this, 1);
        // Comes after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    private boolean onChangeModelStatus(ObservableField<Boolean> ModelLoading, int fieldId) {
        // Field id 0 is how ObservableField signals a new value; it marks bit 1 and returns true
        // so a rebind follows.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelStatus((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(PreviewImageViewModel mViewModel) {
        this.mViewModel = mViewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    // This method is the listener callback for handling a click event
    @Override
    public final void onClick(int sourceId, View realSourle) {
        // Ids outside 1 to 4 fall through the switch and are ignored. With no view model set, a
        // tap is dropped rather than failing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                PreviewImageViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onFirstImageClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PreviewImageViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onSecondImageClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PreviewImageViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onFirstTextClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                PreviewImageViewModel mViewModel = this.mViewModel;
                // mViewModel != null
                boolean viewModelJavaLangObjectNull = (mViewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    mViewModel.onSecondTextClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        Boolean modelStatusGet = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        PreviewImageViewModel mViewModel = this.mViewModel;
        // Mask 7 refreshes the progress bar for any pending bit. Example: the constructor's
        // invalidateAll leaves 4, so 4 & 7 = 4 updates visibility and 4 & 4 = 4 attaches
        // listeners. A later loading change leaves 1, so 1 & 7 = 1 updates visibility only.
        long firstFlags = dirtyFlags & 7;
        if (firstFlags != 0) {

            ObservableField<Boolean> modelLoading = null;
            if (mViewModel != null) {
                modelLoading = mViewModel.loading;
            }

            // Slot 0 tracks the current loading field; passing null when there is no view model
            // drops the old registration.
            updateRegistration(0, modelLoading);

            if (modelLoading != null) {
                // read mViewModel.loading.get()
                modelStatusGet = modelLoading.get();
            }
        }
        // Listeners are attached only on a full rebind (bit 4). setViewModel sets bit 2 only, but
        // no reattach is needed because onClick reads this.mViewModel at click time.
        long sixthFlags = dirtyFlags & 4;
        if (sixthFlags != 0) {

            this.image1.setOnClickListener(this.clickListenerOne);
            this.image2.setOnClickListener(this.clickListenerTwo);
            this.text4.setOnClickListener(this.clickListenerThree);
            this.text5.setOnClickListener(this.clickListenerFour);
        }
        if (firstFlags != 0) {
            // Uses the value read above, which stays null when no loading field exists.
            BindingAdapters.setVisible(this.progressBar, modelStatusGet);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {

            // Bit 4 alone suffices: it lies inside mask 7 and is the only bit that attaches the
            // listeners.
            this.mDirtyFlags = 4L;

        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is applied; any other id returns false.
        if (BR.viewModel == variableId) {
            setViewModel((PreviewImageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
