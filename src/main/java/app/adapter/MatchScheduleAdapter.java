/*
 * Binds rows of a match event timeline. Row backgrounds alternate by position. The connector lines
 * above the first row and below the last row are hidden. Each row shows the event icon and time,
 * and its title with the bracketed part in a muted colour.
 */
package app.adapter;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import androidx.appcompat.widget.AppCompatTextView;

import com.common.R;

import app.base.BaseAdapter;
import app.football.live.MatchEvent;
import app.listener.ItemListener;
import app.recycler.adapter.CommonViewHolder;

public class MatchScheduleAdapter extends BaseAdapter<MatchEvent> {
    public MatchScheduleAdapter(Context context, ItemListener<MatchEvent> itemListener) {
        super(context, itemListener);
    }

    @Override
    public void convert(CommonViewHolder holder, MatchEvent item) {
        //奇偶项列表颜色交叉
        if (holder.getAbsoluteAdapterPosition() % 2 == 0) {
            holder.itemView.setBackgroundColor(0xFFFFFFFF);
        } else {
            holder.itemView.setBackgroundColor(context.getResources().getColor(R.color.color_f7f8fd));
        }
        // A one-item list only takes the first branch, so its bottom line is not changed here.
        if (holder.getLayoutPosition() == 0) {
            holder.setVisible(com.dralenia.R.id.view_line_top, false);
        } else if (holder.getLayoutPosition() == (data.size() - 1)) {
            holder.setVisible(com.dralenia.R.id.view_line_bottom, false);
        } else {
            holder.setVisible(com.dralenia.R.id.view_line_top, true);
            holder.setVisible(com.dralenia.R.id.view_line_bottom, true);
        }
        holder.setImageResource2(com.dralenia.R.id.iv_type_icon, item.getIconRes());
        holder.setText2(com.dralenia.R.id.tv_time, item.getTime());

        // For "Foul (No. 7)", startIndex is 5 and endIndex is 11, so the span covers 5 to 12,
        // which is "(No. 7)". A title with no brackets gives an empty 0..0 span. With only ")",
        // the span runs from the start of the title to just past ")".
        int startIndex = item.getTitle().indexOf("(");
        int endIndex = item.getTitle().lastIndexOf(")");

        SpannableStringBuilder style = new SpannableStringBuilder(item.getTitle());
        int spanStart = startIndex == -1 ? 0 : startIndex;
        int spanEnd = endIndex == -1 ? 0 : endIndex + 1;
        // setSpan throws when the end comes before the start. This check skips titles where "("
        // has no ")" after it, such as "Foul (".
        if (spanEnd >= spanStart) {
            style.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_59627d)), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        AppCompatTextView tv_title = (AppCompatTextView) holder.getView(com.dralenia.R.id.tv_title);
        tv_title.setText(style);
    }
}
