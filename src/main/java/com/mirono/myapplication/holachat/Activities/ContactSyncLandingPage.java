/*
 * Hosts the main chat screen: a one-page pager holding the chats fragment under a custom icon tab,
 * a floating action menu that fans out over a circular-reveal overlay, and the contacts permission
 * flow. onCreate builds the pager and tabs first, then binds the menu views and animations, then,
 * if contacts were synced before, either starts contact observation or requests READ_CONTACTS.
 * That request's outcome comes back through onRequestPermissionsResult under request code 0. The
 * activity registers on the app-wide bus at the end of onCreate and unregisters in onDestroy.
 * While registered, getMessage turns call-minimized and sign-out events into navigation to other
 * screens.
 */
package com.mirono.myapplication.holachat.Activities;

import com.wuju.customer.R;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.annotation.TargetApi;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewAnimationUtils;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.mirono.myapplication.BaseActivity;
import com.mirono.myapplication.holachat.AppController;
import com.mirono.myapplication.holachat.Fragments.ChatsFragment;
import com.mirono.myapplication.holachat.Utilities.MqttEvents;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;


import com.squareup.otto.Bus;
import com.squareup.otto.Subscribe;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class ContactSyncLandingPage extends HiltContactSyncLandingPageActivity implements View.OnClickListener {

    /**
     * Shared bus from AppController; getMessage receives events only between the register call at
     * the end of onCreate and the unregister in onDestroy.
     */
    private Bus bus = AppController.getBus();

    /**
     * fab toggles the menu and fab1 to fab4 are its items; tv1 to tv4 are the labels animated
     * alongside them in animateFAB.
     */
    private FloatingActionButton fab, fab1, fab2, fab3, fab4;
    private Animation fab_open, fab_close, rotate_forward, rotate_backward;
    /**
     * Open or closed state of the menu. animateFAB is the only place that flips it, so every open
     * or close must go through animateFAB to keep it in step with the screen.
     */
    private Boolean isFabOpen = false;
    /**
     * overlay is the layer revealed behind the open menu, and tapping it calls animateFAB.
     * chatBadge_rl and unreadCount come from tab 0's custom view and stay null if that view is
     * missing.
     */
    private RelativeLayout root,chatBadge_rl,overlay;
    private TextView tv1, tv2, tv3, tv4,unreadCount;

    private ChatPagerAdapter adapter;


    /**
     * Toggles the menu based on isFabOpen. Closing plays the close animations on all four items
     * and labels, hides fab1 to fab3 and tv1 to tv3, disables clicks on all four items and then
     * shrinks the overlay away. Opening reveals the overlay first, shows the same views, plays the
     * open animations and enables clicks.
     */
    private void animateFAB(){
        if (isFabOpen) {
            fab.startAnimation(rotate_backward);
            fab1.startAnimation(fab_close);
            fab2.startAnimation(fab_close);
            fab3.startAnimation(fab_close);
            fab4.startAnimation(fab_close);
            tv1.startAnimation(fab_close);
            tv2.startAnimation(fab_close);
            tv3.startAnimation(fab_close);
            tv4.startAnimation(fab_close);
            fab1.hide();
            fab2.hide();
            fab3.hide();
            tv1.setVisibility(View.GONE);
            tv2.setVisibility(View.GONE);
            tv3.setVisibility(View.GONE);
            fab1.setClickable(false);
            fab2.setClickable(false);
            fab3.setClickable(false);
            fab4.setClickable(false);
            isFabOpen = false;
            // Runs after the state flag is cleared; the exit animation's listener sets the overlay
            // GONE once the 400 ms shrink ends.
            doExitReveal();

        } else {
            // Reveal starts before the buttons animate, so the overlay grows underneath them as
            // they appear.
            doCircularReveal();
            fab.startAnimation(rotate_forward);
            fab1.show();
            fab2.show();
            fab3.show();
            tv1.setVisibility(View.VISIBLE);
            tv2.setVisibility(View.VISIBLE);
            tv3.setVisibility(View.VISIBLE);
            fab1.startAnimation(fab_open);
            fab2.startAnimation(fab_open);
            fab3.startAnimation(fab_open);
            fab4.startAnimation(fab_open);
            tv1.startAnimation(fab_open);
            tv2.startAnimation(fab_open);
            tv3.startAnimation(fab_open);
            tv4.startAnimation(fab_open);
            fab1.setClickable(true);
            fab2.setClickable(true);
            fab3.setClickable(true);
            fab4.setClickable(true);
            isFabOpen = true;
        }
    }

    /* This method is used for minimize the call from callscreen */
    private void minimizeCallScreen(JSONObject data) {
        // Reopens the chat screen for the call, passing five string fields of the event as extras.
        // REORDER_TO_FRONT brings an existing ChatMessageScreen instance forward. If any field is
        // missing, getString throws before startActivity, so nothing opens and the exception is
        // only printed.
        try {
            Intent intent = new Intent(ContactSyncLandingPage.this, ChatMessageScreen.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
            intent.putExtra("receiverUid", data.getString("receiverUid"));
            intent.putExtra("receiverName", data.getString("receiverName"));
            intent.putExtra("documentId", data.getString("documentId"));
            intent.putExtra("receiverImage", data.getString("receiverImage"));
            intent.putExtra("colorCode", data.getString("colorCode"));
            startActivity(intent);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Requests READ_CONTACTS with request code 0, the code onRequestPermissionsResult checks. When
     * the system says a rationale should be shown, the request waits behind an indefinite snackbar
     * until the user taps its action. Otherwise the request is made at once.
     */
    private void requestContactPermission() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.READ_CONTACTS)) {
            final Snackbar snackbar = Snackbar.make(root, R.string.contactsPermissionRationale, Snackbar.LENGTH_INDEFINITE).
                    setAction(getString(R.string.grantPermission), new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            ActivityCompat.requestPermissions(ContactSyncLandingPage.this, new String[]{Manifest.permission.READ_CONTACTS}, 0);
                        }
                    });
            snackbar.show();
            // Centres the snackbar text. This depends on R.id.snackbar_text
            // matching the text view inside the snackbar layout.
            TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
            textView.setGravity(Gravity.CENTER_HORIZONTAL);
        } else {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_CONTACTS}, 0);
        }
    }

    /**
     * Builds the adapter with one ChatsFragment, so the pager and its tab layout hold exactly one
     * page. The adapter is kept in a field because onCreate later uses it to build the tab views.
     */
    private void setupViewPager(ViewPager viewPager) {
        adapter = new ChatPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ChatsFragment());
        viewPager.setAdapter(adapter);


    }

    /**
     * Bus handler for JSON events, dispatched on eventName. callMinimized reopens the chat screen.
     * The sign-out event shows a toast, brings MainActivity forward and finishes this screen.
     * Other names are ignored, and an event without eventName throws JSONException, which is
     * printed and dropped.
     */
    @Subscribe
    public void getMessage(JSONObject data) {
        try {
            if (data.getString("eventName").equals("callMinimized")) {
                minimizeCallScreen(data);
            } else if (data.getString("eventName").equals(MqttEvents.Signout.getValue())) {
                Toast.makeText(getApplicationContext(), getResources().getString(R.string.signedOutMessage), Toast.LENGTH_SHORT).show();
                Intent intent = new Intent(ContactSyncLandingPage.this, MainActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                startActivity(intent);
                supportFinishAfterTransition();
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onBackPressed() {
        // During a call, back does nothing unless the call is minimized, in which case the whole
        // task is moved to the background. Outside a call, the token mapping is updated before the
        // screen is left and finished.
        try {
            if (AppController.getInstance().isActiveOnACall()) {
                if (AppController.getInstance().isCallMinimized()) {
                    moveTaskToBack(true);
                }

            } else {
                AppController.getInstance().updateTokenMapping();
                super.onBackPressed();
                supportFinishAfterTransition();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onClick(View v) {
        // Dispatches on the clicked view's id. The main button and fabOne both toggle the menu.
        // fabFour first asks for the camera permission through Dexter and toggles the menu only
        // once it is granted.
        int id = v.getId();
        if (id == R.id.fabMain) {
            animateFAB();
        } else if (id == R.id.fabOne) {
            animateFAB();
        } else if (id == R.id.fabTwo) {
        } else if (id == R.id.fabThree) {
        } else if (id == R.id.fabFour) {
            Dexter.withActivity(this)
                    .withPermissions(
                            Manifest.permission.CAMERA
                    ).withListener(new MultiplePermissionsListener() {
                @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                    // Granted toggles the menu. Denied but still askable gives a short toast, and
                    // permanently denied gives a long toast pointing to settings. The two toasts
                    // never both appear, because the first needs no permanent denial.
                    if (report.areAllPermissionsGranted()) {
                        animateFAB();

                    } else if (!report.isAnyPermissionPermanentlyDenied()) {
                        Toast.makeText(ContactSyncLandingPage.this, "Need the Camera Permission !", Toast.LENGTH_SHORT).show();
                    }
                    if (report.isAnyPermissionPermanentlyDenied()) {
                        Toast.makeText(ContactSyncLandingPage.this, "Please give the Camera Permission from settings", Toast.LENGTH_LONG).show();
                    }
                }
                @Override public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                    // Goes straight on to the system prompt without showing a custom rationale.
                    token.continuePermissionRequest();
                }
            }).onSameThread().check();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Must come before super.onCreate and setContentView, because window features can only be
        // requested before the content is set.
        supportRequestWindowFeature(AppCompatDelegate.FEATURE_SUPPORT_ACTION_BAR_OVERLAY);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contact_sync_landing);
        root = (RelativeLayout) findViewById(R.id.rootLayout);
        TabLayout tabLayout = (TabLayout) findViewById(R.id.tabLayout);
        ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
        setupViewPager(viewPager);
        // Asks the pager to keep up to two pages on each side of the current one alive.
        viewPager.setOffscreenPageLimit(2);
        tabLayout.setupWithViewPager(viewPager);

        // Gives each tab an icon view from createTabView. An exception from one tab, such as a
        // position beyond tabIcons, is printed and that tab keeps its default view.
        int tabCount = tabLayout.getTabCount();
        for (int i = 0; i < tabCount; i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            try {
                tab.setCustomView(adapter.createTabView(i));
            } catch (Exception e) {
                e.printStackTrace();
            }


        }

        // The badge views are taken from tab 0, the only tab holding the single chats fragment.
        TabLayout.Tab customTab = tabLayout.getTabAt(0);
        // When tab 0 or its custom view is absent, the badge fields stay null and
        // updateChatBadge's calls end in its catch.
        if (customTab != null) {
            View view = customTab.getCustomView();
            if (view != null) {
                view.setSelected(true);
                chatBadge_rl = (RelativeLayout) view.findViewById(R.id.chatBadgeRl);
                unreadCount = (TextView) view.findViewById(R.id.unreadCountText);
            }
            customTab.select();
        }


        fab = (FloatingActionButton) findViewById(R.id.fabMain);
        fab1 = (FloatingActionButton) findViewById(R.id.fabOne);
        fab2 = (FloatingActionButton) findViewById(R.id.fabTwo);
        fab3 = (FloatingActionButton) findViewById(R.id.fabThree);
        fab4 = (FloatingActionButton) findViewById(R.id.fabFour);

        // Each animation is loaded once and the same instance is started on several views in
        // animateFAB.
        fab_open = AnimationUtils.loadAnimation(ContactSyncLandingPage.this, R.anim.fabOpen);
        fab_close = AnimationUtils.loadAnimation(ContactSyncLandingPage.this, R.anim.fabClose);
        rotate_forward = AnimationUtils.loadAnimation(ContactSyncLandingPage.this, R.anim.rotateForward);
        rotate_backward = AnimationUtils.loadAnimation(ContactSyncLandingPage.this, R.anim.rotateBackward);

        tv1 = (TextView) findViewById(R.id.tvOne);
        tv2 = (TextView) findViewById(R.id.tvTwo);
        tv3 = (TextView) findViewById(R.id.tvThree);
        tv4 = (TextView) findViewById(R.id.tvFour);
        overlay = (RelativeLayout) findViewById(R.id.overlayLayout);

        // All four labels use the condensed font supplied by AppController.
        Typeface typeface = AppController.getInstance().getRobotoCondensedFont();
        tv1.setTypeface(typeface, Typeface.NORMAL);
        tv2.setTypeface(typeface, Typeface.NORMAL);
        tv3.setTypeface(typeface, Typeface.NORMAL);
        tv4.setTypeface(typeface, Typeface.NORMAL);

        fab.setOnClickListener(this);
        fab1.setOnClickListener(this);
        fab2.setOnClickListener(this);
        fab3.setOnClickListener(this);
        fab4.setOnClickListener(this);

        // Tapping the overlay calls animateFAB, which closes the menu when it is open.
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                animateFAB();
            }
        });

        // Contact observation is set up only when contacts were synced before. Without
        // READ_CONTACTS the permission is requested instead, and observation waits for
        // onRequestPermissionsResult.
        if (AppController.getInstance().getContactSynced()) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED) {
                checkContactsUpdate();
            } else {
                requestContactPermission();
            }

        }

        // Registration pairs with the unregister in onDestroy.
        bus.register(this);

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        bus.unregister(this);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Handles only request code 0, the READ_CONTACTS request. Success needs exactly one result
        // marked granted, and the permission is checked again before contacts are observed. Any
        // other outcome shows the same centred permission-denied snackbar.
        if (requestCode == 0) {
            if (grantResults.length == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED)
                    checkContactsUpdate();
                else {
                    final Snackbar snackbar = Snackbar.make(root, R.string.permissionDeniedMessage, Snackbar.LENGTH_SHORT);
                    snackbar.show();
                    TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                    textView.setGravity(Gravity.CENTER_HORIZONTAL);
                }
            } else {
                final Snackbar snackbar = Snackbar.make(root, R.string.permissionDeniedMessage, Snackbar.LENGTH_SHORT);
                snackbar.show();
                TextView textView = (TextView) snackbar.getView().findViewById(R.id.snackbar_text);
                textView.setGravity(Gravity.CENTER_HORIZONTAL);
            }
        }
    }

    /**
     * Shows counter as decimal text in the tab 0 badge, or hides the badge when show is false. The
     * counter is shown as given, so show=true with counter 0 displays "0". Failures, such as null
     * badge views, are printed and ignored.
     */
    public void updateChatBadge(boolean show, int counter){
        try {
            if (show) {
                unreadCount.setText(String.valueOf(counter));
                chatBadge_rl.setVisibility(View.VISIBLE);
            } else {
                chatBadge_rl.setVisibility(View.GONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Pager adapter backed by a list filled through addFragment before it is set on the pager.
     * Each position indexes both that list and tabIcons.
     */
    private class ChatPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();

        /**
         * One icon per tab position, three entries, so positions 0 to 2 are valid; position 3 or
         * higher throws ArrayIndexOutOfBoundsException in createTabView.
         */
        private int tabIcons[] = {R.drawable.tab_icon_first, R.drawable.tab_icon_second, R.drawable.tab_icon_third};

        ChatPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        View createTabView(final int position) {
            // Inflated with a null parent, because TabLayout attaches it later as the tab's custom
            // view.
            View view = LayoutInflater.from(ContactSyncLandingPage.this).inflate(R.layout.item_tab_icon, null);
            ImageView tabIcon = (ImageView) view.findViewById(R.id.tabIconImage);
            tabIcon.setImageResource(tabIcons[position]);
            return view;
        }


        void addFragment(Fragment fragment) {
            fragments.add(fragment);
        }

        @Override
        public int getCount() {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position) {

            return fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // No title text, because each tab shows its icon view instead.
            return null;
        }
    }

    /**
     * Hands contact-change watching to AppController. It is called only once READ_CONTACTS is
     * held, from onCreate or after a grant.
     */
    private void checkContactsUpdate() {
        AppController.getInstance().registerContactsObserver();
    }

    /**
     * Grows the overlay from its bottom-right corner over 400 ms; createCircularReveal is
     * available from API 21. The end radius is the larger of width and height, so a 1080x1920
     * overlay ends at radius 1920.
     */
    @TargetApi(21)
    private void doCircularReveal() {

        int centerX = overlay.getRight();
        int centerY = overlay.getBottom();

        int maxRadius = Math.max(overlay.getWidth(), overlay.getHeight());

        Animator mCircularReveal = ViewAnimationUtils.createCircularReveal(overlay, centerX,
                centerY, 0, maxRadius);

        // Same 400 ms as the exit animation, so opening and closing take equal time.
        mCircularReveal.setDuration(400);

        // make the view visible and start the animation
        overlay.setVisibility(View.VISIBLE);

        mCircularReveal.start();
    }

    /**
     * Same reveal as doCircularReveal with an accelerate-decelerate interpolator added.
     */
    private void doCircularRevealPreLollipop(){
        int centerX = overlay.getRight();
        int centerY = overlay.getBottom();

        int maxRadius = Math.max(overlay.getWidth(), overlay.getHeight());

        Animator mCircularReveal = ViewAnimationUtils.createCircularReveal(overlay, centerX,
                centerY, 0, maxRadius);

        mCircularReveal.setInterpolator(new AccelerateDecelerateInterpolator());
        mCircularReveal.setDuration(400);

        // make the view visible and start the animation
        overlay.setVisibility(View.VISIBLE);

        mCircularReveal.start();
    }

    /**
     * Shrinks the overlay from a radius equal to its width down to 0 at the same corner, over 400
     * ms. A 1080-wide overlay starts at radius 1080.
     */
    @TargetApi(21)
    private void doExitReveal() {
        int centerX = overlay.getRight();
        int centerY = overlay.getBottom();

        int maxRadius = overlay.getWidth();

        Animator mCircularReveal = ViewAnimationUtils.createCircularReveal(overlay, centerX,
                centerY, maxRadius,0);

        mCircularReveal.setDuration(400);

        // make the view invisible when the animation is done
        mCircularReveal.addListener(new AnimatorListenerAdapter() {
            // Setting GONE only after the animation ends keeps the overlay drawn for the whole
            // shrink and stops it taking taps afterwards.
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                overlay.setVisibility(View.GONE);
            }
        });

        mCircularReveal.start();
    }

    /**
     * Same shrink and GONE-on-end as doExitReveal.
     */
    @TargetApi(21)
    private void doExitRevealPreLollipop() {
        int centerX = overlay.getRight();
        int centerY = overlay.getBottom();

        int maxRadius = overlay.getWidth();

        Animator mCircularReveal = ViewAnimationUtils.createCircularReveal(overlay, centerX,
                centerY, maxRadius,0);

        mCircularReveal.setDuration(400);

        // make the view invisible when the animation is done
        mCircularReveal.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                overlay.setVisibility(View.GONE);
            }
        });

        mCircularReveal.start();
    }


}
