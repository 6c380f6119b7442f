/*
 * Drives ArticlesActivity against the backend process the class starts and reads request results
 * from that process's log file. The first test signs in through EcomLoginActivity and opens the
 * articles screen with the home menu's extras. It checks that both rows are laid out and ticks the
 * second row's box. Once the log shows the bookmark request, it turns on the toolbar's box, after
 * which only that row remains. The second test sets a store category with no posts and checks the
 * empty text and the hidden spinner.
 */
package com.customer.fivecanale.articles;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.GuestStart.await;
import static start.GuestStart.binding;
import static start.GuestStart.guestStart;

import android.app.Application;
import android.content.Intent;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding2.ArticlesBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.EcomLoginBinding;

import com.customer.fivecanale.boarding.login.EcomLoginActivity;

import java.nio.file.Files;
import java.nio.file.Paths;

import org.junit.AfterClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import devicekeystore.AndroidKeyStoreStandIn;
import start.BackendStandIn;

/**
 * Articles: opened from the home's menu for a signed-in customer, the screen lists the articles service's posts
 * (GhostApi: a content key from ghost/api/v3/token, then content/posts of the store category), a tick on one row
 * bookmarks it (POST articles/bookmarks) and the toolbar's "bookmarked only" shows just that one.
 */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
@Config(instrumentedPackages = "com.customer.fivecanale.articles")
public class ArticlesActivityTest {

    /**
     * Shared by both tests: started when the class loads and destroyed after the last test.
     */
    private static final Process backend;

    static {
        AndroidKeyStoreStandIn.install();
        backend = BackendStandIn.start("articles-backend.log");
    }

    @AfterClass
    public static void stopBackend() {
        // Cleared so a later test class in the same JVM does not reach this destroyed server.
        System.clearProperty("app.server");
        backend.destroy();
    }

    /**
     * Returns the binding of the row at the position. Scrolling only requests a layout, so the
     * explicit measure and layout on a 1080 by 1920 area run it at once. That attaches the row's
     * view holder before it is looked up.
     */
    private static CardItemBinding2 row(RecyclerView rows, int position) {
        rows.scrollToPosition(position);
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 1920);
        return DataBindingUtil.getBinding(rows.findViewHolderForAdapterPosition(position).itemView);
    }

    /** A finger on the control: on its drawn word, or where it has none (an icon, an empty box), on it. */
    private static void tap(android.view.View control) {
        // Buttons and check boxes are TextViews too. One with a visible word, such as " Login ",
        // is pressed by finding "Login" under the root view. One with blank or no text is pressed
        // on the view itself.
        CharSequence word = control instanceof android.widget.TextView ? ((android.widget.TextView) control).getText() : null;
        if (word != null && !word.toString().trim().isEmpty()) start.Drawn.tap(control.getRootView(), word.toString().trim());
        else start.Drawn.tap(control);
    }

    @Test
    public void postsListAndABookmarkedOneShowsAlone() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        guestStart(app, "articles-device");
        EcomLoginActivity login = Robolectric.buildActivity(EcomLoginActivity.class, new Intent(app, EcomLoginActivity.class)).setup().get();
        EcomLoginBinding signIn = binding(login);
        // Pending bindings run before and after typing, so the form holds the phone and the etName
        // value when the button is pressed.
        signIn.executePendingBindings();
        signIn.etPhone.setText("600111222");
        signIn.etName.setText("secret12");
        signIn.executePendingBindings();
        tap(signIn.buttonLogin);
        // The login screen finishing marks an accepted sign-in, which the articles requests below
        // rely on.
        await(login::isFinishing);

        // As the home's menu (HomeActivity, nav_blog) opens it.
        ArticlesActivity articles = Robolectric.buildActivity(ArticlesActivity.class, new Intent(app, ArticlesActivity.class)
                .putExtra("comingFrom", "HomeActivity").putExtra("isRecipes", true).putExtra("title", "Blogs")).setup().get();
        ArticlesBinding screen = binding(articles);
        await(() -> screen.recyclerView.getAdapter() != null && screen.recyclerView.getAdapter().getItemCount() > 0);
        assertEquals(2, screen.recyclerView.getAdapter().getItemCount());
        // Each article row as tall as its content: both are laid out on the screen, not one filling the list.
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(2, screen.recyclerView.getChildCount());
        CardItemBinding2 secondRow = DataBindingUtil.getBinding(screen.recyclerView.getChildAt(1));
        assertTrue(secondRow.textView.isShown());
        assertTrue(secondRow.textView.getText().toString(), secondRow.textView.getText().toString().endsWith(": delivery fees explained"));
        // Kept to compare with the single row left once the bookmarked-only filter is on.
        String second = row(screen.recyclerView, 1).textView.getText().toString();

        tap(row(screen.recyclerView, 1).checkBox);
        // readLog gives an empty array while the log cannot be read, so the wait keeps polling
        // instead of throwing.
        await(() -> new String(readLog()).contains("POST /articles/bookmarks -> 200"));
        tap(screen.toolbar.checkBox);
        await(() -> screen.recyclerView.getAdapter().getItemCount() == 1);
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        assertEquals(second, row(screen.recyclerView, 0).textView.getText().toString());
        assertTrue(second, second.endsWith(": delivery fees explained"));
    }

    @Test
    public void aStoreWithoutArticlesShowsTheEmptyStateAndStopsTheSpinner() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        guestStart(application, "articles-empty-device");
        // A store category the articles service has no posts for.
        ((app.datasource.AppComponent) app.di.AppComponent.Companion.getInstance(application)).getSessionStore().setStoreCatId("store-without-articles");
        ArticlesActivity articles = Robolectric.buildActivity(ArticlesActivity.class, new Intent(application, ArticlesActivity.class)
                .putExtra("comingFrom", "HomeActivity").putExtra("isRecipes", true).putExtra("title", "Blogs")).setup().get();
        ArticlesBinding screen = binding(articles);
        await(() -> screen.emptyText.isShown());
        // Bindings run again so the checks below see the final state of the empty text and the
        // spinner.
        screen.executePendingBindings();
        assertTrue(screen.emptyText.isShown());
        assertEquals("No data found", screen.emptyText.getText().toString());
        assertFalse("the spinner still turns beside the empty state", screen.progressBar.isShown());
    }

    private static byte[] readLog() {
        try {
            return Files.readAllBytes(Paths.get("target/articles-backend.log"));
        } catch (java.io.IOException e) {
            return new byte[0];
        }
    }
}
