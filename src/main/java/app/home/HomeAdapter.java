/*
 * Shows a home screen as a RecyclerView whose rows are HomeSection entries, using each section's
 * getPosition() value as the view type. onCreateViewHolder uses that type to pick a layout and
 * holder class, and onBindViewHolder branches on the holder class. On every bind it builds a fresh
 * child adapter from the section's categories, with click handling sent to one HomeCallback taken
 * from the fragment. A banner row drives a Timer that pages its ViewPager every three seconds
 * until stopBannerAutoScroll cancels it. Product rows register their ProductListAdapter in a
 * shared set, which is pruned on rebind and recycle, so updateCartQuantity can change a product's
 * count and refresh the matching adapter.
 */
package app.home;

import app.util.ImageLoader;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.base.GridSpacingItemDecoration;
import app.base.PageIndicator;

import address.UserInfoHandler;

import app.databinding2.HomeSectionBinding;
import app.databinding2.ListSectionBinding;
import app.databinding2.RecyclerListBinding2;
import app.databinding2.ReviewListBaseBinding;
import app.databinding2.StoreSectionBinding;
import app.databinding2.ViewPagerBinding;

import app.util2.AppConstants;
import app.util2.EcomUtil;

import com.customer.domain.model.home.CategoryCategoryData;
import com.customer.domain.model.home.CategoryData;
import com.customer.domain.model.home.CategoryProductsData;
import com.customer.domain.model.home.HomePriceOption;
import com.customer.domain.model.home.HomeSection;
import com.wuju.customer.R;

import model.HomeStaticCategory;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

public class HomeAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The running auto-scroll task and its timer; startBannerAutoScroll replaces both and
     * stopBannerAutoScroll cancels both.
     */
    TimerTask bannerTask;
    Timer bannerTimer;
    private Context context;
    private HomeAdapter.HomeCallback callback;
    private ArrayList<HomeSection> items;
    /**
     * Product adapter from the most recent product-row bind; updateCartQuantity tries it first
     * before searching productAdapters.
     */
    private ProductListAdapter productAdapter;
    private boolean bannerPaused = false;
    /**
     * Product adapters of the rows currently bound, searched by source type when a cart count
     * changes.
     */
    private Set<ProductListAdapter> productAdapters = new HashSet<>();
    /**
     * Used only to number the log lines written when product rows are recycled.
     */
    int recycledCount = 0;
    private ArrayList<RecyclerView.Adapter> childAdapters;
    private UserInfoHandler config;

    /**
     * The fragment must implement HomeCallback or the cast throws ClassCastException, and items
     * must not be null because its size is read here.
     */
    public HomeAdapter(Context context,
                       ArrayList<HomeSection> items,
                       Fragment fragment,
                       UserInfoHandler cn) {
        this.items = items;
        config = cn;
        this.context = context;
        this.childAdapters = new ArrayList<>(items.size());
        callback = (HomeCallback) fragment;
    }

    /**
     * Reports the section at this position as a category click, using its key and title with the
     * last flag set to false.
     */
    private void openCategory(int position) {
        callback.onCategoryClick(position, items.get(position).getKey(),
                items.get(position).getTitle(), false);
    }



    /**
     * Builds the fixed tiles for the static rows: two prescription tiles when byPrescription is
     * true, one articles tile otherwise, each with a drawable icon and an empty first field.
     */
    private ArrayList<HomeStaticCategory> buildQuickLinks(boolean byPrescription) {
        ArrayList<HomeStaticCategory> list = new ArrayList<>();
        if (byPrescription) {
            list.add(new HomeStaticCategory("", "Medicine Lists", "", R.drawable.ic_medicine_lists));
            list.add(new HomeStaticCategory("", "View Prescription", "Quick Order", R.drawable.ic_view_prescription));
        } else {
            list.add(new HomeStaticCategory("", "Articles", "Trending Health Articles", R.drawable.ic_articles));
        }

        return list;
    }

    /**
     * The section title is the value handed to openUrl.
     */
    private void onHealthConcernClick(int position, View v) {
        callback.openUrl(items.get(position).getTitle());

    }

    /**
     * The last flag is true only when the category's page is above zero, so page 2 gives true and
     * page 0 gives false.
     */
    private void onCategoryItemClick(HomeSection item, CategoryData cat, View v) {
        this.callback.onSubcategoryClick(
                item.getTitle(),
                cat.getTitle(),
                item.getKey(),
                cat.getId(),
                cat.getPage() > 0
        );
    }

    /**
     * Types map to holders this way: 1 banner pager, 2 category strip, 4 categories with details,
     * 6 top brands, 7 Nau section, 8 health concerns, 3, 5 and 10 product rows, 65 and 68 static
     * tiles, and anything else a DefaultViewHolder. Several types inflate the same
     * item_home_screen layout, and the holder class alone decides which bind branch runs.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == 10) {
            ReviewListBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_screen, parent, false);
            return new ProductRowViewHolder(itemBinding);
        } else if (viewType == 2) {
            ReviewListBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_screen, parent, false);
            return new CategoryViewHolder(itemBinding);
        } else if (viewType == 4) {
            HomeSectionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_categories_with_details, parent, false);
            return new CategoryWithDetailsViewHolder(itemBinding);
        } else if (viewType == 7) {
            StoreSectionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_category_nau, parent, false);
            return new CategoryNauViewHolder(itemBinding);
        } else if (viewType == 6) {
            ReviewListBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_screen, parent, false);
            return new TopBrandViewHolder(itemBinding);
        } else if (viewType == 1) {
            ViewPagerBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_banner, parent, false);
            return new BannerViewHolder(itemBinding);
        } else if (viewType == 8) {
            ListSectionBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_health_concerns, parent, false);
            return new HealthConcernsViewHolder(itemBinding);
        } else if (viewType == 3 || viewType == 5) {
            ReviewListBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_screen, parent, false);
            return new ProductRowViewHolder(itemBinding);
        } else if (viewType == 65) {
            ReviewListBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_screen, parent, false);
            return new HomeScreenViewHolder(itemBinding);
        } else if (viewType == 68) {
            RecyclerListBinding2 itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_static_screen, parent, false);
            return new StaticScreenViewHolder(itemBinding);
        } else {
            ReviewListBaseBinding itemBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_home_screen, parent, false);
            return new DefaultViewHolder(itemBinding);
        }
    }

    /**
     * Used by the product-row footer; the section type picks the destination. Type 3 opens the
     * category detail when the link type is "3" and the title as a web link otherwise. Type 5
     * opens trending. Any other type, such as 10, opens a product list built from title, heading,
     * category type and price range.
     */
    private void onBannerClick(int position, View v) {
        if (items.get(position).getPosition() == 3) {
            if (items.get(position).getLinkType().equals("3")) {
                callback.openCategoryDetail(items.get(position));
            } else
                callback.openWebLink(items.get(position).getTitle());
        } else if (items.get(position).getPosition() == 5) {
            callback.openTrending();
        } else {
            callback.openProductList(items.get(position).getTitle(),
                    items.get(position).getHeading(),
                    items.get(position).getCategoryType(),
                    items.get(position).getPriceRange(),
                    false);
        }
    }

    // Moves the pager one page forward every 3 seconds, wrapping to the first page.
    private void startBannerAutoScroll(ViewPager viewPager,
                                       final int size) {
        // Each call stops the previous task and timer before creating new ones, so only one
        // pair runs and stopBannerAutoScroll can stop it.
        stopBannerAutoScroll();
        // The task runs on the Timer's own thread, so the page change is posted to run on the
        // pager's UI thread.
        bannerTask = new TimerTask() {
            @Override
            public void run() {
                viewPager.post(() -> {
                    int newPosition = viewPager.getCurrentItem() + 1;
                    // Wraps at the last page: with size 4, page 3 goes to 0 and page 1 goes to 2.
                    if (size - 1 == viewPager.getCurrentItem()) {
                        newPosition = 0;
                    }
                    viewPager.setCurrentItem(newPosition);
                });
            }
        };
        bannerTimer = new Timer();
        // The first move comes 3000 ms after scheduling, and later moves every 3000 ms.
        bannerTimer.schedule(bannerTask, 3000, 3000);
    }

    /**
     * Public so the owner of the adapter can end auto-scrolling. Null fields are skipped, so it
     * can run before any banner is bound or run twice, and exceptions from cancelling are
     * swallowed. purge drops cancelled tasks from the timer's queue.
     */
    public void stopBannerAutoScroll() {
        if (bannerTask != null)
            try {
                bannerTask.cancel();
            } catch (Exception ignored) {
            }
        if (bannerTimer != null)
            try {
                bannerTimer.cancel();
                bannerTimer.purge();
            } catch (Exception ignored) {
            }
    }

    /**
     * Each branch creates a new child adapter from the section's data on every bind, so a rebind
     * replaces the previous child adapter instead of updating it.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof BannerViewHolder) {
            BannerViewHolder viewHolder = (BannerViewHolder) holder;
            // Marking the banner holder not recyclable keeps RecyclerView from handing this pager
            // to another position while the timer posts page changes to it.
            viewHolder.setIsRecyclable(false);
            BannerPagerAdapter bannerSliderAdapter = new BannerPagerAdapter(context,
                    items.get(position).getCategories(),
                    callback, config.getLayoutStyle());
            viewHolder.binding.pager.setAdapter(bannerSliderAdapter);
            // Layout style 6 pads the pager 60 px on both sides, while other styles use 15 px on
            // the left and 5 px at the bottom.
            if (config.getLayoutStyle() == 6) {
                viewHolder.binding.pager.setClipToPadding(false);
                viewHolder.binding.pager.setPadding(60, 10, 60, 0);
                viewHolder.binding.pager.setPageMargin(20);
            } else {
                // These calls run for every other layout style.
                viewHolder.binding.pager.setClipToPadding(false);
                // set padding manually, the more you set the padding the more you see of prev & next page
                viewHolder.binding.pager.setPadding(15, 10, 60, 5);
                // sets a margin b/w individual pages to ensure that there is a gap b/w them
                viewHolder.binding.pager.setPageMargin(20);
            }
            // show indicators

            PageIndicator pageIndicator = new PageIndicator();
            pageIndicator.setupIndicator(bannerSliderAdapter, viewHolder.binding.layout,
                    viewHolder.binding.pager, context);
            // Starts a new timer on every bind; the earlier timer is stopped first.
            startBannerAutoScroll(viewHolder.binding.pager,
                    items.get(position).getCategories().size());


        } else if (holder instanceof CategoryWithDetailsViewHolder) {
            CategoryWithDetailsViewHolder viewHolder = (CategoryWithDetailsViewHolder) holder;
            // With more than one category the card and the count link show and the header hides;
            // with one or no category the header shows instead.
            viewHolder.binding.cardView.setVisibility(items.get(position).getCategories().size() > 1 ? View.VISIBLE : View.GONE);
            viewHolder.binding.countText.setVisibility(items.get(position).getCategories().size() > 1 ? View.VISIBLE : View.GONE);
            viewHolder.binding.headerLayout.setVisibility(items.get(position).getCategories().size() > 1 ? View.GONE : View.VISIBLE);

            SubcategoryAdapter subcategoryAdapter = new SubcategoryAdapter(context,
                    items.get(position).getCategories(),
                    items.get(position).getTitle(),
                    callback,
                    items.get(position).getKey());
            viewHolder.binding.listView.setAdapter(subcategoryAdapter);
            // A zero_dp spacing decoration is added only when the list has none yet, so rebinding
            // does not stack spacing.
            int spacing = context.getResources().getDimensionPixelSize(R.dimen.zero_dp);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacing, context);
            if (viewHolder.binding.listView.getItemDecorationCount() == 0)
                viewHolder.binding.listView.addItemDecoration(itemDecoration);
            // The header shows the first category: its title, an icon loaded from its short name,
            // and a click that opens it as a subcategory.
            if (items.get(position).getCategories().size() > 0) {
                HomeSection item = items.get(position);
                CategoryData cat = items.get(position).getCategories().get(0);
                viewHolder.binding.titleText.setText(items.get(position).getCategories().get(0).getTitle());
                // Spaces in the short name become "%20" before the value is loaded as an image
                // URL; an empty or null name skips loading.
                String symbolImage = items.get(position).getCategories().get(0).getShortName();

                if (!TextUtils.isEmpty(symbolImage)) {
                    ImageLoader.withContext(context)
                            .load(symbolImage.replace(" ", "%20"))
                            .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.RESOURCE)
                            .into(viewHolder.binding.imageView);
                }
                viewHolder.binding.headerLayout.setOnClickListener(v ->
                        onCategoryItemClick(item, cat, v));
            }
            viewHolder.binding.subtitleText.setText(items.get(position).getTitle());
            viewHolder.binding.countText.setOnClickListener(v -> onViewAllClicked(position, v));
            // Options priced 0 are dropped from the strip. The scroll to index 1 depends on the
            // unfiltered count, so 3 options with one at price 0 still scroll on a 2-item strip.
            if (!EcomUtil.isEmptyList(items.get(position).getOptions())) {
                ArrayList<HomePriceOption> arrPrice = new ArrayList<>();
                for (HomePriceOption o : items.get(position).getOptions()) {
                    if (o.getPrice() != 0)
                        arrPrice.add(o);
                }
                viewHolder.binding.attributeList.setVisibility(View.VISIBLE);
                BannerSliderAdapter attributeAdapter = new BannerSliderAdapter(arrPrice, callback);
                viewHolder.binding.attributeList.setAdapter(attributeAdapter);
                if (items.get(position).getOptions().size() > 2)
                    viewHolder.binding.attributeList.scrollToPosition(1);
            } else
                viewHolder.binding.attributeList.setVisibility(View.GONE);

        } else if (holder instanceof HomeScreenViewHolder) {
            HomeScreenViewHolder viewHolder = (HomeScreenViewHolder) holder;

            // Only type 65 sections reach this branch, so the argument is true and the two
            // prescription tiles fill a two-column grid.
            HomeStaticCategoriesAdapter categoryAdapter = new HomeStaticCategoriesAdapter(
                    buildQuickLinks(items.get(position).getPosition() == 65),
                    callback, AppConstants.trueValue);
            viewHolder.binding.rvItems.setLayoutManager(
                    new GridLayoutManager(context, 2));
            viewHolder.binding.rvItems.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();

        } else if (holder instanceof StaticScreenViewHolder) {
            StaticScreenViewHolder viewHolder = (StaticScreenViewHolder) holder;

            // Only type 68 sections reach this branch, so the comparison with 65 is false and the
            // single articles tile shows in one column.
            HomeStaticCategoriesAdapter categoryAdapter = new HomeStaticCategoriesAdapter(
                    buildQuickLinks(items.get(position).getPosition() == 65),
                    callback, AppConstants.falseValue);
            viewHolder.binding.rvList.setLayoutManager(
                    new GridLayoutManager(context, 1));
            viewHolder.binding.rvList.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();
        } else if (holder instanceof CategoryViewHolder) {
            CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
            // The horizontal strip is hidden when the section has no categories.
            if (items.get(position).getCategories().size() > 0)
                viewHolder.binding.rvItems.setVisibility(View.VISIBLE);
            else
                viewHolder.binding.rvItems.setVisibility(View.GONE);
            ArrayList<CategoryData> categoryData = items.get(position).getCategories();

            // When the list is non-empty and its first key differs from the all-categories string,
            // all-categories, popular-items and recently-viewed entries are inserted at indexes 0,
            // 1 and 2. For example, [A, B] becomes [All, Popular, Recent, A, B].
            if (!EcomUtil.isEmptyList(categoryData) && !categoryData.get(0).getKey().equalsIgnoreCase(
                    context.getResources().getString(R.string.allCategories))) {
                categoryData.add(0, new CategoryData(
                        context.getResources().getString(R.string.allCategories)));
                categoryData.add(1, new CategoryData(
                        context.getResources().getString(R.string.popularItems)));
                categoryData.add(2, new CategoryData(
                        context.getResources().getString(R.string.recentlyViewed)));
            }

            HomeCategoriesAdapter categoriesAdapter = new HomeCategoriesAdapter(categoryData, callback);
            viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.binding.rvItems.setAdapter(categoriesAdapter);
            categoriesAdapter.notifyDataSetChanged();
        } else if (holder instanceof TopBrandViewHolder) {
            TopBrandViewHolder viewHolder = (TopBrandViewHolder) holder;
            // The header always shows the fixed top-brand string, and the footer link opens the
            // shop-all screen.
            viewHolder.binding.tvHeader.setVisibility(View.VISIBLE);
            viewHolder.binding.tvFooter.setVisibility(View.VISIBLE);
            viewHolder.binding.tvHeader.setText(context.getResources().getString(R.string.topBrand));
            BrandAdapter categoriesAdapter = new BrandAdapter(items.get(position).getCategories(),
                    callback, config.getLayoutStyle());
            viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.binding.rvItems.setAdapter(categoriesAdapter);
            categoriesAdapter.notifyDataSetChanged();

            viewHolder.binding.tvFooter.setOnClickListener(
                    v -> onShopAllClicked(v));
        } else if (holder instanceof CategoryNauViewHolder) {
            // Title and id come from the first category, and both are empty strings when the
            // section has none.
            String title = items.get(position).getCategories().size() > 0 ? items.get(position).getCategories().get(0).getKey() : "";
            String categoryId = items.get(position).getCategories().size() > 0 ? items.get(position).getCategories().get(0).getId() : "";
            ArrayList<CategoryCategoryData> categories = new ArrayList<>();
            // Each subcategory of the first category is copied into a new CategoryCategoryData
            // holding title, pen count, child count, id and image URL; a null subcategory list
            // leaves the grid empty.
            if (items.get(position).getCategories().size() > 0 && items.get(position).getCategories().get(0).getSubCategories() != null)
                for (int i = 0; i < items.get(position).getCategories().get(0).getSubCategories().size(); i++) {
                    CategoryCategoryData category = items.get(position).getCategories().get(0).getSubCategories().get(i);
                    categories.add(new CategoryCategoryData(category.getTitle(), category.getPenCount(),
                            category.getChildCount(), category.getId(), category.getImageUrl()));
                }
            CategoryNauViewHolder viewHolder = (CategoryNauViewHolder) holder;
            viewHolder.binding.subtitleText.setVisibility(View.GONE);
            SubCategoryAdapter subCategoryAdapter = new SubCategoryAdapter(categories, items.get(position).getTitle(),
                    categoryId, callback);
            viewHolder.binding.primaryList.setAdapter(subCategoryAdapter);
            viewHolder.binding.primaryList.setLayoutManager(new GridLayoutManager(context, 2));
            // Same one-time decoration rule as the details row, here with one_dp spacing in a
            // two-column grid.
            int spacing = context.getResources().getDimensionPixelSize(R.dimen.one_dp);
            GridSpacingItemDecoration itemDecoration = new GridSpacingItemDecoration(spacing, context);
            if (viewHolder.binding.primaryList.getItemDecorationCount() == 0)
                viewHolder.binding.primaryList.addItemDecoration(itemDecoration);

            viewHolder.binding.titleText.setText(title);
            viewHolder.binding.subtitleText.setOnClickListener(v -> onProductsClicked(position,
                    categoryId, title, v));
            subCategoryAdapter.notifyDataSetChanged();
            ArrayList<HomePriceOption> priceOptions = new ArrayList<>();
            // The product strip shows only when the first category has at least one product. The
            // footer gets the first product's title but stays hidden.
            if (items.get(position).getCategories().size() > 0 &&
                    items.get(position).getCategories().get(0).getProducts() != null &&
                    items.get(position).getCategories().get(0).getProducts().size() > 0) {
                String productsTitle = items.get(position).getCategories().get(0).getProducts().get(0).getTitle();
                viewHolder.binding.footerText.setText(productsTitle);
                viewHolder.binding.footerText.setVisibility(View.GONE);
                viewHolder.binding.secondaryList.setVisibility(View.VISIBLE);

                ProductCategoryAdapter productAdapter = new ProductCategoryAdapter(items.get(position).getCategories().get(0).getProducts(),
                        productsTitle, callback, config.getLayoutStyle(), config);
                viewHolder.binding.secondaryList.setAdapter(productAdapter);
                // As in the details row, the scroll to index 1 needs more than two section
                // options, not products.
                if (!EcomUtil.isEmptyList(items.get(position).getOptions())
                        && items.get(position).getOptions().size() > 2)
                    viewHolder.binding.secondaryList.scrollToPosition(1);
            } else
                viewHolder.binding.secondaryList.setVisibility(View.GONE);
        } else if (holder instanceof HealthConcernsViewHolder) {
            HealthConcernsViewHolder viewHolder = (HealthConcernsViewHolder) holder;
            // The section title serves as the header, is passed to the category adapter, and is
            // the URL that the fourth text view's click opens.
            viewHolder.binding.tvFirst.setText(items.get(position).getTitle());
            CategoryAdapter categoryAdapter = new CategoryAdapter(context,
                    items.get(position).getTitle(),
                    items.get(position).getCategories(),
                    callback);
            viewHolder.binding.rvList.setLayoutManager(
                    new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            viewHolder.binding.rvList.setAdapter(categoryAdapter);
            categoryAdapter.notifyDataSetChanged();

            viewHolder.binding.tvFourth.setOnClickListener(v ->
                    onHealthConcernClick(position, v));

        } else if (holder instanceof ProductRowViewHolder) {
            ProductRowViewHolder viewHolder = (ProductRowViewHolder) holder;
            viewHolder.binding.tvHeader.setVisibility(View.VISIBLE);
            viewHolder.binding.tvFooter.setOnClickListener(v -> onBannerClick(position, v));

            // Type 10 rows show the heading, and other product types (3 and 5) show the title.
            String titleText = items.get(position).getPosition() == 10
                    ? items.get(position).getHeading() : items.get(position).getTitle();
            viewHolder.binding.tvHeader.setText(titleText);

            // The view-all footer shows only when the section has more than one category.
            viewHolder.binding.tvFooter.setVisibility(items.get(position).getCategories().size() > 1 ? View.VISIBLE : View.GONE);
            viewHolder.binding.rvItems.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
            // Layout style 8 replaces the configured style when useAlternateLayout() is true. The
            // adapter is also stored in the productAdapter field, which makes it the first
            // candidate in updateCartQuantity.
            productAdapter = new ProductListAdapter(context, items.get(position).getCategories(), callback,
                    null, "", config.isLoggedIn(), position,  config.useAlternateLayout()? 8: config.getLayoutStyle(), false, config);
            // Each bound adapter is kept in the set until its row is rebound or recycled, so
            // updateCartQuantity can find the one for a given source.
            productAdapters.remove(viewHolder.productAdapter);
            productAdapters.add(productAdapter);
            viewHolder.setProductAdapter(productAdapter);
            viewHolder.binding.rvItems.setAdapter(productAdapter);
        }
    }

    @Override
    public void onViewRecycled(RecyclerView.ViewHolder holder) {
        super.onViewRecycled(holder);
        // Drops the row's product adapter from the set, and counts recycled product rows of
        // types 5, 10 and 3 for logging.
        if (holder instanceof ProductRowViewHolder) {
            productAdapters.remove(((ProductRowViewHolder) holder).productAdapter);
            if (holder.getItemViewType() == 5 ||
                    holder.getItemViewType() == 10 ||
                    holder.getItemViewType() == 3) {
                // The counter is post-incremented, so the first recycled row logs 0.
                Log.d("TIMERPRODUCT-RECY", "" + recycledCount++);
            }
        }
    }

    private void onShopAllClicked(View v) {
        callback.openShopAll();
    }

    private void onViewAllClicked(int position, View v) {
        openCategory(position);
    }

    private void onProductsClicked(int position, String categoryId, String productsTitle, View v) {
        callback.onCategoryClick(position, categoryId, productsTitle, false);
    }

    @Override
    public int getItemCount() {
        // An empty list, as judged by EcomUtil.isEmptyList, gives 0.
        return EcomUtil.isEmptyList(items) ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The section's getPosition() value is the view type; a null list gives 0, which falls
        // through to the default holder.
        if (items != null)
            return items.get(position).getPosition();
        else
            return 0;
    }

    // qtyType 1 or 2 lowers a positive count; anything else raises it up to the limit held in getLink().
    public void updateCartQuantity(boolean value, int sourceType, int qtyType, int position,
                                   String message) {
        // sourceType indexes items and position indexes that section's categories. Out-of-range
        // values, an empty section or value true change nothing and show no toast.
        if (items.size() > sourceType) {
            if (!EcomUtil.isEmptyList(items.get(sourceType).getCategories())) {
                // The list itself is a copy, but its CategoryData entries are the section's own
                // objects, so setPosition on one changes the section's data.
                ArrayList<CategoryData> cat = new ArrayList<>(items.get(sourceType)
                        .getCategories());
                if (cat.size() > position) {
                    if (value == false) {
                        CategoryData data = cat.get(position);
                        // A category's getPosition() holds its cart count in this method.
                        int count = data.getPosition();
                        if ((qtyType == 1 || qtyType == 2) && count > 0) {
                            count = count - 1;
                        } else {
                            // The limit comes from getLink(). For example, with link "5", count 4
                            // rises to 5, and count 5 would reach 6, exceed 5 and drop back to 5.
                            // A null or non-numeric link leaves the limit at 0, so the rise is
                            // undone.
                            count = count + 1;
                            int max = 0;
                            try {
                                if (data.getLink() != null)
                                    max = Integer.parseInt(data.getLink());
                            } catch (NumberFormatException e) {
                                e.printStackTrace();
                            }
                            if (max < count)
                                count = count - 1;
                        }
                        data.setPosition(count);
                        cat.set(position, data);
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();

                        // If the last bound adapter has another source type, the set is scanned.
                        // When several adapters match, the last one in HashSet iteration order
                        // wins, and that order is unspecified.
                        ProductListAdapter adapter = productAdapter;
                        if (adapter.getSourceType() != sourceType) {
                            for (ProductListAdapter item : productAdapters) {
                                if (item.getSourceType() == sourceType) {
                                    adapter = item;
                                }
                            }
                        }
                        // The refresh is skipped when the chosen adapter has no item at this
                        // position.
                        if (adapter != null && adapter.getItemCount() > position)
                            adapter.notifyItemChanged(position);
                    }
                }
            }
        }
    }

    /**
     * One listener is passed to every child adapter. It extends each child's listener interface,
     * so a single fragment handles all clicks on the home screen.
     */
    public interface HomeCallback extends
            ProductListAdapter.CartActionListener,
            SubcategoryAdapter.OnSubcategoryClickListener,
            HomeCategoriesAdapter.CategoryClickListener,
            BrandAdapter.OnBrandClickListener,
            BannerSliderAdapter.BannerClickListener,
            BannerPagerAdapter.OnBannerClickListener,
            HomeStaticCategoriesAdapter.StaticCategoryListener,
            CategoryAdapter.OnCategoryClickListener,
            SubCategoryAdapter.SubCategoryListener {

        @Override
        void onCategoryClick(int position, String key, String title, boolean b);

        void openUrl(String link);

        void openShopAll();

        void openTrending();

        void openWebLink(String link);

        void openProductList(String id, String title, String type, String priceRange, boolean fullCategory);

        void openCategoryDetail(HomeSection item);
    }

    /**
     * Holds the binding for type 65 static tiles.
     */
    static class HomeScreenViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;

        HomeScreenViewHolder(ReviewListBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the binding for the type 2 horizontal category strip.
     */
    class CategoryViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;

        CategoryViewHolder(ReviewListBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the binding for the type 8 health-concerns row.
     */
    static class HealthConcernsViewHolder extends RecyclerView.ViewHolder {
        ListSectionBinding binding;

        HealthConcernsViewHolder(ListSectionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the binding for the type 7 row, with its subcategory grid and product strip.
     */
    class CategoryNauViewHolder extends RecyclerView.ViewHolder {
        StoreSectionBinding binding;

        CategoryNauViewHolder(StoreSectionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the binding for the type 4 row with header, count link and price strip.
     */
    class CategoryWithDetailsViewHolder extends RecyclerView.ViewHolder {
        HomeSectionBinding binding;

        CategoryWithDetailsViewHolder(HomeSectionBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the binding for product rows, and remembers the product adapter it was last bound with
     * so that rebinding and recycling can remove that adapter from productAdapters.
     */
    class ProductRowViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;
        ProductListAdapter productAdapter;

        ProductRowViewHolder(ReviewListBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }

        public void setProductAdapter(ProductListAdapter productAdapter) {
            this.productAdapter = productAdapter;
        }

    }

    class TopBrandViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;

        TopBrandViewHolder(ReviewListBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the banner ViewPager binding; the holder is made non-recyclable when bound.
     */
    class BannerViewHolder extends RecyclerView.ViewHolder {
        ViewPagerBinding binding;

        BannerViewHolder(ViewPagerBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Holds the binding for type 68 static tiles.
     */
    static class StaticScreenViewHolder extends RecyclerView.ViewHolder {
        RecyclerListBinding2 binding;

        StaticScreenViewHolder(RecyclerListBinding2 itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }

    /**
     * Used for any unmatched view type. onBindViewHolder has no branch for it, so its views keep
     * their inflated defaults.
     */
    class DefaultViewHolder extends RecyclerView.ViewHolder {
        ReviewListBaseBinding binding;

        DefaultViewHolder(ReviewListBaseBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
