/*
 * Builds ChatMessageViewModel instances from eleven providers. create or the constructor keeps the
 * providers. Each get() call pulls one value from every provider and passes them to newInstance,
 * which calls the ChatMessageViewModel constructor with the same argument order. newInstance can
 * also be called directly with ready objects, which skips the providers.
 */
package com.mirono.myapplication.holachat.Activities;

import dagger.internal.Factory;

import android.content.Context;

import app.assets.GetAssetDetail;
import app.push.SendFcmPush;

import javax.inject.Provider;

import usecase.UseCaseHandler;

import app.chat.usecase.AcceptOrCounterOffer;
import app.chat.usecase.CreateChat;
import app.chat.usecase.GenerateInvoice;
import app.chat.usecase.GetAppCommissionUseCase;
import app.chat.usecase.GetBlockUserUseCase;
import app.chat.usecase.GetChatDetails;
import app.chat.usecase.GetUnreadChatCountUseCase;

public final class ChatMessageViewModel_Factory implements Factory<ChatMessageViewModel> {
    private final Provider<GetChatDetails> chatDetailsUseCaseProvider;
    private final Provider<Context> contextProvider;
    /**
     * Holds the CreateChat provider; get() passes its value as the seventh argument, between asset
     * detail and block status.
     */
    private final Provider<CreateChat> blockUserUseCaseProvider;
    private final Provider<GenerateInvoice> generateInvoiceUseCaseProvider;
    private final Provider<GetAppCommissionUseCase> getAppCommissionUseCaseProvider;
    private final Provider<GetAssetDetail> getAssetDetailUseCaseProvider;
    private final Provider<GetBlockUserUseCase> getBlockUserStatusUseCaseProvider;
    private final Provider<GetUnreadChatCountUseCase> getUnreadUseCaseProvider;
    private final Provider<UseCaseHandler> handlerProvider;
    private final Provider<AcceptOrCounterOffer> acceptOrCounterOfferUseCaseProvider;
    private final Provider<SendFcmPush> sendFcmPushUseCaseProvider;

    /**
     * The argument order must match what newInstance expects: handler, context, offer, commission,
     * invoice, asset detail, CreateChat, block status, chat details, push, unread count. Each
     * provider feeds the constructor slot at the same position.
     */
    public ChatMessageViewModel_Factory(Provider<UseCaseHandler> provider, Provider<Context> provider2, Provider<AcceptOrCounterOffer> provider3, Provider<GetAppCommissionUseCase> provider4, Provider<GenerateInvoice> provider5, Provider<GetAssetDetail> provider6, Provider<CreateChat> provider7, Provider<GetBlockUserUseCase> provider8, Provider<GetChatDetails> provider9, Provider<SendFcmPush> provider10, Provider<GetUnreadChatCountUseCase> provider11) {
        this.handlerProvider = provider;
        this.contextProvider = provider2;
        this.acceptOrCounterOfferUseCaseProvider = provider3;
        this.getAppCommissionUseCaseProvider = provider4;
        this.generateInvoiceUseCaseProvider = provider5;
        this.getAssetDetailUseCaseProvider = provider6;
        this.blockUserUseCaseProvider = provider7;
        this.getBlockUserStatusUseCaseProvider = provider8;
        this.chatDetailsUseCaseProvider = provider9;
        this.sendFcmPushUseCaseProvider = provider10;
        this.getUnreadUseCaseProvider = provider11;
    }

    /**
     * Nothing is cached here: every call invokes get() on all eleven providers and returns a new
     * view model, so two calls give two separate instances. The provider calls run in argument
     * order, handler first and unread count last.
     */
    public ChatMessageViewModel get() {
        return newInstance(this.handlerProvider.get(), this.contextProvider.get(), this.acceptOrCounterOfferUseCaseProvider.get(), this.getAppCommissionUseCaseProvider.get(), this.generateInvoiceUseCaseProvider.get(), this.getAssetDetailUseCaseProvider.get(), this.blockUserUseCaseProvider.get(), this.getBlockUserStatusUseCaseProvider.get(), this.chatDetailsUseCaseProvider.get(), this.sendFcmPushUseCaseProvider.get(), this.getUnreadUseCaseProvider.get());
    }

    /**
     * Takes the same argument order as the constructor and returns a new factory on each call
     * rather than a shared one.
     */
    public static ChatMessageViewModel_Factory create(Provider<UseCaseHandler> provider, Provider<Context> provider2, Provider<AcceptOrCounterOffer> provider3, Provider<GetAppCommissionUseCase> provider4, Provider<GenerateInvoice> provider5, Provider<GetAssetDetail> provider6, Provider<CreateChat> provider7, Provider<GetBlockUserUseCase> provider8, Provider<GetChatDetails> provider9, Provider<SendFcmPush> provider10, Provider<GetUnreadChatCountUseCase> provider11) {
        return new ChatMessageViewModel_Factory(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9, provider10, provider11);
    }

    /**
     * Lets a caller build the view model from objects it already holds, without any Provider
     * wrappers.
     */
    public static ChatMessageViewModel newInstance(UseCaseHandler useCaseHandler, Context context, AcceptOrCounterOffer acceptOrCounterOffer, GetAppCommissionUseCase getAppCommissionUseCase, GenerateInvoice generateInvoice, GetAssetDetail getAssetDetail, CreateChat createChat, GetBlockUserUseCase getBlockUserUseCase, GetChatDetails getChatDetails, SendFcmPush sendFcmPushUseCase, GetUnreadChatCountUseCase getUnreadChatCountUseCase) {
        return new ChatMessageViewModel(useCaseHandler, context, acceptOrCounterOffer, getAppCommissionUseCase, generateInvoice, getAssetDetail, createChat, getBlockUserUseCase, getChatDetails, sendFcmPushUseCase, getUnreadChatCountUseCase);
    }
}
