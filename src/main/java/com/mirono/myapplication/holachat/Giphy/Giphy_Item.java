/*
 * Holds one GIF's URL, which SelectGIF_Adapter loads into a row.
 */
package com.mirono.myapplication.holachat.Giphy;

public class Giphy_Item {

    private  String gifUrl ;

    public String getGifUrl() {
        return gifUrl;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }
}
