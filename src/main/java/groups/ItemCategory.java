package groups;

/**
 * One package category offered for sending: its id, type name and type image, as the send-package
 * mapper reads them from the server's category list.
 */
public class ItemCategory {
    private final String categoryId;
    private final String typeName;
    private final String typeImage;

    public ItemCategory(String categoryId, String typeName, String typeImage) {
        this.categoryId = categoryId;
        this.typeName = typeName;
        this.typeImage = typeImage;
    }
}
