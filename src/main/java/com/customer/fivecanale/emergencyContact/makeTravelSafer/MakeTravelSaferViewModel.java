/*
 * Holds emergency-contact state for the screen and runs four server calls (load, add, delete and
 * status update) through the injected RequestExecutor, each with a DisposableSingleObserver
 * callback. Every call sets isLoading to true before it executes and back to false in both
 * onSuccess and onError. Add, delete and status update do not edit the list locally; on a non-null
 * result they call loadContacts again. Only loadContacts posts a new list to contactsLiveData,
 * which the activity observes.
 */
package com.customer.fivecanale.emergencyContact.makeTravelSafer;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.presenter.CountedLookupPresenter;
import app.presenter.EmergencyContactPresenter;
import app.presenter.PairLookupPresenter;
import app.presenter.ProfileLookupPresenter;
import app.request.RequestExecutor;
import io.reactivex.observers.DisposableSingleObserver;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import com.customer.domain.model.emergencycontact.GetEmergencyContactData;
import com.google.gson.Gson;

import java.util.ArrayList;

import javax.inject.Inject;

public class MakeTravelSaferViewModel extends ViewModel implements BackButtonHandler {
    @Inject
    RequestExecutor useCase;
    @Inject
    EmergencyContactPresenter getContactsUseCase;
    @Inject
    ProfileLookupPresenter deleteContactUseCase;
    @Inject
    PairLookupPresenter addContactUseCase;
    @Inject
    CountedLookupPresenter updateStatusUseCase;
    String tag = EcomUtil.formatLabel(MakeTravelSaferViewModel.class.getSimpleName());

    private MutableLiveData<Object> voidResult = new MutableLiveData<>();

    /**
     * Raw, untyped ObservableField that starts at Boolean false, so readers get an Object and must
     * cast it.
     */
    public ObservableField isLoading = new ObservableField<>(false);
    /**
     * Starts with no value, so observers receive nothing until the first successful load posts a
     * list.
     */
    private MutableLiveData<ArrayList<GetEmergencyContactData.EmergencyContactList>> contactsLiveData = new MutableLiveData<>();

    @Inject
    MakeTravelSaferViewModel() {
    }

    public void deleteContact(String contactId) {
        isLoading.set(true);

        DisposableSingleObserver<ProfileLookupPresenter.LookupResult> callback = new DisposableSingleObserver<ProfileLookupPresenter.LookupResult>() {
            @Override
            public void onSuccess(ProfileLookupPresenter.LookupResult result) {
                isLoading.set(false);
                // A null payload ends the call without a reload, so the list on screen stays as it
                // was.
                if (result.getData() != null) {
                    Log.d(tag, "onSuccess: DeleteEmergencyContacts ");
                    loadContacts();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                isLoading.set(false);
                Log.d(tag, "onSuccess: DeleteEmergencyContacts " + throwable.getMessage());
            }
        };

        useCase.execute(deleteContactUseCase, new ProfileLookupPresenter.LookupParams(contactId), callback);
    }


    public void loadContacts() {
        isLoading.set(true);

        DisposableSingleObserver<EmergencyContactPresenter.EmergencyContactResult> callback = new DisposableSingleObserver<EmergencyContactPresenter.EmergencyContactResult>() {
            @Override
            public void onSuccess(EmergencyContactPresenter.EmergencyContactResult result) {
                isLoading.set(false);
                // When getContactData() is null, nothing is posted and the observer keeps the
                // previous list.
                if (result.getContactData() != null) {
                    Log.d(tag, "onSuccess: " + new Gson().toJson(result.getContactData().getContacts()));
                    ArrayList<GetEmergencyContactData.EmergencyContactList> list =
                            result.getContactData().getContacts();
                    Log.d(tag, "onSuccess: " + list.size());
                    // postValue, unlike setValue, may be called off the main thread; posts that
                    // arrive close together can merge, so the observer sees only the latest list.
                    contactsLiveData.postValue(list);
                }
            }

            @Override
            public void onError(Throwable throwable) {
                isLoading.set(false);
                Log.d(tag, "onError: " + throwable);
            }
        };

        // Fetching needs no input, hence NoParams.
        useCase.execute(getContactsUseCase, new EmergencyContactPresenter.NoParams(), callback);
    }

    public void addContact(String contactName, String mobile) {
        isLoading.set(true);

        DisposableSingleObserver<PairLookupPresenter.PairResult> callback = new DisposableSingleObserver<PairLookupPresenter.PairResult>() {
            @Override
            public void onSuccess(PairLookupPresenter.PairResult result) {
                isLoading.set(false);

                if (result.getData() != null) {
                    Log.d(tag, "onSuccess: " + new Gson().toJson(result.getData().getToken()));
                    loadContacts();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                isLoading.set(false);
            }
        };

        // PairParams carries the picked contact's display name and phone number; mobile is the
        // empty string when the contact had no number.
        useCase.execute(addContactUseCase, new PairLookupPresenter.PairParams(contactName, mobile), callback);
    }

    public void updateStatus(String id, int status) {
        isLoading.set(true);

        DisposableSingleObserver<CountedLookupPresenter.CountedResult> callback = new DisposableSingleObserver<CountedLookupPresenter.CountedResult>() {
            @Override
            public void onSuccess(CountedLookupPresenter.CountedResult result) {
                isLoading.set(false);

                if (result.getData() != null) {
                    Log.d(tag, "onSuccess: UpdateStatusEmergencyContacts ");
                    loadContacts();
                }
            }

            @Override
            public void onError(Throwable throwable) {
                isLoading.set(false);
                Log.d(tag, "onSuccess: DeleteEmergencyContacts " + throwable.getMessage());
            }
        };

        // status is already the target value chosen by the adapter (0 or 1), not a request to
        // toggle.
        useCase.execute(updateStatusUseCase, new CountedLookupPresenter.CountedParams(id, status), callback);
    }

    /**
     * Does nothing; the activity's own back button calls onBackPressed directly.
     */
    @Override
    public void backButtonClickListener(View view) {

    }

    /**
     * Returns the mutable holder itself and is package-private, so only classes in this package,
     * such as the activity, can observe it.
     */
    MutableLiveData<ArrayList<GetEmergencyContactData.EmergencyContactList>> getContacts() {
        return contactsLiveData;
    }
}
