/*
 * Checks the two helpers of PrivacySheets against Robolectric's application context. The first
 * test builds a dialog with a header and adds the remind-later choices, then runs their actions.
 * One ConsentRepository carries the remind-later state from the first dialog into the second. The
 * second test passes safeBoolean suppliers that return a value, throw a checked reflection
 * exception, or throw an unchecked one.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PrivacySheetsTest {
    @Test
    public void remindLaterIsOfferedUntilUsedAndNoThanksAlways() {
        Context context = RuntimeEnvironment.getApplication();
        ConsentRepository repository = new ConsentRepository(context);
        DefaultLauncherDialog first = new DefaultLauncherDialog(context);
        DefaultLauncherDialog.addSection(first, "header");
        PrivacySheets.addRemindLaterOption(first, StudyOwner.REMIND_LATER_KEY, repository);
        // Item 0 is the header from addSection, so the two buttons sit at positions 1 and 2, and
        // each button's index field matches its position.
        ActionButton remind = (ActionButton) first.items.get(1);
        ActionButton noThanks = (ActionButton) first.items.get(2);
        assertEquals("remind_me_later", remind.key);
        assertEquals(2, noThanks.index);
        assertEquals(ButtonRole.NEGATIVE, noThanks.role);

        // Running the remind action records its use in the repository, so a fresh dialog gets only
        // the no-thanks button, now at index 0.
        remind.action.run(first);
        DefaultLauncherDialog second = new DefaultLauncherDialog(context);
        PrivacySheets.addRemindLaterOption(second, StudyOwner.REMIND_LATER_KEY, repository);
        assertEquals(1, second.items.size());
        assertEquals("no_thanks", ((ActionButton) second.items.get(0)).key);
        assertEquals(0, ((ActionButton) second.items.get(0)).index);

        noThanks.action.run(first);
        assertTrue(repository.preferences.getBoolean("phone_use_habits_remind_later_declined", false));
        // A ConsentStore that is not a ConsentRepository fails the cast inside
        // addRemindLaterOption.
        assertThrows(ClassCastException.class,
                () -> PrivacySheets.addRemindLaterOption(second, StudyOwner.REMIND_LATER_KEY, new ConsentStore() { }));
    }

    @Test
    public void safeBooleanIsFalseOnlyForReflectionFailures() {
        assertTrue(PrivacySheets.safeBoolean(() -> Boolean.TRUE));
        assertFalse(PrivacySheets.safeBoolean(() -> {
            // ClassNotFoundException is checked, so it goes through sneaky to get out of a lambda
            // that cannot declare it.
            throw PrivacySheetsTest.<RuntimeException>sneaky(new ClassNotFoundException());
        }));
        assertThrows(IllegalStateException.class, () -> PrivacySheets.safeBoolean(() -> {
            throw new IllegalStateException();
        }));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
