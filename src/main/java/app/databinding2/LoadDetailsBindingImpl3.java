/*
 * Routes taps on nine views of a layout to request methods of a LoadDetailsViewModel. The static
 * id table and the constructor resolve 46 view slots and pass them to the abstract parent. The
 * constructor then creates nine ClickListener objects, each built with a number from 1 to 9. A
 * binding pass that follows invalidateAll attaches those listeners, and onClick maps the number
 * back to a view-model call. The model is read at tap time, so setViewModel needs no listener
 * re-attachment.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel;
import com.wuju.customer.R;

import callback.ClickListener;

public class LoadDetailsBindingImpl3 extends AbstractLoadDetailsBinding implements ClickListener.ClickHandler {
  /**
   * Null because the layout has no included layouts needing their own bindings.
   */
  private static final ViewDataBinding.IncludedLayouts includedLayouts;

  /**
   * Maps a view id to its slot in the array built by mapBindings. The slots listed here run from
   * 10 to 45; slots 0 to 9 are not found by id.
   */
  private static final SparseIntArray viewsWithIds;

  /**
   * Listeners are named by the number they carry into onClick, not by the view they are attached
   * to; for example, clickListener1 goes on tvLabel22.
   */
  private final View.OnClickListener clickListener6;

  private final View.OnClickListener clickListener2;

  private final View.OnClickListener clickListener7;

  private final View.OnClickListener clickListener3;

  private final View.OnClickListener clickListener4;

  private final View.OnClickListener clickListener8;

  private final View.OnClickListener clickListener5;

  private final View.OnClickListener clickListener1;

  private final View.OnClickListener clickListener9;

  /**
   * Pending-work bits: 0x2 asks executeBindings to attach listeners, and 0x1 records a new view
   * model. Every read and write happens under this object's monitor, except the constructor's
   * first assignment.
   */
  private long dirtyFlags;

  static {
    includedLayouts = null;

    viewsWithIds = new SparseIntArray();
    viewsWithIds.put(R.id.glStart, 10);

    viewsWithIds.put(R.id.glEnd, 11);

    viewsWithIds.put(R.id.tvReceiverDetails, 12);

    viewsWithIds.put(R.id.tvReceiverName, 13);

    viewsWithIds.put(R.id.tvReceiverPhone, 14);

    viewsWithIds.put(R.id.vReceiverDetails, 15);

    viewsWithIds.put(R.id.tvDeliveryLocation, 16);

    viewsWithIds.put(R.id.tvHome, 17);

    viewsWithIds.put(R.id.tvAddress, 18);

    viewsWithIds.put(R.id.vDeliveryAddress, 19);

    viewsWithIds.put(R.id.cvSmallGeneral, 20);

    viewsWithIds.put(R.id.ivSinglePallets, 21);

    viewsWithIds.put(R.id.tvCategoryName, 22);

    viewsWithIds.put(R.id.tvSmallSizeGeneralInM, 23);

    viewsWithIds.put(R.id.tvCapacityType, 24);

    viewsWithIds.put(R.id.tvCollectValue, 25);

    viewsWithIds.put(R.id.clGoodsValue, 26);

    viewsWithIds.put(R.id.tvGoodsValue, 27);

    viewsWithIds.put(R.id.vGoodsValue, 28);

    viewsWithIds.put(R.id.etGoodsValue, 29);

    viewsWithIds.put(R.id.tvCurrency, 30);

    viewsWithIds.put(R.id.vMain, 31);

    viewsWithIds.put(R.id.tvAdditionalInfo, 32);

    viewsWithIds.put(R.id.tvAddPhoto, 33);

    viewsWithIds.put(R.id.cvImage, 34);

    viewsWithIds.put(R.id.rvPhoto, 35);

    viewsWithIds.put(R.id.tvNotes, 36);

    viewsWithIds.put(R.id.vBottom, 37);

    viewsWithIds.put(R.id.tvPaymentInfo, 38);

    viewsWithIds.put(R.id.tvDeliveryFeePaid, 39);

    viewsWithIds.put(R.id.gPersonal, 40);

    viewsWithIds.put(R.id.tvCreditLine, 41);

    viewsWithIds.put(R.id.gBusinessAccount, 42);

    viewsWithIds.put(R.id.ivPersonal, 43);

    viewsWithIds.put(R.id.tvPersonal, 44);

    viewsWithIds.put(R.id.tvPersonalCreditLine, 45);
  }

  public LoadDetailsBindingImpl3(DataBindingComponent bindingComponent, View root) {
    // 46 is the slot count, one more than the highest index, 45, in the id table.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 46, includedLayouts, viewsWithIds));
  }

  private LoadDetailsBindingImpl3(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 observable fields, which matches onFieldChange never handling a change. The order
    // of the casts must match the parent's parameter order, because each slot feeds a fixed
    // parameter.
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[0]
        , (ConstraintLayout) bindings[26]
        , (CardView) bindings[34]
        , (CardView) bindings[20]
        , (AppCompatEditText) bindings[29]
        , (AppCompatEditText) bindings[6]
        , (Group) bindings[42]
        , (Group) bindings[40]
        , (Guideline) bindings[11]
        , (Guideline) bindings[10]
        , (AppCompatImageView) bindings[5]
        , (AppCompatImageView) bindings[43]
        , (AppCompatImageView) bindings[21]
        , (RecyclerView) bindings[35]
        , (SwitchCompat) bindings[7]
        , (SwitchCompat) bindings[4]
        , (AppCompatTextView) bindings[33]
        , (AppCompatTextView) bindings[32]
        , (AppCompatTextView) bindings[18]
        , (AppCompatTextView) bindings[24]
        , (AppCompatTextView) bindings[22]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[25]
        , (AppCompatTextView) bindings[41]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[30]
        , (AppCompatTextView) bindings[39]
        , (AppCompatTextView) bindings[16]
        , (AppCompatTextView) bindings[3]
        , (AppCompatTextView) bindings[27]
        , (AppCompatTextView) bindings[17]
        , (AppCompatTextView) bindings[36]
        , (AppCompatTextView) bindings[38]
        , (AppCompatTextView) bindings[44]
        , (AppCompatTextView) bindings[45]
        , (AppCompatTextView) bindings[12]
        , (AppCompatTextView) bindings[2]
        , (AppCompatTextView) bindings[1]
        , (AppCompatTextView) bindings[13]
        , (AppCompatTextView) bindings[14]
        , (AppCompatTextView) bindings[23]
        , (View) bindings[37]
        , (View) bindings[19]
        , (View) bindings[28]
        , (View) bindings[31]
        , (View) bindings[15]
        );
    // All bits are set while the view is assembled; invalidateAll at the end overwrites this with
    // 0x2.
    this.dirtyFlags = -1L;
    // Clears the binding tags that mapBindings used to locate these ten views, the nine that get
    // click listeners plus topLayout.
    this.topLayout.setTag(null);
    this.etDestination.setTag(null);
    this.ivIconA.setTag(null);
    this.switchA.setTag(null);
    this.switchB.setTag(null);
    this.tvLabel06.setTag(null);
    this.tvLabel09.setTag(null);
    this.tvLabel13.setTag(null);
    this.tvLabel21.setTag(null);
    this.tvLabel22.setTag(null);
    setRootTag(root);
    // listeners
    this.clickListener6 = new ClickListener(this, 6);
    this.clickListener2 = new ClickListener(this, 2);
    this.clickListener7 = new ClickListener(this, 7);
    this.clickListener3 = new ClickListener(this, 3);
    this.clickListener4 = new ClickListener(this, 4);
    this.clickListener8 = new ClickListener(this, 8);
    this.clickListener5 = new ClickListener(this, 5);
    this.clickListener1 = new ClickListener(this, 1);
    this.clickListener9 = new ClickListener(this, 9);
    // Must come last, because it sets 0x2 and requests a rebind, and the listener fields must
    // already be assigned when executeBindings attaches them.
    invalidateAll();
  }

  /**
   * Stores the model, then marks bit 0x1 and requests a rebind. executeBindings does nothing for
   * 0x1 alone, but onClick reads the field at tap time, so later taps reach the new model. A null
   * model makes every later tap a no-op.
   */
  @Override
  public void setViewModel(LoadDetailsViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
      dirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(61);
    super.requestRebind();
  }

  /**
   * No observable fields are registered (the count passed up is 0), so there is never a change to
   * act on.
   */
  @Override
  protected boolean onFieldChange(int f, Object vd, int x) {
    return false;
  }

  /**
   * Reads the model once into a local so every case sees the same reference, and calls nothing if
   * it is null. Example: clickListener1 was built with 1 and sits on tvLabel22, so that tap gives
   * sourceViewId 1 and calls requestReceiverDetailsChange. An id without a case does nothing.
   */
  @Override
  public final void onClick(int sourceViewId, View callbackArg) {
    LoadDetailsViewModel viewModel = this.viewModel;
		switch (sourceViewId) {

      case 1: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestReceiverDetailsChange();
        }
        break;
      }
      case 2: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestDeliveryLocationChange();
        }
        break;
      }
      case 3: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestEdit();
        }
        break;
      }
      case 4: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestValueOfGoods();
        }
        break;
      }
      case 5: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestImageSelect();
        }
        break;
      }
      case 6: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestNotes();
        }
        break;
      }
      case 7: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestPaidByReceiver();
        }
        break;
      }
      // Cases 8 and 9 both call requestChange, so taps on tvLabel09 and tvLabel06 have the same
      // effect.
      case 8: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestChange();
        }
        break;
      }
      case 9: {
        boolean androidDatabindingLibraryExpressionVariableNotNull = viewModel == null ? false : true;
        if (androidDatabindingLibraryExpressionVariableNotNull) {
          viewModel.requestChange();
        }
        break;
      }
		}
	}

  @Override
  protected void executeBindings() {
    // Snapshots the bits and clears them under the lock, so a change that arrives during this pass
    // sets fresh bits and gets its own later pass.
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
    // click listeners are attached only on the first full binding
    if ((dirtyFlags & 0x2L) != 0) {
        // Example: after the constructor the flags are 0x2, so this block runs; after only
        // setViewModel they are 0x1, so it is skipped. Every later invalidateAll also sets 0x2, so
        // the listeners are set again on that pass.
        this.etDestination.setOnClickListener(this.clickListener6);
        this.ivIconA.setOnClickListener(this.clickListener5);
        this.switchA.setOnClickListener(this.clickListener7);
        this.switchB.setOnClickListener(this.clickListener4);
        this.tvLabel06.setOnClickListener(this.clickListener9);
        this.tvLabel09.setOnClickListener(this.clickListener8);
        this.tvLabel13.setOnClickListener(this.clickListener3);
        this.tvLabel21.setOnClickListener(this.clickListener2);
        this.tvLabel22.setOnClickListener(this.clickListener1);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    // True while any bit is set, including 0x1 from setViewModel, even though that bit changes no
    // view.
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs, so a pending 0x1 is replaced by 0x2; nothing is lost, because
    // executeBindings acts only on 0x2.
    synchronized(this) {
      this.dirtyFlags = 0x2L;
    }
    requestRebind();
  }

    /**
     * Accepts only BR.viewModel and casts the value to LoadDetailsViewModel, so a value of another
     * type throws ClassCastException. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (com.wuju.customer.BR.viewModel == variableId) {
            setViewModel((LoadDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
