/*
 * Checks the user's-vehicles screen against an AnsweringServer set to reply 200 with a fixed list
 * of two vehicles, then reads the rows the adapter binds. The server sits in try-with-resources,
 * so it is closed even when an assertion fails.
 */
package com.customer.fivecanale.towMe.yourVehicle;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.wuju.customer.R;

import devicekeystore.AndroidKeyStoreStandIn;
import start.AnsweringServer;

/**
 * Parcels (tow booking): the user's vehicles screen, opened as the tow vehicle selection opens it
 * ("comingFrom" chooseVehicleActivity, "vehicleSelected", the chosen vehicle's id), loads the user's vehicles
 * (GET vehicle/list/towme through YourVehicleTowmeViewModel in the component's map, RideReposImpl and
 * ResponseMapper), hides the empty card and shows each row with the vehicle's make, model and plate, the chosen
 * one checked. Own sandbox: the app's process-wide API client is built after the server setting.
 */
@RunWith(RobolectricTestRunner.class)
@Config(instrumentedPackages = "com.customer.fivecanale.towMe.yourVehicle")
public class YourVehicleTowmeActivityTest {

    /**
     * Two vehicles. dataCount is a string and vehicleTypeName is a map keyed by language. v-1
     * matches the tvehicle_id extra, so the first row is the one expected to be checked.
     */
    private static final String VEHICLES = "{\"dataCount\":\"2\",\"data\":["
            + "{\"_id\":\"v-1\",\"make\":\"Toyota\",\"model\":\"Corolla\",\"licenseNumber\":\"ABC-123\",\"vehicleTypeName\":{\"en\":\"Sedan\"}},"
            + "{\"_id\":\"v-2\",\"make\":\"Ford\",\"model\":\"Transit\",\"licenseNumber\":\"XYZ-789\",\"vehicleTypeName\":{\"en\":\"Van\"}}]}";

    @Test
    public void theUsersVehiclesAreListed() throws Exception {
        AndroidKeyStoreStandIn.install();
        // Everything runs inside the try block, so the server's recorded requests can still be
        // read when the assertions run.
        try (AnsweringServer server = new AnsweringServer().answer(200, VEHICLES)) {
            Application application = RuntimeEnvironment.getApplication();
            Settings.Secure.putString(application.getContentResolver(), Settings.Secure.ANDROID_ID, "towme-device");
            Intent intent = new Intent(application, YourVehicleTowmeActivity.class)
                    .putExtra("comingFrom", "chooseVehicleActivity").putExtra("vehicleSelected", 0)
                    .putExtra("tvehicle_id", "v-1");
            YourVehicleTowmeActivity activity = Robolectric.buildActivity(YourVehicleTowmeActivity.class, intent).setup().get();

            // Polls for up to 30 seconds until both rows are in the adapter, advancing the looper
            // and real time by 50 ms each round.
            long end = System.currentTimeMillis() + 30000;
            while (activity.binding.recyclerView.getAdapter().getItemCount() < 2 && System.currentTimeMillis() < end) {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
                Thread.sleep(50);
            }
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView list = activity.binding.recyclerView;
            assertEquals(2, list.getAdapter().getItemCount());
            assertEquals(View.GONE, activity.binding.cardView.getVisibility());
            // Only the end of the path is compared, so any base prefix on the request path is
            // accepted.
            assertTrue(server.requests.stream().anyMatch(r -> r.method.equals("GET") && r.path.endsWith("/vehicle/list/towme")));
            // Measuring and laying out the list gives it a size, so view holders exist for the
            // positions read below.
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            View row = list.findViewHolderForAdapterPosition(0).itemView;
            assertEquals("Toyota", ((TextView) row.findViewById(R.id.tvVehicleMake)).getText().toString());
            assertEquals("Corolla", ((TextView) row.findViewById(R.id.tvVehicleModel)).getText().toString());
            assertEquals("ABC-123", ((TextView) row.findViewById(R.id.tvLicenseNumber)).getText().toString());
            // Checked because this row's id v-1 is the one passed in as selected.
            assertTrue(((RadioButton) row.findViewById(R.id.rbSelectVehicle)).isChecked());
        }
    }
}
