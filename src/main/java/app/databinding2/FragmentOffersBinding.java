/*
 * Binds the offers screen and keeps its progress bar in step with the view model's progressVisible
 * field. setViewModel stores the model, sets flag 2 and schedules a rebind. executeBindings then
 * reads the model's ObservableField, registers it as observed field 0 and passes its value to
 * BindingAdapters.setProgressVisible. When that field later changes, onFieldChange sets flag 1 and
 * the same path runs again. invalidateAll uses flag 4, so the three bits together give the mask 7.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.BindingAdapters;
import com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel;
import com.wuju.customer.R;

public class FragmentOffersBinding extends LoademupOffersFragmentBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 9 are found by id and slot 0 is the root. Slot 1 has no entry here, so
     * mapBindings fills it from that view's binding tag.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvOffers, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.ivNotification, 4);
        sViewsWithIds.put(R.id.etOffers, 5);
        sViewsWithIds.put(R.id.rvOffersLoad, 6);
        sViewsWithIds.put(R.id.ivEmptyOffer, 7);
        sViewsWithIds.put(R.id.tvNoOfferFound, 8);
        sViewsWithIds.put(R.id.vgNoOfferFound, 9);
    }

    private final ConstraintLayout mRoot;
    private long mDirtyFlags = -1;

    public FragmentOffersBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 10, sIncludes, sViewsWithIds));
    }

    private FragmentOffersBinding(DataBindingComponent component, View view,
                                  Object[] obj) {
        // The count of 1 reserves the single observed-field slot that executeBindings registers
        // under id 0.
        super(component, view, 1, (CardView) obj[2], (AppCompatEditText) obj[5],
                (AppCompatImageView) obj[7], (ImageView) obj[4], (ProgressBar) obj[1],
                (RecyclerView) obj[6], (AppCompatTextView) obj[8], (AppCompatTextView) obj[3],
                (Group) obj[9]);
        mRoot = (androidx.constraintlayout.widget.ConstraintLayout) obj[0];
        mRoot.setTag((Object) null);
        // The progress bar is found by its binding tag, so that tag is cleared here once mapping
        // is done, as with the root.
        pbOffers.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. Any other id returns false so the caller can
        // tell it was ignored.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((LoademupOffersViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((ObservableField) obj, fieldId);
            default :
                return false;
        }
    }

    private boolean onChangeModelProgressVisible(ObservableField<Boolean> observableField, int fieldId) {
        // Id 0 is the whole-object change an ObservableField reports from set. Any other id leaves
        // the flags alone and returns false, so no pass is queued.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(LoademupOffersViewModel model) {
        // Flag 2 is set even when the same instance is passed again, so the next pass re-reads the
        // model's field and registers it again.
        viewModel = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(133);
        // requestRebind schedules executeBindings rather than running it now, so several changes
        // before the next pass are handled together.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock, so a change that lands while this
            // pass runs sets a fresh bit and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        LoademupOffersViewModel loademupOffersViewModel = viewModel;
        ObservableField<Boolean> observableField = null;
        Boolean progressVisible = null;
        // Example: setViewModel leaves the flags at 2, and a later set on the field adds 1, giving
        // 3. Since 3 & 7 is non-zero, the field is fetched again. With a null model the field
        // stays null, updateRegistration(0, null) drops any earlier listener, and null is passed
        // on as the visibility.
        if ((dirtyFlags & 7L) != 0L) {
            if (loademupOffersViewModel != null) {
                observableField = loademupOffersViewModel.getProgressVisible();
            }
            updateRegistration(0, observableField);
            if (observableField != null) {
                progressVisible = observableField.get();
            }
        }
        // Uses the same mask as the block above, so the adapter is called in exactly the passes
        // where the value was refreshed.
        if ((dirtyFlags & 7L) != 0L) {
            BindingAdapters.setProgressVisible(pbOffers, progressVisible);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
