/*
 * Implements ComplaintApi as a password reset or change. The type picks which passwords go into
 * the ResetPasswordRequest, and the token comes from preferences or the base repository. The
 * stored reset token is cleared after a successful reply, which is then mapped into a
 * FetchStatus.Result.
 */
package app.repository3;

import android.text.TextUtils;

import app.api2.ComplaintApi;
import app.di.AppComponent;
import app.mapper3.CommonMapper;
import app.prefs.SessionStore;
import io.reactivex.functions.Function;
import app.usecase5.FetchStatus;

import com.customer.remote.http.model.request.ResetPasswordRequest;
import com.customer.remote.http.model.response.CommonModel;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

public class ResetPasswordPresenter extends BaseRepository implements ComplaintApi {
    private CommonMapper responseMapper = new CommonMapper();
    private AppComponent component;
    private SessionStore preferences;

    @Inject
    public ResetPasswordPresenter(AppComponent component) {
        super(component);
        this.component = component;
        this.preferences = component.getPreferences();
    }

    @Override
    public Single<FetchStatus.Result> submitComplaint(String oldPassword, String newPassword, int type) {
        // Type 3 sends only the new password, type 1 only the old one, and type 2 both plus a
        // trailing 0. Any other type leaves request null, and that null is still passed to
        // resetPassword.
        ResetPasswordRequest request = null;
        if (type == 3)
            request = new ResetPasswordRequest(newPassword, type);
        else if (type == 1)
            request = new ResetPasswordRequest(oldPassword, type);
        else if (type == 2)
            request = new ResetPasswordRequest(oldPassword, newPassword, type, 0);
        String tempToken = "";
        // A stored reset token takes priority over getToken(); a null or empty one falls back to
        // getToken().
        if (TextUtils.isEmpty(preferences.getResetPasswordAuthenticationToken()))
            tempToken = getToken();
        else
            tempToken = preferences.getResetPasswordAuthenticationToken();

        return component.getRemote().getRestRepository().resetPassword(getHeader(), tempToken, request)
                .flatMap(new Function<CommonModel, SingleSource<? extends FetchStatus.Result>>() {
                    @Override
                    public SingleSource<? extends FetchStatus.Result> apply(CommonModel response) throws Exception {
                        // Cleared only on success, so a failed attempt keeps the stored token for
                        // the next try.
                        preferences.setResetPasswordAuthenticationToken("");
                        return Single.just(new FetchStatus.Result(responseMapper.toCommonModel(response)));
                    }
                });
    }
}
