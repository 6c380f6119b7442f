package groups;

/**
 * One package category offered for sending: its id, type name and type image, as the send-package
 * mapper reads them from the server's category list.
 */
public class ItemCategory extends Category {

    public ItemCategory(String categoryId, String typeName, String typeImage) {
        super(categoryId, typeName, typeImage);
    }
}
