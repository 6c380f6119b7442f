package com.customer.fivecanale.landing.profile.profiledetails.updateprofile;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import address.UserInfoHandler;
import app.request.RequestExecutor;
import app.usecase5.CategoryFilterUseCase;
import app.usecase5.SearchAddressUseCase;

/**
 * The update-profile screen's model (its binding, UpdateProfileBinding, and the shared loader
 * LottieViewModelBinding). Built by UpdateProfileViewModel_Factory; the user info handler is set
 * by UpdateProfileViewModel_MembersInjector.
 */
public class UpdateProfileViewModel extends ViewModel {
    private final CategoryFilterUseCase getCategoryFilterUseCase;
    private final SearchAddressUseCase getAddressUseCase;
    private final RequestExecutor requestExecutor;

    @Inject
    UserInfoHandler alertMessageLiveData;

    @Inject
    public UpdateProfileViewModel(CategoryFilterUseCase getCategoryFilterUseCase,
                                  SearchAddressUseCase getAddressUseCase, RequestExecutor requestExecutor) {
        this.getCategoryFilterUseCase = getCategoryFilterUseCase;
        this.getAddressUseCase = getAddressUseCase;
        this.requestExecutor = requestExecutor;
    }
}
