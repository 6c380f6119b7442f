package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ChatBindingAdapters;

import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel;
import com.wuju.customer.R;

/**
 * View Binding for MakeTravelSafer
 */
public class MakeTravelSaferBinding2 extends MakeTravelSaferBinding {

    /**
     * No included layouts. With 15 slots, 0 is the root, 1 the progress bar, and 2 to 14 come from
     * the ids below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();


        sViewsWithIds.put(R.id.tbDine, 2);
        sViewsWithIds.put(R.id.cvToolbarProductMain, 3);
        sViewsWithIds.put(R.id.clToolBarRestaurantDetails, 4);
        sViewsWithIds.put(R.id.ivBackBtn, 5);
        sViewsWithIds.put(R.id.tvTitle, 6);
        sViewsWithIds.put(R.id.rvContactList, 7);
        sViewsWithIds.put(R.id.groupInstan, 8);
        sViewsWithIds.put(R.id.ivEmergencyPerson, 9);
        sViewsWithIds.put(R.id.tvMakeTravel, 10);
        sViewsWithIds.put(R.id.tvAlert, 11);
        sViewsWithIds.put(R.id.tvEmergenyAlert, 12);
        sViewsWithIds.put(R.id.viewOrderAnyThing, 13);
        sViewsWithIds.put(R.id.tvTryNow, 14);

    }

    private final ConstraintLayout rootLayout12;
    private long mDirtyFlags = -1;

    public MakeTravelSaferBinding2(DataBindingComponent bindingComponent, View root) {

        this(bindingComponent, root, E(bindingComponent, root, 15, sIncludes, sViewsWithIds));

    }

    private MakeTravelSaferBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, slot 0 for viewModel.isLoading. Arguments
        // follow the parent's parameter order, not slot order, which is why the indexes jump.
        super(bindingComponent, root, 1
                , (ConstraintLayout) bindings[4]
                , (CardView) bindings[3]
                , (Group) bindings[8]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[9]
                , (ProgressBar) bindings[1]
                , (RecyclerView) bindings[7]
                , (Toolbar) bindings[2]
                , (AppCompatTextView) bindings[11]
                , (AppCompatTextView) bindings[12]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[6]
                , (AppCompatTextView) bindings[14]
                , (View) bindings[13]);
        // The root is bindings[0] and is not among the arguments passed to the parent.
        this.rootLayout12 = (ConstraintLayout) bindings[0];
        this.rootLayout12.setTag(null);
        this.progressBar.setTag(null);
        Q(root);
        z();
    }

    /**
     * Flag bits: 1 = isLoading changed, 2 = view model replaced, 4 = full rebind.
     */
    private boolean onChangeModelEnabled(ObservableField<Boolean> ModelLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean F(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeModelEnabled((ObservableField<Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public void setViewModel(MakeTravelSaferViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        e(133);
        super.K();
    }

    @Override
    protected void p() {
        long dirtyFlags = 0;
        Object modelLoadingGet = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        MakeTravelSaferViewModel viewModel = this.viewModel;
        // 7 = 1|2|4 covers every bit, so any dirty state re-reads isLoading.
        long firstFlags = dirtyFlags & 7;
        if (firstFlags != 0) {

            ObservableField modelLoading = null;
            if (viewModel != null) {
                modelLoading = viewModel.isLoading;
            }

            U(0, modelLoading);

            if (modelLoading != null) {
                // read viewModel.isLoading.get()
                modelLoadingGet = modelLoading.f();
            }
        }
        if (firstFlags != 0) {
            // The value is null when the view model or isLoading is missing, and that null is
            // passed to setVisible.
            ChatBindingAdapters.setVisible(this.progressBar, (Boolean) modelLoadingGet);
        }
    }

    @Override
    public boolean x() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // There are no included bindings, so only this binding's own flags count.
        return false;
    }

    @Override
    public void z() {
        synchronized (this) {

            // Replaces pending bits with bit 4, which falls inside mask 7.
            this.mDirtyFlags = 4L;

        }
        K();
    }
}
