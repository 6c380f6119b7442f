/*
 * addMoney sends an AddMoneyRecord and getWallet takes nothing; both return RxJava 3 Singles of
 * wallet use case responses.
 */
package app.remote.api;

import wallet.AddMoneyUseCase;
import wallet.GetWalletUseCase;
import walletdata.AddMoneyRecord;

public interface WalletApi {

    io.reactivex.rxjava3.core.Single<AddMoneyUseCase.Response> addMoney(
            AddMoneyRecord request
    );

    io.reactivex.rxjava3.core.Single<GetWalletUseCase.Response> getWallet();
}
