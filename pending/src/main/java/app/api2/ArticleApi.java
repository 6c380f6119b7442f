package app.api2;

import app.usecase5.ProductPageUseCase.ProductPageResult;
import io.reactivex.u_2;

public interface ArticleApi {
    u_2<ProductPageResult> fetchArticle(String userName, int namePage);
}
