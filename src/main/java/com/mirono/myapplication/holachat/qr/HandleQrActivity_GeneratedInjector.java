/*
 * Declares the single call that injects dependencies into a HandleQrActivity instance.
 */
package com.mirono.myapplication.holachat.qr;

public interface HandleQrActivity_GeneratedInjector {
  void injectHandleQrActivity(HandleQrActivity activitySubscription);
}
