/*
 * Holds the name, email and image views of a user row, each looked up once in the constructor.
 */
package com.mirono.myapplication.holachat.ViewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.AppController;

public class ViewHolderSelectUser extends RecyclerView.ViewHolder {
    public TextView userName,email;
    public ImageView userImage;
    public ViewHolderSelectUser(View v) {
        super(v);
        userName =(TextView)v.findViewById(R.id.userName);
        email =(TextView)v.findViewById(R.id.email);
        userImage =(ImageView)v.findViewById(R.id.userImage);
        // Both labels get the condensed font in NORMAL style; userImage is left for the binding
        // code to fill.
        AppController appController = AppController.getInstance();
        Typeface typeface = appController.getRobotoCondensedFont();
        userName.setTypeface(typeface, Typeface.NORMAL);
        email.setTypeface(typeface, Typeface.NORMAL);


    }
}
