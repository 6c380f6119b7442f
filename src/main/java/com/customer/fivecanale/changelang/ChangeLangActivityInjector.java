package com.customer.fivecanale.changelang;

/**
 * Implemented by the activity component so the change-language screen can be injected.
 */
public interface ChangeLangActivityInjector {
  void injectChangeLangActivity(ChangeLangActivity activity);
}
