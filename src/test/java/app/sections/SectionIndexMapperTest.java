/*
 * Calls the companion's mapSectionIndices with two headers and five rows and compares the whole
 * map, so an extra or missing key fails as well as a wrong value.
 */
package app.sections;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The address book groups its rows under section headers through this mapping. */
@RunWith(RobolectricTestRunner.class)
public class SectionIndexMapperTest {

    @Test
    public void eachRowMapsToTheLatestSectionAtOrBeforeIt() {
        // Row x comes before any header yet still maps to section 0: x, A and y go to 0, while B
        // and z go to 1.
        ArrayList<String> rows = new ArrayList<>(Arrays.asList("x", "A", "y", "B", "z"));
        Map<Integer, Integer> map = SectionIndexMapper.Companion.mapSectionIndices(Arrays.asList("A", "B"), rows);
        Map<Integer, Integer> expected = new HashMap<>();
        expected.put(0, 0);
        expected.put(1, 0);
        expected.put(2, 0);
        expected.put(3, 1);
        expected.put(4, 1);
        assertEquals(expected, map);
    }
}
