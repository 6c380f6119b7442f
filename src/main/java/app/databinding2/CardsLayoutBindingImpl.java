/*
 * Binds a card layout whose root holds two included layout_all_coupon layouts plus 28 tagged
 * views. mapBindings puts the included layouts' bindings, not views, into slots 2 and 3. The
 * constructor casts them to ImageTextBinding3, attaches them as children and passes every slot in
 * order to CardsLayoutBinding. invalidateAll, hasPendingBindings and executeBindings each act on
 * this binding and on firstCardBinding and secondCardBinding, so one pass here settles all three.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

/**
 * Binds shimmer_list_vertical: its views, tagged binding_1 to binding_30 in the order of CardsLayoutBinding's views, fill
 * the base's fields; the layout has no variables and no expressions.
 */
public class CardsLayoutBindingImpl extends CardsLayoutBinding {

    /**
     * Sized 31, one entry per binding slot, so include data can be recorded against any slot
     * index.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(31);
    static {
        // Under the root (slot 0), the two includes of layout_all_coupon go into slots 2 and 3,
        // which is where the constructor expects ImageTextBinding3 objects.
        sIncludes.setIncludes(0, new String[] {"layout_all_coupon", "layout_all_coupon"}, new int[] {2, 3}, new int[] {R.layout.layout_all_coupon, R.layout.layout_all_coupon});
    }
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long mDirtyFlags = -1L;

    public CardsLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    private CardsLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1],
                (app.databinding2.ImageTextBinding3) bindings[2],
                (app.databinding2.ImageTextBinding3) bindings[3],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[4],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[5],
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[6],
                (androidx.cardview.widget.CardView) bindings[7],
                (androidx.cardview.widget.CardView) bindings[8],
                (androidx.cardview.widget.CardView) bindings[9],
                (androidx.cardview.widget.CardView) bindings[10],
                (android.widget.LinearLayout) bindings[11],
                (androidx.appcompat.widget.AppCompatImageView) bindings[12],
                (androidx.appcompat.widget.AppCompatImageView) bindings[13],
                (androidx.appcompat.widget.AppCompatImageView) bindings[14],
                (androidx.appcompat.widget.AppCompatTextView) bindings[15],
                (androidx.appcompat.widget.AppCompatTextView) bindings[16],
                (androidx.appcompat.widget.AppCompatTextView) bindings[17],
                (androidx.appcompat.widget.AppCompatTextView) bindings[18],
                (androidx.appcompat.widget.AppCompatTextView) bindings[19],
                (androidx.appcompat.widget.AppCompatTextView) bindings[20],
                (androidx.appcompat.widget.AppCompatTextView) bindings[21],
                (androidx.appcompat.widget.AppCompatTextView) bindings[22],
                (androidx.appcompat.widget.AppCompatTextView) bindings[23],
                (androidx.appcompat.widget.AppCompatTextView) bindings[24],
                (androidx.appcompat.widget.AppCompatTextView) bindings[25],
                (android.view.View) bindings[26],
                (android.view.View) bindings[27],
                (android.view.View) bindings[28],
                (android.view.View) bindings[29],
                (android.view.View) bindings[30]);
        // Makes this binding the container of each included binding, so their rebind requests are
        // handled through this one.
        setContainedBinding((app.databinding2.ImageTextBinding3) bindings[2]);
        setContainedBinding((app.databinding2.ImageTextBinding3) bindings[3]);
        // Slots 2 and 3 hold bindings, not views, so the instanceof test passes them by. Only the
        // 28 view slots lose their binding tags.
        for (int i = 1; i < bindings.length; i++) {
            if (bindings[i] instanceof View) {
                ((View) bindings[i]).setTag(null);
            }
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // The children are invalidated before this binding requests its rebind, so the pass that
        // follows finds their work pending too.
        firstCardBinding.invalidateAll();
        secondCardBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if this binding or either included card has any.
        if (firstCardBinding.hasPendingBindings()) {
            return true;
        }
        if (secondCardBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
        // Runs the cards' pending bindings inside this pass, after this binding's own flags have
        // been cleared.
        executeBindingsOn(firstCardBinding);
        executeBindingsOn(secondCardBinding);
    }
}
