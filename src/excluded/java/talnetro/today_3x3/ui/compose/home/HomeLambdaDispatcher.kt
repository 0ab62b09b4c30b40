/*
 * One-argument callback that selects by kind: 0 passes a Boolean to setFlagValue with a
 * MutableState, 1 passes an a2.g0_2 to forwardTextField, and any other kind treats arg as a t_2
 * border and p1 as a z1.i_2 cache scope. The border branch derives a pixel stroke width from
 * border.r and the scope density, then branches on the runtime type of the outline from border.t.
 * Path outlines are drawn through a bitmap, canvas and draw scope cached in border.q. Round
 * rectangles are drawn directly or as a path with an inner cut-out, and the third type as a stroke
 * or fill. Every non-null result comes from cacheScope.c.
 */
package talnetro.today_3x3.ui.compose.home

import androidx.compose.runtime.MutableState
import app.effect.c0_2
import app.effect.o1_2
import app.effect.t0_2
import app.effect.y0_2
import e2.e_2
import e2.h_2
import talnetro.today_3x3.data.OutlineDrawLambda
import talnetro.today_3x3.data.PathDrawLambda
import talnetro.today_3x3.ui.DrawBlockLambda
import talnetro.today_3x3.ui.view.forwardTextField
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Ref
import kotlin.math.ceil
import kotlin.math.min
import app.compose2.q_2
import app.compose2.r_2
import app.compose2.t_2

class HomeLambdaDispatcher(
    val kind: Int,
    val arg: Any,
) : Function1<Any, Any?> {

    override fun invoke(p1: Any): Any? = when (kind) {
        0 -> setFlagValue(
            arg as MutableState<*>,
            p1 as Boolean
        )
        1 -> forwardTextField(
            arg as Function1<Any?, Any?>,
            p1 as a2.g0_2
        )
        else -> {
            val border = arg as t_2
            val cacheScope = p1 as z1.i_2
            val borderWidth = border.r
            val result: z1.o_2?
            if (cacheScope.density * borderWidth >= 0.0f && b2.g_2.c(cacheScope.a.b()) > 0.0f) {
                // When r3.f_2.b(border.r, 0) holds, the stroke is fixed at 1; otherwise density
                // times r is rounded up, e.g. r = 1.5 at density 2 gives 3.
                val strokePx = if (r3.f_2.b(border.r, 0.0f)) {
                    1.0f
                } else {
                    ceil(cacheScope.density * border.r)
                }
                val minDimension = b2.g_2.c(cacheScope.a.b())
                // The stroke is capped at half of b2.g_2.c of the size, rounded up: a stroke of 10
                // over a value of 7 becomes ceil(3.5) = 4.
                val strokeWidth = min(strokePx, ceil(minDimension / 2))
                // Half the stroke becomes both the x and the y of topLeft, e.g. a stroke of 4
                // gives (2, 2).
                val halfStroke = strokeWidth / 2
                // offsets and sizes are packed as two floats in one long
                val topLeft = (halfStroke.toRawBits().toLong() shl 32) or
                    (halfStroke.toRawBits().toLong() and 0xffffffffL)
                // Width is read from the high half of the size and height from the low half, and
                // each loses one full stroke, e.g. 100 x 40 with a stroke of 4 gives 96 x 36.
                val insetWidth = Float.fromBits((cacheScope.a.b() shr 32).toInt()) - strokeWidth
                val insetHeight = Float.fromBits((cacheScope.a.b() and 0xffffffffL).toInt()) - strokeWidth
                // borderSize repacks the inset width and height in the same high/low layout as
                // topLeft.
                val borderSize = (insetHeight.toRawBits().toLong() and 0xffffffffL) or
                    (insetWidth.toRawBits().toLong() shl 32)
                val doubleStroke = strokeWidth * 2
                // a stroke wider than the area is drawn as a fill
                val fillArea = doubleStroke > b2.g_2.c(cacheScope.a.b())
                // The runtime type of this outline picks one of the three branches below.
                val outline = border.t.a(cacheScope.a.b(), cacheScope.a.layoutDirection, cacheScope)
                if (outline is y0_2.a_2) {
                    val brush = border.s
                    val outlinePath = outline.a
                    // A fill hands the outline to OutlineDrawLambda with kind 3 and skips all
                    // bitmap work.
                    if (fillArea) {
                        result = cacheScope.c(OutlineDrawLambda(3, outline, brush))
                    } else {
                        val config: Int
                        val colorFilter: c2.t_2?
                        if (brush is o1_2) {
                            val color = c0_2.c(brush.a, 1.0f, 14)
                            colorFilter = c2.t_2(5, color)
                            config = 1
                        } else {
                            config = 0
                            colorFilter = null
                        }
                        val bounds = outlinePath.bounds
                        // border.q is created on first use and then keeps the path, bitmap, canvas
                        // and draw scope across calls, so later calls reuse them instead of
                        // allocating.
                        if (border.q == null) {
                            border.q = y.o_2(0)
                        }
                        val cache = border.q
                        var path = cache.d
                        if (path == null) {
                            path = c2.o_2.a()
                            cache.d = path
                        }
                        // The cached path is reset so no contour from an earlier call survives
                        // before bounds and the outline path are combined into it.
                        path.reset()
                        path.p(bounds)
                        path.q(path, outlinePath, 0)
                        val bitmapRef = Ref.ObjectRef<c2.g_2>()
                        val right = bounds.c
                        val top = bounds.b
                        val left = bounds.a
                        // Bitmap dimensions are the bounds' width and height rounded up and packed
                        // with width high and height low, e.g. left 0.5 and right 10.2 give a
                        // width of 10.
                        val pixelWidth = ceil(right - left).toInt()
                        val bitmapSize = (ceil(bounds.d - top).toInt().toLong() and 0xffffffffL) or
                            (pixelWidth.toLong() shl 32)
                        val bitmapCache = border.q
                        var bitmap = bitmapCache.a
                        var canvas = bitmapCache.b
                        val currentConfig = if (bitmap != null) t0_2(bitmap.a()) else null
                        val configMatches: Boolean
                        // configMatches is true when the cached bitmap's t0_2 value is 0, or when
                        // that value equals config; with no cached bitmap it is false.
                        if (currentConfig == null || currentConfig.a != 0) {
                            val recheckedConfig = if (bitmap != null) t0_2(bitmap.a()) else null
                            configMatches = !(recheckedConfig == null || config != recheckedConfig.a)
                        } else {
                            configMatches = true
                        }
                        // reuse the cached bitmap only while it is large enough and of a fitting config
                        if (bitmap == null || canvas == null ||
                            Float.fromBits((cacheScope.a.b() shr 32).toInt()) > bitmap.a.width.toFloat() ||
                            Float.fromBits((cacheScope.a.b() and 0xffffffffL).toInt()) > bitmap.a.height.toFloat() ||
                            !configMatches
                        ) {
                            // The replacement is sized from the outline bounds, not the scope, and
                            // its canvas is stored beside it so the two are always swapped
                            // together.
                            bitmap = c2.u0_2.a((bitmapSize shr 32).toInt(), (bitmapSize and 0xffffffffL).toInt(), config)
                            bitmapCache.a = bitmap
                            canvas = c2.b0_2.a(bitmap)
                            bitmapCache.b = canvas
                        }
                        var drawScope = bitmapCache.c
                        if (drawScope == null) {
                            drawScope = e2.a_2()
                            bitmapCache.c = drawScope
                        }
                        val drawContext = drawScope.b
                        val drawParams = drawScope.a
                        val drawSize = h0.q0_2.e(bitmapSize)
                        val layoutDirection = cacheScope.a.layoutDirection
                        // The shared draw scope's density, layout direction, canvas and size are
                        // saved here and restored after drawing, because border.q hands the same
                        // scope to every call.
                        val previousDensity = drawParams.a
                        val previousLayoutDirection = drawParams.b
                        val scope: e_2 = drawScope
                        val previousCanvas = drawParams.c
                        val previousSize = drawParams.d
                        drawParams.a = cacheScope
                        drawParams.b = layoutDirection
                        drawParams.c = canvas
                        drawParams.d = drawSize
                        // canvas.f here pairs with canvas.s after drawing, and e_2.d0 runs over
                        // the full drawSize before the outline is drawn.
                        canvas.f()
                        e_2.d0(scope, c0_2.b, 0L, drawSize, 0.0f, 0, 58)
                        // Shifting by minus left and top moves the outline's top-left corner to
                        // the bitmap origin, e.g. bounds starting at (5, 8) are shifted by (-5,
                        // -8).
                        val translateX = -left
                        val translateY = -top
                        drawContext.a.g(translateX, translateY)
                        try {
                            // The outline is stroked at twice the stroke width; the second pass
                            // below draws the combined path scaled about the scope's centre.
                            e_2.v1(scope, outline.a, brush, 0.0f, e2.i_2(doubleStroke, 0.0f, 0, 0, 30), 52)
                            val scopeWidth = Float.fromBits((scope.b() shr 32).toInt())
                            // Each scale is (size + 1) / size, so a scope 100 wide gives 1.01,
                            // enlarging the path by about one unit in each direction.
                            val scaleX = (scopeWidth + 1) / Float.fromBits((scope.b() shr 32).toInt())
                            val scaleY = (Float.fromBits((scope.b() and 0xffffffffL).toInt()) + 1) /
                                Float.fromBits((scope.b() and 0xffffffffL).toInt())
                            val center = scope.p1()
                            val savedSize = drawContext.d()
                            drawContext.a().f()
                            // The inner finally restores the canvas state and saved size even if
                            // drawing throws, and the outer finally undoes the shift, so the
                            // shared draw context is left as it was found.
                            try {
                                drawContext.a.e(scaleX, scaleY, center)
                                e_2.v1(scope, path, brush, 0.0f, null, 28)
                            } finally {
                                drawContext.a().s()
                                drawContext.h(savedSize)
                            }
                        } finally {
                            drawContext.a.g(-translateX, -translateY)
                        }
                        canvas.s()
                        drawParams.a = previousDensity
                        drawParams.b = previousLayoutDirection
                        drawParams.c = previousCanvas
                        drawParams.d = previousSize
                        // After bitmap.b the bitmap goes into bitmapRef, which the y.s_2 result
                        // receives together with bounds, the packed bitmap size and the optional
                        // filter.
                        bitmap.b()
                        bitmapRef.element = bitmap
                        result = cacheScope.c(y.s_2(bounds, bitmapRef, bitmapSize, colorFilter))
                    }
                } else if (outline is y0_2.c_2) {
                    val brush = border.s
                    val roundRect = outline.a
                    // When b2.f_2.b(roundRect) holds, r_2 draws the border from corner value e,
                    // the fill flag, the insets and a stroke of strokeWidth, without any path.
                    if (b2.f_2.b(roundRect)) {
                        val cornerRadius = roundRect.e
                        val stroke = e2.i_2(strokeWidth, 0.0f, 0, 0, 30)
                        result = cacheScope.c(r_2(fillArea, brush, cornerRadius, halfStroke, strokeWidth, topLeft, borderSize, stroke))
                    } else {
                        if (border.q == null) {
                            border.q = y.o_2(0)
                        }
                        val cache = border.q
                        var path = cache.d
                        if (path == null) {
                            path = c2.o_2.a()
                            cache.d = path
                        }
                        path.reset()
                        path.m(roundRect)
                        // Unless filling, an inner round rect spanning strokeWidth to each outer
                        // extent minus strokeWidth is built, each corner passed through q_2.b with
                        // the stroke, and combined into the outer path.
                        if (!fillArea) {
                            val innerPath = c2.o_2.a()
                            val innerRight = roundRect.b() - strokeWidth
                            val innerBottom = roundRect.a() - strokeWidth
                            val radiusE = q_2.b(strokeWidth, roundRect.e)
                            val radiusF = q_2.b(strokeWidth, roundRect.f)
                            val radiusH = q_2.b(strokeWidth, roundRect.h)
                            val radiusG = q_2.b(strokeWidth, roundRect.g)
                            innerPath.m(b2.e_2(strokeWidth, strokeWidth, innerRight, innerBottom, radiusE, radiusF, radiusG, radiusH))
                            path.q(path, innerPath, 0)
                        }
                        result = cacheScope.c(PathDrawLambda(1, path, brush))
                    }
                } else if (outline is y0_2.b_2) {
                    val brush = border.s
                    // A fill uses offset 0, the whole scope size and h_2.a, while a stroke uses
                    // topLeft and borderSize, e.g. a 100 x 40 area with a stroke of 4 is drawn at
                    // (2, 2) with size 96 x 36.
                    val offset = if (fillArea) 0L else topLeft
                    val size = if (fillArea) cacheScope.a.b() else borderSize
                    val style: e2.f_2 = if (fillArea) h_2.a else e2.i_2(strokeWidth, 0.0f, 0, 0, 30)
                    result = cacheScope.c(y.p_2(brush, offset, size, style))
                } else {
                    // Any other outline type calls ih.k0_2.b and leaves the result null.
                    ih.k0_2.b()
                    result = null
                }
            } else {
                result = cacheScope.c(DrawBlockLambda(2))
            }
            result
        }
   }

}
