/*
 * Concrete data binding for the help page that keeps a loading overlay and an alert dialog in step
 * with the view model's observable loading flag and alert message. Changes to the view model, the
 * flag or the message set bits in dirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits and reapplies only the views they affect. The included close-button toolbar is
 * invalidated and rebound together with this binding, and text read back from the dialog returns
 * through alertCallback.
 */
package app.databinding;

import android.content.DialogInterface;
import android.util.SparseIntArray;
import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.ResourceIdTable;
import com.mirono.myapplication.R;
import com.mirono.myapplication.BR;
import com.mirono.myapplication.dashboard.help.helpPage.HelpPageViewModel;
import com.google.android.material.appbar.AppBarLayout;
import app.util2.BindingAdapters;

public class HelpPageBinding extends HelpPageBinding2 {
  /**
   * Six binding slots; slot 1, the app bar, contains an included layout whose binding is placed in
   * slot 3.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(6);

  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes.setIncludes(1, new String[]{"layout_action_bar_close"}, new int[]{3},
        new int[]{com.mirono.myapplication.R.layout.layout_action_bar_close});
    // These views have ids but no binding expressions, so they are mapped to slots 4 and 5 for
    // mapBindings to find.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.helpScrollView, 4);
    sViewsWithIds.put(R.id.helpList, 5);
  }

  private final CoordinatorLayout rootLayout;

  private final ActionBarCloseBinding includedActionBar;

  /**
   * Created on the first bind and reused afterwards, with its model swapped on each rebind.
   */
  private AlertOkClickListener okClickListener;

  // Writes the text read back from the alert into viewModel.alertMessage
  private InverseBindingListener alertCallback = new InverseBindingListener() {
    @Override
    public void onChange() {
      String cancelTextString = BindingAdapters.getEmptyText(rootLayout);
      HelpPageViewModel viewModel = HelpPageBinding.this.viewModel;
      boolean isNotNull = viewModel != null;
      // If there is no view model or no alert field, the read-back text is dropped.
      if (isNotNull) {
        ObservableField<String> alertMessage = viewModel.getAlertMessage();
        boolean variableSet = alertMessage != null;
        if (variableSet) {
          alertMessage.set(cancelTextString);
        }
      }
    }
  };

  /**
   * Bit 0x1 marks the loading flag, 0x2 the alert message, 0x4 the view model and 0x8 a full
   * refresh; the constructor's invalidateAll replaces this starting value with 0x8.
   */
  private long dirtyFlags = -1L;

  public HelpPageBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private HelpPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of observed fields: local id 0 is the loading flag, 1 is the alert
    // message and 2 is the view model.
    super(bindingComponent, root, 3
        , (AppBarLayout) bindings[1]
        , (NestedScrollView) bindings[4]
        , (OverlayView) bindings[2]
        , (RecyclerView) bindings[5]
        );
    // Tags that data binding wrote on views with expressions are cleared; setRootTag then links
    // the root back to this binding.
    this.appBar.setTag(null);
    this.rootLayout = (CoordinatorLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.includedActionBar = (ActionBarCloseBinding) bindings[3];
    setContainedBinding(this.includedActionBar);
    this.overlay.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HelpPageViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only whole-object change reports (BR._all) count; a report for a single property id returns
    // false and sets no bit.
    switch (localFieldId) {
      case 0 :
        return onChangeLoading((ObservableBoolean) object, fieldId);
      case 1 :
        return onChangeAlertMessage((ObservableField<String>) object, fieldId);
      case 2 :
        return onChangeViewModel((HelpPageViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewModel(HelpPageViewModel ViewModel, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeAlertMessage(ObservableField<String> AlertMessage, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeLoading(ObservableBoolean Loading, int fieldId) {
    if (fieldId == BR._all) {
      synchronized(this) {
        dirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void setViewModel(HelpPageViewModel ViewModel) {
    // Observes the new view model under local id 2, which also stops observing the previous one,
    // before storing it.
    updateRegistration(2, ViewModel);
    this.viewModel = ViewModel;
    synchronized(this) {
      dirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    boolean viewModelLoadingGet = false;
    String viewModelAlertMessageGet = null;
    // Stays null when there is no view model, so the dialog is then shown without an OK handler.
    AlertOkClickListener viewModelOnDialogOkClickAndroidx = null;
    HelpPageViewModel viewModel = this.viewModel;
    ObservableBoolean viewModelLoading = null;
    ObservableField<String> viewModelAlertMessage = null;

    // 0xf means any of the four bits is set. 0xd covers the loading flag, the view model or a full
    // refresh, and 0xe covers the message, the view model or a full refresh, so a new view model
    // refreshes both halves.
    if ((dirtyFlags & 0xfL) != 0) {


      if ((dirtyFlags & 0xdL) != 0) {

        if (viewModel != null) {
          // read viewModel.loading
          viewModelLoading = viewModel.getLoading();
        }
        // Registering again on each pass moves the observer to the current loading flag, or
        // removes it when the view model is null.
        updateRegistration(0, viewModelLoading);


        if (viewModelLoading != null) {
          // read viewModel.loading.get()
          viewModelLoadingGet = viewModelLoading.get();
        }
      }
      if ((dirtyFlags & 0xeL) != 0) {

        if (viewModel != null) {
          // read viewModel.alertMessage
          viewModelAlertMessage = viewModel.getAlertMessage();
          if (okClickListener == null) {
              okClickListener = new AlertOkClickListener();
          }
          viewModelOnDialogOkClickAndroidx = okClickListener.withModel(viewModel);
        }
        updateRegistration(1, viewModelAlertMessage);

        if (viewModelAlertMessage != null) {
          // read viewModel.alertMessage.get()
          viewModelAlertMessageGet = viewModelAlertMessage.get();
        }
      }
    }
    if ((dirtyFlags & 0xeL) != 0) {

      // For example, after setViewModel only 0x4 is set; 0x4 & 0xe is nonzero, so the dialog
      // adapter receives the current message, the Retry label and the listener.
      BindingAdapters.showAlertDialog(this.rootLayout, "Alert", viewModelAlertMessageGet, null, "Retry", viewModelOnDialogOkClickAndroidx, null, null, null, null, alertCallback);
    }
    if ((dirtyFlags & 0xdL) != 0) {

      // Passes the loading flag, which is false when the view model or the flag is missing, to the
      // overlay's visibility adapter.
      BindingAdapters.setTargetVisible(this.overlay, viewModelLoadingGet);
    }
    // Runs the included toolbar's pending bindings in the same pass.
    ViewDataBinding.executeBindingsOn(includedActionBar);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    if (includedActionBar.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // This is an assignment, not an OR: 0x8 satisfies every mask, so it stands in for all the
        // narrower bits.
        dirtyFlags = 0x8L;
    }
    includedActionBar.invalidateAll();
    requestRebind();
  }
    /**
     * Adapts the dialog's click callback to the view model's onDialogOkClick and forwards the
     * dialog and the button index.
     */
    public static class AlertOkClickListener implements DialogInterface.OnClickListener{
        private HelpPageViewModel model;
        public AlertOkClickListener withModel(HelpPageViewModel model) {
            this.model = model;
            return (model == null) ? null : this;
        }
        @Override
        public void onClick(DialogInterface arg0, int arg1) {
            this.model.onDialogOkClick(arg0, arg1);
        }
    }
}
