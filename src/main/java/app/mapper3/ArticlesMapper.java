/*
 * Converts the remote articles response into domain Articles. mapArticles builds the Meta and the
 * post list, and each post pulls in its authors, roles, primary author and primary tag through the
 * private helpers. Null lists become empty lists, and a missing meta stays null. A missing
 * pagination becomes an empty Pagination. A post whose mapping throws becomes an empty PostsItem,
 * so the output keeps one entry per input post. mapToken is separate and only wraps the token
 * string.
 */
package app.mapper3;

import com.customer.domain.model.articles.Articles;
import com.customer.domain.model.articles.ArticlesTokenData;
import com.customer.domain.model.articles.AuthorsItem;
import com.customer.domain.model.articles.Meta;
import com.customer.domain.model.articles.Pagination;
import com.customer.domain.model.articles.PostsItem;
import com.customer.domain.model.articles.PrimaryAuthor;
import com.customer.domain.model.articles.PrimaryTag;
import com.customer.domain.model.articles.RolesItem;
import com.customer.remote.http.model.response.articles.ArticleToken;
import com.customer.remote.http.model.response.articles.ArticlesData;
import com.customer.remote.http.model.response.articles.AuthorsItemData;
import com.customer.remote.http.model.response.articles.MetaData;
import com.customer.remote.http.model.response.articles.PaginationData;
import com.customer.remote.http.model.response.articles.PostsItemData;
import com.customer.remote.http.model.response.articles.PrimaryAuthorData;
import com.customer.remote.http.model.response.articles.PrimaryTagData;
import com.customer.remote.http.model.response.articles.RolesItemData;

import java.util.ArrayList;
import java.util.List;

public class ArticlesMapper {
    /**
     * Null input returns an empty list. Each author's roles go through mapRoles, so a null role
     * list becomes an empty one. A null element throws here, and inside mapPosts that turns the
     * whole post into an empty PostsItem.
     */
    private List<AuthorsItem> mapAuthors(List<AuthorsItemData> input) {
        List<AuthorsItem> output = new ArrayList<>();
        if (input != null) {
            for (AuthorsItemData item : input) {
                output.add(new AuthorsItem(item.getLastSeen(), item.getUpdatedAt(),
                        mapRoles(item.getRoles()), item.getName(), item.getCreatedAt(),
                        item.getId(), item.getStoreId(), item.getSlug(), item.getEmail(), item.getUrl(),
                        item.getStatus()));
            }
        }
        return output;
    }

    /**
     * mapMeta checks for null before calling this, so the null branch is not taken from there.
     */
    private Pagination mapPagination(PaginationData input) {
        if (input != null) {
            return new Pagination(input.getTotal(), input.getPages(), input.getLimit(), input.getPage());
        } else {
            return null;
        }
    }

    /**
     * The output length equals the input length. For example, three posts where the second throws
     * (say, from a null element in its authors list) give [post, empty PostsItem, post].
     */
    private List<PostsItem> mapPosts(List<PostsItemData> input) {
        List<PostsItem> output = new ArrayList<>();
        if (input != null) {
            for (PostsItemData item : input) {
                try {
                    output.add(new PostsItem(item.getMobiledoc(),
                            item.getFeatureImage() == null ? null : item.getFeatureImage(),
                            item.isSendEmailWhenPublished(), item.isFeatured(), item.getVisibility(),
                            item.getCreatedAt(), item.getTitle(), item.getCommentId(), item.getUuid(),
                            item.getUrl(), mapObjects(item.getTags()), item.getUpdatedAt(),
                            item.getId(), item.getPublishedAt(), item.getExcerpt(), item.getSlug(),
                            item.getPrimaryAuthor() == null ? null : mapPrimaryAuthor(item.getPrimaryAuthor()),
                            item.getStatus(),
                            mapAuthors(item.getAuthors()), item.getCustomExcerpt(),
                            mapPrimaryTag(item.getPrimaryTag()), item.getStoreCategoryId()));
                } catch (Exception ex) {
                    // A post with no primary author does not reach here; it is mapped with a null
                    // primary author instead of coming out empty.
                    output.add(new PostsItem());
                }
            }
        }
        return output;
    }

    /**
     * There is no null check. A null input throws, so mapPosts checks for null before calling it.
     */
    private PrimaryAuthor mapPrimaryAuthor(PrimaryAuthorData input) {
        return new PrimaryAuthor(input.getLastSeen(), input.getUpdatedAt(), mapRoles(input.getRoles()),
                input.getName(), input.getCreatedAt(), input.getId(), input.getStoreId(), input.getSlug(),
                input.getEmail(), input.getUrl(), input.getStatus(), input.getAccessibility(),
                input.getTour(), input.getStoreCategoryId());
    }

    /**
     * A null input, or any getter that throws, yields an empty PrimaryTag, so each mapped post
     * gets a non-null primary tag.
     */
    private PrimaryTag mapPrimaryTag(PrimaryTagData input) {
        try {
            return new PrimaryTag(input.getFeatureImage(), input.getMetaDescription(), input.getVisibility(),
                    input.getMetaTitle(), input.getUpdatedAt(), input.getName(), input.getDescription(),
                    input.getCreatedAt(), input.getId(), input.getSlug(), input.getUrl());
        } catch (Exception ex) {
            return new PrimaryTag();
        }
    }

    /**
     * Null input gives an empty list, and the order of roles is kept.
     */
    private List<RolesItem> mapRoles(List<RolesItemData> input) {
        List<RolesItem> output = new ArrayList<>();
        if (input != null) {
            for (RolesItemData item : input) {
                output.add(new RolesItem(item.getCreatedAt(), item.getDescription(), item.getId(), item.getName(),
                        item.getUpdatedAt()));
            }
        }
        return output;
    }

    /**
     * data itself must not be null. A null meta stays null in the result, while null posts give an
     * empty list.
     */
    public Articles mapArticles(ArticlesData data) {
        return new Articles(data.getMeta() == null ? null : mapMeta(data.getMeta()), mapPosts(data.getPosts()));
    }

    private Meta mapMeta(MetaData meta) {
        // Substitutes an empty Pagination when the response has none, so a Meta built here does
        // not hold a null pagination.
        return new Meta(meta.getPagination() == null ? new Pagination() : mapPagination(meta.getPagination()));
    }

    private List<Object> mapObjects(List<Object> input) {
        return null;
    }

    /**
     * Copies only the token string. A null data argument throws NullPointerException.
     */
    public ArticlesTokenData mapToken(ArticleToken data) {
        return new ArticlesTokenData(data.getToken());
    }
}
