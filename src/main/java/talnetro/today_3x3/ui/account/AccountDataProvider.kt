package talnetro.today_3x3.ui.account

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.platform.LocalContext
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.map

/**
 * The account DataStore, one per process for the file "account"; login writes it, logout and a
 * failed token check clear it.
 */
val Context.accountDataStore: DataStore<Preferences> by preferencesDataStore(
    name = "account",
)

// The property's own JVM getter is getAccountDataStore(Context), so the function forms that
// callers use take other JVM names.
@JvmName("accountDataStoreOf")
fun Context.getAccountDataStore(): DataStore<Preferences> = accountDataStore

@JvmName("accountDataStoreFor")
fun getAccountDataStore(context: Context): DataStore<Preferences> = context.accountDataStore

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
        context.accountDataStore.data.map { preferences ->
            AccountData.fromPreferences(preferences)
        }
    }.collectAsState(AccountData())
    CompositionLocalProvider(LocalAccountData provides state.value) {
        content()
    }
}
