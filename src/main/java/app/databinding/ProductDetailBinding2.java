/*
 * Concrete binding for a detail layout whose view fields are declared by ContentBindingBase.
 * Construction asks mapBindings to collect 37 view slots. Slot 0 holds the root, slots 1 to 11
 * come from binding tags, and slots 12 to 36 come from the id table in the static block; all are
 * cast and passed to the base constructor. Its only binding work sets the visibility of eleven
 * views from two global checks, isPremiumUser and isDarkThemeEnabled, read on each pass rather
 * than observed. dirtyFlags, guarded by synchronized blocks, records whether that pass is due:
 * invalidateAll sets it and executeBindings clears it.
 */
package app.databinding;

import app.util2.BindingAdapters;

import com.wuju.customer.R;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.FormatUtilsKt;

public class ProductDetailBinding2 extends ContentBindingBase {
  /**
   * Filled once in the static block; mapBindings uses it to place views found by id into the
   * listed slots.
   */
  private static final SparseIntArray sViewsWithIds;
  /**
   * Null because this layout has no included layouts for mapBindings to bind.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private final ConstraintLayout rootLayout;
  /**
   * Starts with all bits set so a binding is pending from the moment the object exists; the
   * constructor's invalidateAll then narrows it to 0x2, the only bit executeBindings tests.
   */
  private long dirtyFlags = -1L;
  /**
   * 37 is the slot count, so every index used below must stay under it; adding a view means
   * raising this number and giving the view a free slot.
   */
  public ProductDetailBinding2(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds)
    );
  }
  /**
   * Returning false tells ViewDataBinding that no observed field change needs a rebind; with a
   * field count of 0 passed to the base, none is tracked anyway.
   */
  @Override
  protected boolean onFieldChange(int id, Object obj, int id_other) {
    return false;
  }
  // Maps view ids to their slot in the bindings array
  static {
    // Slots 12 to 36 belong to views reached by id, leaving slot 0 and slots 1 to 11 for the root
    // and tagged views; each slot must be distinct and below 37.
    SparseIntArray array = new SparseIntArray();
    array.put(R.id.label_eighteenth,12);
    array.put(R.id.guideline_start, 13);
    array.put(R.id.guideline_end, 14);
    array.put(R.id.label_eleventh, 15);
    array.put(R.id.label_tenth, 16);
    array.put(R.id.label_second, 17);
    array.put(R.id.label_third, 18);
    array.put(R.id.divider_fifth, 19);
    array.put(R.id.icon_second, 20);
    array.put(R.id.divider_sixth, 21);
    array.put(R.id.label_first, 22);
    array.put(R.id.icon_first, 23);
    array.put(R.id.divider_second, 24);
    array.put(R.id.label_fifteenth, 25);
    array.put(R.id.label_sixteenth, 26);
    array.put(R.id.icon_tenth, 27);
    array.put(R.id.label_seventeenth, 28);
    array.put(R.id.icon_ninth, 29);
    array.put(R.id.divider_fourth, 30);
    array.put(R.id.label_twelfth, 31);
    array.put(R.id.label_thirteenth, 32);
    array.put(R.id.icon_eighth, 33);
    array.put(R.id.label_fourteenth, 34);
    array.put(R.id.icon_seventh,35);
    array.put(R.id.label_fifth, 36);
    sViewsWithIds = array;
  }
  @Override
  protected void executeBindings() {
    // Copying and clearing the flags inside the lock means a concurrent invalidateAll that runs
    // after the copy sets them again for a later pass instead of being wiped when this pass ends.
    long dirtyFlag = 0;
    synchronized(this) {
        dirtyFlag = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // Example: right after construction dirtyFlags is 0x2, so 0x2 & 0x2 is nonzero and all eleven
    // views get their visibility; a second call with no invalidateAll in between sees 0 and does
    // nothing.
    if ((dirtyFlag & 0x2) != 0) {
      // Icons three and four, labels eight and nine and the third divider follow isPremiumUser;
      // the rest follow isDarkThemeEnabled. A change in either value shows only after another
      // invalidateAll.
      BindingAdapters.setViewVisible(this.iconThird,FormatUtilsKt.isPremiumUser());
      BindingAdapters.setViewVisible(this.iconFourth,FormatUtilsKt.isPremiumUser());
      BindingAdapters.setViewVisible(this.iconFifth,FormatUtilsKt.isDarkThemeEnabled());
      BindingAdapters.setViewVisible(this.iconSixth,FormatUtilsKt.isDarkThemeEnabled());
      BindingAdapters.setViewVisible(this.labelFourth,FormatUtilsKt.isDarkThemeEnabled());
      BindingAdapters.setViewVisible(this.labelSixth,FormatUtilsKt.isDarkThemeEnabled());
      BindingAdapters.setViewVisible(this.labelSeventh,FormatUtilsKt.isDarkThemeEnabled());
      BindingAdapters.setViewVisible(this.labelEighth,FormatUtilsKt.isPremiumUser());
      BindingAdapters.setViewVisible(this.labelNinth,FormatUtilsKt.isPremiumUser());
      BindingAdapters.setViewVisible(this.dividerFirst,FormatUtilsKt.isDarkThemeEnabled());
      BindingAdapters.setViewVisible(this.dividerThird,FormatUtilsKt.isPremiumUser());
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
  public boolean setVariable(int variableId, Object variable) {
    // No variables in this layout.
    return true;
  }
  @Override
  public void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x2;
    }
    requestRebind();
  }
  /**
   * Each cast must match what sits in that slot. A wrong index raises ClassCastException, or hands
   * the base a view of the right type but the wrong identity.
   */
  private ProductDetailBinding2(DataBindingComponent bindingComponent, View root,
      Object[] obj) {
   super(bindingComponent, root, 0
,(Guideline) obj[13]
,(Guideline) obj[14]
,(AppCompatImageView) obj[23]
,(AppCompatImageView) obj[20]
,(AppCompatImageView) obj[11]
,(AppCompatImageView) obj[10]
,(AppCompatImageView) obj[6]
,(AppCompatImageView) obj[4]
,(AppCompatImageView) obj[35]
,(AppCompatImageView) obj[33]
,(AppCompatImageView) obj[29]
,(AppCompatImageView) obj[27]
,(AppCompatTextView) obj[22]
,(AppCompatTextView) obj[17]
,(AppCompatTextView) obj[18]
,(AppCompatTextView) obj[2]
,(AppCompatTextView) obj[36]
,(AppCompatTextView) obj[3]
,(AppCompatTextView) obj[5]
,(AppCompatTextView) obj[8]
,(AppCompatTextView) obj[9]
,(AppCompatTextView) obj[16]
,(AppCompatTextView) obj[15]
,(AppCompatTextView) obj[31]
,(AppCompatTextView) obj[32]
,(AppCompatTextView) obj[34]
,(AppCompatTextView) obj[25]
,(AppCompatTextView) obj[26]
,(AppCompatTextView) obj[28]
,(AppCompatTextView) obj[12]
,(View) obj[1]
,(View) obj[24]
,(View) obj[7]
,(View) obj[30]
,(View) obj[19]
,(View) obj[21]
);
    // Removes the binding tags that mapBindings used to find these views; the id-mapped views
    // carry no such tags and are not cleared.
    this.iconThird.setTag(null);
    this.iconFourth.setTag(null);
    this.iconFifth.setTag(null);
    this.iconSixth.setTag(null);
    this.rootLayout = (ConstraintLayout) obj[0];
    this.rootLayout.setTag(null);
    this.labelFourth.setTag(null);
    this.labelSixth.setTag(null);
    this.labelSeventh.setTag(null);
    this.labelEighth.setTag(null);
    this.labelNinth.setTag(null);
    this.dividerFirst.setTag(null);
    this.dividerThird.setTag(null);
    // setRootTag attaches this binding to the root view so it can later be found from that view;
    // invalidateAll then schedules the first visibility pass.
    setRootTag(root);
    invalidateAll();
  }
}
