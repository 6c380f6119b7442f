package com;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding2.CategorySidebarBinding;
import app.databinding2.ExploreCategoryBinding;
import app.databinding2.CancelReasonItemBinding;
import app.databinding2.CuisineItemBinding;
import app.databinding2.SubCategoryItemBinding;
import app.databinding2.OrderHelpBindingImpl;
import app.databinding2.CartProductBinding;
import app.databinding2.CountryItemBinding2;
import app.databinding2.SmallGeneralCardBindingImpl;
import app.databinding2.HelpTicketBindingImpl;
import app.databinding2.CartProductBinding2;
import app.databinding2.DateItemBinding;
import app.databinding2.RestaurantItemBinding;
import app.databinding2.HelpTicketItemBinding;
import app.databinding2.CartProductItemBindingImpl;
import app.databinding2.PickUpOrderBindingImpl;
import app.databinding2.ServiceOptionItemBinding;
import app.databinding2.HelpIndexItemBinding;
import app.databinding2.HomeItemCategoriesBindingImpl;
import app.databinding2.DishItemBindingImpl;
import app.databinding2.GridProductItemBinding;
import app.databinding2.OrderBoxItemBinding;
import app.databinding2.ChatMessageBinding;
import app.databinding2.DishItemBinding;
import app.databinding2.HomeItemProductBinding;
import app.databinding2.OrderStatusBinding2;
import app.databinding2.ItemTruckBinding;
import app.databinding2.ItemProductBinding;
import app.databinding2.ItemEcomProductBinding;
import app.databinding2.OrderItemBinding2;
import app.databinding2.CityItemBinding;
import app.databinding2.ProductGridItemBinding;
import app.databinding2.HomeProductItemBinding3;
import app.databinding2.RestaurantCardBinding2;
import app.databinding2.SortOptionBinding;
import app.databinding2.SubCategoryItemBinding2;
import app.databinding2.FareEstimateBinding;
import app.databinding2.MembershipPlanBinding;
import app.databinding2.VariantBinding;
import app.databinding2.FavouritesHeaderBinding;
import app.databinding2.BrandItemBinding;
import app.databinding2.SilverPriceBinding;
import app.databinding2.ContactItemBinding;
import app.databinding2.TitleQuantityBinding;
import app.databinding2.AccountItemBindingImpl;
import app.databinding2.ColorItemBindingImpl;
import app.databinding2.HeadingBodyBindingImpl;
import app.databinding2.HomeCategoryItemBinding3;
import app.databinding2.ItemCameraBindingImpl;
import app.databinding2.ItemCrossImageBindingImpl;

/**
 * Maps layout ids to binding objects. Each id accepts exactly one root tag string and builds
 * exactly one binding class. Several similarly named classes (DishItemBinding and
 * DishItemBindingImpl, the CartProductBinding variants) belong to different layouts, so each
 * pairing must stay as written.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent dataBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The ids are local to this method and cover 251 to 300. An id outside that range drops out of
    // the switch and gets null rather than an exception, so callers must treat null as "not
    // handled here".
    switch(localizedLayoutId) {
        case 251: {
          // The tag must match exactly, including the "layout/" folder prefix and the "_0" suffix.
          // A null tag fails the equals check and reaches the throw, so a view without a tag is
          // rejected rather than bound.
          if ("layout/item_bottom_sheet_vehicle_fare_estimate_0".equals(tag)) {
            return new FareEstimateBinding(dataBindingComponent, view);
          }
          // A wrong tag means the view was not inflated from the layout this id names. Throwing
          // stops a binding from being built over a view hierarchy it does not fit.
          throw new IllegalArgumentException("The tag for item_bottom_sheet_vehicle_fare_estimate is invalid. Received: " + tag);
        }
        case 252: {
          if ("layout/item_brand_0".equals(tag)) {
            return new BrandItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_brand is invalid. Received: " + tag);
        }
        case 253: {
          if ("layout/item_business_account_0".equals(tag)) {
            return new AccountItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_business_account is invalid. Received: " + tag);
        }
        case 254: {
          if ("layout/item_camera_0".equals(tag)) {
            return new ItemCameraBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_camera is invalid. Received: " + tag);
        }
        case 255: {
          if ("layout/item_cancel_reason_0".equals(tag)) {
            return new CancelReasonItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cancel_reason is invalid. Received: " + tag);
        }
        case 256: {
          if ("layout/item_cart_0".equals(tag)) {
            return new CartProductBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        case 257: {
          if ("layout/item_cart_nau_0".equals(tag)) {
            return new CartProductBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_nau is invalid. Received: " + tag);
        }
        case 258: {
          if ("layout/item_cart_products_0".equals(tag)) {
            return new CartProductItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cart_products is invalid. Received: " + tag);
        }
        case 259: {
          if ("layout/item_category_dialog_0".equals(tag)) {
            return new HomeItemCategoriesBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_category_dialog is invalid. Received: " + tag);
        }
        case 260: {
          if ("layout/item_chatting_0".equals(tag)) {
            return new ChatMessageBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_chatting is invalid. Received: " + tag);
        }
        case 261: {
          if ("layout/item_choose_truck_type_0".equals(tag)) {
            return new ItemTruckBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_choose_truck_type is invalid. Received: " + tag);
        }
        case 262: {
          if ("layout/item_city_0".equals(tag)) {
            return new CityItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_city is invalid. Received: " + tag);
        }
        case 263: {
          // This layout is tagged from the "layout-v23" folder, not "layout". A view inflated from
          // any other folder's copy of item_closed_restaurants will fail this check and throw.
          if ("layout-v23/item_closed_restaurants_0".equals(tag)) {
            return new RestaurantCardBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_closed_restaurants is invalid. Received: " + tag);
        }
        case 264: {
          if ("layout/item_melbetec_membership_0".equals(tag)) {
            return new MembershipPlanBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_melbetec_membership is invalid. Received: " + tag);
        }
        case 265: {
          if ("layout/item_melbetec_membership_unselected_0".equals(tag)) {
            return new SilverPriceBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_melbetec_membership_unselected is invalid. Received: " + tag);
        }
        case 266: {
          if ("layout/item_color_0".equals(tag)) {
            return new ColorItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_color is invalid. Received: " + tag);
        }
        case 267: {
          if ("layout/item_container_photo_0".equals(tag)) {
            return new ItemCrossImageBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_container_photo is invalid. Received: " + tag);
        }
        case 268: {
          if ("layout/item_cuisines_0".equals(tag)) {
            return new CuisineItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_cuisines is invalid. Received: " + tag);
        }
        case 269: {
          if ("layout/item_currency_detail_list_0".equals(tag)) {
            // The item_currency_detail_list layout is bound by a class named for countries. Go by
            // this pairing rather than by the class name.
            return new CountryItemBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_currency_detail_list is invalid. Received: " + tag);
        }
        case 270: {
          if ("layout/item_day_0".equals(tag)) {
            return new DateItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_day is invalid. Received: " + tag);
        }
        case 271: {
          if ("layout/item_delivery_address_list_0".equals(tag)) {
            return new PickUpOrderBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_delivery_address_list is invalid. Received: " + tag);
        }
        case 272: {
          if ("layout/item_dine_cart_0".equals(tag)) {
            // Case 272 (item_dine_cart) builds DishItemBindingImpl, while case 273
            // (item_dine_confirm_order) builds DishItemBinding. The two are easy to swap by
            // mistake.
            return new DishItemBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dine_cart is invalid. Received: " + tag);
        }
        case 273: {
          if ("layout/item_dine_confirm_order_0".equals(tag)) {
            return new DishItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_dine_confirm_order is invalid. Received: " + tag);
        }
        case 274: {
          if ("layout/item_ecom_grid_products_list_0".equals(tag)) {
            return new ItemProductBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ecom_grid_products_list is invalid. Received: " + tag);
        }
        case 275: {
          if ("layout/item_ecom_similar_0".equals(tag)) {
            return new ProductGridItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ecom_similar is invalid. Received: " + tag);
        }
        case 276: {
          if ("layout/item_ecom_sort_0".equals(tag)) {
            return new SortOptionBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ecom_sort is invalid. Received: " + tag);
        }
        case 277: {
          if ("layout/item_ecom_variant_0".equals(tag)) {
            return new VariantBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_ecom_variant is invalid. Received: " + tag);
        }
        case 278: {
          if ("layout/item_emergency_contact_0".equals(tag)) {
            return new ContactItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_emergency_contact is invalid. Received: " + tag);
        }
        case 279: {
          if ("layout/item_faqs_0".equals(tag)) {
            return new HeadingBodyBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_faqs is invalid. Received: " + tag);
        }
        case 280: {
          if ("layout/item_filter_category_0".equals(tag)) {
            return new CategorySidebarBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_category is invalid. Received: " + tag);
        }
        case 281: {
          if ("layout/item_filter_sub_cat_0".equals(tag)) {
            return new SubCategoryItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_filter_sub_cat is invalid. Received: " + tag);
        }
        case 282: {
          if ("layout/item_final_details_0".equals(tag)) {
            // The layout item_final_details creates SmallGeneralCardBindingImpl. The class name
            // does not follow the layout name, so matches cannot be inferred from names anywhere
            // in this table.
            return new SmallGeneralCardBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_final_details is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_gallery_0".equals(tag)) {
            // The layout item_gallery is bound by RestaurantItemBinding. This is another pairing
            // that cannot be guessed from the layout name.
            return new RestaurantItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_gallery is invalid. Received: " + tag);
        }
        case 284: {
          if ("layout/item_generic_vehicle_info_0".equals(tag)) {
            return new ServiceOptionItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_generic_vehicle_info is invalid. Received: " + tag);
        }
        case 285: {
          if ("layout/item_grid_fav_restaurant_0".equals(tag)) {
            return new GridProductItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_fav_restaurant is invalid. Received: " + tag);
        }
        case 286: {
          if ("layout/item_grid_meat_0".equals(tag)) {
            return new HomeItemProductBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_meat is invalid. Received: " + tag);
        }
        case 287: {
          if ("layout/item_grid_product_0".equals(tag)) {
            return new ItemEcomProductBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_product is invalid. Received: " + tag);
        }
        case 288: {
          if ("layout/item_grid_product_list_0".equals(tag)) {
            return new HomeProductItemBinding3(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_product_list is invalid. Received: " + tag);
        }
        case 289: {
          if ("layout/item_grid_sub_category_0".equals(tag)) {
            return new SubCategoryItemBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_grid_sub_category is invalid. Received: " + tag);
        }
        case 290: {
          if ("layout/item_header_favourite_restaurant_0".equals(tag)) {
            return new FavouritesHeaderBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_header_favourite_restaurant is invalid. Received: " + tag);
        }
        case 291: {
          if ("layout/item_heading_0".equals(tag)) {
            return new TitleQuantityBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_heading is invalid. Received: " + tag);
        }
        case 292: {
          if ("layout/item_health_concern_category_0".equals(tag)) {
            return new HomeCategoryItemBinding3(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_concern_category is invalid. Received: " + tag);
        }
        case 293: {
          if ("layout/item_health_concerns_0".equals(tag)) {
            return new ExploreCategoryBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_concerns is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_help_0".equals(tag)) {
            return new OrderHelpBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_help_index_0".equals(tag)) {
            // The three item_help_index layouts differ only in suffix. Case 295 creates
            // HelpTicketItemBinding, case 296 creates HelpTicketBindingImpl and case 297 creates
            // HelpIndexItemBinding, so moving any one of these tags shifts which class is built.
            return new HelpTicketItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help_index is invalid. Received: " + tag);
        }
        case 296: {
          if ("layout/item_help_index_adapter_0".equals(tag)) {
            return new HelpTicketBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help_index_adapter is invalid. Received: " + tag);
        }
        case 297: {
          if ("layout/item_help_index_recycler_content_0".equals(tag)) {
            return new HelpIndexItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help_index_recycler_content is invalid. Received: " + tag);
        }
        case 298: {
          if ("layout/item_history_box_0".equals(tag)) {
            return new OrderBoxItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_box is invalid. Received: " + tag);
        }
        case 299: {
          if ("layout/item_history_inside_box_0".equals(tag)) {
            return new OrderStatusBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_inside_box is invalid. Received: " + tag);
        }
        case 300: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new OrderItemBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
      }
      // This is reached only for ids with no case in 251 to 300. Every listed id either returns a
      // binding or throws.
      return null;
  }

}
