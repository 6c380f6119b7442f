/*
 * Maps OrdersApi's five calls onto Zendesk support requests through the REST repository: user
 * lookup, comment, ticket list, ticket creation and ticket history. Each call builds its request
 * from the session store or the passed record, sends it, and wraps the mapped reply in the
 * matching use-case response. Only the user lookup writes back to shared state, by saving the
 * Zendesk id; the other calls read the stored user data or use the caller's values.
 */
package app.repository3;

import com.customer.remote.http.model.request.zendesk.CommentOnTicketRequest;
import com.customer.remote.http.model.request.zendesk.CreateZendeskTicketRequest;
import com.customer.remote.http.model.request.zendesk.GetZendeskUserRequest;
import com.customer.remote.http.model.response.CommonModel;
import com.customer.remote.http.model.response.zendesk.AllTicketData;
import com.customer.remote.http.model.response.zendesk.DataItem;
import com.customer.remote.http.model.response.zendesk.ZendeskHistoryResponse;

import app.api2.OrdersApi;
import app.cart2.CommentOnTicketRecord;
import app.cart2.CreateZendeskRecord;
import app.datasource.AppComponent;
import app.mapper3.CommonMapper;
import app.mapper3.HelpMapper;
import app.prefs.SessionStore;
import app.zendesk.usecase.AddCommentUseCase;
import app.zendesk.usecase.CreateTicketUseCase;
import app.zendesk.usecase.GetTicketUseCase;
import app.zendesk.usecase.GetTicketsUseCase;
import app.zendesk.usecase.GetUserUseCase;

import io.reactivex.Single;
import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

import javax.inject.Inject;

/**
 * Zendesk support repository.
 *
 * Fetches the Zendesk user (and stores its id in the session store), comments on and
 * creates tickets, lists all tickets of the stored user and fetches a ticket's history.
 */
public class ZendeskRepositoryImpl extends BaseRepository implements OrdersApi {

  private AppComponent component;

  /**
   * Two mappers split the work: HelpMapper handles the ticket list and history replies, and
   * CommonMapper handles the user item and the CommonModel replies of comment and create.
   */
  private HelpMapper ticketListMapper = new HelpMapper();
  private CommonMapper ticketMapper = new CommonMapper();
  private SessionStore preferences;

  @Inject public ZendeskRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
  }

  /**
   * Builds the user request from the stored user's full name and email, both read when this method
   * is called.
   */
  @Override public Single<GetUserUseCase.ResponseValues> fetchOrderHistory() {
    return component.getRemote().getRestRepository()
        .getZendeskUser(getHeader(), new GetZendeskUserRequest(preferences.getUserData().getFullName(), preferences.getUserData().getEmail()))
        .flatMap(new Function<DataItem, SingleSource<? extends GetUserUseCase.ResponseValues>>() {
          @Override
          public SingleSource<? extends GetUserUseCase.ResponseValues> apply(DataItem data)
                  throws Exception {
            // The id is saved under the "ZendeskUserId" key before the mapper runs, so it stays
            // stored even if mapping throws.
            preferences.setValue("ZendeskUserId", data.getZendeskId());
            return Single.just(new GetUserUseCase.ResponseValues(
                    ticketMapper.toZendeskItem(data)));
          }
        });
  }

  @Override public Single<AddCommentUseCase.ResponseValues> placeOrder(
          CommentOnTicketRecord ticketRecord) {
    // Copies the ticket id, body and author id from the record into the request; the session store
    // is not used here.
    return component.getRemote().getRestRepository()
        .commentOnTicket(getHeader(), new CommentOnTicketRequest(ticketRecord.getTicketId(), ticketRecord.getBody(), ticketRecord.getAuthorId()))
        .flatMap(new Function<CommonModel, SingleSource<? extends AddCommentUseCase.ResponseValues>>() {
          @Override public SingleSource<? extends AddCommentUseCase.ResponseValues> apply(
                  CommonModel data) throws Exception {
            return Single.just(new AddCommentUseCase.ResponseValues(ticketMapper.toCommonModel(data)));
          }
        });
  }

  @Override public Single<GetTicketsUseCase.ResponseValues> fetchActiveOrders() {
    // Lists tickets by the stored user's email only; the saved Zendesk id is not used for this
    // call.
    return component.getRemote().getRestRepository().getAllTickets(getHeader(), preferences.getUserData().getEmail())
        .flatMap(new Function<AllTicketData, SingleSource<? extends GetTicketsUseCase.ResponseValues>>() {
          @Override
          public SingleSource<? extends GetTicketsUseCase.ResponseValues> apply(
                  AllTicketData data) throws Exception {
            return Single.just(new GetTicketsUseCase.ResponseValues(ticketListMapper.mapAllTickets(data)));
          }
        });
  }

  @Override public Single<CreateTicketUseCase.ResponseValues> cancelOrder(
          CreateZendeskRecord ticketRecord) {
    // Every field of the new ticket, including the requester id, comes from the passed record;
    // nothing is filled from the session store.
    return component.getRemote().getRestRepository().createZendeskTicket(getHeader(), new CreateZendeskTicketRequest(ticketRecord.getSubject(), ticketRecord.getBody(), ticketRecord.getStatus(), ticketRecord.getPriority(), ticketRecord.getType(), ticketRecord.getRequesterId()))
        .flatMap(new Function<CommonModel, SingleSource<? extends CreateTicketUseCase.ResponseValues>>() {
          @Override public SingleSource<? extends CreateTicketUseCase.ResponseValues> apply(
                  CommonModel data) throws Exception {
            return Single.just(new CreateTicketUseCase.ResponseValues(ticketMapper.toCommonModel(data)));
          }
        });
  }

  @Override public Single<GetTicketUseCase.ResponseValues> fetchOrderById(
          String requesterId) {
    // The history is fetched by the given requester id, and the reply goes through
    // HelpMapper.mapZendeskHistory rather than CommonMapper.
    return component.getRemote().getRestRepository().getZendeskHistory(getHeader(), requesterId).flatMap(new Function<ZendeskHistoryResponse, SingleSource<? extends GetTicketUseCase.ResponseValues>>() {
      @Override public SingleSource<? extends GetTicketUseCase.ResponseValues> apply(
              ZendeskHistoryResponse ticketItems) throws Exception {
        return Single.just(new GetTicketUseCase.ResponseValues(
                ticketListMapper.mapZendeskHistory(ticketItems)));
      }
    });
  }
}
