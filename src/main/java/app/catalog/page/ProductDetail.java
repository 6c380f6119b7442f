/*
 * Groups one product's data: its image and supplier lists, its identity, stock, display, locale,
 * ranking and extra records, and its name, sku, brand and note strings. The constructor sets every
 * field once and stores the given lists by reference, so later changes the caller makes to those
 * lists show up here. Only the supplier list can be read back.
 */
package app.catalog.page;

import com.customer.domain.model.common.ImageData;
import com.customer.domain.model.pdp.SupplierData;

import java.util.ArrayList;

/**
 * Data model class to represent product details.
 */
public class ProductDetail
{
    private ArrayList<ImageData> images;
    private Identity info;
    private Availability stock;
    private ArrayList<SupplierData> suppliers;
    private Visibility display;
    private String name;
    private NamedLocale meta;
    private String sku;
    private String brand;
    private Priority ranking;
    private KeyValue extra;
    private String note;

    public ProductDetail(ArrayList<ImageData> images, Identity info, Availability stock, ArrayList<SupplierData> suppliers, Visibility display, String name, NamedLocale meta, String sku, String brand, Priority ranking, KeyValue extra, String note)
    {
        this.images = images;
        this.info = info;
        this.stock = stock;
        this.suppliers = suppliers;
        this.display = display;
        this.name = name;
        this.meta = meta;
        this.sku = sku;
        this.brand = brand;
        this.ranking = ranking;
        this.extra = extra;
        this.note = note;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes suppliers
     * changes this product.
     */
    public ArrayList<SupplierData> getSuppliers()
    {
        return suppliers;
    }
}
