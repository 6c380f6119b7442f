package app.util;

import app.image.load.b_2;
import app.image.load.g_2;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.h_2;
import com.bumptech.glide.load.resource.bitmap.l_2;

import rd.i_2;

/**
 * This class overrides the inherited chaining methods only to narrow their return type, so a chain
 * of calls keeps the AppRequestOptions type. A method added to i_2 without an override here
 * returns i_2 and ends the typed chain. AppRequestManager relies on this type when it stores
 * options.
 */
public final class AppRequestOptions extends i_2 {
    /**
     * Each cast holds only while the superclass method returns this object or one of the same
     * runtime class.
     */
    @Override
    public AppRequestOptions Y() {
        return (AppRequestOptions) super.Y();
    }
    
    @Override
    public AppRequestOptions Z() {
        return (AppRequestOptions) super.Z();
    }
    
    @Override
    public AppRequestOptions a(final rd.a_2<?> options) {
        return (AppRequestOptions) super.a(options);
    }
    
    @Override
    public AppRequestOptions a0() {
        return (AppRequestOptions) super.a0();
    }
    
    @Override
    public AppRequestOptions b0() {
        return (AppRequestOptions) super.b0();
    }
    
    @Override
    public AppRequestOptions c() {
        return (AppRequestOptions) super.c();
    }
    
    /**
     * The cast succeeds only if the superclass clone keeps the runtime class.
     */
    @Override
    public AppRequestOptions clone() {
        return (AppRequestOptions) super.clone();
    }
    
    @Override
    public AppRequestOptions d() {
        return (AppRequestOptions) super.d();
    }
    
    @Override
    public AppRequestOptions e() {
        return (AppRequestOptions) super.e();
    }
    
    @Override
    public AppRequestOptions f() {
        return (AppRequestOptions) super.f();
    }
    
    @Override
    public AppRequestOptions f0(final int n, final int n2) {
        return (AppRequestOptions) super.f0(n, n2);
    }
    
    @Override
    public AppRequestOptions g0(final int n) {
        return (AppRequestOptions) super.g0(n);
    }
    
    @Override
    public AppRequestOptions h(final Class<?> clazz) {
        return (AppRequestOptions) super.h(clazz);
    }
    
    @Override
    public AppRequestOptions h0(final Drawable drawable) {
        return (AppRequestOptions) super.h0(drawable);
    }
    
    @Override
    public AppRequestOptions i(final cd.a_2 cacheStrategy) {
        return (AppRequestOptions) super.i(cacheStrategy);
    }
    
    @Override
    public AppRequestOptions i0(final h_2 priority) {
        return (AppRequestOptions) super.i0(priority);
    }
    
    @Override
    public AppRequestOptions j(final l_2 downsampleStrategy) {
        return (AppRequestOptions) super.j(downsampleStrategy);
    }
    
    @Override
    public AppRequestOptions l(final int n) {
        return (AppRequestOptions) super.l(n);
    }
    
    @Override
    public AppRequestOptions m(final Drawable drawable) {
        return (AppRequestOptions) super.m(drawable);
    }
    
    @Override
    public AppRequestOptions n() {
        return (AppRequestOptions) super.n();
    }
    
    @Override
    public <Y> AppRequestOptions n0(final g_2<Y> option, final Y y) {
        return (AppRequestOptions) super.n0(option, y);
    }
    
    @Override
    public AppRequestOptions o(final b_2 decodeFormat) {
        return (AppRequestOptions) super.o(decodeFormat);
    }
    
    @Override
    public AppRequestOptions o0(final ad.e_2 key) {
        return (AppRequestOptions) super.o0(key);
    }
    
    @Override
    public AppRequestOptions p0(final float n) {
        return (AppRequestOptions) super.p0(n);
    }
    
    @Override
    public AppRequestOptions q0(final boolean b) {
        return (AppRequestOptions) super.q0(b);
    }
    
    @Override
    public AppRequestOptions s0(final ad.l_2<Bitmap> transformation) {
        return (AppRequestOptions) super.s0(transformation);
    }
    
    @Override
    @Deprecated
    @SafeVarargs
    public final AppRequestOptions z0(final ad.l_2<Bitmap>... transformations) {
        return (AppRequestOptions) super.z0(transformations);
    }
    
    @Override
    public AppRequestOptions A0(final boolean b) {
        return (AppRequestOptions) super.A0(b);
    }
}
