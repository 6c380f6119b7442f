/*
 * Binds product cards for one home section, showing at most four products with a description,
 * brand, image and controls that depend on product state. Each bind first resets views a recycled
 * holder may carry, then sets visibility from the product's isEnabled flag and the adapter's mode.
 * A tap on the card opens ProductDetailsActivity, while the top icon and weight text go through
 * onAddClicked, which checks the UserInfoHandler session for login, user type and store closure
 * before either calling the listener's onNotifyMe or showing a quantity of one on the card.
 */
package app.home;

import app.util.ImageLoader;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.customer.domain.model.home.ProductSubCategoryData;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.wuju.customer.R;

import app.util2.EcomUtil;

import java.util.ArrayList;

import app.databinding2.OrderDetailsBinding3;

import com.bumptech.glide.request.RequestListener;

import com.bumptech.glide.request.target.Target;

import com.bumptech.glide.load.DataSource;

public class ProductListAdapter2 extends RecyclerView.Adapter<ProductListAdapter2.ProductViewHolder> {
    private ArrayList<ProductSubCategoryData> products;
    private String title;
    private int mode;
    private Context context;
    private SubCategoryAdapter.SubCategoryListener listener;
    private UserInfoHandler session;
    ProductListAdapter2(ArrayList<ProductSubCategoryData> products, String title, int mode, SubCategoryAdapter.SubCategoryListener listener, UserInfoHandler session) {
        this.products = products;
        this.title = title;
        this.mode = mode;
        this.listener = listener;
        this.session = session;
    }

    @NonNull
    @Override
    public ProductListAdapter2.ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Taken once per view creation; the image load in onBindViewHolder and the login intent
        // and toast in onAddClicked read this field.
        context = parent.getContext();

        OrderDetailsBinding3 binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_products_list, parent, false);
        return new ProductListAdapter2.ProductViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductListAdapter2.ProductViewHolder holder, int position) {
        // The product's getColor value is the prefix of the review and note texts; with "x",
        // reviewText reads "x 0" and noteText "x0".
        String language = products.get(position).getColor();

        holder.binding.mapIconView.setVisibility(View.GONE);
        // Disabled products show topIconView, while enabled ones show weightText and bottomLayout
        // instead, so each state has exactly one tap target for onAddClicked.
        holder.binding.topIconView.setVisibility(products.get(position).isEnabled() ? View.GONE : View.VISIBLE);
        holder.binding.feeText.setText(products.get(position).getDescription());
        holder.binding.feeText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        holder.binding.taxText.setText(products.get(position).getBrand());
        holder.binding.taxText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        holder.binding.reviewText.setText(String.format("%s %s",language,"0"));
        holder.binding.reviewText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        holder.binding.reviewText.setGravity(Gravity.CENTER);

        holder.binding.noteText.setText(String.format("%s%s",language,"0"));
        holder.binding.noteText.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        holder.binding.weightText.setVisibility(products.get(position).isEnabled() ? View.VISIBLE : View.GONE);
        holder.binding.bottomLayout.setVisibility(products.get(position).isEnabled() ? View.VISIBLE : View.GONE);
        holder.binding.distanceText.setVisibility(View.GONE);
        holder.binding.noteText.setVisibility(View.GONE);
        int mode = this.mode;
        ProgressBar refreshBar = holder.binding.refreshBar;
        AppCompatImageView logo = holder.binding.logoView;
        // The shield icon appears only when the section mode is 2; any other mode hides it.
        holder.binding.shieldIconView.setVisibility(mode == 2 ? View.VISIBLE : View.GONE);
        holder.binding.actionsLayout.setVisibility(View.GONE);
        // Only the first image is used; a product with no images or a blank URL keeps the progress
        // bar hidden and shows the placeholder.
        refreshBar.setVisibility(View.GONE);
        // Cancelling any pending Glide request on this view before setting the placeholder keeps
        // an earlier product's image from landing on the reused holder.
        Glide.with(logo).clear(logo);
        logo.setImageResource(R.drawable.ic_plp_placeholder);
        if (!EcomUtil.isEmptyList(this.products) && !EcomUtil.isEmptyList(this.products.get(position).getImages())) {
            String imageUrl = this.products.get(position).getImages().get(0).getMedium();
            if (!TextUtils.isEmpty(imageUrl)) {
                // Trimmed so leading or trailing whitespace does not reach Uri.parse; inner spaces
                // are left unchanged.
                String url = imageUrl.trim();
                refreshBar.setVisibility(View.VISIBLE);

                Uri uri = Uri.parse(url);
                // The progress bar is hidden once the image loads or fails
                ImageLoader.withContext(this.context)
                        .load(uri).placeholder(R.drawable.ic_plp_placeholder).listener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                refreshBar.setVisibility(View.GONE);
                                // Returning false in both callbacks lets Glide still put the image
                                // or the error drawable on the view.
                                return false;
                            }
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                refreshBar.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .error(R.drawable.ic_plp_placeholder)
                        .into(logo);

            }
        }
        holder.binding.codeText.setVisibility(View.GONE);
        // routeLayout is hidden on every bind, so a quantity shown by updateQuantity does not
        // survive rebinding.
        holder.binding.routeLayout.setVisibility(View.GONE);
        // Each handler captures this bind's position and holder.
        holder.binding.infoLayout.setOnClickListener(v -> openProductDetails(holder, position, v));
        holder.binding.topIconView.setOnClickListener(v -> onAddClicked(position, holder, v));
        // The out-of-stock alert, shown only for enabled products, is their notify-me trigger.
        holder.binding.weightText.setOnClickListener(v -> onAddClicked(position, holder, v));
    }

    private void onAddClicked(int position, ProductListAdapter2.ProductViewHolder holder, View v) {


        // Users who are not logged in are sent to login, except user type 2, who continue without
        // logging in.
        if (!session.isLoggedIn() && session.getUserType() != 2) {
            Intent intent = new Intent(this.context, EcomLoginActivity.class);
            this.context.startActivity(intent);
            return;
        }


            // Store closure blocks only user types 2 and 50; for them the toast replaces both the
            // notify-me and the add path, and every other type goes on.
            if (this.session.isStoreClosed() && (this.session.getUserType() == 2 || this.session.getUserType() == 50)) {
               Toast.makeText(this.context, this.context.getResources().getString(R.string.storeTempClose), Toast.LENGTH_SHORT).show();
            } else {
            // Enabled products take the notify-me path, passing getCategory, getThumbnail twice
            // and an empty string as the four arguments; with a null listener the tap does
            // nothing.
            if (this.products.get(position).isEnabled()) {
                if (this.listener != null) {
                    this.listener.onNotifyMe(this.products.get(position).getCategory(),
                            this.products.get(position).getThumbnail(),
                            this.products.get(position).getThumbnail(),
                            "");
                }
            } else {
                // Disabled products get a quantity of one shown on the card; no listener or
                // session call is made on this path.
                updateQuantity(holder, 1);
            }
        }
    }


    /**
     * Changes views only: with qty above 0, nameText is hidden and itemsGroup shown, with 0 or
     * less the reverse, and capacityText shows the number.
     */
    private void updateQuantity(ProductListAdapter2.ProductViewHolder holder, int qty) {
        holder.binding.routeLayout.setVisibility(View.VISIBLE);
        holder.binding.nameText.setVisibility(qty > 0 ?View.GONE :  View.VISIBLE);
        holder.binding.itemsGroup.setVisibility(qty > 0 ?View.VISIBLE :  View.GONE);
        holder.binding.capacityText.setText(String.valueOf(qty));
    }

    private void openProductDetails(ProductListAdapter2.ProductViewHolder holder, int position, View v) {
        // Uses the tapped view's own context rather than the stored field; getCategory goes in as
        // parentProductId and getThumbnail as productId.
        Intent intent = new Intent(holder.binding.infoLayout.getContext(), ProductDetailsActivity.class);
        intent.putExtra("parentProductId", products.get(position).getCategory());
        intent.putExtra("productId", products.get(position).getThumbnail());
        holder.binding.infoLayout.getContext().startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // Caps at four: ten products show four cards, two show two.
        return EcomUtil.isEmptyList(products) ? 0 : (products.size() > 4) ? 4 :products.size();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        OrderDetailsBinding3 binding;

        ProductViewHolder(OrderDetailsBinding3 binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
