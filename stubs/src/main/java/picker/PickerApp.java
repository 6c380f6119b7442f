/* Stand-in for the picture selector library's application hook (not served): the application
 * gives the picker its context and engine. */
package picker;

import android.content.Context;

import pickerengine.PictureSelectorEngine;

public interface PickerApp {
    Context getAppContext();

    PictureSelectorEngine getPictureSelectorEngine();
}
