package app.repository3;

import android.util.Log;

import app.api2.HistoryApi;
import app.db.Database;
import app.datasource.AppComponent;
import app.prefs.SessionStore;
import app.usecase5.SessionFetch;

import io.reactivex.Single;

import javax.inject.Inject;

/**
 * Token repository.
 *
 * The constructor logs whether the database is missing. The session fetch is not
 * implemented and returns null.
 */
public class TokenRepositoryImpl extends BaseRepository implements HistoryApi {

  private SessionStore preferences;

  private AppComponent component;

  Database tokenStore;

  @Inject public TokenRepositoryImpl(AppComponent appComponent) {
    super(appComponent);
    this.component = appComponent;
    preferences = appComponent.getSessionStore();
    tokenStore = appComponent.getRemote().getSecureStorage();
    // Logs true when the remote gives no database; construction goes on either way.
    Log.d("exe", "intr GenerateTokenRepositoryImpl: " + (tokenStore == null));
  }

  @Override
  public Single<SessionFetch.SessionResponse> fetchHistory() {
    // Returns null, not a Single, so a caller that subscribes gets a NullPointerException.
    return null;
  }
}
