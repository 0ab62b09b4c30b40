/*
 * Stand-in for com.thegrizzlylabs.sardineandroid.util.SardineUtil (sardine-android), a library
 * that no registry here serves. Only the members that app/webdav and net/sysaza call: reading a
 * multistatus answer and writing a PROPFIND body with the platform's DOM parser, parsing WebDAV
 * dates and naming DOM elements.
 */
package com.thegrizzlylabs.sardineandroid.util

import com.thegrizzlylabs.sardineandroid.model.Collection
import com.thegrizzlylabs.sardineandroid.model.Lockdiscovery
import com.thegrizzlylabs.sardineandroid.model.Multistatus
import com.thegrizzlylabs.sardineandroid.model.Principal
import com.thegrizzlylabs.sardineandroid.model.Prop
import com.thegrizzlylabs.sardineandroid.model.Propfind
import com.thegrizzlylabs.sardineandroid.model.Propstat
import com.thegrizzlylabs.sardineandroid.model.Resourcetype
import com.thegrizzlylabs.sardineandroid.model.Response
import com.thegrizzlylabs.sardineandroid.model.Supportedlock
import org.w3c.dom.Element
import org.xml.sax.SAXException
import java.io.IOException
import java.io.InputStream
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.xml.namespace.QName
import javax.xml.parsers.DocumentBuilderFactory
import javax.xml.parsers.ParserConfigurationException

object SardineUtil {
    const val DEFAULT_NAMESPACE_URI = "DAV:"
    const val DEFAULT_NAMESPACE_PREFIX = "D"

    /** Date formats WebDAV servers use for creationdate and getlastmodified. */
    @JvmField
    val SUPPORTED_DATE_FORMATS = arrayOf(
        "yyyy-MM-dd'T'HH:mm:ss'Z'",
        "EEE, dd MMM yyyy HH:mm:ss zzz",
        "yyyy-MM-dd'T'HH:mm:ss.sss'Z'",
        "yyyy-MM-dd'T'HH:mm:ssZ",
        "EEE MMM dd HH:mm:ss zzz yyyy",
        "EEEEEE, dd-MMM-yy HH:mm:ss zzz",
        "EEE MMMM d HH:mm:ss yyyy"
    )

    @JvmField
    val factory: DocumentBuilderFactory = DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }

    /** The date in one of SUPPORTED_DATE_FORMATS, or null. */
    @JvmStatic
    fun parseDate(value: String?): Date? {
        if (value == null) return null
        for (pattern in SUPPORTED_DATE_FORMATS) {
            val format = SimpleDateFormat(pattern, Locale.US)
            format.timeZone = TimeZone.getTimeZone("GMT")
            try {
                return format.parse(value)
            } catch (e: ParseException) {
                // Next format.
            }
        }
        return null
    }

    /** Reads a multistatus answer, the one type the app unmarshals; malformed XML throws SAXException. */
    @JvmStatic
    @Throws(IOException::class, SAXException::class)
    fun <T> unmarshal(type: Class<T>, input: InputStream): T {
        // Any other type throws IllegalArgumentException in this stub, while sardine-android reads
        // any of its model classes.
        require(type == Multistatus::class.java) { "Unsupported type $type" }
        val document = try {
            factory.newDocumentBuilder().parse(input)
        } catch (e: ParserConfigurationException) {
            throw IOException("Not a valid DAV response", e)
        }
        val multistatus = Multistatus()
        for (r in children(document.documentElement, "response")) {
            val response = Response()
            response.href = children(r, "href").firstOrNull()?.textContent?.trim()
            response.status = children(r, "status").firstOrNull()?.textContent?.trim()
            for (p in children(r, "propstat")) {
                val propstat = Propstat()
                propstat.status = children(p, "status").firstOrNull()?.textContent?.trim()
                propstat.prop = children(p, "prop").firstOrNull()?.let { readProp(it) }
                response.propstat.add(propstat)
            }
            multistatus.response.add(response)
        }
        @Suppress("UNCHECKED_CAST")
        return multistatus as T
    }

    /** Writes a PROPFIND body, the one type the app marshals. */
    @JvmStatic
    @Throws(IOException::class)
    fun toXml(body: Any): String {
        require(body is Propfind) { "Unsupported type ${body.javaClass}" }
        val xml = StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><D:propfind xmlns:D=\"DAV:\">")
        if (body.allprop != null) xml.append("<D:allprop/>")
        body.prop?.let { prop ->
            xml.append("<D:prop>")
            prop.any.forEachIndexed { i, element ->
                val name = toQName(element)
                xml.append("<p$i:${name.localPart} xmlns:p$i=\"${name.namespaceURI.replace("\"", "&quot;")}\"/>")
            }
            xml.append("</D:prop>")
        }
        return xml.append("</D:propfind>").toString()
    }

    @JvmStatic
    fun toQName(element: Element): QName {
        val localName = element.localName ?: element.nodeName.substringAfter(':')
        // An element with no namespace gets an empty namespace in this stub; sardine-android's
        // toQName puts it in DAV: with prefix D.
        return if (element.namespaceURI == null) QName(localName)
        else QName(element.namespaceURI, localName, element.prefix ?: "")
    }

    private fun readProp(element: Element): Prop {
        val prop = Prop()
        for (child in children(element, null)) {
            val text = child.textContent?.trim()
            if (child.namespaceURI != DEFAULT_NAMESPACE_URI) {
                prop.any.add(child)
                continue
            }
            when (child.localName) {
                "creationdate" -> prop.creationdate = text
                "getlastmodified" -> prop.getlastmodified = text
                "getcontenttype" -> prop.getcontenttype = text
                "getcontentlength" -> prop.getcontentlength = text
                "getetag" -> prop.getetag = text
                "displayname" -> prop.displayname = text
                "getcontentlanguage" -> prop.getcontentlanguage = text
                "lockdiscovery" -> prop.lockdiscovery = Lockdiscovery()
                "supportedlock" -> prop.supportedlock = Supportedlock()
                "resourcetype" -> {
                    val type = Resourcetype()
                    for (t in children(child, null)) {
                        when {
                            t.namespaceURI == DEFAULT_NAMESPACE_URI && t.localName == "collection" -> type.collection = Collection()
                            t.namespaceURI == DEFAULT_NAMESPACE_URI && t.localName == "principal" -> type.principal = Principal()
                            else -> type.any.add(t)
                        }
                    }
                    prop.resourcetype = type
                }
                else -> prop.any.add(child)
            }
        }
        return prop
    }

    /** Child elements of parent in the DAV: namespace named localName, or all with null. */
    private fun children(parent: Element, localName: String?): List<Element> {
        val result = ArrayList<Element>()
        val nodes = parent.childNodes
        for (i in 0 until nodes.length) {
            val node = nodes.item(i) as? Element ?: continue
            if (localName == null || (node.namespaceURI == DEFAULT_NAMESPACE_URI && node.localName == localName)) {
                result.add(node)
            }
        }
        return result
    }
}
