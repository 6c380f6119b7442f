/*
 * Pages through product images in a ViewPager, loading each ImageData's mobile URL with Glide and
 * showing a progress bar until the load ends. Tapping a page opens ZoomImageAct with the tapped
 * URL, the whole image list and the position, but only when the host Activity is a
 * ProductDetailsActivity. The listener is told just before that activity starts, so it can get
 * ready for the shared-element transition. Each page's root view doubles as its key object, which
 * isViewFromObject and destroyItem both rely on.
 */
package adapter;

import app.util.GlideApp;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityOptionsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.databinding2.IconProgressBinding;
import app.util2.EcomUtil;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.customer.domain.model.common.ImageData;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.imagezoom.ZoomImageAct;
import com.wuju.customer.R;

import java.util.ArrayList;

public class ImagePagerAdapter extends PagerAdapter {

  private Activity activity;
  private OnImageZoomListener listener;
  private ArrayList<ImageData> images;
  /**
   * Only the value 8 changes anything here; see getPageWidth.
   */
  private int widthMode;

  /**
   * Initialises image pager adapter
   */
  public ImagePagerAdapter(Activity activity, ArrayList<ImageData> images, OnImageZoomListener listener, int widthMode) {
    this.activity = activity;
    this.images = images;
    this.listener = listener;
    this.widthMode = widthMode;
  }

  private void openZoom(String mobileImageLarge, int pos, IconProgressBinding binding, View view) {

    // With any other host Activity, a tap on the image does nothing.
    if (activity instanceof ProductDetailsActivity) {
      Intent intent = new Intent(activity, ZoomImageAct.class);
      intent.putExtra("productImage", mobileImageLarge);
      intent.putExtra("mobileImages", images);
      intent.putExtra("position", pos);
      // The pager's icon is shared under the transition name "profile", so the zoom screen's view
      // needs that same name for the animation to pair the two.
      ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(activity, binding.icon, "profile");
      if (listener != null) {
        listener.onTransitionPrepared(true);
      }
      activity.startActivity(intent, options.toBundle());
      // Replaces the default window animation with the image sliding up over a screen that stays
      // in place.
      activity.overridePendingTransition(R.anim.slide_up, R.anim.stay);
    }

  }

  public interface OnImageZoomListener {
    void onTransitionPrepared(boolean isPrepared);
  }

  @Override
  public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
    // An identity check is enough because instantiateItem returns the very root view that was
    // added to the container.
    return view == object;
  }

  /**
   * Initialize view pager item
   */
  @NonNull
  @Override
  public Object instantiateItem(@NonNull ViewGroup container, int position) {
    IconProgressBinding view = DataBindingUtil.inflate(LayoutInflater.from(container.getContext()), R.layout.item_pdp_products_view_pager_list, container, false);
    final String mobileImageLarge = images.get(position).getMobile();
    EcomUtil.logInfo("exe"+mobileImageLarge);
    // For a null or empty URL no request is made, so the icon keeps its inflated content and this
    // code does not hide the progress bar.
    if (mobileImageLarge != null && !"".equals(mobileImageLarge)) {
      GlideApp.with(ApplicationManager.getInstance()).load(mobileImageLarge.trim()).placeholder(R.drawable.all_placeholder)
          .diskCacheStrategy(DiskCacheStrategy.ALL).listener(new RequestListener<Drawable>() {
        @Override
        public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
          view.progressBar.setVisibility(View.GONE);
          // Returning false from both callbacks lets Glide go on to set the loaded image or the
          // error drawable itself; the callbacks only hide the progress bar.
          return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
          view.progressBar.setVisibility(View.GONE);
          return false;
        }
      }).error(R.drawable.all_placeholder).into(view.icon);
    }
    // Opens the zoomed image screen
    view.icon.setOnClickListener(v -> ImagePagerAdapter.this.openZoom(mobileImageLarge, position, view, v));
    ((ViewPager) container).addView(view.getRoot(), 0);
    return view.getRoot();
  }

  /**
   * Count of items
   */
  @Override
  public int getCount() {
    // A null image list yields no pages.
    return images != null ? images.size() : 0;
  }

  /**
   * Destoy view pager items
   */
  @Override
  public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
    ((ViewPager) container).removeView((View) object);
  }

  @Override
  public float getPageWidth(int position) {
    // With widthMode 8 and more than one image, each page takes 82% of the pager width, so part of
    // the next page stays visible; a single image or any other mode keeps the full-width default.
    if (widthMode == 8 && images != null && images.size() > 1) {
      return 0.82f;
    }
    return super.getPageWidth(position);
  }
}
