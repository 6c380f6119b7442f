/*
 * Fetches the details once, at construction, from the shared repository for the given long, and
 * exposes that same LiveData to every observer.
 */
package productui;

import model.ProductDetails;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;

import chucker.RepositoryHolder;

public final class ProductViewModel extends ViewModel {
    private final LiveData<ProductDetails> data;

    public ProductViewModel(long j) {
        this.data = RepositoryHolder.INSTANCE.getRepository().getProductDetails(j);
    }

    public final LiveData<ProductDetails> getData() {
        return data;
    }
}
