/*
 * Turns REST calls about one user's address and bookmarks into RxJava Singles that yield use-case
 * result objects. Every call builds its request with the header from BaseRepository's getHeader()
 * and the user id read from the SessionStore taken from AppComponent at construction.
 * submitAddress sends a patch request. Only after the server replies does it write the submitted
 * address into the local address DAO and map the reply. The three bookmark methods send the user
 * id, plus an article id where one is given, and pass the BookmarkData reply through
 * BookmarkMapper, with no local writes.
 */
package app.repository3;

import app.datasource.AppComponent;
import app.mapper3.BookmarkMapper;
import app.prefs.SessionStore;
import app.usecase5.BookmarkUseCase;

import com.customer.remote.http.model.request.BookmarkArticlesRequest;
import com.customer.remote.http.model.response.bookmark.BookmarkData;

import io.reactivex.functions.Function;

import io.reactivex.Single;
import io.reactivex.SingleSource;

import javax.inject.Inject;

import app.api2.AddressApi3;
import app.api2.AddressApi;
import app.db.AddressViewHolder;
import app.mapper3.CommonMapper;
import app.usecase5.AddressDetailUseCase;

import address.Address2;

import android.util.Log;

import com.customer.remote.http.model.request.PatchAddressRequest;
import com.customer.remote.http.model.response.CommonModel;

import java.util.List;

/**
 * Bookmark requests for the current session user; each method only maps the reply.
 * Also updates an address on the server and mirrors it into the local address table.
 */
public class AddressRepository extends BaseRepository implements AddressApi3, AddressApi
{
    /**
     * appComponent and component are both set from the constructor argument. submitAddress reaches
     * the remote component through component, while the bookmark methods go through
     * appComponent.getApiComponent().
     */
    private AppComponent appComponent;
    /**
     * userProfile and preferences are each set from appComponent.getSessionStore(). The bookmark
     * methods read the user id from userProfile, and submitAddress reads it from preferences.
     */
    private SessionStore userProfile;
    private BookmarkMapper bookmarkMapper = new BookmarkMapper();
    private CommonMapper mapper = new CommonMapper();
    private SessionStore preferences;
    /**
     * Local address table. submitAddress writes the edited address into it through getAddressDao()
     * after a successful reply.
     */
    private AddressViewHolder addressDatabase;
    private AppComponent component;

    @Inject
    public AddressRepository(AppComponent appComponent)
    {
        super(appComponent);
        this.appComponent = appComponent;
        userProfile = appComponent.getSessionStore();
        this.component = appComponent;
        preferences = appComponent.getSessionStore();
        addressDatabase = appComponent.getAddressViewHolder();
    }

    /**
     * tagged must hold integer text: Integer.parseInt throws NumberFormatException on null or text
     * such as "yes" before any request is built, so the method throws instead of returning a
     * failing Single. label, placeId and instructions go only into the local copy. distance,
     * tagAs, cityId and altPhnCode go only into the request.
     */
    @Override
    public Single<AddressDetailUseCase.AddressDetailResult> submitAddress(String name, String mobileNumberCode, String mobileNumber,
                                                                       String altPhnNum, String flat_number, String area_name,
                                                                       String landmark, String suburb, String zip, String place_of_interest,
                                                                       String city, String state, String country, String tag,String address_id,
                                                                       String address_type, String deliveryAreaCode, String tagged, boolean isDefault,
                                                                       String label,String placeId,String instructions,
                                                                       int distance,String tagAs,int cityId,String altPhnCode) {
        // The delivery flag travels as text in the address model ("tagged"); the request takes it as a number.
        int isDelivery = Integer.parseInt(tagged);

        // flatMap runs only on a successful reply, so a failed patch leaves the local address
        // table unchanged and the Single ends in that error.
        return component.getRemoteComponent()
                .getRestRepository()
                .editAddress(getHeader(), new PatchAddressRequest(preferences.getUserId(), name, mobileNumberCode,
                        mobileNumber, altPhnNum, flat_number, area_name, landmark, suburb, zip,
                        place_of_interest, city, state, country,tag,address_id,address_type, isDelivery, deliveryAreaCode, isDefault, distance,
                        tagAs,cityId,altPhnCode))
                .flatMap(new Function<CommonModel, SingleSource<? extends AddressDetailUseCase.AddressDetailResult>>() {                    @Override
                    public SingleSource<? extends AddressDetailUseCase.AddressDetailResult> apply(CommonModel commonModel) throws Exception {
                        // keep the local address cache in sync with the updated address
                        Address2 address = new Address2(deliveryAreaCode, mobileNumber, city, country, zip, mobileNumberCode, landmark, tag, "", "",
                                altPhnNum, state, "", preferences.getUserId(), "", name, flat_number, area_name, place_of_interest, "", suburb,
                                address_type, "" + isDelivery, isDefault ? "1" : "0", address_id, label, placeId, instructions);
                        // In the Address2 built above, isDelivery becomes text again and isDefault
                        // becomes "1" or "0". For example, tagged "01" parses to 1 and is stored
                        // as "1", and isDefault true is stored as "1".
                        addressDatabase.getAddressDao().addItem(address);
                        // The whole table is read back only to log each saved addressId under the
                        // tag AddressListFromDb. A null list skips the logging.
                        List<Address2> addressList = addressDatabase.getAddressDao().getItems();
                        if(addressList != null)
                        {
                            for(Address2 savedAddress: addressList)
                            {
                                Log.d("AddressListFromDb",savedAddress.addressId);
                            }
                        }
                        // The emitted result wraps the CommonMapper view of the server reply, not
                        // the row that was just stored.
                        return Single.just(new AddressDetailUseCase.AddressDetailResult(mapper.toCommonModel(commonModel)));
                    }
                        });
    }

    /**
     * Sends the session user id and articleId in a BookmarkArticlesRequest to getBookmarks, then
     * maps the reply.
     */
    @Override
    public Single<BookmarkUseCase.Result> fetchAddress(String articleId)
    {
        return appComponent.getApiComponent().getRestRepository().getBookmarks(getHeader(), new BookmarkArticlesRequest(userProfile.getUserId(), articleId)).
                flatMap(new Function<BookmarkData, SingleSource<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return Single.just(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }

    /**
     * Uses the same request shape as fetchAddress but posts it to addBookmarkArticles, so the
     * reply is again mapped by mapBookmark.
     */
    @Override
    public Single<BookmarkUseCase.Result> saveAddress(String articleId)
    {
        return appComponent.getApiComponent().getRestRepository().addBookmarkArticles(getHeader(), new BookmarkArticlesRequest(userProfile.getUserId(), articleId)).
                flatMap(new Function<BookmarkData, SingleSource<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return Single.just(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }

    /**
     * Takes no argument. getBookmarkById is called with only the header and the session user id.
     */
    @Override
    public Single<BookmarkUseCase.Result> fetchAddresses()
    {
        return appComponent.getApiComponent().getRestRepository().getBookmarkById(getHeader(), userProfile.getUserId()).
                flatMap(new Function<BookmarkData, SingleSource<? extends BookmarkUseCase.Result>>()
                {
                    @Override
                    public SingleSource<? extends BookmarkUseCase.Result> apply(BookmarkData bookmarkData) throws Exception
                    {
                        return Single.just(new BookmarkUseCase.Result(bookmarkMapper.mapBookmark(bookmarkData)));
                    }
                });
    }
}
