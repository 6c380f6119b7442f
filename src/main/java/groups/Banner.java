/*
 * Holds one banner's values exactly as the constructor receives them, with no checks, so any of
 * them may be null.
 */
package groups;

/**
 * A banner of the send-package screen: its id, image, link, texts and type.
 */
public class Banner {

    private String id;
    private String imageUrl;
    private String link;
    private String description;
    private String subTitle;
    private String title;
    private String type;

    public Banner(String id, String imageUrl, String link, String description, String subTitle, String title,
                  String type) {
        this.id = id;
        this.imageUrl = imageUrl;
        this.link = link;
        this.description = description;
        this.subTitle = subTitle;
        this.title = title;
        this.type = type;
    }

    /**
     * The image URL is the only value read back out.
     */
    public String getImage() {
        return imageUrl;
    }
}
