/*
 * Keeps a prescriptions screen in step with an OldPrescriptionViewModel. setModel stores the model
 * and marks it dirty. executeBindings reads the model's hasPrescriptions and isLoading observable
 * fields, sets the visibility of the image, text and progress views, and then runs the included
 * header binding. A dirty mask, guarded by synchronizing on the binding, records what changed: 0x1
 * hasPrescriptions, 0x2 the included binding, 0x4 isLoading, 0x8 the model and 0x10 a full
 * invalidation.
 */
package app.databinding2;

import com.wuju.customer.BR;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.oldprescription.OldPrescriptionViewModel;
import com.wuju.customer.R;

public class OldPrescriptionBinding2 extends OldPrescriptionBinding {

    /**
     * The root (slot 0) includes one layout, whose binding goes in slot 4 of the 7-slot array.
     * Slots 5 and 6 come from VIEW_IDS, and slots 1 to 3 are the image, text and progress views.
     */
    private static final ViewDataBinding.IncludedLayouts INCLUDED_LAYOUTS = new ViewDataBinding.IncludedLayouts(7);
    private static final SparseIntArray VIEW_IDS;

    private final ConstraintLayout rootLayout;

    private final ProgressBar progressBar;

    static {
        INCLUDED_LAYOUTS.setIncludes(0,
                new String[]{"layout_back_arrow_with_bookmark"},
                new int[]{4},
                new int[]{R.layout.layout_back_arrow_with_bookmark});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.rvPrescriptionsList, 5);
        VIEW_IDS.put(R.id.btnDone, 6);
    }

    private long dirtyFlags = -1L;

    public OldPrescriptionBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, INCLUDED_LAYOUTS, VIEW_IDS));
    }

    private OldPrescriptionBinding2(DataBindingComponent bindingComponent, View root,
                                    Object[] bindings) {
        // The local field count is 3: field 0 is hasPrescriptions, field 1 is the included binding
        // and field 2 is isLoading, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
                , (AppCompatButton) bindings[6]
                , (CheckBoxItemBinding) bindings[4]
                , (AppCompatImageView) bindings[1]
                , (RecyclerView) bindings[5]
                , (AppCompatTextView) bindings[2]
        );
        setContainedBinding(this.checkBoxItem);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (ProgressBar) bindings[3];
        this.progressBar.setTag(null);
        this.textView.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangePrimaryFlag((ObservableField<Boolean>) object, fieldId);
            case 1:
                return onChangeIncludedBookmarkHeader((CheckBoxItemBinding) object, fieldId);
            case 2:
                return onChangeSecondaryFlag((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedBookmarkHeader(CheckBoxItemBinding IncludedBookmarkHeader, int fieldId) {
        // field id 0 stands for a change of the whole object
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Any notification from hasPrescriptions sets bit 0x1, and returning true makes
     * ViewDataBinding request a rebind.
     */
    private boolean onChangePrimaryFlag(ObservableField<Boolean> primaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSecondaryFlag(ObservableField<Boolean> secondaryFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }


    @Override
    public void setModel(@Nullable OldPrescriptionViewModel viewModel) {
        this.mModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        int titleTextVisibility = 0;
        int progressBarVisibility = 0;
        // Reads and clears the mask in one locked step, so a change that arrives while views are
        // being set adds fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OldPrescriptionViewModel model = mModel;

        Boolean boolean2 = null;
        // 0x1d is every bit that feeds a visibility: hasPrescriptions (0x1), isLoading (0x4),
        // model (0x8) or full invalidation (0x10). A change only to the included binding (0x2)
        // skips this block.
        if ((dirtyFlags & 0x1d) != 0) {


            if ((dirtyFlags & 0x19) != 0) {

                ObservableField<Boolean> primaryFlag = null;
                if (model != null) {
                    primaryFlag = model.hasPrescriptions;
                }
                // Registering slot 0 with the current field, or with null when there is no model,
                // moves the listener so later changes reach onChangePrimaryFlag.
                updateRegistration(0, primaryFlag);


                // safeUnbox turns a missing model, a missing field or a null value into false,
                // which leaves the title views visible.
                boolean primaryFlagBoolean = ViewDataBinding.safeUnbox((primaryFlag != null) ? primaryFlag.get() : null);
                if ((dirtyFlags & 0x19) != 0) {
                    if (primaryFlagBoolean) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }


                // Uses the platform visibility constants. For example, hasPrescriptions holding
                // true gives INVISIBLE (4) for the image and text; false gives VISIBLE (0).
                titleTextVisibility = (primaryFlagBoolean) ? 4 : 0;
            }
            if ((dirtyFlags & 0x1c) != 0) {

                ObservableField<Boolean> secondaryFlag = null;
                if (model != null) {
                    secondaryFlag = model.isLoading;
                }
                updateRegistration(2, secondaryFlag);


                boolean secondaryFlagBoolean = ViewDataBinding.safeUnbox((secondaryFlag != null) ? secondaryFlag.get() : boolean2);
                if ((dirtyFlags & 0x1c) != 0) {
                    if (secondaryFlagBoolean) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }


                // The progress bar is VISIBLE (0) while isLoading holds true and GONE (8)
                // otherwise, including when there is no model.
                progressBarVisibility = (secondaryFlagBoolean) ? 0 : 8;
            }
        }

        // Views are touched only when their inputs changed. A change to isLoading alone (mask 0x4)
        // skips this branch and updates only the progress bar.
        if ((dirtyFlags & 0x19) != 0) {

            this.imageView.setVisibility(titleTextVisibility);
            this.textView.setVisibility(titleTextVisibility);
        }
        if ((dirtyFlags & 0x1c) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }

        // Runs any pending bindings of the included layout on every pass, even when none of this
        // binding's bits were set.
        executeBindingsOn(this.checkBoxItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (checkBoxItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than ORing into it. 0x10 alone matches every check in
            // executeBindings, so all visibilities are recomputed.
            dirtyFlags = 0x10L;
        }
        checkBoxItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((OldPrescriptionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
