/*
 * Converts a remote cities response into the domain CityResponse: toCityResponse hands the
 * response's data list to toCityDataList and pairs the mapped list with the response message.
 */
package app.mapper3;

import com.customer.domain.model.cities.CityCoordinates;
import com.customer.domain.model.cities.CityData;
import com.customer.domain.model.cities.CityResponse;
import com.customer.remote.http.model.response.cities.Cities;
import com.customer.remote.http.model.response.cities.DataItem;
import app.util.CollectionUtils;

import java.util.ArrayList;
import java.util.List;

public class CityMapper {
    /**
     * Builds one CityData per item, in input order, with the latitude and longitude nested in a
     * new CityCoordinates. An input that CollectionUtils.isEmpty reports as empty yields an empty
     * list. Each item must carry non-null coordinates, since they are read directly.
     */
    private List<CityData> toCityDataList(List<DataItem> dataItems){

        List<CityData> cityDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(dataItems)){
            CityData data;
            CityCoordinates coordinates;
            for(DataItem dataItem:dataItems){
                coordinates=new CityCoordinates(dataItem.getCoordinates().getLatitude(), dataItem.getCoordinates().getLongitude());
                data=new CityData(dataItem.getCityName(),coordinates,dataItem.getId(), dataItem.getCityId());
                cityDataList.add(data);
            }
        }
        return cityDataList;
    }

    public CityResponse toCityResponse(Cities cities){
        return new CityResponse(toCityDataList(cities.getData()),cities.getMessage());
    }
}
