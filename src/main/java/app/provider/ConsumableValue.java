/*
 * Hands out its wrapped value on the first consume call and null on every later call.
 */
package app.provider;

public class ConsumableValue<T> {
    private final T value;
    private boolean consumed;

    public ConsumableValue(T value) {
        this.value = value;
    }
    public final T consume() {
        if (consumed) return null;
        consumed = true;
        return value;
    }
}
