package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.FileProvider;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads an update package and then opens the system installer for it.
 */
public class DownloadUtils {

    private static final String TAG = "DownloadUtils";

    /**
     * The file is fetched off the main thread into the app's external Download folder, named
     * after the last segment of the url. The installer gets it through the app's FileProvider
     * (authority: package name + ".fileprovider").
     */
    public static void downloadFileSetup(Context context, String url) {
        Context appContext = context.getApplicationContext();
        new Thread(() -> {
            File file = new File(appContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS),
                    Uri.parse(url).getLastPathSegment());
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buffer = new byte[8192];
                    int read;
                    while ((read = in.read(buffer)) != -1) {
                        out.write(buffer, 0, read);
                    }
                } finally {
                    connection.disconnect();
                }
            } catch (IOException e) {
                Log.e(TAG, "download failed: " + url, e);
                return;
            }
            new Handler(Looper.getMainLooper()).post(() -> install(appContext, file));
        }).start();
    }

    private static void install(Context context, File file) {
        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(uri, "application/vnd.android.package-archive");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(intent);
    }
}
