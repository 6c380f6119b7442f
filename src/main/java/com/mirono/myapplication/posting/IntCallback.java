/*
 * Single-method callback that hands an int value to its caller.
 */
package com.mirono.myapplication.posting;

public interface IntCallback {
    void acceptInt(int value);
}
