/*
 * Checks what BindingDispatcher does for each kind. Kind 0 fills a BindingRegistry with the
 * launcher's definitions, option kinds set a binding's secondary types, and dialog kinds set up
 * support prompts. It also starts HomeActivity to check that the application's registry holds both
 * modules and resolves every primary type to one shared instance. Factories are counted through a
 * LinkedHashSet because a definition with secondary types is mapped under several keys.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Spanned;
import android.text.style.StyleSpan;

import dralalio.launcher.LauncherApplication;
import dralalio.launcher.R;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

@RunWith(RobolectricTestRunner.class)
public class BindingDispatcherTest {
    /**
     * Gives the KClass that StateLogger uses as the key for a Java class, so the expected
     * secondary types compare equal to the ones the dispatcher stores.
     */
    private static KClass key(Class<?> type) {
        return StateLogger.keyFor(type);
    }

    @Test
    public void kind0RegistersTheLaunchersServices() {
        // The flag is set before the module is declared so that the task scope captures it; it is
        // flipped only at the end.
        Settings.setFlag(true);
        BindingRegistry registry = new BindingRegistry(RuntimeEnvironment.getApplication());
        new BindingDispatcher(0).invoke(registry);
        // 39 definitions and the app context.
        assertEquals(40, new LinkedHashSet<>(registry.mappings.values()).size());
        // A secondary type maps to the same factory object as its primary type, so both keys
        // resolve to one instance.
        assertSame(registry.mappings.get("app.util.ExportController::_root_"),
                registry.mappings.get("app.util.ExportTarget::_root_"));
        assertSame(registry.mappings.get("app.util.ReminderScheduler::_root_"),
                registry.mappings.get("app.util.ContactsIndex::_root_"));
        // NetworkMonitor's definition is pinned; the next test finds its instance already made
        // once the app has started.
        assertTrue(registry.mappings.get("app.util.NetworkMonitor::_root_").definition.pinned);
        // The definitions make their services; a secondary type gives the same single.
        assertSame(registry.get(GestureHandler.class), registry.get(StudyMarker.class));
        assertTrue(registry.get(SharedPreferences.class) instanceof SharedPreferences);
        assertTrue(registry.get(DeviceCapabilities.class) instanceof DeviceCapabilities);

        // The task scope keeps the settings read when the module was declared.
        Settings.setFlag(false);
        assertTrue(((ScopeKey.LauncherScope) registry.get(TaskScope.class)).settings.flagged);
    }

    @Test
    public void theAppStartsTheRegistryWithBothModules() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        BindingRegistry registry = ((LauncherApplication) activity.getApplication()).registry;
        // NetworkMonitor is created at start; nothing has asked for it yet.
        assertTrue(registry.instances.containsKey(registry.mappings.get("app.util.NetworkMonitor::_root_")));
        // 39 definitions, the app context and the notification module's 31.
        Set<InstanceFactory> factories = new LinkedHashSet<>(registry.mappings.values());
        assertEquals(71, factories.size());
        // Each factory must resolve its own primary type to an instance of that type, and a second
        // lookup must return the same object.
        for (InstanceFactory factory : factories) {
            Class<?> type = JvmClassMappingKt.getJavaClass(factory.definition.primaryType);
            Object instance = registry.get(type);
            assertTrue(type.getName(), type.isInstance(instance));
            assertSame(instance, registry.get(type));
        }
        Database database = (Database) registry.get(Database.class);
        // The DAO, too, must be one object across calls.
        assertSame(database.savePageDao(), database.savePageDao());
    }

    @Test
    public void optionKindsAddSecondaryTypes() {
        // Kind 10 sets the binding's value to the two contacts types.
        Binding binding = new Binding(key(ReminderScheduler.class), null, new ActionKey(25), 1);
        new BindingDispatcher(10).invoke(binding);
        assertEquals(List.of(key(ContactsSource.class), key(ContactsIndex.class)), binding.value);

        Binding unknown = new Binding(key(TaskRunner.class), null, new CrossingKey(29, (byte) 0), 1);
        // After kind 99 and then kind 28, the value holds only the two store types.
        new BindingDispatcher(99).invoke(unknown);
        new BindingDispatcher(28).invoke(unknown);
        assertEquals(List.of(key(FallbackStore.class), key(ScreenStore.class)), unknown.value);
    }

    @Test
    public void dialogKindsShowTheSupportPrompts() {
        Context activity = Shown.activity();
        PromptDialog prompt = new PromptDialog(activity);
        // Kind 18 sets up the prompt's config and texts, which appear only once show is called.
        new BindingDispatcher(18).invoke(prompt);
        prompt.show();
        assertEquals("purchase_support_accounts_as_one", prompt.config.id);
        // Shown.texts gives the shown texts in order, each followed by a bar.
        assertEquals("Treat your Google accounts as one?|Only do this if all these accounts are yours.\n"
                + "Purchases made with any of them will count for all of them.\n|Yes|No|", Shown.texts());
        Spanned message = (Spanned) prompt.message;
        StyleSpan bold = message.getSpans(0, message.length(), StyleSpan.class)[0];
        assertEquals(0, message.getSpanStart(bold));
        // The bold span covers exactly the message's first line, newline included.
        assertEquals("Only do this if all these accounts are yours.\n".length(), message.getSpanEnd(bold));

        DefaultLauncherDialog thanks = new DefaultLauncherDialog(activity);
        new BindingDispatcher(19).invoke(thanks);
        thanks.show();
        assertEquals("Thanks, we will contact you|We drafted an email|Send it so that we know how to reach you.|"
                + "Watch your inbox|Our answer will come to the address you write from.|Please send no more emails|"
                + "Further emails put your request back in the queue.|Contact support|", Shown.texts());

        DefaultLauncherDialog accounts = new DefaultLauncherDialog(activity);
        new BindingDispatcher(20).invoke(accounts);
        accounts.show();
        // The accounts dialog's second entry carries the credit card icon.
        assertEquals(R.drawable.ic_ip_act_credit_card, ((DefaultLauncherDialog.Entry) accounts.items.get(1)).icon.drawableRes);
        assertTrue(Shown.texts().startsWith("Do you have several Google accounts?|Several Google accounts|"));
        assertTrue(Shown.texts().endsWith("|Yes|No|"));
    }
}
