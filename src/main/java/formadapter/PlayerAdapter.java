/*
 * Flattens the table into one list of cells: position p is row p / 8 and column p % 8. The adapter
 * therefore has the number of players times 8 items, and FormLayoutManager arranges them into the
 * grid. Each cell reuses the item_title layout, resized to 70 by 45 dp, and shows one figure for
 * its player, or a dash when the value is missing.
 */
package formadapter;

import androidx.annotation.NonNull;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.PlayerListBean;

import java.util.List;

import app.util.DensityUtils2;

/**
 * Cells of the player data table for FormLayoutManager: one row per player, one cell per column of
 * form_title after the player name (games, then the per-game figures). Rows are 45dp and striped
 * like the name column beside them (TitleListAdapter.TYPE_STRIPED).
 */
public class PlayerAdapter extends RecyclerView.Adapter<PlayerAdapter.CellViewHolder> {

    /**
     * Must match the cases in cellText (0 to 6 plus default) and the column titles; changing it
     * changes every row and column index.
     */
    public static final int COLUMNS = 8;

    private Context context;
    private List<PlayerListBean.RecordsBean> players;

    public PlayerAdapter(Context context, List<PlayerListBean.RecordsBean> players) {
        this.context = context;
        this.players = players;
    }

    public class CellViewHolder extends RecyclerView.ViewHolder {

        public TextView cellView;

        public CellViewHolder(View itemView) {
            super(itemView);
            cellView = itemView.findViewById(R.id.tv_item);
            // The cell's layout params are changed in place before its first layout, so the new
            // size applies when the view is laid out.
            ViewGroup.LayoutParams layoutParams = cellView.getLayoutParams();
            layoutParams.width = DensityUtils2.dpToPx(70);
            layoutParams.height = DensityUtils2.dpToPx(45);
        }
    }

    @NonNull
    @Override
    public CellViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_title, parent, false);
        return new CellViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CellViewHolder holder, int position) {
        // Example: position 19 is row 2 and column 3, which shows the third player's assists.
        int row = position / COLUMNS;
        // Odd rows get the tinted background and even rows get white. Both are set on every bind
        // because holders are reused across rows.
        if (row % 2 != 0)
            holder.itemView.setBackgroundColor(Color.parseColor("#F8F6FF"));
        else
            holder.itemView.setBackgroundColor(Color.WHITE);
        holder.cellView.setText(cellText(players.get(row), position % COLUMNS));
    }

    private String cellText(PlayerListBean.RecordsBean player, int column) {
        Object value;
        switch (column) {
            case 0:
                value = player.getGameNum();
                break;
            case 1:
                value = player.getAvgPoints();
                break;
            case 2:
                value = player.getReboundsPG();
                break;
            case 3:
                value = player.getAssistsPG();
                break;
            case 4:
                value = player.getStealsPG();
                break;
            case 5:
                value = player.getBlocksPG();
                break;
            case 6:
                value = player.getTurnoversPG();
                break;
            default:
                value = player.getFoulsPG();
                break;
        }
        // Null or empty values show as a dash; a value such as 0 still shows as 0.
        return value == null || value.toString().isEmpty() ? "-" : value.toString();
    }

    @Override
    public int getItemCount() {
        // An empty list gives no cells.
        return players.size() * COLUMNS;
    }
}
