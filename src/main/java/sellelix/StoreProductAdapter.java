/*
 * RecyclerView adapter that runs in one of two modes, fixed by its constructor. Store mode binds
 * StoreDataItem rows. Product mode binds ProductsDataItem sections, and each section holds a
 * nested ProductListAdapter for its items. getItemViewType returns each product's getTotalCount,
 * and onCreateViewHolder maps 12 to a no-product row and every other type to the mode's row;
 * onBindViewHolder then dispatches on the holder class. Taps go through the notify methods to the
 * optional ItemActionListener, and updateProductItem edits an item through the child adapter that
 * bindProduct stored.
 */
package sellelix;

import address.UserInfoHandler;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ProductSummaryBinding;
import app.databinding2.SectionBinding;
import app.databinding2.StoreHeaderBinding;
import app.util.ImageLoader;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.bumptech.glide.request.RequestOptions;
import com.customer.domain.model.grocery.ProductsDataItem;
import com.customer.domain.model.grocery.ProductsItem;
import com.customer.domain.model.grocery.StoreDataItem;
import com.wuju.customer.R;

import java.util.ArrayList;

public class StoreProductAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Product-mode data, kept by reference from the constructor, so setProducts also changes the
     * caller's list.
     */
    private ArrayList<ProductsDataItem> productItems;
    /**
     * Store-mode data, set only by the store-mode constructor and null in product mode.
     */
    private ArrayList<StoreDataItem> storeItems;
    /**
     * Text placed before the donothaveproduct string in the no-product row.
     */
    private String message="";

    /**
     * One child adapter is held per section position, set by bindProduct, and updateProductItem
     * reads this list by section index.
     */
    private ArrayList<ProductListAdapter> childAdapters;
    private Context context;
    /**
     * Chooses the list getItemCount counts and the row layout for every view type except 12.
     */
    private boolean storeMode;

    private boolean showDetails= AppConstants.falseValue;

    /**
     * Passed to each nested ProductListAdapter built in bindProduct.
     */
    private ProductListAdapter.ProductActionListener childListener;
    private UserInfoHandler handler;

    /**
     * Row tap callbacks, called only when a listener was supplied.
     */
    interface ItemActionListener{
        void onStoreClick(StoreDataItem item);
        void onProductClick(ProductsDataItem item);
    }
    private ItemActionListener listener;


    /**
     * Fills one store row. Numbers are shown to one decimal, so a weight of 2.36 reads "2.4"
     * followed by the km string.
     */
    private void bindStore(final StoreViewHolder viewHolder, final StoreDataItem storeDataItem, final int position) {
        viewHolder.binding.distanceText.setText(String.format("%.1f %s",(float)storeDataItem.getWeight(),context.getString(R.string.km)));
        viewHolder.binding.costText.setText(String.format("%.1f",(float)storeDataItem.getScore()));

        viewHolder.binding.dividerText.setText(storeDataItem.getSku());

        viewHolder.binding.ratingsText.setText(String.format("%s, %s",storeDataItem.getTitle(),storeDataItem.getCategory()));
        // The toolbar shows only for a non-null, non-empty itemCode, so a blank code hides it
        // instead of showing an empty title.
        viewHolder.binding.toolbar.getRoot().setVisibility((storeDataItem.getItemCode()!=null&&!storeDataItem.getItemCode().isEmpty())?View.VISIBLE:View.GONE);
        viewHolder.binding.toolbar.title.setText(storeDataItem.getItemCode());

        if(storeDataItem.getTag()!=null&&!storeDataItem.getTag().isEmpty()){

            viewHolder.binding.openStatusText.setText(storeDataItem.getTag());
            viewHolder.binding.openStatusText.setVisibility(View.VISIBLE);

        }else{

            viewHolder.binding.openStatusText.setVisibility(View.GONE);


        }


        viewHolder.binding.storeNameText.setText(String.format("%s %s %d",context.getString(R.string.minOrder),storeDataItem.getNutrition(),(storeDataItem.getStock())));
        // Spaces in the logo URL become %20 before loading, and store_default shows until the
        // image arrives.
        ImageLoader.withContext(viewHolder.binding.pickupIcon.getContext()).load(storeDataItem.getImage().getLogoImageMobile().replace(" ", "%20"))
                .apply(new RequestOptions().placeholder(R.drawable.store_default))
                .into(viewHolder.binding.pickupIcon);

        viewHolder.binding.container.setOnClickListener(view-> notifyStoreClick(storeDataItem,view));

        // Shown only when displayOrder is exactly 1.
        viewHolder.binding.tableBookingIcon.setVisibility((storeDataItem.getDisplayOrder()==1)?View.VISIBLE:View.GONE);

        // itemId picks the two icons: 3 shows storeImage and driverIcon, 2 shows only storeImage,
        // 1 shows only driverIcon, and any other value shows neither.
        viewHolder.binding.storeImage.setVisibility((storeDataItem.getItemId()==3||storeDataItem.getItemId()==2)?View.VISIBLE:View.GONE);
        viewHolder.binding.driverIcon.setVisibility((storeDataItem.getItemId()==3||storeDataItem.getItemId()==1)?View.VISIBLE:View.GONE);

        viewHolder.binding.storeIcon.setVisibility(storeDataItem.isFeatured()?View.VISIBLE:View.GONE);



    }
    /**
     * Both notify methods do nothing when no listener was given.
     */
    private void notifyProductClick(ProductsDataItem item,View view){
        if(listener!=null){

            listener.onProductClick(item);
        }

    }
    private void notifyStoreClick(StoreDataItem item,View view){
        if(listener!=null){

            listener.onStoreClick(item);
        }

    }

    /**
     * Fills one product section. Store details are set only when getStore() is non-null. A fresh
     * ProductListAdapter is then built on every bind, with the store's hours and open flag, or
     * null and false when there is no store.
     */
    private void bindProduct(final ProductViewHolder viewHolder, final ProductsDataItem storeDataItem, final int position) {

        ProductListAdapter adapter=null;

        if(storeDataItem.getStore()!=null) {

            viewHolder.binding.text2.setText(String.format("%.1f %s",(float)storeDataItem.getStore().getLatitude(),context.getString(R.string.km)));
            viewHolder.binding.text5.setText(String.format("%.1f",(float)storeDataItem.getStore().getRating()));
            viewHolder.binding.text4.setText(storeDataItem.getStore().getPhone());
            viewHolder.binding.text1.setText(String.format("%s %s %d",context.getString(R.string.minOrder),storeDataItem.getStore().getWebsite(),(storeDataItem.getStore().getSortOrder())));
        // Open stores read openText in greenCoupon; the rest read closed in red.
        viewHolder.binding.text3.setText(context.getString((storeDataItem.getStore()!=null&&storeDataItem.getStore().isOpen())?R.string.openText:R.string.closed));
        viewHolder.binding.text3.setTextColor(ContextCompat.getColor(context, (storeDataItem.getStore()!=null&&storeDataItem.getStore().isOpen())?R.color.greenCoupon:R.color.red));
        viewHolder.binding.text3.setVisibility(storeDataItem.getStore()!=null?View.VISIBLE:View.GONE);
            // The logo is loaded with a circle crop only when its URL is non-empty.
            if (storeDataItem.getStore()!=null&&storeDataItem.getStore().getLogo().getLogoImageMobile()!=null && !storeDataItem.getStore().getLogo().getLogoImageMobile().isEmpty()) {
                ImageLoader.withContext(viewHolder.binding.image3.getContext()).load(storeDataItem.getStore().getLogo().getLogoImageMobile().replace(" ", "%20"))
                        .apply(RequestOptions.circleCropTransform().apply(new RequestOptions())).into(viewHolder.binding.image3);
            }

            // getStoreId picks icons the way itemId does in bindStore: 3 shows both, 2 shows only
            // image1, 1 shows only image2.
            viewHolder.binding.image1.setVisibility((storeDataItem.getStore().getStoreId()==3||storeDataItem.getStore().getStoreId()==2)?View.VISIBLE:View.GONE);
            viewHolder.binding.image2.setVisibility((storeDataItem.getStore().getStoreId()==3||storeDataItem.getStore().getStoreId()==1)?View.VISIBLE:View.GONE);



        }
        adapter=new ProductListAdapter(storeDataItem.getItems(),
               childListener,"",showDetails,2,false,position,storeDataItem.getStore()!=null?storeDataItem.getStore().getHours():null,handler,storeDataItem.getStore()!=null&&storeDataItem.getStore().isOpen());
        // The new adapter replaces the one held for this position, so rebinds do not grow the list.
        while(childAdapters.size()<=position){
            childAdapters.add(null);
        }
        childAdapters.set(position,adapter);

        viewHolder.binding.recyclerView.setAdapter(adapter);



        viewHolder.binding.divider1.setOnClickListener(view-> notifyProductClick(storeDataItem,view));



    }

    /**
     * Replaces the sections in place and sets the no-product message. Passing the adapter's own
     * list leaves it empty, because clear runs before addAll. This is for product mode only, since
     * productItems is null in store mode.
     */
    public void setProducts(ArrayList<ProductsDataItem> products, String message){
        productItems.clear();
        this.message=message;
        productItems.addAll(products);
        notifyDataSetChanged();

    }

    /**
     * index selects the section and position selects the item within it. An index past the stored
     * adapters throws before any change. A null adapter entry lets the item be replaced but throws
     * on refresh, and a later bind then shows it. Every exception is only printed.
     */
    public void updateProductItem(ProductsItem productsItem,int index ,int position){
            try {
                ProductListAdapter adapter = childAdapters.get(index);
                productItems.get(index).getItems().set(position,productsItem);
                adapter.notifyDataSetChanged();
            }catch(Exception e){
                e.printStackTrace();
            }

    }

    /**
     * Store mode only, with the same clear-then-add order as setProducts.
     */
    public void setStores(ArrayList<StoreDataItem> stores){
        storeItems.clear();
        storeItems.addAll(stores);
        notifyDataSetChanged();

    }

    /**
     * Product-mode constructor. childAdapters starts empty, with capacity only, and bindProduct
     * fills it.
     */
    public StoreProductAdapter(ArrayList<ProductsDataItem> products, ItemActionListener listener,boolean storeMode,ProductListAdapter.ProductActionListener childListener,boolean showDetails,String message,UserInfoHandler handler){
        this.productItems=products;
        this.childAdapters= new ArrayList<>(products.size());
        this.storeMode=storeMode;
        this.childListener=childListener;
        this.message=message;
        this.listener=listener;
        this.showDetails=showDetails;
        this.handler=handler;



    }

    /**
     * Store-mode constructor. productItems and childAdapters stay null, so product methods need
     * the other constructor.
     */
    public StoreProductAdapter(ArrayList<StoreDataItem> stores, ItemActionListener listener, boolean storesMode, ProductListAdapter.ProductActionListener childListener,UserInfoHandler handler){
        this.storeItems=stores;

        this.storeMode=storesMode;
        this.listener=listener;
        this.childListener=childListener;
        this.handler=handler;

    }

    @Override
    public int getItemCount() {
        // Counts whichever list storeMode selects, and gives 0 when that list is empty.
        return storeMode?(!EcomUtil.isEmptyList(storeItems)?storeItems.size():0):(!EcomUtil.isEmptyList(productItems)?productItems.size():0);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        if(viewHolder instanceof StoreViewHolder){

            bindStore((StoreViewHolder)viewHolder,storeItems.get(position),position);

        }else if(viewHolder instanceof ProductViewHolder){

            bindProduct((ProductViewHolder)viewHolder,productItems.get(position),position);

        }else if(viewHolder instanceof NoProductViewHolder){

            ((NoProductViewHolder) viewHolder).binding.firstText.setText(String.format("%s %s",message,context.getString(R.string.donothaveproduct)));
        }


    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Kept for the bind methods, which rely on RecyclerView creating a holder before binding
        // it.
        context=parent.getContext();
        switch (viewType){


            // Only type 12 gets its own layout; every other type falls through to the mode's row.
            case 12://no product view

                return new NoProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_no_product,parent,false));

        }
        return storeMode?new StoreViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_store_list,parent,false)):new ProductViewHolder(DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.item_product_list,parent,false));
    }

    @Override
    public int getItemViewType(int position) {

        // Each product's getTotalCount serves as its view type, so 12 selects the no-product row;
        // with no products every row is type 0.
        return (!EcomUtil.isEmptyList(productItems))?productItems.get(position).getTotalCount():0;
    }

    /**
     * Holds the store row binding used by bindStore.
     */
    static class StoreViewHolder extends RecyclerView.ViewHolder{
        private StoreHeaderBinding binding;
        public StoreViewHolder(final StoreHeaderBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holds the section binding, whose recyclerView hosts the child adapter.
     */
    static class ProductViewHolder extends RecyclerView.ViewHolder{
        private SectionBinding binding;
        public ProductViewHolder(final SectionBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * Holds the no-product row binding, filled from message.
     */
    static class NoProductViewHolder extends RecyclerView.ViewHolder{
        private ProductSummaryBinding binding;
        public NoProductViewHolder(final ProductSummaryBinding binding)
        {
            super(binding.getRoot());
            this.binding = binding;
        }
    }




}
