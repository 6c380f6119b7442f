/*
 * Binding for a help index list item whose layout has no binding expressions, so it only exposes
 * views found by id. The constructor collects nine views, hands eight of them to the superclass
 * and keeps the root itself. The rebind methods just set and clear one dirty flag.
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

public class HelpIndexItemBinding extends OfferItemBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlHelpIndexMain, 1);
        sViewsWithIds.put(R.id.rlHelpIndexTextImagePre, 2);
        sViewsWithIds.put(R.id.tvHelpIndexImageTextPre, 3);
        sViewsWithIds.put(R.id.ivHelpIndexImagePre, 4);
        sViewsWithIds.put(R.id.tvHelpIndexCustNamePre, 5);
        sViewsWithIds.put(R.id.tvHelpIndexDateNTimePre, 6);
        sViewsWithIds.put(R.id.tvHelpIndexText, 7);
        sViewsWithIds.put(R.id.tvHelpIndexTime, 8);
    }

    private final RelativeLayout rootLayout;

    private long dirtyFlags = -1L;

    public HelpIndexItemBinding(DataBindingComponent component, View root) {
        // Nine slots: index 0 is the root found by its tag, and indexes 1 to 8 come from the id
        // map above.
        this(component, root, mapBindings(component, root, 9, sIncludes, sViewsWithIds));
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, binding amounts to clearing the pending flag that
        // hasPendingBindings reports.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Reports every variable id as set and discards the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    private HelpIndexItemBinding(DataBindingComponent component, View root, Object[] items) {
        // The arguments are reordered from slot order into superclass order; for example, the
        // image at slot 4 is passed first.
        super(component, root, 0,
                (AppCompatImageView) items[4], (RelativeLayout) items[1], (RelativeLayout) items[2], (AppCompatTextView) items[5], (AppCompatTextView) items[6], (AppCompatTextView) items[3], (AppCompatTextView) items[7], (AppCompatTextView) items[8]);
        // The root RelativeLayout is not a superclass parameter, so it is held here to clear its
        // binding tag before the binding attaches to the root and schedules its first pass.
        rootLayout = (RelativeLayout) items[0];
        rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
