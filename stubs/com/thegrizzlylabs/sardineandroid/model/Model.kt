/*
 * Stand-in for the WebDAV XML model of sardine-android (package
 * com.thegrizzlylabs.sardineandroid.model), a library that no registry here serves. Plain classes
 * with only the members that app/webdav and net/sysaza call; SardineUtil reads and writes them.
 */
@file:JvmName("Model")

package com.thegrizzlylabs.sardineandroid.model

import org.w3c.dom.Element

/** The DAV:allprop element of a PROPFIND body. */
class Allprop

/** A DAV:propfind request body: either all properties or the ones in prop. */
class Propfind {
    var allprop: Allprop? = null
    var prop: Prop? = null
}

/** A DAV:multistatus answer. */
class Multistatus {
    val response: MutableList<Response> = ArrayList()
}

/** One DAV:response of a multistatus answer. */
class Response {
    var href: String? = null
    var status: String? = null
    val propstat: MutableList<Propstat> = ArrayList()
}

class Propstat {
    var prop: Prop? = null
    var status: String? = null
}

/** The DAV:prop element; elements outside the DAV properties below stand in any. */
class Prop {
    var creationdate: String? = null
    var getlastmodified: String? = null
    var getcontenttype: String? = null
    var getcontentlength: String? = null
    var getetag: String? = null
    var displayname: String? = null
    var getcontentlanguage: String? = null
    var resourcetype: Resourcetype? = null
    var lockdiscovery: Lockdiscovery? = null
    var supportedlock: Supportedlock? = null
    val any: MutableList<Element> = ArrayList()
}

class Resourcetype {
    var collection: Collection? = null
    var principal: Principal? = null
    val any: MutableList<Element> = ArrayList()
}

class Collection

class Principal

class Lockdiscovery

class Supportedlock
