package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.BR;
import com.wuju.customer.R;

public class ActivityChooseTruckBindingImpl extends ActivityChooseTruckBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0,
            new String[] {"layout_schedule_ride"},
            new int[] {31},
            new int[] {R.layout.layout_schedule_ride});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonNext, 18);
        sViewsWithIds.put(R.id.cardRoute, 19);
        sViewsWithIds.put(R.id.confirmButton, 20);
        sViewsWithIds.put(R.id.imageArrow, 21);
        sViewsWithIds.put(R.id.imageClose, 22);
        sViewsWithIds.put(R.id.imageEdit, 23);
        sViewsWithIds.put(R.id.imageHeight, 24);
        sViewsWithIds.put(R.id.imageInfo, 25);
        sViewsWithIds.put(R.id.imageLength, 26);
        sViewsWithIds.put(R.id.imageRemove, 27);
        sViewsWithIds.put(R.id.imageStar, 28);
        sViewsWithIds.put(R.id.imageTruck, 29);
        sViewsWithIds.put(R.id.imageWeight, 30);
        sViewsWithIds.put(R.id.needHelperLayout, 32);
        sViewsWithIds.put(R.id.recyclerOptions, 33);
        sViewsWithIds.put(R.id.submitButton, 34);
        sViewsWithIds.put(R.id.textHeight, 35);
        sViewsWithIds.put(R.id.textSubtitle, 36);
        sViewsWithIds.put(R.id.textTitle, 37);
        sViewsWithIds.put(R.id.truckCard, 38);
    }
    // views
    @NonNull
    private final android.view.ViewGroup mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;

    public ActivityChooseTruckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityChooseTruckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.appcompat.widget.AppCompatButton) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (app.databinding2.ScheduleRideLayoutBinding) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[33]
            , (androidx.appcompat.widget.AppCompatButton) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.cardview.widget.CardView) bindings[38]
            );
        setContainedBinding(this.includeBottomBar);
        this.mboundView0 = (android.view.ViewGroup) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners (the ids the layout's first binding, ChooseTruckBinding9, gives these views)
        mCallback11 = new callback.ClickListener(this, 11);
        mCallback12 = new callback.ClickListener(this, 12);
        mCallback4 = new callback.ClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        includeBottomBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeBottomBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.buttonNext.setOnClickListener(mCallback11);
            this.imageWeight.setOnClickListener(mCallback12);
            this.mboundView5.setOnClickListener(mCallback4);
        }
        executeBindingsOn(includeBottomBar);
    }
    // callback impls: "pick up now", cancel and the fare card's budget, as ChooseTruckBinding9 routes them
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = mViewModel;
        if (viewModel == null) return;
        if (sourceId == 11) viewModel.pickUpNow();
        else if (sourceId == 12) viewModel.cancel();
        else if (sourceId == 4) viewModel.enterBudget();
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
