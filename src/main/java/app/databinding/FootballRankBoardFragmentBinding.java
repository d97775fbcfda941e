/*
 * Gives typed access to the views of the fragment_rank_footballer_board layout: two RecyclerViews
 * and three text views for a name, a score and a rank. Callers either inflate the layout through
 * one of four inflate overloads or wrap an existing view through bind. All of these pass the same
 * layout id, and the overloads without a component use DataBindingUtil's default one.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FootballRankBoardFragmentBinding extends ViewDataBinding {
    // views
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RecyclerView rankRecyclerView;
    @NonNull
    public final AppCompatTextView tvName;
    @NonNull
    public final AppCompatTextView tvScore;
    @NonNull
    public final AppCompatTextView tvRank;

    /**
     * Fields are assigned exactly as passed, so a subclass must give the two RecyclerViews in this
     * order or recyclerView and rankRecyclerView end up swapped.
     */
    public FootballRankBoardFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView, RecyclerView rankRecyclerView, AppCompatTextView tvName
        , AppCompatTextView tvScore, AppCompatTextView tvRank) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.rankRecyclerView = rankRecyclerView;
        this.tvName = tvName;
        this.tvScore = tvScore;
        this.tvRank = tvRank;
    }
    @NonNull
    public static FootballRankBoardFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FootballRankBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflated with no parent and attachToRoot false, so no parent layout params are applied
        // and the caller attaches the root.
        return (FootballRankBoardFragmentBinding)inflateInternal(inflater, R.layout.fragment_rank_footballer_board, null, false, bindingComponent);
    }
    @Deprecated
    @NonNull
    public static FootballRankBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With a non-null root and attachToRoot true, the inflated view is added to root; with
        // false, root only supplies layout parameters.
        return (FootballRankBoardFragmentBinding)inflateInternal(inflater, R.layout.fragment_rank_footballer_board, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FootballRankBoardFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static FootballRankBoardFragmentBinding bind(@NonNull View view) {
        // Use this on a view already inflated from this layout to get its binding without
        // inflating again.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FootballRankBoardFragmentBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FootballRankBoardFragmentBinding)bind(bindingComponent, view, R.layout.fragment_rank_footballer_board);
    }
}
