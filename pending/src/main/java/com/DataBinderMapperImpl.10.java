package com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding2.HomeSearchHeaderBinding;
import app.databinding2.HomeShimmerBinding;
import app.databinding2.RequestingRideTowmeBinding;
import app.databinding2.HomeShimmerBinding2;
import app.databinding2.ProfileHeaderBinding;
import app.databinding2.VehicleSelectionTowmeBinding;
import app.databinding2.RequestingRideBinding2;
import app.databinding2.RootLayoutBinding;
import app.databinding2.NoCarsBinding;
import app.databinding2.RideCancelBinding;
import app.databinding2.RequestRideBinding;
import app.databinding2.HomeHorzProductBinding;
import app.databinding2.VehicleSelectionBindingImpl;
import app.databinding2.RequestingRideBindingImpl;
import app.databinding2.CounterOfferBindingImpl;
import app.databinding2.RiderLiveTrackBinding5;
import app.databinding2.RiderLiveTrackBinding7;
import app.databinding2.DeleteHeaderBinding;
import app.databinding2.RequestingRideBinding6;
import app.databinding2.OrderStatusItemBinding;
import app.databinding2.TruckRateBindingImpl;
import app.databinding2.LoadInfoBinding;
import app.databinding2.RideLiveTrackBinding;
import app.databinding2.ProductOverviewBinding;
import app.databinding2.LoadDetailsBindingImpl3;
import app.databinding2.CartScheduleBinding;
import app.databinding2.ProfileRateBinding;
import app.databinding2.OfferDetailsBinding;
import app.databinding2.CategoryBinding;
import app.databinding2.PlpHeaderBindingImpl;
import app.databinding2.PalletDetailsBindingImpl;
import app.databinding2.CategoryHeaderBinding;
import app.databinding2.ButtonsCardBinding;
import app.databinding2.CategoryHeaderBinding2;
import app.databinding2.LoadDetailsBinding8;
import app.databinding2.CategoryHeaderBinding3;
import app.databinding2.TruckOptionBinding;
import app.databinding2.ReservationBinding;
import app.databinding2.HorizontalProductBinding;
import app.databinding2.ActivityRequestingRideBinding;
import app.databinding2.RestaurantSearchBinding;
import app.databinding2.VehicleSelectionBinding;
import app.databinding2.RideCancelBinding2;
import databinding.ConfirmRideBinding;
import app.databinding2.OrderStatusItemBinding2;
import app.databinding2.AddWeightBinding;
import app.databinding2.VehicleSelectionBinding4;
import app.databinding2.PromoCodeBinding;
import app.databinding2.RatingBindingImpl;
import app.databinding2.RideAddressSelectionBindingImpl;

/**
 * Maps layout ids in the range 451 to 500 to their binding classes. Each id is paired with exactly
 * one expected view tag and one binding class, and none of these ids shares a class with another.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Builds the binding for one inflated layout. The view's tag has to match the tag expected for
   * that id, and the binding is built around the given view and component. Returns null for any id
   * outside 451 to 500, so the caller can tell "not handled here" apart from a bad tag, which
   * throws instead.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case checks the tag before building anything. A view inflated from a different layout,
    // or from a different variant of the same layout, then fails here instead of reaching a
    // constructor that would look for views that aren't present.
    switch (internalId) {
          // Every case follows the same pattern. The tag must equal "layout/<layout name>_0"
          // exactly, with the layout's name plus the "_0" suffix. Calling equals on the string
          // literal means a null tag simply fails the match and falls through to the throw, with
          // no NullPointerException. If a layout is renamed, its id, its tag string and its error
          // message all have to change together.
          case  451: {
            if ("layout/layout_all_offers_0".equals(tag)) {
              return new OfferDetailsBinding(component, view);
            }
            // A mismatched tag is treated as an error, not as a miss. Returning null here would
            // let the caller treat a wrongly tagged view as an unknown id, so the exception
            // includes the received tag to show which layout the view came from.
            throw new IllegalArgumentException("The tag for layout_all_offers is invalid. Received: " + tag);
          }
          case  452: {
            if ("layout/layout_back_arrow_btn_header_0".equals(tag)) {
              return new CategoryHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_back_arrow_btn_header is invalid. Received: " + tag);
          }
          case  453: {
            if ("layout/layout_back_arrow_with_bookmark_0".equals(tag)) {
              return new CategoryHeaderBinding3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_back_arrow_with_bookmark is invalid. Received: " + tag);
          }
          case  454: {
            if ("layout/layout_back_restaurant_0".equals(tag)) {
              return new RestaurantSearchBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_back_restaurant is invalid. Received: " + tag);
          }
          case  455: {
            if ("layout/layout_bottom_vehicle_selection_0".equals(tag)) {
              return new VehicleSelectionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_vehicle_selection is invalid. Received: " + tag);
          }
          case  456: {
            if ("layout/layout_bottom_vehicle_selection_towme_0".equals(tag)) {
              return new VehicleSelectionTowmeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_bottom_vehicle_selection_towme is invalid. Received: " + tag);
          }
          case  457: {
            if ("layout/layout_cancel_booking_0".equals(tag)) {
              return new RideCancelBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking is invalid. Received: " + tag);
          }
          // The binding class names don't follow the layout names. Here
          // "layout_cancel_booking_confirm" maps to RequestingRideBindingImpl, so the constructor
          // to call has to be looked up in this switch and can't be guessed from the layout name.
          case  458: {
            if ("layout/layout_cancel_booking_confirm_0".equals(tag)) {
              return new RequestingRideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_confirm is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/layout_cancel_booking_confirm_towme_0".equals(tag)) {
              return new RequestingRideTowmeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_confirm_towme is invalid. Received: " + tag);
          }
          case  460: {
            if ("layout/layout_cancel_booking_reason_0".equals(tag)) {
              return new RideLiveTrackBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_reason is invalid. Received: " + tag);
          }
          case  461: {
            if ("layout/layout_cancel_booking_reason_befor_accept_0".equals(tag)) {
              return new RequestingRideBinding6(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_reason_befor_accept is invalid. Received: " + tag);
          }
          case  462: {
            if ("layout/layout_cancel_booking_reason_befor_accept_towme_0".equals(tag)) {
              return new RideCancelBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_reason_befor_accept_towme is invalid. Received: " + tag);
          }
          case  463: {
            if ("layout/layout_cart_food_0".equals(tag)) {
              return new CartScheduleBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cart_food is invalid. Received: " + tag);
          }
          case  464: {
            if ("layout/layout_cart_header_0".equals(tag)) {
              return new CategoryBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cart_header is invalid. Received: " + tag);
          }
          case  465: {
            if ("layout/layout_choose_tow_vehicle_0".equals(tag)) {
              return new ButtonsCardBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_choose_tow_vehicle is invalid. Received: " + tag);
          }
          case  466: {
            if ("layout/layout_choose_truck_0".equals(tag)) {
              return new TruckOptionBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_choose_truck is invalid. Received: " + tag);
          }
          case  467: {
            if ("layout/layout_confirm_pickup_0".equals(tag)) {
              return new ActivityRequestingRideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_confirm_pickup is invalid. Received: " + tag);
          }
          case  468: {
            if ("layout/layout_confirm_pickup_towme_0".equals(tag)) {
              return new RequestingRideBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_confirm_pickup_towme is invalid. Received: " + tag);
          }
          // This case's binding class is imported from the package "databinding", not
          // "app.databinding2" like every other class in this switch. A move of that class has to
          // be matched by a change to the import.
          case  469: {
            if ("layout/layout_confirm_ride_0".equals(tag)) {
              return new ConfirmRideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_confirm_ride is invalid. Received: " + tag);
          }
          case  470: {
            if ("layout/layout_confirm_ride_towme_0".equals(tag)) {
              return new RequestRideBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_confirm_ride_towme is invalid. Received: " + tag);
          }
          case  471: {
            if ("layout/layout_counter_offer_0".equals(tag)) {
              return new CounterOfferBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_counter_offer is invalid. Received: " + tag);
          }
          case  472: {
            if ("layout/layout_cross_btn_header_0".equals(tag)) {
              return new DeleteHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cross_btn_header is invalid. Received: " + tag);
          }
          case  473: {
            if ("layout/layout_cross_butn_header_0".equals(tag)) {
              return new OrderStatusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cross_butn_header is invalid. Received: " + tag);
          }
          case  474: {
            if ("layout/layout_cross_button_header_0".equals(tag)) {
              return new OrderStatusItemBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cross_button_header is invalid. Received: " + tag);
          }
          case  475: {
            if ("layout/layout_custom_progress_bar_0".equals(tag)) {
              return new ProductOverviewBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_custom_progress_bar is invalid. Received: " + tag);
          }
          case  476: {
            if ("layout/layout_driver_details_truckr_0".equals(tag)) {
              return new ProfileRateBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_driver_details_truckr is invalid. Received: " + tag);
          }
          case  477: {
            if ("layout/layout_header_product_listing_0".equals(tag)) {
              return new PlpHeaderBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header_product_listing is invalid. Received: " + tag);
          }
          case  478: {
            if ("layout/layout_header_table_booking_0".equals(tag)) {
              return new CategoryHeaderBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header_table_booking is invalid. Received: " + tag);
          }
          case  479: {
            if ("layout/layout_header_table_booking_details_0".equals(tag)) {
              return new ReservationBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_header_table_booking_details is invalid. Received: " + tag);
          }
          case  480: {
            if ("layout/layout_home_address_header_0".equals(tag)) {
              return new HomeSearchHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_address_header is invalid. Received: " + tag);
          }
          case  481: {
            if ("layout/layout_home_shimmer_effect_0".equals(tag)) {
              return new HomeShimmerBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_shimmer_effect is invalid. Received: " + tag);
          }
          case  482: {
            if ("layout/layout_home_shimmer_effect_single_circle_image_0".equals(tag)) {
              return new RootLayoutBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_shimmer_effect_single_circle_image is invalid. Received: " + tag);
          }
          case  483: {
            if ("layout/layout_home_shimmer_effect_single_horizontal_product_0".equals(tag)) {
              return new HomeHorzProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_home_shimmer_effect_single_horizontal_product is invalid. Received: " + tag);
          }
          case  484: {
            if ("layout/layout_live_track_bottom_0".equals(tag)) {
              return new RiderLiveTrackBinding5(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_live_track_bottom is invalid. Received: " + tag);
          }
          case  485: {
            if ("layout/layout_live_track_more_0".equals(tag)) {
              return new RiderLiveTrackBinding7(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_live_track_more is invalid. Received: " + tag);
          }
          case  486: {
            if ("layout/layout_load_accept_0".equals(tag)) {
              return new TruckRateBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_load_accept is invalid. Received: " + tag);
          }
          case  487: {
            if ("layout/layout_load_details_0".equals(tag)) {
              return new LoadInfoBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_load_details is invalid. Received: " + tag);
          }
          case  488: {
            if ("layout/layout_load_details_full_container_0".equals(tag)) {
              return new LoadDetailsBindingImpl3(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_load_details_full_container is invalid. Received: " + tag);
          }
          case  489: {
            if ("layout/layout_load_details_loose_0".equals(tag)) {
              return new AddWeightBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_load_details_loose is invalid. Received: " + tag);
          }
          case  490: {
            if ("layout/layout_load_details_pallets_0".equals(tag)) {
              return new PalletDetailsBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_load_details_pallets is invalid. Received: " + tag);
          }
          // The tag string keeps the layout's spelling "stauts" as it is. If the spelling is
          // corrected in the layout, this string has to change in the same way, or every view from
          // that layout will hit the throw below.
          case  491: {
            if ("layout/layout_load_details_stauts_child_0".equals(tag)) {
              return new LoadDetailsBinding8(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_load_details_stauts_child is invalid. Received: " + tag);
          }
          case  492: {
            if ("layout/layout_main_shimmer_category_0".equals(tag)) {
              return new HorizontalProductBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_shimmer_category is invalid. Received: " + tag);
          }
          case  493: {
            if ("layout/layout_main_shimmer_effect_0".equals(tag)) {
              return new HomeShimmerBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_main_shimmer_effect is invalid. Received: " + tag);
          }
          case  494: {
            if ("layout/layout_nav_header_ride_0".equals(tag)) {
              return new ProfileHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_nav_header_ride is invalid. Received: " + tag);
          }
          case  495: {
            if ("layout/layout_no_cars_available_0".equals(tag)) {
              return new NoCarsBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_no_cars_available is invalid. Received: " + tag);
          }
          case  496: {
            if ("layout/layout_out_standing_0".equals(tag)) {
              return new VehicleSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_out_standing is invalid. Received: " + tag);
          }
          case  497: {
            if ("layout/layout_out_standing_towme_0".equals(tag)) {
              return new VehicleSelectionBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_out_standing_towme is invalid. Received: " + tag);
          }
          case  498: {
            if ("layout/layout_promo_code_detail_0".equals(tag)) {
              return new PromoCodeBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_promo_code_detail is invalid. Received: " + tag);
          }
          case  499: {
            if ("layout/layout_review_rating_line_truckr_0".equals(tag)) {
              return new RatingBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_review_rating_line_truckr is invalid. Received: " + tag);
          }
          case  500: {
            if ("layout/layout_ride_address_pickup_drop_0".equals(tag)) {
              return new RideAddressSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ride_address_pickup_drop is invalid. Received: " + tag);
          }
    }
    // Reached only when internalId is none of 451 to 500. The null here signals "not handled by
    // this switch" and is the only way this method ends without either a binding or an exception.
    return null;
  }

}
