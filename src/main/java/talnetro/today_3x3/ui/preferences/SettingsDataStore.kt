/*
 * Exposes the Context.dataStore property as a plain function and as a receiver function. Both
 * compile to a static method taking a Context, so each needs its own JVM name.
 */
package talnetro.today_3x3.ui.preferences

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/**
 * Accessors of the "settings" DataStore that X33Preferences.kt declares as Context.dataStore; both
 * hand out that one instance, so no second DataStore is opened for the same file.
 */
@JvmName("getDataStoreOf")
fun getDataStore(context: Context): DataStore<Preferences> = context.dataStore

@JvmName("getDataStoreOfReceiver")
fun Context.getDataStore(): DataStore<Preferences> = dataStore
