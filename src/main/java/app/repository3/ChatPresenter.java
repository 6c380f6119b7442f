/*
 * Fetches chat data from the REST repository and turns it into use-case results through
 * PostingUnits. fetchEventDetails asks for one page of the chat list for the given mastersection
 * and section, adding the user id stored in SessionStore. fetchEvents asks for chat suggestions
 * with only the request header. In both, getHeader and the stored values are read when the method
 * is called. The mapper runs only on a successful response, so network errors reach the subscriber
 * unchanged.
 */
package app.repository3;

import com.customer.remote.http.model.response.chat.GetChatListDetails;
import com.customer.remote.http.model.response.chat.GetChatSuggestionDetails;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

import app.mapper3.PostingUnits;

import app.api2.EventApi;

import app.usecase5.CartUpdateUseCase;

import app.usecase5.CartUseCase;

import app.di.AppComponent;

import app.prefs.SessionStore;

public class ChatPresenter extends BaseRepository implements EventApi {

    private SessionStore prefs;
    private AppComponent component;
    private PostingUnits chatMapper = new PostingUnits();

    @Inject
    public ChatPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.prefs = component.getSessionStore();
    }

    @Override
    public Single<CartUpdateUseCase.Result> fetchEventDetails(String mastersection, String section, int page) {
        // The page number is passed through exactly as given, with no bounds check here, so any
        // paging limits are left to the remote call.
        return component.getRemote().getRestRepository().getChatList(getHeader(),
                mastersection, section, page, prefs.getUserId())
                .flatMap(new Function<GetChatListDetails, SingleSource<? extends CartUpdateUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends CartUpdateUseCase.Result> apply(GetChatListDetails result) {
                        return Single.just(new CartUpdateUseCase.Result(
                                chatMapper.toChatList(result)));
                    }
                });
    }
    @Override
    public Single<CartUseCase.Result> fetchEvents() {
        return component.getRemote().getRestRepository().getChatSuggestionDetails(getHeader())
                .flatMap(new Function<GetChatSuggestionDetails, SingleSource<? extends CartUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends CartUseCase.Result> apply(GetChatSuggestionDetails result) {
                        return Single.just(new CartUseCase.Result(
                                chatMapper.toChatSuggestions(result)));
                    }
                });
    }
}
