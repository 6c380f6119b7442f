/*
 * Wraps one token string, set in the constructor and only read afterward.
 */
package app.token;

public class TokenHolder {
    private String token;

    public TokenHolder(String token){this.token=token;}

    public String getToken() { return token; }
}
