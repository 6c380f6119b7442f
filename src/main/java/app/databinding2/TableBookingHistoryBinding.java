/*
 * Base binding for a history screen layout. It exposes an image view, a ProgressBar, a
 * RecyclerView, a text view and a constraint Group as public final fields, and holds a
 * TableBookingHistoryViewModel for subclasses to bind.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel;

public abstract class TableBookingHistoryBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewModel and read back by getViewModel, which may return null
   * before any model is set.
   */
  protected TableBookingHistoryViewModel viewModel;

  public final AppCompatImageView headerImage;

  public final ProgressBar progressBar;

  public final RecyclerView bookingList;

  public final AppCompatTextView emptyText;

  public final Group contentGroup;

  /**
   * The views are stored in argument order without null checks.
   */
  protected TableBookingHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView headerImage, ProgressBar progressBar, RecyclerView bookingList,
      AppCompatTextView emptyText, Group contentGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerImage = headerImage;
    this.progressBar = progressBar;
    this.bookingList = bookingList;
    this.emptyText = emptyText;
    this.contentGroup = contentGroup;
  }

  public abstract void setViewModel(TableBookingHistoryViewModel viewModel);

  @Nullable
  public TableBookingHistoryViewModel getViewModel() {
    return viewModel;
  }
}
