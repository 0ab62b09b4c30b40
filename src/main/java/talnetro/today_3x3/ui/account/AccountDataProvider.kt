/*
 * Supplies the current account to the composition: AccountDataProvider collects the account store
 * and publishes each AccountData through LocalAccountData to everything in content.
 */
package talnetro.today_3x3.ui.account

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import kotlinx.coroutines.flow.map

/**
 * Outside an AccountDataProvider the account is an empty one: signed out and not Pro.
 */
val LocalAccountData = staticCompositionLocalOf { AccountData() }

@Composable
fun AccountDataProvider(
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    // Every change of the store gives a new AccountData, so readers of LocalAccountData recompose.
    val state = remember {
        // remember keeps one mapped flow across recompositions; collectAsState starts with an
        // empty AccountData, so the first frame shows a signed-out account until the store has
        // been read.
        context.accountDataStore.data.map { preferences ->
            AccountData.fromPreferences(preferences)
        }
    }.collectAsState(AccountData())
    CompositionLocalProvider(LocalAccountData provides state.value) {
        content()
    }
}
