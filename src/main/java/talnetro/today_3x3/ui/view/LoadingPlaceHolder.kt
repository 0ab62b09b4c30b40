/*
 * Shows a progress spinner centered in all the space it is given, tinted with the accent color of
 * the current X33 theme.
 */
package talnetro.today_3x3.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import talnetro.today_3x3.ui.theme.LocalX33Theme

@Composable
fun LoadingPlaceHolder() {
    // Reading the theme during composition makes the spinner recolor when the provided theme
    // changes.
    val theme = LocalX33Theme.current
    androidx.compose.foundation.layout.Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center
    ) {
        CircularProgressIndicator(
            color = theme.colors().accent,
        )
    }
}

@Preview
@Composable
fun LoadingPlaceHolderPreview() {
    LoadingPlaceHolder()
}
