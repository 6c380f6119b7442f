/*
 * Fills five dependency fields of a ChatMessageScreen from Provider objects. The constructor or
 * create stores the providers. injectMembers then calls get() once on each provider and passes the
 * result to the matching static inject method, which writes straight into the screen's field. The
 * static methods can also be called alone to set a single field.
 */
package com.mirono.myapplication.holachat.Activities;

import dagger.MembersInjector;

import app.assets.GetAssetDetail;
import app.upload.CloudinaryUploader;
import app.user.UserHandler;

import javax.inject.Provider;

import usecase.UseCaseHandler;

import app.chat.usecase.GetChatMessagesUseCase;

public final class ChatMessageScreen_MembersInjector implements MembersInjector<ChatMessageScreen> {
    private final Provider<GetAssetDetail> getAssetDetailUseCaseProvider;
    private final Provider<GetChatMessagesUseCase> getChatMessagesUseCaseProvider;
    private final Provider<UserHandler> userHandlerProvider;
    private final Provider<CloudinaryUploader> uploadClassProvider;
    private final Provider<UseCaseHandler> useCaseHandlerProvider;

    /**
     * The parameter order (handler, chat messages, asset detail, user handler, uploader) differs
     * from the field declaration order, so callers must pass providers in this constructor order.
     */
    public ChatMessageScreen_MembersInjector(Provider<UseCaseHandler> provider, Provider<GetChatMessagesUseCase> provider2, Provider<GetAssetDetail> provider3, Provider<UserHandler> provider4, Provider<CloudinaryUploader> provider5) {
        this.useCaseHandlerProvider = provider;
        this.getChatMessagesUseCaseProvider = provider2;
        this.getAssetDetailUseCaseProvider = provider3;
        this.userHandlerProvider = provider4;
        this.uploadClassProvider = provider5;
    }

    /**
     * Each call fetches new values from the providers, so whether the screen gets shared or fresh
     * objects depends on how each provider is scoped. Fields are set in a fixed order, handler
     * first and uploader last.
     */
    public void injectMembers(ChatMessageScreen chatMessageScreen) {
        injectUseCaseHandler(chatMessageScreen, this.useCaseHandlerProvider.get());
        injectGetChatMessagesUseCase(chatMessageScreen, this.getChatMessagesUseCaseProvider.get());
        injectGetAssetDetailUseCase(chatMessageScreen, this.getAssetDetailUseCaseProvider.get());
        injectUserHandler(chatMessageScreen, this.userHandlerProvider.get());
        injectUploadClass(chatMessageScreen, this.uploadClassProvider.get());
    }

    public static MembersInjector<ChatMessageScreen> create(Provider<UseCaseHandler> provider, Provider<GetChatMessagesUseCase> provider2, Provider<GetAssetDetail> provider3, Provider<UserHandler> provider4, Provider<CloudinaryUploader> provider5) {
        return new ChatMessageScreen_MembersInjector(provider, provider2, provider3, provider4, provider5);
    }

    /**
     * Writes the field directly, so ChatMessageScreen must expose useCaseHandler with at least
     * package access.
     */
    public static void injectUseCaseHandler(ChatMessageScreen chatMessageScreen, UseCaseHandler useCaseHandler) {
        chatMessageScreen.useCaseHandler = useCaseHandler;
    }

    public static void injectGetChatMessagesUseCase(ChatMessageScreen chatMessageScreen, GetChatMessagesUseCase getChatMessagesUseCase) {
        chatMessageScreen.getChatMessagesUseCase = getChatMessagesUseCase;
    }

    public static void injectGetAssetDetailUseCase(ChatMessageScreen chatMessageScreen, GetAssetDetail getAssetDetail) {
        chatMessageScreen.getAssetDetailUseCase = getAssetDetail;
    }

    public static void injectUserHandler(ChatMessageScreen chatMessageScreen, UserHandler userHandler) {
        chatMessageScreen.userHandler = userHandler;
    }

    public static void injectUploadClass(ChatMessageScreen chatMessageScreen, CloudinaryUploader cloudinaryUploader) {
        chatMessageScreen.uploadClass = cloudinaryUploader;
    }
}
