package com.customer.fivecanale.grocery.replacement;

import androidx.databinding.ObservableField;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.customer.domain.model.pdp.substitutes.DataItems;

import java.util.ArrayList;

import javax.inject.Inject;

import app.request.RequestExecutor;
import app.usecase5.PdpUseCase;
import app.usecase5.SubstitutesFetch;
import app.util2.EcomUtil;
import io.reactivex.observers.DisposableSingleObserver;

/**
 * The replacement screen: loads the substitutes of a cart item and swaps the item for the chosen
 * one (the item is removed from the cart, then the substitute is added with the same quantity).
 */
public class ProductReplacementViewModel extends ViewModel {
    /** True once substitutes are shown (the content group); false shows the placeholder note. */
    public ObservableField<Boolean> showRatingFlag = new ObservableField<>(Boolean.FALSE);
    /** True while a request runs (the progress bar instead of the list). */
    public ObservableField<Boolean> hasPendingFlag = new ObservableField<>(Boolean.FALSE);

    private final SubstitutesFetch substitutesUseCase;
    private final PdpUseCase updateCartUseCase;
    private final RequestExecutor executor;

    private final MutableLiveData<ArrayList<DataItems>> substitutes = new MutableLiveData<>();
    private final MutableLiveData<Boolean> replaced = new MutableLiveData<>();
    private final MutableLiveData<String> errors = new MutableLiveData<>();

    @Inject
    public ProductReplacementViewModel(SubstitutesFetch substitutesUseCase, PdpUseCase updateCartUseCase,
                                       RequestExecutor executor) {
        this.substitutesUseCase = substitutesUseCase;
        this.updateCartUseCase = updateCartUseCase;
        this.executor = executor;
    }

    void fetchSubstitutes(String productId, String storeId, String quantity) {
        hasPendingFlag.set(Boolean.TRUE);
        executor.execute(substitutesUseCase, new SubstitutesFetch.SubstitutesRequest(productId, storeId, quantity),
                new DisposableSingleObserver<SubstitutesFetch.SubstitutesResponse>() {
                    @Override
                    public void onSuccess(SubstitutesFetch.SubstitutesResponse response) {
                        hasPendingFlag.set(Boolean.FALSE);
                        ArrayList<DataItems> items = new ArrayList<>();
                        if (response.getSubstitutes() != null && response.getSubstitutes().getItems() != null) {
                            items.addAll(response.getSubstitutes().getItems());
                        }
                        showRatingFlag.set(!items.isEmpty());
                        substitutes.setValue(items);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasPendingFlag.set(Boolean.FALSE);
                        showRatingFlag.set(Boolean.FALSE);
                        EcomUtil.logInfo("Substitutes Fail" + e.getMessage());
                        substitutes.setValue(new ArrayList<>());
                    }
                });
    }

    /**
     * Removes the cart item (action 3, quantity 0), then adds the substitute (action 1) with the
     * item's quantity; replaced fires once both went through.
     */
    void replace(String parentProductId, String productId, String storeId, DataItems substitute, int quantity) {
        hasPendingFlag.set(Boolean.TRUE);
        executor.execute(updateCartUseCase, cartParams(parentProductId, productId, storeId, 0, 3),
                new DisposableSingleObserver<PdpUseCase.Result>() {
                    @Override
                    public void onSuccess(PdpUseCase.Result result) {
                        addSubstitute(storeId, substitute, quantity);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasPendingFlag.set(Boolean.FALSE);
                        errors.setValue(e.getMessage());
                    }
                });
    }

    private void addSubstitute(String storeId, DataItems substitute, int quantity) {
        // SubstitutesMapper keeps the parent product id in code and the child product id in label.
        executor.execute(updateCartUseCase,
                cartParams(substitute.getCode(), substitute.getLabel(), storeId, Math.max(quantity, 1), 1),
                new DisposableSingleObserver<PdpUseCase.Result>() {
                    @Override
                    public void onSuccess(PdpUseCase.Result result) {
                        hasPendingFlag.set(Boolean.FALSE);
                        replaced.setValue(Boolean.TRUE);
                    }

                    @Override
                    public void onError(Throwable e) {
                        hasPendingFlag.set(Boolean.FALSE);
                        errors.setValue(e.getMessage());
                    }
                });
    }

    private static PdpUseCase.Params cartParams(String parentProductId, String productId, String storeId,
                                                int quantity, int cartAction) {
        // The same cart update the availability check sends (AvailabilityCheckViewModel.updateCartItem).
        return new PdpUseCase.Params(1, parentProductId, productId, productId, storeId,
                2, "", "", "", quantity, 1, cartAction, 2, "", 0.0, 0.0);
    }

    LiveData<ArrayList<DataItems>> getSubstitutes() {
        return substitutes;
    }

    LiveData<Boolean> getReplaced() {
        return replaced;
    }

    LiveData<String> getErrors() {
        return errors;
    }
}
