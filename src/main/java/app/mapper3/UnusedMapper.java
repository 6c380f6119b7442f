package app.mapper3;

/**
 * Holds no members.
 */
final public class UnusedMapper {
}
