/*
 * Draws a row of page-indicator images with a title centred over each slot, and reports which slot
 * a touch lands on. setBitmaps and setMargins load the normal and selected images and resize them
 * through scaleBitmaps, and setTitles supplies one title per page. onMeasure and onDraw then lay
 * the slots out from the cached sizes, the page count and the current position. Each draw records
 * every slot's left edge in pageBounds, and onTouchEvent reads those edges to pick the page passed
 * to the click listener. setTitles must run before the first draw with two or more pages, because
 * onDraw reads both lateinit arrays.
 */
package com.dralenia.ui.widget

import kotlin.math.max
import androidx.core.content.ContextCompat
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.os.Build
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import androidx.core.graphics.drawable.DrawableCompat
import com.zhpan.indicator.base.BaseIndicatorView

class DrawableTextIndicator : BaseIndicatorView {
    /**
     * Drawn at the current position; its cached size gives the wider slot in the layout.
     */
    private var selectedBitmap: Bitmap? = null
    private var normalBitmap: Bitmap? = null
    private var spacing = 0
    private var selectedWidth = 0
    private var selectedHeight = 0
    private var normalWidth = 0
    private var normalHeight = 0
    /**
     * left and top are the target width and height of the normal bitmap, and right and bottom
     * those of the selected one.
     */
    private var margins: Margins? = null
    private lateinit var textPaint: TextPaint
    private var selectedInPlace = false
    private var normalInPlace = false
    private lateinit var titles: Array<String>
    /**
     * Indexed by page position; a slot stays null until a draw has placed that page.
     */
    private lateinit var pageBounds: Array<PageBounds?>
    private var pagerClickListener: OnPagerClickListener? = null
    private var textSize = 0f

    interface OnPagerClickListener {
        fun onPagerClick(position: Int)
    }

    class PageBounds(var left: Int, var top: Int)

    constructor(context: Context) : super(context, null, 0) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        initPaint()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initPaint()
    }

    class Margins(var left: Int, var top: Int, var right: Int, var bottom: Int)

    private fun drawBitmapIfPresent(canvas: Canvas, x: Int, y: Int, bitmap: Bitmap?) {
        if (bitmap != null) {
            canvas.drawBitmap(bitmap!!, x!!.toFloat(), y!!.toFloat(), null)
        }
    }

    private fun drawTitle(canvas: Canvas, x: Int, y: Int, position: Int) {
        val textSize = fitTextSize(position)

        textPaint!!.setTextSize(textSize)
        val title = titles[position]
        val titleWidth = textPaint!!.measureText(title)
        val fontMetrics = textPaint!!.getFontMetrics()
        val disy = fontMetrics.descent
        // Puts the text box midway between ascent and descent at the view's vertical centre,
        // ignoring y. With height 40, top -12 and bottom 4, the baseline is 20 + 8 - 4 = 24, so
        // the text spans 12 to 28.
        var centerY = (height / 2f) + (fontMetrics.bottom - fontMetrics.top) / 2f - fontMetrics.bottom
        val color = if (position == getCurrentPosition()) Color.BLACK else Color.WHITE
        textPaint!!.setColor(color)
        // Centres horizontally over the normal bitmap's width, in both normal and selected slots.
        canvas.drawText(title, x + normalBitmap!!.width / 2f - titleWidth / 2f, centerY, textPaint!!)
    }

    /**
     * Renders any drawable at its intrinsic size into a new ARGB_8888 bitmap, and returns null
     * when the resource yields no drawable.
     */
    private fun drawableToBitmap(context: Context, drawableRes: Int): Bitmap? {
        var drawable = ContextCompat.getDrawable(context, drawableRes)
        if (drawable != null) {
            drawable =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) drawable else DrawableCompat.wrap(
                    drawable
                ).mutate()
            val bitmap = Bitmap.createBitmap(
                drawable!!.intrinsicWidth,
                drawable.intrinsicHeight,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            drawable.setBounds(0, 0, canvas.width, canvas.height)
            drawable.draw(canvas)
            return bitmap
        }
        return null
    }

    private fun initPaint() {
        textPaint = TextPaint()
        textPaint.setAntiAlias(true)
        textPaint.setDither(true)
        // Runs from the constructors while textSize is still 0f, so the paint and textSize start
        // at 10sp. A later setTextSize only changes what fitTextSize returns.
        if (textSize == 0f) textSize = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            10f,
            getResources().getDisplayMetrics()
        )
        textPaint.textSize = textSize
        textPaint.color = Color.BLACK
    }

    // Shrinks the text size so that the title fits into the normal bitmap
    private fun fitTextSize(position: Int): Float {
        val title = titles[position]
        textPaint.textSize = textSize
        val textWidth = textPaint!!.measureText(title)
        val width: Int = normalBitmap!!.width
        if (textWidth < width) {
            return textSize
        }
        return textSize * (width - 20) / textWidth
    }

    /**
     * Brings each loaded bitmap to its target size from margins and refreshes the cached widths
     * and heights that layout reads. If no margins are set, bitmaps keep their loaded size.
     * Because targets are absolute, setMargins and setBitmaps may be called in either order.
     */
    private fun scaleBitmaps() {
        val finalMargins: Margins? = margins
        if (selectedBitmap != null) {
            if (finalMargins != null) {
                if (selectedBitmap!!.isMutable()
                    && selectedInPlace
                ) {
                    selectedBitmap!!.setWidth(finalMargins.right)
                    selectedBitmap!!.setHeight(finalMargins.bottom)
                } else {
                    val width = selectedBitmap!!.width
                    val height = selectedBitmap!!.height
                    // Separate factors per axis, so aspect ratio is not kept. A 100x50 image with
                    // right 60 and bottom 30 scales by 0.6 on both axes.
                    val scaleX = finalMargins.right.toFloat() / width
                    val scaleY = finalMargins.bottom.toFloat() / height
                    val matrix = Matrix()
                    matrix.postScale(scaleX, scaleY)
                    selectedBitmap = Bitmap.createBitmap(selectedBitmap!!, 0, 0, width, height, matrix, true)
                }
            }
            selectedWidth = selectedBitmap!!.width
            selectedHeight = selectedBitmap!!.height
        }
        if (normalBitmap != null) {
            if (finalMargins != null) {
                if (normalBitmap!!.isMutable()
                    && normalInPlace
                ) {
                    normalBitmap!!.setWidth(finalMargins.left)
                    normalBitmap!!.setHeight(finalMargins.top)
                } else {
                    val width = normalBitmap!!.width
                    val height = normalBitmap!!.height
                    val scaleX = finalMargins.left.toFloat() / normalBitmap!!.width
                    val scaleY = finalMargins.top.toFloat() / normalBitmap!!.height
                    val matrix = Matrix()
                    matrix.postScale(scaleX, scaleY)
                    normalBitmap = Bitmap.createBitmap(normalBitmap!!, 0, 0, width, height, matrix, true)
                }
            }
            normalWidth = normalBitmap!!.width
            normalHeight = normalBitmap!!.height
        }
    }

    /**
     * Adds 0.5 to round to nearest, so 10dp at density 2.75 gives 28px.
     */
    private fun dp2px(dp: Float): Int {
        val scale = getContext().getResources().getDisplayMetrics().density
        return (dp * scale + 0.5f).toInt()
    }

    fun setBitmaps(normalRes: Int, selectedRes: Int): DrawableTextIndicator {
        // decodeResource gives null for resources that are not raster images, such as vector XML.
        // Those fall back to drawableToBitmap below.
        normalBitmap = BitmapFactory.decodeResource(getResources(), normalRes)
        selectedBitmap = BitmapFactory.decodeResource(getResources(), selectedRes)
        if (normalBitmap == null) {
            normalBitmap = drawableToBitmap(getContext(), normalRes)
            normalInPlace = false
        }
        if (selectedBitmap == null) {
            selectedBitmap = drawableToBitmap(getContext(), selectedRes)
            selectedInPlace = false
        }
        scaleBitmaps()
        postInvalidate()
        return this
    }

    /**
     * Negative values are ignored and the previous spacing is kept.
     */
    fun setSpacing(spacing: Int): DrawableTextIndicator {
        if (spacing >= 0) {
            this.spacing = spacing
            postInvalidate()
        }
        return this
    }

    fun setMargins(left: Int, top: Int, right: Int, bottom: Int): DrawableTextIndicator {
        margins = Margins(left, top, right, bottom)
        scaleBitmaps()
        postInvalidate()
        return this
    }

    fun setTitles(titles: Array<String>): DrawableTextIndicator {
        this.titles = titles
        this.pageBounds = arrayOfNulls<PageBounds>(titles.size)
        return this
    }

    /**
     * The int is used as pixels, since fitTextSize hands it to the paint unchanged. No redraw is
     * requested here.
     */
    fun setTextSize(textSize: Int): DrawableTextIndicator {
        this.textSize = textSize.toFloat()
        return this
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draws nothing for zero or one page, or until both bitmaps are loaded.
        if (getPageSize() > 1 && selectedBitmap != null && normalBitmap != null) {
            for (i in 1..getPageSize()) {
                val position = i - 1
                var x = 0
                var y = 0
                var b: Bitmap? = null
                if (position < getCurrentPosition()) {
                    x = (normalWidth + spacing) * position
                    y =getMeasuredHeight() / 2 - normalHeight / 2
                    b = normalBitmap
                } else if (position == getCurrentPosition()) {
                    x = (normalWidth + spacing) * position
                    y = getMeasuredHeight() / 2 - selectedHeight / 2
                    b = selectedBitmap
                } else {
                    // Pages after the current one sit past the wider selected slot. With normal
                    // width 40, selected width 60, spacing 10 and current page 1, pages 0, 1 and 2
                    // start at 0, 50 and 120.
                    x = selectedWidth + spacing * position + normalWidth * (i - 2)
                    y = getMeasuredHeight() / 2 - normalHeight / 2
                    b = normalBitmap
                }
                drawBitmapIfPresent(canvas, x, y, b)
                drawTitle(canvas, x, y, position)
                if (pageBounds.size != 0) {
                    // Each slot is refreshed on every draw, and the touch lookup reads these
                    // left edges.
                    if (pageBounds[position] == null) {
                        pageBounds[position] = PageBounds(x, y)
                    } else {
                        pageBounds[position]!!.left = x
                        pageBounds[position]!!.top = y
                    }
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Replaces whatever size the parent measured with one that fits the row exactly. Using the
        // numbers above with three pages, the width is 60 + 50 * 2 = 160, the right edge of the
        // last slot.
        val height = max(selectedHeight, normalHeight)
        val width = selectedWidth + (normalWidth + spacing) * (getPageSize() - 1)
        setMeasuredDimension(width, height)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            val x = event.getX()
            val y = event.getY()
            // The touched page is the rightmost one whose left edge lies left of the touch
            for (i in pageBounds.size - 1 downTo 0) {
                // Slots not yet drawn are skipped.
                val bounds = pageBounds[i] ?: continue
                // The comparison is strict and y is ignored. With left edges 0, 50 and 120, a
                // touch at 130 picks page 2 and one at 30 picks page 0. A touch exactly at 0
                // matches nothing.
                if (x > bounds.left) {
                    pagerClickListener?.onPagerClick(i)
                    break
                }
            }
        }

        // The touch is still passed on to the parent's handling after the listener runs.
        return super.onTouchEvent(event)
    }

    fun setPagerClickListener(pagerClickListener: OnPagerClickListener) {
        this.pagerClickListener = pagerClickListener
    }
}
