/*
 * Order calls whose results come from ticket and user use cases. Placing and cancelling take
 * request records, while the other three take an id or nothing. Each method has a distinct
 * ResponseValues type, so their results cannot be swapped.
 */
package app.api2;

import app.cart2.CommentOnTicketRecord;
import app.cart2.CreateZendeskRecord;
import app.zendesk.usecase.AddCommentUseCase;
import app.zendesk.usecase.CreateTicketUseCase;
import app.zendesk.usecase.GetTicketUseCase;
import app.zendesk.usecase.GetTicketsUseCase;
import app.zendesk.usecase.GetUserUseCase;
import io.reactivex.Single;

public interface OrdersApi {
    Single<GetTicketUseCase.ResponseValues> fetchOrderById(String orderId);

    Single<GetUserUseCase.ResponseValues> fetchOrderHistory();

    Single<AddCommentUseCase.ResponseValues> placeOrder(CommentOnTicketRecord request);

    Single<GetTicketsUseCase.ResponseValues> fetchActiveOrders();

    Single<CreateTicketUseCase.ResponseValues> cancelOrder(CreateZendeskRecord request);
}
