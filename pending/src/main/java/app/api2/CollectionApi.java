package app.api2;

import app.usecase5.FetchHelpList;
import app.zendesk.usecase.GetHelpUseCase;
import io.reactivex.u_2;

/**
 * The store id is an int.
 */
public interface CollectionApi {
    u_2<FetchHelpList.Result> fetchCollection(int storeId);

    /**
     * from is an int, presumably an offset, followed by the callback id.
     */
    u_2<GetHelpUseCase.GetHelpResponse> fetchCollectionItems(int from, String callbackId);
}
