package com.customer.fivecanale.landing.cartscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import app.cart.CartResponse;

import com.customer.fivecanale.cart.EcomCartActivity;
import com.wuju.customer.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

/**
 * Cart: the cart screen, opened as the grocery home opens it, hosts the cart fragment that the component
 * injects with its CartViewModel; that view model loads the cart (GET cart through PriceUseCase,
 * CartInteractor and CartMapper) as the fragment resumes, and keeps the server's sellers, products and total. Own sandbox: the app's
 * process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.landing.cartscreen")
public class EcomCartActivityTest {

    /**
     * One seller with one product: quantity 2 at a unit price of 1.50 gives the subTotal and
     * grandTotal of 3.00 that the last assertions read, along with the _id "cart-7" and the
     * product name "Milk".
     */
    private static final String CART = "{\"message\":\"ok\",\"_id\":\"cart-7\",\"userType\":\"2\",\"storeType\":\"Grocery\","
            + "\"sellers\":[{\"fullFillMentCenterId\":\"store-1\",\"name\":\"Corner Store\",\"storeIsOpen\":true,"
            + "\"products\":[{\"_id\":\"p-1\",\"name\":\"Milk\",\"unitId\":\"u-1\",\"quantity\":{\"unit\":\"pcs\",\"value\":\"2\"},"
            + "\"finalPrice\":\"3.00\",\"originalPrice\":\"1.50\",\"availableQuantity\":99,"
            + "\"accounting\":{\"unitPrice\":\"1.50\",\"finalUnitPrice\":\"1.50\",\"subTotal\":\"3.00\",\"finalTotal\":\"3.00\"},"
            + "\"singleUnitPrice\":{\"unitPrice\":\"1.50\",\"finalUnitPrice\":\"1.50\",\"normalUnitPrice\":\"1.50\",\"expressUnitPrice\":\"1.50\","
            + "\"offerDiscount\":\"0\",\"addOnsAmount\":\"0\",\"taxableAmount\":\"3.00\",\"taxAmount\":\"0\",\"subTotal\":\"3.00\","
            + "\"b2cResellerCommissionType\":\"0\",\"b2cResellerCommission\":\"0\",\"resellerCommissionType\":\"0\","
            + "\"resellerCommission\":\"0\",\"unitPriceWithTax\":\"1.50\",\"subTotalAmount\":\"3.00\"},"
            + "\"offerDetails\":{\"offerId\":\"\",\"discountType\":\"\",\"offerName\":\"\",\"discountValue\":\"\"}}]}],"
            + "\"subTotal\":\"3.00\",\"grandTotal\":\"3.00\",\"totalCartquantity\":\"2\",\"currencyCode\":\"EUR\",\"currencySymbol\":\"€\"}";

    @Test
    public void theCartScreensViewModelLoadsTheServersCart() throws Exception {
        AndroidKeyStoreStandIn.install();
        // The try-with-resources block closes the server after the assertions, even when one of
        // them fails.
        try (AnsweringServer server = new AnsweringServer().answer(200, CART)) {
            Application app = RuntimeEnvironment.getApplication();
            // Gives the sandbox a fixed ANDROID_ID before any app code runs.
            Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "cart-device");
            Intent intent = new Intent(app, EcomCartActivity.class);
            intent.putExtra("comingFrom", "groceryHome");
            // setup() takes the activity through create, start and resume, so the fragment is
            // attached and its resume sends the cart request.
            EcomCartActivity activity = Robolectric.buildActivity(EcomCartActivity.class, intent).setup().get();
            EcomCartFragment fragment = (EcomCartFragment) activity.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
            assertNotNull("no cart fragment shown", fragment);
            assertNotNull(fragment.binding);
            CartViewModel viewModel = fragment.cartViewModel;

            // The fragment loads the cart as it resumes.
            long end = System.currentTimeMillis() + 30000;
            // Each round advances the main looper by 50 ms and then sleeps 50 ms of real time, so
            // the network reply has time to be posted. The loop stops once the loaded flag has any
            // value or after 30,000 ms.
            while (viewModel.getCartLoadedLiveData().getValue() == null && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            // Runs the tasks posted after the last check, so the cart, seller and error values are
            // set before they are read.
            shadowOf(Looper.getMainLooper()).idle();

            // Comparing with Boolean.TRUE makes both a timeout (null) and a failed load (FALSE)
            // fail here.
            assertEquals("the cart never loaded", Boolean.TRUE, viewModel.getCartLoadedLiveData().getValue());
            CartResponse cart = viewModel.getCartLiveData().getValue();
            // The error LiveData value goes into the message, to show why no cart was kept.
            assertNotNull("no cart kept: " + viewModel.getErrorLiveData().getValue(), cart);
            assertEquals("GET", server.last().method);
            // endsWith lets any base-path prefix from the server setting pass, and the path itself
            // is the failure message.
            assertTrue(server.last().path, server.last().path.endsWith("/cart"));
            assertEquals("cart-7", viewModel.cartId);
            assertEquals("3.00", cart.getGrandTotal());
            assertEquals(1, viewModel.sellerList.size());
            assertEquals("Milk", viewModel.sellerList.get(0).getProducts().get(0).getName());
        }
    }
}
