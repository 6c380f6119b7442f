/*
 * Binds a vehicle make-and-model selection screen and sends clicks on one image to its view model.
 * mapBindings fills a thirteen-slot array: the root in 0, the clickable image in 1, and the rest
 * by id in 2 to 12. The private constructor hands that array to SelectMakeAndModelBinding. The
 * single click listener is attached to imageFirst on the first pass after invalidateAll.
 * setViewModel and setVariable only store the model, and onClick reads it when the click happens,
 * calling onBackClicked if it is non-null.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel;
import com.wuju.customer.BR;
import com.wuju.customer.R;
import androidx.annotation.Nullable;

public class SelectMakeAndModelBindingImpl extends SelectMakeAndModelBinding  implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 2 to 12 come from view ids. Slot 0 (the root) and slot 1 (the clicked image) are not
     * listed here and come through their layout tags.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvTop, 2);
        sViewsWithIds.put(R.id.tvSelectMake, 3);
        sViewsWithIds.put(R.id.vTop, 4);
        sViewsWithIds.put(R.id.cvImage, 5);
        sViewsWithIds.put(R.id.ivVehicle, 6);
        sViewsWithIds.put(R.id.tvVehicleNames, 7);
        sViewsWithIds.put(R.id.tvChange, 8);
        sViewsWithIds.put(R.id.cvSearch, 9);
        sViewsWithIds.put(R.id.ivSearch, 10);
        sViewsWithIds.put(R.id.etSearch, 11);
        sViewsWithIds.put(R.id.rvSelectModel, 12);
    }
    // bit 1 (0x2L): full rebind pending
    private long mDirtyFlags = -1L;
    // views
    private final ConstraintLayout mboundView0;
    /**
     * The image's only listener. It is built with source id 1, and onClick runs the same action
     * whatever id arrives.
     */
    private final View.OnClickListener mCallback;

    public SelectMakeAndModelBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 13 slots cover indexes 0 to 12.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private SelectMakeAndModelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields means nothing here is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (androidx.cardview.widget.CardView) bindings[2]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (android.view.View) bindings[4]
        );
        // imageFirst and the root carry lookup tags. These are cleared once the views are held in
        // fields.
        this.imageFirst.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new callback.ClickListener(this, 1);
        // Must come after mCallback is built, because the pass it schedules attaches that
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the only bit executeBindings tests, so setting it is what gets the
                // listener attached.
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
        // Only a full rebind sets bit 1, so the listener is attached on the first pass and after
        // each invalidateAll, not on every pass.
        if ((dirtyFlags & 0x2L) != 0) {
            this.imageFirst.setOnClickListener(mCallback);
        }
    }



    public void setViewModel(@Nullable SelectMakeAndModelViewModel viewModel) {
        // The view model is read only at click time, so no rebind is needed.
        this.viewModel = viewModel;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other variable id returns false, which tells the caller this layout does not declare
        // that variable.
        if (BR.viewModel == variableId) {
            setViewModel((SelectMakeAndModelViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    // listener Impl
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        SelectMakeAndModelViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The model is read into a local once, so the check and the call use the same object. A
        // click with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onBackClicked();
        }
    }
}
