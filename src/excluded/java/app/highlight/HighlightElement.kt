/*
 * Modifier element for HighlightNode. It creates the node from a dispatch target and a highlight
 * lambda, and on update copies both into the existing node.
 */
package app.highlight

import androidx.compose.ui.node.ModifierNodeElement
import androidx.compose.ui.node.invalidateDraw
import app.dispatch.DispatchTarget

/**
 * Represents the element for [HighlightNode].
 */
private data class HighlightElement(
    val highlightProvider: DispatchTarget,
    val shape: () -> Highlight?,
) : ModifierNodeElement<HighlightNode>() {
    override fun create(): HighlightNode = HighlightNode(highlightProvider, shape)

    override fun update(node: HighlightNode) {
        node.highlightProvider = highlightProvider
        node.shape = shape
        // HighlightNode disables auto-invalidation, so a redraw happens only because of this call.
        node.invalidateDraw()
    }
}
