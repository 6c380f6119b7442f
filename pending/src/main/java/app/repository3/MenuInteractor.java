package app.repository3;

import com.customer.remote.http.model.response.CommonModel;

import f50.o_2;

import io.reactivex.u_2;
import io.reactivex.y_2;

import javax.inject.Inject;

import app.api2.MessageApi;
import app.usecase5.ProfileUseCase2;
import app.mapper3.CommonMapper;
import app.di.AppComponent;

/**
 * Fetches messages and wraps the common response for the profile use case.
 */
public class MenuInteractor extends BaseRepository implements MessageApi {
    private AppComponent component;
    private CommonMapper mapper = new CommonMapper();

    @Inject
    public MenuInteractor(AppComponent component) {
        super(component);
        this.component = component;
    }

    @Override
    public u_2<ProfileUseCase2.Result> fetchMessages() {
        // The request header comes from BaseRepository. The response is mapped one to one with no
        // filtering.
        return component
                .getRemote().getHomeService().getMessages(getHeader())
                .e(new o_2<CommonModel, y_2<? extends ProfileUseCase2.Result>>() {
                    @Override
                    public y_2<? extends ProfileUseCase2.Result> apply(CommonModel commonModel) throws Exception {
                        return u_2.f(new ProfileUseCase2.Result(
                                mapper.toCommonModel(commonModel)
                        ));
                    }
                });
    }
}
