package app.response;


/**
 * Response: the account details answer. No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class AccountResponse {
}
