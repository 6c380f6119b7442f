package com.mirono.myapplication.dashboard.language;

import javax.inject.Named;

import app.language.LanguageAdapter;

import injection.MembersInjector;

/**
 * Sets the activity's adapter field under the LanguageUtilModule name, so the field must be
 * non-private.
 */
public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  @Named("LanguageUtilModule")
  public static void injectDependency(LanguageActivity instance, LanguageAdapter dependency) {
    instance.dependency = dependency;
  }
}
