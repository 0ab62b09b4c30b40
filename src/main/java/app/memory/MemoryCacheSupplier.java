/*
 * Turns the app's memory class, in megabytes, into a byte budget scaled by a fraction, falling
 * back to 256 MB when the lookup fails.
 */
package app.memory;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;

import kotlin.jvm.functions.Function0;

/**
 * Computes a memory size in bytes as a fraction of the app's memory class.
 */
public final class MemoryCacheSupplier implements Function0 {
    public final Context context;
    public final double fraction;

    public MemoryCacheSupplier(final double fraction, Context context) {
        this.fraction = fraction;
        this.context = context;
    }

    @Override
    public Object invoke() {
        Context context = this.context;
        // Fallback kept when the system service or application info throws.
        int memoryClass = 256;
        try {

            final var manager = (ActivityManager) context.getSystemService(ActivityManager.class);
            // Apps that request a large heap use the large memory class instead.
            final boolean highMemory = (context.getApplicationInfo().flags & ApplicationInfo.FLAG_LARGE_HEAP) != 0;
            memoryClass = highMemory ? manager.getLargeMemoryClass() : manager.getMemoryClass();
        } catch (Exception e) {
            // Keep the default memory class.
        }
        // Widening to long before multiplying avoids int overflow; 256 MB is 268435456 bytes, and
        // fraction 0.25 yields 67108864.
        final long total = (long) memoryClass * 1024 * 1024;
        long fractionion = (long)(total * (double) fraction);
        return fractionion;
    }

}
