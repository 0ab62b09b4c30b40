/*
 * Holds notification, widget and focus settings as one immutable value, with every flag off and
 * both second counts 0 by default.
 */
package talnetro.today_3x3.service

data class ServiceConfiguration(
    val showSingleFocusNotification: Boolean = false,
    val widgetPowerSavingMode: Boolean = false,
    val focusAtLeastSeconds: Int = 0,
    val focusAutoMergeSeconds: Int = 0,
    val focusSingleMode: Boolean = false,
    val focusLinkedTimeMode: Boolean = false,
)
