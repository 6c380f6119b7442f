/*
 * Binds an add-location layout to an AddNewLocationViewModel. The constructor collects 18 views
 * through mapBindings and hands most of them to the superclass. It keeps the root and a progress
 * bar, and creates four ClickListener wrappers that route back to onClick with ids 1 to 4.
 * setViewModel and the observed progressVisible field each OR a bit into dirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and applies only the
 * updates they select. Listeners are attached only when the invalidate-all bit 0x4 is set, and
 * clicks reach the view model only when one is present.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

import callback.ClickListener;

public class AddLocationBinding extends AddNewLocationBinding implements ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array. Slots
     * 0 to 5 are the tagged views bound in the constructor, so these start at 6 and end at 17, one
     * below the array size of 18.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cvDetails, 6);
        sViewsWithIds.put(R.id.ivImage, 7);
        sViewsWithIds.put(R.id.tvFirstName, 8);
        sViewsWithIds.put(R.id.tvBusinessType, 9);
        sViewsWithIds.put(R.id.tvTexId, 10);
        sViewsWithIds.put(R.id.tvEmail, 11);
        sViewsWithIds.put(R.id.vMid, 12);
        sViewsWithIds.put(R.id.tvPhoneNumber, 13);
        sViewsWithIds.put(R.id.tvLocation, 14);
        sViewsWithIds.put(R.id.tvNoLocation, 15);
        sViewsWithIds.put(R.id.rvInformation, 16);
        sViewsWithIds.put(R.id.cvButton, 17);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout root;
    private final android.widget.ProgressBar progressBar;
    // listeners
    private final android.view.View.OnClickListener clickListener3;
    private final android.view.View.OnClickListener clickListener4;
    private final android.view.View.OnClickListener clickListener1;
    private final android.view.View.OnClickListener clickListener2;

    public AddLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The 18 is the length of the bindings array. Every index used in the private constructor
        // must stay below it, or indexing throws.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private AddLocationBinding(androidx.databinding.DataBindingComponent bindingComponent, View root
            , Object[] bindings) {
        // The 1 tells the base class to track one observable slot, matching registration slot 0
        // for progressVisible. The casts must follow the superclass parameter order, and a view of
        // another type at a slot throws ClassCastException.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[17]
                , (androidx.cardview.widget.CardView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.recyclerview.widget.RecyclerView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (android.view.View) bindings[12]
                );
        // Clears the tags the layout used so mapBindings could locate these bound views. From here
        // on they are reached only through the fields.
        this.submitButton.setTag(null);
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.fourthIcon.setTag(null);
        this.root = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.progressBar = (android.widget.ProgressBar) bindings[5];
        this.progressBar.setTag(null);
        // Links the root view to this binding, so the binding can be looked up from the view
        // later.
        setRootTag(root);
        // listeners
        this.clickListener3 = new ClickListener(this, 3);
        this.clickListener4 = new ClickListener(this, 4);
        this.clickListener1 = new ClickListener(this, 1);
        this.clickListener2 = new ClickListener(this, 2);
        // Schedules the first bind. Because it sets 0x4, that pass both attaches the listeners and
        // evaluates the progress state.
        invalidateAll();
    }

    // bit 0: viewModel.progressVisible, bit 1: viewModel, bit 2: click listeners
    private long dirtyFlags = -1;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes every test in executeBindings:
                // 0x4 & 0x7 is nonzero too.
                dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel ViewModel) {
        // The field is stored before the flag, so the rebind that follows reads the new model. Bit
        // 0x2 makes executeBindings re-read progressVisible from it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration, and only slot 0 exists here. Any
        // other id returns false, and returning false requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ViewModelProgressVisible, int fieldId) {
        // fieldId 0 means the whole ObservableField value changed. Any other property id is
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step. A change that arrives during binding
        // then sets fresh bits for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Boolean> viewModelProgressVisible = null;
        com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelProgressVisibleGet = null;

        // 0x7 covers all three bits, so a new model, a progressVisible change or a full invalidate
        // each re-read the field. For example, setViewModel leaves 0x2: 0x2 & 0x7 = 2 runs this
        // block, while 0x2 & 0x4 = 0 skips the listener block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.progressVisible
                    viewModelProgressVisible = viewModel.getProgressVisible();
                }
                // Called even when the field is null. Slot 0 then follows the current
                // ObservableField, or holds nothing, so a previous model's field no longer reaches
                // onFieldChange.
                updateRegistration(0, viewModelProgressVisible);


                // A null model or field leaves the value null, and it is handed to setVisible
                // unchanged.
                if (viewModelProgressVisible != null) {
                    // read viewModel.progressVisible.get()
                    viewModelProgressVisibleGet = viewModelProgressVisible.get();
                }
        }
        // Listeners depend on nothing observable, so they are set only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            // The submit button gets id 4 and firstIcon gets id 3, and both ids call
            // navigateToAddNewLocation. secondIcon gets id 1 (navigateBack) and fourthIcon gets id
            // 2 (navigateToMoreOption).
            this.submitButton.setOnClickListener(clickListener4);
            this.firstIcon.setOnClickListener(clickListener3);
            this.secondIcon.setOnClickListener(clickListener1);
            this.fourthIcon.setOnClickListener(clickListener2);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 test as the read above, so the progress bar changes only when its
            // value was just computed.
            BindingAdapters.setVisible(this.progressBar, viewModelProgressVisibleGet);
        }
    }

    @Override
    public final void onClick(int id, android.view.View view) {
        // mViewModel is read at click time, so after setViewModel(null) a click does nothing
        // instead of throwing.
        switch(id) {
        case 1: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.navigateBack();
            }
            break;
        }
        case 2: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.navigateToMoreOption();
            }
            break;
        }
        case 3: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.navigateToAddNewLocation();
            }
            break;
        }
        case 4: {
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = mViewModel;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.navigateToAddNewLocation();
            }
            break;
        }
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted, and any other id returns false to say it was
        // not applied. A value of another type under this id throws ClassCastException in the
        // cast.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
