package places;

/**
 * The server's answer to a cart or list action, as CommonMapper maps it: the message and, when the
 * server sent one, the data string.
 */
public class AddCartResult {

    private String message;
    private String data;

    public AddCartResult(String message) {
        this.message = message;
    }

    public AddCartResult(String message, String data) {
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
