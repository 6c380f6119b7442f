package config;

import java.util.ArrayList;
import java.util.List;

/**
 * Pinning values as read from the configuration; the mappers in EcomUtil copy them into the
 * PinningData1/2/3 holders.
 */
public class PinningConfig {

    private List<String> values;

    public PinningConfig(List<String> values) {
        this.values = values;
    }

    public List<String> getValues() {
        return values == null ? new ArrayList<String>() : values;
    }
}
