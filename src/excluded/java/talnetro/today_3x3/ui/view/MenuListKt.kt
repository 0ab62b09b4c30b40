/*
 * Builds menu list UI pieces: a group that stacks an optional header, a card holding the caller's
 * content and an optional footer; three row variants; a divider; and a preview with sample rows.
 * Each fun opens with composer.r and a fixed key, merges its changed mask (and its defaults mask
 * where present) into a dirty mask, and runs its body only when composerImpl.E returns true,
 * calling z() otherwise. At the end each fun stores a lambda in endRestartGroup.d that calls the
 * same fun again with bit 0 of changed set. Inside a body every t() is matched by a later W(true)
 * and every N(key) by a W(false), so an added or removed node or branch must keep those pairs
 * matched. Colours are always read from X33Theme, and every layout node goes through the same
 * setup sequence.
 */
package talnetro.today_3x3.ui.view

import D.H0_2
import D.O0_2
import D.u_2
import D.y_2
import K6.x_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.c_2
import app.lambda3.e6_2
import app.lambda3.l2_2
import talnetro.today_3x3.R
import talnetro.today_3x3.ui.theme.X33Theme
import talnetro.today_3x3.ui.theme.X33ThemeKt

// Sample content shown by MenuListGroupPreview.
internal val menuListGroup: (D.x_2, f0.m_2, Int) -> Unit = { _, composer, _ ->
    MenuListRow(R.drawable.sf_globe, "显示语言", true, "中文简体", {}, composer, 0, 0)
    MenuDivider_kHDZbjc(0.0f, composer, 0, 1)
    MenuListRow(R.drawable.sf_location, "位置信息", true, "已开启定位服务", {}, composer, 0, 0)
}

/**
 * Passes a g_2.i modifier built from indent (mask 14) to l2_2.a. Bit 1 of defaults replaces
 * startIndent with 48f, but only inside the body.
 */
fun MenuDivider_kHDZbjc(startIndent: Float, composer: f0.m_2, changed: Int, defaults: Int) {
    var indent = startIndent
    val composerImpl = composer.r(1295007219)
    val indentDefault = defaults and 1
    // The slot under mask 6 records the indent. It is 6 when defaulted; otherwise it is 4 when
    // composerImpl.h(indent) is true and 2 when false. A caller that already filled these bits is
    // left as is.
    val dirty = if (indentDefault != 0) {
        changed or 6
    } else if (changed and 6 == 0) {
        (if (composerImpl.h(indent)) 4 else 2) or changed
    } else {
        changed
    }
    // The second argument is false only when the low two bits of dirty equal 2. For example,
    // changed 0 with h false gives dirty 2, and the else branch then calls z() instead of building
    // the divider.
    if (composerImpl.E(dirty and 1, dirty and 3 != 2)) {
        if (indentDefault != 0) {
            // Because the default is applied here, the restart lambda below captures 48f after a
            // defaulted run rather than the caller's value.
            indent = 48f
        }
        l2_2.a(
            androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.d_2.a_2.b, indent, 0.0f, 0.0f, 0.0f, 14),
            0.0f, 0L, composerImpl, 48, 4
        )
    } else {
        composerImpl.z()
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val finalIndent = indent
        // Calls this fun again with the captured indent, the same defaults, and changed with bit 0
        // set, passed through x_2.f.
        endRestartGroup.d = { next, _ ->
            MenuDivider_kHDZbjc(finalIndent, next, x_2.f(changed or 1), defaults)
        }
    }
}

/**
 * Passes title to e6_2.b with fontSize O0_2.d(12), the theme's secondary text colour, and a g_2.i
 * modifier taking 10f and 4f with mask 12.
 */
fun MenuListFooter(title: String, composer: f0.m_2, changed: Int) {
    val composerImpl = composer.r(149916478)
    // The title slot (mask 6) becomes 4 when composerImpl.M(title) is true and 2 otherwise, unless
    // changed already carries bits there.
    val dirty = if (changed and 6 == 0) {
        changed or (if (composerImpl.M(title)) 4 else 2)
    } else {
        changed
    }
    if (composerImpl.E(dirty and 1, dirty and 3 != 2)) {
        val fontSize = O0_2.d(12)
        // The cast throws ClassCastException if the value read for getLocalX33Theme is not an
        // X33Theme; every colour lookup in this fun group repeats the same read.
        val textColor = (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
            .getTextColorSecondary_0d7_KjU()
        // dirty and 0xe forwards the title's slot as the first slot of e6_2.b's changed value,
        // or'ed with 0x6030.
        e6_2.b(
            title,
            androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.d_2.a_2.b, 10f, 4f, 0.0f, 0.0f, 12),
            textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            (dirty and 0xe) or 0x6030, 0, 262120
        )
    } else {
        composerImpl.z()
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { next, _ ->
            MenuListFooter(title, next, x_2.f(changed or 1))
        }
    }
}

/**
 * Outer column with an optional header, a card drawn with the theme's list_row_bg colour and
 * L.f_2.a(10f), and an optional footer. content is invoked inside an inner column within the card.
 * Defaults bits 1, 2 and 4 set header to null, footer to null and padding to false.
 */
fun MenuListGroup(
    header: String?,
    footer: String?,
    verticalPadding: Boolean,
    content: (D.x_2, f0.m_2, Int) -> Unit,
    composer: f0.m_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var headerText = header
    var withPadding = verticalPadding
    val composerImpl = composer.r(-1347166945)
    // Slot masks are header 0xe, footer 0x70, verticalPadding 0x380 and content 0x1c00. A
    // defaulted parameter fills the low two bits of its slot (6, 0x30, 0x180) instead of being
    // compared.
    val headerDefault = defaults and 1
    if (headerDefault != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (composerImpl.M(header)) 4 else 2) or changed
    }
    val footerDefault = defaults and 2
    if (footerDefault != 0) {
        dirty = dirty or 0x30
    } else if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.M(footer)) 32 else 16)
    }
    val paddingDefault = defaults and 4
    if (paddingDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.d(withPadding)) 256 else 128)
    }
    // content has no default, so its slot is filled only by comparing it through composerImpl.m,
    // and only when the caller left the slot empty.
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.m(content)) 2048 else 1024)
    }
    // Assigned on both branches so the restart lambda can capture it: the resolved value in the
    // body, or the caller's footer when the body is skipped. The E check that follows is false
    // when bit 0 is clear and bits 1, 4, 7 and 10 (the low bit of each slot) are all set, which is
    // 0x492 = 1170.
    val footerText: String?
    if (composerImpl.E(dirty and 1, dirty and 0x493 != 1170)) {
        if (headerDefault != 0) {
            headerText = null
        }
        footerText = if (footerDefault == 0) footer else null
        if (paddingDefault != 0) {
            withPadding = false
        }
        val spacing = 16f
        val modifierCompanion = androidx.compose.ui.d_2.a_2.b
        val outerModifier = androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing)
        val arrangement = D.d_2.c
        val alignment = s0.d_2.a_2.m
        // Outer column: header, card, footer.
        val outerPolicy = u_2.a(arrangement, alignment, composerImpl, 0)
        // Node setup used for every layout in this file: the key hash, local map and materialized
        // modifier are read before t(). Then w(nodeFactory) runs when composerImpl.S is true and
        // D() runs otherwise, and the setters apply policy, local map, key hash and modifier in
        // that order.
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val outerMaterialized = c_2.c(outerModifier, composerImpl)
        val nodeFactory = R0.g_2.a_2.b_4
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        val setMeasurePolicy = R0.g_2.a_2.f
        E5.j_2.h(setMeasurePolicy, composerImpl, outerPolicy)
        val setLocalMap = R0.g_2.a_2.e_4
        E5.j_2.h(setLocalMap, composerImpl, localMap)
        val setKeyHash = R0.g_2.a_2.g
        // The key-hash setter runs only when S is true or g() returns something other than
        // keyHash; the other setters run through E5.j_2.h on every pass.
        if (composerImpl.S || composerImpl.g() != keyHash) {
            A0.h_2.b(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = R0.g_2.a_2.d_4
        E5.j_2.h(setModifier, composerImpl, outerMaterialized)
        // Both branches open a group with N, using keys that differ by one, and the shared
        // W(false) below closes it. The presence of a header therefore picks which group key is
        // used.
        if (headerText == null) {
            composerImpl.N(1229737246)
        } else {
            composerImpl.N(1229737247)
            MenuListHeader(headerText, composerImpl, 0)
        }
        composerImpl.W(false)
        // Rounded card with the row background.
        val cardModifier = androidx.compose.foundation.a_2.b(
            modifierCompanion,
            (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0).getList_row_bg_0d7_KjU(),
            L.f_2.a(10f)
        )
        // The card holds a single child, the inner column; its policy comes from D.j_2.d with
        // alignment s0.d_2.a_2.a and false.
        val cardPolicy = D.j_2.d(s0.d_2.a_2.a, false)
        val cardKeyHash = composerImpl.T.hashCode()
        val cardLocalMap = composerImpl.R()
        val cardMaterialized = c_2.c(cardModifier, composerImpl)
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        E5.j_2.h(setMeasurePolicy, composerImpl, cardPolicy)
        E5.j_2.h(setLocalMap, composerImpl, cardLocalMap)
        if (composerImpl.S || composerImpl.g() != cardKeyHash) {
            A0.h_2.b(cardKeyHash, composerImpl, cardKeyHash, setKeyHash)
        }
        E5.j_2.h(setModifier, composerImpl, cardMaterialized)
        // Inner column holding the content rows.
        val innerModifier = androidx.compose.foundation.layout.g_2.g(
            modifierCompanion, 0.0f, if (withPadding) 6f else 0f, 1
        )
        // The inner column's modifier above passes 6f to g_2.g when withPadding is true and 0f
        // when it is false, with mask 1.
        val innerPolicy = u_2.a(arrangement, alignment, composerImpl, 0)
        val innerKeyHash = composerImpl.T.hashCode()
        val innerLocalMap = composerImpl.R()
        val innerMaterialized = c_2.c(innerModifier, composerImpl)
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        E5.j_2.h(setMeasurePolicy, composerImpl, innerPolicy)
        E5.j_2.h(setLocalMap, composerImpl, innerLocalMap)
        if (composerImpl.S || composerImpl.g() != innerKeyHash) {
            A0.h_2.b(innerKeyHash, composerImpl, innerKeyHash, setKeyHash)
        }
        E5.j_2.h(setModifier, composerImpl, innerMaterialized)
        // content's slot (mask 0x1c00) is shifted right by 6 into its own second slot (0x70), and
        // 6 fills the first slot for y_2.a. For example, dirty holding 2048 gives 32, so content
        // receives 38.
        content(y_2.a, composerImpl, 6 or (dirty shr 6 and 0x70))
        // Closes the inner column. The next W(true) closes the card, and the last one after the
        // footer closes the outer column, matching the three t() calls in reverse.
        composerImpl.W(true)
        composerImpl.W(true)
        // The footer uses the same pattern as the header: a pair of N keys one apart, each closed
        // by W(false).
        if (footerText == null) {
            composerImpl.N(1230153886)
            composerImpl.W(false)
        } else {
            composerImpl.N(1230153887)
            MenuListFooter(footerText, composerImpl, 0)
            composerImpl.W(false)
        }
        composerImpl.W(true)
    } else {
        composerImpl.z()
        // On a skipped run, footerText keeps the caller's footer, while headerText and withPadding
        // still hold the parameters.
        footerText = footer
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        // These values are captured after the defaults were resolved, but defaults is passed
        // again, so the next body run re-applies them.
        val finalHeader = headerText
        val finalFooter = footerText
        val finalPadding = withPadding
        endRestartGroup.d = { next, _ ->
            MenuListGroup(finalHeader, finalFooter, finalPadding, content, next, x_2.f(changed or 1), defaults)
        }
    }
}

/**
 * changed 3126 = 0xC36 marks the header (6), footer (0x30) and content (0xC00) slots as filled.
 * defaults 4 fills the padding slot with 0x180 and forces withPadding to false. dirty then becomes
 * 0xDB6, whose bits under 0x493 are exactly 1170.
 */
fun MenuListGroupPreview(composer: f0.m_2, changed: Int) {
    val composerImpl = composer.r(508152159)
    // The second argument is true for any non-zero changed, including the 1 that the restart
    // lambda passes.
    if (composerImpl.E(changed and 1, changed != 0)) {
        MenuListGroup("Header", "Footer", false, menuListGroup, composerImpl, 3126, 4)
    } else {
        composerImpl.z()
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { next, _ ->
            MenuListGroupPreview(next, x_2.f(changed or 1))
        }
    }
}

/**
 * Same as MenuListFooter, except the g_2.i modifier takes 10f and 4f in other positions, with mask
 * 6.
 */
fun MenuListHeader(title: String, composer: f0.m_2, changed: Int) {
    val composerImpl = composer.r(518266636)
    val dirty = if (changed and 6 == 0) {
        changed or (if (composerImpl.M(title)) 4 else 2)
    } else {
        changed
    }
    if (composerImpl.E(dirty and 1, dirty and 3 != 2)) {
        val fontSize = O0_2.d(12)
        val textColor = (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
            .getTextColorSecondary_0d7_KjU()
        e6_2.b(
            title,
            androidx.compose.foundation.layout.g_2.i(androidx.compose.ui.d_2.a_2.b, 10f, 0.0f, 0.0f, 4f, 6),
            textColor, fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            (dirty and 0xe) or 0x6030, 0, 262120
        )
    } else {
        composerImpl.z()
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        endRestartGroup.d = { next, _ ->
            MenuListHeader(title, next, x_2.f(changed or 1))
        }
    }
}

/**
 * Row with an optional 32f icon box, a weighted title, an optional subtitle and an optional
 * chevron. Defaults bit 1 sets icon to 0 (no icon box), bit 4 sets showArrow to true and bit 8
 * sets subtitle to null. Bit 2 is never read.
 */
fun MenuListRow(
    icon: Int,
    title: String,
    showArrow: Boolean,
    subtitle: String?,
    onClick: () -> Unit,
    composer: f0.m_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var iconRes = icon
    var arrow = showArrow
    val composerImpl = composer.r(-1690749263)
    // Slot masks are icon 0xe (compared through composerImpl.i), title 0x70, arrow 0x380, subtitle
    // 0x1c00 and onClick 0xe000.
    val iconDefault = defaults and 1
    if (iconDefault != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (composerImpl.i(iconRes)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.M(title)) 32 else 16)
    }
    val arrowDefault = defaults and 4
    if (arrowDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.d(arrow)) 256 else 128)
    }
    val subtitleDefault = defaults and 8
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.M(subtitle)) 2048 else 1024)
    }
    if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.m(onClick)) 16384 else 8192)
    }
    // 0x2493 covers bit 0 and the low bit of all five slots. The value 9362 = 0x2492 means every
    // slot has its low bit set and bit 0 is clear, which makes the second argument false.
    if (composerImpl.E(dirty and 1, dirty and 0x2493 != 9362)) {
        if (iconDefault != 0) {
            iconRes = 0
        }
        if (arrowDefault != 0) {
            arrow = true
        }
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        val spacing = 6f
        // Worked case: iconRes 0 gives g_2.f(modifier, 6f, 10f); any other icon gives 6f and 6f.
        val verticalSpacing = if (iconRes == 0) 10f else spacing
        val modifierCompanion = androidx.compose.ui.d_2.a_2.b
        val paddedModifier = androidx.compose.foundation.layout.g_2.f(modifierCompanion, spacing, verticalSpacing)
        // Reuse the remembered click handler unless onClick changed.
        val onClickChanged = dirty and 0xe000 == 16384
        var clickHandler = composerImpl.g()
        // f0.m_2.a_2.a is compared as the empty marker. When g() returns it, or onClick changed, a
        // new handler is stored with G. The cast below relies on that slot holding this lambda.
        if (onClickChanged || clickHandler == f0.m_2.a_2.a) {
            clickHandler = { onClick() }
            composerImpl.G(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val rowModifier = androidx.compose.foundation.d_2.c(
            paddedModifier, false, null, null, clickHandler as () -> Unit, 15
        )
        val rowPolicy = H0_2.a(D.d_2.a, s0.d_2.a_2.k, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val rowMaterialized = c_2.c(rowModifier, composerImpl)
        val nodeFactory = R0.g_2.a_2.b_4
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        val setMeasurePolicy = R0.g_2.a_2.f
        E5.j_2.h(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocalMap = R0.g_2.a_2.e_4
        E5.j_2.h(setLocalMap, composerImpl, localMap)
        val setKeyHash = R0.g_2.a_2.g
        if (composerImpl.S || composerImpl.g() != keyHash) {
            A0.h_2.b(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = R0.g_2.a_2.d_4
        E5.j_2.h(setModifier, composerImpl, rowMaterialized)
        // An iconRes of 0 skips the icon box. Both branches open an N group with different keys
        // and close it with W(false); the icon branch first closes its box with W(true).
        if (iconRes != 0) {
            composerImpl.N(-1091077153)
            val iconBoxModifier = androidx.compose.foundation.layout.i_2.o(modifierCompanion, 32f)
            val iconBoxPolicy = D.j_2.d(s0.d_2.a_2.e, false)
            val iconKeyHash = composerImpl.T.hashCode()
            val iconLocalMap = composerImpl.R()
            val iconMaterialized = c_2.c(iconBoxModifier, composerImpl)
            composerImpl.t()
            if (composerImpl.S) {
                composerImpl.w(nodeFactory)
            } else {
                composerImpl.D()
            }
            E5.j_2.h(setMeasurePolicy, composerImpl, iconBoxPolicy)
            E5.j_2.h(setLocalMap, composerImpl, iconLocalMap)
            if (composerImpl.S || composerImpl.g() != iconKeyHash) {
                A0.h_2.b(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
            }
            E5.j_2.h(setModifier, composerImpl, iconMaterialized)
            // The icon's slot from dirty and 0xe is forwarded, or'ed with 0xc00, together with
            // size 24f and the theme's list_row_icon colour.
            MyIconKt.MyIcon_MBs18nI(
                iconRes, null,
                (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                    .getList_row_icon_0d7_KjU(),
                24f, composerImpl, (dirty and 0xe) or 0xc00, 2
            )
            composerImpl.W(true)
            composerImpl.W(false)
        } else {
            composerImpl.N(-1093122099)
            composerImpl.W(false)
        }
        val fontSize = O0_2.d(16)
        val textColor = (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
            .getList_row_text_0d7_KjU()
        val titleModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, 10f, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero")
        }
        // The title carries the weight element 1.0f with fill true. dirty shr 3 and 0xe moves the
        // title's slot (0x70) into the first slot; for example, 32 becomes 4.
        e6_2.b(
            title, titleModifier.n(LayoutWeightElement(1.0f, true)), textColor, fontSize, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, (dirty shr 3 and 0xe) or 0x6000, 0, 262120
        )
        if (subtitleText != null) {
            composerImpl.N(-1090529972)
            val subtitleFontSize = O0_2.d(14)
            val subtitleColor = (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                .getTextColorSecondary_0d7_KjU()
            // The subtitle's slot (0x1c00) is shifted right by 9 and masked to 0xe, so 2048
            // becomes 4.
            e6_2.b(
                subtitleText, androidx.compose.foundation.layout.g_2.e(modifierCompanion, 4f), subtitleColor,
                subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                (dirty shr 9 and 0xe) or 0x6030, 0, 262120
            )
            composerImpl.W(false)
        } else {
            composerImpl.N(-1093122099)
            composerImpl.W(false)
        }
        // In this branch W(true) closes only the arrow's box. The W(false) below closes the N
        // group on either branch.
        if (arrow) {
            composerImpl.N(-1090363657)
            val arrowModifier = androidx.compose.foundation.layout.g_2.e(modifierCompanion, 4f)
            val arrowPolicy = D.j_2.d(s0.d_2.a_2.a, false)
            val arrowKeyHash = composerImpl.T.hashCode()
            val arrowLocalMap = composerImpl.R()
            val arrowMaterialized = c_2.c(arrowModifier, composerImpl)
            composerImpl.t()
            if (composerImpl.S) {
                composerImpl.w(nodeFactory)
            } else {
                composerImpl.D()
            }
            E5.j_2.h(setMeasurePolicy, composerImpl, arrowPolicy)
            E5.j_2.h(setLocalMap, composerImpl, arrowLocalMap)
            if (composerImpl.S || composerImpl.g() != arrowKeyHash) {
                A0.h_2.b(arrowKeyHash, composerImpl, arrowKeyHash, setKeyHash)
            }
            E5.j_2.h(setModifier, composerImpl, arrowMaterialized)
            MyIconKt.MyIcon_MBs18nI(
                R.drawable.sf_chevron_forward, null,
                (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                    .getTextColorSecondary_0d7_KjU(),
                14f, composerImpl, 3072, 2
            )
            composerImpl.W(true)
        } else {
            composerImpl.N(-1093122099)
        }
        composerImpl.W(false)
        // Closes the row node that was opened by t() before the icon.
        composerImpl.W(true)
    } else {
        composerImpl.z()
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        // These values are captured after the defaults were resolved; title and onClick are passed
        // through unchanged.
        val finalIcon = iconRes
        val finalArrow = arrow
        val finalSubtitle = subtitleText
        endRestartGroup.d = { next, _ ->
            MenuListRow(finalIcon, title, finalArrow, finalSubtitle, onClick, next, x_2.f(changed or 1), defaults)
        }
    }
}

/**
 * Like MenuListRow, but the icon is a caller lambda that is always placed in a 32f box. There is
 * no subtitle, and the modifier is g_2.e with 6f, so there is no 10f case. Only defaults bit 4 is
 * read, which sets showArrow to true.
 */
fun MenuListRow2(
    icon: (f0.m_2, Int) -> Unit,
    title: String,
    showArrow: Boolean,
    onClick: () -> Unit,
    composer: f0.m_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var arrow = showArrow
    val composerImpl = composer.r(52138)
    // Slot masks are icon 0xe (compared through m), title 0x70, arrow 0x380 and onClick 0x1c00.
    // The skip test uses 0x493 against 1170, as in MenuListGroup.
    if (changed and 6 == 0) {
        dirty = (if (composerImpl.m(icon)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.M(title)) 32 else 16)
    }
    val arrowDefault = defaults and 4
    if (arrowDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.d(arrow)) 256 else 128)
    }
    if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.m(onClick)) 2048 else 1024)
    }
    if (composerImpl.E(dirty and 1, dirty and 0x493 != 1170)) {
        if (arrowDefault != 0) {
            arrow = true
        }
        val spacing = 6f
        val modifierCompanion = androidx.compose.ui.d_2.a_2.b
        val paddedModifier = androidx.compose.foundation.layout.g_2.e(modifierCompanion, spacing)
        // Reuse the remembered click handler unless onClick changed.
        val onClickChanged = dirty and 0x1c00 == 2048
        var clickHandler = composerImpl.g()
        if (onClickChanged || clickHandler == f0.m_2.a_2.a) {
            clickHandler = { onClick() }
            composerImpl.G(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val rowModifier = androidx.compose.foundation.d_2.c(
            paddedModifier, false, null, null, clickHandler as () -> Unit, 15
        )
        val rowPolicy = H0_2.a(D.d_2.a, s0.d_2.a_2.k, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val rowMaterialized = c_2.c(rowModifier, composerImpl)
        val nodeFactory = R0.g_2.a_2.b_4
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        val setMeasurePolicy = R0.g_2.a_2.f
        E5.j_2.h(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocalMap = R0.g_2.a_2.e_4
        E5.j_2.h(setLocalMap, composerImpl, localMap)
        val setKeyHash = R0.g_2.a_2.g
        if (composerImpl.S || composerImpl.g() != keyHash) {
            A0.h_2.b(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = R0.g_2.a_2.d_4
        E5.j_2.h(setModifier, composerImpl, rowMaterialized)
        val iconBoxModifier = androidx.compose.foundation.layout.i_2.o(modifierCompanion, 32f)
        val iconBoxPolicy = D.j_2.d(s0.d_2.a_2.e, false)
        val iconKeyHash = composerImpl.T.hashCode()
        val iconLocalMap = composerImpl.R()
        val iconMaterialized = c_2.c(iconBoxModifier, composerImpl)
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        E5.j_2.h(setMeasurePolicy, composerImpl, iconBoxPolicy)
        E5.j_2.h(setLocalMap, composerImpl, iconLocalMap)
        if (composerImpl.S || composerImpl.g() != iconKeyHash) {
            A0.h_2.b(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
        }
        E5.j_2.h(setModifier, composerImpl, iconMaterialized)
        // The icon lambda receives only its own slot bits, dirty and 0xe.
        icon(composerImpl, dirty and 0xe)
        // Closes the icon box. The row itself stays open until the final W(true).
        composerImpl.W(true)
        val fontSize = O0_2.d(16)
        val textColor = (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
            .getList_row_text_0d7_KjU()
        val titleModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, 10f, 0.0f, 0.0f, 0.0f, 14)
        if (!(1.0f > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero")
        }
        e6_2.b(
            title, titleModifier.n(LayoutWeightElement(1.0f, true)), textColor, fontSize, null, null, 0L, null, null,
            0L, 0, false, 0, 0, null, null, composerImpl, (dirty shr 3 and 0xe) or 0x6000, 0, 262120
        )
        if (arrow) {
            composerImpl.N(-1360903170)
            val arrowModifier = androidx.compose.foundation.layout.g_2.e(modifierCompanion, 4f)
            val arrowPolicy = D.j_2.d(s0.d_2.a_2.a, false)
            val arrowKeyHash = composerImpl.T.hashCode()
            val arrowLocalMap = composerImpl.R()
            val arrowMaterialized = c_2.c(arrowModifier, composerImpl)
            composerImpl.t()
            if (composerImpl.S) {
                composerImpl.w(nodeFactory)
            } else {
                composerImpl.D()
            }
            E5.j_2.h(setMeasurePolicy, composerImpl, arrowPolicy)
            E5.j_2.h(setLocalMap, composerImpl, arrowLocalMap)
            if (composerImpl.S || composerImpl.g() != arrowKeyHash) {
                A0.h_2.b(arrowKeyHash, composerImpl, arrowKeyHash, setKeyHash)
            }
            E5.j_2.h(setModifier, composerImpl, arrowMaterialized)
            MyIconKt.MyIcon_MBs18nI(
                R.drawable.sf_chevron_forward, null,
                (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                    .getTextColorSecondary_0d7_KjU(),
                14f, composerImpl, 3072, 2
            )
            composerImpl.W(true)
        } else {
            composerImpl.N(-1364593100)
        }
        // Closes the arrow's N group on either branch, before the row is closed.
        composerImpl.W(false)
        composerImpl.W(true)
    } else {
        composerImpl.z()
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val finalArrow = arrow
        // Only arrow is resolved from defaults here; icon, title and onClick are passed through
        // unchanged.
        endRestartGroup.d = { next, _ ->
            MenuListRow2(icon, title, finalArrow, onClick, next, x_2.f(changed or 1), defaults)
        }
    }
}

/**
 * Row with an optional icon, a weighted column holding the title and optional subtitle, and a
 * caller tail lambda in a trailing box. Defaults bits 1, 4, 8 and 0x10 give icon 0, no subtitle,
 * no verticalPadding and a remembered no-op onClick.
 */
fun MenuListRow3_Y3c_0f4(
    icon: Int,
    title: String,
    subtitle: String?,
    verticalPadding: o1.g_2?,
    onClick: () -> Unit,
    tail: (f0.m_2, Int) -> Unit,
    composer: f0.m_2,
    changed: Int,
    defaults: Int
) {
    var dirty = changed
    var iconRes = icon
    // Slot masks are icon 0xe, title 0x70, subtitle 0x380, verticalPadding 0x1c00 (compared
    // through M), onClick 0xe000 and tail 0x70000. The skip test compares the 0x12493 bits with
    // 74898 = 0x12492.
    val composerImpl = composer.r(1782481507)
    val iconDefault = defaults and 1
    if (iconDefault != 0) {
        dirty = changed or 6
    } else if (changed and 6 == 0) {
        dirty = (if (composerImpl.i(iconRes)) 4 else 2) or changed
    }
    if (changed and 0x30 == 0) {
        dirty = dirty or (if (composerImpl.M(title)) 32 else 16)
    }
    val subtitleDefault = defaults and 4
    var subtitleText = subtitle
    if (subtitleDefault != 0) {
        dirty = dirty or 0x180
    } else if (changed and 0x180 == 0) {
        dirty = dirty or (if (composerImpl.M(subtitle)) 256 else 128)
    }
    val paddingDefault = defaults and 8
    if (paddingDefault != 0) {
        dirty = dirty or 0xc00
    } else if (changed and 0xc00 == 0) {
        dirty = dirty or (if (composerImpl.M(verticalPadding)) 2048 else 1024)
    }
    val onClickDefault = defaults and 0x10
    var clickAction = onClick
    if (onClickDefault != 0) {
        dirty = dirty or 0x6000
    } else if (changed and 0x6000 == 0) {
        dirty = dirty or (if (composerImpl.m(onClick)) 16384 else 8192)
    }
    if (changed and 0x30000 == 0) {
        dirty = dirty or (if (composerImpl.m(tail)) 131072 else 65536)
    }
    // Assigned on both branches: the resolved value in the body, or the caller's verticalPadding
    // on a skipped run.
    val paddingValue: o1.g_2?
    if (composerImpl.E(dirty and 1, dirty and 0x12493 != 74898)) {
        if (iconDefault != 0) {
            iconRes = 0
        }
        if (subtitleDefault != 0) {
            subtitleText = null
        }
        paddingValue = if (paddingDefault == 0) verticalPadding else null
        val empty = f0.m_2.a_2.a
        // The no-op is read with g() and stored with G only when the empty marker comes back;
        // otherwise the stored lambda is reused.
        if (onClickDefault != 0) {
            // Default click action: a remembered no-op.
            var noOp = composerImpl.g()
            if (noOp == empty) {
                noOp = {}
                composerImpl.G(noOp)
            }
            @Suppress("UNCHECKED_CAST")
            clickAction = noOp as () -> Unit
        }
        val spacing = 6f
        // A non-null paddingValue supplies its a value whatever the icon is. When it is null, icon
        // 0 gives 10f and any other icon gives 6f.
        val verticalSpacing = if (paddingValue != null) paddingValue.a else if (iconRes == 0) 10f else spacing
        val modifierCompanion = androidx.compose.ui.d_2.a_2.b
        val paddedModifier = androidx.compose.foundation.layout.g_2.f(modifierCompanion, spacing, verticalSpacing)
        // Reuse the remembered click handler unless onClick changed.
        val onClickChanged = dirty and 0xe000 == 16384
        // With onClick defaulted the slot holds 0x6000, and 0x6000 and 0xe000 is not 16384. The
        // handler is then built only when g() returns the empty marker, and it calls clickAction,
        // which is the no-op in that case.
        var clickHandler = composerImpl.g()
        if (onClickChanged || clickHandler == empty) {
            clickHandler = { clickAction() }
            composerImpl.G(clickHandler)
        }
        @Suppress("UNCHECKED_CAST")
        val rowModifier = androidx.compose.foundation.d_2.c(
            paddedModifier, false, null, null, clickHandler as () -> Unit, 15
        )
        val rowPolicy = H0_2.a(D.d_2.a, s0.d_2.a_2.k, composerImpl, 48)
        val keyHash = composerImpl.T.hashCode()
        val localMap = composerImpl.R()
        val rowMaterialized = c_2.c(rowModifier, composerImpl)
        val nodeFactory = R0.g_2.a_2.b_4
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        val setMeasurePolicy = R0.g_2.a_2.f
        E5.j_2.h(setMeasurePolicy, composerImpl, rowPolicy)
        val setLocalMap = R0.g_2.a_2.e_4
        E5.j_2.h(setLocalMap, composerImpl, localMap)
        val setKeyHash = R0.g_2.a_2.g
        if (composerImpl.S || composerImpl.g() != keyHash) {
            A0.h_2.b(keyHash, composerImpl, keyHash, setKeyHash)
        }
        val setModifier = R0.g_2.a_2.d_4
        E5.j_2.h(setModifier, composerImpl, rowMaterialized)
        // Both icon branches open an N group, and the shared W(false) after them closes it.
        if (iconRes != 0) {
            composerImpl.N(-222854419)
            val iconBoxModifier = androidx.compose.foundation.layout.i_2.o(modifierCompanion, 32f)
            val iconBoxPolicy = D.j_2.d(s0.d_2.a_2.e, false)
            val iconKeyHash = composerImpl.T.hashCode()
            val iconLocalMap = composerImpl.R()
            val iconMaterialized = c_2.c(iconBoxModifier, composerImpl)
            composerImpl.t()
            if (composerImpl.S) {
                composerImpl.w(nodeFactory)
            } else {
                composerImpl.D()
            }
            E5.j_2.h(setMeasurePolicy, composerImpl, iconBoxPolicy)
            E5.j_2.h(setLocalMap, composerImpl, iconLocalMap)
            if (composerImpl.S || composerImpl.g() != iconKeyHash) {
                A0.h_2.b(iconKeyHash, composerImpl, iconKeyHash, setKeyHash)
            }
            E5.j_2.h(setModifier, composerImpl, iconMaterialized)
            MyIconKt.MyIcon_MBs18nI(
                iconRes, null,
                (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                    .getList_row_icon_0d7_KjU(),
                24f, composerImpl, (dirty and 0xe) or 0xc00, 2
            )
            composerImpl.W(true)
        } else {
            composerImpl.N(-227420037)
        }
        composerImpl.W(false)
        val textPadding = 10f
        val textColumnBase = androidx.compose.foundation.layout.g_2.i(
            modifierCompanion, textPadding, 0.0f, 0.0f, 0.0f, 14
        )
        if (!(1.0f > 0.0)) {
            E.a_2.a("invalid weight; must be greater than zero")
        }
        // The text column gets the 10f start value from g_2.i plus the weight element 1.0f with
        // fill true.
        val textColumnModifier = textColumnBase.n(LayoutWeightElement(1.0f, true))
        // Title and optional subtitle stacked in a column.
        val columnPolicy = u_2.a(D.d_2.c, s0.d_2.a_2.m, composerImpl, 0)
        val columnKeyHash = composerImpl.T.hashCode()
        val columnLocalMap = composerImpl.R()
        val columnMaterialized = c_2.c(textColumnModifier, composerImpl)
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        E5.j_2.h(setMeasurePolicy, composerImpl, columnPolicy)
        E5.j_2.h(setLocalMap, composerImpl, columnLocalMap)
        if (composerImpl.S || composerImpl.g() != columnKeyHash) {
            A0.h_2.b(columnKeyHash, composerImpl, columnKeyHash, setKeyHash)
        }
        E5.j_2.h(setModifier, composerImpl, columnMaterialized)
        val fontSize = O0_2.d(16)
        // The title's slot is shifted from 0x70 to 0xe; the modifier is null because the column
        // already carries it.
        e6_2.b(
            title, null,
            (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                .getList_row_text_0d7_KjU(),
            fontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
            (dirty shr 3 and 0xe) or 0x6000, 0, 262122
        )
        if (subtitleText != null) {
            composerImpl.N(-874350471)
            val subtitleFontSize = O0_2.d(14)
            // The subtitle's slot (0x380) is shifted right by 6 into 0xe, so 256 becomes 4.
            e6_2.b(
                subtitleText, null,
                (composerImpl.l(X33ThemeKt.getLocalX33Theme()) as X33Theme).colors(composerImpl, 0)
                    .getTextColorSecondary_0d7_KjU(),
                subtitleFontSize, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl,
                (dirty shr 6 and 0xe) or 0x6000, 0, 262122
            )
        } else {
            composerImpl.N(-879531067)
        }
        // Closes the subtitle's N group on either branch; the next W(true) closes the text column.
        composerImpl.W(false)
        composerImpl.W(true)
        // The tail box uses g_2.i with textPadding 10f as its third value and mask 11.
        val tailModifier = androidx.compose.foundation.layout.g_2.i(modifierCompanion, 0.0f, 0.0f, textPadding, 0.0f, 11)
        val tailPolicy = D.j_2.d(s0.d_2.a_2.a, false)
        val tailKeyHash = composerImpl.T.hashCode()
        val tailLocalMap = composerImpl.R()
        val tailMaterialized = c_2.c(tailModifier, composerImpl)
        composerImpl.t()
        if (composerImpl.S) {
            composerImpl.w(nodeFactory)
        } else {
            composerImpl.D()
        }
        E5.j_2.h(setMeasurePolicy, composerImpl, tailPolicy)
        E5.j_2.h(setLocalMap, composerImpl, tailLocalMap)
        if (composerImpl.S || composerImpl.g() != tailKeyHash) {
            A0.h_2.b(tailKeyHash, composerImpl, tailKeyHash, setKeyHash)
        }
        E5.j_2.h(setModifier, composerImpl, tailMaterialized)
        // tail gets only its own slot: dirty shr 15 and 0xe maps 0x70000 to 0xe, so 131072 becomes
        // 4.
        tail(composerImpl, dirty shr 15 and 0xe)
        composerImpl.W(true)
        // Closes the row node; the tail box was closed by the W(true) just before.
        composerImpl.W(true)
    } else {
        composerImpl.z()
        // A skipped run keeps the caller's verticalPadding; clickAction still holds onClick.
        paddingValue = verticalPadding
    }
    val endRestartGroup = composerImpl.Y()
    if (endRestartGroup != null) {
        val finalIcon = iconRes
        val finalSubtitle = subtitleText
        val finalPadding = paddingValue
        // finalClick holds the no-op after a body run with onClick defaulted, but defaults is
        // passed again, so the next body run re-applies it.
        val finalClick = clickAction
        endRestartGroup.d = { next, _ ->
            MenuListRow3_Y3c_0f4(
                finalIcon, title, finalSubtitle, finalPadding, finalClick, tail, next,
                x_2.f(changed or 1), defaults
            )
        }
    }
}
