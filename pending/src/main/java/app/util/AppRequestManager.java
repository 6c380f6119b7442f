package app.util;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import java.io.File;

import gif.c_2;

import od.l_2;
import od.r_2;

import rd.i_2;

/**
 * This narrows each request method to GlideRequest so callers can chain app-typed builders.
 */
public class AppRequestManager extends RequestManager {
    public AppRequestManager(Glide glide, l_2 lifecycle, r_2 treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }
    
    public GlideRequest<c_2> asGif() {
        return (GlideRequest<c_2>)super.m();
    }
    
    public GlideRequest<File> asFile() {
        return (GlideRequest<File>)super.p();
    }
    
    @Override
    public <ResourceType> GlideRequest<ResourceType> a(final Class<ResourceType> clazz) {
        return new GlideRequest<ResourceType>(a, this, clazz, b);
    }
    
    @Override
    public GlideRequest<Bitmap> g() {
        return (GlideRequest<Bitmap>)super.g();
    }
    
    @Override
    public GlideRequest<Drawable> l() {
        return (GlideRequest<Drawable>)super.l();
    }
    
    @Override
    public GlideRequest<Drawable> t(final Drawable obj) {
        return (GlideRequest<Drawable>)super.t(obj);
    }
    
    @Override
    public GlideRequest<Drawable> u(final Uri obj) {
        return (GlideRequest<Drawable>)super.u(obj);
    }
    
    @Override
    public GlideRequest<Drawable> v(final File obj) {
        return (GlideRequest<Drawable>)super.v(obj);
    }
    
    @Override
    public GlideRequest<Drawable> w(final Integer obj) {
        return (GlideRequest<Drawable>)super.w(obj);
    }
    
    @Override
    public GlideRequest<Drawable> x(final Object obj) {
        return (GlideRequest<Drawable>)super.x(obj);
    }
    
    @Override
    public GlideRequest<Drawable> y(final String obj) {
        return (GlideRequest<Drawable>)super.y(obj);
    }
    
    @Override
    protected void D(final i_2 requestOptions) {
        // Options already of the app type are passed on as they are. Any other i_2 is copied into
        // a new AppRequestOptions, so the superclass only ever receives AppRequestOptions here.
        if (requestOptions instanceof AppRequestOptions) {
            super.D(requestOptions);
        }
        else {
            super.D(new AppRequestOptions().a(requestOptions));
        }
    }
}
