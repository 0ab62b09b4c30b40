/*
 * Turns a list of slice items into a square donut-chart Bitmap. renderPieChart converts the dp
 * size to pixels using the smaller side. For empty data it draws one full background ring;
 * otherwise calculateAngles lays the slices clockwise from twelve o'clock, and drawPieChart fills
 * each one through drawEnhancedDonutSlice. convertTagNodeToChartData builds the input list from a
 * tag tree node's children, giving each child a percentage of the root's cost time and a fallback
 * palette color, then sorts the list longest first. The object keeps no mutable state; each call
 * creates its own Bitmap, Canvas and Paint.
 */
package talnetro.today_3x3.ui.widget.pie_chart

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.DpSize
import androidx.core.graphics.createBitmap
import talnetro.today_3x3.entity.ALSTreeTagNode
import talnetro.today_3x3.ui.view.charts.pie.pieChartDefaultColors
import kotlin.math.cos
import kotlin.math.roundToInt
import kotlin.math.sin

/**
 * 饼图Bitmap渲染器
 *
 * 使用方法：
 * 1. 配置数据和尺寸
 * 2. 调用 renderPieChart() 生成Bitmap
 */
object PieChartBitmapRenderer {

    private const val CORNER_RADIUS = 30f
    /**
     * Lower bound in degrees for every slice except the last, so a tiny percentage still shows as
     * a sliver.
     */
    private const val MIN_SWEEP_ANGLE = 1f
    /**
     * Fraction of the outer radius cut away for the hole: with outer radius r the inner radius is
     * 0.6r, so the ring is 0.4r thick.
     */
    private const val THICKNESS_RATE = 0.4f

    /**
     * 渲染饼图Bitmap
     *
     * @param context Context
     * @param data 饼图数据列表
     * @param size 尺寸
     * @param isDarkTheme 是否使用深色主题颜色
     * @return 饼图Bitmap
     */
    fun renderPieChart(
        context: Context,
        data: List<PieChartDataItem>,
        size: DpSize,
        isDarkTheme: Boolean
    ): Bitmap {
        // 转换尺寸
        val density = context.resources.displayMetrics.density
        // The smaller pixel side makes the bitmap square, e.g. 200x150 dp at density 2.0 gives
        // min(400, 300) = 300 px.
        val pixelSize = Math.min(
            (size.width.value * density).roundToInt(),
            (size.height.value * density).roundToInt()
        )

        // 创建Bitmap
        println("PieChart: Creating bitmap ${pixelSize}x${pixelSize}")
        // A pixel size of zero makes bitmap creation throw, because Android bitmaps need a
        // positive width and height.
        val bitmap = createBitmap(pixelSize, pixelSize)
        val canvas = Canvas(bitmap)

        // Empty data still yields a bitmap of the same size, with only the background ring drawn.
        if (data.isEmpty()) {
            println("PieChart: Drawing empty state")
            // 绘制空状态
            drawEmptyState(canvas, pixelSize, isDarkTheme)
        } else {
            println("PieChart: Drawing pie chart with ${data.size} slices")
            // 计算角度
            val angleData = calculateAngles(data)
            // 绘制饼图
            drawPieChart(canvas, angleData, pixelSize, isDarkTheme)
        }

        return bitmap
    }

    /**
     * 计算每段的角度
     */
    private fun calculateAngles(data: List<PieChartDataItem>): List<PieChartAngleData> {
        val angleData = mutableListOf<PieChartAngleData>()
        // Android arc angles start at three o'clock and grow clockwise, so -90 puts the first
        // slice at twelve o'clock.
        var currentStartAngle = -90f  // 从顶部开始
        var totalAngleUsed = 0f

        println("PieChart: Calculating angles for ${data.size} items")

        // Each slice except the last gets percentage/100*360 degrees, raised to at least
        // MIN_SWEEP_ANGLE. The last gets whatever is left of 360: 60%, 20%, 20% gives 216, 72,
        // then 360-288 = 72. A single item always gets 360 and is drawn as a full ring. The clamp
        // can shrink the remainder, and the remainder turns negative if the earlier slices already
        // pass 360.
        data.forEachIndexed { index, item ->
            val sweepAngle = if (index == data.size - 1) {
                // 最后一段用剩余角度，避免浮点误差
                360 - totalAngleUsed
            } else {
                // 标准扇形基于百分比计算
                val standardAngle = (item.percentage / 100f) * 360f
                // 保证最小角度
                if (standardAngle < MIN_SWEEP_ANGLE) {
                    MIN_SWEEP_ANGLE
                } else {
                    standardAngle
                }
            }

            println("PieChart: '${item.tagName}' ${item.percentage}% -> ${sweepAngle}° (start: ${currentStartAngle}°)")

            angleData.add(
                PieChartAngleData(
                    startAngle = currentStartAngle,
                    sweepAngle = sweepAngle,
                    colorLight = item.colorLight,
                    colorDark = item.colorDark,
                    tagName = item.tagName
                )
            )

            // Start and total both advance by the sweep, so each slice begins exactly where the
            // previous one ended.
            currentStartAngle += sweepAngle
            totalAngleUsed += sweepAngle
        }

        println("PieChart: Total angle covered: ${totalAngleUsed}°")
        return angleData
    }

    /**
     * 绘制空状态
     */
    private fun drawEmptyState(canvas: Canvas, size: Int, isDarkTheme: Boolean) {
        val backgroundPaint = Paint().apply {
            isAntiAlias = true
            // There are no slice colors to use here, so a fixed placeholder color is picked by
            // theme.
            color = if (isDarkTheme) Color.parseColor("#FF515050") else Color.parseColor("#FFE3E2E2")
            style = Paint.Style.FILL
        }

        // 绘制背景圆环
        val centerX = size / 2f
        val centerY = size / 2f
        // Outer radius is 80% of half the side, which leaves a 10% margin; at 300 px the ring runs
        // from 120 px out to 72 px in. Start 0 with sweep 360 sends the drawing into the full-ring
        // branch.
        val radius = size / 2f * 0.8f // 使用与主扇形相同的半径

        println("PieChart: Drawing enhanced empty state")

        // 绘制完整的背景扇形 - 360度
        drawEnhancedDonutSlice(
            canvas,
            backgroundPaint,
            centerX,
            centerY,
            radius,
            THICKNESS_RATE,
            0f,
            360f,
            CORNER_RADIUS
        )
    }

    /**
     * 绘制饼图
     */
    private fun drawPieChart(
        canvas: Canvas,
        angleData: List<PieChartAngleData>,
        size: Int,
        isDarkTheme: Boolean
    ) {
        val paint = Paint().apply {
            isAntiAlias = true
            style = Paint.Style.FILL
        }

        val centerX = size / 2f
        val centerY = size / 2f
        val radius = size / 2f * 0.8f

        println("PieChart: Drawing enhanced pie chart at center ($centerX, $centerY), radius: $radius")

        // 绘制每个段
        angleData.forEach { data ->
            val currentColor = if (isDarkTheme) {
                data.colorDark
            } else {
                data.colorLight
            }

            println("PieChart: Drawing enhanced slice '${data.tagName}' from ${data.startAngle}° sweep ${data.sweepAngle}°")

            // One Paint is shared by all slices, so its color must be set before each draw call.
            paint.color = currentColor
            drawEnhancedDonutSlice(
                canvas,
                paint,
                centerX,
                centerY,
                radius,
                THICKNESS_RATE,
                data.startAngle,
                data.sweepAngle,
                CORNER_RADIUS
            )
        }
    }

    /**
     * 绘制甜甜圈扇形
     */
    private fun drawEnhancedDonutSlice(
        canvas: Canvas,
        paint: Paint,
        centerX: Float,
        centerY: Float,
        radius: Float,
        thicknessRate: Float,
        startAngle: Float,
        sweepAngle: Float,
        cornerRadius: Float
    ) {
        // With thicknessRate 0.4 and radius 120 this gives 120 - 48 = 72.
        val innerRadius = radius - (radius * thicknessRate)

        // 特殊处理360度完整圆环
        if (sweepAngle >= 359.9f) {
            // 用方向相反的内外两个椭圆绘制环形
            val outerRect = RectF(
                centerX - radius,
                centerY - radius,
                centerX + radius,
                centerY + radius
            )
            val innerRect = RectF(
                centerX - innerRadius,
                centerY - innerRadius,
                centerX + innerRadius,
                centerY + innerRadius
            )

            // Any sweep of 359.9 or more comes here, so a last slice whose sweep is 360 minus
            // float error still draws as a closed ring. The outer oval runs clockwise and the
            // inner one counter-clockwise, so under non-zero winding the inner disc nets zero and
            // stays unfilled.
            val path = Path().apply {
                addOval(outerRect, Path.Direction.CW)
                addOval(innerRect, Path.Direction.CCW)
            }
            canvas.drawPath(path, paint)
        } else {
            // 对于部分扇形，由外弧和内弧围成闭合路径
            val path = Path()

            // 计算关键点坐标
            val startAngleRad = Math.toRadians(startAngle.toDouble())
            val endAngleRad = startAngleRad + Math.toRadians(sweepAngle.toDouble())

            // 外弧起点与内弧终点
            val startX = centerX + cos(startAngleRad).toFloat() * radius
            val startY = centerY + sin(startAngleRad).toFloat() * radius
            // The end point lies on the inner circle at the end angle. sin and cos with y pointing
            // down match Android's clockwise arc angles.
            val endX = centerX + cos(endAngleRad).toFloat() * innerRadius
            val endY = centerY + sin(endAngleRad).toFloat() * innerRadius

            path.apply {
                moveTo(startX, startY)

                // 外弧
                val outerRect = RectF(
                    centerX - radius,
                    centerY - radius,
                    centerX + radius,
                    centerY + radius
                )
                // With forceMoveTo false, arcTo joins the arc to the current point; moveTo already
                // sits on the arc start, so no stray segment is added.
                arcTo(outerRect, startAngle, sweepAngle, false)

                // 连接到内部端点
                lineTo(endX, endY)

                // 内弧（返回起点）
                val innerRect = RectF(
                    centerX - innerRadius,
                    centerY - innerRadius,
                    centerX + innerRadius,
                    centerY + innerRadius
                )
                // A negative sweep runs the inner arc from the end angle back to the start angle.
                // For start -90 and sweep 72, the outline goes along the outer arc from -90 to
                // -18, in along the radius at -18, back along the inner arc to -90, and close()
                // adds the last radial edge.
                arcTo(innerRect, startAngle + sweepAngle, -sweepAngle, false)

                close()
            }

            canvas.drawPath(path, paint)
        }
    }

    /**
     * 从单个根节点批量生成饼图数据列表
     */
    fun convertTagNodeToChartData(
        tagRootNode: ALSTreeTagNode
    ): List<PieChartDataItem> {
        val items = mutableListOf<PieChartDataItem>()
        val totalMillis = tagRootNode.costTime
        // A root with zero or negative time gives an empty list, which renderPieChart draws as the
        // empty ring; this check also keeps the division below from dividing by zero.
        if (totalMillis <= 0) {
            // 返回空列表
            return emptyList()
        }

        // index counts every child, including skipped ones, so a child's palette color follows its
        // position among the children, not among the output items.
        tagRootNode.children.forEachIndexed { index, tagNode ->
            if (tagNode.costTime > 0) {
                // Percentages are taken against the root's own time, e.g. 10800000 of 14400000 ms
                // gives 75%. If the children do not add up to the root, calculateAngles gives the
                // difference to the last slice.
                val timePercentage = (tagNode.costTime / totalMillis.toFloat()) * 100f
                // Children with a null tag are dropped even when they have time.
                tagNode.tag?.let { tag ->

                    // 获取默认颜色
                    val defaultColorIndex = index % pieChartDefaultColors.size
                    // The modulo wraps the palette, so with n colors the child at index n reuses
                    // color 0.
                    val defaultColor = pieChartDefaultColors[defaultColorIndex]

                    // 确定最终颜色
                    val finalColorLight = tag.tag_color ?: defaultColor.toArgb()
                    // Light and dark colors fall back to the palette separately, so a tag can have
                    // a custom light color and a default dark one.
                    val finalColorDark = tag.tag_color_dark ?: defaultColor.toArgb()

                    println("PieChart: Tag '${tag.tag_name}' - percentage: ${timePercentage}%, costTime: ${tagNode.costTime}")

                    println("PieChart: Colors - Light: $finalColorLight, Dark: $finalColorDark, Default: ${defaultColor.toArgb()}")

                    // Items are added in child order and sorted by costTime only on return, so the
                    // longest tag is drawn first from twelve o'clock and the smallest slice takes
                    // the leftover angle.
                    items.add(
                        PieChartDataItem(
                            tagId = tag.tag_id,
                            tagName = tag.tag_name,
                            costTime = tagNode.costTime,
                            percentage = timePercentage,
                            colorLight = finalColorLight,
                            colorDark = finalColorDark
                        )
                    )
                }
            }
        }

        // 按时间长度降序排序
        return items.sortedByDescending { it.costTime }
    }
}
