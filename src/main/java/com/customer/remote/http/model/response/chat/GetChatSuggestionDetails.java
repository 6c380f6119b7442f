package com.customer.remote.http.model.response.chat;


/**
 * Response: the chat suggestions answer (ChatPresenter hands it to a mapper). Nothing reads a member
 * of it yet (PostingUnits maps it to an empty result), so it carries no fields.
 */
public class GetChatSuggestionDetails {
}
