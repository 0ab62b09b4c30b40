/*
 * Test helper that drives an AppWidgetProvider's update by hand, as if the system had sent it. It
 * gives the provider a Robolectric PendingResult so goAsync has one to return. It then calls
 * onReceive with an APPWIDGET_UPDATE intent for one id, waits for that result to be finished and
 * idles the main looper.
 */
package talnetro.today_3x3.ui.widget

import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import java.util.concurrent.TimeUnit
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBroadcastPendingResult
import org.robolectric.util.ReflectionHelpers
import org.robolectric.util.ReflectionHelpers.ClassParameter

/**
 * Hands an APPWIDGET_UPDATE for [id] to [provider] alone (a broadcast would reach every widget
 * receiver in the manifest, each drawing its own layout into the same id), then waits for the
 * goAsync result that the provider finishes once its update has run.
 */
internal fun updateThroughProvider(context: Context, provider: AppWidgetProvider, id: Int) {
    // Robolectric's static create on ShadowBroadcastPendingResult is reached by reflection. It is
    // given result code 0, no data, no extras and a non-ordered broadcast.
    val pending = ReflectionHelpers.callStaticMethod<BroadcastReceiver.PendingResult>(
        ShadowBroadcastPendingResult::class.java, "create",
        ClassParameter.from(Int::class.javaPrimitiveType, 0),
        ClassParameter.from(String::class.java, null),
        ClassParameter.from(Bundle::class.java, null),
        ClassParameter.from(Boolean::class.javaPrimitiveType, false),
    )
    // Set before onReceive, so a goAsync call inside the provider returns this result.
    provider.setPendingResult(pending)
    provider.onReceive(
        context,
        Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(ComponentName(context, provider.javaClass))
            .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, intArrayOf(id)),
    )
    // Blocks until the provider finishes the result; after 20 s, get throws TimeoutException.
    shadowOf(pending).future.get(20, TimeUnit.SECONDS)
    // Runs work the provider posted to the main looper, so the view is in place before the caller
    // reads it.
    shadowOf(Looper.getMainLooper()).idle()
}
