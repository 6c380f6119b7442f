package com.customer.fivecanale.landing.profile.profiledetails;

import android.view.View;

import java.io.File;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.util2.BackButtonHandler;
import app.usecase5.FetchRecord;
import app.usecase5.ProductPageUseCase;
import app.usecase5.ProductUseCase;
import app.usecase5.SearchAddressUseCase;
import app.usecase5.UploadFileUseCase;

/**
 * The profile details screen's model: the user's name and email (two-way bound to their inputs),
 * whether the account is verified, and the id of each field the user taps. The user info handler
 * is set by ProfileDetailsViewModel_MembersInjector (ProfileDetailsViewModel_Factory also passes
 * an app.usecase5.EmptyUseCase, which is still pending).
 */
public class ProfileDetailsViewModel extends ViewModel implements BackButtonHandler {

    @Inject
    public UserInfoHandler userInfoHandler;

    public final ObservableField<String> name = new ObservableField<>("");
    public final ObservableField<String> email = new ObservableField<>("");
    public final ObservableField<Boolean> verified = new ObservableField<>(false);
    /** Whether the profile image is still loading; ProfileDetailsImageListener clears it when the load fails. */
    public final ObservableField<Boolean> imageLoading = new ObservableField<>(false);

    private final MutableLiveData<Integer> clickedField = new MutableLiveData<>();
    private final MutableLiveData<Boolean> closeEvent = new MutableLiveData<>();
    private final MutableLiveData<String> savedName = new MutableLiveData<>();
    private final MutableLiveData<String> errorMessage = new MutableLiveData<>();
    private final MutableLiveData<String> savedImage = new MutableLiveData<>();
    private final FetchRecord fetchRecord;
    private final ProductUseCase productUseCase;
    private final SearchAddressUseCase searchAddressUseCase;
    private final RequestExecutor requestExecutor;
    private final UploadFileUseCase uploadFileUseCase;
    private final ProductPageUseCase productPageUseCase;

    @Inject
    public ProfileDetailsViewModel(FetchRecord fetchRecord, ProductUseCase productUseCase,
                                   SearchAddressUseCase searchAddressUseCase, RequestExecutor requestExecutor,
                                   UploadFileUseCase uploadFileUseCase, ProductPageUseCase productPageUseCase) {
        this.fetchRecord = fetchRecord;
        this.productUseCase = productUseCase;
        this.searchAddressUseCase = searchAddressUseCase;
        this.requestExecutor = requestExecutor;
        this.uploadFileUseCase = uploadFileUseCase;
        this.productPageUseCase = productPageUseCase;
    }

    /** Fills the fields from the signed-in user. */
    public void loadProfile() {
        if (userInfoHandler == null) {
            return;
        }
        name.set(userInfoHandler.getName());
        email.set(userInfoHandler.getEmail());
        verified.set(userInfoHandler.getIdVerified());
    }

    public MutableLiveData<Integer> getClickedField() {
        return clickedField;
    }

    /** Every field of the screen routes its tap here; the screen opens the editor for that id. */
    public void onClick(View view) {
        clickedField.setValue(view.getId());
    }

    /**
     * Sends the values the editor returned (PATCH profile, through SearchAddressUseCase's parts call:
     * first name, last name, mobile, email); once saved the user store holds the new name.
     */
    public void updateProfile(String fullName, String mail, String phone) {
        String[] names = fullName.split(" ", 2);
        requestExecutor.execute(searchAddressUseCase, new SearchAddressUseCase.Params(names[0], names.length > 1 ? names[1] : "",
                phone == null ? "" : phone, mail, "", null, null), new DisposableSingleObserver<SearchAddressUseCase.Result>() {
            @Override
            public void onSuccess(SearchAddressUseCase.Result result) {
                userInfoHandler.setName(fullName);
                savedName.setValue(fullName);
            }

            @Override
            public void onError(Throwable e) {
                errorMessage.setValue(e.getMessage());
            }
        });
    }

    /**
     * Uploads the picked picture (upload image, folder "customers" as the ID upload's sides) and saves its url as the
     * profile picture (PATCH profile's profilePic; the name stays, an empty phone and email keep the stored ones);
     * once saved the user store holds the url.
     */
    public void updateProfileImage(File picture) {
        imageLoading.set(true);
        requestExecutor.execute(uploadFileUseCase, new UploadFileUseCase.Params("customers", picture,
                String.valueOf(System.currentTimeMillis())), new DisposableSingleObserver<UploadFileUseCase.Result>() {
            @Override
            public void onSuccess(UploadFileUseCase.Result uploaded) {
                String url = uploaded.getData().getValue();
                String[] names = userInfoHandler.getName().split(" ", 2);
                requestExecutor.execute(searchAddressUseCase, new SearchAddressUseCase.Params(names[0], names.length > 1 ? names[1] : "",
                        "", "", url, null, null), new DisposableSingleObserver<SearchAddressUseCase.Result>() {
                    @Override
                    public void onSuccess(SearchAddressUseCase.Result result) {
                        userInfoHandler.setProfilePic(url);
                        savedImage.setValue(url);
                    }

                    @Override
                    public void onError(Throwable e) {
                        imageLoading.set(false);
                        errorMessage.setValue(e.getMessage());
                    }
                });
            }

            @Override
            public void onError(Throwable e) {
                imageLoading.set(false);
                errorMessage.setValue(e.getMessage());
            }
        });
    }

    public MutableLiveData<String> getSavedImage() {
        return savedImage;
    }

    public MutableLiveData<String> getSavedName() {
        return savedName;
    }

    public MutableLiveData<String> getErrorMessage() {
        return errorMessage;
    }

    public MutableLiveData<Boolean> getCloseEvent() {
        return closeEvent;
    }

    /** The header's back arrow closes the screen. */
    @Override
    public void backButtonClickListener(View view) {
        closeEvent.setValue(true);
    }
}
