/*
 * Holds one picker list as a mutable list of items, and each item carries every field any picker
 * may need. The shorter item constructors chain into the full one, filling the fields a list does
 * not use with null and both flags with false; only the default and selected flags can change
 * afterwards.
 */
package towing;

import java.util.ArrayList;

/**
 * One list of the add-vehicle pickers (body types, colours, models, towing services) in a single
 * row type, so that one adapter shows them all.
 */
public class VehicleGenericRecord {

    private ArrayList<VehicleGenericItem> data;

    public VehicleGenericRecord(ArrayList<VehicleGenericItem> data) {
        this.data = data;
    }

    /**
     * Returns the held list itself, so adding or removing items changes this record.
     */
    public ArrayList<VehicleGenericItem> getData() {
        return data;
    }

    public void setData(ArrayList<VehicleGenericItem> data) {
        this.data = data;
    }

    /** A row: an id and name; an image for body types, the colour channels for colours; service name, price and the default/selected flags for towing services. */
    public static class VehicleGenericItem {
        private String id;
        private String name;
        private String image;
        private Float red;
        private Float green;
        private Float blue;
        private String serviceName;
        private String price;
        private Boolean isDefault;
        private Boolean isSelected;

        /**
         * For example, ("7", "Sedan") leaves image, the three colours, service name and price null
         * and sets both flags to false.
         */
        public VehicleGenericItem(String id, String name) {
            this(id, name, null);
        }

        public VehicleGenericItem(String id, String name, String image) {
            this(id, name, image, null, null, null);
        }

        public VehicleGenericItem(String id, String name, String image, Float red, Float green, Float blue) {
            this(id, name, image, red, green, blue, null, null, false, false);
        }

        /**
         * Only this constructor or the setters can make a flag null; unboxing getIsDefault or
         * getIsSelected into a boolean would then throw NullPointerException.
         */
        public VehicleGenericItem(String id, String name, String image, Float red, Float green, Float blue,
                                  String serviceName, String price, Boolean isDefault, Boolean isSelected) {
            this.id = id;
            this.name = name;
            this.image = image;
            this.red = red;
            this.green = green;
            this.blue = blue;
            this.serviceName = serviceName;
            this.price = price;
            this.isDefault = isDefault;
            this.isSelected = isSelected;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getImage() {
            return image;
        }

        public Float getRed() {
            return red;
        }

        public Float getGreen() {
            return green;
        }

        public Float getBlue() {
            return blue;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getPrice() {
            return price;
        }

        public Boolean getIsDefault() {
            return isDefault;
        }

        public void setIsDefault(Boolean isDefault) {
            this.isDefault = isDefault;
        }

        public Boolean getIsSelected() {
            return isSelected;
        }

        /**
         * The two flags are independent, and setting one never touches the other or any other
         * item, so keeping a single selection across the list is up to the caller.
         */
        public void setIsSelected(Boolean isSelected) {
            this.isSelected = isSelected;
        }
    }
}
