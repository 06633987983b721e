/*
 * Puts a file system, a root factory and an optional extra resource behind one handle that opens
 * its readable source lazily and refuses use once closed. The closed flag and the cached source
 * are read and written only under one private lock, so getSource, getRoot and close cannot
 * interleave. close shuts the cached source first and the extra resource second.
 */
package app.util;

public final class ManagedFileHandle implements FileHandle {

    public final FileFactory factory;

    public final FileSystem fileSystem;

    public final String path;

    public final AutoCloseable resource;

    public final Object lock;

    /**
     * Created by the first getSource call and handed back on later calls; close does not clear it.
     */
    public CachedSource cachedSource;

    /**
     * Set by close and never reset, so a closed handle cannot be brought back into use.
     */
    public boolean closed;

    public ManagedFileHandle(FileFactory factory, FileSystem fileSystem, String path, AutoCloseable closeable) {
        this.factory = factory;
        this.fileSystem = fileSystem;
        this.path = path;
        this.resource = closeable;
        this.lock = new Object();
    }

    @Override
    public void close() {
        synchronized (this.lock) {
            this.closed = true;
            CachedSource source = this.cachedSource;
            if (source != null) {
                // Checked exceptions from closing are dropped here and in the resource step below,
                // while runtime exceptions leave close at once.
                try {
                    source.close();
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }

            AutoCloseable closeable = this.resource;
            if (closeable != null) {
                try {
                    TypeTokens.closeQuietly(closeable);
                } catch (RuntimeException e) {
                    throw e;
                } catch (Exception e) {
                }
            }
        }

    }

    @Override
    public ReadableSource getSource() {
        Object lock = this.lock;
        synchronized (lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                CachedSource source = this.cachedSource;
                if (source == null) {
                    FileSource rawSource = this.fileSystem.openSource(this.factory);
                    source = new CachedSource(rawSource);
                    this.cachedSource = source;
                }

                return source;
            }
        }
    }

    @Override
    public FileFactory getRoot() {
        Object lock = this.lock;
        synchronized (lock) {
            if (this.closed) {
                throw new IllegalStateException("closed");
            } else {
                return this.factory;
            }
        }
    }

    @Override
    public FileFactory getCurrentRoot() {
        return this.getRoot();
    }

    @Override
    public FileHandleInfo getHandle() {
        return null;
    }

    @Override
    public FileSystem getFileSystem() {
        // Unlike the other getters, this one neither takes the lock nor checks closed, so it still
        // answers after close.
        return this.fileSystem;
    }
}
