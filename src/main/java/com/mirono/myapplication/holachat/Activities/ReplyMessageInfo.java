/*
 * Shows the details of one reply message. It reads the message row from the local database using
 * the documentId and messageId extras, reveals the one of ten layouts that matches the row's
 * replyType, and fills that layout's quoted preview from the previousType, previousPayload,
 * previousName and previousFileType extras. It also sets the tick icons and the message, delivered
 * and read times. A background task reads the chat's stored wallpaper and paints it behind the
 * content. While the activity is registered on the shared Otto bus, getMessage updates the ticks
 * and times from acknowledgement and response events, opens the chat screen when a call is
 * minimised, and leaves on sign-out. The map view exists only for location replies, so every
 * lifecycle forward checks it for null first.
 */
package com.mirono.myapplication.holachat.Activities;

import com.wuju.customer.R;

import app.util.ImageLoader;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.media.ThumbnailUtils;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.mirono.myapplication.BaseActivity;
import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.BlurTransformation.BlurTransformation;
import com.mirono.myapplication.holachat.Utilities.AdjustableImageView;
import com.mirono.myapplication.holachat.Utilities.MqttEvents;
import com.mirono.myapplication.holachat.Utilities.Utilities;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.google.android.gms.maps.MapView;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.snackbar.Snackbar;

import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements OnMapReadyCallback so a location reply can pass this activity to MapView.getMapAsync
 * and receive the ready map in onMapReady. For every other reply type no map is requested and the
 * callback never fires.
 */
public class ReplyMessageInfo extends BaseActivity implements OnMapReadyCallback {

    /**
     * Delivered and read time labels shared by all reply types. setupActivity fills them from the
     * stored row, and getMessage rewrites them when acknowledgement events with status 2 or 3
     * arrive.
     */
    private TextView deliveredAt,readAt;
    /**
     * Outer layout, used only as the anchor view for the message-not-found snackbar; setupActivity
     * checks it for null first.
     */
    private RelativeLayout root;
    /**
     * Identify the chat and the message shown, copied from the intent extras. getMessage compares
     * incoming event ids with these so that updates for other messages are ignored, and
     * WallpaperLoadTask uses documentId to look up the chat's wallpaper.
     */
    private String documentId, messageId;

    /**
     * Map objects exist only for location replies. mapView stays null for every other type, which
     * is why each lifecycle override tests it before forwarding; mMap is assigned in onMapReady.
     */
    private GoogleMap mMap;
    private MapView mapView;

    /**
     * Condensed font for the time labels, read from the application at field initialisation and
     * read again in onCreate.
     */
    private Typeface tf = AppController.getInstance().getRobotoCondensedFont();

    /**
     * Per-layout view handles. Each of the ten layouts has its own quoted heading, time, date,
     * ticks and clock, so setupActivity points these fields at the views of whichever case runs.
     * The tick and time code after its switch, plus later bus updates, then act on that layout's
     * copies.
     */
    private TextView previousHeading;
    private ImageView chatBackground,singleTick,doubleTick,blueTick,clock;
    private TextView messageTime,messageDate;

    /**
     * One container per reply type, in the order of the replyType cases 0 to 9. setupActivity
     * hides all ten and then shows only the one whose case matches.
     */
    private RelativeLayout message_rl,image_rl,video_rl,location_rl,contact_rl,audio_rl,sticker_rl,doodle_rl,
            gif_rl,document_rl;

    /**
     * Shared Otto bus from the application. This activity is registered in onCreate and
     * unregistered in onDestroy, and while registered every posted JSONObject reaches getMessage.
     */
    private Bus bus = AppController.getBus();
    /**
     * Coordinates parsed from a location reply. They are assigned before getMapAsync so that
     * onMapReady has a position for the marker and the camera.
     */
    private LatLng positionSelected;

    /**
     * Loads the chat's wallpaper setting. doInBackground only posts its body with runOnUiThread
     * and returns null, so the database lookup and the call into updateWallpaper both run on the
     * main thread. The runOnUiThread calls inside updateWallpaper then execute immediately,
     * because they are already on that thread.
     */
    private class WallpaperLoadTask extends AsyncTask
    {
        @Override
        protected Object doInBackground(Object[] params)
        {
            runOnUiThread(new Runnable() {

                @Override
                public void run()
                {
                    String wallpaperData = null;
                    try
                    {
                        // Reads the wallpaper row for documentId. wallpaperData is optional and
                        // stays null when the key is absent. wallpaperType is unboxed from
                        // Integer, so a missing row or type raises NullPointerException and lands
                        // in the catch.
                        Map<String, Object> result = AppController.getInstance().getDbController().getWallpaperDetails(documentId);
                        if(result.get("wallpaperData") != null)
                            wallpaperData = (String) result.get("wallpaperData");
                        updateWallpaper((Integer) result.get("wallpaperType"), wallpaperData);
                    }
                    catch(Exception e)
                    {
                        // Any failure in the lookup or in painting falls back to type 1, the
                        // colorWallpaper colour, with no data.
                        updateWallpaper(1, null);
                    }
                }
            });
            return null;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reply_message_info);
        // Every id here comes from activity_reply_message_info. findViewById returns null for an
        // id the layout lacks, and the first call on that view then throws.
        ImageView back = (ImageView) findViewById(R.id.backButton);
        chatBackground = (ImageView) findViewById(R.id.chatBackground);
        root = (RelativeLayout) findViewById(R.id.root);
        deliveredAt = (TextView) findViewById(R.id.deliveredAt);
        readAt = (TextView) findViewById(R.id.readAt);

        // The ten containers are bound once here. setupActivity relies on them already being
        // non-null, which is why it is called only after these lines.
        message_rl = (RelativeLayout) findViewById(R.id.textLayout);
        image_rl = (RelativeLayout) findViewById(R.id.imageLayout);
        video_rl = (RelativeLayout) findViewById(R.id.videoLayout);
        location_rl = (RelativeLayout) findViewById(R.id.locationLayout);
        contact_rl = (RelativeLayout) findViewById(R.id.contactLayout);
        audio_rl = (RelativeLayout) findViewById(R.id.audioLayout);
        sticker_rl = (RelativeLayout) findViewById(R.id.stickerLayout);
        doodle_rl = (RelativeLayout) findViewById(R.id.doodleLayout);
        gif_rl = (RelativeLayout) findViewById(R.id.gifLayout);
        document_rl = (RelativeLayout) findViewById(R.id.documentLayout);

        // Fills the screen from the launching intent; onNewIntent calls the same method with a
        // newer intent when this activity is reused.
        setupActivity(getIntent());

        // Reassigned after setup. The italic time labels inside setupActivity used the value from
        // field initialisation, and the delivered and read rows below use this one.
        tf = AppController.getInstance().getRobotoCondensedFont();

        // These four labels get the normal style, while the per-layout time and date labels are
        // set to italic inside setupActivity.
        TextView deliveredheading = (TextView) findViewById(R.id.deliveredLabel);
        TextView readheading = (TextView) findViewById(R.id.readLabel);




        deliveredheading.setTypeface(tf, Typeface.NORMAL);
        deliveredAt.setTypeface(tf, Typeface.NORMAL);
        readheading.setTypeface(tf, Typeface.NORMAL);
        readAt.setTypeface(tf, Typeface.NORMAL);



        // The toolbar arrow routes through onBackPressed, so it obeys the same call check as the
        // system back button.
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        // Registered only after setupActivity has assigned the tick and time fields, so bus events
        // reaching getMessage find them set whenever a layout case matched. The registration is
        // undone in onDestroy.
        bus.register(this);

        CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) findViewById(R.id.collapsingToolbar);
        // Shows the reply-info title in colorTitle while expanded and in colorBackground once
        // collapsed.
        collapsingToolbarLayout.setTitleEnabled(true);
        collapsingToolbarLayout.setExpandedTitleColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorTitle));
        collapsingToolbarLayout.setCollapsedTitleTextColor(ContextCompat.getColor(ReplyMessageInfo.this,R.color.colorBackground));
        collapsingToolbarLayout.setTitle(getString(R.string.replyInfoTitle));

    }

    ////////////////////////setting up screen
    private void setupActivity(Intent intent) {
        // All layouts are hidden first so that a second call from onNewIntent cannot leave the
        // previous reply's layout visible beside the new one.
        message_rl.setVisibility(View.GONE);
        image_rl.setVisibility(View.GONE);
        video_rl.setVisibility(View.GONE);
        location_rl.setVisibility(View.GONE);
        contact_rl.setVisibility(View.GONE);
        audio_rl.setVisibility(View.GONE);
        sticker_rl.setVisibility(View.GONE);
        doodle_rl.setVisibility(View.GONE);
        gif_rl.setVisibility(View.GONE);
        document_rl.setVisibility(View.GONE);

        // Without extras nothing is read and every layout stays hidden. With extras the wallpaper
        // task is started straight away, before the message row is fetched.
        Bundle extras = intent.getExtras();
        if(extras != null) {
            documentId = extras.getString("documentId");
            new WallpaperLoadTask().execute();
            messageId = extras.getString("messageId");

            // Fetches the stored row by chat and message id. A null result skips to the else
            // branch at the end, which shows a snackbar and leaves the screen.
            Map<String, Object> message = AppController.getInstance().getDbController().getMessageDetails(documentId, messageId);
            if (message != null) {
                // deliveryStatus and replyType are stored as strings and parsed here, like the
                // previousType extra below. A missing or non-numeric value throws
                // NumberFormatException and aborts setup.
                int deliveryStatus = Integer.parseInt((String) message.get("deliveryStatus"));
                String content = (String) message.get("message");

                // The quoted message's type and payload come from the intent, not the database
                // row, and the same pair feeds the preview switch inside every layout case.
                int previousType = Integer.parseInt(extras.getString("previousType"));
                String previousPayload = extras.getString("previousPayload");

                // replyType picks the layout. A value outside 0 to 9 matches no case, so no layout
                // is shown and the tick fields keep whatever an earlier setup assigned, which on
                // the first setup is null.
                int messageType = Integer.parseInt((String) message.get("replyType"));// getting message type

                switch (messageType) {
                    case 0: //text message
                        message_rl.setVisibility(View.VISIBLE);
                        TextView textMessage = (TextView) findViewById(R.id.textMessage);
                        // For a text reply the message column is the reply text itself, shown
                        // unchanged.
                        textMessage.setText(content);

                        // Points the shared time, date and tick fields at the text layout's views;
                        // the tick code after the outer switch and later bus updates use them.
                        messageTime = (TextView) findViewById(R.id.textTime);
                        messageDate = (TextView) findViewById(R.id.textDate);

                        singleTick = (ImageView) findViewById(R.id.textSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.textDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.textBlueTick);
                        // clock stands for status 0 or any unknown value, while the single, double
                        // and blue ticks stand for statuses 1, 2 and 3 in the mapping after the
                        // outer switch.
                        clock = (ImageView) findViewById(R.id.textClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        // The preview text and image locals are declared in this case. Later cases
                        // only reassign them, because all cases of one switch share a single
                        // scope.
                        previousHeading = (TextView) findViewById(R.id.textPreviousHeading);
                        TextView previousPayloadText = (TextView) findViewById(R.id.textPayloadText);
                        ImageView previousPayloadImage = (ImageView) findViewById(R.id.textPayloadImage);
                        // Builds the quoted preview from previousType. Text shows the payload;
                        // image, video, sticker, doodle and gif show a fixed label and load the
                        // payload as a picture; location shows the payload with a blurred stock
                        // picture; contact and audio use fixed icons; document picks an icon by
                        // file type. An unmatched type leaves the preview as the layout defines
                        // it.
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                // Text quotes have no thumbnail, so the image view is removed from
                                // the layout instead of being left empty.
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // Loads the payload as a path or URL, centre-cropped, with the
                                    // placeholder shown while it loads. Glide.with throws
                                    // IllegalArgumentException for a destroyed activity; that
                                    // exception and NullPointerException are only logged, leaving
                                    // the view as it was.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // The video payload goes through the same picture load, so it
                                    // must be a source Glide can draw as a still image.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    // A location quote loads no map. It shows the bundled
                                    // locationPreview drawable, centre-cropped and then blurred by
                                    // BlurTransformation with argument 5.
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                // Contact quotes set a fixed icon synchronously, so no load or
                                // exception handling is needed.
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // The sticker, doodle and gif quotes below follow the
                                    // image-quote load exactly; only the label string differs.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                // previousFileType is read only in this case, so only document
                                // quotes need that extra. A null value throws NullPointerException
                                // on equals, and a value other than the five labels leaves the
                                // icon unchanged. The labels match those that
                                // findFileTypeFromExtension returns.
                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        // Ends the text case. The tick, heading and time code after the outer
                        // switch then uses the fields this case assigned.
                        break;
                    case 1: //image message
                        image_rl.setVisibility(View.VISIBLE);

                        // Declared final so the Glide listeners below can reach it when a load
                        // completes.
                        final AdjustableImageView imageView = (AdjustableImageView) findViewById(R.id.imageView);
                        ImageView imageDownloadIcon = (ImageView) findViewById(R.id.imageDownloadIcon);

                        float density = getResources().getDisplayMetrics().density;
                        // The requested size below is scaled by the float density, so fractional
                        // densities such as 2.75 or 0.75 keep the full 150dp size.

                        TextView imageErrorText = (TextView) findViewById(R.id.imageErrorText);

                        // With downloadStatus 1 the full file at content is loaded; any other
                        // value shows thumbnailPath blurred. The value is cast to Integer, so this
                        // column must hold an Integer rather than a string, and a missing value
                        // throws NullPointerException.
                        if (((Integer) message.get("downloadStatus")) == 1) {
                            imageDownloadIcon.setVisibility(View.GONE);
                            if (content != null) {
                                try {
                                    // Reading the local file needs READ_EXTERNAL_STORAGE. Without
                                    // it no load is attempted, and the unavailable image is shown
                                    // with the downloadError text.
                                    if (ContextCompat.checkSelfPermission(ReplyMessageInfo.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                            == PackageManager.PERMISSION_GRANTED) {

                                        BitmapFactory.Options options = new BitmapFactory.Options();
                                        options.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory
                                        // decodeFile with inJustDecodeBounds returns no bitmap but
                                        // fills outWidth and outHeight; if the file cannot be
                                        // decoded, both are -1.
                                        BitmapFactory.decodeFile(content, options);

                                        // find the best scaling factor for the desired dimensions
                                        int desiredWidth = 150;
                                        int desiredHeight = 150;
                                        int imageHeight = options.outHeight;
                                        int imageWidth = options.outWidth;
                                        // Width stays 150 and height follows the aspect ratio,
                                        // capped at 150. For 400x300: 300*150/400 = 112. For
                                        // 300x600: 600*150/300 = 300, capped to 150. A failed
                                        // decode gives -1*150/-1 = 150, and a zero width skips the
                                        // division.
                                        if (imageWidth != 0) {
                                            desiredHeight = imageHeight * desiredWidth / imageWidth;
                                            if (desiredHeight > 150)
                                                desiredHeight = 150;
                                        }


                                        try {
                                            // The requested pixel size is the dp size times the
                                            // screen density. For example, 150x100 at density 3
                                            // requests 450x300.
                                            Glide.with(ReplyMessageInfo.this).load(content).override((int) (desiredWidth * density), (int) (desiredHeight * density))
                                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                                                    .placeholder(R.drawable.imagePlaceholder).listener(new RequestListener<Drawable>() {
                                                @Override
                                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    // Returning false leaves failure handling to Glide,
                                                    // so its usual placeholder or error behaviour
                                                    // applies.
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                    // When the picture is ready, the view background
                                                    // changes to colorBackground; returning false still
                                                    // lets Glide set the drawable on the view.
                                                    imageView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                                    return false;
                                                }
                                            }).into(imageView);
                                        } catch (IllegalArgumentException e) {
                                            e.printStackTrace();
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        // Permission denied: the error text reads downloadError,
                                        // and the view shows imageUnavailable on colorBackground
                                        // after ImageLoader's clear call on it.
                                        imageErrorText.setVisibility(View.VISIBLE);
                                        imageErrorText.setText(R.string.downloadError);
                                        ImageLoader.withContext(imageView.getContext()).clear(imageView);
                                        imageView.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                        imageView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                    }
                                } catch (OutOfMemoryError e) {
                                    // OutOfMemoryError is only logged and leaves the view
                                    // untouched. Other exceptions show the unavailable image and
                                    // make the error text visible without changing its wording.
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    imageErrorText.setVisibility(View.VISIBLE);
                                    ImageLoader.withContext(imageView.getContext()).clear(imageView);
                                    imageView.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                    imageView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                }
                            } else {
                                // A downloaded image with no stored path shows the unavailable
                                // image but no error text.
                                ImageLoader.withContext(imageView.getContext()).clear(imageView);
                                imageView.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                imageView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                            }
                        }
                        else {
                            // Not downloaded: bounds are still read from content while the pixels
                            // come from thumbnailPath, so the box keeps the full image's
                            // proportions but shows the thumbnail. If content cannot be read or
                            // decoded, the height stays 150.
                            imageDownloadIcon.setVisibility(View.GONE);
                            BitmapFactory.Options options = new BitmapFactory.Options();
                            options.inJustDecodeBounds = true; // obtain the size of the image, without loading it in memory
                            BitmapFactory.decodeFile(content, options);

                            // find the best scaling factor for the desired dimensions
                            int desiredWidth = 150;
                            int desiredHeight = 150;
                            int imageHeight = options.outHeight;
                            int imageWidth = options.outWidth;
                            if (imageWidth != 0) {
                                desiredHeight = imageHeight * desiredWidth / imageWidth;
                                if (desiredHeight > 150)
                                    desiredHeight = 150;
                            }

                            try {
                                // Centre-cropped, then blurred with BlurTransformation's
                                // single-argument form, and sized by the same override as the
                                // downloaded branch.
                                Glide.with(ReplyMessageInfo.this).load((String)message.get("thumbnailPath"))
                                        .transform(new CenterCrop(), new BlurTransformation(ReplyMessageInfo.this))
                                        .override((int) (desiredWidth * density), (int) (desiredHeight * density))
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                        .placeholder(R.drawable.imagePlaceholder).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        imageView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                        return false;
                                    }
                                }).into(imageView);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                        // From here the image layout's own time, date and tick views become the
                        // targets of the shared fields.
                        messageTime = (TextView) findViewById(R.id.imageTime);
                        messageDate = (TextView) findViewById(R.id.imageDate);

                        singleTick = (ImageView) findViewById(R.id.imageSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.imageDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.imageBlueTick);
                        clock = (ImageView) findViewById(R.id.imageClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.imagePreviousHeading);
                        // Reassigns the preview locals to the image layout's views; without this
                        // the switch below would write into the hidden text layout.
                        previousPayloadText = (TextView) findViewById(R.id.imagePayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.imagePayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // DiskCacheStrategy.AUTOMATIC lets Glide choose, per source,
                                    // what to keep on disk; every preview load in this class uses
                                    // it.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    // The blurred picture does not depend on previousPayload, so
                                    // every location quote looks the same apart from its text.
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                // The comparison is exact and case-sensitive, so a label such as
                                // pdf in lower case gets no icon.
                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                    case 2: //video message
                        video_rl.setVisibility(View.VISIBLE);
                        // Final for the same reason as the image view: the listener in the
                        // not-downloaded branch sets its background.
                        final AdjustableImageView videoView = (AdjustableImageView) findViewById(R.id.videoView);
                        ImageView videoPlayIcon = (ImageView) findViewById(R.id.videoPlayIcon);

                        TextView videoErrorText = (TextView) findViewById(R.id.videoErrorText);

                        // Downloaded videos show a frame taken from the local file; otherwise the
                        // blurred thumbnailPath picture is used. Both branches hide the play icon.
                        if (((Integer) message.get("downloadStatus")) == 1) {
                            videoPlayIcon.setVisibility(View.GONE);
                            try {
                                if (ContextCompat.checkSelfPermission(ReplyMessageInfo.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                        == PackageManager.PERMISSION_GRANTED) {

                                    // new File throws NullPointerException when content is null.
                                    // The generic catch below only logs it, leaving the view
                                    // empty.
                                    File file = new File(content);

                                    if (file.exists()) {
                                        // createVideoThumbnail decodes a MINI_KIND frame
                                        // synchronously on the main thread and returns null when
                                        // no frame can be read, which leaves the view blank.
                                        videoView.setImageBitmap(ThumbnailUtils.createVideoThumbnail(content,
                                                MediaStore.Images.Thumbnails.MINI_KIND));
                                    } else {
                                        // File missing: the error text keeps the layout's wording,
                                        // whereas the permission branch below replaces it with
                                        // downloadError.
                                        videoErrorText.setVisibility(View.VISIBLE);
                                        ImageLoader.withContext(videoView.getContext()).clear(videoView);
                                        videoView.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                        videoView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                    }
                                } else {
                                    videoErrorText.setVisibility(View.VISIBLE);
                                    ImageLoader.withContext(videoView.getContext()).clear(videoView);
                                    videoErrorText.setText(R.string.downloadError);
                                    videoView.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                    videoView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                }
                            } catch (OutOfMemoryError e) {
                                // Unlike the image case, both catches here only log; the view is
                                // not switched to the unavailable image.
                                e.printStackTrace();
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            videoPlayIcon.setVisibility(View.GONE);
                            try {
                                // No override is given, so the blurred thumbnail is sized from the
                                // view's own bounds rather than the 150 dp box used for images.
                                ImageLoader.withActivity(ReplyMessageInfo.this).load((String)message.get("thumbnailPath"))
                                        .transform(new CenterCrop(), new BlurTransformation(ReplyMessageInfo.this))
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imagePlaceholder).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        videoView.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                        return false;
                                    }
                                }).into(videoView);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                        messageTime = (TextView) findViewById(R.id.videoTime);
                        messageDate = (TextView) findViewById(R.id.videoDate);

                        singleTick = (ImageView) findViewById(R.id.videoSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.videoDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.videoBlueTick);
                        clock = (ImageView) findViewById(R.id.videoClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.videoPreviousHeading);
                        // Rebinds the preview locals to the video layout before the shared mapping
                        // runs.
                        previousPayloadText = (TextView) findViewById(R.id.videoPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.videoPayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // The Glide request is asynchronous, so these catches only see
                                    // errors raised while the request is built; decode or network
                                    // failures never throw here.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                // The icon chain has no else branch, so an unrecognised label
                                // keeps the layout's own image in videoPayloadImage.
                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }


                        break;
                    case 3: //location Message
                        location_rl.setVisibility(View.VISIBLE);
                        // MapView must get onCreate before getMapAsync; passing null restores no
                        // saved map state. Later lifecycle calls reach it through the overrides at
                        // the end of the class.
                        mapView = (MapView) findViewById(R.id.locationMap);
                        mapView.onCreate(null);


                        // Only the part before the first @@ carries coordinates. Content without a
                        // separator still works, because split then returns the whole string.
                        String[] data = content.split("@@");
                        String locationDetails = data[0];

                        // Expects a bracketed pair. For (12.5,77.25): the comma split gives (12.5
                        // and 77.25, dropping the first character leaves 12.5, and dropping the
                        // last leaves 77.25. parseDouble ignores a space after the comma, but a
                        // missing comma throws ArrayIndexOutOfBoundsException, which nothing here
                        // catches.
                        String[] positions = locationDetails.split(",");
                        String lat = positions[0].substring(1, positions[0].length());
                        String longitude = positions[1].substring(0, positions[1].length() - 1);

                        double latitude = Double.parseDouble(lat);
                        double longi = Double.parseDouble(longitude);

                        positionSelected = new LatLng(latitude, longi);

                        // The map arrives later in onMapReady, which reads the positionSelected
                        // value set just above.
                        mapView.getMapAsync(this);

                        messageTime = (TextView) findViewById(R.id.locationTime);
                        messageDate = (TextView) findViewById(R.id.locationDate);

                        singleTick = (ImageView) findViewById(R.id.locationSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.locationDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.locationBlueTick);
                        clock = (ImageView) findViewById(R.id.locationClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.locationPreviousHeading);
                        // Rebinds the preview locals to the location layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.locationPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.locationPayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    // A location quote inside a location reply still uses the
                                    // static blurred picture, not the live map above.
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                // Fetched again in each layout's document case from the same
                                // extras bundle, so every layout gives the same icon for the same
                                // extra.
                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }


                        break;
                    case 4: //contact Message
                        contact_rl.setVisibility(View.VISIBLE);
                        TextView contactName = (TextView) findViewById(R.id.contactName);
                        TextView contactNumber = (TextView) findViewById(R.id.contactNumber);

                        try {
                            // Contact content is name@@numbers, with several numbers joined by
                            // slashes; only the first number is shown. For name@@111/222 the
                            // labels read name and 111.
                            String[] details = content.split("@@");
                            String nameOfContact = details[0];

                            // split drops trailing empty strings, so both a name without @@ and
                            // name@@ leave no details[1]. The ArrayIndexOutOfBoundsException
                            // reaches the generic catch, which shows the number-unavailable text
                            // while the name label stays unchanged.
                            String[] numberList = details[1].split("/");
                            String contactNum = numberList[0];

                            contactName.setText(nameOfContact);
                            contactNumber.setText(contactNum);
                            // An empty name replaces the name label with contactNameUnavailable
                            // even when a number exists; an empty number matters only when the
                            // name is present. For @@111 the name part is empty and the number is
                            // 111.
                            if (nameOfContact != null && !nameOfContact.isEmpty()) {
                                if (contactNum == null || contactNum.isEmpty())
                                    contactNumber.setText(R.string.contactNumberUnavailable);
                            } else
                                contactName.setText(R.string.contactNameUnavailable);
                        } catch (StringIndexOutOfBoundsException e) {
                            // Both catches set the same text; the first is a narrower case of the
                            // second.
                            contactNumber.setText(R.string.contactNumberUnavailable);
                        } catch (Exception e) {
                            contactNumber.setText(R.string.contactNumberUnavailable);
                        }

                        messageTime = (TextView) findViewById(R.id.contactTime);
                        messageDate = (TextView) findViewById(R.id.contactDate);

                        singleTick = (ImageView) findViewById(R.id.contactSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.contactDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.contactBlueTick);
                        clock = (ImageView) findViewById(R.id.contactClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.contactPreviousHeading);
                        // Rebinds the preview locals to the contact layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.contactPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.contactPayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                // previousPayload is shown exactly as passed in the extra, with
                                // none of the @@ splitting the contact reply above gets.
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                    case 5: //audio Message
                        audio_rl.setVisibility(View.VISIBLE);

                        messageTime = (TextView) findViewById(R.id.audioTime);
                        messageDate = (TextView) findViewById(R.id.audioDate);

                        singleTick = (ImageView) findViewById(R.id.audioSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.audioDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.audioBlueTick);
                        clock = (ImageView) findViewById(R.id.audioClock);

                        ImageView audioDownloadIcon = (ImageView) findViewById(R.id.audioDownloadIcon);

                        // Audio has no player here. The only download-dependent element is the
                        // icon, visible only when downloadStatus is exactly 0 and hidden for any
                        // other value.
                        if (((Integer) message.get("downloadStatus")) == 0)
                            audioDownloadIcon.setVisibility(View.VISIBLE);
                        else
                            audioDownloadIcon.setVisibility(View.GONE);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        RelativeLayout audioInfoLayout = (RelativeLayout) findViewById(R.id.audioInfoLayout);

                        previousHeading = (TextView) findViewById(R.id.audioPreviousHeading);
                        // Rebinds the preview locals to the audio layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.audioPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.audioPayloadImage);

                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                // Audio quotes ignore previousPayload entirely; only the label and
                                // the fixed icon appear.
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                    case 6: //sticker Message
                        sticker_rl.setVisibility(View.VISIBLE);
                        ImageView stickerImage = (ImageView) findViewById(R.id.stickerImage);

                        try {
                            // The sticker content is passed directly to ImageLoader with no
                            // download status, permission check or placeholder, unlike the image
                            // and doodle cases.
                            ImageLoader.withActivity(ReplyMessageInfo.this).load(content).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).into(stickerImage);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }

                        messageTime = (TextView) findViewById(R.id.stickerTime);
                        messageDate = (TextView) findViewById(R.id.stickerDate);

                        singleTick = (ImageView) findViewById(R.id.stickerSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.stickerDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.stickerBlueTick);
                        clock = (ImageView) findViewById(R.id.stickerClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.stickerPreviousHeading);
                        // Rebinds the preview locals to the sticker layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.stickerPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.stickerPayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // Here the sticker quote does get a placeholder while loading,
                                    // which the sticker reply above does not.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                    case 7: //doodle Message
                        doodle_rl.setVisibility(View.VISIBLE);
                        final ImageView doodleImage = (ImageView) findViewById(R.id.doodleImage);
                        ImageView doodleDownloadIcon = (ImageView) findViewById(R.id.doodleDownloadIcon);

                        TextView doodleErrorText = (TextView) findViewById(R.id.doodleErrorText);

                        // Follows the image flow without the bounds decode. A downloaded doodle
                        // loads from content at the view's own size; otherwise the blurred
                        // thumbnail is used.
                        if (((Integer) message.get("downloadStatus")) == 1) {
                            if (content != null) {
                                try {
                                    // The download icon is hidden only inside the content-not-null
                                    // branch, so a downloaded doodle with no path keeps the icon
                                    // as the layout defines it.
                                    doodleDownloadIcon.setVisibility(View.GONE);
                                    if (ContextCompat.checkSelfPermission(ReplyMessageInfo.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                            == PackageManager.PERMISSION_GRANTED) {
                                        try {
                                            Glide.with(ReplyMessageInfo.this).load(content).diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).centerCrop()
                                                    .placeholder(R.drawable.imagePlaceholder).listener(new RequestListener<Drawable>() {
                                                @Override
                                                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                                    return false;
                                                }

                                                @Override
                                                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                                    doodleImage.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                                    return false;
                                                }
                                            }).into(doodleImage);
                                        } catch (IllegalArgumentException e) {
                                            e.printStackTrace();
                                        } catch (NullPointerException e) {
                                            e.printStackTrace();
                                        }
                                    } else {
                                        doodleErrorText.setVisibility(View.VISIBLE);
                                        doodleErrorText.setText(R.string.downloadError);
                                        ImageLoader.withContext(doodleImage.getContext()).clear(doodleImage);
                                        doodleImage.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                        doodleImage.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                    }
                                } catch (OutOfMemoryError e) {
                                    // As with images, OutOfMemoryError is only logged and leaves
                                    // the doodle view untouched.
                                    e.printStackTrace();
                                } catch (Exception e) {
                                    doodleErrorText.setVisibility(View.VISIBLE);
                                    ImageLoader.withContext(doodleImage.getContext()).clear(doodleImage);
                                    doodleImage.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                    doodleImage.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                }
                            } else {
                                ImageLoader.withContext(doodleImage.getContext()).clear(doodleImage);
                                doodleImage.setImageDrawable(ContextCompat.getDrawable(ReplyMessageInfo.this, R.drawable.imageUnavailable));
                                doodleImage.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                            }
                        } else {
                            doodleDownloadIcon.setVisibility(View.GONE);
                            try {
                                ImageLoader.withActivity(ReplyMessageInfo.this).load((String)message.get("thumbnailPath"))
                                        .transform(new CenterCrop(), new BlurTransformation(ReplyMessageInfo.this))
                                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imagePlaceholder).listener(new RequestListener<Drawable>() {
                                    @Override
                                    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                        return false;
                                    }

                                    @Override
                                    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                        doodleImage.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorBackground));
                                        return false;
                                    }
                                }).into(doodleImage);
                            } catch (IllegalArgumentException e) {
                                e.printStackTrace();
                            } catch (NullPointerException e) {
                                e.printStackTrace();
                            }
                        }
                        messageTime = (TextView) findViewById(R.id.doodleTime);
                        messageDate = (TextView) findViewById(R.id.doodleDate);

                        singleTick = (ImageView) findViewById(R.id.doodleSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.doodleDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.doodleBlueTick);
                        clock = (ImageView) findViewById(R.id.doodleClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.doodlePreviousHeading);
                        // Rebinds the preview locals to the doodle layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.doodlePayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.doodlePayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // A doodle quote is loaded exactly like an image quote; only
                                    // the label differs.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                    case 8: //gif Message
                        gif_rl.setVisibility(View.VISIBLE);
                        ImageView gifImage = (ImageView) findViewById(R.id.gifImage);

                        try {
                            // Gif replies load content through ImageLoader with asGif and the
                            // shared placeholder; download status and permission are not
                            // consulted.
                            ImageLoader.withActivity(ReplyMessageInfo.this).asGif().load(content)
                                    .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC).placeholder(R.drawable.imagePlaceholder).into(gifImage);
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        } catch (NullPointerException e) {
                            e.printStackTrace();
                        }
                        messageTime = (TextView) findViewById(R.id.gifTime);
                        messageDate = (TextView) findViewById(R.id.gifDate);

                        singleTick = (ImageView) findViewById(R.id.gifSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.gifDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.gifBlueTick);
                        clock = (ImageView) findViewById(R.id.gifClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.gifPreviousHeading);
                        // Rebinds the preview locals to the gif layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.gifPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.gifPayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    // Gif quotes load through Glide.with directly, not through
                                    // ImageLoader with asGif as the gif reply above does.
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                    case 9: //document Message
                        document_rl.setVisibility(View.VISIBLE);
                        ImageView documentImage = (ImageView) findViewById(R.id.documentIcon);
                        TextView documentName = (TextView) findViewById(R.id.documentName);
                        TextView documentType = (TextView) findViewById(R.id.documentType);
                        ImageView documentDownloadIcon = (ImageView) findViewById(R.id.documentDownloadIcon);

                        // documentInfoLayout holds the name, type and icon; the downloaded branch
                        // hides it whenever the file cannot be shown.
                        RelativeLayout layout = (RelativeLayout) findViewById(R.id.documentInfoLayout);

                        TextView documentErrorText = (TextView) findViewById(R.id.documentErrorText);

                        // A downloaded document is checked on disk before its name and type
                        // appear. A missing file or missing permission hides the info layout and
                        // the type, and shows the error text. Documents not yet downloaded show
                        // name and type from the row directly.
                        if (((Integer) message.get("downloadStatus")) == 1) {
                            documentDownloadIcon.setVisibility(View.GONE);
                            if (ContextCompat.checkSelfPermission(ReplyMessageInfo.this, Manifest.permission.READ_EXTERNAL_STORAGE)
                                    == PackageManager.PERMISSION_GRANTED) {
                                // new File is not inside a try here, so a null content throws
                                // NullPointerException out of setupActivity.
                                File file = new File(content);
                                if (file.exists()) {
                                    documentName.setText((String)message.get("fileName"));
                                    String extension = (String)message.get("extension");
                                    // findFileTypeFromExtension returns UNKNOWN for unrecognised
                                    // extensions. UNKNOWN matches none of the icon tests, so the
                                    // icon stays as the layout sets it while the type label reads
                                    // UNKNOWN.
                                    String type = findFileTypeFromExtension(extension);

                                    documentType.setText(type);
                                    documentType.setVisibility(View.VISIBLE);

                                    if (type.equals("PDF"))
                                        documentImage.setImageResource(R.drawable.pdfIcon);
                                    else if (type.equals("DOC"))
                                        documentImage.setImageResource(R.drawable.docIcon);
                                    else if (type.equals("PPT"))
                                        documentImage.setImageResource(R.drawable.pptIcon);
                                    else if (type.equals("XLS"))
                                        documentImage.setImageResource(R.drawable.xlsIcon);
                                    else if (type.equals("TXT"))
                                        documentImage.setImageResource(R.drawable.txtIcon);

                                    layout.setVisibility(View.VISIBLE);
                                } else {
                                    // File missing: the error text keeps its layout wording, while
                                    // the permission branch below sets downloadError.
                                    documentErrorText.setVisibility(View.VISIBLE);
                                    layout.setVisibility(View.GONE);
                                    documentType.setVisibility(View.GONE);
                                }
                            } else {
                                layout.setVisibility(View.GONE);
                                documentType.setVisibility(View.GONE);
                                documentErrorText.setVisibility(View.VISIBLE);
                                documentErrorText.setText(R.string.downloadError);
                            }
                        } else {
                            // This branch sets the type text without touching its visibility, so
                            // the label shows only if the layout makes it visible.
                            String extension = (String)message.get("extension");
                            String type = findFileTypeFromExtension(extension);
                            documentName.setText((String)message.get("fileName"));
                            documentType.setText(type);
                            if (type.equals("PDF"))
                                documentImage.setImageResource(R.drawable.pdfIcon);
                            else if (type.equals("DOC"))
                                documentImage.setImageResource(R.drawable.docIcon);
                            else if (type.equals("PPT"))
                                documentImage.setImageResource(R.drawable.pptIcon);
                            else if (type.equals("XLS"))
                                documentImage.setImageResource(R.drawable.xlsIcon);
                            else if (type.equals("TXT"))
                                documentImage.setImageResource(R.drawable.txtIcon);

                            documentDownloadIcon.setVisibility(View.GONE);
                        }

                        messageTime = (TextView) findViewById(R.id.documentTime);
                        messageDate = (TextView) findViewById(R.id.documentDate);

                        singleTick = (ImageView) findViewById(R.id.documentSingleTick);
                        doubleTick = (ImageView) findViewById(R.id.documentDoubleTick);
                        blueTick = (ImageView) findViewById(R.id.documentBlueTick);
                        clock = (ImageView) findViewById(R.id.documentClock);

                        messageTime.setTypeface(tf, Typeface.ITALIC);
                        messageDate.setTypeface(tf, Typeface.ITALIC);

                        previousHeading = (TextView) findViewById(R.id.documentPreviousHeading);
                        // Rebinds the preview locals to the document layout's views.
                        previousPayloadText = (TextView) findViewById(R.id.documentPayloadText);
                        previousPayloadImage = (ImageView) findViewById(R.id.documentPayloadImage);
                        switch (previousType) {
                            case 0: //text payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.GONE);
                            }
                            break;
                            case 1: //image payload
                            {
                                previousPayloadText.setText(getString(R.string.photo));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 2: //video payload
                            {
                                previousPayloadText.setText(getString(R.string.video));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 3: //location payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                try {
                                    Glide.with(ReplyMessageInfo.this).load(R.drawable.locationPreview)
                                            .transform(new CenterCrop(),
                                                    new BlurTransformation(ReplyMessageInfo.this, 5))
                                            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 4: //contact payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.contactIcon);
                            }
                            break;
                            case 5: //audio payload
                            {
                                previousPayloadText.setText(getString(R.string.audio));
                                previousPayloadImage.setVisibility(View.VISIBLE);
                                previousPayloadImage.setImageResource(R.drawable.audioIcon);
                            }
                            break;
                            case 6: //sticker payload
                            {
                                previousPayloadText.setText(getString(R.string.sticker));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 7: //doodle payload
                            {
                                previousPayloadText.setText(getString(R.string.doodle));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 8: //gif payload
                            {
                                previousPayloadText.setText(getString(R.string.gif));
                                previousPayloadImage.setVisibility(View.VISIBLE);

                                try {
                                    Glide.with(ReplyMessageInfo.this).load(previousPayload).centerCrop().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                                            .placeholder(R.drawable.imagePlaceholder).into(previousPayloadImage);
                                } catch (IllegalArgumentException e) {
                                    e.printStackTrace();
                                } catch (NullPointerException e) {
                                    e.printStackTrace();
                                }
                            }
                            break;
                            case 9: //document payload
                            {
                                previousPayloadText.setText(previousPayload);
                                previousPayloadImage.setVisibility(View.VISIBLE);


                                // A document quote's icon comes from the previousFileType extra,
                                // not from findFileTypeFromExtension, so the caller must pass an
                                // already mapped label such as PDF.
                                String previousFileType = extras.getString("previousFileType");
                                if(previousFileType.equals("PDF"))
                                    previousPayloadImage.setImageResource(R.drawable.pdfIcon);
                                else if(previousFileType.equals("DOC"))
                                    previousPayloadImage.setImageResource(R.drawable.docIcon);
                                else if(previousFileType.equals("PPT"))
                                    previousPayloadImage.setImageResource(R.drawable.pptIcon);
                                else if(previousFileType.equals("XLS"))
                                    previousPayloadImage.setImageResource(R.drawable.xlsIcon);
                                else if(previousFileType.equals("TXT"))
                                    previousPayloadImage.setImageResource(R.drawable.txtIcon);
                            }
                            break;

                        }

                        break;
                }

                // Status 3 shows only the blue tick, 2 the double tick, 1 the single tick, and any
                // other value, including 0, the clock, leaving exactly one visible.
                // updateMessageDeliveryStatus applies the same mapping when bus events arrive.
                if (deliveryStatus == 3) {
                    clock.setVisibility(View.GONE);
                    singleTick.setVisibility(View.GONE);
                    doubleTick.setVisibility(View.GONE);
                    blueTick.setVisibility(View.VISIBLE);
                } else if (deliveryStatus == 2) {
                    clock.setVisibility(View.GONE);
                    singleTick.setVisibility(View.GONE);
                    doubleTick.setVisibility(View.VISIBLE);
                    blueTick.setVisibility(View.GONE);
                } else if (deliveryStatus == 1) {
                    clock.setVisibility(View.GONE);
                    singleTick.setVisibility(View.VISIBLE);
                    doubleTick.setVisibility(View.GONE);
                    blueTick.setVisibility(View.GONE);
                } else {
                    clock.setVisibility(View.VISIBLE);
                    singleTick.setVisibility(View.GONE);
                    doubleTick.setVisibility(View.GONE);
                    blueTick.setVisibility(View.GONE);
                }
                // The quoted heading is the previousName extra. The three helpers then fill this
                // layout's time and date plus the shared delivered and read labels.
                previousHeading.setText(extras.getString("previousName"));
                setMessageTime((String)message.get("Ts"));
                updateDeliveryTime((String)message.get("deliveryTime"));
                updateReadTime((String)message.get("readTime"));
            } else {
                if(root != null) {
                    // Message not found: a snackbar with its text centred is shown when root is
                    // bound.
                    Snackbar snackbar = Snackbar.make(root, getString(R.string.messageNotFound), Snackbar.LENGTH_SHORT);
                    snackbar.show();
                    View view = snackbar.getView();
                    TextView tv = (TextView) view.findViewById(R.id.snackbar_text);
                    tv.setGravity(Gravity.CENTER_HORIZONTAL);
                }
                // The Handler is created on the main thread, so after 500 ms the back press runs
                // there. During a call that is not minimised, onBackPressed does nothing and the
                // screen stays.
                Handler mHandler = new Handler();
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        onBackPressed();
                    }
                },500);
            }
        }
    }

    /////////////Setting Time
    private void setMessageTime(String ts)
    {
        // Runs Ts through Utilities into a string whose first nine characters hold the time and
        // whose characters 9 to 23 hold the date; those slices become an overlay date and a
        // 12-hour time. The string must be at least 24 characters long, otherwise substring throws
        // and nothing here catches it.
        String GMTtime = Utilities.tsFromGmt(ts);
        GMTtime = Utilities.formatDate(GMTtime);
        String formattedDate = GMTtime.substring(9, 24);
        formattedDate = Utilities.findOverlayDate(formattedDate);
        String time = GMTtime.substring(0, 9);
        time = Utilities.convert24to12hourformat(time);
        messageDate.setText(formattedDate+" ");
        messageTime.setText(time+" ");
    }
//////////////////////update delivery status and time
private void updateDeliveryTime(String deliverTime)
{
    // deliverTime is an epoch string from the row or from an acknowledgement event; null shows
    // deliveredUnknown instead.
    if (deliverTime != null) {
        try {
            // Converted to GMT and then to a local timestamp whose leading characters follow
            // yyyyMMddHHmm, as the slicing below expects.
            String deliverTimestamp = Utilities.epochtoGmt(deliverTime);
            deliverTimestamp = Utilities.changeStatusDateFromGMTToLocal(deliverTimestamp);

            // The current date is formatted with the same leading yyyyMMdd so its first eight
            // characters can be compared with the timestamp's. The app-wide time delta is
            // subtracted from the device clock first, and Locale.US keeps the digits ASCII
            // whatever the device locale.
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
            Date date = new Date(System.currentTimeMillis() - AppController.getInstance().getTimeDelta());
            String currentDateString = dateFormat.format(date);
            // Keeps only the first eight characters, year, month and day, for the same-day
            // comparison.
            currentDateString = currentDateString.substring(0, 8);

            String dateStr;
            if (deliverTimestamp != null) {
                // The same day gives Today plus the 12-hour time; another day gives day-month-year
                // and the time. For a stamp beginning YYYYMMDDhhmm, the other-day label is
                // DD-MM-YYYY followed by hh:mm after 12-hour conversion.
                if (currentDateString.equals(deliverTimestamp.substring(0, 8))) {
                    String time = deliverTimestamp.substring(8, 10) + ":" + deliverTimestamp.substring(10, 12);
                    time = Utilities.convert24to12hourformat(time);
                    dateStr = "Today " + time;
                } else {
                    String formattedDate = deliverTimestamp.substring(6, 8) + "-" + deliverTimestamp.substring(4, 6) + "-" + deliverTimestamp.substring(0, 4);
                    String time = deliverTimestamp.substring(8, 10) + ":" + deliverTimestamp.substring(10, 12);
                    time = Utilities.convert24to12hourformat(time);
                    dateStr = formattedDate + " " + time;
                }
                // If the local conversion returned null, deliverTime keeps the raw epoch string
                // and the label shows it; the catch shows the same raw value on any conversion or
                // slicing error.
                deliverTime = dateStr;
            }
            deliveredAt.setText(deliverTime);
        } catch (Exception e) {
            deliveredAt.setText(deliverTime);
        }
    } else
        deliveredAt.setText(getString(R.string.deliveredUnknown));
}

    /**
     * Tick mapping used by getMessage for live updates: 3 blue, 2 double, 1 single, anything else
     * the clock. The NullPointerException guard covers the tick fields being unset when no layout
     * case matched.
     */
    private void updateMessageDeliveryStatus(int status) {
        try {
            if (status == 3) {
                clock.setVisibility(View.GONE);
                singleTick.setVisibility(View.GONE);
                doubleTick.setVisibility(View.GONE);
                blueTick.setVisibility(View.VISIBLE);
            } else if (status == 2) {
                clock.setVisibility(View.GONE);
                singleTick.setVisibility(View.GONE);
                doubleTick.setVisibility(View.VISIBLE);
                blueTick.setVisibility(View.GONE);
            } else if (status == 1) {
                clock.setVisibility(View.GONE);
                singleTick.setVisibility(View.VISIBLE);
                doubleTick.setVisibility(View.GONE);
                blueTick.setVisibility(View.GONE);
            } else {
                clock.setVisibility(View.VISIBLE);
                singleTick.setVisibility(View.GONE);
                doubleTick.setVisibility(View.GONE);
                blueTick.setVisibility(View.GONE);
            }
        } catch (NullPointerException e) {
            e.printStackTrace();
        }
    }

    ///////////update read status and time
    private void updateReadTime(String readTime)
    {
        // A null read time shows readUnknown.
        if(readTime != null) {
            try {
                // Called from setupActivity with the stored readTime and from getMessage for
                // status-3 acknowledgements. The conversion and the Today-or-dated formatting
                // match updateDeliveryTime, writing to readAt.
                String timestamp = Utilities.epochtoGmt(readTime);
                timestamp = Utilities.changeStatusDateFromGMTToLocal(timestamp);

                SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMddHHmmssSSS z", Locale.US);
                Date date = new Date(System.currentTimeMillis() - AppController.getInstance().getTimeDelta());
                String currentDateString = dateFormat.format(date);
                currentDateString = currentDateString.substring(0, 8);

                String dateStr;
                if (timestamp != null) {
                    if (currentDateString.equals(timestamp.substring(0, 8))) {
                        String time = timestamp.substring(8, 10) + ":" + timestamp.substring(10, 12);
                        time = Utilities.convert24to12hourformat(time);
                        dateStr = "Today " + time;
                    } else {
                        String formattedDate = timestamp.substring(6, 8) + "-" + timestamp.substring(4, 6) + "-" + timestamp.substring(0, 4);
                        String time = timestamp.substring(8, 10) + ":" + timestamp.substring(10, 12);
                        time = Utilities.convert24to12hourformat(time);
                        dateStr = formattedDate + " " + time;
                    }
                    readTime = dateStr;
                }
                readAt.setText(readTime);
            } catch (Exception e) {
                readAt.setText(readTime);
            }
        }
        else
            readAt.setText(getString(R.string.readUnknown));
    }

    // maps a file extension to the document type label
    private String findFileTypeFromExtension(String extension)
    {
        // Exact, case-sensitive match: docx and dotx map to DOC, but PDF in capitals or an
        // extension with a leading dot returns UNKNOWN. A null extension throws
        // NullPointerException from equals.
        if (extension.equals("pdf"))
            return "PDF";
        else if (extension.equals("doc") || extension.equals("docx") || extension.equals("dot") || extension.equals("dotx"))
            return "DOC";
        else if (extension.equals("ppt") || extension.equals("pptx"))
            return "PPT";
        else if (extension.equals("xls") || extension.equals("xlsx"))
            return "XLS";
        else if (extension.equals("txt"))
            return "TXT";
        else
            return "UNKNOWN";
    }


    /**
     * Paints chatBackground from the stored type, posting each branch with runOnUiThread. Type 0
     * parses data as a colour, 1 uses colorWallpaper, 2 clears any image and uses colorBackground,
     * 3 falls through to 4, and 3, 4 and 5 load data as an image, centre-cropped with a
     * cross-fade. Any other type leaves the background as it is.
     */
    private void updateWallpaper(int setType,final String data)
    {
        switch(setType)
        {
            case 0: // color as wallpaper
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Clearing the drawable first stops a previously loaded wallpaper image
                        // from covering the colour.
                        chatBackground.setImageDrawable(null);
                        // runOnUiThread runs the action immediately when already on the UI thread,
                        // as it is when called from WallpaperLoadTask. An IllegalArgumentException
                        // from parseColor on a bad string therefore reaches that task's catch,
                        // which applies type 1.
                        chatBackground.setBackgroundColor(Color.parseColor(data));
                    }
                });
            }
            break;
            case 1:
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The inner runOnUiThread executes at once because the outer one is
                        // already on the UI thread. No drawable is cleared here, unlike types 0
                        // and 2, so an image set earlier stays over the colour.
                        runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                chatBackground.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this, R.color.colorWallpaper));
                            }
                        });
                    }
                });
            }
            break;
            case 2:
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        chatBackground.setImageDrawable(null);
                        chatBackground.setBackgroundColor(ContextCompat.getColor(ReplyMessageInfo.this,R.color.colorBackground));
                    }
                });
            }
            break;
            // Type 3 has no body and falls through to the image load of type 4.
            case 3:

            case 4:
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoader.withActivity(ReplyMessageInfo.this).load(data).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(chatBackground);
                    }
                });
            }
            break;
            // Type 5 performs the same image load as types 3 and 4.
            case 5:
            {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        ImageLoader.withActivity(ReplyMessageInfo.this).load(data).transition(DrawableTransitionOptions.withCrossFade()).centerCrop().into(chatBackground);
                    }
                });
            }
            break;
        }
    }






    /**
     * Runs once the map requested by getMapAsync is ready. It enables the zoom buttons, adds an
     * untitled marker at positionSelected, and moves the camera there at zoom 16 without
     * animation.
     */
    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.getUiSettings().setZoomControlsEnabled(true);

        mMap.addMarker(new MarkerOptions().position(positionSelected).title(""));
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(positionSelected, 16.0f));
    }


    /////////////calls bus
    @Subscribe
    public void getMessage(JSONObject jsonObject){
        // Receives each JSONObject posted on the bus and dispatches on eventName. A missing key
        // throws JSONException, which is only logged, so malformed events are dropped.
        try {

            if(jsonObject.getString("eventName").equals("callMinimized"))
            {
                // callMinimized reopens the chat screen described by the event's own fields.
                minimizeCallScreen(jsonObject);
            }
            else if (jsonObject.getString("eventName").equals(MqttEvents.Signout.getValue()))
            {
                // Sign-out shows a toast, brings MainActivity forward by reordering an existing
                // instance, and finishes this screen.
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.signedOutMessage), Toast.LENGTH_SHORT).show();

                Intent in = new Intent(this, MainActivity.class);
                in.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(in);
                supportFinishAfterTransition();
            }
            else if(jsonObject.getString("eventName").equals(MqttEvents.Acknowledgement.getValue()+"/"+ AppController.getInstance().getSignedInUserId()))
            {
                // Acknowledgement event names end with a slash and the signed-in user's id, so
                // only that user's acknowledgements reach here. Of those, only the ones whose
                // msgId is this screen's message are applied.
                if(jsonObject.getString("msgId").equals(messageId))
                {
                    // Status 2 also carries deliveryTime and status 3 carries readTime; other
                    // statuses change only the ticks. A missing time key throws JSONException
                    // after the ticks have already changed.
                    int status = Integer.parseInt(jsonObject.getString("status"));
                    updateMessageDeliveryStatus(status);
                    if(status == 2)
                    {
                        String deliverTime = jsonObject.getString("deliveryTime");
                        updateDeliveryTime(deliverTime);
                    }
                    else if(status == 3)
                    {
                        String readTime = jsonObject.getString("readTime");
                        updateReadTime(readTime);
                    }
                }
            }
            else if(jsonObject.getString("eventName").equals(MqttEvents.MessageResponse.getValue())
                    && jsonObject.getString("messageId").equals(this.messageId)
                    && jsonObject.getString("docId").equals(this.documentId))
            {
                // A MessageResponse for this message and chat marks it sent with the single tick.
                // The conditions short-circuit, so messageId must exist on every MessageResponse
                // event, and docId must exist once messageId matches.
                updateMessageDeliveryStatus(1);
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens ChatMessageScreen for the chat named in the event, reordering an existing instance to
     * the front. All five keys must be present; otherwise JSONException is logged and no screen
     * opens.
     */
    private void minimizeCallScreen(JSONObject jsonObject)
    {
        try {
            final Intent intent = new Intent(ReplyMessageInfo.this, ChatMessageScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("receiverUid", jsonObject.getString("receiverUid"));
            intent.putExtra("receiverName", jsonObject.getString("receiverName"));
            intent.putExtra("documentId", jsonObject.getString("documentId"));
            intent.putExtra("receiverImage", jsonObject.getString("receiverImage"));
            intent.putExtra("colorCode", jsonObject.getString("colorCode"));
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Back is ignored while a call is active and not minimised. Otherwise the default back
     * handling runs and supportFinishAfterTransition closes the activity with any return
     * transition.
     */
    @Override
    public void onBackPressed()
    {
        try
        {
            if(AppController.getInstance().isActiveOnACall())
            {
                if(AppController.getInstance().isCallMinimized())
                {
                    // Inside a call, back works only once the call screen is minimised.
                    super.onBackPressed();
                    supportFinishAfterTransition();
                }
            }
            else
            {
                super.onBackPressed();
                supportFinishAfterTransition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * MapView needs the activity's lifecycle calls, and each forward is skipped when no location
     * reply created it. Start and resume forward after super.
     */
    @Override
    protected void onStart()
    {
        super.onStart();
        if (mapView != null)
            mapView.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();
        if (mapView != null)
            mapView.onResume();
    }

    /**
     * Pause and stop forward to the map before super, reversing the order used for start and
     * resume.
     */
    @Override
    protected void onPause()
    {
        if (mapView != null)
            mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onStop()
    {
        if (mapView != null)
            mapView.onStop();
        super.onStop();
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        // Passes low-memory notices on to the map view when one exists.
        if (mapView != null)
            mapView.onLowMemory();
    }

    @Override
    protected void onDestroy()
    {
        // The map view is destroyed first, then the bus registration from onCreate is removed,
        // after which getMessage receives no events.
        if (mapView != null)
            mapView.onDestroy();
        super.onDestroy();
        bus.unregister(this);
    }

    @Override
    protected void onNewIntent(Intent intent)
    {
        super.onNewIntent(intent);
        // Rebuilds the whole screen, wallpaper task included, from the new intent. getIntent keeps
        // returning the first intent because setIntent is not called.
        setupActivity(intent);
    }
}
