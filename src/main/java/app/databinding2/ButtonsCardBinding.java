/*
 * Binds a layout of six clickable views to a ChooseVehicleTowmeViewModel, and sends each click to
 * one of the model's show methods. The constructor finds the views in the inflated tree, builds
 * six numbered click listeners and marks the binding fully dirty. The first executeBindings pass
 * then attaches the listeners. Clicks come back through onClick, which picks the model method by
 * the listener's number and reads the current model at click time. A single mDirtyFlags word,
 * guarded by the binding's own lock, records what must be rebound: bit 0x1 for a new model and bit
 * 0x2 for a full rebind.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.view.View;

import com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel;
import com.wuju.customer.R;

/**
 * The binding is its own click handler, so every listener it builds can call back into it with a
 * source number.
 */
public class ButtonsCardBinding extends ChooseVehicleBinding implements callback.ClickListener.ClickHandler {

    /**
     * There are no included layouts, so mapBindings resolves only views that sit directly in this
     * layout.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array. Views without binding tags are found by id and
     * stored at indices 7 to 19, after the tagged views at 0 to 6.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvAddVehicle, 7);
        sViewsWithIds.put(R.id.vFirst, 8);
        sViewsWithIds.put(R.id.vSecond, 9);
        sViewsWithIds.put(R.id.ivCross, 10);
        sViewsWithIds.put(R.id.vThird, 11);
        sViewsWithIds.put(R.id.cvMidLine, 12);
        sViewsWithIds.put(R.id.ivNotes, 13);
        sViewsWithIds.put(R.id.tvNotesToDriver, 14);
        sViewsWithIds.put(R.id.tvNotesToDriverValue, 15);
        sViewsWithIds.put(R.id.gNotes, 16);
        sViewsWithIds.put(R.id.tvNotes, 17);
        sViewsWithIds.put(R.id.ivNotesArrow, 18);
        sViewsWithIds.put(R.id.cvConfirm, 19);
    }

    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    /**
     * The listeners are built once in the constructor and reused. The digit in each field name
     * does not match the source number it carries (mCallback2 carries 6), so follow the
     * constructor rather than the name.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback8;

    @Override
    public void setViewModel(ChooseVehicleTowmeViewModel ViewModel) {
        // Setting the model does not re-attach listeners: executeBindings attaches them only under
        // bit 0x2, and onClick reads viewModel when a click happens, so a later model change
        // applies without rebinding.
        this.viewModel = ViewModel;
        // Or-ing the bit under the lock keeps bits set by other threads, and executeBindings
        // clears the whole word under the same lock.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells registered property observers that the variable with this numeric id changed.
        notifyPropertyChanged(63);
        // Schedules a binding pass. With only 0x1 set, executeBindings does nothing, because it
        // tests bit 0x2 alone.
        super.requestRebind();
    }

    public ButtonsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills an array of 20 slots, one past 19, the highest index used by the tags
        // or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ButtonsCardBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked, which is why onFieldChange
        // never asks for a rebind.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.cardview.widget.CardView) bindings[19]
                , (androidx.cardview.widget.CardView) bindings[12]
                , (androidx.constraintlayout.widget.Group) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[8]
                , (android.view.View) bindings[9]
                , (android.view.View) bindings[11]
        );
        // The tagged views carried binding tags only so they could be located. Clearing the tags
        // leaves each view's tag null.
        this.nextButton.setTag(null);
        this.firstCard.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstText.setTag(null);
        this.fifthText.setTag(null);
        this.sixthText.setTag(null);
        this.seventhText.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new callback.ClickListener(this, 6);
        // Source numbers 1 to 6 match the cases in onClick. Through executeBindings, nextButton
        // gets source 6 (showConfirm), firstCard 5 (showNotesToDriver), firstText 1
        // (showChooseModel), fifthText 4 (showPaymentMethod), sixthText 3 (showPromoCode) and
        // seventhText 2 (showSelectService).
        mCallback4 = new callback.ClickListener(this, 2);
        mCallback5 = new callback.ClickListener(this, 4);
        mCallback6 = new callback.ClickListener(this, 3);
        mCallback7 = new callback.ClickListener(this, 5);
        mCallback8 = new callback.ClickListener(this, 1);
        // Sets bit 0x2 and requests a pass, which attaches all six listeners. Without this call
        // the views have no click listeners until some later invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ors. Bit 0x2 alone already rebinds everything this class binds,
            // so a pending 0x1 bit adds nothing.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This is true from construction until the first executeBindings clears the word, and
            // true again after any setter or invalidateAll call.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void onClick(int click_source, android.view.View callbackArg_0) {
        // Each case reads viewModel into a local once, so a model swapped on another thread
        // between the null check and the call cannot cause a null dereference; a click with no
        // model is dropped.
        switch (click_source) {
            case 1: {
                // localize variables for thread safety
                ChooseVehicleTowmeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showChooseModel();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ChooseVehicleTowmeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showSelectService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ChooseVehicleTowmeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPromoCode();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                ChooseVehicleTowmeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showPaymentMethod();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                ChooseVehicleTowmeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showNotesToDriver();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                ChooseVehicleTowmeViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.showConfirm();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears the word under the lock, so bits set during this pass
            // survive for the next pass instead of being wiped afterward.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a full invalidation reattaches the listeners. A model change alone is picked up by
        // onClick when the click happens.
        if ((dirtyFlags & 0x2L) != 0) {

            this.nextButton.setOnClickListener(mCallback2);
            this.firstCard.setOnClickListener(mCallback7);
            this.firstText.setOnClickListener(mCallback8);
            this.fifthText.setOnClickListener(mCallback5);
            this.sixthText.setOnClickListener(mCallback6);
            this.seventhText.setOnClickListener(mCallback4);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel id is accepted. Any other id returns false and leaves state
        // unchanged, and a value of the wrong type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ChooseVehicleTowmeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
