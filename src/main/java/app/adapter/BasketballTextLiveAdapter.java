/*
 * Shows one play-by-play entry per row: the game clock, the event text and the running score, each
 * shown through dashIfEmpty, plus an image loaded into the logo view.
 */
package app.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.dralenia.R;
import com.dralenia.model.BasketballTextLiveBean;

import java.util.List;

import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.base.CommonAdapter;
import delegate.ItemDelegate;

public class BasketballTextLiveAdapter extends CommonAdapter<BasketballTextLiveBean> {

    public BasketballTextLiveAdapter(Context context, int layoutId, List<BasketballTextLiveBean> strings, ItemDelegate<BasketballTextLiveBean> onItemClickListener) {
        super(context, layoutId, strings, onItemClickListener);
    }

    @Override
    public void convert(CommonViewHolder holder, BasketballTextLiveBean s) {

        holder.setText2(R.id.tv_time, BetTextFormatter.dashIfEmpty(s.getGameTimes()));
        holder.setText2(R.id.tv_content, BetTextFormatter.dashIfEmpty(s.getDescription()));
        holder.setText2(R.id.tv_score, BetTextFormatter.dashIfEmpty(s.getScores()));

        // The image is loaded with ImageLoader.loadHLogo, the same loader FootballFutureAdapter
        // uses for the host logo.
        ImageLoader.loadHLogo(context, (ImageView) holder.getView(R.id.iv_logo), s.getImage());
    }
}
