package com;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.CancelledProductBinding;
import app.databinding2.AttributeItemBinding;
import app.databinding2.ProductItemBinding;
import app.databinding2.ProductOrderItemBinding;
import app.databinding2.HomeBannerBindingImpl;
import app.databinding2.ProductNameBinding;
import app.databinding2.MedicineBinding;
import app.databinding2.OrderBinding;
import app.databinding2.HomeCategoryItemBinding;
import app.databinding2.PrescriptionPreviewBinding2;
import app.databinding2.HomeSlidingBinding;
import app.databinding2.MenuItemBinding;
import app.databinding2.HomeCategoryBinding;
import app.databinding2.ImageItemBindingImpl;
import app.databinding2.RestaurantItemBindingImpl;
import app.databinding2.OrderHistoryItemBindingImpl;
import app.databinding2.HomeCategoryBinding2;
import app.databinding2.OrderDetailBinding2;
import app.databinding2.CouponMenuItemBindingImpl;
import app.databinding2.TruckItemBindingImpl;
import app.databinding2.HomeProductItemBinding;
import app.databinding2.EcomProductBinding;
import app.databinding2.ProductItemBinding3;
import app.databinding2.HomeProductListBinding;
import app.databinding2.PersonCountBinding;
import app.databinding2.ProductListBinding5;
import app.databinding2.OrderDetailsBinding;
import app.databinding2.DeliveryItemBinding;
import app.databinding2.ProductImagePagerBinding;
import app.databinding2.ProductListItemBinding;
import app.databinding2.SellerItemBinding2;
import app.databinding2.OrderProductBinding;
import app.databinding2.LoadDetailsBinding5;
import app.databinding2.EmptySearchBinding2;
import app.databinding2.ProductImageBinding;
import app.databinding2.HomeCategoryItemBinding2;
import app.databinding2.CategoryItemBinding3;
import app.databinding2.LoadDetailsStatusBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.HomeBannerBindingImpl2;
import app.databinding2.ItemHomeProductBindingImpl;
import app.databinding2.OrderItemBinding3;
import app.databinding2.OrderStoreBinding;
import app.databinding2.BrandsItemBinding;
import app.databinding2.ImageCardBinding2;
import app.databinding2.PdpOfferBinding;
import app.databinding2.ItemImageTextBindingImpl;
import app.databinding2.ProductItemBinding6;
import app.databinding2.OccasionItemBinding;
import app.databinding2.ProductStatusBinding;
import app.databinding2.HighlightsBinding;

/**
 * Maps one contiguous block of internal layout ids, 301 to 350, to binding classes. Each id must
 * stay unique across the whole mapper, and a new layout in this block needs its own constant, a
 * case here, and an expected tag that matches the root view tag of that layout file.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The value is the switch key in createBinding2. Changing or reusing a number sends that layout
   * to another binding class or to the null fallthrough.
   */
  private static final int LAYOUT_ITEMHISTORYORDERDETAIL =301;

  private static final int LAYOUT_ITEMHISTORYORDERIMAGE =302;

  private static final int LAYOUT_ITEMHISTORYORDERSTORES =303;

  private static final int LAYOUT_ITEMHISTORYORDERTRACKNAU =304;

  private static final int LAYOUT_ITEMHISTORYORDERS =305;

  private static final int LAYOUT_ITEMHISTORYPRODUCTDETAIL =306;

  private static final int LAYOUT_ITEMHOMEBANNER =307;

  private static final int LAYOUT_ITEMHOMECATEGORIESLIST =308;

  private static final int LAYOUT_ITEMHOMECATEGORIESWITHDETAILS =309;

  private static final int LAYOUT_ITEMHOMECATEGORYNAU =310;

  private static final int LAYOUT_ITEMHOMEPHARMACYPRODUCTSLIST =311;

  private static final int LAYOUT_ITEMHOMEPRODUCTSHORIZONTALLIST =312;

  private static final int LAYOUT_ITEMHOMEPRODUCTSLIST =313;

  private static final int LAYOUT_ITEMHOMESCREEN =314;

  private static final int LAYOUT_ITEMHOMESTATICCATEGORIESLIST =315;

  private static final int LAYOUT_ITEMHOMESUBCATEGORIESLIST =316;

  private static final int LAYOUT_ITEMHOMETOPBRANDSLIST =317;

  private static final int LAYOUT_ITEMHOMEVIEWPAGERLIST =318;

  private static final int LAYOUT_ITEMHTMLATTRIBUTES =319;

  private static final int LAYOUT_ITEMHYPERLOCAL =320;

  private static final int LAYOUT_ITEMIMAGESENDPACKAGE =321;

  private static final int LAYOUT_ITEMIMAGEVIEW =322;

  private static final int LAYOUT_ITEMLAYOUTCOUPON =323;

  private static final int LAYOUT_ITEMLAYOUTRESTAURANTPLP =324;

  private static final int LAYOUT_ITEMLISTPRODUCT =325;

  private static final int LAYOUT_ITEMLOADDETAILS =326;

  private static final int LAYOUT_ITEMLOADDETAILSSTATUS =327;

  private static final int LAYOUT_ITEMMEATBANNERS =328;

  private static final int LAYOUT_ITEMMEATHOMEBANNER =329;

  private static final int LAYOUT_ITEMMEATHOMELIST =330;

  private static final int LAYOUT_ITEMMEATSHIMMER =331;

  private static final int LAYOUT_ITEMMEDICINE =332;

  private static final int LAYOUT_ITEMMEDIUMBANNERSLIDER =333;

  private static final int LAYOUT_ITEMMORERESTAURANT =334;

  private static final int LAYOUT_ITEMMYLOADDETAILSCHILD =335;

  private static final int LAYOUT_ITEMMYLOADDETAILSPARENT =336;

  private static final int LAYOUT_ITEMMYLOADDETAILSSUBCHILD =337;

  private static final int LAYOUT_ITEMNAUSELLER =338;

  private static final int LAYOUT_ITEMNOPRODUCT =339;

  private static final int LAYOUT_ITEMNOTIFICATIONS =340;

  private static final int LAYOUT_ITEMOCCASION =341;

  private static final int LAYOUT_ITEMOFFER =342;

  private static final int LAYOUT_ITEMOFFERS =343;

  private static final int LAYOUT_ITEMORDERFOODHISTORYDETAILS =344;

  private static final int LAYOUT_ITEMORDERSENDPACKAGE =345;

  private static final int LAYOUT_ITEMOVERVIEW =346;

  private static final int LAYOUT_ITEMPACKAGEDETAILS =347;

  private static final int LAYOUT_ITEMPARTYSIZE =348;

  private static final int LAYOUT_ITEMPDPHIGHLIGHTSLIST =349;

  private static final int LAYOUT_ITEMPDPPRODUCTSVIEWPAGERLIST =350;

  /**
   * Builds the binding for one inflated layout. The internal id picks the case, and the root
   * view's tag must then equal the one expected string for that layout. A matching id with a tag
   * that does not match, including a null tag, throws IllegalArgumentException naming the layout
   * and the tag received. An id outside 301 to 350 matches no case and falls through to return
   * null.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Every case either returns a binding or throws, so no case falls into the next one.
    switch(internalId) {
      case  LAYOUT_ITEMHISTORYORDERDETAIL: {
        // String.equals is called on the literal, so a null tag fails the comparison and reaches
        // the throw instead of raising NullPointerException.
        if ("layout/item_history_order_detail_0".equals(tag)) {
          return new OrderProductBinding(bindingComponent, view);
        }
        // The message names the layout file and shows the tag that arrived, so a layout whose root
        // tag was edited or dropped can be traced from the crash.
        throw new IllegalArgumentException("The tag for item_history_order_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERIMAGE: {
        if ("layout/item_history_order_image_0".equals(tag)) {
          return new ProductImageBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERSTORES: {
        if ("layout/item_history_order_stores_0".equals(tag)) {
          return new OrderItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_stores is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERTRACKNAU: {
        if ("layout/item_history_order_track_nau_0".equals(tag)) {
          return new OrderStoreBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_order_track_nau is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYORDERS: {
        if ("layout/item_history_orders_0".equals(tag)) {
          return new ProductItemBinding6(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_orders is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHISTORYPRODUCTDETAIL: {
        if ("layout/item_history_product_detail_0".equals(tag)) {
          return new CancelledProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_product_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIESLIST: {
        if ("layout/item_home_categories_list_0".equals(tag)) {
          return new HomeCategoryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORIESWITHDETAILS: {
        if ("layout/item_home_categories_with_details_0".equals(tag)) {
          return new HomeCategoryBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_categories_with_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMECATEGORYNAU: {
        if ("layout/item_home_category_nau_0".equals(tag)) {
          return new HomeCategoryBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_category_nau is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPHARMACYPRODUCTSLIST: {
        if ("layout/item_home_pharmacy_products_list_0".equals(tag)) {
          return new HomeProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_pharmacy_products_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTSHORIZONTALLIST: {
        if ("layout/item_home_products_horizontal_list_0".equals(tag)) {
          return new EcomProductBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_horizontal_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEPRODUCTSLIST: {
        if ("layout/item_home_products_list_0".equals(tag)) {
          return new ProductItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_products_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESCREEN: {
        if ("layout/item_home_screen_0".equals(tag)) {
          return new HomeProductListBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESTATICCATEGORIESLIST: {
        if ("layout/item_home_static_categories_list_0".equals(tag)) {
          return new HomeCategoryItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_static_categories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMESUBCATEGORIESLIST: {
        if ("layout/item_home_subcategories_list_0".equals(tag)) {
          return new CategoryItemBinding3(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_subcategories_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMETOPBRANDSLIST: {
        if ("layout/item_home_top_brands_list_0".equals(tag)) {
          return new BrandsItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_top_brands_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMEVIEWPAGERLIST: {
        if ("layout/item_home_view_pager_list_0".equals(tag)) {
          return new ImageCardBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_home_view_pager_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHTMLATTRIBUTES: {
        if ("layout/item_html_attributes_0".equals(tag)) {
          return new AttributeItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_html_attributes is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHYPERLOCAL: {
        if ("layout/item_hyper_local_0".equals(tag)) {
          return new ProductNameBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_hyper_local is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGESENDPACKAGE: {
        if ("layout/item_image_sendpackage_0".equals(tag)) {
          return new PrescriptionPreviewBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_sendpackage is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMIMAGEVIEW: {
        if ("layout/item_image_view_0".equals(tag)) {
          return new ImageItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTCOUPON: {
        if ("layout/item_layout_coupon_0".equals(tag)) {
          return new CouponMenuItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLAYOUTRESTAURANTPLP: {
        if ("layout/item_layout_restaurant_plp_0".equals(tag)) {
          return new ProductListBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_layout_restaurant_plp is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLISTPRODUCT: {
        if ("layout/item_list_product_0".equals(tag)) {
          return new ProductListItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_list_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADDETAILS: {
        if ("layout/item_load_details_0".equals(tag)) {
          return new LoadDetailsBinding5(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLOADDETAILSSTATUS: {
        if ("layout/item_load_details_status_0".equals(tag)) {
          return new LoadDetailsStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_load_details_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATBANNERS: {
        if ("layout/item_meat_banners_0".equals(tag)) {
          return new ImageItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_banners is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATHOMEBANNER: {
        if ("layout/item_meat_home_banner_0".equals(tag)) {
          return new HomeBannerBindingImpl2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_home_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATHOMELIST: {
        if ("layout/item_meat_home_list_0".equals(tag)) {
          return new ItemHomeProductBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_home_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEATSHIMMER: {
        if ("layout/item_meat_shimmer_0".equals(tag)) {
          return new ProductItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_meat_shimmer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDICINE: {
        if ("layout/item_medicine_0".equals(tag)) {
          return new MedicineBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medicine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMEDIUMBANNERSLIDER: {
        if ("layout/item_medium_banner_slider_0".equals(tag)) {
          return new HomeSlidingBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_medium_banner_slider is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMORERESTAURANT: {
        if ("layout/item_more_restaurant_0".equals(tag)) {
          return new RestaurantItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_more_restaurant is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOADDETAILSCHILD: {
        if ("layout/item_my_load_details_child_0".equals(tag)) {
          return new TruckItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_load_details_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOADDETAILSPARENT: {
        if ("layout/item_my_load_details_parent_0".equals(tag)) {
          return new OrderDetailsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_load_details_parent is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYLOADDETAILSSUBCHILD: {
        if ("layout/item_my_load_details_sub_child_0".equals(tag)) {
          return new DeliveryItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_my_load_details_sub_child is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNAUSELLER: {
        if ("layout/item_nau_seller_0".equals(tag)) {
          return new SellerItemBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_nau_seller is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOPRODUCT: {
        if ("layout/item_no_product_0".equals(tag)) {
          return new EmptySearchBinding2(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_no_product is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMNOTIFICATIONS: {
        if ("layout/item_notifications_0".equals(tag)) {
          return new ProductStatusBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOCCASION: {
        if ("layout/item_occasion_0".equals(tag)) {
          return new OccasionItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_occasion is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFER: {
        if ("layout/item_offer_0".equals(tag)) {
          return new PdpOfferBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOFFERS: {
        if ("layout/item_offers_0".equals(tag)) {
          return new ItemImageTextBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_offers is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERFOODHISTORYDETAILS: {
        if ("layout/item_order_food_history_details_0".equals(tag)) {
          return new ProductOrderItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_food_history_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMORDERSENDPACKAGE: {
        if ("layout/item_order_send_package_0".equals(tag)) {
          return new OrderBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_order_send_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOVERVIEW: {
        if ("layout/item_overview_0".equals(tag)) {
          return new MenuItemBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_overview is invalid. Received: " + tag);
      }
      // The only layout here with two variants. A root tagged "layout-v26/..." comes from the
      // resource folder for API 26 and up and gets OrderDetailBinding2. The plain "layout/..."
      // variant gets OrderHistoryItemBindingImpl. The v26 tag is checked first, but since the
      // strings differ, the order of the two checks does not change the result.
      case  LAYOUT_ITEMPACKAGEDETAILS: {
        if ("layout-v26/item_package_details_0".equals(tag)) {
          // The binding class must match the views declared in the v26 variant of
          // item_package_details. Swapping it with the plain variant's class would bind fields to
          // the wrong view tree.
          return new OrderDetailBinding2(bindingComponent, view);
        }
        if ("layout/item_package_details_0".equals(tag)) {
          return new OrderHistoryItemBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_package_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARTYSIZE: {
        if ("layout/item_party_size_0".equals(tag)) {
          return new PersonCountBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_party_size is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPHIGHLIGHTSLIST: {
        if ("layout/item_pdp_highlights_list_0".equals(tag)) {
          return new HighlightsBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_highlights_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPDPPRODUCTSVIEWPAGERLIST: {
        if ("layout/item_pdp_products_view_pager_list_0".equals(tag)) {
          return new ProductImagePagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_products_view_pager_list is invalid. Received: " + tag);
      }
    }
    // Reached only for ids that no case covers. Callers must treat null as "not handled by this
    // range", not as a failed binding.
    return null;
  }

}
