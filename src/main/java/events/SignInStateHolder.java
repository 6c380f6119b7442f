package events;

/**
 * Whether the user has completed a full sign-in in this process (SignInSource sets it once the
 * profile of a signed-in user is saved).
 */
public class SignInStateHolder {
    private static SignInStateHolder instance;
    private boolean signedIn;

    public static synchronized SignInStateHolder getInstance() {
        if (instance == null) {
            instance = new SignInStateHolder();
        }
        return instance;
    }

    public void setSignedIn(boolean signedIn) {
        this.signedIn = signedIn;
    }
}
