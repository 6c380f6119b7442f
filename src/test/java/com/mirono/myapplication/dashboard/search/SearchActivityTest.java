/*
 * Drives a word search from the guest dashboard through to its filtered feed. The dashboard's
 * search icon starts SearchActivity for a result, and the test captures that intent and builds the
 * screen from it. Words typed into the box are checked against the first tab's suggestion list: an
 * empty state, then three matches, then one. The keyboard's search action finishes the screen with
 * the typed word, and the test hands that result back to the dashboard, whose feed is reloaded.
 * Each wait goes through idleUntil, and the backend process lives for the whole class.
 */
package com.mirono.myapplication.dashboard.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.model.dashboard.data.AssetData;
import com.mirono.model.search.SearchSuggestionData;
import com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity;
import com.mirono.myapplication.dashboard.DashboardFragment;
import com.mirono.myapplication.dashboard.DashboardViewModel;
import com.mirono.myapplication.dashboard.search.searchPage.SearchPageViewModel;
import com.wuju.customer.R;

import app.preference.LocalStorage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Market search by a word: the dashboard's search icon opens the search screen (for a result); typing "bike" lists
 * the stand-in's matching ad (python/assetSuggestion), and the keyboard's search closes the screen handing the word
 * back to the dashboard, whose feed then lists only that ad (python/assets with q). Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.search")
public class SearchActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("market-search-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clears the app.server setting before stopping the process, so no later class in the same
        // JVM inherits it.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Polls for up to 30 seconds. Each round advances the main looper's clock by 50 ms, which runs
     * delayed tasks such as typing debounces, and sleeps 50 ms of real time so background network
     * calls can finish. A timeout does not fail here; the next assertion reports it. The final
     * idle() flushes work posted during the last round.
     */
    private static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Only entries with a non-empty title count, so feed rows without a title do not change the
     * sizes compared below.
     */
    private static List<String> titles(DashboardViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        for (AssetData asset : viewModel.assetList) if (asset.getAssetTitle() != null && !asset.getAssetTitle().isEmpty()) titles.add(asset.getAssetTitle());
        return titles;
    }

    @Test
    public void theSearchScreenSuggestsAdsAndHandsTheWordBack() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // A fixed ANDROID_ID gives the app a stable device id for this run.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "search-device");
        LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setSessionKey("en");
        session.setIpAddress("127.0.0.1");
        session.setCity("Madrid");
        session.setCountry("Spain");
        Intent intent = new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", "guest-token").putExtra("user_id", "guest-4").putExtra("login", false)
                .putExtra("latitude", 40.4168).putExtra("longitude", -3.7038).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "Guest");
        DashboardBottomNavigationActivity dashboard = Robolectric.buildActivity(DashboardBottomNavigationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment home = (DashboardFragment) dashboard.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull("no market home shown", home);
        DashboardViewModel feed = new ViewModelProvider(home).get(DashboardViewModel.class);
        idleUntil(() -> titles(feed).size() == 4);

        start.Drawn.tap(home.binding.searchIcon);
        // peek leaves the started intent queued, so the following get can consume it once it
        // exists.
        idleUntil(() -> shadowOf(dashboard).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult toSearch = shadowOf(dashboard).getNextStartedActivityForResult();
        assertEquals(SearchActivity.class.getName(), toSearch.intent.getComponent().getClassName());

        // Building from the captured intent keeps whatever extras the dashboard put on it.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, toSearch.intent).setup().get();
        SearchViewModel viewModel = new ViewModelProvider(search).get(SearchViewModel.class);
        // Waits until the tab fragment is attached and the initial load has ended, so
        // getFragments().get(0) below exists.
        idleUntil(() -> !search.getSupportFragmentManager().getFragments().isEmpty() && !viewModel.getLoading().get());
        EditText box = search.findViewById(R.id.etSearch);
        start.Drawn.tap(box);
        // The first fragment is the posts tab, and the waits below re-read this same suggestion
        // list object.
        search.SearchFragment postTab = (search.SearchFragment) search.getSupportFragmentManager().getFragments().get(0);
        SearchPageViewModel postPage = new ViewModelProvider(postTab).get(SearchPageViewModel.class);
        List<SearchSuggestionData> posts = postPage.getSearchSuggestionDataList();
        // A word no ad has: the tab's empty state is drawn.
        box.setText("zzz");
        // Both conditions are needed: the empty flag alone could be left over from before the
        // "zzz" request finished.
        idleUntil(() -> !viewModel.getLoading().get() && postPage.getEmptyState().get());
        assertTrue(start.Drawn.texts(search).contains(search.getString(R.string.noDataFound)));
        // "e" is in three ads' titles: each suggestion is one row, so all three (their categories under the title) are drawn.
        box.setText("e");
        // Requiring the empty state to be cleared as well keeps a stale flag from passing
        // alongside three rows.
        idleUntil(() -> posts.size() == 3 && !postPage.getEmptyState().get());
        assertTrue(start.Drawn.texts(search).toString(), start.Drawn.texts(search).containsAll(List.of("Furniture", "Vehicles", "Electronics")));
        assertFalse(start.Drawn.texts(search).contains(search.getString(R.string.noDataFound)));
        box.setText("bike");
        idleUntil(() -> posts.size() == 1);
        List<String> suggested = new ArrayList<>();
        for (SearchSuggestionData s : posts) suggested.add(s.getAssetTitle());
        assertEquals(List.of("Mountain bike"), suggested);

        // Simulates the keyboard's search key; the screen finishes with RESULT_OK and a suggestion
        // whose q is the typed word.
        box.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idleUntil(search::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        SearchSuggestionData picked = shadowOf(search).getResultIntent().getParcelableExtra("search_suggestion_data");
        assertEquals("bike", picked.getQ());

        // Robolectric does not deliver results on its own; receiveResult passes this one to the
        // dashboard, matched to the request intent, which makes it reload the feed with q.
        shadowOf(dashboard).receiveResult(toSearch.intent, Activity.RESULT_OK, shadowOf(search).getResultIntent());
        idleUntil(() -> titles(feed).equals(List.of("Mountain bike")));
        assertEquals(List.of("Mountain bike"), titles(feed));
    }
}
