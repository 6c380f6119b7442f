/*
 * Binds a layout of 21 id-mapped views plus a root to the view fields of BaseProductDetailBinding.
 * The private constructor casts each array slot to its widget type and passes all 22 up in the
 * order the superclass constructor expects, and the instance then starts dirty. The layout has no
 * variables or observed fields, so executeBindings writes nothing to the views. It only clears the
 * flag that invalidateAll set and hasPendingBindings reads.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class DishItemBindingImpl extends BaseProductDetailBinding  {

    private static final ViewDataBinding.IncludedLayouts includes = null; 
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Ids take slots 1 to 21 in the order listed. Every slot number must stay below 22, the
        // array size passed to mapBindings in the public constructor.
        viewIdMap.put(R.id.hazyView, 1);
        viewIdMap.put(R.id.ivVegNonVeg, 2);
        viewIdMap.put(R.id.tvDishName, 3);
        viewIdMap.put(R.id.tvSelectedAddon, 4);
        viewIdMap.put(R.id.tvDishSize, 5);
        viewIdMap.put(R.id.tvDesc, 6);
        viewIdMap.put(R.id.clCustomizable, 7);
        viewIdMap.put(R.id.tvCustomizable, 8);
        viewIdMap.put(R.id.downArrow, 9);
        viewIdMap.put(R.id.tvSellerName, 10);
        viewIdMap.put(R.id.tvDishCost, 11);
        viewIdMap.put(R.id.tvDishCostScratch, 12);
        viewIdMap.put(R.id.clPlusMinus, 13);
        viewIdMap.put(R.id.ivMinus, 14);
        viewIdMap.put(R.id.tvItemCount, 15);
        viewIdMap.put(R.id.ivPlus, 16);
        viewIdMap.put(R.id.viewAnimator, 17);
        viewIdMap.put(R.id.tvReplacement, 18);
        viewIdMap.put(R.id.tvRemove, 19);
        viewIdMap.put(R.id.lastDivider, 20);
        viewIdMap.put(R.id.ivOutOfStock, 21);
    }

    public DishItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 22 is 21 id slots plus slot 0, which no id maps to. A slot whose view is not found in
        // the hierarchy stays null and reaches the superclass as null.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 22, includes, viewIdMap));
    }
    private DishItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are matched by position, not by name, so each cast's slot must line up with
        // the superclass parameter at that place. A wrong widget type fails here with a
        // ClassCastException, while two swapped slots of the same type would compile and wire the
        // wrong views. Slot 0 is passed tenth.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.view.View) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.customer.fivecanale.landing.reastaurant.ExpandableTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[17]
            );
        // Clears the tag on the inherited priceLayout view; setRootTag then stores this binding on
        // the root so it can be found from the view later.
        this.priceLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public void invalidateAll() {
        // Sets only bit 0, the single flag this binding defines, under the same lock that
        // executeBindings and hasPendingBindings use. requestRebind runs outside the lock to
        // schedule executeBindings.
        synchronized(this) {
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
    protected boolean onFieldChange(int localFieldId, Object variable, int indx) {
        return false;
    }
    // dirty flag
    private long dirtyFlags = -0x1L;
    /* flag mapping
        flag 0 (0x1L): self
    flag mapping end*/
}
