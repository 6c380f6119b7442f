/*
 * Callback interface through which a CommodityDataRecord result is handed to a listener.
 */
package app.callback3;

import app.model3.CommodityDataRecord;

public interface ResultListener {
    void onResult(CommodityDataRecord record);
}
