/*
 * Returns a MenuInteractor unchanged as a MessageApi, without wrapping it.
 */
package app.convert;

import app.api2.MessageApi;
import app.repository3.MenuInteractor;

public class MessageApiMapper {

    MessageApi map(MenuInteractor menuInteractor) {
        return menuInteractor;
    }
}
