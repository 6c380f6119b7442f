/*
 * Two kinds of list item: a member row or a header row.
 */
package app.ui.riders;

public enum ItemViewType {

    MEMBER,
    HEADER
}
