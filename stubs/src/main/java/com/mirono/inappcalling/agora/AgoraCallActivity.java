/* Stand-in for the in-app calling module's call screen (com.mirono.inappcalling, built on the Agora SDK;
 * neither is in this project nor served). The ride and order screens start it with the extras "cause",
 * "pinning_data" and "call_Data" (JSON); without the SDK no call can be placed, so it closes at once. */
package com.mirono.inappcalling.agora;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class AgoraCallActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }
}
