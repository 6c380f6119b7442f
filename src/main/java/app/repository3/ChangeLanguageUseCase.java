/*
 * Downloads the list of available languages from the REST repository. The reply, together with the
 * session store, is mapped into a SettingsUseCase.Result. This request is sent with no header
 * argument, while the other calls here pass getHeader() or getBasicHeader().
 */
package app.repository3;

import app.api2.UserPrefsApi;
import app.datasource.AppComponent;
import app.mapper3.LanguageMapper;
import app.prefs.SessionStore;
import app.usecase5.SettingsUseCase;

import com.customer.remote.http.model.response.changelanguage.ChangeLanListDetails;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ChangeLanguageUseCase extends BaseRepository implements UserPrefsApi {

    private AppComponent appComponent;
    private SessionStore preferences;
    private LanguageMapper languageMapper = new LanguageMapper();

    @Inject
    public ChangeLanguageUseCase(AppComponent appComponent) {
        super(appComponent);
        this.appComponent = appComponent;
        this.preferences = appComponent.getSessionStore();
    }

    @Override
    public Single<SettingsUseCase.Result> updateUserPrefs(boolean isInitial) {
        return appComponent.getRemote().getRestRepository().getLanguages()
                .flatMap(new Function<ChangeLanListDetails, SingleSource<? extends SettingsUseCase.Result>>() {
                    @Override
                    public SingleSource<? extends SettingsUseCase.Result> apply(
                            final ChangeLanListDetails changeLanListDetails) throws Exception {
                        return mapLanguages(changeLanListDetails);
                    }
                });
    }

    /**
     * The mapper receives the session store alongside the reply. The result is returned as a raw
     * SingleSource, which the caller's flatMap accepts through unchecked conversion.
     */
    private SingleSource mapLanguages(ChangeLanListDetails data) throws Exception {
        return Single.just(new SettingsUseCase.Result(
                languageMapper.toLanguageList(data, preferences)
        ));
    }
}
