/*
 * Declares a single int constant, larger than ResourceIdTableB's single value.
 */
package com.mirono.myapplication;

public final class ResourceIdTableC {
    public final static int resIdSingle = 2131820545;
}
