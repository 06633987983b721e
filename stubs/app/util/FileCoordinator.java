// Stands in for DataStore's SingleProcessCoordinator of one file.
package app.util;

public final class FileCoordinator {
    public final String filePath;

    public FileCoordinator(String filePath) {
        this.filePath = filePath;
    }
}
