/*
 * Reports whether the given accessibility service from this app is on, by matching it against the
 * system's list of enabled services.
 */
package talnetro.today_3x3.util

import android.accessibilityservice.AccessibilityService
import android.accessibilityservice.AccessibilityServiceInfo
import android.content.Context
import android.util.Log
import android.view.accessibility.AccessibilityManager

object AccessibilityUtil {

    fun isAccessibilityServiceEnabled(
        context: Context,
        service: Class<out AccessibilityService>
    ): Boolean {
        val manager =
            context.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager

        // FEEDBACK_ALL_MASK asks for services of every feedback type, so none are filtered out.
        val enabledServices =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)

        for (enabledService in enabledServices) {
            val eservice = enabledService.resolveInfo.serviceInfo
            Log.d(
                "AccessibilityUtil",
                "isAccessibilityServiceEnabled: " + eservice.packageName + " " + eservice.name
            )

            // Both the package and the fully qualified class name must match, so a service with
            // the same class name in another app doesn't count.
            if (eservice.packageName == context.packageName && eservice.name == service.name) {
                return true
            }
        }

        // This is also the result when no services are enabled.
        return false
    }
}
