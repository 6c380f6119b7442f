package com.customer.fivecanale;

import com.customer.fivecanale.favdriver.FavDriverComponent;
import com.customer.fivecanale.cities.CitiesActivityInjector;
import com.customer.fivecanale.cities.GetCitiesActivity;
import com.customer.fivecanale.cities.GetCitiesActivity_MembersInjector;
import com.customer.fivecanale.extranote.ExtraNoteActivity;
import com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetFragment;
import sellersheet.SellerBottomSheetComponent;
import com.customer.fivecanale.extranote.ExtraNoteComponent;
import com.customer.fivecanale.extranote.ExtraNoteMembersInjector;
import com.customer.fivecanale.favdriver.FavouriteDriverActivity;
import cart.CartItemListener;
import com.customer.fivecanale.boarding.login.ActivityInjector;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment_Factory;
import com.customer.fivecanale.help.zendesk_ticket_details.view.HelpIndexTicketDetailsActivity;
import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsActivityMembersInjector;
import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsAdapter;
import com.customer.fivecanale.help.zendesk_ticket_details.view.TicketDetailsInjector;
import com.customer.fivecanale.landing.profile.EcomProfileActivity;
import com.customer.fivecanale.landing.profile.EcomProfileActivityInjector;
import com.customer.fivecanale.landing.profile.EcomProfileActivity_MembersInjector;
import com.customer.fivecanale.landing.profile.EcomProfileFragment;
import com.customer.fivecanale.landing.profile.EcomProfileFragment_Factory;
import com.customer.fivecanale.pop.PopActivity;
import com.customer.fivecanale.pop.PopActivityComponent;
import com.customer.fivecanale.landing.profile.EcomProfileFragmentComponent;
import com.customer.fivecanale.mqtt_chat.ChattingActivity;
import com.customer.fivecanale.mqtt_chat.ChattingActivityComponent;
import com.customer.fivecanale.notifications.NotificationsActivity;
import com.customer.fivecanale.notifications.NotificationsActivityInjector;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity_MembersInjector;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivityComponent;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity_MembersInjector;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes.LoadDetailsNotesActivity;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes.LoadDetailsNotesComponent;
import android.app.Activity;
import android.content.Context;

import androidx.databinding.ObservableArrayList;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsActivity;
import com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsComponent;
import com.customer.fivecanale.addCustomerDetails.AddCustomerViewModelFactory;
import com.customer.fivecanale.addCustomerDetails.AddCustomerViewModelNameProvider;
import com.customer.fivecanale.addmoney.AddMoneyViewModelFactory;
import com.customer.fivecanale.addmoney.AddMoneyViewModelNameProvider;
import com.customer.fivecanale.grocery.replacement.ReplacementSheetCallback;
import com.customer.fivecanale.landing.reastaurant.cart.BottomSheetInjector;
import com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet;
import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModel;
import com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryViewModelKeyProvider;
import com.customer.fivecanale.paymentoption.PaymentOptionViewModel;
import com.customer.fivecanale.paymentoption.PaymentOptionViewModelKey;
import com.customer.fivecanale.search.CategoryViewModel;
import com.customer.fivecanale.search.CategoryViewModelKeyProvider;
import com.customer.fivecanale.sendAnything.SendAnythingViewModelFactory;
import com.customer.fivecanale.sendPackage.SendPackageViewModel;
import com.customer.fivecanale.sendPackage.SendPackageViewModelKeyProvider;
import com.customer.fivecanale.sendAnything.SendAnythingViewModelNameProvider;
import com.customer.fivecanale.tablebooking.GuestDetailsViewModel;
import com.customer.fivecanale.tablebooking.GuestDetailsViewModelKeyFactory;
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel;
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModelKey;
import com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModel;
import com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickUpLocationViewModelKeyProvider;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentViewModel;
import com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentViewModelKey;
import com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationViewModel;
import com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationViewModelKey;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterViewModel;
import com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterViewModelKey;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterModule;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterStateProvider;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModel;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModelFactory;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModelKeyProvider;
import com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterViewModelMembersInjector;
import com.mirono.myapplication.webPage.WebViewModel;
import com.mirono.myapplication.webPage.WebViewModelKey;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.hilt.internal.GeneratedComponent;
import dagger.internal.DoubleCheck;

import address.UserInfoHandler;
import address.UserInfoHandler2;
import app.session.UserSessionDelegate;
import com.customer.fivecanale.addCustomerDetails.AddCustomerDetailsMembersInjector;
import com.customer.fivecanale.boarding.login.EcomLoginActivity_MembersInjector;
import com.customer.fivecanale.landing.profile.EcomProfileFragment_MembersInjector;
import com.customer.fivecanale.notifications.NotificationsActivityMembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import app.model7.LanguageData;

import address.PreferencePresenter;
import address.PreferenceView;
import app.concurrent.BackgroundThreadExecutor;
import app.di.module.FirstBindingFactory;
import app.di.module.RepositoryModule;
import app.di.module.SecondBindingFactory;
import app.mqtt.MqttManager;
import app.repository3.AddMoneyUseCase;
import app.repository3.ReferralRepository;
import app.repository3.WalletRepositoryImpl;
import app.repository3.WalletUseCase;
import app.request.RequestExecutor;
import app.session.SessionDelegate;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.FetchFilteredList;
import app.usecase5.MemberLookupUseCase;
import app.usecase5.ReferralCodeFetch;
import com.customer.fivecanale.alltransaction.AllTransactionsActivity;
import com.customer.fivecanale.alltransaction.AllTransactionsActivity_MembersInjector;
import com.customer.fivecanale.alltransaction.AllTransactionsViewModel;
import com.customer.fivecanale.alltransaction.ViewModelClassNameProvider;
import com.customer.fivecanale.cities.CitiesActivityInjector;
import com.customer.fivecanale.cities.GetCitiesActivity;
import com.customer.fivecanale.cities.GetCitiesActivity_MembersInjector;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity_MembersInjector;
import com.customer.fivecanale.oldprescription.viewprescription.ViewPrescriptionActivity;
import com.customer.fivecanale.oldprescription.viewprescription.ViewPrescriptionInjector;
import com.customer.fivecanale.pdp.ProductDetailsActivity;
import com.customer.fivecanale.pdp.ProductDetailsComponent;
import com.customer.fivecanale.referfriend.ReferFriendActivity;
import com.customer.fivecanale.referfriend.ReferFriendActivityComponent;
import com.customer.fivecanale.referfriend.ReferFriendActivityMembersInjector;
import com.customer.fivecanale.referfriend.ReferFriendViewModelFactory;
import com.customer.fivecanale.referfriend.ReferFriendViewModelNameFactory;
import com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment;
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity;
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivityComponent;
import com.customer.fivecanale.towMe.addVehicle.AddVehicleActivity_MembersInjector;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivityComponent;
import com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeActivity_MembersInjector;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivity;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeActivityMembersInjector;
import com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeComponent;
import com.customer.fivecanale.truckr.offers.AllOffersHistoryActivity;
import com.customer.fivecanale.truckr.offers.AllOffersHistoryActivityInjector;
import app.repository3.ContactLessInteractor;
import app.usecase5.FetchContactlessDelivery;
import com.customer.fivecanale.contactless.ContactLessActivityComponent;
import com.customer.fivecanale.help.HelpActivity;
import com.customer.fivecanale.help.HelpActivityComponent;
import com.customer.fivecanale.help.HelpActivityMembersInjector;
import com.customer.fivecanale.help.HelpViewModel;
import com.customer.fivecanale.help.HelpViewModelKeyProvider;
import com.customer.fivecanale.help.helpsubcategory.HelpSubCatActivity;
import com.customer.fivecanale.help.helpsubcategory.HelpSubCatInjector;
import app.repository3.HelpRepositoryImpl;
import app.usecase5.FetchHelpList;
import com.customer.fivecanale.contactless.ContactLessDeliveryActivity;
import com.customer.fivecanale.contactless.ContactLessDeliveryActivity_MembersInjector;
import com.customer.fivecanale.contactless.ContactLessDeliveryViewModel;
import com.customer.fivecanale.contactless.ContactLessViewModelKey;
import app.repository3.UploadImageRepository;
import app.usecase5.UploadFileUseCase;
import app.repository3.WishListInteractor;
import app.repository3.WishListRepository;
import app.usecase5.PairFetch;
import app.usecase5.ReviewListUseCase;
import com.customer.fivecanale.pdp.ProductDetailsViewModel;
import com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel;
import com.customer.fivecanale.attachprescription.AttachPrescriptionViewModelKeyProvider;
import executor.PostExecutionThread;
import executor.ThreadExecutor;

/**
 * Dagger's component implementation, written by hand in the style of the generated code: one
 * class per Hilt component, each extending the app's abstract component, nested as Dagger nests
 * them (singleton > activity-retained > activity > fragment, activity-retained > view model).
 * Every object is created through the app's factories, module providers and MembersInjectors;
 * each screen's injector method sits on the component that holds it.
 */
public final class DaggerSingletonComponent {
    private DaggerSingletonComponent() {
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private ApplicationContextModule applicationContextModule;

        private Builder() {
        }

        public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
            return this;
        }

        public SingletonComponent build() {
            Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
            return new SingletonCImpl(applicationContextModule);
        }
    }

    private static final class SingletonCImpl extends SingletonComponent {
        private final ApplicationContextModule applicationContextModule;
        private final ReviewSortAndFilterModule reviewSortAndFilterModule;
        private final Provider<ObservableArrayList<LanguageData>> sortOptionDataListProvider;
        /** One UserInfoHandler per app: UserInfoHandler2 over the session delegate of the app's component. */
        private final Provider<UserInfoHandler> userInfoHandlerProvider = DoubleCheck.provider(
                () -> new UserInfoHandler2(new UserSessionDelegate(
                        (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(applicationContext()))));

        private final RepositoryModule repositoryModule = new RepositoryModule();
        /** One pool for the use cases' work and one main-thread scheduler for their results. */
        private final Provider<ThreadExecutor> threadExecutorProvider = DoubleCheck.provider(BackgroundThreadExecutor::new);
        private final Provider<PostExecutionThread> postExecutionThreadProvider =
                DoubleCheck.provider(MainThreadSchedulerProvider::new);
        /** The market FAQ list (@Singleton), shared by FaqAdapter and HelpPageViewModel.faqDataList. */
        private final Provider<ObservableArrayList<com.mirono.model.dashboard.data.FaqData>> faqDataListProvider =
                DoubleCheck.provider(ObservableArrayList::new);
        /** FaqAdapter is @Singleton. */
        private final Provider<faq.FaqAdapter> faqAdapterProvider =
                DoubleCheck.provider(() -> new faq.FaqAdapter(faqDataListProvider.get()));
        /** AppModule's @Singleton AccountManagerHelper (the account manager's token store). */
        private final Provider<account.AccountManagerHelper> accountManagerHelperProvider =
                DoubleCheck.provider(() -> new app.inject.AppModule().provideAccountManagerHelper(applicationContext()));
        /** The market screens' @Singleton lists and the adapters their modules build over them. */
        private final Provider<ObservableArrayList<app.model8.ReasonData2>> deactivateReasonListProvider = DoubleCheck.provider(
                () -> new com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateAccountModule().provideItemList());
        private final Provider<app.reasons.ui.ReasonAdapter> deactivateReasonAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateUtilFactory.provideUtil(
                        new com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateAccountModule(), deactivateReasonListProvider.get()));
        private final Provider<ObservableArrayList<app.model8.ReasonData2>> cancelOfferReasonListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.cancelOffer.CancelOfferStateProvider.provideCancelOfferState(new com.mirono.myapplication.dashboard.cancelOffer.CancelOfferModule()));
        private final Provider<app.reasons.ui.ReasonAdapter> cancelOfferReasonAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.cancelOffer.CancelOfferHelperProvider.provideCancelOfferHelper(
                        new com.mirono.myapplication.dashboard.cancelOffer.CancelOfferModule(), cancelOfferReasonListProvider.get()));
        private final Provider<ObservableArrayList<app.model8.NotificationData2>> notificationDataListProvider = DoubleCheck.provider(
                () -> app.inject.YListProviderFactory.provideYList(new app.inject.AppModule()));
        private final Provider<app.notification.list.NotificationAdapter> notificationAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.notification.NotificationRepositoryFactory.create(new com.mirono.myapplication.dashboard.notification.NotificationModule(),
                        notificationDataListProvider.get()));
        private final Provider<ObservableArrayList<com.mirono.model.dashboard.data.CountryData>> countryDataListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryDataListFactory.provideCountryList(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerModule()));
        private final Provider<app.countries.CountryAdapter> countryAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerDependencyFactory.provideDependency(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerModule(), countryDataListProvider.get()));
        private final Provider<ObservableArrayList<app.model8.InsightCountryData>> insightCountryListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsObservableFactory.provideObservableData(new com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsModule()));
        private final Provider<app.insight.ui.InsightCountryAdapter> insightCountryAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsHelperFactory.provideInsightsHelper(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsModule(), insightCountryListProvider.get()));
        private final Provider<ObservableArrayList<com.mirono.model.dashboard.data.InsightCategoryData>> insightCategoryListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightCategoryObservableFactory.provideInsightCategoryObservable(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsModule(), applicationContext()));
        private final Provider<app.insight.ui.InsightCategoryAdapter> insightCategoryAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightCategoryHelperFactory.provideCategoryHelper(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsModule(), insightCategoryListProvider.get()));
        private final Provider<ObservableArrayList<LanguageData>> markAsSoldListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldObservableFactory.provideObservableData(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldModule()));
        private final Provider<app.language.LanguageAdapter> markAsSoldAdapterProvider =
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldRepositoryFactory.provideRepository(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldModule(), markAsSoldListProvider.get());
        private final Provider<ObservableArrayList<promotion.plans.model.PromoteAdPlanData>> promoteAdPlanListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdStateFactory.provideAdState(new com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdModule()));
        private final Provider<app.adapter2.ItemListAdapter> promoteAdPlanAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdRepositoryFactory.provideAdRepository(
                        new com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdModule(), promoteAdPlanListProvider.get()));
        private final Provider<ObservableArrayList<app.model8.UserProfile>> contactSyncListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncStateFactory.provideObservableState(new com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncModule()));
        private final Provider<app.contacts.ui.ContactSyncAdapter> contactSyncAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncRepositoryFactory.provideRepository(
                        new com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncModule(), contactSyncListProvider.get()));
        private final Provider<ObservableArrayList<LanguageData>> languageListProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.language.LanguageObservableField_Provider.provideObservableField(new com.mirono.myapplication.dashboard.language.LanguageModule()));
        private final Provider<app.language.LanguageAdapter> languageAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.language.LanguageAdapter_Provider.provideLanguageAdapter(new com.mirono.myapplication.dashboard.language.LanguageModule(), languageListProvider.get()));
        /** AppModule's @Singleton Google sign-in client (email requested). */
        private final Provider<com.google.android.gms.auth.api.signin.GoogleSignInClient> googleSignInClientProvider =
                DoubleCheck.provider(() -> app.inject.GoogleSignInClientProviderFactory.provideGoogleSignInClient(
                        new app.inject.AppModule(), applicationContext()));
        /** AppModule's @Singleton search suggestion lists (@Named "user_list" and "post_list"). */
        private final Provider<ObservableArrayList<com.mirono.model.search.SearchSuggestionData>> userSearchListProvider =
                DoubleCheck.provider(() -> new app.inject.AppModule().provideUserList());
        private final Provider<ObservableArrayList<com.mirono.model.search.SearchSuggestionData>> postSearchListProvider =
                DoubleCheck.provider(() -> new app.inject.AppModule().providePostList());
        /** AppModule's @Singleton temp filter list (@Named "temp_filter_list") and search suggestion; DashboardUtilModule's @Singleton asset list. */
        private final Provider<ObservableArrayList<app.filters.FilterState>> tempFilterListProvider =
                DoubleCheck.provider(() -> app.inject.SearchListWrProviderFactory.provideSearchListWr(new app.inject.AppModule()));
        private final Provider<com.mirono.model.search.SearchSuggestionData> searchSuggestionDataProvider =
                DoubleCheck.provider(() -> app.inject.SearchSuggestionProviderFactory.provideSearchSuggestion(new app.inject.AppModule()));
        private final Provider<ObservableArrayList<com.mirono.model.dashboard.data.AssetData>> dashboardAssetListProvider =
                DoubleCheck.provider(() -> new com.mirono.myapplication.dashboard.DashboardUtilModule().provideAssetList());
        /** AppModule's @Singleton bump transaction list (BumpPresenterProvider's) and credit plan list. */
        private final Provider<ObservableArrayList<bump.model.TransactionDataResponse>> bumpTransactionListProvider =
                DoubleCheck.provider(() -> app.inject.SearchListYProviderFactory.provideSearchListY(new app.inject.AppModule()));
        private final Provider<ObservableArrayList<bump.model.VeldaZaData>> creditPlanListProvider =
                DoubleCheck.provider(() -> app.inject.ListVProviderFactory.provideListV(new app.inject.AppModule()));
        /** AppModule's @Singleton filter lists (@Named "home_filter_list", "base_filter_list"), filter-changed mark and profile-refresh flag. */
        private final Provider<ObservableArrayList<app.filters.FilterState>> homeFilterListProvider =
                DoubleCheck.provider(() -> app.inject.SearchListNProviderFactory.provideSearchListN(new app.inject.AppModule()));
        private final Provider<ObservableArrayList<app.filters.FilterState>> baseFilterListProvider =
                DoubleCheck.provider(() -> app.inject.SearchListWProviderFactory.provideSearchListW(new app.inject.AppModule()));
        private final Provider<com.mirono.myapplication.dashboard.FilterChangedData> filterChangedDataProvider =
                DoubleCheck.provider(() -> app.inject.DashboardProviderFactory.provideDashboard(new app.inject.AppModule()));
        /** AppModule's @Singleton profile filter lists (@Named "profile_base_filter_list", "profile_filter_list") and currency list. */
        private final Provider<ObservableArrayList<app.filters.FilterState>> profileBaseFilterListProvider =
                DoubleCheck.provider(() -> new app.inject.AppModule().provideProfileBaseFilterList());
        private final Provider<ObservableArrayList<app.filters.FilterState>> profileFilterListProvider =
                DoubleCheck.provider(() -> new app.inject.AppModule().provideProfileFilterList());
        private final Provider<java.util.ArrayList<com.mirono.model.CurrencyDataDetails>> currencyDataListProvider =
                DoubleCheck.provider(() -> new app.inject.AppModule().provideCurrencyDataList());
        private final Provider<app.ui.tabs.ProfileApiCallData> profileApiCallDataProvider =
                DoubleCheck.provider(() -> app.inject.AnalyticsProviderFactory.provideAnalytics(new app.inject.AppModule()));
        /** The wallet's transaction list, one for the app as WalletHistoryAdapter's @Singleton list (its adapter and WalletViewModel share it). */
        private final Provider<ObservableArrayList<app.wallet.history.WalletTransactionData>> walletTransactionListProvider =
                DoubleCheck.provider(() -> com.mirono.myapplication.dashboard.wallet.WalletItemsProvider.provideItems(
                        new com.mirono.myapplication.dashboard.wallet.WalletModule()));
        /** BecomePromoterUtilModule's @Singleton page list (@Named "BecomePromoterUtilModule"). */
        private final Provider<java.util.ArrayList<androidx.fragment.app.Fragment>> becomePromoterFragmentsProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterFragmentsFactory.provideFragmentList(
                        new com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterUtilModule()));
        /** WithdrawalLogsModule's @Singleton withdrawal log list and the adapter over it. */
        private final com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsModule withdrawalLogsModule =
                new com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsModule();
        private final Provider<ObservableArrayList<app.withdrawal.WelnoRixData>> withdrawalLogsListProvider =
                DoubleCheck.provider(withdrawalLogsModule::provideWithdrawalLogsDataList);
        private final Provider<recycler.WithdrawalLogsAdapter> withdrawalLogsAdapterProvider = DoubleCheck.provider(
                () -> com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsAdapterFactory.provideAdapter(
                        withdrawalLogsModule, withdrawalLogsListProvider.get(), userHandler()));
        /** BankDetailsModule's list, one for the bank details screen's adapter and its view model. */
        private final Provider<ObservableArrayList<bankcard.BankCardData>> bankCardListProvider =
                DoubleCheck.provider(() -> com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsItemsProvider.provideItems(
                        new com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsModule()));
        /** MqttManager is @Singleton. */
        private final Provider<MqttManager> mqttManagerProvider = DoubleCheck.provider(MqttManager::new);
        /** AppModule's @Singleton chat store. */
        private final Provider<com.mirono.data.database.CouchDbController> couchDbControllerProvider = DoubleCheck.provider(
                () -> app.inject.CouchDbControllerProviderFactory.provideCouchDbController(new app.inject.AppModule(), applicationContext()));

        /** ReviewSortAndFilterModule's @Singleton sort adapter over its sort option list. */
        private Provider<app.language.LanguageAdapter> sortAdapterProvider;

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            this.reviewSortAndFilterModule = new ReviewSortAndFilterModule();
            this.sortOptionDataListProvider = DoubleCheck.provider(
                    new ReviewSortAndFilterStateProvider(reviewSortAndFilterModule));
            this.sortAdapterProvider = DoubleCheck.provider(
                    new com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterUseCaseProvider(
                            reviewSortAndFilterModule, sortOptionDataListProvider));
        }

        Context applicationContext() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        /** The app's data component (session store, remote layer) that the repositories take. */
        app.datasource.AppComponent appComponent() {
            return (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(applicationContext());
        }

        /** UserInfoModule's user store: UserHandler is UserStoreImpl over UserPreferencesImpl. */
        private final Provider<app.user.UserHandler> userHandlerProvider = DoubleCheck.provider(() -> {
            app.inject.UserInfoModule module = new app.inject.UserInfoModule();
            return module.provideUserHandler(new app.user.UserStoreImpl(module.provideUserRepository(
                    new app.repository.UserPreferencesImpl((app.di.DataSource) app.di.AppComponent.Companion.getInstance(applicationContext()),
                            accountManagerHelperProvider.get()))));
        });

        app.user.UserHandler userHandler() {
            return userHandlerProvider.get();
        }

        /** RideRepositoryModule's MainRemoteApi: RideReposImpl on the app's component (a new one per view model). */
        app.api2.MainRemoteApi mainRemoteApi() {
            return new app.convert.RideRepositoryModule().bindRideRepository(new app.repository3.RideReposImpl(appComponent()));
        }

        /** RemoteApiService: the app's DataRepository's handler (ApiProvider's RemoteApiServiceImpl), as the repositories reach it. */
        app.remote.RemoteApiService remoteApiService() {
            return ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(applicationContext())).getDataRepository().getApiHandler();
        }

        /** DataRepositoryModule's ChatRepository over the app's data source and the chat store. */
        app.remote.api.ChatRepository chatRepository() {
            return new app.inject.DataRepositoryModule().provideChatRepository(
                    (app.di.DataSource) app.di.AppComponent.Companion.getInstance(applicationContext()),
                    new app.mapper.ChatAssetMapper(), couchDbControllerProvider.get(), accountManagerHelperProvider.get());
        }

        /** RepositoryModule's bindings: PreferencePresenter over the SessionDelegate. */
        PreferenceView preferenceView() {
            return FirstBindingFactory.proxyBindFirst(repositoryModule, new PreferencePresenter(
                    SecondBindingFactory.proxyBindSecond(repositoryModule, new SessionDelegate(appComponent()))));
        }

        /** The screens' CartView: CartPresenter over CartRepository2 (the cart DAO) on the app's component. */
        address.CartView cartView() {
            return new address.CartPresenter(new app.repository3.CartRepository2(appComponent()));
        }

        /** The market address screens' AddressHandler: LocationUpdaterImpl over the address repository on the app's data source. */
        app.address.AddressHandler addressHandler() {
            return new app.address.LocationUpdaterImpl(new app.repository.AddressRepository(
                    (app.di.DataSource) app.di.AppComponent.Companion.getInstance(applicationContext())));
        }

        /** The screens' AddressView: AddressPresenter over LocationPresenter on the app's component. */
        address.AddressView addressView() {
            return new address.AddressPresenter(new app.repository3.LocationPresenter(
                    (app.di.AppComponent) app.di.AppComponent.Companion.getInstance(applicationContext())));
        }

        @Override
        public void injectApplicationManager(ApplicationManager applicationManager) {
            // The pinning keys call; its repository (and the app's data component under it) is built on
            // first use, not while the application is created.
            applicationManager.getUserUseCase = new app.usecase5.GetUserUseCase(threadExecutorProvider.get(),
                    postExecutionThreadProvider.get(),
                    () -> new app.repository3.PinningUseCase(appComponent()).fetchFavorites());
            // The config call (GET config, its values into the session), its repository built on first use too.
            applicationManager.signInFetch = new app.usecase5.SignInFetch(threadExecutorProvider.get(), postExecutionThreadProvider.get(),
                    backgroundFlag -> new app.repository3.WalletRepository((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(applicationContext())).fetchWalletBalance(backgroundFlag));
            com.mirono.myapplication.holachat.AppController_MembersInjector.injectDb(applicationManager, couchDbControllerProvider.get());
        }

        @Override
        public Set<Boolean> getDisableFragmentGetContextFix() {
            return Collections.emptySet();
        }

        @Override
        public ActivityRetainedComponentBuilder retainedComponentBuilder() {
            return new ActivityRetainedCBuilder(this);
        }
    }

    private static final class ActivityRetainedCBuilder implements ActivityRetainedComponentBuilder {
        private final SingletonCImpl singletonCImpl;

        private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
        }

        @Override
        public ActivityRetainedComponent build() {
            return new ActivityRetainedCImpl(singletonCImpl);
        }
    }

    private static final class ActivityRetainedCImpl extends HiltApplicationBase {
        private final SingletonCImpl singletonCImpl;
        private final Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

        private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(
                    ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.create());
        }

        @Override
        public ActivityComponentBuilder activityComponentBuilder() {
            return new ActivityCBuilder(singletonCImpl, this);
        }

        @Override
        public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
            return provideActivityRetainedLifecycleProvider.get();
        }
    }

    private static final class ActivityCBuilder implements ActivityComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private Activity activity;

        private ActivityCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ActivityCBuilder activity(Activity activity) {
            this.activity = Preconditions.checkNotNull(activity);
            return this;
        }

        @Override
        public ActivityComponent build() {
            Preconditions.checkBuilderRequirement(activity, Activity.class);
            return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
        }
    }

    private static final class ActivityCImpl implements ActivityComponent,
            DefaultViewModelFactories.ActivityEntryPoint,
            FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent,
            AddCustomerDetailsComponent, ActivityInjector, NotificationsActivityInjector,
            ChattingActivityComponent, EcomProfileActivityInjector, TicketDetailsInjector, PopActivityComponent,
            FavDriverComponent, ExtraNoteComponent, CitiesActivityInjector,
            com.customer.fivecanale.emergencyContact.makeTravelSafer.ActivityComponent,
            SelectBodyTypeActivityComponent, LoadDetailsNotesComponent,
            com.customer.fivecanale.preview.PreviewImageActivityComponent,
            com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity_GeneratedInjector,
            com.customer.fivecanale.alltransaction.ActivityInjector, ViewPrescriptionInjector,
            ProductDetailsComponent, ReferFriendActivityComponent, AddVehicleActivityComponent,
            TowmeHomeComponent, AllOffersHistoryActivityInjector, ContactLessActivityComponent,
            HelpActivityComponent, HelpSubCatInjector,
            com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivityComponent,
            // Each screen's injector interface, named in full (several share a simple name).
            com.customer.fivecanale.addmoney.AddMoneyActivityComponent,
            com.customer.fivecanale.addresslist.SavedAddressListComponent,
            com.customer.fivecanale.allbrands.AllBrandsActivityComponent,
            com.customer.fivecanale.articles.ArticlesInjector,
            com.customer.fivecanale.attachprescription.AttachPrescriptionComponent,
            com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivityComponent,
            com.customer.fivecanale.boarding.register.BtobSignUpActivityComponent,
            com.customer.fivecanale.cancelorder.CancelOrderActivityInjector,
            com.customer.fivecanale.cart.EcomCartComponent,
            com.customer.fivecanale.category.CategoryViewMoreActivityComponent,
            com.customer.fivecanale.changelang.ChangeLangActivityInjector,
            com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivityInjector,
            com.customer.fivecanale.grocery.replacement.ProductReplacementInjector,
            com.customer.fivecanale.help.ZendeskHelpActivityComponent,
            com.customer.fivecanale.landing.HomeActivityInjector,
            com.customer.fivecanale.landing.StoreListingHomeActivityInjector,
            com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivityInjector,
            com.customer.fivecanale.landing.reastaurant.cart.CartActivityInjector,
            com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivityInjector,
            com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivityComponent,
            com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivityComponent,
            com.customer.fivecanale.landing.searchscreen.SearchActivityInjector,
            com.customer.fivecanale.landing.shoppinglist.MyListActivityComponent,
            com.customer.fivecanale.main.MainActivityComponent,
            com.customer.fivecanale.manageaddress.AddAddressActivityComponent,
            com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivityComponent,
            com.customer.fivecanale.melbetec.membership.MembershipActivityComponent,
            com.customer.fivecanale.melbetec.membership.SubscribedMembershipActivityComponent,
            com.customer.fivecanale.melbetec.viewmore.ViewMoreActivityComponent,
            com.customer.fivecanale.oldprescription.OldPrescriptionActivityInjector,
            com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity_GeneratedInjector,
            com.customer.fivecanale.orderstatus.OrderStatusActivityInjector,
            com.customer.fivecanale.ordertrack.TrackOrderInjector,
            com.customer.fivecanale.payment.PaymentMethodComponent,
            com.customer.fivecanale.pdp.sizechart.ProductSizeChartComponent,
            com.customer.fivecanale.productlist.ProductListingInjector,
            com.customer.fivecanale.promocode.PromoCodesActivityInjector,
            com.customer.fivecanale.recentlyviewed.RecentlyViewedActivityComponent,
            com.customer.fivecanale.review.ReviewProductActivityComponent,
            com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionComponent,
            com.customer.fivecanale.rider.home.RiderHomeComponent,
            com.customer.fivecanale.rider.request.RequestingRideComponent,
            com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionComponent,
            com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingComponent,
            com.customer.fivecanale.rider.rideinvoice.RideInvoiceComponent,
            com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackComponent,
            com.customer.fivecanale.rider.vehicleselection.VehicleSelectionComponent,
            com.customer.fivecanale.savedcards.SavedCardsActivityInjector,
            com.customer.fivecanale.search.CategoryActivityInjector,
            com.customer.fivecanale.slots.SlotSelectionInjector,
            com.customer.fivecanale.splash.SplashActivityComponent,
            com.customer.fivecanale.tablebooking.TableBookingActivityGeneratedInjector,
            com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivityGeneratedInjector,
            com.customer.fivecanale.tablebooking.filter.TableBookingFilterActivityComponent,
            com.customer.fivecanale.towMe.request.RequestingRideTowmeComponent,
            com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionComponent,
            com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeComponent,
            com.customer.fivecanale.trending.ActivityInjector,
            com.customer.fivecanale.truckr.home.TruckrMainComponent,
            com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusComponent,
            com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderComponent,
            com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceComponent,
            com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivityInjector,
            com.customer.fivecanale.truckr.offers.LoademupLoadDetailsActivityInjector,
            com.customer.fivecanale.truckr.offers.LoademupMoreDetailsActivityInjector,
            com.customer.fivecanale.truckr.profile.addContact.AddContactActivityComponent,
            com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivityComponent,
            com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivityComponent,
            com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivityComponent,
            com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivityInjector,
            com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivityInjector,
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivityInjector,
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalComponent,
            com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivityComponent,
            com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivityComponent,
            com.customer.fivecanale.uploadId.UploadIdActivityInjector,
            com.customer.fivecanale.wallet.ActivityInjector,
            com.mirono.myapplication.boarding.login.LoginActivityInjector,
            com.mirono.myapplication.boarding.login.MobileLoginActivityInjector,
            com.mirono.myapplication.boarding.otp.OtpVerificationActivityInjector,
            com.mirono.myapplication.boarding.password.ChangePasswordActivityInjector,
            com.mirono.myapplication.boarding.recover.RecoverActivityInjector,
            com.mirono.myapplication.boarding.register.SignUpActivityInjector,
            com.mirono.myapplication.confirm.ConfirmComponent,
            com.mirono.myapplication.dashboard.DashboardBottomNavigationComponent,
            com.mirono.myapplication.dashboard.bump.BumpPlansActivityInjector,
            com.mirono.myapplication.dashboard.campaign.CampaignActivityComponent,
            com.mirono.myapplication.dashboard.cancelOffer.CancelOfferActivityComponent,
            com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivityComponent,
            com.mirono.myapplication.dashboard.filter.FilterActivityComponent,
            com.mirono.myapplication.dashboard.highlight.AllHighlightProductActivityComponent,
            com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivityComponent,
            com.mirono.myapplication.dashboard.notification.NotificationActivityInjector,
            com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity_GeneratedInjector,
            com.mirono.myapplication.dashboard.pdp.ProductDetailActivity_GeneratedInjector,
            com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity_GeneratedInjector,
            com.mirono.myapplication.dashboard.profile.ProfileContainerActivity_GeneratedInjector,
            com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateComponent,
            com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerComponent,
            com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByComponent,
            com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivityInjector,
            com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightActivityInjector,
            com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivityInjector,
            com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdInjector,
            com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncInjector,
            com.mirono.myapplication.dashboard.profile.contactSync.PopUpInjector,
            com.mirono.myapplication.dashboard.profile.edit.EditProfileInjector,
            com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingActivityInjector,
            com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterActivityInjector,
            com.mirono.myapplication.dashboard.profile.setting.SettingActivityInjector,
            com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateComponent,
            com.mirono.myapplication.dashboard.qrScanner.QrScannerComponent,
            com.mirono.myapplication.dashboard.refactor.ResetComponent,
            com.mirono.myapplication.dashboard.search.SearchComponent,
            com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressComponent,
            com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductComponent,
            com.mirono.myapplication.dashboard.shipaddress.shipoption.ShipOptionComponent,
            com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrackShipmentComponent,
            com.mirono.myapplication.dashboard.writeReview.WriteReviewActivityComponent,
            com.mirono.myapplication.posting.FinalPostingActivityInjector,
            com.mirono.myapplication.posting.PostingContainerActivityInjector,
            com.mirono.myapplication.posting.PostingActivityInjector,
            com.mirono.myapplication.posting.currency.CurrencyActivityInjector,
            com.mirono.myapplication.posting.map.address.AddressSuggestionComponent,
            com.mirono.myapplication.posting.map.addresslist.SavedAddressListInjector,
            com.mirono.myapplication.posting.units.UnitsActivityInjector,
            com.mirono.myapplication.rating.RatingActivityInjector,
            com.mirono.myapplication.subscription.SubscriptionPlanActivityInjector,
            com.customer.fivecanale.historyproductdetail.HistoryProductDetailInjector,
            com.customer.fivecanale.ordertrack.driverpicker.DriverPickerComponent,
            // The data binding mappers.
            com.customer.fivecanale.pdp.sellerlist.SellerListActivityComponent,
            com.mirono.myapplication.dashboard.transaction.RechargeSuccessActivityInjector,
            com.mirono.myapplication.dashboard.transaction.TransactionActivityInjector,
            com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivityComponent,
            com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivityComponent,
            com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivityComponent,
            com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyActivityComponent,
            com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneySuccessActivityComponent,
            com.mirono.myapplication.posting.map.addressnew.AddAddressActivityInjector,
            com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileImageComponent,
            com.mirono.myapplication.dashboard.DashboardContainerComponent,
            com.mirono.myapplication.dashboard.addressPicker.AddressPickerActivityInjector,
            com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterActivityInjector,
            com.mirono.myapplication.dashboard.contactus.ContactUsActivityComponent,
            com.mirono.myapplication.dashboard.invite.InviteActivityComponent,
            com.mirono.myapplication.dashboard.language.LanguageActivityComponent,
            com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress.ConfirmDeliveryAddressComponent,
            com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountActivityInjector,
            com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivityComponent,
            com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivityComponent,
            com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawWalletActivityComponent,
            com.mirono.myapplication.dashboard.wallet.WalletActivityInjector,
            com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivityInjector,
            com.customer.fivecanale.tracking.EcomTrackingComponent,
            com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeActivityComponent,
            com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsComponent,
            com.customer.fivecanale.sendPackage.SendPackageActivityInjector,
            com.customer.fivecanale.sendPackage.AddItemsActivityInjector,
            com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickupLocationActivityInjector,
            com.customer.fivecanale.businessaccount.SetupAccountActivityInjector,
            com.customer.fivecanale.paymentoption.PaymentOptionComponent,
            com.customer.fivecanale.onboarding.OnBoardingInjector,
            com.mirono.myapplication.dashboard.help.HelpActivityComponent,
            com.mirono.myapplication.dashboard.message.MessageContainerActivityInjector,
            com.mirono.myapplication.dashboard.message.MessageCenterActivityInjector,
            com.customer.fivecanale.sendAnything.SendAnythingComponent,
            com.customer.fivecanale.ordertrack.selfpickup.SelfPickupComponent,
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentComponent,
            com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationComponent,
            com.customer.fivecanale.sendPackage.SendPackageCartActivityInjector,
            com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivityComponent,
            com.customer.fivecanale.allcategory.EcomAllCategoryActivityInjector,
            com.customer.fivecanale.changeCurrency.ChangeCurrencyActivityInjector,
            com.customer.fivecanale.allreviews.AllReviewsInjector,
            com.customer.fivecanale.landing.reastaurant.order.FoodOrderDetailsInjector,
            com.customer.fivecanale.landing.reastaurant.RestaurantActivityInjector,
            com.customer.fivecanale.findsubstitute.FindSubstituteInjector,
            com.customer.fivecanale.boarding.register.EcomSignUpActivityComponent,
            com.customer.fivecanale.boarding.forgotpassword.ForgotPasswordActivityInjector,
            com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivityInjector,
            com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivityComponent,
            com.customer.fivecanale.grocery.AddressSlotPickerInjector,
            com.customer.fivecanale.wishlist.WishListActivityComponent,
            com.customer.fivecanale.selectreason.SelectReasonComponent,
            com.customer.fivecanale.filter.ActivityInjector,
            com.mirono.myapplication.orderhistory.OrderHistoryActivity_GeneratedInjector,
            com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity_GeneratedInjector,
            com.mirono.myapplication.posting.map.MapActivityComponent,
            com.mirono.myapplication.posting.map.addressnew.AddressMapNavigator,
            com.mirono.myapplication.posting.map.address.manage.ManageAddressComponent,
            com.mirono.myapplication.holachat.DocumentPicker.MediaDetailsActivity_GeneratedInjector,
            com.mirono.myapplication.holachat.DocumentPicker.FilePickerActivity_GeneratedInjector,
            com.mirono.myapplication.holachat.qr.HandleQrActivity_GeneratedInjector,
            com.mirono.myapplication.holachat.Activities.MediaHistory_FullScreenImage_GeneratedInjector,
            com.mirono.myapplication.holachat.Activities.MessageInfo_GeneratedInjector,
            com.mirono.myapplication.holachat.Activities.MediaHistory_FullScreenVideo_GeneratedInjector,
            com.mirono.myapplication.holachat.Activities.MediaHistory_GeneratedInjector,
            com.mirono.myapplication.holachat.Activities.ChatMessageScreen_GeneratedInjector,
            com.mirono.myapplication.holachat.Activities.ContactSyncLandingPage_GeneratedInjector,
            com.mirono.myapplication.holachat.Giphy.GifPlayer_GeneratedInjector,
            com.mirono.myapplication.holachat.Giphy.SelectGIF_GeneratedInjector,
            com.mirono.myapplication.success.SuccessActivityInjector,
            com.mirono.myapplication.webPage.WebActivityInjector,
            com.mirono.myapplication.dashboard.selectCard.SelectCardComponent {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final Activity activity;

        private ActivityCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                Activity activity) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activity = activity;
        }

        @Override
        public void inject(com.customer.fivecanale.historyproductdetail.HistoryProductDetailActivity activity) {
            // The product detail screen has no injected fields.
        }

        @Override
        public void injectDriverPicker(com.customer.fivecanale.ordertrack.driverpicker.DriverPickerActivity activity) {
            com.customer.fivecanale.ordertrack.driverpicker.DriverPickerMembersInjector.injectLocationRepository(activity, singletonCImpl.addressView());
            com.customer.fivecanale.ordertrack.driverpicker.DriverPickerMembersInjector.injectPaymentClient(activity, singletonCImpl.mqttManagerProvider.get());
            com.customer.fivecanale.ordertrack.driverpicker.DriverPickerMembersInjector.injectSessionManager(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                    ViewModelCImpl.KEYS, new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
        }

        @Override
        public FragmentComponentBuilder fragmentComponentBuilder() {
            return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, this);
        }

        @Override
        public void injectActivity(AddCustomerDetailsActivity activity) {
            AddCustomerDetailsMembersInjector.injectDependency(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(EcomLoginActivity activity) {
            EcomLoginActivity_MembersInjector.injectUserInfoHandler(activity, singletonCImpl.userInfoHandlerProvider.get());
            EcomLoginActivity_MembersInjector.injectCheckOfferUseCase(activity, singletonCImpl.addressView());
            EcomLoginActivity_MembersInjector.injectPreferenceView(activity, singletonCImpl.preferenceView());
        }

        @Override
        public void injectActivity(NotificationsActivity activity) {
            NotificationsActivityMembersInjector.injectSessionManager(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectChattingActivity(ChattingActivity activity) {
            activity.mqttManager = singletonCImpl.mqttManagerProvider.get();
            activity.sessionManager = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void inject(EcomProfileActivity activity) {
            EcomProfileActivity_MembersInjector.injectEcomFragment(activity, EcomProfileFragment_Factory.newInstance());
        }

        @Override
        public void injectActivity(HelpIndexTicketDetailsActivity activity) {
            TicketDetailsActivityMembersInjector.injectAdapter(activity, new TicketDetailsAdapter());
            TicketDetailsActivityMembersInjector.injectModel(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(PopActivity activity) {
            // The pop screen sets its fields itself.
        }

        @Override
        public void injectFavouriteDriverActivity(FavouriteDriverActivity activity) {
            // The favourite-driver screen has no injected fields.
        }

        @Override
        public void injectExtraNoteActivity(ExtraNoteActivity activity) {
            ExtraNoteMembersInjector.injectAppSettings(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(AllTransactionsActivity activity) {
            new AllTransactionsActivity_MembersInjector().injectMembers(activity);
        }

        @Override
        public void injectActivity(GetCitiesActivity activity) {
            GetCitiesActivity_MembersInjector.injectPermissionHelper(activity, singletonCImpl.preferenceView());
            GetCitiesActivity_MembersInjector.injectPreferences(activity, singletonCImpl.userInfoHandlerProvider.get());
            GetCitiesActivity_MembersInjector.injectLocationHelper(activity, singletonCImpl.addressView());
        }

        @Override
        public void inject(MakeTravelSaferActivity activity) {
            MakeTravelSaferActivity_MembersInjector.injectViewModelFactory(activity,
                    singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(ViewPrescriptionActivity activity) {
            // The prescription viewer has no injected fields.
        }

        @Override
        public void injectProductDetails(ProductDetailsActivity activity) {
            // The product details screen has no injected fields.
        }

        @Override
        public void injectActivity(ReferFriendActivity activity) {
            ReferFriendActivityMembersInjector.injectUserProfile(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(AddVehicleActivity activity) {
            AddVehicleActivity_MembersInjector.injectFirstDependency(activity, singletonCImpl.preferenceView());
            AddVehicleActivity_MembersInjector.injectSecondDependency(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(SelectBodyTypeActivity activity) {
            SelectBodyTypeActivity_MembersInjector.injectDependency(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(LoadDetailsNotesActivity activity) {
            // The notes screen has no injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivity activity) {
            // The make and model screen has no injected fields.
        }

        @Override
        public void injectTowmeHomeActivity(TowmeHomeActivity activity) {
            TowmeHomeActivityMembersInjector.injectRideHistory(activity, new RiderHistoryFragment());
            TowmeHomeActivityMembersInjector.injectAnalytics(activity, singletonCImpl.mqttManagerProvider.get());
            TowmeHomeActivityMembersInjector.injectSessionManager(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectAllOffersHistory(AllOffersHistoryActivity activity) {
            // The offers history screen has no injected fields.
        }

        @Override
        public void injectContactLessDeliveryActivity(ContactLessDeliveryActivity activity) {
            ContactLessDeliveryActivity_MembersInjector.injectSettingsStore(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectHelpActivity(HelpActivity activity) {
            HelpActivityMembersInjector.injectService(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(HelpSubCatActivity activity) {
            // The help sub-category screen has no injected fields.
        }

        // The screens' injectors, through their MembersInjectors.
        @Override
        public void injectActivity(com.customer.fivecanale.addmoney.EcomAddMoneyActivity instance) {
            com.customer.fivecanale.addmoney.EcomAddMoneyMembersInjector.injectDependency(instance, (UserInfoHandler2) singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.addresslist.SavedAddressListActivity instance) {
            com.customer.fivecanale.addresslist.SavedAddressListActivityMembersInjector.injectUserSession(instance, singletonCImpl.addressView());
            com.customer.fivecanale.addresslist.SavedAddressListActivityMembersInjector.injectAnalytics(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.addresslist.SavedAddressListActivityMembersInjector.injectRepository(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.allbrands.AllBrandsActivity instance) {
            com.customer.fivecanale.allbrands.AllBrandsActivityMembersInjector.injectConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.articles.ArticlesActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.customer.fivecanale.attachprescription.AttachPrescriptionActivity instance) {
            com.customer.fivecanale.attachprescription.AttachPrescriptionActivity_MembersInjector.injectStoreConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.attachprescription.AttachPrescriptionActivity_MembersInjector.injectRationaleProvider(instance, singletonCImpl.preferenceView());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity instance) {
            com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity_MembersInjector.injectCartRepository(instance, singletonCImpl.addressView());
            com.customer.fivecanale.availabilitycheck.AvailabilityCheckActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectBtobSignUpActivity(com.customer.fivecanale.boarding.register.BtobSignUpActivity instance) {
            com.customer.fivecanale.boarding.register.BtobSignUpActivityMembersInjector.injectPrimaryDependency(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.boarding.register.BtobSignUpActivityMembersInjector.injectSecondaryDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.cancelorder.CancelOrderOrProductActivity instance) {
            com.customer.fivecanale.cancelorder.CancelOrderActivityMembersInjector.injectOrderTracker(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectEcomCartActivity(com.customer.fivecanale.cart.EcomCartActivity instance) {
            com.customer.fivecanale.cart.EcomCartActivityMembersInjector.injectCartFragment(instance, new com.customer.fivecanale.landing.cartscreen.EcomCartFragment());
        }

        @Override
        public void injectCategoryViewMoreActivity(com.customer.fivecanale.category.CategoryViewMoreActivity instance) {
            com.customer.fivecanale.category.CategoryViewMoreActivityMembersInjector.injectCartCounter(instance, singletonCImpl.cartView());
            com.customer.fivecanale.category.CategoryViewMoreActivityMembersInjector.injectSessionStore(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectChangeLangActivity(com.customer.fivecanale.changelang.ChangeLangActivity instance) {
            com.customer.fivecanale.changelang.ChangeLangActivity_MembersInjector.injectDataManager(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.changelang.ChangeLangActivity_MembersInjector.injectLanguageUseCase(instance, new app.usecase5.SettingsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ChangeLanguageUseCase(singletonCImpl.appComponent())));
            com.customer.fivecanale.changelang.ChangeLangActivity_MembersInjector.injectUseCaseRunner(instance, new RequestExecutor());
        }

        @Override
        public void inject(com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity instance) {
            com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity_MembersInjector.injectCartData(instance, new com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet(singletonCImpl.userInfoHandlerProvider.get()));
            com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity_MembersInjector.injectAnalytics(instance, singletonCImpl.addressView());
            com.customer.fivecanale.deliveryschedule.ScheduleDeliveryActivity_MembersInjector.injectSession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.grocery.replacement.ProductReplacementActivity instance) {
            com.customer.fivecanale.grocery.replacement.ProductReplacementMembersInjector.injectPresenter(instance, singletonCImpl.cartView());
            com.customer.fivecanale.grocery.replacement.ProductReplacementMembersInjector.injectNavigator(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectZendeskHelpActivity(com.customer.fivecanale.help.ZendeskHelpActivity instance) {
            com.customer.fivecanale.help.ZendeskHelpActivityMembersInjector.injectAdapter(instance, new com.customer.fivecanale.help.zendesk_ticket_details.view.ZendeskTicketAdapter());
            com.customer.fivecanale.help.ZendeskHelpActivityMembersInjector.injectService(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.landing.HomeActivity instance) {
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectHomeScreen(instance, new storehome.StoreHomeFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectMelbetecFragment(instance, new com.customer.fivecanale.melbetec.home.MelbeTecHomeFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectHistoryScreen(instance, new com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectDataSource(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectSessionStore(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectNotifier(instance, new com.customer.fivecanale.landing.homescreen.HomeFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectCartScreen(instance, new com.customer.fivecanale.landing.cartscreen.EcomCartFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectMyListFragment(instance, new com.customer.fivecanale.landing.shoppinglist.MyListFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectConfig(instance, singletonCImpl.cartView());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectSendPackage(instance, new com.customer.fivecanale.sendPackage.SendPackageFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectSearchWidget(instance, new com.customer.fivecanale.landing.searchscreen.SearchNauFragment());
            com.customer.fivecanale.landing.searchscreen.SearchScreenFragment searchScreen = new com.customer.fivecanale.landing.searchscreen.SearchScreenFragment();
            com.customer.fivecanale.landing.searchscreen.SearchScreenFragmentMembersInjector.injectPreferences(searchScreen, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectSearchScreen(instance, searchScreen);
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectHelper(instance, new app.pdp.sheet.MelbeTecStoreFragment());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectAllCategory(instance,
                    com.customer.fivecanale.allcategory.AllCategoryFragmentFactory.newInstance());
            com.customer.fivecanale.landing.HomeActivityMembersInjector.injectProfileScreen(instance, new com.customer.fivecanale.landing.profile.EcomProfileFragment());
        }

        @Override
        public void inject(com.customer.fivecanale.landing.StoreListingHomeActivity instance) {
            com.customer.fivecanale.landing.StoreListingHomeActivityMembersInjector.injectStoreListFragment(instance, new com.customer.fivecanale.landing.reastaurant.StoreListFragment());
            com.customer.fivecanale.landing.StoreListingHomeActivityMembersInjector.injectCartFragment(instance, new com.customer.fivecanale.landing.cartscreen.EcomCartFragment());
            com.customer.fivecanale.landing.StoreListingHomeActivityMembersInjector.injectAppSettings(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.StoreListingHomeActivityMembersInjector.injectHistoryFragment(instance, new com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment());
            com.customer.fivecanale.landing.StoreListingHomeActivityMembersInjector.injectAppPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.landing.StoreListingHomeActivityMembersInjector.injectProfileFragment(instance, new com.customer.fivecanale.landing.profile.EcomProfileFragment());
        }

        @Override
        public void injectSearchSuggestionActivity(com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivity instance) {
            com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivityMembersInjector.injectLocalPreferences(instance, singletonCImpl.appComponent());
            com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivityMembersInjector.injectMAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.SearchSuggestionActivityMembersInjector.injectUserInfo(instance, new UserSessionDelegate(singletonCImpl.appComponent()));
        }

        @Override
        public void injectCartActivity(com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivity instance) {
            com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivityMembersInjector.injectSharedState(instance, new com.customer.fivecanale.landing.reastaurant.cart.StoreTimingBottomSheet(singletonCImpl.userInfoHandlerProvider.get()));
            com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivityMembersInjector.injectDataSource(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.landing.reastaurant.cart.RestaurantCartActivityMembersInjector.injectAnalytics(instance, singletonCImpl.addressView());
        }

        @Override
        public void injectRestaurantDetailsActivity(com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsActivity instance) {
            com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsMembersInjector.injectPresenter(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsMembersInjector.injectFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectMoreInfoActivity(com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity instance) {
            com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity_MembersInjector.injectAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoActivity_MembersInjector.injectUserInfo(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSearchCategoryActivity(com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity instance) {
            com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity_MembersInjector.injectAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.search.SearchCategoryActivity_MembersInjector.injectUserInfo(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.landing.searchscreen.SearchActivity instance) {
            com.customer.fivecanale.landing.searchscreen.SearchActivityMembersInjector.injectSessionManager(instance, new idverify.IdProofFragment());
            com.customer.fivecanale.landing.searchscreen.SearchActivityMembersInjector.injectPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.landing.shoppinglist.MyListActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectMainActivity(com.customer.fivecanale.main.MainActivity instance) {
            com.customer.fivecanale.main.MainActivityMembersInjector.injectHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.main.MainActivityMembersInjector.injectRouter(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectAddAddressActivity(com.customer.fivecanale.manageaddress.AddAddressActivity instance) {
            com.customer.fivecanale.manageaddress.AddAddressActivity_MembersInjector.injectAddressView(instance, singletonCImpl.addressView());
            com.customer.fivecanale.manageaddress.AddAddressActivity_MembersInjector.injectRideStore(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivity instance) {
            com.customer.fivecanale.melbetec.home.MelbeTecStoreDetailsActivityMembersInjector.injectHomeFragment(instance, new com.customer.fivecanale.melbetec.home.MelbeTecHomeFragment());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.melbetec.membership.MembershipActivity instance) {
            com.customer.fivecanale.melbetec.membership.MembershipActivityMembersInjector.injectDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.melbetec.membership.SubscribedMembershipActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectViewMoreStoresActivity(com.customer.fivecanale.melbetec.viewmore.ViewMoreStoresActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.oldprescription.OldPrescriptionActivity instance) {
            com.customer.fivecanale.oldprescription.OldPrescriptionActivityMembersInjector.injectSessionManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectHistoryOrderDetailActivity(com.customer.fivecanale.orderdetails.HistoryOrderDetailActivity instance) {
            com.customer.fivecanale.orderdetails.HistoryOrderDetailActivityMembersInjector.injectDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.orderstatus.OrderStatusActivity instance) {
            com.customer.fivecanale.orderstatus.OrderStatusActivity_MembersInjector.injectPreferences(instance, singletonCImpl.addressView());
            com.customer.fivecanale.orderstatus.OrderStatusActivity_MembersInjector.injectConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.ordertrack.TrackOrderActivity instance) {
            com.customer.fivecanale.ordertrack.TrackOrderActivityMembersInjector.injectConfig(instance, singletonCImpl.addressView());
            com.customer.fivecanale.ordertrack.TrackOrderActivityMembersInjector.injectTracker(instance, singletonCImpl.mqttManagerProvider.get());
            com.customer.fivecanale.ordertrack.TrackOrderActivityMembersInjector.injectSessionStore(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.ordertrack.TrackOrderActivityMembersInjector.injectMqttManager(instance, singletonCImpl.mqttManagerProvider.get());
        }

        @Override
        public void injectPaymentMethod(com.customer.fivecanale.payment.PaymentMethodActivity instance) {
            com.customer.fivecanale.payment.PaymentMethodActivityMembersInjector.injectAlertFragment(instance, new address4.AddressBottomSheetFragment());
            com.customer.fivecanale.payment.PaymentMethodActivityMembersInjector.injectLocationRepository(instance, singletonCImpl.addressView());
            com.customer.fivecanale.payment.PaymentMethodActivityMembersInjector.injectSessionManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.pdp.sizechart.ProductSizeChartActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.productlist.ProductListingActivity instance) {
            com.customer.fivecanale.productlist.ProductListingActivityMembersInjector.injectAttributeBottomSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            com.customer.fivecanale.productlist.ProductListingActivityMembersInjector.injectCartRepository(instance, singletonCImpl.cartView());
            com.customer.fivecanale.productlist.ProductListingActivityMembersInjector.injectSortSheet(instance, new app.sort.SortBottomSheet());
            com.customer.fivecanale.productlist.ProductListingActivityMembersInjector.injectSessionManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectPromoCodesActivity(com.customer.fivecanale.promocode.PromoCodesActivity instance) {
            com.customer.fivecanale.promocode.PromoCodesActivityMembersInjector.injectFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivity instance) {
            com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivityMembersInjector.injectAttributeSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivityMembersInjector.injectCartHelper(instance, singletonCImpl.cartView());
            com.customer.fivecanale.recentlyviewed.RecentlyViewedProductsActivityMembersInjector.injectUserProfile(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.review.ReviewProductActivity instance) {
            com.customer.fivecanale.review.ReviewProductActivity_MembersInjector.injectDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity instance) {
            com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity_MembersInjector.injectTracker(instance, singletonCImpl.addressView());
            com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity_MembersInjector.injectAppInfo(instance, singletonCImpl.mqttManagerProvider.get());
            com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionActivity_MembersInjector.injectSessionStore(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectRiderHomeActivity(com.customer.fivecanale.rider.home.RiderHomeActivity instance) {
            com.customer.fivecanale.rider.home.RiderHomeActivityMembersInjector.injectRideHistoryFragment(instance, new com.customer.fivecanale.rider.ridehistory.RiderHistoryFragment());
            com.customer.fivecanale.rider.home.RiderHomeActivityMembersInjector.injectSession(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.rider.home.RiderHomeActivityMembersInjector.injectApiService(instance, singletonCImpl.mqttManagerProvider.get());
            com.customer.fivecanale.rider.home.RiderHomeActivityMembersInjector.injectPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectRequestingRideActivity(com.customer.fivecanale.rider.request.RequestingRideActivity instance) {
            com.customer.fivecanale.rider.request.RequestingRideActivityMembersInjector.injectDataManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity instance) {
            com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity_MembersInjector.injectPresenter(instance, singletonCImpl.addressView());
            com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity_MembersInjector.injectCartManager(instance, singletonCImpl.mqttManagerProvider.get());
            com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionActivity_MembersInjector.injectActivitySession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingActivity instance) {
            com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingMembersInjector.injectViewModelFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.rider.rideinvoice.RideInvoiceActivity instance) {
            com.customer.fivecanale.rider.rideinvoice.RideInvoiceMembersInjector.injectViewModelFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity instance) {
            com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackActivity_MembersInjector.injectAppConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity instance) {
            com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity_MembersInjector.injectUserSession(instance, singletonCImpl.addressView());
            com.customer.fivecanale.rider.vehicleselection.VehicleSelectionActivity_MembersInjector.injectAppPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSavedCardsActivity(com.customer.fivecanale.savedcards.SavedCardsActivity instance) {
            com.customer.fivecanale.savedcards.SavedCardsActivityMembersInjector.injectUserSession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectCategoryActivity(com.customer.fivecanale.search.CategoryActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.slots.SlotSelectionActivity instance) {
            com.customer.fivecanale.slots.SlotSelectionActivityMembersInjector.injectConfigManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.splash.SplashActivity instance) {
            com.customer.fivecanale.splash.SplashActivityMembersInjector.injectLocationStore(instance, singletonCImpl.addressView());
            com.customer.fivecanale.splash.SplashActivityMembersInjector.injectPermissionRequester(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.splash.SplashActivityMembersInjector.injectDataManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.tablebooking.TableBookingActivity instance) {
            com.customer.fivecanale.tablebooking.TableBookingActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivity instance) {
            com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivityMembersInjector.injectAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.tablebooking.details.TableBookingDetailsActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.tablebooking.filter.TableBookingFilterActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectRequestingRideTowmeActivity(com.customer.fivecanale.towMe.request.RequestingRideTowmeActivity instance) {
            com.customer.fivecanale.towMe.request.RequestingRideTowmeMembersInjector.injectActivityHelper(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectVehicleSelectionTowmeActivity(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeActivity instance) {
            com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeMembersInjector.injectPresenter(instance, singletonCImpl.addressView());
            com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeMembersInjector.injectSessionManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeActivity instance) {
            com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.trending.TrendingProductsActivity instance) {
            com.customer.fivecanale.trending.TrendingProductsActivityMembersInjector.injectAttributeBottomSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            com.customer.fivecanale.trending.TrendingProductsActivityMembersInjector.injectAnalytics(instance, singletonCImpl.cartView());
            com.customer.fivecanale.trending.TrendingProductsActivityMembersInjector.injectDispatcher(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectTruckrMainActivity(com.customer.fivecanale.truckr.home.TruckrMainActivity instance) {
            com.customer.fivecanale.truckr.home.TruckrMainActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.truckr.home.TruckrMainActivityMembersInjector.injectQuateRelFragment(instance, new app.quaterel.MapUtils());
        }

        @Override
        public void injectTruckrOrderStatusActivity(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivity instance) {
            com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectTruckrTrackOrderActivity(com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivity instance) {
            com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderActivityMembersInjector.injectMqttManager(instance, singletonCImpl.mqttManagerProvider.get());
        }

        @Override
        public void injectTruckrRateServiceActivity(com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivity instance) {
            com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceActivityMembersInjector.injectViewModelFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivity instance) {
            com.customer.fivecanale.truckr.myLoads.showImages.ShowImageActivityMembersInjector.injectDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectLoadDetails(com.customer.fivecanale.truckr.offers.LoademupLoadDetailsActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectMoreDetails(com.customer.fivecanale.truckr.offers.LoademupMoreDetailsActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivity instance) {
            com.customer.fivecanale.truckr.profile.addContact.AddContactTruckrActivityMembersInjector.injectNavigator(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivity instance) {
            com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationActivityMembersInjector.injectNavigator(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivity instance) {
            com.customer.fivecanale.truckr.profile.addressBook.AddressBookActivityMembersInjector.injectNavigator(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckActivityMembersInjector.injectNavigator(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectDropLocationActivity(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationActivity_MembersInjector.injectActivityDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectEditLoadItemDetailsActivity(com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditLoadItemDetailsActivity_MembersInjector.injectActivityDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectLoadDetailsActivity(com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity_MembersInjector.injectSecondaryDependency(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsActivity_MembersInjector.injectActivityDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity_MembersInjector.injectFirstDependency(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalActivity_MembersInjector.injectSecondDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationActivity instance) {
            instance.userInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void inject(com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityActivity instance) {
            instance.mUserInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectActivity(com.customer.fivecanale.uploadId.UploadIdProofActivity instance) {
            com.customer.fivecanale.uploadId.UploadIdProofActivityMembersInjector.injectFirstDependency(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.uploadId.UploadIdProofActivityMembersInjector.injectSecondDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.wallet.EcomWalletActivity instance) {
            com.customer.fivecanale.wallet.EcomWalletActivityMembersInjector.injectAlertSheet(instance, new address4.AddressBottomSheetFragment());
            com.customer.fivecanale.wallet.EcomWalletActivityMembersInjector.injectPinningManager(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectLoginActivity(com.mirono.myapplication.boarding.login.LoginActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectMobileLoginActivity(com.mirono.myapplication.boarding.login.MobileLoginActivity instance) {
            com.mirono.myapplication.boarding.login.MobileLoginActivityMembersInjector.injectSignInClient(instance, singletonCImpl.googleSignInClientProvider.get());
        }

        @Override
        public void injectOtpVerificationActivity(com.mirono.myapplication.boarding.otp.OtpVerificationActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectChangePasswordActivity(com.mirono.myapplication.boarding.password.ChangePasswordActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectRecoverActivity(com.mirono.myapplication.boarding.recover.RecoverActivity instance) {
            com.mirono.myapplication.boarding.recover.RecoverActivityMembersInjector.injectSignInClient(instance, singletonCImpl.googleSignInClientProvider.get());
        }

        @Override
        public void injectSignUpActivity(com.mirono.myapplication.boarding.register.SignUpActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectConfirmActivity(com.mirono.myapplication.confirm.ConfirmActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectDashboardBottomNavigationActivity(com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity instance) {
            com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity_MembersInjector.injectUserHandler(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectBumpPlansActivity(com.mirono.myapplication.dashboard.bump.BumpPlansActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectCampaignActivity(com.mirono.myapplication.dashboard.campaign.CampaignActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectCancelOfferActivity(com.mirono.myapplication.dashboard.cancelOffer.CancelOfferActivity instance) {
            com.mirono.myapplication.dashboard.cancelOffer.CancelOfferActivityMembersInjector.injectCancelOfferHelper(instance, singletonCImpl.cancelOfferReasonAdapterProvider.get());
        }

        @Override
        public void injectExchangeProductsActivity(com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivity instance) {
            com.mirono.myapplication.dashboard.exchange.ExchangeProductsActivityMembersInjector.injectProductRepository(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectFilterActivity(com.mirono.myapplication.dashboard.filter.FilterActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.highlight.AllHighlightProductActivity instance) {
            com.mirono.myapplication.dashboard.highlight.AllHighlightProductActivity_MembersInjector.injectDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.makeOffer.MakeOfferActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectNotificationActivity(com.mirono.myapplication.dashboard.notification.NotificationActivity instance) {
            com.mirono.myapplication.dashboard.notification.NotificationActivityMembersInjector.injectNotificationAdapter(instance, singletonCImpl.notificationAdapterProvider.get());
        }

        @Override
        public void injectPaymentSelectionActivity(com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity instance) {
            com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity_MembersInjector.injectPrimaryDependency(instance,
                    singletonCImpl.accountManagerHelperProvider.get());
            com.mirono.myapplication.dashboard.payment.PaymentSelectionActivity_MembersInjector.injectSecondaryDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectProductDetailActivity(com.mirono.myapplication.dashboard.pdp.ProductDetailActivity instance) {
            com.mirono.myapplication.dashboard.pdp.ProductDetailActivity_MembersInjector.injectDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectProductViewersListActivity(com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity instance) {
            com.mirono.myapplication.dashboard.pdp.ProductViewersListActivity_MembersInjector.injectDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectProfileContainerActivity(com.mirono.myapplication.dashboard.profile.ProfileContainerActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivity instance) {
            com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateActivityMembersInjector.injectDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectActivity(com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerActivity instance) {
            com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerActivityMembersInjector.injectDependency(instance, singletonCImpl.countryAdapterProvider.get());
        }

        @Override
        public void injectActivity(com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivity instance) {
            com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivityMembersInjector.injectInsightsHelper(instance, singletonCImpl.insightCountryAdapterProvider.get());
            com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsActivityMembersInjector.injectCategoryHelper(instance, singletonCImpl.insightCategoryAdapterProvider.get());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivity instance) {
            com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldActivityMembersInjector.injectRepository(instance, singletonCImpl.markAsSoldAdapterProvider.get());
        }

        @Override
        public void injectPromoteAdActivity(com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity instance) {
            com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivityMembersInjector.injectAdRepository(instance, singletonCImpl.promoteAdPlanAdapterProvider.get());
            com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivityMembersInjector.injectAdPreferences(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectContactSyncActivity(com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivity instance) {
            com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivityMembersInjector.injectRepository(instance, singletonCImpl.contactSyncAdapterProvider.get());
            com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncActivityMembersInjector.injectContext(instance, activity);
        }

        @Override
        public void injectPopUpActivity(com.mirono.myapplication.dashboard.profile.contactSync.PopUpActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectEditProfileActivity(com.mirono.myapplication.dashboard.profile.edit.EditProfileActivity instance) {
            com.mirono.myapplication.dashboard.profile.edit.EditProfileActivityMembersInjector.injectSignInClient(instance, singletonCImpl.googleSignInClientProvider.get());
            com.mirono.myapplication.dashboard.profile.edit.EditProfileActivityMembersInjector.injectCallbacks(instance, new app.upload.CloudinaryUploader());
            com.mirono.myapplication.dashboard.profile.edit.EditProfileActivityMembersInjector.injectSettings(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectActivity(com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectReviewSortAndFilterActivity(com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterActivity instance) {
            com.mirono.myapplication.dashboard.profile.reviewSortAndFilter.ReviewSortAndFilterActivityMembersInjector.injectUtilityModule(instance, singletonCImpl.sortAdapterProvider.get());
        }

        @Override
        public void injectSettingActivity(com.mirono.myapplication.dashboard.profile.setting.SettingActivity instance) {
            com.mirono.myapplication.dashboard.profile.setting.SettingActivityMembersInjector.injectSettingDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity instance) {
            com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateActivity_MembersInjector.injectUtil(instance, singletonCImpl.deactivateReasonAdapterProvider.get());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.qrScanner.QrScannerActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.refactor.ResetActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.search.SearchActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectConfirmShipAddress(com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectShipProduct(com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectShippingOption(com.mirono.myapplication.dashboard.shipaddress.shipoption.ShippingOptionActivity instance) {
            com.mirono.myapplication.dashboard.shipaddress.shipoption.ShippingOptionActivity_MembersInjector.injectShipOptionDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectTrackShipment(com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrackShipmentActivity instance) {
            com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrackShipmentActivity_MembersInjector.injectTrackShipmentDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.writeReview.WriteReviewActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectFinalPostingActivity(com.mirono.myapplication.posting.FinalPostingActivity instance) {
            com.mirono.myapplication.posting.FinalPostingActivityMembersInjector.injectActivityField(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectPostingContainerActivity(com.mirono.myapplication.posting.PostingContainerActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectPostingActivity(com.mirono.myapplication.posting.PostingActivity instance) {
            com.mirono.myapplication.posting.PostingActivityMembersInjector.injectActivityField(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectCurrencyActivity(com.mirono.myapplication.posting.currency.CurrencyActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectAddressSuggestionActivity(com.mirono.myapplication.posting.map.address.AddressSuggestionActivity instance) {
            com.mirono.myapplication.posting.map.address.AddressSuggestionMembersInjector.injectAddressHandler(instance, singletonCImpl.addressHandler());
        }

        @Override
        public void inject(com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity instance) {
            com.mirono.myapplication.posting.map.addresslist.SavedAddressListMembersInjector.injectDataHelper(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectUnitsActivity(com.mirono.myapplication.posting.units.UnitsActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectRatingActivity(com.mirono.myapplication.rating.RatingActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectSubscriptionPlanActivity(com.mirono.myapplication.subscription.SubscriptionPlanActivity instance) {
            com.mirono.myapplication.subscription.SubscriptionPlanActivityMembersInjector.injectDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.pdp.sellerlist.SellerListActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectRechargeSuccessActivity(com.mirono.myapplication.dashboard.transaction.RechargeSuccessActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectTransactionActivity(com.mirono.myapplication.dashboard.transaction.TransactionActivity instance) {
            instance.userHandler = singletonCImpl.userHandler();
            com.mirono.myapplication.dashboard.transaction.TransactionActivityMembersInjector.injectSessionStore(instance,
                    singletonCImpl.accountManagerHelperProvider.get());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountActivity instance) {
            instance.viewModelFactory = singletonCImpl.userHandler();
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity instance) {
            com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsActivity_MembersInjector.injectAdapter(instance,
                    singletonCImpl.withdrawalLogsAdapterProvider.get());
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailActivity instance) {
            // The screen's list and its adapter share one list: the adapter shows what the screen adds.
            androidx.databinding.ObservableArrayList<welnorix.WelnoRixHistoryData> history = new androidx.databinding.ObservableArrayList<>();
            instance.withdrawalHistoryList = history;
            instance.welnoRixHistoryAdapter = new welnorix.WelnoRixHistoryAdapter(history);
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneySuccessActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectAddAddressActivity(com.mirono.myapplication.posting.map.addressnew.AddAddressActivity instance) {
            com.mirono.myapplication.posting.map.addressnew.AddAddressActivityMembersInjector.injectNavigator(instance,
                    new com.mirono.myapplication.posting.map.addressnew.LocationSelectionSheet());
        }

        @Override
        public void injectUploadProfileImageActivity(com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileImageActivity instance) {
            instance.userHandler = singletonCImpl.userHandler();
            com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileImageActivity_MembersInjector.injectUploadClass(instance, new app.upload.CloudinaryUploader());
        }

        @Override
        public void injectDashboardContainerActivity(com.mirono.myapplication.dashboard.DashboardContainerActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectAddressPickerActivity(com.mirono.myapplication.dashboard.addressPicker.AddressPickerActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectBecomePromoterActivity(com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterActivity instance) {
            com.mirono.myapplication.dashboard.becomePromoter.BecomePromoterActivityMembersInjector.injectFragments(instance,
                    singletonCImpl.becomePromoterFragmentsProvider.get());
        }

        @Override
        public void injectContactUsActivity(com.mirono.myapplication.dashboard.contactus.ContactUsActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.invite.InviteActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.language.LanguageActivity instance) {
            com.mirono.myapplication.dashboard.language.LanguageActivity_MembersInjector.injectDependency(instance, singletonCImpl.languageAdapterProvider.get());
        }

        @Override
        public void injectConfirmDeliveryAddress(com.mirono.myapplication.dashboard.shipaddress.confirmdeliveryaddress.ConfirmDeliveryAddressActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectAddBankAccountActivity(com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawWalletActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectWalletActivity(com.mirono.myapplication.dashboard.wallet.WalletActivity instance) {
            com.mirono.myapplication.dashboard.wallet.WalletModule walletModule = new com.mirono.myapplication.dashboard.wallet.WalletModule();
            com.mirono.myapplication.dashboard.wallet.WalletActivityMembersInjector.injectWalletTransactionAdapter(instance,
                    com.mirono.myapplication.dashboard.wallet.WalletPresenterProvider.provideWalletHistoryAdapter(walletModule,
                            singletonCImpl.walletTransactionListProvider.get(), singletonCImpl.userHandler()));
        }

        @Override
        public void injectBankDetailsActivity(com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivity instance) {
            // The adapter shows the list that BankDetailViewModel fills (the module's one list).
            com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsModule bankDetailsModule =
                    new com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsModule();
            com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsActivityMembersInjector.injectExternalAccountAdapter(instance,
                    com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailsPresenterProvider.provideExternalAccountAdapter(bankDetailsModule,
                            singletonCImpl.bankCardListProvider.get()));
        }

        @Override
        public void inject(com.customer.fivecanale.tracking.EcomTrackingActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeActivity instance) {
            instance.appEventHandler = singletonCImpl.preferenceView();
            instance.userInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectActivity(com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsActivity instance) {
            instance.userInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectSendPackageActivity(com.customer.fivecanale.sendPackage.SendPackageActivity instance) {
            com.customer.fivecanale.sendPackage.SendPackageActivity_MembersInjector.injectContactSheet(instance, new com.customer.fivecanale.sendPackage.SendPackageBottomSheet());
            com.customer.fivecanale.sendPackage.SendPackageActivity_MembersInjector.injectPermissionRequester(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.sendPackage.SendPackageActivity_MembersInjector.injectPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectAddItemsActivity(com.customer.fivecanale.sendPackage.AddItemsActivity instance) {
            com.customer.fivecanale.sendPackage.AddItemsActivity_MembersInjector.injectItemsPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.sendPackage.AddItemsActivity_MembersInjector.injectItemsPermissions(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.sendPackage.AddItemsActivity_MembersInjector.injectItemsTracker(instance, singletonCImpl.addressView());
        }

        @Override
        public void injectConfirmPickupLocationActivity(com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickupLocationActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.confirmPickupLocation.ConfirmPickupLocationActivity_MembersInjector.injectActivityDependency(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(com.customer.fivecanale.businessaccount.SetupAccountActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectPaymentOption(com.customer.fivecanale.paymentoption.PaymentOptionActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.onboarding.OnBoardingActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.mirono.myapplication.dashboard.help.HelpActivity instance) {
            com.mirono.myapplication.dashboard.help.HelpActivity_MembersInjector.injectDependency(instance,
                    singletonCImpl.faqAdapterProvider.get());
        }

        @Override
        public void injectMessageContainerActivity(com.mirono.myapplication.dashboard.message.MessageContainerActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectMessageCenterActivity(com.mirono.myapplication.dashboard.message.MessageCenterActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.sendAnything.SendAnythingActivity instance) {
            com.customer.fivecanale.sendAnything.SendAnythingMembersInjector.injectDependency(instance,
                    singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSendPackageCartActivity(com.customer.fivecanale.sendPackage.SendPackageCartActivity instance) {
            com.customer.fivecanale.sendPackage.SendPackageCartActivity_MembersInjector.injectCartViewModel(instance,
                    com.customer.fivecanale.sendPackage.SendPackageCartViewModel_Factory.newInstance());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity instance) {
            com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity_MembersInjector.injectConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectAllCategoryActivity(com.customer.fivecanale.allcategory.EcomAllCategoryActivity instance) {
            com.customer.fivecanale.allcategory.EcomAllCategoryActivityMembersInjector.injectFragment(instance,
                    com.customer.fivecanale.allcategory.AllCategoryFragmentFactory.newInstance());
        }

        @Override
        public void injectChangeCurrencyActivity(com.customer.fivecanale.changeCurrency.ChangeCurrencyActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectSelfPickup(com.customer.fivecanale.ordertrack.selfpickup.SelfPickupActivity instance) {
            com.customer.fivecanale.ordertrack.selfpickup.SelfPickupMembersInjector.injectUserInfo(instance,
                    singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.loadDetails.selectPayment.TruckrSelectPaymentActivity_MembersInjector.injectDependency(instance,
                    singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationActivity instance) {
            com.customer.fivecanale.truckr.truckrSelection.pickUpLocation.PickUpLocationActivity_MembersInjector.injectDependency(instance,
                    singletonCImpl.userInfoHandlerProvider.get());
        }

        /** The image preview's Hilt base asks for this injector; the screen has no injected fields. */
        @Override
        public void injectActivity(com.customer.fivecanale.preview.PreviewImageActivity instance) {
            // No injected fields.
        }

        /** The profile update screen's Hilt base asks for this injector; the screen has no injected fields. */
        @Override
        public void injectActivity(com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.allreviews.AllReviewsActivity instance) {
            com.customer.fivecanale.allreviews.AllReviewsActivityMembersInjector.injectChatGroupUseCase(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFoodOrderDetailsActivity(com.customer.fivecanale.landing.reastaurant.order.FoodOrderDetailsActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectRestaurantActivity(com.customer.fivecanale.landing.reastaurant.RestaurantActivity instance) {
            com.customer.fivecanale.landing.reastaurant.RestaurantActivityMembersInjector.injectCartHandler(instance, singletonCImpl.cartView());
            com.customer.fivecanale.landing.reastaurant.RestaurantActivityMembersInjector.injectDataSource(instance, singletonCImpl.appComponent());
            com.customer.fivecanale.landing.reastaurant.RestaurantActivityMembersInjector.injectAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.RestaurantActivityMembersInjector.injectUserInfo(instance,
                    new app.session.UserSessionDelegate(singletonCImpl.appComponent()));
            com.customer.fivecanale.landing.reastaurant.RestaurantActivityMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.findsubstitute.FindSubstituteActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectEcomSignUpActivity(com.customer.fivecanale.boarding.register.EcomSignUpActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordActivity instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivity instance) {
            com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivityMembersInjector.injectCreateListFragment(instance,
                    new com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheet());
            com.customer.fivecanale.pdp.shoppinglist.MyListForPdpActivityMembersInjector.injectShoppingListFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectRideHistoryDetailsActivity(com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.grocery.AddressSlotPickerActivity instance) {
            com.customer.fivecanale.grocery.AddressSlotPickerActivity_MembersInjector.injectAddressHelper(instance, singletonCImpl.addressView());
            com.customer.fivecanale.grocery.AddressSlotPickerActivity_MembersInjector.injectSlotHelper(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectWishListActivity(com.customer.fivecanale.wishlist.WishListActivity instance) {
            com.customer.fivecanale.wishlist.WishListActivityMembersInjector.setDialogHelper(instance, new app.sort.SortBottomSheet());
            com.customer.fivecanale.wishlist.WishListActivityMembersInjector.setUserSession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(com.customer.fivecanale.selectreason.SelectReasonActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectActivity(com.customer.fivecanale.filter.ProductFilterActivity instance) {
            com.customer.fivecanale.filter.ProductFilterActivityMembersInjector.injectViewModel(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectOrderHistoryActivity(com.mirono.myapplication.orderhistory.OrderHistoryActivity instance) {
            com.mirono.myapplication.orderhistory.OrderHistoryActivity_MembersInjector.injectViewModelFactory(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectOrderHistoryDetailActivity(com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity instance) {
            com.mirono.myapplication.orderhistory.orderhistorydetail.OrderHistoryDetailActivity_MembersInjector.injectInjectedFactory(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectMapActivity(com.mirono.myapplication.posting.map.MapActivity instance) {
            // No injected fields.
        }

        @Override
        public void bindActivity(com.mirono.myapplication.posting.map.addressnew.AddressFromMapActivity instance) {
            instance.addressHandler = singletonCImpl.addressHandler();
        }

        @Override
        public void injectManageAddressActivity(com.mirono.myapplication.posting.map.address.manage.ManageAddressActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectMediaDetailsActivity(com.mirono.myapplication.holachat.DocumentPicker.MediaDetailsActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectFilePickerActivity(com.mirono.myapplication.holachat.DocumentPicker.FilePickerActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectHandleQrActivity(com.mirono.myapplication.holachat.qr.HandleQrActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectMediaHistory_FullScreenImage(com.mirono.myapplication.holachat.Activities.MediaHistory_FullScreenImage instance) {
            // No injected fields.
        }

        @Override
        public void injectMessageInfo(com.mirono.myapplication.holachat.Activities.MessageInfo instance) {
            // No injected fields.
        }

        @Override
        public void injectMediaHistory_FullScreenVideo(com.mirono.myapplication.holachat.Activities.MediaHistory_FullScreenVideo instance) {
            // No injected fields.
        }

        @Override
        public void injectMediaHistory(com.mirono.myapplication.holachat.Activities.MediaHistory instance) {
            com.mirono.myapplication.holachat.Activities.MediaHistory_MembersInjector.injectUseCaseHandler(instance, usecase.UseCaseHandler.getInstance());
            com.mirono.myapplication.holachat.Activities.MediaHistory_MembersInjector.injectGetChatMessagesUseCase(instance,
                    new app.chat.usecase.GetChatMessagesUseCase(singletonCImpl.chatRepository(), singletonCImpl.threadExecutorProvider.get(),
                            new com.mirono.myapplication.MainThreadSchedulerProvider()));
        }

        @Override
        public void injectChatMessageScreen(com.mirono.myapplication.holachat.Activities.ChatMessageScreen instance) {
            com.mirono.myapplication.holachat.Activities.ChatMessageScreen_MembersInjector.injectUseCaseHandler(instance, usecase.UseCaseHandler.getInstance());
            com.mirono.myapplication.holachat.Activities.ChatMessageScreen_MembersInjector.injectGetChatMessagesUseCase(instance,
                    new app.chat.usecase.GetChatMessagesUseCase(singletonCImpl.chatRepository(), singletonCImpl.threadExecutorProvider.get(),
                            new com.mirono.myapplication.MainThreadSchedulerProvider()));
            com.mirono.myapplication.holachat.Activities.ChatMessageScreen_MembersInjector.injectGetAssetDetailUseCase(instance,
                    new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()),
                            singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            com.mirono.myapplication.holachat.Activities.ChatMessageScreen_MembersInjector.injectUserHandler(instance, singletonCImpl.userHandler());
            com.mirono.myapplication.holachat.Activities.ChatMessageScreen_MembersInjector.injectUploadClass(instance, new app.upload.CloudinaryUploader());
        }

        @Override
        public void injectContactSyncLandingPage(com.mirono.myapplication.holachat.Activities.ContactSyncLandingPage instance) {
            // No injected fields.
        }

        @Override
        public void injectGifPlayer(com.mirono.myapplication.holachat.Giphy.GifPlayer instance) {
            // No injected fields.
        }

        @Override
        public void injectSelectGIF(com.mirono.myapplication.holachat.Giphy.SelectGIF instance) {
            // No injected fields.
        }

        @Override
        public void injectSuccessActivity(com.mirono.myapplication.success.SuccessActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectWebActivity(com.mirono.myapplication.webPage.WebActivity instance) {
            // No injected fields.
        }

        @Override
        public void injectSelectCard(com.mirono.myapplication.dashboard.selectCard.SelectCardActivity instance) {
            com.mirono.myapplication.dashboard.selectCard.SelectCardActivity_MembersInjector.injectFirstDependency(instance, singletonCImpl.accountManagerHelperProvider.get());
            com.mirono.myapplication.dashboard.selectCard.SelectCardActivity_MembersInjector.injectSecondDependency(instance, singletonCImpl.userHandler());
        }
    }

    private static final class FragmentCBuilder implements FragmentComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private Fragment fragment;

        private FragmentCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
        }

        @Override
        public FragmentCBuilder fragment(Fragment fragment) {
            this.fragment = Preconditions.checkNotNull(fragment);
            return this;
        }

        @Override
        public FragmentComponent build() {
            Preconditions.checkBuilderRequirement(fragment, Fragment.class);
            return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
        }
    }

    private static final class FragmentCImpl implements FragmentComponent,
            DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent,
            ReplacementSheetCallback, BottomSheetInjector, EcomProfileFragmentComponent, CartItemListener,
            SellerBottomSheetComponent,
            app.chat.NewWaitLoademupDetailsFragmentInjector,
            app.common.fragment.FragmentComponent,
            app.feed.SocialFeedFragmentInjector,
            app.offers.OffersInjector,
            app.pdp.sheet.AttributesSheetInjector,
            app.qrscanner.QrScannerFragmentInjector,
            app.quaterel.MapUtilsInjector,
            app.reviews.ReviewListFragmentInjector,
            app.sort.SortSheetComponent,
            app.ui.editlist.EditListListener,
            app.wallet2.FragmentInjector,
            com.customer.fivecanale.allcategory.AllCategoryFragmentInjector,
            com.customer.fivecanale.landing.historyscreen.HistoryInjectable,
            com.customer.fivecanale.landing.historyscreen.HistoryScreenFragmentInjectable,
            idverify.HomeScreenInjector,
            com.customer.fivecanale.landing.reastaurant.StoreListFragmentInjector,
            com.customer.fivecanale.landing.reastaurant.FragmentInjector,
            com.customer.fivecanale.landing.reastaurant.SearchSuggestionInjector,
            com.customer.fivecanale.landing.reastaurant.cart.CartFragmentInjector,
            com.customer.fivecanale.landing.searchscreen.SearchFragmentComponent,
            com.customer.fivecanale.landing.searchscreen.SearchScreenFragmentInjector,
            com.customer.fivecanale.landing.searchscreen.ScreenInjector,
            com.customer.fivecanale.landing.shoppinglist.MyListFragmentComponent,
            com.customer.fivecanale.main.SuperHomeFragmentComponent,
            com.customer.fivecanale.melbetec.home.MelbeTecHomeFragmentComponent,
            app.pdp.attributes.AttributesSheetViewModelInjector,
            com.customer.fivecanale.sendPackage.SendPackageCartViewModelInjector,
            com.customer.fivecanale.tablebooking.details.TableBookingDetailsFragmentGeneratedInjector,
            com.customer.fivecanale.truckr.offers.OffersDetailFragmentInjector,
            com.customer.fivecanale.truckr.offers.OffersFragmentInjector,
            com.mirono.myapplication.dashboard.DashboardFragmentComponent,
            com.mirono.myapplication.dashboard.profile.ProfileFragment_GeneratedInjector,
            com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingFragmentInjector,
            com.mirono.myapplication.posting.PostingFragmentInjector,
            idverify.FragmentInjector,
            search.SearchFragmentInjector,
            sellelix.ProductsFragmentComponent,
            sellelix.SearchFragmentComponent,
            storehome.StoreHomeFragmentInjector,
            com.mirono.myapplication.dashboard.message.MessageCenterFragmentInjector,
            app.ui.wholesale.WholeSaleBottomSheetComponent,
            com.customer.fivecanale.landing.reastaurant.BottomSheetFragmentInjector,
            com.mirono.myapplication.dashboard.navigation.NavigationActivityInjector,
            com.mirono.myapplication.dashboard.bump.BumpHiltFragmentInjector,
            com.mirono.myapplication.dashboard.bump.TransactionListFragment_GeneratedInjector,
            app.shoppinglist.sheet.SheetInjector,
            app.alert.dialog.CustomAlertDialogFragmentInjector,
            app.exchange.ui.ExchangesFragmentInjector,
            app.promoter.advantages.PromoterAdvantagesFragmentInjector,
            com.customer.fivecanale.landing.superorder.SuperDeliveryOrderFragmentComponent,
            com.customer.fivecanale.landing.reastaurant.order.OrderFragmentInjector,
            com.customer.fivecanale.landing.reastaurant.order.OrderFragmentComponentInjector,
            app.barcode.ComponentInjector,
            com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryFragmentInjector,
            com.customer.fivecanale.wallet.FragmentInjector,
            com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetInjector,
            com.mirono.myapplication.orderhistory.OrderHistoryFragment_GeneratedInjector,
            com.mirono.myapplication.holachat.Fragments.ChatsFragment_GeneratedInjector,
            com.mirono.myapplication.dashboard.bump.BumpSecondaryFragmentInjector,
            address4.AddressBottomSheetInjector {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final ActivityCImpl activityCImpl;
        private final Fragment fragment;

        private FragmentCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                ActivityCImpl activityCImpl, Fragment fragment) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.activityCImpl = activityCImpl;
            this.fragment = fragment;
        }

        @Override
        public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
            return activityCImpl.getHiltInternalFactoryFactory();
        }

        @Override
        public void onSheetCallback(BottomSheetDialogFragment sheet) {
            // The sheet has no injected members.
        }

        @Override
        public void injectBottomSheet(StoreTimingBottomSheet bottomSheet) {
            // A sheet the fragment manager rebuilt through the no-argument constructor gets its UserInfoHandler here.
            bottomSheet.setUserInfoHandler(singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFragment(EcomProfileFragment profileFragment) {
            EcomProfileFragment_MembersInjector.injectUserInfoHandler(profileFragment, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void onItemSelected(EcomCartFragment cartFragment) {
            cartFragment.scheduleSheet = new StoreTimingBottomSheet(singletonCImpl.userInfoHandlerProvider.get());
            cartFragment.addressRepository = singletonCImpl.addressView();
            cartFragment.preferences = singletonCImpl.userInfoHandlerProvider.get();
            // The view model's @Inject constructor: a new instance, built as the view-model map builds it.
            cartFragment.cartViewModel = (com.customer.fivecanale.landing.cartscreen.CartViewModel) ViewModelCImpl
                    .providers(singletonCImpl).get(com.customer.fivecanale.landing.cartscreen.CartViewModel.class.getName()).get();
        }

        @Override
        public void injectSellerBottomSheetFragment(SellerBottomSheetFragment fragment) {
            // The seller sheet has no injected fields.
        }

        // The fragments' injectors.
        @Override
        public void injectNewWaitLoademupDetailsFragment(app.chat.NewWaitLoademupDetailsFragment instance) {
            instance.mUserInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectFragment(app.common.fragment.MyLoadsFragment instance) {
            app.common.fragment.FieldInjector.injectField(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSocialFeedFragment(app.feed.SocialFeedFragment instance) {
            instance.userHandler = singletonCImpl.userHandler();
        }

        @Override
        public void injectFragment(app.offers.OffersFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectFragment(app.pdp.sheet.MelbeTecStoreFragment instance) {
            instance.addressHandler = singletonCImpl.addressView();
            instance.userInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectQrScannerFragment(app.qrscanner.QrScannerFragment instance) {
            instance.userHandler = singletonCImpl.userHandler();
        }

        @Override
        public void injectMapUtils(app.quaterel.MapUtils instance) {
            instance.userInfoRepository = singletonCImpl.preferenceView();
            instance.userInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectReviewListFragment(app.reviews.ReviewListFragment instance) {
            instance.userHandler = singletonCImpl.userHandler();
        }

        @Override
        public void injectSortBottomSheet(app.sort.SortBottomSheet instance) {
            // No injected fields.
        }

        @Override
        public void onSelected(app.ui.editlist.EditListBottomSheet instance) {
            // No injected fields.
        }

        @Override
        public void injectFragment(app.wallet2.WalletFragment instance) {
            app.wallet2.WalletFragmentInjector.injectSession(instance, singletonCImpl.userInfoHandlerProvider.get());
            app.wallet2.WalletFragmentInjector.injectSheet(instance, new address4.AddressBottomSheetFragment());
        }

        @Override
        public void injectAllCategoryFragment(com.customer.fivecanale.allcategory.AllCategoryFragment instance) {
            com.customer.fivecanale.allcategory.AllCategoryFragmentMembersInjector.injectConfig(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectInto(com.customer.fivecanale.landing.historyscreen.HistoryTabFragment instance) {
            instance.userInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
        }

        @Override
        public void injectInto(com.customer.fivecanale.landing.historyscreen.HistoryScreenFragment instance) {
            com.customer.fivecanale.landing.historyscreen.HistoryScreenFragmentMembersInjector.injectMembers(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectHomeScreen(com.customer.fivecanale.landing.homescreen.HomeFragment instance) {
            com.customer.fivecanale.landing.homescreen.HomeFragmentMembersInjector.injectExtensionMessage(instance, new idverify.IdProofFragment());
            com.customer.fivecanale.landing.homescreen.HomeFragmentMembersInjector.injectAttributeSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            com.customer.fivecanale.landing.homescreen.HomeFragmentMembersInjector.injectCartCounter(instance, singletonCImpl.cartView());
            com.customer.fivecanale.landing.homescreen.HomeFragmentMembersInjector.injectPermissionRequester(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.landing.homescreen.HomeFragmentMembersInjector.injectSession(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.landing.homescreen.HomeFragmentMembersInjector.injectLocationProvider(instance, singletonCImpl.addressView());
        }

        @Override
        public void injectStoreListFragment(com.customer.fivecanale.landing.reastaurant.StoreListFragment instance) {
            com.customer.fivecanale.landing.reastaurant.StoreListFragmentMembersInjector.injectLocationManager(instance, singletonCImpl.cartView());
            com.customer.fivecanale.landing.reastaurant.StoreListFragmentMembersInjector.injectDataSource(instance, singletonCImpl.appComponent());
            com.customer.fivecanale.landing.reastaurant.StoreListFragmentMembersInjector.injectMAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.StoreListFragmentMembersInjector.injectUserInfo(instance, new UserSessionDelegate(singletonCImpl.appComponent()));
            com.customer.fivecanale.landing.reastaurant.StoreListFragmentMembersInjector.injectUserInfoHandler(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFragment(com.customer.fivecanale.landing.reastaurant.ProductsFragment instance) {
            com.customer.fivecanale.landing.reastaurant.ListingMembersInjector.injectMAddressHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.ListingMembersInjector.injectUserInfo(instance, (UserInfoHandler2) singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSearchSuggestion(com.customer.fivecanale.landing.reastaurant.StoreSuggestionFragment instance) {
            com.customer.fivecanale.landing.reastaurant.RestaurantMembersInjector.injectSuggestionListener(instance, singletonCImpl.addressView());
            com.customer.fivecanale.landing.reastaurant.RestaurantMembersInjector.injectMuserInfo(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectCartFragment(com.customer.fivecanale.landing.reastaurant.cart.DineCartFragment instance) {
            com.customer.fivecanale.landing.reastaurant.cart.DineCartFragmentMembersInjector.injectDataSource(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.landing.reastaurant.cart.DineCartFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.addressView());
        }

        @Override
        public void inject(com.customer.fivecanale.landing.searchscreen.SearchTabFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectFragment(com.customer.fivecanale.landing.searchscreen.SearchScreenFragment instance) {
            com.customer.fivecanale.landing.searchscreen.SearchScreenFragmentMembersInjector.injectPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectScreen(com.customer.fivecanale.landing.searchscreen.SearchNauFragment instance) {
            com.customer.fivecanale.landing.searchscreen.ScreenMembersInjector.injectPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFragment(com.customer.fivecanale.landing.shoppinglist.MyListFragment instance) {
            com.customer.fivecanale.landing.shoppinglist.MyListFragment_MembersInjector.injectAttributeSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            com.customer.fivecanale.landing.shoppinglist.MyListFragment_MembersInjector.injectEditor(instance, new com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheet());
            com.customer.fivecanale.landing.shoppinglist.MyListFragment_MembersInjector.injectPresenter(instance, new app.shoppinglist.sheet.RemoveFromListSheet());
            com.customer.fivecanale.landing.shoppinglist.MyListFragment_MembersInjector.injectNavigator(instance, new app.ui.editlist.EditListBottomSheet());
            com.customer.fivecanale.landing.shoppinglist.MyListFragment_MembersInjector.injectApi(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSuperHomeFragment(com.customer.fivecanale.main.SuperHomeFragment instance) {
            com.customer.fivecanale.main.SuperHomeFragmentMembersInjector.injectHandler(instance, singletonCImpl.addressView());
            com.customer.fivecanale.main.SuperHomeFragmentMembersInjector.injectGateway(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.main.SuperHomeFragmentMembersInjector.injectMapper(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFragment(com.customer.fivecanale.melbetec.home.MelbeTecHomeFragment instance) {
            com.customer.fivecanale.melbetec.home.MelbeTecHomeFragmentMembersInjector.injectAttributeSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            com.customer.fivecanale.melbetec.home.MelbeTecHomeFragmentMembersInjector.injectViewModelFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.melbetec.home.MelbeTecHomeFragmentMembersInjector.injectAnalytics(instance, singletonCImpl.addressView());
        }

        @Override
        public void injectAttributesSheet(com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment instance) {
            com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment_MembersInjector.injectCartRepository(instance, singletonCImpl.cartView());
            com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment_MembersInjector.injectUserSession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSendPackageFragment(com.customer.fivecanale.sendPackage.SendPackageFragment instance) {
            com.customer.fivecanale.sendPackage.SendPackageCartViewModel_MembersInjector.injectCartPreferences(instance, singletonCImpl.userInfoHandlerProvider.get());
            com.customer.fivecanale.sendPackage.SendPackageCartViewModel_MembersInjector.injectCartPermissions(instance, singletonCImpl.preferenceView());
            com.customer.fivecanale.sendPackage.SendPackageCartViewModel_MembersInjector.injectCartTracker(instance, singletonCImpl.addressView());
        }

        @Override
        public void injectFragment(com.customer.fivecanale.tablebooking.details.TableBookingDetailsFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectDetailFragment(com.customer.fivecanale.truckr.offers.NegotiationOffersFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectFragment(com.customer.fivecanale.truckr.offers.OrderItemsFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectDashboardFragment(com.mirono.myapplication.dashboard.DashboardFragment instance) {
            com.mirono.myapplication.dashboard.DashboardFragment_MembersInjector.injectUserHandler(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectProfileFragment(com.mirono.myapplication.dashboard.profile.ProfileFragment instance) {
            com.mirono.myapplication.dashboard.profile.ProfileFragment_MembersInjector.injectGoogleSignInClient(instance, singletonCImpl.googleSignInClientProvider.get());
            com.mirono.myapplication.dashboard.profile.ProfileFragment_MembersInjector.injectSharedDependency(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectFragment(com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectPostingFragment(com.mirono.myapplication.posting.PostingFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectFragment(idverify.IdProofFragment instance) {
            idverify.FragmentMembersInjector.injectSessionField(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectSearchFragment(search.SearchFragment instance) {
            // No injected fields.
        }

        @Override
        public void inject(sellelix.ProductsFragment instance) {
            sellelix.ProductsFragmentMembersInjector.injectAttributeSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            sellelix.ProductsFragmentMembersInjector.injectSession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void inject(sellelix.SearchFragment instance) {
            sellelix.SearchFragmentMembersInjector.injectSession(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectStoreHomeFragment(storehome.StoreHomeFragment instance) {
            storehome.StoreHomeFragment_MembersInjector.injectPrefs(instance, singletonCImpl.userInfoHandlerProvider.get());
            storehome.StoreHomeFragment_MembersInjector.injectLocationStore(instance, singletonCImpl.addressView());
            storehome.StoreHomeFragment_MembersInjector.injectDataStore(instance, singletonCImpl.preferenceView());
            storehome.StoreHomeFragment_MembersInjector.injectAttributeSheet(instance, new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetFragment());
            storehome.StoreHomeFragment_MembersInjector.injectCartCounter(instance, singletonCImpl.cartView());
        }

        @Override
        public void injectMessageCenterFragment(com.mirono.myapplication.dashboard.message.MessageCenterFragment instance) {
            // No injected fields.
        }

        @Override
        public void inject(app.ui.wholesale.WholeSaleBottomSheetFragment instance) {
            app.ui.wholesale.WholeSaleBottomSheetInjector.injectPriceFormatter(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectRestaurantAddOnsDialog(com.customer.fivecanale.landing.reastaurant.BaseActivity3 instance) {
            // No injected fields.
        }

        @Override
        public void injectNavigationActivity(com.mirono.myapplication.dashboard.navigation.NavigationActivity instance) {
            com.mirono.myapplication.dashboard.navigation.NavigationActivityMembersInjector.injectUserHandler(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectBumpHiltFragment(com.mirono.myapplication.dashboard.bump.BumpCreditPlanFragment instance) {
            // The credit plans adapter over AppModule's @Singleton plan list (BumpCreditPlanViewModel's, as
            // BumpCreditPlanMembersInjector sets it); no provider of CreditPlanPresenter exists, so it is made here.
            com.mirono.myapplication.dashboard.bump.BumpFragmentMembersInjector.injectFragmentPresenter(instance,
                    new presenter.CreditPlanPresenter(singletonCImpl.creditPlanListProvider.get()));
            com.mirono.myapplication.dashboard.bump.BumpFragmentMembersInjector.injectFragmentRepository(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectTransactionListFragment(com.mirono.myapplication.dashboard.bump.TransactionListFragment instance) {
            com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel viewModel =
                    com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModelFactory.createTransactionsViewModel(
                            new bump.usecase.GetTransactionsUseCase(new app.repository.BumpRepository(
                                    (app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()),
                                    singletonCImpl.accountManagerHelperProvider.get()),
                                    singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                            usecase.UseCaseHandler.getInstance());
            com.mirono.myapplication.dashboard.bump.BumpTransactionsMembersInjector.injectTransactionsList(viewModel, singletonCImpl.bumpTransactionListProvider.get());
            instance.viewModel = viewModel;
        }

        @Override
        public void injectSheet(app.shoppinglist.sheet.RemoveFromListSheet instance) {
            // No injected fields.
        }

        @Override
        public void injectCustomAlertDialogFragment(app.alert.dialog.CustomAlertDialogFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectExchangesFragment(app.exchange.ui.ExchangesFragment instance) {
            instance.userHandler = singletonCImpl.userHandler();
        }

        @Override
        public void injectPromoterAdvantagesFragment(app.promoter.advantages.PromoterAdvantagesFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectFragment(com.customer.fivecanale.landing.superorder.SuperDeliveryOrderHistoryFragment instance) {
            com.customer.fivecanale.landing.superorder.SuperDeliveryOrderFragmentInjector.injectCartRepository(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectHistoryFragment(com.customer.fivecanale.landing.reastaurant.order.HelpFragment instance) {
            // No injected fields.
        }

        /** BarcodeSheetFragment (the product-not-found sheet) is a Hilt fragment: its base asks this fragment component. */
        @Override
        public void inject(app.barcode.BarcodeSheetFragment instance) {
            // No injected fields.
        }

        @Override
        public void injectOrderFragment(com.customer.fivecanale.landing.reastaurant.order.PricingFragment instance) {
            com.customer.fivecanale.landing.reastaurant.order.OrderFragmentMembersInjector.injectViewModelFactory(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFragment(com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryFragment instance) {
            com.customer.fivecanale.landing.allorderhistory.AllOrderHistoryFragment_MembersInjector.injectUser(instance, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectFragment(com.customer.fivecanale.wallet.WalletTransactionsFragment instance) {
            // No injected fields.
        }

        @Override
        public void inject(com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheet instance) {
            // No injected fields.
        }

        @Override
        public void injectOrderHistoryFragment(com.mirono.myapplication.orderhistory.OrderHistoryFragment instance) {
            com.mirono.myapplication.orderhistory.OrderHistoryFragment_MembersInjector.injectViewModelFactory(instance, singletonCImpl.userHandler());
        }

        @Override
        public void injectChatsFragment(com.mirono.myapplication.holachat.Fragments.ChatsFragment instance) {
            com.mirono.myapplication.holachat.Fragments.ChatsFragment_MembersInjector.injectGetChatListUseCase(instance,
                    new app.chat.usecase.GetChatListUseCase(singletonCImpl.chatRepository(), singletonCImpl.threadExecutorProvider.get(),
                            new com.mirono.myapplication.MainThreadSchedulerProvider()));
            com.mirono.myapplication.holachat.Fragments.ChatsFragment_MembersInjector.injectDeleteGroupChatUseCase(instance,
                    new app.chat.usecase.DeleteGroupChat(singletonCImpl.chatRepository(), singletonCImpl.threadExecutorProvider.get(),
                            new com.mirono.myapplication.MainThreadSchedulerProvider()));
            com.mirono.myapplication.holachat.Fragments.ChatsFragment_MembersInjector.injectUseCaseHandler(instance, usecase.UseCaseHandler.getInstance());
        }

        @Override
        public void injectSecondaryFragment(com.mirono.myapplication.dashboard.bump.TransactionFragmentFactory instance) {
            com.mirono.myapplication.dashboard.bump.BumpSecondaryFragmentMembersInjector.injectSecondaryPresenter(instance,
                    com.mirono.myapplication.dashboard.bump.BumpPresenterProvider.providePresenter(
                            new com.mirono.myapplication.dashboard.bump.TransactionsPresenterModule(), singletonCImpl.bumpTransactionListProvider.get()));
        }

        @Override
        public void injectBottomSheet(address4.AddressBottomSheetFragment instance) {
            // No injected fields.
        }
    }

    private static final class ViewModelCBuilder implements ViewModelComponentBuilder {
        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private SavedStateHandle savedStateHandle;
        private ViewModelLifecycle viewModelLifecycle;

        private ViewModelCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
        }

        @Override
        public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
            this.savedStateHandle = Preconditions.checkNotNull(handle);
            return this;
        }

        @Override
        public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
            this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
            return this;
        }

        @Override
        public ViewModelComponent build() {
            Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
            Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
            return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
        }
    }

    private static final class ViewModelCImpl extends BaseComponent {
        /** The keys of the view models this component creates: the keys of getHiltViewModelMap. */
        static final Set<String> KEYS = Collections.unmodifiableSet(providers(null).keySet());

        private final SingletonCImpl singletonCImpl;
        private final ActivityRetainedCImpl activityRetainedCImpl;
        private final SavedStateHandle savedStateHandle;
        private final ViewModelLifecycle viewModelLifecycle;

        private ViewModelCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
                SavedStateHandle savedStateHandle, ViewModelLifecycle viewModelLifecycle) {
            this.singletonCImpl = singletonCImpl;
            this.activityRetainedCImpl = activityRetainedCImpl;
            this.savedStateHandle = savedStateHandle;
            this.viewModelLifecycle = viewModelLifecycle;
        }

        @Override
        public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
            return providers(singletonCImpl);
        }

        /** Each @HiltViewModel class of the app, under the key its *ViewModelKey factory provides. */
        private static Map<String, Provider<ViewModel>> providers(SingletonCImpl singletonCImpl) {
            Map<String, Provider<ViewModel>> map = new LinkedHashMap<>();
            map.put(PaymentOptionViewModelKey.provideViewModelKey(), PaymentOptionViewModel::new);
            map.put(GuestDetailsViewModelKeyFactory.provideKey(), GuestDetailsViewModel::new);
            map.put(ShowImageViewModelKey.viewModelKey(), ShowImageViewModel::new);
            map.put(ConfirmPickUpLocationViewModelKeyProvider.getViewModelKey(), ConfirmPickUpLocationViewModel::new);
            map.put(TruckrSelectPaymentViewModelKey.viewModelKey(), TruckrSelectPaymentViewModel::new);
            map.put(PickUpLocationViewModelKey.viewModelKey(), PickUpLocationViewModel::new);
            map.put(AddCustomerViewModelNameProvider.provideName(), AddCustomerViewModelFactory::newInstance);
            map.put(AddMoneyViewModelNameProvider.provideName(), AddMoneyViewModelFactory::newInstance);
            map.put(CategoryViewModelKeyProvider.getViewModelKey(), CategoryViewModel::new);
            map.put(SendAnythingViewModelNameProvider.getModelName(), SendAnythingViewModelFactory::createViewModel);
            map.put(BecomePromoterViewModelKey.provideViewModelKey(), BecomePromoterViewModel::new);
            map.put(WebViewModelKey.newInstance(), WebViewModel::new);
            map.put(SendPackageViewModelKeyProvider.getViewModelKey(), SendPackageViewModel::new);
            map.put(AllOrderHistoryViewModelKeyProvider.getKey(), AllOrderHistoryViewModel::new);
            map.put(ViewModelClassNameProvider.resolveViewModelName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new AllTransactionsViewModel(new RequestExecutor(),
                        new AddressSearchUseCase(threadExecutor, postExecutionThread, new WalletUseCase(appComponent)),
                        new MemberLookupUseCase(threadExecutor, postExecutionThread, new WalletRepositoryImpl(appComponent)),
                        new FetchFilteredList(threadExecutor, postExecutionThread, new AddMoneyUseCase(appComponent)),
                        singletonCImpl.userInfoHandlerProvider.get());
            });
            map.put(new ReferFriendViewModelNameFactory().get(), () -> ReferFriendViewModelFactory.newInstance(
                    new RequestExecutor(),
                    new ReferralCodeFetch(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new ReferralRepository(singletonCImpl.appComponent()))));
            map.put(HelpViewModelKeyProvider.provide(), () -> new HelpViewModel(
                    new FetchHelpList(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new HelpRepositoryImpl(singletonCImpl.appComponent())),
                    new RequestExecutor()));
            map.put(ContactLessViewModelKey.viewModelKey(), () -> new ContactLessDeliveryViewModel(
                    new FetchContactlessDelivery(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new ContactLessInteractor(singletonCImpl.appComponent())),
                    new RequestExecutor()));
            map.put(AttachPrescriptionViewModelKeyProvider.getViewModelKey(), () -> new AttachPrescriptionViewModel(
                    new RequestExecutor(),
                    new UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new UploadImageRepository(singletonCImpl.appComponent()))));
            map.put(ProductDetailsViewModel.class.getName(), () -> new ProductDetailsViewModel(
                    new RequestExecutor(),
                    new PairFetch(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new WishListInteractor(singletonCImpl.appComponent())),
                    new ReviewListUseCase(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new WishListRepository(singletonCImpl.appComponent())),
                    new app.usecase5.SubmitReviewUseCase(singletonCImpl.threadExecutorProvider.get(),
                            singletonCImpl.postExecutionThreadProvider.get(),
                            new app.repository3.ProductDetailsSource(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()))))));
            map.put(com.customer.fivecanale.splash.SplashViewModelKeyFactory.provideKey(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.splash.SplashViewModel viewModel = new com.customer.fivecanale.splash.SplashViewModel(
                        new guest.GuestSignUseCase(threadExecutor, postExecutionThread,
                                new app.repository3.GuestSignInRepositoryImpl(appComponent,
                                        new app.guest.GuestSignInContext(singletonCImpl.applicationContext()))),
                        new RequestExecutor(),
                        new app.usecase5.SettingsUseCase(threadExecutor, postExecutionThread,
                                new app.repository3.ChangeLanguageUseCase(appComponent)),
                        new app.booking.usecase.PingUseCase(threadExecutor, postExecutionThread,
                                new app.convert.TableBookingRepositoryModule().bindTableBookingRepository(
                                        new app.repository3.TableBookingRepository(appComponent))),
                        usecase.UseCaseHandler.getInstance());
                com.customer.fivecanale.splash.SplashViewModelMembersInjector.injectDataManagerRef(viewModel,
                        singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            // The launcher's knot: view models built over their use cases and repositories.
            map.put(com.customer.fivecanale.landing.shoppinglist.MyListViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.landing.shoppinglist.MyListViewModel viewModel = new com.customer.fivecanale.landing.shoppinglist.MyListViewModel(new usecases.PostingImage(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)), new usecases.DriverPreferenceSheet(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)), new app.request.RequestExecutor(), new usecases.UseCaseExecutor(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)), new app.usecase5.PdpUseCase(threadExecutor, postExecutionThread, new app.repository3.UpdateCartRepository(appComponent)));
                com.customer.fivecanale.landing.shoppinglist.MyListViewModel_MembersInjector.injectApi(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.wishlist.WishListViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.wishlist.WishListViewModel viewModel = new com.customer.fivecanale.wishlist.WishListViewModel(new app.request.RequestExecutor(), new app.usecase5.WishListUseCase(threadExecutor, postExecutionThread, new app.repository3.SupportRepository(appComponent)), new app.usecase5.ProfileUseCase2(threadExecutor, postExecutionThread, new app.repository3.MenuInteractor(appComponent)), new app.usecase5.ReviewListUseCase(threadExecutor, postExecutionThread, new app.repository3.WishListRepository(appComponent)));
                com.customer.fivecanale.wishlist.WishListViewModelMembersInjector.injectUserSession(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupNewFragmentViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupNewFragmentViewModel viewModel = new com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupNewFragmentViewModel(new app.request.RequestExecutor(), new app.usecase5.PriceRangeFetch(threadExecutor, postExecutionThread, new app.repository3.SubmitRepository(appComponent)));
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.historyscreen.HistoryViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.landing.historyscreen.HistoryViewModel viewModel = new com.customer.fivecanale.landing.historyscreen.HistoryViewModel(new app.usecase5.OrderHistoryUseCase(threadExecutor, postExecutionThread, new app.repository3.OrderHistoryUseCase(appComponent)), new app.request.RequestExecutor(), new app.usecase5.CustomerUseCase(threadExecutor, postExecutionThread, new app.repository3.ReorderPresenter(appComponent)));
                com.customer.fivecanale.landing.historyscreen.HistoryViewModelMembersInjector.injectMembers(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.help.ZendeskHelpViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.help.ZendeskHelpViewModel viewModel = new com.customer.fivecanale.help.ZendeskHelpViewModel(singletonCImpl.userInfoHandlerProvider.get(), new app.request.RequestExecutor(), new app.zendesk.usecase.GetTicketsUseCase(new app.repository3.ZendeskRepositoryImpl(appComponent), threadExecutor, postExecutionThread), new app.zendesk.usecase.GetHelpUseCase(new app.repository3.HelpRepositoryImpl(appComponent), threadExecutor, postExecutionThread), new app.zendesk.usecase.GetUserUseCase(new app.repository3.ZendeskRepositoryImpl(appComponent), threadExecutor, postExecutionThread));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.home.TruckrMainViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.truckr.home.TruckrMainViewModel viewModel = new com.customer.fivecanale.truckr.home.TruckrMainViewModel(new app.request.RequestExecutor(), new app.usecase5.AddressSearchUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletUseCase(appComponent)));
                return viewModel;
            });
            map.put(com.customer.fivecanale.oldprescription.OldPrescriptionViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.oldprescription.OldPrescriptionViewModel viewModel = new com.customer.fivecanale.oldprescription.OldPrescriptionViewModel(new app.request.RequestExecutor(), new app.usecase5.PrescriptionFetch(threadExecutor, postExecutionThread, new app.repository3.PrescriptionRepository(appComponent)));
                com.customer.fivecanale.oldprescription.OldPrescriptionViewModelMembersInjector.injectSessionManager(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetViewModel viewModel = new com.customer.fivecanale.pdp.shoppinglist.CreateListBtmSheetViewModel(new usecases.UpdateListUseCase(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)), new usecases.CreateListUseCase(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)), new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel viewModel = new com.customer.fivecanale.cancelorder.CancelOrderOrProductViewModel(new app.usecase5.CheckoutUseCase(threadExecutor, postExecutionThread, new app.repository3.CancelOrderRepository(appComponent)), new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel viewModel = new com.customer.fivecanale.attachprescription.AttachPrescriptionViewModel(new app.request.RequestExecutor(), new app.usecase5.UploadFileUseCase(threadExecutor, postExecutionThread, new app.repository3.UploadImageRepository(appComponent)));
                return viewModel;
            });
            map.put(com.customer.fivecanale.articles.ArticlesViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.articles.ArticlesViewModel viewModel = new com.customer.fivecanale.articles.ArticlesViewModel(new app.usecase5.ArticlesFetch(threadExecutor, postExecutionThread, new app.repository3.ArticlesInteractor(appComponent)), new app.usecase5.BookmarkUseCase(threadExecutor, postExecutionThread, new app.repository3.AddressRepository(appComponent)), new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.allbrands.AllBrandsViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.allbrands.AllBrandsViewModel viewModel = new com.customer.fivecanale.allbrands.AllBrandsViewModel(new app.request.RequestExecutor(), new app.usecase5.AddressFetch(threadExecutor, postExecutionThread, new app.repository3.BrandPresenter(appComponent)));
                return viewModel;
            });
            // The start path: MainActivity's SuperHomeFragment.
            map.put(com.customer.fivecanale.main.SuperHomeViewModelKeyProvider.getViewModelKey(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new com.customer.fivecanale.main.SuperHomeViewModel(
                        new location.StoreLocationUseCase(new app.repository3.ServicesRepository(appComponent), threadExecutor, postExecutionThread),
                        new app.request.RequestExecutor(),
                        singletonCImpl.userInfoHandlerProvider.get(),
                        singletonCImpl.applicationContext(),
                        new guest.GuestSignUseCase(threadExecutor, postExecutionThread,
                                new app.repository3.GuestSignInRepositoryImpl(appComponent,
                                        new app.guest.GuestSignInContext(singletonCImpl.applicationContext()))),
                        singletonCImpl.addressView(),
                        new app.usecase5.AddressSearchUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletUseCase(appComponent)),
                        new app.usecase5.FetchZoneData(threadExecutor, postExecutionThread, new app.repository3.ZoneUseCase(appComponent)),
                        new app.usecase5.FetchInfo(threadExecutor, postExecutionThread, new app.repository3.IpLocationPresenter(appComponent)),
                        new app.usecase5.UpdateCartUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletEstimateInteractor(appComponent)));
            });
            // View models built over their use cases and repositories.
            map.put(com.customer.fivecanale.alldetails.AllDetailsViewModel.class.getName(), com.customer.fivecanale.alldetails.AllDetailsViewModel::new);
            map.put(com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel.class.getName(), () -> new com.customer.fivecanale.boarding.forgotpassword.EcomForgotPasswordViewModel(new RequestExecutor(),
                    new app.usecase5.PaymentUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ForgotPasswordUseCase((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
            map.put(com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetViewModel.class.getName(), com.customer.fivecanale.pdp.sellerbottomsheet.SellerBottomSheetViewModel::new);
            map.put(com.customer.fivecanale.truckr.profile.TruckrProfileViewModel.class.getName(), com.customer.fivecanale.truckr.profile.TruckrProfileViewModel::new);
            map.put(com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new com.customer.fivecanale.help.zendesk_ticket_details.HelpIndexTicketDetailsViewModel(
                        singletonCImpl.userInfoHandlerProvider.get(), new app.request.RequestExecutor(),
                        new app.zendesk.usecase.GetTicketUseCase(new app.repository3.ZendeskRepositoryImpl(appComponent), threadExecutor, postExecutionThread),
                        new app.zendesk.usecase.CreateTicketUseCase(new app.repository3.ZendeskRepositoryImpl(appComponent), threadExecutor, postExecutionThread),
                        new app.zendesk.usecase.AddCommentUseCase(new app.repository3.ZendeskRepositoryImpl(appComponent), threadExecutor, postExecutionThread),
                        singletonCImpl.applicationContext());
            });
            map.put(com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileViewModel(
                        new app.usecase5.CategoryFilterUseCase(threadExecutor, postExecutionThread, new app.repository3.ProfileOtpRepositoryImpl(appComponent)),
                        new app.usecase5.SearchAddressUseCase(threadExecutor, postExecutionThread,
                                new app.repository3.LicenseRepository(appComponent, singletonCImpl.applicationContext())),
                        new app.request.RequestExecutor());
            });
            map.put(com.customer.fivecanale.orderstatus.SelfPickUpViewModel.class.getName(), () -> new com.customer.fivecanale.orderstatus.SelfPickUpViewModel(
                    new app.request.RequestExecutor(),
                    new app.usecase5.StoreSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new app.repository3.SelfPickupUseCase(singletonCImpl.appComponent()))));
            map.put(com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel.class.getName(), () -> new com.customer.fivecanale.tablebooking.filter.TableBookingFilterViewModel(
                    DoubleCheck.lazy((Provider<RequestExecutor>) RequestExecutor::new),
                    DoubleCheck.lazy(singletonCImpl.userInfoHandlerProvider)));
            map.put(com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel.class.getName(), () -> new com.customer.fivecanale.tablebooking.history.TableBookingHistoryViewModel(
                    DoubleCheck.lazy((Provider<RequestExecutor>) RequestExecutor::new),
                    DoubleCheck.lazy(singletonCImpl.userInfoHandlerProvider),
                    new app.booking.usecase.GetTableBookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new app.convert.TableBookingRepositoryModule().bindTableBookingRepository(
                                    new app.repository3.TableBookingRepository(singletonCImpl.appComponent())))));
            map.put(com.customer.fivecanale.findsubstitute.FindSubstituteViewModel.class.getName(), () -> new com.customer.fivecanale.findsubstitute.FindSubstituteViewModel(
                    new app.usecase5.SubstitutesFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new ReferralRepository(singletonCImpl.appComponent())),
                    new app.request.RequestExecutor()));
            map.put(com.customer.fivecanale.grocery.replacement.ProductReplacementViewModel.class.getName(), () -> new com.customer.fivecanale.grocery.replacement.ProductReplacementViewModel(
                    new app.usecase5.SubstitutesFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new ReferralRepository(singletonCImpl.appComponent())),
                    new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())),
                    new app.request.RequestExecutor()));
            map.put(com.mirono.myapplication.dashboard.message.MessageCenterViewModelKey.key(),
                    com.mirono.myapplication.dashboard.message.MessageCenterViewModel::new);
            map.put(com.customer.fivecanale.boarding.login.ViewModelKeyProvider.viewModelKey(), () -> new com.customer.fivecanale.boarding.login.EcomLoginViewModel(
                    new app.request.RequestExecutor(),
                    new app.usecase5.SignInUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new app.repository3.SignInSource(singletonCImpl.appComponent(),
                                    new app.guest.GuestSignInContext(singletonCImpl.applicationContext()))),
                    singletonCImpl.userInfoHandlerProvider.get()));
            map.put(com.customer.fivecanale.pop.PopViewModelKeyProvider.popViewModelKey(), () -> {
                com.customer.fivecanale.pop.PopViewModel viewModel =
                        com.customer.fivecanale.pop.PopViewModelFactory.newInstance(new app.request.RequestExecutor());
                com.customer.fivecanale.pop.PopViewModelMembersInjector.injectModel(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.sendPackage.AddItemsViewModelClassNameProvider.provide(), () -> {
                com.customer.fivecanale.sendPackage.AddItemsViewModel viewModel = new com.customer.fivecanale.sendPackage.AddItemsViewModel(
                        new app.request.RequestExecutor(),
                        new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())),
                        new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.UploadImageRepository(singletonCImpl.appComponent())),
                        new app.promotion.ListFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.ItemCategoryPresenter((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()))));
                com.customer.fivecanale.sendPackage.AddItemsViewModel_MembersInjector.injectDependency(viewModel, singletonCImpl.addressView());
                return viewModel;
            });
            map.put(com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel.class.getName(),
                    com.customer.fivecanale.historyfilter.HistoryOrderFilterViewModel::new);
            map.put(com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModelKeyProvider.getViewModelKey(),
                    com.customer.fivecanale.historyproductdetail.HistoryProductDetailViewModel::new);
            map.put(com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModelKeyFactory.provideKey(), () -> {
                app.api2.TableBookingApi tableBookingApi = new app.convert.TableBookingRepositoryModule().bindTableBookingRepository(
                        new app.repository3.TableBookingRepository(singletonCImpl.appComponent()));
                return new com.customer.fivecanale.tablebooking.details.TableBookingDetailsViewModel(
                        DoubleCheck.lazy((Provider<RequestExecutor>) RequestExecutor::new),
                        DoubleCheck.lazy(singletonCImpl.userInfoHandlerProvider),
                        new app.booking.usecase.GetTableBookingDetailsUseCase2(singletonCImpl.threadExecutorProvider.get(),
                                singletonCImpl.postExecutionThreadProvider.get(), tableBookingApi),
                        new app.booking.usecase.CancelTableReservationUseCase(singletonCImpl.threadExecutorProvider.get(),
                                singletonCImpl.postExecutionThreadProvider.get(), tableBookingApi),
                        new app.zendesk.usecase.GetHelpUseCase(new app.repository3.HelpRepositoryImpl(singletonCImpl.appComponent()),
                                singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
            });
            map.put(com.customer.fivecanale.payment.PaymentMethodViewModelKey.provideViewModelKey(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                com.customer.fivecanale.payment.PaymentMethodViewModel viewModel = new com.customer.fivecanale.payment.PaymentMethodViewModelFactory(
                        RequestExecutor::new,
                        () -> new app.usecase5.FetchFilteredList(threadExecutor, postExecutionThread, new app.repository3.AddMoneyUseCase(appComponent)),
                        () -> new app.usecase5.AddressSearchUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletUseCase(appComponent)),
                        () -> new app.usecase5.CategorySettingsFetch(threadExecutor, postExecutionThread, new app.repository3.StoreCategorySettingsRepository(appComponent)),
                        () -> new app.usecase5.UpdateCartUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletEstimateInteractor(appComponent)),
                        () -> new app.usecase3.CustomerRidesUseCase(threadExecutor, postExecutionThread, new app.repository3.RideReposImpl(appComponent)),
                        () -> new app.usecase5.DeliverySlotsUseCase(threadExecutor, postExecutionThread, new app.repository3.PlaceOrderUseCase(appComponent)),
                        () -> new app.usecase5.FetchRecordByCode(threadExecutor, postExecutionThread, new app.repository3.SearchPresenter(appComponent)),
                        () -> new app.booking.usecase.GetTableBookingDetailsUseCase(threadExecutor, postExecutionThread,
                                new app.convert.TableBookingRepositoryModule().bindTableBookingRepository(new app.repository3.TableBookingRepository(appComponent))),
                        () -> new app.usecase5.PriceUseCase(threadExecutor, postExecutionThread, new app.repository3.CartInteractor(
                                (app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))).get();
                com.customer.fivecanale.payment.PaymentMethodViewModelMembersInjector.injectLocationProvider(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.payment.PaymentMethodViewModelMembersInjector.injectUserSession(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.boarding.register.EcomSignUpViewModelClassNameProvider.getHashedClassName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new com.customer.fivecanale.boarding.register.EcomSignUpViewModel(
                        new app.usecase5.BookingUseCase(threadExecutor, postExecutionThread, new app.repository3.OtpRepositoryImpl(appComponent)),
                        new app.usecase5.AccountUseCase(threadExecutor, postExecutionThread, new app.repository3.ReferralRepository2(appComponent)),
                        new app.usecase5.FetchOrderSummary(threadExecutor, postExecutionThread, new app.repository3.MobileOrMailVerifier(appComponent)),
                        new app.request.RequestExecutor());
            });
            map.put(com.customer.fivecanale.pdp.shoppinglist.PdpShoppingListViewModelKey.provide(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new com.customer.fivecanale.pdp.shoppinglist.PdpShoppingListViewModel(
                        new usecases.GetMyListsUseCase(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)),
                        new usecases.AddToListUseCase(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)),
                        new usecases.RemoveFromListUseCase(threadExecutor, postExecutionThread, new app.repository3.ShoppingListRepository(appComponent)),
                        new app.request.RequestExecutor());
            });
            map.put(com.customer.fivecanale.onboarding.OnBoardingViewModelKeyProvider.provideViewModelKey(), () -> {
                com.customer.fivecanale.onboarding.OnBoardingViewModel viewModel =
                        com.customer.fivecanale.onboarding.OnBoardingViewModelProvider.provideViewModel();
                com.customer.fivecanale.onboarding.OnBoardingViewModelMembersInjector.injectRepository(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.preview.PreviewImageViewModelKeyProvider.previewImageViewModelKey(), () -> {
                com.customer.fivecanale.preview.PreviewImageViewModel viewModel = com.customer.fivecanale.preview.PreviewImageViewModelFactory.newInstance(
                        new app.request.RequestExecutor(),
                        new app.usecase5.ConditionalLookupUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.ReviewLikePresenter(singletonCImpl.appComponent())),
                        new app.usecase5.FetchItem(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.ReviewReportPresenter(singletonCImpl.appComponent())));
                com.customer.fivecanale.preview.PreviewImageViewModelMembersInjector.injectModel(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel.class.getName(), () -> new com.customer.fivecanale.changeCurrency.ChangeCurrencyViewModel(
                    singletonCImpl.appComponent(),
                    new app.usecase5.HomeFeedUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new app.repository3.AppConfigRepository(singletonCImpl.appComponent())),
                    new app.request.RequestExecutor()));
            map.put(com.mirono.myapplication.dashboard.selectCard.SelectCardViewModel.class.getName(), () -> new com.mirono.myapplication.dashboard.selectCard.SelectCardViewModel(
                    usecase.UseCaseHandler.getInstance(),
                    new cards.CardsUseCase((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()),
                            singletonCImpl.accountManagerHelperProvider.get(), singletonCImpl.threadExecutorProvider.get(),
                            new com.mirono.myapplication.MainThreadSchedulerProvider())));
            map.put(com.mirono.myapplication.utility.successDialog.SuccessDialogViewModel.class.getName(),
                    com.mirono.myapplication.utility.successDialog.SuccessDialogViewModel::new);
            map.put(com.mirono.myapplication.utility.customAlertDialog.CustomAlertDialogViewModel.class.getName(),
                    com.mirono.myapplication.utility.customAlertDialog.CustomAlertDialogViewModel::new);
            map.put(com.mirono.myapplication.dashboard.addressPicker.AddressPickerViewModel.class.getName(),
                    () -> new com.mirono.myapplication.dashboard.addressPicker.AddressPickerViewModel(singletonCImpl.applicationContext()));
            map.put(com.customer.fivecanale.changelang.ChangeLanViewModel.class.getName(),
                    com.customer.fivecanale.changelang.ChangeLanViewModel_Factory::newInstance);
            map.put(com.customer.fivecanale.savedcards.SavedCardViewModelKey.getKey(), () -> {
                com.customer.fivecanale.savedcards.SavedCardViewModel viewModel = com.customer.fivecanale.savedcards.SavedCardViewModel_Factory.newInstance();
                com.customer.fivecanale.savedcards.SavedCardViewModelMembersInjector.injectUseCaseExecutor(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.savedcards.SavedCardViewModelMembersInjector.injectSessionManager(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.savedcards.SavedCardViewModelMembersInjector.injectCardListUseCase(viewModel,
                        new app.usecase5.FetchRecordByCode(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.SearchPresenter(singletonCImpl.appComponent())));
                com.customer.fivecanale.savedcards.SavedCardViewModelMembersInjector.injectPlaceOrderUseCase(viewModel,
                        new app.usecase5.AthDataUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                                new app.repository3.AthRepository(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.favdriver.FavDriverViewModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                app.api2.CatalogApi2 driverRepository = new com.customer.fivecanale.favdriver.FavDriverRepositoryModule()
                        .provideRepository(new app.repository3.DriverRepository(appComponent));
                return new com.customer.fivecanale.favdriver.FavDriverViewModel(singletonCImpl.applicationContext(), appComponent,
                        new app.usecase.CustomerInfoUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), driverRepository),
                        new app.usecase.DriverInfoUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), driverRepository),
                        new app.request.RequestExecutor());
            });
            map.put(com.customer.fivecanale.wallet.WalletModel.class.getName(), () -> {
                app.datasource.AppComponent appComponent = singletonCImpl.appComponent();
                ThreadExecutor threadExecutor = singletonCImpl.threadExecutorProvider.get();
                PostExecutionThread postExecutionThread = singletonCImpl.postExecutionThreadProvider.get();
                return new com.customer.fivecanale.wallet.WalletModel(new app.request.RequestExecutor(),
                        new app.usecase5.AddressSearchUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletUseCase(appComponent)),
                        new app.usecase5.MemberLookupUseCase(threadExecutor, postExecutionThread, new app.repository3.WalletRepositoryImpl(appComponent)),
                        new app.usecase5.FetchFilteredList(threadExecutor, postExecutionThread, new app.repository3.AddMoneyUseCase(appComponent)),
                        new app.usecase5.FetchHelpList(threadExecutor, postExecutionThread, new app.repository3.HelpRepositoryImpl(appComponent)),
                        singletonCImpl.userInfoHandlerProvider.get());
            });
            map.put(com.customer.fivecanale.selectreason.SelectReasonModel.class.getName(), () -> new com.customer.fivecanale.selectreason.SelectReasonModel(
                    new app.request.RequestExecutor(),
                    new app.usecase5.FlagFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(),
                            new app.repository3.ReasonsRepositoryImpl(singletonCImpl.appComponent()))));
            map.put(com.mirono.myapplication.dashboard.search.SearchViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = (app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext());
                account.AccountManagerHelper accountManagerHelper = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.search.SearchViewModel(
                        new domain.GetSearchSuggestionUseCase(dataSource, accountManagerHelper, singletonCImpl.threadExecutorProvider.get(),
                                new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new domain.GetRecentSearchesUseCase(dataSource, accountManagerHelper, singletonCImpl.threadExecutorProvider.get(),
                                new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(),
                        singletonCImpl.userSearchListProvider.get(), singletonCImpl.postSearchListProvider.get());
            });
            map.put(com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel.class.getName(), () ->
                    new com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel(
                            singletonCImpl.userSearchListProvider.get(), singletonCImpl.postSearchListProvider.get()));
            map.put(com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel viewModel = new com.mirono.myapplication.dashboard.wallet.withdraw.WithdrawViewModel(singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel viewModel = new com.mirono.myapplication.dashboard.shipaddress.ConfirmShipAddressViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.invite.InviteViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.invite.InviteViewModel viewModel = new com.mirono.myapplication.dashboard.invite.InviteViewModel(singletonCImpl.applicationContext(), singletonCImpl.userHandler(), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.customer.fivecanale.category.CatViewMoreViewModel.class.getName(), () -> {
                com.customer.fivecanale.category.CatViewMoreViewModel viewModel = new com.customer.fivecanale.category.CatViewMoreViewModel(new app.usecase5.CheckoutUseCase2(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CategoryRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), ((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.RecentlyBoughtProductsUseCase(new app.repository3.HomeListRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.request.RequestExecutor(), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.category.CatViewMoreViewModelMembersInjector.injectPriceProvider(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.category.CatViewMoreViewModelMembersInjector.injectCartRepo(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel.class.getName(), () -> {
                com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel viewModel = new com.customer.fivecanale.availabilitycheck.AvailabilityCheckViewModel(new app.request.RequestExecutor(), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel.class.getName(), () -> {
                com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel viewModel = new com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel(new app.usecase5.SlotsFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SlotPresenter(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.CheckStoreUseCase(new app.repository3.ScheduleRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.GetMoreInfoUseCase(new app.repository3.MoreInfoRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.deliveryschedule.ScheduleDeliveryViewModel_MembersInjector.injectRepository(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.cities.GetCitiesViewModel.class.getName(), () -> {
                com.customer.fivecanale.cities.GetCitiesViewModel viewModel = new com.customer.fivecanale.cities.GetCitiesViewModel(new app.usecase5.CityListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CityPresenter(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.usecase5.GetCountryCitiesUseCase(new app.repository3.CountryRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.cities.GetCitiesViewModel_MembersInjector.injectLocationStore(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.trending.TrendingProductsViewModel.class.getName(), () -> {
                com.customer.fivecanale.trending.TrendingProductsViewModel viewModel = new com.customer.fivecanale.trending.TrendingProductsViewModel(new app.request.RequestExecutor(), new app.usecase5.FetchCount(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HomeCategoryRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.usecase5.TripleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotifyAvailabilityRepository(singletonCImpl.appComponent())), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PairFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListInteractor(singletonCImpl.appComponent())), new app.usecase5.ReviewListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.trending.TrendingProductsViewModelMembersInjector.injectLocationProvider(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.trending.TrendingProductsViewModelMembersInjector.injectSessionStore(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.trending.TrendingProductsViewModelMembersInjector.injectTrackingHelper(viewModel, singletonCImpl.cartView());
                return viewModel;
            });
            map.put(com.customer.fivecanale.orderstatus.OrderStatusViewModel.class.getName(), () -> {
                com.customer.fivecanale.orderstatus.OrderStatusViewModel viewModel = new com.customer.fivecanale.orderstatus.OrderStatusViewModel(singletonCImpl.applicationContext(), new app.usecase5.FetchOrderDetails(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderTrackingRepository(singletonCImpl.appComponent())), new app.usecase5.CheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CancelOrderRepository(singletonCImpl.appComponent())), new app.usecase5.CustomerUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ReorderPresenter(singletonCImpl.appComponent())), new app.usecase5.FetchHelpList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HelpRepositoryImpl(singletonCImpl.appComponent())), new app.zendesk.usecase.GetHelpUseCase(new app.repository3.HelpRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.request.RequestExecutor());
                com.customer.fivecanale.orderstatus.OrderStatusViewModel_MembersInjector.injectViewModelConfig(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel.class.getName(), () -> {
                com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel viewModel = new com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModel(new app.request.RequestExecutor(), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.usecase5.TripleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotifyAvailabilityRepository(singletonCImpl.appComponent())), new app.usecase5.ProfileFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RecentlyViewedPresenter(singletonCImpl.appComponent())), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModelMembersInjector.injectFirstUseCase(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.recentlyviewed.RecentlyViewedViewModelMembersInjector.injectSecondUseCase(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel.class.getName(), () -> {
                com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel viewModel = com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel_Factory.newInstance();
                com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel_MembersInjector.injectUseCase(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel_MembersInjector.injectGetContactsUseCase(viewModel, new app.presenter.EmergencyContactPresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.EmergencyContactPresenter(singletonCImpl.appComponent())));
                com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel_MembersInjector.injectDeleteContactUseCase(viewModel, new app.presenter.ProfileLookupPresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel_MembersInjector.injectAddContactUseCase(viewModel, new app.presenter.PairLookupPresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ContactRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferViewModel_MembersInjector.injectUpdateStatusUseCase(viewModel, new app.presenter.CountedLookupPresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.EmergencyUpdatePresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                return viewModel;
            });
            map.put(com.customer.fivecanale.tablebooking.TableBookingViewModel.class.getName(), () -> {
                com.customer.fivecanale.tablebooking.TableBookingViewModel viewModel = new com.customer.fivecanale.tablebooking.TableBookingViewModel(dagger.internal.DoubleCheck.lazy((javax.inject.Provider<app.request.RequestExecutor>) () -> new app.request.RequestExecutor()), dagger.internal.DoubleCheck.lazy((javax.inject.Provider<address.UserInfoHandler>) () -> singletonCImpl.userInfoHandlerProvider.get()), new app.booking.usecase.GetRestaurantSectionUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.TableBookingRepository(singletonCImpl.appComponent())), new app.booking.usecase.GetOccasionsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.TableBookingRepository(singletonCImpl.appComponent())), new app.booking.usecase.GetTableBookingSlotsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.TableBookingRepository(singletonCImpl.appComponent())), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                return viewModel;
            });
            map.put(com.customer.fivecanale.allreviews.AllReviewsViewModel.class.getName(), () -> {
                com.customer.fivecanale.allreviews.AllReviewsViewModel viewModel = new com.customer.fivecanale.allreviews.AllReviewsViewModel(new app.request.RequestExecutor(), new app.usecase5.MedicineFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ProductSource(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.ConditionalLookupUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ReviewLikePresenter(singletonCImpl.appComponent())), new app.usecase5.FetchItem(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ReviewReportPresenter(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.slots.SlotSelectionViewModel.class.getName(), () -> {
                com.customer.fivecanale.slots.SlotSelectionViewModel viewModel = new com.customer.fivecanale.slots.SlotSelectionViewModel(new app.request.RequestExecutor(), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.slots.SlotSelectionViewModelMembersInjector.injectCartUseCase(viewModel, singletonCImpl.addressView());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.homescreen.HomeViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.homescreen.HomeViewModel viewModel = new com.customer.fivecanale.landing.homescreen.HomeViewModel(new app.usecase5.FetchHomeList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HomeInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchInfo(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.IpLocationPresenter(singletonCImpl.appComponent())), new app.usecase5.FetchHomeSection(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HomeSubCategoryInteractor(singletonCImpl.appComponent(), singletonCImpl.appComponent())), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.usecase5.TripleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotifyAvailabilityRepository(singletonCImpl.appComponent())), new app.usecase5.SearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CategoryProductsUseCase(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.RemoveFavouriteRestaurantUseCase(new app.repository3.FavoriteRestaurantRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.AddFavouriteRestaurantUseCase(new app.repository3.FavouriteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.FetchVariantList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.VariantRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.ArticlesFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ArticlesInteractor(singletonCImpl.appComponent())), new app.usecase5.AddressSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WalletUseCase(singletonCImpl.appComponent())), new location.StoreLocationUseCase(new app.repository3.ServicesRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.GetCountUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartRepository2(singletonCImpl.appComponent())), new app.category2.CategoryProductUseCase(new app.repository3.ProductRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.category2.CategoryProductUseCase(new app.repository3.ProductRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.SubmitReviewUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ProductDetailsSource(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                idverify.HomeViewModelMembersInjector.injectLocationProvider(viewModel, singletonCImpl.addressView());
                idverify.HomeViewModelMembersInjector.injectGeoProvider(viewModel, singletonCImpl.addressView());
                idverify.HomeViewModelMembersInjector.injectAppConfig(viewModel, singletonCImpl.cartView());
                idverify.HomeViewModelMembersInjector.injectSession(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.reastaurant.order.FoodHistoryViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.reastaurant.order.FoodHistoryViewModel viewModel = new com.customer.fivecanale.landing.reastaurant.order.FoodHistoryViewModel(new app.usecase5.FetchOrderDetails(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderTrackingRepository(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.FetchHelpList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HelpRepositoryImpl(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel viewModel = new com.customer.fivecanale.landing.reastaurant.SearchSuggestionViewModel(new app.usecase5.PairFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListInteractor(singletonCImpl.appComponent())), new app.usecase5.ReviewListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListRepository(singletonCImpl.appComponent())), new app.usecase5.SearchSuggestionUseCase(new app.repository3.SearchSuggestionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.request.RequestExecutor(), new app.usecase5.PdpOfferFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartAddInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.GetAddOnsUseCase(new app.repository3.ChildProductRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), singletonCImpl.appComponent());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.reastaurant.StoreListingViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.reastaurant.StoreListingViewModel viewModel = new com.customer.fivecanale.landing.reastaurant.StoreListingViewModel(new app.usecase5.GetRestaurantsUseCase(new app.repository3.RestaurantListRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.GetRestaurantFiltersUseCase(new app.repository3.StoreCategoryRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.CuisineSearchUseCase(new app.repository3.StoreCategorySearchRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new location.StoreLocationUseCase(new app.repository3.ServicesRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.usecase5.AddressSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WalletUseCase(singletonCImpl.appComponent())), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.landing.reastaurant.StoreListingViewModelMembersInjector.injectUserInfo(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoViewModel viewModel = new com.customer.fivecanale.landing.reastaurant.restaurantdetails.moreinfo.MoreInfoViewModel(new app.usecase5.GetMoreInfoUseCase(new app.repository3.MoreInfoRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.AddFavouriteRestaurantUseCase(new app.repository3.FavouriteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.RemoveFavouriteRestaurantUseCase(new app.repository3.FavoriteRestaurantRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel viewModel = new com.customer.fivecanale.landing.reastaurant.restaurantdetails.RestaurantDetailsViewModel(new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.usecase5.GetRestaurantDetailsUseCase(new app.repository3.RestaurantProductDetailsRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PdpOfferFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartAddInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.GetAddOnsUseCase(new app.repository3.ChildProductRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.GetMoreRestaurantUseCase(new app.repository3.StoreZoneRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.AddFavouriteRestaurantUseCase(new app.repository3.FavouriteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.RemoveFavouriteRestaurantUseCase(new app.repository3.FavoriteRestaurantRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PairFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListInteractor(singletonCImpl.appComponent())), new app.usecase5.ReviewListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListRepository(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.searchscreen.SearchViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.searchscreen.SearchViewModel viewModel = new com.customer.fivecanale.landing.searchscreen.SearchViewModel(new app.usecase5.CheckoutUseCase2(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CategoryRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), ((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.ShippingCostUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SuggestionRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.SingleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RecentSearchSource(singletonCImpl.appComponent())), new app.request.RequestExecutor());
                com.customer.fivecanale.landing.searchscreen.SearchViewModel_MembersInjector.injectUserInfo(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.allcategory.AllCategoryViewModel.class.getName(), () -> {
                com.customer.fivecanale.allcategory.AllCategoryViewModel viewModel = new com.customer.fivecanale.allcategory.AllCategoryViewModel(new app.request.RequestExecutor(), new app.usecase5.CheckoutUseCase2(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CategoryRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), ((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                return viewModel;
            });
            map.put(com.customer.fivecanale.promocode.PromoCodesViewModel.class.getName(), () -> {
                com.customer.fivecanale.promocode.PromoCodesViewModel viewModel = new com.customer.fivecanale.promocode.PromoCodesViewModel(new app.request.RequestExecutor(), new app.usecase5.PromoFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.PromoPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.store.ApplyRidePromoUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.PromoRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.OffercodeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.PromoPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.promocode.PromoCodesViewModelMembersInjector.injectSession(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.promocode.PromoCodesViewModelMembersInjector.injectUseCase(viewModel, singletonCImpl.addressView());
                return viewModel;
            });
            map.put(com.customer.fivecanale.pdp.sellerlist.SellerListViewModel.class.getName(), () -> {
                com.customer.fivecanale.pdp.sellerlist.SellerListViewModel viewModel = new com.customer.fivecanale.pdp.sellerlist.SellerListViewModel(new app.usecase5.ShippingUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.TrackingRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.request.RequestExecutor());
                com.customer.fivecanale.pdp.sellerlist.SellerListViewModelMembersInjector.injectMembers(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel.class.getName(), () -> {
                com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel viewModel = new com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel(new app.usecase5.PdpOfferFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartAddInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.usecase5.TripleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotifyAvailabilityRepository(singletonCImpl.appComponent())), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.SubmitReviewUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ProductDetailsSource(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.request.RequestExecutor(), new app.usecase5.VerifyUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SizeClassPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel_MembersInjector.injectCartRepositoryField(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel_MembersInjector.injectCartRepositoryModel(viewModel, singletonCImpl.cartView());
                com.customer.fivecanale.pdp.attributebottomsheet.AttributesBottomSheetViewModel_MembersInjector.injectUserSessionModel(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.tracking.EcomTrackingViewModel.class.getName(), () -> {
                com.customer.fivecanale.tracking.EcomTrackingViewModel viewModel = new com.customer.fivecanale.tracking.EcomTrackingViewModel(new app.request.RequestExecutor(), new app.usecase5.FetchOrderDetails(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderTrackingRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.tracking.EcomTrackingViewModelMembersInjector.injectUserInfoHandler(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel.class.getName(), () -> {
                com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel viewModel = new com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModel(new app.usecase5.FetchOrderDetails(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderTrackingRepository(singletonCImpl.appComponent())), new app.usecase5.CustomerUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ReorderPresenter(singletonCImpl.appComponent())), new app.request.RequestExecutor());
                com.customer.fivecanale.orderdetails.HistoryOrderDetailViewModelMembersInjector.injectDependency(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.filter.ProductFilterViewModel.class.getName(), () -> {
                com.customer.fivecanale.filter.ProductFilterViewModel viewModel = new com.customer.fivecanale.filter.ProductFilterViewModel(new app.usecase5.FilterUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.FilterRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchFilterValues(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.FilterRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.currency.CurrencyViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.currency.CurrencyViewModel viewModel = new com.mirono.myapplication.posting.currency.CurrencyViewModel(new usecase2.SelectUseCase(new app.repository.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new usecases.GetModelDataUseCase(new app.repository.PostingRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.units.UnitsViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.units.UnitsViewModel viewModel = new com.mirono.myapplication.posting.units.UnitsViewModel(new app.feed.usecase.FeedPageUseCase(new app.repository.ShippingRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel.class.getName(), () -> {
                com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel viewModel = new com.mirono.myapplication.boarding.uploadprofileimage.UploadProfileViewModel(usecase.UseCaseHandler.getInstance(), new app.usecase2.GetOrdersListUseCase(new app.repository.OrderRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingViewModel viewModel = new com.mirono.myapplication.dashboard.profile.reviewAndRating.ReviewAndRatingViewModel(new app.account.usecase.UserRatingUseCase2(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel viewModel = new com.mirono.myapplication.dashboard.bump.BumpTransactionsViewModel(new bump.usecase.GetTransactionsUseCase(new app.repository.BumpRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                com.mirono.myapplication.dashboard.bump.BumpTransactionsMembersInjector.injectTransactionsList(viewModel, singletonCImpl.bumpTransactionListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel viewModel = new com.mirono.myapplication.dashboard.becomePromoter.advantages.PromoterAdvantagesViewModel(usecase.UseCaseHandler.getInstance(), new app.account.usecase.GetPromoterAdvantageUseCase(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            // The ride, tow and truck view models over MainRemoteApi.
            map.put(com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel viewModel = new com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModel();
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectLocationProvider(viewModel, new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectContext(viewModel, singletonCImpl.applicationContext());
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectNavigator(viewModel, new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectSessionManager(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectPreferences(viewModel, new app.ride.usecase.ServiceTypeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectDispatcher(viewModel, new app.usecase3.BookingStatusUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectBookingRepository(viewModel, new rideusecase.CancelRideUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectRideRepository(viewModel, new app.usecase3.BookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectResourceProvider(viewModel, new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectFareCalculator(viewModel, new app.usecase3.SpecialPickupUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.request.RequestingRideTowmeViewModelMembersInjector.injectNetworkClient(viewModel, new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel viewModel = new com.customer.fivecanale.towMe.addVehicle.selectBodyType.SelectBodyTypeViewModel(new app.request.RequestExecutor(), new app.ride.usecase.SearchRidesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.GetCityServiceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.FetchVehicleModelUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.FetchTowingServicesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.SearchUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel viewModel = new com.customer.fivecanale.towMe.addVehicle.AddVehicleViewModel(new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.ride.usecase.UpdateVehicleUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new app.ride.usecase.StoreOrderUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.FetchVehicleUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new app.ride.usecase.AddVehicleUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel viewModel = new com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModel();
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectNavigator(viewModel, new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectSessionManager(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectPreferences(viewModel, new app.ride.usecase.FetchTowingServicesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectBookingRepository(viewModel, new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectResourceProvider(viewModel, new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectFareCalculator(viewModel, new app.usecase3.CityVehicleTypesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectNetworkClient(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.towMe.vehicleselection.VehicleSelectionTowmeViewModelMembersInjector.injectRideTracker(viewModel, new app.usecase3.PickUpQuoteUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel viewModel = new com.customer.fivecanale.towMe.chooseVehicle.ChooseVehicleTowmeViewModel(singletonCImpl.userInfoHandlerProvider.get(), new app.request.RequestExecutor(), new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel viewModel = new com.customer.fivecanale.towMe.yourVehicle.YourVehicleTowmeViewModel(new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.ride.usecase.SearchRideHistoryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.FetchVehicleUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.request.RequestingRideViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.request.RequestingRideViewModel viewModel = new com.customer.fivecanale.rider.request.RequestingRideViewModel();
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectContext(viewModel, singletonCImpl.applicationContext());
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectUserInfoHandler(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectRideRequestUseCase(viewModel, new rideusecase.CancelRideUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectFareEstimateUseCase(viewModel, new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectBookingDetailsUseCase(viewModel, new app.usecase3.BookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectRideServiceUseCase(viewModel, new app.ride.usecase.ServiceTypeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectDirectionsUseCase(viewModel, new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectBookingStatusUseCase(viewModel, new app.usecase3.BookingStatusUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectSpecialPickupUseCase(viewModel, new app.usecase3.SpecialPickupUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectRequestExecutor(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.rider.request.RequestingRideViewModelMembersInjector.injectVehicleEtaUseCase(viewModel, new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel viewModel = new com.customer.fivecanale.rider.ridelivetrack.RiderLiveTrackViewModel(singletonCImpl.applicationContext(), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.usecase3.BookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.ride.usecase.ServiceTypeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new rideusecase.CancelBookingUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new rideusecase.DropAddressUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new rideusecase.PickupAddressUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new rideusecase.CancelFeeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.StoreOrderUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new rideusecase.ChangePaymentUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.UpdatePromoCodeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.DeletePromoCodeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new app.ride.usecase.FetchRideUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel viewModel = new com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModel();
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModelMembersInjector.injectBookingDetailsUseCase(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.rider.ridehistory.historyDetail.RideHistoryDetailsViewModelMembersInjector.injectExecutor(viewModel, new app.usecase3.BookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava viewModel = new com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelJava();
                com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelMembersInjector.injectSessionStore(viewModel, new rideusecase.CancelBookingUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelMembersInjector.injectBookingClient(viewModel, new app.usecase3.RideHistoryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelMembersInjector.injectConfigProvider(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelMembersInjector.injectLocationSource(viewModel, new app.ride.usecase.ServiceTypeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.ridehistory.RiderHistoryViewModelMembersInjector.injectNetworkService(viewModel, new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel viewModel = new com.customer.fivecanale.rider.ridehistory.upcomingbooking.UpcomingBookingViewModel(new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), singletonCImpl.userInfoHandlerProvider.get(), new app.request.RequestExecutor(), new app.ride.usecase.ServiceTypeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new rideusecase.CancelBookingUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new rideusecase.DropAddressUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new rideusecase.PickupAddressUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel viewModel = new com.customer.fivecanale.rider.ridehistory.receiptdetails.ReceiptDetailsViewModel(singletonCImpl.applicationContext(), new app.request.RequestExecutor(), new app.usecase3.GetBookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.BookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.businessaccount.SetupAccountViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.businessaccount.SetupAccountViewModel viewModel = new com.customer.fivecanale.businessaccount.SetupAccountViewModel(new app.usecase3.ProductUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel viewModel = new com.customer.fivecanale.truckr.profile.addressBook.AddressBookViewModel(new app.usecase4.GetContactPersonUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get(), new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel viewModel = new com.customer.fivecanale.truckr.profile.addContact.AddContactViewModel(new app.request.RequestExecutor(), new app.usecase4.CreateContactPersonUseCase(mainRemoteApi, singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase4.CreateRideUseCase(mainRemoteApi, singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase4.GetContactPersonUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.offers.LoademupMoreDetailsViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.offers.LoademupMoreDetailsViewModel viewModel = new com.customer.fivecanale.truckr.offers.LoademupMoreDetailsViewModel(new app.request.RequestExecutor(), new app.usecase4.GetOrderDetailUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase4.FetchOrderDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupLoadDetailsViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupLoadDetailsViewModel viewModel = new com.customer.fivecanale.truckr.offers.loademup_details.new_fragment.LoademupLoadDetailsViewModel(new app.request.RequestExecutor(), new app.usecase4.GetOrderDetailUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase4.FetchOrderDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel viewModel = new com.customer.fivecanale.truckr.offers.offersFragment.LoademupOffersViewModel(new app.request.RequestExecutor(), new app.usecase4.GetOrdersUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel viewModel = new com.customer.fivecanale.truckr.myLoads.orderStatus.TruckrOrderStatusViewModel(new app.request.RequestExecutor(), new app.usecase4.FetchOrderSummaryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase4.GetOrderDetailUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.zendesk.usecase.GetHelpUseCase(new app.repository3.HelpRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.ride.usecase.ServiceTypeUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new app.usecase5.CheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CancelOrderRepository(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel viewModel = new com.customer.fivecanale.truckr.myLoads.orderTrack.TruckrTrackOrderViewModel(new app.request.RequestExecutor(), new app.usecase4.FetchOrderSummaryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel viewModel = new com.customer.fivecanale.truckr.myLoads.myLoadFragment.MyLoadsViewModel(new app.request.RequestExecutor(), new app.usecase4.GetOrderHistoryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.selectCommodity.SelectCommodityViewModel(singletonCImpl.applicationContext(), new app.request.RequestExecutor(), new app.usecase3.ClearSessionUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.pricing.PriceQuotePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.dropLocation.DropLocationViewModel(singletonCImpl.applicationContext(), new app.request.RequestExecutor(), new app.route.ReverseGeocodeUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.pricing.PriceQuotePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                return viewModel;
            });
            // View models over the asset, chat, wallet, user, address and other repositories.
            map.put(rating.AlertViewModel.class.getName(), () -> {
                rating.AlertViewModel viewModel = new rating.AlertViewModel(usecase.UseCaseHandler.getInstance(), new app.chat.usecase.PostRatingUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel.class.getName(), () -> {
                com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel viewModel = new com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModel(new app.request.RequestExecutor(), new app.usecase3.FetchConfigUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), singletonCImpl.userInfoHandlerProvider.get(), new app.usecase3.PickUpQuoteUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.CityVehicleTypesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.RideHistoryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.ServiceTypeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase5.GeoSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.LogOutRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.ride.usecase.SearchRideHistoryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                com.customer.fivecanale.towMe.towMeHomeScreen.TowmeHomeViewModelMembersInjector.injectRideCoordinator(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.review.ReviewProductViewModel.class.getName(), () -> {
                com.customer.fivecanale.review.ReviewProductViewModel viewModel = new com.customer.fivecanale.review.ReviewProductViewModel(new app.usecase5.RouteUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RatingRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.CreateOrderUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ReviewSource(singletonCImpl.appComponent())), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.request.RequestExecutor());
                com.customer.fivecanale.review.ReviewProductViewModel_MembersInjector.injectModelDependency(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.uploadId.UploadIdProofViewModel.class.getName(), () -> {
                com.customer.fivecanale.uploadId.UploadIdProofViewModel viewModel = new com.customer.fivecanale.uploadId.UploadIdProofViewModel(new app.request.RequestExecutor(), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.usecase5.GeoSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.LogOutRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.ProductReviewUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishlistRepository(singletonCImpl.appComponent())), new app.usecase5.IdTypeLookupUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.IdTypePresenter(singletonCImpl.appComponent())));
                com.customer.fivecanale.uploadId.UploadIdProofViewModelMembersInjector.injectFirstDependency(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.melbetec.MelbeTecStoreViewModel.class.getName(), () -> {
                com.customer.fivecanale.melbetec.MelbeTecStoreViewModel viewModel = new com.customer.fivecanale.melbetec.MelbeTecStoreViewModel(new app.usecase5.MelbeTecStoreUseCase(new melbetec.repository.MelbeTecRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.request.RequestExecutor());
                viewModel.mUserInfoHandler = singletonCImpl.userInfoHandlerProvider.get();
                viewModel.addressHandler = singletonCImpl.addressView();
                return viewModel;
            });
            map.put(com.customer.fivecanale.melbetec.membership.MembershipViewModel.class.getName(), () -> {
                com.customer.fivecanale.melbetec.membership.MembershipViewModel viewModel = new com.customer.fivecanale.melbetec.membership.MembershipViewModel(new app.request.RequestExecutor(), new melbetec.usecase.SearchStoresUseCase(new melbetec.repository.MelbeTecRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new melbetec.usecase.GetSubscriptionOfferUseCase(new melbetec.repository.MelbeTecRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                return viewModel;
            });
            map.put(com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel.class.getName(), () -> {
                com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel viewModel = new com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModel(new app.request.RequestExecutor(), new melbetec.usecase.GetUserMembershipUseCase(new melbetec.repository.MelbeTecRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new melbetec.usecase.GetCommonDataUseCase(new melbetec.repository.MelbeTecRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.melbetec.membership.SubscribedMembershipViewModelMembersInjector.injectRepository(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel viewModel = new com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel(new app.usecase5.FetchRecord(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.InstituteProfileRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.ProductUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.InstitutePresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.SearchAddressUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.LicenseRepository(singletonCImpl.appComponent(), singletonCImpl.applicationContext())), new app.request.RequestExecutor(), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.usecase5.ProductPageUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ActionRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsViewModel_MembersInjector.injectUserInfoHandler(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.profile.ProfileViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.profile.ProfileViewModel viewModel = new com.customer.fivecanale.landing.profile.ProfileViewModel(new app.usecase5.GeoSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.LogOutRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.AddressSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WalletUseCase(singletonCImpl.appComponent())), new app.request.RequestExecutor());
                com.customer.fivecanale.landing.profile.ProfileViewModel_MembersInjector.injectUserInfoHandler(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.cartscreen.CartViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.cartscreen.CartViewModel viewModel = new com.customer.fivecanale.landing.cartscreen.CartViewModel(new app.request.RequestExecutor(), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchInfo(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.IpLocationPresenter(singletonCImpl.appComponent())), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.usecase5.DeliverySlotsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.PlaceOrderUseCase(singletonCImpl.appComponent())), new app.usecase5.ApplyPromoFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.PromoRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchContactlessDelivery(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ContactLessInteractor(singletonCImpl.appComponent())), new app.usecase5.TipUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.TipsRepository(singletonCImpl.appComponent())), new banner.BannerUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new banner.BannerRepository(singletonCImpl.appComponent())), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.CheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CancelOrderRepository(singletonCImpl.appComponent())), new app.usecase5.StatusFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.CourierListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DeliveryFeeRepositoryImpl(singletonCImpl.appComponent())), new app.usecase5.GetCartProductsUseCase(new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()))), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())));
                com.customer.fivecanale.landing.cartscreen.CartViewModelMembersInjector.injectPreferences(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.landing.cartscreen.CartViewModelMembersInjector.injectAddressRepository(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.landing.cartscreen.CartViewModelMembersInjector.injectAthDataUseCase(viewModel, new app.usecase5.AthDataUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AthRepository(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.HomeActivityViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.HomeActivityViewModel viewModel = new com.customer.fivecanale.landing.HomeActivityViewModel(new app.request.RequestExecutor(), new app.usecase5.HealthFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderCountProvider(singletonCImpl.appComponent())), new app.usecase5.GeoSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.LogOutRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.landing.HomeActivityViewModelMembersInjector.injectViewModelPreferences(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel.class.getName(), () -> {
                com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel viewModel = new com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModel(new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PdpOfferFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartAddInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.usecase5.GetAddOnsUseCase(new app.repository3.ChildProductRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.StatusFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.request.RequestExecutor(), new app.usecase5.DeliveryFeeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DeliveryFeePresenter(singletonCImpl.appComponent())), new app.usecase5.GetMoreInfoUseCase(new app.repository3.MoreInfoRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.landing.reastaurant.cart.DineCartViewModelMembersInjector.injectDataSource(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.ordertrack.TrackOrderViewModel.class.getName(), () -> {
                com.customer.fivecanale.ordertrack.TrackOrderViewModel viewModel = new com.customer.fivecanale.ordertrack.TrackOrderViewModel(new app.usecase5.FetchTagList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ExportRepository(singletonCImpl.appComponent())), new app.usecase5.FetchByName(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartRepository(singletonCImpl.appComponent())), new app.usecase5.CheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CancelOrderRepository(singletonCImpl.appComponent())), new app.usecase5.TrackOrderFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.TrackOrderRepositoryImpl(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.FetchOrderDetails(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderTrackingRepository(singletonCImpl.appComponent())), new app.ride.usecase.StoreOrderUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                com.customer.fivecanale.ordertrack.TrackOrderViewModel_MembersInjector.injectRepository(viewModel, new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.ordertrack.TrackOrderViewModel_MembersInjector.injectConfig(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.mqtt_chat.ChatViewModel.class.getName(), () -> {
                com.customer.fivecanale.mqtt_chat.ChatViewModel viewModel = new com.customer.fivecanale.mqtt_chat.ChatViewModel(new app.request.RequestExecutor(), new app.usecase5.CartUpdateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ChatPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.RecommendationUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ChatRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.usecase5.CartUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ChatPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.mqtt_chat.ChatViewModel_MembersInjector.injectField(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.productlist.ProductListViewModel.class.getName(), () -> {
                com.customer.fivecanale.productlist.ProductListViewModel viewModel = new com.customer.fivecanale.productlist.ProductListViewModel(new app.request.RequestExecutor(), new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())), new app.usecase5.SearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CategoryProductsUseCase(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DiscoveryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ProductListingUseCase(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchVariantList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.VariantRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.TripleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotifyAvailabilityRepository(singletonCImpl.appComponent())), new app.usecase5.FetchHomeList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HomeInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.PairFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListInteractor(singletonCImpl.appComponent())), new app.usecase5.ReviewListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListRepository(singletonCImpl.appComponent())), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.SimilarProductsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SimilarProductsRepository(singletonCImpl.appComponent())), new app.usecase5.CheckoutUseCase2(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CategoryRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), ((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.RecentlyBoughtProductsUseCase(new app.repository3.HomeListRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.SubmitReviewUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ProductDetailsSource(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.productlist.ProductListViewModelMembersInjector.injectUserSession(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.productlist.ProductListViewModelMembersInjector.injectLocationManager(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.productlist.ProductListViewModelMembersInjector.injectWishlistManager(viewModel, singletonCImpl.cartView());
                return viewModel;
            });
            map.put(com.customer.fivecanale.boarding.register.BtobSignUpViewModel.class.getName(), () -> {
                com.customer.fivecanale.boarding.register.BtobSignUpViewModel viewModel = new com.customer.fivecanale.boarding.register.BtobSignUpViewModel(new registration.RegistrationRequest(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SignUpPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.usecase5.FetchOrderSummary(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.MobileOrMailVerifier(singletonCImpl.appComponent())));
                com.customer.fivecanale.boarding.register.BtobSignUpViewModelMembersInjector.injectSessionManager(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.boarding.register.BtobSignUpViewModelMembersInjector.injectUseCaseExecutor(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.boarding.register.BtobSignUpViewModelMembersInjector.injectVerifyOtpUseCase(viewModel, new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.boarding.register.BtobSignUpViewModelMembersInjector.injectValidator(viewModel, new app.pricing.TierPricePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel.class.getName(), () -> {
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel viewModel = new com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModel();
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectAppPreferences(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectRequestExecutor(viewModel, new app.request.RequestExecutor());
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectFareEstimate(viewModel, new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectPickUpQuote(viewModel, new app.usecase3.PickUpQuoteUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectCityVehicleTypes(viewModel, new app.usecase3.CityVehicleTypesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectCustomerRides(viewModel, new app.usecase3.CustomerRidesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectNewCategorySettings(viewModel, new app.usecase5.CategorySettingsFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.StoreCategorySettingsRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectDirections(viewModel, new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.rider.vehicleselection.VehicleSelectionViewModelInjector.injectPrecisePickUpEstimate(viewModel, new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel.class.getName(), () -> {
                com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel viewModel = new com.customer.fivecanale.rider.rideinvoice.RideInvoiceViewModel(singletonCImpl.applicationContext(), ((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.usecase3.GetRatesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.SetTipUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase5.SubmitReviewUseCase2(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RatableRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase3.GetDriverUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase.DriverInfoUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DriverRepository(singletonCImpl.appComponent())), new app.usecase3.BookingDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.grocery.AddressSlotPickerViewModel.class.getName(), () -> {
                com.customer.fivecanale.grocery.AddressSlotPickerViewModel viewModel = new com.customer.fivecanale.grocery.AddressSlotPickerViewModel(new app.usecase5.StatusFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.SlotsFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SlotPresenter(singletonCImpl.appComponent())), new usecases.CheckDeliveryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()))), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.request.RequestExecutor());
                return viewModel;
            });
            // customer address screens
            map.put(com.customer.fivecanale.addresslist.SavedAddressListViewModel.class.getName(), () -> {
                com.customer.fivecanale.addresslist.SavedAddressListViewModel viewModel = new com.customer.fivecanale.addresslist.SavedAddressListViewModel(new app.usecase5.StatusFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.TokenUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DefaultAddressRepository(singletonCImpl.appComponent())), new app.usecase5.PdpOfferFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartAddInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.DeliveryFeeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DeliveryFeePresenter(singletonCImpl.appComponent())), new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.FetchDetail(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DeleteAddressRepository(singletonCImpl.appComponent())), new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.LocationUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel viewModel = new com.customer.fivecanale.truckr.profile.addLocation.AddNewLocationViewModel(singletonCImpl.userInfoHandlerProvider.get(), new app.request.RequestExecutor(), new app.usecase5.FetchDetail(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DeleteAddressRepository(singletonCImpl.appComponent())), new app.usecase5.AddressDetailUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepository(singletonCImpl.appComponent())), new app.usecase4.GetUserUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.mainRemoteApi()), new app.usecase5.UserDataUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.mainRemoteApi()));
                return viewModel;
            });
            map.put(com.customer.fivecanale.manageaddress.AddAddressViewModel.class.getName(), () -> {
                com.customer.fivecanale.manageaddress.AddAddressViewModel viewModel = new com.customer.fivecanale.manageaddress.AddAddressViewModel(new app.usecase5.ProfileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddAddressRepository(singletonCImpl.appComponent())), new app.usecase5.AddressDetailUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressRepository(singletonCImpl.appComponent())), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.manageaddress.AddAddressViewModel_MembersInjector.injectAddressRepository(viewModel, new app.pricing.TierPricePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddressPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.manageaddress.AddAddressViewModel_MembersInjector.injectAreaUseCase(viewModel, new app.usecase5.FetchDetail(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.DeleteAddressRepository(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel viewModel = new com.customer.fivecanale.truckr.myLoads.ratingService.TruckrRateServiceViewModel(singletonCImpl.applicationContext(), new app.usecase3.GetRatesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase5.RouteUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RatingRepositoryImpl(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new app.usecase5.CreateOrderUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ReviewSource(singletonCImpl.appComponent())), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.loadDetails.LoadDetailsViewModel(new app.request.RequestExecutor(), new app.usecase3.StaticDataUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.PackageDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase4.ProductPageLoader(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderSource(singletonCImpl.appComponent())), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.usecase3.CartCheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsFinal.LoadDetailsFinalViewModel(singletonCImpl.applicationContext(), new app.usecase5.UploadFileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UploadImageRepository(singletonCImpl.appComponent())), new app.request.RequestExecutor(), new app.usecase3.CartCheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase4.ProductPageLoader(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderSource(singletonCImpl.appComponent())), new app.usecase4.DeleteCartUseCase(new app.repository3.CartCurrencyRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), singletonCImpl.userInfoHandlerProvider.get(), new app.pricing.PriceQuotePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.chooseTruck.ChooseTruckViewModel(singletonCImpl.applicationContext(), new app.request.RequestExecutor(), singletonCImpl.userInfoHandlerProvider.get(), new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.CityVehicleTypesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase3.CartCheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase4.PostMultipleOrdersUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), new app.usecase4.ProductPageLoader(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderSource(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.reviewLocation.ReviewLocationViewModel(new app.request.RequestExecutor(), new app.route.DirectionsUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase4.DeleteCartUseCase(new app.repository3.CartCurrencyRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase3.CartCheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())), singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel.class.getName(), () -> {
                com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel viewModel = new com.customer.fivecanale.truckr.truckrSelection.editItemDetails.EditItemDetailsViewModel(new app.usecase4.DeleteCartUseCase(new app.repository3.CartCurrencyRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.request.RequestExecutor(), new app.usecase4.ProductPageLoader(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.OrderSource(singletonCImpl.appComponent())), new app.usecase3.PackageDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RideReposImpl(singletonCImpl.appComponent())));
                return viewModel;
            });
            map.put(com.mirono.myapplication.orderhistory.OrderHistoryViewModel.class.getName(), () -> {
                com.mirono.myapplication.orderhistory.OrderHistoryViewModel viewModel = new com.mirono.myapplication.orderhistory.OrderHistoryViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), new app.usecase2.GetOrdersListUseCase(new app.repository.OrderRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.promotion.PromotionPlanListUseCase(new app.repository.PromotionRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.promotion.SubscriptionUseCase(new app.repository.PromotionRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.GetTermsAndConditionUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.usecases.GetPlaceholderAssetsUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.map.addresslist.SavedAddressListViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.map.addresslist.SavedAddressListViewModel viewModel = new com.mirono.myapplication.posting.map.addresslist.SavedAddressListViewModel(new app.address.FetchSavedAddressesUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new app.address.GetAddressByIdUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new app.address.GetAddressUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.map.addressnew.AddAddressViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.map.addressnew.AddAddressViewModel viewModel = new com.mirono.myapplication.posting.map.addressnew.AddAddressViewModel(new usecase.SaveAddressUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new usecase.UpdateAddressUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), usecase.UseCaseHandler.getInstance(), new usecase.NearbyLocationUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.GoogleMapAddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), new usecase.FetchAllUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.LocationRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new usecase.SimpleFetchUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.LocationRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new usecase.CountryPagingUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.LocationRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new usecase.EmirateDetailsUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.LocationRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), singletonCImpl.userHandler());
                com.mirono.myapplication.posting.map.addressnew.AddAddressViewModelMembersInjector.injectDependency(viewModel, ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())));
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.map.MapViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.map.MapViewModel viewModel = new com.mirono.myapplication.posting.map.MapViewModel(singletonCImpl.applicationContext(), new app.address.SaveAddressUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new app.address.AddressItemUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new zipcode.GetZipAddressUseCase(singletonCImpl.applicationContext(), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.map.address.AddressSuggestionViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.map.address.AddressSuggestionViewModel viewModel = new com.mirono.myapplication.posting.map.address.AddressSuggestionViewModel(new app.address.FetchPlacesUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new app.address.PlacesSuggestionUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.PlacesRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.map.address.manage.ManageAddressViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.map.address.manage.ManageAddressViewModel viewModel = new com.mirono.myapplication.posting.map.address.manage.ManageAddressViewModel(new app.address.FetchSavedAddressesUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new app.address.GetAddressUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), new app.address.GetAddressByIdUseCase(singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider(), new app.repository.AddressRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get())), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.FinalPostingViewModel.class.getName(), () -> {
                com.mirono.myapplication.posting.FinalPostingViewModel viewModel = new com.mirono.myapplication.posting.FinalPostingViewModel(new usecases.GetAttributeGroupsUseCase(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), singletonCImpl.userHandler(), new usecases.FinalizePostingUseCase(new app.repository.PostingRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.feed.usecase.FeedPageUseCase(new app.repository.ShippingRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new bump.usecase.PurchaseTokensUseCase(new app.repository.BumpRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.BaseViewModelMembersInjector.injectPutCampaignUseCase(viewModel,
                        new campaign.PutCampaignUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.holachat.Fragments.ChatFragmentViewModel.class.getName(), () -> {
                com.mirono.myapplication.holachat.Fragments.ChatFragmentViewModel viewModel = new com.mirono.myapplication.holachat.Fragments.ChatFragmentViewModel(usecase.UseCaseHandler.getInstance(), new app.chat.usecase.GetUnreadChatCountUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.holachat.qr.HandleQrViewModel.class.getName(), () -> {
                com.mirono.myapplication.holachat.qr.HandleQrViewModel viewModel = new com.mirono.myapplication.holachat.qr.HandleQrViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), new app.chat.usecase.GetOfferPaymentUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.ScanQrUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.holachat.Activities.ChatMessageViewModel.class.getName(), () -> {
                com.mirono.myapplication.holachat.Activities.ChatMessageViewModel viewModel = new com.mirono.myapplication.holachat.Activities.ChatMessageViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), new app.chat.usecase.AcceptOrCounterOffer(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.GetAppCommissionUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.GenerateInvoice(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.CreateChat(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.GetBlockUserUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.GetChatDetails(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.push.SendFcmPush(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.GetUnreadChatCountUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.rating.RatingViewModel.class.getName(), () -> {
                com.mirono.myapplication.rating.RatingViewModel viewModel = new com.mirono.myapplication.rating.RatingViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), new app.chat.usecase.GetRatingParamsUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.PostRatingUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.PostRating(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.confirm.ConfirmViewModel.class.getName(), () -> {
                com.mirono.myapplication.confirm.ConfirmViewModel viewModel = new com.mirono.myapplication.confirm.ConfirmViewModel(usecase.UseCaseHandler.getInstance(), new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.BaseViewModelMembersInjector.injectPutCampaignUseCase(viewModel,
                        new campaign.PutCampaignUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.boarding.splash.SplashViewModel.class.getName(), () -> {
                com.mirono.myapplication.boarding.splash.SplashViewModel viewModel = new com.mirono.myapplication.boarding.splash.SplashViewModel(new usecase2.GuestUseCase(new app.repository.GuestRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.userHandler(), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.usecase5.FetchVersion(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.VersionUseCase(singletonCImpl.appComponent())), new version.PostVersionUseCase(new app.repository.AppVersionRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.accountManagerHelperProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.boarding.register.SignUpViewModel.class.getName(), () -> {
                com.mirono.myapplication.boarding.register.SignUpViewModel viewModel = new com.mirono.myapplication.boarding.register.SignUpViewModel(usecase.UseCaseHandler.getInstance(), new account.usecase.ValidatePhoneUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.CheckEmailUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new login.ValidateUsernameUseCase(new app.repository.UserRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.account.usecase.ValidateReferralCode(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.CooperateUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.GetTermsAndConditionUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.GetPrivacyPolicyUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.userHandler(), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.boarding.password.ChangePasswordViewModel.class.getName(), () -> {
                com.mirono.myapplication.boarding.password.ChangePasswordViewModel viewModel = new com.mirono.myapplication.boarding.password.ChangePasswordViewModel(new app.recoverpassword.ResetPasswordUseCase(new app.repository.SubscriptionRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.navigation.NavigationViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.navigation.NavigationViewModel viewModel = new com.mirono.myapplication.dashboard.navigation.NavigationViewModel(singletonCImpl.userHandler(), new app.chat.usecase.GetChatListUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.account.usecase.GetNotificationCount(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.contactSync.PopUpViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.profile.contactSync.PopUpViewModel viewModel = new com.mirono.myapplication.dashboard.profile.contactSync.PopUpViewModel(singletonCImpl.applicationContext(), usecase.UseCaseHandler.getInstance(), new app.account.usecase.LogOutUseCase(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.userHandler(), new account.usecase.GetTermsAndConditionUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.GetPrivacyPolicyUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByViewModel viewModel = new com.mirono.myapplication.dashboard.profile.adUpdate.highlightBy.HighlightByViewModel(singletonCImpl.applicationContext(), new app.promotion.PromoteAdUseCase(new app.repository.PromotionRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), new observer.ProfileDataUpdateObserver(), new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.BaseViewModelMembersInjector.injectPutCampaignUseCase(viewModel,
                        new campaign.PutCampaignUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel viewModel = new com.mirono.myapplication.dashboard.socialfeed.SocialFeedViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), new app.assets.usecases.GetSocialFeedUseCase(new app.repository.SocialFeedRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.GetChatGroupUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.usecases.LikeDislikeAssetUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.usecases.CheckSocialFeedOfferUseCase(new app.repository.SocialFeedRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.GetFollowingUser(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel viewModel = new com.mirono.myapplication.dashboard.qrScanner.QrScannerViewModel(usecase.UseCaseHandler.getInstance(), new app.assets.GetFollowingUser(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel viewModel = new com.mirono.myapplication.dashboard.wallet.withdrawMoney.WithdrawMoneyViewModel(new app.wallet.usecase.EstimateFeeUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.wallet.usecase.WithdrawMoneyUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.wallet.usecase.GetWithdrawAmountUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.wallet.usecase.GetCountryLinksUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel viewModel = new com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModel(singletonCImpl.applicationContext(), new app.wallet.usecase.StripeConnectUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                com.mirono.myapplication.dashboard.wallet.stripeAccount.AddStripeAccountViewModelMembersInjector.injectViewModelField(viewModel, singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailViewModel viewModel = new com.mirono.myapplication.dashboard.wallet.cardDetail.CardDetailViewModel(new app.wallet.usecase.DeleteExternalAccountUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel viewModel = new com.mirono.myapplication.dashboard.wallet.addBankAcc.AddBankAccountViewModel(new app.wallet.usecase.AddExternalAccountUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel viewModel = new com.mirono.myapplication.dashboard.exchange.ExchangeProductsViewModel(usecase.UseCaseHandler.getInstance(), new app.chat.usecase.MakeOfferUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.assets.usecases.GetAssetDataUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.applicationContext(), new app.assets.usecases.GetAssetsForExchangeUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.chat.usecase.AcceptOrCounterOffer(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.userHandler());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.refactor.ResetViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.refactor.ResetViewModel viewModel = new com.mirono.myapplication.dashboard.refactor.ResetViewModel(usecase.UseCaseHandler.getInstance(), new app.account.usecase.ChangeEmail(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.account.usecase.ChangePassword(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.ValidatePhoneUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.CheckEmailUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new usecases.ChangeUserNameUseCase(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.DashboardViewModelKey.provideKey(), () -> {
                com.mirono.myapplication.dashboard.DashboardViewModel viewModel = com.mirono.myapplication.dashboard.DashboardViewModel_Factory.newInstance(
                        new app.chat.usecase.GetChatGroupUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.LikeDislikeAssetUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetAssetDataUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new usecases.GetAssetTypeListUseCase(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.GetNotificationCount(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.location.usecase.IpInfoUseCase(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())).getDataRepository().getIpRepository(), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.promotion.PromotionPlanListUseCase(new app.repository.PromotionRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), singletonCImpl.applicationContext(),
                        singletonCImpl.tempFilterListProvider.get(), singletonCImpl.homeFilterListProvider.get(), singletonCImpl.baseFilterListProvider.get(),
                        singletonCImpl.filterChangedDataProvider.get(), singletonCImpl.searchSuggestionDataProvider.get(),
                        singletonCImpl.googleSignInClientProvider.get(),
                        new campaign.PutCampaignUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetFilteredAssetsUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())));
                com.mirono.myapplication.dashboard.DashboardViewModel_MembersInjector.injectAssets(viewModel, singletonCImpl.dashboardAssetListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.DashboardBottomNavigationViewModelKey.provideKey(), () -> {
                return new com.mirono.myapplication.dashboard.DashboardBottomNavigationViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(),
                        new app.chat.usecase.GetUnreadChatCountUseCase(new app.repository.ChatRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.mqttManagerProvider.get(),
                        new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.writeReview.WriteReviewViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.writeReview.WriteReviewViewModel viewModel = new com.mirono.myapplication.dashboard.writeReview.WriteReviewViewModel(singletonCImpl.applicationContext(), usecase.UseCaseHandler.getInstance(), new app.assets.usecases.GetCommentsUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel viewModel = new com.mirono.myapplication.dashboard.shipaddress.shipProduct.ShipProductViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), singletonCImpl.userHandler(), ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.feed.usecase.OrderDetailUseCase(new app.repository.ShippingRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new usecases.FinalizePostingUseCase(new app.repository.PostingRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            // TrakShipmentViewModel
            map.put(com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel.class.getName(), () ->
                    new com.mirono.myapplication.dashboard.shipaddress.trackshipment.TrakShipmentViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), singletonCImpl.userHandler(), new app.feed.usecase.OrderTrackingUseCase(new app.repository.ShippingRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider())));
            map.put(com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel.class.getName(), () -> {
                com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel viewModel = new com.mirono.myapplication.dashboard.becomePromoter.registration.PromoterRegisterViewModel(singletonCImpl.userHandler(), new account.usecase.VerifyPinUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new account.usecase.PromoteUserUseCase(new app.repository.UserRepository2(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), new app.account.usecase.ValidateReferralCode(new app.repository2.AccountRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModelKeyFactory.markAsSoldViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModel viewModel =
                        com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModelFactory.newInstance(
                                new app.assets.usecases.MarkAssetSoldUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                new app.assets.usecases.GetAssetDataUseCase2(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                singletonCImpl.applicationContext(), usecase.UseCaseHandler.getInstance());
                com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold.MarkAsSoldViewModelMembersInjector.injectObservableData(viewModel,
                        singletonCImpl.markAsSoldListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.WalletViewModelKey.provideWalletViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.wallet.WalletViewModel viewModel =
                        com.mirono.myapplication.dashboard.wallet.WalletViewModelProvider.provideWalletViewModel(
                                new app.wallet.usecase.GetWalletTransactionUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), singletonCImpl.applicationContext());
                com.mirono.myapplication.dashboard.wallet.WalletViewModelMembersInjector.injectTransactionList(viewModel,
                        singletonCImpl.walletTransactionListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.bump.BumpCreditPlanViewModelKey.provideViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.bump.BumpCreditPlanViewModel viewModel =
                        com.mirono.myapplication.dashboard.bump.BumpCreditPlanViewModelFactory.createCreditPlanViewModel(
                                new bump.usecase.GetBumpsPlanUseCase(new app.repository.BumpRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                new bump.usecase.PurchaseBumpsUseCase(new app.repository.BumpRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                new account.usecase.GetTermsAndConditionUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(),
                                new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.dashboard.bump.BumpCreditPlanMembersInjector.injectCreditPlanBalances(viewModel,
                        singletonCImpl.creditPlanListProvider.get());
                com.mirono.myapplication.BaseViewModelMembersInjector.injectPutCampaignUseCase(viewModel,
                        new campaign.PutCampaignUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.posting.PostingViewModelKeyProvider.providesKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.posting.PostingViewModel(
                        new usecases.GetAssetTypeListUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(),
                        singletonCImpl.homeFilterListProvider.get(), singletonCImpl.baseFilterListProvider.get(),
                        singletonCImpl.filterChangedDataProvider.get(),
                        new app.assets.usecases.GetAssetDataUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new bump.usecase.PurchaseTokensUseCase(new app.repository.BumpRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.pdp.ProductViewersListViewModelKeyProvider.provideKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.pdp.ProductViewersListViewModel(usecase.UseCaseHandler.getInstance(),
                        new app.assets.GetAssetUsers(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetAssetViewersUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(),
                        new app.assets.GetFollowingUser(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetFollowingUserList(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.AssetDetailUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.GetAssetDetailUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.profileApiCallDataProvider.get());
            });
            map.put(com.mirono.myapplication.dashboard.transaction.TransactionViewModelKey.provideTransactionViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.transaction.TransactionViewModel(singletonCImpl.applicationContext(),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(),
                        new app.wallet.usecase.GetCountryLinksUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.RechargeWalletUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetWalletTransactionsUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new payment.AthUseCase(singletonCImpl.remoteApiService(), singletonCImpl.userHandler(), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(ReviewSortAndFilterViewModelKeyProvider.provideViewModelKey(), () -> {
                ReviewSortAndFilterViewModel viewModel =
                        ReviewSortAndFilterViewModelFactory.provideViewModel(singletonCImpl.applicationContext());
                ReviewSortAndFilterViewModelMembersInjector.injectObservableField(viewModel,
                        singletonCImpl.sortOptionDataListProvider.get());
                return viewModel;
            });
            // view models that the session part joined
            map.put(com.mirono.myapplication.boarding.otp.OtpVerificationViewModelKey.getOtpVerificationViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                app.repository.UserRepository2 users = new app.repository.UserRepository2(dataSource, accountManager);
                app.repository.UserRepository logins = new app.repository.UserRepository(dataSource, accountManager);
                return new com.mirono.myapplication.boarding.otp.OtpVerificationViewModel(usecase.UseCaseHandler.getInstance(),
                        new app.wallet.usecase.GetUserWalletUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.VerifyCodeUseCase(users, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.ResendOtpUseCase(users, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.RegisterUseCase(users, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.applicationContext(),
                        new usecase2.GetStripeDetailsUseCase(logins, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.GetVerificationOtpUseCase(users, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new login.GetLoginDetailsUseCase(logins, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new usecase2.GetCloudinaryUseCase(logins, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(), dataSource,
                        new version.PostVersionUseCase(new app.repository.AppVersionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });

            // view models that the screens part joined
            map.put(com.mirono.myapplication.dashboard.help.helpPage.HelpPageViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.help.helpPage.HelpPageViewModel viewModel = new com.mirono.myapplication.dashboard.help.helpPage.HelpPageViewModel(
                        new app.account.usecase.FaqUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance());
                viewModel.setFaqDataList(singletonCImpl.faqDataListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.edit.EditProfileViewModelNameFactory.provideEditProfileViewModelName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.profile.edit.EditProfileViewModel(usecase.UseCaseHandler.getInstance(),
                        new app.account.usecase.EditProfileUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.GetUser(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.VerifySocialAccountUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.VerifyPinUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.applicationContext(), singletonCImpl.profileApiCallDataProvider.get(), singletonCImpl.googleSignInClientProvider.get());
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModelKeyProvider.provideKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModel viewModel = com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModelFactory.newInstance(
                        new bump.usecase.BumpAdUseCase(new app.repository.BumpRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.DeleteAssetUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.RefreshDashboard(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.ActivateAssetUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.promotion.ActivePromotionUseCase(new app.repository.PromotionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), new app.inject.AppModule().provideSearchEvents(),
                        new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateViewModelMembersInjector.injectObservableList(viewModel,
                        com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateModuleListFactory.provideList(new com.mirono.myapplication.dashboard.profile.adUpdate.AdUpdateModule()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModelKeyProvider.provideKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModel viewModel = com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModelFactory.newInstance(
                        new app.account.usecase.CountriesUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                com.mirono.myapplication.dashboard.profile.adUpdate.countryCityPicker.CountryCityPickerViewModelMembersInjector.injectCountries(viewModel, singletonCImpl.countryDataListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModelKeyFactory.insightsViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModel viewModel = com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModelFactory.newInstance(
                        new app.account.usecase.GetInsightCategoriesUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.InsightsUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.GetInsightCountUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModelMembersInjector.injectBarEntries(viewModel,
                        com.mirono.myapplication.dashboard.profile.adUpdate.insight.BarEntriesFactory.provideBarEntries(new com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsModule()));
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModelMembersInjector.injectObservableData(viewModel, singletonCImpl.insightCountryListProvider.get());
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.InsightsViewModelMembersInjector.injectCategoryObservable(viewModel, singletonCImpl.insightCategoryListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModelKeyFactory.countryInsightViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModel viewModel = com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModelFactory.newInstance(
                        new app.account.usecase.InsightsUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), usecase.UseCaseHandler.getInstance());
                com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightViewModelMembersInjector.injectObservableData(viewModel,
                        com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightObservableFactory.provideCountryObservable(new com.mirono.myapplication.dashboard.profile.adUpdate.insight.countryInsights.CountryInsightObservableModule()));
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModelNameFactory.provideViewModelName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModel viewModel = com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModelFactory.newInstance(
                        new app.promotion.PromotionPlanUseCase(new app.repository.PromotionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.promotion.PromoteAdUseCase(new app.repository.PromotionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), new app.inject.AppModule().provideSearchEvents(),
                        new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.applicationContext(),
                        new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdViewModelMembersInjector.injectState(viewModel, singletonCImpl.promoteAdPlanListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModelNameFactory.provideViewModelName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModel viewModel = com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModelFactory.newInstance(
                        new app.account.usecase.GetContactSyncNumbersUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.SyncContacts(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetFollowingUser(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetFollowingUserList(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                com.mirono.myapplication.dashboard.profile.contactSync.ContactSyncViewModelMembersInjector.injectState(viewModel, singletonCImpl.contactSyncListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.setting.SettingViewModelKeyProvider.provideSettingViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.profile.setting.SettingViewModel(singletonCImpl.applicationContext(), usecase.UseCaseHandler.getInstance(),
                        new app.account.usecase.LogOutUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(), singletonCImpl.googleSignInClientProvider.get(), singletonCImpl.notificationDataListProvider.get(),
                        new account.usecase.GetTermsAndConditionUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.GetPrivacyPolicyUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        dataSource);
            });
            map.put(com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModelNameFactory.provideName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel viewModel = com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModelFactory.newInstance(
                        new app.account.usecase.Report(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()), singletonCImpl.userHandler(),
                        new app.account.usecase.CancelOfferRepository(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.DeleteUserAccount(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                com.mirono.myapplication.dashboard.profile.setting.deactivateAccount.DeactivateViewModel_MembersInjector.injectBinding(viewModel, singletonCImpl.deactivateReasonListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.profile.reviewAndRating.reviewPage.ReviewTabViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.profile.reviewAndRating.reviewPage.ReviewTabViewModel(new app.account.usecase.UserRatingUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.UserReviewsUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.UserRatingUseCase2(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.SubmitReview(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler());
            });
            map.put(com.customer.fivecanale.melbetec.home.MelbeTecHomeViewModelKeyProvider.provideViewModelKey(), () ->
                    new com.customer.fivecanale.melbetec.home.MelbeTecHomeViewModel(new app.request.RequestExecutor(),
                            new melbetec.usecase.GetStoresUseCase(new melbetec.repository.MelbeTecRepositoryImpl(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()),
                            new app.usecase5.FetchHomeList(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HomeInteractor(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))),
                            new app.usecase5.FetchHomeSection(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.HomeSubCategoryInteractor(singletonCImpl.appComponent(), singletonCImpl.appComponent())),
                            new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())),
                            singletonCImpl.addressView(), singletonCImpl.userInfoHandlerProvider.get(),
                            new app.usecase5.AddFavouriteRestaurantUseCase(new app.repository3.FavouriteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()),
                            new app.usecase5.RemoveFavouriteRestaurantUseCase(new app.repository3.FavoriteRestaurantRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get())));

            // view models that the shop part joined

            // view models that the orders part joined
            map.put(com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel.class.getName(), () -> {
                app.di.AppComponent diComponent = (app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext());
                com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel viewModel = com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel_Factory.newInstance(
                        new app.usecase5.PairFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListInteractor(singletonCImpl.appComponent())),
                        new app.usecase5.ReviewListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.WishListRepository(singletonCImpl.appComponent())),
                        new app.usecase5.SearchCategoryUseCase(new app.repository3.SearchRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()),
                        new app.usecase5.PdpUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.UpdateCartRepository(singletonCImpl.appComponent())),
                        new app.usecase5.PriceUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CartInteractor(diComponent)),
                        new app.usecase5.SearchGrocery(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.SearchSuggestionUseCase(diComponent)),
                        new app.usecase5.SearchSuggestionUseCase(new app.repository3.SearchSuggestionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()),
                        new app.usecase5.SingleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.RecentSearchSource(singletonCImpl.appComponent())),
                        new app.usecase5.TripleKeyFetch(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotifyAvailabilityRepository(singletonCImpl.appComponent())),
                        new app.usecase5.GetSuggestionUseCase(new app.repository3.SuggestionRepository(diComponent), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()),
                        new app.usecase5.DiscoveryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ProductListingUseCase(diComponent)),
                        new app.request.RequestExecutor());
                com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel_MembersInjector.injectAddressHandler(viewModel, singletonCImpl.addressView());
                com.customer.fivecanale.landing.reastaurant.search.SearchCategoryViewModel_MembersInjector.injectUserInfo(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });

            // view models that the rides part joined
            map.put(com.customer.fivecanale.rider.home.RiderHomeViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                com.customer.fivecanale.rider.home.RiderHomeViewModel viewModel = com.customer.fivecanale.rider.home.RiderHomeViewModelFactory.createViewModel(new app.request.RequestExecutor(), new app.usecase3.FetchConfigUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get(), new app.usecase3.PickUpQuoteUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.FareEstimateUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.CityVehicleTypesUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.RideHistoryUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.ServiceTypeUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase5.GeoSearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.LogOutRepository(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));
                com.customer.fivecanale.rider.home.RiderHomeViewModelMembersInjector.injectUserInfoHandler(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                return viewModel;
            });
            map.put(com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                return new com.customer.fivecanale.truckr.truckrSelection.quateRel.QuateRelViewModel(singletonCImpl.applicationContext(), new app.request.RequestExecutor(), new app.usecase3.CartCheckoutUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase4.DeleteCartUseCase(new app.repository3.CartCurrencyRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase4.SearchUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.usecase3.VehicleEtaUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), singletonCImpl.userInfoHandlerProvider.get(), new app.route.ReverseGeocodeUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
            });
            map.put(com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                app.repository3.AddressPresenter addressPresenter = new app.repository3.AddressPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())));
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel viewModel = com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_Factory.newInstance(new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.CityListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CityPresenter(singletonCImpl.appComponent())), new app.usecase5.LocationUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.route.ReverseGeocodeUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.pricing.NearbyRidesUseCase(singletonCImpl.postExecutionThreadProvider.get(), singletonCImpl.threadExecutorProvider.get(), mainRemoteApi), new app.pricing.BulkPricePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_MembersInjector.injectSessionManager(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_MembersInjector.injectBookingRepository(viewModel, new app.usecase3.FetchConfigUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_MembersInjector.injectAddressSaveUseCase(viewModel, new app.usecase5.ProfileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddAddressRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_MembersInjector.injectRecentDropAddressUseCase(viewModel, new app.pricing.PriceListPresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), addressPresenter));
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_MembersInjector.injectServiceUseCase(viewModel, new app.pricing.TierPricePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), addressPresenter));
                com.customer.fivecanale.rider.rideaddressselection.RideAddressSelectionViewModel_MembersInjector.injectUseCaseExecutor(viewModel, new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                app.repository3.AddressPresenter addressPresenter = new app.repository3.AddressPresenter(((app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())));
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel viewModel = com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_Factory.newInstance(new app.usecase5.FetchZoneData(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.usecase5.DeleteCartUseCase(new app.repository3.CartDeletionRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()), new app.usecase5.CityListUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.CityPresenter(singletonCImpl.appComponent())), new app.usecase5.LocationUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.ZoneUseCase(singletonCImpl.appComponent())), new app.route.ReverseGeocodeUseCase(new app.repository3.RouteRepository(singletonCImpl.appComponent()), singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get()));
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_MembersInjector.injectSaveAddressUseCase(viewModel, new app.usecase5.ProfileUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.AddAddressRepository(singletonCImpl.appComponent())));
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_MembersInjector.injectRecentDropUseCase(viewModel, new app.pricing.PriceListPresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), addressPresenter));
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_MembersInjector.injectNetworkHelper(viewModel, new app.usecase3.FetchConfigUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_MembersInjector.injectAddressTagUseCase(viewModel, new app.pricing.TierPricePresenter(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), addressPresenter));
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_MembersInjector.injectSessionStore(viewModel, singletonCImpl.userInfoHandlerProvider.get());
                com.customer.fivecanale.rider.deliveryaddressselection.DeliveryAddressSelectionViewModel_MembersInjector.injectExecutor(viewModel, new app.request.RequestExecutor());
                return viewModel;
            });
            map.put(com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel.class.getName(), () -> {
                // RideRepositoryModule binds MainRemoteApi @ViewModelScoped: one RideReposImpl per view model.
                app.api2.MainRemoteApi mainRemoteApi = singletonCImpl.mainRemoteApi();
                return new com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelViewModel(new app.request.RequestExecutor(), new app.ride.usecase.FetchRideUseCase2(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi), new app.ride.usecase.FetchMakeModelUseCase(singletonCImpl.threadExecutorProvider.get(), singletonCImpl.postExecutionThreadProvider.get(), mainRemoteApi));
            });

            // view models that the trucks part joined

            // view models that the profile part joined
            map.put(com.mirono.myapplication.dashboard.profile.ProfileViewModelKeyProvider.provideKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                app.repository2.AccountRepositoryImpl accounts = new app.repository2.AccountRepositoryImpl(dataSource, accountManager);
                app.repository.AssetRepositoryImpl assets = new app.repository.AssetRepositoryImpl(dataSource, accountManager);
                return com.mirono.myapplication.dashboard.profile.ProfileViewModel_Factory.createProfileViewModel(
                        new app.account.usecase.GetUser(accounts, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetFollowingUser(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetFollowingUserList(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.EditProfileUseCase(accounts, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.FollowCountUseCase(accounts, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.VerifySocialAccountUseCase(accounts, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.profileApiCallDataProvider.get(), singletonCImpl.userHandler(),
                        singletonCImpl.applicationContext(), singletonCImpl.googleSignInClientProvider.get(), new observer.ProfileDataUpdateObserver(),
                        new configuration.ConfigurationUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.customer.fivecanale.notifications.NotificationsViewModelKey.provide(), () ->
                    new com.customer.fivecanale.notifications.NotificationsViewModel(new app.request.RequestExecutor(),
                            new app.usecase5.FetchStoreSummary(singletonCImpl.threadExecutorProvider.get(),
                                    singletonCImpl.postExecutionThreadProvider.get(), new app.repository3.NotificationRepository(
                                    (app.di.AppComponent) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())))));

            // view models that the market part joined
            map.put(com.mirono.myapplication.dashboard.highlight.AllHighlightProductViewModelClassKey_Provider.provideClassKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.highlight.AllHighlightProductViewModel(
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(),
                        new app.chat.usecase.GetChatGroupUseCase(new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.GetAssetDetailUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.applicationContext(),
                        singletonCImpl.homeFilterListProvider.get(), singletonCImpl.baseFilterListProvider.get(),
                        singletonCImpl.filterChangedDataProvider.get(), singletonCImpl.searchSuggestionDataProvider.get(),
                        new app.assets.usecases.LikeDislikeAssetUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetFilteredAssetsUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.filter.FilterViewModelNameProvider.provideViewModelName(), () -> new com.mirono.myapplication.dashboard.filter.FilterViewModel(
                    new app.account.usecase.FilterParametersUseCase(new app.repository.AssetRepositoryImpl(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                    usecase.UseCaseHandler.getInstance(), singletonCImpl.tempFilterListProvider.get(), singletonCImpl.baseFilterListProvider.get(), singletonCImpl.homeFilterListProvider.get(),
                    singletonCImpl.profileBaseFilterListProvider.get(), singletonCImpl.profileFilterListProvider.get(), singletonCImpl.filterChangedDataProvider.get(),
                    singletonCImpl.applicationContext(), singletonCImpl.userHandler(), singletonCImpl.searchSuggestionDataProvider.get(), singletonCImpl.currencyDataListProvider.get()));
            map.put(com.mirono.myapplication.dashboard.pdp.ProductDetailViewModelKeyProvider.provideKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                app.repository.AssetRepositoryImpl assets = new app.repository.AssetRepositoryImpl(dataSource, accountManager);
                com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel viewModel = com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel_Factory.provideProductDetailViewModel(
                        new bump.usecase.BumpAdUseCase(new app.repository.BumpRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetDetail(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(),
                        new app.assets.GetFollowingUser(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.LikeDislikeAssetUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetFollowingUserList(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.GetChatGroupUseCase(new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(),
                        new app.account.usecase.LogRecordUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetInCategory(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetPage(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetDetailData(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
                com.mirono.myapplication.dashboard.pdp.ProductDetailViewModel_MembersInjector.injectObservableMap(viewModel, new androidx.databinding.ObservableArrayList<>());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.makeOffer.MakeOfferViewModelClassKey_Provider.provideClassKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                app.repository.ChatRepositoryImpl chats = new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), singletonCImpl.accountManagerHelperProvider.get());
                return new com.mirono.myapplication.dashboard.makeOffer.MakeOfferViewModel(usecase.UseCaseHandler.getInstance(),
                        new app.chat.usecase.MakeOfferUseCase(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.EditOrCancelOffer(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.AcceptOrCounterOffer(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModelNameProvider.provideViewModelName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                app.repository.ChatRepositoryImpl chats = new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), accountManager);
                com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModel viewModel = com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModelFactory.newInstance(
                        new app.chat.usecase.EditOrCancelOffer(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.CancelOfferRepository(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.CancelDeal(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(), singletonCImpl.userHandler());
                com.mirono.myapplication.dashboard.cancelOffer.CancelOfferViewModelStateInjector.injectState(viewModel, singletonCImpl.cancelOfferReasonListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.boarding.login.LoginMobileViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.boarding.login.LoginMobileViewModel(
                        usecase.UseCaseHandler.getInstance(),
                        singletonCImpl.userHandler(),
                        new app.account.usecase.VerifySocialAccountUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.googleSignInClientProvider.get(),
                        new account.usecase.ValidatePhoneUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.CheckEmailUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new login.GetLoginDetailsUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new version.PostVersionUseCase(new app.repository.AppVersionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new usecase2.GetStripeDetailsUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new usecase2.GetCloudinaryUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.GetVerificationOtpUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new login.ValidateUsernameUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.applicationContext(),
                        new account.usecase.GetTermsAndConditionUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        dataSource);
            });
            map.put(com.mirono.myapplication.boarding.login.LoginViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.boarding.login.LoginViewModel(
                        new login.GetLoginDetailsUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(),
                        singletonCImpl.applicationContext(),
                        new login.ValidateUsernameUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(),
                        dataSource,
                        new version.PostVersionUseCase(new app.repository.AppVersionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.boarding.otp.OtpVerificationViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.boarding.otp.OtpVerificationViewModel(
                        usecase.UseCaseHandler.getInstance(),
                        new app.wallet.usecase.GetUserWalletUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.VerifyCodeUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.ResendOtpUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.RegisterUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.applicationContext(),
                        new usecase2.GetStripeDetailsUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.GetVerificationOtpUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new login.GetLoginDetailsUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new usecase2.GetCloudinaryUseCase(new app.repository.UserRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(),
                        dataSource,
                        new version.PostVersionUseCase(new app.repository.AppVersionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.boarding.recover.RecoverViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.boarding.recover.RecoverViewModel(
                        usecase.UseCaseHandler.getInstance(),
                        new app.recoverpassword.SendRecoverEmailUseCase(new app.repository.SubscriptionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new account.usecase.ResendOtpUseCase(new app.repository.UserRepository2(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.recoverpassword.RecoverRecordUseCase(new app.repository.SubscriptionRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(),
                        new app.account.usecase.VerifySocialAccountUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.googleSignInClientProvider.get());
            });

            // view models that the market2 part joined
            map.put(com.mirono.myapplication.dashboard.payment.PaymentSelectionViewModelKeyProvider.provideKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                app.repository.ChatRepositoryImpl chats = new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), accountManager);
                return new com.mirono.myapplication.dashboard.payment.PaymentSelectionViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext(),
                        new cards.CardsUseCase(dataSource, accountManager, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.OfferPaymentUseCase(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.feed.usecase.AssetAddressUseCase(new app.repository.ShippingRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.BuyDirectPayment(chats, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.userHandler(),
                        new app.wallet.usecase.GetCountryLinksUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.wallet.usecase.GetUserWalletInfoUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WelnoRixDetailViewModelNameProvider.provideName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                return new com.mirono.myapplication.dashboard.wallet.welnoRix.withdrawlDetail.WithdrawalLogsDetailViewModel(
                        new app.wallet.usecase.WelnoRixDetailUseCase(new app.repository.WalletRepositoryImpl(dataSource, singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), singletonCImpl.applicationContext());
            });
            map.put(com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailViewModelKey.getKey(), () ->
                    new com.mirono.myapplication.dashboard.wallet.transactiondetail.TransactionDetailViewModel(usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(),
                            new app.usecase2.GetOrderDetailsUseCase(new app.repository.OrderRepository(((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext())), singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider())));
            map.put(com.mirono.myapplication.success.SuccessViewModelKey.newInstance(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return com.mirono.myapplication.success.SuccessViewModelFactory.newInstance(singletonCImpl.userHandler(), singletonCImpl.applicationContext(),
                        new app.account.usecase.LogRecordUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetDetail(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(),
                        new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.notification.NotificationViewModelKey.key(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return com.mirono.myapplication.dashboard.notification.NotificationViewModelFactory.create(
                        new app.account.usecase.GetNotificationsUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new usecases.GetNotificationsUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.account.usecase.GetNotificationListUseCase(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(),
                        new app.account.usecase.GetUser(new app.repository2.AccountRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.notificationDataListProvider.get(),
                        new configuration.ConfigurationUseCase(new app.repository.AssetRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new campaign.PutCampaignUseCase(new app.repository.WalletRepositoryImpl(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });
            map.put(com.mirono.myapplication.dashboard.language.LanguageViewModelClassKey_Provider.provideClassKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                com.mirono.myapplication.dashboard.language.LanguageViewModel viewModel =
                        com.mirono.myapplication.dashboard.language.LanguageViewModel_Factory.newInstance(
                                new app.account.usecase.GetLanguagesUseCase(new app.repository2.AccountRepositoryImpl(dataSource, singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                usecase.UseCaseHandler.getInstance(), singletonCImpl.userHandler(), singletonCImpl.applicationContext());
                com.mirono.myapplication.dashboard.language.LanguageViewModel_MembersInjector.injectObservableField(viewModel,
                        singletonCImpl.languageListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModelKey.provideBankDetailViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModel viewModel =
                        com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModelProvider.provideBankDetailViewModel(
                                new app.wallet.usecase.GetStripeAccountUseCase(new app.repository.WalletRepositoryImpl(dataSource, singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                singletonCImpl.applicationContext(), usecase.UseCaseHandler.getInstance());
                com.mirono.myapplication.dashboard.wallet.bankDetail.BankDetailViewModelMembersInjector.injectCardDataList(viewModel,
                        singletonCImpl.bankCardListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModelNameProvider.provideName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModel viewModel =
                        com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModel_Factory.newInstance(
                                new app.wallet.usecase.WithdrawalLogsUseCase(new app.repository.WalletRepositoryImpl(dataSource, singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                                usecase.UseCaseHandler.getInstance(), singletonCImpl.applicationContext());
                com.mirono.myapplication.dashboard.wallet.welnoRix.WithdrawalLogsViewModel_MembersInjector.injectItems(viewModel,
                        singletonCImpl.withdrawalLogsListProvider.get());
                return viewModel;
            });
            map.put(com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModelKey.provide(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                return new com.mirono.myapplication.orderhistory.orderhistorydetail.OrdersDetailViewModel(usecase.UseCaseHandler.getInstance(),
                        new app.usecase2.GetOrderDetailsUseCase(new app.repository.OrderRepository(dataSource, singletonCImpl.accountManagerHelperProvider.get()), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        dataSource, singletonCImpl.userHandler());
            });
            map.put(com.mirono.myapplication.dashboard.shipaddress.shipoption.ShipOptionViewModelKeyProvider.getShipOptionViewModelKey(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                return new com.mirono.myapplication.dashboard.shipaddress.shipoption.ShipOptionViewModel(usecase.UseCaseHandler.getInstance(),
                        singletonCImpl.applicationContext(), singletonCImpl.userHandler(),
                        new app.feed.usecase.AssetAddressUseCase(new app.repository.ShippingRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.feed.usecase.FeedDataUseCase(new app.repository.ShippingRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.chat.usecase.GetChatDetails(new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()));
            });

            // view models that the posting part joined
            map.put(com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel.class.getName(), () -> {
                app.di.DataSource dataSource = ((app.di.DataSource) app.di.AppComponent.Companion.getInstance(singletonCImpl.applicationContext()));
                account.AccountManagerHelper accountManager = singletonCImpl.accountManagerHelperProvider.get();
                app.repository.AssetRepositoryImpl assets = new app.repository.AssetRepositoryImpl(dataSource, accountManager);
                com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel viewModel = new com.mirono.myapplication.dashboard.profile.onSales.OnSaleViewModel(
                        new bump.usecase.BumpAdUseCase(new app.repository.BumpRepository(dataSource, accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetAssetDataUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetFilteredAssetsUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetAssetsForExchangeUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.GetLikedAssetsUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.usecases.LikeDislikeAssetUseCase(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        usecase.UseCaseHandler.getInstance(), new observer.ProfileDataUpdateObserver(), singletonCImpl.userHandler(),
                        new app.chat.usecase.GetChatGroupUseCase(new app.repository.ChatRepositoryImpl(dataSource, new app.mapper.ChatAssetMapper(), singletonCImpl.couchDbControllerProvider.get(), accountManager), singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        new app.assets.GetAssetDetail(assets, singletonCImpl.threadExecutorProvider.get(), new com.mirono.myapplication.MainThreadSchedulerProvider()),
                        singletonCImpl.profileFilterListProvider.get(), singletonCImpl.profileBaseFilterListProvider.get());
                viewModel.salesProductList = new androidx.databinding.ObservableArrayList<>();
                viewModel.context = singletonCImpl.applicationContext();
                return viewModel;
            });

            return map;
        }
    }
}
