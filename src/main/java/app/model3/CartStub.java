/*
 * Declares an empty final class with no fields or methods.
 */
package app.model3;

public final class CartStub {
}
