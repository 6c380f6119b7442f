/*
 * Declares a public class in this package with no fields or methods.
 */
package app.mapper3;

public class EmptyMapper {
}
