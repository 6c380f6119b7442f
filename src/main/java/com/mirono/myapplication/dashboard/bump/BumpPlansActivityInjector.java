/*
 * Entry point through which a component injects a BumpPlansActivity's fields.
 */
package com.mirono.myapplication.dashboard.bump;

public interface BumpPlansActivityInjector {
    void injectBumpPlansActivity(BumpPlansActivity bumpPlansActivity);
}
