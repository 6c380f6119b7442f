/*
 * Both tests call the static adapters directly on views built from a Material-themed context, and
 * read Robolectric's shadow records to see whether a dialog came up.
 */
package app.util2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.widget.EditText;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

/** The adapters the bindings call: no dialog for an empty alert message; the symbol filter. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingAdaptersTest {

    /**
     * Every view in both tests is created on this Material theme.
     */
    private final ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);

    @Test
    public void anEmptyMessageOpensNoDialog() {
        // Only the title and Retry are set, with an empty message; all the other optional
        // arguments are null.
        BindingAdapters.showAlertDialog(new View(context), "Alert", "", null, "Retry", null, null, null, null, null, null);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void theSymbolFilterKeepsLettersDigitsAndSpacesOnce() {
        EditText input = new EditText(context);
        // Called twice on the same field; the length check below stays at 1, so a second call does
        // not add a second filter.
        BindingAdapters.setNoSymbolFilter(input, true);
        BindingAdapters.setNoSymbolFilter(input, true);
        input.setText("Flat #12, Main-St");
        // The #, the comma and the hyphen are dropped while letters, digits and spaces remain:
        // Flat #12, Main-St becomes Flat 12 MainSt.
        assertEquals("Flat 12 MainSt", input.getText().toString());
        assertEquals(1, input.getFilters().length);
    }
}
