/*
 * Binds each ProcessAverageGetLossBean row of a per-section averages and points table to its item
 * view. The inherited CommonAdapter calls convert with a view holder for each row; convert picks
 * the row label from the data type, then writes the count and six section values, each passed
 * through BetTextFormatter, into fixed text views.
 */
package app.adapter;

import android.content.Context;

import com.dralenia.R;
import com.dralenia.model.ProcessAverageGetLossBean;

import java.util.List;

import app.base.CommonAdapter;
import delegate.ItemDelegate;
import app.recycler.adapter.CommonViewHolder;
import app.util.BetTextFormatter;

/**
 * @description 分区均分/得失分
 */
public class ProcessAverageAdapter extends CommonAdapter<ProcessAverageGetLossBean> {

    public ProcessAverageAdapter(Context context, int layoutId, List<ProcessAverageGetLossBean> datas,
                            ItemDelegate<ProcessAverageGetLossBean> adapterCallback) {
        super(context, layoutId, datas, adapterCallback);
    }

    @Override
    public void convert(CommonViewHolder holder, ProcessAverageGetLossBean model) {
        try {
            // Comparing String.valueOf of the type lets 2 and "2" match alike; any type other than
            // 2, 1 or 0 sets no label, so tv_name keeps whatever text the holder already had.
            if ("2".equals(String.valueOf(model.getDataType()))) {
                holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(BetTextFormatter.getString2(R.string.total_games)));
            } else if ("1".equals(String.valueOf(model.getDataType()))) {
                holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(BetTextFormatter.getString2(R.string.home_court)));
            } else if ("0".equals(String.valueOf(model.getDataType()))) {
                holder.setText2(R.id.tv_name, BetTextFormatter.dashIfEmpty(BetTextFormatter.getString2(R.string.away_game)));
            }
            holder.setText2(R.id.tv_all, BetTextFormatter.dashIfEmpty(String.valueOf(model.getCount())));
            // Each value is narrowed by an (int) cast before formatting; the tv_get_loss views
            // take sections one to four, the added section, then the audience value, in that
            // order.
            holder.setText2(R.id.tv_get_loss_1, BetTextFormatter.numberToString((int) model.getSectionOne()) + "/" + BetTextFormatter.dashIfEmpty("0"));
            holder.setText2(R.id.tv_get_loss_2, BetTextFormatter.numberToString((int) model.getSectionTwo()) + "/" + BetTextFormatter.dashIfEmpty("0"));
            holder.setText2(R.id.tv_get_loss_3, BetTextFormatter.numberToString((int) model.getSectionThree()) + "/" + BetTextFormatter.dashIfEmpty("0"));
            holder.setText2(R.id.tv_get_loss_4, BetTextFormatter.numberToString((int) model.getSectionFour()) + "/" + BetTextFormatter.dashIfEmpty("0"));
            holder.setText2(R.id.tv_get_loss_5, BetTextFormatter.numberToString((int) model.getSectionAdd1()) + "/" + BetTextFormatter.dashIfEmpty("0"));
            holder.setText2(R.id.tv_get_loss_6, BetTextFormatter.numberToString((int) model.getAudience()) + "/" + BetTextFormatter.dashIfEmpty("0"));
        }catch (Exception e){
            // Any exception during binding stops the remaining fields from being set and is only
            // printed, so the row can be left partly bound.
            e.printStackTrace();
        }

    }

}
