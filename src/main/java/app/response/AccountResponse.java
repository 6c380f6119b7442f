package app.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Response: the account details answer; ResponseMapper.toAccountResult reads its message.
 */
public class AccountResponse {
    @Expose
    @SerializedName("message")
    private String message;

    public String getMessage() {
        return message;
    }
}
