package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemSelectVehicleColorBindingImpl;
import databinding.ItemShoppingListBindingImpl;
import databinding.ItemShoppingListNameBindingImpl;
import databinding.ItemSingleRestaurantPlpBindingImpl;
import databinding.ItemSlotSelectionBindingImpl;
import databinding.ItemSortCharBindingImpl;
import databinding.ItemSpecificationsBindingImpl;
import databinding.ItemStaticScreenBindingImpl;
import databinding.ItemStoreCategoryBindingImpl;
import databinding.ItemStoreFilterSubCatBindingImpl;
import databinding.ItemStoreImageBindingImpl;
import databinding.ItemStoreListBindingImpl;
import databinding.ItemStoreTimingsBindingImpl;
import databinding.ItemStoresBindingImpl;
import databinding.ItemSubCategoryBindingImpl;
import databinding.ItemSubSubCategoryBindingImpl;
import databinding.ItemSubcategoriesProductsBindingImpl;
import databinding.ItemSubstitutesBindingImpl;
import databinding.ItemSuggestionProductBindingImpl;
import databinding.ItemSuggestiuonBindingImpl;
import databinding.ItemSuperFeaturedCategoryBindingImpl;
import databinding.ItemSuperNonFeaturedCategoryBindingImpl;
import databinding.ItemSuperOrderBindingImpl;
import databinding.ItemSuperOrderStoreBindingImpl;
import databinding.ItemTableBookingHistoryBindingImpl;
import databinding.ItemTimingLayoutBindingImpl;
import databinding.ItemTowmeAddVehicleBindingImpl;
import databinding.ItemTrackOrderStatusBindingImpl;
import databinding.ItemTrackingBindingImpl;
import databinding.ItemTransactionBindingImpl;
import databinding.ItemTransportAcceptConfirmedBindingImpl;
import databinding.ItemTransportNewWaitBindingImpl;
import databinding.ItemTruckrContainerDetailsBindingImpl;
import databinding.ItemTruckrPalletsBindingImpl;
import databinding.ItemVariantBindingImpl;
import databinding.ItemVariantsBindingImpl;
import databinding.ItemVariantsBottomSheetBindingImpl;
import databinding.ItemVehicleBodyTypeBindingImpl;
import databinding.ItemViewMoreSellersBindingImpl;
import databinding.ItemWholeSaleBindingImpl;
import databinding.ItemWishlistBindingImpl;
import databinding.ItemWishlistProductBindingImpl;
import databinding.ItemWithPrescriptionBindingImpl;
import databinding.ItemWithoutPrescriptionBindingImpl;
import databinding.ItemYourVehicleTowmeBindingImpl;
import databinding.ItenBannerProductsBindingImpl;
import databinding.LayoutAccountingDetailsBindingImpl;
import databinding.LayoutAccountingOrderDetailBindingImpl;
import databinding.LayoutAllCouponBindingImpl;
import databinding.LayoutAllLargeBannerBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 401 through 450. Each case accepts exactly one tag string
   * and builds a binding on the given root only when the root's tag equals it. If the id matches
   * but the tag differs, it throws IllegalArgumentException naming the layout and the tag it
   * received. Any id outside 401–450 gets null rather than an exception, so callers must tell "not
   * handled here" apart from a failed binding.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View root, int layoutId, Object tag) {
    // The cases are a flat, dense run of ids from 401 to 450. Each id pairs with one layout name
    // and one binding class, and the tag literal, the error text and the constructed class must
    // all refer to the same layout. Changing one without the others makes the mapping disagree
    // with itself.
    switch(layoutId) {
      case 401: {
        // The tag literal is the receiver of equals, so a null tag gives false instead of a
        // NullPointerException. The code then reaches the throw, whose message shows "null".
        if ("layout/item_shopping_list_0".equals(tag)) {
          return new ItemShoppingListBindingImpl(component, root);
        }
        // The message uses the layout name without the folder prefix or the "_0" suffix, while the
        // check above compares against the full tag string.
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_shopping_list_name_0".equals(tag)) {
          return new ItemShoppingListNameBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_name is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_single_restaurant_plp_0".equals(tag)) {
          return new ItemSingleRestaurantPlpBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_single_restaurant_plp is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_slot_selection_0".equals(tag)) {
          return new ItemSlotSelectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_slot_selection is invalid. Received: " + tag);
      }
      case 405: {
        if ("layout/item_sort_char_0".equals(tag)) {
          return new ItemSortCharBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sort_char is invalid. Received: " + tag);
      }
      case 406: {
        if ("layout/item_specifications_0".equals(tag)) {
          return new ItemSpecificationsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_specifications is invalid. Received: " + tag);
      }
      case 407: {
        if ("layout/item_static_screen_0".equals(tag)) {
          return new ItemStaticScreenBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_static_screen is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_store_category_0".equals(tag)) {
          return new ItemStoreCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_store_filter_sub_cat_0".equals(tag)) {
          return new ItemStoreFilterSubCatBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_filter_sub_cat is invalid. Received: " + tag);
      }
      case 410: {
        if ("layout/item_store_image_0".equals(tag)) {
          return new ItemStoreImageBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_image is invalid. Received: " + tag);
      }
      case 411: {
        if ("layout/item_store_list_0".equals(tag)) {
          return new ItemStoreListBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_list is invalid. Received: " + tag);
      }
      case 412: {
        if ("layout/item_store_timings_0".equals(tag)) {
          return new ItemStoreTimingsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_timings is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_stores_0".equals(tag)) {
          return new ItemStoresBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new ItemSubCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_sub_sub_category_0".equals(tag)) {
          return new ItemSubSubCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_sub_category is invalid. Received: " + tag);
      }
      case 416: {
        if ("layout/item_subcategories_products_0".equals(tag)) {
          return new ItemSubcategoriesProductsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_subcategories_products is invalid. Received: " + tag);
      }
      case 417: {
        if ("layout/item_substitutes_0".equals(tag)) {
          return new ItemSubstitutesBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_substitutes is invalid. Received: " + tag);
      }
      case 418: {
        if ("layout/item_suggestion_product_0".equals(tag)) {
          return new ItemSuggestionProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_product is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_suggestiuon_0".equals(tag)) {
          return new ItemSuggestiuonBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_suggestiuon is invalid. Received: " + tag);
      }
      case 420: {
        if ("layout/item_super_featured_category_0".equals(tag)) {
          return new ItemSuperFeaturedCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_featured_category is invalid. Received: " + tag);
      }
      case 421: {
        if ("layout/item_super_non_featured_category_0".equals(tag)) {
          return new ItemSuperNonFeaturedCategoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_non_featured_category is invalid. Received: " + tag);
      }
      case 422: {
        // This case alone expects a tag under "layout-v21/" rather than "layout/". The check is an
        // exact string match, so a root view tagged "layout/item_super_order_0" is rejected here
        // and throws.
        if ("layout-v21/item_super_order_0".equals(tag)) {
          return new ItemSuperOrderBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_order is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_super_order_store_0".equals(tag)) {
          return new ItemSuperOrderStoreBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_order_store is invalid. Received: " + tag);
      }
      case 424: {
        if ("layout/item_table_booking_history_0".equals(tag)) {
          return new ItemTableBookingHistoryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_table_booking_history is invalid. Received: " + tag);
      }
      case 425: {
        if ("layout/item_timing_layout_0".equals(tag)) {
          return new ItemTimingLayoutBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_timing_layout is invalid. Received: " + tag);
      }
      case 426: {
        if ("layout/item_towme_add_vehicle_0".equals(tag)) {
          return new ItemTowmeAddVehicleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_towme_add_vehicle is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_track_order_status_0".equals(tag)) {
          return new ItemTrackOrderStatusBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_track_order_status is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_tracking_0".equals(tag)) {
          return new ItemTrackingBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_tracking is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      case 430: {
        if ("layout/item_transport_accept_confirmed_0".equals(tag)) {
          return new ItemTransportAcceptConfirmedBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_transport_accept_confirmed is invalid. Received: " + tag);
      }
      case 431: {
        if ("layout/item_transport_new_wait_0".equals(tag)) {
          return new ItemTransportNewWaitBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_transport_new_wait is invalid. Received: " + tag);
      }
      case 432: {
        if ("layout/item_truckr_container_details_0".equals(tag)) {
          return new ItemTruckrContainerDetailsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_truckr_container_details is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_truckr_pallets_0".equals(tag)) {
          return new ItemTruckrPalletsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_truckr_pallets is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_variant_0".equals(tag)) {
          return new ItemVariantBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_variants_0".equals(tag)) {
          return new ItemVariantsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_variants is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_variants_bottom_sheet_0".equals(tag)) {
          return new ItemVariantsBottomSheetBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_variants_bottom_sheet is invalid. Received: " + tag);
      }
      case 437: {
        if ("layout/item_vehicle_body_type_0".equals(tag)) {
          return new ItemVehicleBodyTypeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_vehicle_body_type is invalid. Received: " + tag);
      }
      case 438: {
        if ("layout/item_view_more_sellers_0".equals(tag)) {
          return new ItemViewMoreSellersBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_view_more_sellers is invalid. Received: " + tag);
      }
      case 439: {
        if ("layout/item_whole_sale_0".equals(tag)) {
          return new ItemWholeSaleBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_whole_sale is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new ItemWishlistBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_wishlist_product_0".equals(tag)) {
          return new ItemWishlistProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product is invalid. Received: " + tag);
      }
      case 442: {
        if ("layout/item_with_prescription_0".equals(tag)) {
          return new ItemWithPrescriptionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_with_prescription is invalid. Received: " + tag);
      }
      case 443: {
        if ("layout/item_without_prescription_0".equals(tag)) {
          return new ItemWithoutPrescriptionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_without_prescription is invalid. Received: " + tag);
      }
      case 444: {
        if ("layout/item_your_vehicle_towme_0".equals(tag)) {
          return new ItemYourVehicleTowmeBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_your_vehicle_towme is invalid. Received: " + tag);
      }
      case 445: {
        // This tag and its binding class carry the "iten_" spelling. Because the match is exact,
        // any rename has to change the tag literal, the message and the class together.
        if ("layout/iten_banner_products_0".equals(tag)) {
          return new ItenBannerProductsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for iten_banner_products is invalid. Received: " + tag);
      }
      case 446: {
        // The tag here begins "itme_", but the binding built is ItemSelectVehicleColorBindingImpl,
        // whose name reads "Item". The lookup depends only on the literal string, not on the class
        // name.
        if ("layout/itme_select_vehicle_color_0".equals(tag)) {
          return new ItemSelectVehicleColorBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for itme_select_vehicle_color is invalid. Received: " + tag);
      }
      case 447: {
        // From here on the names change from the "item_" group to the "layout_" group. The ids
        // still run on without a gap, since case order follows the id numbers rather than the name
        // prefix.
        if ("layout/layout_accounting_details_0".equals(tag)) {
          return new LayoutAccountingDetailsBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_accounting_details is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_accounting_order_detail_0".equals(tag)) {
          return new LayoutAccountingOrderDetailBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_accounting_order_detail is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_all_coupon_0".equals(tag)) {
          return new LayoutAllCouponBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_all_coupon is invalid. Received: " + tag);
      }
      case 450: {
        if ("layout/layout_all_large_banner_0".equals(tag)) {
          return new LayoutAllLargeBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_all_large_banner is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matched no case, because every matched case either
    // returns or throws. A null result means "not handled here", not "bad tag".
    return null;
  }

}
