/*
 * Binds a chat message row whose layout has a root RelativeLayout and twelve identified views,
 * mapping them out of the inflated hierarchy and passing them to the superclass. The public
 * constructor lets ViewDataBinding.mapBindings fill a 13-slot array, and the private constructor
 * casts each slot to its widget type. No variables or observed fields are bound, so the dirty-flag
 * methods only track whether a rebind has been requested.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class ChatMessageBinding extends TripOptionsBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array built by mapBindings. Slot 0 is kept for the
     * root, so the table runs from 1 to 12, and the array size 13 must stay one more than the
     * highest slot.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rlCustMsg, 1);
        sViewsWithIds.put(R.id.ivChatSendStatus, 2);
        sViewsWithIds.put(R.id.rlCustMsgChild, 3);
        sViewsWithIds.put(R.id.ivCustomer, 4);
        sViewsWithIds.put(R.id.tvCustMsg, 5);
        sViewsWithIds.put(R.id.ivCustSendPic, 6);
        sViewsWithIds.put(R.id.tvCustSentTime, 7);
        sViewsWithIds.put(R.id.rlProMsg, 8);
        sViewsWithIds.put(R.id.ivPro, 9);
        sViewsWithIds.put(R.id.tvProMsg, 10);
        sViewsWithIds.put(R.id.ivProReceivedPic, 11);
        sViewsWithIds.put(R.id.tvProReceivedTime, 12);
    }

    private final RelativeLayout mRoot;
    private long mDirtyFlags = -1;

    public ChatMessageBinding(DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 13, sIncludes, sViewsWithIds));
    }

    private ChatMessageBinding(DataBindingComponent component, View view,
                               Object[] obj) {
        // The casts follow the superclass parameter order, not slot order: slot 2 comes first,
        // then 6, 4, 9 and 11. Reordering either list pairs a view with the wrong parameter
        // without any error wherever the types match.
        super(component, view, 0, (AppCompatImageView) obj[2], (AppCompatImageView) obj[6],
                (AppCompatImageView) obj[4], (AppCompatImageView) obj[9],
                (AppCompatImageView) obj[11], (RelativeLayout) obj[1],
                (RelativeLayout) obj[3], (RelativeLayout) obj[8],
                (AppCompatTextView) obj[5], (AppCompatTextView) obj[7],
                (AppCompatTextView) obj[10], (AppCompatTextView) obj[12]);
        mRoot = (RelativeLayout) obj[0];
        // The root's tag is cleared once mapping is done, and setRootTag then stores this binding
        // on the root view so the library can find it from the view.
        mRoot.setTag((Object) null);
        setRootTag(view);
        // Moves the flags from -1 to 1 and schedules a pass, so hasPendingBindings reports true
        // until executeBindings clears the flag.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int i) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0 ? true : false;
        }
    }
}
