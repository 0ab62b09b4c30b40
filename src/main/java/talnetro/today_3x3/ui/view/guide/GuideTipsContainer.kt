/*
 * Shows a guide tip over some content while a boolean preference is true. Tapping the tip starts a
 * coroutine that writes false for that preference into the DataStore, so the tip is no longer
 * drawn once the preference reads false.
 */
package talnetro.today_3x3.ui.view.guide

import android.content.Context
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.datastore.preferences.core.edit
import talnetro.today_3x3.ui.preferences.PreferenceEntity
import talnetro.today_3x3.ui.preferences.getDataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

@Composable
fun GuideTipsContainer(
    modifier :Modifier = Modifier,
    bottomPadding: Dp = 0.dp,
    entity: PreferenceEntity<Boolean>,
    bean: TipBean,
    content: @Composable () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    // The content is composed first so the tip Box, drawn later, is layered above it.
    Box(modifier = modifier) {
        content()

        if (entity.value ) {
            // Bottom padding lifts the tip above bottom content.
            Box(
                modifier = Modifier.fillMaxSize().padding(bottom = bottomPadding),
                contentAlignment = Alignment.BottomCenter
            ) {
                GuideTipsView( bean, onClick = {
                    dismissGuide(scope, context, entity)
                })
            }
        }
    }
}


private fun dismissGuide(scope: CoroutineScope, context: Context, entity: PreferenceEntity<Boolean>) {
    // The edit suspends, so it runs in the composition's scope and is cancelled if the composable
    // leaves.
    scope.launch {
        val dataStore = context.getDataStore()
        dataStore.edit { preferences ->
            entity.setCommonBooleanValue(preferences, false)
        }
    }
}
