package app.util;

import app.image.load.g_2;
import app.image.load.l_2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.h_2;

import java.io.File;

/**
 * This class narrows every chaining method of RequestBuilder to GlideRequest so typed chains
 * survive. Each cast assumes the superclass returns this builder or one of the same class.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType> {
    /**
     * The constructor is package-private, so only code in app.util, such as AppRequestManager, can
     * create requests.
     */
    GlideRequest(final Glide glide, final RequestManager requestManager, final Class<TranscodeType> clazz, final Context context) {
        super(glide, requestManager, clazz, context);
    }
    
    /**
     * Casts check only the raw class; TranscodeType is erased, so a mismatched type argument would
     * not fail here.
     */
    @Override
    public GlideRequest<TranscodeType> B0(final rd.h_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.B0(requestListener);
    }
    
    @Override
    public GlideRequest<TranscodeType> P0(final rd.h_2<TranscodeType> requestListener) {
        return (GlideRequest<TranscodeType>) super.P0(requestListener);
    }
    
    @Override
    public GlideRequest<TranscodeType> Q0(final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.Q0(drawable);
    }
    
    @Override
    public GlideRequest<TranscodeType> R0(final Uri uri) {
        return (GlideRequest<TranscodeType>) super.R0(uri);
    }
    
    @Override
    public GlideRequest<TranscodeType> S0(final File file) {
        return (GlideRequest<TranscodeType>) super.S0(file);
    }
    
    @Override
    public GlideRequest<TranscodeType> T0(final Integer n) {
        return (GlideRequest<TranscodeType>) super.T0(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> U0(final Object o) {
        return (GlideRequest<TranscodeType>) super.U0(o);
    }
    
    @Override
    public GlideRequest<TranscodeType> V0(final String s) {
        return (GlideRequest<TranscodeType>) super.V0(s);
    }
    
    @Override
    public GlideRequest<TranscodeType> Z() {
        return (GlideRequest<TranscodeType>) super.Z();
    }
    
    @Override
    public GlideRequest<TranscodeType> a(final rd.a_2<?> options) {
        return (GlideRequest<TranscodeType>) super.a(options);
    }
    
    @Override
    public GlideRequest<TranscodeType> a0() {
        return (GlideRequest<TranscodeType>) super.a0();
    }
    
    @Override
    public GlideRequest<TranscodeType> b0() {
        return (GlideRequest<TranscodeType>) super.b0();
    }
    
    @Override
    public GlideRequest<TranscodeType> c1(final float n) {
        return (GlideRequest<TranscodeType>) super.c1(n);
    }
    
    /**
     * The cast holds only if the superclass clone keeps the runtime class.
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        return (GlideRequest<TranscodeType>) super.clone();
    }
    
    @Override
    public GlideRequest<TranscodeType> d() {
        return (GlideRequest<TranscodeType>) super.d();
    }
    
    @Override
    public GlideRequest<TranscodeType> d1(final com.bumptech.glide.l_2<?, ? super TranscodeType> transitionOptions) {
        return (GlideRequest<TranscodeType>) super.d1(transitionOptions);
    }
    
    /**
     * This is not an override: f() itself still returns the supertype, so chains through f() lose
     * GlideRequest. Use typedF to keep it.
     */
    public GlideRequest<TranscodeType> typedF() {
        return (GlideRequest<TranscodeType>)super.f();
    }
    
    @Override
    public GlideRequest<TranscodeType> f0(final int n, final int n2) {
        return (GlideRequest<TranscodeType>) super.f0(n, n2);
    }
    
    @Override
    public GlideRequest<TranscodeType> g0(final int n) {
        return (GlideRequest<TranscodeType>) super.g0(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> h(final Class<?> clazz) {
        return (GlideRequest<TranscodeType>) super.h(clazz);
    }
    
    @Override
    public GlideRequest<TranscodeType> h0(final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.h0(drawable);
    }
    
    @Override
    public GlideRequest<TranscodeType> i(final cd.a_2 cacheStrategy) {
        return (GlideRequest<TranscodeType>) super.i(cacheStrategy);
    }
    
    @Override
    public GlideRequest<TranscodeType> i0(final h_2 priority) {
        return (GlideRequest<TranscodeType>) super.i0(priority);
    }
    
    @Override
    public GlideRequest<TranscodeType> j(final com.bumptech.glide.load.resource.bitmap.l_2 downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.j(downsampleStrategy);
    }
    
    @Override
    public GlideRequest<TranscodeType> l(final int n) {
        return (GlideRequest<TranscodeType>) super.l(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> m(final Drawable drawable) {
        return (GlideRequest<TranscodeType>) super.m(drawable);
    }
    
    @Override
    public GlideRequest<TranscodeType> n() {
        return (GlideRequest<TranscodeType>) super.n();
    }
    
    @Override
    public <Y> GlideRequest<TranscodeType> n0(final g_2<Y> option, final Y y) {
        return (GlideRequest<TranscodeType>) super.n0(option, y);
    }
    
    @Override
    public GlideRequest<TranscodeType> o0(final ad.e_2 key) {
        return (GlideRequest<TranscodeType>) super.o0(key);
    }
    
    @Override
    public GlideRequest<TranscodeType> p0(final float n) {
        return (GlideRequest<TranscodeType>) super.p0(n);
    }
    
    @Override
    public GlideRequest<TranscodeType> q0(final boolean b) {
        return (GlideRequest<TranscodeType>) super.q0(b);
    }
    
    @Override
    public GlideRequest<TranscodeType> s0(final l_2<Bitmap> transformation) {
        return (GlideRequest<TranscodeType>) super.s0(transformation);
    }
    
    @Override
    public GlideRequest<TranscodeType> y0(final l_2<Bitmap>... transformations) {
        return (GlideRequest<TranscodeType>) super.y0(transformations);
    }
    
    @Override
    public GlideRequest<TranscodeType> A0(final boolean b) {
        return (GlideRequest<TranscodeType>) super.A0(b);
    }
}
