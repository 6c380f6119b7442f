/*
 * Checks that PolylineDecoder.decode turns an encoded polyline string into three LatLng points in
 * order, sampling their latitudes and longitudes.
 */
package polyline;

import static org.junit.Assert.assertEquals;

import com.google.android.gms.maps.model.LatLng;

import java.util.List;

import org.junit.Test;

/** A route geometry decodes to its points (the format's own example). */
public class PolylineDecoderTest {

    @Test
    public void decodesTheEncodedPointsInOrder() {
        List<LatLng> points = PolylineDecoder.decode("_p~iF~ps|U_ulLnnqC_mqNvxq`@");
        // The size check comes first so the index reads below cannot run past the list's end.
        assertEquals(3, points.size());
        assertEquals(38.5, points.get(0).latitude, 1e-9);
        assertEquals(-120.2, points.get(0).longitude, 1e-9);
        assertEquals(40.7, points.get(1).latitude, 1e-9);
        assertEquals(-126.453, points.get(2).longitude, 1e-9);
    }
}
