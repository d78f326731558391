/*
 * Loads a native library by name. It first tries System.loadLibrary; if that throws
 * UnsatisfiedLinkError, it copies the library out of the installed APK into a libso directory
 * under the app files directory and loads it by path. loadLibrary drives the flow: getLibFile and
 * getLibDir choose the target file, and extractLibrary copies the zip entry. A static list records
 * each name already loaded so repeat calls return at once, and loadLibrary being synchronized also
 * guards that list.
 */
package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Loads native libraries, falling back to extracting them from the APK into the files directory.
 */
public class NativeLibLoader {

	private static List<String> loadedLibraries = new ArrayList<String>();

	private static File getLibDir(Context context) {
		// A null context or files directory yields null, which makes loadLibrary give up with
		// false.
		if (null == context || null == context.getFilesDir()) {
			return null;
		}
		File fFilesSubdir = new File(context.getFilesDir(), "libso");
		if (!fFilesSubdir.exists()) {
			FileUtils.mkdirs(fFilesSubdir.getAbsolutePath());
		}
		return fFilesSubdir;
	}

	/**
	 * Returns null on success and an error message otherwise, including for a missing APK entry;
	 * any non-null result makes loadLibrary return false.
	 */
	private static String extractLibrary(Context context, String libName, File libFile) {
		String errMsg = null;
		InputStream fStream = null;
		FileOutputStream fOutStream = null;
		ZipFile fZipFile = null;
		try {
			ApplicationInfo appInfo = context.getApplicationInfo();
			fZipFile = new ZipFile(new File(appInfo.sourceDir), ZipFile.OPEN_READ);
			// Example: name foo on an arm64-v8a device gives lib/arm64-v8a/libfoo.so. If absent,
			// the text before the first '-' is tried, giving lib/arm64/libfoo.so.
			String libLibraryName = "lib/" + Build.CPU_ABI + "/" + System.mapLibraryName(libName);
			ZipEntry fZipEntry = fZipFile.getEntry(libLibraryName);
			if (null == fZipEntry) {
				int pos = Build.CPU_ABI.indexOf('-');
				String abiShortName = Build.CPU_ABI.substring(0, pos > 0 ? pos : Build.CPU_ABI.length());
				libLibraryName = "lib/" + abiShortName + "/" + System.mapLibraryName(libName);
				fZipEntry = fZipFile.getEntry(libLibraryName);
				if (null == fZipEntry) {
					errMsg = "Library entry not found:" + libLibraryName;
					return errMsg;
				}
			}
			libFile.createNewFile();
			fStream = fZipFile.getInputStream(fZipEntry);
			fOutStream = new FileOutputStream(libFile);
			byte[] buf = new byte[16384];
			int bytesRead = 0;
			// read returns -1 at end of stream, which ends the loop.
			while ((bytesRead = fStream.read(buf)) > 0) {
				fOutStream.write(buf, 0, bytesRead);
			}
			final int pmaskNeeded = 493; // 0755
			FileUtils.setPermissions(libFile.getAbsolutePath(), pmaskNeeded);
		} catch (Throwable th) {
			errMsg = th.getMessage();
		} finally {
			FileUtils.closeQuietly(fOutStream);
			FileUtils.closeQuietly(fStream);
			FileUtils.closeQuietly(fZipFile);
		}
		return errMsg;
	}

	synchronized public static boolean loadLibrary(Context context, String libName) {
		if (loadedLibraries.contains(libName)) {
			return true;
		}
		boolean loaded = false;
		try {
			System.loadLibrary(libName);
			loaded = true;
		} catch (UnsatisfiedLinkError uErr) {
			File libFile = getLibFile(context, libName);
			if (null == libFile) {
				return false;
			}
			// Deleting any earlier copy forces a fresh extraction from the APK.
			if (libFile.exists()) {
				libFile.delete();
			}
			String errMsg = extractLibrary(context, libName, libFile);
			if (null != errMsg) {
				return false;
			}
			try {
				System.load(libFile.getAbsolutePath());
				loaded = true;
			} catch (Throwable th) {
			}

		} catch (Throwable e) {
		}
		if (loaded) {
			loadedLibraries.add(libName);
		}
		return loaded;
	}

	private static File getLibFile(Context context, String libName) {
		String libLibraryName = System.mapLibraryName(libName);
		File saveFileDir = getLibDir(context);
		File libFile = null;
		if (null != saveFileDir) {
			libFile = new File(saveFileDir, libLibraryName);
		}
		return libFile;
	}

}
