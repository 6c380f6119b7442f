/*
 * Binds a layout made of a title text and a RecyclerView and tracks one observable model as local
 * field 0. mapBindings fills three slots: the root ConstraintLayout at 0 and the two ID-mapped
 * views at 1 and 2. When the model reports that all its properties changed, onModelChange raises
 * bit 0x1 and returns true, which lets the library schedule a rebind; invalidateAll raises bit
 * 0x2. executeBindings only clears the flags, as no view takes a value from the model.
 */
package app.databinding;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class FinalPostingBinding2 extends RecyclerTextBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.postingTitle, 1);
        sViewsWithIds.put(R.id.postingList, 2);
    }
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FinalPostingBinding2(DataBindingComponent bindings, View root) {
        this(bindings, root, ViewDataBinding.mapBindings(bindings, root, 3, sIncludes, sViewsWithIds));
    }
    private FinalPostingBinding2(DataBindingComponent bindings, View root, Object[] bindingComponent) {
        // The 1 is the number of observable local fields, which bounds the localFieldId values
        // that onFieldChange receives (here only 0). The RecyclerView at slot 2 is passed before
        // the title at slot 1 to match the parent's parameter order.
        super(bindings, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindingComponent[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindingComponent[1]
            );
        this.rootLayout =  (androidx.constraintlayout.widget.ConstraintLayout) bindingComponent[0];
        // Clears the root's tag once it has been located.
        this.rootLayout.setTag(null);


        setRootTag(root);
        invalidateAll();
    }
    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 marks a full invalidation, kept apart from the model's bit 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

@Override
    protected boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
      switch (localFieldId) {
        case 0 :
          // Local field 0 is the observed model; any other id falls through and returns false,
          // which means no rebind.
          return onModelChange((com.mirono.myapplication.posting.FinalPostingViewModel) variable, fieldId);
        }
        return false;
  }
private boolean onModelChange(com.mirono.myapplication.posting.FinalPostingViewModel model, int fieldId) {
    // Only the whole-object notification (BR._all) marks the binding dirty; a change to a single
    // property returns false and is ignored, since no view here depends on one.
    if (fieldId == com.mirono.myapplication.BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
  return false;
  }

}
