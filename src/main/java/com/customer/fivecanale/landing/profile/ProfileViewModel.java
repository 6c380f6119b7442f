package com.customer.fivecanale.landing.profile;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.AddressSearchUseCase;
import app.usecase5.GeoSearchUseCase;

/**
 * The profile tab's model: the signed-in user's name its header shows, a loading flag and the logout.
 * The user info handler is set by ProfileViewModel_MembersInjector.
 */
public class ProfileViewModel extends ViewModel {

    @Inject
    public UserInfoHandler userInfoHandler;

    public final ObservableField<String> userName = new ObservableField<>("");
    public final ObservableField<Boolean> loading = new ObservableField<>(false);
    /** Set once the logout use case has ended the session. */
    public final MutableLiveData<Boolean> loggedOut = new MutableLiveData<>();

    private final GeoSearchUseCase geoSearchUseCase;
    private final AddressSearchUseCase addressSearchUseCase;
    private final RequestExecutor requestExecutor;

    @Inject
    public ProfileViewModel(GeoSearchUseCase geoSearchUseCase, AddressSearchUseCase addressSearchUseCase,
                            RequestExecutor requestExecutor) {
        this.geoSearchUseCase = geoSearchUseCase;
        this.addressSearchUseCase = addressSearchUseCase;
        this.requestExecutor = requestExecutor;
    }

    /** Shows the signed-in user's name; a guest has none. */
    public void loadUser() {
        userName.set(userInfoHandler != null ? userInfoHandler.getName() : "");
    }

    /** Signs the user out (the logout use case, POST log/out; the repository clears the session). */
    public void logout(String userId, double latitude, double longitude) {
        loading.set(true);
        requestExecutor.execute(geoSearchUseCase, new GeoSearchUseCase.GeoSearchParams(userId, latitude, longitude),
                new DisposableSingleObserver<GeoSearchUseCase.GeoSearchResult>() {
                    @Override
                    public void onSuccess(GeoSearchUseCase.GeoSearchResult result) {
                        loading.set(false);
                        loggedOut.setValue(true);
                    }

                    @Override
                    public void onError(Throwable e) {
                        loading.set(false);
                    }
                });
    }
}
