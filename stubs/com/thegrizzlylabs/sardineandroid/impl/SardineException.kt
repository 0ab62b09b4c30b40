/*
 * Stand-in for com.thegrizzlylabs.sardineandroid.impl.SardineException (sardine-android), a
 * library that no registry here serves: an IOException that carries the HTTP status of a failed
 * WebDAV request.
 */
package com.thegrizzlylabs.sardineandroid.impl

import java.io.IOException

class SardineException(
    message: String,
    val statusCode: Int,
    val responsePhrase: String
) : IOException("$message ($statusCode $responsePhrase)")
