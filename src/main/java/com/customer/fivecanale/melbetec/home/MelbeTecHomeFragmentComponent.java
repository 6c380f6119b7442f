package com.customer.fivecanale.melbetec.home;

/**
 * Contract that injects the fields of a MelbeTecHomeFragment. HiltMelbeTecHomeBaseFragment casts
 * its component to this type.
 */
public interface MelbeTecHomeFragmentComponent {
    void injectFragment(MelbeTecHomeFragment fragment);
}
