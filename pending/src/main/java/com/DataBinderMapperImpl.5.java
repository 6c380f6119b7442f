package com;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding2.TransportOffersBinding;
import app.databinding2.SearchHistoryBinding;
import app.databinding2.SearchBinding;
import app.databinding2.AddressItemBinding;
import app.databinding2.QuateRelBinding2;
import app.databinding2.HomeBinding2;
import app.databinding2.SearchSuggestionBinding;
import app.databinding2.SuggestionBinding;
import app.databinding2.WalletTransactionsBindingImpl;
import app.databinding2.WebViewBinding2;
import app.databinding2.ShoppingListBinding;
import app.databinding2.AlertDialogBinding2;
import app.databinding2.HelpIndexBinding;
import app.databinding2.UploadIdBinding;
import app.databinding2.ProductDetailBinding2;
import app.databinding2.SubCategoryItemBindingImpl;
import app.databinding2.VehicleItemBinding3;
import app.databinding2.CategorySideBarBindingImpl;
import app.databinding2.LoadDetailsBindingImpl;
import app.databinding2.RestaurantListFragmentBinding;
import app.databinding2.PrescriptionPreviewBinding3;
import app.databinding2.FragmentOffersBinding;
import app.databinding2.SuggestionStoreBinding;
import app.databinding2.StoreSubCategoryBinding;
import app.databinding2.ArticleItemBinding;
import app.databinding2.HomeBinding4;
import app.databinding2.PriceFilterBinding;
import app.databinding2.SuperHomeBinding;
import app.databinding2.MyLoadsBinding2;
import app.databinding2.AddItemSheetBinding;
import app.databinding2.AttributesBottomSheetBinding2;
import app.databinding2.OrderHistorySearchBinding;
import app.databinding2.CartSummaryBinding;
import app.databinding2.ProductCategoryItemBinding;
import app.databinding2.DeliverySlotBinding;
import app.databinding2.ReservationDetailBindingImpl;
import app.databinding2.ActionBarCloseBinding;
import app.databinding2.CartBinding4;
import app.databinding2.AddsOnBinding;
import app.databinding2.TableBookingHistoryBinding2;
import app.databinding2.IncludedProgressBinding;
import app.databinding2.ProfileBinding3;
import app.databinding2.AddressItemBinding2;
import app.databinding2.TimeListBinding;
import app.databinding2.TabsIncludeBinding;
import app.databinding2.RatingsBindingImpl;
import app.databinding2.ProfileItemBindingImpl;
import app.databinding2.TransportDetailsBinding;
import app.databinding2.HistoryBinding4;
import app.databinding2.RiderHistoryBindingImpl;
import app.databinding2.ItemShippingAddressBindingImpl;

/**
 * Maps a numeric layout id, plus the tag the inflated root view carries, to the binding class for
 * that layout. Each id covers one layout name, and the tag must name that layout with its resource
 * folder and a "_0" suffix, so the view and the binding are checked to come from the same layout
 * file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Returns null for any layout id outside 201 to 250, so a caller cannot tell an unknown layout
   * from a layout without a binding. A known id with a wrong tag throws instead of returning null.
   * A null tag never matches, because every comparison calls equals on the string literal, so it
   * throws with "Received: null" and not a NullPointerException.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // Every case either returns or throws, so no case falls through into the next one. Ids 201 to
    // 250 are contiguous here. Giving two layouts the same id would make one unreachable, since a
    // switch on an int can hold each case value only once.
    switch (layoutId) {
      case 201: {
        // The tag is compared whole and with exact case. A tag naming the same layout under
        // another resource folder, such as a configuration-qualified one, fails this check unless
        // that folder has its own branch, as id 236 does.
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new ActionBarCloseBinding(component, view);
        }
        // The message puts the expected layout name next to the received tag, so a mix-up between
        // layout files shows up in the exception text.
        throw new IllegalArgumentException("The tag for fragment_gallery is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/fragment_grocery_products_0".equals(tag)) {
          return new IncludedProgressBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_products is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/fragment_grocery_search_0".equals(tag)) {
          return new TabsIncludeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_grocery_search is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/fragment_history_screen_0".equals(tag)) {
          return new HistoryBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_screen is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/fragment_history_tab_0".equals(tag)) {
          return new SearchHistoryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_history_tab is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/fragment_how_to_measure_0".equals(tag)) {
          return new WebViewBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_how_to_measure is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/fragment_id_verification_0".equals(tag)) {
          return new UploadIdBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_id_verification is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/fragment_load_details_0".equals(tag)) {
          // The binding class names do not always match the layout names, here and in many other
          // cases. Renaming a class or moving a layout between ids must keep each case, its tag
          // string and its message in step.
          return new LoadDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_load_details is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/fragment_loademup_offers_0".equals(tag)) {
          return new FragmentOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_loademup_offers is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/fragment_meat_0".equals(tag)) {
          return new HomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_meat is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/fragment_my_loads_0".equals(tag)) {
          return new MyLoadsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_loads is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/fragment_pricing_0".equals(tag)) {
          return new CartSummaryBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/fragment_products_0".equals(tag)) {
          return new CartBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_products is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/fragment_review_0".equals(tag)) {
          return new RatingsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_review is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/fragment_ride_history_0".equals(tag)) {
          return new RiderHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ride_history is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/fragment_search_nau_0".equals(tag)) {
          return new SearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_nau is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/fragment_search_tab_0".equals(tag)) {
          return new SearchSuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_tab is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/fragment_shopping_list_0".equals(tag)) {
          return new ShoppingListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shopping_list is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/fragment_size_chart_0".equals(tag)) {
          return new ProductDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_size_chart is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/fragment_store_listing_0".equals(tag)) {
          return new RestaurantListFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_store_listing is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/fragment_stores_0".equals(tag)) {
          return new SuggestionStoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_stores is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/fragment_super_home_0".equals(tag)) {
          return new SuperHomeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_home is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/fragment_super_order_0".equals(tag)) {
          return new OrderHistorySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_super_order is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/fragment_table_booking_details_0".equals(tag)) {
          return new ReservationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_booking_details is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/fragment_table_booking_history_0".equals(tag)) {
          return new TableBookingHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_booking_history is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/fragment_time_0".equals(tag)) {
          return new TimeListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_time is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/fragment_transport_accepted_0".equals(tag)) {
          return new TransportDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_accepted is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/fragment_transport_new_0".equals(tag)) {
          // Several layouts whose names suggest addresses map to differently named bindings across
          // ids 240 to 244. Each case is tied only to its own tag string, so the pairing has to be
          // checked against the tag and not against the class name.
          return new TransportOffersBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_transport_new is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/fragment_truck_selection_0".equals(tag)) {
          return new QuateRelBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_truck_selection is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/fragment_wallet_transaction_0".equals(tag)) {
          return new WalletTransactionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet_transaction is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/help_index_0".equals(tag)) {
          return new HelpIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for help_index is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/item_active_bookings_0".equals(tag)) {
          return new VehicleItemBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_active_bookings is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/item_add_image_0".equals(tag)) {
          return new PrescriptionPreviewBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_image is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/item_add_ons_sub_0".equals(tag)) {
          // Returned when the view came from the base "layout" folder.
          return new StoreSubCategoryBinding(component, view);
        }
        // Returned when the view came from the "layout-v26" folder. Adding another qualified
        // folder for this layout needs one more branch like this, or its views will hit the throw
        // below.
        if ("layout-v26/item_add_ons_sub_0".equals(tag)) {
          return new PriceFilterBinding(component, view);
        }
        // Reached when the tag matches neither folder variant, including a null tag.
        throw new IllegalArgumentException("The tag for item_add_ons_sub is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/item_add_send_anything_0".equals(tag)) {
          return new AddItemSheetBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_send_anything is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/item_additems_sendpackage_0".equals(tag)) {
          return new ProductCategoryItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_additems_sendpackage is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/item_addons_title_0".equals(tag)) {
          return new AddsOnBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_addons_title is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/item_address_0".equals(tag)) {
          return new AddressItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/item_address_book_0".equals(tag)) {
          return new ProfileItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_book is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/item_address_details_0".equals(tag)) {
          return new ItemShippingAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_details is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/item_address_selection_0".equals(tag)) {
          return new AddressItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_selection is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/item_address_suggestion_0".equals(tag)) {
          return new SuggestionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_address_suggestion is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/item_alert_bottomsheet_0".equals(tag)) {
          return new AlertDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_alert_bottomsheet is invalid. Received: " + tag);
      }
      case 246: {
        if ("layout/item_all_cat_sub_category_0".equals(tag)) {
          return new SubCategoryItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_cat_sub_category is invalid. Received: " + tag);
      }
      case 247: {
        if ("layout/item_all_category_0".equals(tag)) {
          return new CategorySideBarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_category is invalid. Received: " + tag);
      }
      case 248: {
        if ("layout/item_articles_0".equals(tag)) {
          return new ArticleItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_articles is invalid. Received: " + tag);
      }
      case 249: {
        if ("layout/item_attributes_bottom_sheet_0".equals(tag)) {
          return new AttributesBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attributes_bottom_sheet is invalid. Received: " + tag);
      }
      case 250: {
        if ("layout/item_available_slot_0".equals(tag)) {
          return new DeliverySlotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_slot is invalid. Received: " + tag);
      }
    }
    // Reached only when the id matches no case. The return type allows null, so callers must
    // handle it.
    return null;
  }
}
