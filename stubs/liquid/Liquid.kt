// Stand-in for the "liquid" glass-effect renderer library (package `liquid`), which no registry here serves: only the members the app calls; the state it hands out draws nothing.
package liquid

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

/** The shared state of a group of liquid-glass controls; the plain stand-in holds nothing. */
class LiquidState

@Composable
fun rememberLiquidState(): LiquidState = remember { LiquidState() }
