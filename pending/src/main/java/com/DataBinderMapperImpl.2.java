package com;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import app.databinding2.AddCustomerDetailsBinding;
import app.databinding2.AddOnsBinding;
import app.databinding2.CameraBindingImpl;
import app.databinding2.CapacityBinding;
import app.databinding2.CardsLayoutBinding;
import app.databinding2.CartHeaderBindingImpl;
import app.databinding2.CategoryListBinding;
import app.databinding2.CityListBinding;
import app.databinding2.DineCartBinding2;
import app.databinding2.DishItemBinding2;
import app.databinding2.DriverInfoBinding;
import app.databinding2.HelpBinding;
import app.databinding2.HelpIndexTicketDetailsBinding;
import app.databinding2.HistoryOrderDetailBinding2;
import app.databinding2.HistoryProductDetailBinding2;
import app.databinding2.HomeActivityBinding4;
import app.databinding2.HomeDrawerBinding;
import app.databinding2.HomeHorzProductBinding2;
import app.databinding2.HomeProductItemBinding2;
import app.databinding2.HomeToolbarBinding;
import app.databinding2.ItemCardBinding;
import app.databinding2.LoadDetailsBinding7;
import app.databinding2.LoadDetailsBindingImpl2;
import app.databinding2.LoadDetailsBindingImpl4;
import app.databinding2.LoadDetailsFinalBinding2;
import app.databinding2.LoadOfferBinding;
import app.databinding2.LoginStatusBinding;
import app.databinding2.MakeTravelSaferBinding2;
import app.databinding2.MembershipBinding2;
import app.databinding2.NavHostBinding;
import app.databinding2.NotificationsBinding2;
import app.databinding2.OldPrescriptionBinding2;
import app.databinding2.OnBoardingBinding2;
import app.databinding2.OrderFilterBinding;
import app.databinding2.OrderNotesBinding;
import app.databinding2.OrderStatusBinding3;
import app.databinding2.OrderStatusBinding4;
import app.databinding2.PaymentMethodBindingImpl;
import app.databinding2.PaymentOptionBinding2;
import app.databinding2.PaymentProcessingBinding;
import app.databinding2.PaymentSuccessBinding;
import app.databinding2.PaymentSummaryBinding;
import app.databinding2.PickUpLocationBinding2;
import app.databinding2.PopBinding;
import app.databinding2.PreviewImageBinding2;
import app.databinding2.ProductDetailBinding3;
import app.databinding2.ProductDetailsBinding2;
import app.databinding2.ProductDetailsBinding6;
import app.databinding2.ProductFilterBinding2;
import app.databinding2.ProductListBinding3;
import app.databinding2.ProductReplacementBinding2;
import app.databinding2.ProductSearchBindingImpl;
import app.databinding2.ProductsBindingImpl;
import app.databinding2.ProfileEditBinding;
import app.databinding2.PromoCodeBinding2;
import app.databinding2.RateDriverBinding;
import app.databinding2.RawItemsBinding;
import app.databinding2.ReceiptDetailsBinding2;
import app.databinding2.ReceiptDetailsBindingImpl;
import app.databinding2.ReceiverDetailsBinding2;
import app.databinding2.RecentlyViewedBinding2;
import app.databinding2.ReferFriendBinding2;
import app.databinding2.RequestingRideBinding9;
import app.databinding2.RequestingRideTowmeBinding5;
import app.databinding2.RestaurantDetailsBinding;
import app.databinding2.RestaurantDetailsBinding2;
import app.databinding2.RestaurantDetailsBinding3;
import app.databinding2.RestaurantDetailsBinding4;
import app.databinding2.RestaurantListBinding;
import app.databinding2.ReviewLocationBinding2;
import app.databinding2.ReviewProductBinding2;
import app.databinding2.RideAddressBinding;
import app.databinding2.RideCancelReasonBinding;
import app.databinding2.RideForSomeOneBinding2;
import app.databinding2.RideHistoryDetailsBinding2;
import app.databinding2.RideInvoiceBindingImpl;
import app.databinding2.RiderBindingImpl;
import app.databinding2.RiderHomeBinding4;
import app.databinding2.RootLayoutBindingImpl;
import app.databinding2.ScheduleRideBinding;
import app.databinding2.SearchBarBinding;
import app.databinding2.SearchHeaderBinding2;
import app.databinding2.SelectMakeAndModelBindingImpl;
import app.databinding2.SendAnythingBinding2;
import app.databinding2.ShimmerHomeBindingImpl;
import app.databinding2.StoreTimingsBinding;
import app.databinding2.ToolbarRestaurantDetailsBinding;
import app.databinding2.TowmeHomeBinding2;
import app.databinding2.VehicleItemBinding2;
import app.databinding2.WalletAmountBinding;

/**
 * Maps layout ids to binding classes, keyed both by the id passed in and by the string tag the
 * data binding compiler writes on a layout's root view. These two helpers cover only ids 51..100
 * and 501..540. Any other id reaches neither switch, and both helpers return null for it.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    // Creates the binding for layout ids 51..100 after checking the root view's tag.
    private final ViewDataBinding getActivityBinding(DataBindingComponent component, View view, int resId, Object object) {
        // The case numbers must stay aligned with the ids used for these layouts elsewhere in the
        // mapper. Renumbering a case without renumbering the id would pair a layout with the wrong
        // binding class. The mismatch would only surface as a tag exception at inflate time.
        switch (resId) {
            // Every case follows one pattern. A matching tag constructs the binding, and any other
            // tag throws. A null tag also throws, because equals is called on the literal and
            // never on the argument, so no NullPointerException can come from here.
            case 51: {
                // The tag has the form "layout/<name>_0". The "layout/" prefix names the resource
                // folder, and "_0" names the first configuration of that layout. A view inflated
                // from a differently qualified variant would carry another tag and fail this
                // check.
                if ("layout/activity_get_cities_0".equals(object)) {
                    return new CityListBinding(component, view);
                }
                // Throwing here instead of returning null makes a view that was inflated from a
                // different layout fail loudly. Returning null would give the caller no binding
                // and no reason. The received tag is included so the layout actually used can be
                // identified.
                throw new IllegalArgumentException("The tag for activity_get_cities is invalid. Received: " + object);
            }
            case 52: {
                if ("layout/activity_guest_details_0".equals(object)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guest_details is invalid. Received: " + object);
            }
            case 53: {
                if ("layout/activity_help_0".equals(object)) {
                    return new HelpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help is invalid. Received: " + object);
            }
            case 54: {
                if ("layout/activity_help_index_ticket_0".equals(object)) {
                    return new HelpIndexTicketDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_help_index_ticket is invalid. Received: " + object);
            }
            case 55: {
                if ("layout/activity_history_order_detail_0".equals(object)) {
                    return new HistoryOrderDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_order_detail is invalid. Received: " + object);
            }
            case 56: {
                if ("layout/activity_history_order_filter_0".equals(object)) {
                    return new OrderFilterBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_order_filter is invalid. Received: " + object);
            }
            case 57: {
                if ("layout/activity_history_product_detail_0".equals(object)) {
                    return new HistoryProductDetailBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_history_product_detail is invalid. Received: " + object);
            }
            case 58: {
                if ("layout/activity_home_0".equals(object)) {
                    return new HomeActivityBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + object);
            }
            case 59: {
                if ("layout/activity_live_preview_0".equals(object)) {
                    return new CameraBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_live_preview is invalid. Received: " + object);
            }
            case 60: {
                if ("layout/activity_load_details_0".equals(object)) {
                    // Three LoadDetails binding classes appear in this mapper:
                    // LoadDetailsBindingImpl2 here, LoadDetailsBinding7 at 63 and
                    // LoadDetailsBindingImpl4 at 527. Each is tied to a different layout tag, so
                    // they are not interchangeable.
                    return new LoadDetailsBindingImpl2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details is invalid. Received: " + object);
            }
            case 61: {
                if ("layout/activity_load_details_final_0".equals(object)) {
                    return new LoadDetailsFinalBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details_final is invalid. Received: " + object);
            }
            case 62: {
                if ("layout/activity_load_details_notes_0".equals(object)) {
                    return new OrderNotesBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_load_details_notes is invalid. Received: " + object);
            }
            case 63: {
                if ("layout/activity_loademup_load_details_0".equals(object)) {
                    // The layout activity_loademup_load_details maps to LoadDetailsBinding7, which
                    // differs from the class used for activity_load_details at 60.
                    return new LoadDetailsBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loademup_load_details is invalid. Received: " + object);
            }
            case 64: {
                if ("layout/activity_loademup_more_details_0".equals(object)) {
                    // The layout activity_loademup_more_details is bound by LoadOfferBinding, so
                    // the class name does not follow the layout name.
                    return new LoadOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loademup_more_details is invalid. Received: " + object);
            }
            case 65: {
                if ("layout/activity_main_0".equals(object)) {
                    // The layout activity_main maps to HomeDrawerBinding, while activity_home at
                    // 58 maps to HomeActivityBinding4. The two are separate layouts with separate
                    // tags.
                    return new HomeDrawerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + object);
            }
            case 66: {
                if ("layout/activity_make_travel_safer_0".equals(object)) {
                    return new MakeTravelSaferBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_make_travel_safer is invalid. Received: " + object);
            }
            case 67: {
                if ("layout/activity_membership_0".equals(object)) {
                    return new MembershipBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_membership is invalid. Received: " + object);
            }
            case 68: {
                if ("layout/activity_notifications_0".equals(object)) {
                    return new NotificationsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_notifications is invalid. Received: " + object);
            }
            case 69: {
                if ("layout/activity_old_prescriptions_0".equals(object)) {
                    return new OldPrescriptionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_old_prescriptions is invalid. Received: " + object);
            }
            case 70: {
                if ("layout/activity_on_boarding_0".equals(object)) {
                    return new OnBoardingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + object);
            }
            case 71: {
                if ("layout/activity_order_anything_0".equals(object)) {
                    // The layout activity_order_anything is bound by SendAnythingBinding2.
                    return new SendAnythingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_anything is invalid. Received: " + object);
            }
            case 72: {
                if ("layout/activity_order_status_0".equals(object)) {
                    return new OrderStatusBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_order_status is invalid. Received: " + object);
            }
            case 73: {
                if ("layout/activity_payment_method_0".equals(object)) {
                    return new PaymentMethodBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_method is invalid. Received: " + object);
            }
            case 74: {
                if ("layout/activity_payment_option_0".equals(object)) {
                    return new PaymentOptionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_option is invalid. Received: " + object);
            }
            case 75: {
                if ("layout/activity_payment_processing_0".equals(object)) {
                    return new PaymentProcessingBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_payment_processing is invalid. Received: " + object);
            }
            case 76: {
                if ("layout/activity_pick_up_location_0".equals(object)) {
                    return new PickUpLocationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pick_up_location is invalid. Received: " + object);
            }
            case 77: {
                if ("layout/activity_pickup_address_details_0".equals(object)) {
                    // The layout activity_pickup_address_details maps to
                    // AddCustomerDetailsBinding, which is distinct from activity_pick_up_location
                    // at 76.
                    return new AddCustomerDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pickup_address_details is invalid. Received: " + object);
            }
            case 78: {
                if ("layout/activity_pop_0".equals(object)) {
                    return new PopBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_pop is invalid. Received: " + object);
            }
            case 79: {
                if ("layout/activity_preview_image_0".equals(object)) {
                    return new PreviewImageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_preview_image is invalid. Received: " + object);
            }
            case 80: {
                if ("layout/activity_product_details_0".equals(object)) {
                    return new ProductDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_details is invalid. Received: " + object);
            }
            case 81: {
                if ("layout/activity_product_filter_0".equals(object)) {
                    return new ProductFilterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_filter is invalid. Received: " + object);
            }
            case 82: {
                if ("layout/activity_product_list_0".equals(object)) {
                    return new ProductListBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_list is invalid. Received: " + object);
            }
            case 83: {
                if ("layout/activity_product_replacement_0".equals(object)) {
                    return new ProductReplacementBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_replacement is invalid. Received: " + object);
            }
            case 84: {
                if ("layout/activity_product_size_chart_0".equals(object)) {
                    // The layout activity_product_size_chart maps to ProductDetailBinding3, while
                    // activity_product_details at 80 uses ProductDetailsBinding2.
                    return new ProductDetailBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_product_size_chart is invalid. Received: " + object);
            }
            case 85: {
                if ("layout/activity_promo_codes_0".equals(object)) {
                    return new PromoCodeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_promo_codes is invalid. Received: " + object);
            }
            case 86: {
                if ("layout/activity_rating_service_0".equals(object)) {
                    // The layout activity_rating_service is bound by RateDriverBinding.
                    return new RateDriverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rating_service is invalid. Received: " + object);
            }
            case 87: {
                if ("layout/activity_receipt_details_0".equals(object)) {
                    // The layout activity_receipt_details uses ReceiptDetailsBinding2, while
                    // layout_ride_receipt at 502 uses ReceiptDetailsBindingImpl. They share a base
                    // name but have different tags.
                    return new ReceiptDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_receipt_details is invalid. Received: " + object);
            }
            case 88: {
                if ("layout/activity_recently_viewed_0".equals(object)) {
                    return new RecentlyViewedBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_recently_viewed is invalid. Received: " + object);
            }
            case 89: {
                if ("layout/activity_refer_friend_0".equals(object)) {
                    return new ReferFriendBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_refer_friend is invalid. Received: " + object);
            }
            case 90: {
                if ("layout/activity_requesting_0".equals(object)) {
                    return new RequestingRideBinding9(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesting is invalid. Received: " + object);
            }
            case 91: {
                if ("layout/activity_requesting_ride_towme_0".equals(object)) {
                    return new RequestingRideTowmeBinding5(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_requesting_ride_towme is invalid. Received: " + object);
            }
            case 92: {
                if ("layout/activity_restaurant_cart_0".equals(object)) {
                    return new DineCartBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_cart is invalid. Received: " + object);
            }
            case 93: {
                if ("layout/activity_restaurant_details_0".equals(object)) {
                    // Four RestaurantDetails binding classes exist, for
                    // activity_restaurant_details, layout_shimmer_restaurant_details (514),
                    // shimmer_restaurant_list (537) and shimmer_store_listing (538). Only the tag
                    // decides which class is built.
                    return new RestaurantDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurant_details is invalid. Received: " + object);
            }
            case 94: {
                if ("layout/activity_restaurants_0".equals(object)) {
                    return new RestaurantListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_restaurants is invalid. Received: " + object);
            }
            case 95: {
                if ("layout/activity_review_location_0".equals(object)) {
                    return new ReviewLocationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_location is invalid. Received: " + object);
            }
            case 96: {
                if ("layout/activity_review_product_0".equals(object)) {
                    return new ReviewProductBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_review_product is invalid. Received: " + object);
            }
            case 97: {
                if ("layout/activity_ride_address_selection_0".equals(object)) {
                    return new RideAddressBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_address_selection is invalid. Received: " + object);
            }
            case 98: {
                if ("layout/activity_ride_for_some_one_0".equals(object)) {
                    return new RideForSomeOneBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_for_some_one is invalid. Received: " + object);
            }
            case 99: {
                if ("layout/activity_ride_history_details_0".equals(object)) {
                    return new RideHistoryDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_history_details is invalid. Received: " + object);
            }
            case 100: {
                if ("layout/activity_ride_invoice_0".equals(object)) {
                    return new RideInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_invoice is invalid. Received: " + object);
            }
        }
        // The switch has no default branch, so an id outside 51..100 reaches this return. The
        // result is null and not an exception. Callers must treat null as "not handled here" and
        // not as a failed tag check.
        return null;
    }

    // Creates the binding for layout ids 501..540 after checking the root view's tag.
    private final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int resId, Object object) {
        // The same tag contract applies as in getActivityBinding. These ids are for layouts whose
        // names start with layout_, shimmer_, nav_, toolbar_, quantity_, product_ or success.
        switch (resId) {
            case 501: {
                // The binding class name does not follow the layout name in this block. Here
                // layout_ride_cancel_booking_reason maps to RideCancelReasonBinding. Edits should
                // be checked against the tag string and never inferred from the class name.
                if ("layout/layout_ride_cancel_booking_reason_0".equals(object)) {
                    return new RideCancelReasonBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ride_cancel_booking_reason is invalid. Received: " + object);
            }
            case 502: {
                if ("layout/layout_ride_receipt_0".equals(object)) {
                    return new ReceiptDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_ride_receipt is invalid. Received: " + object);
            }
            case 503: {
                if ("layout/layout_rider_home_main_0".equals(object)) {
                    return new RiderHomeBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rider_home_main is invalid. Received: " + object);
            }
            case 504: {
                if ("layout/layout_runner_0".equals(object)) {
                    // The layout layout_runner is bound by DriverInfoBinding.
                    return new DriverInfoBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_runner is invalid. Received: " + object);
            }
            case 505: {
                if ("layout/layout_schedule_ride_0".equals(object)) {
                    return new ScheduleRideBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_schedule_ride is invalid. Received: " + object);
            }
            case 506: {
                if ("layout/layout_search_header_0".equals(object)) {
                    return new SearchHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + object);
            }
            case 507: {
                // The layout name is spelled layout_search_meamo_header, and the tag must match
                // that spelling exactly. Correcting the spelling in only one place would make
                // every inflate of this layout throw.
                if ("layout/layout_search_meamo_header_0".equals(object)) {
                    return new ProductSearchBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_meamo_header is invalid. Received: " + object);
            }
            case 508: {
                if ("layout/layout_select_model_0".equals(object)) {
                    return new SelectMakeAndModelBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_model is invalid. Received: " + object);
            }
            case 509: {
                if ("layout/layout_select_vehicle_model_towme_0".equals(object)) {
                    return new VehicleItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_select_vehicle_model_towme is invalid. Received: " + object);
            }
            case 510: {
                if ("layout/layout_shimmer_addons_0".equals(object)) {
                    return new AddOnsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_addons is invalid. Received: " + object);
            }
            case 511: {
                if ("layout/layout_shimmer_card_0".equals(object)) {
                    return new HomeProductItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_card is invalid. Received: " + object);
            }
            case 512: {
                if ("layout/layout_shimmer_grid_product_0".equals(object)) {
                    return new DishItemBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_grid_product is invalid. Received: " + object);
            }
            case 513: {
                if ("layout/layout_shimmer_meat_0".equals(object)) {
                    // The layout layout_shimmer_meat uses ShimmerHomeBindingImpl, while
                    // shimmer_meat_banner at 536 uses ProductsBindingImpl.
                    return new ShimmerHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_meat is invalid. Received: " + object);
            }
            case 514: {
                if ("layout/layout_shimmer_restaurant_details_0".equals(object)) {
                    return new RestaurantDetailsBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_shimmer_restaurant_details is invalid. Received: " + object);
            }
            case 515: {
                if ("layout/layout_store_content_0".equals(object)) {
                    return new RootLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_content is invalid. Received: " + object);
            }
            case 516: {
                if ("layout/layout_store_timing_sheet_0".equals(object)) {
                    return new StoreTimingsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_store_timing_sheet is invalid. Received: " + object);
            }
            case 517: {
                if ("layout/layout_super_container_0".equals(object)) {
                    // The layout layout_super_container maps to HomeToolbarBinding, and
                    // layout_supper_content at 518 maps to NavHostBinding. The names differ by one
                    // letter, so care is needed when editing either tag.
                    return new HomeToolbarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_super_container is invalid. Received: " + object);
            }
            case 518: {
                if ("layout/layout_supper_content_0".equals(object)) {
                    return new NavHostBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_supper_content is invalid. Received: " + object);
            }
            case 519: {
                if ("layout/layout_switch_rider_0".equals(object)) {
                    return new RiderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_switch_rider is invalid. Received: " + object);
            }
            case 520: {
                // The tag string must match the layout name character for character, including
                // misspellings. Examples are layout_toolbar_reastaurant_details at 520 and
                // layout_toolbar_restauranat at 521. Renaming a layout file means updating both
                // the tag literal and the message.
                if ("layout/layout_toolbar_reastaurant_details_0".equals(object)) {
                    return new ToolbarRestaurantDetailsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_reastaurant_details is invalid. Received: " + object);
            }
            case 521: {
                // The layout name is quantity_bottomsheet_item and the class is CapacityBinding.
                // The pairing comes from the case, not from the names.
                if ("layout/layout_toolbar_restauranat_0".equals(object)) {
                    return new CartHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_restauranat is invalid. Received: " + object);
            }
            case 522: {
                if ("layout/layout_towme_header_0".equals(object)) {
                    // The layout layout_towme_header is bound by ItemCardBinding.
                    return new ItemCardBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_towme_header is invalid. Received: " + object);
            }
            case 523: {
                if ("layout/layout_towme_home_main_0".equals(object)) {
                    return new TowmeHomeBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_towme_home_main is invalid. Received: " + object);
            }
            case 524: {
                if ("layout/layout_towme_search_bar_0".equals(object)) {
                    return new SearchBarBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_towme_search_bar is invalid. Received: " + object);
            }
            case 525: {
                if ("layout/layout_track_order_status_0".equals(object)) {
                    return new OrderStatusBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_track_order_status is invalid. Received: " + object);
            }
            case 526: {
                if ("layout/layout_truckr_delivery_fee_0".equals(object)) {
                    return new PaymentSummaryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_truckr_delivery_fee is invalid. Received: " + object);
            }
            case 527: {
                if ("layout/layout_truckr_load_details_0".equals(object)) {
                    // The layout layout_truckr_load_details uses LoadDetailsBindingImpl4. The
                    // layouts at 526..528 share the layout_truckr_ prefix but use unrelated class
                    // names.
                    return new LoadDetailsBindingImpl4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_truckr_load_details is invalid. Received: " + object);
            }
            case 528: {
                if ("layout/layout_truckr_pod_0".equals(object)) {
                    return new ReceiverDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_truckr_pod is invalid. Received: " + object);
            }
            case 529: {
                if ("layout/layout_wallet_badge_0".equals(object)) {
                    return new WalletAmountBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_wallet_badge is invalid. Received: " + object);
            }
            case 530: {
                if ("layout/nav_header_main_0".equals(object)) {
                    return new LoginStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for nav_header_main is invalid. Received: " + object);
            }
            case 531: {
                if ("layout/product_list_grid_shimmer_new_0".equals(object)) {
                    return new RawItemsBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for product_list_grid_shimmer_new is invalid. Received: " + object);
            }
            case 532: {
                if ("layout/quantity_bottomsheet_item_0".equals(object)) {
                    return new CapacityBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for quantity_bottomsheet_item is invalid. Received: " + object);
            }
            case 533: {
                if ("layout/shimmer_all_category_0".equals(object)) {
                    return new CategoryListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_all_category is invalid. Received: " + object);
            }
            case 534: {
                if ("layout/shimmer_deals_products_0".equals(object)) {
                    return new HomeHorzProductBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_deals_products is invalid. Received: " + object);
            }
            case 535: {
                if ("layout/shimmer_list_vertical_0".equals(object)) {
                    return new CardsLayoutBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_list_vertical is invalid. Received: " + object);
            }
            case 536: {
                if ("layout/shimmer_meat_banner_0".equals(object)) {
                    return new ProductsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_meat_banner is invalid. Received: " + object);
            }
            case 537: {
                if ("layout/shimmer_restaurant_list_0".equals(object)) {
                    return new RestaurantDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_restaurant_list is invalid. Received: " + object);
            }
            case 538: {
                if ("layout/shimmer_store_listing_0".equals(object)) {
                    return new RestaurantDetailsBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for shimmer_store_listing is invalid. Received: " + object);
            }
            case 539: {
                // The shortest layout name in the table gives the tag "layout/success_0". The rule
                // is the same: prefix, name, then the configuration suffix.
                if ("layout/success_0".equals(object)) {
                    return new PaymentSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for success is invalid. Received: " + object);
            }
            case 540: {
                if ("layout/toolbar_product_details_0".equals(object)) {
                    return new ProductDetailsBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + object);
            }
        }
        // Any id outside 501..540 lands here and yields null, the same way as in
        // getActivityBinding.
        return null;
    }

}
