package com;

import android.util.SparseIntArray;
import androidx.databinding.DataBinderMapper;

import com.wuju.customer.R;
import java.util.HashMap;

/**
 * Maps layout tags to generated binding layout ids for data binding; the tables below are lookup
 * data only and hold no view state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Initial capacity 540 only presizes the array; it grows if more entries are added, so the
   * number is a sizing hint, not a limit.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(540);

  /**
   * Holder class keeps the tag table apart from the outer mapper; its static map lives for the
   * whole process once loaded.
   */
  private static class LayoutFileMap {
    // Maps a layout tag ("layout/<name>_0") to its layout resource id.
    static final HashMap<String, Integer> layoutFileIds = new HashMap<>(542);
    /**
     * Fills the tag table; nothing shown calls it, so lookups see an empty map until it runs.
     * Running it twice is harmless because put replaces equal keys.
     */
    private static void registerLayouts() {
      // Each key is the layout file name wrapped as "layout/<name>_0", so a renamed layout file
      // needs its key and R.layout field changed together or the lookup misses.
      layoutFileIds.put("layout/layout_review_rating_line_truckr_0", R.layout.layout_review_rating_line_truckr);
      layoutFileIds.put("layout/layout_ride_address_pickup_drop_0", R.layout.layout_ride_address_pickup_drop);
      layoutFileIds.put("layout/layout_ride_cancel_booking_reason_0", R.layout.layout_ride_cancel_booking_reason);
      layoutFileIds.put("layout/layout_ride_receipt_0", R.layout.layout_ride_receipt);
      layoutFileIds.put("layout/layout_rider_home_main_0", R.layout.layout_rider_home_main);
      layoutFileIds.put("layout/layout_runner_0", R.layout.layout_runner);
      layoutFileIds.put("layout/layout_schedule_ride_0", R.layout.layout_schedule_ride);
      layoutFileIds.put("layout/layout_search_header_0", R.layout.layout_search_header);
      layoutFileIds.put("layout/layout_search_meamo_header_0", R.layout.layout_search_meamo_header);
      layoutFileIds.put("layout/layout_select_model_0", R.layout.layout_select_model);
      layoutFileIds.put("layout/layout_select_vehicle_model_towme_0", R.layout.layout_select_vehicle_model_towme);
      layoutFileIds.put("layout/layout_shimmer_addons_0", R.layout.layout_shimmer_addons);
      layoutFileIds.put("layout/layout_shimmer_card_0", R.layout.layout_shimmer_card);
      layoutFileIds.put("layout/layout_shimmer_grid_product_0", R.layout.layout_shimmer_grid_product);
      layoutFileIds.put("layout/layout_shimmer_meat_0", R.layout.layout_shimmer_meat);
      layoutFileIds.put("layout/layout_shimmer_restaurant_details_0", R.layout.layout_shimmer_restaurant_details);
      layoutFileIds.put("layout/layout_store_content_0", R.layout.layout_store_content);
      layoutFileIds.put("layout/layout_store_timing_sheet_0", R.layout.layout_store_timing_sheet);
      layoutFileIds.put("layout/layout_super_container_0", R.layout.layout_super_container);
      // Key text must match the layout file name exactly, spelling included; "supper" here and
      // "super" above are separate layouts.
      layoutFileIds.put("layout/layout_supper_content_0", R.layout.layout_supper_content);
      layoutFileIds.put("layout/layout_switch_rider_0", R.layout.layout_switch_rider);
      // "reastaurant" and "restauranat" below are the resource names as they stand; correcting
      // only the key breaks the match with R.layout.
      layoutFileIds.put("layout/layout_toolbar_reastaurant_details_0", R.layout.layout_toolbar_reastaurant_details);
      layoutFileIds.put("layout/layout_toolbar_restauranat_0", R.layout.layout_toolbar_restauranat);
      layoutFileIds.put("layout/layout_towme_header_0", R.layout.layout_towme_header);
      layoutFileIds.put("layout/layout_towme_home_main_0", R.layout.layout_towme_home_main);
      layoutFileIds.put("layout/layout_towme_search_bar_0", R.layout.layout_towme_search_bar);
      layoutFileIds.put("layout/layout_track_order_status_0", R.layout.layout_track_order_status);
      layoutFileIds.put("layout/layout_truckr_delivery_fee_0", R.layout.layout_truckr_delivery_fee);
      layoutFileIds.put("layout/layout_truckr_load_details_0", R.layout.layout_truckr_load_details);
      layoutFileIds.put("layout/layout_truckr_pod_0", R.layout.layout_truckr_pod);
      layoutFileIds.put("layout/layout_wallet_badge_0", R.layout.layout_wallet_badge);
      layoutFileIds.put("layout/nav_header_main_0", R.layout.nav_header_main);
      layoutFileIds.put("layout/product_list_grid_shimmer_new_0", R.layout.product_list_grid_shimmer_new);
      layoutFileIds.put("layout/quantity_bottomsheet_item_0", R.layout.quantity_bottomsheet_item);
      layoutFileIds.put("layout/shimmer_all_category_0", R.layout.shimmer_all_category);
      layoutFileIds.put("layout/shimmer_deals_products_0", R.layout.shimmer_deals_products);
      layoutFileIds.put("layout/shimmer_list_vertical_0", R.layout.shimmer_list_vertical);
      layoutFileIds.put("layout/shimmer_meat_banner_0", R.layout.shimmer_meat_banner);
      layoutFileIds.put("layout/shimmer_restaurant_list_0", R.layout.shimmer_restaurant_list);
      layoutFileIds.put("layout/shimmer_store_listing_0", R.layout.shimmer_store_listing);
      layoutFileIds.put("layout/success_0", R.layout.success);
      layoutFileIds.put("layout/toolbar_product_details_0", R.layout.toolbar_product_details);
    }
  }
}
