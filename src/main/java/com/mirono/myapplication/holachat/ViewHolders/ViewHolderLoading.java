/*
 * Holds the SlackLoadingView of a loading row, found once in the constructor so binding code can
 * reach it through the public slack field.
 */
package com.mirono.myapplication.holachat.ViewHolders;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mirono.myapplication.R;
import com.mirono.myapplication.holachat.Utilities.SlackLoadingView;

public class ViewHolderLoading extends RecyclerView.ViewHolder {
    public SlackLoadingView slack;
    public ViewHolderLoading(View v) {
        super(v);
        slack = (SlackLoadingView) v.findViewById(R.id.slack);

    }
}
