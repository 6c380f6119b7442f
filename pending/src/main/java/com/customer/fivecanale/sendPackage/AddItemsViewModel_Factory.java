package com.customer.fivecanale.sendPackage;

import events.EventHandler;

import app.request.RequestExecutor;

import app.usecase5.PdpUseCase;
import app.usecase5.UploadFileUseCase;

import j40.e_2;

/**
 * Builds AddItemsViewModel from its five dependencies. Both the first and the fourth parameter are
 * RequestExecutor, so swapping them would still compile.
 */
public final class AddItemsViewModel_Factory implements e_2<AddItemsViewModel> {

    public static AddItemsViewModel newInstance(RequestExecutor requestExecutor, PdpUseCase pdpUseCase, EventHandler eventHandler, RequestExecutor sendPackageRepository, UploadFileUseCase uploadFileUseCase) {
        return new AddItemsViewModel(requestExecutor, pdpUseCase, eventHandler, sendPackageRepository, uploadFileUseCase);
    }
}
