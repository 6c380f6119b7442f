package com.customer.fivecanale.sendPackage;

import java.util.ArrayList;

/**
 * One contact of a package order (pickup or drop): the name, phone and address the contact picker
 * returns, and the paths of the package photos taken for it.
 */
public class CustomerDetailsPojo {
    private String name;
    private String phone;
    private String email;
    private ArrayList<String> tags = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public ArrayList<String> getTags() {
        return tags;
    }

    public void setTags(ArrayList<String> tags) {
        this.tags = tags;
    }
}
