/*
 * Wraps a single string fixed at construction and exposes it read-only.
 */
package holder;

public class ValueHolder {
    private String value;

    public ValueHolder(String value) {
        this.value = value;
    }

    public String getValue(){
       return this.value;
    }

}
