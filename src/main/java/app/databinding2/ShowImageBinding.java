/*
 * Holds final references to an image, a list, a button, a divider, a ViewPager and a WebView, plus
 * a ShowImageViewModel slot. A subclass stores the model through setViewModel and callers read it
 * back through getViewModel. Every view is fixed once by the protected constructor in its
 * parameter order.
 */
package app.databinding2;

import androidx.annotation.Nullable;

import android.view.View;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel;

public abstract class ShowImageBinding extends ViewDataBinding {

  public final AppCompatImageView image;

  public final RecyclerView recyclerView;

  public final AppCompatButton button;

  public final View divider;

  public final ViewPager viewPager;

  /**
   * A WebView shows nothing until a URL or data is loaded into it, independently of the ViewPager
   * and list above.
   */
  public final WebView webView;

  protected ShowImageViewModel mViewModel;

  protected ShowImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView image, RecyclerView recyclerView, AppCompatButton button, View divider,
      ViewPager viewPager, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.button = button;
    this.divider = divider;
    this.viewPager = viewPager;
    this.webView = webView;
  }

  public abstract void setViewModel(ShowImageViewModel viewModel);

  /**
   * Returns the model held in mViewModel, or null when none has been set.
   */
  @Nullable
  public ShowImageViewModel getViewModel() {
    return mViewModel;
  }
}
