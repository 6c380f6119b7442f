package com.customer.fivecanale.allcategory;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

import app.feed2.FeedPage;
import app.request.RequestExecutor;
import app.usecase5.CheckoutUseCase2;
import app.util2.BackButtonHandler;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * All categories of a store: loads the category tree, and the children of a node the user opens
 * (the node's id and its place in the tree are kept here until its page arrives).
 */
public class AllCategoryViewModel extends ViewModel implements BackButtonHandler {
    private final RequestExecutor executor;
    private final CheckoutUseCase2 categoryPageUseCase;
    private final MutableLiveData<FeedPage> categories = new MutableLiveData<>();
    private final MutableLiveData<BackAction> navigationAction = new MutableLiveData<>();
    /** Empty for the whole tree; else the id of the node whose children are loaded. */
    private String subSubCategoryId = "";
    private String categoryName = "";
    /** How deep the opened node lies: 0 a subcategory, 1 its child, 2 a grandchild. */
    private int selectionLevel;
    private int categoryIndex, subCategoryIndex, subSubCategoryIndex;

    @Inject
    public AllCategoryViewModel(RequestExecutor executor, CheckoutUseCase2 categoryPageUseCase) {
        this.executor = executor;
        this.categoryPageUseCase = categoryPageUseCase;
    }

    public LiveData<FeedPage> getCategories() {
        return categories;
    }

    public LiveData<BackAction> getNavigationAction() {
        return navigationAction;
    }

    @Override
    public void backButtonClickListener(View view) {
        navigationAction.setValue(BackAction.BACK);
    }

    /** Loads the store's categories, or the children of the node set by setSubSubCategoryId. */
    public void loadCategories(String storeId) {
        CheckoutUseCase2.Params params = TextUtils.isEmpty(subSubCategoryId)
                ? new CheckoutUseCase2.Params(0, 0, storeId)
                : new CheckoutUseCase2.Params(0, 0, storeId, subSubCategoryId);
        executor.execute(categoryPageUseCase, params, new DisposableSingleObserver<CheckoutUseCase2.Result>() {
            @Override
            public void onSuccess(CheckoutUseCase2.Result result) {
                categories.postValue(result.getData());
            }

            @Override
            public void onError(Throwable e) {
                EcomUtil.logInfo("all categories Fail" + e.getMessage());
            }
        });
    }

    public String getSubSubCategoryId() {
        return subSubCategoryId;
    }

    public void setSubSubCategoryId(String subSubCategoryId) {
        this.subSubCategoryId = subSubCategoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public int getSelectionLevel() {
        return selectionLevel;
    }

    public void setSelectionLevel(int selectionLevel) {
        this.selectionLevel = selectionLevel;
    }

    public int getCategoryIndex() {
        return categoryIndex;
    }

    public void setCategoryIndex(int categoryIndex) {
        this.categoryIndex = categoryIndex;
    }

    public int getSubCategoryIndex() {
        return subCategoryIndex;
    }

    public void setSubCategoryIndex(int subCategoryIndex) {
        this.subCategoryIndex = subCategoryIndex;
    }

    public int getSubSubCategoryIndex() {
        return subSubCategoryIndex;
    }

    public void setSubSubCategoryIndex(int subSubCategoryIndex) {
        this.subSubCategoryIndex = subSubCategoryIndex;
    }
}
