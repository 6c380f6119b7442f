/*
 * Untyped value source whose get method every provider here implements.
 */
package oblanex;

public interface Supplier {

    Object get();

}
