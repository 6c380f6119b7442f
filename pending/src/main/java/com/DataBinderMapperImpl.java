package com;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AddContactFragmentBinding;
import app.databinding2.AddItemsBinding2;
import app.databinding2.AddLocationBinding;
import app.databinding2.AddMoneyBindingImpl;
import app.databinding2.AddressBookBindingImpl;
import app.databinding2.AddressSlotPickerBinding2;
import app.databinding2.AllBrandsBinding2;
import app.databinding2.AllCategoryBinding2;
import app.databinding2.AllDetailsBinding2;
import app.databinding2.AllReviewsBindingImpl;
import app.databinding2.AllTransactionsBinding2;
import app.databinding2.ArticlesBinding2;
import app.databinding2.AttachPrescriptionBinding2;
import app.databinding2.BtobSignUpBinding;
import app.databinding2.BusinessProfileBinding;
import app.databinding2.CancelOrderBinding;
import app.databinding2.CancelReasonBindingImpl;
import app.databinding2.CatViewMoreBinding2;
import app.databinding2.ChangeCurrencyBinding2;
import app.databinding2.ChangeLanguageBinding2;
import app.databinding2.ChatBinding2;
import app.databinding2.ChatBinding3;
import app.databinding2.ChooseTruckBinding9;
import app.databinding2.ChooseVehicleTowBinding;
import app.databinding2.ConfirmPickupLocationBinding2;
import app.databinding2.DeliveryAddressSelectionBinding2;
import app.databinding2.DineCartBinding3;
import app.databinding2.DropLocationBindingImpl;
import app.databinding2.EcomAllCategoryBinding;
import app.databinding2.EditItemDetailsBindingImpl;
import app.databinding2.FavDriverBinding;
import app.databinding2.ForgotPasswordBinding4;
import app.databinding2.FragmentEcomSignUpBindingImpl;
import app.databinding2.FragmentLoginBinding;
import app.databinding2.FrameContainerBinding;
import app.databinding2.FrameContainerBinding2;
import app.databinding2.FrameContainerBinding3;
import app.databinding2.HelpArticleBinding;
import app.databinding2.NoteSubmitBindingImpl;
import app.databinding2.PostingImageBinding;
import app.databinding2.PrescriptionListBinding;
import app.databinding2.ProductListBinding;
import app.databinding2.ProfileDetailsBinding2;
import app.databinding2.SubCategoryBinding;
import app.databinding2.SubstituteListBinding;
import app.databinding2.TableBookingFilterBinding2;
import app.databinding2.TrackOrderBinding2;
import app.databinding2.TrackingStatusBinding;
import app.databinding2.WalletBinding2;
import app.databinding2.WishListBinding2;

/**
 * Maps the internal layout ids of data-bound layouts to their generated binding classes, and
 * checks that each inflated root view carries the tag its layout was compiled with before binding
 * it. The id-to-case numbering must stay in step with the entries written by populateLayoutIds and
 * populateLayoutIds2, because a layout registered under one number but handled under another case
 * would be checked against the wrong tag and rejected.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Keys are resource layout ids, values are the small internal ids switched on in
     * createDataBinding. The initial capacity of 540 only presizes the array; entries beyond it
     * still fit, since SparseIntArray grows on demand.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(540);

    static {
        // Both fill methods run once, when the class is loaded, so the table is complete before
        // any instance can look up a layout. Splitting the fill across two methods keeps each one
        // under the JVM's limit on the size of a single method body.
        populateLayoutIds();
        populateLayoutIds2();
    }

    /**
     * Builds the binding for one layout. layoutId is the internal id taken from layoutIds, not the
     * resource id, and tag is the root view's tag. Returns null for any id without a case here, so
     * callers must treat null as "no binding known for this layout" rather than as an error. A
     * known id with a null or different tag throws instead, because the equals calls are made on
     * the string literal, so a null tag never causes a NullPointerException and simply fails the
     * match.
     */
    private final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        switch (layoutId) {
            // Each case accepts exactly one tag of the form folder/name_0. The binding class
            // returned need not share the layout's name; for example, case 1 builds
            // HelpArticleBinding for action_bar, so renaming a binding class means editing the
            // case, not the tag.
            case 1:
                if ("layout/action_bar_0".equals(tag)) {
                    return new HelpArticleBinding(component, view);
                }
                // The message names the layout and echoes the tag actually received, so a mismatch
                // between the XML and the generated code shows which layout went wrong.
                throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
            case 2:
                if ("layout/activcity_store_home_0".equals(tag)) {
                    return new PostingImageBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activcity_store_home is invalid. Received: " + tag);
            case 3:
                if ("layout/activity_add_contact_0".equals(tag)) {
                    return new AddContactFragmentBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_contact is invalid. Received: " + tag);
            case 4:
                if ("layout/activity_add_new_location_0".equals(tag)) {
                    return new AddLocationBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_add_new_location is invalid. Received: " + tag);
            case 5:
                if ("layout/activity_additems_sendpackage_0".equals(tag)) {
                    return new AddItemsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_additems_sendpackage is invalid. Received: " + tag);
            case 6:
                if ("layout/activity_address_book_0".equals(tag)) {
                    return new AddressBookBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_book is invalid. Received: " + tag);
            case 7:
                if ("layout/activity_address_slot_picker_0".equals(tag)) {
                    return new AddressSlotPickerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_address_slot_picker is invalid. Received: " + tag);
            case 8:
                if ("layout/activity_all_brands_0".equals(tag)) {
                    return new AllBrandsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_brands is invalid. Received: " + tag);
            case 9:
                if ("layout/activity_all_category_0".equals(tag)) {
                    return new AllCategoryBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_category is invalid. Received: " + tag);
            case 10:
                if ("layout/activity_all_details_0".equals(tag)) {
                    return new AllDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_details is invalid. Received: " + tag);
            case 11:
                if ("layout/activity_all_prescriptions_0".equals(tag)) {
                    return new PrescriptionListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_prescriptions is invalid. Received: " + tag);
            case 12:
                if ("layout/activity_all_reviews_0".equals(tag)) {
                    return new AllReviewsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_reviews is invalid. Received: " + tag);
            case 13:
                if ("layout/activity_all_transactions_0".equals(tag)) {
                    return new AllTransactionsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_all_transactions is invalid. Received: " + tag);
            case 14:
                if ("layout/activity_articles_0".equals(tag)) {
                    return new ArticlesBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_articles is invalid. Received: " + tag);
            case 15:
                if ("layout/activity_attach_prescription_0".equals(tag)) {
                    return new AttachPrescriptionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_attach_prescription is invalid. Received: " + tag);
            // The class chosen here does not follow the layout name, as
            // activity_availability_check yields ProductListBinding. Keep the pairing as written
            // unless the layout and its binding class are changed together.
            case 16:
                if ("layout/activity_availability_check_0".equals(tag)) {
                    return new ProductListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_availability_check is invalid. Received: " + tag);
            case 17:
                if ("layout/activity_btob_sign_up_0".equals(tag)) {
                    return new BtobSignUpBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_btob_sign_up is invalid. Received: " + tag);
            case 18:
                if ("layout/activity_cancel_order_or_product_0".equals(tag)) {
                    return new CancelOrderBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cancel_order_or_product is invalid. Received: " + tag);
            case 19:
                if ("layout/activity_cat_view_more_0".equals(tag)) {
                    return new CatViewMoreBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_cat_view_more is invalid. Received: " + tag);
            case 20:
                if ("layout/activity_category_0".equals(tag)) {
                    return new SubCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_category is invalid. Received: " + tag);
            case 21:
                if ("layout/activity_change_currency_0".equals(tag)) {
                    return new ChangeCurrencyBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_currency is invalid. Received: " + tag);
            case 22:
                if ("layout/activity_change_lang_0".equals(tag)) {
                    return new ChangeLanguageBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_change_lang is invalid. Received: " + tag);
            case 23:
                if ("layout/activity_chat_0".equals(tag)) {
                    return new ChatBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chat is invalid. Received: " + tag);
            case 24:
                if ("layout/activity_chatting_0".equals(tag)) {
                    return new ChatBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_chatting is invalid. Received: " + tag);
            case 25:
                if ("layout/activity_choose_truck_0".equals(tag)) {
                    return new ChooseTruckBinding9(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_truck is invalid. Received: " + tag);
            case 26:
                if ("layout/activity_choose_vehicle_towme_0".equals(tag)) {
                    return new ChooseVehicleTowBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_choose_vehicle_towme is invalid. Received: " + tag);
            case 27:
                if ("layout/activity_melbetec_store_details_0".equals(tag)) {
                    return new FrameContainerBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_melbetec_store_details is invalid. Received: " + tag);
            case 28:
                if ("layout/activity_confirm_order_0".equals(tag)) {
                    return new DineCartBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_order is invalid. Received: " + tag);
            case 29:
                if ("layout/activity_confirm_pickup_location_0".equals(tag)) {
                    return new ConfirmPickupLocationBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_confirm_pickup_location is invalid. Received: " + tag);
            case 30:
                if ("layout/activity_contact_less_delivery_0".equals(tag)) {
                    return new CancelReasonBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_contact_less_delivery is invalid. Received: " + tag);
            // Unlike every other case, this layout is matched only under the layout-v21 folder, so
            // its root view must come from that resource variant. A copy of the layout inflated
            // from the plain layout folder would carry a different tag and fail this check.
            case 31:
                if ("layout-v21/activity_delivery_address_selection_0".equals(tag)) {
                    return new DeliveryAddressSelectionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delivery_address_selection is invalid. Received: " + tag);
            // Another pairing that does not follow the layout name: activity_driver_picker yields
            // TrackOrderBinding2.
            case 32:
                if ("layout/activity_driver_picker_0".equals(tag)) {
                    return new TrackOrderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_driver_picker is invalid. Received: " + tag);
            case 33:
                if ("layout/activity_drop_location_0".equals(tag)) {
                    return new DropLocationBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_drop_location is invalid. Received: " + tag);
            case 34:
                if ("layout/activity_ecom_add_money_0".equals(tag)) {
                    return new AddMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_add_money is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_ecom_all_category_0".equals(tag)) {
                    return new EcomAllCategoryBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_all_category is invalid. Received: " + tag);
            // activity_ecom_cart yields ProfileDetailsBinding2. Code that casts the result must
            // expect this class, not one named after the cart.
            case 36:
                if ("layout/activity_ecom_cart_0".equals(tag)) {
                    return new ProfileDetailsBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_cart is invalid. Received: " + tag);
            case 37:
                if ("layout/activity_ecom_forgot_password_0".equals(tag)) {
                    return new ForgotPasswordBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_forgot_password is invalid. Received: " + tag);
            case 38:
                if ("layout/activity_ecom_institutional_buyer_profile_0".equals(tag)) {
                    return new BusinessProfileBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_institutional_buyer_profile is invalid. Received: " + tag);
            case 39:
                if ("layout/activity_ecom_login_0".equals(tag)) {
                    return new FragmentLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_login is invalid. Received: " + tag);
            // Cases 27, 40 and 41 return three distinct FrameContainerBinding classes for three
            // different layouts, so each layout keeps its own class even though the names are
            // alike.
            case 40:
                if ("layout/activity_ecom_profile_0".equals(tag)) {
                    return new FrameContainerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_profile is invalid. Received: " + tag);
            case 41:
                if ("layout/activity_ecom_profile_details_0".equals(tag)) {
                    return new FrameContainerBinding3(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_profile_details is invalid. Received: " + tag);
            case 42:
                if ("layout/activity_ecom_sign_up_0".equals(tag)) {
                    return new FragmentEcomSignUpBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_sign_up is invalid. Received: " + tag);
            case 43:
                if ("layout/activity_ecom_tracking_0".equals(tag)) {
                    return new TrackingStatusBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_tracking is invalid. Received: " + tag);
            case 44:
                if ("layout/activity_ecom_wallet_0".equals(tag)) {
                    return new WalletBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_wallet is invalid. Received: " + tag);
            case 45:
                if ("layout/activity_ecom_wishlist_0".equals(tag)) {
                    return new WishListBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_wishlist is invalid. Received: " + tag);
            case 46:
                if ("layout/activity_edit_load_item_details_0".equals(tag)) {
                    return new EditItemDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_edit_load_item_details is invalid. Received: " + tag);
            case 47:
                if ("layout/activity_extra_note_0".equals(tag)) {
                    return new NoteSubmitBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_extra_note is invalid. Received: " + tag);
            case 48:
                if ("layout/activity_favourite_driver_0".equals(tag)) {
                    return new FavDriverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_favourite_driver is invalid. Received: " + tag);
            case 49:
                if ("layout/activity_filter_table_booking_0".equals(tag)) {
                    return new TableBookingFilterBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_filter_table_booking is invalid. Received: " + tag);
            case 50:
                if ("layout/activity_find_substitute_0".equals(tag)) {
                    return new SubstituteListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_substitute is invalid. Received: " + tag);
            // Ids above 50 and any id that was never registered end up here. Returning null,
            // rather than throwing, lets the caller fall back to another source of bindings or
            // report the layout as unbound.
            default:
                return null;
        }
    }
}
