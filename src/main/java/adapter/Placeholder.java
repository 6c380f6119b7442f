/*
 * Declares an empty final class with no members or behaviour.
 */
package adapter;

public final class Placeholder {
}
