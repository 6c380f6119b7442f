package app.repository3

import app.api2.CouponApi
import app.datasource.IAppComponent
import javax.inject.Inject
import places.AddCartResult
import app.usecase5.AccountUseCase

class ReferralRepository2 @Inject constructor(private val mDataSource: IAppComponent) : BaseRepository(mDataSource), CouponApi {

    override fun applyReferralCode(referralCode: String): io.reactivex.u_2<AccountUseCase.Result> {
        return mDataSource
            .api()
            .nodeApiHandler()
            .postReferralCode(getHeader(), referralCode)
            .e { response ->
                io.reactivex.u_2.f(
                    AccountUseCase.Result(
                        AddCartResult(
                            ""
                        )
                    )
                )
            }
    }
}
