package app.util2;

import android.view.View;

/** A screen model that handles its header's back button; the bindings wire the button's click to it. */
public interface BackButtonHandler {
    void backButtonClickListener(View view);
}
