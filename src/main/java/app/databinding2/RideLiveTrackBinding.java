/*
 * Binds a ride cancellation panel to a RiderLiveTrackViewModel: an observed cancellation-fee text
 * field fills etCancelReason, and the two buttons forward clicks to the model. The mask uses bit 1
 * for a change in that text field, 2 for a new model and 4 for a full rebind. Click listeners are
 * built once in the constructor and attached only on a full rebind, while onClick reads the
 * current model at click time, so swapping the model never needs the listeners rebound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;
import com.wuju.customer.R;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class RideLiveTrackBinding extends RiderLiveTrackBinding8 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 4 to 7 are found by resource id; slots 0 to 3 are tagged views, whose tags the
     * constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tvCancelBooking, 4);
        sViewsWithIds.put(R.id.tvCancelBookingQue, 5);
        sViewsWithIds.put(R.id.view2, 6);
        sViewsWithIds.put(R.id.rvRideCancelReason, 7);
    }

    private final ConstraintLayout rootLayout;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;
    private long mDirtyFlags = -1L;

    public RideLiveTrackBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private RideLiveTrackBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (AppCompatButton) bindings[3], (AppCompatButton) bindings[2], (RecyclerView) bindings[7], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[5], (AppCompatTextView) bindings[1], (View) bindings[6]);
        this.buttonPrimary.setTag(null);
        this.buttonSecondary.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etCancelReason.setTag(null);
        setRootTag(root);
        // Each listener carries this binding as handler plus the id that onClick tests: 2 leads to
        // onRideReasonCancelClicked, 1 to onRideReasonDoNotCancelClicked.
        this.mCallback2 = new callback.ClickListener(this, 2);
        this.mCallback1 = new callback.ClickListener(this, 1);
        this.invalidateAll();
    }

    @Override
    public final void onClick(int sourceId, android.view.View callbackArg0) {
        if (sourceId == 1) {
            // viewModel
            RiderLiveTrackViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            // A click that arrives before any model is set, or after it is cleared, is dropped.
            if (viewModelJavaLangObjectNull) {


                viewModel.onRideReasonDoNotCancelClicked();
            }
        } else if (sourceId == 2) {
            // viewModel
            RiderLiveTrackViewModel viewModel = this.viewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModel.onRideReasonCancelClicked();
            }
        }
    }

    @Override
    protected void executeBindings() {
        long DirtyFlags;
        synchronized (this) {
            DirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        RiderLiveTrackViewModel model = viewModel;

        ObservableField<java.lang.String> modelText = null;
        java.lang.String modelTextF = null;
        // Mask 7: a full rebind, a new model whose text field must be re-registered, or a new
        // value in the current field all refresh the text.
        if ((7 & DirtyFlags) != 0) {
            if (model != null) {
                modelText = model.getCancellationFeeText();
            }
            updateRegistration(0, modelText);
            if (modelText != null) modelTextF = modelText.get();
        }
        // Listeners do not depend on the model, so only bit 4 attaches them; buttonPrimary gets
        // the cancel callback (id 2) and buttonSecondary the do-not-cancel one (id 1).
        if ((4 & DirtyFlags) != 0) {
            this.buttonPrimary.setOnClickListener(mCallback2);
            this.buttonSecondary.setOnClickListener(mCallback1);
        }
        if ((7 & DirtyFlags) != 0) {
            // A null model or field sets null text; TextViewBindingAdapter.setText leaves the view
            // untouched when the text is already equal.
            TextViewBindingAdapter.setText(this.etCancelReason, modelTextF);
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id other than the viewModel id returns false; a matching id casts, so a value of
        // another type throws ClassCastException.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((RiderLiveTrackViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int LocalFieldId, Object object, int fieldId) {
        switch (LocalFieldId) {
            case 0: {
                return onChangeModelText((ObservableField<String>) object, fieldId);
            }
        }
        return false;
    }

    private boolean onChangeModelText(ObservableField<String> modelText, int fieldId) {
        // Only field id 0, the notice ObservableField sends on set, marks bit 1 and requests a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RiderLiveTrackViewModel viewModel) {
        // Bit 2 reruns the text branch so slot 0 follows the new model's field; the listeners are
        // not rebound, since onClick reads this field at click time.
        this.viewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

}
