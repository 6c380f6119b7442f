package app.util.pool;

/**
 * The private constructor means only the nested default tracker can subclass this; get one from
 * create().
 */
public abstract class StateTracker {

    private StateTracker() {
    }

    public static StateTracker create() {
        return new DefaultStateTracker();
    }

    /**
     * Sets the released flag: true when the object goes back to its pool, false when it is
     * handed out again.
     *
     * @see #checkState()
     */
    abstract void setChecked(boolean acquired);

    /**
     * Throws an IllegalStateException if the flag set by {@link #setChecked(boolean)} marks the
     * object as released.
     *
     * @see #setChecked(boolean)
     */
    public abstract void checkState();

    private static class DefaultStateTracker extends StateTracker {

        /**
         * Volatile so a release on one thread is seen by checkState on another.
         */
        private volatile boolean checked;

        DefaultStateTracker() {
            super();
        }

        @Override
        public void setChecked(boolean val) {
            this.checked = val;
        }

        /**
         * Throws if the object has already been released.
         */
        @Override
        public void checkState() {
            // True means released; call this before using a pooled object.
            if (checked) {
                throw new IllegalStateException("Already released");
            }
        }
    }
}
