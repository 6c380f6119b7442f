package com.customer.fivecanale.boarding.register;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;

import app.databinding2.SignUpBtobBinding;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;
import start.GuestStart;

/**
 * Business sign-up, opened as the store home's drawer opens it (HomeActivity, "institute buyer"): an empty form
 * cannot be sent (its Submit is off); a filled one with its registration document turns Submit on, and a finger on
 * it has the stand-in keep the sign-up (POST sign/up); the screen hands on to
 * the sign-in and the company signs in by email.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "start.btob")
public class BtobSignUpActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("btob-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    @Test
    public void theInstituteBuyerSignUpIsSentAfterAnEmptyFormIsRefused() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "btob-device");
        BtobSignUpActivity screen = Robolectric.buildActivity(BtobSignUpActivity.class,
                new Intent(app, BtobSignUpActivity.class).putExtra("comingFor", "institute")).setup().get();
        SignUpBtobBinding binding = GuestStart.binding(screen);
        assertEquals("Institution buyer signup", binding.includedForm.titleText.getText().toString());
        Drawn.find(screen, "Institution buyer signup");

        // an empty form cannot be sent: its Submit is off, a finger on it sends nothing
        assertFalse(binding.submitButton.isEnabled());
        Drawn.tap(screen, "Submit");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        String log = new String(Files.readAllBytes(Paths.get("target/btob-backend.log")));
        assertFalse(log, log.contains("POST /sign/up"));

        // each box shows its word as a hint (the detail card's labels carry the same words, so a finger goes on the box)
        assertEquals("First name", String.valueOf(binding.firstNameInput.getHint()));
        assertEquals("Email", String.valueOf(binding.emailInput.getHint()));
        assertEquals("Phone number", String.valueOf(binding.phoneInput.getHint()));
        assertEquals("Password", String.valueOf(binding.passwordInput.getHint()));
        assertEquals("Confirm password", String.valueOf(binding.confirmPasswordInput.getHint()));
        assertEquals("First name", binding.cityLabel.getText().toString());
        fill(app, screen, binding, "compras@colegiosol.es");
        assertTrue(binding.submitButton.isEnabled());
        // the phone draws its window as time passes: the form's last scroll settles before the finger lifts off Submit
        android.graphics.Canvas frame = new android.graphics.Canvas(android.graphics.Bitmap.createBitmap(Drawn.WIDTH, Drawn.HEIGHT, android.graphics.Bitmap.Config.ARGB_8888));
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Drawn.views(screen.getWindow().getDecorView());
            screen.getWindow().getDecorView().draw(frame);
        }
        Drawn.tap(screen, "Submit");
        GuestStart.await(screen::isFinishing);
        assertEquals("Successfully registered", ShadowToast.getTextOfLatestToast());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(EcomLoginActivity.class.getName(), next.getComponent().getClassName());
        log = new String(Files.readAllBytes(Paths.get("target/btob-backend.log")));
        assertTrue(log, log.contains("POST /sign/up -> 200"));
        // the company signs in with what was typed: the sign-in's link turns to the email box
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, next).setup().get();
        Drawn.tap(login, "Use email or phone number instead");
        Drawn.type(login, "Email", "compras@colegiosol.es");
        Drawn.type(login, "Password", "colegio99");
        Drawn.tap(login, "Login");
        GuestStart.await(login::isFinishing);
        // signed in, the form again (the drawer's "institute buyer"): no box holds the brand name the session keeps
        // (none), and a full form turns Submit on
        BtobSignUpActivity again = Robolectric.buildActivity(BtobSignUpActivity.class,
                new Intent(app, BtobSignUpActivity.class).putExtra("comingFor", "institute")).setup().get();
        SignUpBtobBinding form = GuestStart.binding(again);
        fill(app, again, form, "compras2@colegiosol.es");
        assertTrue(form.submitButton.isEnabled());
    }

    /** Every box of the form by a finger, the expiry date from its calendar and the registration document picked. */
    private static void fill(Application app, BtobSignUpActivity screen, SignUpBtobBinding binding, String email) throws Exception {
        type(binding.firstNameInput, "Colegio Sol");
        type(binding.emailInput, email);
        type(binding.phoneInput, "622333444");
        type(binding.passwordInput, "colegio99");
        type(binding.confirmPasswordInput, "colegio99");
        // the rest of the business form, each box by a finger (most have no word)
        type(binding.companyNameInput, "Colegio Sol SL");
        type(binding.companyPhoneInput, "913334455");
        type(binding.vatInput, "B12345678");
        type(binding.registrationInput, "M-123456");
        type(binding.bankNameInput, "Banco Uno");
        type(binding.accountNumberInput, "ES7620770024003102575766");
        type(binding.streetInput, "Calle Mayor 5");
        type(binding.buildingInput, "Edificio Sol");
        type(binding.cityInput, "Madrid");
        type(binding.stateInput, "Comunidad de Madrid");
        type(binding.extraInput, "4111111111111111");
        type(binding.ibanInput, "Ana Garcia");                  // the owner's name
        type(binding.zoneInput, "School");                      // the institute's kind
        type(binding.noteInput, "9876543210");                  // the mobile, beside its country code (+91)
        Drawn.tap(binding.bioInput);                            // the expiry date: its calendar, a finger on OK
        Drawn.tap(binding.bioInput);
        android.app.Dialog calendar = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Drawn.tap(calendar, "OK");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(binding.bioInput.getText().toString().isEmpty());
        // still off: no registration document yet; its icon picks one (the system's file picker answers)
        assertFalse(binding.submitButton.isEnabled());
        shadowOf(app).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        Drawn.tap(binding.backIcon);
        org.robolectric.shadows.ShadowActivity.IntentForResult picker = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        java.io.File document = new java.io.File(app.getCacheDir(), "registration.pdf");
        Files.write(document.toPath(), "%PDF-1.4 registration".getBytes());
        shadowOf(screen).receiveResult(picker.intent, android.app.Activity.RESULT_OK, new Intent().setData(android.net.Uri.fromFile(document)));
        GuestStart.await(binding.submitButton::isEnabled);
    }

    /** A finger on the drawn box, then the value typed while a frame passes (the form's bindings follow it). */
    private static void type(android.widget.EditText box, String value) {
        Drawn.tap(box);
        box.setText(value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
