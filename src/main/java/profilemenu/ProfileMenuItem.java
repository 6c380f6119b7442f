package profilemenu;

/**
 * The entries of the truck profile menu; TruckrProfileViewModel posts the one tapped.
 */
public enum ProfileMenuItem {
    DEBIT_CREDIT_CARDS,
    FAQS,
    HELP_CENTER,
    LANGUAGES,
    LOGOUT,
    REFER_YOUR_FRIENDS,
    VIEW_PROFILE
}
