package com.customer.fivecanale.slots;

/** Injects dependencies into {@link SlotSelectionActivity}. */
public interface SlotSelectionInjector {
    /**
     * Fills the activity's injected fields.
     */
    void injectActivity(SlotSelectionActivity activity);
}
