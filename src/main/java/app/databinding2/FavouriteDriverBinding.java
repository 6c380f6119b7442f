/*
 * Holds the views of a screen with two icons, a progress bar, two relative layouts, a list and
 * three text views, plus a FavDriverViewModel reference. Besides the constructor used by
 * subclasses, it offers static inflate methods that build the binding from a layout resource and a
 * getter for the stored model. The expected order is to inflate, then call setViewModel, then read
 * the model back.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.favdriver.FavDriverViewModel;
import com.wuju.customer.R;

public abstract class FavouriteDriverBinding extends ViewDataBinding {
  public final AppCompatImageView iconOne;

  public final AppCompatImageView iconTwo;

  public final ProgressBar progressBar;

  public final RelativeLayout layoutOne;

  public final RelativeLayout layoutTwo;

  public final RecyclerView recyclerList;

  public final AppCompatTextView textOne;

  public final AppCompatTextView textTwo;

  public final AppCompatTextView textThree;

  protected FavDriverViewModel viewModel;

  protected FavouriteDriverBinding(Object DataBindingComponent, View root, int localFieldCount,
      AppCompatImageView iconOne, AppCompatImageView iconTwo, ProgressBar progressBar,
      RelativeLayout layoutOne, RelativeLayout layoutTwo, RecyclerView recyclerList,
      AppCompatTextView textOne, AppCompatTextView textTwo, AppCompatTextView textThree) {
    super(DataBindingComponent, root, localFieldCount);
    this.iconOne = iconOne;
    this.iconTwo = iconTwo;
    this.progressBar = progressBar;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.recyclerList = recyclerList;
    this.textOne = textOne;
    this.textTwo = textTwo;
    this.textThree = textThree;
  }

  public abstract void setViewModel(FavDriverViewModel viewModel);

  public static FavouriteDriverBinding inflate(LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavouriteDriverBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned binding's
    // root view to a container itself.
    return (FavouriteDriverBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_favourite_driver, null, false, component);
  }

  /**
   * Returns the protected field as is, so it stays null until a setViewModel implementation stores
   * a model.
   */
  @Nullable
  public FavDriverViewModel getViewModel() {
    return viewModel;
  }
}
