/*
 * Pairs a raw string value with a title; equality compares both.
 */
package talnetro.today_3x3.ui.preferences

data class PreferenceStringOption (
    val rawValue: String,
    val title: String
)
