/*
 * Holds final references to the views of one screen: layouts, an input field, icons, a progress
 * bar, two lists, a swipe-refresh container and text views. It also holds a protected
 * ChatViewModel slot. A subclass constructor supplies every view after inflation, and the subclass
 * implements setViewModel to fill the slot.
 */
package app.databinding2;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.customer.fivecanale.mqtt_chat.ChatViewModel;

public abstract class ChatBinding extends ViewDataBinding {
  public final ConstraintLayout rootLayout;

  public final ConstraintLayout layoutTwo;

  public final ConstraintLayout layoutThree;

  public final AppCompatEditText inputEditText;

  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final AppCompatImageView iconThree;

  public final AppCompatImageView iconFour;

  public final ProgressBar progressBar;

  public final RecyclerView recyclerOne;

  public final RecyclerView recyclerTwo;

  public final RelativeLayout relativeContainer;

  public final SwipeRefreshLayout refreshLayout;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  public final AppCompatTextView textFour;

  /**
   * This class declares no getter for this field and never assigns it, so it stays null unless a
   * subclass implementation of setViewModel stores a value.
   */
  protected ChatViewModel viewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass may track. The view arguments are stored in the order given and are never reassigned,
   * so a subclass must pass each one matching the parameter position.
   */
  protected ChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ConstraintLayout layoutTwo, ConstraintLayout layoutThree,
      AppCompatEditText inputEditText, AppCompatImageView iconOne, AppCompatImageView iconTwo,
      AppCompatImageView iconThree, AppCompatImageView iconFour, ProgressBar progressBar,
      RecyclerView recyclerOne, RecyclerView recyclerTwo, RelativeLayout relativeContainer,
      SwipeRefreshLayout refreshLayout, AppCompatTextView textOne, AppCompatTextView textTwo,
      AppCompatTextView textThree, AppCompatTextView textFour) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.layoutTwo = layoutTwo;
    this.layoutThree = layoutThree;
    this.inputEditText = inputEditText;
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.iconThree = iconThree;
    this.iconFour = iconFour;
    this.progressBar = progressBar;
    this.recyclerOne = recyclerOne;
    this.recyclerTwo = recyclerTwo;
    this.relativeContainer = relativeContainer;
    this.refreshLayout = refreshLayout;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
    this.textFour = textFour;
  }

  /**
   * The subclass defines how the model is stored and when views are refreshed from it.
   */
  public abstract void setViewModel(ChatViewModel viewModel);
}
