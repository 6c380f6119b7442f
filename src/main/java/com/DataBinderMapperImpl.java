/*
 * Resolves Android data binding for the app's layouts. A static table turns each R.layout id into
 * a code from 1 to 540. getDataBinder splits the codes into blocks of 50 and hands each block to
 * one switch method, which checks the root view's tag and constructs the matching ViewDataBinding.
 * A second table in the nested LayoutFileMap maps tag strings back to layout ids for getLayoutId,
 * and InnerBrLookup turns BR variable ids into names. For any layout, three things must agree: the
 * code populateLayoutIds gives it, the block method that holds its case, and the tag string in
 * that case.
 */
package com;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import app.databinding2.AboutBindingImpl;
import app.databinding2.AccountItemBindingImpl;
import app.databinding2.ActionBarCloseBinding;
import app.databinding2.ActivityRequestingRideBinding;
import app.databinding2.AddAddressBinding2;
import app.databinding2.AddContactBinding;
import app.databinding2.AddContactFragmentBinding;
import app.databinding2.AddCustomerDetailsBinding;
import app.databinding2.AddItemSheetBinding;
import app.databinding2.AddItemsBinding2;
import app.databinding2.AddLocationBinding;
import app.databinding2.AddMoneyBindingImpl;
import app.databinding2.AddOnsBinding2;
import app.databinding2.AddOnsBinding;
import app.databinding2.AddVehicleBinding2;
import app.databinding2.AddWeightBinding;
import app.databinding2.AddressBookBindingImpl;
import app.databinding2.AddressItemBinding2;
import app.databinding2.AddressItemBinding;
import app.databinding2.AddressSlotPickerBinding2;
import app.databinding2.AddsOnBinding;
import app.databinding2.AlertDialogBinding2;
import app.databinding2.AlertDialogBinding;
import app.databinding2.AllBrandsBinding2;
import app.databinding2.AllCategoryBinding2;
import app.databinding2.AllDetailsBinding2;
import app.databinding2.AllOrderHistoryBinding2;
import app.databinding2.AllReviewsBindingImpl;
import app.databinding2.AllTransactionsBinding2;
import app.databinding2.ArticleItemBinding;
import app.databinding2.ArticlesBinding2;
import app.databinding2.AttachPrescriptionBinding2;
import app.databinding2.AttributeItemBinding;
import app.databinding2.AttributesBottomSheetBinding2;
import app.databinding2.BrandItemBinding;
import app.databinding2.BrandsItemBinding;
import app.databinding2.BtobSignUpBinding;
import app.databinding2.BusinessProfileBinding;
import app.databinding2.ButtonsCardBinding;
import app.databinding2.CameraBindingImpl;
import app.databinding2.CameraGalleryOptionsBinding;
import app.databinding2.CancelOrderBinding;
import app.databinding2.CancelReasonBindingImpl;
import app.databinding2.CancelReasonItemBinding;
import app.databinding2.CancelledProductBinding;
import app.databinding2.CapacityBinding;
import app.databinding2.CardsLayoutBindingImpl;
import app.databinding2.CartBinding2;
import app.databinding2.CartBinding4;
import app.databinding2.CartHeaderBindingImpl;
import app.databinding2.CartProductBinding2;
import app.databinding2.CartProductBinding;
import app.databinding2.CartProductItemBindingImpl;
import app.databinding2.CartScheduleBinding;
import app.databinding2.CartScreenBinding3;
import app.databinding2.CartSummaryBinding;
import app.databinding2.CatViewMoreBinding2;
import app.databinding2.CategoryBinding;
import app.databinding2.CategoryHeaderBinding2;
import app.databinding2.CategoryHeaderBinding3;
import app.databinding2.CategoryHeaderBinding;
import app.databinding2.CategoryHeaderBindingImpl;
import app.databinding2.CategoryItemBinding3;
import app.databinding2.CategoryListBinding;
import app.databinding2.CategorySideBarBindingImpl;
import app.databinding2.CategorySidebarBinding;
import app.databinding2.ChangeCurrencyBinding2;
import app.databinding2.ChangeLanguageBinding2;
import app.databinding2.ChatBinding2;
import app.databinding2.ChatBinding3;
import app.databinding2.ChatMessageBinding;
import app.databinding2.ChooseTruckBinding;
import app.databinding2.ChooseTruckBinding3;
import app.databinding2.ChooseTruckBinding5;
import app.databinding2.ChooseTruckBinding8;
import app.databinding2.ChooseTruckBinding9;
import app.databinding2.ChooseTruckBindingImpl;
import app.databinding2.ChooseVehicleTowBinding;
import app.databinding2.CityItemBinding;
import app.databinding2.CityListBinding;
import app.databinding2.ColorItemBindingImpl;
import app.databinding2.ConfirmDialogBinding2;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.ConfirmPickupLocationBinding2;
import app.databinding2.ConfirmationDialogBindingImpl;
import app.databinding2.ContactDetailsBinding;
import app.databinding2.ContactItemBinding;
import app.databinding2.CounterOfferBindingImpl;
import app.databinding2.CountryItemBinding2;
import app.databinding2.CouponMenuItemBindingImpl;
import app.databinding2.CreateListBottomSheetBinding2;
import app.databinding2.CuisineItemBinding;
import app.databinding2.DateItemBinding;
import app.databinding2.DeleteDialogBinding;
import app.databinding2.DeleteHeaderBinding;
import app.databinding2.DeliveryAddressSelectionBinding2;
import app.databinding2.DeliveryItemBinding;
import app.databinding2.DeliverySlotBinding;
import app.databinding2.DineCartBinding2;
import app.databinding2.DineCartBinding3;
import app.databinding2.DishItemBinding2;
import app.databinding2.DishItemBinding;
import app.databinding2.DishItemBindingImpl;
import app.databinding2.DriverInfoBinding;
import app.databinding2.DropLocationBindingImpl;
import app.databinding2.EcomProductBinding;
import app.databinding2.EditItemDetailsBindingImpl;
import app.databinding2.EmptySearchBinding2;
import app.databinding2.EmptySearchBinding;
import app.databinding2.ExploreCategoryBinding;
import app.databinding2.FareEstimateBinding;
import app.databinding2.FavDriverBinding;
import app.databinding2.FavouritesHeaderBinding;
import app.databinding2.FilterBinding;
import app.databinding2.ForgotPasswordBinding2;
import app.databinding2.ForgotPasswordBinding4;
import app.databinding2.ForgotPasswordBinding5;
import app.databinding2.FragmentCartBinding;
import app.databinding2.FragmentContainerBinding;
import app.databinding2.FragmentEcomSignUpBindingImpl;
import app.databinding2.FragmentLoginBinding;
import app.databinding2.FragmentOffersBinding;
import app.databinding2.FrameContainerBinding2;
import app.databinding2.FrameContainerBinding3;
import app.databinding2.FrameContainerBinding;
import app.databinding2.GotItDialogBinding;
import app.databinding2.GridProductItemBinding;
import app.databinding2.HeadingBodyBindingImpl;
import app.databinding2.HelpArticleBinding;
import app.databinding2.HelpBinding;
import app.databinding2.HelpIndexBinding;
import app.databinding2.HelpIndexItemBinding;
import app.databinding2.HelpIndexTicketDetailsBinding;
import app.databinding2.HelpTicketBindingImpl;
import app.databinding2.HelpTicketItemBinding;
import app.databinding2.HighlightsBinding;
import app.databinding2.HistoryBinding2;
import app.databinding2.HistoryBinding4;
import app.databinding2.HistoryOrderDetailBinding2;
import app.databinding2.HistoryProductDetailBinding2;
import app.databinding2.HomeActivityBinding2;
import app.databinding2.HomeActivityBinding4;
import app.databinding2.HomeBannerBindingImpl2;
import app.databinding2.HomeBannerBindingImpl;
import app.databinding2.HomeBinding2;
import app.databinding2.HomeBinding4;
import app.databinding2.HomeCategoryBinding2;
import app.databinding2.HomeCategoryBinding;
import app.databinding2.HomeCategoryItemBinding2;
import app.databinding2.HomeCategoryItemBinding3;
import app.databinding2.HomeCategoryItemBinding;
import app.databinding2.HomeDrawerBinding;
import app.databinding2.HomeHorizontalProductsBinding;
import app.databinding2.HomeHorzProductBinding2;
import app.databinding2.HomeHorzProductBinding;
import app.databinding2.HomeItemCategoriesBindingImpl;
import app.databinding2.HomeItemProductBinding;
import app.databinding2.HomeProductItemBinding2;
import app.databinding2.HomeProductItemBinding3;
import app.databinding2.HomeProductItemBinding;
import app.databinding2.HomeProductListBinding;
import app.databinding2.HomeSearchHeaderBinding;
import app.databinding2.HomeShimmerBinding2;
import app.databinding2.HomeShimmerBinding;
import app.databinding2.HomeSlidingBinding;
import app.databinding2.HomeToolbarBinding;
import app.databinding2.HorizontalProductBinding;
import app.databinding2.IdProofBinding;
import app.databinding2.ImageCardBinding2;
import app.databinding2.ImageItemBinding;
import app.databinding2.ImageItemBindingImpl;
import app.databinding2.ImagePickerOptionsBinding;
import app.databinding2.IncludedProgressBinding;
import app.databinding2.ItemCameraBindingImpl;
import app.databinding2.ItemCardBindingImpl;
import app.databinding2.ItemCrossImageBindingImpl;
import app.databinding2.ItemEcomProductBinding;
import app.databinding2.ItemHomeProductBindingImpl;
import app.databinding2.ItemImageTextBindingImpl;
import app.databinding2.ItemProductBinding;
import app.databinding2.ItemReviewProductBinding;
import app.databinding2.ItemSelectMakeBinding;
import app.databinding2.ItemShippingAddressBindingImpl;
import app.databinding2.ItemTitleBinding;
import app.databinding2.ItemTruckBinding;
import app.databinding2.ListNameDialogBinding;
import app.databinding2.LoadDetailsBinding2;
import app.databinding2.LoadDetailsBinding5;
import app.databinding2.LoadDetailsBinding7;
import app.databinding2.LoadDetailsBinding8;
import app.databinding2.LoadDetailsBindingImpl2;
import app.databinding2.LoadDetailsBindingImpl3;
import app.databinding2.LoadDetailsBindingImpl4;
import app.databinding2.LoadDetailsBindingImpl;
import app.databinding2.LoadDetailsFinalBinding2;
import app.databinding2.LoadDetailsStatusBinding;
import app.databinding2.LoadInfoBinding;
import app.databinding2.LoadOfferBinding;
import app.databinding2.LoadPostedBinding;
import app.databinding2.LoginStatusBinding;
import app.databinding2.MakeTravelSaferBinding2;
import app.databinding2.MedicineBinding;
import app.databinding2.MembershipBinding2;
import app.databinding2.MembershipBindingImpl;
import app.databinding2.MembershipPlanBinding;
import app.databinding2.MenuItemBinding;
import app.databinding2.MyLoadsBinding2;
import app.databinding2.NavHostBinding;
import app.databinding2.NavigationDrawerBindingImpl;
import app.databinding2.NoCarsBinding;
import app.databinding2.NoteSubmitBindingImpl;
import app.databinding2.NotificationsBinding2;
import app.databinding2.OccasionItemBinding;
import app.databinding2.OfferDetailsBinding;
import app.databinding2.OldPrescriptionBinding2;
import app.databinding2.OnBoardingBinding2;
import app.databinding2.OrderBinding;
import app.databinding2.OrderBoxItemBinding;
import app.databinding2.OrderDetailBinding2;
import app.databinding2.OrderDetailsBinding;
import app.databinding2.OrderFilterBinding;
import app.databinding2.OrderHelpBindingImpl;
import app.databinding2.OrderHistoryItemBindingImpl;
import app.databinding2.OrderHistorySearchBinding;
import app.databinding2.OrderItemBinding2;
import app.databinding2.OrderItemBinding3;
import app.databinding2.OrderNotesBinding;
import app.databinding2.OrderProductBinding;
import app.databinding2.OrderStatusBinding2;
import app.databinding2.OrderStatusBinding3;
import app.databinding2.OrderStatusBinding4;
import app.databinding2.OrderStatusItemBinding2;
import app.databinding2.OrderStatusItemBinding;
import app.databinding2.OrderStoreBinding;
import app.databinding2.PalletDetailsBindingImpl;
import app.databinding2.PalletsBinding;
import app.databinding2.PaymentMethodBindingImpl;
import app.databinding2.PaymentOptionBinding2;
import app.databinding2.PaymentProcessingBinding;
import app.databinding2.PaymentSuccessBinding;
import app.databinding2.PaymentSummaryBinding;
import app.databinding2.PaymentTypeItemBindingImpl;
import app.databinding2.PdpOfferBinding;
import app.databinding2.PdpShoppingListBinding2;
import app.databinding2.PersonCountBinding;
import app.databinding2.PickUpLocationBinding2;
import app.databinding2.PickUpOrderBindingImpl;
import app.databinding2.PlpHeaderBindingImpl;
import app.databinding2.PopBinding;
import app.databinding2.PostingImageBinding;
import app.databinding2.PreferencesBinding;
import app.databinding2.PrescriptionItemBinding2;
import app.databinding2.PrescriptionListBinding;
import app.databinding2.PrescriptionPreviewBinding2;
import app.databinding2.PrescriptionPreviewBinding3;
import app.databinding2.PreviewImageBinding2;
import app.databinding2.PriceFilterBinding;
import app.databinding2.ProductCategoryItemBinding;
import app.databinding2.ProductDetailBinding2;
import app.databinding2.ProductDetailBinding3;
import app.databinding2.ProductDetailsBinding2;
import app.databinding2.ProductDetailsBinding6;
import app.databinding2.ProductFilterBinding2;
import app.databinding2.ProductGridItemBinding;
import app.databinding2.ProductImageBinding;
import app.databinding2.ProductImagePagerBinding;
import app.databinding2.ProductItemBinding3;
import app.databinding2.ProductItemBinding6;
import app.databinding2.ProductItemBinding;
import app.databinding2.ProductListBinding3;
import app.databinding2.ProductListBinding4;
import app.databinding2.ProductListBinding5;
import app.databinding2.ProductListBinding8;
import app.databinding2.ProductListBinding;
import app.databinding2.ProductListDialogBindingImpl;
import app.databinding2.ProductListItemBinding;
import app.databinding2.ProductNameBinding;
import app.databinding2.ProductOrderItemBinding;
import app.databinding2.ProductOverviewBinding;
import app.databinding2.ProductReplacementBinding2;
import app.databinding2.ProductSearchBindingImpl;
import app.databinding2.ProductStatusBinding;
import app.databinding2.ProductWarningBinding;
import app.databinding2.ProductsBindingImpl;
import app.databinding2.ProfileBinding2;
import app.databinding2.ProfileBinding3;
import app.databinding2.ProfileDetailsBinding2;
import app.databinding2.ProfileEditBinding;
import app.databinding2.ProfileHeaderBinding;
import app.databinding2.ProfileItemBindingImpl;
import app.databinding2.ProfileRateBinding;
import app.databinding2.PromoCodeBinding2;
import app.databinding2.PromoCodeBinding;
import app.databinding2.QuateRelBinding2;
import app.databinding2.QuateRelBinding4;
import app.databinding2.RateDriverBinding;
import app.databinding2.RatingBindingImpl;
import app.databinding2.RatingsBindingImpl;
import app.databinding2.RawItemsBinding;
import app.databinding2.ReceiptBinding;
import app.databinding2.ReceiptDetailsBinding2;
import app.databinding2.ReceiptDetailsBindingImpl;
import app.databinding2.ReceiptImagesBindingImpl;
import app.databinding2.ReceiverDetailsBinding2;
import app.databinding2.RecentlyViewedBinding2;
import app.databinding2.ReferFriendBinding2;
import app.databinding2.RequestRideBinding;
import app.databinding2.RequestingRideBinding2;
import app.databinding2.RequestingRideBinding6;
import app.databinding2.RequestingRideBinding9;
import app.databinding2.RequestingRideBindingImpl;
import app.databinding2.RequestingRideTowmeBinding5;
import app.databinding2.RequestingRideTowmeBinding2;
import app.databinding2.RequestingRideTowmeBinding4;
import app.databinding2.ReservationBinding;
import app.databinding2.ReservationDetailBindingImpl;
import app.databinding2.RestaurantCardBinding2;
import app.databinding2.RestaurantDetailsBinding2;
import app.databinding2.RestaurantDetailsBinding3;
import app.databinding2.RestaurantDetailsBinding4;
import app.databinding2.RestaurantDetailsBinding;
import app.databinding2.RestaurantItemBinding;
import app.databinding2.RestaurantItemBindingImpl;
import app.databinding2.RestaurantListBinding;
import app.databinding2.RestaurantListFragmentBinding;
import app.databinding2.RestaurantSearchBinding;
import app.databinding2.ReviewLocationBinding2;
import app.databinding2.ReviewProductBinding2;
import app.databinding2.RideAddressBinding;
import app.databinding2.RideAddressSelectionBindingImpl;
import app.databinding2.RideCancelBinding2;
import app.databinding2.RideCancelBinding3;
import app.databinding2.RideCancelBinding;
import app.databinding2.RideCancelReasonBinding;
import app.databinding2.RideForSomeOneBinding2;
import app.databinding2.RideHistoryDetailsBinding2;
import app.databinding2.RideInvoiceBindingImpl;
import app.databinding2.RideLiveTrackBinding;
import app.databinding2.RiderBindingImpl;
import app.databinding2.RiderHistoryBindingImpl;
import app.databinding2.RiderHomeBinding3;
import app.databinding2.RiderHomeBinding4;
import app.databinding2.RiderLiveTrackBinding10;
import app.databinding2.RiderLiveTrackBinding5;
import app.databinding2.RiderLiveTrackBinding7;
import app.databinding2.RiderLiveTrackBindingImpl;
import app.databinding2.RootLayoutBinding;
import app.databinding2.RootLayoutBindingImpl;
import app.databinding2.SavedAddressListBinding2;
import app.databinding2.SavedCardsBinding;
import app.databinding2.ScanResultBinding;
import app.databinding2.ScheduleDeliveryBinding2;
import app.databinding2.ScheduleRideBinding;
import app.databinding2.SearchBarBinding;
import app.databinding2.SearchBinding2;
import app.databinding2.SearchBinding;
import app.databinding2.SearchHeaderBinding2;
import app.databinding2.SearchHistoryBinding;
import app.databinding2.SearchSuggestionBinding2;
import app.databinding2.SearchSuggestionBinding;
import app.databinding2.SelectBodyTypeBinding2;
import app.databinding2.SelectCommodityBinding2;
import app.databinding2.SelectMakeAndModelBinding3;
import app.databinding2.SelectMakeAndModelBindingImpl;
import app.databinding2.SelectReasonBinding2;
import app.databinding2.SelfPickUpBindingImpl;
import app.databinding2.SellerItemBinding2;
import app.databinding2.SellerListBinding2;
import app.databinding2.SendAnythingBinding2;
import app.databinding2.SendPackageBinding2;
import app.databinding2.SendPackageDetailsBindingImpl;
import app.databinding2.ServiceOptionItemBinding;
import app.databinding2.SetupAccountBindingImpl;
import app.databinding2.ShimmerHomeBindingImpl;
import app.databinding2.ShoppingListBinding;
import app.databinding2.ShowImageBinding3;
import app.databinding2.ShowImagesBinding;
import app.databinding2.SilverPriceBinding;
import app.databinding2.SlotSelectionBinding2;
import app.databinding2.SmallGeneralCardBindingImpl;
import app.databinding2.SortDialogBinding;
import app.databinding2.SortOptionBinding;
import app.databinding2.StoreSubCategoryBinding;
import app.databinding2.StoreTimingsBinding;
import app.databinding2.SubCategoryBinding;
import app.databinding2.SubCategoryItemBinding2;
import app.databinding2.SubCategoryItemBinding;
import app.databinding2.SubCategoryItemBindingImpl;
import app.databinding2.SubscribedMembershipBinding2;
import app.databinding2.SubstituteListBinding;
import app.databinding2.SuggestionBinding;
import app.databinding2.SuggestionStoreBinding;
import app.databinding2.SuperHomeBinding;
import app.databinding2.TableBookingBinding2;
import app.databinding2.TableBookingDetailsBindingImpl;
import app.databinding2.TableBookingFilterBinding2;
import app.databinding2.TableBookingHistoryBinding2;
import app.databinding2.TabsIncludeBinding;
import app.databinding2.TicketListBinding;
import app.databinding2.TimeListBinding;
import app.databinding2.TipAmountBinding;
import app.databinding2.TitleDescriptionBinding;
import app.databinding2.TitleQuantityBinding;
import app.databinding2.ToolbarRestaurantDetailsBindingImpl;
import app.databinding2.TowmeHomeBinding2;
import app.databinding2.TowmeHomeBinding4;
import app.databinding2.TrackOrderBinding2;
import app.databinding2.TrackOrderBindingImpl;
import app.databinding2.TrackingStatusBinding;
import app.databinding2.TransportDetailsBinding;
import app.databinding2.TransportOffersBinding;
import app.databinding2.TrendingProductsBinding;
import app.databinding2.TruckItemBindingImpl;
import app.databinding2.TruckOptionBinding;
import app.databinding2.TruckRateBindingImpl;
import app.databinding2.TruckrMainBinding2;
import app.databinding2.TruckrOrderStatusBindingImpl;
import app.databinding2.TruckrSelectPaymentBinding;
import app.databinding2.TruckrTrackOrderBindingImpl;
import app.databinding2.UpcomingBookingBinding2;
import app.databinding2.UpdateProfileBinding2;
import app.databinding2.UploadIdBinding;
import app.databinding2.UploadIdProofBinding2;
import app.databinding2.VariantBinding;
import app.databinding2.VehicleDetailsBinding;
import app.databinding2.VehicleItemBinding2;
import app.databinding2.VehicleItemBinding3;
import app.databinding2.VehicleSelectionBinding4;
import app.databinding2.VehicleSelectionBinding6;
import app.databinding2.VehicleSelectionBinding;
import app.databinding2.VehicleSelectionBindingImpl;
import app.databinding2.VehicleSelectionTowmeBinding;
import app.databinding2.VehicleSelectionTowmeBindingImpl;
import app.databinding2.VerifyEmailBinding;
import app.databinding2.WalletAmountBinding;
import app.databinding2.WalletBinding2;
import app.databinding2.WalletTransactionsBindingImpl;
import app.databinding2.WarningDialogBinding;
import app.databinding2.WebViewBinding2;
import app.databinding2.WebViewBinding4;
import app.databinding2.WishListBinding2;
import app.databinding2.YesNoDialogBindingImpl;
import app.databinding2.YourVehicleTowmeBinding2;
import com.wuju.customer.R;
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
import app.databinding2.ItemProofOfPickupImageBindingImpl;
import databinding.ItemRatingBinding;
import databinding.ItemReceiverDetailsBottomsheetBinding;
import databinding.ItemRecentAddressBinding;
import databinding.ItemRecentSearchSuggestionBinding;
import databinding.ItemRecipeListBinding;
import databinding.ItemRecipesBinding;
import app.databinding2.RestaurantCardBindingImpl;
import databinding.ItemRestaurantMenuBinding;
import databinding.ItemReviewDriverTruckingBinding;
import databinding.ItemReviewImagesBinding;
import databinding.ItemReviewLocationBinding;
import databinding.ItemReviewLocationTruckingBinding;
import app.databinding2.ReviewProductBinding3Impl;
import app.databinding2.RiderLiveTrackBinding3;
import databinding.ItemSavedCardsBinding;
import databinding.ItemSearchCategoryBinding;
import app.databinding.ItemSelectCommodityBindingImpl;
import databinding.ItemSelectDayBinding;
import databinding.ItemSelectModelBinding;
import databinding.ItemSelectModelNameBinding;
import databinding.ItemSelectReasonBinding;
import databinding.ItemSelectServicesTowingBinding;
import databinding.ItemSelectVehicleColorBindingImpl;
import app.databinding2.ItemSelectVehicleMakeBindingImpl;
import databinding.ItemSelectedPrescriptionBinding;
import databinding.ItemSelectedRiderBinding;
import databinding.ItemSellerBottomSheetBinding;
import databinding.ItemSellerListBinding;
import databinding.ItemSellerRatingBinding;
import databinding.ItemSellersBinding;
import databinding.ItemSendpackageBinding;
import databinding.ItemShopByCategoryBinding;
import databinding.ItemShoppingListBindingImpl;
import databinding.ItemShoppingListNameBindingImpl;
import databinding.ItemSingleRestaurantPlpBindingImpl;
import databinding.ItemSlotSelectionBindingImpl;
import app.databinding2.ItemSortCharBindingImpl;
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
import app.databinding2.SubCategoryBinding3;
import databinding.ItemSubstitutesBindingImpl;
import databinding.ItemSuggestionProductBindingImpl;
import databinding.ItemSuggestiuonBindingImpl;
import app.databinding2.CategoryItemBindingImpl;
import app.databinding2.CategoryItemBinding;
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
import app.databinding2.CartPriceDetailsBinding;
import app.databinding2.PriceDetailsBinding;
import app.databinding2.CouponBinding;
import databinding.LayoutAllLargeBannerBindingImpl;
import java.util.HashMap;
import java.util.ArrayList;
import java.util.List;

/**
 * The overrides at the end of the class are the only entry points. Each reads one of three static
 * tables that are filled during class initialisation, so an instance carries no fields of its own.
 * The eleven private switch methods each cover one block of 50 codes, and getDataBinder is the
 * only caller of any of them.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Translates an R.layout resource id into this mapper's own code, from 1 to 540, and that code
     * decides both the block method and the case that builds the binding. The capacity of 540
     * equals the number of puts: 500 in populateLayoutIds and 40 in populateLayoutIds2. The
     * backing arrays are therefore sized once. The table is written only during class
     * initialisation and afterwards only read, by both getDataBinder overloads.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(540);

    static {
        // Class initialisation runs this block once, before any instance method can be called, so
        // getDataBinder never reads a half-filled table. SparseIntArray keeps its keys sorted, so
        // the order of the puts only changes how much shifting happens during insertion, never the
        // result of a lookup.
        populateLayoutIds();
        // Codes 501 to 540 come only from this second filler. Without it those forty layouts would
        // read back as unknown, and getDataBinder would return null for them instead of reaching
        // getLayoutBinding.
        populateLayoutIds2();
    }

    /**
     * Builds the binding for codes 1 to 50. Each case compares the root view's tag with the one
     * string its layout carries and constructs the binding over that root when they match.
     * Otherwise it throws IllegalArgumentException naming the layout and the tag received. A root
     * inflated from a different layout than its id claims therefore fails at binding time, instead
     * of receiving a binding for the wrong view tree.
     */
    private final ViewDataBinding createDataBinding(DataBindingComponent component, View view, int layoutId, Object tag) {
        // The switch value is the code held in layoutIds, not the raw resource id. Example:
        // R.layout.action_bar is stored as 1, getDataBinder computes (1 - 1) / 50 = 0 and calls
        // this method, and the switch takes case 1.
        switch (layoutId) {
            // The class constructed for a code is decided here and nowhere else. Any caller that
            // casts the returned binding to a particular type depends on this choice, so changing
            // the class for a code changes what every such cast receives.
            case 1:
                // The string literal is the receiver of equals. A tag that is not a String, or is
                // a different string, compares false, and control falls to the throw. A null tag
                // never gets this far, because getDataBinder rejects it first.
                if ("layout/action_bar_0".equals(tag)) {
                    return new HelpArticleBinding(component, view);
                }
                // The message names the layout this code belongs to and echoes the tag actually
                // found. For example, 'Received: layout/activity_home_0' would show that a root of
                // activity_home arrived under the action_bar id.
                throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
            case 2:
                if ("layout/activcity_store_home_0".equals(tag)) {
                    return new HomeActivityBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activcity_store_home is invalid. Received: " + tag);
            // Code 3, activity_add_contact. The layout name appears in four places:
            // populateLayoutIds, LayoutFileMap, this tag string and the exception text. Renaming
            // the layout file means changing all four, or this case throws for every root of that
            // layout.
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
            // Code 6, where (6 - 1) / 50 = 0. The component passed into getDataBinder goes to the
            // constructor unchanged. This mapper neither inspects it nor substitutes another.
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
            // Code 10, where 9 / 50 = 0. Every case in this method has the same shape: check the
            // tag, then construct or throw. Adding a layout to this block therefore takes one new
            // case here, plus matching entries in populateLayoutIds and LayoutFileMap.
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
            // Code 16, activity_availability_check. The tag check uses the layout file name, while
            // the class constructed is chosen per code and does not have to follow that name. Find
            // a layout's binding class here rather than inferring it from the file name.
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
            // Code 20, activity_category, where 19 / 50 = 0. The tag is checked before the
            // constructor runs, so no binding object is ever created for a mismatched root.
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
            // Code 27 constructs FrameContainerBinding, the same class as code 36 below. Each call
            // builds a separate instance over its own root, but any change to that class reaches
            // both layouts.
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
            // Code 31 accepts only the tag carrying the layout-v21 folder; a root tagged with the
            // plain layout folder would throw here. LayoutFileMap also registers only the
            // layout-v21 form of this tag, so the two tables agree on the one spelling.
            case 31:
                if ("layout-v21/activity_delivery_address_selection_0".equals(tag)) {
                    return new DeliveryAddressSelectionBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_delivery_address_selection is invalid. Received: " + tag);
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
            // Code 34, activity_ecom_add_money, where 33 / 50 = 0. The tag names the layout file,
            // not the screen using it, so every screen that inflates this file arrives at this
            // case and gets the same binding class.
            case 34:
                if ("layout/activity_ecom_add_money_0".equals(tag)) {
                    return new AddMoneyBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_add_money is invalid. Received: " + tag);
            case 35:
                if ("layout/activity_ecom_all_category_0".equals(tag)) {
                    return new FrameContainerBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_all_category is invalid. Received: " + tag);
            // activity_ecom_cart yields FrameContainerBinding, the FrameLayoutBinding that
            // EcomCartActivity casts it to (its cart fragment goes into frameContainer).
            case 36:
                if ("layout/activity_ecom_cart_0".equals(tag)) {
                    return new FrameContainerBinding(component, view);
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
            // Code 39, where 38 / 50 = 0. FragmentLoginBinding is built for this layout, and this
            // case is the only record of that pairing. A caller expecting that class must inflate
            // this layout id.
            case 39:
                if ("layout/activity_ecom_login_0".equals(tag)) {
                    return new FragmentLoginBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ecom_login is invalid. Received: " + tag);
            case 40:
                if ("layout/activity_ecom_profile_0".equals(tag)) {
                    return new app.databinding2.FrameContainerAltBinding(component, view);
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
            // Code 50 is the last code of this block: (50 - 1) / 50 = 0, while 51 gives 50 / 50 =
            // 1 and goes to getActivityBinding. A case must sit in the method its code divides
            // into; a case placed in the wrong method would never be consulted, and getDataBinder
            // would return null.
            case 50:
                if ("layout/activity_find_substitute_0".equals(tag)) {
                    return new SubstituteListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_find_substitute is invalid. Received: " + tag);
            // A code with no case here yields null, and getDataBinder passes that null straight
            // back. Its caller then sees no binding and no exception.
            default:
                return null;
        }
    }

    // Creates the binding for layout ids 51..100 after checking the root view's tag.
    private final ViewDataBinding getActivityBinding(DataBindingComponent component, View view, int resId, Object object) {
        // Codes 51 to 100 reach this switch: (51 - 1) / 50 = 1 and (100 - 1) / 50 = 1. Each case
        // body sits in its own braces. None declares a local, so the braces only group the check
        // and the throw. There is no default label, so an unmatched code leaves the switch and
        // reaches the null return at the end.
        switch (resId) {
            // Code 51 is the first code of this block, since 50 / 50 = 1. Code 50, one below it,
            // belongs to createDataBinding.
            case 51: {
                if ("layout/activity_get_cities_0".equals(object)) {
                    return new CityListBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_get_cities is invalid. Received: " + object);
            }
            case 52: {
                if ("layout/activity_guest_details_0".equals(object)) {
                    return new ProfileEditBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_guest_details is invalid. Received: " + object);
            }
            // Code 53, activity_help. The exception leaves both the switch and the method, so
            // nothing runs after a failed tag check. The caller receives this
            // IllegalArgumentException from getDataBinder unchanged.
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
            // Code 58, activity_home, where (58 - 1) / 50 = 1. LayoutFileMap maps this same tag
            // string back to R.layout.activity_home, so getLayoutId and this case agree on which
            // layout the tag names.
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
                    return new LoadDetailsBinding7(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loademup_load_details is invalid. Received: " + object);
            }
            case 64: {
                if ("layout/activity_loademup_more_details_0".equals(object)) {
                    return new LoadOfferBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_loademup_more_details is invalid. Received: " + object);
            }
            // Code 65, activity_main, where 64 / 50 = 1. Its binding class is chosen by code
            // alone. A second layout needing the same class would still get a code and a case of
            // its own.
            case 65: {
                if ("layout/activity_main_0".equals(object)) {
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
            // Code 70, activity_on_boarding, where 69 / 50 = 1. A root of this layout whose tag
            // was changed or removed fails either here or in getDataBinder; it never silently
            // receives no binding.
            case 70: {
                if ("layout/activity_on_boarding_0".equals(object)) {
                    return new OnBoardingBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_on_boarding is invalid. Received: " + object);
            }
            case 71: {
                if ("layout/activity_order_anything_0".equals(object)) {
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
            // Code 74, activity_payment_option. The comparison is exact and case-sensitive, as
            // String.equals is. A tag differing only in letter case or in its numeric suffix also
            // throws.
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
            // Code 80, activity_product_details, where 79 / 50 = 1. The suffix _0 is part of the
            // exact string compared, so a root tagged with any other suffix falls through to the
            // throw below.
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
            // Code 86 pairs activity_rating_service with RateDriverBinding. As in every case, the
            // tag check stops a root of another layout from being handed to this class's
            // constructor.
            case 86: {
                if ("layout/activity_rating_service_0".equals(object)) {
                    return new RateDriverBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_rating_service is invalid. Received: " + object);
            }
            case 87: {
                if ("layout/activity_receipt_details_0".equals(object)) {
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
            // Code 90, activity_requesting, where 89 / 50 = 1. Its tag and its entry in
            // LayoutFileMap share the same string, so getLayoutId on this root's tag returns
            // R.layout.activity_requesting.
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
            // Code 95, activity_review_location. The tag must match the layout file name exactly
            // as it stands, not the name of the binding class that is built.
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
            // Code 100 is the last code of this block, since 99 / 50 = 1. Code 101 gives 100 / 50
            // = 2 and belongs to createLayoutBinding.
            case 100: {
                if ("layout/activity_ride_invoice_0".equals(object)) {
                    return new RideInvoiceBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ride_invoice is invalid. Received: " + object);
            }
        }
        // Reached only when the code has no case in this block. getDataBinder returns this null to
        // its caller.
        return null;
    }

    // Creates the binding for layout ids 501..540 after checking the root view's tag.
    private final ViewDataBinding getLayoutBinding(DataBindingComponent component, View view, int resId, Object object) {
        // Codes 501 to 540 arrive here, because getDataBinder maps (501 - 1) / 50 = 10 through
        // (540 - 1) / 50 = 10 to this method. These codes are stored by populateLayoutIds2, not by
        // populateLayoutIds. Codes 541 to 550 would also reach this method, but none is stored,
        // and without a case they would fall to the null return.
        switch (resId) {
            // Code 501, layout_ride_cancel_booking_reason. It is put by populateLayoutIds2, and
            // its tag is registered for getLayoutId in registerLayouts rather than in
            // populateLayoutPaths.
            case 501: {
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
            // Code 503, layout_rider_home_main, where 502 / 50 = 10. As with every case, the tag
            // check comes before construction, so a mismatched root creates no binding object.
            case 503: {
                if ("layout/layout_rider_home_main_0".equals(object)) {
                    return new RiderHomeBinding4(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_rider_home_main is invalid. Received: " + object);
            }
            case 504: {
                if ("layout/layout_runner_0".equals(object)) {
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
            // Code 506, layout_search_header, where (506 - 1) / 50 = 10. Its tag string must equal
            // the one registerLayouts maps back to R.layout.layout_search_header.
            case 506: {
                if ("layout/layout_search_header_0".equals(object)) {
                    return new SearchHeaderBinding2(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_search_header is invalid. Received: " + object);
            }
            case 507: {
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
            // Code 510, layout_shimmer_addons. The class built here is chosen per code and does
            // not follow the layout name, so this case is the place to look up which binding this
            // layout gets.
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
            // Code 515, layout_store_content. The comparison is case-sensitive, as String.equals
            // is, so a tag differing only in letter case also throws.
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
            // Code 519, layout_switch_rider, where 518 / 50 = 10. A failed check throws out of
            // getDataBinder, so the caller gets the exception rather than a null binding.
            case 519: {
                if ("layout/layout_switch_rider_0".equals(object)) {
                    return new RiderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_switch_rider is invalid. Received: " + object);
            }
            case 520: {
                if ("layout/layout_toolbar_reastaurant_details_0".equals(object)) {
                    return new ToolbarRestaurantDetailsBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_reastaurant_details is invalid. Received: " + object);
            }
            case 521: {
                if ("layout/layout_toolbar_restauranat_0".equals(object)) {
                    return new CartHeaderBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for layout_toolbar_restauranat is invalid. Received: " + object);
            }
            case 522: {
                if ("layout/layout_towme_header_0".equals(object)) {
                    return new ItemCardBindingImpl(component, view);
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
            // Code 525, layout_track_order_status. Its tag is one of the 42 strings
            // registerLayouts adds to LayoutFileMap, the last part of that map.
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
            // Code 530, nav_header_main. Not every layout in this block begins with layout_; the
            // block is set by code range, not by name prefix.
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
            // Code 533, shimmer_all_category, where 532 / 50 = 10. The constructor gets this root
            // directly, so the binding reads its views from the tree under it.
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
                    return new CardsLayoutBindingImpl(component, view);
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
            // Code 539, the layout named success, whose tag is 'layout/success_0'.
            case 539: {
                if ("layout/success_0".equals(object)) {
                    return new PaymentSuccessBinding(component, view);
                }
                throw new IllegalArgumentException("The tag for success is invalid. Received: " + object);
            }
            // Code 540 is the highest code stored anywhere. A layout added after it would take
            // code 541, which still lands in this method because (541 - 1) / 50 = 10; that holds
            // up to 550.
            case 540: {
                if ("layout/toolbar_product_details_0".equals(object)) {
                    return new ProductDetailsBinding6(component, view);
                }
                throw new IllegalArgumentException("The tag for toolbar_product_details is invalid. Received: " + object);
            }
        }
        // Reached for a code from 501 to 550 that has no case; getDataBinder hands the null on to
        // its caller.
        return null;
    }

  /**
   * Named codes for 101 to 150, used as case labels in createLayoutBinding. A static final int
   * initialised with a literal is a compile-time constant, which Java requires for a case label.
   * Each value must equal the code populateLayoutIds puts for the layout the constant names;
   * nothing checks that the name and the value match.
   */
  private static final int LAYOUT_ACTIVITYRIDELIVETRACK = 101;

  /**
   * Code 102. Only this declaration ties the name to the value. What has to agree is
   * populateLayoutIds, which puts R.layout.activity_rider_home with 102.
   */
  private static final int LAYOUT_ACTIVITYRIDERHOME = 102;

  /**
   * Code 103. The constants rise by one each, matching the consecutive puts in populateLayoutIds
   * from activity_ride_live_track (101) onward.
   */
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

  /**
   * Code 119. These fields are private and appear only as case labels in createLayoutBinding.
   * Because they are compile-time constants, their values are fixed into the switch.
   */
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

  /**
   * Code 132, where (132 - 1) / 50 = 2. Its case therefore lives in createLayoutBinding, like the
   * case of every constant declared in this group.
   */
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

  /**
   * Code 142, add_photos. The activity_ layouts of this block end at 141, and the add_photos and
   * bottom_sheet layouts fill 142 to 150.
   */
  private static final int LAYOUT_ADDPHOTOS = 142;

  private static final int LAYOUT_BOTTOMSHEETCONTACTOPTIONSSENDPACKAGE = 143;

  private static final int LAYOUT_BOTTOMSHEETCONTACTSENDPACKAGE = 144;

  private static final int LAYOUT_BOTTOMSHEETCREATELIST = 145;

  private static final int LAYOUT_BOTTOMSHEETDELETEIMAGETRUCKR = 146;

  private static final int LAYOUT_BOTTOMSHEETEDITLIST = 147;

  private static final int LAYOUT_BOTTOMSHEETGOBACKALERT = 148;

  private static final int LAYOUT_BOTTOMSHEETPICTUREUPLOADSENDPACKAGE = 149;

  /**
   * The last of these constants. 150 is the upper edge of the third block, since (150 - 1) / 50 =
   * 2, while 151 gives 3 and belongs to getBindingForLayout, whose case labels are bare literals.
   */
  private static final int LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT = 150;

  // Builds the binding for a layout id after checking that the view's tag matches that layout.
  private final ViewDataBinding createLayoutBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The cases use the constants above instead of literals. Swapping the values of two constants
    // would route each layout to the other's case, and both would then throw
    // IllegalArgumentException, because each case still checks its own tag.
    switch(layoutId) {
      // Code 101 is the first code of this block, since (101 - 1) / 50 = 2. Code 100 one below it
      // belongs to getActivityBinding.
      case  LAYOUT_ACTIVITYRIDELIVETRACK: {
        if ("layout/activity_ride_live_track_0".equals(tag)) {
          return new RiderLiveTrackBinding10(component, view);
        }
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
          return new AddAddressBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_save_address is invalid. Received: " + tag);
      }
      // Code 104, activity_saved_address_list. Because the tag is checked before the constructor
      // runs, no binding object exists for a root that fails the check.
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
          return new SearchSuggestionBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_category is invalid. Received: " + tag);
      }
      // Code 108 builds FragmentContainerBinding for activity_search_launcher. This tag check is
      // the only thing that ties that class to this layout.
      case  LAYOUT_ACTIVITYSEARCHLAUNCHER: {
        if ("layout/activity_search_launcher_0".equals(tag)) {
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
      // Code 113, activity_self_pickup, where 112 / 50 = 2. Its tag equals the string
      // LayoutFileMap stores, so getLayoutId on this root's tag returns
      // R.layout.activity_self_pickup.
      case  LAYOUT_ACTIVITYSELFPICKUP: {
        if ("layout/activity_self_pickup_0".equals(tag)) {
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
      // Code 120, activity_storelisting. The name in the tag follows the layout file as written,
      // with no underscore between store and listing, and the comparison is exact.
      case  LAYOUT_ACTIVITYSTORELISTING: {
        if ("layout/activity_storelisting_0".equals(tag)) {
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
      // Code 126, activity_track_order, where 125 / 50 = 2. The exception text names the same
      // layout as the tag, so a failure message identifies which case rejected the root.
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
      // Code 132, activity_upcoming_booking. Each constructor call creates a fresh binding for
      // this root; nothing in this mapper caches bindings between calls.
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
          return new PrescriptionItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_view_prescription is invalid. Received: " + tag);
      }
      // Code 138, activity_webview, where 137 / 50 = 2. Only the plain layout folder is accepted
      // here, unlike the few codes elsewhere that accept a versioned folder.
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
          return new TicketListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zendesk_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYZOOMIMAGE: {
        if ("layout/activity_zoom_image_0".equals(tag)) {
          return new ReceiptImagesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_zoom_image is invalid. Received: " + tag);
      }
      // Code 142, add_photos, builds ReceiptBinding. This case is the one place that records which
      // class this layout gets.
      case  LAYOUT_ADDPHOTOS: {
        if ("layout/add_photos_0".equals(tag)) {
          return new ReceiptBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for add_photos is invalid. Received: " + tag);
      }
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
      // Code 145, bottom_sheet_create_list, where 144 / 50 = 2. Bottom-sheet layouts are bound the
      // same way as activity layouts: tag check, then construct.
      case  LAYOUT_BOTTOMSHEETCREATELIST: {
        if ("layout/bottom_sheet_create_list_0".equals(tag)) {
          return new CreateListBottomSheetBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_create_list is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSHEETDELETEIMAGETRUCKR: {
        if ("layout/bottom_sheet_delete_image_truckr_0".equals(tag)) {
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
      // Code 148, bottom_sheet_go_back_alert. A non-String tag also compares false here and leads
      // to the throw below, with the tag's toString in the message.
      case  LAYOUT_BOTTOMSHEETGOBACKALERT: {
        if ("layout/bottom_sheet_go_back_alert_0".equals(tag)) {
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
      // Code 150 is the last case of this block, since 149 / 50 = 2. Code 151 belongs to
      // getBindingForLayout.
      case  LAYOUT_BOTTOMSHEETPRODUCTREPLACEMENT: {
        if ("layout/bottom_sheet_product_replacement_0".equals(tag)) {
          return new ProductWarningBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_product_replacement is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. getDataBinder passes the null to its caller.
    return null;
  }

  // Creates the binding for the internal layout ids 151 to 200 after checking the view's tag.
  private final ViewDataBinding getBindingForLayout(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Codes 151 to 200 arrive here: (151 - 1) / 50 = 3 and (200 - 1) / 50 = 3. The case labels are
    // plain literals, while createLayoutBinding uses named constants. Both give the same
    // comparisons, so either style works as long as each number equals the code in
    // populateLayoutIds.
    switch(layoutId) {
      // Code 151, bottom_sheet_whole_sale, the first code of this block. 150 is the last code of
      // createLayoutBinding.
      case  151: {
        if ("layout/bottom_sheet_whole_sale_0".equals(tag)) {
          return new ProductListDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sheet_whole_sale is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/bottomsheet_cancel_booking_reason_0".equals(tag)) {
          return new RideCancelBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_cancel_booking_reason is invalid. Received: " + tag);
      }
      // Code 153, bottomsheet_delete_your_vehicle, where 152 / 50 = 3. The class is named with its
      // package instead of being imported; the construction is the same either way.
      case  153: {
        if ("layout/bottomsheet_delete_your_vehicle_0".equals(tag)) {
          return new app.databinding2.ActionButtonsBinding2Impl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_delete_your_vehicle is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/bottomsheet_enter_your_budget_0".equals(tag)) {
          return new ChooseTruckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_enter_your_budget is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/bottomsheet_helper_support_guide_0".equals(tag)) {
          return new ChooseTruckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for bottomsheet_helper_support_guide is invalid. Received: " + tag);
      }
      // Code 156, bottomsheet_live_track_full_bottom. The bottom_sheet and bottomsheet spellings
      // are different layout names, so each keeps its own spelling in its tag.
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
      // Code 160, bottomsheet_need_help, where 159 / 50 = 3. ChooseTruckBinding5 is built here,
      // and codes 154, 155, 166 and 172 build other ChooseTruck classes, so each of those layouts
      // has a binding class of its own.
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
      // Code 163, bottomsheet_remove_from_shopping_list. A failed check throws out of
      // getDataBinder, so the caller sees an exception, never a binding for the wrong tree.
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
      // Code 167, where 166 / 50 = 3. ConfirmDialogBindingImpl is built here, and code 170 builds
      // ConfirmDialogBinding, a different class. Changing one does not change the other.
      case  167: {
        if ("layout/bottomsheet_truckr_delete_stops_0".equals(tag)) {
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
      // Code 170. The tag keeps the layout file's spelling, 'loaction'. The comparison is exact,
      // so the string must match the file name as it stands.
      case  170: {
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
      // Code 175, where 174 / 50 = 3. The tag string and the LayoutFileMap entry for this layout
      // are the same, so getLayoutId maps it back to its resource id.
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
      // Code 177, cat_view_more_header. It is the first layout of this block without the
      // bottom-sheet prefix; the block is set by number, not by name.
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
      // Code 181, dialog_driver_preferences, where 180 / 50 = 3. Dialog layouts go through the
      // same path as activity layouts: tag check, then construction.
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
      // Code 184, dialog_products, builds ProductListBinding4, and code 186 builds
      // ProductListBinding8. Each dialog layout has its own class.
      case  184: {
        if ("layout/dialog_products_0".equals(tag)) {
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
      // Code 188, fp_otp_views, where 187 / 50 = 3. The class built for this layout is set here
      // alone.
      case  188: {
        if ("layout/fp_otp_views_0".equals(tag)) {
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
      // Code 190, fragment_about. From here on the block holds fragment layouts, bound exactly
      // like the activity layouts before them.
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
      // Code 192, fragment_all_order_history, where 191 / 50 = 3. The _0 suffix is part of the
      // exact string compared.
      case  192: {
        if ("layout/fragment_all_order_history_0".equals(tag)) {
          return new AllOrderHistoryBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_all_order_history is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/fragment_cart_screen_0".equals(tag)) {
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
      // Code 200 is the last code of this block, since (200 - 1) / 50 = 3. Code 201 gives 200 / 50
      // = 4 and belongs to createBinding.
      case  200: {
        if ("layout/fragment_ecom_sort_bottomsheet_0".equals(tag)) {
          return new SortDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ecom_sort_bottomsheet is invalid. Received: " + tag);
      }
    }
    // Reached only for a code without a case in this block; getDataBinder returns the null
    // unchanged.
    return null;
  }

  /**
   * Builds the bindings for codes 201 to 250, the block where (c - 1) / 50 = 4. It follows the
   * same rule as the other blocks: exact tag match, construct, or throw IllegalArgumentException.
   * Code 236 is the one case here that accepts two tags.
   */
  private final ViewDataBinding createBinding(DataBindingComponent component, View view,
      int layoutId, Object tag) {
    // The switch value is the stored code. For example, R.layout.fragment_home is put with 206 and
    // reaches this switch through (206 - 1) / 50 = 4.
    switch (layoutId) {
      // Code 201, fragment_gallery, the first code of this block. The class is written with its
      // full package rather than imported.
      case 201: {
        if ("layout/fragment_gallery_0".equals(tag)) {
          return new app.databinding2.GalleryNoDataBinding(component, view);
        }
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
      // Code 206, fragment_home. Its tag also appears in LayoutFileMap, so getLayoutId on this
      // root's tag gives R.layout.fragment_home.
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
      // Code 211, fragment_meat, where 210 / 50 = 4. HomeBinding4 is built here, while code 206
      // builds HomeBinding2, a different class.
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
      // Code 216, fragment_review. The check comes before construction, so a mismatched root never
      // reaches the RatingsBindingImpl constructor.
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
      // Code 223, fragment_stores, where 222 / 50 = 4. The binding class is chosen per code; this
      // case is the only record of this layout's class.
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
      // Code 228, fragment_time. An exception thrown here leaves getDataBinder as well, so the
      // caller gets no partial result.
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
      // Code 233, help_index, where 232 / 50 = 4. This layout name has no fragment_ or item_
      // prefix, but its place in this block comes from its code alone.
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
      // Code 236 is the one code in this method with two accepted tags. The tag carries the
      // resource folder the root came from, and Android picks the layout-v26 variant on API level
      // 26 and above. Each variant therefore gets its own binding class, while both share the
      // single code 236.
      case 236: {
        if ("layout/item_add_ons_sub_0".equals(tag)) {
          return new StoreSubCategoryBinding(component, view);
        }
        // The tag from the layout-v26 folder builds PriceFilterBinding instead of
        // StoreSubCategoryBinding. A caller casting the result must allow for either class,
        // depending on which variant was inflated.
        if ("layout-v26/item_add_ons_sub_0".equals(tag)) {
          return new PriceFilterBinding(component, view);
        }
        // Reached when the tag matches neither folder's form. The message names only the layout,
        // not which variant was expected.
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
      // Code 240, item_address, where 239 / 50 = 4. Item layouts for lists are bound through the
      // same tag check as full screens.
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
      // Code 245, item_alert_bottomsheet. AlertDialogBinding2 is built here, while code 168 builds
      // AlertDialogBinding; the two layouts get different classes.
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
      // Code 250 is the last code of this block, since 249 / 50 = 4. Code 251 belongs to
      // createLayoutBinding2.
      case 250: {
        if ("layout/item_available_slot_0".equals(tag)) {
          return new DeliverySlotBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_available_slot is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched. getDataBinder hands this null to its caller.
    return null;
  }

  // Creates the binding for layout ids 251 to 300 after checking the root view's tag.
  private final ViewDataBinding createLayoutBinding2(DataBindingComponent dataBindingComponent,
      View view, int localizedLayoutId, Object tag) {
    // The parameter holds the stored code, here 251 to 300: (251 - 1) / 50 = 5 and (300 - 1) / 50
    // = 5. The cases are indented one level deeper than in the other methods, but the behaviour is
    // the same: exact tag match, construct, or throw.
    switch(localizedLayoutId) {
        // Code 251, item_bottom_sheet_vehicle_fare_estimate, the first code of this block. Code
        // 250 belongs to createBinding.
        case 251: {
          if ("layout/item_bottom_sheet_vehicle_fare_estimate_0".equals(tag)) {
            return new FareEstimateBinding(dataBindingComponent, view);
          }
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
        // Code 256, item_cart, where 255 / 50 = 5. CartProductBinding is built here and code 257
        // builds CartProductBinding2, so the two cart row layouts have separate classes.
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
        // Code 259, item_category_dialog. The class is written with its full package instead of
        // being imported.
        case 259: {
          if ("layout/item_category_dialog_0".equals(tag)) {
            return new app.databinding2.BaseIconTitleBindingImpl(dataBindingComponent, view);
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
        // Code 263 accepts only the tag from the layout-v23 folder. A root tagged with the plain
        // layout folder throws here. LayoutFileMap likewise registers only this v23 form for the
        // layout.
        case 263: {
          // This is the only tag in this method with a versioned folder, so it is the one case
          // where the folder part of the string matters.
          if ("layout-v23/item_closed_restaurants_0".equals(tag)) {
            return new RestaurantCardBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_closed_restaurants is invalid. Received: " + tag);
        }
        // Code 264, where 263 / 50 = 5. Codes 264 and 265 are two separate layouts with separate
        // classes, MembershipPlanBinding and SilverPriceBinding.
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
        // Code 266, item_color. The tag check runs before the constructor, so no
        // ColorItemBindingImpl is created for a mismatched root.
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
        // Code 274, item_ecom_grid_products_list, where 273 / 50 = 5. The class chosen here is
        // ItemProductBinding; this case is the place to look it up.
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
        // Code 280, item_filter_category. The class is named with its full package rather than
        // imported.
        case 280: {
          if ("layout/item_filter_category_0".equals(tag)) {
            return new app.databinding2.ContentLayoutBindingImpl(dataBindingComponent, view);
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
            return new SmallGeneralCardBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_final_details is invalid. Received: " + tag);
        }
        case 283: {
          if ("layout/item_gallery_0".equals(tag)) {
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
        // Code 287, item_grid_product, where 286 / 50 = 5. The exception text names this layout,
        // so a failure points at the case that rejected the root.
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
        // Code 291, item_heading. Tags compare exactly, so the layout file name must not change
        // without this string changing with it.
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
            return new app.databinding2.ListSectionBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_health_concerns is invalid. Received: " + tag);
        }
        case 294: {
          if ("layout/item_help_0".equals(tag)) {
            return new app.databinding2.InfoRowBindingImpl(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help is invalid. Received: " + tag);
        }
        case 295: {
          if ("layout/item_help_index_0".equals(tag)) {
            return new HelpTicketItemBinding(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_help_index is invalid. Received: " + tag);
        }
        // Code 296, item_help_index_adapter, where 295 / 50 = 5. Codes 295 and 297 are
        // neighbouring help layouts, each with its own class.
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
        // Code 300 is the last code of this block, since 299 / 50 = 5. Code 301 goes to
        // createBinding2.
        case 300: {
          if ("layout/item_history_order_0".equals(tag)) {
            return new OrderItemBinding2(dataBindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for item_history_order is invalid. Received: " + tag);
        }
      }
      // Reached only when no case matched; getDataBinder passes the null back.
      return null;
  }

  /**
   * Named codes for 301 to 350, used as case labels in createBinding2. As with the constants for
   * 101 to 150, each value must equal the code populateLayoutIds puts. For example,
   * R.layout.item_history_order_detail is put with 301.
   */
  private static final int LAYOUT_ITEMHISTORYORDERDETAIL =301;

  private static final int LAYOUT_ITEMHISTORYORDERIMAGE =302;

  private static final int LAYOUT_ITEMHISTORYORDERSTORES =303;

  private static final int LAYOUT_ITEMHISTORYORDERTRACKNAU =304;

  private static final int LAYOUT_ITEMHISTORYORDERS =305;

  private static final int LAYOUT_ITEMHISTORYPRODUCTDETAIL =306;

  /**
   * Code 307, item_home_banner, where (307 - 1) / 50 = 6. Its case therefore lives in
   * createBinding2.
   */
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

  /**
   * Code 320. The constants run one apart with no gaps, matching the consecutive puts from
   * item_history_order_detail (301) to item_pdp_products_view_pager_list (350).
   */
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

  /**
   * Code 331. These private constants are used only as case labels, so their values are fixed into
   * the switch of createBinding2.
   */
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

  /**
   * Code 347. In createBinding2 this one code accepts two tags, one per resource folder, but the
   * constant stays a single number for both.
   */
  private static final int LAYOUT_ITEMPACKAGEDETAILS =347;

  private static final int LAYOUT_ITEMPARTYSIZE =348;

  private static final int LAYOUT_ITEMPDPHIGHLIGHTSLIST =349;

  /**
   * Code 350, the last of this group. (350 - 1) / 50 = 6, while 351 gives 7 and belongs to
   * createLayoutBinding3, which uses bare literals.
   */
  private static final int LAYOUT_ITEMPDPPRODUCTSVIEWPAGERLIST =350;

  /**
   * Builds the bindings for codes 301 to 350, the block where (c - 1) / 50 = 6. Code 347 is the
   * one case here that picks between two classes depending on the resource folder in the tag.
   */
  private final ViewDataBinding createBinding2(DataBindingComponent bindingComponent, View view, int internalId,
      Object tag) {
    // Swapping the values of two constants above would send each layout to the other's case, and
    // both would throw, because each case still checks its own tag.
    switch(internalId) {
      // Code 301 is the first code of this block, since (301 - 1) / 50 = 6. Code 300 belongs to
      // createLayoutBinding2.
      case  LAYOUT_ITEMHISTORYORDERDETAIL: {
        if ("layout/item_history_order_detail_0".equals(tag)) {
          return new OrderProductBinding(bindingComponent, view);
        }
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
      // Code 306, item_history_product_detail. The class is named with its full package instead of
      // being imported.
      case  LAYOUT_ITEMHISTORYPRODUCTDETAIL: {
        if ("layout/item_history_product_detail_0".equals(tag)) {
          return new app.databinding2.ItemProductDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_history_product_detail is invalid. Received: " + tag);
      }
      // Code 307, item_home_banner. ViewPagerBindingImpl is built here, and this tag check is the
      // only link between that class and this layout.
      case  LAYOUT_ITEMHOMEBANNER: {
        if ("layout/item_home_banner_0".equals(tag)) {
          return new app.databinding2.ViewPagerBindingImpl(bindingComponent, view);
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
      // Code 311, where 310 / 50 = 6. Codes 308, 309, 310, 311 and 315 are all home list layouts,
      // and each has a binding class of its own.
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
      // Code 314, item_home_screen. A failed check throws out of getDataBinder, so the caller gets
      // the exception rather than null.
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
      // Code 320, item_hyper_local, where 319 / 50 = 6. Its tag matches the LayoutFileMap entry,
      // so getLayoutId resolves it back to R.layout.item_hyper_local.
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
      // Code 326, item_load_details. LoadDetailsBinding5 is built here; other load-detail layouts
      // elsewhere get other classes, chosen by their own codes.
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
      // Code 331, item_meat_shimmer, where 330 / 50 = 6. A placeholder row like this one goes
      // through the same tag check as any data row.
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
      // Code 339, item_no_product. The check comes before construction, so a root of another
      // layout never reaches the EmptySearchBinding2 constructor.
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
      // Code 344, item_order_food_history_details, where 343 / 50 = 6. The class here is
      // ProductOrderItemBinding; this case is the only record of that pairing.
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
      // Code 347 accepts two tags. Android inflates the layout-v26 variant on API level 26 and
      // above, and the plain variant below that. Each variant gets its own class, so a caller
      // casting the result must allow for either.
      case  LAYOUT_ITEMPACKAGEDETAILS: {
        // This form is tested first. Since the two strings differ, the order of the two checks
        // does not change which class a given tag gets.
        if ("layout-v26/item_package_details_0".equals(tag)) {
          return new OrderDetailBinding2(bindingComponent, view);
        }
        // The tag from the plain layout folder builds OrderHistoryItemBindingImpl instead.
        if ("layout/item_package_details_0".equals(tag)) {
          return new OrderHistoryItemBindingImpl(bindingComponent, view);
        }
        // Reached when the tag matches neither folder's form, for example a root of another layout
        // inflated under this id.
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
      // Code 350 is the last case of this block, since 349 / 50 = 6. Code 351 belongs to
      // createLayoutBinding3.
      case  LAYOUT_ITEMPDPPRODUCTSVIEWPAGERLIST: {
        if ("layout/item_pdp_products_view_pager_list_0".equals(tag)) {
          return new ProductImagePagerBinding(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for item_pdp_products_view_pager_list is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched; getDataBinder returns this null to its caller.
    return null;
  }

    /**
     * Builds the bindings for codes 351 to 400, the block where (c - 1) / 50 = 7. Many classes
     * here are written with their full package rather than imported. Codes 359 and 399 build the
     * same class.
     */
    private final ViewDataBinding createLayoutBinding3(DataBindingComponent bindingComponent, View v, int internalId, Object tag) {
        // The switch value is the stored code. For example, R.layout.item_rating is put with 368
        // and arrives through (368 - 1) / 50 = 7.
        switch (internalId) {
            // Code 351 is the first code of this block, since 350 / 50 = 7. Code 350 belongs to
            // createBinding2.
            case 351: {
                if ("layout/item_pdp_specifications_list_0".equals(tag)) {
                    return new app.databinding2.SpecRowBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_pdp_specifications_list is invalid. Received: " + tag);
            }
            case 352: {
                if ("layout/item_pdp_variants_0".equals(tag)) {
                    return new app.databinding2.ProductVariantBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_pdp_variants is invalid. Received: " + tag);
            }
            case 353: {
                if ("layout/item_preference_0".equals(tag)) {
                    return new app.databinding2.PreferenceFeeBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_preference is invalid. Received: " + tag);
            }
            case 354: {
                if ("layout/item_preorder_products_0".equals(tag)) {
                    return new app.databinding2.ProductItemBinding4(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_preorder_products is invalid. Received: " + tag);
            }
            // Code 355, item_prescription, where 354 / 50 = 7. The class chosen,
            // ProductImageBinding2, is set by code and does not follow the layout name.
            case 355: {
                if ("layout/item_prescription_0".equals(tag)) {
                    return new app.databinding2.ProductImageBinding2(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_prescription is invalid. Received: " + tag);
            }
            case 356: {
                if ("layout/item_prescription_image_0".equals(tag)) {
                    return new app.databinding2.CheckableProgressBindingImpl(bindingComponent, v);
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
            // Code 359 builds ImagePreviewBinding, the same class as code 399. Each call makes a
            // separate instance over its own root, but a change to that class reaches both
            // layouts.
            case 359: {
                if ("layout/item_preview_image_0".equals(tag)) {
                    return new app.databinding2.ImagePreviewBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_preview_image is invalid. Received: " + tag);
            }
            case 360: {
                if ("layout/item_product_banners_0".equals(tag)) {
                    return new app.databinding2.ProductCardBinding3(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_banners is invalid. Received: " + tag);
            }
            case 361: {
                if ("layout/item_product_distribution_rating_0".equals(tag)) {
                    return new app.databinding2.ProductRatingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_distribution_rating is invalid. Received: " + tag);
            }
            case 362: {
                if ("layout/item_product_list_0".equals(tag)) {
                    return new ItemProductListBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_list is invalid. Received: " + tag);
            }
            // Code 363, item_product_rating_on. Tags compare exactly and case-sensitively, so only
            // 'layout/item_product_rating_on_0' is accepted.
            case 363: {
                if ("layout/item_product_rating_on_0".equals(tag)) {
                    return new app.databinding2.RatingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_rating_on is invalid. Received: " + tag);
            }
            case 364: {
                if ("layout/item_product_reviews_0".equals(tag)) {
                    return new app.databinding2.ProductReviewBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_product_reviews is invalid. Received: " + tag);
            }
            case 365: {
                if ("layout/item_products_0".equals(tag)) {
                    return new app.databinding2.ProductDetailBinding5(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
            }
            case 366: {
                if ("layout/item_promo_code_0".equals(tag)) {
                    return new app.databinding2.PromoCodeBinding3(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_promo_code is invalid. Received: " + tag);
            }
            // Code 367, item_proof_of_pickup_image, where 366 / 50 = 7. The check comes before
            // construction, so a mismatched root creates no binding.
            case 367: {
                if ("layout/item_proof_of_pickup_image_0".equals(tag)) {
                    return new ItemProofOfPickupImageBindingImpl(bindingComponent, v);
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
                    return new app.databinding2.ReceiverDetailsBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_receiver_details_bottomsheet is invalid. Received: " + tag);
            }
            case 370: {
                if ("layout/item_recent_address_0".equals(tag)) {
                    return new app.databinding2.ImageTwoTextBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recent_address is invalid. Received: " + tag);
            }
            case 371: {
                if ("layout/item_recent_search_suggestion_0".equals(tag)) {
                    return new app.databinding2.SuggestionBinding2(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recent_search_suggestion is invalid. Received: " + tag);
            }
            case 372: {
                if ("layout/item_recipe_list_0".equals(tag)) {
                    return new app.databinding2.PdpRecipesBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recipe_list is invalid. Received: " + tag);
            }
            case 373: {
                if ("layout/item_recipes_0".equals(tag)) {
                    return new ItemRecipesBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_recipes is invalid. Received: " + tag);
            }
            // Code 374, item_restaurant_list. RestaurantCardBindingImpl is built here, while codes
            // 263 and 413 build other RestaurantCard classes.
            case 374: {
                if ("layout/item_restaurant_list_0".equals(tag)) {
                    return new RestaurantCardBindingImpl(bindingComponent, v);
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
                if ("layout/item_review_driver_truckr_0".equals(tag)) {
                    return new app.databinding2.ReviewRatingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_driver_truckr is invalid. Received: " + tag);
            }
            case 377: {
                if ("layout/item_review_images_0".equals(tag)) {
                    return new app.databinding2.ReviewPopupBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_images is invalid. Received: " + tag);
            }
            // Code 378, item_review_location, where 377 / 50 = 7. It sits next to code 379, a
            // separate layout whose name ends in _truckr and which has its own class.
            case 378: {
                if ("layout/item_review_location_0".equals(tag)) {
                    return new ItemReviewLocationBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_location is invalid. Received: " + tag);
            }
            case 379: {
                // As in case 376, the tag uses the layout name "item_review_location_truckr"; the
                // review list (ReviewLocationAdapter) binds it as PairedItemBinding.
                if ("layout/item_review_location_truckr_0".equals(tag)) {
                    return new app.databinding2.PickupDropBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_location_truckr is invalid. Received: " + tag);
            }
            case 380: {
                if ("layout/item_review_product_0".equals(tag)) {
                    return new app.databinding2.RatingBreakdownBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_product is invalid. Received: " + tag);
            }
            // Code 381, item_review_purchase_product. A failed check throws out of getDataBinder,
            // so its caller never receives a binding for the wrong tree.
            case 381: {
                if ("layout/item_review_purchase_product_0".equals(tag)) {
                    return new ReviewProductBinding3Impl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_review_purchase_product is invalid. Received: " + tag);
            }
            case 382: {
                if ("layout/item_rider_live_tack_bottom_tab_0".equals(tag)) {
                    return new RiderLiveTrackBinding3(bindingComponent, v);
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
                    // SearchCategoryAdapter casts this row's binding to ProductCardBinding2.
                    return new app.databinding2.SearchCategoryBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_search_category is invalid. Received: " + tag);
            }
            case 385: {
                if ("layout/item_select_commodity_0".equals(tag)) {
                    return new ItemSelectCommodityBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_commodity is invalid. Received: " + tag);
            }
            case 386: {
                if ("layout/item_select_day_0".equals(tag)) {
                    return new ItemSelectDayBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_day is invalid. Received: " + tag);
            }
            // Code 387, item_select_make, where 386 / 50 = 7. Codes 387, 388 and 389 are separate
            // selection rows, each with its own class.
            case 387: {
                if ("layout/item_select_make_0".equals(tag)) {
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
                    return new ItemSelectModelNameBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_model_name is invalid. Received: " + tag);
            }
            case 390: {
                if ("layout/item_select_reason_0".equals(tag)) {
                    // SelectReasonAdapter casts this row's binding to RadioButtonBinding.
                    return new app.databinding2.RadioButtonBinding2(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_reason is invalid. Received: " + tag);
            }
            case 391: {
                if ("layout/item_select_services_towme_0".equals(tag)) {
                    return new ItemSelectServicesTowingBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_services_towme is invalid. Received: " + tag);
            }
            // Code 392, item_select_vehicle_make. Its tag equals the LayoutFileMap entry, so
            // getLayoutId maps it back to R.layout.item_select_vehicle_make.
            case 392: {
                if ("layout/item_select_vehicle_make_0".equals(tag)) {
                    return new ItemSelectVehicleMakeBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_select_vehicle_make is invalid. Received: " + tag);
            }
            case 393: {
                if ("layout/item_selected_prescription_0".equals(tag)) {
                    return new app.databinding2.SelectedPrescriptionBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_selected_prescription is invalid. Received: " + tag);
            }
            // Code 394, item_selected_rider, where 393 / 50 = 7. The exception text names this
            // layout, so a failure identifies the rejecting case.
            case 394: {
                if ("layout/item_selected_rider_0".equals(tag)) {
                    return new ItemSelectedRiderBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_selected_rider is invalid. Received: " + tag);
            }
            case 395: {
                if ("layout/item_seller_bottom_sheet_0".equals(tag)) {
                    return new app.databinding2.SellerBottomSheetBindingImpl(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_seller_bottom_sheet is invalid. Received: " + tag);
            }
            case 396: {
                if ("layout/item_seller_list_0".equals(tag)) {
                    return new app.databinding2.ProductPriceBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_seller_list is invalid. Received: " + tag);
            }
            case 397: {
                if ("layout/item_seller_rating_0".equals(tag)) {
                    return new app.databinding2.RatingAttributeBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_seller_rating is invalid. Received: " + tag);
            }
            case 398: {
                if ("layout/item_sellers_0".equals(tag)) {
                    return new app.databinding2.StoreDetailBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_sellers is invalid. Received: " + tag);
            }
            // Code 399 builds ImagePreviewBinding, as code 359 does. The tag check still tells the
            // two layouts apart, so each root is accepted only under its own layout id.
            case 399: {
                if ("layout/item_sendpackage_0".equals(tag)) {
                    return new app.databinding2.ImagePreviewBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_sendpackage is invalid. Received: " + tag);
            }
            // Code 400 is the last code of this block, since (400 - 1) / 50 = 7. Code 401 belongs
            // to createLayoutBinding4.
            case 400: {
                if ("layout/item_shop_by_category_0".equals(tag)) {
                    return new ItemShopByCategoryBinding(bindingComponent, v);
                }
                throw new IllegalArgumentException("The tag for item_shop_by_category is invalid. Received: " + tag);
            }
        }
        // Reached only when no case matched; getDataBinder passes the null on.
        return null;
    }

  /**
   * Builds the bindings for codes 401 to 450, the block where (c - 1) / 50 = 8. Code 422 here
   * accepts only a versioned tag, and several class names keep the layout file's own spellings.
   */
  private final ViewDataBinding createLayoutBinding4(DataBindingComponent component, View root, int layoutId, Object tag) {
    // The switch value is the stored code. For example, R.layout.item_variant is put with 434 and
    // arrives through (434 - 1) / 50 = 8.
    switch(layoutId) {
      // Code 401 is the first code of this block, since 400 / 50 = 8. Code 400 belongs to
      // createLayoutBinding3.
      case 401: {
        if ("layout/item_shopping_list_0".equals(tag)) {
          return new app.databinding2.ShoppingListBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list is invalid. Received: " + tag);
      }
      case 402: {
        if ("layout/item_shopping_list_name_0".equals(tag)) {
          return new app.databinding2.ListInfoBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_shopping_list_name is invalid. Received: " + tag);
      }
      case 403: {
        if ("layout/item_single_restaurant_plp_0".equals(tag)) {
          return new app.databinding2.ProductItemBinding5(component, root);
        }
        throw new IllegalArgumentException("The tag for item_single_restaurant_plp is invalid. Received: " + tag);
      }
      case 404: {
        if ("layout/item_slot_selection_0".equals(tag)) {
          return new ItemSlotSelectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_slot_selection is invalid. Received: " + tag);
      }
      // Code 405, item_sort_char. The check comes before construction, so a mismatched root never
      // reaches this constructor.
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
          return new app.databinding2.HomeProductsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_static_screen is invalid. Received: " + tag);
      }
      case 408: {
        if ("layout/item_store_category_0".equals(tag)) {
          return new app.databinding2.StoreBannersBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_category is invalid. Received: " + tag);
      }
      case 409: {
        if ("layout/item_store_filter_sub_cat_0".equals(tag)) {
          return new app.databinding2.PriceFilterBindingImpl(component, root);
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
      // Code 412, item_store_timings, where 411 / 50 = 8. DayTimingBinding is built here, and this
      // case is the only record of that pairing.
      case 412: {
        if ("layout/item_store_timings_0".equals(tag)) {
          return new app.databinding2.DayTimingBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_store_timings is invalid. Received: " + tag);
      }
      case 413: {
        if ("layout/item_stores_0".equals(tag)) {
          return new app.databinding2.RestaurantCardBinding3(component, root);
        }
        throw new IllegalArgumentException("The tag for item_stores is invalid. Received: " + tag);
      }
      case 414: {
        if ("layout/item_sub_category_0".equals(tag)) {
          return new app.databinding2.SubCategoryBinding2(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_category is invalid. Received: " + tag);
      }
      case 415: {
        if ("layout/item_sub_sub_category_0".equals(tag)) {
          return new app.databinding2.SubSubCategoryBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_sub_sub_category is invalid. Received: " + tag);
      }
      // Code 416, item_subcategories_products. A failed check throws out of getDataBinder rather
      // than returning null.
      case 416: {
        if ("layout/item_subcategories_products_0".equals(tag)) {
          return new SubCategoryBinding3(component, root);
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
          return new app.databinding2.RideSummaryBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_suggestion_product is invalid. Received: " + tag);
      }
      case 419: {
        if ("layout/item_suggestiuon_0".equals(tag)) {
          // SuggestionAdapter binds the row's views through SuggestionItemBinding (CallOfferBinding)
          return new app.databinding2.SuggestionItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_suggestiuon is invalid. Received: " + tag);
      }
      // Code 420 builds CategoryItemBindingImpl, and code 421 builds CategoryItemBinding, a
      // different class. The featured and non-featured rows therefore do not share a binding type.
      case 420: {
        if ("layout/item_super_featured_category_0".equals(tag)) {
          return new CategoryItemBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_featured_category is invalid. Received: " + tag);
      }
      // Code 421, where 420 / 50 = 8. The tag check keeps a featured-category root from being
      // handed to this class.
      case 421: {
        if ("layout/item_super_non_featured_category_0".equals(tag)) {
          return new CategoryItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_non_featured_category is invalid. Received: " + tag);
      }
      // Code 422 accepts only the tag from the layout-v21 folder. LayoutFileMap registers only
      // that form too, so a root tagged with the plain layout folder is neither matched here nor
      // resolved by getLayoutId.
      case 422: {
        // This is the only tag in this method with a versioned folder, so it is the one case here
        // where the folder part of the string matters.
        if ("layout-v21/item_super_order_0".equals(tag)) {
          return new app.databinding2.OrderHistoryBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_super_order is invalid. Received: " + tag);
      }
      case 423: {
        if ("layout/item_super_order_store_0".equals(tag)) {
          return new app.databinding2.OrderItemBinding(component, root);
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
          return new app.databinding2.VehicleItemBinding4(component, root);
        }
        throw new IllegalArgumentException("The tag for item_towme_add_vehicle is invalid. Received: " + tag);
      }
      case 427: {
        if ("layout/item_track_order_status_0".equals(tag)) {
          return new app.databinding2.ProductSubstituteItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_track_order_status is invalid. Received: " + tag);
      }
      case 428: {
        if ("layout/item_tracking_0".equals(tag)) {
          return new app.databinding2.TrackingBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_tracking is invalid. Received: " + tag);
      }
      case 429: {
        if ("layout/item_transaction_0".equals(tag)) {
          return new ItemTransactionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_transaction is invalid. Received: " + tag);
      }
      // Code 430, item_transport_accept_confirmed, where 429 / 50 = 8. Codes 430 and 431 are
      // separate transport rows with separate classes.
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
          return new app.databinding2.ContainerItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_truckr_container_details is invalid. Received: " + tag);
      }
      case 433: {
        if ("layout/item_truckr_pallets_0".equals(tag)) {
          return new app.databinding2.PalletItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_truckr_pallets is invalid. Received: " + tag);
      }
      case 434: {
        if ("layout/item_variant_0".equals(tag)) {
          return new app.databinding2.VariantItemBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_variant is invalid. Received: " + tag);
      }
      case 435: {
        if ("layout/item_variants_0".equals(tag)) {
          return new app.databinding2.VariantSelectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_variants is invalid. Received: " + tag);
      }
      case 436: {
        if ("layout/item_variants_bottom_sheet_0".equals(tag)) {
          return new ItemVariantsBottomSheetBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_variants_bottom_sheet is invalid. Received: " + tag);
      }
      // Code 437, item_vehicle_body_type. Tags compare exactly and case-sensitively, so any change
      // to the layout file name must be carried into this string.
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
          return new app.databinding2.PriceUnitBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_whole_sale is invalid. Received: " + tag);
      }
      case 440: {
        if ("layout/item_wishlist_0".equals(tag)) {
          return new app.databinding2.WishListItemBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for item_wishlist is invalid. Received: " + tag);
      }
      case 441: {
        if ("layout/item_wishlist_product_0".equals(tag)) {
          return new ItemWishlistProductBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for item_wishlist_product is invalid. Received: " + tag);
      }
      // Code 442, item_with_prescription, where 441 / 50 = 8. Code 443 is its counterpart without
      // prescription and builds a different class.
      case 442: {
        if ("layout/item_with_prescription_0".equals(tag)) {
          return new app.databinding2.ItemPharmacyPermissionBinding(component, root);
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
      // Code 445. The tag keeps the layout file's spelling, 'iten_'. The comparison is exact, so
      // the string must match the file name as it stands.
      case 445: {
        if ("layout/iten_banner_products_0".equals(tag)) {
          return new app.databinding2.HomeSectionBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for iten_banner_products is invalid. Received: " + tag);
      }
      // Code 446. This tag also keeps the file's spelling, 'itme_', for the same reason: the match
      // is exact.
      case 446: {
        if ("layout/itme_select_vehicle_color_0".equals(tag)) {
          return new ItemSelectVehicleColorBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for itme_select_vehicle_color is invalid. Received: " + tag);
      }
      // Code 447, layout_accounting_details, where 446 / 50 = 8. From here to 450 the block moves
      // on to layout_ files; the block boundary is set by number, not by name.
      case 447: {
        if ("layout/layout_accounting_details_0".equals(tag)) {
          return new CartPriceDetailsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_accounting_details is invalid. Received: " + tag);
      }
      case 448: {
        if ("layout/layout_accounting_order_detail_0".equals(tag)) {
          return new PriceDetailsBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_accounting_order_detail is invalid. Received: " + tag);
      }
      case 449: {
        if ("layout/layout_all_coupon_0".equals(tag)) {
          return new CouponBinding(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_all_coupon is invalid. Received: " + tag);
      }
      // Code 450 is the last code of this block, since (450 - 1) / 50 = 8. Code 451 belongs to
      // internalGetViewDataBinding0.
      case 450: {
        if ("layout/layout_all_large_banner_0".equals(tag)) {
          return new LayoutAllLargeBannerBindingImpl(component, root);
        }
        throw new IllegalArgumentException("The tag for layout_all_large_banner is invalid. Received: " + tag);
      }
    }
    // Reached only when no case matched; getDataBinder hands back this null.
    return null;
  }

  /**
   * Builds the bindings for codes 451 to 500, the block where (c - 1) / 50 = 9. Codes 501 to 540
   * are not here; they go to getLayoutBinding.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // The switch value is the stored code. For example, R.layout.layout_counter_offer is put with
    // 471 and arrives through (471 - 1) / 50 = 9.
    switch (internalId) {
          // Code 451 is the first code of this block, since 450 / 50 = 9. Code 450 belongs to
          // createLayoutBinding4.
          case  451: {
            if ("layout/layout_all_offers_0".equals(tag)) {
              return new OfferDetailsBinding(component, view);
            }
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
          // Code 455, layout_bottom_vehicle_selection. Code 456 is a separate layout with its own
          // class, so each variant binds independently.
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
          case  458: {
            if ("layout/layout_cancel_booking_confirm_0".equals(tag)) {
              return new RequestingRideBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_confirm is invalid. Received: " + tag);
          }
          case  459: {
            if ("layout/layout_cancel_booking_confirm_towme_0".equals(tag)) {
              return new RequestingRideTowmeBinding4(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cancel_booking_confirm_towme is invalid. Received: " + tag);
          }
          // Code 460, layout_cancel_booking_reason, where 459 / 50 = 9. It builds
          // RideLiveTrackBinding; the class is set by code, and this case is where to look it up.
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
              return new RequestingRideTowmeBinding2(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_confirm_pickup_towme is invalid. Received: " + tag);
          }
          case  469: {
            if ("layout/layout_confirm_ride_0".equals(tag)) {
              return new RequestingRideBinding2(component, view);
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
          // Code 472, layout_cross_btn_header. Codes 472, 473 and 474 are three separately named
          // header layouts ('btn', 'butn', 'button'), each matched by its exact tag and each with
          // its own class.
          case  472: {
            if ("layout/layout_cross_btn_header_0".equals(tag)) {
              return new DeleteHeaderBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cross_btn_header is invalid. Received: " + tag);
          }
          // Code 473, where 472 / 50 = 9. Its tag spells the name 'butn' as the layout file does,
          // and only that spelling is accepted.
          case  473: {
            if ("layout/layout_cross_butn_header_0".equals(tag)) {
              return new OrderStatusItemBinding(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_cross_butn_header is invalid. Received: " + tag);
          }
          // Code 474, layout_cross_button_header. A root of code 472 or 473 arriving under this id
          // throws, because all three tags differ.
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
          // Code 480, layout_home_address_header, where 479 / 50 = 9. The check comes before
          // construction, so a mismatched root creates no binding.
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
          // Code 482. The tag is the longest form of the layout name in this block, and it is
          // still compared in full, so every character must match the file name.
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
          // Code 491. The tag keeps the layout file's spelling, 'stauts'; the match is exact, so
          // the string follows the file name as it stands.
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
          // Code 496, layout_out_standing, where 495 / 50 = 9. Code 497 is its separate
          // counterpart with its own class.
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
          // Code 500 is the last code of this block, since (500 - 1) / 50 = 9. Code 501 gives 500
          // / 50 = 10 and belongs to getLayoutBinding.
          case  500: {
            if ("layout/layout_ride_address_pickup_drop_0".equals(tag)) {
              return new RideAddressSelectionBindingImpl(component, view);
            }
            throw new IllegalArgumentException("The tag for layout_ride_address_pickup_drop is invalid. Received: " + tag);
          }
    }
    // Reached only when no case matched; getDataBinder returns this null to its caller.
    return null;
  }


  // Maps layout resource ids to the numeric codes used to pick their bindings.
  private static void populateLayoutIds() {
    // Each put pairs a layout's resource id with its code. The codes here run from 1 to 500
    // without gaps in file order, so a layout's code can be read off its position. For example,
    // action_bar is first and gets 1.
    layoutIds.put(R.layout.action_bar, 1);
    layoutIds.put(R.layout.activcity_store_home, 2);
    layoutIds.put(R.layout.activity_add_contact, 3);
    layoutIds.put(R.layout.activity_add_new_location, 4);
    layoutIds.put(R.layout.activity_additems_sendpackage, 5);
    layoutIds.put(R.layout.activity_address_book, 6);
    layoutIds.put(R.layout.activity_address_slot_picker, 7);
    layoutIds.put(R.layout.activity_all_brands, 8);
    layoutIds.put(R.layout.activity_all_category, 9);
    layoutIds.put(R.layout.activity_all_details, 10);
    layoutIds.put(R.layout.activity_all_prescriptions, 11);
    layoutIds.put(R.layout.activity_all_reviews, 12);
    layoutIds.put(R.layout.activity_all_transactions, 13);
    layoutIds.put(R.layout.activity_articles, 14);
    layoutIds.put(R.layout.activity_attach_prescription, 15);
    layoutIds.put(R.layout.activity_availability_check, 16);
    layoutIds.put(R.layout.activity_btob_sign_up, 17);
    layoutIds.put(R.layout.activity_cancel_order_or_product, 18);
    layoutIds.put(R.layout.activity_cat_view_more, 19);
    layoutIds.put(R.layout.activity_category, 20);
    layoutIds.put(R.layout.activity_change_currency, 21);
    layoutIds.put(R.layout.activity_change_lang, 22);
    layoutIds.put(R.layout.activity_chat, 23);
    layoutIds.put(R.layout.activity_chatting, 24);
    layoutIds.put(R.layout.activity_choose_truck, 25);
    layoutIds.put(R.layout.activity_choose_vehicle_towme, 26);
    // Code 27. A layout's code need not follow alphabetical order; this one sits between
    // activity_choose_vehicle_towme (26) and activity_confirm_order (28) and keeps its number.
    layoutIds.put(R.layout.activity_melbetec_store_details, 27);
    layoutIds.put(R.layout.activity_confirm_order, 28);
    layoutIds.put(R.layout.activity_confirm_pickup_location, 29);
    layoutIds.put(R.layout.activity_contact_less_delivery, 30);
    // Code 31. One resource id covers every folder variant of the layout, so this single put
    // serves the layout-v21 tag that createDataBinding checks.
    layoutIds.put(R.layout.activity_delivery_address_selection, 31);
    layoutIds.put(R.layout.activity_driver_picker, 32);
    layoutIds.put(R.layout.activity_drop_location, 33);
    layoutIds.put(R.layout.activity_ecom_add_money, 34);
    layoutIds.put(R.layout.activity_ecom_all_category, 35);
    // Code 36 routes to the same FrameContainerBinding class as code 27, but the two codes stay
    // distinct, so each case checks its own tag.
    layoutIds.put(R.layout.activity_ecom_cart, 36);
    layoutIds.put(R.layout.activity_ecom_forgot_password, 37);
    layoutIds.put(R.layout.activity_ecom_institutional_buyer_profile, 38);
    layoutIds.put(R.layout.activity_ecom_login, 39);
    layoutIds.put(R.layout.activity_ecom_profile, 40);
    layoutIds.put(R.layout.activity_ecom_profile_details, 41);
    layoutIds.put(R.layout.activity_ecom_sign_up, 42);
    layoutIds.put(R.layout.activity_ecom_tracking, 43);
    layoutIds.put(R.layout.activity_ecom_wallet, 44);
    layoutIds.put(R.layout.activity_ecom_wishlist, 45);
    layoutIds.put(R.layout.activity_edit_load_item_details, 46);
    layoutIds.put(R.layout.activity_extra_note, 47);
    layoutIds.put(R.layout.activity_favourite_driver, 48);
    layoutIds.put(R.layout.activity_filter_table_booking, 49);
    // Code 50 is the last code handled by createDataBinding, since (50 - 1) / 50 = 0.
    layoutIds.put(R.layout.activity_find_substitute, 50);
    // Code 51 starts getActivityBinding's block, since (51 - 1) / 50 = 1.
    layoutIds.put(R.layout.activity_get_cities, 51);
    layoutIds.put(R.layout.activity_guest_details, 52);
    layoutIds.put(R.layout.activity_help, 53);
    layoutIds.put(R.layout.activity_help_index_ticket, 54);
    layoutIds.put(R.layout.activity_history_order_detail, 55);
    layoutIds.put(R.layout.activity_history_order_filter, 56);
    layoutIds.put(R.layout.activity_history_product_detail, 57);
    layoutIds.put(R.layout.activity_home, 58);
    layoutIds.put(R.layout.activity_live_preview, 59);
    layoutIds.put(R.layout.activity_load_details, 60);
    layoutIds.put(R.layout.activity_load_details_final, 61);
    layoutIds.put(R.layout.activity_load_details_notes, 62);
    layoutIds.put(R.layout.activity_loademup_load_details, 63);
    layoutIds.put(R.layout.activity_loademup_more_details, 64);
    layoutIds.put(R.layout.activity_main, 65);
    layoutIds.put(R.layout.activity_make_travel_safer, 66);
    layoutIds.put(R.layout.activity_membership, 67);
    layoutIds.put(R.layout.activity_notifications, 68);
    layoutIds.put(R.layout.activity_old_prescriptions, 69);
    layoutIds.put(R.layout.activity_on_boarding, 70);
    layoutIds.put(R.layout.activity_order_anything, 71);
    layoutIds.put(R.layout.activity_order_status, 72);
    layoutIds.put(R.layout.activity_payment_method, 73);
    layoutIds.put(R.layout.activity_payment_option, 74);
    layoutIds.put(R.layout.activity_payment_processing, 75);
    layoutIds.put(R.layout.activity_pick_up_location, 76);
    layoutIds.put(R.layout.activity_pickup_address_details, 77);
    layoutIds.put(R.layout.activity_pop, 78);
    layoutIds.put(R.layout.activity_preview_image, 79);
    layoutIds.put(R.layout.activity_product_details, 80);
    layoutIds.put(R.layout.activity_product_filter, 81);
    layoutIds.put(R.layout.activity_product_list, 82);
    layoutIds.put(R.layout.activity_product_replacement, 83);
    layoutIds.put(R.layout.activity_product_size_chart, 84);
    layoutIds.put(R.layout.activity_promo_codes, 85);
    layoutIds.put(R.layout.activity_rating_service, 86);
    layoutIds.put(R.layout.activity_receipt_details, 87);
    layoutIds.put(R.layout.activity_recently_viewed, 88);
    layoutIds.put(R.layout.activity_refer_friend, 89);
    layoutIds.put(R.layout.activity_requesting, 90);
    layoutIds.put(R.layout.activity_requesting_ride_towme, 91);
    layoutIds.put(R.layout.activity_restaurant_cart, 92);
    layoutIds.put(R.layout.activity_restaurant_details, 93);
    layoutIds.put(R.layout.activity_restaurants, 94);
    layoutIds.put(R.layout.activity_review_location, 95);
    layoutIds.put(R.layout.activity_review_product, 96);
    layoutIds.put(R.layout.activity_ride_address_selection, 97);
    layoutIds.put(R.layout.activity_ride_for_some_one, 98);
    layoutIds.put(R.layout.activity_ride_history_details, 99);
    // Code 100 is the last code of getActivityBinding's block, since 99 / 50 = 1.
    layoutIds.put(R.layout.activity_ride_invoice, 100);
    // Code 101 starts createLayoutBinding's block, since 100 / 50 = 2, and equals the first of the
    // named constants.
    layoutIds.put(R.layout.activity_ride_live_track, 101);
    layoutIds.put(R.layout.activity_rider_home, 102);
    layoutIds.put(R.layout.activity_save_address, 103);
    layoutIds.put(R.layout.activity_saved_address_list, 104);
    layoutIds.put(R.layout.activity_saved_cards, 105);
    layoutIds.put(R.layout.activity_schedule_delivery, 106);
    layoutIds.put(R.layout.activity_search_category, 107);
    layoutIds.put(R.layout.activity_search_launcher, 108);
    layoutIds.put(R.layout.activity_select_body_type, 109);
    layoutIds.put(R.layout.activity_select_commodity, 110);
    layoutIds.put(R.layout.activity_select_make_and_model, 111);
    layoutIds.put(R.layout.activity_select_reason, 112);
    layoutIds.put(R.layout.activity_self_pickup, 113);
    layoutIds.put(R.layout.activity_seller_list, 114);
    layoutIds.put(R.layout.activity_send_package, 115);
    layoutIds.put(R.layout.activity_setup_account, 116);
    layoutIds.put(R.layout.activity_shopping_list_for_pdp, 117);
    layoutIds.put(R.layout.activity_show_images, 118);
    layoutIds.put(R.layout.activity_slot_selection, 119);
    layoutIds.put(R.layout.activity_storelisting, 120);
    layoutIds.put(R.layout.activity_subscribed_membership, 121);
    layoutIds.put(R.layout.activity_table_booking, 122);
    layoutIds.put(R.layout.activity_table_booking_details, 123);
    layoutIds.put(R.layout.activity_tow_me_add_vehicle, 124);
    layoutIds.put(R.layout.activity_towme_home, 125);
    layoutIds.put(R.layout.activity_track_order, 126);
    layoutIds.put(R.layout.activity_trending, 127);
    layoutIds.put(R.layout.activity_truckr_main, 128);
    layoutIds.put(R.layout.activity_truckr_order_status, 129);
    layoutIds.put(R.layout.activity_truckr_select_payments, 130);
    layoutIds.put(R.layout.activity_truckr_track_order, 131);
    layoutIds.put(R.layout.activity_upcoming_booking, 132);
    layoutIds.put(R.layout.activity_update_profile, 133);
    layoutIds.put(R.layout.activity_upload_id_proof, 134);
    layoutIds.put(R.layout.activity_vehicle_selection, 135);
    layoutIds.put(R.layout.activity_vehicle_selection_towme, 136);
    layoutIds.put(R.layout.activity_view_prescription, 137);
    layoutIds.put(R.layout.activity_webview, 138);
    layoutIds.put(R.layout.activity_your_vehicle_towme, 139);
    layoutIds.put(R.layout.activity_zendesk_help, 140);
    layoutIds.put(R.layout.activity_zoom_image, 141);
    layoutIds.put(R.layout.add_photos, 142);
    layoutIds.put(R.layout.bottom_sheet_contact_options_send_package, 143);
    layoutIds.put(R.layout.bottom_sheet_contact_send_package, 144);
    layoutIds.put(R.layout.bottom_sheet_create_list, 145);
    layoutIds.put(R.layout.bottom_sheet_delete_image_truckr, 146);
    layoutIds.put(R.layout.bottom_sheet_edit_list, 147);
    layoutIds.put(R.layout.bottom_sheet_go_back_alert, 148);
    layoutIds.put(R.layout.bottom_sheet_picture_upload_send_package, 149);
    // Code 150 ends createLayoutBinding's block, since 149 / 50 = 2.
    layoutIds.put(R.layout.bottom_sheet_product_replacement, 150);
    // Code 151 starts getBindingForLayout's block, since 150 / 50 = 3.
    layoutIds.put(R.layout.bottom_sheet_whole_sale, 151);
    layoutIds.put(R.layout.bottomsheet_cancel_booking_reason, 152);
    layoutIds.put(R.layout.bottomsheet_delete_your_vehicle, 153);
    layoutIds.put(R.layout.bottomsheet_enter_your_budget, 154);
    layoutIds.put(R.layout.bottomsheet_helper_support_guide, 155);
    layoutIds.put(R.layout.bottomsheet_live_track_full_bottom, 156);
    layoutIds.put(R.layout.bottomsheet_load_details_alert, 157);
    layoutIds.put(R.layout.bottomsheet_load_details_container, 158);
    layoutIds.put(R.layout.bottomsheet_load_details_pallets, 159);
    layoutIds.put(R.layout.bottomsheet_need_help, 160);
    layoutIds.put(R.layout.bottomsheet_payment_methods_info, 161);
    layoutIds.put(R.layout.bottomsheet_product_not_found, 162);
    layoutIds.put(R.layout.bottomsheet_remove_from_shopping_list, 163);
    layoutIds.put(R.layout.bottomsheet_subscribe_membership, 164);
    layoutIds.put(R.layout.bottomsheet_towme_vehicle_details, 165);
    layoutIds.put(R.layout.bottomsheet_truck_details, 166);
    layoutIds.put(R.layout.bottomsheet_truckr_delete_stops, 167);
    layoutIds.put(R.layout.bottomsheet_truckr_different_commodity_alert, 168);
    layoutIds.put(R.layout.bottomsheet_truckr_hard_limit, 169);
    layoutIds.put(R.layout.bottomsheet_truckr_loaction_reset_alert, 170);
    layoutIds.put(R.layout.bottomsheet_truckr_multiple_stop_alert, 171);
    layoutIds.put(R.layout.bottomsheet_truckr_need_truck, 172);
    layoutIds.put(R.layout.bottomsheet_truckr_open_wallet, 173);
    layoutIds.put(R.layout.bottomsheet_truckr_remove_item, 174);
    layoutIds.put(R.layout.bottomsheet_truckr_take_image, 175);
    layoutIds.put(R.layout.bottomsheet_upload_id, 176);
    layoutIds.put(R.layout.cat_view_more_header, 177);
    layoutIds.put(R.layout.cat_view_more_shimmer, 178);
    layoutIds.put(R.layout.dialog_add_ons, 179);
    layoutIds.put(R.layout.dialog_bottomsheet_tip, 180);
    layoutIds.put(R.layout.dialog_driver_preferences, 181);
    layoutIds.put(R.layout.dialog_email_verification, 182);
    layoutIds.put(R.layout.dialog_load_posted, 183);
    layoutIds.put(R.layout.dialog_products, 184);
    layoutIds.put(R.layout.dialog_store_filter, 185);
    layoutIds.put(R.layout.dialog_variants, 186);
    layoutIds.put(R.layout.empty_screen, 187);
    layoutIds.put(R.layout.fp_otp_views, 188);
    layoutIds.put(R.layout.fp_reset_password, 189);
    layoutIds.put(R.layout.fragment_about, 190);
    layoutIds.put(R.layout.fragment_address_bottom_sheet, 191);
    layoutIds.put(R.layout.fragment_all_order_history, 192);
    layoutIds.put(R.layout.fragment_cart_screen, 193);
    layoutIds.put(R.layout.fragment_cartscreen_sendpackage, 194);
    layoutIds.put(R.layout.fragment_delivery, 195);
    layoutIds.put(R.layout.fragment_details, 196);
    layoutIds.put(R.layout.fragment_dine_cart, 197);
    layoutIds.put(R.layout.fragment_ecom_profile, 198);
    layoutIds.put(R.layout.fragment_ecom_search, 199);
    // Code 200 ends getBindingForLayout's block, since 199 / 50 = 3.
    layoutIds.put(R.layout.fragment_ecom_sort_bottomsheet, 200);
    // Code 201 starts createBinding's block, since 200 / 50 = 4.
    layoutIds.put(R.layout.fragment_gallery, 201);
    layoutIds.put(R.layout.fragment_grocery_products, 202);
    layoutIds.put(R.layout.fragment_grocery_search, 203);
    layoutIds.put(R.layout.fragment_history_screen, 204);
    layoutIds.put(R.layout.fragment_history_tab, 205);
    layoutIds.put(R.layout.fragment_home, 206);
    layoutIds.put(R.layout.fragment_how_to_measure, 207);
    layoutIds.put(R.layout.fragment_id_verification, 208);
    layoutIds.put(R.layout.fragment_load_details, 209);
    layoutIds.put(R.layout.fragment_loademup_offers, 210);
    layoutIds.put(R.layout.fragment_meat, 211);
    layoutIds.put(R.layout.fragment_my_loads, 212);
    layoutIds.put(R.layout.fragment_pricing, 213);
    layoutIds.put(R.layout.fragment_products, 214);
    layoutIds.put(R.layout.fragment_profile, 215);
    layoutIds.put(R.layout.fragment_review, 216);
    layoutIds.put(R.layout.fragment_ride_history, 217);
    layoutIds.put(R.layout.fragment_search_nau, 218);
    layoutIds.put(R.layout.fragment_search_tab, 219);
    layoutIds.put(R.layout.fragment_shopping_list, 220);
    layoutIds.put(R.layout.fragment_size_chart, 221);
    layoutIds.put(R.layout.fragment_store_listing, 222);
    layoutIds.put(R.layout.fragment_stores, 223);
    layoutIds.put(R.layout.fragment_super_home, 224);
    layoutIds.put(R.layout.fragment_super_order, 225);
    layoutIds.put(R.layout.fragment_table_booking_details, 226);
    layoutIds.put(R.layout.fragment_table_booking_history, 227);
    layoutIds.put(R.layout.fragment_time, 228);
    layoutIds.put(R.layout.fragment_transport_accepted, 229);
    layoutIds.put(R.layout.fragment_transport_new, 230);
    layoutIds.put(R.layout.fragment_truck_selection, 231);
    layoutIds.put(R.layout.fragment_wallet_transaction, 232);
    layoutIds.put(R.layout.help_index, 233);
    layoutIds.put(R.layout.item_active_bookings, 234);
    layoutIds.put(R.layout.item_add_image, 235);
    // Code 236 is one entry here, although createBinding accepts two tags for it. Both folder
    // variants share this resource id, and both tags map back to it in LayoutFileMap.
    layoutIds.put(R.layout.item_add_ons_sub, 236);
    layoutIds.put(R.layout.item_add_send_anything, 237);
    layoutIds.put(R.layout.item_additems_sendpackage, 238);
    layoutIds.put(R.layout.item_addons_title, 239);
    layoutIds.put(R.layout.item_address, 240);
    layoutIds.put(R.layout.item_address_book, 241);
    layoutIds.put(R.layout.item_address_details, 242);
    layoutIds.put(R.layout.item_address_selection, 243);
    layoutIds.put(R.layout.item_address_suggestion, 244);
    layoutIds.put(R.layout.item_alert_bottomsheet, 245);
    layoutIds.put(R.layout.item_all_cat_sub_category, 246);
    layoutIds.put(R.layout.item_all_category, 247);
    layoutIds.put(R.layout.item_articles, 248);
    layoutIds.put(R.layout.item_attributes_bottom_sheet, 249);
    // Code 250 ends createBinding's block, since 249 / 50 = 4.
    layoutIds.put(R.layout.item_available_slot, 250);
    // Code 251 starts createLayoutBinding2's block, since 250 / 50 = 5.
    layoutIds.put(R.layout.item_bottom_sheet_vehicle_fare_estimate, 251);
    layoutIds.put(R.layout.item_brand, 252);
    layoutIds.put(R.layout.item_business_account, 253);
    layoutIds.put(R.layout.item_camera, 254);
    layoutIds.put(R.layout.item_cancel_reason, 255);
    layoutIds.put(R.layout.item_cart, 256);
    layoutIds.put(R.layout.item_cart_nau, 257);
    layoutIds.put(R.layout.item_cart_products, 258);
    layoutIds.put(R.layout.item_category_dialog, 259);
    layoutIds.put(R.layout.item_chatting, 260);
    layoutIds.put(R.layout.item_choose_truck_type, 261);
    layoutIds.put(R.layout.item_city, 262);
    // Code 263. The one resource id serves the layout-v23 variant that createLayoutBinding2 checks
    // for this layout.
    layoutIds.put(R.layout.item_closed_restaurants, 263);
    layoutIds.put(R.layout.item_melbetec_membership, 264);
    layoutIds.put(R.layout.item_melbetec_membership_unselected, 265);
    layoutIds.put(R.layout.item_color, 266);
    layoutIds.put(R.layout.item_container_photo, 267);
    layoutIds.put(R.layout.item_cuisines, 268);
    layoutIds.put(R.layout.item_currency_detail_list, 269);
    layoutIds.put(R.layout.item_day, 270);
    layoutIds.put(R.layout.item_delivery_address_list, 271);
    layoutIds.put(R.layout.item_dine_cart, 272);
    layoutIds.put(R.layout.item_dine_confirm_order, 273);
    layoutIds.put(R.layout.item_ecom_grid_products_list, 274);
    layoutIds.put(R.layout.item_ecom_similar, 275);
    layoutIds.put(R.layout.item_ecom_sort, 276);
    layoutIds.put(R.layout.item_ecom_variant, 277);
    layoutIds.put(R.layout.item_emergency_contact, 278);
    layoutIds.put(R.layout.item_faqs, 279);
    layoutIds.put(R.layout.item_filter_category, 280);
    layoutIds.put(R.layout.item_filter_sub_cat, 281);
    layoutIds.put(R.layout.item_final_details, 282);
    layoutIds.put(R.layout.item_gallery, 283);
    layoutIds.put(R.layout.item_generic_vehicle_info, 284);
    layoutIds.put(R.layout.item_grid_fav_restaurant, 285);
    layoutIds.put(R.layout.item_grid_meat, 286);
    layoutIds.put(R.layout.item_grid_product, 287);
    layoutIds.put(R.layout.item_grid_product_list, 288);
    layoutIds.put(R.layout.item_grid_sub_category, 289);
    layoutIds.put(R.layout.item_header_favourite_restaurant, 290);
    layoutIds.put(R.layout.item_heading, 291);
    layoutIds.put(R.layout.item_health_concern_category, 292);
    layoutIds.put(R.layout.item_health_concerns, 293);
    layoutIds.put(R.layout.item_help, 294);
    layoutIds.put(R.layout.item_help_index, 295);
    layoutIds.put(R.layout.item_help_index_adapter, 296);
    layoutIds.put(R.layout.item_help_index_recycler_content, 297);
    layoutIds.put(R.layout.item_history_box, 298);
    layoutIds.put(R.layout.item_history_inside_box, 299);
    // Code 300 ends createLayoutBinding2's block, since 299 / 50 = 5.
    layoutIds.put(R.layout.item_history_order, 300);
    // Code 301 starts createBinding2's block, since 300 / 50 = 6, and equals the first of the
    // second group of named constants.
    layoutIds.put(R.layout.item_history_order_detail, 301);
    layoutIds.put(R.layout.item_history_order_image, 302);
    layoutIds.put(R.layout.item_history_order_stores, 303);
    layoutIds.put(R.layout.item_history_order_track_nau, 304);
    layoutIds.put(R.layout.item_history_orders, 305);
    layoutIds.put(R.layout.item_history_product_detail, 306);
    layoutIds.put(R.layout.item_home_banner, 307);
    layoutIds.put(R.layout.item_home_categories_list, 308);
    layoutIds.put(R.layout.item_home_categories_with_details, 309);
    layoutIds.put(R.layout.item_home_category_nau, 310);
    layoutIds.put(R.layout.item_home_pharmacy_products_list, 311);
    layoutIds.put(R.layout.item_home_products_horizontal_list, 312);
    layoutIds.put(R.layout.item_home_products_list, 313);
    layoutIds.put(R.layout.item_home_screen, 314);
    layoutIds.put(R.layout.item_home_static_categories_list, 315);
    layoutIds.put(R.layout.item_home_subcategories_list, 316);
    layoutIds.put(R.layout.item_home_top_brands_list, 317);
    layoutIds.put(R.layout.item_home_view_pager_list, 318);
    layoutIds.put(R.layout.item_html_attributes, 319);
    layoutIds.put(R.layout.item_hyper_local, 320);
    layoutIds.put(R.layout.item_image_sendpackage, 321);
    layoutIds.put(R.layout.item_image_view, 322);
    layoutIds.put(R.layout.item_layout_coupon, 323);
    layoutIds.put(R.layout.item_layout_restaurant_plp, 324);
    layoutIds.put(R.layout.item_list_product, 325);
    layoutIds.put(R.layout.item_load_details, 326);
    layoutIds.put(R.layout.item_load_details_status, 327);
    layoutIds.put(R.layout.item_meat_banners, 328);
    layoutIds.put(R.layout.item_meat_home_banner, 329);
    layoutIds.put(R.layout.item_meat_home_list, 330);
    layoutIds.put(R.layout.item_meat_shimmer, 331);
    layoutIds.put(R.layout.item_medicine, 332);
    layoutIds.put(R.layout.item_medium_banner_slider, 333);
    layoutIds.put(R.layout.item_more_restaurant, 334);
    layoutIds.put(R.layout.item_my_load_details_child, 335);
    layoutIds.put(R.layout.item_my_load_details_parent, 336);
    layoutIds.put(R.layout.item_my_load_details_sub_child, 337);
    layoutIds.put(R.layout.item_nau_seller, 338);
    layoutIds.put(R.layout.item_no_product, 339);
    layoutIds.put(R.layout.item_notifications, 340);
    layoutIds.put(R.layout.item_occasion, 341);
    layoutIds.put(R.layout.item_offer, 342);
    layoutIds.put(R.layout.item_offers, 343);
    layoutIds.put(R.layout.item_order_food_history_details, 344);
    layoutIds.put(R.layout.item_order_send_package, 345);
    layoutIds.put(R.layout.item_overview, 346);
    // Code 347 is one entry here, but createBinding2 picks between two binding classes for it
    // based on the folder in the tag.
    layoutIds.put(R.layout.item_package_details, 347);
    layoutIds.put(R.layout.item_party_size, 348);
    layoutIds.put(R.layout.item_pdp_highlights_list, 349);
    // Code 350 ends createBinding2's block, since 349 / 50 = 6.
    layoutIds.put(R.layout.item_pdp_products_view_pager_list, 350);
    // Code 351 starts createLayoutBinding3's block, since 350 / 50 = 7.
    layoutIds.put(R.layout.item_pdp_specifications_list, 351);
    layoutIds.put(R.layout.item_pdp_variants, 352);
    layoutIds.put(R.layout.item_preference, 353);
    layoutIds.put(R.layout.item_preorder_products, 354);
    layoutIds.put(R.layout.item_prescription, 355);
    layoutIds.put(R.layout.item_prescription_image, 356);
    layoutIds.put(R.layout.item_prescription_list, 357);
    layoutIds.put(R.layout.item_prescriptions_preview, 358);
    layoutIds.put(R.layout.item_preview_image, 359);
    layoutIds.put(R.layout.item_product_banners, 360);
    layoutIds.put(R.layout.item_product_distribution_rating, 361);
    layoutIds.put(R.layout.item_product_list, 362);
    layoutIds.put(R.layout.item_product_rating_on, 363);
    layoutIds.put(R.layout.item_product_reviews, 364);
    layoutIds.put(R.layout.item_products, 365);
    layoutIds.put(R.layout.item_promo_code, 366);
    layoutIds.put(R.layout.item_proof_of_pickup_image, 367);
    layoutIds.put(R.layout.item_rating, 368);
    layoutIds.put(R.layout.item_receiver_details_bottomsheet, 369);
    layoutIds.put(R.layout.item_recent_address, 370);
    layoutIds.put(R.layout.item_recent_search_suggestion, 371);
    layoutIds.put(R.layout.item_recipe_list, 372);
    layoutIds.put(R.layout.item_recipes, 373);
    layoutIds.put(R.layout.item_restaurant_list, 374);
    layoutIds.put(R.layout.item_restaurant_menu, 375);
    layoutIds.put(R.layout.item_review_driver_truckr, 376);
    layoutIds.put(R.layout.item_review_images, 377);
    layoutIds.put(R.layout.item_review_location, 378);
    layoutIds.put(R.layout.item_review_location_truckr, 379);
    layoutIds.put(R.layout.item_review_product, 380);
    layoutIds.put(R.layout.item_review_purchase_product, 381);
    layoutIds.put(R.layout.item_rider_live_tack_bottom_tab, 382);
    layoutIds.put(R.layout.item_saved_cards, 383);
    layoutIds.put(R.layout.item_search_category, 384);
    layoutIds.put(R.layout.item_select_commodity, 385);
    layoutIds.put(R.layout.item_select_day, 386);
    layoutIds.put(R.layout.item_select_make, 387);
    layoutIds.put(R.layout.item_select_model, 388);
    layoutIds.put(R.layout.item_select_model_name, 389);
    layoutIds.put(R.layout.item_select_reason, 390);
    layoutIds.put(R.layout.item_select_services_towme, 391);
    layoutIds.put(R.layout.item_select_vehicle_make, 392);
    layoutIds.put(R.layout.item_selected_prescription, 393);
    layoutIds.put(R.layout.item_selected_rider, 394);
    layoutIds.put(R.layout.item_seller_bottom_sheet, 395);
    layoutIds.put(R.layout.item_seller_list, 396);
    layoutIds.put(R.layout.item_seller_rating, 397);
    layoutIds.put(R.layout.item_sellers, 398);
    // Code 399 builds the same class as code 359, yet keeps a code of its own, so its tag is
    // checked in its own case.
    layoutIds.put(R.layout.item_sendpackage, 399);
    // Code 400 ends createLayoutBinding3's block, since 399 / 50 = 7.
    layoutIds.put(R.layout.item_shop_by_category, 400);
    // Code 401 starts createLayoutBinding4's block, since 400 / 50 = 8.
    layoutIds.put(R.layout.item_shopping_list, 401);
    layoutIds.put(R.layout.item_shopping_list_name, 402);
    layoutIds.put(R.layout.item_single_restaurant_plp, 403);
    layoutIds.put(R.layout.item_slot_selection, 404);
    layoutIds.put(R.layout.item_sort_char, 405);
    layoutIds.put(R.layout.item_specifications, 406);
    layoutIds.put(R.layout.item_static_screen, 407);
    layoutIds.put(R.layout.item_store_category, 408);
    layoutIds.put(R.layout.item_store_filter_sub_cat, 409);
    layoutIds.put(R.layout.item_store_image, 410);
    layoutIds.put(R.layout.item_store_list, 411);
    layoutIds.put(R.layout.item_store_timings, 412);
    layoutIds.put(R.layout.item_stores, 413);
    layoutIds.put(R.layout.item_sub_category, 414);
    layoutIds.put(R.layout.item_sub_sub_category, 415);
    layoutIds.put(R.layout.item_subcategories_products, 416);
    layoutIds.put(R.layout.item_substitutes, 417);
    layoutIds.put(R.layout.item_suggestion_product, 418);
    layoutIds.put(R.layout.item_suggestiuon, 419);
    layoutIds.put(R.layout.item_super_featured_category, 420);
    layoutIds.put(R.layout.item_super_non_featured_category, 421);
    // Code 422. The one resource id serves the layout-v21 variant, the only tag form
    // createLayoutBinding4 and LayoutFileMap use for this layout.
    layoutIds.put(R.layout.item_super_order, 422);
    layoutIds.put(R.layout.item_super_order_store, 423);
    layoutIds.put(R.layout.item_table_booking_history, 424);
    layoutIds.put(R.layout.item_timing_layout, 425);
    layoutIds.put(R.layout.item_towme_add_vehicle, 426);
    layoutIds.put(R.layout.item_track_order_status, 427);
    layoutIds.put(R.layout.item_tracking, 428);
    layoutIds.put(R.layout.item_transaction, 429);
    layoutIds.put(R.layout.item_transport_accept_confirmed, 430);
    layoutIds.put(R.layout.item_transport_new_wait, 431);
    layoutIds.put(R.layout.item_truckr_container_details, 432);
    layoutIds.put(R.layout.item_truckr_pallets, 433);
    layoutIds.put(R.layout.item_variant, 434);
    layoutIds.put(R.layout.item_variants, 435);
    layoutIds.put(R.layout.item_variants_bottom_sheet, 436);
    layoutIds.put(R.layout.item_vehicle_body_type, 437);
    layoutIds.put(R.layout.item_view_more_sellers, 438);
    layoutIds.put(R.layout.item_whole_sale, 439);
    layoutIds.put(R.layout.item_wishlist, 440);
    layoutIds.put(R.layout.item_wishlist_product, 441);
    layoutIds.put(R.layout.item_with_prescription, 442);
    layoutIds.put(R.layout.item_without_prescription, 443);
    layoutIds.put(R.layout.item_your_vehicle_towme, 444);
    layoutIds.put(R.layout.iten_banner_products, 445);
    layoutIds.put(R.layout.itme_select_vehicle_color, 446);
    layoutIds.put(R.layout.layout_accounting_details, 447);
    layoutIds.put(R.layout.layout_accounting_order_detail, 448);
    layoutIds.put(R.layout.layout_all_coupon, 449);
    // Code 450 ends createLayoutBinding4's block, since 449 / 50 = 8.
    layoutIds.put(R.layout.layout_all_large_banner, 450);
    // Code 451 starts internalGetViewDataBinding0's block, since 450 / 50 = 9.
    layoutIds.put(R.layout.layout_all_offers, 451);
    layoutIds.put(R.layout.layout_back_arrow_btn_header, 452);
    layoutIds.put(R.layout.layout_back_arrow_with_bookmark, 453);
    layoutIds.put(R.layout.layout_back_restaurant, 454);
    layoutIds.put(R.layout.layout_bottom_vehicle_selection, 455);
    layoutIds.put(R.layout.layout_bottom_vehicle_selection_towme, 456);
    layoutIds.put(R.layout.layout_cancel_booking, 457);
    layoutIds.put(R.layout.layout_cancel_booking_confirm, 458);
    layoutIds.put(R.layout.layout_cancel_booking_confirm_towme, 459);
    layoutIds.put(R.layout.layout_cancel_booking_reason, 460);
    layoutIds.put(R.layout.layout_cancel_booking_reason_befor_accept, 461);
    layoutIds.put(R.layout.layout_cancel_booking_reason_befor_accept_towme, 462);
    layoutIds.put(R.layout.layout_cart_food, 463);
    layoutIds.put(R.layout.layout_cart_header, 464);
    layoutIds.put(R.layout.layout_choose_tow_vehicle, 465);
    layoutIds.put(R.layout.layout_choose_truck, 466);
    layoutIds.put(R.layout.layout_confirm_pickup, 467);
    layoutIds.put(R.layout.layout_confirm_pickup_towme, 468);
    layoutIds.put(R.layout.layout_confirm_ride, 469);
    layoutIds.put(R.layout.layout_confirm_ride_towme, 470);
    layoutIds.put(R.layout.layout_counter_offer, 471);
    layoutIds.put(R.layout.layout_cross_btn_header, 472);
    layoutIds.put(R.layout.layout_cross_butn_header, 473);
    layoutIds.put(R.layout.layout_cross_button_header, 474);
    layoutIds.put(R.layout.layout_custom_progress_bar, 475);
    layoutIds.put(R.layout.layout_driver_details_truckr, 476);
    layoutIds.put(R.layout.layout_header_product_listing, 477);
    layoutIds.put(R.layout.layout_header_table_booking, 478);
    layoutIds.put(R.layout.layout_header_table_booking_details, 479);
    layoutIds.put(R.layout.layout_home_address_header, 480);
    layoutIds.put(R.layout.layout_home_shimmer_effect, 481);
    layoutIds.put(R.layout.layout_home_shimmer_effect_single_circle_image, 482);
    layoutIds.put(R.layout.layout_home_shimmer_effect_single_horizontal_product, 483);
    layoutIds.put(R.layout.layout_live_track_bottom, 484);
    layoutIds.put(R.layout.layout_live_track_more, 485);
    layoutIds.put(R.layout.layout_load_accept, 486);
    layoutIds.put(R.layout.layout_load_details, 487);
    layoutIds.put(R.layout.layout_load_details_full_container, 488);
    layoutIds.put(R.layout.layout_load_details_loose, 489);
    layoutIds.put(R.layout.layout_load_details_pallets, 490);
    layoutIds.put(R.layout.layout_load_details_stauts_child, 491);
    layoutIds.put(R.layout.layout_main_shimmer_category, 492);
    layoutIds.put(R.layout.layout_main_shimmer_effect, 493);
    layoutIds.put(R.layout.layout_nav_header_ride, 494);
    layoutIds.put(R.layout.layout_no_cars_available, 495);
    layoutIds.put(R.layout.layout_out_standing, 496);
    layoutIds.put(R.layout.layout_out_standing_towme, 497);
    layoutIds.put(R.layout.layout_promo_code_detail, 498);
    layoutIds.put(R.layout.layout_review_rating_line_truckr, 499);
    // Code 500 is the last code this method puts. Codes 501 to 540 come from populateLayoutIds2,
    // which the class's static block calls right after this one.
    layoutIds.put(R.layout.layout_ride_address_pickup_drop, 500);
  }


  // Maps data binding layout tags to their layout resource ids.
  private static class LayoutFileMap {
    /**
     * Maps each tag string to its R.layout id for getLayoutId. The two fillers put 500 and 42
     * entries, 542 in all: 540 layouts plus a second tag for each of the two layouts with two
     * folder variants. The initial capacity of 542 matches that total. Sitting in a nested class,
     * the map is built only when getLayoutId first reads it.
     */
    final static HashMap<String, Integer> layoutFileIds = new HashMap<String, Integer>(542);
    
    /**
     * Fills the entries for codes 1 to 498, plus the second tags of item_add_ons_sub and
     * item_package_details. Every key here is exactly the tag string the matching switch case
     * compares against.
     */
    private static void populateLayoutPaths(){
      // Each key has the form '<folder>/<name>_0' and maps to the one resource id. Several keys
      // may map to the same id, but a key appears only once, so a later put of the same key would
      // replace the earlier value.
      layoutFileIds.put("layout/action_bar_0",R.layout.action_bar);
      layoutFileIds.put("layout/activcity_store_home_0",R.layout.activcity_store_home);
      layoutFileIds.put("layout/activity_add_contact_0",R.layout.activity_add_contact);
      layoutFileIds.put("layout/activity_add_new_location_0",R.layout.activity_add_new_location);
      layoutFileIds.put("layout/activity_additems_sendpackage_0",R.layout.activity_additems_sendpackage);
      layoutFileIds.put("layout/activity_address_book_0",R.layout.activity_address_book);
      layoutFileIds.put("layout/activity_address_slot_picker_0",R.layout.activity_address_slot_picker);
      layoutFileIds.put("layout/activity_all_brands_0",R.layout.activity_all_brands);
      layoutFileIds.put("layout/activity_all_category_0",R.layout.activity_all_category);
      layoutFileIds.put("layout/activity_all_details_0",R.layout.activity_all_details);
      layoutFileIds.put("layout/activity_all_prescriptions_0",R.layout.activity_all_prescriptions);
      layoutFileIds.put("layout/activity_all_reviews_0",R.layout.activity_all_reviews);
      layoutFileIds.put("layout/activity_all_transactions_0",R.layout.activity_all_transactions);
      layoutFileIds.put("layout/activity_articles_0",R.layout.activity_articles);
      layoutFileIds.put("layout/activity_attach_prescription_0",R.layout.activity_attach_prescription);
      layoutFileIds.put("layout/activity_availability_check_0",R.layout.activity_availability_check);
      layoutFileIds.put("layout/activity_btob_sign_up_0",R.layout.activity_btob_sign_up);
      layoutFileIds.put("layout/activity_cancel_order_or_product_0",R.layout.activity_cancel_order_or_product);
      layoutFileIds.put("layout/activity_cat_view_more_0",R.layout.activity_cat_view_more);
      layoutFileIds.put("layout/activity_category_0",R.layout.activity_category);
      layoutFileIds.put("layout/activity_change_currency_0",R.layout.activity_change_currency);
      layoutFileIds.put("layout/activity_change_lang_0",R.layout.activity_change_lang);
      layoutFileIds.put("layout/activity_chat_0",R.layout.activity_chat);
      layoutFileIds.put("layout/activity_chatting_0",R.layout.activity_chatting);
      layoutFileIds.put("layout/activity_choose_truck_0",R.layout.activity_choose_truck);
      layoutFileIds.put("layout/activity_choose_vehicle_towme_0",R.layout.activity_choose_vehicle_towme);
      layoutFileIds.put("layout/activity_melbetec_store_details_0",R.layout.activity_melbetec_store_details);
      layoutFileIds.put("layout/activity_confirm_order_0",R.layout.activity_confirm_order);
      layoutFileIds.put("layout/activity_confirm_pickup_location_0",R.layout.activity_confirm_pickup_location);
      layoutFileIds.put("layout/activity_contact_less_delivery_0",R.layout.activity_contact_less_delivery);
      // Only the layout-v21 form of this layout's tag is registered, matching createDataBinding's
      // case 31. getLayoutId therefore returns 0 for the plain layout form of this name.
      layoutFileIds.put("layout-v21/activity_delivery_address_selection_0",R.layout.activity_delivery_address_selection);
      layoutFileIds.put("layout/activity_driver_picker_0",R.layout.activity_driver_picker);
      layoutFileIds.put("layout/activity_drop_location_0",R.layout.activity_drop_location);
      layoutFileIds.put("layout/activity_ecom_add_money_0",R.layout.activity_ecom_add_money);
      layoutFileIds.put("layout/activity_ecom_all_category_0",R.layout.activity_ecom_all_category);
      // The tag for activity_ecom_cart maps back to its own resource id, even though the binding
      // class it gets is shared with another layout.
      layoutFileIds.put("layout/activity_ecom_cart_0",R.layout.activity_ecom_cart);
      layoutFileIds.put("layout/activity_ecom_forgot_password_0",R.layout.activity_ecom_forgot_password);
      layoutFileIds.put("layout/activity_ecom_institutional_buyer_profile_0",R.layout.activity_ecom_institutional_buyer_profile);
      layoutFileIds.put("layout/activity_ecom_login_0",R.layout.activity_ecom_login);
      layoutFileIds.put("layout/activity_ecom_profile_0",R.layout.activity_ecom_profile);
      layoutFileIds.put("layout/activity_ecom_profile_details_0",R.layout.activity_ecom_profile_details);
      layoutFileIds.put("layout/activity_ecom_sign_up_0",R.layout.activity_ecom_sign_up);
      layoutFileIds.put("layout/activity_ecom_tracking_0",R.layout.activity_ecom_tracking);
      layoutFileIds.put("layout/activity_ecom_wallet_0",R.layout.activity_ecom_wallet);
      layoutFileIds.put("layout/activity_ecom_wishlist_0",R.layout.activity_ecom_wishlist);
      layoutFileIds.put("layout/activity_edit_load_item_details_0",R.layout.activity_edit_load_item_details);
      layoutFileIds.put("layout/activity_extra_note_0",R.layout.activity_extra_note);
      layoutFileIds.put("layout/activity_favourite_driver_0",R.layout.activity_favourite_driver);
      layoutFileIds.put("layout/activity_filter_table_booking_0",R.layout.activity_filter_table_booking);
      layoutFileIds.put("layout/activity_find_substitute_0",R.layout.activity_find_substitute);
      layoutFileIds.put("layout/activity_get_cities_0",R.layout.activity_get_cities);
      layoutFileIds.put("layout/activity_guest_details_0",R.layout.activity_guest_details);
      layoutFileIds.put("layout/activity_help_0",R.layout.activity_help);
      layoutFileIds.put("layout/activity_help_index_ticket_0",R.layout.activity_help_index_ticket);
      layoutFileIds.put("layout/activity_history_order_detail_0",R.layout.activity_history_order_detail);
      layoutFileIds.put("layout/activity_history_order_filter_0",R.layout.activity_history_order_filter);
      layoutFileIds.put("layout/activity_history_product_detail_0",R.layout.activity_history_product_detail);
      layoutFileIds.put("layout/activity_home_0",R.layout.activity_home);
      layoutFileIds.put("layout/activity_live_preview_0",R.layout.activity_live_preview);
      layoutFileIds.put("layout/activity_load_details_0",R.layout.activity_load_details);
      layoutFileIds.put("layout/activity_load_details_final_0",R.layout.activity_load_details_final);
      layoutFileIds.put("layout/activity_load_details_notes_0",R.layout.activity_load_details_notes);
      layoutFileIds.put("layout/activity_loademup_load_details_0",R.layout.activity_loademup_load_details);
      layoutFileIds.put("layout/activity_loademup_more_details_0",R.layout.activity_loademup_more_details);
      layoutFileIds.put("layout/activity_main_0",R.layout.activity_main);
      layoutFileIds.put("layout/activity_make_travel_safer_0",R.layout.activity_make_travel_safer);
      layoutFileIds.put("layout/activity_membership_0",R.layout.activity_membership);
      layoutFileIds.put("layout/activity_notifications_0",R.layout.activity_notifications);
      layoutFileIds.put("layout/activity_old_prescriptions_0",R.layout.activity_old_prescriptions);
      layoutFileIds.put("layout/activity_on_boarding_0",R.layout.activity_on_boarding);
      layoutFileIds.put("layout/activity_order_anything_0",R.layout.activity_order_anything);
      layoutFileIds.put("layout/activity_order_status_0",R.layout.activity_order_status);
      layoutFileIds.put("layout/activity_payment_method_0",R.layout.activity_payment_method);
      layoutFileIds.put("layout/activity_payment_option_0",R.layout.activity_payment_option);
      layoutFileIds.put("layout/activity_payment_processing_0",R.layout.activity_payment_processing);
      layoutFileIds.put("layout/activity_pick_up_location_0",R.layout.activity_pick_up_location);
      layoutFileIds.put("layout/activity_pickup_address_details_0",R.layout.activity_pickup_address_details);
      layoutFileIds.put("layout/activity_pop_0",R.layout.activity_pop);
      layoutFileIds.put("layout/activity_preview_image_0",R.layout.activity_preview_image);
      layoutFileIds.put("layout/activity_product_details_0",R.layout.activity_product_details);
      layoutFileIds.put("layout/activity_product_filter_0",R.layout.activity_product_filter);
      layoutFileIds.put("layout/activity_product_list_0",R.layout.activity_product_list);
      layoutFileIds.put("layout/activity_product_replacement_0",R.layout.activity_product_replacement);
      layoutFileIds.put("layout/activity_product_size_chart_0",R.layout.activity_product_size_chart);
      layoutFileIds.put("layout/activity_promo_codes_0",R.layout.activity_promo_codes);
      layoutFileIds.put("layout/activity_rating_service_0",R.layout.activity_rating_service);
      layoutFileIds.put("layout/activity_receipt_details_0",R.layout.activity_receipt_details);
      layoutFileIds.put("layout/activity_recently_viewed_0",R.layout.activity_recently_viewed);
      layoutFileIds.put("layout/activity_refer_friend_0",R.layout.activity_refer_friend);
      layoutFileIds.put("layout/activity_requesting_0",R.layout.activity_requesting);
      layoutFileIds.put("layout/activity_requesting_ride_towme_0",R.layout.activity_requesting_ride_towme);
      layoutFileIds.put("layout/activity_restaurant_cart_0",R.layout.activity_restaurant_cart);
      layoutFileIds.put("layout/activity_restaurant_details_0",R.layout.activity_restaurant_details);
      layoutFileIds.put("layout/activity_restaurants_0",R.layout.activity_restaurants);
      layoutFileIds.put("layout/activity_review_location_0",R.layout.activity_review_location);
      layoutFileIds.put("layout/activity_review_product_0",R.layout.activity_review_product);
      layoutFileIds.put("layout/activity_ride_address_selection_0",R.layout.activity_ride_address_selection);
      layoutFileIds.put("layout/activity_ride_for_some_one_0",R.layout.activity_ride_for_some_one);
      layoutFileIds.put("layout/activity_ride_history_details_0",R.layout.activity_ride_history_details);
      layoutFileIds.put("layout/activity_ride_invoice_0",R.layout.activity_ride_invoice);
      layoutFileIds.put("layout/activity_ride_live_track_0",R.layout.activity_ride_live_track);
      layoutFileIds.put("layout/activity_rider_home_0",R.layout.activity_rider_home);
      layoutFileIds.put("layout/activity_save_address_0",R.layout.activity_save_address);
      layoutFileIds.put("layout/activity_saved_address_list_0",R.layout.activity_saved_address_list);
      layoutFileIds.put("layout/activity_saved_cards_0",R.layout.activity_saved_cards);
      layoutFileIds.put("layout/activity_schedule_delivery_0",R.layout.activity_schedule_delivery);
      layoutFileIds.put("layout/activity_search_category_0",R.layout.activity_search_category);
      layoutFileIds.put("layout/activity_search_launcher_0",R.layout.activity_search_launcher);
      layoutFileIds.put("layout/activity_select_body_type_0",R.layout.activity_select_body_type);
      layoutFileIds.put("layout/activity_select_commodity_0",R.layout.activity_select_commodity);
      layoutFileIds.put("layout/activity_select_make_and_model_0",R.layout.activity_select_make_and_model);
      layoutFileIds.put("layout/activity_select_reason_0",R.layout.activity_select_reason);
      layoutFileIds.put("layout/activity_self_pickup_0",R.layout.activity_self_pickup);
      layoutFileIds.put("layout/activity_seller_list_0",R.layout.activity_seller_list);
      layoutFileIds.put("layout/activity_send_package_0",R.layout.activity_send_package);
      layoutFileIds.put("layout/activity_setup_account_0",R.layout.activity_setup_account);
      layoutFileIds.put("layout/activity_shopping_list_for_pdp_0",R.layout.activity_shopping_list_for_pdp);
      layoutFileIds.put("layout/activity_show_images_0",R.layout.activity_show_images);
      layoutFileIds.put("layout/activity_slot_selection_0",R.layout.activity_slot_selection);
      layoutFileIds.put("layout/activity_storelisting_0",R.layout.activity_storelisting);
      layoutFileIds.put("layout/activity_subscribed_membership_0",R.layout.activity_subscribed_membership);
      layoutFileIds.put("layout/activity_table_booking_0",R.layout.activity_table_booking);
      layoutFileIds.put("layout/activity_table_booking_details_0",R.layout.activity_table_booking_details);
      layoutFileIds.put("layout/activity_tow_me_add_vehicle_0",R.layout.activity_tow_me_add_vehicle);
      layoutFileIds.put("layout/activity_towme_home_0",R.layout.activity_towme_home);
      layoutFileIds.put("layout/activity_track_order_0",R.layout.activity_track_order);
      layoutFileIds.put("layout/activity_trending_0",R.layout.activity_trending);
      layoutFileIds.put("layout/activity_truckr_main_0",R.layout.activity_truckr_main);
      layoutFileIds.put("layout/activity_truckr_order_status_0",R.layout.activity_truckr_order_status);
      layoutFileIds.put("layout/activity_truckr_select_payments_0",R.layout.activity_truckr_select_payments);
      layoutFileIds.put("layout/activity_truckr_track_order_0",R.layout.activity_truckr_track_order);
      layoutFileIds.put("layout/activity_upcoming_booking_0",R.layout.activity_upcoming_booking);
      layoutFileIds.put("layout/activity_update_profile_0",R.layout.activity_update_profile);
      layoutFileIds.put("layout/activity_upload_id_proof_0",R.layout.activity_upload_id_proof);
      layoutFileIds.put("layout/activity_vehicle_selection_0",R.layout.activity_vehicle_selection);
      layoutFileIds.put("layout/activity_vehicle_selection_towme_0",R.layout.activity_vehicle_selection_towme);
      layoutFileIds.put("layout/activity_view_prescription_0",R.layout.activity_view_prescription);
      layoutFileIds.put("layout/activity_webview_0",R.layout.activity_webview);
      layoutFileIds.put("layout/activity_your_vehicle_towme_0",R.layout.activity_your_vehicle_towme);
      layoutFileIds.put("layout/activity_zendesk_help_0",R.layout.activity_zendesk_help);
      layoutFileIds.put("layout/activity_zoom_image_0",R.layout.activity_zoom_image);
      layoutFileIds.put("layout/add_photos_0",R.layout.add_photos);
      layoutFileIds.put("layout/bottom_sheet_contact_options_send_package_0",R.layout.bottom_sheet_contact_options_send_package);
      layoutFileIds.put("layout/bottom_sheet_contact_send_package_0",R.layout.bottom_sheet_contact_send_package);
      layoutFileIds.put("layout/bottom_sheet_create_list_0",R.layout.bottom_sheet_create_list);
      layoutFileIds.put("layout/bottom_sheet_delete_image_truckr_0",R.layout.bottom_sheet_delete_image_truckr);
      layoutFileIds.put("layout/bottom_sheet_edit_list_0",R.layout.bottom_sheet_edit_list);
      layoutFileIds.put("layout/bottom_sheet_go_back_alert_0",R.layout.bottom_sheet_go_back_alert);
      layoutFileIds.put("layout/bottom_sheet_picture_upload_send_package_0",R.layout.bottom_sheet_picture_upload_send_package);
      layoutFileIds.put("layout/bottom_sheet_product_replacement_0",R.layout.bottom_sheet_product_replacement);
      layoutFileIds.put("layout/bottom_sheet_whole_sale_0",R.layout.bottom_sheet_whole_sale);
      layoutFileIds.put("layout/bottomsheet_cancel_booking_reason_0",R.layout.bottomsheet_cancel_booking_reason);
      layoutFileIds.put("layout/bottomsheet_delete_your_vehicle_0",R.layout.bottomsheet_delete_your_vehicle);
      layoutFileIds.put("layout/bottomsheet_enter_your_budget_0",R.layout.bottomsheet_enter_your_budget);
      layoutFileIds.put("layout/bottomsheet_helper_support_guide_0",R.layout.bottomsheet_helper_support_guide);
      layoutFileIds.put("layout/bottomsheet_live_track_full_bottom_0",R.layout.bottomsheet_live_track_full_bottom);
      layoutFileIds.put("layout/bottomsheet_load_details_alert_0",R.layout.bottomsheet_load_details_alert);
      layoutFileIds.put("layout/bottomsheet_load_details_container_0",R.layout.bottomsheet_load_details_container);
      layoutFileIds.put("layout/bottomsheet_load_details_pallets_0",R.layout.bottomsheet_load_details_pallets);
      layoutFileIds.put("layout/bottomsheet_need_help_0",R.layout.bottomsheet_need_help);
      layoutFileIds.put("layout/bottomsheet_payment_methods_info_0",R.layout.bottomsheet_payment_methods_info);
      layoutFileIds.put("layout/bottomsheet_product_not_found_0",R.layout.bottomsheet_product_not_found);
      layoutFileIds.put("layout/bottomsheet_remove_from_shopping_list_0",R.layout.bottomsheet_remove_from_shopping_list);
      layoutFileIds.put("layout/bottomsheet_subscribe_membership_0",R.layout.bottomsheet_subscribe_membership);
      layoutFileIds.put("layout/bottomsheet_towme_vehicle_details_0",R.layout.bottomsheet_towme_vehicle_details);
      layoutFileIds.put("layout/bottomsheet_truck_details_0",R.layout.bottomsheet_truck_details);
      layoutFileIds.put("layout/bottomsheet_truckr_delete_stops_0",R.layout.bottomsheet_truckr_delete_stops);
      layoutFileIds.put("layout/bottomsheet_truckr_different_commodity_alert_0",R.layout.bottomsheet_truckr_different_commodity_alert);
      layoutFileIds.put("layout/bottomsheet_truckr_hard_limit_0",R.layout.bottomsheet_truckr_hard_limit);
      layoutFileIds.put("layout/bottomsheet_truckr_loaction_reset_alert_0",R.layout.bottomsheet_truckr_loaction_reset_alert);
      layoutFileIds.put("layout/bottomsheet_truckr_multiple_stop_alert_0",R.layout.bottomsheet_truckr_multiple_stop_alert);
      layoutFileIds.put("layout/bottomsheet_truckr_need_truck_0",R.layout.bottomsheet_truckr_need_truck);
      layoutFileIds.put("layout/bottomsheet_truckr_open_wallet_0",R.layout.bottomsheet_truckr_open_wallet);
      layoutFileIds.put("layout/bottomsheet_truckr_remove_item_0",R.layout.bottomsheet_truckr_remove_item);
      layoutFileIds.put("layout/bottomsheet_truckr_take_image_0",R.layout.bottomsheet_truckr_take_image);
      layoutFileIds.put("layout/bottomsheet_upload_id_0",R.layout.bottomsheet_upload_id);
      layoutFileIds.put("layout/cat_view_more_header_0",R.layout.cat_view_more_header);
      layoutFileIds.put("layout/cat_view_more_shimmer_0",R.layout.cat_view_more_shimmer);
      layoutFileIds.put("layout/dialog_add_ons_0",R.layout.dialog_add_ons);
      layoutFileIds.put("layout/dialog_bottomsheet_tip_0",R.layout.dialog_bottomsheet_tip);
      layoutFileIds.put("layout/dialog_driver_preferences_0",R.layout.dialog_driver_preferences);
      layoutFileIds.put("layout/dialog_email_verification_0",R.layout.dialog_email_verification);
      layoutFileIds.put("layout/dialog_load_posted_0",R.layout.dialog_load_posted);
      layoutFileIds.put("layout/dialog_products_0",R.layout.dialog_products);
      layoutFileIds.put("layout/dialog_store_filter_0",R.layout.dialog_store_filter);
      layoutFileIds.put("layout/dialog_variants_0",R.layout.dialog_variants);
      layoutFileIds.put("layout/empty_screen_0",R.layout.empty_screen);
      layoutFileIds.put("layout/fp_otp_views_0",R.layout.fp_otp_views);
      layoutFileIds.put("layout/fp_reset_password_0",R.layout.fp_reset_password);
      layoutFileIds.put("layout/fragment_about_0",R.layout.fragment_about);
      layoutFileIds.put("layout/fragment_address_bottom_sheet_0",R.layout.fragment_address_bottom_sheet);
      layoutFileIds.put("layout/fragment_all_order_history_0",R.layout.fragment_all_order_history);
      layoutFileIds.put("layout/fragment_cart_screen_0",R.layout.fragment_cart_screen);
      layoutFileIds.put("layout/fragment_cartscreen_sendpackage_0",R.layout.fragment_cartscreen_sendpackage);
      layoutFileIds.put("layout/fragment_delivery_0",R.layout.fragment_delivery);
      layoutFileIds.put("layout/fragment_details_0",R.layout.fragment_details);
      layoutFileIds.put("layout/fragment_dine_cart_0",R.layout.fragment_dine_cart);
      layoutFileIds.put("layout/fragment_ecom_profile_0",R.layout.fragment_ecom_profile);
      layoutFileIds.put("layout/fragment_ecom_search_0",R.layout.fragment_ecom_search);
      layoutFileIds.put("layout/fragment_ecom_sort_bottomsheet_0",R.layout.fragment_ecom_sort_bottomsheet);
      layoutFileIds.put("layout/fragment_gallery_0",R.layout.fragment_gallery);
      layoutFileIds.put("layout/fragment_grocery_products_0",R.layout.fragment_grocery_products);
      layoutFileIds.put("layout/fragment_grocery_search_0",R.layout.fragment_grocery_search);
      layoutFileIds.put("layout/fragment_history_screen_0",R.layout.fragment_history_screen);
      layoutFileIds.put("layout/fragment_history_tab_0",R.layout.fragment_history_tab);
      layoutFileIds.put("layout/fragment_home_0",R.layout.fragment_home);
      layoutFileIds.put("layout/fragment_how_to_measure_0",R.layout.fragment_how_to_measure);
      layoutFileIds.put("layout/fragment_id_verification_0",R.layout.fragment_id_verification);
      layoutFileIds.put("layout/fragment_load_details_0",R.layout.fragment_load_details);
      layoutFileIds.put("layout/fragment_loademup_offers_0",R.layout.fragment_loademup_offers);
      layoutFileIds.put("layout/fragment_meat_0",R.layout.fragment_meat);
      layoutFileIds.put("layout/fragment_my_loads_0",R.layout.fragment_my_loads);
      layoutFileIds.put("layout/fragment_pricing_0",R.layout.fragment_pricing);
      layoutFileIds.put("layout/fragment_products_0",R.layout.fragment_products);
      layoutFileIds.put("layout/fragment_profile_0",R.layout.fragment_profile);
      layoutFileIds.put("layout/fragment_review_0",R.layout.fragment_review);
      layoutFileIds.put("layout/fragment_ride_history_0",R.layout.fragment_ride_history);
      layoutFileIds.put("layout/fragment_search_nau_0",R.layout.fragment_search_nau);
      layoutFileIds.put("layout/fragment_search_tab_0",R.layout.fragment_search_tab);
      layoutFileIds.put("layout/fragment_shopping_list_0",R.layout.fragment_shopping_list);
      layoutFileIds.put("layout/fragment_size_chart_0",R.layout.fragment_size_chart);
      layoutFileIds.put("layout/fragment_store_listing_0",R.layout.fragment_store_listing);
      layoutFileIds.put("layout/fragment_stores_0",R.layout.fragment_stores);
      layoutFileIds.put("layout/fragment_super_home_0",R.layout.fragment_super_home);
      layoutFileIds.put("layout/fragment_super_order_0",R.layout.fragment_super_order);
      layoutFileIds.put("layout/fragment_table_booking_details_0",R.layout.fragment_table_booking_details);
      layoutFileIds.put("layout/fragment_table_booking_history_0",R.layout.fragment_table_booking_history);
      layoutFileIds.put("layout/fragment_time_0",R.layout.fragment_time);
      layoutFileIds.put("layout/fragment_transport_accepted_0",R.layout.fragment_transport_accepted);
      layoutFileIds.put("layout/fragment_transport_new_0",R.layout.fragment_transport_new);
      layoutFileIds.put("layout/fragment_truck_selection_0",R.layout.fragment_truck_selection);
      layoutFileIds.put("layout/fragment_wallet_transaction_0",R.layout.fragment_wallet_transaction);
      layoutFileIds.put("layout/help_index_0",R.layout.help_index);
      layoutFileIds.put("layout/item_active_bookings_0",R.layout.item_active_bookings);
      layoutFileIds.put("layout/item_add_image_0",R.layout.item_add_image);
      // item_add_ons_sub has two keys, one per resource folder, and both give the same id.
      // getLayoutId returns R.layout.item_add_ons_sub whichever variant was inflated.
      layoutFileIds.put("layout/item_add_ons_sub_0",R.layout.item_add_ons_sub);
      // This second key is the layout-v26 form that createBinding's case 236 turns into
      // PriceFilterBinding.
      layoutFileIds.put("layout-v26/item_add_ons_sub_0",R.layout.item_add_ons_sub);
      layoutFileIds.put("layout/item_add_send_anything_0",R.layout.item_add_send_anything);
      layoutFileIds.put("layout/item_additems_sendpackage_0",R.layout.item_additems_sendpackage);
      layoutFileIds.put("layout/item_addons_title_0",R.layout.item_addons_title);
      layoutFileIds.put("layout/item_address_0",R.layout.item_address);
      layoutFileIds.put("layout/item_address_book_0",R.layout.item_address_book);
      layoutFileIds.put("layout/item_address_details_0",R.layout.item_address_details);
      layoutFileIds.put("layout/item_address_selection_0",R.layout.item_address_selection);
      layoutFileIds.put("layout/item_address_suggestion_0",R.layout.item_address_suggestion);
      layoutFileIds.put("layout/item_alert_bottomsheet_0",R.layout.item_alert_bottomsheet);
      layoutFileIds.put("layout/item_all_cat_sub_category_0",R.layout.item_all_cat_sub_category);
      layoutFileIds.put("layout/item_all_category_0",R.layout.item_all_category);
      layoutFileIds.put("layout/item_articles_0",R.layout.item_articles);
      layoutFileIds.put("layout/item_attributes_bottom_sheet_0",R.layout.item_attributes_bottom_sheet);
      layoutFileIds.put("layout/item_available_slot_0",R.layout.item_available_slot);
      layoutFileIds.put("layout/item_bottom_sheet_vehicle_fare_estimate_0",R.layout.item_bottom_sheet_vehicle_fare_estimate);
      layoutFileIds.put("layout/item_brand_0",R.layout.item_brand);
      layoutFileIds.put("layout/item_business_account_0",R.layout.item_business_account);
      layoutFileIds.put("layout/item_camera_0",R.layout.item_camera);
      layoutFileIds.put("layout/item_cancel_reason_0",R.layout.item_cancel_reason);
      layoutFileIds.put("layout/item_cart_0",R.layout.item_cart);
      layoutFileIds.put("layout/item_cart_nau_0",R.layout.item_cart_nau);
      layoutFileIds.put("layout/item_cart_products_0",R.layout.item_cart_products);
      layoutFileIds.put("layout/item_category_dialog_0",R.layout.item_category_dialog);
      layoutFileIds.put("layout/item_chatting_0",R.layout.item_chatting);
      layoutFileIds.put("layout/item_choose_truck_type_0",R.layout.item_choose_truck_type);
      layoutFileIds.put("layout/item_city_0",R.layout.item_city);
      // Only the layout-v23 form is registered for item_closed_restaurants, matching the single
      // tag createLayoutBinding2 accepts for it.
      layoutFileIds.put("layout-v23/item_closed_restaurants_0",R.layout.item_closed_restaurants);
      layoutFileIds.put("layout/item_melbetec_membership_0",R.layout.item_melbetec_membership);
      layoutFileIds.put("layout/item_melbetec_membership_unselected_0",R.layout.item_melbetec_membership_unselected);
      layoutFileIds.put("layout/item_color_0",R.layout.item_color);
      layoutFileIds.put("layout/item_container_photo_0",R.layout.item_container_photo);
      layoutFileIds.put("layout/item_cuisines_0",R.layout.item_cuisines);
      layoutFileIds.put("layout/item_currency_detail_list_0",R.layout.item_currency_detail_list);
      layoutFileIds.put("layout/item_day_0",R.layout.item_day);
      layoutFileIds.put("layout/item_delivery_address_list_0",R.layout.item_delivery_address_list);
      layoutFileIds.put("layout/item_dine_cart_0",R.layout.item_dine_cart);
      layoutFileIds.put("layout/item_dine_confirm_order_0",R.layout.item_dine_confirm_order);
      layoutFileIds.put("layout/item_ecom_grid_products_list_0",R.layout.item_ecom_grid_products_list);
      layoutFileIds.put("layout/item_ecom_similar_0",R.layout.item_ecom_similar);
      layoutFileIds.put("layout/item_ecom_sort_0",R.layout.item_ecom_sort);
      layoutFileIds.put("layout/item_ecom_variant_0",R.layout.item_ecom_variant);
      layoutFileIds.put("layout/item_emergency_contact_0",R.layout.item_emergency_contact);
      layoutFileIds.put("layout/item_faqs_0",R.layout.item_faqs);
      layoutFileIds.put("layout/item_filter_category_0",R.layout.item_filter_category);
      layoutFileIds.put("layout/item_filter_sub_cat_0",R.layout.item_filter_sub_cat);
      layoutFileIds.put("layout/item_final_details_0",R.layout.item_final_details);
      layoutFileIds.put("layout/item_gallery_0",R.layout.item_gallery);
      layoutFileIds.put("layout/item_generic_vehicle_info_0",R.layout.item_generic_vehicle_info);
      layoutFileIds.put("layout/item_grid_fav_restaurant_0",R.layout.item_grid_fav_restaurant);
      layoutFileIds.put("layout/item_grid_meat_0",R.layout.item_grid_meat);
      layoutFileIds.put("layout/item_grid_product_0",R.layout.item_grid_product);
      layoutFileIds.put("layout/item_grid_product_list_0",R.layout.item_grid_product_list);
      layoutFileIds.put("layout/item_grid_sub_category_0",R.layout.item_grid_sub_category);
      layoutFileIds.put("layout/item_header_favourite_restaurant_0",R.layout.item_header_favourite_restaurant);
      layoutFileIds.put("layout/item_heading_0",R.layout.item_heading);
      layoutFileIds.put("layout/item_health_concern_category_0",R.layout.item_health_concern_category);
      layoutFileIds.put("layout/item_health_concerns_0",R.layout.item_health_concerns);
      layoutFileIds.put("layout/item_help_0",R.layout.item_help);
      layoutFileIds.put("layout/item_help_index_0",R.layout.item_help_index);
      layoutFileIds.put("layout/item_help_index_adapter_0",R.layout.item_help_index_adapter);
      layoutFileIds.put("layout/item_help_index_recycler_content_0",R.layout.item_help_index_recycler_content);
      layoutFileIds.put("layout/item_history_box_0",R.layout.item_history_box);
      layoutFileIds.put("layout/item_history_inside_box_0",R.layout.item_history_inside_box);
      layoutFileIds.put("layout/item_history_order_0",R.layout.item_history_order);
      layoutFileIds.put("layout/item_history_order_detail_0",R.layout.item_history_order_detail);
      layoutFileIds.put("layout/item_history_order_image_0",R.layout.item_history_order_image);
      layoutFileIds.put("layout/item_history_order_stores_0",R.layout.item_history_order_stores);
      layoutFileIds.put("layout/item_history_order_track_nau_0",R.layout.item_history_order_track_nau);
      layoutFileIds.put("layout/item_history_orders_0",R.layout.item_history_orders);
      layoutFileIds.put("layout/item_history_product_detail_0",R.layout.item_history_product_detail);
      layoutFileIds.put("layout/item_home_banner_0",R.layout.item_home_banner);
      layoutFileIds.put("layout/item_home_categories_list_0",R.layout.item_home_categories_list);
      layoutFileIds.put("layout/item_home_categories_with_details_0",R.layout.item_home_categories_with_details);
      layoutFileIds.put("layout/item_home_category_nau_0",R.layout.item_home_category_nau);
      layoutFileIds.put("layout/item_home_pharmacy_products_list_0",R.layout.item_home_pharmacy_products_list);
      layoutFileIds.put("layout/item_home_products_horizontal_list_0",R.layout.item_home_products_horizontal_list);
      layoutFileIds.put("layout/item_home_products_list_0",R.layout.item_home_products_list);
      layoutFileIds.put("layout/item_home_screen_0",R.layout.item_home_screen);
      layoutFileIds.put("layout/item_home_static_categories_list_0",R.layout.item_home_static_categories_list);
      layoutFileIds.put("layout/item_home_subcategories_list_0",R.layout.item_home_subcategories_list);
      layoutFileIds.put("layout/item_home_top_brands_list_0",R.layout.item_home_top_brands_list);
      layoutFileIds.put("layout/item_home_view_pager_list_0",R.layout.item_home_view_pager_list);
      layoutFileIds.put("layout/item_html_attributes_0",R.layout.item_html_attributes);
      layoutFileIds.put("layout/item_hyper_local_0",R.layout.item_hyper_local);
      layoutFileIds.put("layout/item_image_sendpackage_0",R.layout.item_image_sendpackage);
      layoutFileIds.put("layout/item_image_view_0",R.layout.item_image_view);
      layoutFileIds.put("layout/item_layout_coupon_0",R.layout.item_layout_coupon);
      layoutFileIds.put("layout/item_layout_restaurant_plp_0",R.layout.item_layout_restaurant_plp);
      layoutFileIds.put("layout/item_list_product_0",R.layout.item_list_product);
      layoutFileIds.put("layout/item_load_details_0",R.layout.item_load_details);
      layoutFileIds.put("layout/item_load_details_status_0",R.layout.item_load_details_status);
      layoutFileIds.put("layout/item_meat_banners_0",R.layout.item_meat_banners);
      layoutFileIds.put("layout/item_meat_home_banner_0",R.layout.item_meat_home_banner);
      layoutFileIds.put("layout/item_meat_home_list_0",R.layout.item_meat_home_list);
      layoutFileIds.put("layout/item_meat_shimmer_0",R.layout.item_meat_shimmer);
      layoutFileIds.put("layout/item_medicine_0",R.layout.item_medicine);
      layoutFileIds.put("layout/item_medium_banner_slider_0",R.layout.item_medium_banner_slider);
      layoutFileIds.put("layout/item_more_restaurant_0",R.layout.item_more_restaurant);
      layoutFileIds.put("layout/item_my_load_details_child_0",R.layout.item_my_load_details_child);
      layoutFileIds.put("layout/item_my_load_details_parent_0",R.layout.item_my_load_details_parent);
      layoutFileIds.put("layout/item_my_load_details_sub_child_0",R.layout.item_my_load_details_sub_child);
      layoutFileIds.put("layout/item_nau_seller_0",R.layout.item_nau_seller);
      layoutFileIds.put("layout/item_no_product_0",R.layout.item_no_product);
      layoutFileIds.put("layout/item_notifications_0",R.layout.item_notifications);
      layoutFileIds.put("layout/item_occasion_0",R.layout.item_occasion);
      layoutFileIds.put("layout/item_offer_0",R.layout.item_offer);
      layoutFileIds.put("layout/item_offers_0",R.layout.item_offers);
      layoutFileIds.put("layout/item_order_food_history_details_0",R.layout.item_order_food_history_details);
      layoutFileIds.put("layout/item_order_send_package_0",R.layout.item_order_send_package);
      layoutFileIds.put("layout/item_overview_0",R.layout.item_overview);
      // item_package_details has two keys. The layout-v26 form is put first, but order is
      // irrelevant, since the keys differ and both map to the same id.
      layoutFileIds.put("layout-v26/item_package_details_0",R.layout.item_package_details);
      // The plain folder form, which createBinding2 turns into OrderHistoryItemBindingImpl.
      layoutFileIds.put("layout/item_package_details_0",R.layout.item_package_details);
      layoutFileIds.put("layout/item_party_size_0",R.layout.item_party_size);
      layoutFileIds.put("layout/item_pdp_highlights_list_0",R.layout.item_pdp_highlights_list);
      layoutFileIds.put("layout/item_pdp_products_view_pager_list_0",R.layout.item_pdp_products_view_pager_list);
      layoutFileIds.put("layout/item_pdp_specifications_list_0",R.layout.item_pdp_specifications_list);
      layoutFileIds.put("layout/item_pdp_variants_0",R.layout.item_pdp_variants);
      layoutFileIds.put("layout/item_preference_0",R.layout.item_preference);
      layoutFileIds.put("layout/item_preorder_products_0",R.layout.item_preorder_products);
      layoutFileIds.put("layout/item_prescription_0",R.layout.item_prescription);
      layoutFileIds.put("layout/item_prescription_image_0",R.layout.item_prescription_image);
      layoutFileIds.put("layout/item_prescription_list_0",R.layout.item_prescription_list);
      layoutFileIds.put("layout/item_prescriptions_preview_0",R.layout.item_prescriptions_preview);
      layoutFileIds.put("layout/item_preview_image_0",R.layout.item_preview_image);
      layoutFileIds.put("layout/item_product_banners_0",R.layout.item_product_banners);
      layoutFileIds.put("layout/item_product_distribution_rating_0",R.layout.item_product_distribution_rating);
      layoutFileIds.put("layout/item_product_list_0",R.layout.item_product_list);
      layoutFileIds.put("layout/item_product_rating_on_0",R.layout.item_product_rating_on);
      layoutFileIds.put("layout/item_product_reviews_0",R.layout.item_product_reviews);
      layoutFileIds.put("layout/item_products_0",R.layout.item_products);
      layoutFileIds.put("layout/item_promo_code_0",R.layout.item_promo_code);
      layoutFileIds.put("layout/item_proof_of_pickup_image_0",R.layout.item_proof_of_pickup_image);
      layoutFileIds.put("layout/item_rating_0",R.layout.item_rating);
      layoutFileIds.put("layout/item_receiver_details_bottomsheet_0",R.layout.item_receiver_details_bottomsheet);
      layoutFileIds.put("layout/item_recent_address_0",R.layout.item_recent_address);
      layoutFileIds.put("layout/item_recent_search_suggestion_0",R.layout.item_recent_search_suggestion);
      layoutFileIds.put("layout/item_recipe_list_0",R.layout.item_recipe_list);
      layoutFileIds.put("layout/item_recipes_0",R.layout.item_recipes);
      layoutFileIds.put("layout/item_restaurant_list_0",R.layout.item_restaurant_list);
      layoutFileIds.put("layout/item_restaurant_menu_0",R.layout.item_restaurant_menu);
      layoutFileIds.put("layout/item_review_driver_truckr_0",R.layout.item_review_driver_truckr);
      layoutFileIds.put("layout/item_review_images_0",R.layout.item_review_images);
      layoutFileIds.put("layout/item_review_location_0",R.layout.item_review_location);
      layoutFileIds.put("layout/item_review_location_truckr_0",R.layout.item_review_location_truckr);
      layoutFileIds.put("layout/item_review_product_0",R.layout.item_review_product);
      layoutFileIds.put("layout/item_review_purchase_product_0",R.layout.item_review_purchase_product);
      layoutFileIds.put("layout/item_rider_live_tack_bottom_tab_0",R.layout.item_rider_live_tack_bottom_tab);
      layoutFileIds.put("layout/item_saved_cards_0",R.layout.item_saved_cards);
      layoutFileIds.put("layout/item_search_category_0",R.layout.item_search_category);
      layoutFileIds.put("layout/item_select_commodity_0",R.layout.item_select_commodity);
      layoutFileIds.put("layout/item_select_day_0",R.layout.item_select_day);
      layoutFileIds.put("layout/item_select_make_0",R.layout.item_select_make);
      layoutFileIds.put("layout/item_select_model_0",R.layout.item_select_model);
      layoutFileIds.put("layout/item_select_model_name_0",R.layout.item_select_model_name);
      layoutFileIds.put("layout/item_select_reason_0",R.layout.item_select_reason);
      layoutFileIds.put("layout/item_select_services_towme_0",R.layout.item_select_services_towme);
      layoutFileIds.put("layout/item_select_vehicle_make_0",R.layout.item_select_vehicle_make);
      layoutFileIds.put("layout/item_selected_prescription_0",R.layout.item_selected_prescription);
      layoutFileIds.put("layout/item_selected_rider_0",R.layout.item_selected_rider);
      layoutFileIds.put("layout/item_seller_bottom_sheet_0",R.layout.item_seller_bottom_sheet);
      layoutFileIds.put("layout/item_seller_list_0",R.layout.item_seller_list);
      layoutFileIds.put("layout/item_seller_rating_0",R.layout.item_seller_rating);
      layoutFileIds.put("layout/item_sellers_0",R.layout.item_sellers);
      layoutFileIds.put("layout/item_sendpackage_0",R.layout.item_sendpackage);
      layoutFileIds.put("layout/item_shop_by_category_0",R.layout.item_shop_by_category);
      layoutFileIds.put("layout/item_shopping_list_0",R.layout.item_shopping_list);
      layoutFileIds.put("layout/item_shopping_list_name_0",R.layout.item_shopping_list_name);
      layoutFileIds.put("layout/item_single_restaurant_plp_0",R.layout.item_single_restaurant_plp);
      layoutFileIds.put("layout/item_slot_selection_0",R.layout.item_slot_selection);
      layoutFileIds.put("layout/item_sort_char_0",R.layout.item_sort_char);
      layoutFileIds.put("layout/item_specifications_0",R.layout.item_specifications);
      layoutFileIds.put("layout/item_static_screen_0",R.layout.item_static_screen);
      layoutFileIds.put("layout/item_store_category_0",R.layout.item_store_category);
      layoutFileIds.put("layout/item_store_filter_sub_cat_0",R.layout.item_store_filter_sub_cat);
      layoutFileIds.put("layout/item_store_image_0",R.layout.item_store_image);
      layoutFileIds.put("layout/item_store_list_0",R.layout.item_store_list);
      layoutFileIds.put("layout/item_store_timings_0",R.layout.item_store_timings);
      layoutFileIds.put("layout/item_stores_0",R.layout.item_stores);
      layoutFileIds.put("layout/item_sub_category_0",R.layout.item_sub_category);
      layoutFileIds.put("layout/item_sub_sub_category_0",R.layout.item_sub_sub_category);
      layoutFileIds.put("layout/item_subcategories_products_0",R.layout.item_subcategories_products);
      layoutFileIds.put("layout/item_substitutes_0",R.layout.item_substitutes);
      layoutFileIds.put("layout/item_suggestion_product_0",R.layout.item_suggestion_product);
      layoutFileIds.put("layout/item_suggestiuon_0",R.layout.item_suggestiuon);
      layoutFileIds.put("layout/item_super_featured_category_0",R.layout.item_super_featured_category);
      layoutFileIds.put("layout/item_super_non_featured_category_0",R.layout.item_super_non_featured_category);
      // Only the layout-v21 form is registered for item_super_order, matching
      // createLayoutBinding4's single tag for code 422.
      layoutFileIds.put("layout-v21/item_super_order_0",R.layout.item_super_order);
      layoutFileIds.put("layout/item_super_order_store_0",R.layout.item_super_order_store);
      layoutFileIds.put("layout/item_table_booking_history_0",R.layout.item_table_booking_history);
      layoutFileIds.put("layout/item_timing_layout_0",R.layout.item_timing_layout);
      layoutFileIds.put("layout/item_towme_add_vehicle_0",R.layout.item_towme_add_vehicle);
      layoutFileIds.put("layout/item_track_order_status_0",R.layout.item_track_order_status);
      layoutFileIds.put("layout/item_tracking_0",R.layout.item_tracking);
      layoutFileIds.put("layout/item_transaction_0",R.layout.item_transaction);
      layoutFileIds.put("layout/item_transport_accept_confirmed_0",R.layout.item_transport_accept_confirmed);
      layoutFileIds.put("layout/item_transport_new_wait_0",R.layout.item_transport_new_wait);
      layoutFileIds.put("layout/item_truckr_container_details_0",R.layout.item_truckr_container_details);
      layoutFileIds.put("layout/item_truckr_pallets_0",R.layout.item_truckr_pallets);
      layoutFileIds.put("layout/item_variant_0",R.layout.item_variant);
      layoutFileIds.put("layout/item_variants_0",R.layout.item_variants);
      layoutFileIds.put("layout/item_variants_bottom_sheet_0",R.layout.item_variants_bottom_sheet);
      layoutFileIds.put("layout/item_vehicle_body_type_0",R.layout.item_vehicle_body_type);
      layoutFileIds.put("layout/item_view_more_sellers_0",R.layout.item_view_more_sellers);
      layoutFileIds.put("layout/item_whole_sale_0",R.layout.item_whole_sale);
      layoutFileIds.put("layout/item_wishlist_0",R.layout.item_wishlist);
      layoutFileIds.put("layout/item_wishlist_product_0",R.layout.item_wishlist_product);
      layoutFileIds.put("layout/item_with_prescription_0",R.layout.item_with_prescription);
      layoutFileIds.put("layout/item_without_prescription_0",R.layout.item_without_prescription);
      layoutFileIds.put("layout/item_your_vehicle_towme_0",R.layout.item_your_vehicle_towme);
      layoutFileIds.put("layout/iten_banner_products_0",R.layout.iten_banner_products);
      layoutFileIds.put("layout/itme_select_vehicle_color_0",R.layout.itme_select_vehicle_color);
      layoutFileIds.put("layout/layout_accounting_details_0",R.layout.layout_accounting_details);
      layoutFileIds.put("layout/layout_accounting_order_detail_0",R.layout.layout_accounting_order_detail);
      layoutFileIds.put("layout/layout_all_coupon_0",R.layout.layout_all_coupon);
      layoutFileIds.put("layout/layout_all_large_banner_0",R.layout.layout_all_large_banner);
      layoutFileIds.put("layout/layout_all_offers_0",R.layout.layout_all_offers);
      layoutFileIds.put("layout/layout_back_arrow_btn_header_0",R.layout.layout_back_arrow_btn_header);
      layoutFileIds.put("layout/layout_back_arrow_with_bookmark_0",R.layout.layout_back_arrow_with_bookmark);
      layoutFileIds.put("layout/layout_back_restaurant_0",R.layout.layout_back_restaurant);
      layoutFileIds.put("layout/layout_bottom_vehicle_selection_0",R.layout.layout_bottom_vehicle_selection);
      layoutFileIds.put("layout/layout_bottom_vehicle_selection_towme_0",R.layout.layout_bottom_vehicle_selection_towme);
      layoutFileIds.put("layout/layout_cancel_booking_0",R.layout.layout_cancel_booking);
      layoutFileIds.put("layout/layout_cancel_booking_confirm_0",R.layout.layout_cancel_booking_confirm);
      layoutFileIds.put("layout/layout_cancel_booking_confirm_towme_0",R.layout.layout_cancel_booking_confirm_towme);
      layoutFileIds.put("layout/layout_cancel_booking_reason_0",R.layout.layout_cancel_booking_reason);
      layoutFileIds.put("layout/layout_cancel_booking_reason_befor_accept_0",R.layout.layout_cancel_booking_reason_befor_accept);
      layoutFileIds.put("layout/layout_cancel_booking_reason_befor_accept_towme_0",R.layout.layout_cancel_booking_reason_befor_accept_towme);
      layoutFileIds.put("layout/layout_cart_food_0",R.layout.layout_cart_food);
      layoutFileIds.put("layout/layout_cart_header_0",R.layout.layout_cart_header);
      layoutFileIds.put("layout/layout_choose_tow_vehicle_0",R.layout.layout_choose_tow_vehicle);
      layoutFileIds.put("layout/layout_choose_truck_0",R.layout.layout_choose_truck);
      layoutFileIds.put("layout/layout_confirm_pickup_0",R.layout.layout_confirm_pickup);
      layoutFileIds.put("layout/layout_confirm_pickup_towme_0",R.layout.layout_confirm_pickup_towme);
      layoutFileIds.put("layout/layout_confirm_ride_0",R.layout.layout_confirm_ride);
      layoutFileIds.put("layout/layout_confirm_ride_towme_0",R.layout.layout_confirm_ride_towme);
      layoutFileIds.put("layout/layout_counter_offer_0",R.layout.layout_counter_offer);
      layoutFileIds.put("layout/layout_cross_btn_header_0",R.layout.layout_cross_btn_header);
      layoutFileIds.put("layout/layout_cross_butn_header_0",R.layout.layout_cross_butn_header);
      layoutFileIds.put("layout/layout_cross_button_header_0",R.layout.layout_cross_button_header);
      layoutFileIds.put("layout/layout_custom_progress_bar_0",R.layout.layout_custom_progress_bar);
      layoutFileIds.put("layout/layout_driver_details_truckr_0",R.layout.layout_driver_details_truckr);
      layoutFileIds.put("layout/layout_header_product_listing_0",R.layout.layout_header_product_listing);
      layoutFileIds.put("layout/layout_header_table_booking_0",R.layout.layout_header_table_booking);
      layoutFileIds.put("layout/layout_header_table_booking_details_0",R.layout.layout_header_table_booking_details);
      layoutFileIds.put("layout/layout_home_address_header_0",R.layout.layout_home_address_header);
      layoutFileIds.put("layout/layout_home_shimmer_effect_0",R.layout.layout_home_shimmer_effect);
      layoutFileIds.put("layout/layout_home_shimmer_effect_single_circle_image_0",R.layout.layout_home_shimmer_effect_single_circle_image);
      layoutFileIds.put("layout/layout_home_shimmer_effect_single_horizontal_product_0",R.layout.layout_home_shimmer_effect_single_horizontal_product);
      layoutFileIds.put("layout/layout_live_track_bottom_0",R.layout.layout_live_track_bottom);
      layoutFileIds.put("layout/layout_live_track_more_0",R.layout.layout_live_track_more);
      layoutFileIds.put("layout/layout_load_accept_0",R.layout.layout_load_accept);
      layoutFileIds.put("layout/layout_load_details_0",R.layout.layout_load_details);
      layoutFileIds.put("layout/layout_load_details_full_container_0",R.layout.layout_load_details_full_container);
      layoutFileIds.put("layout/layout_load_details_loose_0",R.layout.layout_load_details_loose);
      layoutFileIds.put("layout/layout_load_details_pallets_0",R.layout.layout_load_details_pallets);
      layoutFileIds.put("layout/layout_load_details_stauts_child_0",R.layout.layout_load_details_stauts_child);
      layoutFileIds.put("layout/layout_main_shimmer_category_0",R.layout.layout_main_shimmer_category);
      layoutFileIds.put("layout/layout_main_shimmer_effect_0",R.layout.layout_main_shimmer_effect);
      layoutFileIds.put("layout/layout_nav_header_ride_0",R.layout.layout_nav_header_ride);
      layoutFileIds.put("layout/layout_no_cars_available_0",R.layout.layout_no_cars_available);
      layoutFileIds.put("layout/layout_out_standing_0",R.layout.layout_out_standing);
      // layout_out_standing_towme, code 497. The static block calls this filler first and
      // registerLayouts second; since no key repeats, the order does not change the resulting map.
      layoutFileIds.put("layout/layout_out_standing_towme_0",R.layout.layout_out_standing_towme);
      // The last entry of this half; registerLayouts holds the rest.
      layoutFileIds.put("layout/layout_promo_code_detail_0",R.layout.layout_promo_code_detail);
    }

    /**
     * Fills the 42 tags for codes 499 to 540, completing the map. Without it getLayoutId would
     * return 0 for those layouts, including all forty that populateLayoutIds2 stores.
     */
    private static void registerLayouts() {
      // The tag for code 499. registerLayouts starts here, two codes before the block that
      // getLayoutBinding handles.
      layoutFileIds.put("layout/layout_review_rating_line_truckr_0", R.layout.layout_review_rating_line_truckr);
      layoutFileIds.put("layout/layout_ride_address_pickup_drop_0", R.layout.layout_ride_address_pickup_drop);
      layoutFileIds.put("layout/layout_ride_cancel_booking_reason_0", R.layout.layout_ride_cancel_booking_reason);
      layoutFileIds.put("layout/layout_ride_receipt_0", R.layout.layout_ride_receipt);
      layoutFileIds.put("layout/layout_rider_home_main_0", R.layout.layout_rider_home_main);
      layoutFileIds.put("layout/layout_runner_0", R.layout.layout_runner);
      layoutFileIds.put("layout/layout_schedule_ride_0", R.layout.layout_schedule_ride);
      layoutFileIds.put("layout/layout_search_header_0", R.layout.layout_search_header);
      layoutFileIds.put("layout/layout_search_meamo_header_0", R.layout.layout_search_meamo_header);
      layoutFileIds.put("layout/layout_select_model_0", R.layout.layout_select_model);
      layoutFileIds.put("layout/layout_select_vehicle_model_towme_0", R.layout.layout_select_vehicle_model_towme);
      layoutFileIds.put("layout/layout_shimmer_addons_0", R.layout.layout_shimmer_addons);
      layoutFileIds.put("layout/layout_shimmer_card_0", R.layout.layout_shimmer_card);
      layoutFileIds.put("layout/layout_shimmer_grid_product_0", R.layout.layout_shimmer_grid_product);
      layoutFileIds.put("layout/layout_shimmer_meat_0", R.layout.layout_shimmer_meat);
      layoutFileIds.put("layout/layout_shimmer_restaurant_details_0", R.layout.layout_shimmer_restaurant_details);
      layoutFileIds.put("layout/layout_store_content_0", R.layout.layout_store_content);
      layoutFileIds.put("layout/layout_store_timing_sheet_0", R.layout.layout_store_timing_sheet);
      layoutFileIds.put("layout/layout_super_container_0", R.layout.layout_super_container);
      layoutFileIds.put("layout/layout_supper_content_0", R.layout.layout_supper_content);
      layoutFileIds.put("layout/layout_switch_rider_0", R.layout.layout_switch_rider);
      layoutFileIds.put("layout/layout_toolbar_reastaurant_details_0", R.layout.layout_toolbar_reastaurant_details);
      layoutFileIds.put("layout/layout_toolbar_restauranat_0", R.layout.layout_toolbar_restauranat);
      layoutFileIds.put("layout/layout_towme_header_0", R.layout.layout_towme_header);
      layoutFileIds.put("layout/layout_towme_home_main_0", R.layout.layout_towme_home_main);
      layoutFileIds.put("layout/layout_towme_search_bar_0", R.layout.layout_towme_search_bar);
      layoutFileIds.put("layout/layout_track_order_status_0", R.layout.layout_track_order_status);
      layoutFileIds.put("layout/layout_truckr_delivery_fee_0", R.layout.layout_truckr_delivery_fee);
      layoutFileIds.put("layout/layout_truckr_load_details_0", R.layout.layout_truckr_load_details);
      layoutFileIds.put("layout/layout_truckr_pod_0", R.layout.layout_truckr_pod);
      layoutFileIds.put("layout/layout_wallet_badge_0", R.layout.layout_wallet_badge);
      layoutFileIds.put("layout/nav_header_main_0", R.layout.nav_header_main);
      layoutFileIds.put("layout/product_list_grid_shimmer_new_0", R.layout.product_list_grid_shimmer_new);
      layoutFileIds.put("layout/quantity_bottomsheet_item_0", R.layout.quantity_bottomsheet_item);
      layoutFileIds.put("layout/shimmer_all_category_0", R.layout.shimmer_all_category);
      layoutFileIds.put("layout/shimmer_deals_products_0", R.layout.shimmer_deals_products);
      layoutFileIds.put("layout/shimmer_list_vertical_0", R.layout.shimmer_list_vertical);
      layoutFileIds.put("layout/shimmer_meat_banner_0", R.layout.shimmer_meat_banner);
      layoutFileIds.put("layout/shimmer_restaurant_list_0", R.layout.shimmer_restaurant_list);
      layoutFileIds.put("layout/shimmer_store_listing_0", R.layout.shimmer_store_listing);
      layoutFileIds.put("layout/success_0", R.layout.success);
      // The last tag, for code 540; after it every layout code from 1 to 540 has at least one key.
      layoutFileIds.put("layout/toolbar_product_details_0", R.layout.toolbar_product_details);
    }

    static {
      // The tag table is filled once, when the holder is first read by getLayoutId.
      populateLayoutPaths();
      // Runs inside LayoutFileMap's static block, which the JVM completes before any thread can
      // read layoutFileIds. A reader therefore always sees the full map, even though HashMap
      // itself does no locking.
      registerLayouts();
    }
  }
  // Maps the layouts of codes 501 to 540 (the layout_ ... success block that getLayoutBinding
  // builds); the static block runs it after populateLayoutIds.
  private static void populateLayoutIds2() {
    // Code 501 is the first code of getLayoutBinding's block, since (501 - 1) / 50 = 10. These
    // forty codes continue straight on from populateLayoutIds' last code, 500.
    layoutIds.put(R.layout.layout_ride_cancel_booking_reason, 501);
    layoutIds.put(R.layout.layout_ride_receipt, 502);
    layoutIds.put(R.layout.layout_rider_home_main, 503);
    layoutIds.put(R.layout.layout_runner, 504);
    layoutIds.put(R.layout.layout_schedule_ride, 505);
    layoutIds.put(R.layout.layout_search_header, 506);
    layoutIds.put(R.layout.layout_search_meamo_header, 507);
    layoutIds.put(R.layout.layout_select_model, 508);
    layoutIds.put(R.layout.layout_select_vehicle_model_towme, 509);
    layoutIds.put(R.layout.layout_shimmer_addons, 510);
    layoutIds.put(R.layout.layout_shimmer_card, 511);
    layoutIds.put(R.layout.layout_shimmer_grid_product, 512);
    layoutIds.put(R.layout.layout_shimmer_meat, 513);
    layoutIds.put(R.layout.layout_shimmer_restaurant_details, 514);
    layoutIds.put(R.layout.layout_store_content, 515);
    layoutIds.put(R.layout.layout_store_timing_sheet, 516);
    layoutIds.put(R.layout.layout_super_container, 517);
    layoutIds.put(R.layout.layout_supper_content, 518);
    layoutIds.put(R.layout.layout_switch_rider, 519);
    layoutIds.put(R.layout.layout_toolbar_reastaurant_details, 520);
    layoutIds.put(R.layout.layout_toolbar_restauranat, 521);
    layoutIds.put(R.layout.layout_towme_header, 522);
    layoutIds.put(R.layout.layout_towme_home_main, 523);
    layoutIds.put(R.layout.layout_towme_search_bar, 524);
    layoutIds.put(R.layout.layout_track_order_status, 525);
    layoutIds.put(R.layout.layout_truckr_delivery_fee, 526);
    layoutIds.put(R.layout.layout_truckr_load_details, 527);
    layoutIds.put(R.layout.layout_truckr_pod, 528);
    layoutIds.put(R.layout.layout_wallet_badge, 529);
    layoutIds.put(R.layout.nav_header_main, 530);
    layoutIds.put(R.layout.product_list_grid_shimmer_new, 531);
    layoutIds.put(R.layout.quantity_bottomsheet_item, 532);
    layoutIds.put(R.layout.shimmer_all_category, 533);
    layoutIds.put(R.layout.shimmer_deals_products, 534);
    layoutIds.put(R.layout.shimmer_list_vertical, 535);
    layoutIds.put(R.layout.shimmer_meat_banner, 536);
    layoutIds.put(R.layout.shimmer_restaurant_list, 537);
    layoutIds.put(R.layout.shimmer_store_listing, 538);
    layoutIds.put(R.layout.success, 539);
    // Code 540, the highest code. Together with the 500 puts above, the table now holds exactly
    // the 540 entries its capacity was set for.
    layoutIds.put(R.layout.toolbar_product_details, 540);
  }

  /**
   * Chains the data binding library's own adapters mapper, so that its bindings resolve alongside
   * this module's layouts.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 fits the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base-adapters mapper from the data binding library is returned as a dependency, so the
    // runtime can consult it as well for bindings this mapper does not cover.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // A new list is built on each call; callers may keep or change it without affecting this
    // mapper.
    return result;
  }

  /**
   * Looks up the binding for a single root view: null for a layout id that layoutIds does not hold,
   * an exception for a known layout whose root has no tag, else the binding that the block of 50
   * codes the layout's code falls in builds.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get gives 0 for a missing key; codes start at 1.
    int localizedLayoutId = layoutIds.get(layoutId);
    // Only positive codes are ours: every put stores a code from 1 to 540, so a layout that was
    // never put falls to the null return at the end.
    if (localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong to this mapper. A root of any
      // other layout is passed over without touching its tag.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any case. Checking here gives a
      // distinct message, instead of letting a block method fail with 'Received: null'.
      if (tag == null) {
        // Thrown as a RuntimeException, not the IllegalArgumentException of a wrong tag, so the
        // two failures can be told apart by type as well as by message.
        throw new RuntimeException("view must have a tag");
      }
      // each method handles a block of 50 layout codes
      switch ((localizedLayoutId - 1) / 50) {
        // Codes 1 to 50. For example, code 27 gives 26 / 50 = 0.
        case 0: {
          return createDataBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 51 to 100. For example, code 58 gives 57 / 50 = 1.
        case 1: {
          return getActivityBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 101 to 150. For example, code 126 gives 125 / 50 = 2.
        case 2: {
          return createLayoutBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 151 to 200. For example, code 170 gives 169 / 50 = 3.
        case 3: {
          return getBindingForLayout(component, view, localizedLayoutId, tag);
        }
        // Codes 201 to 250. For example, code 236 gives 235 / 50 = 4.
        case 4: {
          return createBinding(component, view, localizedLayoutId, tag);
        }
        // Codes 251 to 300. For example, code 263 gives 262 / 50 = 5.
        case 5: {
          return createLayoutBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 301 to 350. For example, code 347 gives 346 / 50 = 6.
        case 6: {
          return createBinding2(component, view, localizedLayoutId, tag);
        }
        // Codes 351 to 400. For example, code 399 gives 398 / 50 = 7.
        case 7: {
          return createLayoutBinding3(component, view, localizedLayoutId, tag);
        }
        // Codes 401 to 450. For example, code 422 gives 421 / 50 = 8.
        case 8: {
          return createLayoutBinding4(component, view, localizedLayoutId, tag);
        }
        // Codes 451 to 500. For example, code 500 gives 499 / 50 = 9.
        case 9: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        // Codes 501 to 550, although only 501 to 540 are stored. Code 540 gives 539 / 50 = 10, the
        // last block.
        case 10: {
          return getLayoutBinding(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached when the layout id is not in layoutIds, or when a block method found no case. A
    // stored code above 550 would also end here, since its quotient would exceed 10 and match no
    // case.
    return null;
  }

  /**
   * The overload for layouts that inflate to several root views (merge roots). No layout of this
   * mapper has one, so after the tag check it returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before any lookup, so views[0] below is never read from an
    // empty array.
    if (views == null || views.length == 0) {
      return null;
    }
    // The same translation as in the single-view overload. A layout this mapper does not know
    // skips the tag check and also yields null.
    int localizedLayoutId = layoutIds.get(layoutId);
    if (localizedLayoutId > 0) {
      // Only the first root's tag is examined; any further roots in the array are not read.
      final Object tag = views[0].getTag();
      // For a known layout, a missing tag is still an error here, thrown before the null return
      // below. The caller sees the RuntimeException rather than null.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that passes the checks ends here; none of the block methods is consulted for an
    // array of roots.
    return null;
  }

  /**
   * Maps a root view's tag back to its layout resource id; 0 for a null or unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag cannot be a HashMap key lookup of interest here, so 0 is returned at once, the
    // same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    // This first read of LayoutFileMap triggers its static initialiser, so the map is complete by
    // the time get runs.
    Integer tmpVal = LayoutFileMap.layoutFileIds.get(tag);
    // An absent key gives null, which becomes 0 rather than failing on unboxing. For example,
    // 'layout/activity_home_0' returns R.layout.activity_home, and
    // 'layout/activity_delivery_address_selection_0' returns 0, since only the layout-v21 form is
    // registered.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * The name of a BR variable id, or null for an id BR does not hold.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null for an id that was never put. Ids 0 to 101 give names; 102 or a
    // negative id gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned as stored; the names are the same strings the static block puts.
    return tmpVal;
  }

  // BR ids to their variable names, in the order of com.wuju.customer.BR.
  private static class InnerBrLookup {
    /**
     * Sized 102 for ids 0 to 101, so the array never grows while the static block fills it. Like
     * the other tables, it is written only during class initialisation and read afterwards.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(102);

    static {
      // Id 0, '_all', is the data binding library's id for a change to every property at once, as
      // used by notifyChange.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressItem");
      sKeys.put(3, "all");
      sKeys.put(4, "asset");
      sKeys.put(5, "assetId");
      sKeys.put(6, "attributes");
      sKeys.put(7, "banner");
      sKeys.put(8, "campaignMetaData");
      sKeys.put(9, "confirmModel");
      sKeys.put(10, "confirmPassword");
      sKeys.put(11, "cooperativeCode");
      sKeys.put(12, "countryCode");
      sKeys.put(13, "countryData");
      sKeys.put(14, "creditPlanViewModel");
      sKeys.put(15, "currentPassword");
      sKeys.put(16, "data");
      sKeys.put(17, "detail");
      sKeys.put(18, "detailModel");
      sKeys.put(19, "email");
      sKeys.put(20, "filterListData");
      sKeys.put(21, "filterViewModel");
      sKeys.put(22, "firstName");
      sKeys.put(23, "highlightByViewModel");
      sKeys.put(24, "insightCategory");
      sKeys.put(25, "isLoading");
      sKeys.put(26, "item");
      sKeys.put(27, "itemModel");
      sKeys.put(28, "label");
      sKeys.put(29, "languageData");
      sKeys.put(30, "lastName");
      sKeys.put(31, "locationData");
      sKeys.put(32, "mapViewModel");
      sKeys.put(33, "model");
      sKeys.put(34, "navigationModel");
      sKeys.put(35, "newEmail");
      sKeys.put(36, "newPassword");
      sKeys.put(37, "note");
      sKeys.put(38, "optionsModel");
      sKeys.put(39, "orderSummary");
      sKeys.put(40, "password");
      sKeys.put(41, "paymentMethodViewModel");
      sKeys.put(42, "phoneNumber");
      sKeys.put(43, "pin");
      sKeys.put(44, "postData");
      sKeys.put(45, "postingViewModel");
      sKeys.put(46, "potentialBuyer");
      sKeys.put(47, "price");
      sKeys.put(48, "qrModel");
      sKeys.put(49, "query");
      sKeys.put(50, "rangeModel");
      sKeys.put(51, "rating");
      sKeys.put(52, "ratingItem");
      sKeys.put(53, "reasonData");
      sKeys.put(54, "referralCode");
      sKeys.put(55, "resetViewModel");
      sKeys.put(56, "response");
      sKeys.put(57, "rideHistoryDetailsViewModel");
      sKeys.put(58, "searchQuery");
      sKeys.put(59, "searchText");
      sKeys.put(60, "searchViewModel");
      sKeys.put(61, "secondaryEmail");
      sKeys.put(62, "selectReasonModel");
      sKeys.put(63, "signUpViewModel");
      sKeys.put(64, "state");
      sKeys.put(65, "subtitle");
      sKeys.put(66, "title");
      sKeys.put(67, "transactionData");
      sKeys.put(68, "transactionDetailViewModel");
      sKeys.put(69, "truckrRateServiceViewModel");
      sKeys.put(70, "uploadProfileViewModel");
      sKeys.put(71, "userName");
      sKeys.put(72, "userProfile");
      sKeys.put(73, "username");
      sKeys.put(74, "viewModel");
      // Names from id 1 to 75 run in alphabetical order, with capitals sorting before lower case,
      // so 'userName' (71) comes before 'username' (73).
      sKeys.put(75, "withdrawalViewModel");
      // Id 76 starts a second alphabetical run, from 'cartViewModel' to 'withdrawModel' at 101.
      // Lookups work by id, so the break in order does not affect them.
      sKeys.put(76, "cartViewModel");
      sKeys.put(77, "city");
      sKeys.put(78, "forgotPasswordViewModel");
      sKeys.put(79, "historyDetailViewModel");
      sKeys.put(80, "historyViewModel");
      sKeys.put(81, "homeViewModel");
      sKeys.put(82, "onBoardingViewModel");
      sKeys.put(83, "pickerItem");
      sKeys.put(84, "product");
      sKeys.put(85, "productDetailsViewModel");
      sKeys.put(86, "productReplacementViewModel");
      sKeys.put(87, "quateRelViewModel");
      sKeys.put(88, "ratingModel");
      sKeys.put(89, "receiptModel");
      sKeys.put(90, "recentlyViewedViewModel");
      sKeys.put(91, "reviewProductViewModel");
      sKeys.put(92, "reviewViewModel");
      sKeys.put(93, "riderHomeViewModel");
      sKeys.put(94, "riderLiveTrackViewModel");
      sKeys.put(95, "selectBodyTypeViewModel");
      sKeys.put(96, "sellerListViewModel");
      sKeys.put(97, "signUpModel");
      sKeys.put(98, "towmeHomeViewModel");
      sKeys.put(99, "updateProfileViewModel");
      sKeys.put(100, "walletModel");
      // The last id, 101. Every id from 0 to 101 has exactly one name, so 102 entries fill the 102
      // slots reserved above.
      sKeys.put(101, "withdrawModel");
    }
  }
}
