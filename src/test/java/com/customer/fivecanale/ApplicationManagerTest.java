/*
 * Runs under Robolectric's manifest application, which the tests cast to ApplicationManager, and
 * checks Hilt's component managers from both ends: the application's SingletonComponent and an
 * activity holding an ActivityComponentManager. HiltActivity wires the activity side by hand: it
 * returns its manager's component and passes its default ViewModel factory through Hilt's, so a
 * plain ViewModelProvider can build ShowImageViewModel. The remaining tests cover the
 * application's tracking of the screen in front, its static instances and its foreground delegate.
 */
package com.customer.fivecanale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageAction;
import com.customer.fivecanale.truckr.myLoads.showImages.ShowImageViewModel;
import com.mirono.myapplication.BaseApplication;
import com.mirono.myapplication.holachat.AppController;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.concurrent.atomic.AtomicInteger;

/** The app starts from the manifest's application class, and Hilt's managers reach its components. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationManagerTest {

    /** An activity wired as the app's Hilt base activities are. */
    public static class HiltActivity extends ComponentActivity implements GeneratedComponentManagerHolder {
        /**
         * One manager, created with the activity; both overrides below go through it, and the
         * second test expects repeated generatedComponent calls to return the same object.
         */
        private final ActivityComponentManager componentManager = new ActivityComponentManager(this);

        @Override
        public ActivityComponentManager componentManager() {
            return componentManager;
        }

        @Override
        public Object generatedComponent() {
            return componentManager.generatedComponent();
        }

        @Override
        public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
            // Hands Hilt's activity factory the activity's own default factory; the second test
            // relies on this to get ShowImageViewModel from a plain ViewModelProvider.
            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
        }
    }

    @Test
    public void manifestApplicationStartsWithItsSingletonComponent() {
        // The cast holds only because Robolectric creates the application class named in the
        // manifest.
        ApplicationManager app = (ApplicationManager) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationManager.getInstance());
        assertTrue(app.generatedComponent() instanceof SingletonComponent);
        // Two calls returning the same instance show that the component is created once and then
        // reused.
        assertSame(app.generatedComponent(), app.generatedComponent());
        assertEquals("1.0", ApplicationManager.getAppVersion());
    }

    @Test
    public void activityGetsItsViewModelFromTheComponent() {
        // setup() drives the activity through create, start and resume, so its component manager
        // is in use before a ViewModel is requested.
        HiltActivity activity = Robolectric.buildActivity(HiltActivity.class).setup().get();
        assertSame(activity.generatedComponent(), activity.generatedComponent());
        ShowImageViewModel viewModel = new ViewModelProvider(activity).get(ShowImageViewModel.class);
        // A second provider over the same activity must return the cached instance, so the action
        // set below belongs to the object that is checked.
        assertSame(viewModel, new ViewModelProvider(activity).get(ShowImageViewModel.class));
        viewModel.deleteYes();
        // Runs pending main-looper work, so the action is in place before getValue reads it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(ShowImageAction.DELETE_YES, viewModel.getActions().getValue());
    }

    @Test
    public void releaseResourcesForgetsTheScreenInFront() {
        ApplicationManager app = (ApplicationManager) RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        // Registers this activity as the one in front, so releaseResources has something to drop.
        app.markScreenLoaded(activity, 1);
        assertSame(activity, app.getCurrentActivity());
        app.releaseResources();
        assertNull(app.getCurrentActivity());
    }

    @Test
    public void applicationIsTheChatControllerAndRunsTheForegroundDelegateEachTime() {
        ApplicationManager app = (ApplicationManager) RuntimeEnvironment.getApplication();
        assertSame(app, AppController.getInstance());
        // The static appContext is the application's context.
        assertSame(app.getApplicationContext(), BaseApplication.appContext);
        AtomicInteger runs = new AtomicInteger();
        // Counts the delegate's runs; two foregrounds must give two runs, so the delegate runs on
        // every foreground, not only the first.
        app.lifecycleDelegate(runs::incrementAndGet);
        app.onAppForegrounded();
        app.onAppForegrounded();
        assertEquals(2, runs.get());
    }
}
