/*
 * Builds WishListData from the products, converted by ModelMapper.toProductsData with lang, plus
 * the response's pen count and message.
 */
package app.mapper3;

import com.customer.domain.model.wishlist.WishListData;
import com.customer.remote.http.model.response.wishlist.WishListDetails;

public class WishListMapper {
    public WishListData mapWishList(WishListDetails data, int lang) {
        return new WishListData(ModelMapper.toProductsData(data.getData(), lang), data.getPenCount(),
                data.getMessage());
    }
}
