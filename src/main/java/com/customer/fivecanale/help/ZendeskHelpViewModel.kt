/*
 * Drives a help screen's ticket list: fetchZendeskUser runs the user request through the
 * RequestExecutor and, only when it succeeds, calls loadTickets. loadTickets turns each returned
 * cart extra and cart item into a ZendeskTicketItem and publishes them one at a time on tickets.
 * The loading flag, the paired noDataVisible and dataVisible fields and the errorMessage and
 * action streams are the state the view binds to. Every request callback clears loading, and
 * failures reach showError as the message text with two fixed integers.
 */
package com.customer.fivecanale.help

import address.UserInfoHandler
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import io.reactivex.observers.DisposableSingleObserver as UseCaseCallback
import app.cart2.ZendeskTicketItem
import com.customer.domain.model.help.HelpItemData
import javax.inject.Inject
import app.provider.ConsumableValue
import app.request.RequestExecutor
import app.zendesk.usecase.GetHelpUseCase
import app.zendesk.usecase.GetTicketsUseCase
import app.zendesk.usecase.GetUserUseCase
import app.util2.AppConstants

class ZendeskHelpViewModel @Inject constructor(
    private val userInfoHandler: UserInfoHandler,
    private val userCaseHandler: RequestExecutor,
    private val getZendeskTicketsUseCase: GetTicketsUseCase,
    private val getZendeskHelpUseCase: GetHelpUseCase,
    private val getZendeskUserUseCase: GetUserUseCase

    ) : ViewModel() {

    /**
     * The article list is held as plain state, so a screen recreated after a configuration change
     * shows it again.
     */
    private val helpItemsData: MutableLiveData<ArrayList<HelpItemData>> =
        MutableLiveData()
    val helpItems: LiveData<ArrayList<HelpItemData>>
        get() = helpItemsData

    /**
     * Each value is one ticket, the size of the list it came from, and true when it came from
     * cartExtras or false when it came from cartItems.
     */
    private val ticketsData: MutableLiveData<ConsumableValue<Triple<ZendeskTicketItem, Int, Boolean>>> =
        MutableLiveData()

    val tickets: LiveData<ConsumableValue<Triple<ZendeskTicketItem, Int, Boolean>>>
        get() = ticketsData

    /**
     * Holds the error text and two integer codes given to showError; both callers in this class
     * pass 0 and 2.
     */
    private val errorMessageData: MutableLiveData<ConsumableValue<Triple<String, Int, Int>>> =
        MutableLiveData()
    val errorMessage: LiveData<ConsumableValue<Triple<String, Int, Int>>>
        get() = errorMessageData

    private val actionData = MutableLiveData<HelpEvent>()
    val action: LiveData<HelpEvent>
        get() = actionData

    val loading: ObservableBoolean = ObservableBoolean(AppConstants.falseValue)
    /**
     * Both flags start false, so neither the data nor the no-data view shows until a load
     * finishes; showNoData and the success path of loadTickets then set them opposite each other.
     */
    val noDataVisible: ObservableField<Boolean> = ObservableField(AppConstants.falseValue)

    private val helpItemList: ArrayList<HelpItemData> = ArrayList()

    val dataVisible: ObservableField<Boolean> = ObservableField(AppConstants.falseValue)

    /**
     * Initialised from loading, which is declared above and so is already set when this
     * initialiser runs.
     */
    private val notLoading: ObservableBoolean = ObservableBoolean(!loading.get())


    /**
     * Marks loading and requests tickets with an empty string as the request value; the callback
     * below either publishes the tickets or switches to the no-data state.
     */
    fun loadTickets() {
        setLoading(true)
        userCaseHandler.execute(
            getZendeskTicketsUseCase, GetTicketsUseCase.RequestValues(""),
            object : UseCaseCallback<GetTicketsUseCase.ResponseValues>() {
                override fun onSuccess(responseValues: GetTicketsUseCase.ResponseValues) {
                    // Either non-empty list counts as having tickets, so 0 items and 2 extras
                    // still takes the publishing branch.
                    val isTicketExist =
                        responseValues.allTickets.data.cartItems.size > 0 || responseValues.allTickets.data.cartExtras.size > 0
                    if (isTicketExist) {
                        // Extras are published first flagged true, plain items after them flagged false
                        if (responseValues.allTickets.data.cartExtras.size > 0) {
                            for (item in responseValues.allTickets.data.cartExtras.indices) {
                                val cartExtras = responseValues.allTickets.data.cartExtras[item]
                                val ticket = ZendeskTicketItem(
                                    cartExtras.id,
                                    cartExtras.timestamp,
                                    cartExtras.name,
                                    cartExtras.imageUrl,
                                    cartExtras.description,
                                    cartExtras.price,
                                    cartExtras.code
                                )
                                // Only the first entry of each list is marked selected, so with 3
                                // extras and 2 items two tickets start selected: extra 0 and item
                                // 0.
                                if (item == 0) {
                                    ticket.setSelected(true)
                                }
                                val ticketResponse: Triple<ZendeskTicketItem, Int, Boolean> =
                                    Triple(
                                        ticket,
                                        responseValues.allTickets.data.cartExtras.size,
                                        true
                                    )
                                // Set inside the loop, so a list of 3 extras yields three values,
                                // each carrying size 3 and the flag true.
                                ticketsData.value = ConsumableValue(ticketResponse)
                            }

                        }
                        if (responseValues.allTickets.data.cartItems.size > 0) {

                            for (item in responseValues.allTickets.data.cartItems.indices) {
                                val items = responseValues.allTickets.data.cartItems[item]
                                val ticketItems = ZendeskTicketItem(
                                    items.id,
                                    items.timestamp,
                                    items.name,
                                    items.imageUrl,
                                    items.description,
                                    items.price,
                                    items.code
                                )
                                if (item == 0) {
                                    ticketItems.setSelected(true)
                                }
                                val ticketResponse: Triple<ZendeskTicketItem, Int, Boolean> =
                                    Triple(
                                        ticketItems,
                                        responseValues.allTickets.data.cartItems.size,
                                        false
                                    )
                                ticketsData.value = ConsumableValue(ticketResponse)
                            }

                        }
                        // NOTIFY_DATA is sent after all per-ticket values, and the visibility
                        // flags switch to the data view before loading is cleared.
                        publishAction(HelpEvent.NOTIFY_DATA)
                        noDataVisible.set(false)
                        dataVisible.set(true)
                        setLoading(false)
                    } else {
                        setLoading(false)
                        // Reached only when both lists are empty, so this test holds and the
                        // no-data state is shown.
                        if (responseValues.allTickets.data.cartExtras.size<= 0) {
                            showNoData()
                        }

                    }
                }

                override fun onError(e: Throwable) {
                    setLoading(false)
                    // e.message.toString() gives the text "null" when the throwable carries no
                    // message.
                    val errorModel = Triple(e.message.toString(), 0, 2)
                    showError(errorModel)
                    // A failed load shows the no-data state as well as the error.
                    showNoData()
                }
            })

    }


    fun fetchZendeskUser() {
        setLoading(true)
        userCaseHandler.execute(
            getZendeskUserUseCase,
            GetUserUseCase.RequestValues(""),
            object : UseCaseCallback<GetUserUseCase.ResponseValues>() {
                // Loading is cleared here and set again at once by loadTickets, so tickets are
                // requested only after the user request succeeds.
                override fun onSuccess(responseValues: GetUserUseCase.ResponseValues) {
                    setLoading(false)
                    loadTickets()

                }

                // On failure no tickets are requested and the visibility flags are left unchanged.
                override fun onError(e: Throwable) {
                    setLoading(false)
                    val errorModel = Triple(e.message.toString(), 0, 2)
                    showError(errorModel)
                }
            })
    }


    fun showNoData() {
        noDataVisible.set(true)
        dataVisible.set(false)
    }


    /**
     * Updates both flags together, keeping them opposite as long as loading is changed only
     * through this method.
     */
    fun setLoading(isLoading: Boolean) {
        this.loading.set(isLoading)
        this.notLoading.set(!isLoading)
    }

    fun showError(triple: Triple<String, Int, Int>) {
        this.errorMessageData.value = ConsumableValue(triple)
    }


    private fun publishAction(event: HelpEvent) {
        actionData.value = event
    }

    companion object {
        private val TAG = String.format("%s ", ZendeskHelpViewModel::class.java.simpleName)
    }
}
