/*
 * Binds a load-details screen to a LoadDetailsViewModel, with three included section layouts, a
 * progress bar and two click targets. Construction maps the view tree into a slot array, registers
 * the includes as children, creates ClickListener callbacks and marks a full rebind. Observed
 * changes and setViewModel set bits in mDirtyFlags. executeBindings takes a snapshot, toggles the
 * progress bar, attaches listeners on a full rebind, passes the view model to two of the sections,
 * and finally runs all three sections' own bindings. Clicks reach onClick, which forwards them to
 * whichever view model is set at that moment.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import callback.ClickListener;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;
import com.wuju.customer.R;

public class LoadDetailsBindingImpl2 extends LoadDetailsBinding3
        implements ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    // views
    private final ConstraintLayout mContainerLoose;
    private final ConstraintLayout mContainerPallets;
    private final ProgressBar mProgressBar;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    // 0x1: progress flag, 0x2/0x4/0x8: loadTypeSection/packageSection/palletSection,
    // 0x10: view model, 0x20: full rebind
    private long mDirtyFlags = -1L;


    static {
        // The includes sit inside slot 2, the container view, and their bindings fill slots 5, 6
        // and 7 in the order the names are given.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(2,
                new String[]{"layout_load_details_loose", "layout_load_details_pallets", "layout_load_details_full_container"},
                new int[]{5, 6, 7},
                new int[]{R.layout.layout_load_details_loose, R.layout.layout_load_details_pallets, R.layout.layout_load_details_full_container});
        // Views with ids take slots 8 to 18. Slots 0 to 4 are not listed and are held through the
        // base class or the fields of this class.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cvShadow, 8);
        sViewsWithIds.put(R.id.tvHeader, 9);
        sViewsWithIds.put(R.id.nsvMain, 10);
        sViewsWithIds.put(R.id.clChoosePackage, 11);
        sViewsWithIds.put(R.id.tvSelectPackageType, 12);
        sViewsWithIds.put(R.id.rgPackageType, 13);
        sViewsWithIds.put(R.id.rbLoose, 14);
        sViewsWithIds.put(R.id.rbPallets, 15);
        sViewsWithIds.put(R.id.rbFullContainers, 16);
        sViewsWithIds.put(R.id.vBlank, 17);
        sViewsWithIds.put(R.id.cvButton, 18);
    }

    public LoadDetailsBindingImpl2(final DataBindingComponent bindingComponent,
            final View root) {
        // 19 is the highest slot used, 18, plus one.
        this(
                bindingComponent,
                root,
                ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private LoadDetailsBindingImpl2(
            final DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // 4 is the number of observable slots, matching cases 0 to 3 in onFieldChange: the
        // progress field and the three included sections.
        super(bindingComponent,
                root,
                4,
                (AppCompatButton) bindings[4],
                (ConstraintLayout) bindings[11],
                (CardView) bindings[18],
                (CardView) bindings[8],
                (AbstractLoadDetailsBinding) bindings[7],
                (FormBinding) bindings[5],
                (LoadDetailsBinding6) bindings[6],
                (AppCompatImageView) bindings[1],
                (NestedScrollView) bindings[10],
                (AppCompatRadioButton) bindings[16],
                (AppCompatRadioButton) bindings[14],
                (AppCompatRadioButton) bindings[15],
                (RadioGroup) bindings[13],
                (AppCompatTextView) bindings[9],
                (AppCompatTextView) bindings[12],
                (View) bindings[17]);
        // Views located by tag during mapping have their tags cleared once they are held in
        // fields.
        this.continueButton.setTag(null);
        setContainedBinding(this.loadTypeSection);
        setContainedBinding(this.packageSection);
        setContainedBinding(this.palletSection);
        this.infoIcon.setTag(null);
        this.mContainerLoose = (ConstraintLayout) bindings[0];
        this.mContainerLoose.setTag(null);
        this.mContainerPallets = (ConstraintLayout) bindings[2];
        this.mContainerPallets.setTag(null);
        this.mProgressBar = (ProgressBar) bindings[3];
        this.mProgressBar.setTag(null);
        setRootTag(root);
        // Ids 1 and 2 match the cases in onClick: 1 goes to the info icon and 2 to the continue
        // button, as paired in executeBindings.
        this.mCallback1 = new ClickListener(this, 1);
        this.mCallback2 = new ClickListener(this, 2);
        // Begins with a full rebind, so the first pass attaches the listeners and pushes the view
        // model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 alone selects every branch in executeBindings, since masks 0x31, 0x20 and 0x30
            // all contain it.
            mDirtyFlags = 0x20L;
        }
        // Each included section is invalidated along with this binding.
        packageSection.invalidateAll();
        palletSection.invalidateAll();
        loadTypeSection.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Returns true as soon as any section has pending work, since executeBindings runs all
        // three.
        if (packageSection.hasPendingBindings()) {
            return true;
        }
        if (palletSection.hasPendingBindings()) {
            return true;
        }
        if (loadTypeSection.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // localFieldId 0 matches updateRegistration(0, ...) in executeBindings; ids 1 to 3 are the
        // included sections, and each sets its own bit.
        switch (localFieldId) {
            case 0:
                return onChangeProgressVisible((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeLooseLayout((AbstractLoadDetailsBinding) object, fieldId);
            case 2:
                return onChangePalletsLayout((FormBinding) object, fieldId);
            case 3:
                return onChangeFullContainerLayout((LoadDetailsBinding6) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLooseLayout(final AbstractLoadDetailsBinding LooseLayout, final int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change, marks the section dirty. No mask in
            // executeBindings tests 0x2, 0x4 or 0x8, so such a change only causes the sections'
            // own bindings to run at the end of the pass.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangePalletsLayout(final FormBinding PalletsLayout, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFullContainerLayout(final LoadDetailsBinding6 FullContainerLayout, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeProgressVisible(final ObservableField<Boolean> ProgressVisible, final int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    @Override
    public void setViewModel(
            final LoadDetailsViewModel Model) {
        // Bit 0x10 is part of both the progress mask 0x31 and the section mask 0x30.
        this.viewModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    // Listeners
    @Override
    public final void onClick(final int sourceId, final View callbackArg_0) {
        // The view model is read at click time, so a model set after the listeners were attached
        // still receives the click. With no view model, the click does nothing.
        switch (sourceId) {
            case 1: {
                final LoadDetailsViewModel viewModel = this.viewModel;
                final boolean viewModelRequestBack = viewModel != null;
                if (viewModelRequestBack) {
                    viewModel.requestBack();
                }
                break;
            }
            case 2: {
                final LoadDetailsViewModel viewModel = this.viewModel;
                final boolean viewModelRequestChooseTruck = viewModel != null;
                if (viewModelRequestChooseTruck) {
                    viewModel.requestChooseTruck();
                }
                break;
            }
            default: {
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Dirty Flags.
        final long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock, so changes made during this pass go to the next
            // one.
            mDirtyFlags = 0b0;
        }
        final LoadDetailsViewModel viewModel = this.viewModel;
        // Mask 0x31 is the progress flag, the view model and the full rebind. For example, a
        // progress-only change gives 0x1: 0x1 & 0x31 is nonzero, so visibility is updated, while
        // 0x1 & 0x20 and 0x1 & 0x30 are zero, so listeners and sections are left alone.
        final long progressDirtyFlags = dirtyFlags & 0x31L;
        // Null when there is no view model or no field; it is passed as is to setVisibility.
        Boolean viewModelProgressVisibleGet = null;
        if (progressDirtyFlags != 0) {
            final ObservableField<Boolean> viewModelProgressVisible =
                    (viewModel != null) ? viewModel.getProgressVisible() : null;
            // Moves slot 0 observation to the current model's progress field, or clears it when
            // that is null, which is why this runs whenever the view model changes.
            updateRegistration(0, viewModelProgressVisible);
            if (viewModelProgressVisible != null) {
                viewModelProgressVisibleGet = viewModelProgressVisible.get();
            }
        }

        // Listeners
        if ((dirtyFlags & 0x20L) != 0) {
            {
                // Listeners are attached only on a full rebind. onClick reads viewModel itself, so
                // setViewModel alone does not need to reattach them.
                this.continueButton.setOnClickListener(this.mCallback2);
            }
            {
                this.infoIcon.setOnClickListener(this.mCallback1);
            }
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Runs on a view model change or a full rebind (mask 0x30), not on progress or section
            // changes.
            loadTypeSection.setViewModel(viewModel);
            palletSection.setViewModel(viewModel);
        }
        if (progressDirtyFlags != 0) {
            BindingAdapters.setVisibility(this.mProgressBar, viewModelProgressVisibleGet);
        }
        // The sections run their pending bindings after receiving the view model, in the same
        // order in which they are invalidated.
        ViewDataBinding.executeBindingsOn(packageSection);
        ViewDataBinding.executeBindingsOn(palletSection);
        ViewDataBinding.executeBindingsOn(loadTypeSection);
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((LoadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
