/*
 * Tells DiffUtil which rows of the live basketball list are the same game and which need
 * redrawing.
 */
package app.decoration;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;

import com.dralenia.model.BasketballRealTimeBean;

import IxbeLio.GsonManager;

import java.util.Objects;

/**
 * Diff of the live basketball list: a row is the same game when its game id is; its content is
 * unchanged when the follow mark and every field of its team rows are.
 */
public class DiffCallback extends DiffUtil.ItemCallback<BasketballRealTimeBean> {

    @Override
    public boolean areItemsTheSame(@NonNull BasketballRealTimeBean oldItem, @NonNull BasketballRealTimeBean newItem) {
        // Objects.equals counts two null game ids as the same game.
        return Objects.equals(oldItem.getGameId(), newItem.getGameId());
    }

    @Override
    public boolean areContentsTheSame(@NonNull BasketballRealTimeBean oldItem, @NonNull BasketballRealTimeBean newItem) {
        // The follow check runs first and short-circuits. Only when it matches are both team lists
        // serialised with Gson and compared as JSON text, so a null list matches only another null
        // one.
        return oldItem.isFollow == newItem.isFollow
                && GsonManager.getInstance().getGson().toJson(oldItem.getBasketballCommonVOS())
                .equals(GsonManager.getInstance().getGson().toJson(newItem.getBasketballCommonVOS()));
    }
}
