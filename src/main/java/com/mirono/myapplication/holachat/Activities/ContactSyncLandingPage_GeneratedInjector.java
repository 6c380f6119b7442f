package com.mirono.myapplication.holachat.Activities;

/**
 * Hilt entry point for ContactSyncLandingPage (no injected fields; it hosts the Hilt fragment ChatsFragment).
 */
public interface ContactSyncLandingPage_GeneratedInjector {
    void injectContactSyncLandingPage(ContactSyncLandingPage contactSyncLandingPage);
}
