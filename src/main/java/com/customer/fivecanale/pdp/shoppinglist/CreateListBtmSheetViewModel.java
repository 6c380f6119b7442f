/*
 * Holds the list-name form state for the create or rename sheet and sends the save through a
 * request executor. onNameChanged, whose parameters match a text-change callback, keeps listName
 * and isSaveEnabled current. setShoppingList switches the view model into rename mode, and
 * onSaveClick then chooses between create and update. On success each path posts a
 * ShoppingListEvent on the shared bus and then emits true on saveResult, which the sheet uses to
 * close itself.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.util2.EcomUtil;

import usecases.CreateListUseCase;
import usecases.UpdateListUseCase;

import javax.inject.Inject;

import events.ShoppingListEvent;

import eventbus.ShoppingListEventBus;

import io.reactivex.observers.DisposableSingleObserver;

public class CreateListBtmSheetViewModel extends ViewModel {

    private CreateListUseCase createListUseCase;
    private UpdateListUseCase updateListUseCase;
    private RequestExecutor useCaseExecutor;
    private MutableLiveData<Boolean> saveResult;
    private String listName;
    private String shoppingId;
    private boolean isUpdate;

    /**
     * Is Valid
     * <p>
     * It represent whether input is valid or not.
     */
    public ObservableField<Boolean> isSaveEnabled = new ObservableField<>(false);

    /**
     * The sheet sets this from the activity intent; only createList sends it, and renaming does
     * not use it.
     */
    public String storeCategoryId = "";

    @Inject
    public CreateListBtmSheetViewModel(UpdateListUseCase updateListUseCase, CreateListUseCase createListUseCase,
                                RequestExecutor useCaseExecutor) {
        saveResult = new MutableLiveData<>();
        this.createListUseCase = createListUseCase;
        this.updateListUseCase = updateListUseCase;
        this.useCaseExecutor = useCaseExecutor;
    }

    /**
     * isUpdate stays false, and a new list is created, until setShoppingList receives a non-empty
     * name; after that the existing list is renamed.
     */
    public void onSaveClick() {
        if (!isUpdate) {
            createList(listName);
        } else {
            updateList();
        }
    }

    /**
     * Only the full text is used; start, before and count are ignored. Example: the text "  "
     * enables saving because TextUtils.isEmpty checks only the length, while "" disables it.
     */
    public void onNameChanged(CharSequence semantic, int start, int before, int count) {
        listName = semantic.toString();
        isSaveEnabled.set(!TextUtils.isEmpty(listName));
    }

    private void createList(String listName) {
        DisposableSingleObserver<CreateListUseCase.Response> useCaseCallback = new DisposableSingleObserver<CreateListUseCase.Response>() {

            @Override
            public void onSuccess(@NonNull CreateListUseCase.Response response) {
                // Posts event code 2 with the new id from the response and the name that was
                // passed in when the request started.
                ShoppingListEventBus.getDefault().post(new ShoppingListEvent(response.getListId(), listName, 2));
                // postValue hands the value to observers on the main thread, whatever thread this
                // callback runs on.
                saveResult.postValue(true);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                // Failures are only logged and saveResult is not posted, so the sheet stays open.
                EcomUtil.logInfo("CreateShoppingList Fail" + throwable.getMessage());
            }
        };
        useCaseExecutor.execute(createListUseCase, new CreateListUseCase.Params(storeCategoryId, listName), useCaseCallback);
    }

    private void updateList() {
        DisposableSingleObserver<UpdateListUseCase.Response> useCaseCallback = new DisposableSingleObserver<UpdateListUseCase.Response>() {

            @Override
            public void onSuccess(@NonNull UpdateListUseCase.Response response) {
                // Posts event code 4 with the stored shoppingId and reads the listName field when
                // the response arrives.
                ShoppingListEventBus.getDefault().post(new ShoppingListEvent(shoppingId, listName, 4));
                saveResult.postValue(true);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                EcomUtil.logInfo("CreateShoppingList Fail" + throwable.getMessage());
            }
        };
        useCaseExecutor.execute(updateListUseCase, new UpdateListUseCase.Params(listName, shoppingId), useCaseCallback);
    }

    void setShoppingList(String listName, String shoppingId) {
        // Rename mode depends only on the name: an empty or null name keeps create mode even when
        // shoppingId is set, and it also leaves saving disabled.
        isUpdate = !TextUtils.isEmpty(listName);
        this.listName = listName;
        this.shoppingId = shoppingId;
        isSaveEnabled.set(!TextUtils.isEmpty(listName));
    }

    MutableLiveData<Boolean> getSaveResult() {
        return saveResult;
    }
}
