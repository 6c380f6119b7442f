/*
 * HiltComponentFragment casts its component to this type to inject ProductsFragment.
 */
package sellelix;

public interface ProductsFragmentComponent {
    void inject(ProductsFragment productsFragment);
}
