/*
 * Turns a cart request into a repository call. The base class receives the thread executor and
 * post-execution thread. buildUseCaseObservable picks one of four CheckoutApi add-to-cart methods
 * by the request's type code and returns that method's Single unchanged. LoadParams is the only
 * request type; each of its four constructors fills the fields one branch reads, so a caller must
 * pair a constructor with the matching type value (7, 8, 11, or anything else). PageResult wraps
 * the AddCartResult that callers read back.
 */
package app.usecase4;

import io.reactivex.Single;

import java.util.ArrayList;

import javax.inject.Inject;

import app.api2.CheckoutApi;
import executor.PostExecutionThread;
import executor.ThreadExecutor;
import app.usecase5.RxUseCase;
import app.model3.CartStub;
import app.model3.DeliveryAddressData2;
import app.model3.GeoLocation;
import app.model3.PickUpAddressDataRecord;
import app.model3.TruckrDeliveryRecord;
import app.model3.TruckrPickupRecord;
import app.model3.VideoShoutoutAttribute;
import places.AddCartResult;

/**
 * The generic arguments fix the request as LoadParams and the emitted value as PageResult, so
 * every repository call below must yield a Single of PageResult.
 */
public class ProductPageLoader extends RxUseCase<ProductPageLoader.LoadParams, ProductPageLoader.PageResult> {

    /**
     * The only collaborator: all four branches of buildUseCaseObservable delegate to it, and it is
     * assigned once, in the constructor.
     */
    private CheckoutApi repository;

    @Inject
    public ProductPageLoader(ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread, CheckoutApi repository) {
        // Hands both threads to RxUseCase; this class keeps no reference of its own to either of
        // them.
        super(threadExecutor, postExecutionThread);
        this.repository = repository;
    }


    /**
     * Wraps the add-to-cart outcome; payload is set only by the constructor, so a PageResult built
     * with null returns null from getPayload.
     */
    public static class PageResult {
        private AddCartResult payload;

        public PageResult(AddCartResult payload) {
            this.payload = payload;
        }

        public AddCartResult getPayload() {
            return this.payload;
        }
    }

    /**
     * Carries every argument any of the four repository calls can need; params.type decides at
     * dispatch time which fields are actually read.
     */
    public static class LoadParams implements Request2 {
        /**
         * Fields are package-private and read directly by buildUseCaseObservable. Any field a
         * constructor does not assign keeps the Java default of 0, 0.0, false or null, and that
         * default is what the chosen repository call receives.
         */
        int pageId; String pageSlug; String locale; String region; int type; int sortOrder; ArrayList<String> tags; String query; int limit; String sortBy; int offset; double rating; int pageNumber; int resultCount; int category; String label; boolean enabled; String title; int index; String token; String code; String name; String subtitle; int width; String description; String summary; String note; String caption; CartStub status; String reference; String source; int priority; int quality; ArrayList<String> options; String value; int weight; String extra; ArrayList<String> extras; String kind; int depth; int badge; int density; double scale; double ratio; String tag; GeoLocation meta; String path; String route; PickUpAddressDataRecord handler; DeliveryAddressData2 filter; ArrayList<VideoShoutoutAttribute> entries; int order; String prefix; String suffix; String middle; String stamp; boolean available; String mode; int level; ArrayList<TruckrPickupRecord> variants; ArrayList<TruckrDeliveryRecord> items; int capacity; String hint; int step; String zone; String group; String segment; String bucket; String alias; String lead; int rank; String footer; String brand; String color; boolean inStock; double minPrice; double maxPrice; int margin; String header; int left; int right; int top; String bottom; String center; String anchor; int span; String shade; String tint; String hue; boolean sold; boolean visible; int totalCount;
        /**
         * Fills the fields the type 11 branch reads: page and locale data, query, brand, color,
         * inStock, the price bounds, paging, items and totalCount. Here tags, sortBy and filter
         * stay null.
         */
        public LoadParams(int pageId, String pageSlug, String locale, String region, int type, int sortOrder, String query, String brand, String color, boolean inStock, double minPrice, double maxPrice, int limit, int offset, ArrayList<TruckrDeliveryRecord> items, int totalCount) { this.pageId = pageId; this.pageSlug = pageSlug; this.locale = locale; this.region = region; this.type = type; this.sortOrder = sortOrder; this.query = query; this.brand = brand; this.color = color; this.inStock = inStock; this.minPrice = minPrice; this.maxPrice = maxPrice; this.limit = limit; this.offset = offset; this.items = items; this.totalCount = totalCount; }
        /**
         * Fills the fields the type 8 branch reads, including tags, sortBy, rating, pageNumber,
         * resultCount and token. Values reach the call by field name, so the parameter order here
         * need not match the call's argument order.
         */
        public LoadParams(int pageId, String pageSlug, String locale, String region, int type, int sortOrder, ArrayList<String> tags, String query, int limit, String sortBy, int offset, double rating, int pageNumber, int resultCount, int category, String label, boolean enabled, String title, int index, String token) { this.pageId = pageId; this.pageSlug = pageSlug; this.locale = locale; this.region = region; this.type = type; this.sortOrder = sortOrder; this.query = query; this.limit = limit; this.sortBy = sortBy; this.offset = offset; this.tags = tags; this.pageNumber = pageNumber; this.rating = rating; this.resultCount = resultCount; this.category = category; this.label = label; this.enabled = enabled; this.title = title; this.index = index; this.token = token; }
        /**
         * Fills every field the default branch passes to addToCart. minPrice and maxPrice arrive
         * as int and widen to the double fields, so 5 is stored as 5.0; totalCount is not a
         * parameter and stays 0.
         */
        public LoadParams(int pageId, String pageSlug, String code, String locale, String region, String name, String subtitle, int width, String description, String summary, String note, String caption, CartStub status, String reference, String source, int priority, int quality, int type, ArrayList<String> options, int sortOrder, String token, String value, int weight, String extra, ArrayList<String> extras, String kind, int depth, int badge, String query, int density, double scale, double ratio, String tag, int limit, GeoLocation meta, String path, String route, PickUpAddressDataRecord handler, DeliveryAddressData2 filter, ArrayList<VideoShoutoutAttribute> entries, int order, String prefix, String suffix, String middle, String stamp, int category, String label, boolean enabled, boolean available, String mode, int level, String sortBy, ArrayList<TruckrPickupRecord> variants, ArrayList<TruckrDeliveryRecord> items, int capacity, String hint, int step, int resultCount, int pageNumber, int offset, String brand, String color, String zone, String group, String segment, String bucket, String alias, String lead, int rank, String footer, boolean inStock, int minPrice, int maxPrice, int margin, String header, int left, int right, int top, String bottom, String center, String anchor, int span, String shade, String tint, String hue, boolean sold, double rating, ArrayList<String> tags, String title, int index, boolean visible) { this.pageId = pageId; this.pageSlug = pageSlug; this.code = code; this.locale = locale; this.region = region; this.name = name; this.subtitle = subtitle; this.width = width; this.description = description; this.summary = summary; this.note = note; this.caption = caption; this.status = status; this.reference = reference; this.source = source; this.priority = priority; this.quality = quality; this.type = type; this.options = options; this.sortOrder = sortOrder; this.token = token; this.value = value; this.weight = weight; this.extra = extra; this.extras = extras; this.kind = kind; this.depth = depth; this.badge = badge; this.query = query; this.density = density; this.scale = scale; this.ratio = ratio; this.tag = tag; this.limit = limit; this.meta = meta; this.path = path; this.route = route; this.handler = handler; this.filter = filter; this.entries = entries; this.order = order; this.prefix = prefix; this.suffix = suffix; this.middle = middle; this.stamp = stamp; this.category = category; this.label = label; this.enabled = enabled; this.available = available; this.mode = mode; this.level = level; this.sortBy = sortBy; this.variants = variants; this.items = items; this.capacity = capacity; this.hint = hint; this.step = step; this.resultCount = resultCount; this.pageNumber = pageNumber; this.offset = offset; this.brand = brand; this.color = color; this.zone = zone; this.group = group; this.segment = segment; this.bucket = bucket; this.alias = alias; this.lead = lead; this.rank = rank; this.footer = footer; this.inStock = inStock; this.minPrice = minPrice; this.maxPrice = maxPrice; this.margin = margin; this.header = header; this.left = left; this.right = right; this.top = top; this.bottom = bottom; this.center = center; this.anchor = anchor; this.span = span; this.shade = shade; this.tint = tint; this.hue = hue; this.sold = sold; this.rating = rating; this.tags = tags; this.title = title; this.index = index; this.visible = visible; }
        /**
         * Fills the ten fields the type 7 branch reads; filter carries the delivery address, and
         * every other reference field stays null.
         */
        public LoadParams(int pageId, String pageSlug, String locale, String region, int type, int sortOrder, String query, int limit, DeliveryAddressData2 filter, int offset) { this.pageId = pageId; this.pageSlug = pageSlug; this.locale = locale; this.region = region; this.type = type; this.sortOrder = sortOrder; this.query = query; this.limit = limit; this.filter = filter; this.offset = offset; }
    }


    /**
     * Overrides the base-class hook. It returns the repository's Single directly, adding no
     * mapping, retry or error handling, so results and failures surface exactly as the repository
     * emits them.
     */
    @Override
    protected Single<PageResult> buildUseCaseObservable(LoadParams params) {
        // Dispatch depends only on params.type, which the caller sets; no constructor picks it
        // implicitly. A LoadParams built with the ten-argument constructor and type 7 goes to
        // addToCartWithAddress. The same object with type 3 falls to default and calls addToCart
        // with code, name and most other fields null or 0.
        switch(params.type) {
            // Type 7 sends the address-based request, with filter as the delivery address.
            case 7:
                return this.repository.addToCartWithAddress(params.pageId, params.pageSlug, params.locale, params.region, params.type, params.sortOrder, params.query, params.limit, params.filter, params.offset);
            // Type 8 forwards the option fields: tags, sortBy, rating and the paging counts.
            case 8:
                return this.repository.addToCartWithOptions(params.pageId, params.pageSlug, params.locale, params.region, params.type, params.sortOrder, params.tags, params.query, params.limit, params.sortBy, params.offset, params.pageNumber, params.rating, params.resultCount, params.category, params.label, params.enabled, params.title, params.index, params.token);
            // Any type other than 7, 8 or 11 lands here. Java still matches case 11 below, because
            // the position of default does not affect case matching.
            default:
                // The full request: index is converted to its decimal string, so index 42 reaches
                // the repository as "42". The type value is forwarded too, so the repository still
                // sees which code selected this branch.
                return this.repository.addToCart(params.pageId, params.pageSlug, params.code, params.locale, params.region, params.name, params.subtitle, params.width, params.description, params.summary, params.note, params.caption, params.status, params.reference, params.source, params.priority, params.quality, params.type, params.options, params.sortOrder, params.token, params.value, params.weight, params.extra, params.extras, params.kind, params.depth, params.badge, params.query, params.density, params.scale, params.ratio, params.tag, params.limit, params.meta, params.path, params.route, params.handler, params.filter, params.entries, params.order, params.prefix, params.suffix, params.middle, params.stamp, params.category, params.label, params.enabled, params.available, params.mode, params.level, params.sortBy, params.variants, params.items, params.capacity, params.hint, params.step, params.resultCount, params.pageNumber, params.offset, params.brand, params.color, params.zone, params.group, params.segment, params.bucket, params.alias, params.lead, params.rank, params.footer, params.inStock, params.minPrice, params.maxPrice, params.margin, params.header, params.left, params.right, params.top, params.bottom, params.center, params.anchor, params.span, params.shade, params.tint, params.hue, params.sold, params.rating, params.tags, params.visible, params.title, String.valueOf(params.index));
            // Reached only when type is exactly 11; every branch returns, so nothing falls through
            // from default into this case.
            case 11:
                return this.repository.addToCartWithDeliveryRecords(params.pageId, params.pageSlug, params.locale, params.region, params.type, params.sortOrder, params.query, params.brand, params.color, params.inStock, params.minPrice, params.maxPrice, params.limit, params.offset, params.items, params.totalCount);
        }
    }

}
