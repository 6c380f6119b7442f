package com.mirono.myapplication.dashboard.help;

import faq.FaqAdapter;

import injection.MembersInjector;

/**
 * Writes straight into the activity's field, so that field must not be private.
 */
public final class HelpActivity_MembersInjector implements MembersInjector<HelpActivity> {
  public static void injectDependency(HelpActivity instance, FaqAdapter dependency) {
    instance.dependency = dependency;
  }
}
