/*
 * Gives access to the account DataStore, with two functions for callers that want a call instead
 * of the property.
 */
package talnetro.today_3x3.ui.account

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore

/**
 * 登录账号的资料（会员类型、到期时间、登录时间 …），由 AccountData 的各项读写。
 *
 * The delegate keeps one DataStore per process for the file named "account"; every accessor below
 * hands out that same instance.
 */
val Context.accountDataStore: DataStore<Preferences> by preferencesDataStore(name = "account")

/**
 * The property getter and both functions would all compile to a static
 * getAccountDataStore(Context), so JvmName gives each function its own JVM name.
 */
@JvmName("getAccountDataStoreOf")
fun getAccountDataStore(context: Context): DataStore<Preferences> = context.accountDataStore

@JvmName("getAccountDataStoreOfReceiver")
fun Context.getAccountDataStore(): DataStore<Preferences> = accountDataStore
