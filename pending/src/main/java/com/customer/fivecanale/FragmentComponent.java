package com.customer.fivecanale;

import com.mirono.myapplication.dashboard.DashboardFragmentComponent;
import com.mirono.myapplication.dashboard.navigation.NavigationActivityInjector;
import com.mirono.myapplication.holachat.Fragments.ChatsFragment_GeneratedInjector;
import com.mirono.myapplication.posting.PostingFragmentInjector;
import com.customer.fivecanale.melbetec.home.MelbeTecHomeFragmentComponent;
import com.customer.fivecanale.grocery.replacement.ReplacementSheetCallback;
import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryFragmentInjector;
import com.customer.fivecanale.landing.historyscreen.HistoryInjectable;
import com.customer.fivecanale.landing.reastaurant.RestaurantFragmentInjector;
import com.customer.fivecanale.landing.reastaurant.SearchSuggestionInjector;
import com.customer.fivecanale.landing.reastaurant.StoreListFragmentInjector;
import com.customer.fivecanale.landing.searchscreen.ScreenInjector;
import com.customer.fivecanale.landing.searchscreen.SearchFragmentComponent;
import com.customer.fivecanale.landing.searchscreen.SearchScreenFragmentInjector;
import com.customer.fivecanale.main.SuperHomeFragmentComponent;
import com.customer.fivecanale.tablebooking.details.TableBookingDetailsFragmentGeneratedInjector;

import cart.CartItemListener;


import home.HomeFragmentInjector;
import home.HomeSectionFragmentInjector;

import homefeed.HomeFeedFragmentInjector;

import listing.ListingFragmentInjector;

import search.SearchFragmentInjector;

import upload.UploadFragmentInjector;

/**
 * Fragment-level component that aggregates the injectors of every fragment.
 */
public abstract class FragmentComponent implements DashboardFragmentComponent, ListingFragmentInjector,
        promoter.PromoterFragmentInjector, com.mirono.myapplication.dashboard.bump.BumpHiltFragmentInjector,
        com.mirono.myapplication.dashboard.bump.BumpSecondaryFragmentInjector,
        com.mirono.myapplication.dashboard.message.MessageCenterFragmentInjector, NavigationActivityInjector,
        com.mirono.myapplication.dashboard.profile.ProfileFragment_GeneratedInjector,
        profileposts.ProfilePostsFragmentInjector, onsales.OnSalesFragmentInjector,
        com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingFragmentInjector,
        profileproducts.ProfileProductListFragmentInjector, savedproducts.SavedProductsFragmentInjector,
        sellers.SellersFragmentInjector, SearchFragmentInjector, explore.ExploreFragmentInjector,
        ChatsFragment_GeneratedInjector, com.mirono.myapplication.orderhistory.OrderHistoryFragment_GeneratedInjector,
        PostingFragmentInjector, postingsheet.PostingSheetFragmentInjector, dialog.DialogFragmentInjector,
        addresssheet.AddressSheetFragmentInjector,
        com.customer.fivecanale.allcategory.AllCategoryFragmentInjector, MelbeTecHomeFragmentComponent,
        app.pdp.sheet.AttributesSheetInjector, ReplacementSheetCallback, AllOrderHistoryFragmentInjector,
        CartItemListener, com.customer.fivecanale.landing.historyscreen.HistoryScreenFragmentInjectable,
        HistoryInjectable, HomeFragmentInjector, HomeSectionFragmentInjector, HomeFeedFragmentInjector,
        com.customer.fivecanale.landing.profile.EcomProfileFragmentComponent,
        com.customer.fivecanale.landing.reastaurant.BottomSheetFragmentInjector, StoreListFragmentInjector,
        RestaurantFragmentInjector, SearchSuggestionInjector,
        restaurantcategory.RestaurantCategoryFragmentInjector,
        com.customer.fivecanale.landing.reastaurant.cart.BottomSheetInjector,
        com.customer.fivecanale.landing.reastaurant.cart.CartFragmentInjector,
        com.customer.fivecanale.landing.reastaurant.order.OrderFragmentInjector,
        com.customer.fivecanale.landing.reastaurant.order.OrderFragmentComponentInjector,
        sellelix.ProductsFragmentComponent, sellelix.SearchFragmentComponent, ScreenInjector,
        SearchScreenFragmentInjector, SearchFragmentComponent,
        com.customer.fivecanale.landing.shoppinglist.MyListFragmentComponent, app.shoppinglist.sheet.SheetInjector,
        app.ui.editlist.EditListListener, com.customer.fivecanale.landing.superorder.SuperDeliveryOrderFragmentComponent,
        SuperHomeFragmentComponent, app.pdp.attributes.AttributesSheetViewModelInjector,
        sellersheet.SellerBottomSheetComponent, com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetInjector,
        app.ui.wholesale.WholeSaleBottomSheetComponent, com.customer.fivecanale.rider.ridehistory.RideHistoryNavigator,
        com.customer.fivecanale.sendPackage.SendPackageCartViewModelInjector, app.sort.SortSheetComponent, TableBookingDetailsFragmentGeneratedInjector,
        tripsheet.TripSheetFragmentInjector, commonfragment.CommonFragmentComponent,
        truckrloads.LoadsFragmentInjector, com.customer.fivecanale.truckr.offers.OffersFragmentInjector,
        com.customer.fivecanale.truckr.offers.OffersDetailFragmentInjector,
        truckrprofile.TruckrProfileFragmentInjector, app.offers.OffersInjector, UploadFragmentInjector,
        app.barcode.ComponentInjector, com.customer.fivecanale.wallet.FragmentInjector, dagger.hilt.android.components.FragmentComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint,
        dagger.hilt.internal.GeneratedComponent {
}
