/*
 * Holds what one profile transfer needs: an executor, a result callback, the target file and a
 * header chosen by the Android version. Opening an asset reports compressed assets through the
 * callback. Results are posted to the executor rather than delivered on the calling thread.
 */
package androidx.profileinstaller;

import android.content.res.AssetManager;
import android.os.Build;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.Serializable;
import java.util.concurrent.Executor;

import profiles.ProfileHeaders;
import profiles.ProfileOp;
import profiles.ProfileResultTask;

public final class b_2 {
    public ProfileOp[] g;
    public byte[] h;
    public boolean f = false;
    public final Executor a;
    public final c_2.c_3 b;
    public final String e;
    public final File d;
    public final byte[] c;

    public b_2(AssetManager assetManager, Executor executor, c_2.c_3 resultCallback, String profileName, File profileFile) {
        this.a = executor;
        this.b = resultCallback;
        this.e = profileName;
        this.d = profileFile;
        int sdk = Build.VERSION.SDK_INT;
        // API 31 and up gets one header, API 29 and 30 get another, and every older level gets
        // null.
        this.c = sdk >= 31 ? ProfileHeaders.forApi31 : sdk != 29 && sdk != 30 ? null : ProfileHeaders.forApi29;
    }

    public final FileInputStream a(AssetManager assetManager, String assetName) throws IOException {
        try {
            return assetManager.openFd(assetName).createInputStream();
        } catch (FileNotFoundException e) {
            String message = e.getMessage();
            // Only a FileNotFoundException whose message mentions compressed triggers the
            // callback, and either way the method returns null. Other IOExceptions from openFd
            // still reach the caller.
            if (message != null && message.contains("compressed")) {
                this.b.a();
            }
            return null;
        }
    }

    public final void b(int resultCode, Serializable serializable) {
        // The result is delivered by a task run on the executor, not on the calling thread.
        this.a.execute(new ProfileResultTask(this, resultCode, serializable));
    }

}
