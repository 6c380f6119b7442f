/*
 * Holds four strings (id, label, code and value) that only the constructor sets; none of them can
 * be read back.
 */
package app.catalog.page;

public class Identity
{
    private String id;
    private String label;
    private String code;
    private String value;

    public Identity(String id, String label, String code, String value)
    {
        this.id = id;
        this.label = label;
        this.code = code;
        this.value = value;
    }
}
