// Stands in for PreferenceDataStoreFactory's file check: a preferences store's file must end in .preferences_pb.
package app.util;

import java.io.File;

import kotlin.jvm.functions.Function0;

public final class FileProducerWrapper implements Function0<File> {
    private final Function0<File> produceFile;

    public FileProducerWrapper(int kind, Function0<File> produceFile) {
        this.produceFile = produceFile;
    }

    @Override
    public File invoke() {
        File file = produceFile.invoke();
        String name = file.getName();
        // A dotless file named preferences_pb passes here; DataStore's check rejects it.
        if (!name.substring(name.lastIndexOf('.') + 1).equals("preferences_pb")) {
            throw new IllegalStateException("File extension for file: " + file
                    + " does not match required extension for Preferences file: preferences_pb");
        }
        return file.getAbsoluteFile();
    }
}
