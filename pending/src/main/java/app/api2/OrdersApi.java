package app.api2;

import app.cart2.CommentOnTicketRecord;
import app.cart2.CreateZendeskRecord;
import app.zendesk.usecase.AddCommentUseCase;
import app.zendesk.usecase.CreateTicketUseCase;
import app.zendesk.usecase.GetTicketUseCase;
import app.zendesk.usecase.GetTicketsUseCase;
import app.zendesk.usecase.GetUserUseCase;
import io.reactivex.u_2;

/**
 * Two calls take a request object and the other three take no more than one String id.
 */
public interface OrdersApi {
    u_2<GetTicketUseCase.GetTicketResponseValues> fetchOrderById(String orderId);

    /**
     * This call takes no user or paging argument.
     */
    u_2<GetUserUseCase.GetUserResponseValues> fetchOrderHistory();

    /**
     * The whole request travels as one record, so its fields are not checked at this boundary.
     */
    u_2<AddCommentUseCase.AddCommentResponseValues> placeOrder(CommentOnTicketRecord request);

    u_2<GetTicketsUseCase.GetTicketsResponseValues> fetchActiveOrders();

    /**
     * Like placeOrder, this call takes a single record instead of separate fields.
     */
    u_2<CreateTicketUseCase.CreateTicketResponseValues> cancelOrder(CreateZendeskRecord request);
}
