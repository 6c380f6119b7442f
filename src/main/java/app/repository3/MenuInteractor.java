/*
 * Fetches common data from the remote sec repository and converts it through the common mapper
 * into a profile result. The reply is wrapped in Single.just inside flatMap, so a remote error
 * reaches the subscriber without calling the mapper.
 */
package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.MessageApi;
import app.usecase5.ProfileUseCase2;
import app.mapper3.CommonMapper;
import app.datasource.AppComponent;

public class MenuInteractor extends BaseRepository implements MessageApi {
    private AppComponent component;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public MenuInteractor(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public Single<ProfileUseCase2.Result> fetchMessages() {
        // getHeader is called when fetchMessages runs, so the header reflects state at that moment
        // rather than at subscription.
        return component
                .getRemote().getSecRepository().fetchCommonData(getHeader())
                .flatMap(new Function<CommonModel, SingleSource<? extends ProfileUseCase2.Result>>() {
                    @Override
                    public SingleSource<? extends ProfileUseCase2.Result> apply(CommonModel commonModel) throws Exception {
                        return Single.just(new ProfileUseCase2.Result(
                                mapper.toCommonModel(commonModel)
                        ));
                    }
                });
    }
}
