/*
 * Abstract RecyclerView item decoration for a timeline: the nested builder gathers settings into a
 * Params object, then reflectively creates a chosen subclass through its Params constructor, which
 * converts dp sizes to pixels and builds the paints. On each draw pass the base class hands the
 * canvas to three subclass hooks in a fixed order. The item list and the paints are public fields
 * that subclasses read while drawing.
 */
package app.football.live;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import app.util.DensityUtils2;

public abstract class DecorationBase extends RecyclerView.ItemDecoration {

    /**
     * Each flag is a distinct single bit (0x01 up to 0x2000), so any mix can be ORed into flags
     * and tested with a mask, as the constructor does for FLAG_LEFT and FLAG_RIGHT.
     */
    public static final int FLAG_FIRST_ROW = 0x01;

    public static final int FLAG_LEFT = 0x02;
    public static final int FLAG_RIGHT = 0x04;
    public static final int FLAG_GRID = 0x08;
    public static final int FLAG_TITLE_ENABLED = 0x01 << 8;
    public static final int FLAG_LAST_ROW = 0x10;
    public static final int FLAG_BOTTOM = 0x20;
    public static final int FLAG_INSIDE = 0x40;
    public static final int FLAG_SECTION = 0x1000;
    public static final int FLAG_HEADER = 0x01 << 13;
    /**
     * Combined bit set copied from Params; subclasses test single bits against it.
     */
    public int flags;

    /**
     * Holds the same list object the builder or setItems supplied, so clearItems and addItems
     * change the caller's list as well and need a mutable list.
     */
    public List<? extends TimelineItem> items;
    public int textColor;
    public int rightPadding;
    public int leftPadding;
    /**
     * titleWidth, dividerHeight and textSize hold pixel values, converted from dp once in the
     * constructor.
     */
    public int titleWidth;
    public int dividerHeight;
    public int fillColor;
    public Paint fillPaint;

    public int textSize;

    public Context context;

    public Paint textPaint;
    public Paint dividerPaint;
    public Paint layerPaint;

    public int dividerColor;

    public DecorationBase(Params params) {
        this.context = params.context;
        this.items = params.items;
        this.flags = params.flags;
        this.textColor = params.textColor;
        // FLAG_LEFT is checked first, so when both side flags are set only leftPadding is filled;
        // with neither flag both paddings stay 0. Example: the default padding of 40 dp goes to
        // leftPadding when FLAG_LEFT is present.
        if ((flags & FLAG_LEFT) != 0) {
            this.leftPadding = DensityUtils2.dpToPx(params.padding);
        } else if ((flags & FLAG_RIGHT) != 0) {
            this.rightPadding = DensityUtils2.dpToPx(params.padding);
        }
        this.textSize = DensityUtils2.dpToPx(params.textSize);
        this.dividerColor = params.dividerColor;
        this.fillColor = params.fillColor;
        this.titleWidth = DensityUtils2.dpToPx(params.titleWidth);
        this.dividerHeight = DensityUtils2.dpToPx(params.dividerHeight);
        // Must run after the colors and text size are assigned, because the paints copy those
        // values when created; later changes to the fields do not reach the paints.
        initPaints();
    }

    private void initPaints() {
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        fillPaint.setColor(fillColor);

        textPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
        textPaint.setTextSize(textSize);
        textPaint.setColor(textColor);

        dividerPaint = new Paint();
        dividerPaint.setColor(dividerColor);

        // layerPaint is handed to setLayerType on every onDraw call.
        layerPaint = new Paint(Paint.ANTI_ALIAS_FLAG | Paint.DITHER_FLAG);
    }

    public void clearItems() {
        this.items.clear();
    }

    public void setItems(List<? extends TimelineItem> items) {
        this.items = items;
    }

    public void addItems(List items) {
        this.items.addAll(items);
    }

    @Override
    public void onDraw(@NonNull Canvas canvas, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        super.onDraw(canvas, parent, state);
        // Runs before the empty check, so the layer type is set even when there are no children to
        // decorate.
        parent.setLayerType(View.LAYER_TYPE_SOFTWARE, layerPaint);
        if (parent.getChildCount() == 0) {
            return;
        }

        // Background first, then dividers, then headers, so each later layer paints over the
        // earlier ones.
        drawBackground(canvas, parent);
        drawDividers(canvas, parent);
        drawHeaders(canvas, parent);
    }

    public abstract void drawDividers(Canvas canvas, RecyclerView parent);

    public abstract void drawBackground(Canvas canvas, RecyclerView parent);

    public abstract void drawHeaders(Canvas canvas, RecyclerView parent);

    /**
     * Setters only OR bits into params.flags, never clearing them, and return this for chaining;
     * createDecoration comes last because it passes this same Params object to the new decoration.
     */
    public static class ItemDecorationBuilder {
        private Params params;

        public ItemDecorationBuilder(Context context) {
            this(context, new ArrayList());
        }

        public ItemDecorationBuilder(Context context, List<? extends TimelineItem> items) {
            params = new Params();
            params.context = context;
            params.items = items;
        }

        public ItemDecorationBuilder setTitleEnabled() {
            params.flags |= FLAG_TITLE_ENABLED;
            return this;
        }

        public ItemDecorationBuilder setTextStyle(int textColor, int textSize) {
            params.textColor = textColor;
            params.textSize = textSize;
            return this;
        }

        /**
         * Sets text color, text size and divider color together and also turns on FLAG_GRID; no
         * padding value is changed here.
         */
        public ItemDecorationBuilder setPadding(int textColor, int textSize, int dividerColor) {
            params.textColor = textColor;
            params.textSize = textSize;
            params.dividerColor = dividerColor;
            params.flags |= FLAG_GRID;
            return this;
        }

        /**
         * Stores the padding in dp and merges flags; include FLAG_LEFT or FLAG_RIGHT so the
         * constructor knows which side receives it.
         */
        public ItemDecorationBuilder setDividerColor(int flags, int padding) {
            params.flags |= flags;
            params.padding = padding;
            return this;
        }

        public ItemDecorationBuilder setDivider(int flags, int titleWidth, int fillColor, int dividerHeight) {
            params.flags |= flags;
            params.titleWidth = titleWidth;
            params.fillColor = fillColor;
            params.dividerHeight = dividerHeight;
            return this;
        }

        /**
         * Same as setDivider with a divider height of 1 dp.
         */
        public ItemDecorationBuilder setDividerWidth(int flags, int titleWidth, int fillColor) {
            return setDivider(flags, titleWidth, fillColor, 1);
        }

        /**
         * The subclass needs a public constructor taking Params; if the lookup or the construction
         * throws, the stack trace is printed and null is returned, so callers should check the
         * result.
         */
        public DecorationBase createDecoration(Class<? extends DecorationBase> clz) {
            DecorationBase decor = null;
            try {
                decor = clz.getConstructor(Params.class).newInstance(params);
            } catch (NoSuchMethodException | IllegalAccessException | InstantiationException | InvocationTargetException e) {
                e.printStackTrace();
            }
            return decor;
        }

        public ItemDecorationBuilder setFlags(int flags) {
            this.params.flags |= flags;
            return this;
        }
    }

    /**
     * Defaults apply when a builder setter is not called; the size values are in dp and are
     * converted by the DecorationBase constructor.
     */
    public static class Params {
        public Context context;
        public List<? extends TimelineItem> items;
        public int flags;
        public int textColor = Color.parseColor("#4e5864");
        public int textSize = 20;
        public int padding = 40;
        public int dividerColor;
        public int fillColor = Color.parseColor("#8d9ca9");
        public int titleWidth = 30;
        public int dividerHeight = 1;

        public Params() {
            // Starts with an empty list so items is never null, although both builder constructors
            // replace it.
            items = new ArrayList<>();
            flags = 0;
        }

    }
}
