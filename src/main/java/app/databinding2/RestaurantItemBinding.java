/*
 * Binds a restaurant item made of a card, an image and a progress bar under a ConstraintLayout
 * root. The public constructor maps four slots, and the private one hands the views to the
 * superclass and tags the root. A one-bit dirty flag records whether the initial binding pass,
 * which writes no view, is still due.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class RestaurantItemBinding extends CardProgressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 1 to 3 hold the card, the progress bar and the image. Slot 0 is the root, which is
        // why 4 slots are mapped below.
        VIEW_IDS.put(R.id.cvRestaurant, 1);
        VIEW_IDS.put(R.id.pbClosedStore, 2);
        VIEW_IDS.put(R.id.ivRestaurant, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;

    public RestaurantItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, INCLUDES, VIEW_IDS));
    }

    private RestaurantItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass wants the card, the image and then the progress bar, so the slots go in
        // as 1, 3, 2 rather than in array order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        // Overwrites the flag with its only bit and requests a rebind. hasPendingBindings stays
        // true until executeBindings clears the bit.
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any id and value and keeps nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        // Clears the flag and does nothing else.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
