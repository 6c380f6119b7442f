/*
 * A marker interface with no methods; IpRepository and a Retrofit proxy implement it.
 */
package app.api;

public interface Validatable {
}
