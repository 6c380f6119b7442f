/*
 * Binds a membership prompt layout with a logo image, a title, a subtext, a button and a second
 * text, none of which carry binding expressions. The public constructor maps the hierarchy into
 * six slots using sViewsWithIds. The private one passes slots 1 to 5 up to ItemSummaryBinding2 and
 * keeps slot 0 as the root. invalidateAll and executeBindings only set and clear a single dirty
 * bit.
 */
package app.databinding2;

import android.view.View;

import com.wuju.customer.R;

public class MembershipBindingImpl extends ItemSummaryBinding2 {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivMelbetecLogo, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvMembershipSubtext, 3);
        sViewsWithIds.put(R.id.btnBecomeGoldMember, 4);
        sViewsWithIds.put(R.id.tvContinueWithClassicMembership, 5);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts at -1 with every bit set, so a pending pass is reported until executeBindings first
     * clears it.
     */
    private long dirtyFlags = -1;

    public MembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private MembershipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass constructor's parameter order, not slot order: button
        // slot 4 first, then image 1, text 5, text 3 and title 2. Putting a slot of another view
        // type in one of these positions fails its cast at runtime.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the ordinary tag that mapBindings matched on the root before setRootTag attaches
        // this binding to it.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
