/*
 * An empty class with no fields or methods of its own.
 */
package places;

public class PlaceholderModel {
}
