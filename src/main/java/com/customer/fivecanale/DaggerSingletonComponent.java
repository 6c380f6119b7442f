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
 * class per Hilt component, each extending the tree's abstract component, nested as Dagger nests
 * them (singleton > activity-retained > activity > fragment, activity-retained > view model).
 * Every object is created through the tree's factories, module providers and MembersInjectors;
 * each screen that comes into the build adds its injector method to the component that holds it.
 * The activity and fragment components extend AppComponent and FragmentComponent once those compile.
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
        /** MqttManager is @Singleton. */
        private final Provider<MqttManager> mqttManagerProvider = DoubleCheck.provider(MqttManager::new);

        private SingletonCImpl(ApplicationContextModule applicationContextModule) {
            this.applicationContextModule = applicationContextModule;
            this.reviewSortAndFilterModule = new ReviewSortAndFilterModule();
            this.sortOptionDataListProvider = DoubleCheck.provider(
                    new ReviewSortAndFilterStateProvider(reviewSortAndFilterModule));
        }

        Context applicationContext() {
            return ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule);
        }

        /** The app's data component (session store, remote layer) that the repositories take. */
        app.datasource.AppComponent appComponent() {
            return (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(applicationContext());
        }

        /** RepositoryModule's bindings: PreferencePresenter over the SessionDelegate. */
        PreferenceView preferenceView() {
            return FirstBindingFactory.proxyBindFirst(repositoryModule, new PreferencePresenter(
                    SecondBindingFactory.proxyBindSecond(repositoryModule, new SessionDelegate(appComponent()))));
        }

        @Override
        public void injectApplicationManager(ApplicationManager applicationManager) {
            // ApplicationManager_MembersInjector's fields are set here once their types are in the build.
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
            com.customer.fivecanale.alltransaction.ActivityInjector, ViewPrescriptionInjector,
            ProductDetailsComponent, ReferFriendActivityComponent, AddVehicleActivityComponent,
            TowmeHomeComponent, AllOffersHistoryActivityInjector, ContactLessActivityComponent,
            HelpActivityComponent, HelpSubCatInjector,
            com.customer.fivecanale.towMe.addVehicle.selectMakeAndModel.SelectMakeAndModelActivityComponent {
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
            // Its AddressView and PreferenceView wait for their implementations.
        }

        @Override
        public void injectActivity(NotificationsActivity activity) {
            NotificationsActivityMembersInjector.injectSessionManager(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectChattingActivity(ChattingActivity activity) {
            // The chat screen has no injected fields.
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
            // Its AddressView (address.AddressPresenter over AddressPickerView) is still pending.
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
            ContactLessDeliveryActivity_MembersInjector.injectQ(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectHelpActivity(HelpActivity activity) {
            HelpActivityMembersInjector.injectService(activity, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void injectActivity(HelpSubCatActivity activity) {
            // The help sub-category screen has no injected fields.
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
            SellerBottomSheetComponent {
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
            // StoreTimingBottomSheet takes its UserInfoHandler in its constructor; no injected fields.
        }

        @Override
        public void injectFragment(EcomProfileFragment profileFragment) {
            EcomProfileFragment_MembersInjector.injectUserInfoHandler(profileFragment, singletonCImpl.userInfoHandlerProvider.get());
        }

        @Override
        public void onItemSelected(EcomCartFragment cartFragment) {
            // The cart fragment has no injected fields.
        }

        @Override
        public void injectSellerBottomSheetFragment(SellerBottomSheetFragment fragment) {
            // The seller sheet has no injected fields.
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

        /** Each @HiltViewModel class in the build, under the key its *ViewModelKey factory provides. */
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
                            new WishListRepository(singletonCImpl.appComponent()))));
            // GetCitiesViewModel, MakeTravelSaferViewModel and SelectBodyTypeViewModel wait for their
            // use cases' repositories (OrderHistoryApi: CountryRepository; ContentApi: RideRepository;
            // HelpApi: EmergencyUpdatePresenter; MainRemoteApi: RideReposImpl), which are still pending.
            map.put(ReviewSortAndFilterViewModelKeyProvider.provideViewModelKey(), () -> {
                ReviewSortAndFilterViewModel viewModel =
                        ReviewSortAndFilterViewModelFactory.provideViewModel(singletonCImpl.applicationContext());
                ReviewSortAndFilterViewModelMembersInjector.injectObservableField(viewModel,
                        singletonCImpl.sortOptionDataListProvider.get());
                return viewModel;
            });
            return map;
        }
    }
}
