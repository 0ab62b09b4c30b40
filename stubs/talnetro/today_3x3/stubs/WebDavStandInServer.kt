/*
 * Stand-in WebDAV server for the tests and the start: no served WebDAV server (Debian's apache2
 * with mod_dav, jackrabbit-webdav or milton from Maven Central) is on this project's test class
 * path. A plain HTTP server on loopback (the JDK's HttpServer) that keeps its files in a local
 * folder and answers PROPFIND (Depth 0 and 1), MKCOL, PUT, GET, HEAD and DELETE, with basic
 * authentication when a user is given.
 */
package talnetro.today_3x3.stubs

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.File
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URI
import java.time.Instant
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import java.util.Base64

class WebDavStandInServer(
    private val root: File,
    private val user: String? = null,
    private val password: String? = null
) {
    private val server: HttpServer =
        HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)

    init {
        root.mkdirs()
        server.createContext("/dav/") { exchange -> exchange.use { handle(it) } }
    }

    /** Address of the WebDAV root, ending in "/". */
    val baseUrl: String
        get() = "http://${server.address.address.hostAddress}:${server.address.port}/dav/"

    fun start(): WebDavStandInServer {
        server.start()
        return this
    }

    fun stop() = server.stop(0)

    private fun handle(exchange: HttpExchange) {
        if (user != null && !authorized(exchange)) {
            exchange.responseHeaders.add("WWW-Authenticate", "Basic realm=\"webdav\"")
            exchange.sendResponseHeaders(401, -1)
            return
        }
        val path = exchange.requestURI.path.removePrefix("/dav")
        val file = File(root, path).canonicalFile
        if (file != root.canonicalFile && !file.path.startsWith(root.canonicalPath + File.separator)) {
            exchange.sendResponseHeaders(403, -1)
            return
        }
        when (exchange.requestMethod) {
            "PROPFIND" -> propfind(exchange, file)
            "MKCOL" -> {
                exchange.requestBody.readBytes()
                val status = when {
                    file.exists() -> 405
                    file.parentFile?.isDirectory != true -> 409
                    file.mkdir() -> 201
                    else -> 500
                }
                exchange.sendResponseHeaders(status, -1)
            }
            "PUT" -> {
                if (file.isDirectory || file.parentFile?.isDirectory != true) {
                    exchange.sendResponseHeaders(409, -1)
                    return
                }
                val existed = file.exists()
                file.outputStream().use { exchange.requestBody.copyTo(it) }
                exchange.sendResponseHeaders(if (existed) 204 else 201, -1)
            }
            "GET", "HEAD" -> {
                if (!file.exists()) {
                    exchange.sendResponseHeaders(404, -1)
                } else if (file.isDirectory || exchange.requestMethod == "HEAD") {
                    exchange.sendResponseHeaders(200, -1)
                } else {
                    exchange.sendResponseHeaders(200, file.length())
                    file.inputStream().use { it.copyTo(exchange.responseBody) }
                }
            }
            "DELETE" -> exchange.sendResponseHeaders(if (file.exists() && file.deleteRecursively()) 204 else 404, -1)
            else -> exchange.sendResponseHeaders(405, -1)
        }
    }

    private fun authorized(exchange: HttpExchange): Boolean {
        val header = exchange.requestHeaders.getFirst("Authorization") ?: return false
        val expected = "Basic " + Base64.getEncoder()
            .encodeToString("$user:${password.orEmpty()}".toByteArray(Charsets.UTF_8))
        return header == expected
    }

    private fun propfind(exchange: HttpExchange, file: File) {
        exchange.requestBody.readBytes()
        if (!file.exists()) {
            exchange.sendResponseHeaders(404, -1)
            return
        }
        val depth = exchange.requestHeaders.getFirst("Depth") ?: "infinity"
        val entries = mutableListOf(file)
        if (depth != "0" && file.isDirectory) {
            entries += file.listFiles().orEmpty().sortedBy { it.name }
        }
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?><D:multistatus xmlns:D=\"DAV:\">")
        for (entry in entries) {
            val relative = entry.relativeTo(root.canonicalFile).invariantSeparatorsPath
            val href = URI(null, null, "/dav/" + relative + if (entry.isDirectory && relative.isNotEmpty()) "/" else "", null)
                .rawPath
            xml.append("<D:response><D:href>").append(href).append("</D:href><D:propstat><D:prop>")
            xml.append("<D:displayname>").append(escape(entry.name)).append("</D:displayname>")
            xml.append("<D:getlastmodified>")
                .append(DateTimeFormatter.RFC_1123_DATE_TIME.format(Instant.ofEpochMilli(entry.lastModified()).atOffset(ZoneOffset.UTC)))
                .append("</D:getlastmodified>")
            if (entry.isDirectory) {
                xml.append("<D:resourcetype><D:collection/></D:resourcetype>")
            } else {
                xml.append("<D:resourcetype/><D:getcontentlength>").append(entry.length()).append("</D:getcontentlength>")
            }
            xml.append("</D:prop><D:status>HTTP/1.1 200 OK</D:status></D:propstat></D:response>")
        }
        val bytes = xml.append("</D:multistatus>").toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/xml; charset=utf-8")
        exchange.sendResponseHeaders(207, bytes.size.toLong())
        exchange.responseBody.write(bytes)
    }

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;")
}
