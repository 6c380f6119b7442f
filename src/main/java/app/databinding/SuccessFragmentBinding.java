/*
 * Concrete binding that links a success screen's views to a SuccessViewModel. It sets button
 * visibility by app flavour, toggles two groups by the model's posting-mode flag, drives an
 * overlay from the model's loading state, and routes five click sources to model methods. Changes
 * are tracked in mDirtyFlags: bit 1 for the model, 2 for the posting-mode observable, 4 for the
 * loading observable and 8 for a full invalidate. setViewModel and the observable callbacks set
 * bits and request a rebind. executeBindings then reads and clears them and updates only the views
 * those bits cover.
 */
package app.databinding;

import app.util2.BindingAdapters;


import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.util.FormatUtilsKt;

import com.mirono.myapplication.BR;

public class SuccessFragmentBinding extends SuccessBinding implements callback.ClickListener.ClickHandler {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps ids of views without binding expressions to their slots, 10 to 18, in the array filled by
   * mapBindings; slots 0 to 9 are the tagged views that expressions update.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(com.mirono.myapplication.R.id.icon_one, 10); // AppCompatImageView
    sViewsWithIds.put(com.mirono.myapplication.R.id.title_text, 11); // AppCompatTextView
    sViewsWithIds.put(com.mirono.myapplication.R.id.date_text, 12); // AppCompatTextView
    sViewsWithIds.put(com.mirono.myapplication.R.id.icon_two, 13); // AppCompatImageView
    sViewsWithIds.put(com.mirono.myapplication.R.id.message_text, 14); // AppCompatTextView
    sViewsWithIds.put(com.mirono.myapplication.R.id.reference_text, 15); // AppCompatTextView
    sViewsWithIds.put(com.mirono.myapplication.R.id.divider_view, 16); // View
    sViewsWithIds.put(com.mirono.myapplication.R.id.icon_frame, 17); // FrameLayout
    sViewsWithIds.put(com.mirono.myapplication.R.id.root_layout, 18); // ConstraintLayout
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
  /**
   * Group at slot 7; executeBindings passes it the negation of the posting-mode flag.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group firstGroup;
  /**
   * Group at slot 8; it receives the posting-mode flag itself, the opposite of firstGroup.
   */
  @NonNull
  private final androidx.constraintlayout.widget.Group secondGroup;
  // listeners
  private final android.view.View.OnClickListener mListenerFive;
  /**
   * Each listener wraps this binding with a fixed id so onClick can tell the sources apart; they
   * are attached only in the full-invalidate pass.
   */
  private final android.view.View.OnClickListener mListenerThree;
  private final android.view.View.OnClickListener mListenerOne;
  private final android.view.View.OnClickListener mListenerFour;
  private final android.view.View.OnClickListener mListenerTwo;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 8, which
   * every mask tested in executeBindings includes.
   */
  private long mDirtyFlags = -1L;

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy and clear the flags under the lock, so a change arriving while views update sets fresh
    // bits for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0;}
    boolean viewModelIsPostingMode = false;
    boolean viewModelIsNotPostingMode = false;
    final com.mirono.myapplication.success.SuccessViewModel viewModel = mViewModel;
    boolean viewModelIsLoading = false;
    // 0xf is the union of all four bits, so any pending change enters this block to re-read model
    // values.
    if ((dirtyFlags & 0xfL) != 0) {
      // 0xb is bits 8, 2 and 1, so posting mode is re-read on a full invalidate, a new model, or a
      // posting-mode change. Example: if only the loading observable changed, flags are 4, and 4 &
      // 0xb is 0, so this block is skipped.
      if ((dirtyFlags & 0xbL) != 0) {
        androidx.databinding.ObservableBoolean viewModelPostingMode = null;
        if (viewModel != null) {
          // read viewModel.getPostingMode()
          viewModelPostingMode = viewModel.getPostingMode();
        }
        // Registers the current observable in local slot 1, replacing any earlier one or clearing
        // it when null, so its later changes reach onChangeObservableFlag and set bit 2.
        updateRegistration(1, viewModelPostingMode);
        // With no model or no observable, posting mode stays false and its negation becomes true.
        if (viewModelPostingMode != null) {
          // read viewModel.postingMode.get()
          viewModelIsPostingMode = viewModelPostingMode.get();
        }
        // read !viewModel.postingMode.get()
        viewModelIsNotPostingMode = !viewModelIsPostingMode;
      }
      // 0xd is bits 8, 4 and 1, so the loading state is re-read on a full invalidate, a new model,
      // or a loading-observable change.
      if ((dirtyFlags & 0xdL) != 0) {
        androidx.databinding.ObservableField<Boolean> viewModelLoadingState = null;
        if (viewModel != null) {
          // read viewModel.getLoadingState()
          viewModelLoadingState = viewModel.getLoadingState();
        }
        // Slot 2 tracks the loading observable; its changes set bit 4 through
        // onChangeLoadingLiveData.
        updateRegistration(2, viewModelLoadingState);
        // read viewModel.loadingState.get()
        viewModelIsLoading = safeUnbox((viewModelLoadingState != null) ? viewModelLoadingState.get() : null);
      }
    }

    if ((dirtyFlags & 0x8L) != 0) {
      if((dirtyFlags & 0x8L) != 0) {
        if(FormatUtilsKt.isAuctionApp()) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }
      }
    }

    // Bit 8 is set only by invalidateAll, so flavour-based visibility and all five click listeners
    // are applied on a full invalidate, not on model or observable changes.
    if ((dirtyFlags & 0x8L) != 0) {
      BindingAdapters.setVisibility(this.mPrimaryButton, FormatUtilsKt.isEcommerceApp());
          this.mPrimaryButton.setOnClickListener(mListenerFour);
          this.mSecondaryButton.setOnClickListener(mListenerTwo);
          this.mTertiaryButton.setOnClickListener(mListenerFive);
      BindingAdapters.setVisibility(this.mQuaternaryButton, FormatUtilsKt.isAuctionApp());
          this.mQuaternaryButton.setOnClickListener(mListenerThree);
          this.mIconThree.setOnClickListener(mListenerOne);
      // The amount text receives true whenever the auction check is true, otherwise the ecommerce
      // result. For example, auction false with ecommerce true passes true, and both false passes
      // false.
      BindingAdapters.setVisibility(this.mAmountText, !FormatUtilsKt.isAuctionApp() ? FormatUtilsKt.isEcommerceApp() : true);
    }
    // Uses the values re-read earlier in this same pass, and the mask matches the one that guarded
    // that read.
    if ((dirtyFlags & 0xbL) != 0) {
      BindingAdapters.setVisibility(this.firstGroup, viewModelIsNotPostingMode);
          BindingAdapters.setVisibility(this.secondGroup, viewModelIsPostingMode);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      // A null loading value was unboxed to false, so the overlay gets false when there is no
      // model or no value.
      BindingAdapters.setLoading(this.mOverlay, viewModelIsLoading);
    }
  }
  /**
   * Reports pending work whenever any dirty bit is still set; sIncludes is null, so there are no
   * nested bindings to consult.
   */
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {return true;}}
    return false;
  }

  @Override
  public void invalidateAll() {
    // Assigns rather than ORs: bit 8 alone selects every update block, so any other pending bits
    // add nothing.
    synchronized(this) {mDirtyFlags = 8;}
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 for the model in setViewModel, 1 for
    // posting mode and 2 for loading state. Any other slot returns false.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((com.mirono.myapplication.success.SuccessViewModel) object, fieldId);
      case 1 :
        return onChangeObservableFlag((androidx.databinding.ObservableBoolean) object, fieldId);
      case 2 :
        return onChangeLoadingLiveData((androidx.databinding.ObservableField<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(com.mirono.myapplication.success.SuccessViewModel ViewModel, int fieldId) {
    // Only a notification for BR._all marks the model dirty. A single-property notification
    // returns false, and no rebind follows.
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
  private boolean onChangeObservableFlag(androidx.databinding.ObservableBoolean ObservableFlag, int fieldId) {
    // BR._all from the posting-mode observable sets bit 2, which selects only the posting-mode
    // block.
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
  private boolean onChangeLoadingLiveData(androidx.databinding.ObservableField<Boolean> LoadingLiveData, int fieldId) {
    // BR._all from the loading observable sets bit 4, which selects only the loading block.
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
  public void setViewModel(@Nullable com.mirono.myapplication.success.SuccessViewModel ViewModel) {
    // The new model is registered in slot 0 so its whole-model notifications set bit 1. Bit 1
    // makes the next pass re-read both observables and re-register them from this model.
    this.updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 1;
    }
    // Announces the change to observers of this binding's viewModel property, then schedules the
    // pass that applies bit 1.
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(int sourceId, android.view.View callbackArg_0) {
    // Source ids match the ClickListener ids built in the constructor: 1 mIconThree, 2
    // mSecondaryButton, 3 mQuaternaryButton, 4 mPrimaryButton, 5 mTertiaryButton.
    switch(sourceId) {
      // Every case first checks for a model, so clicks arriving before setViewModel, or after
      // setting null, do nothing.
      case 1: {
        // callback

          com.mirono.myapplication.success.SuccessViewModel viewModel = mViewModel;
          // event viewModel.onBackNavigation
          boolean viewModelJavaLangObjectNull = (viewModel) != null;
      if (viewModelJavaLangObjectNull) {

          viewModel.onBackNavigation();
          }


        break;
      }
      case 2: {
        // callback

          com.mirono.myapplication.success.SuccessViewModel viewModel = mViewModel;
          // event viewModel.openProductDetailPage
          boolean viewModelJavaLangObjectNull = (viewModel) != null;
      if (viewModelJavaLangObjectNull) {

          viewModel.openProductDetailPage();
          }


        break;
      }
      case 3: {
        // callback

          com.mirono.myapplication.success.SuccessViewModel viewModel = mViewModel;
          // event viewModel.openSellUrgentlyPage
          boolean viewModelJavaLangObjectNull = (viewModel) != null;
      if (viewModelJavaLangObjectNull) {

          viewModel.openSellUrgentlyPage();
          }


        break;
      }
      case 4: {
        // callback

          com.mirono.myapplication.success.SuccessViewModel viewModel = mViewModel;
          // event viewModel.openHighlightPage
          boolean viewModelJavaLangObjectNull = (viewModel) != null;
      if (viewModelJavaLangObjectNull) {

          viewModel.openHighlightPage();
          }


        break;
      }
      case 5: {
        // callback

          com.mirono.myapplication.success.SuccessViewModel viewModel = mViewModel;
          // event viewModel.onShareClicked
          boolean viewModelJavaLangObjectNull = (viewModel) != null;
      if (viewModelJavaLangObjectNull) {

          viewModel.onShareClicked();
          }


        break;
      }
    }
  }
  /**
   * mapBindings fills a 19-slot array: tagged views at 0 to 9 and the ids listed in sViewsWithIds
   * at 10 to 18.
   */
  @SuppressLint("RestrictedApi")
  public SuccessFragmentBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {this(bindingComponent, root, mapBindings(bindingComponent, root,19, sIncludes, sViewsWithIds));}

  private SuccessFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of observable slots used (model, posting mode, loading state). The views are
    // passed by position, so each index must line up with the base constructor's parameter order.
    super(bindingComponent, root, 3
        , (androidx.appcompat.widget.AppCompatButton) bindings[5] // AppCompatButton
        , (androidx.appcompat.widget.AppCompatButton) bindings[2] // AppCompatButton
        , (androidx.appcompat.widget.AppCompatButton) bindings[6] // AppCompatButton
        , (androidx.appcompat.widget.AppCompatButton) bindings[4] // AppCompatButton
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18] // ConstraintLayout
        , (android.widget.FrameLayout) bindings[17] // FrameLayout
        , (androidx.appcompat.widget.AppCompatImageView) bindings[10] // AppCompatImageView
        , (androidx.appcompat.widget.AppCompatImageView) bindings[13] // AppCompatImageView
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1] // AppCompatImageView
        , (com.mirono.myapplication.OverlayView) bindings[9] // OverlayView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[11] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[14] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[12] // AppCompatTextView
        , (androidx.appcompat.widget.AppCompatTextView) bindings[15] // AppCompatTextView
        , (android.view.View) bindings[16] // View
        );
    // Bound views carried binding marker tags that mapBindings needed to find them; the tags are
    // cleared once each view is captured.
    this.mPrimaryButton.setTag(null);
    this.mSecondaryButton.setTag(null);
    this.mTertiaryButton.setTag(null);
    this.mQuaternaryButton.setTag(null);
    this.mIconThree.setTag(null);
    this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.constraintRoot.setTag(null);
    this.firstGroup = (androidx.constraintlayout.widget.Group) bindings[7];
    this.firstGroup.setTag(null);
    this.secondGroup = (androidx.constraintlayout.widget.Group) bindings[8];
    this.secondGroup.setTag(null);
    this.mOverlay.setTag(null);
    this.mAmountText.setTag(null);
    // Stores this binding on the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mListenerFive = new callback.ClickListener(this, 5);
    // Listeners are built before invalidateAll, so the first full pass attaches non-null
    // listeners. Each id must match a case in onClick.
    mListenerThree = new callback.ClickListener(this, 3);
    mListenerOne = new callback.ClickListener(this, 1);
    mListenerFour = new callback.ClickListener(this, 4);
    mListenerTwo = new callback.ClickListener(this, 2);
    // Sets bit 8 and schedules the first full bind.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.viewModel is accepted; other ids return false and change nothing. A value of the
        // wrong type fails with a ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.mirono.myapplication.success.SuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
}
