/*
 * Runs one version answer, with mandatoryVersion 2.0.0 and advisoryVersion 2.1.0, through
 * VersionMapper.toVersionData for three installed versions. All three calls share one
 * SharedSessionStore, so each call overwrites the UpdateRequired and UpdateAvailable flags the
 * previous one set.
 */
package app.mapper3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.prefs.SharedSessionStore;

import com.customer.domain.model.version.VersionData;
import com.customer.remote.http.model.response.version.VersionListData;
import com.google.gson.GsonBuilder;

import devicekeystore.AndroidKeyStoreStandIn;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The version check: below the mandatory version an update is required; between it and the current one it is only offered. */
@RunWith(RobolectricTestRunner.class)
public class VersionMapperTest {

    private static final String ANSWER = "{\"package\":\"com.wuju.customer\",\"version\":\"2.1.0\",\"mandatory\":true,"
            + "\"mandatoryVersion\":\"2.0.0\",\"advisoryVersion\":\"2.1.0\",\"message\":\"Please update\"}";

    @Test
    public void anOldBuildMustUpdateAndANewerOneIsOnlyOfferedTheUpdate() throws Exception {
        AndroidKeyStoreStandIn.install();
        SharedSessionStore store = new SharedSessionStore(RuntimeEnvironment.getApplication());
        VersionListData answer = new GsonBuilder().excludeFieldsWithoutExposeAnnotation().create().fromJson(ANSWER, VersionListData.class);

        // 1.9.0 is below 2.0.0, so the update is forced and both flags are set; the answer's
        // message passes through unchanged.
        VersionData data = new VersionMapper().toVersionData(answer, store, "com.wuju.customer", "1.9.0");
        assertTrue(data.getForceUpdate());
        assertEquals("Please update", data.getMessage());
        assertTrue(store.getFlag("UpdateRequired"));
        assertTrue(store.getFlag("UpdateAvailable"));

        // 2.0.5 is at least 2.0.0 but below 2.1.0, so UpdateRequired is cleared while
        // UpdateAvailable stays set.
        new VersionMapper().toVersionData(answer, store, "com.wuju.customer", "2.0.5");
        assertFalse(store.getFlag("UpdateRequired"));
        assertTrue(store.getFlag("UpdateAvailable"));

        // Each part is compared as a number: 2.0.10 is still below 2.1.0.
        new VersionMapper().toVersionData(answer, store, "com.wuju.customer", "2.0.10");
        assertFalse(store.getFlag("UpdateRequired"));
        assertTrue(store.getFlag("UpdateAvailable"));
    }
}
