package com.customer.fivecanale;

import android.app.Activity;
import android.content.pm.PackageManager;

import com.mirono.myapplication.holachat.AppController;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import address.UserInfoHandler;
import app.mqtt.MqttManager;
import app.prefs.SessionStore;
import app.request.RequestExecutor;
import app.usecase5.FetchVersion;
import app.usecase5.GetUserUseCase;
import app.usecase5.SessionFetch;
import app.usecase5.SignInFetch;
import io.reactivex.observers.DisposableSingleObserver;
import places.PinningData2;

import java.lang.ref.WeakReference;

/**
 * The application class (named in the manifest). It holds the singleton component: Hilt's managers
 * in the base activities and fragments reach it through componentManager(), and onCreate has the
 * component fill this instance's injected fields before anything else runs. It extends the chat's
 * AppController (and through it BaseApplication), which the app's code casts the application to.
 */
public class ApplicationManager extends AppController implements GeneratedComponentManagerHolder {

    public static String currencySymbol;
    public static String walletCurrency;
    public static boolean shouldRefreshLocation;
    public static boolean refreshOnResume;
    public static boolean orderIntentHandled;

    private static ApplicationManager instance;

    public String deviceToken;

    /** The pinning keys call (ApplicationManager_MembersInjector.injectDatabase). */
    GetUserUseCase getUserUseCase;

    /** The start's session, sign-in and version calls and their stores (ApplicationManager_MembersInjector). */
    SignInFetch signInFetch;
    SessionFetch sessionFetch;
    SessionStore sessionStore;
    MqttManager mqttManager;
    RequestExecutor requestExecutor;
    UserInfoHandler userInfoHandler;
    FetchVersion fetchVersion;

    private final ApplicationComponentManager componentManager = new ApplicationComponentManager(
            () -> DaggerSingletonComponent.builder()
                    .applicationContextModule(new ApplicationContextModule(ApplicationManager.this))
                    .build());
    private boolean injected;
    private boolean initialized;
    private WeakReference<Activity> currentActivity = new WeakReference<>(null);
    private int activityState;
    private boolean networkListening;

    public static ApplicationManager getInstance() {
        return instance;
    }

    /**
     * The versionName of the installed package, sent with the API requests.
     */
    public static String getAppVersion() {
        try {
            return instance.getPackageManager().getPackageInfo(instance.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }

    @Override
    public void onCreate() {
        instance = this;
        if (!injected) {
            injected = true;
            ((ApplicationManager_GeneratedInjector) generatedComponent()).injectApplicationManager(this);
        }
        super.onCreate();
    }

    @Override
    public final ApplicationComponentManager componentManager() {
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    public boolean isInitialized() {
        return initialized;
    }

    public void initialize() {
        initialized = true;
    }

    /** The splash's config thread: the start's GET config (backGroundFlag 0). */
    public void initialize(Activity activity, int state) {
        setActivityState(activity, state);
        initialize();
        fetchConfig(state);
    }

    /**
     * Remembers the screen in front and its state; released again when that screen pauses.
     */
    public void setActivityState(Activity activity, int state) {
        currentActivity = new WeakReference<>(activity);
        activityState = state;
    }

    public Activity getCurrentActivity() {
        return currentActivity.get();
    }

    public int getActivityState() {
        return activityState;
    }

    /** After the ID proof upload (home's request 1431): GET config again, its idProof into the session. */
    public void refreshSession(Activity activity, int state) {
        setActivityState(activity, state);
        fetchConfig(state);
    }

    public void setCartCount(Activity activity, int state) {
        setActivityState(activity, state);
    }

    public void markScreenLoaded(Activity activity, int state) {
        setActivityState(activity, state);
    }

    public void updateIdProofStatus(Activity activity, int state) {
        setActivityState(activity, state);
    }

    public void onIdProofUploaded(Activity activity, int state) {
        setActivityState(activity, state);
        fetchConfig(state);
    }

    /** GET config with the given backGroundFlag; WalletRepository stores its values in the session. */
    private void fetchConfig(int backgroundFlag) {
        signInFetch.params = new SignInFetch.SignInRequest2(backgroundFlag);
        signInFetch.executeWithStoredParams(new DisposableSingleObserver<SignInFetch.SignInResponse>() {
            @Override
            public void onSuccess(SignInFetch.SignInResponse response) {
            }

            @Override
            public void onError(Throwable e) {
            }
        });
    }

    public void attachActivity(Activity activity, int state) {
        setActivityState(activity, state);
    }

    /**
     * The home screen registers itself as the screen in front (its state kept) and switches the
     * network listening on or off (AppConstants.selectedIndex 2 / 1).
     */
    public void registerListener(Activity activity) {
        setActivityState(activity, activityState);
    }

    public void setNetworkListening(Activity activity, boolean listening) {
        setActivityState(activity, activityState);
        networkListening = listening;
    }

    /**
     * Fetches the API host's pinning keys (the first call of the start, before any other); the
     * answer comes back on the main thread.
     */
    public void fetchPinningData(PinningDataCallback callback) {
        getUserUseCase.params = new GetUserUseCase.Params();
        getUserUseCase.executeWithStoredParams(new DisposableSingleObserver<GetUserUseCase.Result>() {
            @Override
            public void onSuccess(GetUserUseCase.Result result) {
                callback.onSuccess(result.user);
            }

            @Override
            public void onError(Throwable e) {
                callback.onError(e.getMessage());
            }
        });
    }

    public interface PinningDataCallback {
        void onSuccess(PinningData2 pinningData);

        void onError(String errorMessage);
    }

    public void releaseResources() {
        currentActivity.clear();
        activityState = 0;
    }
}
