package com.mirono.myapplication.posting.map.addressnew;

/**
 * Enums for map button actions
 */
public enum MapButtonAction {
    CONTINUE_CLICK,
    LOCATE_ME
}
