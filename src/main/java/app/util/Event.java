/*
 * Wraps a value that getContent returns only once: the first call marks it handled and later calls
 * get null, while peekContent returns it every time.
 */
package app.util;

public final class Event<T>
{
    private final T content;
    private boolean unhandled;
    
    public Event(final T content) {
        this.content = content;
        this.unhandled = true;
    }
    
    public final T getContent() {
        if (this.unhandled) {
            this.unhandled = false;
            return this.content;
        }
        return null;
    }
    
    public final T peekContent() {
        return this.content;
    }
}
