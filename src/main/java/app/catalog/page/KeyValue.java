/*
 * Holds a key string and a value string that only the constructor sets.
 */
package app.catalog.page;

public class KeyValue
{
    private String key;
    private String value;

    public KeyValue(String key, String value)
    {
        this.key = key;
        this.value = value;
    }
}
