package com.customer.fivecanale;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertEquals;

import androidx.activity.ComponentActivity;
import org.robolectric.RuntimeEnvironment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** The app starts from the manifest's application class, and Hilt's managers reach its components. */
@RunWith(RobolectricTestRunner.class)
public class ApplicationManagerTest {

    @Test
    public void manifestApplicationStartsWithItsSingletonComponent() {
        ApplicationManager app = (ApplicationManager) RuntimeEnvironment.getApplication();
        assertSame(app, ApplicationManager.getInstance());
        assertTrue(app.generatedComponent() instanceof SingletonComponent);
        assertSame(app.generatedComponent(), app.generatedComponent());
        assertEquals("1.0", ApplicationManager.getAppVersion());
    }

    @Test
    public void activityGetsItsComponentThroughHiltsManagers() {
        ActivityController<ComponentActivity> controller = Robolectric.buildActivity(ComponentActivity.class).setup();
        ActivityComponentManager manager = new ActivityComponentManager(controller.get());
        Object component = manager.generatedComponent();
        assertTrue(component instanceof DefaultViewModelFactories.ActivityEntryPoint);
        assertSame(component, manager.generatedComponent());
        assertNotNull(((DefaultViewModelFactories.ActivityEntryPoint) component).getHiltInternalFactoryFactory());
    }

    @Test
    public void releaseResourcesForgetsTheScreenInFront() {
        ApplicationManager app = (ApplicationManager) RuntimeEnvironment.getApplication();
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).setup().get();
        app.markScreenLoaded(activity, 1);
        assertSame(activity, app.getCurrentActivity());
        app.releaseResources();
        assertNull(app.getCurrentActivity());
    }
}
