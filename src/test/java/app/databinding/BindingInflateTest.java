/*
 * Inflates real app layouts under Robolectric and checks that each binding class wires its fields
 * to the views the layout holds. Some tests build the binding directly on an inflated root, and
 * others go through DataBindingUtil, whose mapper picks the binding class for a layout. Every
 * inflation uses a Material Components theme wrapper so that Material widgets in the layouts can
 * resolve their theme attributes. The checks cover field-to-view identity, variable setters, the
 * binding registered on its root, and how pending bindings clear after executePendingBindings,
 * including for a binding nested through an include.
 */
package app.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.mirono.myapplication.BR;
import com.mirono.myapplication.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The app's layouts inflate into the views their bindings bind, found by binding tag or by id. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    /**
     * A null parent with attachToRoot false returns the layout's own top view, which is what the
     * bindings take as their root.
     */
    private View inflate(int layout) {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        return LayoutInflater.from(context).inflate(layout, null, false);
    }

    @Test
    public void taggedViewIsBoundAndItsVariableSetsTheText() {
        View root = inflate(R.layout.item_asset_type_selected);
        // The binding is built straight on the inflated root with no DataBindingComponent, and the
        // next checks show its titleText is the layout's titleText view.
        SimpleTextBinding binding = new SimpleTextBinding(null, root);

        assertSame(root, binding.getRoot());
        assertSame(root.findViewById(R.id.titleText), binding.titleText);
        // setVariable answers true for a variable the binding declares and false otherwise, which
        // is why BR.withdrawalViewModel is refused below.
        assertTrue(binding.setVariable(BR.title, "Trucks"));
        // Setting a variable only marks the binding dirty; executePendingBindings applies it now
        // instead of on a later frame, so the text can be read right away.
        binding.executePendingBindings();
        assertEquals("Trucks", binding.titleText.getText().toString());

        // A null title is shown as empty text.
        binding.setVariable(BR.title, null);
        binding.executePendingBindings();
        assertEquals("", binding.titleText.getText().toString());
        assertFalse(binding.setVariable(BR.withdrawalViewModel, new Object()));
    }

    @Test
    public void viewsWithIdsAreBoundAndTheRootKnowsItsBinding() {
        View root = inflate(R.layout.item_day);
        app.databinding2.DateItemBinding binding = new app.databinding2.DateItemBinding(null, root);

        assertSame(root, binding.rootLayout);
        // The binding's field names differ from the layout ids: titleText is tvDate and
        // subtitleText is tvDay.
        assertSame(root.findViewById(R.id.tvDate), binding.titleText);
        assertSame(root.findViewById(R.id.tvDay), binding.subtitleText);
        // Constructing the binding registers it on its root, so DataBindingUtil.getBinding finds
        // it from the view alone.
        assertSame(binding, DataBindingUtil.getBinding(root));
        // A new binding stays dirty until its first executePendingBindings.
        assertTrue(binding.hasPendingBindings());
        binding.executePendingBindings();
        assertFalse(binding.hasPendingBindings());
    }

    @Test
    public void mendedLayoutsInflateThroughTheAppMapperIntoTheirBindings() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);

        // A view-binding include: the placeholder now holds the children DropPickupInfoBinding.bind needs.
        ViewDataBinding details = DataBindingUtil.inflate(inflater, R.layout.activity_loademup_load_details, null, false);
        // DataBindingUtil.inflate asks the app's binding mapper which class belongs to the layout,
        // so each instanceof check pins down one entry of that mapping.
        assertTrue(details instanceof app.databinding2.LoadDetailsBinding7);
        app.databinding2.DropPickupInfoBinding header = ((app.databinding2.LoadDetailsBinding7) details).tabHeader;
        // The include's root is the view with id includeAddress, and its pickup address field is
        // the same view found from the outer root.
        assertSame(details.getRoot().findViewById(R.id.includeAddress), header.getRoot());
        assertSame(details.getRoot().findViewById(R.id.tvPickupAddress), header.tvPickupAddress);

        // Tagged views: the contact-sync binding is the ContactSyncBinding its screen reads.
        ViewDataBinding contacts = DataBindingUtil.inflate(inflater, R.layout.activity_contact_sync, null, false);
        assertTrue(contacts instanceof ContactSyncBinding);
        ContactSyncBinding contactSync = (ContactSyncBinding) contacts;
        // contactsList sits in the view tree whose top is the binding's root.
        assertSame(contacts.getRoot(), contactSync.contactsList.getRootView());
        // viewModel is a declared variable, and it accepts null.
        assertTrue(contactSync.setVariable(BR.viewModel, null));

        // Views with ids: the withdrawal-history row's ids fill the slots ListInfoBinding casts.
        ViewDataBinding row = DataBindingUtil.inflate(inflater, R.layout.item_withdrawal_history, null, false);
        assertTrue(row instanceof app.databinding2.ListInfoBinding);
        assertSame(row.getRoot().findViewById(R.id.ivListName), ((app.databinding2.ListInfoBinding) row).iconView);
        // Executing with no variables set has to finish without throwing.
        row.executePendingBindings();
    }

    @Test
    public void includedBindingLayoutIsBoundAsItsOwnBindingInsideTheOuterOne() {
        ContextThemeWrapper context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
                com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        LayoutInflater inflater = LayoutInflater.from(context);

        // layout_live_track_bottom includes item_rider_live_tack_bottom_tab: the include is bound by the tab's own
        // binding (the mapper's RiderLiveTrackBinding3), which the outer binding holds and executes.
        ViewDataBinding outer = DataBindingUtil.inflate(inflater, R.layout.layout_live_track_bottom, null, false);
        assertTrue(outer instanceof app.databinding2.RiderLiveTrackBinding4);
        app.databinding2.RiderLiveTrackBinding2 tab = ((app.databinding2.RiderLiveTrackBinding4) outer).layoutActions;
        assertTrue(tab instanceof app.databinding2.RiderLiveTrackBinding3);
        // The tab binding's root is the include's view, and its tvChatCount is found from the
        // outer root, so both bindings share one view tree.
        assertSame(outer.getRoot().findViewById(R.id.bottomSheetInclude), tab.getRoot());
        assertSame(outer.getRoot().findViewById(R.id.tvChatCount), tab.tvChatCount);
        // The included binding is registered on its own root as well.
        assertSame(tab, DataBindingUtil.getBinding(tab.getRoot()));
        assertTrue(tab.hasPendingBindings());
        // Executing the outer binding also executes the included one, which clears the tab's
        // pending state.
        outer.executePendingBindings();
        assertFalse(tab.hasPendingBindings());
    }
}
