package com.mirono.myapplication.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;

import com.mirono.model.dashboard.data.AssetData;
import com.wuju.customer.R;

import app.preference.LocalStorage;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
 * Market feed: the dashboard, opened as the customer home's market link opens it with no location fix, the location
 * permission denied, takes its place from the IP lookup (GET /json, in Madrid) and draws the stand-in's live assets
 * (GET leoffer/v2/python/assets/) nearest first, each card with its description, price, place and picture: the three
 * Madrid ads before the car in Barcelona; its filter icon opens the filter screen, which lists the stand-in's top
 * categories (GET leoffer/v1/filterParameter); picking Furniture there and applying narrows the feed to the sofa
 * (python/assets with facet_Category) and hides the home's placeholder row (DashboardBindingImpl). Own sandbox: the
 * app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.dashboard.feed", shadows = DashboardFeedTest.PlaceGeocoder.class)
public class DashboardFeedTest {

    /** The platform geocoder (no service on the host) names the place of a coordinate in Madrid. */
    @org.robolectric.annotation.Implements(android.location.Geocoder.class)
    public static class PlaceGeocoder {
        @org.robolectric.annotation.Implementation
        protected List<android.location.Address> getFromLocation(double latitude, double longitude, int max) {
            android.location.Address place = new android.location.Address(java.util.Locale.ENGLISH);
            place.setLatitude(latitude);
            place.setLongitude(longitude);
            place.setLocality("Madrid");
            place.setCountryName("Spain");
            place.setCountryCode("ES");
            return List.of(place);
        }
    }

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("market-feed-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
        com.mirono.myapplication.posting.PostingAdTest.stopBackend(); // drawnColour started PostingAdTest's stand-in too
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the photo's colour, drawn
    public void theFeedListsTheLiveAssetsNearestFirst() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "feed-device");
        LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setUserId("guest-9");
        session.setSessionKey("en");
        session.setIpAddress("127.0.0.1");
        session.setCity("Madrid");
        session.setCountry("Spain");
        session.setAddressLine("Puerta del Sol, Madrid");
        Intent intent = new Intent(application, DashboardBottomNavigationActivity.class)
                .putExtra("token", "guest-token").putExtra("user_id", "guest-9").putExtra("login", false)
                .putExtra("latitude", 0.0).putExtra("longitude", 0.0).putExtra("userProfilePic", "")
                .putExtra("language", "en").putExtra("user_name", "Guest");
        // No location fix on the host (the tile hands 0, 0).
        DashboardBottomNavigationActivity activity =
                Robolectric.buildActivity(DashboardBottomNavigationActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        DashboardFragment home = (DashboardFragment) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertNotNull("no market home shown", home);
        DashboardViewModel viewModel = new ViewModelProvider(home).get(DashboardViewModel.class);
        // The user denies the location permission: the feed's place comes from the IP lookup (GET /json).
        home.onRequestPermissionsResult(123, new String[]{android.Manifest.permission.ACCESS_COARSE_LOCATION,
                "android.permission.POST_NOTIFICATIONS"}, new int[]{-1, -1});

        long end = System.currentTimeMillis() + 30000;
        while (viewModel.assetList.size() < 4 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The home's header names the place the feed is for; above the cards, the ads' total.
        assertTrue(start.Drawn.texts(activity).containsAll(List.of("Puerta del Sol, Madrid", "4 items")));

        // The cards drawn (after the view model's own placeholder item, AssetItemBinding's rows): each ad's description and
        // price, its place and address under them, over its picture.
        androidx.recyclerview.widget.RecyclerView feed = home.requireView().findViewById(R.id.postRecycler);
        layOut(feed);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        List<String> cards = new ArrayList<>();
        android.view.View sofa = null;
        for (int i = 0; i < feed.getChildCount(); i++) {
            if (feed.getChildAt(i).findViewById(R.id.descriptionText) == null) continue;
            if (sofa == null) sofa = feed.getChildAt(i);
            cards.add(String.join("|", start.Drawn.texts(feed.getChildAt(i)).subList(0, 4)));
        }
        assertEquals(List.of("Blue sofa in good condition|80.00|Centro, Madrid|Madrid, Spain",
                "Mountain bike in good condition|150.00|Centro, Madrid|Madrid, Spain", "Used phone in good condition|120.00|Centro, Madrid|Madrid, Spain",
                "Family car in good condition|6500.00|Eixample, Barcelona|Barcelona, Spain"), cards);
        android.widget.ImageView picture = sofa.findViewById(R.id.logoImage);
        assertTrue(start.Drawn.isDrawn(picture) && picture.getDrawable() != null);
        // No filter yet: the home's summary shows the placeholder row (DashboardBindingImpl).
        android.view.View placeholders = ((android.view.ViewGroup) home.requireView().findViewById(R.id.summaryLayout)).getChildAt(0);
        assertTrue(start.Drawn.isDrawn(placeholders));
        // The seeded sofa's photo, fetched from the whole address the stand-in answers, is what its card draws.
        AssetData sofaAd = viewModel.assetList.stream().filter(a -> "Blue sofa".equals(a.getAssetTitle())).findFirst().get();
        android.graphics.Bitmap served;
        try (java.io.InputStream in = new java.net.URL(sofaAd.getImage()).openStream()) {
            served = android.graphics.BitmapFactory.decodeStream(in);
        }
        int colour = served.getPixel(served.getWidth() / 2, served.getHeight() / 2);
        android.view.View photo = null;
        end = System.currentTimeMillis() + 30000;
        while (System.currentTimeMillis() < end) {
            // The user swipes the home to a card of the sofa: its picture, as drawn.
            android.view.View card = start.Drawn.find(activity, "Blue sofa in good condition");
            while (!(card.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) card = (android.view.View) card.getParent();
            photo = card.findViewById(R.id.logoImage);
            photo.requestRectangleOnScreen(new android.graphics.Rect(0, 0, photo.getWidth(), photo.getHeight()), true);
            if (near(com.mirono.myapplication.posting.PostingAdTest.drawnColour(activity, photo), colour)) break;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(Integer.toHexString(com.mirono.myapplication.posting.PostingAdTest.drawnColour(activity, photo)) + " drawn, " + Integer.toHexString(colour) + " served",
                near(com.mirono.myapplication.posting.PostingAdTest.drawnColour(activity, photo), colour));

        start.Drawn.tap(home.requireView().findViewById(R.id.menuIcon));
        shadowOf(Looper.getMainLooper()).idle();
        org.robolectric.shadows.ShadowActivity.IntentForResult toFilter = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(com.mirono.myapplication.dashboard.filter.FilterActivity.class.getName(), toFilter.intent.getComponent().getClassName());
        android.app.Activity filter = Robolectric.buildActivity(com.mirono.myapplication.dashboard.filter.FilterActivity.class, toFilter.intent)
                .setup().get();
        app.databinding.FilterBinding filterBinding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) filter.findViewById(android.R.id.content)).getChildAt(0));
        androidx.recyclerview.widget.RecyclerView list = filterBinding.itemList;
        end = System.currentTimeMillis() + 30000;
        while (find(list, "Vehicles") == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
            layOut(list);
        }
        // The Category row's chips (a flexbox list of a fixed height inside the row: each chip as the list builds it).
        @SuppressWarnings("unchecked")
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> chips =
                ((androidx.recyclerview.widget.RecyclerView) ancestor(find(list, "Vehicles"))).getAdapter();
        List<String> categories = new ArrayList<>();
        for (int i = 0; i < chips.getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = chips.createViewHolder(list, 0);
            chips.bindViewHolder(holder, i);
            androidx.databinding.DataBindingUtil.getBinding(holder.itemView).executePendingBindings();
            String text = ((android.widget.TextView) find(holder.itemView, null)).getText().toString();
            categories.add(text);
        }
        assertEquals(List.of("Vehicles", "Furniture", "Electronics"), categories);
        start.Drawn.tap(filter, "Furniture");
        start.Drawn.tap(filter, "Apply");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(android.app.Activity.RESULT_OK, shadowOf(filter).getResultCode());
        shadowOf(activity).receiveResult(toFilter.intent, android.app.Activity.RESULT_OK, shadowOf(filter).getResultIntent());
        end = System.currentTimeMillis() + 30000;
        while (!titles(viewModel).equals(List.of("Blue sofa")) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertEquals(List.of("Blue sofa"), titles(viewModel));
        assertTrue(start.Drawn.texts(activity).contains("1 item"));
        // A filter applies: the summary's placeholder row hides.
        assertFalse(start.Drawn.isDrawn(placeholders));
        // The applied filter shows as a chip (title_card) on the dashboard.
        android.view.View root = activity.getWindow().getDecorView();
        start.Drawn.views(root);
        android.view.View chip = root.findViewById(R.id.cardView);
        assertNotNull("no applied-filter chip", chip);
        assertTrue(start.Drawn.isDrawn(chip));
        assertNotNull(find(chip, "Furniture"));
    }

    private static boolean near(int a, int b) {
        return Math.abs(android.graphics.Color.red(a) - android.graphics.Color.red(b)) < 12
                && Math.abs(android.graphics.Color.green(a) - android.graphics.Color.green(b)) < 12
                && Math.abs(android.graphics.Color.blue(a) - android.graphics.Color.blue(b)) < 12;
    }

    private static List<String> titles(DashboardViewModel viewModel) {
        List<String> titles = new ArrayList<>();
        for (AssetData asset : new ArrayList<>(viewModel.assetList))
            if (asset.getAssetTitle() != null && !asset.getAssetTitle().isEmpty()) titles.add(asset.getAssetTitle());
        return titles;
    }

    private static void layOut(android.view.View view) {
        view.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY),
                android.view.View.MeasureSpec.makeMeasureSpec(0, android.view.View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, Math.max(view.getMeasuredHeight(), 4000));
    }

    private static android.view.View ancestor(android.view.View view) {
        while (!(view instanceof androidx.recyclerview.widget.RecyclerView)) view = (android.view.View) view.getParent();
        return view;
    }

    /** The text view showing that text (any text view when null) in the view's tree. */
    private static android.view.View find(android.view.View view, String text) {
        if (view instanceof android.widget.TextView t && (text == null || text.contentEquals(t.getText()))) return view;
        if (view instanceof android.view.ViewGroup group)
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = find(group.getChildAt(i), text);
                if (found != null) return found;
            }
        return null;
    }
}
