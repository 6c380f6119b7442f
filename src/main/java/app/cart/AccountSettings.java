/*
 * Holds six strings fixed at construction in the order passed; the class offers no way to read or
 * change them afterwards.
 */
package app.cart;

public class AccountSettings {
    private String first;
    private String second;
    private String third;
    private String fourth;
    private String fifth;
    private String sixth;

    public AccountSettings(String first, String second, String third, String fourth, String fifth, String sixth) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

}
