package app.events;

/**
 * A home category moved: the category's identifier and its new position in its section.
 */
public class CategoryEvent {
    private final String identifier;
    private final int position;

    public CategoryEvent(String identifier, int position) {
        this.identifier = identifier;
        this.position = position;
    }

    public String getIdentifier() {
        return identifier;
    }

    public int getPosition() {
        return position;
    }
}
