package com;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.TruckrSelectPaymentBinding;
import app.databinding2.SavedCardsBinding;
import app.databinding2.ShowImagesBinding;
import app.databinding2.ContactDetailsBinding;
import app.databinding2.TruckrTrackOrderBindingImpl;
import app.databinding2.ScheduleDeliveryBinding2;
import app.databinding2.SlotSelectionBinding2;
import app.databinding2.AddContactBinding;
import app.databinding2.UpcomingBookingBinding2;
import app.databinding2.SearchSuggestionBinding2;
import app.databinding2.CreateListBottomSheetBinding2;
import app.databinding2.NavigationDrawerBindingImpl;
import app.databinding2.UpdateProfileBinding2;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.ShowImageBinding3;
import app.databinding2.UploadIdProofBinding2;
import app.databinding2.SelectBodyTypeBinding2;
import app.databinding2.SubscribedMembershipBinding2;
import app.databinding2.TableBookingBinding2;
import app.databinding2.VehicleSelectionBinding6;
import app.databinding2.ListNameDialogBinding;
import app.databinding2.SelectCommodityBinding2;
import app.databinding2.TableBookingDetailsBindingImpl;
import app.databinding2.ConfirmationDialogBindingImpl;
import app.databinding2.SelectMakeAndModelBinding3;
import app.databinding2.AddVehicleBinding2;
import app.databinding2.ImagePickerOptionsBinding;
import app.databinding2.SelectReasonBinding2;
import app.databinding2.PrescriptionItemBinding2;
import app.databinding2.ProductWarningBinding;
import app.databinding2.SelfPickUpBindingImpl;
import app.databinding2.WebViewBinding4;
import app.databinding2.RiderLiveTrackBinding10;
import app.databinding2.SellerListBinding2;
import app.databinding2.YourVehicleTowmeBinding2;
import app.databinding2.TrendingProductsBinding;
import app.databinding2.RiderHomeBinding3;
import app.databinding2.SendPackageBinding2;
import app.databinding2.TicketListBinding;
import app.databinding2.TruckrMainBinding2;
import app.databinding2.AddAddressBinding2;
import app.databinding2.SetupAccountBindingImpl;
import app.databinding2.TruckrOrderStatusBindingImpl;
import app.databinding2.ReceiptImagesBindingImpl;
import app.databinding2.SavedAddressListBinding2;
import app.databinding2.PdpShoppingListBinding2;
import app.databinding2.TowmeHomeBinding4;
import app.databinding2.TrackOrderBindingImpl;
import app.databinding2.ReceiptBinding;
import app.databinding2.VehicleSelectionTowmeBindingImpl;

/**
 * Maps layout ids to binding classes for the 50 layouts shown. Each id in 101..150 selects one
 * generated binding class. A view is accepted only if its root tag names the same layout file, so
 * a binding is never built over the wrong view hierarchy.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The layout ids are consecutive, running from 101 to 150. A new layout needs an unused id and
   * its own case below. Reusing an id makes two case labels equal, which the compiler rejects.
   */
  private static final int LAYOUT_ACTIVITYRIDELIVETRACK = 101;

  private static final int LAYOUT_ACTIVITYRIDERHOME = 102;

  private static final int LAYOUT_ACTIVITYSAVEADDRESS = 103;

  private static final int LAYOUT_ACTIVITYSAVEDADDRESSLIST = 104;

  private static final int LAYOUT_ACTIVITYSAVEDCARDS = 105;

  private static final int LAYOUT_ACTIVITYSCHEDULEDELIVERY = 106;

  private static final int LAYOUT_ACTIVITYSEARCHCATEGORY = 107;

  private static final int LAYOUT_ACTIVITYSEARCHLAUNCHER = 108;

  private static final int LAYOUT_ACTIVITYSELECTBODYTYPE = 109;

  private static final int LAYOUT_ACTIVITYSELECTCOMMODITY = 110;

  private static final int LAYOUT_ACTIVITYSELECTMAKEANDMODEL = 111;

  private static final int LAYOUT_ACTIVITYSELECTREASON = 112;

  private static final int LAYOUT_ACTIVITYSELFPICKUP = 113;

  private static final int LAYOUT_ACTIVITYSELLERLIST = 114;

  private static final int LAYOUT_ACTIVITYSENDPACKAGE = 115;

  private static final int LAYOUT_ACTIVITYSETUPACCOUNT = 116;

  private static final int LAYOUT_ACTIVITYSHOPPINGLISTFORPDP = 117;

  private static final int LAYOUT_ACTIVITYSHOWIMAGES = 118;

  private static final int LAYOUT_ACTIVITYSLOTSELECTION = 119;

  private static final int LAYOUT_ACTIVITYSTORELISTING = 120;

  private static final int LAYOUT_ACTIVITYSUBSCRIBEDMEMBERSHIP = 121;

  private static final int LAYOUT_ACTIVITYTABLEBOOKING = 122;

  private static final int LAYOUT_ACTIVITYTABLEBOOKINGDETAILS = 123;

  private static final int LAYOUT_ACTIVITYTOWMEADDVEHICLE = 124;

  private static final int LAYOUT_ACTIVITYTOWMEHOME = 125;

  private static final int LAYOUT_ACTIVITYTRACKORDER = 126;

  private static final int LAYOUT_ACTIVITYTRENDING = 127;

  private static final int LAYOUT_ACTIVITYTRUCKRMAIN = 128;

  private static final int LAYOUT_ACTIVITYTRUCKRORDERSTATUS = 129;

  private static final int LAYOUT_ACTIVITYTRUCKRSELECTPAYMENTS = 130;

  private static final int LAYOUT_ACTIVITYTRUCKRTRACKORDER = 131;

  private static final int LAYOUT_ACTIVITYUPCOMINGBOOKING = 132;

  private static final int LAYOUT_ACTIVITYUPDATEPROFILE = 133;

  private static final int LAYOUT_ACTIVITYUPLOADIDPROOF = 134;

  private static final int LAYOUT_ACTIVITYVEHICLESELECTION = 135;

  private static final int LAYOUT_ACTIVITYVEHICLESELECTIONTOWME = 136;

  private static final int LAYOUT_ACTIVITYVIEWPRESCRIPTION = 137;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 138;

  private static final int LAYOUT_ACTIVITYYOURVEHICLETOWME = 139;

  private static final int LAYOUT_ACTIVITYZENDESKHELP = 140;

  private static final int LAYOUT_ACTIVITYZOOMIMAGE = 141;

  private static final int LAYOUT_ADDPHOTOS = 142;

  private static final int LAYOUT_BOTTOMSHEETCONTACTOPTIONSSENDPACKAGE = 143;

  private static final int LAYOUT_BOTTOMSHEETCONTACTSENDPACKAGE = 144;

  private static final int LAYOUT_BOTTOMSHEETCREATELIST = 145;

  private static final int LAYOUT_BOTTOMSHEETDELETEIMAGETRUCKR = 146;

  private static final int LAYOUT_BOTTOMSHEETEDITLIST = 147;

  private static final int LAYOUT_BOTTOMSHEETGOBACKALERT = 148;

  private static final int LAYOUT_BOTTOMSHEETPICTUREUPLOADSENDPACKAGE = 149;

  private static final int LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT = 150;

  // Builds the binding for a layout id after checking that the view's tag matches that layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // An id with no case here falls through to return null rather than throwing. Callers must
    // therefore treat null as "not handled by this mapper", which is different from a tag
    // mismatch.
    switch(layoutId) {
      case  LAYOUT_ACTIVITYRIDELIVETRACK: {
        // Calling equals on the literal means a null tag compares false and ends up in the
        // exception rather than a NullPointerException. The message then reads "Received: null".
        if ("layout/activity_ride_live_track_0".equals(tag)) {
          return new RiderLiveTrackBinding10(component, view);
        }
        // The message names the layout file, not the constant. This lets a mismatch be traced to
        // the XML resource whose root tag differs.
        throw new IllegalArgumentException("The tag for activity_ride_live_track is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRIDERHOME: {
        if ("layout/activity_rider_home_0".equals(tag)) {
          return new RiderHomeBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_rider_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEADDRESS: {
        if ("layout/activity_save_address_0".equals(tag)) {
          // The binding class name here does not follow the layout file name (save_address maps to
          // AddAddressBinding2). The pairing is set by this switch alone, so renaming either side
          // requires updating this case.
          return new AddAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDADDRESSLIST: {
        if ("layout/activity_saved_address_list_0".equals(tag)) {
          return new SavedAddressListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_address_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSAVEDCARDS: {
        if ("layout/activity_saved_cards_0".equals(tag)) {
          return new SavedCardsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_saved_cards is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSCHEDULEDELIVERY: {
        if ("layout/activity_schedule_delivery_0".equals(tag)) {
          return new ScheduleDeliveryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_schedule_delivery is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHCATEGORY: {
        if ("layout/activity_search_category_0".equals(tag)) {
          // activity_search_category is built as SearchSuggestionBinding2. As elsewhere, the class
          // is chosen by this case and not by the file name.
          return new SearchSuggestionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHLAUNCHER: {
        if ("layout/activity_search_launcher_0".equals(tag)) {
          // activity_search_launcher yields FragmentContainerBinding. The class-to-layout pairing
          // is defined only here.
          return new FragmentContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_launcher is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTBODYTYPE: {
        if ("layout/activity_select_body_type_0".equals(tag)) {
          return new SelectBodyTypeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_body_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTCOMMODITY: {
        if ("layout/activity_select_commodity_0".equals(tag)) {
          return new SelectCommodityBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_commodity is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTMAKEANDMODEL: {
        if ("layout/activity_select_make_and_model_0".equals(tag)) {
          return new SelectMakeAndModelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_make_and_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELECTREASON: {
        if ("layout/activity_select_reason_0".equals(tag)) {
          return new SelectReasonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_reason is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELFPICKUP: {
        if ("layout/activity_self_pickup_0".equals(tag)) {
          // Some cases build classes ending in "Impl" while others build numbered classes. Both
          // kinds are returned as ViewDataBinding, so callers see no difference.
          return new SelfPickUpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_self_pickup is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSELLERLIST: {
        if ("layout/activity_seller_list_0".equals(tag)) {
          return new SellerListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seller_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSENDPACKAGE: {
        if ("layout/activity_send_package_0".equals(tag)) {
          return new SendPackageBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_send_package is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETUPACCOUNT: {
        if ("layout/activity_setup_account_0".equals(tag)) {
          return new SetupAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setup_account is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPINGLISTFORPDP: {
        if ("layout/activity_shopping_list_for_pdp_0".equals(tag)) {
          return new PdpShoppingListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_shopping_list_for_pdp is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOWIMAGES: {
        if ("layout/activity_show_images_0".equals(tag)) {
          return new ShowImagesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_show_images is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSLOTSELECTION: {
        if ("layout/activity_slot_selection_0".equals(tag)) {
          return new SlotSelectionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_slot_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSTORELISTING: {
        if ("layout/activity_storelisting_0".equals(tag)) {
          // activity_storelisting is bound by NavigationDrawerBindingImpl. The tag literal drops
          // the underscore between "store" and "listing", so it must match the file name exactly
          // as written.
          return new NavigationDrawerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_storelisting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSUBSCRIBEDMEMBERSHIP: {
        if ("layout/activity_subscribed_membership_0".equals(tag)) {
          return new SubscribedMembershipBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_subscribed_membership is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLEBOOKING: {
        if ("layout/activity_table_booking_0".equals(tag)) {
          return new TableBookingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTABLEBOOKINGDETAILS: {
        if ("layout/activity_table_booking_details_0".equals(tag)) {
          return new TableBookingDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_table_booking_details is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOWMEADDVEHICLE: {
        // The layout file name here is "tow_me", while activity_towme_home below spells it
        // "towme". Each tag literal must match its own file, so the two spellings cannot be
        // unified in one place only.
        if ("layout/activity_tow_me_add_vehicle_0".equals(tag)) {
          return new AddVehicleBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_tow_me_add_vehicle is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTOWMEHOME: {
        if ("layout/activity_towme_home_0".equals(tag)) {
          return new TowmeHomeBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_towme_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRACKORDER: {
        if ("layout/activity_track_order_0".equals(tag)) {
          return new TrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRENDING: {
        if ("layout/activity_trending_0".equals(tag)) {
          return new TrendingProductsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_trending is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKRMAIN: {
        if ("layout/activity_truckr_main_0".equals(tag)) {
          return new TruckrMainBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKRORDERSTATUS: {
        if ("layout/activity_truckr_order_status_0".equals(tag)) {
          return new TruckrOrderStatusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_order_status is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKRSELECTPAYMENTS: {
        if ("layout/activity_truckr_select_payments_0".equals(tag)) {
          return new TruckrSelectPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_select_payments is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTRUCKRTRACKORDER: {
        if ("layout/activity_truckr_track_order_0".equals(tag)) {
          return new TruckrTrackOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_truckr_track_order is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPCOMINGBOOKING: {
        if ("layout/activity_upcoming_booking_0".equals(tag)) {
          return new UpcomingBookingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upcoming_booking is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPROFILE: {
        if ("layout/activity_update_profile_0".equals(tag)) {
          return new UpdateProfileBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADIDPROOF: {
        if ("layout/activity_upload_id_proof_0".equals(tag)) {
          return new UploadIdProofBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_id_proof is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLESELECTION: {
        if ("layout/activity_vehicle_selection_0".equals(tag)) {
          return new VehicleSelectionBinding6(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVEHICLESELECTIONTOWME: {
        if ("layout/activity_vehicle_selection_towme_0".equals(tag)) {
          return new VehicleSelectionTowmeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_vehicle_selection_towme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIEWPRESCRIPTION: {
        if ("layout/activity_view_prescription_0".equals(tag)) {
          // activity_view_prescription is bound by PrescriptionItemBinding2.
          return new PrescriptionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEW: {
        if ("layout/activity_webview_0".equals(tag)) {
          return new WebViewBinding4(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYYOURVEHICLETOWME: {
        if ("layout/activity_your_vehicle_towme_0".equals(tag)) {
          return new YourVehicleTowmeBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_your_vehicle_towme is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZENDESKHELP: {
        if ("layout/activity_zendesk_help_0".equals(tag)) {
          // activity_zendesk_help is bound by TicketListBinding.
          return new TicketListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          // activity_zoom_image is bound by ReceiptImagesBindingImpl, and add_photos, the next
          // case, by ReceiptBinding. These are two distinct classes for two distinct layouts.
          return new ReceiptImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      // From this point the layout ids belong to files without the "activity_" prefix. The tag
      // check still uses the full file name.
      case  LAYOUT_ADDPHOTOS: {
        if ("layout/add_photos_0".equals(tag)) {
          return new ReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_photos is invalid. Received: " + tag);
      }
      // bottom_sheet_contact_options_send_package and bottom_sheet_contact_send_package differ
      // only by "options_". Each has its own id and binding class, so swapping the literals would
      // make each view fail its check.
      case  LAYOUT_BOTTOMSHEETCONTACTOPTIONSSENDPACKAGE: {
        if ("layout/bottom_sheet_contact_options_send_package_0".equals(tag)) {
          return new ContactDetailsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contact_options_send_package is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCONTACTSENDPACKAGE: {
        if ("layout/bottom_sheet_contact_send_package_0".equals(tag)) {
          return new AddContactBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_contact_send_package is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETCREATELIST: {
        if ("layout/bottom_sheet_create_list_0".equals(tag)) {
          return new CreateListBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEIMAGETRUCKR: {
        if ("layout/bottom_sheet_delete_image_truckr_0".equals(tag)) {
          // bottom_sheet_delete_image_truckr is bound by ShowImageBinding3. This is a different
          // class from ShowImagesBinding used for activity_show_images.
          return new ShowImageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_delete_image_truckr is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETEDITLIST: {
        if ("layout/bottom_sheet_edit_list_0".equals(tag)) {
          return new ListNameDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_edit_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETGOBACKALERT: {
        if ("layout/bottom_sheet_go_back_alert_0".equals(tag)) {
          // bottom_sheet_go_back_alert is bound by ConfirmationDialogBindingImpl.
          return new ConfirmationDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_go_back_alert is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPICTUREUPLOADSENDPACKAGE: {
        if ("layout/bottom_sheet_picture_upload_send_package_0".equals(tag)) {
          return new ImagePickerOptionsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_picture_upload_send_package is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT: {
        // This is the last id in the range (150). A layout added after it must take a new id and
        // its own case, or it reaches the null return.
        if ("layout/bottom_sheet_product_replacement_0".equals(tag)) {
          return new ProductWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_replacement is invalid. Received: " + tag);
      }
    }
    // This is reached only when layoutId matches none of the 50 cases. A known id with a bad tag
    // never gets here, because every case either returns or throws.
    return null;
  }
}
