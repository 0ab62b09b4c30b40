/*
 * Runs WebDAV clients against a LoopbackWebDav server that setUp starts on a new temporary folder
 * with fixed credentials and tearDown stops, so each test begins with an empty store. The Sardine
 * OkHttp client and the app's WebDavClient are each checked for creating a directory, uploading,
 * listing and reading back. The tests also check the HTTP status each client reports for a missing
 * resource or for rejected credentials.
 */
package app.webdav

import com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine
import com.thegrizzlylabs.sardineandroid.impl.SardineException
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class WebDavBackupTest {
    @get:Rule
    val tmp = TemporaryFolder()
    private lateinit var server: LoopbackWebDav

    @Before
    fun setUp() {
        server = LoopbackWebDav(tmp.newFolder("dav"), "user", "psw").start()
    }

    @After
    fun tearDown() = server.stop()

    private fun client() = OkHttpSardine().apply { setCredentials("user", "psw") }

    @Test
    fun fileIsPutListedAndReadBack() {
        val dav = client()
        val dir = server.baseUrl + "3x3_backup_data/"
        assertFalse(dav.exists(dir))
        dav.createDirectory(dir)
        val local = tmp.newFile("today3x3-db").apply { writeText("rows") }
        dav.put(dir + local.name, local, null)

        val listed = dav.list(dir)
        // A listing includes the directory itself before its child, so the expected names start
        // with the directory.
        assertEquals(listOf("3x3_backup_data", "today3x3-db"), listed.map { it.name })
        // The directory reports no length, -1, and the file reports 4, the byte count of "rows".
        assertEquals(listOf(-1L, 4L), listed.map { it.contentLength })
        assertEquals("rows", dav.get(dir + local.name).use { it.readBytes().decodeToString() })
    }

    @Test
    fun missingResourceFailsWith404() {
        // Depth 0 on a path never created: the server answers 404, surfaced as a SardineException
        // with that status.
        val e = assertThrows(SardineException::class.java) { client().propfind(server.baseUrl + "none/", 0, emptySet()) }
        assertEquals(404, e.statusCode)
    }

    @Test
    fun wrongPasswordFailsWith401() {
        val dav = OkHttpSardine().apply { setCredentials("user", "wrong") }
        val e = assertThrows(SardineException::class.java) { dav.list(server.baseUrl) }
        assertEquals(401, e.statusCode)
    }

    @Test
    fun appClientPutsListsAndReadsBack() {
        // Unlike Sardine's put, this client's put takes the local file first and the target URL
        // second.
        val dav = WebDavClient().apply { setCredentials("user", "psw") }
        val dir = server.baseUrl + "photos/"
        dav.createDirectory(dir)
        dav.put(tmp.newFile("a.png").apply { writeText("png") }, dir + "a.png")

        val listed = dav.list(dir).map { it as net.sysaza.model.DavResource }
        assertEquals(listOf("photos", "a.png"), listed.map { it.name })
        // Index 1 is the file, because index 0 is the directory; "png" is 3 bytes.
        assertEquals(3L, listed[1].props.contentLength)
        assertEquals("png", dav.get(dir + "a.png").use { it.readBytes().decodeToString() })
    }

    @Test
    fun appClientReportsTheFailedStatus() {
        // No credentials are set, so the server refuses the listing with 401.
        val dav = WebDavClient()
        val e = assertThrows(HttpStatusException::class.java) { dav.list(server.baseUrl) }
        assertEquals(401, e.statusCode)
        // The failed response was closed, so its connection went back to the pool
        assertEquals(1, dav.client.connectionPool.idleConnectionCount())
    }
}
