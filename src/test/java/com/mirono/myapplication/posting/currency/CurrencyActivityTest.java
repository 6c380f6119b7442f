/*
 * Drives CurrencyActivity under Robolectric in brand mode and checks its behaviour. The activity
 * is launched with three brand records, and the test first checks that the list shows all three.
 * It then types a filter, checks that one row remains, taps that row and inspects the intent the
 * activity starts next. The assertions tie the extras going in to those coming out: the attribute
 * id and position pass through unchanged, the drop-down type becomes model and the picked record
 * travels under the brands key. The brand screen then finishes itself.
 */
package com.mirono.myapplication.posting.currency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.provider.Settings;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.model.CurrencyDataDetails;
import com.wuju.customer.R;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.currency.ui.CurrencyAdapter;
import devicekeystore.AndroidKeyStoreStandIn;

/**
 * Posting an ad: the brand picker, opened as the posting form opens it for a brand attribute, lists the
 * brands it is handed (CurrencyViewModel from the component's map), narrows them as the user types and,
 * on a pick, opens the model picker for that brand with the attribute it was asked for.
 */
@RunWith(RobolectricTestRunner.class)
public class CurrencyActivityTest {

    static {
        AndroidKeyStoreStandIn.install();
    }

    @Test
    public void typingNarrowsTheBrandsAndAPickOpensTheModelPicker() {
        Application app = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ANDROID_ID, "posting-device");
        ArrayList<CurrencyDataDetails> brands = new ArrayList<>();
        brands.add(new CurrencyDataDetails("b1", "b1", "", "Toyota", "", false, null));
        brands.add(new CurrencyDataDetails("b2", "b2", "", "Honda", "", false, null));
        brands.add(new CurrencyDataDetails("b3", "b3", "", "Hyundai", "", false, null));
        Intent intent = new Intent(app, CurrencyActivity.class);
        intent.putExtra("drop_down_type", "brands");
        intent.putExtra("brand_data", brands);
        intent.putExtra("drop_down_name", "Brand");
        intent.putExtra("attributeId", "attr-7");
        intent.putExtra("attributeDetailPosition", 2);
        CurrencyActivity activity = Robolectric.buildActivity(CurrencyActivity.class, intent).setup().get();

        RecyclerView list = activity.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());
        // The search field is not looked up by id but taken as the first child of the list's
        // parent, so reordering that layout breaks this cast.
        EditText search = (EditText) ((android.view.ViewGroup) list.getParent()).getChildAt(0);
        start.Drawn.tap(search);
        // Of the three names, only Honda contains h followed directly by o, so the row count
        // should drop from 3 to 1.
        search.setText("ho");
        assertEquals(1, list.getAdapter().getItemCount());

        start.Drawn.tap(activity, "Honda");

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(CurrencyActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("model", next.getStringExtra("drop_down_type"));
        assertEquals("Honda", ((CurrencyDataDetails) next.getParcelableExtra("brands")).getName());
        assertEquals("attr-7", next.getStringExtra("attributeId"));
        assertEquals(2, next.getIntExtra("attributeDetailPosition", -1));
        // Finishing after starting the model screen keeps the brand screen out of the back stack.
        assertTrue(activity.isFinishing());
    }
}
