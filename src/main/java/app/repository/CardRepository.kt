/*
 * Fetches and deletes cards through the remote API handler and wraps each mapped reply in its
 * use-case response type. Each request carries two credentials: the account-manager token for the
 * stored user and the session token. Both methods read the session when called, so a user id and a
 * token must already be stored, or the call throws before any request is made.
 */
package app.repository

import account.AccountManagerHelper
import app.card.usecase.DeleteCardUseCase.DeleteCardResponse
import app.card.usecase.GetCardsUseCase.GetCardsResponse
import app.di.DataSource
import app.mapper.DataMapper2
import app.mapper.ItemsResponseMapper
import app.preference.LocalStorage
import app.remote.api.CardApi
import io.reactivex.rxjava3.core.Single
import javax.inject.Inject

class CardRepository @Inject constructor(
    private val dataSource: DataSource,
    private val accountManagerHelper: AccountManagerHelper
) : CardApi {

    /**
     * Mappers are created here, not injected. cardsMapper serves getCards and mapper serves
     * deleteCard.
     */
    private val cardsMapper = ItemsResponseMapper()
    private val mapper = DataMapper2()
    private val localStorage: LocalStorage = dataSource.session

    override fun getCards(): Single<GetCardsResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi
            .getCards(
                cachedToken,
                token,
                localStorage.getUserId()!!
            )
            .flatMap {
                return@flatMap Single.just(
                    GetCardsResponse(
                        cardsMapper.mapItems(it)
                    )
                )
            }
    }

    override fun deleteCard(cardId: String): Single<DeleteCardResponse> {
        val remoteApi = dataSource.dataRepository.getApiHandler()
        val userId = localStorage.getUserId()!!
        val cachedToken = accountManagerHelper.getAuthToken(userId) ?: ""
        val token = localStorage.getToken()!!
        return remoteApi.deleteCard(cachedToken, token, cardId).flatMap {
            return@flatMap Single.just(
                DeleteCardResponse(
                    mapper.toAssetDetail(it)
                )
            )
        }
    }
}
