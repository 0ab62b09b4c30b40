/*
 * Stand-in for com.thegrizzlylabs.sardineandroid.impl.OkHttpSardine (sardine-android), a library
 * that no registry here serves. It holds only the members the app calls (setCredentials, list,
 * propfind, exists, createDirectory, put, get, delete) and does real WebDAV requests through
 * OkHttp: PROPFIND with a Depth header, MKCOL, PUT, GET, HEAD and DELETE, parsing the multistatus
 * answer with the platform's DOM parser.
 */
package com.thegrizzlylabs.sardineandroid.impl

import com.thegrizzlylabs.sardineandroid.DavResource
import okhttp3.Authenticator
import okhttp3.Credentials
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.Response
import org.w3c.dom.Element
import org.xml.sax.SAXException
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.net.URI
import java.net.URISyntaxException
import javax.xml.namespace.QName
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

class OkHttpSardine @JvmOverloads constructor(private var client: OkHttpClient = OkHttpClient()) {

    /** Answers a 401 challenge once with basic credentials. */
    fun setCredentials(username: String, password: String) {
        val credential = Credentials.basic(username, password)
        client = client.newBuilder()
            .authenticator(Authenticator { _, response ->
                if (response.request.header("Authorization") != null) null
                else response.request.newBuilder().header("Authorization", credential).build()
            })
            .build()
    }

    /** The resource at url and its direct children, with all properties. */
    @Throws(IOException::class)
    fun list(url: String): List<DavResource> = list(url, 1)

    @Throws(IOException::class)
    fun list(url: String, depth: Int): List<DavResource> =
        propfind(url, depth, "<D:allprop/>")

    /** PROPFIND asking for props only; depth < 0 means "infinity". */
    @Throws(IOException::class)
    fun propfind(url: String, depth: Int, props: Set<QName>): List<DavResource> {
        val body = StringBuilder("<D:prop>")
        props.forEachIndexed { i, name ->
            body.append("<p$i:${name.localPart} xmlns:p$i=\"${escape(name.namespaceURI)}\"/>")
        }
        return propfind(url, depth, body.append("</D:prop>").toString())
    }

    @Throws(IOException::class)
    fun exists(url: String): Boolean {
        execute(Request.Builder().url(url).head().build()).use { response ->
            if (response.code == 404) return false
            check(response)
            return true
        }
    }

    @Throws(IOException::class)
    fun createDirectory(url: String) {
        execute(Request.Builder().url(url).method("MKCOL", null).build()).use { check(it) }
    }

    @Throws(IOException::class)
    fun put(url: String, localFile: File, contentType: String?) {
        val body = localFile.asRequestBody(contentType?.toMediaTypeOrNull())
        execute(Request.Builder().url(url).put(body).build()).use { check(it) }
    }

    /** The content at url; the caller closes the stream. */
    @Throws(IOException::class)
    fun get(url: String): InputStream {
        val response = execute(Request.Builder().url(url).get().build())
        try {
            check(response)
        } catch (e: IOException) {
            response.close()
            throw e
        }
        return response.body!!.byteStream()
    }

    @Throws(IOException::class)
    fun delete(url: String) {
        execute(Request.Builder().url(url).delete().build()).use { check(it) }
    }

    private fun propfind(url: String, depth: Int, inner: String): List<DavResource> {
        val xml = "<?xml version=\"1.0\" encoding=\"utf-8\"?><D:propfind xmlns:D=\"DAV:\">$inner</D:propfind>"
        val body: RequestBody = xml.toRequestBody(XML)
        val request = Request.Builder()
            .url(url)
            .header("Depth", if (depth < 0) "infinity" else depth.toString())
            .method("PROPFIND", body)
            .build()
        execute(request).use { response ->
            check(response)
            val stream = response.body?.byteStream()
                ?: throw SardineException("No entity found in response", response.code, response.message)
            return parseMultistatus(stream, response.request.url.toUri())
        }
    }

    private fun execute(request: Request): Response = client.newCall(request).execute()

    private fun check(response: Response) {
        if (!response.isSuccessful) {
            throw SardineException("Error contacting ${response.request.url}", response.code, response.message)
        }
    }

    private fun parseMultistatus(stream: InputStream, base: URI): List<DavResource> {
        val document = try {
            val factory = DocumentBuilderFactory.newInstance()
            factory.isNamespaceAware = true
            factory.newDocumentBuilder().parse(stream)
        } catch (e: SAXException) {
            throw IOException("Not a valid DAV response", e)
        } catch (e: ParserConfigurationException) {
            throw IOException("Not a valid DAV response", e)
        }
        val responses = document.getElementsByTagNameNS(DAV, "response")
        val resources = ArrayList<DavResource>(responses.length)
        for (i in 0 until responses.length) {
            val element = responses.item(i) as Element
            val href = firstText(element, "href") ?: continue
            val uri = try {
                // Relative hrefs are resolved against the request URL, so href is absolute in this
                // stub; sardine-android builds DavResource from the href text as the server sent
                // it.
                base.resolve(URI(href))
            } catch (e: URISyntaxException) {
                continue
            }
            val length = firstText(element, "getcontentlength")?.trim()?.toLongOrNull() ?: -1L
            resources.add(DavResource(uri, length))
        }
        return resources
    }

    private fun firstText(element: Element, localName: String): String? {
        val nodes = element.getElementsByTagNameNS(DAV, localName)
        return if (nodes.length == 0) null else nodes.item(0).textContent
    }

    private fun escape(text: String): String =
        text.replace("&", "&amp;").replace("\"", "&quot;").replace("<", "&lt;")

    companion object {
        private const val DAV = "DAV:"
        private val XML = "text/xml; charset=utf-8".toMediaType()
    }
}
