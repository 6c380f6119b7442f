package com.customer.fivecanale;

import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

import dagger.hilt.internal.GeneratedComponent;

/**
 * View-model component.
 */
public abstract class BaseComponent implements ViewModelComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent {
}
