/*
 * Draws a soft shadow band around a view's content and rounds the corners of that content. bind
 * copies a LayoutStyle into radii, shadow widths and colour, and sets the view's padding to the
 * shadow widths. setSize or refresh then rebuilds the cached paths; the chainable setters only
 * take effect through such a rebuild. When drawing, beginLayer must come first so the view's
 * content goes into an offscreen layer. draw then erases the corner wedges from that layer,
 * restores it, and strokes concentric rings that fade outward, clipped to the band outside the
 * content; every step shares one Paint and reused Path and RectF objects.
 */
package app.shadow

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.view.View
import app.layout.style.LayoutStyle
import kotlin.math.min

class ShadowDrawer {
    /**
     * When greater than zero after clampRadii, this overrides all four corner radii.
     */
    private var allRadius = 0f

    private var leftTopRadius = 0f
    private var leftBottomRadius = 0f
    private var rightTopRadius = 0f
    private var rightBottomRadius = 0f

    private var shadowLeftWidth = 0f
    private var shadowRightWidth = 0f
    private var shadowBottomWidth = 0f
    private var shadowTopWidth = 0f

    private var maxRadius = 0f
    private var halfStrokeWidth = 0f
    private var shadowColorAlphaPercent = 0f
    /**
     * Half the content height (view height minus top and bottom shadow widths), used as the upper
     * bound for corner radii.
     */
    private var verticalSpaceHalf = 0f

    private var viewHeight = 0
    private var viewWidth = 0

    private var view: View? = null

    var attributes: LayoutStyle = LayoutStyle()


    /**
     * Holds only the corners whose radius is above zero, so drawBackgroundCutout skips square
     * corners.
     */
    private val cornerPaths = mutableListOf<Path>()
    private val leftTopPath = Path()
    private val leftBottomPath = Path()
    private val rightTopPath = Path()
    private val rightBottomPath = Path()
    private val arcRect = RectF()

    private var fillColor = Color.WHITE
    private val paint = Paint()

    private var strokeWidth = 1f

    private val backgroundPath = Path()
    private val backgroundRect = RectF()
    private val innerRect = RectF()
    private val shadowRect = RectF()
    /**
     * Parallel to ringAlphas: index i of one matches index i of the other.
     */
    private val ringPaths = mutableListOf<Path>()
    private var cornerRadii = floatArrayOf()
    private var shadowColor = Color.GRAY
    private val ringAlphas = mutableListOf<Int>()

    private fun drawRings(canvas: Canvas) {

        // Clipping to the band between the outer edge and the rounded content keeps the rings from
        // painting over the content.
        canvas.clipPath(backgroundPath)
        paint.color = shadowColor
        paint.strokeWidth = strokeWidth
        paint.isAntiAlias = true
        paint.style = Paint.Style.STROKE

        for ((i, path) in ringPaths.withIndex()) {
            // Replaces the alpha of shadowColor, so each ring gets its own fade level while
            // keeping the colour's RGB.
            paint.alpha = ringAlphas[i]
            canvas.drawPath(path, paint)
        }
    }

    private fun readAttributes() {
        shadowColor = attributes.backgroundColor
        shadowColorAlphaPercent = attributes.alphaRatio
        // Applied here so a translucent colour from the style overrides the style's ratio.
        updateShadowAlpha()
    }

    /**
     * drawRings switches the shared paint to STROKE, so drawBackgroundCutout sets its own fill
     * fields again rather than relying on this.
     */
    private fun setupFillPaint() {
        paint.color = fillColor
        paint.isAntiAlias = true
        paint.strokeWidth = 0f
        paint.style = Paint.Style.FILL
    }

    private fun initialize() {
        readAttributes()
        readRadii()
        loadShadowWidths()
        setupFillPaint()
        // Runs last because it reads the shadow widths that loadShadowWidths just set.
        applyPadding()
    }

    private fun readRadii() {
        // Copies five LayoutStyle values into the radius fields exactly as named here.
        allRadius = attributes.dashLength
        leftTopRadius = attributes.dashGap
        leftBottomRadius = attributes.leftBottomRadius
        rightTopRadius = attributes.borderWidth
        rightBottomRadius = attributes.shadowRadius
    }

    private fun loadShadowWidths() {
        shadowLeftWidth = attributes.hoverScale
        shadowTopWidth = attributes.lineHeight
        shadowRightWidth = attributes.itemHeight
        shadowBottomWidth = attributes.cornerRadius
    }

    /**
     * Order matters: maxRadius and verticalSpaceHalf feed clampRadii, and buildBackgroundPath
     * fills cornerRadii, which buildRingPaths then reuses.
     */
    private fun updateShadow() {
        updateShadowAlpha()
        computeMaxRadius()
        clampRadii()

        buildCornerPaths()
        buildBackgroundPath()
        buildRingPaths()
    }

    private fun applyPadding() {
        // Padding equals the truncated shadow widths (3.7 becomes 3), so child views lay out
        // inside the shadow band.
        view?.setPadding(
            shadowLeftWidth.toInt(),
            shadowTopWidth.toInt(),
            shadowRightWidth.toInt(),
            shadowBottomWidth.toInt()
        )
    }

    private fun clampRadii() {
        // Example: height 100 with top and bottom widths of 10 gives a bound of 40, so a radius of
        // 60 becomes 40; a bound of zero or less, as before setSize, leaves radii unclamped.
        if (verticalSpaceHalf > 0f) {
            allRadius = min(allRadius, verticalSpaceHalf)
            if (allRadius > 0f) {
                leftTopRadius = allRadius
                leftBottomRadius = allRadius
                rightTopRadius = allRadius
                rightBottomRadius = allRadius
            } else {
                leftTopRadius = min(leftTopRadius, verticalSpaceHalf)
                leftBottomRadius = min(leftBottomRadius, verticalSpaceHalf)
                rightTopRadius = min(rightTopRadius, verticalSpaceHalf)
                rightBottomRadius = min(rightBottomRadius, verticalSpaceHalf)
            }
        } else if (allRadius > 0f) {
            leftTopRadius = allRadius
            leftBottomRadius = allRadius
            rightTopRadius = allRadius
            rightBottomRadius = allRadius
        }
    }

    private fun buildCornerPaths() {
        cornerPaths.clear()
        arcRect.setEmpty()

        if (leftTopRadius > 0) {
            leftTopPath.reset()
            // The path runs from the square corner to the arc's start, follows the arc, and closes
            // back when filled, so it covers only the wedge outside the rounded corner.
            leftTopPath.moveTo(shadowLeftWidth, shadowTopWidth)
            arcRect.set(
                shadowLeftWidth,
                shadowTopWidth,
                shadowLeftWidth + leftTopRadius * 2,
                shadowTopWidth + leftTopRadius * 2
            )
            // Starts at the top of the arc rectangle (270°) and sweeps back to its left side
            // (180°); the other corners use the same 90° sweep shifted to their quadrant.
            leftTopPath.arcTo(arcRect, 270f, -90f)
            cornerPaths.add(leftTopPath)
        }

        if (leftBottomRadius > 0) {
            leftBottomPath.reset()
            leftBottomPath.moveTo(shadowLeftWidth, viewHeight - shadowBottomWidth)
            arcRect.set(
                shadowLeftWidth,
                viewHeight - shadowBottomWidth - leftBottomRadius * 2,
                shadowLeftWidth + leftBottomRadius * 2,
                viewHeight - shadowBottomWidth
            )
            leftBottomPath.arcTo(arcRect, 180f, -90f)
            cornerPaths.add(leftBottomPath)
        }

        if (rightTopRadius > 0) {
            rightTopPath.reset()
            rightTopPath.moveTo(viewWidth - shadowRightWidth, shadowTopWidth)
            arcRect.set(
                viewWidth - shadowRightWidth - rightTopRadius * 2,
                shadowTopWidth,
                viewWidth - shadowRightWidth,
                shadowTopWidth + rightTopRadius * 2
            )
            rightTopPath.arcTo(arcRect, 0f, -90f)
            cornerPaths.add(rightTopPath)
        }

        if (rightBottomRadius > 0) {
            rightBottomPath.reset()
            rightBottomPath.moveTo(viewWidth - shadowRightWidth, viewHeight - shadowBottomWidth)
            arcRect.set(
                viewWidth - shadowRightWidth - rightBottomRadius * 2,
                viewHeight - shadowBottomWidth - rightBottomRadius * 2,
                viewWidth - shadowRightWidth,
                viewHeight - shadowBottomWidth
            )
            rightBottomPath.arcTo(arcRect, 90f, -90f)
            cornerPaths.add(rightBottomPath)
        }
    }

    // Outer rectangle with the rounded content area cut out; used as the clip for the shadow rings.
    private fun buildBackgroundPath() {
        backgroundPath.reset()
        backgroundRect.set(
            halfStrokeWidth,
            halfStrokeWidth,
            viewWidth - halfStrokeWidth,
            viewHeight - halfStrokeWidth
        )
        // Outer rectangle clockwise and inner rounded rectangle counter-clockwise, so under the
        // default winding fill the content area becomes a hole.
        backgroundPath.addRect(backgroundRect, Path.Direction.CW)

        innerRect.set(
            shadowLeftWidth + halfStrokeWidth,
            shadowTopWidth + halfStrokeWidth,
            viewWidth - shadowRightWidth - halfStrokeWidth,
            viewHeight - shadowBottomWidth - halfStrokeWidth
        )
        // Path.addRoundRect takes x and y radii for each corner in the order top-left, top-right,
        // bottom-right, bottom-left.
        cornerRadii = floatArrayOf(
            leftTopRadius, leftTopRadius,
            rightTopRadius, rightTopRadius,
            rightBottomRadius, rightBottomRadius,
            leftBottomRadius, leftBottomRadius
        )

        backgroundPath.addRoundRect(innerRect, cornerRadii, Path.Direction.CCW)
    }

    private fun updateShadowAlpha() {
        val alpha = Color.alpha(shadowColor)
        // An opaque colour keeps the ratio set elsewhere; any other colour replaces it, e.g. alpha
        // 0x80 gives 128/255, about 0.50.
        if (alpha != 0xff) {
            shadowColorAlphaPercent = alpha / 255f
        }
    }

    private fun buildRingPaths() {
        ringPaths.clear()
        ringAlphas.clear()
        // One ring per whole pixel of inset, from the deepest inset out to the view edge; with a
        // 1px stroke offset by halfStrokeWidth, neighbouring rings touch without overlapping.
        for (i in maxRadius.toInt() downTo 0) {
            val path = Path()
            shadowRect.set(
                i + halfStrokeWidth,
                i + halfStrokeWidth,
                viewWidth - i - halfStrokeWidth,
                viewHeight - i - halfStrokeWidth
            )
            path.addRoundRect(shadowRect, cornerRadii, Path.Direction.CW)
            ringPaths.add(path)
            // Example: maxRadius 4 and ratio 0.5 give alphas 127, 95, 63, 31, 0, darkest near the
            // content. With maxRadius 0 the single ring computes 0/0, and NaN.toInt() yields 0.
            ringAlphas.add((shadowColorAlphaPercent * 255 * i / maxRadius).toInt())
        }
    }

    private fun computeMaxRadius() {
        // Called here so padding follows shadow widths changed through the setters when refresh
        // runs.
        applyPadding()
        // The thinnest side limits how many rings fit; the list is never empty, so the fallback is
        // not reached.
        maxRadius = listOf(
            shadowLeftWidth,
            shadowRightWidth,
            shadowTopWidth,
            shadowBottomWidth
        ).minOrNull() ?: 0f
        verticalSpaceHalf = (viewHeight - shadowTopWidth - shadowBottomWidth) / 2
    }

    private fun drawBackgroundCutout(canvas: Canvas) {
        paint.color = fillColor
        paint.style = Paint.Style.FILL
        paint.strokeWidth = 0f
        // DST_OUT erases what is already in the layer wherever the wedges are filled, cutting the
        // content's corners round.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)

        for (path in cornerPaths) {
            canvas.drawPath(path, paint)
        }
        // Pops the layer pushed by beginLayer, compositing the trimmed content onto the canvas;
        // without beginLayer first, this pops some other saved state.
        canvas.restore()
        paint.xfermode = null
    }

    fun bind(view: View?, attributeSetData: LayoutStyle) {
        this.attributes = attributeSetData
        this.view = view
        // The view draws in software before initialize sets its padding.
        view?.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        initialize()
    }

    fun setSize(width: Int, height: Int) {
        this.viewWidth = width
        this.viewHeight = height
        // Half a 1px stroke is 0.5, so a stroke centred on an edge inset by 0.5 lies fully inside
        // the view.
        halfStrokeWidth = strokeWidth / 2
        updateShadow()
    }


    fun setAllRadius(allRadius: Float): ShadowDrawer {
        this.allRadius = allRadius
        return this
    }

    fun setShadowBottomWidth(shadowBottomWidth: Float): ShadowDrawer {
        this.shadowBottomWidth = shadowBottomWidth
        return this
    }


    fun setShadowColor(shadowColor: Int): ShadowDrawer {
        this.shadowColor = shadowColor
        return this
    }

    /**
     * Clamps to 0..1, e.g. -0.3 becomes 0 and 1.7 becomes 1; a non-opaque shadowColor overrides
     * this on the next rebuild.
     */
    fun setShadowColorAlphaPercent(shadowColorAlphaPercent: Float): ShadowDrawer {
        if (shadowColorAlphaPercent < 0) {
            this.shadowColorAlphaPercent = 0f
        } else if (shadowColorAlphaPercent > 1) {
            this.shadowColorAlphaPercent = 1f
        } else {
            this.shadowColorAlphaPercent = shadowColorAlphaPercent
        }
        return this
    }

    fun setLeftBottomRadius(leftBottomRadius: Float): ShadowDrawer {
        this.leftBottomRadius = leftBottomRadius
        return this
    }

    fun setRightBottomRadius(rightBottomRadius: Float): ShadowDrawer {
        this.rightBottomRadius = rightBottomRadius
        return this
    }

    fun setShadowLeftWidth(shadowLeftWidth: Float): ShadowDrawer {
        this.shadowLeftWidth = shadowLeftWidth
        return this
    }

    fun setLeftTopRadius(leftTopRadius: Float): ShadowDrawer {
        this.leftTopRadius = leftTopRadius
        return this
    }

    fun setRightTopRadius(rightTopRadius: Float): ShadowDrawer {
        this.rightTopRadius = rightTopRadius
        return this
    }

    fun setShadowTopWidth(shadowTopWidth: Float): ShadowDrawer {
        this.shadowTopWidth = shadowTopWidth
        return this
    }

    fun setShadowRightWidth(shadowRightWidth: Float): ShadowDrawer {
        this.shadowRightWidth = shadowRightWidth
        return this
    }

    fun draw(canvas: Canvas) {

        drawBackgroundCutout(canvas)

        drawRings(canvas)

    }

    /**
     * Required after any setter, since setters only store values and the cached paths stay stale
     * until rebuilt.
     */
    fun refresh() {
        updateShadow()
        view?.invalidate()
    }

    fun beginLayer(canvas: Canvas) {
        // Two saves are pushed here; drawBackgroundCutout restores only the layer, and drawRings
        // then clips the state left by the first save.
        canvas.save()
        canvas.saveLayer(0f, 0f, viewWidth.toFloat(), viewHeight.toFloat(), null, Canvas.ALL_SAVE_FLAG)
    }

}
