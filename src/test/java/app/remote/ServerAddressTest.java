/*
 * Checks ServerAddress.of with the PROPERTY system property unset and set, clearing it after each
 * test so the setting never leaks into the next one.
 */
package app.remote;

import static org.junit.Assert.assertEquals;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.HttpUrl;

/** Every placeholder base URL follows the one `app.server` setting and keeps its own path. */
@RunWith(RobolectricTestRunner.class)
public class ServerAddressTest {

    @After
    public void clear() {
        System.clearProperty(ServerAddress.PROPERTY);
    }

    @Test
    public void unsetKeepsTheCodesOwnUrl() {
        // With no property set, of returns its argument unchanged.
        assertEquals("https://api-live.example/python/", ServerAddress.of("https://api-live.example/python/"));
    }

    @Test
    public void setTakesSchemeHostAndPortAndKeepsThePath() {
        System.setProperty(ServerAddress.PROPERTY, "http://127.0.0.1:8080/");
        // With the property set, only the scheme, host and port are replaced: a base with the path
        // /python/ keeps it, and a base with no path gets none, not even a trailing slash.
        assertEquals("http://127.0.0.1:8080/python/", ServerAddress.of("https://api-live.example/python/"));
        assertEquals("http://127.0.0.1:8080", ServerAddress.of("https://api-live.backend.example"));
        // A relative segment resolves under the kept path of the rewritten base.
        HttpUrl route = HttpUrl.get(ServerAddress.of("https://osrmmap.example/route/v1/driving/")).resolve("1,2;3,4");
        assertEquals("http://127.0.0.1:8080/route/v1/driving/1,2;3,4", route.toString());
    }
}
