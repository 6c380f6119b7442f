/*
 * Declares the typed view fields and the view model slot for the offers fragment layout. The class
 * is abstract, so inflate must return a concrete subclass that implements setViewModel and the
 * binding logic. Inflation goes through the data binding library's inflateInternal with
 * fragment_loademup_offers, no parent and no attachment, and the result is returned as this type.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel;
import com.wuju.customer.R;

public abstract class LoademupOffersFragmentBinding extends ViewDataBinding {

  public final CardView cvOffers;

  public final AppCompatEditText etSearch;

  public final AppCompatImageView ivSearch;

  public final ImageView ivIcon;

  public final ProgressBar pbOffers;

  public final RecyclerView rvOffers;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvEmpty;

  public final Group groupEmpty;

  /**
   * Holds the view model for subclasses to assign. getViewModel returns this field directly, so it
   * is null before any assignment.
   */
  protected LoademupOffersViewModel viewModel;

  protected LoademupOffersFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cvOffers, AppCompatEditText etSearch,
      AppCompatImageView ivSearch, ImageView ivIcon, ProgressBar pbOffers, RecyclerView rvOffers,
      AppCompatTextView tvTitle, AppCompatTextView tvEmpty, Group groupEmpty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvOffers = cvOffers;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.ivIcon = ivIcon;
    this.pbOffers = pbOffers;
    this.rvOffers = rvOffers;
    this.tvTitle = tvTitle;
    this.tvEmpty = tvEmpty;
    this.groupEmpty = groupEmpty;
  }

  public abstract void setViewModel(LoademupOffersViewModel viewModel);

  public static LoademupOffersFragmentBinding inflate(LayoutInflater inflater) {
    // Uses the app-wide default binding component, which is null when none has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoademupOffersFragmentBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent and a false attach flag mean the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_loademup_offers, null, false, component)
        ;
  }

  @Nullable
  public LoademupOffersViewModel getViewModel() {
    return viewModel;
  }
}
