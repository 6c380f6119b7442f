package com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import databinding.ItemPdpSpecificationsListBinding;
import databinding.ItemPdpVariantsBinding;
import databinding.ItemPreferenceBinding;
import databinding.ItemPreorderProductsBinding;
import databinding.ItemPrescriptionBinding;
import databinding.ItemPrescriptionImageBinding;
import databinding.ItemPrescriptionListBinding;
import databinding.ItemPrescriptionsPreviewBinding;
import databinding.ItemPreviewImageBinding;
import databinding.ItemProductBannersBinding;
import databinding.ItemProductDistributionRatingBinding;
import databinding.ItemProductListBinding;
import databinding.ItemProductRatingOnBinding;
import databinding.ItemProductReviewsBinding;
import databinding.ItemProductsBinding;
import databinding.ItemPromoCodeBinding;
import databinding.ItemProofOfPickupImageBinding;
import databinding.ItemRatingBinding;
import databinding.ItemReceiverDetailsBottomsheetBinding;
import databinding.ItemRecentAddressBinding;
import databinding.ItemRecentSearchSuggestionBinding;
import databinding.ItemRecipeListBinding;
import databinding.ItemRecipesBinding;
import databinding.ItemRestaurantListBinding;
import databinding.ItemRestaurantMenuBinding;
import databinding.ItemReviewDriverTruckingBinding;
import databinding.ItemReviewImagesBinding;
import databinding.ItemReviewLocationBinding;
import databinding.ItemReviewLocationTruckingBinding;
import app.databinding2.ItemReviewProductBinding;
import databinding.ItemReviewPurchaseProductBinding;
import databinding.ItemRiderLiveTackBottomTabBinding;
import databinding.ItemSavedCardsBinding;
import databinding.ItemSearchCategoryBinding;
import databinding.ItemSelectCommodityBinding;
import databinding.ItemSelectDayBinding;
import app.databinding2.ItemSelectMakeBinding;
import databinding.ItemSelectModelBinding;
import databinding.ItemSelectModelNameBinding;
import databinding.ItemSelectReasonBinding;
import databinding.ItemSelectServicesTowingBinding;
import databinding.ItemSelectVehicleMakeBinding;
import databinding.ItemSelectedPrescriptionBinding;
import databinding.ItemSelectedRiderBinding;
import databinding.ItemSellerBottomSheetBinding;
import databinding.ItemSellerListBinding;
import databinding.ItemSellerRatingBinding;
import databinding.ItemSellersBinding;
import databinding.ItemSendpackageBinding;
import databinding.ItemShopByCategoryBinding;

// Picks the binding for a layout id from a long switch,
// creating the matching binding or returning null.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Builds the binding for one layout in the id range 351 to 400. Any internalId outside that
     * range falls through the switch and the method returns null, so the caller can try another
     * range or treat the layout as having no binding. An id inside the range never returns null:
     * it either returns a new binding or throws.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View v, int internalId, Object tag) {
        // The case numbers and the tag strings must stay paired: each id maps to exactly one
        // layout, and the tag checked for it must be that layout's "layout/<name>_0" string. If a
        // layout is added or removed and the ids shift, a stale case would compare the view
        // against the wrong tag and throw for a view that is valid.
        switch (internalId) {
            case 351: {
                // The tag is compared with "literal".equals(tag) so that a null tag gives false
                // and reaches the exception, rather than a NullPointerException. A null tag and a
                // tag naming some other layout both end in the same IllegalArgumentException.
                if ("layout/item_pdp_specifications_list_0".equals(tag)) {
                    // A new binding object is built on every call, and the view is passed in as
                    // given. Calling this twice for the same view gives two separate bindings.
                    return new ItemPdpSpecificationsListBinding(bindingComponent, v);
                }
                // A known id paired with a tag that does not match means the view was inflated
                // from a layout other than the one the id names. Throwing here, and not returning
                // null, keeps that mismatch from being read as "no binding for this id". The
                // message includes the tag received, which may be "null".
                throw new IllegalArgumentException("The tag for item_pdp_specifications_list is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_pdp_variants_0".equals(tag)) {
                    return new ItemPdpVariantsBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_pdp_variants is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_preference_0".equals(tag)) {
                    return new ItemPreferenceBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_preference is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_preorder_products_0".equals(tag)) {
                    return new ItemPreorderProductsBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_preorder_products is invalid. Received: " + tag);
            }
            case 355: {
                if ("layout/item_prescription_0".equals(tag)) {
                    return new ItemPrescriptionBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_prescription_image_0".equals(tag)) {
                    return new ItemPrescriptionImageBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_prescription_image is invalid. Received: " + tag);
            }
            case 357: {
                if ("layout/item_prescription_list_0".equals(tag)) {
                    return new ItemPrescriptionListBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_prescription_list is invalid. Received: " + tag);
            }
            case 358: {
                if ("layout/item_prescriptions_preview_0".equals(tag)) {
                    return new ItemPrescriptionsPreviewBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_prescriptions_preview is invalid. Received: " + tag);
            }
            case 359: {
                if ("layout/item_preview_image_0".equals(tag)) {
                    return new ItemPreviewImageBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/item_product_banners_0".equals(tag)) {
                    return new ItemProductBannersBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_banners is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_product_distribution_rating_0".equals(tag)) {
                    return new ItemProductDistributionRatingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_distribution_rating is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/item_product_list_0".equals(tag)) {
                    return new ItemProductListBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
            }
            case 363: {
                if ("layout/item_product_rating_on_0".equals(tag)) {
                    return new ItemProductRatingOnBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_rating_on is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/item_product_reviews_0".equals(tag)) {
                    return new ItemProductReviewsBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_reviews is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/item_products_0".equals(tag)) {
                    // "item_products" and "item_product_list" in case 362 are separate layouts,
                    // each with its own id and binding class. Whole-string matching keeps them
                    // apart.
                    return new ItemProductsBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/item_promo_code_0".equals(tag)) {
                    return new ItemPromoCodeBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
            }
            case 367: {
                if ("layout/item_proof_of_pickup_image_0".equals(tag)) {
                    return new ItemProofOfPickupImageBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_proof_of_pickup_image is invalid. Received: " + tag);
            }
            case 368: {
                if ("layout/item_rating_0".equals(tag)) {
                    return new ItemRatingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_rating is invalid. Received: " + tag);
            }
            case 369: {
                if ("layout/item_receiver_details_bottomsheet_0".equals(tag)) {
                    return new ItemReceiverDetailsBottomsheetBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_receiver_details_bottomsheet is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/item_recent_address_0".equals(tag)) {
                    return new ItemRecentAddressBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recent_address is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/item_recent_search_suggestion_0".equals(tag)) {
                    return new ItemRecentSearchSuggestionBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recent_search_suggestion is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/item_recipe_list_0".equals(tag)) {
                    return new ItemRecipeListBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recipe_list is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/item_recipes_0".equals(tag)) {
                    // "item_recipes" and "item_recipe_list" in case 372 differ in the same way:
                    // each id accepts only its own tag.
                    return new ItemRecipesBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recipes is invalid. Received: " + tag);
            }
            case 374: {
                if ("layout/item_restaurant_list_0".equals(tag)) {
                    return new ItemRestaurantListBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_restaurant_list is invalid. Received: " + tag);
            }
            case 375: {
                if ("layout/item_restaurant_menu_0".equals(tag)) {
                    return new ItemRestaurantMenuBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_restaurant_menu is invalid. Received: " + tag);
            }
            case 376: {
                // This tag ends in "truckr" while the class is ItemReviewDriverTruckingBinding.
                // The tag has to match the layout file name, "item_review_driver_truckr", and not
                // the class name, so a rename of either one must keep the string equal to the
                // layout name.
                if ("layout/item_review_driver_truckr_0".equals(tag)) {
                    return new ItemReviewDriverTruckingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_driver_truckr is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/item_review_images_0".equals(tag)) {
                    return new ItemReviewImagesBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_images is invalid. Received: " + tag);
            }
            case 378: {
                if ("layout/item_review_location_0".equals(tag)) {
                    return new ItemReviewLocationBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_location is invalid. Received: " + tag);
            }
            case 379: {
                // As in case 376, the tag uses the layout name "item_review_location_truckr" and
                // not the class name ItemReviewLocationTruckingBinding. These two must be changed
                // together with the layout file.
                if ("layout/item_review_location_truckr_0".equals(tag)) {
                    return new ItemReviewLocationTruckingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_location_truckr is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/item_review_product_0".equals(tag)) {
                    // ItemReviewProductBinding is imported from app.databinding2, not from
                    // databinding like most others in this range. The tag check works the same
                    // way, but a move of that class changes the import and not the tag.
                    return new ItemReviewProductBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
            }
            case 381: {
                if ("layout/item_review_purchase_product_0".equals(tag)) {
                    return new ItemReviewPurchaseProductBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_purchase_product is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/item_rider_live_tack_bottom_tab_0".equals(tag)) {
                    return new ItemRiderLiveTackBottomTabBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_rider_live_tack_bottom_tab is invalid. Received: " + tag);
            }
            case 383: {
                if ("layout/item_saved_cards_0".equals(tag)) {
                    return new ItemSavedCardsBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_saved_cards is invalid. Received: " + tag);
            }
            case 384: {
                if ("layout/item_search_category_0".equals(tag)) {
                    return new ItemSearchCategoryBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/item_select_commodity_0".equals(tag)) {
                    return new ItemSelectCommodityBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_commodity is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/item_select_day_0".equals(tag)) {
                    return new ItemSelectDayBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_day is invalid. Received: " + tag);
            }
            case 387: {
                if ("layout/item_select_make_0".equals(tag)) {
                    // ItemSelectMakeBinding also comes from app.databinding2. Case 392 uses
                    // ItemSelectVehicleMakeBinding for a separate layout,
                    // "item_select_vehicle_make", so the two ids must not be merged or swapped.
                    return new ItemSelectMakeBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_make is invalid. Received: " + tag);
            }
            case 388: {
                if ("layout/item_select_model_0".equals(tag)) {
                    return new ItemSelectModelBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_model is invalid. Received: " + tag);
            }
            case 389: {
                if ("layout/item_select_model_name_0".equals(tag)) {
                    // "item_select_model_name" and "item_select_model" in case 388 are separate
                    // layouts. The whole string is compared, so the shorter tag never matches the
                    // longer one, and the reverse also holds.
                    return new ItemSelectModelNameBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_model_name is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/item_select_reason_0".equals(tag)) {
                    return new ItemSelectReasonBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_reason is invalid. Received: " + tag);
            }
            case 391: {
                // The layout name "item_select_services_towme" differs from the class
                // ItemSelectServicesTowingBinding. The match is on the tag string alone, so only
                // the layout name counts here.
                if ("layout/item_select_services_towme_0".equals(tag)) {
                    return new ItemSelectServicesTowingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_services_towme is invalid. Received: " + tag);
            }
            case 392: {
                if ("layout/item_select_vehicle_make_0".equals(tag)) {
                    return new ItemSelectVehicleMakeBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_vehicle_make is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/item_selected_prescription_0".equals(tag)) {
                    return new ItemSelectedPrescriptionBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_selected_prescription is invalid. Received: " + tag);
            }
            case 394: {
                if ("layout/item_selected_rider_0".equals(tag)) {
                    return new ItemSelectedRiderBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_selected_rider is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/item_seller_bottom_sheet_0".equals(tag)) {
                    return new ItemSellerBottomSheetBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_seller_bottom_sheet is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/item_seller_list_0".equals(tag)) {
                    return new ItemSellerListBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_seller_list is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/item_seller_rating_0".equals(tag)) {
                    return new ItemSellerRatingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_seller_rating is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/item_sellers_0".equals(tag)) {
                    // "item_sellers" here and "item_seller_list", "item_seller_rating" and
                    // "item_seller_bottom_sheet" above are separate layouts, each with its own id.
                    // Whole-string equality keeps them apart.
                    return new ItemSellersBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_sellers is invalid. Received: " + tag);
            }
            case 399: {
                if ("layout/item_sendpackage_0".equals(tag)) {
                    return new ItemSendpackageBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_sendpackage is invalid. Received: " + tag);
            }
            case 400: {
                if ("layout/item_shop_by_category_0".equals(tag)) {
                    return new ItemShopByCategoryBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_shop_by_category is invalid. Received: " + tag);
            }
        }
        // This is reached only when internalId is not in 351 to 400. Every case inside the range
        // either returns or throws, so no case falls through to this line.
        return null;
    }
}
