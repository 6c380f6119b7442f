/*
 * Gives an address-management screen typed access to an action button, an image, a list and an app
 * bar, plus the nested close-toolbar binding. A subclass stores a ManageAddressViewModel via
 * setViewModel, and getViewModel returns it or null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.posting.map.address.manage.ManageAddressViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ManageAddressBinding extends ViewDataBinding {
  protected ManageAddressViewModel mViewModel;
  // views
  public final AppCompatButton actionButton;
  public final AppCompatImageView imageView;
  public final RecyclerView recyclerView;
  public final AppBarLayout appBarLayout;
  /**
   * A whole binding rather than a view, so the toolbar's views are reached through it, for example
   * actionBarClose.firstText.
   */
  public final ActionBarCloseBinding actionBarClose;
  protected ManageAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton actionButton, AppCompatImageView imageView, RecyclerView recyclerView,
      AppBarLayout appBarLayout, ActionBarCloseBinding actionBarClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton=actionButton;
    this.imageView=imageView;
    this.recyclerView=recyclerView;
    this.appBarLayout=appBarLayout;
    this.actionBarClose=actionBarClose;
  }
  /**
   * Abstract, so what else happens when the model is set belongs to the concrete subclass.
   */
  public abstract void setViewModel(@Nullable ManageAddressViewModel viewModel);

  @Nullable
  public ManageAddressViewModel getViewModel() {
    return mViewModel;
  }
}
