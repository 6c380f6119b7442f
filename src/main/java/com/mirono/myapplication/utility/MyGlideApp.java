/*
 * Glide app module that makes every request prefer RGB_565 bitmaps, 2 bytes per pixel instead of 4
 * for ARGB_8888, and turns off reading modules from the manifest.
 */
package com.mirono.myapplication.utility;

import com.bumptech.glide.load.DecodeFormat;

import android.content.Context;

import com.bumptech.glide.GlideBuilder;

import com.bumptech.glide.annotation.GlideModule;

import com.bumptech.glide.request.RequestOptions;

@GlideModule
public class MyGlideApp extends com.bumptech.glide.module.AppGlideModule{
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        builder.setDefaultRequestOptions(new RequestOptions().format(DecodeFormat.PREFER_RGB_565));
    }

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }

}
