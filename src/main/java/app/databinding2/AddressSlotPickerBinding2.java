/*
 * Binds an address and delivery-slot screen to an AddressSlotPickerViewModel. The model's loading
 * flag decides which views are visible, and nine tap targets are routed to view-model methods. The
 * constructor maps 37 view slots, registers eight included bindings and ends in invalidateAll, so
 * the first executeBindings pass attaches every click listener and reads the loading state.
 * Changes flow through mDirtyFlags: setViewModel and the onChange handlers OR in a bit and request
 * a rebind, and executeBindings takes and clears the bits under the lock. It then updates only the
 * affected views and runs each include's own pending bindings.
 */
package app.databinding2;

import app.util2.BindingAdapters;

import com.wuju.customer.BR;


import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wuju.customer.R;

public class AddressSlotPickerBinding2 extends AddressSlotPickerBinding implements callback.ClickListener.ClickHandler {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 to 36 cover every bound view. The root at slot 0 hosts one included layout at
        // slot 13, and the container at slot 9 hosts seven item_day includes at slots 14 to 20.
        // These indexes must agree with the casts in the private constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
        sIncludes.setIncludes(0, new String[]{"layout_back_arrow_with_bookmark"}, new int[]{13}, new int[]{R.layout.layout_back_arrow_with_bookmark});
        sIncludes.setIncludes(9, new String[]{"item_day", "item_day", "item_day", "item_day", "item_day", "item_day", "item_day"}, new int[]{14, 15, 16, 17, 18, 19, 20},
                new int[]{R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day});
        // Views found by id rather than by layout tag take slots 21 to 36, and mapBindings puts
        // each one at the index given here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.guideLineBeg, 21);
        sViewsWithIds.put(R.id.guideLineEnd, 22);
        sViewsWithIds.put(R.id.tvName, 23);
        sViewsWithIds.put(R.id.tvAddressType, 24);
        sViewsWithIds.put(R.id.tvProfileAddress, 25);
        sViewsWithIds.put(R.id.tvPhNum, 26);
        sViewsWithIds.put(R.id.tvMakeDefault, 27);
        sViewsWithIds.put(R.id.tvAddressDefault, 28);
        sViewsWithIds.put(R.id.ivDeleteAddress, 29);
        sViewsWithIds.put(R.id.ivEditAddress, 30);
        sViewsWithIds.put(R.id.rbDeliverNow, 31);
        sViewsWithIds.put(R.id.rbScheduleDelivery, 32);
        sViewsWithIds.put(R.id.rgTimingSlots, 33);
        sViewsWithIds.put(R.id.ivNoShift, 34);
        sViewsWithIds.put(R.id.tvNoShift, 35);
        sViewsWithIds.put(R.id.vgNoTimeSlot, 36);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 12, like the root at slot 0, is not handed to the superclass constructor, so this
     * binding keeps its own reference to the progress bar. It is the one view that follows
     * isLoading directly rather than its negation.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // click callbacks
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback7;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback9;

    /**
     * mapBindings walks the root view and fills a 37-slot array using the include and id tables
     * above, which the private constructor then unpacks by index.
     */
    public AddressSlotPickerBinding2(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private AddressSlotPickerBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the count of local observable fields, matching localFieldId cases 0 to 8 in
        // onFieldChange. Each cast below must follow the slot numbers set up in the static block,
        // or construction fails with a ClassCastException.
        super(bindingComponent, root, 9
                , (androidx.appcompat.widget.AppCompatButton) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[3]
                , (android.view.View) bindings[4]
                , (app.databinding2.TitleSubtitleBinding) bindings[18]
                , (app.databinding2.TitleSubtitleBinding) bindings[14]
                , (app.databinding2.TitleSubtitleBinding) bindings[17]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (androidx.constraintlayout.widget.Guideline) bindings[22]
                , (android.widget.HorizontalScrollView) bindings[8]
                , (app.databinding2.CheckBoxItemBinding) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[31]
                , (androidx.appcompat.widget.AppCompatRadioButton) bindings[32]
                , (android.widget.RadioGroup) bindings[5]
                , (android.widget.RadioGroup) bindings[33]
                , (app.databinding2.TitleSubtitleBinding) bindings[15]
                , (app.databinding2.TitleSubtitleBinding) bindings[20]
                , (app.databinding2.TitleSubtitleBinding) bindings[19]
                , (android.widget.ScrollView) bindings[10]
                , (app.databinding2.TitleSubtitleBinding) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.constraintlayout.widget.Group) bindings[36]
                );
        // Views located through layout tags have those tags cleared once mapped, and each included
        // binding is registered with setContainedBinding as a child of this one.
        this.btnConfirm.setTag(null);
        this.cardContainer.setTag(null);
        this.dividerView.setTag(null);
        setContainedBinding(includeFirst);
        setContainedBinding(includeSecond);
        setContainedBinding(includeThird);
        this.scrollHorizontal.setTag(null);
        setContainedBinding(includeInfo);
        this.clContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.rgGroupFirst.setTag(null);
        setContainedBinding(includeFourth);
        setContainedBinding(includeFifth);
        setContainedBinding(includeSixth);
        this.scrollMain.setTag(null);
        setContainedBinding(includeSeventh);
        this.tvLabelFifth.setTag(null);
        this.tvLabelFirst.setTag(null);
        this.tvLabelFourth.setTag(null);
        this.tvLabelThird.setTag(null);
        // Tags the root with this binding so the binding can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback6 = new callback.ClickListener(this, 6);
        mCallback2 = new callback.ClickListener(this, 2);
        mCallback7 = new callback.ClickListener(this, 7);
        mCallback3 = new callback.ClickListener(this, 3);
        mCallback8 = new callback.ClickListener(this, 8);
        mCallback4 = new callback.ClickListener(this, 4);
        mCallback5 = new callback.ClickListener(this, 5);
        mCallback1 = new callback.ClickListener(this, 1);
        mCallback9 = new callback.ClickListener(this, 9);
        // Runs after the listeners exist. It replaces the all-ones initial flags with 0x400 and
        // requests a rebind, and the pass that follows uses that bit to attach the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assignment replaces any pending bits, and nothing is lost by it, because 0x400 lies in
        // both the 0x680 and the 0x400 masks, so executeBindings runs both of its update blocks.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        // Each include is invalidated too, since its views are refreshed only by its own flags
        // when executeBindingsOn reaches it.
        includeInfo.invalidateAll();
        includeSecond.invalidateAll();
        includeFourth.invalidateAll();
        includeSeventh.invalidateAll();
        includeThird.invalidateAll();
        includeFirst.invalidateAll();
        includeSixth.invalidateAll();
        includeFifth.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or any of the eight includes
        // reports some. The first hit returns true and the remaining includes are not asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeInfo.hasPendingBindings()) {
            return true;
        }
        if (includeSecond.hasPendingBindings()) {
            return true;
        }
        if (includeFourth.hasPendingBindings()) {
            return true;
        }
        if (includeSeventh.hasPendingBindings()) {
            return true;
        }
        if (includeThird.hasPendingBindings()) {
            return true;
        }
        if (includeFirst.hasPendingBindings()) {
            return true;
        }
        if (includeSixth.hasPendingBindings()) {
            return true;
        }
        if (includeFifth.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each localFieldId from 0 to 8 goes to a handler that sets bit 1 << id, giving 0x1 up to
        // 0x100. A true result lets the base class request a rebind, while any other id returns
        // false and schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeDayField((app.databinding2.TitleSubtitleBinding) object, fieldId);
            case 1 :
                return onChangeNameField((app.databinding2.TitleSubtitleBinding) object, fieldId);
            case 2 :
                return onChangeProfileField((app.databinding2.TitleSubtitleBinding) object, fieldId);
            case 3 :
                return onChangeSlotField((app.databinding2.TitleSubtitleBinding) object, fieldId);
            case 4 :
                return onChangeHeaderField((app.databinding2.CheckBoxItemBinding) object, fieldId);
            case 5 :
                return onChangeAddressTypeField((app.databinding2.TitleSubtitleBinding) object, fieldId);
            case 6 :
                return onChangePhoneField((app.databinding2.TitleSubtitleBinding) object, fieldId);
            case 7 :
                return onChangeEnabledField((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeTimingField((app.databinding2.TitleSubtitleBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 marks the binding dirty; a change reported with any other field id returns
     * false. The handlers below follow the same pattern and differ only in the bit they set.
     */
    private boolean onChangeDayField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNameField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeProfileField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSlotField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHeaderField(app.databinding2.CheckBoxItemBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddressTypeField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePhoneField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 is the one registered in executeBindings, for viewModel.isLoading. Its bit
     * 0x80 is part of the 0x680 mask, so toggling the loading flag re-runs the visibility block.
     */
    private boolean onChangeEnabledField(androidx.databinding.ObservableField<java.lang.Boolean> ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTimingField(app.databinding2.TitleSubtitleBinding ViewModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on to all eight includes, so their observers follow the same
        // lifecycle as this binding's.
        super.setLifecycleOwner(lifecycleOwner);
        this.includeInfo.setLifecycleOwner(lifecycleOwner);
        this.includeSecond.setLifecycleOwner(lifecycleOwner);
        this.includeFourth.setLifecycleOwner(lifecycleOwner);
        this.includeSeventh.setLifecycleOwner(lifecycleOwner);
        this.includeThird.setLifecycleOwner(lifecycleOwner);
        this.includeFirst.setLifecycleOwner(lifecycleOwner);
        this.includeSixth.setLifecycleOwner(lifecycleOwner);
        this.includeFifth.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(@Nullable com.customer.fivecanale.grocery.AddressSlotPickerViewModel ViewModel) {
        // Bit 0x200 is inside the 0x680 mask, so the next pass re-reads isLoading from the new
        // model and moves the registration for local field 7 to that model's field. With a null
        // model the flag reads as null.
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _id, android.view.View _view) {
        // The id is the one given to the listener in the constructor. Ids 1 and 2 come from
        // tvLabelFirst and tvLabelThird, and ids 3 to 9 from the roots of the seven included day
        // views, as wired in executeBindings.
        switch(_id) {
            case 1: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The model is read once into a local, so a tap before setViewModel, or after it
                // is set to null, does nothing instead of throwing. Every case below uses the same
                // guard.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on tvLabelFirst.
                    viewModel.onDeliverNowClicked();
                }
                break;
            }
            case 2: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from a tap on tvLabelThird.
                    viewModel.onScheduleDeliveryClicked();
                }
                break;
            }
            case 3: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFirstDaySelected();
                }
                break;
            }
            case 4: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSecondDaySelected();
                }
                break;
            }
            case 5: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onThirdDaySelected();
                }
                break;
            }
            case 6: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFourthDaySelected();
                }
                break;
            }
            case 7: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onFifthDaySelected();
                }
                break;
            }
            case 8: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSixthDaySelected();
                }
                break;
            }
            case 9: {
                // viewModel
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSeventhDaySelected();
                }
                break;
            }
        }
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are copied and cleared under the lock, so changes arriving while views update set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoadingGet = null;
        com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = this.viewModel;
        boolean isLoadingBooleanFalseJavaLangObjectNull = false;
        androidx.databinding.ObservableField<java.lang.Boolean> isLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet = false;

        // Mask 0x680 combines 0x80 (isLoading changed), 0x200 (new view model) and 0x400 (full
        // invalidate).
        if ((dirtyFlags & 0x680L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    isLoading = viewModel.isLoading;
                }
                // Registration is refreshed on each such pass, even when isLoading is null, so
                // local field 7 watches the current model's field, or nothing when there is none.
                updateRegistration(7, isLoading);


                // A missing model, a missing field or a null value all leave isLoadingGet null.
                // safeUnbox turns that null into false, so the content views then receive true.
                if (isLoading != null) {
                    // read viewModel.isLoading.get()
                    isLoadingGet = isLoading.get();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(isLoadingGet);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.get())
            isLoadingBooleanFalseJavaLangObjectNull = !androidxDatabindingViewDataBindingSafeUnboxIsLoadingGet;
        }
        if ((dirtyFlags & 0x680L) != 0) {
            // Content views get the negated flag and the progress bar gets the raw value. For
            // example, with isLoading true each content view here receives false and mboundView12
            // receives true.
            BindingAdapters.setVisible(this.btnConfirm, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.cardContainer, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.dividerView, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.scrollHorizontal, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.includeInfo.getRoot(), isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.mboundView12, isLoadingGet);
            BindingAdapters.setVisible(this.rgGroupFirst, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.scrollMain, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.tvLabelFifth, isLoadingBooleanFalseJavaLangObjectNull);
            BindingAdapters.setVisible(this.tvLabelFourth, isLoadingBooleanFalseJavaLangObjectNull);
        }
        // Listeners never change, so they are attached only on the full-invalidate pass, which the
        // constructor triggers.
        if ((dirtyFlags & 0x400L) != 0) {
            this.includeFirst.getRoot().setOnClickListener(mCallback7);
            this.includeSecond.getRoot().setOnClickListener(mCallback3);
            this.includeThird.getRoot().setOnClickListener(mCallback6);
            this.includeFourth.getRoot().setOnClickListener(mCallback4);
            this.includeFifth.getRoot().setOnClickListener(mCallback9);
            this.includeSixth.getRoot().setOnClickListener(mCallback8);
            this.includeSeventh.getRoot().setOnClickListener(mCallback5);
            this.tvLabelFirst.setOnClickListener(mCallback1);
            this.tvLabelThird.setOnClickListener(mCallback2);
        }
        // Includes are processed on every pass, after this binding's own views, whether or not any
        // bit of this binding was set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeInfo);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSecond);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeFourth);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSeventh);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeThird);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeFirst);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeSixth);
        androidx.databinding.ViewDataBinding.executeBindingsOn(includeFifth);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for the viewModel variable id. Any other id leaves the binding
        // unchanged and returns false, and a viewModel value of the wrong type fails the cast with
        // a ClassCastException.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.customer.fivecanale.grocery.AddressSlotPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
