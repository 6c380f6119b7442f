package com.customer.fivecanale.boarding.forgotpassword;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.android.material.textfield.TextInputLayout;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import app.databinding2.ForgotPasswordBinding3;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import start.GuestStart;
import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Forgot password, opened by the sign-in screen's link after the guest start: by phone (the phone box is the one
 * enabled) an unknown phone is refused with the server's message; the switch link turns to the email box, where a
 * malformed email sends nothing and for the registered email the stand-in issues a code (its log stands for the mail)
 * and the screen moves on to the code inputs; the code with a new password sets it, and the user signs in with it.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "start.forgot")
public class EcomForgotPasswordActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("forgot-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    /** A finger on the drawn box, then the value typed while a frame passes (the screen's bindings follow it). */
    private static void type(EditText box, String value) {
        Drawn.tap(box);
        box.setText(value);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    @Test
    public void aKnownUserResetsThePasswordWithTheCodeAndSignsInWithIt() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        GuestStart.guestStart(app, "forgot-device");
        // the sign-in screen's "Forgot password?" opens the screen
        EcomLoginActivity from = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        shadowOf(app).clearNextStartedActivities();
        Drawn.tap(from, "Forgot password?");
        EcomForgotPasswordActivity screen = Robolectric.buildActivity(EcomForgotPasswordActivity.class,
                shadowOf(app).getNextStartedActivity()).setup().get();
        ForgotPasswordBinding3 form = GuestStart.binding(screen);
        form.executePendingBindings();
        for (String word : List.of("Forgot your password?", "Send code", "Use email or phone number instead")) Drawn.find(screen, word);
        assertEquals("New password", String.valueOf(form.confirmInput.layoutPassword.getHint()));
        assertEquals("Confirm password", String.valueOf(form.confirmInput.layoutConfirm.getHint()));
        assertEquals("Submit", form.confirmInput.textSubmit.getText().toString());

        // by phone: the phone box takes the number (the email box is off); an unknown phone is refused
        EditText phone = box(screen, "Phone number"), email = box(screen, "Email");
        assertTrue(phone.isEnabled() && !email.isEnabled());
        type(phone, "699000000");
        Drawn.tap(screen, "Send code");
        GuestStart.await(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("No account for 699000000", ShadowToast.getTextOfLatestToast());

        // the link switches to the email box; a malformed email sends nothing, the registered one gets the code
        Drawn.tap(screen, "Use email or phone number instead");
        form.executePendingBindings();
        assertTrue(email.isEnabled() && !phone.isEnabled());
        String log = "target/forgot-backend.log";
        int asked = read(log).split("POST /forgot/password").length;
        type(email, "ana.example.com");
        Drawn.tap(screen, "Send code");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        assertEquals(asked, read(log).split("POST /forgot/password").length);
        type(email, "ana@example.com");
        Drawn.tap(screen, "Send code");
        GuestStart.await(() -> form.passwordInput.firstEditText.hasFocus());
        assertTrue("the code inputs did not take over", form.passwordInput.firstEditText.hasFocus());
        Matcher sms = Pattern.compile("code (\\d{4}) for reset of ana@example.com").matcher(read(log));
        assertTrue(read(log), sms.find());

        // the code from the mail (the stand-in's log) and a new password: the server sets it, the screen closes
        String code = sms.group(1);
        // each digit goes into the box that has the focus, which moves along the boxes as they lie on the screen
        android.view.ViewGroup boxes = (android.view.ViewGroup) form.passwordInput.firstEditText.getParent();
        for (int i = 0; i < 4; i++) {
            assertTrue("box " + i + " has not the focus", boxes.getChildAt(i).hasFocus());
            type((EditText) boxes.getChildAt(i), code.substring(i, i + 1));
        }
        type(box(screen, "New password"), "newpass77");
        type(box(screen, "Confirm password"), "newpass77");
        Drawn.tap(screen, "Submit");
        GuestStart.await(screen::isFinishing);

        // the user signs in with the new password
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class,
                new Intent(app, EcomLoginActivity.class)).setup().get();
        Drawn.type(login, "Phone number", "600111222");
        Drawn.type(login, "Password", "newpass77");
        Drawn.tap(login, "Login");
        GuestStart.await(login::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(login).getResultCode());
    }

    /** The text box of the shown input layout that the hint names, scrolled into the window as a finger's swipe would. */
    private static EditText box(Activity screen, String hint) {
        List<View> all = new java.util.ArrayList<>(List.of(screen.getWindow().getDecorView()));
        for (int i = 0; i < all.size(); i++) {
            View view = all.get(i);
            if (view instanceof android.view.ViewGroup)
                for (int k = 0; k < ((android.view.ViewGroup) view).getChildCount(); k++) all.add(((android.view.ViewGroup) view).getChildAt(k));
            if (view instanceof TextInputLayout && view.isShown() && hint.equals(String.valueOf(((TextInputLayout) view).getHint()))) {
                EditText box = ((TextInputLayout) view).getEditText();
                if (!Drawn.isDrawn(box)) box.requestRectangleOnScreen(new android.graphics.Rect(0, 0, box.getWidth(), box.getHeight()), true);
                if (Drawn.isDrawn(box)) return box;
            }
        }
        throw new AssertionError("no \"" + hint + "\" box drawn");
    }

    private static String read(String file) throws java.io.IOException {
        return new String(Files.readAllBytes(Paths.get(file)));
    }
}
