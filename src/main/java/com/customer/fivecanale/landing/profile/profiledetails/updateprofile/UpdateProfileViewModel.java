package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.CategoryFilterUseCase;
import app.usecase5.SearchAddressUseCase;
import app.util2.BackButtonHandler;

/**
 * The update-profile screen's model (its binding, UpdateProfileBinding, and the shared loader
 * LottieViewModelBinding). Built by UpdateProfileViewModel_Factory; the user info handler is set
 * by UpdateProfileViewModel_MembersInjector.
 */
public class UpdateProfileViewModel extends ViewModel implements BackButtonHandler {
    private final CategoryFilterUseCase getCategoryFilterUseCase;
    private final SearchAddressUseCase getAddressUseCase;
    private final RequestExecutor requestExecutor;

    @Inject
    UserInfoHandler alertMessageLiveData;

    /** The screen's events: SAVE with the entered values in name/email/phone, or CLOSE. */
    public enum Event { SAVE, CLOSE }

    // The layout enables its phone, name and email inputs from these three flags.
    public final ObservableField<Boolean> loadingObservable = new ObservableField<>(true);
    public final ObservableField<Boolean> progressObservable = new ObservableField<>(true);
    public final ObservableField<Boolean> submitObservable = new ObservableField<>(true);
    public final ObservableField<String> emailObservable = new ObservableField<>("");
    private final MutableLiveData<Event> events = new MutableLiveData<>();
    private String name = "";
    private String email = "";
    private String phone = "";

    @Inject
    public UpdateProfileViewModel(CategoryFilterUseCase getCategoryFilterUseCase,
                                  SearchAddressUseCase getAddressUseCase, RequestExecutor requestExecutor) {
        this.getCategoryFilterUseCase = getCategoryFilterUseCase;
        this.getAddressUseCase = getAddressUseCase;
        this.requestExecutor = requestExecutor;
    }

    public MutableLiveData<Event> getEvents() {
        return events;
    }

    public String getName() {
        return name;
    }

    public String getEmail() {
        return email;
    }

    public String getPhone() {
        return phone;
    }

    public void onNameChanged(CharSequence text, int start, int before, int count) {
        name = text.toString().trim();
    }

    public void onEmailChanged(CharSequence text, int start, int before, int count) {
        email = text.toString().trim();
    }

    public void onPhoneChanged(CharSequence text, int start, int before, int count) {
        phone = text.toString().trim();
    }

    /** Saves once a name is entered and the email, if any, is well formed. */
    public void onSaveClicked(View view) {
        boolean emailValid = TextUtils.isEmpty(email) || Patterns.EMAIL_ADDRESS.matcher(email).matches();
        if (!TextUtils.isEmpty(name) && emailValid) {
            events.setValue(Event.SAVE);
        }
    }

    @Override
    public void backButtonClickListener(View view) {
        events.setValue(Event.CLOSE);
    }
}
