/*
 * Binds the all-details layout to an AllDetailsViewModel. setViewModel and changes to the model's
 * title field set bits in mDirtyFlags. executeBindings takes and clears those bits, passes the
 * title string to BindingAdapters.loadImage for firstImageView and, on a full rebind, attaches the
 * click listener to secondImageView. That listener calls back into onClick, which forwards to the
 * model's onAvatarImageClicked. Every read and write of mDirtyFlags happens under the binding's
 * own lock.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.alldetails.AllDetailsViewModel;
import com.wuju.customer.R;

public class AllDetailsBinding2 extends AllDetailsBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mRootLayout;
    private final View.OnClickListener mOnClickListener;
    // 0x1 title, 0x2 view model, 0x4 full rebind
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        (sViewsWithIds = new SparseIntArray()).put(R.id.clAllDetActionBar, 3);
        AllDetailsBinding2.sViewsWithIds.put(R.id.tvAllDetTitle, 4);
        AllDetailsBinding2.sViewsWithIds.put(R.id.viewAllDetTop, 5);
        AllDetailsBinding2.sViewsWithIds.put(R.id.vgAllDet, 6);
        AllDetailsBinding2.sViewsWithIds.put(R.id.vgAllDetOfferPrice, 7);
        AllDetailsBinding2.sViewsWithIds.put(R.id.tvAllDetProductName, 8);
        AllDetailsBinding2.sViewsWithIds.put(R.id.viewPrice, 9);
        AllDetailsBinding2.sViewsWithIds.put(R.id.tvAllDetProductActualPrice, 10);
        AllDetailsBinding2.sViewsWithIds.put(R.id.tvAllDetOfferPrice, 11);
        AllDetailsBinding2.sViewsWithIds.put(R.id.rvAttributes, 12);
        AllDetailsBinding2.sViewsWithIds.put(R.id.viewAllDetBottom, 13);
        AllDetailsBinding2.sViewsWithIds.put(R.id.groupHighLight, 14);
        AllDetailsBinding2.sViewsWithIds.put(R.id.tvHighLightsHeading, 15);
        AllDetailsBinding2.sViewsWithIds.put(R.id.rvAllDetHighLights, 16);
        AllDetailsBinding2.sViewsWithIds.put(R.id.viewHighLightsBottom, 17);
        AllDetailsBinding2.sViewsWithIds.put(R.id.rvAllDetAttributes, 18);
        AllDetailsBinding2.sViewsWithIds.put(R.id.viewAllDetailsBottom, 19);
        AllDetailsBinding2.sViewsWithIds.put(R.id.tvHtmlAttributesHeading, 20);
        AllDetailsBinding2.sViewsWithIds.put(R.id.rvHtmlAttributes, 21);
    }

    public AllDetailsBinding2(final DataBindingComponent dataBindingComponent, final View view) {
        // 22 slots: one more than the highest index, 21.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, AllDetailsBinding2.sIncludes, AllDetailsBinding2.sViewsWithIds));
    }

    private AllDetailsBinding2(final DataBindingComponent dataBindingComponent, final View view, final Object[] objects) {
        // The 1 is the number of observable slots; only slot 0, the title field, is ever
        // registered.
        super(dataBindingComponent, view, 1, (ConstraintLayout) objects[3], (Group) objects[14], (AppCompatImageView) objects[2], (AppCompatImageView) objects[1], (RecyclerView) objects[18], (RecyclerView) objects[16], (RecyclerView) objects[12], (RecyclerView) objects[21], (AppCompatTextView) objects[11], (AppCompatTextView) objects[10], (AppCompatTextView) objects[8], (AppCompatTextView) objects[4], (AppCompatTextView) objects[15], (AppCompatTextView) objects[20], (Group) objects[6], (Group) objects[7], (View) objects[13], (View) objects[5], (View) objects[19], (View) objects[17], (View) objects[9]);
        this.firstImageView.setTag(null);
        this.secondImageView.setTag(null);
        this.mRootLayout = (ConstraintLayout) objects[0];
        this.mRootLayout.setTag(null);
        setRootTag(view);
        // onClick ignores the id given here, so every click from this listener goes to
        // onAvatarImageClicked.
        this.mOnClickListener = new callback.ClickListener(this, 1);
        // Replaces the initial -1 with only the full-rebind bit, so the first pass reads the title
        // and attaches the listener.
        this.invalidateAll();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            default: {
                return false;
            }
            case 0: {
                return this.onChangeViewModelTitle((ObservableField) object, fieldId);
            }
        }
    }

    /**
     * Only fieldId 0 sets the title bit and returns true; any other field id reports no change.
     */
    private boolean onChangeViewModelTitle(final ObservableField<String> observableField, final int n) {
        if (n == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(final AllDetailsViewModel viewModel) {
        // The model is stored before the bit is set, and executeBindings reads this.viewModel, so
        // the next pass uses the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long mDirtyFlags = 0L;
        // Snapshot and clear under the lock, so a change that arrives during this pass sets fresh
        // bits for the next one instead of being wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final AllDetailsViewModel viewModel = this.viewModel;
        String value = null;
        // 0x7 covers title, view model and full rebind. Example: after setViewModel the flags are
        // 0x2; 0x2 & 0x7 is nonzero, so the title is re-read and the image reloaded, while 0x2 &
        // 0x4 is zero and the listener is left as it is.
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            ObservableField<String> title = null;
            if (viewModel != null) {
                title = viewModel.title;
            }
            // Slot 0 now follows the current model's title field, so its later changes return as
            // onFieldChange case 0. With no model, value stays null for loadImage.
            this.updateRegistration(0, title);
            if (title != null) {
                value = title.get();
            }
        }
        if ((mDirtyFlags & 0x7L) != 0x0L) {
            BindingAdapters.loadImage(this.firstImageView, value);
        }
        if ((mDirtyFlags & 0x4L) != 0x0L) {
            this.secondImageView.setOnClickListener(this.mOnClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final void onClick(final int n, final View view) {
        final AllDetailsViewModel viewModel = this.viewModel;
        // With no model set, the click does nothing.
        if (viewModel != null) {
            viewModel.onAvatarImageClicked();
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((AllDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
