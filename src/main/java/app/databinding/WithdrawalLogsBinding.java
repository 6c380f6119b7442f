/*
 * Holds final references to a withdrawal log screen's views, together with a
 * WithdrawalLogsViewModel. The views are a recycler view for the entries, an empty-state icon and
 * text, a container, and an app bar with an included toolbar. A concrete subclass supplies the
 * views and implements setViewModel.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class WithdrawalLogsBinding extends ViewDataBinding {
  public final AppBarLayout appBar;
  public final ConstraintLayout container;
  public final AppCompatImageView emptyIcon;
  public final RecyclerView logsList;
  /**
   * The toolbar comes as an included layout's binding object, so its inner views are reached
   * through this field rather than directly.
   */
  public final IncludedToolbarBinding toolbarInclude;
  public final AppCompatTextView emptyText;

  /**
   * Protected and without a getter here, so only subclasses and this package read it.
   */
  protected WithdrawalLogsViewModel viewModel;

  protected WithdrawalLogsBinding(Object bindingComponent, View root, int localFieldCount,
      AppBarLayout appBar, ConstraintLayout container, AppCompatImageView emptyIcon,
      RecyclerView logsList, IncludedToolbarBinding toolbarInclude, AppCompatTextView emptyText) {
    super(bindingComponent, root, localFieldCount);
    this.appBar = appBar;
    this.container = container;
    this.emptyIcon = emptyIcon;
    this.logsList = logsList;
    this.toolbarInclude = toolbarInclude;
    this.emptyText = emptyText;
  }

  public abstract void setViewModel(WithdrawalLogsViewModel viewModel);
}
