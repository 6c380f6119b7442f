/*
 * Holds four address strings that the constructor sets once; there are no setters, so the values
 * read back through the getters never change afterwards.
 */
package app.model.address;

public class AddressData {

    private String name, code, description,url;


    public AddressData(String name, String code, String description,String url) {
        this.name = name;
        this.code = code;
        this.description = description;
        this.url = url;
    }

    public String getUrl() {
        return url;
    }


    public String getName() {
        return name;
    }


    public String getDescription() {
        return description;
    }
}
