/*
 * Backs the select-reason screen with a list of reasons and one-shot actions. Setting the caller
 * flag sends one request through the RequestExecutor with a FlagFetch request. On success each
 * server reason becomes a model.Reason and the list is posted; on failure ERROR is posted as an
 * action. The progress flag goes up before the request and down on either outcome. Back and save
 * taps are set straight on the action LiveData, while request results are posted.
 */
package com.customer.fivecanale.selectreason;

import android.view.View;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.reasons.ReasonsResult;
import app.request.RequestExecutor;
import app.usecase5.FlagFetch;
import app.util2.AppConstants;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

/**
 * View model of the select-reason screen: loads the cancellation reasons once the caller is known
 * and reports the save button as an action.
 */
public class SelectReasonModel extends ViewModel implements BackButtonHandler {
    /**
     * Starts false and is true only between the request and its success or error callback.
     */
    public ObservableField<Boolean> progressVisible = new ObservableField<>(AppConstants.falseValue);
    private final MutableLiveData<ArrayList<model.Reason>> reasons = new MutableLiveData<>();
    /**
     * Being LiveData, it holds the last action and hands it to any observer that subscribes later,
     * for example after a rotation.
     */
    private final MutableLiveData<SelectReasonAction> action = new MutableLiveData<>();
    private boolean comingFromTableBooking;

    private final RequestExecutor useCase;
    private final FlagFetch reasonsRepository;

    @Inject
    public SelectReasonModel(RequestExecutor useCase, FlagFetch reasonsRepository) {
        this.useCase = useCase;
        this.reasonsRepository = reasonsRepository;
    }

    /** Set by the screen from its "comingFrom" extra; starts loading the reasons. */
    public void setComingFromTableBooking(boolean comingFromTableBooking) {
        this.comingFromTableBooking = comingFromTableBooking;
        // Every call sends a new request, so setting the flag twice loads the reasons twice; the
        // request built below does not read the flag.
        fetchReasons();
    }

    private void fetchReasons() {
        progressVisible.set(AppConstants.trueValue);
        useCase.execute(reasonsRepository, new FlagFetch.FlagRequest(AppConstants.trueValue), new DisposableSingleObserver<FlagFetch.FlagResponse>() {
            @Override
            public void onSuccess(FlagFetch.FlagResponse response) {
                progressVisible.set(AppConstants.falseValue);
                ArrayList<model.Reason> list = new ArrayList<>();
                ReasonsResult result = response.getFlag();
                // A null result or a null reason list still posts an empty list, so the screen
                // always receives a value on success.
                if (result != null && result.getReasons() != null) {
                    for (app.reasons.Reason reason : result.getReasons()) {
                        // Only the reason text is carried over, in server order; two server
                        // reasons give a two-element list.
                        list.add(new model.Reason(reason.getReason()));
                    }
                }
                // postValue accepts calls from any thread and delivers on the main thread; if
                // several posts come before delivery, only the last is kept.
                reasons.postValue(list);
            }

            @Override
            public void onError(Throwable e) {
                progressVisible.set(AppConstants.falseValue);
                EcomUtil.logInfo("reasons Fail" + e.getMessage());
                // A failure is reported as an action, not as an empty list, so the reasons
                // LiveData keeps its earlier value.
                action.postValue(SelectReasonAction.ERROR);
            }
        });
    }

    /** The header's cross button: the screen closes without a reason. */
    @Override
    public void backButtonClickListener(View view) {
        action.setValue(SelectReasonAction.CROSS);
    }

    /** The save button of the screen. */
    public void onSaveClick() {
        action.setValue(SelectReasonAction.SAVE);
    }

    public MutableLiveData<ArrayList<model.Reason>> getReasons() {
        return reasons;
    }

    public MutableLiveData<SelectReasonAction> getAction() {
        return action;
    }
}
