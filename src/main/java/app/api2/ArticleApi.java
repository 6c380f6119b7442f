/*
 * Delivers one ProductPageResult, or an error, through a Single from a String and an int.
 */
package app.api2;

import app.usecase5.ProductPageUseCase.ProductPageResult;
import io.reactivex.Single;

public interface ArticleApi {
    Single<ProductPageResult> fetchArticle(String userName, int namePage);
}
