// Stand-in for a file-backed data store: its file is in use until the store completes.
package app.game.async;

import java.io.File;
import java.util.HashSet;
import java.util.Set;

public final class FileStore {
    public static final Set<String> activeFiles = new HashSet<>();
    public static final Object activeFilesLock = new Object();
    public final StoreFlow stateFlow = new StoreFlow(new StoreState());
    private final File file;

    public FileStore(File file) {
        this.file = file;
        synchronized (activeFilesLock) {
            activeFiles.add(file.getAbsolutePath());
        }
    }

    public final File getFile() {
        return file;
    }
}
