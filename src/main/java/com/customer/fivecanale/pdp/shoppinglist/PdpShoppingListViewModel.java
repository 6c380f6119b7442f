/*
 * Holds the state of the product's shopping-list screen and sends load, add and remove requests
 * through a request executor. loadMyLists fills the local list and the set of selected ids from
 * the server. subscribeToNewLists appends lists announced on the shared event bus, and both paths
 * republish the same ArrayList through myListsLiveData. Add and remove keep selectedListIds in
 * step with the server, update hasSelectedLists, and post the product on the product bus with an
 * action code. setProduct must be called before loadMyLists or addToList, because both read the
 * product.
 */
package com.customer.fivecanale.pdp.shoppinglist;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.customer.domain.model.shoppinglistnames.MyListNamesData;
import com.customer.fivecanale.util.model.Product;

import io.reactivex.disposables.CompositeDisposable;

import usecases.AddToListUseCase;
import usecases.GetMyListsUseCase;
import usecases.RemoveFromListUseCase;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.inject.Inject;

import events.ShoppingListEvent;

import eventbus.ShoppingListEventBus;
import eventbus.ProductEventBus;

import io.reactivex.observers.DisposableSingleObserver;

import io.reactivex.schedulers.Schedulers;

public class PdpShoppingListViewModel extends ViewModel implements BackButtonHandler {

    private GetMyListsUseCase getMyListsUseCase;
    private AddToListUseCase addToListUseCase;
    private RemoveFromListUseCase removeFromListUseCase;
    private RequestExecutor useCaseExecutor;
    private Product product;
    //list to make local copy of list names
    private ArrayList<MyListNamesData> myLists = new ArrayList<>();
    //livedata object which provide observable list of shoppingListNames
    MutableLiveData<ArrayList<MyListNamesData>> myListsLiveData = new MutableLiveData<>(new ArrayList<>());
    /**
     * Set true after a successful non-empty load or when a new list arrives; a failed load sets it
     * false.
     */
    public ObservableField<Boolean> listsLoaded = new ObservableField<>(false);
    public ObservableField<Boolean> showError = new ObservableField<>(false);
    /**
     * Set true when each request starts and cleared in both its success and error callbacks.
     */
    public ObservableField<Boolean> isProcessing = new ObservableField<>(false);
    private MutableLiveData<Boolean> hasSelectedLists = new MutableLiveData<>();
    private MutableLiveData<Boolean> backClicked = new MutableLiveData<>();
    /**
     * Ids of the lists that hold the product; the size of this set decides hasSelectedLists.
     */
    private Set<String> selectedListIds = new HashSet<>();
    private CompositeDisposable compositeDisposable = new CompositeDisposable();

    @Inject
    public PdpShoppingListViewModel(GetMyListsUseCase getMyListsUseCase, AddToListUseCase addToListUseCase,
                                    RemoveFromListUseCase removeFromListUseCase, RequestExecutor useCaseExecutor) {
        this.getMyListsUseCase = getMyListsUseCase;
        this.addToListUseCase = addToListUseCase;
        this.removeFromListUseCase = removeFromListUseCase;
        this.useCaseExecutor = useCaseExecutor;
    }

    /**
     * Updates view model when new list is created.
     */
    private void onListCreated(ShoppingListEvent shoppingListEvent) throws Exception {
        // Each event this subscription delivers, whatever its code, is appended as a new entry.
        // The same ArrayList is then reposted, so observers receive the changed list object
        // itself.
        EcomUtil.logInfo("PdpShoppingFlow" + shoppingListEvent.getListId());
        myLists.add(new MyListNamesData(shoppingListEvent.getListId(), shoppingListEvent.getListName(), null, false));
        listsLoaded.set(true);
        myListsLiveData.postValue(myLists);
    }

    /**
     * Subscribes to all newly created lists
     */
    void subscribeToNewLists() {
        // Any earlier subscription is cleared, and the rest are disposed in onCleared.
        compositeDisposable.clear();
        // Events are observed on the IO scheduler and delivered on the main thread, so
        // onListCreated can update the observable fields directly.
        compositeDisposable.add(ShoppingListEventBus.getDefault().observe().
                subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(this::onListCreated));
    }

    /**
     * Sends add to list request to backend server.
     */
    void addToList(String parentProductId, final String productId, String listId) {
        isProcessing.set(true);
        DisposableSingleObserver<AddToListUseCase.Response> useCaseCallback = new DisposableSingleObserver<AddToListUseCase.Response>() {
            @Override
            public void onSuccess(@NonNull AddToListUseCase.Response response) {
                isProcessing.set(false);
                // The product takes the list id and action code 2 and is then posted on the
                // product bus for its subscribers.
                product.setListId(listId);
                selectedListIds.add(listId);
                // The set now holds at least this id, so both posts in this callback carry true.
                hasSelectedLists.postValue(selectedListIds.size()>0);
                product.setAction(2);
                ProductEventBus.getDefault().post(product);
                hasSelectedLists.postValue(true);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                isProcessing.set(false);
                EcomUtil.logInfo("GetShoppingList Fail" + throwable.getMessage());
            }
        };
        // The store category comes from the product, so the product must already be set; the two
        // product ids come from the activity.
        useCaseExecutor.execute(addToListUseCase, new AddToListUseCase.Params(parentProductId, productId,
                listId, product.getStoreCategoryId()), useCaseCallback);
    }

    /**
     * Send remove from list request to backend
     */
    void removeFromList(String parentProductId, final String productId, String listId) {
        isProcessing.set(true);
        DisposableSingleObserver<RemoveFromListUseCase.Response> useCaseCallback = new DisposableSingleObserver<RemoveFromListUseCase.Response>() {
            @Override
            public void onSuccess(@NonNull RemoveFromListUseCase.Response response) {
                isProcessing.set(false);
                // Removing an id that is not in the set leaves the set unchanged. Example: with
                // one selected list, a removal leaves a size of 0, so false is posted before
                // action code 3 is sent.
                product.setListId(listId);
                selectedListIds.remove(listId);
                hasSelectedLists.postValue(selectedListIds.size()>0);
                product.setAction(3);
                ProductEventBus.getDefault().post(product);
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                isProcessing.set(false);
                EcomUtil.logInfo("DeleteFrom shopping list Fail" + throwable.getMessage());
            }
        };
        useCaseExecutor.execute(removeFromListUseCase, new RemoveFromListUseCase.Params(parentProductId,
                productId, listId), useCaseCallback);
    }

    /***
     * Request sent to server to get all my lists
     * If list names are received, they are shows on ui else error message is show to user.
     */
    void loadMyLists() {
        isProcessing.set(true);
        DisposableSingleObserver<GetMyListsUseCase.Response> useCaseCallback = new DisposableSingleObserver<GetMyListsUseCase.Response>() {
            @Override
            public void onSuccess(@NonNull GetMyListsUseCase.Response response) {
                isProcessing.set(false);
                // When isEmptyList reports the response lists as empty, only isProcessing changes
                // and observers get no new value.
                if (!EcomUtil.isEmptyList(response.getLists())) {
                    // Results are appended to the lists already held, such as lists that arrived
                    // from the event bus.
                    myLists.addAll(response.getLists());
                    // Scans the whole local list, including earlier entries, and collects each
                    // selected id; the set ignores duplicates.
                    for (MyListNamesData data:myLists) {
                       if (data.isSelected()){
                           selectedListIds.add(data.getListId());
                       }
                    }
                    hasSelectedLists.postValue(selectedListIds.size()>0);
                    myListsLiveData.postValue(myLists);
                    showError.set(false);
                    listsLoaded.set(true);
                }
            }

            @Override
            public void onError(@NonNull Throwable throwable) {
                EcomUtil.logInfo("GetShoppingList Fail" + throwable.getMessage());
                // On failure the error flag is set and the current local list is reposted, so
                // observers still render what was held before.
                showError.set(true);
                listsLoaded.set(false);
                isProcessing.set(false);
                myListsLiveData.postValue(myLists);
            }
        };
        // Both ids and the store category are read from the product, so a null product fails here
        // before any request is sent.
        useCaseExecutor.execute(getMyListsUseCase, new GetMyListsUseCase.Params(product.getParentProductId(),
                product.getProductId(), product.getStoreCategoryId()), useCaseCallback);
    }

    MutableLiveData<ArrayList<MyListNamesData>> getMyListsLiveData() {
        return myListsLiveData;
    }

    /**
     * sets product for which user has to make action(add/removed)
     */
    public void setProduct(Product product) {
        this.product = product;
    }

    @Override
    public void backButtonClickListener(View v) {
        // postValue lets the activity's observer close the screen on the main thread.
        backClicked.postValue(true);
    }

    MutableLiveData<Boolean> getBackClickedLiveData() {
        return backClicked;
    }

    MutableLiveData<Boolean> getHasSelectedLiveData() {
        return hasSelectedLists;
    }

    @Override
    protected void onCleared() {
        // Disposing ends the event-bus subscription, so no events reach this view model after it
        // is cleared.
        compositeDisposable.dispose();
        super.onCleared();
    }
}
