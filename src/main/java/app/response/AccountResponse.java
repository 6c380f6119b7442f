package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the account details answer. No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class AccountResponse {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
