/*
 * Component view that HiltFragmentBase casts to when injecting MyLoadsFragment.
 */
package app.common.fragment;

public interface FragmentComponent {
    void injectFragment(MyLoadsFragment fragment);
}
