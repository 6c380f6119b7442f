/*
 * Binds each wish-list product to a row showing its image, text, optional minimum-order text,
 * rating and prices, plus an attribute summary line. Row and delete-icon taps are passed to the
 * `Listener`, which WishListActivity implements. The adapter keeps the list reference it was
 * constructed with, and `updateProducts` clears and refills that same list before redrawing.
 * `context` is captured in `onCreateViewHolder`, so it is set before any bind uses it.
 */
package com.customer.fivecanale.wishlist;

import app.util.GlideApp;

import android.content.Context;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler;
import app.databinding2.RatingItemBinding;
import app.util2.EcomUtil;

import com.customer.domain.model.common.ProductsData;
import com.wuju.customer.R;

import java.util.ArrayList;

public class WishListAdapter extends RecyclerView.Adapter<WishListAdapter.ViewHolder> {
    private Context context;
    private ArrayList<ProductsData> products;
    private Listener listener;
    private UserInfoHandler userSession;

    WishListAdapter(ArrayList<ProductsData> products, Listener listener, UserInfoHandler userSession) {
        // The list is kept by reference, not copied, so changes made through `updateProducts` also
        // change the caller's list.
        this.products = products;
        this.listener = listener;
        this.userSession = userSession;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        RatingItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_wishlist, parent, false);

        return new ViewHolder(binding);
    }


    /**
     * The incoming list must not be this adapter's own list, because the `clear()` would empty it
     * before `addAll` runs.
     */
    void updateProducts(ArrayList<ProductsData> products) {
        this.products.clear();
        this.products.addAll(products);
        notifyDataSetChanged();
    }

    private void onProductClicked(int position, View itemView) {

        // The product's description is passed as the first (`parentProductId`) argument, and its
        // product id as the second.
        listener.onProductSelected(products.get(position).getDescription(),
                products.get(position).getProductId()
        );
    }

    private void onDeleteClicked(int position, View itemView) {
        listener.onDeleteRequested(products.get(position).getProductId());

    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // `tvSeventhText` shows the shipping info, and its trimmed length later picks the line
        // count.
        holder.binding.tvSeventhText.setText(products.get(position).getShippingInfo());
        String imageUrl = "";
        if (products.get(position).getImages() != null) {
            if (products.get(position).getImages().size() > 0) {
                // Only the first image's medium URL is used; a missing or empty image list leaves
                // `imageUrl` empty.
                imageUrl = products.get(position).getImages().get(0).getMedium();
            }
        }
        // The string from `getModel()` is used as the price prefix for both price texts.
        String currency = products.get(position).getModel();
        if (!TextUtils.isEmpty(imageUrl)) {
            // Spaces are encoded so the URL loads, for example "a b.jpg" becomes "a%20b.jpg".
            imageUrl = imageUrl.replace(" ", "%20");
            GlideApp.with(context).load(imageUrl).into(holder.binding.ivSecondImage);
        } else {
            // Clearing Glide's request and the drawable stops a recycled row from showing the
            // previous product's image.
            GlideApp.with(context).clear(holder.binding.ivSecondImage);
            holder.binding.ivSecondImage.setImageDrawable(null);
        }

        holder.binding.ivFirstImage.setOnClickListener(v -> onDeleteClicked(position, v));

        // A trimmed text shorter than 28 characters gets one line, and a longer one gets two; for
        // example, a 30-character text gets two lines.
        holder.binding.tvSeventhText.setLines(holder.binding.tvSeventhText.getText().toString().trim().length() < 28 ? 1 : 2);
        holder.binding.tvSeventhText.setMaxLines(holder.binding.tvSeventhText.getText().toString().trim().length() < 28 ? 1 : 2);

        // Minimum-order details apply only when the user type is 10 and the role is 2, and only
        // when the product has a MOQ with a package type.
        if (userSession.getUserType() == 10 && userSession.getRole() == 2) {

            if (products.get(position).getMoq() != null) {
                if (products.get(position).getMoq().getUnitPackageType() != null) {
                    // An empty package type hides the "/ type" text but still sets it.
                    holder.binding.tvSecondText.setVisibility(products.get(position).getMoq().getUnitPackageType().equals("") ? View.GONE : View.VISIBLE);
                    holder.binding.tvFirstText.setVisibility(View.VISIBLE);
                    holder.binding.tvSecondText.setText(String.format("/ %s", products.get(position).getMoq().getUnitPackageType()));
                    if (products.get(position).getMoq().getUnitMoqType() != null) {
                        if (!products.get(position).getMoq().getUnitMoqType().equals("")) {
                            holder.binding.tvFirstText.setText(String.format("(%s: %s)", context.getResources().getString(R.string.moq), products.get(position).getMoq().getMOQ()));
                        }
                    }
                }
            }

        }
        // The rating bar is driven by the product's minimum quantity.
        holder.binding.ratingBar.setRating(products.get(position).getMinQuantity());

        if (products.get(position).getFinalPrice() != null) {
            String firstPrice = products.get(position).getFinalPrice().getBasePrice();
            String secondPrice = products.get(position).getFinalPrice().getFinalPrice();
            // An empty price string counts as 0 for the comparison only.
            double firstPrice_Double = TextUtils.isEmpty(firstPrice) ? 0 : Double.parseDouble(firstPrice);
            double secondPrice_Double = TextUtils.isEmpty(secondPrice) ? 0 : Double.parseDouble(secondPrice);
            // The struck-through base price shows only when it is higher than the final price. For
            // example, with base "120" and final "99", the fifth text shows the prefix plus 120
            // and the sixth shows the prefix plus 99. With base 99 and final 120, the fifth is
            // hidden and the sixth shows the prefix plus 99.
            holder.binding.tvFifthText.setVisibility(firstPrice_Double > secondPrice_Double ? View.VISIBLE : View.GONE);
            holder.binding.tvFifthText.setText(String.format("%s%s", currency, products.get(position).getFinalPrice().getBasePrice()));
            holder.binding.tvSixthText
                    .setText(firstPrice_Double > secondPrice_Double ? (currency + secondPrice) : (currency + firstPrice));
        }
        StringBuilder labelValueBuilder = new StringBuilder();
        if (products.get(position).getLinkedAttributes() != null) {
            if (products.get(position).getLinkedAttributes().size() > 0) {
                Log.d("TAG", "onBindViewHolder: " + products.get(position).getLinkedAttributes().size());
                // Attributes are joined as "name : value" pairs separated by " | ", for example
                // "Size : M | Color : Red".
                for (int i = 0; i < products.get(position).getLinkedAttributes().size(); i++) {
                    if (i != 0) {
                        labelValueBuilder.append(" | ");
                    }
                    labelValueBuilder.append(products.get(position).getLinkedAttributes().get(i).getAttributeName());
                    labelValueBuilder.append(" : ");
                    labelValueBuilder.append(products.get(position).getLinkedAttributes().get(i).getValue());
                }
                holder.binding.tvFourthText.setText(labelValueBuilder.toString());
                holder.binding.tvFourthText.setVisibility(View.VISIBLE);
            }
        }

        holder.binding.rootLayout.setOnClickListener(v -> onProductClicked(position, v));
    }

    @Override
    public int getItemCount() {
        // Reports 0 rows whenever `EcomUtil.isEmptyList` judges the list empty.
        return EcomUtil.isEmptyList(products) ? 0 : products.size();
    }

    /**
     * Implemented by WishListActivity: product selection opens the details screen, and a delete
     * request opens the confirmation dialog.
     */
    public interface Listener {
        void onProductSelected(String parentProductId,
                               String productId);

        void onDeleteRequested(String productId);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        RatingItemBinding binding;

        ViewHolder(RatingItemBinding view) {
            super(view.getRoot());
            this.binding = view;
            // The strike-through flag is added once per holder, so every row's base price is drawn
            // crossed out.
            binding.tvFifthText.setPaintFlags(binding.tvFifthText.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        }

    }

}
