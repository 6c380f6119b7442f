package com.customer.fivecanale.oldprescription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import address.UserInfoHandler2;
import app.databinding2.AttachPrescriptionBinding;
import app.databinding2.SelectedPrescriptionBinding;
import app.databinding2.EcomLoginBinding;
import app.session.UserSessionDelegate;

import com.customer.domain.model.getaddress.AddressListItemData;
import com.customer.fivecanale.attachprescription.AttachPrescriptionActivity;
import com.customer.fivecanale.boarding.login.EcomLoginActivity;
import com.customer.fivecanale.cart.EcomCartActivity;
import com.customer.fivecanale.landing.cartscreen.EcomCartFragment;
import com.customer.fivecanale.orderstatus.OrderStatusActivity;
import com.wuju.customer.R;

import java.io.ByteArrayInputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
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

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;
import start.Drawn;

/**
 * Prescriptions: signed in, the cart screen's prescription row opens the attach screen, which uploads each photo picked
 * from the gallery and cropped (POST upload/image, folder "orderImage"); continuing with none attached is refused. Continue
 * hands them back to the cart, whose order carries them (PlaceOrderRequest's storeIds); the home's past-prescriptions
 * screen then asks for the first page (skip 0, limit 20: the view model's page size and offset reach RestApi's skip and
 * limit in that order) and lists them; before any order it shows its empty state.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.oldprescription")
public class OldPrescriptionActivityTest {

    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("oldprescription-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        System.clearProperty("app.server");
        backend.destroy();
    }

    private static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\":\"([^\"]*)\"").matcher(json);
        assertTrue(json, m.find());
        return m.group(1);
    }

    @Test
    public void attachedPrescriptionsAreUploadedAndListedAsPastOnes() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        guestStart(application, "rx-device");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(application, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding form = binding(login);
        Drawn.tap(form.etPhone);
        form.etPhone.setText("600111222");
        // The password box is not drawn yet (its mend is the sign-in's, activity_ecom_login.xml): typed into directly.
        form.etName.setText("secret12");
        form.executePendingBindings();
        Drawn.tap(login, "Login");
        await(login::isFinishing);
        app.datasource.AppComponent component = (app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application);
        UserInfoHandler2 user = new UserInfoHandler2(new UserSessionDelegate(component));
        String token = user.getAuthToken();
        // The supermarket start's store type (SplashActivity.openSuperMarket), a pharmacy's category type (SuperHomeFragment).
        user.setStoreType(1003);
        user.setCategoryType(6);
        Intent pastTile = new Intent(application, OldPrescriptionActivity.class).putExtra("comingFrom", "HomeActivity");
        OldPrescriptionActivity none = open(pastTile);
        assertSame(none.findViewById(R.id.textView), Drawn.find(none, none.getString(R.string.noPrescriptions)));
        assertEquals(View.GONE, none.findViewById(R.id.rvPrescriptionsList).getVisibility());

        // A product in the cart and a delivery address kept; the cart screen's prescription row opens the attach screen.
        Matcher product = Pattern.compile("\"_id\":\"([^\"]*)\"").matcher(call("/python/get/services?lat=40.4168&long=-3.7038", token, null));
        product.find();
        product.find();
        call("/cart", token, "{\"productId\":\"" + product.group(1) + "\",\"quantity\":1}");
        AddressListItemData address = new AddressListItemData();
        address.setId(field(call("/add/address", token, "{\"name\":\"Ana\",\"addLine1\":\"Calle Mayor 5\",\"city\":\"Madrid\","
                + "\"latitude\":\"40.4168\",\"longitude\":\"-3.7038\"}"), "data"));
        EcomCartActivity cart = Robolectric.buildActivity(EcomCartActivity.class, new Intent(application, EcomCartActivity.class)).setup().get();
        EcomCartFragment fragment = (EcomCartFragment) cart.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        await(() -> fragment.cartViewModel.getCartLiveData().getValue() != null);
        shadowOf(application).clearNextStartedActivities();
        Drawn.tap(cart, cart.getString(R.string.prescription));
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        Intent attachIntent = shadowOf(application).getNextStartedActivity();

        shadowOf(application).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AttachPrescriptionActivity attach = Robolectric.buildActivity(AttachPrescriptionActivity.class, attachIntent).setup().get();
        AttachPrescriptionBinding screen = binding(attach);
        pick(attach, screen, 1);
        // The only photo removed, continue is refused.
        Drawn.tap(((SelectedPrescriptionBinding) DataBindingUtil.getBinding(screen.attachmentsList.findViewHolderForAdapterPosition(0).itemView)).leftIcon);
        Drawn.tap(attach, "Continue");
        assertEquals(attach.getString(R.string.attachValidPres), ShadowToast.getTextOfLatestToast());
        pick(attach, screen, 2);
        pick(attach, screen, 3);
        // A tap on each photo shows it from the url the upload answered.
        Drawn.views(attach.getWindow().getDecorView()); // the window laid out: both photos drawn
        assertEquals(2, screen.attachmentsList.getAdapter().getItemCount());
        List<String> urls = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            Drawn.tap(((SelectedPrescriptionBinding) DataBindingUtil.getBinding(screen.attachmentsList.findViewHolderForAdapterPosition(i).itemView)).rightIcon);
            urls.add(shadowOf(attach).getNextStartedActivity().getStringExtra("productImage"));
        }
        assertTrue(urls.toString(), urls.get(0).contains("/media/orderImage/") && !urls.get(0).equals(urls.get(1)));
        // Continue hands them back to the cart, which places the order with them (the address picked on confirm).
        Drawn.tap(attach, "Continue");
        assertTrue(attach.isFinishing());
        shadowOf(cart).receiveResult(attachIntent, shadowOf(attach).getResultCode(), shadowOf(attach).getResultIntent());
        Drawn.tap(cart, cart.getString(R.string.placeOrder));
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        shadowOf(cart).receiveResult(shadowOf(application).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("addressListData", address));
        Drawn.tap(cart, cart.getString(R.string.placeOrder));
        await(() -> shadowOf(application).peekNextStartedActivity() != null);
        assertEquals(OrderStatusActivity.class.getName(), shadowOf(application).getNextStartedActivity().getComponent().getClassName());

        // The home's past-prescriptions tile lists them.
        OldPrescriptionActivity past = open(pastTile);
        assertEquals(View.VISIBLE, past.findViewById(R.id.rvPrescriptionsList).getVisibility());
        assertEquals(2, ((RecyclerView) past.findViewById(R.id.rvPrescriptionsList)).getAdapter().getItemCount());
        String requests = new String(Files.readAllBytes(Paths.get("target/oldprescription-backend.log")));
        assertTrue(requests, requests.contains("GET /old/prescription?skip=0&limit=20 -> 200"));
        assertTrue(requests, requests.contains("POST /upload/image -> 200"));
    }

    /** Opens the past-prescriptions screen and waits for its first page. */
    private static OldPrescriptionActivity open(Intent intent) throws InterruptedException {
        OldPrescriptionActivity activity = Robolectric.buildActivity(OldPrescriptionActivity.class, intent).setup().get();
        OldPrescriptionViewModel viewModel = new ViewModelProvider(activity).get(OldPrescriptionViewModel.class);
        await(() -> !viewModel.isLoading.get());
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The gallery tile: a photo picked, then cropped; the screen uploads it and waits for the answer. */
    private static void pick(AttachPrescriptionActivity attach, AttachPrescriptionBinding screen, int n) throws InterruptedException {
        Uri photo = Uri.parse("content://media/external/images/media/" + n);
        shadowOf(attach.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(("prescription " + n).getBytes(StandardCharsets.UTF_8)));
        Drawn.tap(attach, "Gallery");
        shadowOf(Looper.getMainLooper()).idle();
        Intent gallery = shadowOf(attach).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, gallery.getAction());
        shadowOf(attach).receiveResult(gallery, Activity.RESULT_OK, new Intent().setData(photo));
        shadowOf(attach).receiveResult(shadowOf(attach).getNextStartedActivity(), Activity.RESULT_OK, new Intent());
        await(() -> screen.uploadProgress.getVisibility() == View.GONE);
    }

    private static String call(String path, String token, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(System.getProperty("app.server") + path).openConnection();
        if (token != null) c.setRequestProperty("authorization", token);
        if (json != null) {
            c.setRequestMethod("POST");
            c.setDoOutput(true);
            try (OutputStream out = c.getOutputStream()) {
                out.write(json.getBytes(StandardCharsets.UTF_8));
            }
        }
        return new String(c.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    }
}
