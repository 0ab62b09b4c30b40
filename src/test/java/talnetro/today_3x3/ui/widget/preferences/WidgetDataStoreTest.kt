/*
 * Checks that the widget DataStore is one store whether reached by the widgetDataStore property,
 * getWidgetDataStore() on the context or getWidgetDataStore(context), and that the account
 * DataStore is a separate file.
 */
package talnetro.today_3x3.ui.widget.preferences

import android.content.Context
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.ui.account.accountDataStore
import talnetro.today_3x3.ui.account.getAccountDataStore

@RunWith(RobolectricTestRunner::class)
class WidgetDataStoreTest {

    private val context = ApplicationProvider.getApplicationContext<Context>()

    @Test
    fun aValueWrittenThroughOneAccessorIsReadBackThroughTheOther() = runBlocking {
        val powerSaving = booleanPreferencesKey("power_saving_mode")
        // edit returns only after the write is committed, so the reads below see it.
        context.getWidgetDataStore().edit { it[powerSaving] = true }
        assertEquals(true, getWidgetDataStore(context).data.first()[powerSaving])
        assertEquals(true, context.widgetDataStore.data.first()[powerSaving])
        // The account store is a file of its own
        assertSame(context.accountDataStore, getAccountDataStore(context))
        // The key was never written to this store, so it reads as null, not false.
        assertEquals(null, context.getAccountDataStore().data.first()[powerSaving])
    }
}
