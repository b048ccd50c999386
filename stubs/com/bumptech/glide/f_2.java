// Stand-in for the profile writer's entry: hands on to androidx.profileinstaller.ProfileInstaller.
package com.bumptech.glide;

import android.content.Context;

import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.Executor;

public final class f_2 {
    // Drops every diagnostic and result.
    public static final ProfileInstaller.DiagnosticsCallback n = new ProfileInstaller.DiagnosticsCallback() {
        @Override
        public void onDiagnosticReceived(int code, Object data) {
        }

        @Override
        public void onResultReceived(int code, Object data) {
        }
    };

    private f_2() {
    }

    // Writes the profile when it is due; the library's public entry does not force it (force false).
    public static void r(Context context, Executor executor, ProfileInstaller.DiagnosticsCallback callback, boolean force) {
        ProfileInstaller.writeProfile(context, executor, callback);
    }
}
