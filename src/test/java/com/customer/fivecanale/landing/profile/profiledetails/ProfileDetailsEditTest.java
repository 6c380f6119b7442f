/*
 * One long Robolectric scenario runs against a backend process started once for the class. It
 * signs in through the login screen, opens the profile details and drives UpdateProfileActivity by
 * hand. Robolectric records started activities without launching them, so each recorded intent is
 * built into its own controller and its result intent is fed back to the details screen with
 * receiveResult. All steps share one signed-in session, so their order matters: the second edit
 * and the freshly built details screen depend on what the first edit saved. At the end the
 * backend's log file is read to count the requests it answered.
 */
package com.customer.fivecanale.landing.profile.profiledetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import app.databinding2.EcomLoginBinding;
import app.databinding2.UpdateProfileBinding;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.landing.profile.profiledetails.updateprofile.UpdateProfileActivity;
import com.wuju.customer.R;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Profile details: the signed-in user taps the name, the editor (UpdateProfileActivity) refuses an empty name,
 * the new name and email go out as PATCH profile and the profile details (this and a new one) show them; a second edit
 * (a new phone) starts from the saved email and the user's country code, which stay; a picture picked from
 * the gallery is uploaded (POST upload/image) and saved as the profile picture (PATCH profile).
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing.profile.profiledetails")
public class ProfileDetailsEditTest {

    /**
     * Static and final so that the single process started in the static block can be destroyed in
     * the AfterClass method.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        // Started once when the class loads, before any test. Its log is read back from target/ at
        // the end of the test.
        backend = BackendStandIn.start("profile-edit-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Clears the app.server system property and ends the backend process once all tests of the
        // class are done, so neither is left for later test classes in the same JVM.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * The store is looked up from the app's component on each call, so the asserts below read the
     * session store after the picture has been saved.
     */
    private static app.prefs.SessionStore session(Application application) {
        return ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore();
    }

    @Test
    public void theEditedNameIsSavedAndShown() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "profile-edit-device");
        // The real login screen is used. executePendingBindings flushes pending data-binding work
        // so the views are current before the fields are typed into and again before Login is
        // tapped.
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding signIn = binding(login);
        signIn.executePendingBindings();
        Drawn.type(login, "Phone number", "600111222");
        Drawn.type(login, "Password", "secret12");
        signIn.executePendingBindings();
        Drawn.tap(login, "Login");
        // The login activity finishing is taken as the sign-in being done; every profile step
        // below relies on that session.
        await(login::isFinishing);

        ProfileDetailsActivity details = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(app, ProfileDetailsActivity.class)).setup().get();
        assertEquals("Ana García", ((TextView) details.findViewById(R.id.profileDetailsName)).getText().toString());
        assertEquals("ana@example.com", ((TextView) details.findViewById(R.id.profileDetailsEmail)).getText().toString());
        assertEquals("600111222", ((TextView) details.findViewById(R.id.profileDetailsPhone)).getText().toString());
        Drawn.tap(details, "ana@example.com");
        // The editor is recorded rather than started, so the recorded intent is built by hand. The
        // same intent is kept because receiveResult needs it to route the editor's result back.
        Intent editIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        ActivityController<UpdateProfileActivity> editor = Robolectric.buildActivity(UpdateProfileActivity.class, editIntent).setup();
        UpdateProfileBinding edit = binding(editor.get());
        // The five values are joined with a pipe so one failed assert shows them all. The editor
        // must open prefilled with the name, email and phone the details screen shows, the +34
        // code and a Save button.
        assertEquals("Ana García|ana@example.com|600111222|+34|Save", edit.nameInput.getText() + "|" + edit.emailInput.getText() + "|"
                + edit.phoneInput.getText() + "|" + edit.countryCodePicker.getSelectedCountryCodeWithPlus() + "|" + edit.saveButton.getText());
        // Tapping the phone row also starts the editor. Only the recorded class name is checked,
        // and that consumes the intent without building a second editor.
        Drawn.tap(details, "600111222");
        assertEquals(UpdateProfileActivity.class.getName(), shadowOf(details).getNextStartedActivityForResult().intent.getComponent().getClassName());
        // Empties the field found by the name it currently shows; the editor must stay open when
        // Save is tapped with an empty name.
        Drawn.type(editor.get(), "Ana García", "");
        Drawn.tap(editor.get(), "Save");
        // Idling the main looper runs any work the Save tap posted before the finishing check.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse("an empty name was saved", editor.get().isFinishing());
        // With the field empty, it is found by the text "Name" it now shows.
        Drawn.type(editor.get(), "Name", "Ana Beltran Ruiz");
        Drawn.type(editor.get(), "ana@example.com", "ana.beltran@example.com");
        Drawn.tap(editor.get(), "Save");
        // No idle is done here: a valid save must finish the editor by the time the tap returns.
        assertTrue(editor.get().isFinishing());

        // Hands the editor's result intent to the details screen as the system would deliver it.
        shadowOf(details).receiveResult(editIntent, Activity.RESULT_OK, shadowOf(editor.get()).getResultIntent());
        TextView name = details.findViewById(R.id.profileDetailsName);
        // Waits for the name view to change, then checks all three values among every drawn text
        // at once.
        await(() -> name.getText().toString().equals("Ana Beltran Ruiz"));
        List<String> saved = Drawn.texts(details);
        assertTrue(saved.toString(), saved.containsAll(List.of("Ana Beltran Ruiz", "ana.beltran@example.com", "600111222")));
        // A second edit starts from what the first saved: a new phone keeps the new email.
        Drawn.tap(details, "Ana Beltran Ruiz");
        Intent secondIntent = shadowOf(details).getNextStartedActivityForResult().intent;
        ActivityController<UpdateProfileActivity> second = Robolectric.buildActivity(UpdateProfileActivity.class, secondIntent).setup();
        UpdateProfileBinding secondEdit = binding(second.get());
        // It keeps the user's country code (+34), which the first save kept with the profile.
        List<String> drawn = Drawn.texts(second.get());
        // The second editor's drawn texts must hold +34 and no +91, so a picker showing a
        // different code fails here.
        assertTrue(drawn.toString(), drawn.stream().anyMatch(t -> t.contains("+34")) && drawn.stream().noneMatch(t -> t.contains("+91")));
        Drawn.type(second.get(), "600111222", "600111333");
        Drawn.tap(second.get(), "Save");
        shadowOf(details).receiveResult(secondIntent, Activity.RESULT_OK, shadowOf(second.get()).getResultIntent());
        await(() -> Drawn.texts(details).contains("600111333"));
        saved = Drawn.texts(details);
        assertTrue(saved.toString(), saved.containsAll(List.of("Ana Beltran Ruiz", "ana.beltran@example.com", "600111333")));
        // A newly built details screen gets no result intents, so its values can only come from
        // what the app kept after both edits.
        ProfileDetailsActivity again = Robolectric.buildActivity(ProfileDetailsActivity.class,
                new Intent(app, ProfileDetailsActivity.class)).setup().get();
        saved = Drawn.texts(again);
        assertTrue(saved.toString(), saved.containsAll(List.of("Ana Beltran Ruiz", "ana.beltran@example.com", "600111333")));
        // A new picture: a tap on it opens the gallery, the picked one is uploaded and saved as the profile picture.
        Drawn.tap(details.findViewById(R.id.ivProfileDetailsPic));
        // The gallery picker is recorded, not launched, and its action must be ACTION_PICK.
        Intent picker = shadowOf(details).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, picker.getAction());
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // Registers a stream on the shadow resolver so that opening this URI yields these bytes
        // for the upload.
        shadowOf(app.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream("jpeg 7".getBytes(StandardCharsets.UTF_8)));
        shadowOf(details).receiveResult(picker, Activity.RESULT_OK, new Intent().setData(photo));
        // The view model's saved image gets a value once the upload and save are done, so this
        // wait ends that flow.
        await(() -> details.viewModel.getSavedImage().getValue() != null);
        String url = details.viewModel.getSavedImage().getValue();
        assertTrue(url, url.matches("http://.*/media/customers/\\w+\\.jpg"));
        assertEquals(url, details.userInfoHandler.getProfileImageUrl());
        // The same URL must reach both the handler the activity holds and the session's user data,
        // and saving the picture must leave the edited full name in place.
        assertEquals(url, session(app).getUserData().getProfilePic());
        assertEquals("Ana Beltran Ruiz", session(app).getUserData().getFullName());
        // The profile tab (HomeFragment's profile entry opens EcomProfileActivity) heads with the name.
        com.customer.fivecanale.landing.profile.EcomProfileActivity profile = Robolectric.buildActivity(
                com.customer.fivecanale.landing.profile.EcomProfileActivity.class,
                new Intent(app, com.customer.fivecanale.landing.profile.EcomProfileActivity.class)).setup().get();
        // Idling lets the profile screen bind its header before the binding is looked up from the
        // clProfile view.
        shadowOf(Looper.getMainLooper()).idle();
        app.databinding2.ProfileBinding header = androidx.databinding.DataBindingUtil.findBinding(profile.findViewById(R.id.clProfile));
        assertEquals("Ana Beltran Ruiz", header.twentyThirdText.getText().toString());
        String log = new String(Files.readAllBytes(Paths.get("target/profile-edit-backend.log")));
        // Splitting on the match gives n + 1 pieces for n matches, as long as the log does not end
        // right after the last match, because split drops trailing empty strings. Three matches
        // give 4 pieces, and 4 - 1 = 3: the two text edits and the picture save.
        assertEquals(log, 3, log.split("PATCH /profile -> 200").length - 1);
        assertTrue(log, log.contains("POST /upload/image -> 200"));
    }
}
