/*
 * Binds the delivery-scheduling layout to a ScheduleDeliveryViewModel mainly by routing clicks.
 * Nine ClickListener objects report back to onClick with a numeric id, and onClick calls the
 * matching view model method. mapBindings fills a 38-slot array, and the constructor hands its
 * views and eight included bindings to the base class. Changes from the included bindings,
 * setViewModel and invalidateAll all set bits in mDirtyFlags and request a rebind. executeBindings
 * then attaches the listeners on a full invalidation and runs each included binding's own pass.
 * The view model is read when a click happens, not copied into views.
 */
package app.databinding2;

import com.wuju.customer.BR;
import androidx.annotation.Nullable;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel;
import com.wuju.customer.R;

public class ScheduleDeliveryBinding2 extends ScheduleDeliveryBinding implements callback.ClickListener.ClickHandler {

    private static final IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // The root, slot 0, includes layout_back_arrow_with_bookmark into slot 4. The view in slot
        // 3 includes item_day seven times, into slots 5–11, each with its own binding.
        sIncludes = new IncludedLayouts(38);
        sIncludes.setIncludes(
                0,
                new String[]{"layout_back_arrow_with_bookmark"},
                new int[]{4},
                new int[]{R.layout.layout_back_arrow_with_bookmark});
        sIncludes.setIncludes(
                3,
                new String[]{
                        "item_day", "item_day", "item_day", "item_day", "item_day", "item_day",
                        "item_day"
                },
                new int[]{5, 6, 7, 8, 9, 10, 11},
                new int[]{R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day, R.layout.item_day});
        // IDs map to slots 12–37. Slots 0–3 are neither listed here nor include targets, so
        // mapBindings finds them by their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clScheduleDelivery, 12);
        sViewsWithIds.put(R.id.rvStoreList, 13);
        sViewsWithIds.put(R.id.dividerStoreView, 14);
        sViewsWithIds.put(R.id.rgDeliveryGroup, 15);
        sViewsWithIds.put(R.id.rbDeliverNow, 16);
        sViewsWithIds.put(R.id.rbScheduleDelivery, 17);
        sViewsWithIds.put(R.id.flDate, 18);
        sViewsWithIds.put(R.id.clDateTime, 19);
        sViewsWithIds.put(R.id.clHomeDelivery, 20);
        sViewsWithIds.put(R.id.tvSelectDate, 21);
        sViewsWithIds.put(R.id.tvDate, 22);
        sViewsWithIds.put(R.id.clHomeDeliveryTime, 23);
        sViewsWithIds.put(R.id.tvSelectTime, 24);
        sViewsWithIds.put(R.id.tvTime, 25);
        sViewsWithIds.put(R.id.clScheduleShift, 26);
        sViewsWithIds.put(R.id.viewBg, 27);
        sViewsWithIds.put(R.id.tvDeliveryNo, 28);
        sViewsWithIds.put(R.id.tvProductDateAndTime, 29);
        sViewsWithIds.put(R.id.tvSelectSlotsHeading, 30);
        sViewsWithIds.put(R.id.horizontalView, 31);
        sViewsWithIds.put(R.id.svTimeSlots, 32);
        sViewsWithIds.put(R.id.rgTimingSlots, 33);
        sViewsWithIds.put(R.id.ivNoShift, 34);
        sViewsWithIds.put(R.id.tvNoShift, 35);
        sViewsWithIds.put(R.id.vgNoTimeSlot, 36);
        sViewsWithIds.put(R.id.btnPlaceOrder, 37);
    }

    /**
     * There is one listener per click id from 1 to 9. Each is final and attached once, and all of
     * them forward to onClick with their own id.
     */
    private final View.OnClickListener mCallbackAction4;
    private final View.OnClickListener mCallbackAction2;
    private final View.OnClickListener mCallbackAction9;
    private final View.OnClickListener mCallbackAction7;
    private final View.OnClickListener mCallbackAction5;
    private final View.OnClickListener mCallbackAction3;
    private final View.OnClickListener mCallbackAction1;
    private final View.OnClickListener mCallbackAction8;
    private final View.OnClickListener mCallbackAction6;
    private final ConstraintLayout rootLayout;
    /**
     * Bits 1 through 128 mark a change in one of the eight included bindings, 256 marks a new view
     * model and 512 a full invalidation. The initial all-ones value is overwritten by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public ScheduleDeliveryBinding2(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the inflated root and returns views and included bindings by slot,
        // using the include and ID tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }

    private ScheduleDeliveryBinding2(
            DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 8 gives one observed slot per included binding, matching
        // onFieldChange indices 0–7.
        super(
                bindingComponent,
                root,
                8,
                (AppCompatButton) bindings[37],
                (ConstraintLayout) bindings[19],
                (ConstraintLayout) bindings[20],
                (ConstraintLayout) bindings[23],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[26],
                (View) bindings[14],
                (TitleSubtitleBinding) bindings[9],
                (TitleSubtitleBinding) bindings[5],
                (FrameLayout) bindings[18],
                (TitleSubtitleBinding) bindings[8],
                (CheckBoxItemBinding) bindings[4],
                (HorizontalScrollView) bindings[31],
                (AppCompatImageView) bindings[34],
                (ConstraintLayout) bindings[3],
                (AppCompatRadioButton) bindings[16],
                (AppCompatRadioButton) bindings[17],
                (RadioGroup) bindings[15],
                (RadioGroup) bindings[33],
                (RecyclerView) bindings[13],
                (TitleSubtitleBinding) bindings[6],
                (TitleSubtitleBinding) bindings[11],
                (TitleSubtitleBinding) bindings[10],
                (ScrollView) bindings[32],
                (TitleSubtitleBinding) bindings[7],
                (AppCompatTextView) bindings[22],
                (AppCompatTextView) bindings[1],
                (AppCompatTextView) bindings[28],
                (AppCompatTextView) bindings[35],
                (AppCompatTextView) bindings[29],
                (AppCompatTextView) bindings[2],
                (AppCompatTextView) bindings[21],
                (AppCompatTextView) bindings[30],
                (AppCompatTextView) bindings[24],
                (AppCompatTextView) bindings[25],
                (Group) bindings[36],
                (View) bindings[27]);
        // Each of the eight included bindings gets this binding as its container, so a rebind any
        // of them requests goes through this binding.
        setContainedBinding(morningSection);
        setContainedBinding(afternoonSection);
        setContainedBinding(eveningSection);
        setContainedBinding(footerBar);
        this.optionsLayout.setTag(null);
        // Slot 0 is the root ConstraintLayout. It is kept here because the base class is never
        // given a reference to it.
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(slotOne);
        setContainedBinding(slotTwo);
        setContainedBinding(slotThree);
        setContainedBinding(summarySection);
        this.dateLabel.setTag(null);
        this.totalLabel.setTag(null);
        setRootTag(root);

        // Each ClickListener carries the id that onClick switches on. They are built before
        // invalidateAll, so the first binding pass never attaches a null listener.
        mCallbackAction4 = new callback.ClickListener(this, 4);
        mCallbackAction2 = new callback.ClickListener(this, 2);
        mCallbackAction9 = new callback.ClickListener(this, 9);
        mCallbackAction7 = new callback.ClickListener(this, 7);
        mCallbackAction5 = new callback.ClickListener(this, 5);
        mCallbackAction3 = new callback.ClickListener(this, 3);
        mCallbackAction1 = new callback.ClickListener(this, 1);
        mCallbackAction8 = new callback.ClickListener(this, 8);
        mCallbackAction6 = new callback.ClickListener(this, 6);
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int index, Object binding, int field) {
        // Index is the local slot that changed. The mapping to dirty bits is 0→1, 1→2, 2→4, 3→8,
        // 4→16, 5→32 (the back-arrow include), 6→64 and 7→128. Any other index reports no change.
        switch (index) {
            case 0:
                return onChangeItemDayBinding6((TitleSubtitleBinding) binding, field);
            case 1:
                return onChangeItemDayBinding2((TitleSubtitleBinding) binding, field);
            case 2:
                return onChangeItemDayBinding3((TitleSubtitleBinding) binding, field);
            case 3:
                return onChangeItemDayBinding((TitleSubtitleBinding) binding, field);
            case 4:
                return onChangeItemDayBinding5((TitleSubtitleBinding) binding, field);
            case 5:
                return onChangeBackArrowBinding((CheckBoxItemBinding) binding, field);
            case 6:
                return onChangeItemDayBinding4((TitleSubtitleBinding) binding, field);
            case 7:
                return onChangeItemDayBinding7((TitleSubtitleBinding) binding, field);
            default:
        }
        return false;
    }

    /**
     * Field 0 stands for a change to the whole included binding and sets bit 8 here. Any other
     * field is ignored and reported as no change.
     */
    private boolean onChangeItemDayBinding(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDayBinding2(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDayBinding3(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The back-arrow include sets bit 32 the same way. Like bits 1–128 in general, it is not
     * tested in executeBindings, so it only forces a pass that re-runs every included binding.
     */
    private boolean onChangeBackArrowBinding(CheckBoxItemBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 32L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDayBinding4(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 64L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDayBinding5(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 16L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDayBinding6(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeItemDayBinding7(TitleSubtitleBinding binding, int field) {
        if (field == 0) {
            synchronized (this) {
                mDirtyFlags |= 128L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Handing the same owner to all eight included bindings keeps their lifecycle-aware
        // observers tied to the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        footerBar.setLifecycleOwner(lifecycleOwner);
        afternoonSection.setLifecycleOwner(lifecycleOwner);
        slotOne.setLifecycleOwner(lifecycleOwner);
        summarySection.setLifecycleOwner(lifecycleOwner);
        eveningSection.setLifecycleOwner(lifecycleOwner);
        morningSection.setLifecycleOwner(lifecycleOwner);
        slotThree.setLifecycleOwner(lifecycleOwner);
        slotTwo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(ScheduleDeliveryViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 256 is not tested in executeBindings, so no view is refreshed from the view
            // model. The click handlers pick up the new instance the next time they run.
            mDirtyFlags |= 256L;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means a change arriving during this pass marks
            // the binding dirty again rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Click listeners are attached only after all bindings were invalidated.
        if ((dirtyFlags & 512L) != 0) {
            // For example, a tap on morningSection's root fires mCallbackAction7, and onClick
            // receives 7 and calls selectFifthDay. dateLabel carries id 1, so it reaches
            // selectDeliverNow.
            this.morningSection.getRoot().setOnClickListener(mCallbackAction7);
            this.afternoonSection.getRoot().setOnClickListener(mCallbackAction3);
            this.eveningSection.getRoot().setOnClickListener(mCallbackAction6);
            this.slotOne.getRoot().setOnClickListener(mCallbackAction4);
            this.slotTwo.getRoot().setOnClickListener(mCallbackAction9);
            this.slotThree.getRoot().setOnClickListener(mCallbackAction8);
            this.summarySection.getRoot().setOnClickListener(mCallbackAction5);
            this.dateLabel.setOnClickListener(mCallbackAction1);
            this.totalLabel.setOnClickListener(mCallbackAction2);
        }
        // Every included binding runs its own pass, whichever bits were set.
        executeBindingsOn(footerBar);
        executeBindingsOn(afternoonSection);
        executeBindingsOn(slotOne);
        executeBindingsOn(summarySection);
        executeBindingsOn(eveningSection);
        executeBindingsOn(morningSection);
        executeBindingsOn(slotThree);
        executeBindingsOn(slotTwo);
    }

    @Override
    public boolean hasPendingBindings() {
        // The own flags are checked first under the lock. Then each included binding is asked in
        // turn, stopping at the first one with work pending.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (footerBar.hasPendingBindings()) {
            return true;
        }
        if (afternoonSection.hasPendingBindings()) {
            return true;
        }
        if (slotOne.hasPendingBindings()) {
            return true;
        }
        if (summarySection.hasPendingBindings()) {
            return true;
        }
        if (eveningSection.hasPendingBindings()) {
            return true;
        }
        if (morningSection.hasPendingBindings()) {
            return true;
        }
        if (slotThree.hasPendingBindings()) {
            return true;
        }
        if (slotTwo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment drops any pending child bits, which executeBindings does not read.
            // Bit 512 alone is what triggers the listener setup.
            mDirtyFlags = 512L;
        }
        // Each included binding is invalidated as well, so the next pass re-applies everything
        // inside them.
        footerBar.invalidateAll();
        afternoonSection.invalidateAll();
        slotOne.invalidateAll();
        summarySection.invalidateAll();
        eveningSection.invalidateAll();
        morningSection.invalidateAll();
        slotThree.invalidateAll();
        slotTwo.invalidateAll();
        requestRebind();
    }

    // Routes each click callback id to its view model action.
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        // With a null view model every click does nothing. An id outside 1–9 matches no case and
        // also does nothing.
        switch (sourceId) {
            case 1:
                {
                    // The field is read into a local once, so the null check and the call use the
                    // same instance even if setViewModel runs in between.
                    ScheduleDeliveryViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {

                        viewModel.selectDeliverNow();
                    }
                    break;
                }
            case 2:
                {
                    ScheduleDeliveryViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {

                        viewModel.selectScheduleDelivery();
                    }
                    break;
                }
            case 3:
                {
                    ScheduleDeliveryViewModel viewModel =
                            this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectFirstDay();
                    }
                    break;
                }
            case 4:
                {
                    ScheduleDeliveryViewModel viewModel =
                            this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectSecondDay();
                    }
                    break;
                }
            case 5:
                {
                    ScheduleDeliveryViewModel viewModel =
                            this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectThirdDay();
                    }
                    break;
                }
            case 6:
                {
                    ScheduleDeliveryViewModel viewModel =
                            this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectFourthDay();
                    }
                    break;
                }
            case 7:
                {
                    ScheduleDeliveryViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectFifthDay();
                    }
                    break;
                }
            case 8:
                {
                    ScheduleDeliveryViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectSixthDay();
                    }
                    break;
                }
            case 9:
                {
                    ScheduleDeliveryViewModel viewModel = this.viewModel;
                    boolean viewModelJavaLangObjectNull = (viewModel == null);
                    if (!viewModelJavaLangObjectNull) {
                        viewModel.selectSeventhDay();
                    }
                    break;
                }
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and leaves state unchanged,
        // and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((ScheduleDeliveryViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
