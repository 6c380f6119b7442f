/*
 * Installs a Geocoder shadow through @Config, so every Geocoder that GeoUtils creates returns the
 * list held in one static field, which each test sets before the call. The three tests cover a
 * present sub-locality, a missing one where the first address line takes its place, and a geocoder
 * with no match at all.
 */
package app.util2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The place label the splash and home screens save for a detected location (GeoUtils.getSubLocalityAndLocality). */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = GeoUtilsTest.AnsweringGeocoder.class)
public class GeoUtilsTest {

    /** Every Geocoder the code creates answers with the addresses the test set (Robolectric's keeps them per instance). */
    @Implements(Geocoder.class)
    public static class AnsweringGeocoder {
        /**
         * Static so that every Geocoder instance sees it; each of the three tests overwrites it
         * first, so no list carries over from another test.
         */
        static List<Address> answer = Collections.emptyList();

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Caps the list at maxResults; when fewer addresses are set, min keeps subList in
            // range and all of them come back.
            return answer.subList(0, Math.min(maxResults, answer.size()));
        }
    }

    private final Context context = RuntimeEnvironment.getApplication();

    private void geocoderAnswers(List<Address> addresses) {
        AnsweringGeocoder.answer = addresses;
    }

    private static Address address(String subLocality, String line0, String locality) {
        Address address = new Address(Locale.ROOT);
        address.setSubLocality(subLocality);
        if (line0 != null) {
            address.setAddressLine(0, line0);
        }
        address.setLocality(locality);
        return address;
    }

    @Test
    public void labelIsSubLocalityThenLocality() {
        geocoderAnswers(List.of(address("Malasaña", "Calle del Pez 1", "Madrid")));
        // The sub-locality Malasaña wins over the address line and is joined to the locality with
        // a comma and a space.
        assertEquals("Malasaña, Madrid", GeoUtils.getSubLocalityAndLocality(context, 40.42, -3.70));
    }

    @Test
    public void withoutSubLocalityTheFirstAddressLineStands() {
        geocoderAnswers(List.of(address(null, "Calle Mayor 1", "Madrid")));
        assertEquals("Calle Mayor 1, Madrid", GeoUtils.getSubLocalityAndLocality(context, 40.41, -3.71));
    }

    @Test
    public void noMatchGivesAnEmptyLabel() {
        geocoderAnswers(Collections.emptyList());
        // No match gives an empty string, not null.
        assertEquals("", GeoUtils.getSubLocalityAndLocality(context, 0.5, 0.5));
    }
}
