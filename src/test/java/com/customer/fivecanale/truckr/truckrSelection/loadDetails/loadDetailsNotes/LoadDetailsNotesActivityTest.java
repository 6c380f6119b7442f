/*
 * Robolectric test that starts the notes screen with notes already filled in, replaces them with
 * text padded by spaces, taps save, and checks that the screen finishes with RESULT_OK and the
 * notes trimmed.
 */
package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.wuju.customer.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The driver-notes screen opens through its Hilt base and the app's component and hands the edited notes back. */
@RunWith(RobolectricTestRunner.class)
public class LoadDetailsNotesActivityTest {

    @Test
    public void saveReturnsTheEditedNotes() {
        // The "notes" extra is what seeds the notes box, which the next assertion checks.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), LoadDetailsNotesActivity.class)
                .putExtra("notes", "Fragile").putExtra("comingFrom", "towme");
        LoadDetailsNotesActivity activity = Robolectric.buildActivity(LoadDetailsNotesActivity.class, intent).setup().get();
        EditText notes = activity.findViewById(R.id.etNotes);
        assertEquals("Fragile", notes.getText().toString());

        // The box is found by the text it shows now ("Fragile"); the leading and trailing spaces
        // let the test check that save trims the notes.
        start.Drawn.type(activity, "Fragile", "  Leave it at the gate ");
        start.Drawn.tap(activity, activity.getString(R.string.save));

        // The shadow keeps the result code and intent passed to setResult, so they can still be
        // read after the activity finishes.
        ShadowActivity shadow = shadowOf(activity);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("Leave it at the gate", shadow.getResultIntent().getStringExtra("notes"));
        assertTrue(activity.isFinishing());
    }
}
