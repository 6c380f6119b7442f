/*
 * Keeps final references to the views of a layout built around a card, a list, a toolbar and
 * several text views, plus a MakeTravelSaferViewModel slot. All views are set once through the
 * protected constructor, in its parameter order. A subclass implements setViewModel to store the
 * model, and getViewModel reads it back from the protected field. Callers work with the views
 * directly, for example toggling the single Group or filling the RecyclerView.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel;

public abstract class MakeTravelSaferBinding extends ViewDataBinding {

  public final ConstraintLayout rootLayout;

  public final CardView cardView;

  /**
   * A ConstraintLayout Group sets visibility on all of its referenced views together, overriding
   * visibility set on them one by one.
   */
  public final Group group;

  public final AppCompatImageView image1;

  public final AppCompatImageView image2;

  public final ProgressBar progressBar;

  /**
   * Shows nothing until an adapter and a layout manager are set on it.
   */
  public final RecyclerView recyclerView;

  /**
   * An AppCompat Toolbar is only a plain view until an activity adopts it as its action bar.
   */
  public final Toolbar toolbar;

  public final AppCompatTextView titleText;

  public final AppCompatTextView text1;

  public final AppCompatTextView text2;

  public final AppCompatTextView text3;

  public final AppCompatTextView text4;

  public final View view3;

  /**
   * Protected so the implementing subclass can store the model; outside code only reads it through
   * getViewModel.
   */
  protected MakeTravelSaferViewModel mViewModel;

  /**
   * Fourteen views follow the three superclass arguments and are assigned by position. Same-typed
   * neighbours such as text1 to text4 would compile even if swapped.
   */
  protected MakeTravelSaferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, CardView cardView, Group group, AppCompatImageView image1,
      AppCompatImageView image2, ProgressBar progressBar, RecyclerView recyclerView, Toolbar toolbar,
      AppCompatTextView titleText, AppCompatTextView text1, AppCompatTextView text2,
      AppCompatTextView text3, AppCompatTextView text4, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.cardView = cardView;
    this.group = group;
    this.image1 = image1;
    this.image2 = image2;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.titleText = titleText;
    this.text1 = text1;
    this.text2 = text2;
    this.text3 = text3;
    this.text4 = text4;
    this.view3 = view3;
  }

  public abstract void setViewModel(MakeTravelSaferViewModel viewModel);

  /**
   * Returns the stored model, or null when none has been set.
   */
  @Nullable
  public MakeTravelSaferViewModel getViewModel() {
    return mViewModel;
  }
}
