/*
 * Stand-in for com.thegrizzlylabs.sardineandroid.DavResource (sardine-android), a library that
 * no registry here serves. One resource of a WebDAV multistatus answer, with only the members
 * the app calls: name and contentLength.
 */
package com.thegrizzlylabs.sardineandroid

import java.net.URI

class DavResource(
    val href: URI,
    /** Length of the resource in bytes, -1 when the server reports none (as for collections). */
    val contentLength: Long
) {
    /** Last segment of the decoded path, without a trailing slash: "/dav/a.txt" gives "a.txt". */
    val name: String
        get() {
            val path = href.path.orEmpty().removeSuffix("/")
            return path.substring(path.lastIndexOf('/') + 1)
        }

    override fun toString(): String = href.path.orEmpty()
}
