/*
 * Wraps a string list, stored and returned as the same reference, not copied.
 */
package places;

import java.util.List;

/**
 * Holds the pinning key list.
 */
public class PinningData2 {

    private List<String> values;

    public PinningData2(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }
}
