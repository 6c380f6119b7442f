package com.customer.remote.http.model.response.chat;


/**
 * Response: the chat messages answer (ChatPresenter, ChatRepositoryImpl hand it to mappers). No first-commit reader
 * names a member of it yet; its fields come with the mapper that reads them.
 */
public class GetChatListDetails {
}
