/*
 * Wraps a value of type Z with its size, class and recycle hook.
 */
package cache;

public interface Resource<Z> {
    Z get();

    int getSize();

    void recycle();

    Class<Z> getResourceClass();
}
