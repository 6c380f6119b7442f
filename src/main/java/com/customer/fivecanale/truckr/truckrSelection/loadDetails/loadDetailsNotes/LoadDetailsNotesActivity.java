package com.customer.fivecanale.truckr.truckrSelection.loadDetails.loadDetailsNotes;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import com.wuju.customer.R;

/**
 * Notes for the driver (activity_load_details_notes): opened with the current notes in the
 * "notes" extra (and the opening screen in "comingFrom"); Save returns RESULT_OK with the edited
 * text in "notes" (VehicleSelectionTowmeActivity reads it for request code 1520), Back leaves
 * without a result.
 */
public class LoadDetailsNotesActivity extends LoadDetailsNotesHiltBase {

    private EditText notesInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_load_details_notes);
        notesInput = findViewById(R.id.etNotes);
        CharSequence notes = getIntent() != null ? getIntent().getCharSequenceExtra("notes") : null;
        if (notes != null) {
            notesInput.setText(notes);
            notesInput.setSelection(notesInput.getText().length());
        }
        findViewById(R.id.ivBackBtn).setOnClickListener(v -> onBackPressed());
        findViewById(R.id.btnSave).setOnClickListener(v -> {
            Intent result = new Intent();
            result.putExtra("notes", notesInput.getText().toString().trim());
            setResult(RESULT_OK, result);
            finish();
        });
    }
}
