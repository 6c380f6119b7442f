/*
 * Mutable holder for one account's position fix (latitude, longitude, accuracy, speed, heading),
 * postal address, contact details, vehicle plate and a list of Stop entries. Most accessors read
 * or write a field directly, but getPhone and getPlateNumber normalize on the way out while the
 * stored values stay raw. The stop list is copied both when set and when read, so callers never
 * share the internal list. equals and hashCode work on the stored values, so an instance behaves
 * as a stable map key only while none of these fields change.
 */
package app.core;

import java.util.ArrayList;
import java.util.Objects;

public class AccountDetails {

    private double latitude;
    private double longitude;
    private String street;
    private String city;
    private String country;
    private String region;
    private double accuracy;
    private String postalCode;
    private String name;
    private String phone;
    private String email;
    private String plateNumber;
    private double speed;
    private double heading;
    private String company;
    private ArrayList<Stop> items = new ArrayList<>();

    /**
     * Skips leading '0' characters by returning the substring from the first other character, e.g.
     * "00450" gives "450", while a string made only of zeros gives "0". A null argument throws
     * NullPointerException from str.length().
     */
    public static String stripLeadingZeros(String str) {
        for (int i = 0; i < str.length(); i++) {
            if (str.charAt(i) != '0') {
                return str.substring(i);
            }
        }
        return "0";
    }

    public String getPhone() {
        // Returned without its leading zeros; the stored value keeps them.
        return phone !=null ? stripLeadingZeros(phone) : phone;
    }

    /**
     * Compares field by field with Objects.equals, which boxes the doubles into Double, so NaN
     * equals NaN while 0.0 and -0.0 differ. Phone and plate are compared as stored, so "0123" and
     * "123" are not equal even though getPhone returns "123" for both.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AccountDetails that = (AccountDetails) o;
        return Objects.equals(street, that.street) &&
                Objects.equals(plateNumber, that.plateNumber) &&
                Objects.equals(accuracy, that.accuracy) &&
                Objects.equals(latitude, that.latitude) &&
                Objects.equals(longitude, that.longitude) &&
                Objects.equals(postalCode, that.postalCode) &&
                Objects.equals(region, that.region) &&
                Objects.equals(items, that.items) &&
                Objects.equals(city, that.city) &&
                Objects.equals(street, that.street) &&
                Objects.equals(phone, that.phone) &&
                Objects.equals(email, that.email) &&
                Objects.equals(name, that.name) &&
                Objects.equals(company, that.company) &&
                Objects.equals(speed, that.speed) &&
                Objects.equals(heading, that.heading) &&
                Objects.equals(items, that.items);
    }

    /**
     * Hashes the same fields that equals compares, so equal instances always get equal hash codes.
     */
    @Override
    public int hashCode() {
        return Objects.hash(street, plateNumber, accuracy, latitude, longitude, postalCode,
                region, items, city, phone, email, name, company, speed, heading);
    }

    public String getPlateNumber() {
        // Uppercases with the default locale on each call; null passes through unchanged.
        return plateNumber !=null ? plateNumber.toUpperCase() : plateNumber;
    }

    /**
     * Copies the given list into a fresh one, so later changes by the caller do not leak in; a
     * null argument throws NullPointerException from addAll.
     */
    public void setItems(ArrayList<Stop> items) {
        this.items = new ArrayList<>();
        this.items.addAll(items);
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setPlateNumber(String plateNumber) {
        this.plateNumber = plateNumber;
    }

    public void setAccuracy(double accuracy) {
        this.accuracy = accuracy;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public String getCity() {
        return city;
    }

    public String getCompany() {
        return company;
    }

    public double getSpeed() {
        return speed;
    }

    public ArrayList<Stop> getItems() {
        // Returns a shallow copy: the list can be changed freely, but the Stop objects in it are
        // the same instances.
        ArrayList<Stop> copy = new ArrayList<Stop>();
        copy.addAll(items);
        return copy;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public String getRegion() {
        return region;
    }

    public String getEmail() {
        return email;
    }

    public double getHeading() {
        return heading;
    }

    public String getCountry() {
        return country;
    }

    public String getName() {
        return name;
    }

    public String getStreet() {
        return street;
    }

    public double getAccuracy() {
        return accuracy;
    }

    public double getLongitude() {
        return longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setSpeed(double speed) {
        this.speed = speed;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHeading(double heading) {
        this.heading = heading;
    }

    public void setCountry(String country) {
        this.country = country;
    }
}
