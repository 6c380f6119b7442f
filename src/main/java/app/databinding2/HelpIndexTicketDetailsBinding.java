/*
 * Binds the help ticket details layout. The static tables map its views into a 29-slot array, and
 * the constructor hands those views to the superclass, with an included action bar layout in slot
 * 2. The one value it binds is the view model's loading flag, which drives the progress bar's
 * visibility. Dirty bits in mDirtyFlags link the methods: onFieldChange and invalidateAll set
 * bits, and hasPendingBindings reports them. executeBindings takes and clears the bits under the
 * same lock, applies the progress bar visibility, then runs the included binding's own pass.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel;
import com.wuju.customer.R;

public class HelpIndexTicketDetailsBinding extends HelpTicketDetailsBinding {

    /**
     * Include table for the root (index 0): one include tagged action_bar, placed in binding slot
     * 2. The 29 passed in is the slot count, matching the count given to mapBindings below.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, new String[] {"action_bar"}, new int[] {2}, new int[] {R.layout.action_bar});
        // Maps layout view ids to slots 3 to 28. Slots 0, 1 and 2 are the root, the progress bar
        // and the include, which have no id entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlCardTicket, 3);
        sViewsWithIds.put(R.id.cardHelpIndexTicket, 4);
        sViewsWithIds.put(R.id.rlHelpIndexTextImage, 5);
        sViewsWithIds.put(R.id.tvHelpIndexImageText, 6);
        sViewsWithIds.put(R.id.ivHelpIndexImage, 7);
        sViewsWithIds.put(R.id.tvHelpIndexCustName, 8);
        sViewsWithIds.put(R.id.tvHelpIndexDateNTime, 9);
        sViewsWithIds.put(R.id.tilHelpIndexSubject, 10);
        sViewsWithIds.put(R.id.etHelpIndexSubject, 11);
        sViewsWithIds.put(R.id.ivHelpCenterPriority, 12);
        sViewsWithIds.put(R.id.spinnerHelpIndex, 13);
        sViewsWithIds.put(R.id.cardHelpIndexTicketPre, 14);
        sViewsWithIds.put(R.id.rlHelpIndexTextImagePre, 15);
        sViewsWithIds.put(R.id.tvHelpIndexImageTextPre, 16);
        sViewsWithIds.put(R.id.ivHelpIndexImagePre, 17);
        sViewsWithIds.put(R.id.tvHelpIndexCustNamePre, 18);
        sViewsWithIds.put(R.id.tvHelpIndexDateNTimePre, 19);
        sViewsWithIds.put(R.id.etHelpIndexSubjectPre, 20);
        sViewsWithIds.put(R.id.ivHelpCenterPriorityPre, 21);
        sViewsWithIds.put(R.id.spinnerHelpIndexPre, 22);
        sViewsWithIds.put(R.id.rlHelpIndexMsg, 23);
        sViewsWithIds.put(R.id.recyclerViewHelpIndex, 24);
        sViewsWithIds.put(R.id.rlTextInput, 25);
        sViewsWithIds.put(R.id.frameHelpIndex, 26);
        sViewsWithIds.put(R.id.etWriteMsg, 27);
        sViewsWithIds.put(R.id.tvHelpIndexSend, 28);
    }
    // views
    private final RelativeLayout rootLayout;

    public HelpIndexTicketDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree once and returns the 29 views and the included binding,
        // indexed by the slot numbers in the tables above; the private constructor then casts each
        // slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private HelpIndexTicketDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: field 0 is the loading ObservableBoolean and
        // field 1 the included action bar, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.cardview.widget.CardView) bindings[4]
                , (androidx.cardview.widget.CardView) bindings[14]
                , (com.google.android.material.textfield.TextInputEditText) bindings[11]
                , (android.widget.EditText) bindings[20]
                , (androidx.appcompat.widget.AppCompatEditText) bindings[27]
                , (android.widget.FrameLayout) bindings[26]
                , (LayoutRootBinding) bindings[2]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.ProgressBar) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[24]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[5]
                , (android.widget.RelativeLayout) bindings[15]
                , (android.widget.RelativeLayout) bindings[25]
                , (android.widget.Spinner) bindings[13]
                , (android.widget.TextView) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (android.widget.TextView) bindings[19]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (android.widget.TextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
        );
        setContainedBinding(this.includedAttachment);
        this.rootLayout = (RelativeLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and the progress bar.
        this.rootLayout.setTag(null);
        this.progressLoading.setTag(null);
        setRootTag(root);
        // Sets the dirty bits and schedules the first executeBindings, so the progress bar gets
        // its initial visibility.
        invalidateAll();
    }

    /**
     * fieldId 0 means the observed flag's whole value changed, so bit 0x1 is set and the next pass
     * rereads it. Any other id is ignored and reports no change.
     */
    private boolean onChangeViewModelVisibility(ObservableBoolean observableBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts every variable id and returns true without storing the value, so nothing passed
        // here reaches executeBindings.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by local field id; ids other than 0 and 1 report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVisibility((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludedActionBar((LayoutRootBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIncludedActionBar(LayoutRootBinding layoutRootBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = -1L;
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A change that arrives during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ObservableBoolean viewModelVisibility = null;

        int viewModelVisibilityVisibility = 0;

        HelpIndexTicketDetailsViewModel viewModel = this.viewModel;

        // Mask 0xd covers bits 0x1, 0x4 and 0x8, so a loading change or an invalidate recomputes
        // the visibility; bit 0x2 alone skips it.
        if ((dirtyFlags & 0xdL) != 0) {

            if (viewModel != null) {
                viewModelVisibility = viewModel.getLoading();
            }

            // Registers the current loading flag as local field 0 so its changes reach
            // onChangeViewModelVisibility. With a null view model, null is registered and the flag
            // counts as false.
            updateRegistration(0, viewModelVisibility);


            boolean viewModelVisibilityGet = viewModelVisibility == null ? false : viewModelVisibility.get();
            // Records the chosen branch in the local copy only: 0x20 when loading, 0x10 otherwise.
            if((dirtyFlags & 0xdL) != 0) {
                if(viewModelVisibilityGet) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }

            // the progress bar is shown only while viewModel.loading is set
            viewModelVisibilityVisibility = viewModelVisibilityGet ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: after invalidateAll (flags 0x8) with loading true, 0x8 & 0xd is nonzero and
            // the bar becomes VISIBLE. If loading later turns false, bit 0x1 triggers a pass that
            // sets GONE.
            this.progressLoading.setVisibility(viewModelVisibilityVisibility);
        }
        // Runs the included action bar's pass after this binding's own views are updated.
        ViewDataBinding.executeBindingsOn(includedAttachment);
    }
    @Override
    public boolean hasPendingBindings() {
        // True when this binding has dirty bits or the included binding still has work pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedAttachment.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, leaving only 0x8, which lies inside the 0xd mask. The
            // include is then invalidated and a rebind is scheduled.
            mDirtyFlags = 0x8L;
        }
        includedAttachment.invalidateAll();
        requestRebind();
    }
}
