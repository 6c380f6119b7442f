/*
 * Empty marker type, passed only to the ServiceConnectionImpl constructor, which ignores it.
 */
package oblanex;

public final class ConnectionMarker {}
