package com.customer.fivecanale;

import d40.a_2;

import dagger.hilt.android.internal.managers.b_2;

import javax.inject.Singleton;

/**
 * Application-wide singleton component.
 */
@Singleton
public abstract class SingletonComponent implements ApplicationManager_GeneratedInjector, a_2.a_3, b_2.b_3, i40.a_2 {
}
