/*
 * Holds the customer details of a cart as fourteen values, all set once by the constructor. The
 * class declares no getters or setters. Coordinates, ip and post code are kept as strings, and the
 * plan type is an int with its text form beside it.
 */
package app.cart;

/**
 * The customer a cart belongs to, as the cart response names them: contact, where the cart was
 * made (ip, post code, coordinates) and the membership plan.
 */
public class CartUser {

    private String firstName;
    private String city;
    private String countryCode;
    private String mobile;
    private String userIp;
    private String userPostCode;
    private String userId;
    /**
     * Longitude is stored before latitude, in the same order the constructor takes them.
     */
    private String userLong;
    private String userLat;
    private String email;
    private String memberShipPlanId;
    private String memberShipPlanName;
    private int memberShipPlanType;
    private String memberShipPlanTypeText;

    /**
     * userLong comes before userLat in the arguments; swapping them at a call site still compiles,
     * because both are strings.
     */
    public CartUser(String firstName, String city, String countryCode, String mobile, String userIp,
                    String userPostCode, String userId, String userLong, String userLat, String email,
                    String memberShipPlanId, String memberShipPlanName, int memberShipPlanType,
                    String memberShipPlanTypeText) {
        this.firstName = firstName;
        this.city = city;
        this.countryCode = countryCode;
        this.mobile = mobile;
        this.userIp = userIp;
        this.userPostCode = userPostCode;
        this.userId = userId;
        this.userLong = userLong;
        this.userLat = userLat;
        this.email = email;
        this.memberShipPlanId = memberShipPlanId;
        this.memberShipPlanName = memberShipPlanName;
        this.memberShipPlanType = memberShipPlanType;
        this.memberShipPlanTypeText = memberShipPlanTypeText;
    }
}
