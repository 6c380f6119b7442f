/*
 * Sends the referral code with the common header through getCommonByString. On success, it emits
 * an AccountUseCase.Result that wraps an AddCartResult built from an empty string.
 */
package app.repository3

import app.api2.CouponApi
import app.datasource.AppComponent as IAppComponent
import javax.inject.Inject
import places.AddCartResult
import app.usecase5.AccountUseCase

class ReferralRepository2 @Inject constructor(private val mDataSource: IAppComponent) : BaseRepository(mDataSource), CouponApi {

    override fun fetchAccount(referralCode: String): io.reactivex.Single<AccountUseCase.Result> {
        return mDataSource
            .getRemote()
            .restRepository
            .getCommonByString(getHeader(), referralCode)
            .flatMap { response ->
                io.reactivex.Single.just(
                    AccountUseCase.Result(
                        AddCartResult(
                            ""
                        )
                    )
                )
            }
    }
}
