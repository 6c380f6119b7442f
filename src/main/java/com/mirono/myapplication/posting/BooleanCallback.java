/*
 * Single-method callback that hands a boolean result to its caller.
 */
package com.mirono.myapplication.posting;

public interface BooleanCallback {
    void acceptBoolean(boolean value);
}
