/*
 * Stores a variant's code, name, brand, colour, fabric, size and ratable attribute list, all set
 * once in the constructor. Getters exist for attributes, size, colour and brand. The attribute
 * list is returned live, so a rating changed on one of its elements is seen by every holder of
 * this variant.
 */
package app.driver;

import java.util.ArrayList;

public class ProductVariant
{
    private String code;
    private String name;
    private String brand;
    private ArrayList<RatableAttribute> attributes;
    private String colour;
    private String fabric;
    private String size;

    public ProductVariant(String code, String name, String brand, ArrayList<RatableAttribute> attributes, String colour, String fabric, String size)
    {
        this.code = code;
        this.name = name;
        this.brand = brand;
        this.attributes = attributes;
        this.colour = colour;
        this.fabric = fabric;
        this.size = size;
    }

    public ArrayList<RatableAttribute> getAttributes()
    {
        return attributes;
    }

    public String getSize()
    {
        return size;
    }

    public String getColour()
    {
        return colour;
    }

    public String getBrand()
    {
        return brand;
    }
}
