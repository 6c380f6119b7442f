/*
 * A Glide request manager whose builder methods return GlideRequest, so call chains keep the app's
 * request type. as(Class) is the one method here that constructs a GlideRequest. The other as and
 * load methods call the superclass and cast its result, which holds as long as the superclass
 * builds its requests through as(Class). setRequestOptions ensures the options it stores are
 * AppRequestOptions.
 */
package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestOptions;

public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, Lifecycle lifecycle, RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    
    public GlideRequest<GifDrawable> asGif() {
        // asGif, asFile, asBitmap and asDrawable choose the resource type the request decodes
        // into; load is then called on the returned GlideRequest.
        return (GlideRequest<GifDrawable>)super.asGif();
    }
    
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>)super.asFile();
    }
    
    @Override
    public <ResourceType> GlideRequest<ResourceType> as(final Class<ResourceType> clazz) {
        // The new builder gets this manager and its shared Glide and context, so it follows this
        // manager's lifecycle.
        return new GlideRequest<ResourceType>(glide, this, clazz, context);
    }
    
    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>)super.asBitmap();
    }
    
    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>)super.asDrawable();
    }
    
    @Override
    public GlideRequest<Drawable> load(final Drawable obj) {
        // Each load overload starts a Drawable request; for a Bitmap or File result, call the
        // matching as method first.
        return (GlideRequest<Drawable>)super.load(obj);
    }
    
    @Override
    public GlideRequest<Drawable> load(final Uri obj) {
        return (GlideRequest<Drawable>)super.load(obj);
    }
    
    @Override
    public GlideRequest<Drawable> load(final File obj) {
        return (GlideRequest<Drawable>)super.load(obj);
    }
    
    @Override
    public GlideRequest<Drawable> load(final Integer obj) {
        return (GlideRequest<Drawable>)super.load(obj);
    }
    
    @Override
    public GlideRequest<Drawable> load(final Object obj) {
        return (GlideRequest<Drawable>)super.load(obj);
    }
    
    @Override
    public GlideRequest<Drawable> load(final String obj) {
        return (GlideRequest<Drawable>)super.load(obj);
    }
    
    @Override
    protected void setRequestOptions(final RequestOptions requestOptions) {
        // Options already of the app type are passed on as they are. Any other RequestOptions is copied into
        // a new AppRequestOptions, so the superclass only ever receives AppRequestOptions here.
        if (requestOptions instanceof AppRequestOptions) {
            super.setRequestOptions(requestOptions);
        }
        else {
            // The new options start from defaults, and apply merges the given options onto them.
            super.setRequestOptions(new AppRequestOptions().apply(requestOptions));
        }
    }
}
