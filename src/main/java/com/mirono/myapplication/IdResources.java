/*
 * Copies two view ids from the generated R class into fields of its own.
 */
package com.mirono.myapplication;

public final class IdResources {
   public static final int appBarId = R.id.app_bar;

   public static final int toolbarId = R.id.toolbar;
}
