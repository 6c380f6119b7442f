/*
 * Turns a BannerModelList into an ItemGroup holding the converted banners and the response
 * message. Each BannerModel's fields are copied one to one into a Banner, keeping list order.
 */
package app.mapper3;

import app.util.CollectionUtils;
import com.customer.remote.http.model.response.sendPackage.BannerModel;
import com.customer.remote.http.model.response.sendPackage.BannerModelList;
import groups.Banner;
import groups.ItemGroup;

import java.util.ArrayList;

public class BannerMapper {
    /**
     * When CollectionUtils.isEmpty returns true, the result is a new empty list, so the caller
     * gets a list rather than null.
     */
    private ArrayList<Banner> mapBanners(ArrayList<BannerModel> input) {
        ArrayList<Banner> output = new ArrayList<>();
        if (!CollectionUtils.isEmpty(input)) {
            for (BannerModel item : input) {
                output.add(new Banner(item.getId(), item.getImageUrl(), item.getLink(), item.getDescription(),
                        item.getSubTitle(), item.getTitle(), item.getType()));
            }
        }
        return output;
    }

    public ItemGroup mapBannerList(BannerModelList data) {
        return new ItemGroup(mapBanners(data.getBannerModels()), data.getMessage());
    }
}
