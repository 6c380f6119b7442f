/*
 * Wraps a single token string that is set at construction and exposed read-only.
 */
package app.util.wrapper;

public class TokenHolder {
    private String token;

    public TokenHolder(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
