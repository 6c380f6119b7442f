package app.alert.dialog;

/**
 * Implemented by the fragment component; called once per CustomAlertDialogFragment from inject().
 */
public interface CustomAlertDialogFragmentInjector {
   void injectCustomAlertDialogFragment(CustomAlertDialogFragment fragment);
}
