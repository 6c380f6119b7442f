/*
 * Binds an offer details layout that has no bindable variables. Sixteen child views are found by
 * id into slots 1 to 16 and passed to the parent in its parameter order, and the root in slot 0 is
 * kept in a private field. With no expressions, the dirty flags only show whether invalidateAll
 * has run since the last executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.wuju.customer.R;

public class OfferDetailsBinding extends TripListBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActionBar, 1);
        sViewsWithIds.put(R.id.ivBack, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvLoadId, 4);
        sViewsWithIds.put(R.id.view1, 5);
        sViewsWithIds.put(R.id.clTop, 6);
        sViewsWithIds.put(R.id.tvOfferTiltle, 7);
        sViewsWithIds.put(R.id.tvOfferTiltleText, 8);
        sViewsWithIds.put(R.id.ivVehicle, 9);
        sViewsWithIds.put(R.id.tvLoadTypeText, 10);
        sViewsWithIds.put(R.id.tvForTruck, 11);
        sViewsWithIds.put(R.id.clButton, 12);
        sViewsWithIds.put(R.id.tvCounterOffer, 13);
        sViewsWithIds.put(R.id.tvAcceptOffer, 14);
        sViewsWithIds.put(R.id.scrollView2, 15);
        sViewsWithIds.put(R.id.rvChat, 16);
    }

    private final ConstraintLayout rootLayout24;
    private long mDirtyFlags = -1L;

    public OfferDetailsBinding(DataBindingComponent bindingComponent, View root) {
        // There are seventeen slots: the root at 0 plus the sixteen ids above. Moving any id's
        // slot past 16 would need this count raised too, or the array index fails.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private OfferDetailsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Parent order differs from slot order. The action bar, button and top layouts come from
        // slots 1, 12 and 6, and the plain View in slot 5 comes last. The many AppCompatTextView
        // arguments share one type, so a misplaced index compiles but binds the wrong label.
        super(
                bindingComponent,
                root,
                0,
                (ConstraintLayout) bindings[1],
                (ConstraintLayout) bindings[12],
                (ConstraintLayout) bindings[6],
                (AppCompatImageView) bindings[2],
                (AppCompatImageView) bindings[9],
                (RecyclerView) bindings[16],
                (ScrollView) bindings[15],
                (AppCompatTextView) bindings[14],
                (AppCompatTextView) bindings[13],
                (AppCompatTextView) bindings[11],
                (AppCompatTextView) bindings[4],
                (AppCompatTextView) bindings[10],
                (AppCompatTextView) bindings[7],
                (AppCompatTextView) bindings[8],
                (AppCompatTextView) bindings[3],
                (View) bindings[5]
        );
        this.rootLayout24 = (ConstraintLayout) bindings[0];
        // Mapping has finished with the root's layout tag, so it is cleared here.
        this.rootLayout24.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The field starts at -1, and setting it to 1 here keeps hasPendingBindings true until
            // the first executeBindings clears it.
            this.mDirtyFlags = 1;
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
        // No observables are registered, so any field change is ignored.
        return false;
    }
}
