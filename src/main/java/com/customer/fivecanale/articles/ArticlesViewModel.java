/*
 * Fetches a token, then articles, and loads, adds and removes bookmarks, each through the
 * RequestExecutor with an RxJava single observer. Article lists go out through posts, bookmark
 * state through bookmarks, and the outcome of an add or remove through bookmarkAdded and
 * bookmarkRemoved, all four observed by the activity. hasArticles and showEmptyState are set on
 * completion, with showEmptyState raised for an empty list or any token or article error.
 * loadArticles is private, so articles load only through fetchToken.
 */
package com.customer.fivecanale.articles;

import static app.util2.AppConstants.falseValue;
import static app.util2.AppConstants.trueValue;

import androidx.databinding.ObservableField;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.request.RequestExecutor;
import app.usecase5.ArticlesFetch;
import app.usecase5.BookmarkUseCase;
import app.util2.EcomUtil;

import com.customer.domain.model.articles.PostsItem;
import com.customer.domain.model.bookmark.Bookmark;

import java.util.ArrayList;

import javax.inject.Inject;

import io.reactivex.observers.DisposableSingleObserver;

public class ArticlesViewModel extends ViewModel {

  /**
   * Receives a non-empty list on success and null on error; an empty result posts nothing.
   */
  private MutableLiveData<ArrayList<PostsItem>> posts = new MutableLiveData<>();
  private MutableLiveData<Bookmark> bookmarks = new MutableLiveData<>();
  public ObservableField<Boolean> hasArticles = new ObservableField<>(falseValue);
  public ObservableField<Boolean> showEmptyState = new ObservableField<>(falseValue);
  /**
   * Set with setValue, unlike bookmarks, so it dispatches at once and must be set on the main
   * thread.
   */
  MutableLiveData<Boolean> bookmarkAdded = new MutableLiveData<>();
  MutableLiveData<Boolean> bookmarkRemoved = new MutableLiveData<>();
  private BookmarkUseCase bookmarkRepository;
  private ArticlesFetch articleRepository;
  private RequestExecutor useCase;

  @Inject
  public ArticlesViewModel(
      ArticlesFetch articleRepository,
      BookmarkUseCase bookmarkRepository,
      RequestExecutor useCase
  ) {
    this.bookmarkRepository = bookmarkRepository;
    this.articleRepository = articleRepository;
    this.useCase = useCase;
  }

  /**
   * tag is the token from fetchToken; hasArticles becomes true whether or not the list is empty,
   * and only an empty list raises showEmptyState.
   */
  private void loadArticles(String tag) {
    DisposableSingleObserver callback =
        new DisposableSingleObserver<ArticlesFetch.ArticlesResponse>() {
          @Override
          public void onSuccess(ArticlesFetch.ArticlesResponse result) {
            ArrayList<PostsItem> apiPosts = new ArrayList<>();
            if (result.getArticles() != null) {
              apiPosts.clear();
              apiPosts.addAll(result.getArticles().getPosts());
              if (apiPosts.size() > 0) {
                hasArticles.set(Boolean.TRUE);
                posts.postValue(apiPosts);
              } else {
                hasArticles.set(trueValue);
                showEmptyState.set(trueValue);
              }
            }
          }

          @Override
          public void onError(Throwable throwable) {
            // Null tells observers the fetch failed; ArticlesActivity ignores it and keeps its
            // current list.
            posts.postValue(null);
            hasArticles.set(trueValue);
            showEmptyState.set(trueValue);
            EcomUtil.logInfo("HomeFragment Fail" + throwable.getMessage());
          }
        };

    useCase.execute(
        articleRepository,
        new ArticlesFetch.ArticlesRequest("Ghost " + tag),
        callback);
  }

  // Fetches the token first, then loads the articles with it.
  void fetchToken() {
    DisposableSingleObserver callback =
        new DisposableSingleObserver<ArticlesFetch.ArticlesResponse>() {
          @Override
          public void onSuccess(ArticlesFetch.ArticlesResponse result) {
            // The token becomes the tag for loadArticles, so articles are requested only after
            // this call succeeds; a token failure shows the empty state and loads nothing.
            String tag = result.getTokenData().getToken();
            loadArticles(tag);
          }

          @Override
          public void onError(Throwable throwable) {
            EcomUtil.logInfo("HomeFragment Fail" + throwable.getMessage());
            hasArticles.set(trueValue);
            showEmptyState.set(trueValue);
          }
        };

    useCase.execute(articleRepository, new ArticlesFetch.ArticlesRequest(), callback);
  }

  public void loadBookmarks() {
    DisposableSingleObserver callback =
        new DisposableSingleObserver<BookmarkUseCase.Result>() {
          @Override
          public void onSuccess(BookmarkUseCase.Result result) {
            // A successful response without a bookmark posts nothing, so observers keep the last
            // value.
            if (result.getBookmark() != null) {
              Bookmark apiPosts = result.getBookmark();
              bookmarks.postValue(apiPosts);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            // Errors post null, which ArticlesActivity treats as no change to its bookmark ids.
            bookmarks.postValue(null);
            EcomUtil.logInfo("HomeFragment Fail" + throwable.getMessage());
          }
        };
    useCase.execute(
        bookmarkRepository, new BookmarkUseCase.Params(12), callback);
  }

  public void addBookmark(String articleId) {
    DisposableSingleObserver callback =
        new DisposableSingleObserver<BookmarkUseCase.Result>() {
          @Override
          public void onSuccess(BookmarkUseCase.Result result) {
            // If the response has no bookmark, neither value fires, so the activity shows no toast
            // and does no rollback.
            if (result.getBookmark() != null) {
              Bookmark apiPosts = result.getBookmark();
              bookmarks.postValue(apiPosts);
              bookmarkAdded.setValue(trueValue);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            bookmarks.postValue(null);
            bookmarkAdded.setValue(falseValue);
            EcomUtil.logInfo("HomeFragment Fail" + throwable.getMessage());
          }
        };
    useCase.execute(
        bookmarkRepository, new BookmarkUseCase.Params(21, articleId), callback);
  }

  public void removeBookmark(String articleId) {
    DisposableSingleObserver callback =
        new DisposableSingleObserver<BookmarkUseCase.Result>() {
          @Override
          public void onSuccess(BookmarkUseCase.Result result) {
            // The result is signaled before the bookmark is posted; since postValue delivers in a
            // later main-thread message, the order matches addBookmark in effect.
            if (result.getBookmark() != null) {
              Bookmark apiPosts = result.getBookmark();
              bookmarkRemoved.setValue(trueValue);
              bookmarks.postValue(apiPosts);
            }
          }

          @Override
          public void onError(Throwable throwable) {
            bookmarks.postValue(null);
            bookmarkRemoved.setValue(falseValue);
            EcomUtil.logInfo("HomeFragment Fail" + throwable.getMessage());
          }
        };
    useCase.execute(
        bookmarkRepository, new BookmarkUseCase.Params(34, articleId), callback);
  }

  MutableLiveData<Bookmark> getBookmarks() {
    return bookmarks;
  }

  MutableLiveData<ArrayList<PostsItem>> getPosts() {
    return posts;
  }
}
