/*
 * Navigation events for the help ticket details screen; the only event defined is going back.
 */
package ticketdetails;

public enum HelpIndexNavigation {
    GO_BACK
}
