package com.customer.fivecanale.melbetec.home;

import j40.e_2;

/**
 * Creates a plain home fragment each time it is called.
 */
public final class MelbeTecHomeFragmentFactory implements e_2<MelbeTecHomeFragment> {

    public static MelbeTecHomeFragment provideFragment() {
        return new MelbeTecHomeFragment();
    }

}
