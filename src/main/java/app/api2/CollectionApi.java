/*
 * Collection fetch by int store id, plus an item fetch taking an int from value and a callback id
 * string.
 */
package app.api2;

import app.usecase5.FetchHelpList;
import app.zendesk.usecase.GetHelpUseCase;
import io.reactivex.Single;

public interface CollectionApi {
    Single<FetchHelpList.Result> fetchCollection(int storeId);

    Single<GetHelpUseCase.GetHelpResponse> fetchCollectionItems(int from, String callbackId);
}
