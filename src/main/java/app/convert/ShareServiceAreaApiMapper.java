/*
 * Pass-through mapper with two package-private methods: mapShare returns a ScheduleRepository as a
 * ShareApi, and mapServiceArea returns a SlotPresenter as a ServiceAreaApi, neither copying its
 * argument.
 */
package app.convert;

import app.api2.ServiceAreaApi;
import app.api2.ShareApi;
import app.repository3.ScheduleRepository;
import app.repository3.SlotPresenter;

public class ShareServiceAreaApiMapper {

    ShareApi mapShare(ScheduleRepository scheduleRepository) {
        return scheduleRepository;
    }

    ServiceAreaApi mapServiceArea(SlotPresenter slotPresenter) {
        return slotPresenter;
    }
}
