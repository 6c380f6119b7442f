/*
 * Binds an exchanges screen to an ExchangesViewModel. The model's loading flag sets the content
 * layout's visibility, its empty flag sets an overlay's visibility, and the action button calls
 * requestUpload. The two ObservableBoolean flags and the model are registered in observed slots 0,
 * 1 and 2. A whole-object change to any of them sets its dirty bit in onFieldChange.
 * executeBindings re-reads the flags from the current model on each pass that covers them, so
 * replacing the model moves observation to the new flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import callback.ClickListener;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.R;
import com.mirono.myapplication.dashboard.profile.exchange.ExchangesViewModel;
import app.util2.BindingAdapters;

public class ExchangeProfileBindingImpl extends ExchangesBinding implements ClickListener.ClickHandler {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts includes = null;
  @Nullable
  private static final SparseIntArray viewsWithIds;

  static {
    viewsWithIds = new SparseIntArray();
    // These views are found by id and go into slots 4 to 6 of the 7-slot bindings array. Slots 0
    // to 3 hold the root, overlay, content layout and action button, found by tag.
    viewsWithIds.put(R.id.exchangeList, 4);
    viewsWithIds.put(R.id.subtitleText, 5);
    viewsWithIds.put(R.id.titleText, 6);
  }

  @NonNull
  private final ConstraintLayout rootLayout;
  @NonNull
  private final OverlayView overlayView;
  @NonNull
  private final View.OnClickListener clickCallback;
  /**
   * Bits: 0x1 loading flag, 0x2 empty flag, 0x4 view model, 0x8 full refresh. The constructor's
   * invalidateAll replaces the -1 start value with 0x8.
   */
  private long dirtyFlags = -1L;

  public ExchangeProfileBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root) {
    this(bindingComponent, root,
        ViewDataBinding.mapBindings(bindingComponent, root, 7, includes, viewsWithIds));
  }

  private ExchangeProfileBindingImpl(@NonNull final DataBindingComponent bindingComponent,
      @NonNull final View root, @NonNull final Object[] bindings) {
    super(bindingComponent, root, 3, (AppCompatButton) bindings[3],
        (ConstraintLayout) bindings[2],
        (RecyclerView) bindings[4], (AppCompatTextView) bindings[6],
        (AppCompatTextView) bindings[5]);
    this.mActionButton.setTag(null);
    this.mContentLayout.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.overlayView = (OverlayView) bindings[1];
    this.overlayView.setTag(null);
    setRootTag(root);
    // listeners
    this.clickCallback = new ClickListener(this, 1);
    // The click callback has to exist before this first full bind, because the 0x8 pass attaches
    // it to the action button.
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(final int localFieldId, @Nullable final Object object,
      final int fieldId) {
    // Slot numbers match the updateRegistration calls: 0 is the loading flag, 1 the empty flag and
    // 2 the view model. Any other slot reports no change.
    switch (localFieldId) {
      case 0: {
        return this.onChangeLoadingFlag((ObservableBoolean) object, fieldId);
      }
      case 1: {
        return this.onChangeVisibleFlag((ObservableBoolean) object, fieldId);
      }
      case 2: {
        return this.onChangeViewModel((ExchangesViewModel) object, fieldId);
      }
    }
    return false;
  }

  private boolean onChangeViewModel(final ExchangesViewModel viewModel,
      final int fieldId) {
    // Only a whole-object notification (BR._all) marks the model dirty. A change to a single named
    // property returns false and triggers no rebind.
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    return true;
  }

  private boolean onChangeLoadingFlag(final ObservableBoolean loadingFlag,
      final int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 1L;
    }
    return true;
  }

  private boolean onChangeVisibleFlag(final ObservableBoolean visibleFlag,
      final int fieldId) {
    if (fieldId != BR._all) {
      return false;
    }
    synchronized (this) {
      this.dirtyFlags |= 2L;
    }
    return true;
  }

  @Override
  public void setViewModel(@Nullable final ExchangesViewModel viewModel) {
    // Registering slot 2 lets later notifications from this model reach onChangeViewModel. Passing
    // null drops the previous model's registration.
    updateRegistration(2, viewModel);
    this.mViewModel = viewModel;
    synchronized (this) {
      this.dirtyFlags |= 4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  public final void onClick(final int sourceId, final View view) {
    // Reads the model at click time, so a click before setViewModel, or after it has been set to
    // null, does nothing. sourceId is not checked.
    final ExchangesViewModel viewModel = this.mViewModel;
    final boolean viewModelNotNull = viewModel != null;
    if (viewModelNotNull) {
      viewModel.requestUpload();
    }
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0L;
    }
    final ExchangesViewModel viewModel = this.mViewModel;
    int contentLayoutVisibleGone = 0;
    boolean emptyFlagValue = false;
    // 0xd is loading, model or full refresh, and 0xe is empty, model or full refresh. Example: if
    // only the loading flag fires, the flags are 0x1. The content visibility is recomputed, and
    // because 0x1 & 0xe is zero the overlay stays as it was.
    if ((dirtyFlags & 0xfL) != 0L) {
      if ((dirtyFlags & 0xdL) != 0L) {
        ObservableBoolean loadingFlag = null;
        if (viewModel != null) {
          loadingFlag = viewModel.getLoading();
        }
        // Registering again on each pass moves observation to whatever flag the current model
        // returns. A null model or flag unregisters slot 0.
        this.updateRegistration(0, loadingFlag);
        boolean loadingFlagValue = false;
        if (loadingFlag != null) {
          loadingFlagValue = loadingFlag.get();
        }
        if ((dirtyFlags & 0xdL) != 0L) {
          dirtyFlags |= loadingFlagValue ? 0x20L : 0x10L;
        }
        // A missing model or loading flag counts as false, which gives GONE.
        contentLayoutVisibleGone = loadingFlagValue ? View.VISIBLE : View.GONE;
      }
      if ((dirtyFlags & 0xeL) != 0L) {
        ObservableBoolean emptyFlag = null;
        if (viewModel != null) {
          emptyFlag = viewModel.getEmpty();
        }
        this.updateRegistration(1, emptyFlag);
        if (emptyFlag != null) {
          emptyFlagValue = emptyFlag.get();
        }
      }
    }
    // Only the full-refresh bit attaches the listener, so it is set once per invalidateAll and not
    // on every flag change.
    if ((dirtyFlags & 0x8L) != 0L) {
      this.mActionButton.setOnClickListener(this.clickCallback);
    }
    if ((dirtyFlags & 0xdL) != 0L) {
      this.mContentLayout.setVisibility(contentLayoutVisibleGone);
    }
    if ((dirtyFlags & 0xeL) != 0L) {
      BindingAdapters.setTargetVisible(this.overlayView, emptyFlagValue);
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return this.dirtyFlags != 0L;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      this.dirtyFlags = 0x8L;
    }
    super.requestRebind();
  }
}
