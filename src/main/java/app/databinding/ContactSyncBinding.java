/*
 * Describes the binding for a screen with an app bar, an overlay and a scrollable contacts list.
 * It keeps a final reference to each view and the screen's view model. A concrete subclass
 * supplies the views through the constructor and decides in setViewModel how the model reaches
 * them.
 */
package app.databinding;

import androidx.annotation.Nullable;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.OverlayView;
import com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ContactSyncBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final OverlayView overlay;
  public final RecyclerView contactsList;

  /**
   * Protected, so only subclasses and this package can assign it; getViewModel returns it as it
   * stands, which is null until something sets it.
   */
  protected ContactSyncViewModel viewModel;

  protected ContactSyncBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, OverlayView overlay, RecyclerView contactsList) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.overlay = overlay;
    this.contactsList = contactsList;
  }

  public abstract void setViewModel(ContactSyncViewModel viewModel);

  @Nullable
  public ContactSyncViewModel getViewModel() {
    return viewModel;
  }
}
