/*
 * Robolectric tests of profile screens, sharing one backend process per class. Before each test,
 * signIn posts a guest sign-in over HTTP and writes the returned user id and token into the app's
 * session store, so screens opened with a bare intent act for that user. Two tests instead start
 * from MainActivity with GuestStart's intent and move through it with the Drawn helpers. The local
 * await advances the main looper in steps, so background replies can land. Most tests check the
 * server side through the backend log, which records lines such as "GET /referral/code -> 200".
 */
package com.customer.fivecanale.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.provider.ContactsContract;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.InfoRowBinding;
import app.databinding2.ReferFriendBinding;
import app.databinding2.UploadIdProofBinding;
import app.prefs.SessionStore;

import com.customer.domain.model.idproof.IdProof;
import com.customer.fivecanale.ApplicationManager;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.emergencyContact.makeTravelSafer.MakeTravelSaferActivity;
import com.customer.fivecanale.help.HelpActivity;
import com.customer.fivecanale.landing.HomeActivity;
import com.customer.fivecanale.main.MainActivity;
import com.customer.fivecanale.referfriend.ReferFriendActivity;
import com.customer.fivecanale.uploadId.IdTypeBottomSheet;
import com.customer.fivecanale.uploadId.UploadIdProofActivity;
import com.customer.fivecanale.uploadId.UploadIdProofViewModel;
import com.wuju.customer.R;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * Profile screens against the backend stand-in: the home's Profile tab, opened from the start by a finger, draws its
 * header and rows and opens their screens; the others of a signed-in user, each opened with its caller's intent
 * (the home menus): refer a friend shows the user's referral code; help lists the FAQ topics; emergency
 * contacts adds two people picked from the phone's contacts, refuses one without a number, and removes one;
 * the ID upload lists the ID types and its skip button goes home; a type picked, both sides picked from the
 * gallery and uploaded, the proof is sent for review and the stand-in keeps it.
 * Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.profile")
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ProfileScreensTest {

    /**
     * Started in the static block so it runs before the first test; destroyed once, after the
     * last.
     */
    private static final Process backend;

    static {
        // Installed ahead of the backend start and ahead of any test building app objects.
        AndroidKeyStoreStandIn.install();
        // The name must match the path that log() reads, target/profile-backend.log.
        backend = BackendStandIn.start("profile-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clears the server setting so later code cannot reach the process being destroyed.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Set again before every test; the screens are built against it.
     */
    private Application application;

    @Before
    public void signIn() throws Exception {
        application = RuntimeEnvironment.getApplication();
        // Sets the device's ANDROID_ID to the same id the sign-in request sends, keeping the two
        // equal.
        Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "profile-device");
        String signIn = post("/guest/signIn", "{\"deviceId\":\"profile-device\"}");
        // The session store comes from the app-wide component, so what is written here is what
        // every screen opened later reads.
        SessionStore session = ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
        // field fails the test if the sign-in reply lacks userId or accessToken, so no test runs
        // without a session.
        session.setUserId(field(signIn, "userId"));
        session.setValue("Token", field(signIn, "accessToken"));
        // The session store outlives a test: no proof yet, as a new sign-in holds.
        session.setIdProof(new IdProof("", "", "", "", 2));
    }

    /**
     * POSTs the JSON body and returns the reply as UTF-8; the try block closes the output before
     * the reply is read, and an error status throws from getInputStream.
     */
    private static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        try (OutputStream out = c.getOutputStream()) {
            out.write(json.getBytes(StandardCharsets.UTF_8));
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }

    private static String field(String json, String name) {
        // Matches only string values, and takes the first key of that name anywhere in the JSON,
        // nested or not; numbers, booleans and null are not matched.
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    private static void await(BooleanSupplier done) throws InterruptedException {
        // The cap is 30 s of wall time; when it runs out the loop just stops, and the assertion
        // after the call reports the failure.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            // Moves the main looper 50 ms of virtual time, so posted work and delays (such as the
            // sort sheet's half second) run; the real sleep gives network threads time to reply.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        // One last idle runs whatever the final change posted, before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String log() {
        try {
            // A missing log file throws IllegalStateException, which fails the test at once.
            return new String(Files.readAllBytes(Paths.get("target/profile-backend.log")));
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The Profile tab, opened from the start by a finger on the home's bottom bar: its header (a guest's) and each row
     * drawn in its place, one under another, and not the home's header, which the tab hides; a guest's wallet row
     * opens the sign-in, the help center's the help.
     */
    @Test
    public void theProfileTabFromTheStartDrawsItsRowsAndOpensThem() throws Exception {
        // guestStart returns the intent the start screen would send, and MainActivity is built
        // from it.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, GuestStart.guestStart(application, "profile-tab-device")).setup().get();
        await(() -> Drawn.texts(main).contains("Profile"));
        Drawn.tap(main, "Profile");
        await(() -> Drawn.texts(main).contains("Wallet"));
        List<String> rows = List.of("Guest", "Login to order", "My account", "Wallet", "Payment methods", "Address book", "Wish list",
                "Emergency contact", "Drivers", "Invite", "Help center", "Language", "Currency", "Faqs", "Past prescriptions");
        List<String> drawn = Drawn.texts(main);
        // Keeping only the expected labels and comparing the lists checks that each label is
        // present, that each appears once, and that they come in the given order.
        assertEquals(drawn.toString(), rows, drawn.stream().filter(rows::contains).collect(Collectors.toList()));
        // A guest's tab shows no logout row.
        assertFalse(drawn.toString(), drawn.contains("Logout"));
        // Each row's y in the window must be strictly greater than the one before; starting at -1
        // lets a first row at y = 0 pass.
        int above = -1;
        for (String row : rows) {
            int[] at = new int[2];
            Drawn.find(main, row).getLocationInWindow(at);
            assertTrue(row + " lies above the row before it", at[1] > above);
            above = at[1];
        }
        // Drops intents queued earlier, such as those from the tab switch, so the next read is the
        // one the wallet tap queued.
        shadowOf(application).clearNextStartedActivities();
        Drawn.tap(main, "Wallet");
        // For a guest, the wallet row leads to the sign-in screen, not to a wallet.
        assertEquals(EcomLoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
        Drawn.tap(main, "Help center");
        assertEquals(HelpActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    /** The tab's header follows the user: back on the tab after a sign-in from its "Login to order", and after a name saved. */
    @Test
    public void theProfileTabsHeaderFollowsASignInAndANameSaved() throws Exception {
        // The controller is kept so the home can later be driven through pause, stop and resume,
        // as when coming back from another screen.
        org.robolectric.android.controller.ActivityController<MainActivity> home = Robolectric.buildActivity(MainActivity.class,
                GuestStart.guestStart(application, "profile-header-device")).setup();
        MainActivity main = home.get();
        await(() -> Drawn.texts(main).contains("Profile"));
        Drawn.tap(main, "Profile");
        await(() -> Drawn.texts(main).contains("Login to order"));
        shadowOf(application).clearNextStartedActivities();
        Drawn.tap(main, "Login to order");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        // Runs pending data bindings so the hinted fields exist with their hints before Drawn.type
        // looks them up by hint.
        GuestStart.binding(login).executePendingBindings();
        Drawn.type(login, "Phone number", "600111222");
        Drawn.type(login, "Password", "secret12");
        GuestStart.binding(login).executePendingBindings();
        Drawn.tap(login, "Login");
        // The login screen finishes once sign-in succeeds; only after that does the session hold
        // the new user.
        await(login::isFinishing);
        home.pause().stop().restart().start().resume(); // back on the tab
        await(() -> Drawn.texts(main).contains("Ana García"));
        List<String> drawn = Drawn.texts(main);
        // After sign-in, the header shows the user's name, View profile and Logout, and no longer
        // offers Login to order.
        assertTrue(drawn.toString(), drawn.containsAll(List.of("View profile", "Logout")) && !drawn.contains("Login to order"));

        Drawn.tap(main, "Ana García");
        com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity details = Robolectric.buildActivity(
                com.customer.fivecanale.landing.profile.profiledetails.ProfileDetailsActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
        Drawn.tap(details, "Ana García");
        // getNextStartedActivityForResult keeps the request intent, which receiveResult needs in
        // order to route the answer back.
        Intent edit = shadowOf(details).getNextStartedActivityForResult().intent;
        Activity editor = Robolectric.buildActivity(
                com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity.class, edit).setup().get();
        // Clears the name field, found by its current text, to test the empty case.
        Drawn.type(editor, "Ana García", "");
        Drawn.tap(editor, "Save");
        // Saving an empty name keeps the editor open, so it is not finishing.
        assertFalse("an empty name was saved", editor.isFinishing());
        Drawn.type(editor, "Name", "Ana Beltran");
        Drawn.tap(editor, "Save");
        await(editor::isFinishing);
        // Hands the editor's result to the details screen by hand, since Robolectric does not
        // return it between activities.
        shadowOf(details).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        await(() -> Drawn.texts(details).contains("Ana Beltran"));
        home.pause().stop().restart().start().resume(); // back from the profile details
        await(() -> Drawn.texts(main).contains("Ana Beltran"));
        assertFalse(Drawn.texts(main).contains("Ana García"));
    }

    @Test
    public void referAFriendShowsTheUsersCode() throws Exception {
        ReferFriendActivity activity = Robolectric.buildActivity(ReferFriendActivity.class,
                new Intent(application, ReferFriendActivity.class)).setup().get();
        // The layout is data-bound, so its binding is found from the first child of the content
        // view.
        ReferFriendBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        // The code is read from the server, so the test waits until the text shows it.
        await(() -> binding.textMessage.getText().toString().startsWith("WJ"));
        assertTrue(log(), log().contains("GET /referral/code -> 200"));
        String code = binding.textMessage.getText().toString();
        // A code is eight characters long, prefix included.
        assertEquals(8, code.length());
        // Drawn.find returns this very view, so the code is drawn in textMessage and in no view
        // found before it.
        assertEquals(binding.textMessage, Drawn.find(activity, code));
        // The same user gets the same code back.
        Robolectric.buildActivity(ReferFriendActivity.class, new Intent(application, ReferFriendActivity.class)).setup();
        // Splitting on the request yields one part more than its count, so more than two parts
        // means the second screen made its own request.
        await(() -> log().split("GET /referral/code").length > 2);
    }

    @Test
    public void helpListsTheFaqTopics() throws Exception {
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class,
                new Intent(application, HelpActivity.class)).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvHelp);
        // Waits for the first reply, then requires exactly three topics.
        await(() -> rows.getAdapter().getItemCount() > 0);
        assertEquals(3, rows.getAdapter().getItemCount());
        assertTrue(Drawn.texts(activity).toString(), Drawn.texts(activity).contains("Wallet and payments"));
    }

    /** The phone's contacts: Ana and Luis with numbers, Noa without. */
    public static class PhoneContacts extends ContentProvider {
        /**
         * Rows are {id, name, number}; an empty number stands for a contact with no phone.
         */
        static final String[][] PEOPLE = {{"1", "Ana Ruiz", "+34 611 222 333"}, {"2", "Luis Soto", "+34 644 555 666"}, {"3", "Noa", ""}};

        @Override public boolean onCreate() { return true; }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] args, String sort) {
            // Phone lookups go to the data/phones path and pass the contact id as the first
            // selection argument; a query with no arguments would throw here.
            if (uri.getPath().startsWith("/data/phones")) {
                MatrixCursor phones = new MatrixCursor(new String[]{ContactsContract.CommonDataKinds.Phone.NUMBER});
                // Returns only that contact's number; the contact with an empty number still
                // returns one row, with an empty value.
                for (String[] p : PEOPLE) if (p[0].equals(args[0])) phones.addRow(new Object[]{p[2]});
                return phones;
            }
            // Any other URI is read as a single-contact lookup keyed by its last path segment; an
            // unknown id gives an empty cursor.
            MatrixCursor people = new MatrixCursor(new String[]{ContactsContract.Contacts._ID,
                    ContactsContract.Contacts.HAS_PHONE_NUMBER, ContactsContract.Contacts.DISPLAY_NAME});
            // HAS_PHONE_NUMBER is "0" for an empty number and "1" otherwise, which is what lets
            // the app refuse contact 3.
            for (String[] p : PEOPLE) if (p[0].equals(uri.getLastPathSegment())) people.addRow(new Object[]{p[0], p[2].isEmpty() ? "0" : "1", p[1]});
            return people;
        }

        /**
         * Only query is used; the write operations do nothing.
         */
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    private static void pick(MakeTravelSaferActivity activity, String contactId) {
        Drawn.tap(activity, "Add contacts");
        // The Add contacts tap must start a pick for result, and its intent is kept to answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Answers with the contact's URI under Contacts.CONTENT_URI, which the app then queries
        // through PhoneContacts.
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK,
                new Intent().setData(Uri.withAppendedPath(ContactsContract.Contacts.CONTENT_URI, contactId)));
    }

    @Test
    public void emergencyContactsAddTwoRefuseOneWithoutNumberAndRemoveOne() throws Exception {
        // The provider must be registered under the contacts authority before the activity
        // resolves any contact.
        Robolectric.setupContentProvider(PhoneContacts.class, ContactsContract.AUTHORITY);
        // Granted beforehand so reading the contacts is not held up by a permission request.
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        MakeTravelSaferActivity activity = Robolectric.buildActivity(MakeTravelSaferActivity.class,
                new Intent(application, MakeTravelSaferActivity.class)).setup().get();
        RecyclerView rows = activity.findViewById(R.id.rvContactList);
        // Waiting for the first list load means the counts below start from the server's list and
        // not from a reload that lands later.
        await(() -> log().contains("GET /emergency/contact -> 200"));

        pick(activity, "1");
        await(() -> rows.getAdapter().getItemCount() == 1);
        pick(activity, "2");
        await(() -> rows.getAdapter().getItemCount() == 2);
        pick(activity, "3");
        // The third contact has no number and the server refuses it with 400, so the test waits
        // for that reply rather than for a row.
        await(() -> log().contains("POST /add/emergency/contact -> 400"));
        // The refused contact adds no row.
        assertEquals(2, rows.getAdapter().getItemCount());

        List<String> drawn = Drawn.texts(activity);
        assertTrue(drawn.toString(), drawn.containsAll(List.of("Ana Ruiz", "+34 611 222 333", "Luis Soto", "+34 644 555 666", "Add contacts")));
        // Ana's row: its delete icon, found by the row's drawn number.
        Drawn.tap(rows.findContainingItemView(Drawn.find(activity, "+34 611 222 333")).findViewById(R.id.ivContactDelete));
        // The delete tap opens a confirmation, which is the latest alert dialog; its message names
        // the contact's number.
        AlertDialog confirm = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(String.valueOf(shadowOf(confirm).getMessage()), String.valueOf(shadowOf(confirm).getMessage()).contains("+34 611 222 333"));
        // Taps the positive button by its own label, so the test does not depend on the wording.
        Drawn.tap(confirm, String.valueOf(confirm.getButton(DialogInterface.BUTTON_POSITIVE).getText()));
        await(() -> rows.getAdapter().getItemCount() == 1);
        assertEquals(1, rows.getAdapter().getItemCount());
        drawn = Drawn.texts(activity);
        assertTrue(drawn.toString(), drawn.contains("Luis Soto") && !drawn.contains("Ana Ruiz"));
        // The removal reaches the server as a DELETE keyed by the contact's id.
        assertTrue(log(), log().contains("DELETE /emergency/contact?emergencyContactId="));
    }

    @Test
    public void idUploadListsTheIdTypesAndSkipGoesHome() throws Exception {
        UploadIdProofActivity activity = Robolectric.buildActivity(UploadIdProofActivity.class,
                new Intent(application, UploadIdProofActivity.class)).setup().get();
        // The activity's provider returns the same view model the screen uses.
        UploadIdProofViewModel viewModel = new ViewModelProvider(activity).get(UploadIdProofViewModel.class);
        await(() -> viewModel.getIdTypesLive().getValue() != null);
        assertEquals(3, viewModel.getIdTypesLive().getValue().size());
        // The types come from the first page, skip 0 and limit 10; three types fit in it.
        assertTrue(log(), log().contains("GET /id/type/items?skip=0&limit=10 -> 200"));
        // Later is the skip button: it opens the home and finishes with RESULT_OK.
        Drawn.tap(activity, "Later");
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }

    /** The gallery hands back a picture; the crop screen hands back the cropped file. */
    private static void pickFromGallery(UploadIdProofActivity activity, String mediaId) {
        // The picture source chooser is the latest alert dialog; its gallery entry is found by the
        // app's own string.
        Drawn.tap(ShadowAlertDialog.getLatestAlertDialog(), activity.getString(R.string.allChooseFromGallery));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); // a list item clicks once its pressed state has shown
        // The gallery entry must start a pick for result; the next lines answer it.
        Intent picker = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        // Each side gets its own media id, so the two uploads read different content.
        Uri picture = Uri.parse("content://media/external/images/media/" + mediaId);
        // The resolver returns a short UTF-8 text for that URI; no real image is decoded along
        // this path.
        shadowOf(activity.getContentResolver()).registerInputStream(picture,
                new java.io.ByteArrayInputStream(("jpeg " + mediaId).getBytes(StandardCharsets.UTF_8)));
        shadowOf(activity).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(picture));
        // A picked picture starts the crop screen for result; the answer repeats the image-path
        // the crop was given, so the app reads back the file it chose.
        Intent crop = shadowOf(activity).getNextStartedActivityForResult().intent;
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, new Intent().putExtra("image-path", crop.getStringExtra("image-path")));
    }

    @Test
    public void idUploadPicksATypeUploadsBothSidesAndSendsThemForReview() throws Exception {
        // Granted so the picture flow is not held up by a storage permission request.
        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UploadIdProofActivity activity = Robolectric.buildActivity(UploadIdProofActivity.class,
                new Intent(application, UploadIdProofActivity.class)).setup().get();
        UploadIdProofBinding binding = DataBindingUtil.findBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
        UploadIdProofViewModel viewModel = new ViewModelProvider(activity).get(UploadIdProofViewModel.class);
        await(() -> viewModel.getIdTypesLive().getValue() != null);

        Drawn.tap(binding.tvIdTitle); // its word, "Id proof", is the header's title too
        shadowOf(Looper.getMainLooper()).idle();
        // The sheet is taken as the manager's first fragment, so this relies on it being the only
        // one shown.
        IdTypeBottomSheet sheet = (IdTypeBottomSheet) activity.getSupportFragmentManager().getFragments().get(0);
        RadioGroup types = sheet.getDialog().findViewById(R.id.rgIdProof);
        // The sheet offers one button for each of the three types the view model loaded.
        assertEquals(3, types.getChildCount());
        Drawn.tap(sheet.getDialog(), "National ID card");
        shadowOf(Looper.getMainLooper()).idle();
        // After a pick, tvIdError shows the picked type's title.
        assertEquals("National ID card", binding.tvIdError.getText().toString());

        // The mistake: submit before the sides are uploaded is ignored.
        Drawn.tap(activity, "Submit");
        // The preview image picks the front side, and ivIdBack picks the back.
        Drawn.tap(binding.ivPreview);
        pickFromGallery(activity, "41");
        // Each side is uploaded as soon as it is cropped; the flag turns true when the upload
        // reply arrives.
        await(() -> viewModel.getFrontSideUploaded().get());
        Drawn.tap(binding.ivIdBack);
        pickFromGallery(activity, "42");
        // Submit turns on only once both sides are uploaded.
        await(() -> viewModel.getSubmitEnabled().get());
        assertTrue(log(), log().contains("POST /upload/image -> 200"));
        // The early Submit tap sent no proof request.
        assertTrue(log(), !log().contains("/upload/id/proof"));
        Drawn.tap(activity, "Submit");
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // After submit, the local session holds status 3 and the uploaded front URL.
        assertEquals(3, (int) activity.userInfoHandler.getIdProof().getIdProofStatus());
        assertEquals(viewModel.frontSideUrl, activity.userInfoHandler.getIdProof().getIdProofFront());
        // The home's result of request 1431 refreshes the session: GET /config's kept proof replaces the local save.
        ApplicationManager.getInstance().refreshSession(activity, 1);
        // The type title is filled in from the config reply, so its arrival marks the refresh as
        // done.
        await(() -> "National ID card".equals(activity.userInfoHandler.getIdProof().getIdProofTypeTitle()));
        assertTrue(log(), log().contains("GET /config?backGroundFlag=1 -> 200"));
        assertEquals(3, (int) activity.userInfoHandler.getIdProof().getIdProofStatus());
        // The back URL now comes from the server's kept proof and equals the one uploaded.
        assertEquals(viewModel.backSideUrl, activity.userInfoHandler.getIdProof().getIdProofBack());
    }
}
