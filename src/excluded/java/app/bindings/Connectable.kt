package app.bindings

/**
 * Adds a no-argument connect step to a two-argument lambda, the interface RenderPairLambda
 * implements.
 */
interface Connectable : Function2<Any?, Any?, Any?> {
    fun connect()
}
