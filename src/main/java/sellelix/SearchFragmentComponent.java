/*
 * HiltComponentFragmentAlt casts its component to this type to inject SearchFragment.
 */
package sellelix;

public interface SearchFragmentComponent {
    void inject(SearchFragment searchFragment);
}
