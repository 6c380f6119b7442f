/*
 * Holds a token given at construction and exposes it read-only through getToken.
 */
package app.booking;

public class RemoteResponseData {

    private String token;
    private String message = "";

    public RemoteResponseData(String token) {
      this.token = token;
    }

    public String getToken() {
      return token;
    }
}
