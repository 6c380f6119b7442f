/*
 * Enum with one view mode constant, CROSS.
 */
package app.common.fragment;

public enum ViewMode {

    CROSS,

}
