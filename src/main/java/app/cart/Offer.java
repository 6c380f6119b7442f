/*
 * Pair of two strings set once by the constructor and read back through getFirst and getSecond.
 */
package app.cart;

public class Offer {

    private String first;
    private String second;

    public Offer(String first, String second) {
        this.first = first;
        this.second = second;
    }

    public String getSecond() {
        return second;
    }

    public String getFirst() {
        return first;
    }
}
