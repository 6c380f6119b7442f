package com.customer.remote.http.model.response.chat;


/**
 * Response: the chat suggestions answer (ChatPresenter hands it to a mapper). No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class GetChatSuggestionDetails {
}
