/*
 * Holds one contact row's image, name, status and invite label for adapter binding, looking each
 * up once by id and applying the shared condensed font to name and status.
 */
package com.mirono.myapplication.holachat.ViewHolders;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.R;

public class ViewHolderContact extends RecyclerView.ViewHolder {
    public ImageView contactImage;
    public TextView contactName,contactStatus, tV_invite;

    public ViewHolderContact(View itemView) {
        super(itemView);

        contactStatus=(TextView)itemView.findViewById(R.id.contactStatus);
        contactName =   (TextView) itemView.findViewById(R.id.contactName);
        tV_invite  =   (TextView) itemView.findViewById(R.id.contactInvite);
        contactImage=   (ImageView) itemView.findViewById(R.id.contactImage);
    
        // The invite label and image are not restyled here and keep their layout defaults.
        Typeface typeface=AppController.getInstance().getRobotoCondensedFont();
        contactName.setTypeface(typeface, Typeface.NORMAL);
        contactStatus.setTypeface(typeface, Typeface.NORMAL);
    
            }

}
