/*
 * Fills HelpActivity's faqAdapter field. injectMembers asks the provider for a FaqAdapter on every
 * call and passes it to the static setter. Callers that already hold an adapter can call that
 * setter directly.
 */
package com.mirono.myapplication.dashboard.help;

import javax.inject.Provider;

import dagger.MembersInjector;

import faq.FaqAdapter;

public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  private final Provider<FaqAdapter> dependencyProvider;

  public HelpActivity_MembersInjector(Provider<FaqAdapter> dependencyProvider) {
    this.dependencyProvider = dependencyProvider;
  }

  @Override
  public void injectMembers(HelpActivity instance) {
    injectDependency(instance, dependencyProvider.get());
  }

  public static void injectDependency(HelpActivity instance, FaqAdapter dependency) {
    instance.faqAdapter = dependency;
  }
}
