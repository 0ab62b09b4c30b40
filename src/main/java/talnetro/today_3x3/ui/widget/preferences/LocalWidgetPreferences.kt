package talnetro.today_3x3.ui.widget.preferences

import androidx.compose.runtime.compositionLocalOf

/**
 * The widget settings for the widget or configuration screen below the provider; with no provider
 * above the reader it holds the defaults.
 */
val LocalWidgetPreferences = compositionLocalOf { WidgetPreferenceValues() }
