/*
 * Converts help-centre and ticket responses into app models. mapHelpList walks the help items and
 * then each item's sub-categories through two private helpers, which turn null or empty lists into
 * empty ones. mapAllTickets and mapZendeskHistory convert ticket and event lists directly. They
 * loop without null checks, so a null list in the response throws NullPointerException.
 */
package app.mapper3;

import app.cart2.Cart;
import app.cart2.ZendeskTicketItem;
import app.cart2.CartHolder;
import app.cart2.ZendeskTicketItem;
import app.cart2.TicketEvent;
import app.cart2.TicketHistory;
import app.util.CollectionUtils;
import com.customer.domain.model.help.HelpItemData;
import com.customer.domain.model.help.HelpListData;
import com.customer.domain.model.help.HelpSubCatListData;
import com.customer.remote.http.model.response.help.HelpItemDetails;
import com.customer.remote.http.model.response.help.HelpListDetails;
import com.customer.remote.http.model.response.help.HelpSubCatListDetails;
import com.customer.remote.http.model.response.zendesk.AllTicketData;
import com.customer.remote.http.model.response.zendesk.TicketCloseResponse;
import com.customer.remote.http.model.response.zendesk.TicketOpenResponse;
import com.customer.remote.http.model.response.zendesk.ZendeskDataEvent;
import com.customer.remote.http.model.response.zendesk.ZendeskHistoryResponse;

import java.util.ArrayList;

public class HelpMapper {
    /**
     * Splits tickets into open ones (as ZendeskTicketItem) and closed ones (as ZendeskTicketItem) inside a single
     * Cart.
     */
    public CartHolder mapAllTickets(AllTicketData data) {
        ArrayList<ZendeskTicketItem> openTickets = new ArrayList<ZendeskTicketItem>();
        ArrayList<ZendeskTicketItem> closedTickets = new ArrayList<ZendeskTicketItem>();
        // Reads the openTickets and closedTickets fields directly rather than through getters.
        // Both must be non-null or the loops throw.
        for (TicketOpenResponse openTicketItem : data.openTickets) {
            openTickets.add(new ZendeskTicketItem(openTicketItem.getId(), openTicketItem.getTimeStamp(),
                    openTicketItem.getStatus(), openTicketItem.getSubject(), openTicketItem.getType(),
                    openTicketItem.getPriority(), openTicketItem.getDescription()));
        }
        for (TicketCloseResponse closeTicket : data.closedTickets) {
            closedTickets.add(new ZendeskTicketItem(closeTicket.getId(), closeTicket.getTimeStamp(),
                    closeTicket.getStatus(), closeTicket.getSubject(), closeTicket.getType(),
                    closeTicket.getPriority(), closeTicket.getDescription()));
        }
        // The holder is filled through setCart after construction. The open list is passed to Cart
        // first and the closed list second, and each keeps the response's order.
        CartHolder output = new CartHolder();
        output.setCart(new Cart(openTickets, closedTickets));
        return output;
    }

    public HelpListData mapHelpList(HelpListDetails data) {
        return new HelpListData(mapHelpItems(data.getItems()), data.getMessage());
    }

    /**
     * Null or empty input returns an empty list. Each item's sub-categories go through
     * mapSubCategories, so a null sub-category list becomes an empty one.
     */
    private ArrayList<HelpItemData> mapHelpItems(ArrayList<HelpItemDetails> data) {
        ArrayList<HelpItemData> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (HelpItemDetails item : data) {
                output.add(new HelpItemData(item.getDescription(), mapSubCategories(item.getSubCategories()),
                        item.getLink(), item.getName()));
            }
        }
        return output;
    }

    /**
     * Copies description, link and name for each sub-category, in list order.
     */
    private ArrayList<HelpSubCatListData> mapSubCategories(ArrayList<HelpSubCatListDetails> data) {
        ArrayList<HelpSubCatListData> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(data)) {
            for (HelpSubCatListDetails item : data) {
                output.add(new HelpSubCatListData(item.getDescription(), item.getLink(), item.getName()));
            }
        }
        return output;
    }

    public TicketHistory mapZendeskHistory(ZendeskHistoryResponse data) {
        ArrayList<TicketEvent> output = new ArrayList<>();
        for (ZendeskDataEvent item : data.getEvents()) {
            output.add(new TicketEvent(item.getAuthorId(), item.getTimeStamp(), item.getAuthorId(),
                    item.getBody(), item.getName()));
        }
        // The events keep the response's order. The ticket id, time stamp, subject, type and
        // priority come from the response itself.
        return new TicketHistory(data.getTicketId(), data.getTimeStamp(), data.getSubject(), data.getType(),
                data.getPriority(), output);
    }
}
