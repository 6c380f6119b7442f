/*
 * Supplier subtype that SingletonProvider and DelegatingProvider accept and implement.
 */
package oblanex;

public interface Provider2 extends Supplier {}
