/*
 * Holds defaultCount, a public mutable static that starts at 1 and that any code may reassign.
 */
package app.api;

public class AppConstants {
    public static int defaultCount = 1;
}
