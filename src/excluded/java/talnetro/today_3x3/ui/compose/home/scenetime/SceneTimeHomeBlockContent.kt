/*
 * Renders one scene card inside a draggable list item. Given the item scope and a drag flag, it
 * either skips or opens a layout node with a rounded border, colored with the accent while
 * dragged, and emits SceneTimeCard into it. The card's focus and default flags come from the
 * schedule map and the default emoji id. Its context-menu callback is remembered across
 * recompositions.
 */
package talnetro.today_3x3.ui.compose.home.scenetime

import af.b_2
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.effect.c0_2
import app.effect.u0_2
import app.functions2.m_2
import talnetro.today_3x3.data.C_Emoji
import talnetro.today_3x3.data.EmojiSceneBean
import talnetro.today_3x3.ui.theme.X33Color
import lh.p_2
import u2.e_2
import v1.d_2
import v1.i_2
import java.util.UUID

// --------------------------------
// class: SceneTimeHomeBlockContent
// --------------------------------

internal class SceneTimeHomeBlockContent(
    private val x33Color: X33Color,
    private val scene: EmojiSceneBean,
    private val displayPeriod: SceneTimePeriod,
    private val focusScheduleByEmojiId: Map<UUID, UUID>,
    private val defaultEmojiId: UUID?,
    private val onSceneTap: (EmojiSceneBean) -> Unit,
    private val onSceneEditTap: (C_Emoji) -> Unit,
    private val onSceneFavoriteTap: (C_Emoji) -> Unit,
    private val onSceneDefaultTap: (C_Emoji, Boolean) -> Unit,
    private val onSceneDelete: (C_Emoji) -> Unit,
    private val onSceneTimeTap: (C_Emoji) -> Unit,
    private val setNeedBlur: (Boolean) -> Unit,
    private val onContextMenu: (Boolean) -> Unit
) : (p_2, Boolean, Composer, Int) -> Unit {

    // --------------------------------
    // fun: invoke
    // --------------------------------
    override fun invoke(
        itemScope: p_2,
        isDragging: Boolean,
        composer: Composer,
        changed: Int
    ) {
        var dirty: Int = 0
        // When changed has no bits under mask 6, the composer is asked about itemScope and 4 or 2
        // is added; for example, changed = 0 with an unchanged scope gives dirty = 2. Otherwise
        // changed is taken as is.
        if ((changed and 6) == 0) {
            dirty = (changed
                    or (if (composer.changed(itemScope)) 4 else 2)
                    )
        } else {
            dirty = changed
        }
        // The same check for isDragging under mask 0x30 adds 0x20 or 0x10, so changed = 0 with
        // nothing changed ends at dirty = 0x12.
        if ((changed and 0x30) == 0) {
            dirty = (dirty
                    or (if (composer.changed(isDragging)) 0x20 else 0x10)
                    )
        }
        // With dirty = 0x12, dirty and 0x93 is 0x12, not 0x92, so the second argument is true. A
        // false result from composer.F jumps to the group end and returns, leaving earlier output
        // in place.
        if (!composer.F((dirty and 1), (dirty and 0x93) != 0x92)) {
            composer.skipToGroupEnd()
            return
        }
        // The card gets an accent border only while it is being dragged
        val containerAlpha: Dp = (if (isDragging) 1.dp else 0.dp)
        val containerColor = (if (isDragging) x33Color.accent else c0_2.j)
        // An Int argument is a percentage, so each corner radius is 16% of the card's smaller
        // side, about 16.dp on a card 100.dp high.
        val cardShape: RoundedCornerShape = RoundedCornerShape(16)
        val containerModifier: Modifier = Modifier.border(
            containerAlpha,
            containerColor,
            cardShape
        )
        val measurePolicy: MeasurePolicy = m_2.d(
            d_2.a_2.a,
            false
        )
        val compositeKeyHash: Int = composer.z().hashCode()
        val localMap = composer.currentCompositionLocalMap
        val materializedModifier: Modifier = i_2.c(
            composer,
            containerModifier
        )
        val nodeFactory = e_2.a_2.b_4
        if (composer.applier == null) {
            u0_2.d()
        }
        composer.startReusableNode()
        // On first composition a new node is built from nodeFactory; on later passes the node
        // already in the tree is reused.
        if (composer.inserting) {
            composer.createNode(nodeFactory)
        } else {
            composer.useNode()
        }
        // The measure policy, local map, key hash and modifier computed above are handed to the
        // node here, before its child card is emitted.
        b_2.k(
            e_2.a_2.f_4,
            composer,
            measurePolicy
        )
        b_2.k(
            e_2.a_2.e_4,
            composer,
            localMap
        )
        b_2.f(composer, compositeKeyHash, e_2.a_2.g)
        b_2.i(composer, e_2.a_2.h)
        b_2.k(
            e_2.a_2.d_4,
            composer,
            materializedModifier
        )
        // Only the presence of a key counts; the mapped schedule id is never read.
        val focusConfigured: Boolean =
            focusScheduleByEmojiId.containsKey(scene.emoji.emoji_id)
        val primaryDefault: Boolean = (defaultEmojiId == scene.emoji.emoji_id)
        val layoutScope: Modifier = p_2.a_2.a(itemScope, null, 15)
        val callbacksChanged: Boolean = (composer.changed(
            setNeedBlur
        ) or composer.changed(onContextMenu))
        var onTap: Any? = composer.rememberedValue()
        // A new callback is built only on first composition or when setNeedBlur or onContextMenu
        // changed; otherwise SceneTimeCard gets the remembered instance again.
        if (callbacksChanged || onTap == Composer.Empty) {
            onTap = SceneTimeHomeBlocksContextMenuCallback(
                setNeedBlur,
                onContextMenu
            )
            composer.updateRememberedValue(onTap)
        }
        // The cast holds because the value stored in this slot is a
        // SceneTimeHomeBlocksContextMenuCallback, which implements (Boolean) -> Unit.
        @Suppress("UNCHECKED_CAST")
        SceneTimeCard(
            scene,
            displayPeriod,
            focusConfigured,
            primaryDefault,
            layoutScope,
            onSceneTap,
            onSceneEditTap,
            onSceneFavoriteTap,
            onSceneDefaultTap,
            onSceneDelete,
            onSceneTimeTap,
            onTap as (Boolean) -> Unit,
            composer,
            EmojiSceneBean.`$stable`,
            0,
            0
        )
        // Closes the node opened by startReusableNode, so the card's content sits inside it.
        composer.endNode()
        return
    }
}
