package com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AboutBindingImpl;
import app.databinding2.AddOnsBinding2;
import app.databinding2.AlertDialogBinding;
import app.databinding2.AllOrderHistoryBinding2;
import app.databinding2.CameraGalleryOptionsBinding;
import app.databinding2.CartBinding2;
import app.databinding2.CartScreenBinding3;
import app.databinding2.CategoryHeaderBindingImpl;
import app.databinding2.ChooseTruckBinding;
import app.databinding2.ChooseTruckBinding3;
import app.databinding2.ChooseTruckBinding5;
import app.databinding2.ChooseTruckBinding8;
import app.databinding2.ChooseTruckBindingImpl;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.DeleteDialogBinding;
import app.databinding2.EmptySearchBinding;
import app.databinding2.FilterBinding;
import app.databinding2.ForgotPasswordBinding2;
import app.databinding2.ForgotPasswordBinding5;
import app.databinding2.FragmentCartBinding;
import app.databinding2.GotItDialogBinding;
import app.databinding2.HistoryBinding2;
import app.databinding2.HomeHorizontalProductsBinding;
import app.databinding2.IdProofBinding;
import app.databinding2.ItemTitleBinding;
import app.databinding2.LoadDetailsBinding2;
import app.databinding2.LoadPostedBinding;
import app.databinding2.MembershipBindingImpl;
import app.databinding2.PalletsBinding;
import app.databinding2.PaymentTypeItemBindingImpl;
import app.databinding2.PreferencesBinding;
import app.databinding2.ProductListBinding4;
import app.databinding2.ProductListBinding8;
import app.databinding2.ProductListDialogBindingImpl;
import app.databinding2.ProfileBinding2;
import app.databinding2.RideCancelBinding3;
import app.databinding2.RiderLiveTrackBindingImpl;
import app.databinding2.ScanResultBinding;
import app.databinding2.SearchBinding2;
import app.databinding2.SendPackageDetailsBindingImpl;
import app.databinding2.SortDialogBinding;
import app.databinding2.TipAmountBinding;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.QuateRelBinding4;
import app.databinding2.VehicleDetailsBinding;
import app.databinding2.VerifyEmailBinding;
import app.databinding2.WarningDialogBinding;
import app.databinding2.YesNoDialogBindingImpl;

/**
 * Maps layout ids to data binding classes for one block of ids. Each id stands for one layout
 * file, and it builds that layout's binding class from an inflated root view. The mapping is
 * fixed: there is exactly one binding class per id, and a binding class may be named differently
 * from its layout.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  // Creates the binding for the internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Any layoutId outside 151 to 200 matches no case and reaches the final return null. A caller
    // that covers several id blocks depends on that null to know it should try another block. An
    // id inside the range is always resolved or rejected here and never falls through.
    switch(layoutId) {
      case  151: {
        // The tag is the "layout/<name>_0" string stored on the root view of an inflated layout.
        // The literal goes first in the equals call, so a null tag just fails the comparison and
        // the method throws instead of hitting a null pointer. The "_0" suffix is part of the
        // tag's exact text, so only an exact string match is accepted.
        if ("layout/bottom_sheet_whole_sale_0".equals(tag)) {
          return new ProductListDialogBindingImpl(component, view);
        }
        // A tag that does not match means this view was not inflated from the layout that layoutId
        // names. Building the binding anyway would connect it to the wrong view tree. The
        // exception carries the tag it received, which is "null" when the view had no tag.
        throw new IllegalArgumentException("The tag for bottom_sheet_whole_sale is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/bottomsheet_cancel_booking_reason_0".equals(tag)) {
          return new RideCancelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cancel_booking_reason is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/bottomsheet_delete_your_vehicle_0".equals(tag)) {
          return new DeleteDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_your_vehicle is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/bottomsheet_enter_your_budget_0".equals(tag)) {
          // Binding class names do not always follow the layout name. In this block,
          // bottomsheet_enter_your_budget maps to ChooseTruckBindingImpl. To find the class for a
          // layout, look up the pair here rather than working it out from the names.
          return new ChooseTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_enter_your_budget is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/bottomsheet_helper_support_guide_0".equals(tag)) {
          // ChooseTruckBinding, ChooseTruckBindingImpl (154), ChooseTruckBinding3 (172),
          // ChooseTruckBinding5 (160) and ChooseTruckBinding8 (166) are separate classes. Each one
          // is tied to its own layout. Swapping any two of them would bind a layout to the wrong
          // class.
          return new ChooseTruckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_helper_support_guide is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/bottomsheet_live_track_full_bottom_0".equals(tag)) {
          return new RiderLiveTrackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_live_track_full_bottom is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/bottomsheet_load_details_alert_0".equals(tag)) {
          return new GotItDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_load_details_alert is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/bottomsheet_load_details_container_0".equals(tag)) {
          return new LoadDetailsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_load_details_container is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/bottomsheet_load_details_pallets_0".equals(tag)) {
          return new PalletsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_load_details_pallets is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/bottomsheet_need_help_0".equals(tag)) {
          return new ChooseTruckBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_need_help is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/bottomsheet_payment_methods_info_0".equals(tag)) {
          return new PaymentTypeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_payment_methods_info is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/bottomsheet_product_not_found_0".equals(tag)) {
          return new ScanResultBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_product_not_found is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/bottomsheet_remove_from_shopping_list_0".equals(tag)) {
          return new WarningDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_remove_from_shopping_list is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/bottomsheet_subscribe_membership_0".equals(tag)) {
          return new MembershipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_subscribe_membership is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/bottomsheet_towme_vehicle_details_0".equals(tag)) {
          return new VehicleDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_towme_vehicle_details is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/bottomsheet_truck_details_0".equals(tag)) {
          return new ChooseTruckBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truck_details is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/bottomsheet_truckr_delete_stops_0".equals(tag)) {
          // The ConfirmDialog family is split the same way. ConfirmDialogBindingImpl goes with
          // bottomsheet_truckr_delete_stops (167), ConfirmDialogBinding with
          // bottomsheet_truckr_loaction_reset_alert (170), and ConfirmDialogBinding2 with
          // fragment_address_bottom_sheet (191).
          return new ConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_delete_stops is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/bottomsheet_truckr_different_commodity_alert_0".equals(tag)) {
          return new AlertDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_different_commodity_alert is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/bottomsheet_truckr_hard_limit_0".equals(tag)) {
          return new ItemTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_hard_limit is invalid. Received: " + tag);
      }
      case  170: {
        // The layout name in this tag is spelled "loaction", and the match is exact. Correcting
        // the spelling in only this string or only in the layout file would make every inflation
        // of that layout throw here.
        if ("layout/bottomsheet_truckr_loaction_reset_alert_0".equals(tag)) {
          return new ConfirmDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_loaction_reset_alert is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/bottomsheet_truckr_multiple_stop_alert_0".equals(tag)) {
          return new TitleDescriptionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_multiple_stop_alert is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/bottomsheet_truckr_need_truck_0".equals(tag)) {
          return new ChooseTruckBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_need_truck is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/bottomsheet_truckr_open_wallet_0".equals(tag)) {
          return new QuateRelBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_open_wallet is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/bottomsheet_truckr_remove_item_0".equals(tag)) {
          return new YesNoDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_remove_item is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/bottomsheet_truckr_take_image_0".equals(tag)) {
          return new CameraGalleryOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_truckr_take_image is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/bottomsheet_upload_id_0".equals(tag)) {
          return new IdProofBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_upload_id is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/cat_view_more_header_0".equals(tag)) {
          return new CategoryHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_view_more_header is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/cat_view_more_shimmer_0".equals(tag)) {
          return new HomeHorizontalProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for cat_view_more_shimmer is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/dialog_add_ons_0".equals(tag)) {
          return new AddOnsBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_add_ons is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/dialog_bottomsheet_tip_0".equals(tag)) {
          return new TipAmountBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_bottomsheet_tip is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/dialog_driver_preferences_0".equals(tag)) {
          return new PreferencesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_driver_preferences is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/dialog_email_verification_0".equals(tag)) {
          return new VerifyEmailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_email_verification is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/dialog_load_posted_0".equals(tag)) {
          return new LoadPostedBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_load_posted is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/dialog_products_0".equals(tag)) {
          // The ProductList bindings come in pairs that must not be mixed. dialog_products maps to
          // ProductListBinding4, while dialog_variants (186) maps to ProductListBinding8.
          // bottom_sheet_whole_sale (151) uses a third class, ProductListDialogBindingImpl.
          return new ProductListBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_products is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/dialog_store_filter_0".equals(tag)) {
          return new FilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_store_filter is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/dialog_variants_0".equals(tag)) {
          return new ProductListBinding8(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_variants is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/empty_screen_0".equals(tag)) {
          return new EmptySearchBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for empty_screen is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/fp_otp_views_0".equals(tag)) {
          // The forgot-password screens have two bindings that map to different layouts.
          // fp_otp_views gets ForgotPasswordBinding2, and fp_reset_password (189) gets
          // ForgotPasswordBinding5.
          return new ForgotPasswordBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_otp_views is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/fp_reset_password_0".equals(tag)) {
          return new ForgotPasswordBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for fp_reset_password is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/fragment_about_0".equals(tag)) {
          return new AboutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/fragment_address_bottom_sheet_0".equals(tag)) {
          return new ConfirmDialogBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_bottom_sheet is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/fragment_all_order_history_0".equals(tag)) {
          return new AllOrderHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_history is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_cart_screen_0".equals(tag)) {
          // fragment_cart_screen maps to CartBinding2, fragment_cartscreen_sendpackage (194) to
          // CartScreenBinding3, and fragment_dine_cart (197) to FragmentCartBinding. These three
          // are distinct classes even though their names are close.
          return new CartBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_screen is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/fragment_cartscreen_sendpackage_0".equals(tag)) {
          return new CartScreenBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cartscreen_sendpackage is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/fragment_delivery_0".equals(tag)) {
          return new HistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_delivery is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/fragment_details_0".equals(tag)) {
          return new SendPackageDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_details is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/fragment_dine_cart_0".equals(tag)) {
          return new FragmentCartBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dine_cart is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/fragment_ecom_profile_0".equals(tag)) {
          return new ProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_profile is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/fragment_ecom_search_0".equals(tag)) {
          return new SearchBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_search is invalid. Received: " + tag);
      }
      case  200: {
        if ("layout/fragment_ecom_sort_bottomsheet_0".equals(tag)) {
          return new SortDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_sort_bottomsheet is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId falls outside 151 to 200. The null tells the caller that
    // no binding was produced for this id here.
    return null;
  }

}
