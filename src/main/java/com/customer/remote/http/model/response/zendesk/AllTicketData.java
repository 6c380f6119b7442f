package com.customer.remote.http.model.response.zendesk;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;

/**
 * The user's support tickets, open and closed (read as fields by HelpMapper).
 */
public class AllTicketData {

    @Expose
    @SerializedName("openTickets")
    public ArrayList<TicketOpenResponse> openTickets;

    @Expose
    @SerializedName("closedTickets")
    public ArrayList<TicketCloseResponse> closedTickets;
}
