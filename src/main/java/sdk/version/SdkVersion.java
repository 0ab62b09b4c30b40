package sdk.version;

import android.os.ext.SdkExtensions;

public final class SdkVersion {
    // extension version for API level 30
    public static int getExtensionVersion() {
        // Passes API level 30 as the extension whose version is returned.
        return SdkExtensions.getExtensionVersion(30);
    }
}
