/*
 * Implements InvoiceApi2's fetchInvoice as a chat-message post through the REST repository's
 * chat-list call. The request is assembled as soon as the method is called, so the timestamp and
 * the user id belong to that call, not to the moment of subscription.
 */
package app.repository3;

import com.customer.remote.http.model.request.PostMessage;
import com.customer.remote.http.model.response.chat.GetChatListDetails;

import app.di.AppComponent;
import app.mapper3.ChatMapper;
import app.prefs.SessionStore;
import app.usecase5.RecommendationUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import app.api2.InvoiceApi2;

/**
 * Chat repository.
 *
 * Posts a chat message built from the given values, the current time and the stored user id.
 * The response is not mapped; the returned result carries no data.
 */
public class ChatRepositoryImpl extends BaseRepository implements InvoiceApi2 {

  private SessionStore preferences;

  private AppComponent component;

  private ChatMapper mapper = new ChatMapper();

  @Inject public ChatRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
  }

  @Override public Single<RecommendationUseCase.Result> fetchInvoice(int orderId, String orderToken,
      int sellerId, String tripId, String driverId, String message, String subject) {

    // The two literal 1 values are passed as given; the time is System.currentTimeMillis() at the
    // moment fetchInvoice runs, even if the Single is subscribed later.
    PostMessage postMessage = new PostMessage(1, orderId, sellerId, System.currentTimeMillis(), orderToken, preferences.getUserId(),
        driverId, tripId, 1, message, subject);

    return component.getRemote().getRestRepository().getChatList(getHeader(), postMessage).flatMap(new Function<GetChatListDetails, SingleSource<?
        extends RecommendationUseCase.Result>>() {
      @Override
      public SingleSource<? extends RecommendationUseCase.Result> apply(GetChatListDetails data)
              {
        // The chat-list reply is dropped, so a success only signals that the request completed; a
        // failed request still arrives as an error.
        return Single.just(new RecommendationUseCase.Result(null));
      }
    });
  }
}
