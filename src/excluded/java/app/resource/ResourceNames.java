package app.resource;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

/**
 * Utility class for resolving Android resource names from resource IDs.
 */
@SuppressLint("LogConditional")
public final class ResourceNames {
    /**
     * Get the symbolic entry name of an Android resource.
     *
     * @param context    the context to access resources
     * @param resourceId the resource ID (R.id.* or other)
     * @return the resource entry name, or "UNKNOWN" for View.NO_ID
     */
    public static String getResourceName(Context context, int resourceId) {
        // Any lookup failure, such as an unknown id, falls into the catch rather than propagating.
        try {
            // NO_ID is answered before any resource lookup.
            if (resourceId == View.NO_ID) {
                return "UNKNOWN";
            } else {
                return context.getResources().getResourceEntryName(resourceId);
            }
        } catch (Exception e) {
            // Failure result is built from the id and "?" instead of an entry name.
            return androidx.fragment.app.a_2.a(resourceId, "?");
        }
    }
}
