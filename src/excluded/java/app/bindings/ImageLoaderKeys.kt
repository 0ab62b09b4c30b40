/*
 * Holds two ImageLoaderKey instances, each created with false.
 */
package app.bindings

import app.setup.ImageLoaderKey

object ImageLoaderKeys {
    val booleanKeyFirst = ImageLoaderKey(false)
    val booleanKeySecond = ImageLoaderKey(false)
}
