/*
 * Stores the given list reference unchanged and returns it from getValues, with no copying.
 */
package network;

import java.util.List;

/**
 * Holds the pinning key list.
 */
public class PinningData3 {

    private List<String> values;

    public PinningData3(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return values;
    }
}
