/*
 * Holds final references to the views of a popup list layout and a slot for a PopViewModel. The
 * protected constructor gives the base arguments to ViewDataBinding, then stores each view once.
 * The view model is handed over through the abstract setViewModel, and mPopViewModel is the
 * protected field left for it.
 */
package app.databinding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.pop.PopViewModel;

public abstract class PopupListBinding extends ViewDataBinding {

  public final ConstraintLayout layoutRoot;

  /**
   * A ConstraintLayout Group sets the visibility of all its referenced views at once.
   */
  public final Group groupEmpty;

  public final AppCompatImageView imageClose;

  public final RecyclerView recyclerList;

  public final AppCompatTextView textTitle;

  public final AppCompatTextView textSubtitle;

  public final AppCompatTextView textAction;

  public final AppCompatTextView textCancel;

  /**
   * Never assigned by this constructor, so it is null until a subclass stores a value.
   */
  protected PopViewModel mPopViewModel;

  protected PopupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout layoutRoot, Group groupEmpty, AppCompatImageView imageClose,
      RecyclerView recyclerList, AppCompatTextView textTitle, AppCompatTextView textSubtitle,
      AppCompatTextView textAction, AppCompatTextView textCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutRoot = layoutRoot;
    this.groupEmpty = groupEmpty;
    this.imageClose = imageClose;
    this.recyclerList = recyclerList;
    this.textTitle = textTitle;
    this.textSubtitle = textSubtitle;
    this.textAction = textAction;
    this.textCancel = textCancel;
  }

  /**
   * Left to the concrete subclass; nothing here checks the argument for null.
   */
  public abstract void setViewModel(PopViewModel popViewModel);
}
