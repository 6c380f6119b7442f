/*
 * Stores the given list reference; getValues returns that same list, so callers share it.
 */
package security;

import java.util.List;

/**
 * Holds the pinning key list.
 */
public class PinningData1 {

    private List<String> values;

    public PinningData1(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }
}
