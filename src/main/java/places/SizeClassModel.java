package places;

/**
 * A product's size chart, as AppConstants.directionsResult holds it. Written from its callers in
 * the build: they name the type only, so it carries no members yet.
 */
public class SizeClassModel {
}
