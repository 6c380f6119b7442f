package com.customer.fivecanale;

import c40.b_2;

import dagger.hilt.android.internal.managers.a_2;

/**
 * Activity-retained component.
 */
public abstract class HiltApplicationBase implements b_2, a_2.a_3, dagger.hilt.android.internal.managers.b_2.d_2, i40.a_2 {
}
