// Stand-in for the messaging SDK's context-directory helper: hands on to androidx ContextCompat.
package compat;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.io.File;

public final class ContextDirs {
    public static File getNoBackupDir(Context context) {
        return ContextCompat.getNoBackupFilesDir(context);
    }
}
