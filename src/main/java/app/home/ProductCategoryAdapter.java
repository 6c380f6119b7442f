/*
 * Lists up to four product sections, each with a header naming the category, a footer link and a
 * nested two-column grid of that category's products drawn by ProductListAdapter2. The context
 * field is taken from the parent in onCreateViewHolder and then used in onBindViewHolder for
 * dimensions and layout managers. The SubCategoryListener, mode and UserInfoHandler passed in go
 * unchanged to every nested product adapter, which uses them for clicks and add actions.
 */
package app.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.base.GridSpacingItemDecoration;

import app.util2.EcomUtil;

import com.customer.domain.model.home.CategoryProductsData;
import com.wuju.customer.R;

import app.databinding2.ReviewListBaseBinding;

import java.util.ArrayList;

import address.UserInfoHandler;

public class ProductCategoryAdapter extends RecyclerView.Adapter<ProductCategoryAdapter.ProductCategoryViewHolder> {
    private Context context;
    private ArrayList<CategoryProductsData> categories;
    private String title;
    private SubCategoryAdapter.SubCategoryListener listener;
    private int mode;
    private UserInfoHandler session;

    ProductCategoryAdapter(ArrayList<CategoryProductsData> categories, String title, SubCategoryAdapter.SubCategoryListener listener, int mode, UserInfoHandler session) {
        this.categories = categories;
        this.title = title;
        this.listener = listener;
        this.mode = mode;
        this.session = session;

    }

    @NonNull
    @Override
    public ProductCategoryAdapter.ProductCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        context = parent.getContext();

        ReviewListBaseBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_home_screen, parent, false);
        return new ProductCategoryAdapter.ProductCategoryViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductCategoryAdapter.ProductCategoryViewHolder holder, int position) {
        holder.binding.tvHeader.setVisibility(View.VISIBLE);
       final String categoryTitle = this.categories.get(position).getTitle();

        // The id sent on a footer tap is the getCategory of the section's first product, or an
        // empty string when the section has no products; a first product with category "x" yields
        // "x".
        final String  categoryId = this.categories.get(position).getSubCategories().size()>0 ? this.categories.get(position).getSubCategories().get(0).getCategory() : "";

        holder.binding.tvFooter.setVisibility(View.VISIBLE);
        holder.binding.tvFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // position here is the section index, not a product index, and isDetailsView is
                // always false from the footer.
                listener.onCategoryClick(position, categoryId,categoryTitle, false);
            }
        });

        holder.binding.tvHeader.setText(categoryTitle);
        // The one_dp dimension converted to pixels sets the grid spacing, so the gap scales with
        // screen density.
        int spacingInPixels = context.getResources().getDimensionPixelSize(R.dimen.one_dp);
        GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacingInPixels, context);
        // A new two-column layout manager and, below, a new product adapter are attached on every
        // bind, replacing whatever a recycled holder carried.
        holder.binding.rvItems.setLayoutManager(new GridLayoutManager(context, 2));

        // Add item decoration only if there are no existing decorations
        if (holder.binding.rvItems.getItemDecorationCount() == 0) {
            // Without this check each rebind of a recycled holder would stack one more spacing
            // decoration, widening the gaps each time.
            holder.binding.rvItems.addItemDecoration(itemDecoration);
        }
        ProductListAdapter2 productAdapter = new ProductListAdapter2(this.categories.get(position).getSubCategories(), categoryTitle, this.mode, this.listener, this.session);
        holder.binding.rvItems.setAdapter(productAdapter);
    }


    @Override
    public int getItemCount() {
        // Caps the section count at four: seven categories show four sections, three show three.
        return EcomUtil.isEmptyList(categories) ? 0 :
                (categories.size() > 4) ? 4 :categories.size();
    }


    class ProductCategoryViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;

        ProductCategoryViewHolder(ReviewListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }
}
