/*
 * Glide request options that the app's request manager stores. Each override calls the
 * RequestOptions method and casts its result. The cast holds because Glide's chaining methods
 * return this object, or a clone of it when auto-clone is on, and a clone keeps the runtime class.
 */
package app.util;

import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.Option;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;

import com.bumptech.glide.request.RequestOptions;

/**
 * This class overrides the inherited chaining methods only to narrow their return type, so a chain
 * of calls keeps the AppRequestOptions type. A method added to RequestOptions without an override here
 * returns RequestOptions and ends the typed chain. AppRequestManager relies on this type when it stores
 * options.
 */
public final class AppRequestOptions extends RequestOptions {
    @Override
    public AppRequestOptions optionalCenterCrop() {
        // The optional variants skip the transformation for resource types with no matching
        // transformation instead of failing the load.
        return (AppRequestOptions) super.optionalCenterCrop();
    }
    
    @Override
    public AppRequestOptions optionalCenterInside() {
        return (AppRequestOptions) super.optionalCenterInside();
    }
    
    @Override
    public AppRequestOptions apply(final com.bumptech.glide.request.BaseRequestOptions<?> options) {
        // Merges the given options into this one; the argument may be any BaseRequestOptions.
        return (AppRequestOptions) super.apply(options);
    }
    
    @Override
    public AppRequestOptions optionalCircleCrop() {
        return (AppRequestOptions) super.optionalCircleCrop();
    }
    
    @Override
    public AppRequestOptions optionalFitCenter() {
        return (AppRequestOptions) super.optionalFitCenter();
    }
    
    @Override
    public AppRequestOptions centerCrop() {
        // Unlike optionalCenterCrop, this form is required, so a resource type that cannot take it
        // makes the load fail.
        return (AppRequestOptions) super.centerCrop();
    }
    
    @Override
    public AppRequestOptions clone() {
        // Returns a separate copy, so variations can be built from one base without changing it.
        return (AppRequestOptions) super.clone();
    }
    
    @Override
    public AppRequestOptions centerInside() {
        return (AppRequestOptions) super.centerInside();
    }
    
    @Override
    public AppRequestOptions circleCrop() {
        return (AppRequestOptions) super.circleCrop();
    }
    
    @Override
    public AppRequestOptions dontAnimate() {
        // Asks the decoders for a still resource instead of an animated one.
        return (AppRequestOptions) super.dontAnimate();
    }
    
    @Override
    public AppRequestOptions override(final int n, final int n2) {
        // n is the target width and n2 the target height in pixels, used in place of the size
        // taken from the view.
        return (AppRequestOptions) super.override(n, n2);
    }
    
    @Override
    public AppRequestOptions placeholder(final int n) {
        // n is a drawable resource id shown while the load runs.
        return (AppRequestOptions) super.placeholder(n);
    }
    
    @Override
    public AppRequestOptions decode(final Class<?> clazz) {
        // Sets the resource class that the loaded data is decoded to.
        return (AppRequestOptions) super.decode(clazz);
    }
    
    @Override
    public AppRequestOptions placeholder(final Drawable drawable) {
        return (AppRequestOptions) super.placeholder(drawable);
    }
    
    @Override
    public AppRequestOptions diskCacheStrategy(final com.bumptech.glide.load.engine.DiskCacheStrategy cacheStrategy) {
        return (AppRequestOptions) super.diskCacheStrategy(cacheStrategy);
    }
    
    @Override
    public AppRequestOptions priority(final Priority priority) {
        return (AppRequestOptions) super.priority(priority);
    }
    
    @Override
    public AppRequestOptions downsample(final DownsampleStrategy downsampleStrategy) {
        return (AppRequestOptions) super.downsample(downsampleStrategy);
    }
    
    @Override
    public AppRequestOptions error(final int n) {
        // n is a drawable resource id shown when the load fails.
        return (AppRequestOptions) super.error(n);
    }
    
    @Override
    public AppRequestOptions error(final Drawable drawable) {
        return (AppRequestOptions) super.error(drawable);
    }
    
    @Override
    public AppRequestOptions fitCenter() {
        return (AppRequestOptions) super.fitCenter();
    }
    
    @Override
    public <Y> AppRequestOptions set(final Option<Y> option, final Y y) {
        return (AppRequestOptions) super.set(option, y);
    }
    
    @Override
    public AppRequestOptions format(final DecodeFormat decodeFormat) {
        // Chooses the preferred bitmap configuration for decoding.
        return (AppRequestOptions) super.format(decodeFormat);
    }
    
    @Override
    public AppRequestOptions signature(final com.bumptech.glide.load.Key key) {
        // The key becomes part of the cache key, so a new key makes earlier cached results miss.
        return (AppRequestOptions) super.signature(key);
    }
    
    @Override
    public AppRequestOptions sizeMultiplier(final float n) {
        // Glide accepts only values from 0 to 1 here; 0.5 loads the image at half the target width
        // and height.
        return (AppRequestOptions) super.sizeMultiplier(n);
    }
    
    @Override
    public AppRequestOptions skipMemoryCache(final boolean b) {
        // true skips the memory cache for this load; disk caching still follows diskCacheStrategy.
        return (AppRequestOptions) super.skipMemoryCache(b);
    }
    
    @Override
    public AppRequestOptions transform(final com.bumptech.glide.load.Transformation<Bitmap> transformation) {
        return (AppRequestOptions) super.transform(transformation);
    }
    
    @Override
    @Deprecated
    @SafeVarargs
    public final AppRequestOptions transforms(final com.bumptech.glide.load.Transformation<Bitmap>... transformations) {
        // @SafeVarargs is allowed only on a final, static or private method, which is why this
        // override is final.
        return (AppRequestOptions) super.transforms(transformations);
    }
    
    @Override
    public AppRequestOptions useAnimationPool(final boolean b) {
        return (AppRequestOptions) super.useAnimationPool(b);
    }
}
