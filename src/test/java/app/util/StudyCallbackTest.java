/*
 * Checks the three cases of StudyCallback, picked by its first argument. Case 0 dispatches a
 * dialog request through the host, case 1 emits a row around the given content, and case 2 hands
 * content to a ContentHolder. The study owner uses a fresh ConsentRepository and a placeholder
 * policy link.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class StudyCallbackTest {
    @Test
    public void dispatchesTheRequestOfTheDialogButton() {
        StudyHost host = new StudyHost();
        StudyOwner owner = new StudyOwner(new ConsentRepository(RuntimeEnvironment.getApplication()), new PolicyLink("https://example.org/privacy"));
        // Case 0 is invoked with null for both arguments; host.dispatcher then holds request code
        // 2, and a dialog is showing.
        new StudyCallback(0, host, new StudyRequest(Shown.activity(), owner, 0)).invoke(null, null);
        assertEquals(2, host.dispatcher.lastCode);
        Dialog shown = ShadowDialog.getLatestDialog();
        assertEquals(true, shown.isShowing());
    }

    @Test
    public void emitsARowWithItsContentOrRunsTheHolderContent() {
        GroupComposer composer = new GroupComposer();
        Scope scope = new Scope() {
        };
        // The content lambda emits one leaf with the text item, which row.texts reads back.
        Updater text = (rowScope, c, changed) -> c.leaf("item", ScreenProvider.INSTANCE);
        composer.compose((c, changed) -> new StudyCallback(1, scope, text).invoke(c, 0));
        UiNode row = composer.root().nodes().get(0);
        assertEquals("row", ((LayoutPolicy) row.measurePolicy).kind);
        // The row's modifier carries the given scope.
        assertSame(scope, ModifierChain.find(row.modifier, "scope"));
        assertEquals(List.of("item"), row.texts());

        ContentHolder holder = new ContentHolder();
        List<Object> inner = new ArrayList<>();
        holder.content = (slot, c, changed) -> inner.add(slot);
        // Case 2 calls the holder's content with the text lambda as its slot, so inner holds that
        // same lambda.
        new StudyCallback(2, holder, text).invoke(new GroupComposer(), 0);
        assertEquals(List.of(text), inner);
    }
}
