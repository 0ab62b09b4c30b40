/*
 * Builds a grid of color swatches. The first row holds greys with saturation 0, and brightness
 * falls from 1 to 0 across it. It is followed by rowCount rows whose columns step through hues at
 * saturation 1, with brightness rising from row to row. ColorTableView builds a column of rows of
 * weighted boxes, and each box holds a ColorBlock. A ColorBlock draws the color made from its hue,
 * saturation and brightness, marks itself when that color matches the passed color, and hands its
 * own color to onColorPicker through a remembered lambda. Each composable folds per-parameter bits
 * into a mask, then either runs its body or calls composer2.z(). Afterwards it stores a lambda on
 * the scope from Y() that calls itself again with the same arguments.
 */
@file:JvmName("ColorTableViewKt")

package talnetro.today_3x3.ui.view.color

import A0.h_2
import D.H0_2
import D.j_2
import D.u_2
import K6.x_2
import L.f_2
import R0.g_2
import Y0.s_2
import a0.b_2
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.foundation.layout.i_2
import androidx.compose.ui.c_2
import androidx.compose.ui.d_2
import app.lambda3.t2_2
import f0.m_2
import f0.v0_2
import app.render.effects.T_2
import app.render.effects.v_2

/**
 * Draws one swatch. Its color comes from hue, saturation and brightness, and it is checked against
 * color; the last three bits of changed belong to onColorPicker.
 */
private fun ColorBlock(
    hue: Float, saturation: Float, brightness: Float, color: v_2,
    onColorPicker: (v_2) -> Unit, composer: m_2, changed: Int
) {
    // For each parameter whose bit group in changed is zero, the pair below asks composer2 about
    // the value and sets the upper or lower bit. Groups that the caller already filled are kept
    // unchanged.
    var dirty = changed
    val composer2 = composer.r(-1933069229)
    if (changed and 6 == 0) {
        dirty =
            changed or if (composer2.h(hue)) 4 else 2
    }
    if (changed and 0x30 == 0) {
        dirty =
            dirty or if (composer2.h(saturation)) 0x20 else 0x10
    }
    if (changed and 0x180 == 0) {
        dirty =
            dirty or if (composer2.h(brightness)) 0x100 else 0x80
    }
    if (changed and 0xc00 == 0) {
        dirty =
            dirty or if (composer2.j(color.a)) 0x800 else 0x400
    }
    if (changed and 0x6000 == 0) {
        dirty =
            dirty or if (composer2.m(onColorPicker)) 0x4000 else 0x2000
    }
    // The mask test fails only when bit 0 is clear and bits 2, 0x10, 0x80, 0x400 and 0x2000 are
    // all set, meaning every parameter took its else bit. Any other mask runs the body.
    if (composer2.E(dirty and 1, dirty and 0x2493 != 0x2492)) {
        val colorChild = v_2.a_2.a(hue, saturation, brightness, 0.0f, 24)
        // The block is marked when its red, green and blue match the selected color.
        val checked =
            v_2.i(colorChild) == v_2.i(color.a) &&
                v_2.h(colorChild) == v_2.h(color.a) &&
                v_2.f(colorChild) == v_2.f(color.a)
        // Picks the check mark's tint from t6.l_2.k of the swatch color: above 0.5 it uses v_2.b,
        // otherwise v_2.f.
        val bgColor =
            if (t6.l_2.k(colorChild) > 0.5) v_2.b else v_2.f
        // A new click lambda is built only when onColorPicker's bits equal 0x4000 or composer2.j
        // reports the swatch color. Otherwise the lambda stored earlier through G is reused, so
        // the click target keeps its identity across calls.
        val invalid = ((dirty and 0xe000) == 0x4000) or composer2.j(colorChild)
        var rememberedValue = composer2.g()
        if (invalid || rememberedValue === m_2.a_2.a) {
            val colorChild2 =
                colorChild
            // Captures the swatch color, not the selected color, so a click always reports this
            // block's own color.
            val tmp: Function0<Unit> = object : Function0<Unit> {
                override fun invoke() {
                    onColorPicker(v_2(colorChild2))
                }
            }
            composer2.G(tmp)
            rememberedValue = tmp
        }
        val rememberedValue2 = rememberedValue as Function0<Unit>
        val modifierCompanion = d_2.a_2.b
        // Applies, in order, the d_2.c wrapper around the lambda, a fill of colorChild with shape
        // T_2.a, and then i_2.c. The box content below is drawn on top of these.
        val styleModifier =
            androidx.compose.foundation.a_2.b(
                androidx.compose.foundation.d_2.c(modifierCompanion, false, null, null, rememberedValue2, 15),
                colorChild, T_2.a).n(i_2.c)
        val measurePolicy = j_2.d(s0.d_2.a_2.e, false)
        val keyHash = composer2.T.hashCode()
        val localMap = composer2.R()
        val modifier = c_2.c(styleModifier, composer2)
        val constructor = g_2.a_2.b_4
        // Node emission follows a fixed order. First t(), then w(constructor) when S is set or D()
        // otherwise, then the measure policy, the local map, the key hash and the modifier through
        // their setters. The same sequence repeats for every box and row in this file.
        composer2.t()
        if (composer2.S) {
            composer2.w(constructor)
        } else {
            composer2.D()
        }
        E5.j_2.h(g_2.a_2.f, composer2,
            measurePolicy)
        E5.j_2.h(g_2.a_2.e_4, composer2,
            localMap)
        val keyHashSetter =
            g_2.a_2.g
        // The key hash is written only when S is set or the stored value g() differs from it.
        if (composer2.S || composer2.g() != keyHash) {
            h_2.b(
                keyHash, composer2, keyHash, keyHashSetter
            )
        }
        E5.j_2.h(g_2.a_2.d_4, composer2,
            modifier)
        // Each branch opens a group with its own key through N, and the W(false) after the if
        // closes whichever one was opened.
        if (checked) {
            composer2.N(566549327)
            t2_2.b(
                b_2.a(), "check",
                i_2.o(modifierCompanion, 12),
                bgColor, composer2, 432, 0
            )
        } else {
            composer2.N(563059285)
        }
        composer2.W(false)
        composer2.W(true)
    } else {
        composer2.z()
    }
    // When Y() returns a scope, the lambda stored in its d field calls ColorBlock again with the
    // captured arguments. It ORs 1 into changed so that bit 0 is set on that call.
    val scopeUpdateScope = composer2.Y()
    if (scopeUpdateScope != null) {
        val hue2 = hue
        val saturation2 = saturation
        val brightness2 = brightness
        val color2 = color
        val obj: Function2<m_2, Int, Unit> = object : Function2<m_2, Int, Unit> {
            override fun invoke(scopeComposer: m_2, force: Int) {
                ColorBlock(
                    hue2, saturation2, brightness2, color2,
                    onColorPicker, scopeComposer, x_2.f(changed or 1))
            }
        }
        scopeUpdateScope.d = obj
    }
}

/**
 * Bits 1, 2 and 4 of defaults mark rowCountArg, columnCountArg and colorArg as not supplied. For
 * each such argument the matching change bits are forced to set, and a default value is put in its
 * place further down.
 */
fun ColorTableView(
    rowCountArg: Int, columnCountArg: Int, colorArg: v_2,
    onColorPicker: (v_2) -> Unit,
    composer: m_2, changed: Int, defaults: Int
) {
    var rowCountArg = rowCountArg
    var columnCountArg = columnCountArg
    var colorArg = colorArg
    val composer2 = composer.r(-1590588177)
    var result2: Int = changed
    val i = defaults and 1
    if (i != 0) {
        result2 = changed or 6
    } else if (changed and 6 == 0) {
        result2 =
            changed or if (composer2.i(rowCountArg)) 4 else 2
    }
    val i2 = defaults and 2
    if (i2 != 0) {
        result2 = result2 or 0x30
    } else if (changed and 0x30 == 0) {
        result2 =
            result2 or if (composer2.i(columnCountArg)) 0x20 else 0x10
    }
    val i3 = defaults and 4
    if (i3 != 0) {
        result2 = result2 or 0x180
    } else if (changed and 0x180 == 0) {
        result2 =
            result2 or if (composer2.j(colorArg.a)) 0x100 else 0x80
    }
    if (changed and 0xc00 == 0) {
        result2 =
            result2 or if (composer2.m(onColorPicker)) 0x800 else 0x400
    }
    // The same mask test as in ColorBlock, applied to four parameter groups. It fails only when
    // bit 0 is clear and bits 2, 0x10, 0x80 and 0x400 are all set.
    if (composer2.E(result2 and 1, result2 and 0x493 != 0x492)) {
        if (i != 0) {
            rowCountArg = 10
        }
        if (i2 != 0) {
            columnCountArg = 14
        }
        colorArg = if (i3 != 0) v_2(v_2.f) else colorArg

        // With 14 columns, startHue is 13 * 360 / 14 ≈ 334.29, which is the last column's raw hue
        // in the loop below.
        val startHue = (columnCountArg - 1).toFloat() * 360.0f / columnCountArg.toFloat()
        // Sets the grid's width-to-height ratio. With the defaults, 14 / 10 = 1.4.
        val aspectRatio = columnCountArg.toFloat() / rowCountArg.toFloat()
        val styleModifier =
            w0.g_2.b(androidx.compose.foundation.layout.b_2.a(d_2.a_2.b, aspectRatio), f_2.a(8))
        val columnMeasurePolicy =
            u_2.a(D.d_2.c,
                s0.d_2.a_2.m, composer2, 0)
        val keyHash = composer2.T.hashCode()
        val localMap = composer2.R()
        val modifier2 =
            c_2.c(styleModifier, composer2)
        val constructor = g_2.a_2.b_4
        composer2.t()
        if (composer2.S) {
            composer2.w(constructor)
        } else {
            composer2.D()
        }
        // The setters and constructor read here are reused for the first row's node.
        val measurePolicySetter = g_2.a_2.f
        E5.j_2.h(measurePolicySetter, composer2,
            columnMeasurePolicy)
        val localMapSetter = g_2.a_2.e_4
        E5.j_2.h(localMapSetter, composer2,
            localMap)
        val keyHashSetter =
            g_2.a_2.g
        if (composer2.S || composer2.g() != keyHash) {
            h_2.b(
                keyHash, composer2, keyHash, keyHashSetter
            )
        }
        val modifierSetter = g_2.a_2.d_4
        E5.j_2.h(modifierSetter, composer2,
            modifier2)

        // First row: grey scale from white to black.
        val rowModifier = D.x_2.a()
        val verticalAlignment = s0.d_2.a_2.j
        val rowMeasurePolicy =
            H0_2.a(D.d_2.a,
                verticalAlignment, composer2, 0)
        val rowKeyHash = composer2.T.hashCode()
        val rowLocalMap = composer2.R()
        val modifier3 = c_2.c(rowModifier, composer2)
        composer2.t()
        if (composer2.S) {
            composer2.w(constructor)
        } else {
            composer2.D()
        }
        E5.j_2.h(measurePolicySetter, composer2,
            rowMeasurePolicy)
        E5.j_2.h(localMapSetter, composer2, rowLocalMap)
        if (composer2.S || composer2.g() != rowKeyHash) {
            h_2.b(
                rowKeyHash, composer2, rowKeyHash, keyHashSetter
            )
        }
        E5.j_2.h(modifierSetter, composer2,
            modifier3)
        // Group key for the grey row's boxes. It is closed by the W(false) after the loop, and the
        // following W(true) closes the row node.
        composer2.N(1568822978)

        val boxAlignment = s0.d_2.a_2.a
        for (j in 0..<columnCountArg) {
            // Brightness falls linearly across the row. With 14 columns, j = 0 gives 1.0, j = 6
            // gives about 0.54, and j = 13 gives 0.0.
            val bright = 1.0f - j / (columnCountArg.toFloat() - 1.0f)
            if (!(1.0f > 0.0)) {
                E.a_2.a("invalid weight; must be greater than zero")
            }
            val weightModifier = LayoutWeightElement(1.0f, true)
            val boxMeasurePolicy = j_2.d(boxAlignment, false)
            val boxKeyHash = composer2.T.hashCode()
            val boxLocalMap = composer2.R()
            val boxModifier = c_2.c(weightModifier, composer2)
            val boxConstructor = g_2.a_2.b_4
            composer2.t()
            if (composer2.S) {
                composer2.w(boxConstructor)
            } else {
                composer2.D()
            }
            E5.j_2.h(g_2.a_2.f, composer2, boxMeasurePolicy)
            E5.j_2.h(g_2.a_2.e_4, composer2, boxLocalMap)
            val boxKeyHashSetter = g_2.a_2.g
            if (composer2.S || composer2.g() != boxKeyHash) {
                h_2.b(boxKeyHash, composer2, boxKeyHash, boxKeyHashSetter)
            }
            E5.j_2.h(g_2.a_2.d_4, composer2, boxModifier)
            // Moves the color and callback change bits to their positions in ColorBlock.
            val shifted = result2 shl 3
            // Passes 0x36, which fills ColorBlock's hue (6) and saturation (0x30) groups, so
            // ColorBlock does not query composer2 for those two fixed values. Brightness, color
            // and onColorPicker keep their own bits.
            ColorBlock(
                360.0f, 0.0f, bright, colorArg, onColorPicker, composer2,
                (shifted and 0x1c00) or 0x36 or (shifted and 0xe000))
            composer2.W(true)
        }
        composer2.W(false)
        composer2.W(true)

        // Remaining rows: one hue per column, brightness rising per row.
        composer2.N(-347668801)
        for (j2 in 0..<rowCountArg) {
            val rowModifier2 = D.x_2.a()
            val rowMeasurePolicy2 =
                H0_2.a(D.d_2.a,
                    verticalAlignment, composer2, 0)
            val rowKeyHash2 = composer2.T.hashCode()
            val rowLocalMap2 = composer2.R()
            val modifier14 =
                c_2.c(rowModifier2, composer2)
            // Brightness rises by row and stays between 0.1 and 0.96. With 10 rows, j2 = 0 gives
            // 0.1, j2 = 5 gives about 0.58, and j2 = 9 gives 0.96.
            val bright2 =
                j2 * 0.86f / (rowCountArg.toFloat() - 1.0f) + 0.1f
            val rowConstructor = g_2.a_2.b_4
            composer2.t()
            if (composer2.S) {
                composer2.w(rowConstructor)
            } else {
                composer2.D()
            }
            E5.j_2.h(g_2.a_2.f, composer2,
                rowMeasurePolicy2)
            E5.j_2.h(g_2.a_2.e_4, composer2,
                rowLocalMap2)
            val rowKeyHashSetter =
                g_2.a_2.g
            if (composer2.S || composer2.g() != rowKeyHash2) {
                h_2.b(
                    rowKeyHash2,
                    composer2, rowKeyHash2, rowKeyHashSetter)
            }
            E5.j_2.h(g_2.a_2.d_4, composer2,
                modifier14)
            // Group key for this row's boxes. It is closed by the W(false) after the inner loop,
            // and the following W(true) closes the row node.
            composer2.N(-336783286)
            for (i12 in 0..<columnCountArg) {
                // Raw hues step by 360 / columnCount. With 14 columns, i12 = 0 gives 0, i12 = 1
                // gives about 25.71, and i12 = 13 gives about 334.29, which equals startHue.
                var hue =
                    (360.0f - 360.0f / columnCountArg.toFloat()) * i12 / (columnCountArg - 1).toFloat()
                // Wrap around so that the hues start right after startHue.
                if (!(hue > startHue)) {
                    hue += 360.0f
                }
                // Every raw hue is at or below startHue, so 360 is added before subtracting
                // startHue. With 14 columns this gives i12 = 0 → about 25.71 and i12 = 13 → 360.
                val hue7 = hue - startHue
                if (!(1.0f > 0.0)) {
                    E.a_2.a("invalid weight; must be greater than zero")
                }
                val weightModifier = LayoutWeightElement(1.0f, true)
                val boxMeasurePolicy = j_2.d(boxAlignment, false)
                val boxKeyHash = composer2.T.hashCode()
                val boxLocalMap = composer2.R()
                val modifier16 = c_2.c(weightModifier, composer2)
                val boxConstructor = g_2.a_2.b_4
                composer2.t()
                if (composer2.S) {
                    composer2.w(boxConstructor)
                } else {
                    composer2.D()
                }
                E5.j_2.h(g_2.a_2.f, composer2, boxMeasurePolicy)
                E5.j_2.h(g_2.a_2.e_4, composer2, boxLocalMap)
                val boxKeyHashSetter = g_2.a_2.g
                if (composer2.S || composer2.g() != boxKeyHash) {
                    h_2.b(
                        boxKeyHash,
                        composer2,
                        boxKeyHash,
                        boxKeyHashSetter
                    )
                }
                E5.j_2.h(g_2.a_2.d_4, composer2,
                    modifier16)
                val shifted = result2 shl 3
                // Only the saturation group is filled (0x30). ColorBlock still queries hue and
                // brightness because they change from box to box.
                ColorBlock(
                    hue7, 1.0f, bright2, colorArg, onColorPicker, composer2,
                    (shifted and 0x1c00) or 0x30 or (shifted and 0xe000))
                composer2.W(true)
            }
            composer2.W(false)
            composer2.W(true)
        }
        composer2.W(false)
        composer2.W(true)
    } else {
        composer2.z()
    }
    // Re-invocation passes the values that are in use after defaults were applied, together with
    // the original defaults mask.
    val scopeUpdateScope = composer2.Y()
    if (scopeUpdateScope != null) {
        val rowCountArg2 = rowCountArg
        val columnCountArg3 = columnCountArg
        val colorArg2 = colorArg
        val obj: Function2<m_2, Int, Unit> = object : Function2<m_2, Int, Unit> {
            override fun invoke(scopeComposer: m_2, force: Int) {
                ColorTableView(
                    rowCountArg2, columnCountArg3, colorArg2,
                    onColorPicker, scopeComposer, x_2.f(changed or 1), defaults)
            }
        }
        scopeUpdateScope.d = obj
    }
}

/**
 * Shows the table with a selected color that starts as v_2.f and is updated by the table's own
 * callback.
 */
fun ColorTableViewPreview(composer: m_2, changed: Int) {
    val composer2 = composer.r(-1779367743)
    if (composer2.E(changed and 1, changed != 0)) {
        var rememberedValue = composer2.g()
        val rememberedValue3 = m_2.a_2.a
        // The state and the callback are created only on the first call, when g() returns the
        // sentinel m_2.a_2.a. Later calls read back the same objects.
        if (rememberedValue === rememberedValue3) {
            val white = v_2.f
            rememberedValue =
                s_2.i(v_2(white))
            composer2.G(rememberedValue)
        }
        val colorState = rememberedValue as v0_2<v_2>
        val color2 = colorState.value
        var rememberedValue2 = composer2.g()
        if (rememberedValue2 === rememberedValue3) {
            rememberedValue2 =
                object : Function1<v_2, Unit> {
                    override operator fun invoke(newColor: v_2) {
                        // Writes a new v_2 built from the picked color's a value, so the next call
                        // passes it to the table as colorArg.
                        colorState.value = v_2(newColor.a)
                    }
                }
            composer2.G(rememberedValue2)
        }
        // The defaults value 3 replaces the 0 row and column counts with 10 and 14. The changed
        // value 3072 (0xc00) fills the callback's bit group, so ColorTableView does not query
        // composer2 about it.
        ColorTableView(0, 0, color2, rememberedValue2 as (v_2) -> Unit,
            composer2, 3072, 3)
    } else {
        composer2.z()
    }
    val scopeUpdateScope = composer2.Y()
    if (scopeUpdateScope != null) {
        val obj: Function2<m_2, Int, Unit> = object : Function2<m_2, Int, Unit> {
            override fun invoke(scopeComposer: m_2, force: Int) {
                ColorTableViewPreview(scopeComposer, x_2.f(changed or 1))
            }
        }
        scopeUpdateScope.d = obj
    }
}
