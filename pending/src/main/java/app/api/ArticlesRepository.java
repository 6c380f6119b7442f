package app.api;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.u_2;

import java.util.ArrayList;

/**
 * Source of articles and of the token the article calls need.
 */
public interface ArticlesRepository {

    u_2<ArticlesData> getArticles(String token, ArrayList<String> categoryIds, boolean isRecipes);
    u_2<ArticleToken> getArticleToken();
}
