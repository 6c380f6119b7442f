/* Stand-in for the picture selector library's holder of the application hook (not served). */
package picker;

public final class PickerAppHolder {
    private static final PickerAppHolder INSTANCE = new PickerAppHolder();

    private PickerApp app;

    private PickerAppHolder() {
    }

    public static PickerAppHolder getInstance() {
        return INSTANCE;
    }

    public void setApp(PickerApp app) {
        this.app = app;
    }
}
