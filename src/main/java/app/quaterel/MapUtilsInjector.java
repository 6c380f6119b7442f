package app.quaterel;

/**
 * Implemented by the fragment component; called once per MapUtils from inject().
 */
public interface MapUtilsInjector {
   void injectMapUtils(MapUtils fragment);
}
