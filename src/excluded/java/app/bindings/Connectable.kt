package app.bindings

/**
 * Adds a no-argument connect step to RenderPairLambda.
 */
interface Connectable : RenderPairLambda {
    fun connect()
}
