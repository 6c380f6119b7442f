/*
 * Holds the setup screen's input state and runs the add-business-account request. onTextChanged
 * checks the text as an email and updates the submit and validity flags. requestAddAccount asks
 * the activity for the text, and the activity passes it back to addBusinessAccount. That method
 * sets isLoading, blocks input, and executes a ProductUseCase request through RequestExecutor. The
 * callback then posts a message and the next event. Events and messages go out through postValue,
 * so callbacks may run on any thread.
 */
package com.customer.fivecanale.businessaccount;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.usecase3.ProductUseCase;

import app.request.RequestExecutor;
import app.util2.AppConstants;
import app.util2.EcomUtil;

import io.reactivex.observers.DisposableSingleObserver;

import javax.inject.Inject;

public class SetupAccountViewModel extends ViewModel {

    public static final String TAG = String.format("%s ", SetupAccountViewModel.class.getSimpleName());

    /**
     * Starts true, so submit is enabled until the first text change switches it to match the email
     * check.
     */
    public ObservableField<Boolean> isSubmitEnabled = new ObservableField<>(AppConstants.trueValue);
    private String inputText;
    private MutableLiveData<SetupAccountEvent> actions = new MutableLiveData<>();
    private MutableLiveData<String> errors = new MutableLiveData<>();
    public final ObservableField<Boolean> isInputValid = new ObservableField<>(AppConstants.falseValue);
    public final ObservableField<Boolean> isLoading = new ObservableField<>(AppConstants.falseValue);
    private ProductUseCase repository;
    private RequestExecutor useCase;

    @Inject
    public SetupAccountViewModel(ProductUseCase repository, RequestExecutor useCase) {
        this.repository = repository;
        this.useCase = useCase;
    }

    public void addBusinessAccount(String name) {
        isLoading.set(true);
        // postValue delivers on the main thread. If a second value is posted before the first is
        // dispatched, observers see only the second.
        actions.postValue(SetupAccountEvent.IN_ACTIVE);
        DisposableSingleObserver<ProductUseCase.Response2> callback = new DisposableSingleObserver<ProductUseCase.Response2>() {
            @Override
            public void onSuccess(ProductUseCase.Response2 response) {
                isLoading.set(false);
                // The server's result message goes through errors even on success, so the activity
                // shows it in the same dialog and Snackbar used for failures.
                errors.postValue(response.getResult().getMessage());
                actions.postValue(SetupAccountEvent.BOTTOM_SHEET);
                EcomUtil.logInfo(TAG + "add business account response "+ response);
            }

            @Override
            public void onError(Throwable throwable) {
                errors.postValue(throwable.getMessage());
                isLoading.set(false);
                actions.postValue(SetupAccountEvent.ACTIVE);
                EcomUtil.logInfo(TAG + "add business account failure: "+ throwable.getLocalizedMessage());
            }
        };
        useCase.execute(repository, new ProductUseCase.Request2(name), callback);
    }

    /**
     * The parameters match a text-change callback, but only s is used. For example, typing "a@b"
     * leaves both flags false unless EcomUtil.isValidEmail accepts it.
     */
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        inputText = s.toString();
        boolean isValid = EcomUtil.isValidEmail(inputText);
        isInputValid.set(EcomUtil.isValidEmail(inputText));
        isSubmitEnabled.set(isValid);
    }

    public MutableLiveData<SetupAccountEvent> getActions() {
        return actions;
    }

    public MutableLiveData<String> getErrors() {
        return errors;
    }

    /**
     * Posts an event instead of calling addBusinessAccount, because the text being submitted is
     * read from the activity's input field.
     */
    public void requestAddAccount() {
        actions.postValue(SetupAccountEvent.ADD_ACCOUNT);
    }
}
