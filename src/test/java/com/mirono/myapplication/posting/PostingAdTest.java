package com.mirono.myapplication.posting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.LoginMobileBinding;
import app.databinding.OtpVerificationBinding;
import app.model8.AssetTypeDataDetails;

import com.mirono.myapplication.boarding.login.MobileLoginActivity;
import com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivityTest;
import com.mirono.myapplication.boarding.otp.OtpVerificationActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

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
 * Posting an ad: signed in to the market as the seller lucia (texted code), the dashboard's post tab opens the
 * category picker (a plain launch), which lists the stand-in's categories; Furniture opens its sub-categories,
 * Sofas opens the posting form with the path; the form loads Sofas' attributes, takes a photo from the picker, a
 * title, description, price and currency, condition and address; post uploads the photo to the media cloud stand-in
 * (the media cloud client schedules the upload with android-job; the test runs the pending job as the device would)
 * and POSTs the ad (leoffer/v1/python/assets/), which the feed then lists, its card drawing the photo as the stand-in
 * serves it back (so does the ad's page). Own sandbox: the app's process-wide API client is built after the server
 * setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.mirono.myapplication.posting.ad", shadows = PromoteAdActivityTest.StackStarts.class)
public class PostingAdTest {

    private static final String LOG = "market-posting-backend.log";
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start(LOG);
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
        PromoteAdActivityTest.stopBackend(); // its helpers started PromoteAdActivityTest's stand-in too
    }

    static String log() throws Exception {
        return new String(Files.readAllBytes(new File("target/" + LOG).toPath()));
    }

    static JobScheduler scheduler() {
        return RuntimeEnvironment.getApplication().getSystemService(JobScheduler.class);
    }

    /** What the device's job scheduler does with each pending job: starts the job's service with the job's parameters. */
    static void runScheduledJobs() throws Exception {
        for (JobInfo job : scheduler().getAllPendingJobs()) {
            Class<?> type = Class.forName(job.getService().getClassName());
            if (!JobService.class.isAssignableFrom(type)) continue; // android-job's reschedule-after-boot work (not registered)
            JobService service = Robolectric.buildService(type.asSubclass(JobService.class)).create().get();
            service.onStartJob(new JobParameters(null, null, job.getId(), job.getExtras(), job.getTransientExtras(), null, 0, false, false, false, null, null, null));
        }
    }

    static void idleUntil(BooleanSupplier done) throws Exception {
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The market home that the sign-in opens. */
    static Intent home;

    /** The colour drawn at the centre of a view, as its activity's window is drawn at 1080x1920. */
    public static int drawnColour(android.app.Activity activity, android.view.View view) {
        android.view.View decor = activity.getWindow().getDecorView();
        start.Drawn.views(decor);
        android.graphics.Bitmap screen = android.graphics.Bitmap.createBitmap(1080, 1920, android.graphics.Bitmap.Config.ARGB_8888);
        decor.draw(new android.graphics.Canvas(screen));
        int[] at = new int[2];
        view.getLocationInWindow(at);
        int x = at[0] + view.getWidth() / 2, y = at[1] + view.getHeight() / 2;
        return x >= 0 && y >= 0 && x < 1080 && y < 1920 ? screen.getPixel(x, y) : 0;
    }

    static boolean red(int colour) {
        return android.graphics.Color.red(colour) > 200 && android.graphics.Color.green(colour) < 60 && android.graphics.Color.blue(colour) < 60;
    }

    /** The market sign-in by phone, as MobileLoginActivityTest runs it: the seeded seller lucia. */
    static void signInAsLucia(Application application) throws Exception {
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "posting-device");
        app.preference.LocalStorage session = app.di.AppComponent.Companion.getInstance(application).getSession();
        session.setUserId("guest-3");
        session.setAuthToken("guest-token");
        session.setLanguageCode("en");
        // Where the device is, as the dashboard (opened by the market link) stores it: the location headers.
        session.setCity("Madrid");
        session.setCountry("Spain");
        session.setLatitude("40.4168");
        session.setLongitude("-3.7038");
        session.setIpAddress("127.0.0.1");
        MobileLoginActivity login = Robolectric.buildActivity(MobileLoginActivity.class, new Intent(application, MobileLoginActivity.class)).setup().get();
        LoginMobileBinding binding = login.getBinding();
        binding.countryPicker.setCountryForNameCode("ES");
        // The number's box has no hint: a tap on it, then the number.
        start.Drawn.tap(binding.nameInput);
        binding.nameInput.setText("600 111 222");
        shadowOf(Looper.getMainLooper()).idle();
        start.Drawn.tap(login, binding.loginButton.getText().toString());
        idleUntil(() -> shadowOf(login).peekNextStartedActivity() != null);
        Matcher sent = Pattern.compile("\\[sms/mail to \\+34 600111222\\] verification code (\\d{4})").matcher(log());
        String code = null;
        while (sent.find()) code = sent.group(1); // the code texted last
        assertTrue(log(), code != null);
        OtpVerificationActivity codeScreen = Robolectric.buildActivity(OtpVerificationActivity.class, shadowOf(login).getNextStartedActivity()).setup().get();
        OtpVerificationBinding codeBinding = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) codeScreen.findViewById(android.R.id.content)).getChildAt(0));
        android.widget.EditText[] boxes = {codeBinding.etOtp1, codeBinding.etOtp2, codeBinding.etOtp3, codeBinding.etOtp4};
        for (int i = 0; i < 4; i++) {
            start.Drawn.tap(boxes[i]);
            shadowOf(codeScreen).setCurrentFocus(boxes[i]);
            boxes[i].setText(code.substring(i, i + 1));
        }
        shadowOf(Looper.getMainLooper()).idle();
        // The fourth digit sends the code.
        idleUntil(() -> shadowOf(codeScreen).peekNextStartedActivity() != null);
        home = shadowOf(codeScreen).peekNextStartedActivity();
        assertEquals("lucia", session.getUserName());
    }

    /** A finger on the category's row, by its drawn title. */
    static void tapCategory(PostingActivity screen, String title) {
        start.Drawn.tap(screen, title);
    }

    static List<String> titles(PostingActivity screen) {
        List<String> titles = new ArrayList<>();
        for (AssetTypeDataDetails c : screen.postingViewModel.getAssetList()) titles.add(c.getTitle());
        return titles;
    }

    @Test
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE) // the photo's colours, drawn
    public void aPostedAdShowsInTheFeed() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        signInAsLucia(application);

        // The dashboard's post tab, signed in: a plain launch of the category picker.
        PostingActivity top = Robolectric.buildActivity(PostingActivity.class, new Intent(application, PostingActivity.class)).setup().get();
        idleUntil(() -> top.postingViewModel.getAssetList().size() == 3);
        assertEquals(List.of("Vehicles", "Furniture", "Electronics"), titles(top));
        tapCategory(top, "Furniture");
        Intent toSub = shadowOf(top).getNextStartedActivity();
        assertEquals("2", toSub.getStringExtra("posting_type"));
        PostingActivity sub = Robolectric.buildActivity(PostingActivity.class, toSub).setup().get();
        idleUntil(() -> titles(sub).contains("Sofas"));
        assertEquals(List.of("Sofas"), titles(sub));
        tapCategory(sub, "Sofas");
        Intent toForm = shadowOf(sub).getNextStartedActivity();
        assertEquals(FinalPostingActivity.class.getName(), toForm.getComponent().getClassName());

        FinalPostingActivity form = Robolectric.buildActivity(FinalPostingActivity.class, toForm).setup().get();
        FinalPostingViewModel viewModel = form.finalPostingViewModel;
        idleUntil(() -> !viewModel.getAttributeGroups().isEmpty());
        assertEquals("Material", viewModel.getAttributeGroups().get(0).getAttributes().get(0).getTitle());
        app.databinding.FinalPostingBinding b = form.binding;
        // Each box by the word its field draws (the address box opens the saved addresses; the parcel's sizes below).
        for (String box : List.of("Address", "Width", "Height", "Weight")) start.Drawn.find(form, box);
        start.Drawn.type(form, "Title", "Grey sofa");
        start.Drawn.type(form, "Description", "Three seats, like new");
        start.Drawn.type(form, "Price", "120");
        assertEquals("Grey sofa", viewModel.getTitle().get());
        assertEquals("Three seats, like new", viewModel.getDescription().get());
        assertEquals("120", viewModel.getPrice().get());

        // Condition "Good" among the form's condition chips.
        String used = "Good";
        start.Drawn.tap(form, used);
        assertEquals(List.of(used), viewModel.postingConditionSelectedValueList);

        // A photo: the add tile opens the picker (permissions granted), which hands back an image file.
        shadowOf(application).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES,
                android.Manifest.permission.READ_MEDIA_VIDEO);
        // A finger on the add tile (item_attribute_image: a square card round the empty picture, first in the photo row).
        RecyclerView photos = form.findViewById(com.wuju.customer.R.id.video_rv);
        start.Drawn.views(form.getWindow().getDecorView());
        start.Drawn.tap(photos.findViewHolderForAdapterPosition(0).itemView);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        File photo = new File(application.getCacheDir(), "grey-sofa.jpg");
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(photo)) {
            android.graphics.Bitmap red = android.graphics.Bitmap.createBitmap(16, 16, android.graphics.Bitmap.Config.ARGB_8888);
            red.eraseColor(android.graphics.Color.RED);
            red.compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, out);
        }
        shadowOf(form).receiveResult(picker, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(photo)));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, viewModel.getImageList().size());

        // The currency: the price label opens the currency picker, which lists the stand-in's currencies.
        start.Drawn.tap(b.labelPrice);
        Intent toCurrency = shadowOf(form).getNextStartedActivityForResult().intent;
        com.mirono.myapplication.posting.currency.CurrencyActivity currency =
                Robolectric.buildActivity(com.mirono.myapplication.posting.currency.CurrencyActivity.class, toCurrency).setup().get();
        RecyclerView currencies = currency.findViewById(com.wuju.customer.R.id.recyclerView);
        idleUntil(() -> currencies.getAdapter() != null && currencies.getAdapter().getItemCount() == 3);
        start.Drawn.tap(currency, "EUR");
        shadowOf(form).receiveResult(toCurrency, android.app.Activity.RESULT_OK, shadowOf(currency).getResultIntent());
        assertEquals("EUR", viewModel.getCurrencyRecord().getCurrency_code());
        assertEquals("€", b.labelPrice.getText().toString());

        // The address, typed into the address box (the saved-address list cannot load yet: see the notes).
        b.descriptionInput.setText("Calle Mayor 1, Madrid");
        shadowOf(Looper.getMainLooper()).idle();

        // Post: the photo goes to the media cloud stand-in, then the ad to the market.
        while (shadowOf(form).getNextStartedActivity() != null) ; // the screens opened for results above
        // Refused: the category ships, and the shipping switch (on) needs the parcel's sizes; the button stays off.
        android.view.View post = form.findViewById(com.wuju.customer.R.id.asset_posting_btn);
        start.Drawn.tap(post);
        assertTrue(!post.isEnabled());
        assertTrue(log(), !log().contains("/upload"));
        // The shipping switch is hidden in this app by its own flag (PostingFormBinding: isDeliveryApp), so
        // it is set off as the view's own state.
        b.instantSwitch.setChecked(false);
        shadowOf(Looper.getMainLooper()).idle();
        start.Drawn.tap(post);
        // The media cloud client schedules the upload with android-job (JobScheduler); run it as the device would.
        idleUntil(() -> !scheduler().getAllPendingJobs().isEmpty());
        runScheduledJobs();
        idleUntil(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(com.mirono.myapplication.success.SuccessActivity.class.getName(), success.getComponent().getClassName());
        assertEquals("posting", success.getStringExtra("success_type"));
        assertTrue(log(), log().contains("POST /v1_1/market/image/upload -> 200") && log().contains("POST /leoffer/v1/python/assets/ -> 200"));
        // The feed (what the dashboard asks) now lists the ad with its price, currency and uploaded photo.
        String feed = start.MarketSession.get("/leoffer/v2/python/assets/?q=grey");
        assertTrue(feed, feed.contains("\"title\":{\"en\":\"Grey sofa\"}") && feed.contains("\"price\":120.0") && feed.contains("/market/image/upload/"));

        // The success screen's "Mark as urgent to sell" (type 1) and "Highlight this ad" (type 2) open the new ad's promotion,
        // whose plans are drawn (GET leoffer/v1/promoteAds/plan/).
        com.mirono.myapplication.success.SuccessActivity done = Robolectric.buildActivity(com.mirono.myapplication.success.SuccessActivity.class, success).setup().get();
        app.databinding.SuccessBinding buttons = androidx.databinding.DataBindingUtil.getBinding(((android.view.ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0));
        List<String> shown = new ArrayList<>();
        for (android.widget.Button button : List.of(buttons.mQuaternaryButton, buttons.mPrimaryButton)) {
            shown.add(button.getText().toString());
            // Hidden in this app by its own flags (SuccessFragmentBinding: isEcommerceApp, isAuctionApp),
            // so no finger reaches them: the buttons are pressed as the views' clicks.
            button.performClick();
            idleUntil(() -> shadowOf(done).peekNextStartedActivity() != null);
            Intent toPromote = shadowOf(done).getNextStartedActivity();
            assertEquals(com.mirono.myapplication.dashboard.profile.adUpdate.promoteAd.PromoteAdActivity.class.getName(), toPromote.getComponent().getClassName());
            assertEquals("Grey sofa", toPromote.<com.mirono.model.dashboard.data.AssetData>getParcelableExtra("asset_data").getAssetTitle());
            shown.add(toPromote.getIntExtra("promote_plan_type", 0) + " " + PromoteAdActivityTest.drawnPlan(PromoteAdActivityTest.open(toPromote)));
        }
        assertEquals(List.of("Mark as urgent to sell", "1 Urgent to sell for 7 days", "Highlight this ad", "2 Highlight in your region"), shown);

        // The feed draws the ad's card with its red photo, as the stand-in serves it back from the upload's address; the
        // card's tap opens the ad's page, whose pictures draw it too.
        com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity dashboard =
                Robolectric.buildActivity(com.mirono.myapplication.dashboard.DashboardBottomNavigationActivity.class, home).setup().get();
        com.mirono.myapplication.dashboard.DashboardViewModel ads = new ViewModelProvider((androidx.fragment.app.Fragment) dashboard
                .getSupportFragmentManager().findFragmentById(com.wuju.customer.R.id.container)).get(com.mirono.myapplication.dashboard.DashboardViewModel.class);
        idleUntil(() -> ads.assetList.stream().anyMatch(a -> "Grey sofa".equals(a.getAssetTitle())));
        // The user swipes the feed down to the ad; its card draws the photo, whose tap opens the ad's page.
        RecyclerView cards = dashboard.findViewById(com.wuju.customer.R.id.postRecycler);
        int at = ads.assetList.indexOf(ads.assetList.stream().filter(a -> "Grey sofa".equals(a.getAssetTitle())).findFirst().get());
        android.view.View[] picture = {null};
        idleUntil(() -> {
            start.Drawn.views(dashboard.getWindow().getDecorView());
            RecyclerView.ViewHolder card = cards.findViewHolderForAdapterPosition(at);
            if (card == null) return false;
            picture[0] = card.itemView.findViewById(com.wuju.customer.R.id.logoImage);
            picture[0].requestRectangleOnScreen(new android.graphics.Rect(0, 0, picture[0].getWidth(), picture[0].getHeight()), true);
            return red(drawnColour(dashboard, picture[0]));
        });
        assertTrue(log(), start.Drawn.isDrawn(picture[0]) && red(drawnColour(dashboard, picture[0])) && log().contains("GET /market/image/upload/v1/"));
        start.Drawn.tap(picture[0]);
        com.mirono.myapplication.dashboard.pdp.ProductDetailActivity page = Robolectric.buildActivity(
                com.mirono.myapplication.dashboard.pdp.ProductDetailActivity.class, shadowOf(dashboard).getNextStartedActivity()).setup().get();
        idleUntil(() -> page.findViewById(com.wuju.customer.R.id.photoView) != null && red(drawnColour(page, page.findViewById(com.wuju.customer.R.id.photoView))));
        assertTrue(red(drawnColour(page, page.findViewById(com.wuju.customer.R.id.photoView))));
    }

    @Test
    public void anAddressAddedOnTheMapIsPickedForTheAd() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        signInAsLucia(application);
        while (shadowOf(application).getNextStartedActivity() != null) ; // the sign-in's screens

        // A new address on the map screen, opened as the place search opens it (AddressFromMapActivity.kt:60).
        Intent toMap = new Intent(application, com.mirono.myapplication.posting.map.MapActivity.class).putExtra("coming_from", "address")
                .putExtra("location", new com.mirono.myapplication.posting.map.AddressModel("", "", "Gran Via 10", null, "", "", "", null, 40.4200, -3.7050, null, null));
        com.mirono.myapplication.posting.map.MapActivity map = Robolectric.buildActivity(com.mirono.myapplication.posting.map.MapActivity.class, toMap).setup().get();
        app.databinding.MapBinding place = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) map.findViewById(android.R.id.content)).getChildAt(0));
        // The boxes by what they are bound to (MapPostingBinding): addressInput the street, stateInput the city,
        // countryInput the state, zipInput the country, notesInput the postal code (its caller's zip lookup box).
        typeInto(map, place.addressInput, "Gran Via 10");
        typeInto(map, place.stateInput, "Madrid");
        typeInto(map, place.countryInput, "Madrid");
        typeInto(map, place.zipInput, "Spain");
        assertTrue("no postal code, no save", !place.confirmButton.isEnabled());
        typeInto(map, place.notesInput, "28013");
        start.Drawn.tap(map, place.confirmButton.getText().toString());
        idleUntil(map::isFinishing);
        assertTrue(log(), log().contains("POST /leoffer/v1/address -> 200"));

        // The posting form's address box opens the saved addresses, which lists both; the new one is picked.
        FinalPostingActivity form = Robolectric.buildActivity(FinalPostingActivity.class, categoryForm(application, "Furniture", "Sofas")).setup().get();
        start.Drawn.tap(form.binding.descriptionInput);
        Intent toList = shadowOf(form).getNextStartedActivityForResult().intent;
        com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity list =
                Robolectric.buildActivity(com.mirono.myapplication.posting.map.addresslist.SavedAddressListActivity.class, toList).setup().get();
        app.databinding.SavedAddressListBinding saved = androidx.databinding.DataBindingUtil.getBinding(
                ((android.view.ViewGroup) list.findViewById(android.R.id.content)).getChildAt(0));
        idleUntil(() -> saved.addressList.getAdapter() != null && saved.addressList.getAdapter().getItemCount() == 2);
        start.Drawn.tap(list, "Gran Via 10");
        shadowOf(form).receiveResult(toList, android.app.Activity.RESULT_OK, shadowOf(list).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Gran Via 10, Madrid, Madrid, Spain", form.finalPostingViewModel.getAddressText().get().trim());
    }

    /** The manage-addresses screen (MapActivity's "saveAddress" opens it) lists the account's saved addresses. */
    @Test
    public void theManageAddressesScreenListsTheSavedAddress() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        signInAsLucia(application);
        Class<com.mirono.myapplication.posting.map.address.manage.ManageAddressActivity> type = com.mirono.myapplication.posting.map.address.manage.ManageAddressActivity.class;
        android.app.Activity manage = Robolectric.buildActivity(type, new Intent(application, type)).setup().get();
        idleUntil(() -> String.join("\n", start.Drawn.texts(manage)).contains("Calle Mayor 1"));
        assertTrue(String.join("\n", start.Drawn.texts(manage)), String.join("\n", start.Drawn.texts(manage)).contains("Calle Mayor 1"));
    }

    /** Types into the drawn box that shows the view's text, or its hint while empty. */
    static void typeInto(android.app.Activity screen, android.widget.TextView box, String value) {
        start.Drawn.type(screen, box.getText().length() > 0 ? box.getText().toString() : box.getHint().toString(), value);
    }

    /** The posting form of a category (Furniture / Sofas), as the category picker opens it. */
    static Intent categoryForm(Application application, String category, String subCategory) throws Exception {
        PostingActivity top = Robolectric.buildActivity(PostingActivity.class, new Intent(application, PostingActivity.class)).setup().get();
        idleUntil(() -> titles(top).contains(category));
        tapCategory(top, category);
        PostingActivity sub = Robolectric.buildActivity(PostingActivity.class, shadowOf(top).getNextStartedActivity()).setup().get();
        idleUntil(() -> titles(sub).contains(subCategory));
        tapCategory(sub, subCategory);
        return shadowOf(sub).getNextStartedActivity();
    }

    /** A car's form asks for its year ("Year*", required): an empty year is flagged under its box, a typed one taken. */
    @Test
    public void aCarsFormAsksForItsYear() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        signInAsLucia(application);
        FinalPostingActivity form = Robolectric.buildActivity(FinalPostingActivity.class, categoryForm(application, "Vehicles", "Cars")).setup().get();
        idleUntil(() -> start.Drawn.texts(form).contains("Year*"));
        String error = form.getString(com.wuju.customer.R.string.postingCharError);
        start.Drawn.type(form, "Year*", "");
        assertTrue(start.Drawn.texts(form).toString(), start.Drawn.texts(form).contains(error));
        start.Drawn.type(form, "Year*", "2015");
        assertTrue(start.Drawn.texts(form).toString(), start.Drawn.texts(form).contains("2015") && !start.Drawn.texts(form).contains(error));
    }
}

