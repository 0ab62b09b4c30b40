package talnetro.today_3x3.ui.extension

import android.app.Activity
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowInsetsControllerCompat
import talnetro.today_3x3.ui.theme.LocalX33Theme
import talnetro.today_3x3.util.ColorUtil

@Composable
fun SystemBarTint(
    key: Any = Unit,
    navigationBarColor: Color = LocalX33Theme.current.colors().background,
    statusBarColor: Color = LocalX33Theme.current.colors().background,
    isDarkTheme: Boolean = isSystemInDarkTheme(),
) {
    val view = LocalView.current
    // The tinting lambda is rebuilt only when the view or either colour changes.
    val tintValuesUpdated = remember(view, navigationBarColor, statusBarColor) {
        {
            // Only a view hosted by an Activity has a window to tint.
            if (!view.isInEditMode && view.context is Activity) {
                // Both bar colours are written before the icon appearance is set.
                val window = (view.context as Activity).window
                window.navigationBarColor = navigationBarColor.toArgb()
                window.statusBarColor = statusBarColor.toArgb()

                // The compat controller picks the implementation for the running API level.
                val windowInsetController = WindowInsetsControllerCompat(window, view)

                // Status bar icon appearance follows the luminance of the status bar colour.
                windowInsetController.isAppearanceLightStatusBars =
                    ColorUtil.getLuminanceBasedOnBackground(statusBarColor.toArgb())
            }
        }
    }

    // Tinting reruns only when key changes, not on every recomposition, so pass a new key to
    // reapply colours.
    LaunchedEffect(key, block = {
        tintValuesUpdated()
    })
}
