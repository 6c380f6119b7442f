package com.mirono.myapplication.dashboard.profile.adUpdate.markAsSold;

import javax.inject.Named;

import app.language.LanguageAdapter;

import z30.b_2;

/**
 * The adapter for sold-out reasons is written directly into a package-visible field.
 */
public final class MarkAsSoldActivityMembersInjector implements b_2<MarkAsSoldActivity> {
  /**
   * Qualifier must match the provider's name.
   */
  @Named("MarkAsSoldUtilModule")
  public static void injectRepository(MarkAsSoldActivity instance, LanguageAdapter repository) {
    instance.soldOutReasonsAdapter= repository;
  }
}
