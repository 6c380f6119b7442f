/*
 * Binds the prescription-attachment screen's layout to an AttachPrescriptionViewModel and sends
 * clicks on seven of its views to that model. The constructor maps the inflated layout into a
 * 22-slot view array, clears the binding tags of the bound views and creates one ClickListener per
 * click id. invalidateAll marks the full-rebind bit, and the next executeBindings then attaches
 * all seven listeners. setViewModel only swaps the model, because onClick reads the current model
 * on every click. Each frame and its paired text view lead to the same action.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel;
import com.wuju.customer.R;
import callback.ClickListener;

public class AttachPrescriptionBinding2 extends AttachPrescriptionBinding implements ClickListener.ClickHandler {
    /**
     * There are no included layouts, so mapBindings fills the array only from binding tags and the
     * ids below.
     */
    private static final IncludedLayouts sIncludes = null;

    /**
     * Maps each plain view id to its slot in the bindings array. Slots 8 to 21 come from here,
     * while slots 0 to 7 are found through the layout's binding tags.
     */
    private static final SparseIntArray sViewsWithIds;

    private final ConstraintLayout rootLayout;

    private final View.OnClickListener clickCallback1;

    private final View.OnClickListener clickCallback7;

    private final View.OnClickListener clickCallback3;

    private final View.OnClickListener clickCallback4;

    private final View.OnClickListener clickCallback2;

    private final View.OnClickListener clickCallback6;

    private final View.OnClickListener clickCallback5;

    /**
     * Bit 1 means the view model changed and bit 2 means a full rebind is pending. Zero means
     * there is nothing to do.
     */
    private long dirtyFlags;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.prescriptionHeader, 8);
        sViewsWithIds.put(R.id.ivBack, 9);
        sViewsWithIds.put(R.id.tvLeftCategoryName, 10);
        sViewsWithIds.put(R.id.flTopContainer, 11);
        sViewsWithIds.put(R.id.tvUploadText, 12);
        sViewsWithIds.put(R.id.tvUploadDesc, 13);
        sViewsWithIds.put(R.id.bottomView, 14);
        sViewsWithIds.put(R.id.topView, 15);
        sViewsWithIds.put(R.id.clPresc, 16);
        sViewsWithIds.put(R.id.tvValidPrescription, 17);
        sViewsWithIds.put(R.id.tvGuideText, 18);
        sViewsWithIds.put(R.id.dummyDividerView, 19);
        sViewsWithIds.put(R.id.rvPrescriptionsList, 20);
        sViewsWithIds.put(R.id.pbUploadPresc, 21);
    }

    public AttachPrescriptionBinding2(DataBindingComponent bindingComponent, View root) {
        // The 22 is the size of the bindings array, one past the highest slot used below (21,
        // pbUploadPresc).
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private AttachPrescriptionBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so this binding watches nothing and
        // onFieldChange never has work. Each cast must match the view type at that slot, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0, (View) bindings[14], (ConstraintLayout) bindings[16], (View)
                bindings[19], (FrameLayout) bindings[1], (FrameLayout) bindings[3], (FrameLayout) bindings[5],
                (FrameLayout) bindings[11], (AppCompatImageView) bindings[9], (ProgressBar) bindings[21],
                (ConstraintLayout) bindings[8], (RecyclerView) bindings[20], (View) bindings[15], (AppCompatTextView)
                bindings[2], (AppCompatTextView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView)
                bindings[18], (AppCompatTextView) bindings[10], (AppCompatTextView) bindings[6], (AppCompatTextView)
                bindings[13], (AppCompatTextView) bindings[12], (AppCompatTextView) bindings[17]);
        // This value is replaced by invalidateAll at the end of the constructor, which leaves only
        // bit 2 set.
        this.dirtyFlags = -1L;
        // The root and the views in slots 1 to 7 were located by their binding tags, and these
        // calls clear those tags once the views are held in fields.
        this.cameraFrame.setTag(null);
        this.galleryFrame.setTag(null);
        this.fileFrame.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.instructionText.setTag(null);
        this.fileLabel.setTag(null);
        // Registers this binding on the root view so it can be looked up from that view later.
        this.setRootTag(root);
        // Each listener's id must match its case in onClick and the view it is attached to in
        // executeBindings, for example titleText uses 2, which also opens the camera.
        this.clickCallback1 = new ClickListener(this, 1);
        this.clickCallback7 = new ClickListener(this, 7);
        this.clickCallback3 = new ClickListener(this, 3);
        this.clickCallback4 = new ClickListener(this, 4);
        this.clickCallback2 = new ClickListener(this, 2);
        this.clickCallback6 = new ClickListener(this, 6);
        this.clickCallback5 = new ClickListener(this, 5);
        // The listeners are created above, so they exist by the time bit 2, set here, is acted on.
        this.invalidateAll();
    }


    @Override
    public void setViewModel(AttachPrescriptionViewModel viewModel) {
        // The field is written before the dirty bit and the rebind request, so the pass that
        // follows sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // Only bit 1 is set, and executeBindings ignores it: with flags 1, 1 & 2 is 0 and the
            // listeners stay as they are. Clicks still reach the new model because onClick reads
            // this.viewModel each time.
            this.dirtyFlags |= 1;

        }
        // BR id of this binding's view model variable
        this.notifyPropertyChanged(133);
        // This only schedules executeBindings, and view updates happen there.
        super.requestRebind();
    }

    @Override
    public final void onClick(int sourceId, View view) {
        boolean hasViewModel;
        switch (sourceId) {
            case 1:
                AttachPrescriptionViewModel viewModel1 = this.viewModel;
                hasViewModel = viewModel1 != null;
                if (hasViewModel) {
                    viewModel1.onCameraClicked();
                }
                break;
            case 2:
                AttachPrescriptionViewModel viewModel2 = this.viewModel;
                hasViewModel = viewModel2 != null;
                if (hasViewModel) {
                    viewModel2.onCameraClicked();
                }
                break;
            // Ids 3 and 4 come from galleryFrame and instructionText, and both open the gallery.
            case 3:
                AttachPrescriptionViewModel viewModel3 = this.viewModel;
                hasViewModel = viewModel3 != null;
                if (hasViewModel) {
                    viewModel3.onGalleryClicked();
                }
                break;
            case 4:
                AttachPrescriptionViewModel viewModel4 = this.viewModel;
                hasViewModel = viewModel4 != null;
                if (hasViewModel) {
                    viewModel4.onGalleryClicked();
                }
                break;
            // Ids 5 and 6 come from fileFrame and fileLabel, and both call onPrescriptionClicked.
            case 5:
                AttachPrescriptionViewModel viewModel5 = this.viewModel;
                hasViewModel = viewModel5 != null;
                if (hasViewModel) {
                    viewModel5.onPrescriptionClicked();
                }
                break;
            case 6:
                AttachPrescriptionViewModel viewModel6 = this.viewModel;
                hasViewModel = viewModel6 != null;
                if (hasViewModel) {
                    viewModel6.onPrescriptionClicked();
                }
                break;
            // Only subtitleText, with id 7, triggers onContinueClicked.
            case 7:
                AttachPrescriptionViewModel viewModel7 = this.viewModel;
                hasViewModel = viewModel7 != null;
                if (hasViewModel) {
                    viewModel7.onContinueClicked();
                }
                break;
        }

    }

    @Override
    protected void executeBindings() {
        long flags;
        // Flags are read and cleared under the lock, so a bit set during this pass waits for the
        // next pass instead of being lost.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;

        }
        // Bit 2 comes only from invalidateAll. After the constructor the flags are 2, and 2 & 2 is
        // nonzero, so all seven listeners are set.
        if ((flags & 2) != 0) {
            this.cameraFrame.setOnClickListener(this.clickCallback1);
            this.galleryFrame.setOnClickListener(this.clickCallback3);
            this.fileFrame.setOnClickListener(this.clickCallback5);
            this.titleText.setOnClickListener(this.clickCallback2);
            this.subtitleText.setOnClickListener(this.clickCallback7);
            this.instructionText.setOnClickListener(this.clickCallback4);
            this.fileLabel.setOnClickListener(this.clickCallback6);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        // This is true while any dirty bit is set, including bit 1 from setViewModel, even though
        // executeBindings has no work for that bit.
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((AttachPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor declares zero observed fields, so there is nothing to react to here.
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so a pending bit 1 is dropped, which loses nothing
            // since bit 1 needs no work.
            this.dirtyFlags = 2L;

        }
        this.requestRebind();
    }
}
