/*
 * Binds a form layout of nineteen identified views to the FormBinding fields: text views, edit
 * texts, spinners and plain views. It has no variables and no expressions. The public constructor
 * maps the inflated hierarchy into an array indexed by sViewsWithIds, and the private constructor
 * casts each slot and passes it to the superclass. A single dirty-flag word drives the rebind
 * cycle: invalidateAll raises it, hasPendingBindings reports it and executeBindings clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.wuju.customer.R;

public class AddWeightBinding extends FormBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Gives each view ID its slot in the bindings array. Slot 0 belongs to the root, so the IDs use
   * 1 through 19; for example, etAddWeight maps to 2.
   */
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.tvAddWeight, 1);
    sViewsWithIds.put(R.id.etAddWeight, 2);
    sViewsWithIds.put(R.id.vAddWeight, 3);
    sViewsWithIds.put(R.id.sWeight, 4);
    sViewsWithIds.put(R.id.tvAddWidth, 5);
    sViewsWithIds.put(R.id.etAddWidth, 6);
    sViewsWithIds.put(R.id.vAddWidth, 7);
    sViewsWithIds.put(R.id.sWidth, 8);
    sViewsWithIds.put(R.id.tvAddHeight, 9);
    sViewsWithIds.put(R.id.etAddHeight, 10);
    sViewsWithIds.put(R.id.vAddHeight, 11);
    sViewsWithIds.put(R.id.sHeight, 12);
    sViewsWithIds.put(R.id.tvAddLength, 13);
    sViewsWithIds.put(R.id.etAddLength, 14);
    sViewsWithIds.put(R.id.vAddLength, 15);
    sViewsWithIds.put(R.id.sLength, 16);
    sViewsWithIds.put(R.id.tvNoOfUnits, 17);
    sViewsWithIds.put(R.id.etNoOfUnits, 18);
    sViewsWithIds.put(R.id.vNoOfUnits, 19);
  }

  /**
   * Starts at -1 (every bit set), so a new binding reports pending work; it is only read or
   * written inside synchronized(this).
   */
  private long dirtyFlags = -1L;

  public AddWeightBinding(DataBindingComponent bindingComponent, View root) {
    // 20 is the array size: the root at index 0 plus the 19 mapped IDs.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
  }

  @Override
  protected void executeBindings() {
    // The layout has no expressions, so no view is updated; clearing the flag is all that
    // completes a rebind.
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
    synchronized(this) {
        dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any variable ID is accepted and ignored; nothing is stored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object variable, int variableId) {
    return false;
  }

  private AddWeightBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast throws ClassCastException if the view in that slot has another type. For example,
    // bindings[2] (etAddWeight) is the fourth widget passed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[18]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[12]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[4]
        , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
        , (android.view.View) bindings[11]
        , (android.view.View) bindings[15]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[7]
        , (android.view.View) bindings[19]
        );
    // Clears the root tag that mapBindings read, stores this binding on the root, and marks
    // everything dirty so the first pass runs executeBindings.
    this.looseLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
