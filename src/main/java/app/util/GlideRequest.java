/*
 * A Glide request builder whose chaining methods return GlideRequest, so a chain keeps the app's
 * type and its TranscodeType. Each override calls the RequestBuilder method and casts its result.
 * The cast holds because those methods return this builder or a clone of it.
 * AppRequestManager.as(Class) creates instances through the package-private constructor.
 */
package app.util;

import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.Priority;

import java.io.File;

public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The builder decodes into clazz and runs under requestManager's lifecycle.
     */
    GlideRequest(final Glide glide, final RequestManager requestManager, final Class<TranscodeType> clazz, final Context context) {
        super(glide, requestManager, clazz, context);
    }
    
    @Override
    public GlideRequest<TranscodeType> addListener(final com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        // addListener adds to the listeners already set, while listener replaces all of them.
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }
    
    @Override
    public GlideRequest<TranscodeType> listener(final com.bumptech.glide.request.RequestListener<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.listener(requestListener);
    }
    
    @Override
    public GlideRequest<TranscodeType> load(final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.load(drawable);
    }
    
    @Override
    public GlideRequest<TranscodeType> load(final Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }
    
    @Override
    public GlideRequest<TranscodeType> load(final File file) {
        return (GlideRequest<TranscodeType>) super.load(file);
    }
    
    @Override
    public GlideRequest<TranscodeType> load(final Integer n) {
        // n is an Android resource id.
        return (GlideRequest<TranscodeType>) super.load(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> load(final Object o) {
        return (GlideRequest<TranscodeType>) super.load(o);
    }
    
    @Override
    public GlideRequest<TranscodeType> load(final String s) {
        // The string alone becomes the cache key, so content that changes behind the same string
        // needs a signature to reload.
        return (GlideRequest<TranscodeType>) super.load(s);
    }
    
    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }
    
    @Override
    public GlideRequest<TranscodeType> apply(final com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges option values from the given options into this builder, for example an
        // AppRequestOptions built beforehand.
        return (GlideRequest<TranscodeType>) super.apply(options);
    }
    
    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }
    
    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }
    
    @Override
    public GlideRequest<TranscodeType> thumbnail(final float n) {
        // Loads a thumbnail at that fraction of the target size alongside the full image; 0.25
        // asks for a quarter-size version.
        return (GlideRequest<TranscodeType>) super.thumbnail(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> clone() {
        // Copies the builder with its options and model, so one base chain can branch into several
        // requests.
        return (GlideRequest<TranscodeType>) super.clone();
    }
    
    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }
    
    @Override
    public GlideRequest<TranscodeType> transition(final com.bumptech.glide.TransitionOptions<?, ? super TranscodeType> transitionOptions) {
        // The super bound lets a transition for a wider type serve this one; for example, a
        // Drawable transition can serve a GifDrawable request.
        return (GlideRequest<TranscodeType>) super.transition(transitionOptions);
    }
    
    /**
     * This is not an override: dontAnimate() itself still returns the supertype, so chains through dontAnimate() lose
     * GlideRequest. Use typedDontAnimate to keep it.
     */
    public GlideRequest<TranscodeType> typedDontAnimate() {
        // The cast holds for the same reason as in the overrides: dontAnimate returns this builder
        // or a clone of it.
        return (GlideRequest<TranscodeType>)super.dontAnimate();
    }
    
    @Override
    public GlideRequest<TranscodeType> override(final int n, final int n2) {
        // n by n2 pixels replaces the size taken from the target.
        return (GlideRequest<TranscodeType>) super.override(n, n2);
    }
    
    @Override
    public GlideRequest<TranscodeType> placeholder(final int n) {
        // n is a drawable resource id shown while loading.
        return (GlideRequest<TranscodeType>) super.placeholder(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> decode(final Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.decode(clazz);
    }
    
    @Override
    public GlideRequest<TranscodeType> placeholder(final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.placeholder(drawable);
    }
    
    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(final com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy) {
        // Chooses which forms of the result, source data or decoded resource, are written to the
        // disk cache.
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(cacheStrategy);
    }
    
    @Override
    public GlideRequest<TranscodeType> priority(final Priority priority) {
        // Orders this load against other waiting loads.
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }
    
    @Override
    public GlideRequest<TranscodeType> downsample(final com.bumptech.glide.load.resource.bitmap.DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }
    
    @Override
    public GlideRequest<TranscodeType> error(final int n) {
        // n is a drawable resource id shown if the load fails.
        return (GlideRequest<TranscodeType>) super.error(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> error(final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.error(drawable);
    }
    
    @Override
    public GlideRequest<TranscodeType> fitCenter() {
        return (GlideRequest<TranscodeType>) super.fitCenter();
    }
    
    @Override
    public <Y> GlideRequest<TranscodeType> set(final Option<Y> option, final Y y) {
        // Stores a typed option value that decoders and encoders read during the load.
        return (GlideRequest<TranscodeType>) super.set(option, y);
    }
    
    @Override
    public GlideRequest<TranscodeType> signature(final com.bumptech.glide.load.Key key) {
        // The key joins the cache key, so changing it makes earlier cached entries miss.
        return (GlideRequest<TranscodeType>) super.signature(key);
    }
    
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(final float n) {
        // Must be from 0 to 1; 0.5 decodes at half the target width and height.
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(final boolean b) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(b);
    }
    
    @Override
    public GlideRequest<TranscodeType> transform(final Transformation<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }
    
    @Override
    public GlideRequest<TranscodeType> transform(final Transformation<Bitmap>... transformations) {
        // The transformations run in the given order on the decoded bitmap.
        return (GlideRequest<TranscodeType>) super.transform(transformations);
    }
    
    @Override
    public GlideRequest<TranscodeType> useAnimationPool(final boolean b) {
        // true runs the load on Glide's animation executor instead of the usual source executor.
        return (GlideRequest<TranscodeType>) super.useAnimationPool(b);
    }
}
