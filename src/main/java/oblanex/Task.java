package oblanex;

/**
 * Has the same single no-argument method shape as Runnable.
 */
public interface Task { // this interface has same signature with java.lang.Runnable
    void run();
}
