/*
 * Builds a handle over a temp file holding "abc" and checks its life cycle. Before close it hands
 * out one cached source that reads the file's bytes and reports the factory as its current root.
 * Closing runs the close callback, and afterwards getSource and getRoot throw
 * IllegalStateException("closed") while getFileSystem still answers.
 */
package app.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

public class ManagedFileHandleTest {
    @Test
    public void opensItsFileOnceAndRefusesUseAfterClose() throws Exception {
        File file = File.createTempFile("handle", ".txt");
        Files.writeString(file.toPath(), "abc");
        // A one-element array lets the close lambda record that it ran, since a captured local
        // must be effectively final.
        boolean[] closed = new boolean[1];
        FileFactory path = new FileFactory(file);
        ManagedFileHandle handle = new ManagedFileHandle(path, FileSystem.SYSTEM, "key", () -> closed[0] = true);
        CachedSource source = (CachedSource) handle.getSource();
        assertSame(source, handle.getSource());
        assertEquals('a', source.read());
        assertSame(path, handle.getCurrentRoot());
        handle.close();
        assertTrue(closed[0]);
        assertSame(FileSystem.SYSTEM, handle.getFileSystem());
        for (Runnable use : new Runnable[] {handle::getSource, handle::getRoot}) {
            try {
                use.run();
                throw new AssertionError("no throw");
            } catch (IllegalStateException e) {
                assertEquals("closed", e.getMessage());
            }
        }
        file.delete();
    }
}
