/*
 * Exports a report, taking a format, a list of field names and a to string.
 */
package app.api2;

import app.usecase5.FetchTagList;
import io.reactivex.Single;

import java.util.ArrayList;

public interface ExportApi {
    Single<FetchTagList.Result> exportReport(String reportId, String format, ArrayList<String> fields, String to);
}
