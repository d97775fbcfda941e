package banner;

import android.content.Context;
import android.text.TextUtils;

import com.dralenia.R;
import com.zhpan.bannerview.BaseBannerAdapter;
import com.zhpan.bannerview.BaseViewHolder;

import java.util.List;
import java.util.Map;

/**
 * Pages of the match detail's animation banner. Each page is one list of texts (live status,
 * statistics summary, shots, head-to-head rates, odds); the header of every page names the match
 * from the shared parameter map (host and away names, scores), which the screen fills in place.
 */
public class OddsAdapter extends BaseBannerAdapter<List<String>> {

    private final Context context;
    private final Map<String, String> params;

    public OddsAdapter(Context context, Map<String, String> params) {
        this.context = context;
        this.params = params;
    }

    @Override
    protected void bindData(BaseViewHolder<List<String>> holder, List<String> data, int position, int pageSize) {
        holder.setText(R.id.animation_page_header, value("hName") + "  " + value("h_score") + " - "
                + value("g_score") + "  " + value("gName"));
        holder.setText(R.id.animation_page_values, data == null ? "" : TextUtils.join("\n", data));
    }

    private String value(String key) {
        String value = params.get(key);
        return value == null ? "" : value;
    }

    @Override
    public int getLayoutId(int viewType) {
        return R.layout.item_football_animation_page;
    }
}
