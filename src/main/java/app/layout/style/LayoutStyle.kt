/*
 * Holds a flat set of layout and drawing values as private mutable fields, each read and written
 * only through its own getter and setter. No method touches any field but its own, so the values
 * never constrain one another and calls may come in any order. A new instance keeps the
 * field-initializer defaults until a setter replaces them.
 */
package app.layout.style

class LayoutStyle {
    private var innerPadding: Float = 0f
    /**
     * These index- and count-like Int fields start at -1, while rowIndex, gravity, maxLines,
     * alignment and mode start at 0, so code testing for an untouched value must compare against
     * the matching default.
     */
    private var selectedIndex: Int = -1
    private var edgeInset: Float = 0f
    private var columnCount: Int = -1
    private var cornerRadius: Float = 0f
    private var leftPadding: Float = 0f
    private var trackWidth: Float = 0f
    private var gravity: Int = 0
    private var maxLines: Int = 0
    /**
     * This is the only colour field and the only Int with a default other than 0 or -1; the packed
     * Int is stored and returned unchanged.
     */
    private var backgroundColor: Int = -7829368
    /**
     * This starts at 0.2 while every other Float field starts at 0, so a fresh instance reports a
     * non-zero ratio.
     */
    private var alphaRatio: Float = 0.2f
    private var textSize: Float = 0f
    private var dashLength: Float = 0f
    private var dashGap: Float = 0f
    private var shadowRadius: Float = 0f
    private var alignment: Int = 0
    private var rightPadding: Float = 0f
    private var strokeWidth: Float = 0f
    private var itemHeight: Float = 0f
    private var lineHeight: Float = 0f
    private var hoverScale: Float = 0f
    private var borderWidth: Float = 0f
    private var scaleY: Float = 0f
    private var firstVisible: Int = -1
    private var lastVisible: Int = -1
    private var sortOrder: Int = -1
    private var rowIndex: Int = 0
    private var pivotIndex: Int = -1
    private var maxItems: Int = -1
    /**
     * The Boolean flags all start false, and enabled, clipped and animated change only through
     * their setters.
     */
    private var clipped: Boolean = false
    private var scaleX: Float = 0f
    private var startIndex: Int = -1
    private var enabled: Boolean = false
    private var mode: Int = 0
    private var animated: Boolean = false
    private var outerRadius: Float = 0f
    private var endIndex: Int = -1
    private var zIndex: Int = -1

    /**
     * Getters return the stored field with no computation, so a value read back equals the last
     * value set, or the initializer if none was set.
     */
    fun getStrokeWidth(): Float = strokeWidth

    fun getStartIndex(): Int = startIndex

    fun getEndIndex(): Int = endIndex

    fun getLeftPadding(): Float = leftPadding

    fun getRightPadding(): Float = rightPadding

    fun getColumnCount(): Int = columnCount

    fun getScaleY(): Float = scaleY

    fun getRowIndex(): Int = rowIndex

    fun getSelectedIndex(): Int = selectedIndex

    fun getMode(): Int = mode

    /**
     * Boolean fields are read through is-prefixed methods instead of get.
     */
    fun isEnabled(): Boolean = enabled

    fun getGravity(): Int = gravity

    fun getAlignment(): Int = alignment

    fun getCornerRadius(): Float = cornerRadius

    fun getMaxLines(): Int = maxLines

    fun getBackgroundColor(): Int = backgroundColor

    fun getAlphaRatio(): Float = alphaRatio

    fun getTextSize(): Float = textSize

    fun getShadowRadius(): Float = shadowRadius

    fun getDashLength(): Float = dashLength

    fun getDashGap(): Float = dashGap

    fun getBorderWidth(): Float = borderWidth

    fun isClipped(): Boolean = clipped

    fun getHoverScale(): Float = hoverScale

    fun getPivotIndex(): Int = pivotIndex

    fun getLineHeight(): Float = lineHeight

    fun getItemHeight(): Float = itemHeight

    fun isAnimated(): Boolean = animated

    fun getFirstVisible(): Int = firstVisible

    fun getLastVisible(): Int = lastVisible

    fun getSortOrder(): Int = sortOrder

    fun getMaxItems(): Int = maxItems

    fun getZIndex(): Int = zIndex

    fun getEdgeInset(): Float = edgeInset

    fun getInnerPadding(): Float = innerPadding

    fun getTrackWidth(): Float = trackWidth

    fun getOuterRadius(): Float = outerRadius

    fun getScaleX(): Float = scaleX

    /**
     * Setters assign the argument as given, with no range check, clamping or notification, so
     * negative sizes or NaN are stored and returned as is.
     */
    fun setOuterRadius(value: Float) {
        outerRadius = value
    }

    fun setScaleY(value: Float) {
        scaleY = value
    }

    fun setScaleX(value: Float) {
        scaleX = value
    }

    fun setTrackWidth(value: Float) {
        trackWidth = value
    }

    /**
     * startIndex and endIndex are set independently: setStartIndex(5) followed by setEndIndex(2)
     * leaves getEndIndex() at 2, below getStartIndex() at 5, and nothing reorders them.
     */
    fun setStartIndex(value: Int) {
        startIndex = value
    }

    fun setEndIndex(value: Int) {
        endIndex = value
    }

    fun setStrokeWidth(value: Float) {
        strokeWidth = value
    }

    fun setColumnCount(value: Int) {
        columnCount = value
    }

    fun setRowIndex(value: Int) {
        rowIndex = value
    }

    fun setSelectedIndex(value: Int) {
        selectedIndex = value
    }

    fun setMode(value: Int) {
        mode = value
    }

    fun setGravity(value: Int) {
        gravity = value
    }

    fun setAlignment(value: Int) {
        alignment = value
    }

    fun setMaxLines(value: Int) {
        maxLines = value
    }

    fun setBackgroundColor(value: Int) {
        backgroundColor = value
    }

    /**
     * No bounds are applied, so setAlphaRatio(1.5f) makes getAlphaRatio() return 1.5.
     */
    fun setAlphaRatio(value: Float) {
        alphaRatio = value
    }

    fun setCornerRadius(value: Float) {
        cornerRadius = value
    }

    fun setTextSize(value: Float) {
        textSize = value
    }

    fun setDashLength(value: Float) {
        dashLength = value
    }

    fun setDashGap(value: Float) {
        dashGap = value
    }

    fun setShadowRadius(value: Float) {
        shadowRadius = value
    }

    fun setBorderWidth(value: Float) {
        borderWidth = value
    }

    fun setItemHeight(value: Float) {
        itemHeight = value
    }

    fun setHoverScale(value: Float) {
        hoverScale = value
    }

    fun setLineHeight(value: Float) {
        lineHeight = value
    }

    fun setPivotIndex(value: Int) {
        pivotIndex = value
    }

    fun setClipped(value: Boolean) {
        clipped = value
    }

    fun setAnimated(value: Boolean) {
        animated = value
    }

    /**
     * firstVisible and lastVisible also have separate setters and keep whatever pair of values
     * they are given.
     */
    fun setFirstVisible(value: Int) {
        firstVisible = value
    }

    fun setSortOrder(value: Int) {
        sortOrder = value
    }

    fun setMaxItems(value: Int) {
        maxItems = value
    }

    fun setEdgeInset(value: Float) {
        edgeInset = value
    }

    fun setLastVisible(value: Int) {
        lastVisible = value
    }

    fun setInnerPadding(value: Float) {
        innerPadding = value
    }

    fun setEnabled(value: Boolean) {
        enabled = value
    }

    fun setLeftPadding(value: Float) {
        leftPadding = value
    }

    fun setRightPadding(value: Float) {
        rightPadding = value
    }

    /**
     * zIndex, like the other fields with a -1 default, stays -1 until this setter is called.
     */
    fun setZIndex(value: Int) {
        zIndex = value
    }
}
