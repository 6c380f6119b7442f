package com.customer.fivecanale.rider.rideforsomeone;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The "ride for someone else" screen the address screens start (request codes 100 and 103); no
 * file of the first commit holds it and no caller reads a result from it, so it carries nothing
 * beyond the activity itself.
 */
public class RideForSomeOneActivity extends AppCompatActivity {
}
