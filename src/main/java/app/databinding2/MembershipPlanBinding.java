/*
 * Binds a nine-slot plan card to its superclass: two ConstraintLayouts, an image view, four text
 * views and two Guidelines. mapBindings fills the slots using viewIdMap, and the private
 * constructor casts them in the superclass's parameter order. The root then gets this binding as
 * its tag before a first invalidation. setVariable, onFieldChange and executeBindings bind no
 * data.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.wuju.customer.R;

public class MembershipPlanBinding extends MelbetecMembershipBinding {
  private static final IncludedLayouts includedLayouts = null;

  /**
   * Slot 0 is the root. So the two guidelines at 7 and 8 are the last two superclass arguments,
   * and clMembershipPlanLogo at 4 is the second.
   */
  private static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.tvPrice, 1);
    viewIdMap.put(R.id.tvYear, 2);
    viewIdMap.put(R.id.tvChoice, 3);
    viewIdMap.put(R.id.clMembershipPlanLogo, 4);
    viewIdMap.put(R.id.ivMelbetecMembershipLogo, 5);
    viewIdMap.put(R.id.ivMelbetecMembershipText, 6);
    viewIdMap.put(R.id.verticalGuideline2, 7);
    viewIdMap.put(R.id.verticalGuideline3, 8);
  }

  /**
   * -1L leaves every flag set until the first executeBindings clears it.
   */
  private long pendingFlags = -1L;

  public MembershipPlanBinding(DataBindingComponent bindingComponent, View root) {
    // 9 slots: the root plus the eight mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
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
    synchronized(this) {
      this.pendingFlags = 0;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      pendingFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (pendingFlags != 0) {
        return true;
      }
    }
    return false;
  }

  private MembershipPlanBinding(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.constraintlayout.widget.Guideline) bindings[7]
        , (androidx.constraintlayout.widget.Guideline) bindings[8]
        );
    // Clears the tag of the superclass's rootLayout field before this binding tags the root view.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
}
