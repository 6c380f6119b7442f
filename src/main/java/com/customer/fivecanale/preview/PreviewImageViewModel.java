package com.customer.fivecanale.preview;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.ConditionalLookupUseCase;
import app.usecase5.FetchItem;

/**
 * The image preview screen's model: its loading flag and the screen actions its buttons post
 * (back, the option menu, and going on to the boarding screen). The user info handler is set by
 * PreviewImageViewModelMembersInjector.
 */
public class PreviewImageViewModel extends ViewModel {

    @Inject
    public UserInfoHandler model;

    public final ObservableField<Boolean> loading = new ObservableField<>(false);

    private final MutableLiveData<PreviewImageAction> actions = new MutableLiveData<>();
    private final RequestExecutor requestExecutor;
    private final ConditionalLookupUseCase conditionalLookupUseCase;
    private final FetchItem fetchItem;

    @Inject
    public PreviewImageViewModel(RequestExecutor requestExecutor, ConditionalLookupUseCase conditionalLookupUseCase,
                                 FetchItem fetchItem) {
        this.requestExecutor = requestExecutor;
        this.conditionalLookupUseCase = conditionalLookupUseCase;
        this.fetchItem = fetchItem;
    }

    public MutableLiveData<PreviewImageAction> getActions() {
        return actions;
    }

    /** The back arrow. */
    public void onFirstImageClick() {
        actions.setValue(PreviewImageAction.BACK);
    }

    /** The option menu icon. */
    public void onSecondImageClick() {
        actions.setValue(PreviewImageAction.OPTION_MENU);
    }

    public void onFirstTextClick() {
        actions.setValue(PreviewImageAction.START_BOARDING_ACT);
    }

    public void onSecondTextClick() {
        actions.setValue(PreviewImageAction.START_BOARDING_ACT);
    }
}
