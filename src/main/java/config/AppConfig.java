package config;

/**
 * The screens' shared selection state, held for the process: the store type and category picked
 * last, the home flow and the orders tab. The screens write it before they open the next one, which
 * reads it back.
 */
public class AppConfig {

    public static int storeType;

    public static String storeCategory;

    public static int flowType;

    public static int orderTabType;
    public static int penCount;
}
