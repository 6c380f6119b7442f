/*
 * Binds a live ride-tracking layout to a RiderLiveTrackViewModel and routes taps on four inherited
 * text views to it. The constructor maps seven slots, hands six to RiderLiveTrackBinding2, clears
 * the tags and creates four click callbacks with source ids 1 to 4 that all call back into
 * onClick. It then calls invalidateAll; the pass that follows attaches the callbacks. onClick
 * switches on the source id and calls one model method. It reads mViewModel at tap time, so a
 * model set later is used without rewiring.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel;
import com.wuju.customer.R;

public class RiderLiveTrackBinding3 extends RiderLiveTrackBinding2 implements callback.ClickListener.ClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only slots 5 and 6 are found by id. Slot 0 is the root, and slots 1 to 4 are the four views
     * whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.barrierVertical, 5);
        sViewsWithIds.put(R.id.tvChatCount, 6);
    }

    private final ConstraintLayout rootLayout;
    /**
     * Each of these four fields holds a callback.ClickListener whose source id, set in the
     * constructor, picks the onClick case. The field names do not decide which model method runs.
     */
    private final View.OnClickListener onClickDriverCall;
    private final View.OnClickListener onClickChat;
    private final View.OnClickListener onClickStartRide;
    private final View.OnClickListener onClickEndRide;
    /**
     * Bit 1 marks a new view model and bit 2 a full invalidation. The -1 start sets all bits.
     */
    private long mDirtyFlags = -1L;

    public RiderLiveTrackBinding3(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only BR.viewModel is handled; any other id returns false.
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((RiderLiveTrackViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setViewModel(RiderLiveTrackViewModel viewModel) {
        // Stores the model and sets bit 1 under the lock, then notifies observers with property id
        // 14 and schedules a rebind.
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void onClick(int _sourceId, View view) {
        // Source ids map to model calls: 1 to onChatClicked, 2 to onChangeDropAddressClicked, 3 to
        // onCurrentLocationClicked and 4 to onRemovePromoClicked. Ids outside 1 to 4 do nothing.
        switch (_sourceId) {
            case 1: {
                RiderLiveTrackViewModel vM = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // In each case, when no model is set the tap is ignored rather than failing.
                viewModelJavaLangObjectNull = (vM != null);
                if (viewModelJavaLangObjectNull) {

                    vM.onChatClicked();
                }
                break;
            }
            case 2: {
                RiderLiveTrackViewModel vM = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (vM != null);
                if (viewModelJavaLangObjectNull) {

                    vM.onChangeDropAddressClicked();
                }
                break;
            }
            case 3: {
                RiderLiveTrackViewModel vM = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (vM != null);
                if (viewModelJavaLangObjectNull) {

                    vM.onCurrentLocationClicked();
                }
                break;
            }
            case 4: {
                RiderLiveTrackViewModel vM = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (vM != null);
                if (viewModelJavaLangObjectNull) {

                    vM.onRemovePromoClicked();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives mid-pass is kept
        // for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only bit 2 attaches listeners. Traced through the source ids: btnChat gets id 1
        // (onChatClicked), subtitleText id 3 (onCurrentLocationClicked), distanceText id 2
        // (onChangeDropAddressClicked) and statusText id 4 (onRemovePromoClicked).
        if ((dirtyFlags & 2) != 0) {
            this.btnChat.setOnClickListener(this.onClickStartRide);
            this.subtitleText.setOnClickListener(this.onClickDriverCall);
            this.distanceText.setOnClickListener(this.onClickEndRide);
            this.statusText.setOnClickListener(this.onClickChat);
        }

    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns the flags rather than OR-ing them, so a pending bit 1 is overwritten.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    private RiderLiveTrackBinding3(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the superclass's parameter order: 5 as the Barrier, then text slots 1, 3, 2,
        // 6 and 4.
        super(bindingComponent, root, 0
                , (Barrier) bindings[5]
                , (AppCompatTextView) bindings[1]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
                ,  (AppCompatTextView) bindings[4]
                );
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // The four views that receive listeners come from the slots not listed in sViewsWithIds.
        // Their tags are cleared like the root's.
        this.btnChat.setTag(null);
        this.subtitleText.setTag(null);
        this.distanceText.setTag(null);
        this.statusText.setTag(null);
        this.setRootTag(root);
        // listeners
        this.onClickDriverCall = new callback.ClickListener(this, 3);
        this.onClickChat = new callback.ClickListener(this, 4);
        this.onClickStartRide = new callback.ClickListener(this, 1);
        this.onClickEndRide = new callback.ClickListener(this, 2);
        // Runs after all four listeners are assigned, so the scheduled pass never attaches a null
        // field.
        this.invalidateAll();
    }
}
