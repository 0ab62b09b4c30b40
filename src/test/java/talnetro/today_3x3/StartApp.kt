/*
 * Launches MainActivity under Robolectric with native graphics and waits until the screen settles.
 * It then draws the window's decor view into a bitmap, saves that bitmap as a PNG and prints every
 * non-blank text in the Compose semantics tree. The screen is captured only after an idle wait, a
 * three-second clock advance and a second idle wait, so content that appears after a delay is
 * already in place. shownTexts walks the unmerged tree recursively, listing a node's own texts
 * before its children's.
 */
package talnetro.today_3x3

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import java.io.File

/**
 * The start command (README): launches MainActivity in Robolectric, writes a PNG of its screen
 * to target/start-screen.png and prints the texts it shows. Its name keeps it out of `mvn test`;
 * run it with `mvn -o -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {

    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun start() {
        // The first idle wait lets the first composition finish. Advancing the main clock by 3000
        // ms then runs timed effects and animations, and the second idle wait settles whatever
        // work they scheduled.
        rule.waitForIdle()
        rule.mainClock.advanceTimeBy(3_000)
        rule.waitForIdle()
        val png = File("target/start-screen.png")
        png.outputStream().use {
            val view = rule.activity.window.decorView
            // The bitmap takes its size from the decor view after layout, and createBitmap throws
            // if either size is zero.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Drawing runs on the UI thread, which owns the view, and runOnUiThread returns only
            // after the draw is done, so compress sees the finished pixels.
            rule.runOnUiThread { view.draw(Canvas(bitmap)) }
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        println("Screen written to ${png.absolutePath}")
        println("Texts shown:")
        // The unmerged tree keeps child texts as separate nodes instead of merging them into their
        // parents, so each text prints on its own line.
        shownTexts(rule.onRoot(useUnmergedTree = true).fetchSemanticsNode()).forEach { println("  $it") }
    }
}

/** The texts and editable texts of a semantics tree, in drawing order. */
fun shownTexts(node: SemanticsNode): List<String> =
    (node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        listOfNotNull(node.config.getOrNull(SemanticsProperties.EditableText)?.text) +
        node.children.flatMap { shownTexts(it) }).filter { it.isNotBlank() }
