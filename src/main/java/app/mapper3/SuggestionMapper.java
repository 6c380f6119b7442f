/*
 * Maps search suggestion responses into app models in two shapes. toSuggestionListResponse gives a
 * flat item list with a message, and toSuggestionNauResponse gives product, category and brand
 * groups. Both shapes build each SuggestionItemData the same way: images are converted by
 * ModelMapper.toImageDataList and the other fields are copied as they are. Results are new lists,
 * empty when there is nothing to map.
 */
package app.mapper3;

import com.customer.domain.model.suggestion.SuggestionItemData;
import com.customer.remote.http.model.response.suggestions.SuggestionItemDetails;
import com.customer.remote.http.model.response.suggestions.SuggestionListDetails;
import com.customer.remote.http.model.response.suggestions.SuggestionNauListResponse;
import suggestion.SuggestionData;
import suggestion.SuggestionNauListData;
import app.util.CollectionUtils;

import java.util.ArrayList;

public class SuggestionMapper {
    /**
     * Makes one SuggestionItemData per suggestion, in input order. Each carries store type,
     * product and child product ids, category names at three levels, brand, section, the product
     * flag and sequence id. An empty input gives an empty list.
     */
    private ArrayList<SuggestionItemData> toSuggestionItemDataList(ArrayList<SuggestionItemDetails> suggestionItems){

        ArrayList<SuggestionItemData> suggestionItemDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(suggestionItems)){
            SuggestionItemData suggestionItemData;
            for(SuggestionItemDetails suggestionItem:suggestionItems){

                suggestionItemData=new SuggestionItemData(ModelMapper.toImageDataList(suggestionItem.getImages()),
                        suggestionItem.getStoreType(),suggestionItem.getProductId(),suggestionItem.getChildProductId(),
                        suggestionItem.getSubCategoryName(),suggestionItem.getCurrencySymbol(), suggestionItem.getProductName(),
                        suggestionItem.getSubSubCategoryName(), suggestionItem.getCategoryName(),suggestionItem.getCurrency(),
                        suggestionItem.getInSection(), suggestionItem.isProduct(), suggestionItem.getBrandTitle() , suggestionItem.getSeqId());
                suggestionItemDataList.add(suggestionItemData);
            }

        }

        return suggestionItemDataList;
    }

    /**
     * Builds items with the same arguments as toSuggestionItemDataList; this is the variant that
     * toSuggestionNauResponse calls.
     */
    private ArrayList<SuggestionItemData> toSuggestionItemDataListCopy(ArrayList<SuggestionItemDetails> suggestionItems){

        ArrayList<SuggestionItemData> suggestionItemDataList=new ArrayList<>();
        if(!CollectionUtils.isEmpty(suggestionItems)){
            SuggestionItemData suggestionItemData;
            for(SuggestionItemDetails suggestionItem:suggestionItems){

                suggestionItemData=new SuggestionItemData(ModelMapper.toImageDataList(suggestionItem.getImages()),
                        suggestionItem.getStoreType(),suggestionItem.getProductId(),suggestionItem.getChildProductId(),
                        suggestionItem.getSubCategoryName(),suggestionItem.getCurrencySymbol(), suggestionItem.getProductName(),
                        suggestionItem.getSubSubCategoryName(), suggestionItem.getCategoryName(),suggestionItem.getCurrency(),
                        suggestionItem.getInSection(), suggestionItem.isProduct(), suggestionItem.getBrandTitle(), suggestionItem.getSeqId());
                suggestionItemDataList.add(suggestionItemData);
            }

        }

        return suggestionItemDataList;
    }
    /**
     * A missing product, category or brand group becomes an empty list instead of failing. The
     * result therefore always holds three lists, in the order products, categories, brands. For
     * example, a response with only brand data yields two empty lists and then the mapped brands.
     */
    public SuggestionNauListData toSuggestionNauResponse(SuggestionNauListResponse suggestionNauData){
        return new SuggestionNauListData(toSuggestionItemDataListCopy(suggestionNauData.getProductData() != null ? suggestionNauData.getProductData().getProductsList() : new ArrayList<>()),
                toSuggestionItemDataListCopy(suggestionNauData.getCategoryData() != null  ? suggestionNauData.getCategoryData().getProductsList() : new ArrayList<>()),toSuggestionItemDataListCopy(suggestionNauData.getBrandData() != null ? suggestionNauData.getBrandData().getProductsList() : new ArrayList<>()));
    }
    /**
     * The response must be non-null; its message is passed through unchanged.
     */
    public SuggestionData toSuggestionListResponse(SuggestionListDetails suggestionListData){
        return new SuggestionData(toSuggestionItemDataList(suggestionListData.getItems()),
                suggestionListData.getMessage());
    }




}
