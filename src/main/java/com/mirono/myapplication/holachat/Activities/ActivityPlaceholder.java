package com.mirono.myapplication.holachat.Activities;

/**
 * Final and has no members, so it cannot be subclassed and carries no state.
 */
public final class ActivityPlaceholder {
}
