package com.customer.fivecanale;

/**
 * Implemented by the singleton component; called once from ApplicationManager.onCreate.
 */
public interface ApplicationManager_GeneratedInjector {
    void injectApplicationManager(ApplicationManager applicationManager);
}
