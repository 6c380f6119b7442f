package com.customer.fivecanale.uiutil.barcodescanning;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.wuju.customer.R;

/**
 * Barcode scanning screen opened from the scan buttons of the home headers. Its callers hand it no
 * extras and read nothing back: it shows the scan prompt until the user goes back.
 */
public class BarCodePreviewActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = new TextView(this);
        titleView.setText(R.string.scanQrTitle);
        setContentView(titleView);
    }
}
