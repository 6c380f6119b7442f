/*
 * Concrete binding that copies three observable strings from a WithdrawalLogsDetailViewModel into
 * text views: the model's title goes to mFeeText, its date to mTypeText and its name to
 * mStatusText. Bits in mDirtyFlags mark what changed (1 title, 2 date, 4 name, 8 model, 16 full
 * invalidate). executeBindings re-reads and writes only the texts whose masks match those bits.
 * Each observable sits in its own local slot, so its change callback sets the right bit and
 * requests another pass. The constructor also wraps the views at slots 5 and 6 as toolbar bindings
 * when present.
 */
package app.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.adapters.TextViewBindingAdapter;

import com.mirono.myapplication.BR;

public class WithdrawalLogsDetailBinding extends WelnoRixDetailBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 11 hold views found by id; slots 0 to 5 are tagged views captured directly in the
   * constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.mirono.myapplication.R.id.toolbar, 6);
    sViewsWithIds.put(com.mirono.myapplication.R.id.withdrawal_date_text, 7);
    sViewsWithIds.put(com.mirono.myapplication.R.id.withdrawal_reference_text, 8);
    sViewsWithIds.put(com.mirono.myapplication.R.id.amount_text, 9);
    sViewsWithIds.put(com.mirono.myapplication.R.id.withdrawal_divider, 10);
    sViewsWithIds.put(com.mirono.myapplication.R.id.log_list, 11);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
  /**
   * Toolbar binding built from slot 5, or null when that slot is empty.
   */
  @Nullable
  private final app.databinding.IncludedToolbarBinding includedLayout;

  /**
   * Starts all-ones until the constructor's invalidateAll sets it to 16.
   */
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear under the lock; bits set during this pass wait for the next one.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;}
    java.lang.String viewModelNameText = null;
    java.lang.String viewModelDateText = null;
    java.lang.String viewModelTitleText = null;
    final com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel viewModel = mViewModel;
    // 0x1f covers every bit, so any pending change re-reads model values.
    if ((dirtyFlags & 0x1fL) != 0) {
      // 0x19 is bits 16, 8 and 1, so the title is re-read on a full invalidate, a new model, or a
      // title change. Example: if only the date changed, flags are 2, and 2 & 0x19 is 0, so both
      // the title read and its text write are skipped.
      if ((dirtyFlags & 0x19L) != 0) {
          // read viewModel.titleText
          androidx.databinding.ObservableField<String> viewModelGetTitleText = null;
            if (viewModel != null) {
              // read viewModel.getTitleText()
              viewModelGetTitleText = viewModel.getTitleText();
            }
            // Slot 0 holds the title observable. updateRegistration swaps in the current model's
            // field, or clears the slot for null, so later title changes set bit 1.
            updateRegistration(0, viewModelGetTitleText);
            if (viewModelGetTitleText != null) {
              viewModelTitleText = viewModelGetTitleText.get();
            }
        }
            // 0x1a is bits 16, 8 and 2, for the date text.
            if ((dirtyFlags & 0x1aL) != 0) {
          // read viewModel.dateText
          androidx.databinding.ObservableField<String> viewModelGetDateText = null;
            if (viewModel != null) {
              // read viewModel.getDateText()
              viewModelGetDateText = viewModel.getDateText();
            }
            // Slot 1 holds the date observable, whose changes set bit 2.
            updateRegistration(1, viewModelGetDateText);
            if (viewModelGetDateText != null) {
              viewModelDateText = viewModelGetDateText.get();
            }
        }
            // 0x1c is bits 16, 8 and 4, for the name text.
            if ((dirtyFlags & 0x1cL) != 0) {
          // read viewModel.nameText
          androidx.databinding.ObservableField<String> viewModelGetNameText = null;
            if (viewModel != null) {
              // read viewModel.getNameText()
              viewModelGetNameText = viewModel.getNameText();
            }
            // Slot 2 holds the name observable; its callback is onChangeSubtitleLiveData, which
            // sets bit 4.
            updateRegistration(2, viewModelGetNameText);
            if (viewModelGetNameText != null) {
              viewModelNameText = viewModelGetNameText.get();
            }
        }
      }
    // A missing model or field leaves the string null, and that null is passed to the text view as
    // is.
    if ((dirtyFlags & 0x1cL) != 0) {
      TextViewBindingAdapter.setText(this.mStatusText, viewModelNameText);
    }
    if ((dirtyFlags & 0x1aL) != 0) {
      TextViewBindingAdapter.setText(this.mTypeText, viewModelDateText);
    }
    // Each write uses the same mask as its read, so a text is rewritten only when its value was
    // re-read in this pass.
    if ((dirtyFlags & 0x19L) != 0) {
      TextViewBindingAdapter.setText(this.mFeeText, viewModelTitleText);
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Pending whenever any bit remains set.
    synchronized(this) {
      if (mDirtyFlags != 0) {return true;}}
    return false;
  }

  @Override
  public void invalidateAll() {
    // Assigns 16 rather than ORing it in: bit 16 is in all three masks, so it alone refreshes
    // every text.
    synchronized(this) {mDirtyFlags = 16;}
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slots 0 to 2 are the three observables and slot 3 is the model registered in setViewModel;
    // other slots return false.
    switch (localFieldId) {
      case 0 :
        return onChangeTitleLiveData((androidx.databinding.ObservableField<String>) object, fieldId);
      case 1 :
        return onChangeDateLiveData((androidx.databinding.ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeSubtitleLiveData((androidx.databinding.ObservableField<String>) object, fieldId);
      case 3 :
        return onChangeViewModel((com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel ViewModel, int fieldId) {
    // A whole-model notification sets bit 8, which is in all three masks and so re-reads every
    // field.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 8;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeTitleLiveData(androidx.databinding.ObservableField<String> TitleLiveData, int fieldId) {
    // Only BR._all counts; a title change sets bit 1 and refreshes just mFeeText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 1;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeDateLiveData(androidx.databinding.ObservableField<String> DateLiveData, int fieldId) {
    // A date change sets bit 2 and refreshes just mTypeText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 2;
      }
      return true;
    }
    else {
      return false;
    }
  }
  private boolean onChangeSubtitleLiveData(androidx.databinding.ObservableField<String> SubtitleLiveData, int fieldId) {
    // The name observable in slot 2 sets bit 4 and refreshes just mStatusText.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 4;
      }
      return true;
    }
    else {
      return false;
    }
  }
  @Override
  public void setViewModel(@Nullable com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel ViewModel) {
    // Registers the new model in slot 3 before storing it. Bit 8 then makes the next pass re-read
    // and re-register all three observables from it.
    this.updateRegistration(3, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 8;
    }
    // Notifies BR.viewModel, the same id that setVariable accepts for this binding's view model.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  /**
   * mapBindings fills 12 slots, numbered 0 to 11.
   */
  @SuppressLint("RestrictedApi")
  public WithdrawalLogsDetailBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root,12, sIncludes, sViewsWithIds));}

  private WithdrawalLogsDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 4 observable slots. Each bindings index must match the base constructor's parameter
    // position, and the view at slot 6 is wrapped as a toolbar binding only if present.
    super(bindingComponent, root, 4
        , (com.google.android.material.appbar.AppBarLayout) bindings[1] // AppBarLayout
        , (android.view.View) bindings[10] // View
        , (androidx.recyclerview.widget.RecyclerView) bindings[11] // RecyclerView
        , (bindings[6] != null) ? app.databinding.IncludedToolbarBinding.bind((View) bindings[6]) : null
        , (androidx.appcompat.widget.AppCompatTextView) bindings[9] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[7] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[8] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // AppCompatTextView
        );
    // These views were located through binding marker tags, which are cleared once each view is
    // captured.
    this.mAppBar.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.includedLayout = (bindings[5] != null) ? app.databinding.IncludedToolbarBinding.bind((View) bindings[5]) : null;
    this.mStatusText.setTag(null);
    this.mTypeText.setTag(null);
    this.mFeeText.setTag(null);
    // Attaches this binding to the root view so it can be found from that view later.
    setRootTag(root);
    // Sets bit 16 and schedules a first pass that fills all three texts.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is handled; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (com.mirono.myapplication.BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

}
