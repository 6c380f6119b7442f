/*
 * Connects the views of a cancel-order layout to a CancelOrderOrProductViewModel. The view model's
 * observable fields supply text, an image and two visibility flags, and two click listeners plus a
 * text watcher send user input back to it. Every change is recorded as a bit in mDirtyBits, set
 * under the object's lock by the onChange handlers, setViewModel or invalidateAll. executeBindings
 * later takes and clears those bits and updates only the views whose bits are set. The included
 * header binding receives the same view model, and its own pending work runs at the end of each
 * pass.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Implementing ClickHandler lets the two ClickListener objects built in the constructor call back
 * into onClick with their ids 1 and 2.
 */
public class CancelOrderBinding extends CancelOrderOrProductBinding implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The array size 35 matches the count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The view in slot 1 hosts layout_cross_btn_header, whose binding object is placed in slot
        // 14 of the bindings array.
        sIncludes.setIncludes(1, new String[] { "layout_cross_btn_header" }, new int[] { 14 }, new int[] {R.layout.layout_cross_btn_header});
        // Maps resource ids to the bindings array slots 15 to 34, where mapBindings stores the
        // views that carry those ids.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clProducts, 15);
        sViewsWithIds.put(R.id.rvProductList, 16);
        sViewsWithIds.put(R.id.rvAttributes, 17);
        sViewsWithIds.put(R.id.viewPdpPrice, 18);
        sViewsWithIds.put(R.id.clSendPackageDetails, 19);
        sViewsWithIds.put(R.id.tvOrderNumbertxtSendPackage, 20);
        sViewsWithIds.put(R.id.tvOrderNumberSendPackage, 21);
        sViewsWithIds.put(R.id.tvNumberOfProductsSendPackage, 22);
        sViewsWithIds.put(R.id.tvTimeSendPackage, 23);
        sViewsWithIds.put(R.id.vgPdpSingleProduct, 24);
        sViewsWithIds.put(R.id.viewCancelProduct, 25);
        sViewsWithIds.put(R.id.clEcomHistoryOrder, 26);
        sViewsWithIds.put(R.id.tvOrderNo, 27);
        sViewsWithIds.put(R.id.tvReasonCancellation, 28);
        sViewsWithIds.put(R.id.viewReasonCancellation, 29);
        sViewsWithIds.put(R.id.tiCancelOrderReason, 30);
        sViewsWithIds.put(R.id.viewComments, 31);
        sViewsWithIds.put(R.id.tvRefundStatus, 32);
        sViewsWithIds.put(R.id.viewRefundStatus, 33);
        sViewsWithIds.put(R.id.tvRefundStatusDesc, 34);
    }

    /**
     * The root layout, the layout hosting the include, and the progress bar are reached only
     * through this class and are not exposed by the base class.
     */
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    private final android.widget.ProgressBar mboundView13;
    /**
     * Listener with id 1, attached to reasonInput; its clicks reach case 1 of onClick.
     */
    private final android.view.View.OnClickListener mOnPrimaryClickListener;
    /**
     * Listener with id 2, attached to confirmText; its clicks reach case 2 of onClick.
     */
    private final android.view.View.OnClickListener mOnSecondaryClickListener;
    /**
     * Created on the first pass that has a view model and kept from then on.
     */
    private CancelOrderBinding.ReasonTextWatcher mReasonWatcher;

    /**
     * Bit map: 0x1 orderIdField, 0x2 orderTime, 0x4 productName, 0x8 header binding, 0x10
     * itemCount, 0x20 offerPrice, 0x40 showOffer, 0x80 productPrice, 0x100 productImage, 0x200
     * loading, 0x400 viewModel, 0x800 full rebind. It starts as all ones and is replaced by 0x800
     * in the constructor's invalidateAll call.
     */
    private long mDirtyBits = -1L;

    public CancelOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated tree once and fills the 35-slot array that the private
        // constructor casts into typed fields.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private CancelOrderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of local field ids, 0 to 9, that updateRegistration and onFieldChange
        // use. A cast below throws ClassCastException if its slot holds a different view type.
        super(bindingComponent, root, 10
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (CrossBtnHeaderBinding) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
        );
        // Clears the binding tags that mapBindings read from these views.
        this.reasonInput.setTag(null);
        this.otherReasonInput.setTag(null);
        // Links the included header to this binding, so the header's rebind requests go through
        // this one.
        setContainedBinding(this.headerBinding);
        this.backIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.cancelDesc.setTag(null);
        this.amountLabel.setTag(null);
        this.dateLabel.setTag(null);
        this.statusLabel.setTag(null);
        this.noteLabel.setTag(null);
        this.emptyText.setTag(null);
        this.confirmText.setTag(null);
        this.reasonGroup.setTag(null);
        // Stores this binding on the root view so it can be found from the view later.
        setRootTag(root);
        mOnPrimaryClickListener = new callback.ClickListener(this, 1);
        mOnSecondaryClickListener = new callback.ClickListener(this, 2);
        // This runs last, after every field above is set, because it schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only 0x800 is set, but every update mask in executeBindings includes that bit, so
            // all fields, views, listeners and the watcher are bound again. The header keeps its
            // own bits, so it is invalidated separately.
            mDirtyBits = 2048L;
        }
        headerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported while this binding or the included header still holds
            // unprocessed bits.
            if (mDirtyBits != 0) {
                return true;
            }
        }
        if (headerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Slot 3 is the
        // header and the other slots are view model fields. Each handler returns true only when it
        // marked a bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelText0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelText1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelText2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludedHeader((CrossBtnHeaderBinding) object, fieldId);
            case 4 :
                return onChangeModelText4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelText5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelFlag6((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelText7((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelText8((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelFlag9((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }

    @Override
    public final void onClick(int sourceId, android.view.View view){
        switch(sourceId) {
            // Source 2 is the listener attached to confirmText.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel = this.viewModel;


                // A click that arrives before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onConfirmClick();
                }
                break;
            }
            // Source 1 is the listener attached to reasonInput.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel = this.viewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onReasonClick();
                }
                break;
            }
        }
    }

    private  boolean onChangeModelText0(androidx.databinding.ObservableField<java.lang.String> ModelText02, int fieldId) {
        // An ObservableField reports fieldId 0 when its value is set, so any other property id is
        // ignored here. The handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x1L;
            }
            // Returning true makes the framework schedule a rebind, and that rebind reads the
            // field again and updates its view.
            return true;
        }
        return false;
    }
    private  boolean onChangeModelText1(androidx.databinding.ObservableField<java.lang.String> ModelText12, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelText2(androidx.databinding.ObservableField<java.lang.String> ModelText22, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeIncludedHeader(CrossBtnHeaderBinding IncludedHeader3, int fieldId) {
        // The bit is recorded, but 0x8 is left out of the 0xff7 mask in executeBindings, so it
        // changes none of this binding's own views. The header's own work runs through
        // executeBindingsOn.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelText4(androidx.databinding.ObservableField<java.lang.String> ModelText44, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelText5(androidx.databinding.ObservableField<java.lang.String> ModelText55, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelFlag6(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag66, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelText7(androidx.databinding.ObservableField<java.lang.String> ModelText77, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelText8(androidx.databinding.ObservableField<java.lang.String> ModelText88, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private  boolean onChangeModelFlag9(androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag99, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyBits |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel ViewModel) {
        // The field is written before the bit is set, so the next pass reads the new model.
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x400 is part of every update mask, so a new model causes every field to be read and
            // registered again. updateRegistration then drops the listeners held on the old
            // model's fields.
            mDirtyBits |= 0x400L;
        }
        notifyPropertyChanged(133);
        // The rebind is only scheduled here, not run, so several changes can merge into one pass.
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared together under the lock. A change that arrives during
            // the pass sets fresh bits and leads to another pass instead of being lost.
            dirtyFlags = mDirtyBits;
            mDirtyBits = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> ModelText02 = null;
        androidx.databinding.ObservableField<java.lang.String> ModelText12 = null;
        java.lang.String ModelText4 = null;
        CancelOrderBinding.ReasonTextWatcher modelReasonWatcher = null;
        androidx.databinding.ObservableField<java.lang.String> ModelText55 = null;
        java.lang.String modelTextModelText8 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag99 = null;
        androidx.databinding.ObservableField<java.lang.String> ModelText22 = null;
        androidx.databinding.ObservableField<java.lang.String> ModelText44 = null;
        java.lang.String ModelText8 = null;
        androidx.databinding.ObservableField<java.lang.String> ModelText88 = null;
        androidx.databinding.ObservableField<java.lang.Boolean> ModelFlag66 = null;
        androidx.databinding.ObservableField<java.lang.String> ModelText77 = null;
        java.lang.Boolean modelTextModelText2 = null;
        java.lang.Boolean ModelFlag9 = null;
        // The view model is read once into a local, so the whole pass uses a single model.
        com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel = this.viewModel;
        java.lang.String modelTextModelText5 = null;
        java.lang.String ModelText7 = null;
        java.lang.String modelTextModelText0 = null;
        java.lang.String ModelText5 = null;

        // 0xff7 is every bit except the header's 0x8. Each inner mask is one field bit plus 0x400
        // and 0x800, so the field is read on its own change, on a new view model, or on a full
        // rebind. Example: if only orderTime changes, dirtyFlags is 0x2 and only the 0xc02 block
        // runs.
        if ((dirtyFlags & 0xff7L) != 0) {
                // When the view model is null, no watcher is made and modelReasonWatcher stays
                // null.
                if ((dirtyFlags & 0xc00L) != 0 && viewModel != null) {
                        // one watcher instance is reused and rebound to the current view model
                        CancelOrderBinding.ReasonTextWatcher reasonWatcher = mReasonWatcher;
                        if (reasonWatcher == null) {
                            reasonWatcher = new CancelOrderBinding.ReasonTextWatcher();
                            mReasonWatcher = reasonWatcher;
                        }
                        modelReasonWatcher = reasonWatcher.setViewModel(viewModel);
                }


                if ((dirtyFlags & 0xc01L) != 0) {

                        // With no view model this yields null, and updateRegistration with null
                        // drops whatever slot 0 held before.
                        ModelText02 = ((viewModel) != null) ? viewModel.orderIdField : null;

                        // Slot 0 routes later changes of orderIdField to onChangeModelText0; every
                        // slot number here has to agree with its case in onFieldChange.
                        updateRegistration(0, ModelText02);


                        if (ModelText02 != null) {
                            // The value stays null when the field is null, so the text view later
                            // receives null text.
                            ModelText4 = ModelText02.get();
                        }
                }
                if ((dirtyFlags & 0xc02L) != 0) {

                        ModelText12 = ((viewModel) != null) ? viewModel.orderTime : null;

                        updateRegistration(1, ModelText12);


                        if (ModelText12 != null) {
                            ModelText5 = ModelText12.get();
                        }
                }
                if ((dirtyFlags & 0xc04L) != 0) {

                        ModelText22 = ((viewModel) != null) ? viewModel.productName : null;

                        updateRegistration(2, ModelText22);


                        if (ModelText22 != null) {
                            ModelText7 = ModelText22.get();
                        }
                }
                if ((dirtyFlags & 0xc10L) != 0) {

                        ModelText44 = ((viewModel) != null) ? viewModel.itemCount : null;

                        updateRegistration(4, ModelText44);


                        if (ModelText44 != null) {
                            ModelText8 = ModelText44.get();
                        }
                }
                if ((dirtyFlags & 0xc20L) != 0) {

                        ModelText55 = ((viewModel) != null) ? viewModel.offerPrice : null;

                        updateRegistration(5, ModelText55);


                        if (ModelText55 != null) {
                            modelTextModelText0 = ModelText55.get();
                        }
                }
                if ((dirtyFlags & 0xc40L) != 0) {

                        // showOffer holds a Boolean that may be null, and that value is passed
                        // unchanged to setVisible.
                        ModelFlag66 = ((viewModel) != null) ? viewModel.showOffer : null;

                        updateRegistration(6, ModelFlag66);


                        if (ModelFlag66 != null) {
                            modelTextModelText2 = ModelFlag66.get();
                        }
                }
                if ((dirtyFlags & 0xc80L) != 0) {

                        ModelText77 = ((viewModel) != null) ? viewModel.productPrice : null;

                        updateRegistration(7, ModelText77);


                        if (ModelText77 != null) {
                            modelTextModelText5 = ModelText77.get();
                        }
                }
                if ((dirtyFlags & 0xd00L) != 0) {

                        ModelText88 = ((viewModel) != null) ? viewModel.productImage : null;

                        updateRegistration(8, ModelText88);


                        if (ModelText88 != null) {
                            modelTextModelText8 = ModelText88.get();
                        }
                }
                if ((dirtyFlags & 0xe00L) != 0) {

                        ModelFlag99 = ((viewModel) != null) ? viewModel.loading : null;

                        updateRegistration(9, ModelFlag99);


                        if (ModelFlag99 != null) {
                            ModelFlag9 = ModelFlag99.get();
                        }
                }
        }
        // Listeners are attached only on a full rebind. They read the view model at click time, so
        // a new view model does not require attaching them again.
        if ((dirtyFlags & 0x800L) != 0) {
            this.reasonInput.setOnClickListener(mOnPrimaryClickListener);
            this.confirmText.setOnClickListener(mOnSecondaryClickListener);
        }
        if ((dirtyFlags & 0xc00L) != 0) {
            // This runs on a new view model or a full rebind. It passes the reused watcher, now
            // pointed at the current model, or null when there is no model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.otherReasonInput, null, modelReasonWatcher, null, null);
            // The header receives the same view model; its views are updated when
            // executeBindingsOn runs at the end of this method.
            this.headerBinding.setModel(viewModel);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            // backIcon shows the productImage value through the project's loadImage adapter.
            BindingAdapters.loadImage(this.backIcon, modelTextModelText8);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            // The progress bar's visibility follows the loading flag.
            BindingAdapters.setVisible(this.mboundView13, ModelFlag9);
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            // Each text view below is set only when its own field bit, 0x400 or 0x800 is dirty,
            // using the value read in the matching block above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelDesc, ModelText7);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.amountLabel, modelTextModelText5);
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateLabel, ModelText5);
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusLabel, modelTextModelText0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noteLabel, ModelText4);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.emptyText, ModelText8);
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // The group's visibility follows showOffer.
            BindingAdapters.setVisible(this.reasonGroup, modelTextModelText2);
        }
        // Runs the header's pending bindings now, after setModel above, so both bindings finish in
        // the same pass.
        ViewDataBinding.executeBindingsOn(headerBinding);
    }
    /**
     * Forwards text changes of otherReasonInput to the view model. One instance is kept in
     * mReasonWatcher, and setViewModel switches the model it forwards to.
     */
    public static class ReasonTextWatcher implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged {
        private com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel;
        public CancelOrderBinding.ReasonTextWatcher setViewModel(com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel) {
            this.viewModel = viewModel;
            // Returns null for a null model so the adapter sets no watcher; onTextChanged would
            // throw if viewModel were null.
            return (viewModel == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence charSequence, int start, int before, int count) {
            viewModel.onOtherReasonTextChanged(charSequence, start, before, count);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only the viewModel variable is accepted. A value of another type throws
        // ClassCastException, and any other id returns false without changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
