/*
 * Builds the app's Compose theme from stored theme preferences and installs it around a content
 * tree. Today_3x3Theme first supplies the preferences, and ThemeContent reads them, turns them
 * into an X33Theme and derives a Material color scheme for dark or light mode. It then nests
 * composition locals for font scale, the dark-mode flag, the theme, ripple and content color, and
 * draws the content in an optional full-size background box.
 */
package talnetro.today_3x3.ui.theme

import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density

/**
 * Defaults to false, so code outside a provider reads light mode.
 */
val LocalX33DarkThemeMode = compositionLocalOf { false }
val defaultX33Theme = X33Theme()
/**
 * The factory gives a fresh default X33Theme to any reader with no provider above it.
 */
val LocalX33Theme = compositionLocalOf { X33Theme() }

/**
 * darkTheme defaults to isInDarkTheme(), and when enabled is false the content gets no background
 * box.
 */
@Composable
private fun ThemeContent(
    enabled: Boolean = true,
    darkTheme: Boolean = isInDarkTheme(),
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val pref = LocalX33ThemePreferences.current
    // Keyed on the preferences object, so the theme is rebuilt only when a different pref instance
    // arrives; numeric preference values are converted to the Int or Double fields X33Theme takes.
    val x33Theme = remember(pref) { X33Theme(
        darkX33Color = X33Color.makeWithPreferences(pref, true),
        lightX33Color = X33Color.makeWithPreferences(pref, false),
        tab_title_size = pref.tab_title_size.value.toInt(),
        tab_title_spacing = pref.tab_title_spacing.value.toInt(),
        tab_title_weight = pref.tab_title_weight.value,
        bottom_height = pref.bottom_height.value.toInt(),
        tab_section_size = pref.tab_section_size.value.toInt(),
        sf_task = pref.sf_task.value,
        sf_task_complete = pref.sf_task_complete.value,
        sf_task_cancel = pref.sf_task_cancel.value,
        sf_step = pref.sf_step.value,
        sf_step_complete = pref.sf_step_complete.value,
        name = pref.name.value,
        desc = pref.desc.value,
        author = pref.author.value,
        is_support_dark = pref.is_support_dark.value,
        is_support_light = pref.is_support_light.value,
        version = pref.version.value.toInt(),
        share_date = pref.share_date.value.toDouble(),
    ) }
    // Recomputed only when the theme or the dark flag changes.
    val colorScheme = remember(x33Theme, darkTheme) { x33Theme.applyColorScheme(darkTheme) }

    // Density keeps the screen's pixel density but replaces the font scale with the fontSize
    // preference, so a value of 1.2 renders 10.sp text at 12 dp.
    MaterialTheme(
        colorScheme = colorScheme,
        typography = x33Typography(),
        content = {
            // Provide font scale compositions
            val density = LocalDensity.current
            val scale = pref.fontSize.value.toFloat()
            CompositionLocalProvider(
                LocalDensity provides Density(density.density, scale),
            ) {
                // The ripple provider below reads LocalX33Theme.current, so it must sit inside
                // this provider to get the built theme rather than the default.
                CompositionLocalProvider(
                    LocalX33DarkThemeMode provides darkTheme,
                    LocalX33Theme provides x33Theme,
                ) {
                    // Ripple tinted with the theme background
                    CompositionLocalProvider(
                        LocalIndication provides ripple(color = LocalX33Theme.current.colors().background),
                    ) {
                        CompositionLocalProvider(
                            LocalContentColor provides colorScheme.onSurface,
                        ) {
                            // When enabled is false a bare Modifier is used, so the box neither
                            // fills the screen nor paints a background.
                            Box(
                                modifier = if (enabled) Modifier
                                    .fillMaxSize()
                                    .background(LocalX33Theme.current.colors().background) else Modifier,
                                contentAlignment = Alignment.TopStart,
                            ) {
                                content()
                            }
                        }
                    }
                }
            }
        }
    )


}

@Composable
fun Today_3x3Theme(
    enabled: Boolean = true,
    content: @Composable () -> Unit,
) {
    // ThemeContent reads LocalX33ThemePreferences, so this provider has to wrap it.
    X33ThemePreferencesProvider {
        ThemeContent(
            enabled = enabled,
            content = content,
        )
    }
}
