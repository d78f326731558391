/*
 * Thin wrappers around file calls. mkdirs ignores its result, setPermissions runs chmod and passes
 * on any ErrnoException, and closeQuietly skips null and swallows an IOException.
 */
package unnamed;

import android.system.ErrnoException;
import android.system.Os;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;

/**
 * File helpers used by NativeLibLoader.
 */
public class FileUtils {

    public static void mkdirs(String path) {
        new File(path).mkdirs();
    }

    /**
     * mode is a Unix permission mask, e.g. 0755.
     */
    public static void setPermissions(String path, int mode) throws ErrnoException {
        // 0755 gives the owner read, write and execute, and everyone else read and execute.
        Os.chmod(path, mode);
    }

    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }
}
