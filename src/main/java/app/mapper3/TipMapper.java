/*
 * Converts the tip settings response into the domain TipResponse by copying each setting of
 * TipData one to one and mapping its delivery data list into DataItem objects. mapTipResponse is
 * the only public entry and always leaves the second TipResponse field null.
 */
package app.mapper3;

import com.customer.domain.model.tips.DataItem;
import com.customer.domain.model.tips.TipData;
import com.customer.domain.model.tips.TipResponse;
import com.customer.remote.http.model.response.tips.DelivaryDataItem;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class TipMapper {
    /**
     * Copies id, name and value of each delivery item, in order; null or empty input gives an
     * empty list.
     */
    private ArrayList<DataItem> mapItems(List<DelivaryDataItem> source) {
        ArrayList<DataItem> target = new ArrayList<>();
        if (!CollectionUtils.isEmpty(source)) {
            for (DelivaryDataItem item : source) {
                target.add(new DataItem(item.getId(),item.getName(),item.getValue()));
            }
        }
        return target;
    }
    /**
     * The argument order must line up with the domain TipData constructor; neighbouring fields of
     * the same type, such as the paired text and value settings, would be swapped without any
     * error if reordered.
     */
    private TipData mapTipData(com.customer.remote.http.model.response.tips.TipData tipData) {
        return new TipData(
                tipData.isFeatured(),
                tipData.getDeliveryTime(),
                tipData.getStoreListing(),
                tipData.getTypeName(),
                tipData.getLinkFromId(),
                tipData.isHyperlocal(),
                tipData.getType(),
                tipData.getExtraAsapDeliveryFee(),
                tipData.getNowBookingText(),
                tipData.getScheduleBookingText(),
                tipData.getBannerImage(),
                tipData.isAllowOrderOutOfStock(),
                tipData.getSignatureRequireText(),
                tipData.getIconLogoImage(),
                tipData.getScheduleBooking(),
                tipData.getNowBooking(),
                tipData.isTip(),
                tipData.getShiftSelection(),
                tipData.isDeliveryTimeText(),
                tipData.getLinkFrom(),
                tipData.isPickUpBookingManageViaShiftText(),
                tipData.getPickUpBookingManageViaShift(),
                tipData.isShiftSelectionText(),
                tipData.getSignatureRequire(),
                tipData.isPickUpSettingText(),
                tipData.getPickUpSetting(),
                tipData.getLogoImage(),
                tipData.getReattemptNumberTime(),
                tipData.getStoreCategoryId(),
                tipData.getReattemptDeliveryFees(),
                tipData.getColorCode(),
                tipData.getReattemptDeliveryFeesType(),
                mapItems(tipData.getDeliveryData()),
                tipData.getTipType(),
                tipData.getTipValues()

        );
    }

    /**
     * tipData must be non-null, since mapTipData reads it directly.
     */
    public TipResponse mapTipResponse(com.customer.remote.http.model.response.tips.TipData
                                              tipData) {
        return new TipResponse(mapTipData(tipData),null);
    }

}
