/*
 * Binds the add-vehicle layout to an AddVehicleViewModel. The constructor locates every view
 * through mapBindings, creates eight click listeners that all call back into onClick with their
 * own number, and queues a first full bind. Changes are recorded as bits in mDirtyFlags; they come
 * from setVm, from the observed progressVisible field or from the included header binding.
 * executeBindings later reads and clears those bits under the object lock and updates only the
 * views whose bits are set. Clicks are forwarded to view-model methods, and the progress bar's
 * visibility follows the view model's progressVisible field.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel;

/**
 * Implements ClickHandler, so each ClickListener created with this as its handler calls back into
 * onClick with the number it was given.
 */
public class AddVehicleBinding2 extends AddVehicleBinding implements callback.ClickListener.ClickHandler {

    /**
     * Describes the one included layout: slot 0 (the root) contains layout_towme_header, and its
     * binding is stored in slot 10 of the 43-slot bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slots, 11 to 42, so mapBindings can
     * still place those views in the array given to the private constructor.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(43);
        sIncludes.setIncludes(0, new String[]{"layout_towme_header"}, new int[]{10}, new int[]{com.wuju.customer.R.layout.layout_towme_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.wuju.customer.R.id.scrollView, 11);
        sViewsWithIds.put(com.wuju.customer.R.id.clVehicle, 12);
        sViewsWithIds.put(com.wuju.customer.R.id.ivVehicle, 13);
        sViewsWithIds.put(com.wuju.customer.R.id.tvLicense, 14);
        sViewsWithIds.put(com.wuju.customer.R.id.etLicensePlateNumber, 15);
        sViewsWithIds.put(com.wuju.customer.R.id.vFirst, 16);
        sViewsWithIds.put(com.wuju.customer.R.id.cvSelectBodyTypes, 17);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSelectBodyType, 18);
        sViewsWithIds.put(com.wuju.customer.R.id.appCompatTextView, 19);
        sViewsWithIds.put(com.wuju.customer.R.id.cvChangeBodyType, 20);
        sViewsWithIds.put(com.wuju.customer.R.id.cvCarType, 21);
        sViewsWithIds.put(com.wuju.customer.R.id.ivVehicleBody, 22);
        sViewsWithIds.put(com.wuju.customer.R.id.tvVehicleTypeName, 23);
        sViewsWithIds.put(com.wuju.customer.R.id.vSecond, 24);
        sViewsWithIds.put(com.wuju.customer.R.id.cvSelectMakeAndModel, 25);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSelectMakeAndModel, 26);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSelectMakeModel, 27);
        sViewsWithIds.put(com.wuju.customer.R.id.cvChangeMakeModel, 28);
        sViewsWithIds.put(com.wuju.customer.R.id.tvModelTypeName, 29);
        sViewsWithIds.put(com.wuju.customer.R.id.tvModelName, 30);
        sViewsWithIds.put(com.wuju.customer.R.id.vThird, 31);
        sViewsWithIds.put(com.wuju.customer.R.id.cvSelectColour, 32);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSelectColor, 33);
        sViewsWithIds.put(com.wuju.customer.R.id.tvSelectColors, 34);
        sViewsWithIds.put(com.wuju.customer.R.id.cvChangeColour, 35);
        sViewsWithIds.put(com.wuju.customer.R.id.cvColourType, 36);
        sViewsWithIds.put(com.wuju.customer.R.id.ivColour, 37);
        sViewsWithIds.put(com.wuju.customer.R.id.tvColourTypeName, 38);
        sViewsWithIds.put(com.wuju.customer.R.id.vFourth, 39);
        sViewsWithIds.put(com.wuju.customer.R.id.cvAddButton, 40);
        sViewsWithIds.put(com.wuju.customer.R.id.glStart, 41);
        sViewsWithIds.put(com.wuju.customer.R.id.glEnd, 42);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Kept privately by this class; in executeBindings these views only receive click listeners.
     */
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    /**
     * Slot 9; its visibility follows the view model's progressVisible value.
     */
    private final android.widget.ProgressBar mboundView9;
    // listeners
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener;
    /**
     * The field suffixes do not match the callback numbers. As assigned in the constructor, the
     * unsuffixed listener carries 5, and suffixes 1 to 7 carry 1, 6, 2, 7, 3, 8 and 4.
     */
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener1;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener2;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener3;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener4;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener5;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener6;
    private final android.view.View.OnClickListener mAndroidViewViewOnClickListener7;
    /**
     * Bit set of pending changes: 0x1 is the header, 0x2 is progressVisible, 0x4 is the view model
     * and 0x8 is a full rebind. The starting value of -1 is replaced by 0x8 when the constructor
     * calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    public AddVehicleBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and fills a 43-slot array from the layout's tags and
        // the two static tables; the private constructor then unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private AddVehicleBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 is the included header and slot 1
        // is the progressVisible field, matching the ids handled in onFieldChange. Array entries
        // are passed in the superclass's parameter order, not in slot order.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[40]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[35]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[42]
            , (androidx.constraintlayout.widget.Guideline) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (ItemCardBinding) bindings[10]
            , (android.widget.ScrollView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[39]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[31]
        );
        // Clears the layout-supplied tags that mapBindings used to find these views.
        this.actionButton.setTag(null);
        this.cardEight.setTag(null);
        this.cardTen.setTag(null);
        this.cardThirteen.setTag(null);
        // Registers the included header binding as a child of this binding.
        setContainedBinding(this.layoutTowMeHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.button.setTag(null);
        // Tags the root view with this binding so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // listeners
        mAndroidViewViewOnClickListener = new callback.ClickListener(this, 5);
        mAndroidViewViewOnClickListener1 = new callback.ClickListener(this, 1);
        mAndroidViewViewOnClickListener2 = new callback.ClickListener(this, 6);
        mAndroidViewViewOnClickListener3 = new callback.ClickListener(this, 2);
        mAndroidViewViewOnClickListener4 = new callback.ClickListener(this, 7);
        mAndroidViewViewOnClickListener5 = new callback.ClickListener(this, 3);
        mAndroidViewViewOnClickListener6 = new callback.ClickListener(this, 8);
        mAndroidViewViewOnClickListener7 = new callback.ClickListener(this, 4);
        // Queues the first pass with bit 0x8, which is the only bit that attaches the click
        // listeners.
        invalidateAll();
    }
    /**
     * Replaces all pending bits with 0x8 rather than OR-ing it in. Because 0x8 falls inside both
     * masks tested in executeBindings, the next pass still rebinds everything. The included header
     * is invalidated too, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        layoutTowMeHeader.invalidateAll();
        requestRebind();
    }
    /**
     * Returns true when this binding has unprocessed bits or the included header has pending work
     * of its own; the header check runs outside the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutTowMeHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    /**
     * Called when an observed local field reports a change. localFieldId is the slot given to
     * updateRegistration or to the contained binding, and a true result schedules a rebind. Any
     * other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHeader((ItemCardBinding) variable, fieldId);
            case 1 :
                return onChangeProgressVisible((androidx.databinding.ObservableField<java.lang.Boolean>) variable, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the header dirty, with bit 0x1; any other id is ignored. Bit 0x1 is
     * tested by neither mask in executeBindings, so it leads only to the header's own pass through
     * executeBindingsOn.
     */
    private boolean onChangeHeader(ItemCardBinding Header, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x2, so the next pass re-reads progressVisible and updates the progress bar.
     * Other ids return false and cause no rebind.
     */
    private boolean onChangeProgressVisible(androidx.databinding.ObservableField<java.lang.Boolean> ProgressVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Stores the model and sets bit 0x4, which re-runs the progressVisible block but not the
     * listener block. Observers are notified and a rebind is scheduled. A null model is accepted,
     * and clicks then do nothing.
     */
    @Override
    public void setVm(AddVehicleViewModel model) {
        this.mVm = model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }
    @Override
    protected void executeBindings() {
        // Snapshot and clear the bits under the lock. Changes that arrive while binding is in
        // progress then set fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local, so every step of this pass uses the same view model even if
        // setVm runs at the same time.
        AddVehicleViewModel currentViewModel = mVm;
        Boolean progressVisibleValue = null;
        // Mask 0xe covers progressVisible (0x2), the view model (0x4) and a full rebind (0x8).
        // Example: after setVm alone the bits are 0x4, and 0x4 & 0xe is 4, so this block runs.
        // Since 0x4 & 0x8 is 0, the listeners are left as they are.
        if ((dirtyFlags & 0xeL) != 0) {
            ObservableField<Boolean> progressVisible = null;
            if (currentViewModel != null) {
                progressVisible = currentViewModel.getProgressVisible();
            }
            // Moves the observation in slot 1 to the current view model's field. When the model or
            // the field is null, the slot observes nothing, and the null value reaches setVisible
            // below.
            updateRegistration(1, progressVisible);
            if (progressVisible != null) {
                progressVisibleValue = progressVisible.get();
            }
        }
        // The listeners never change, so they are attached only on a full rebind (0x8); the
        // constructor's invalidateAll ensures this happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.button.setOnClickListener(mAndroidViewViewOnClickListener1);
            this.cardEight.setOnClickListener(mAndroidViewViewOnClickListener3);
            this.actionButton.setOnClickListener(mAndroidViewViewOnClickListener6);
            this.mboundView3.setOnClickListener(mAndroidViewViewOnClickListener5);
            this.cardTen.setOnClickListener(mAndroidViewViewOnClickListener2);
            this.mboundView5.setOnClickListener(mAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(mAndroidViewViewOnClickListener4);
            this.cardThirteen.setOnClickListener(mAndroidViewViewOnClickListener7);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // Uses the value read at the top of the pass, which may be null.
            BindingAdapters.setVisible(this.mboundView9, progressVisibleValue);
        }
        // Lets the included header run its own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(layoutTowMeHeader);
    }
    /**
     * Dispatches on the number each ClickListener was created with: 1 showAddImage (button), 2
     * showBodyType (cardEight), 3 showBodyTypeChange (mboundView3), 4 showMakeModelPicker
     * (cardThirteen), 5 showMakeModelChange (mboundView5), 6 showColourPicker (cardTen), 7
     * showColourChange (mboundView7), 8 showAdd (actionButton). With a null view model the click
     * does nothing, and a number outside 1 to 8 matches no case.
     */
    @Override
    public final void onClick(int numberId, android.view.View callbackArg_0) {
        switch(numberId) {
            case 1: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showAddImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showBodyType();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showBodyTypeChange();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showMakeModelPicker();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showMakeModelChange();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showColourPicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showColourChange();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // mVm != null
                boolean viewModelJavaLangObjectNull = false;
                AddVehicleViewModel mVm = this.mVm;
                viewModelJavaLangObjectNull = (mVm) != (null);
                if (viewModelJavaLangObjectNull) {
                    mVm.showAdd();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Header
        flag 1 (0x2L): progressVisible
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        // Accepts only the vm variable id, passing the value to setVm and returning true; any
        // other id returns false and changes nothing. A non-null value that is not an
        // AddVehicleViewModel fails the cast with ClassCastException.
        boolean variableSet = true;
        if (com.wuju.customer.BR.vm == variableId) {
            setVm((AddVehicleViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
