/*
 * Casts any object to AccessibilityManager.AccessibilityServicesStateChangeListener, returning
 * null for null and throwing ClassCastException when the type does not match.
 */
package app.lambdas;

import android.view.accessibility.AccessibilityManager;

public final class ListenerCaster {
    public static AccessibilityManager.AccessibilityServicesStateChangeListener asListener(Object o) {
        return (AccessibilityManager.AccessibilityServicesStateChangeListener) o;
    }
}
