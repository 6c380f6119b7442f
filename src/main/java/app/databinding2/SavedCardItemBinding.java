/*
 * Binds a saved card row. The public constructor maps six slots through VIEW_IDS, and the private
 * one passes all of them, root included, to the superclass and then tags the root. A one-bit dirty
 * flag records whether the initial binding pass is still due. There are no variables or observed
 * fields, so executeBindings only clears that flag.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class SavedCardItemBinding extends RadioAddressBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    @Nullable
    private static final SparseIntArray VIEW_IDS = new SparseIntArray();
    static {
        // Slots 1 to 5 hold the brand image, the number text, the expiry text, the arrow image and
        // the radio button. Slot 0 is the root, which gives the 6 slots mapped below.
        VIEW_IDS.put(R.id.ivCardBrand, 1);
        VIEW_IDS.put(R.id.tvCardNumber, 2);
        VIEW_IDS.put(R.id.tvExpDate, 3);
        VIEW_IDS.put(R.id.ivRightArrow, 4);
        VIEW_IDS.put(R.id.rbCard, 5);
    }

    public SavedCardItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEW_IDS));
    }

    private SavedCardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as the first view. The rest follow in superclass order 1, 4,
        // 5, 2, 3, so the two images come before the radio button and the two texts.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // rootLayout is not assigned in this class, so it must already hold a view when this line
        // runs. Clearing its tag and then calling setRootTag links the root to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // A single bit is enough because there is only one pass to run; hasPendingBindings
            // reads this bit.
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
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
