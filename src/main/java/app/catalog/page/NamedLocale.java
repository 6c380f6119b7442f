/*
 * Holds a name string and a locale string that only the constructor sets.
 */
package app.catalog.page;

public class NamedLocale
{
    private String name;
    private String locale;

    public NamedLocale(String name, String locale)
    {
        this.name = name;
        this.locale = locale;
    }
}
