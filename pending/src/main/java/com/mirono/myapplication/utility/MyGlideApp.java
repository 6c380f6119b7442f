package com.mirono.myapplication.utility;

import app.image.load.b_2;

import android.content.Context;

import com.bumptech.glide.d_2;

import rd.i_2;

public class MyGlideApp extends pd.a_2{
    @Override
    public void b(Context context, d_2 builder) {
        // Prefers RGB_565 decoding by default, which uses 2 bytes per pixel instead of 4.
        builder.c(new i_2().o(b_2.PREFER_RGB_565));
    }

    @Override
    public boolean c() {
        return false;
    }

}
