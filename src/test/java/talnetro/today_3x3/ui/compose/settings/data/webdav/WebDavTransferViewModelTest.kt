/*
 * Uploads and downloads the database file through the WebDAV view model against a LoopbackWebDav
 * server. The server runs on a fresh temporary folder with the user/psw pair, started before each
 * test and stopped after it. A stub DataDao returns no pictures and 0 from checkpoint, and the
 * tests write the file at getDatabasePath("today3x3-db") themselves. Each transfer reports
 * progress through a callback collected into status, and the tests judge by its last message.
 */
package talnetro.today_3x3.ui.compose.settings.data.webdav

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.sqlite.db.SupportSQLiteQuery
import androidx.test.core.app.ApplicationProvider
import app.webdav.LoopbackWebDav
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import talnetro.today_3x3.data.C_Pic
import talnetro.today_3x3.data.DataDao
import talnetro.today_3x3.data.DataRepository

@RunWith(RobolectricTestRunner::class)
class WebDavTransferViewModelTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: LoopbackWebDav
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private val status = mutableListOf<String>()

    // The database itself is not under test here: only its files are backed up.
    private val viewModel = WebDavTransferViewModel(SavedStateHandle(), DataRepository(object : DataDao {
        override suspend fun queryAllPic(): List<C_Pic> = emptyList()
        override suspend fun insertPics(pics: List<C_Pic>) {}
        override suspend fun checkpoint(supportSQLiteQuery: SupportSQLiteQuery): Int = 0
    }))

    @Before
    fun setUp() {
        // A new folder per test, so no backup is left over from another test; the missing-backup
        // test depends on that.
        server = LoopbackWebDav(tmp.newFolder("dav"), "user", "psw").start()
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun backupIsUploadedAndRestored() = runBlocking {
        // The upload gets the base URL without its trailing slash and the download gets it with
        // one, so both forms of the address are covered.
        val db = context.getDatabasePath("today3x3-db").apply { parentFile!!.mkdirs(); writeText("rows") }
        viewModel.startTransferUpload(context, server.baseUrl.removeSuffix("/"), "user", "psw", false) { status += it }
        assertEquals("[!]数据库传输完成", status.last())

        // The local file is changed, so only a download that overwrites it can bring back "rows".
        db.writeText("changed")
        viewModel.startTransferDownload(context, server.baseUrl, "user", "psw", false) { status += it }
        assertEquals("[!]数据库下载完成", status.last())
        assertEquals("rows", db.readText())
    }

    @Test
    fun aDownloadWithoutABackupOnTheServerReportsAFailure() = runBlocking {
        // With an empty server folder, the download returns false and its last status starts with
        // the failure prefix.
        val downloaded = viewModel.startTransferDownload(context, server.baseUrl, "user", "psw", false) { status += it }
        assertFalse(downloaded)
        assertTrue(status.last(), status.last().startsWith("下载失败:"))
    }

    @Test
    fun emptyAddressReportsTheFailure() = runBlocking {
        // An empty address is given, and the last status has to start with the upload failure
        // prefix.
        viewModel.startTransferUpload(context, "", "user", "psw", false) { status += it }
        assertTrue(status.last(), status.last().startsWith("上传失败:"))
    }
}
