/*
 * Declares how articles, recipes and the article token are fetched, each as an RxJava Single;
 * GhostArticlesRepository implements it.
 */
package app.api;

import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;

import io.reactivex.Single;

import java.util.ArrayList;

public interface ArticlesRepository {

    Single<ArticlesData> getArticles(String token, ArrayList<String> categoryIds, boolean isRecipes);
    Single<ArticleToken> getArticleToken();
}
