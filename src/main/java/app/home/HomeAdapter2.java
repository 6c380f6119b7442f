/*
 * Shows the home screen as a vertical RecyclerView with one row per HomeSection, each row holding
 * a nested horizontal list, a banner pager or both. getItemViewType turns each section into a
 * type, onCreateViewHolder inflates a holder for that type, and onBindViewHolder picks a branch by
 * holder class, building fresh inner adapters and sending clicks to the fragment cast to
 * HomeListener. The context captured in onCreateViewHolder is used by every bind. Product rows
 * register their inner adapter per section so updateProductQuantity can refresh one later. Banner
 * auto-scroll tasks share one Timer that cancelTimers stops.
 */
package app.home;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SnapHelper;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.viewpager.widget.ViewPager;

import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryOfferData;
import com.customer.domain.model.home.HomeSection;
import com.wuju.customer.R;

import address.UserInfoHandler;
import app.base.PageIndicator;
import app.databinding2.ListSectionBinding;
import app.databinding2.ListsBinding;
import app.databinding2.PagerBinding;
import app.databinding2.ReviewListBaseBinding;
import app.databinding2.SectionListBinding;
import app.model.products.ProductsResult;
import app.util2.EcomUtil;
import productlist.ProductListAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Also receives cart callbacks as a CategoryProductAdapter.CartActionListener.
 */
public class HomeAdapter2 extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements CategoryProductAdapter.CartActionListener {

    /**
     * Holds the list object passed to the constructor, so updateItems refills the caller's list in
     * place.
     */
    private ArrayList<HomeSection> items;
    /**
     * The constructor's cast throws ClassCastException if the fragment does not implement
     * HomeListener.
     */
    private HomeListener listener;

    /**
     * Null until onCreateViewHolder first runs; binding and updateProductQuantity's toast read it.
     */
    private Context context;
    private boolean isActive = false;


    /**
     * Read by bindSubListHolder with the same adapter position used for items.
     */
    private ArrayList<ProductsResult>categoryList= new ArrayList<>();

    /**
     * Overwritten by each product-row or banner-products bind, so it holds the most recently
     * created inner adapter.
     */
    private CategoryProductAdapter productAdapter;

    private UserInfoHandler settings;
    private String title = "";

    /**
     * Collects every CategoryProductAdapter created while binding; cancelTimers only logs its
     * size.
     */
    private Set<CategoryProductAdapter> productAdapters = new HashSet<>();

    /**
     * Maps section index to the inner adapter last bound at that index; a rebind replaces the
     * entry.
     */
    private final Map<Integer, CategoryProductAdapter> sectionAdapters = new HashMap<>();

    public HomeAdapter2(ArrayList<HomeSection> categoryList, Fragment homeFragment, UserInfoHandler settings) {
        this.items = categoryList;
        this.settings =settings;
        listener = (HomeListener) homeFragment;
    }


    /**
     * Opens the category named by the section's title.
     */
    private void onSectionClick(int position, View v) {
        listener.openCategory(items.get(position).getTitle());
    }

    /**
     * Routes by the section's position value: 3 opens the brand, 5 opens recent views, and any
     * other value, for example 10, opens product detail with title, heading, section id and an
     * empty last argument.
     */
    private void onOfferClick(int position, View v) {
        if (items.get(position).getPosition() == 3)
            listener.openBrand(items.get(position).getTitle());
        else if (items.get(position).getPosition() ==5)
            listener.openRecentViews();
        else (listener).openProductDetail(items.get(position).getTitle(),
                items.get(position).getHeading(), items.get(position).getSectionId(),"");

    }

    /**
     * Same routing as onOfferClick; used by the banner-products footer.
     */
    private void onProductClick(int position, View v) {
        if (items.get(position).getPosition() == 3)
            listener.openBrand(items.get(position).getTitle());
            else if (items.get(position).getPosition() ==5)
                listener.openRecentViews();
            else (listener).openProductDetail(items.get(position).getTitle(),
                items.get(position).getHeading(), items.get(position).getSectionId(),"");
    }

    /**
     * Has an empty body, so cart adds reported to this adapter have no effect.
     */
    @Override
    public void onAddToCart(String productId, String categoryId, String sizeId, String comboId, int quantity, int cartQuantity, CategoryData categoryOfferData1, int healthLifestyleIndex, int categoryIndex) {

    }

    /**
     * Has an empty body; quantity changes are applied through updateProductQuantity instead.
     */
    @Override
    public void onQuantityChanged(String productId, String description, String comboId, String activeStatus, int action, int productQuantityInCart, CategoryOfferData product, int json, int cartIndex) {

    }

    /**
     * Has an empty body.
     */
    @Override
    public void onNotifyMe(String productId, String categoryId, String sizeId, String comboId) {

    }

    /**
     * A section with a non-empty options list gets type 21 whatever its position value; otherwise
     * the position value is the type. Example: position 5 with two options gives 21, a
     * banner-products row; position 5 with no options gives 5, a product row. A null items list
     * gives 0, which falls to the default holder.
     */
    @Override
    public int getItemViewType(int position) {
        if (null != items)
            if (items.get(position).getOptions() != null && items.get(position).getOptions().size() > 0)
                return 21;
            else
                return items.get(position).getPosition();
        else
            return 0;
    }

    /**
     * Precondition: categoryList must hold an entry at position, since get(position) is called for
     * the adapter even when the list is hidden. The listener must also implement
     * HomeAdapter.HomeCallback or the cast throws.
     */
    private void bindSubListHolder(RecyclerView.ViewHolder holder, int position) {
        ListViewHolder viewHolder = (ListViewHolder) holder;
        if (null != categoryList && !EcomUtil.isEmptyList(categoryList.get(position).getProducts()))
            viewHolder.binding.rvItems.setVisibility(View.VISIBLE);
        else
            viewHolder.binding.rvItems.setVisibility(View.GONE);
        RecyclerView.Adapter adapter = new ProductListAdapter(categoryList.get(position).getProducts(),
                (HomeAdapter.HomeCallback) listener, settings.isLoggedIn(), settings.getAppVariant(),position, settings.isStoreAvailable());
        // Each bind installs a new horizontal layout manager and adapter.
        viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        viewHolder.binding.rvItems.setAdapter(adapter);
        adapter.notifyDataSetChanged();

    }

    /**
     * Dispatches on holder class, not view type; RecipeListViewHolder and DefaultViewHolder match
     * no branch and keep their inflated content. Click lambdas capture the position at bind time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HealthConcernsViewHolder) {
            HealthConcernsViewHolder viewHolder = (HealthConcernsViewHolder) holder;
            viewHolder.binding.tvFirst.setText(items.get(position).getTitle());
            // The title is passed in along with the categories.
            RecyclerView.Adapter<CategoryAdapter.CategoryViewHolder> adapter = new CategoryAdapter(items.get(position).getTitle(), items.get(position).getCategories(),listener);
            viewHolder.binding.rvList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            viewHolder.binding.rvList.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            // The "more" text opens the category named by this section's title.
            viewHolder.binding.tvFourth.setOnClickListener(view -> this.onSectionClick(position, view));
        } else if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
         // getCategories must be non-null here. An empty list hides the row, though the adapter
         // below still gets the three fixed entries.
         if(items.get(position).getCategories().size()>0)
            viewHolder.binding.rvItems.setVisibility(View.VISIBLE);
         else
             viewHolder.binding.rvItems.setVisibility(View.GONE);
        // Builds View All, then the section's categories, then Popular and Recent Views; four
        // categories give a seven-entry list.
        ArrayList<CategoryData>dataArrayList=new ArrayList<>();
        CategoryData categoryData=new CategoryData(context.getString(R.string.viewAll));
        dataArrayList.add(categoryData);

        dataArrayList.addAll(items.get(position).getCategories());
         CategoryData categoryData1=new CategoryData(context.getString(R.string.popular));
         dataArrayList.add(categoryData1);
         CategoryData categoryData2=new CategoryData(context.getString(R.string.recentViews));
            dataArrayList.add(categoryData2);

            // The last flag comes from EcomUtil.isTablet for the current context.
            RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = new CategoryAdapter2(dataArrayList,listener,false, EcomUtil.isTablet(context));
            viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            viewHolder.binding.rvItems.setAdapter(adapter);
            adapter.notifyDataSetChanged();
        }  else if (holder instanceof BannerViewHolder) {
            BannerViewHolder viewHolder = (BannerViewHolder) holder;
            // The holder is kept out of the recycle pool, so leaving and re-entering the screen
            // creates and binds a new one.
            viewHolder.setIsRecyclable(false);
            // The pager adapter gets the section categories and the app variant.
            BannerPagerAdapter adapter = new BannerPagerAdapter(context, items.get(position).getCategories(),listener, settings.getAppVariant());
            viewHolder.binding.viewPager.setAdapter(adapter);
            if (settings.getAppVariant() == 6) {
                viewHolder.binding.viewPager.setClipToPadding(false);
                viewHolder.binding.viewPager.setPadding(60, 10, 60, 0); // Adjust the padding values as needed
                viewHolder.binding.viewPager.setPageMargin(20); // Adjust the page margin as needed
            }
            // Padding is in pixels: 60 px left and right with clipToPadding off lets neighbouring
            // pages show at the edges, with a 20 px gap between pages.
            viewHolder.binding.viewPager.setClipToPadding(false);
            viewHolder.binding.viewPager.setPadding(60, 10, 60, 0); // Adjust the padding values as needed
            viewHolder.binding.viewPager.setPageMargin(20); // Adjust the page margin as needed

            PageIndicator pageIndicator = new PageIndicator();

            // Builds the page indicator inside rootLayout for this pager.
            PageIndicator.setupIndicator(adapter, viewHolder.binding.rootLayout, viewHolder.binding.viewPager, context);

            // Start auto-scrolling
         startAutoScroll(viewHolder.binding.viewPager, items.get(position).getCategories().size());

        } else if (holder instanceof TopBrandViewHolder) {
                // Type 6 row: the header always shows the fixed top-brand string, not the section
                // title.
                TopBrandViewHolder viewHolder = (TopBrandViewHolder) holder;

           viewHolder.binding.tvHeader.setVisibility(View.VISIBLE);
            viewHolder.binding.tvFooter.setVisibility(View.VISIBLE);



            viewHolder.binding.tvHeader.setText(context.getResources().getString(R.string.topBrand));

            // Each brand in the section's categories becomes one horizontal item.
            RecyclerView.Adapter<BrandAdapter.BrandViewHolder> adapter = new BrandAdapter(items.get(position).getCategories(),listener, settings.getAppVariant());
            viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            viewHolder.binding.rvItems.setAdapter(adapter);
            adapter.notifyDataSetChanged();
            viewHolder.binding.tvFooter.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lightOrange, context.getTheme()));

            // The footer opens the full top-brand list through onMoreClick.
            viewHolder.binding.tvFooter.setOnClickListener(this::onMoreClick);
        } else if (holder instanceof ListViewHolder) {
                // Filled only for app variant 6; for other variants the holder is left as
                // inflated.
                if (settings.getAppVariant() == 6) {
                    bindSubListHolder(holder, position);
                }
        } else if (holder instanceof ProductRowViewHolder) {
                // Shared by types 3, 4, 5 and 10. A position value of 10 titles the row with the
                // heading; other values use the title.
                ProductRowViewHolder viewHolder = (ProductRowViewHolder) holder;
                viewHolder.binding.tvHeader.setVisibility(View.VISIBLE);
            viewHolder.binding.tvFooter.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lightOrange, context.getTheme()));
            // The footer routes through onOfferClick using this section's position value.
            viewHolder.binding.tvFooter.setOnClickListener(view -> this.onOfferClick(position, view));
           String title = items.get(position).getPosition() == 10 ? items.get(position).getHeading() : items.get(position).getTitle();

            viewHolder.binding.tvHeader.setText(title);
            viewHolder.binding.tvFooter.setTextColor(ResourcesCompat.getColor(context.getResources(), R.color.lightOrange, context.getTheme()));
            viewHolder.binding.tvFooter.setVisibility(View.VISIBLE);
            viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
            SnapHelper snapHelper = new PagerSnapHelper();
            // A recycled holder's list still carries the previous bind's snap helper as its fling
            // listener, and attachToRecyclerView throws IllegalStateException if one is already
            // set, so it is cleared first.
            viewHolder.binding.rvItems.setOnFlingListener(null);
            snapHelper.attachToRecyclerView(viewHolder.binding.rvItems);

            // Built fresh on every bind with the section's categories and the section index.
            productAdapter = new CategoryProductAdapter(items.get(position).getCategories(), listener,
                    null,"",settings.isStoreAvailable(), settings.isLoggedIn() , position, settings.getAppVariant(), false,
                    settings.getStoreType()
             );
            // Set the inner adapter to the ViewHolder
            productAdapters.add(productAdapter);
            // Lets updateProductQuantity find this row's adapter by section index.
            sectionAdapters.put(position, productAdapter);
            viewHolder.setInnerAdapter(productAdapter);

            viewHolder.binding.rvItems.setAdapter(productAdapter);
            } else if (holder instanceof BannerProductsViewHolder) {
                // Type 21, which is any section with options, shows products in firstList and
                // option banners in secondList.
                BannerProductsViewHolder viewHolder = (BannerProductsViewHolder) holder;
                viewHolder.binding.headerText.setVisibility(View.VISIBLE);
                // The footer routes through onProductClick.
                viewHolder.binding.footerText.setOnClickListener(view -> this.onProductClick(position, view));
                String title = items.get(position).getPosition() == 10 ? items.get(position).getHeading() : items.get(position).getTitle();

                viewHolder.binding.headerText.setText(title);

                viewHolder.binding.footerText.setVisibility(View.VISIBLE);
                viewHolder.binding.firstList.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
                SnapHelper snapHelper = new PagerSnapHelper();
                viewHolder.binding.firstList.setOnFlingListener(null);
                // The fling listener is cleared before attaching, as in the product-row branch.
                snapHelper.attachToRecyclerView(viewHolder.binding.firstList);

                productAdapter = new CategoryProductAdapter(items.get(position).getCategories(), listener,
                        null,"",settings.isStoreAvailable(), settings.isLoggedIn() ,  position, settings.getAppVariant(), false,  settings.getStoreType());
                productAdapters.add(productAdapter);
                // Registered the same way as product rows, so quantity updates reach this row too.
                sectionAdapters.put(position, productAdapter);

                viewHolder.setInnerAdapter(productAdapter);
                viewHolder.binding.firstList.setAdapter(productAdapter);
                viewHolder.binding.firstList.setVisibility(View.VISIBLE);

                // This local productAdapter shadows the field; the field keeps the
                // CategoryProductAdapter assigned above.
                RecyclerView.Adapter<BannerAdapter.BannerViewHolder> productAdapter = new BannerAdapter(items.get(position).getOptions(), listener);
                viewHolder.binding.secondList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                viewHolder.binding.secondList.setAdapter(productAdapter);
                productAdapter.notifyDataSetChanged();
            }

    }


    /**
     * Schedules a task that first runs after 3000 ms and then every 3000 ms on the Timer's thread,
     * posting the page change to the pager's UI thread. The index wraps after the last page: with
     * listSize 3 the pages go 0, 1, 2, 0; with listSize 1 it stays on 0. Each bind adds another
     * task, and earlier tasks keep running until cancelTimers.
     */
    private void startAutoScroll(ViewPager viewPager, int listSize) {
        TimerTask timerTask = new TimerTask() {

            @Override
            public void run() {

                viewPager.post(new Runnable() {
                    @Override
                    public void run() {
                        int currentItem = viewPager.getCurrentItem();
                        if (currentItem == listSize - 1)
                            viewPager.setCurrentItem(0);
                        else
                            viewPager.setCurrentItem(currentItem + 1);
                    }
                });

            }
        };
        // The banner tasks share the timer field, so cancelTimers stops them.
        if (timer == null)
            timer = new Timer();
        // Timer.schedule throws IllegalStateException on a cancelled Timer, which is why
        // cancelTimers sets the field to null so a fresh Timer gets created here.
        timer.schedule(timerTask, 3000, 3000);
    }


    /**
     * Created lazily by startAutoScroll and shared by all banner tasks, which run on its single
     * background thread.
     */
    Timer timer;
    /**
     * Cancelled by cancelTimers if set.
     */
    TimerTask bannerTimerTask;

    /**
     * Stops all banner auto-scrolling. Banners stay still until a banner row is bound again and
     * builds a new Timer.
     */
    public void cancelTimers() {
        Log.d("TIMERPRODUCT-SIZE", ""+productAdapters.size());
        // Only logs; the inner adapters are not stopped here.
        for (CategoryProductAdapter adapter : productAdapters) {
            if (null != adapter) {
                Log.d("TIMERPRODUCT-EXCE", "has");
            }
        }

        if (bannerTimerTask != null)
            try {
                bannerTimerTask.cancel();
            } catch (Exception ignored) {
            }

        if (timer != null)
            try {
                // cancel discards every scheduled task, and purge then removes cancelled tasks
                // from the Timer's queue.
                timer.cancel();
                timer.purge();
            } catch (Exception ignored) {
            } finally {
                // Runs even if cancel throws, so the next startAutoScroll never schedules on a
                // dead Timer.
                timer = null;
            }
    }


    /**
     * A null or empty list leaves the current sections unchanged, but the title is still replaced.
     * No notify call is made here, so the RecyclerView shows new content only after the caller
     * notifies it.
     */
    public void updateItems(ArrayList<HomeSection> categoryDataArrayList, String title) {
        if (!EcomUtil.isEmptyList(categoryDataArrayList)) {
            // Clears and refills in place, keeping the list reference shared with the
            // constructor's caller.
            items.clear();
            items.addAll(categoryDataArrayList);
        }
        this.title = title;
    }

    // Steps the quantity of one product in a section up or down and refreshes the product row.
    public void updateProductQuantity(boolean isFailure, int sectionIndex, int action, int productIndex, String message) {
        // Runs only when sectionIndex is in range, the section has categories, productIndex is in
        // range and isFailure is false; otherwise nothing changes and no toast is shown.
        if (items.size() > sectionIndex && !EcomUtil.isEmptyList(items.get(sectionIndex).getCategories())) {
            // Copies the list but not its elements, so setPosition below also changes the
            // CategoryData held in items.
            ArrayList<CategoryData> list = new ArrayList<>(items.get(sectionIndex).getCategories());
            if (list.size() > productIndex && !isFailure) {
                CategoryData data = list.get(productIndex);
                // The quantity lives in getPosition, and a non-empty getLink is parsed as the
                // upper limit; non-numeric text makes parseInt throw NumberFormatException.
                int quantity = data.getPosition();
                // Action 1 or 2 with a quantity above zero decrements; any other action, or a
                // quantity of zero or less, increments up to the limit. Example: quantity 3 with
                // action 1 gives 2, quantity 0 with action 2 gives 1, and quantity 3 with action 0
                // and link "3" stays 3 because 4 exceeds the limit.
                if ((action != 1 && action != 2) || quantity <= 0) {
                    int increased = quantity + 1;
                    if (data.getLink() == null || data.getLink().isEmpty()
                            || Integer.parseInt(data.getLink()) >= increased) {
                        quantity = increased;
                    }
                } else {
                    quantity--;
                }
                data.setPosition(quantity);
                list.set(productIndex, data);
                // Shown on every non-failure update, including when the limit stopped an increase.
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                // The adapter is the one last bound for this section, if it has been bound.
                CategoryProductAdapter sectionAdapter = sectionAdapters.get(sectionIndex);
                // If the section has not been bound as a product row, the data still changes and
                // appears when it is bound.
                if (sectionAdapter != null)
                    sectionAdapter.updateList(list, productIndex);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Null and empty lists both count as zero rows.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }
    /**
     * Counts only product-row recycles, for logging.
     */
    int recycleCount = 0;

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);

            // Logs recycles of product rows with types 5, 10 and 3; type 4 uses the same holder
            // but is not logged.
            if (holder instanceof ProductRowViewHolder && (holder.getItemViewType() ==
                    5 || holder.getItemViewType() ==
                    10 ||  holder.getItemViewType() ==
                    3)) {
                Log.d("TIMERPRODUCT-RECY", ""+recycleCount++);
            }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Captured here because binding needs a context and the adapter receives none in its
        // constructor.
        context = parent.getContext();
        // Types come from getItemViewType: section position values, or 21 for sections with
        // options.
        switch (viewType) {
            case 8:
                ListSectionBinding listSectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_health_concerns, parent, false);
                return new HealthConcernsViewHolder(listSectionBinding);
            case 43232:
                SectionListBinding sectionBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_recipe_list, parent, false);
                return new RecipeListViewHolder(sectionBinding);
            case 3:
            // Types 3, 4, 5 and 10 share one layout and holder; the bind branch tells them apart
            // only by position value 10 for the header.
            case 4:
            case 5:
            case 10:
                ReviewListBaseBinding baseBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_screen, parent, false);

                return new ProductRowViewHolder(baseBinding);
            case 1:
                PagerBinding pagerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_meat_home_banner, parent, false);
                return new BannerViewHolder(pagerBinding);
            case 21:
                ListsBinding productListBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.iten_banner_products, parent, false);
                return new BannerProductsViewHolder(productListBinding);
            case 6:
                ReviewListBaseBinding listBase = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_screen, parent, false);
                return new TopBrandViewHolder(listBase);

            case 2:
                ReviewListBaseBinding categoryBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_screen, parent, false);

                return new CategoryViewHolder(categoryBinding);
            // Any other type, including 0, gets a DefaultViewHolder that onBindViewHolder leaves
            // unbound.
            default:
                ReviewListBaseBinding defaultBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.item_home_screen, parent, false);
                return new DefaultViewHolder(defaultBinding);
        }
    }

    /**
     * Opens the full top-brand list.
     */
    private void onMoreClick(View view) {
    listener.openTopBrands();
    }


    /**
     * Combines the callback interfaces of all the inner adapters, so one fragment can be handed to
     * each of them, and adds the navigation calls used by this adapter.
     */
    public interface HomeListener extends CategoryProductAdapter.CartActionListener,
            BannerAdapter.BannerClickListener, SubcategoryAdapter.OnSubcategoryClickListener,
            CategoryAdapter2.OnCategoryClickListener, BrandAdapter.OnBrandClickListener,
            BannerSliderAdapter.BannerClickListener, BannerPagerAdapter.OnBannerClickListener,
            CategoryAdapter.OnCategoryClickListener {
        /**
         * Called with the section's title, heading and section id plus an empty last argument.
         */
        void openProductDetail(String productId, String categoryId, String sizeId, String comboId);

        void openCategory(String categoryName);

        void openTopBrands();

        void openRecentViews();

        void openBrand(String productId);
    }


    /**
     * Type 8 holder, bound with a category list and a "more" link.
     */
    static class HealthConcernsViewHolder extends RecyclerView.ViewHolder {
        ListSectionBinding binding;

        HealthConcernsViewHolder(ListSectionBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


    /**
     * Type 43232 holder; onBindViewHolder has no branch for it.
     */
    static class RecipeListViewHolder extends RecyclerView.ViewHolder {
        SectionListBinding binding;

        RecipeListViewHolder(SectionListBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
    /**
     * bindSubListHolder fills its rvItems when app variant is 6.
     */
    static class ListViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;
        protected ListViewHolder () {
            super(null);
        }

    }



    /**
     * Type 6 holder. Like the other non-static holders, it keeps a reference to the outer adapter.
     */
    class TopBrandViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;

        TopBrandViewHolder(ReviewListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

     /**
      * Type 1 holder; binding marks it non-recyclable.
      */
     class BannerViewHolder extends RecyclerView.ViewHolder {
        PagerBinding binding;

        BannerViewHolder(PagerBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

     /**
      * Type 21 holder; adapter holds the product list adapter set during binding.
      */
     static class BannerProductsViewHolder extends RecyclerView.ViewHolder {

        ListsBinding binding;
         CategoryProductAdapter adapter;
        BannerProductsViewHolder(ListsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    /**
     * Keeps the inner product adapter bound to this holder.
     */
    public void setInnerAdapter(CategoryProductAdapter adapter) {
          this.adapter =adapter;
    }

}

    /**
     * Type 2 holder for the category strip.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {

        ReviewListBaseBinding binding;

        CategoryViewHolder(ReviewListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Holder for types 3, 4, 5 and 10; adapter keeps the latest inner adapter bound to it.
     */
    class ProductRowViewHolder extends RecyclerView.ViewHolder {

        ReviewListBaseBinding binding;
        CategoryProductAdapter adapter;

        ProductRowViewHolder(ReviewListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void setInnerAdapter(CategoryProductAdapter adapter) {
            this.adapter = adapter;
        }
    }

    /**
     * Fallback holder for any unlisted type.
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {

        ReviewListBaseBinding binding;

        DefaultViewHolder(ReviewListBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
