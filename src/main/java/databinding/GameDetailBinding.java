/*
 * Connects the inflated game detail view tree to a binding object whose work is mostly handing off
 * to two nested bindings. When the class loads, a static block builds two tables. One says which
 * slots hold the included layouts, and the other says which view id fills which slot. The public
 * constructor has the data binding library fill a 163-slot array from the root view, and the
 * private constructor casts those slots and passes them to the base. After construction, change
 * notices from the nested bindings set bits in a dirty mask that every method locks on this
 * instance to read or write. The invalidate, pending-check, execute and lifecycle calls each pass
 * on to both nested bindings.
 */
package databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager.widget.ViewPager;

import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.MyVideoPlayer;
import com.dralenia.ui.widget.VotingView;

import app.databinding.BaseActivity;
import app.databinding.ScaleScoreBinding2;
import app.layout.TitleBarBinding;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

/**
 * Binding for the game detail layout: a root FrameLayout, two included layouts (title bar and
 * scale score) and 160 views with ids, all handed to its base BaseActivity. It holds no variables
 * or expressions of its own, so its binding work is clearing its dirty bits and running the two
 * included bindings.
 */
public class GameDetailBinding extends BaseActivity {

    /**
     * Static and shared by every instance; it tells mapBindings which slots are filled with nested
     * bindings rather than plain views. It is built once in the static block below, before any
     * constructor can run.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Keys are view resource ids and values are slot indexes in the bindings array. Only views
     * listed here get a slot; any other view under the root is not captured.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // Dirty bits: 1 = title bar, 2 = scale score, 4 = full rebind requested.
    private long mDirtyFlags = -1L;
    /**
     * The layout's root view, taken from slot 0. It is kept in this class rather than passed to
     * the base constructor with the other views.
     */
    @NonNull
    private final FrameLayout rootLayout;

    static {
        // 163 slots in total: slot 0 for the root, slots 1 and 2 for the two includes, and slots 3
        // to 162 for the 160 views with ids. The same count is passed to mapBindings in the public
        // constructor, and the two numbers must stay equal.
        sIncludes = new ViewDataBinding.IncludedLayouts(163);
        // The three arrays line up by position. Entry i names an include tag, gives its slot and
        // gives the layout it inflates. For example, entry 0 is "title_bar", which goes to slot 1
        // and uses R.layout.title_bar.
        String[] titleBarIncludeNames = {"title_bar", "view_game_detail_scale_score"};
        int[] includeIndexes = {1, 2};
        // The imported R is the com.dralenia.R class, so both layout references come from the same
        // resource class even though the second is written out in full.
        int[] titleBarIncluderesIds = {R.layout.title_bar, com.dralenia.R.layout.view_game_detail_scale_score};
        // The first argument, 0, attaches both includes to the view in slot 0, the root layout.
        sIncludes.setIncludes(0, titleBarIncludeNames, includeIndexes, titleBarIncluderesIds);
        // Filled by the puts below. Each put pairs one view id with the next slot number, counting
        // up from 3.
        sViewsWithIds = new SparseIntArray();
        // This local shadows the static field of the same name but refers to the same map. Every
        // numbered alias below is also just another name for that one instance, so every put lands
        // in the single shared table.
        final SparseIntArray sViewsWithIds = GameDetailBinding.sViewsWithIds;
        // Slot 3 is the first view slot after the root and the two includes. The private
        // constructor reads bindings[3] as the CoordinatorLayout, so changing a slot number here
        // means changing the matching index there as well.
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        final SparseIntArray sViewsWithIds2 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds2.put(R.id.appbarLayout, 4);
        final SparseIntArray sViewsWithIds3 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds3.put(R.id.collapsingToolbarLayout, 5);
        final SparseIntArray sViewsWithIds4 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds4.put(R.id.football_detail_top_bg, 6);
        final SparseIntArray sViewsWithIds5 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds5.put(R.id.football_detail_top, 7);
        final SparseIntArray sViewsWithIds6 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds6.put(R.id.basketball_game_counttimer_con, 8);
        final SparseIntArray sViewsWithIds7 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds7.put(R.id.basketball_game_counttimer, 9);
        final SparseIntArray sViewsWithIds8 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds8.put(R.id.tv_ratio, 10);
        final SparseIntArray sViewsWithIds9 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds9.put(R.id.tv_ratio_left, 11);
        final SparseIntArray sViewsWithIds10 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds10.put(R.id.tv_ratio_center, 12);
        final SparseIntArray sViewsWithIds11 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds11.put(R.id.tv_ratio_right, 13);
        final SparseIntArray sViewsWithIds12 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds12.put(R.id.iv_img_right, 14);
        final SparseIntArray sViewsWithIds13 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds13.put(R.id.iv_img_left, 15);
        final SparseIntArray sViewsWithIds14 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds14.put(R.id.tv_howlong, 16);
        final SparseIntArray sViewsWithIds15 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds15.put(R.id.tv_name_left, 17);
        final SparseIntArray sViewsWithIds16 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds16.put(R.id.tv_ratio_detail, 18);
        final SparseIntArray sViewsWithIds17 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds17.put(R.id.tv_name_right, 19);
        final SparseIntArray sViewsWithIds18 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds18.put(R.id.football_detail_left_like, 20);
        final SparseIntArray sViewsWithIds19 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds19.put(R.id.football_detail_right_like, 21);
        final SparseIntArray sViewsWithIds20 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds20.put(R.id.football_detail_live_con, 22);
        final SparseIntArray sViewsWithIds21 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds21.put(R.id.divider_line, 23);
        final SparseIntArray sViewsWithIds22 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds22.put(R.id.football_detail_video, 24);
        final SparseIntArray sViewsWithIds23 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds23.put(R.id.football_detail_cartoon, 25);
        final SparseIntArray sViewsWithIds24 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds24.put(R.id.football_detail_right_like_count, 26);
        final SparseIntArray sViewsWithIds25 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds25.put(R.id.football_detail_left_like_count, 27);
        final SparseIntArray sViewsWithIds26 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds26.put(R.id.votingView, 28);
        final SparseIntArray sViewsWithIds27 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds27.put(R.id.basketball_detail_live_video, 29);
        final SparseIntArray sViewsWithIds28 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds28.put(R.id.basketball_cartoon_con, 30);
        final SparseIntArray sViewsWithIds29 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds29.put(R.id.basketball_cartoon_show_con, 31);
        final SparseIntArray sViewsWithIds30 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds30.put(R.id.cartoon_back, 32);
        final SparseIntArray sViewsWithIds31 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds31.put(R.id.basketball_cartoon_left_offical_tips_con, 33);
        final SparseIntArray sViewsWithIds32 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds32.put(R.id.basketball_cartoon_left_offical_tips_img, 34);
        final SparseIntArray sViewsWithIds33 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds33.put(R.id.basketball_cartoon_left_offical_tips_tn, 35);
        final SparseIntArray sViewsWithIds34 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds34.put(R.id.basketball_cartoon_left_offical_tips_event, 36);
        final SparseIntArray sViewsWithIds35 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds35.put(R.id.basketball_cartoon_right_offical_tips_con, 37);
        final SparseIntArray sViewsWithIds36 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds36.put(R.id.basketball_cartoon_offical_right_tips_img, 38);
        final SparseIntArray sViewsWithIds37 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds37.put(R.id.basketball_cartoon_offical_right_tips_tn, 39);
        final SparseIntArray sViewsWithIds38 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds38.put(R.id.basketball_cartoon_offical_right_tips_event, 40);
        final SparseIntArray sViewsWithIds39 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds39.put(R.id.basketball_cartoon_left_free_throw_con, 41);
        final SparseIntArray sViewsWithIds40 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds40.put(R.id.basketball_cartoon_left_free_throw_line, 42);
        final SparseIntArray sViewsWithIds41 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds41.put(R.id.basketball_cartoon_left_free_throw_parabola, 43);
        final SparseIntArray sViewsWithIds42 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds42.put(R.id.basketball_cartoon_left_free_throw_penp_p, 44);
        final SparseIntArray sViewsWithIds43 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds43.put(R.id.basketball_cartoon_left_free_throw_tip_con, 45);
        final SparseIntArray sViewsWithIds44 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds44.put(R.id.basketball_cartoon_left_free_throw_tv, 46);
        final SparseIntArray sViewsWithIds45 = GameDetailBinding.sViewsWithIds;
        // This id comes from com.common.R, not from the app's own R class. The key is simply the
        // integer resource id. If it ever equalled a key already in the map, SparseIntArray.put
        // would replace the earlier slot, and one of the two views would lose its slot.
        sViewsWithIds45.put(com.common.R.id.line1, 47);
        final SparseIntArray sViewsWithIds46 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds46.put(R.id.basketball_cartoon_left_free_throw_tn, 48);
        final SparseIntArray sViewsWithIds47 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds47.put(R.id.basketball_cartoon_right_free_throw_con, 49);
        final SparseIntArray sViewsWithIds48 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds48.put(R.id.basketball_cartoon_right_free_throw_line, 50);
        final SparseIntArray sViewsWithIds49 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds49.put(R.id.basketball_cartoon_right_free_throw_parabola, 51);
        final SparseIntArray sViewsWithIds50 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds50.put(R.id.basketball_cartoon_right_free_throw_penp_p, 52);
        final SparseIntArray sViewsWithIds51 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds51.put(R.id.basketball_cartoon_right_free_throw_tip_con, 53);
        final SparseIntArray sViewsWithIds52 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds52.put(R.id.basketball_cartoon_right_free_throw_tv, 54);
        final SparseIntArray sViewsWithIds53 = GameDetailBinding.sViewsWithIds;
        // Another id from com.common.R, mapped to slot 55. The private constructor reads slot 55
        // as a TextView.
        sViewsWithIds53.put(com.common.R.id.line3, 55);
        final SparseIntArray sViewsWithIds54 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds54.put(R.id.basketball_cartoon_right_free_throw_tn, 56);
        final SparseIntArray sViewsWithIds55 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds55.put(R.id.basketball_cartoon_left_attach_con, 57);
        final SparseIntArray sViewsWithIds56 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds56.put(R.id.basketball_cartoon_left_attach_bg, 58);
        final SparseIntArray sViewsWithIds57 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds57.put(R.id.basketball_cartoon_left_attach_alp_bg, 59);
        final SparseIntArray sViewsWithIds58 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds58.put(R.id.basketball_cartoon_left_attach_tips_tv, 60);
        final SparseIntArray sViewsWithIds59 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds59.put(R.id.basketball_cartoon_left_attach_tips_con, 61);
        final SparseIntArray sViewsWithIds60 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds60.put(R.id.basketball_cartoon_left_attach_tips_img, 62);
        final SparseIntArray sViewsWithIds61 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds61.put(R.id.basketball_cartoon_left_attach_tips_tn, 63);
        final SparseIntArray sViewsWithIds62 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds62.put(R.id.basketball_cartoon_right_attach_con, 64);
        final SparseIntArray sViewsWithIds63 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds63.put(R.id.basketball_cartoon_right_attach_bg, 65);
        final SparseIntArray sViewsWithIds64 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds64.put(R.id.basketball_cartoon_right_attach_alp_bg, 66);
        final SparseIntArray sViewsWithIds65 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds65.put(R.id.basketball_cartoon_right_attach_tips_tv, 67);
        final SparseIntArray sViewsWithIds66 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds66.put(R.id.basketball_cartoon_right_attach_tips_con, 68);
        final SparseIntArray sViewsWithIds67 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds67.put(R.id.basketball_cartoon_right_attach_tips_img, 69);
        final SparseIntArray sViewsWithIds68 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds68.put(R.id.basketball_cartoon_right_attach_tips_tn, 70);
        final SparseIntArray sViewsWithIds69 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds69.put(R.id.basketball_cartoon_left_three_con, 71);
        final SparseIntArray sViewsWithIds70 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds70.put(R.id.basketball_cartoon_left_three_bg, 72);
        final SparseIntArray sViewsWithIds71 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds71.put(R.id.basketball_cartoon_left_three_parabola, 73);
        final SparseIntArray sViewsWithIds72 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds72.put(R.id.basketball_cartoon_left_three_pp, 74);
        final SparseIntArray sViewsWithIds73 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds73.put(R.id.basketball_cartoon_left_three_tip_con, 75);
        final SparseIntArray sViewsWithIds74 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds74.put(R.id.basketball_cartoon_left_three_tv, 76);
        final SparseIntArray sViewsWithIds75 = GameDetailBinding.sViewsWithIds;
        // Unlike line1 and line3, this line2 id comes from the imported app R class. It gets slot
        // 77, which the private constructor casts to TextView.
        sViewsWithIds75.put(R.id.line2, 77);
        final SparseIntArray sViewsWithIds76 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds76.put(R.id.basketball_cartoon_left_three_tn, 78);
        final SparseIntArray sViewsWithIds77 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds77.put(R.id.basketball_cartoon_left_three_get_con, 79);
        final SparseIntArray sViewsWithIds78 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds78.put(R.id.basketball_cartoon_left_three_get_bg, 80);
        final SparseIntArray sViewsWithIds79 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds79.put(R.id.basketball_cartoon_left_three_get_parabola, 81);
        final SparseIntArray sViewsWithIds80 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds80.put(R.id.basketball_cartoon_left_three_get_pp, 82);
        final SparseIntArray sViewsWithIds81 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds81.put(R.id.basketball_cartoon_left_three_get_tip_con, 83);
        final SparseIntArray sViewsWithIds82 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds82.put(R.id.basketball_cartoon_left_three_get_tv, 84);
        final SparseIntArray sViewsWithIds83 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds83.put(R.id.line5, 85);
        final SparseIntArray sViewsWithIds84 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds84.put(R.id.basketball_cartoon_left_three_get_tn, 86);
        final SparseIntArray sViewsWithIds85 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds85.put(R.id.basketball_cartoon_right_three_con, 87);
        final SparseIntArray sViewsWithIds86 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds86.put(R.id.basketball_cartoon_right_three_bg, 88);
        final SparseIntArray sViewsWithIds87 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds87.put(R.id.basketball_cartoon_right_three_parabola, 89);
        final SparseIntArray sViewsWithIds88 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds88.put(R.id.basketball_cartoon_right_three_pp, 90);
        final SparseIntArray sViewsWithIds89 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds89.put(R.id.basketball_cartoon_right_three_tip_con, 91);
        final SparseIntArray sViewsWithIds90 = GameDetailBinding.sViewsWithIds;
        // The id name repeats "three". The slot is 92, which the private constructor reads as a
        // TextView.
        sViewsWithIds90.put(R.id.basketball_cartoon_right_three_three_tv, 92);
        final SparseIntArray sViewsWithIds91 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds91.put(R.id.line4, 93);
        final SparseIntArray sViewsWithIds92 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds92.put(R.id.basketball_cartoon_right_three_tn, 94);
        final SparseIntArray sViewsWithIds93 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds93.put(R.id.basketball_cartoon_right_three_get_con, 95);
        final SparseIntArray sViewsWithIds94 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds94.put(R.id.basketball_cartoon_right_three_get_bg, 96);
        final SparseIntArray sViewsWithIds95 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds95.put(R.id.basketball_cartoon_right_three_get_parabola, 97);
        final SparseIntArray sViewsWithIds96 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds96.put(R.id.basketball_cartoon_right_three_get_pp, 98);
        final SparseIntArray sViewsWithIds97 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds97.put(R.id.basketball_cartoon_right_three_get_tip_con, 99);
        final SparseIntArray sViewsWithIds98 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds98.put(R.id.basketball_cartoon_right_three_get_tv, 100);
        final SparseIntArray sViewsWithIds99 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds99.put(R.id.line6, 101);
        final SparseIntArray sViewsWithIds100 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds100.put(R.id.basketball_cartoon_right_three_get_tn, 102);
        final SparseIntArray sViewsWithIds101 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds101.put(R.id.basketball_cartoon_left_two_con, 103);
        final SparseIntArray sViewsWithIds102 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds102.put(R.id.basketball_cartoon_left_two_bg, 104);
        final SparseIntArray sViewsWithIds103 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds103.put(R.id.basketball_cartoon_left_two_parabola, 105);
        final SparseIntArray sViewsWithIds104 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds104.put(R.id.basketball_cartoon_left_two_pp, 106);
        final SparseIntArray sViewsWithIds105 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds105.put(R.id.basketball_cartoon_left_two_tip_con, 107);
        final SparseIntArray sViewsWithIds106 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds106.put(R.id.basketball_cartoon_left_two_tv, 108);
        final SparseIntArray sViewsWithIds107 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds107.put(R.id.line7, 109);
        final SparseIntArray sViewsWithIds108 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds108.put(R.id.basketball_cartoon_left_two_tn, 110);
        final SparseIntArray sViewsWithIds109 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds109.put(R.id.basketball_cartoon_right_two_con, 111);
        final SparseIntArray sViewsWithIds110 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds110.put(R.id.basketball_cartoon_right_two_bg, 112);
        final SparseIntArray sViewsWithIds111 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds111.put(R.id.basketball_cartoon_right_two_parabola, 113);
        final SparseIntArray sViewsWithIds112 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds112.put(R.id.basketball_cartoon_right_two_pp, 114);
        final SparseIntArray sViewsWithIds113 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds113.put(R.id.basketball_cartoon_right_two_tip_con, 115);
        final SparseIntArray sViewsWithIds114 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds114.put(R.id.basketball_cartoon_right_two_tv, 116);
        final SparseIntArray sViewsWithIds115 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds115.put(R.id.line8, 117);
        final SparseIntArray sViewsWithIds116 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds116.put(R.id.basketball_cartoon_right_two_tn, 118);
        final SparseIntArray sViewsWithIds117 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds117.put(R.id.basketball_cartoon_left_two_get_con, 119);
        final SparseIntArray sViewsWithIds118 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds118.put(R.id.basketball_cartoon_left_two_get_parabola, 120);
        final SparseIntArray sViewsWithIds119 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds119.put(R.id.basketball_cartoon_left_two_get_pp, 121);
        final SparseIntArray sViewsWithIds120 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds120.put(R.id.basketball_cartoon_left_two_get_bg, 122);
        final SparseIntArray sViewsWithIds121 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds121.put(R.id.basketball_cartoon_left_two_get_tip_con, 123);
        final SparseIntArray sViewsWithIds122 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds122.put(R.id.basketball_cartoon_left_two_get_tv, 124);
        final SparseIntArray sViewsWithIds123 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds123.put(R.id.line9, 125);
        final SparseIntArray sViewsWithIds124 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds124.put(R.id.basketball_cartoon_left_two_get_tn, 126);
        final SparseIntArray sViewsWithIds125 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds125.put(R.id.basketball_cartoon_right_two_get_con, 127);
        final SparseIntArray sViewsWithIds126 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds126.put(R.id.basketball_cartoon_right_two_get_bg, 128);
        final SparseIntArray sViewsWithIds127 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds127.put(R.id.basketball_cartoon_right_two_get_parabola, 129);
        final SparseIntArray sViewsWithIds128 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds128.put(R.id.basketball_cartoon_right_two_get_pp, 130);
        final SparseIntArray sViewsWithIds129 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds129.put(R.id.basketball_cartoon_right_two_get_tip_con, 131);
        final SparseIntArray sViewsWithIds130 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds130.put(R.id.basketball_cartoon_right_two_get_tv, 132);
        final SparseIntArray sViewsWithIds131 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds131.put(R.id.line10, 133);
        final SparseIntArray sViewsWithIds132 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds132.put(R.id.basketball_cartoon_right_two_get_tn, 134);
        final SparseIntArray sViewsWithIds133 = GameDetailBinding.sViewsWithIds;
        // Slot 135 begins the run of half-time detail views. Slots 135 to 160 fill the score and
        // team data arguments passed near the front of the base constructor call.
        sViewsWithIds133.put(R.id.basketball_cartoon_half_detail_data, 135);
        final SparseIntArray sViewsWithIds134 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds134.put(R.id.basketball_cartoon_detail_data_left_logo, 136);
        final SparseIntArray sViewsWithIds135 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds135.put(R.id.basketball_cartoon_detail_data_right_logo, 137);
        final SparseIntArray sViewsWithIds136 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds136.put(R.id.basketball_cartoon_match_info, 138);
        final SparseIntArray sViewsWithIds137 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds137.put(R.id.basketball_cartoon_match_info_time, 139);
        final SparseIntArray sViewsWithIds138 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds138.put(R.id.basketball_cartoon_detail_data_match_score, 140);
        final SparseIntArray sViewsWithIds139 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds139.put(R.id.basketball_cartoon_detail_data_left_tn, 141);
        final SparseIntArray sViewsWithIds140 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds140.put(R.id.basketball_cartoon_detail_data_right_tn, 142);
        final SparseIntArray sViewsWithIds141 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds141.put(R.id.basketball_cartoon_data_con, 143);
        final SparseIntArray sViewsWithIds142 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds142.put(R.id.basketball_cartoon_home_team_logo, 144);
        final SparseIntArray sViewsWithIds143 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds143.put(R.id.basketball_cartoon_road_team_logo, 145);
        final SparseIntArray sViewsWithIds144 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds144.put(R.id.basketball_cartoon_home_tn, 146);
        final SparseIntArray sViewsWithIds145 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds145.put(R.id.basketball_cartoon_road_tn, 147);
        final SparseIntArray sViewsWithIds146 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds146.put(R.id.basketball_cartoon_single_period, 148);
        final SparseIntArray sViewsWithIds147 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds147.put(R.id.basketball_cartoon_data_first_h_score, 149);
        final SparseIntArray sViewsWithIds148 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds148.put(R.id.basketball_cartoon_data_first_g_score, 150);
        final SparseIntArray sViewsWithIds149 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds149.put(R.id.basketball_cartoon_data_second_h_score, 151);
        final SparseIntArray sViewsWithIds150 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds150.put(R.id.basketball_cartoon_data_second_g_score, 152);
        final SparseIntArray sViewsWithIds151 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds151.put(R.id.basketball_cartoon_data_third_h_score, 153);
        final SparseIntArray sViewsWithIds152 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds152.put(R.id.basketball_cartoon_data_third_g_score, 154);
        final SparseIntArray sViewsWithIds153 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds153.put(R.id.basketball_cartoon_data_fourth_h_score, 155);
        final SparseIntArray sViewsWithIds154 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds154.put(R.id.basketball_cartoon_data_fourth_g_score, 156);
        final SparseIntArray sViewsWithIds155 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds155.put(R.id.basketball_cartoon_data_ot_h_score, 157);
        final SparseIntArray sViewsWithIds156 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds156.put(R.id.basketball_cartoon_data_ot_g_score, 158);
        final SparseIntArray sViewsWithIds157 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds157.put(R.id.basketball_cartoon_data_h_puase, 159);
        final SparseIntArray sViewsWithIds158 = GameDetailBinding.sViewsWithIds;
        sViewsWithIds158.put(R.id.basketball_cartoon_data_g_puase, 160);
        final SparseIntArray sViewsWithIds159 = GameDetailBinding.sViewsWithIds;
        // Slot 161, the tab strip. The private constructor casts it to SlidingTabLayout.
        sViewsWithIds159.put(R.id.tab, 161);
        final SparseIntArray sViewsWithIds160 = GameDetailBinding.sViewsWithIds;
        // Slot 162 is the highest index used. It has to stay below the 163 passed to
        // IncludedLayouts and mapBindings, or the array would be too short to hold it.
        sViewsWithIds160.put(R.id.viewPager, 162);
    }

    /**
     * mapBindings walks the view tree under root and returns an array of 163 entries. Each entry
     * is the view found for that slot, or, at slots 1 and 2, the nested binding created for that
     * include. A slot whose view is not found stays null. Casting null in the private constructor
     * does not throw, so the base receives null for that view.
     */
    public GameDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The static tables are passed by reference, and every instance reads the same two tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 163, sIncludes, sViewsWithIds));
    }

    /**
     * Turns the raw slot array into typed views and nested bindings. A view whose class does not
     * match its cast makes construction fail with a ClassCastException.
     */
    private GameDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, the nested title bar and scale score. It
        // matches cases 0 and 1 in onFieldChange. The later arguments follow the base
        // constructor's parameter order, not slot order. For example, the first is slot 4, the
        // AppBarLayout, the second is slot 30, and the third is slot 143. Slot 2 goes in as the
        // scale score binding and slot 1 as the title bar binding.
        super(bindingComponent, root, 2, (AppBarLayout) bindings[4], (RelativeLayout) bindings[30], (ConstraintLayout) bindings[143], (TextView) bindings[150], (TextView) bindings[149], (TextView) bindings[156], (TextView) bindings[155], (TextView) bindings[160], (TextView) bindings[159], (TextView) bindings[158], (TextView) bindings[157], (TextView) bindings[152], (TextView) bindings[151], (TextView) bindings[154], (TextView) bindings[153], (ImageView) bindings[136], (TextView) bindings[141], (TextView) bindings[140], (ImageView) bindings[137], (TextView) bindings[142], (ConstraintLayout) bindings[135], (ImageView) bindings[144], (TextView) bindings[146], (ImageView) bindings[59], (ImageView) bindings[58], (ConstraintLayout) bindings[57], (ConstraintLayout) bindings[61], (ImageView) bindings[62], (TextView) bindings[63], (TextView) bindings[60], (ConstraintLayout) bindings[41], (ImageView) bindings[42], (ImageView) bindings[43], (ImageView) bindings[44], (ConstraintLayout) bindings[45], (TextView) bindings[48], (TextView) bindings[46], (ConstraintLayout) bindings[33], (TextView) bindings[36], (ImageView) bindings[34], (TextView) bindings[35], (ImageView) bindings[72], (ConstraintLayout) bindings[71], (ImageView) bindings[80], (ConstraintLayout) bindings[79], (ImageView) bindings[81], (ImageView) bindings[82], (ConstraintLayout) bindings[83], (TextView) bindings[86], (TextView) bindings[84], (ImageView) bindings[73], (ImageView) bindings[74], (ConstraintLayout) bindings[75], (TextView) bindings[78], (TextView) bindings[76], (ImageView) bindings[104], (ConstraintLayout) bindings[103], (ImageView) bindings[122], (ConstraintLayout) bindings[119], (ImageView) bindings[120], (ImageView) bindings[121], (ConstraintLayout) bindings[123], (TextView) bindings[126], (TextView) bindings[124], (ImageView) bindings[105], (ImageView) bindings[106], (ConstraintLayout) bindings[107], (TextView) bindings[110], (TextView) bindings[108], (LinearLayout) bindings[138], (TextView) bindings[139], (TextView) bindings[40], (ImageView) bindings[38], (TextView) bindings[39], (ImageView) bindings[66], (ImageView) bindings[65], (ConstraintLayout) bindings[64], (ConstraintLayout) bindings[68], (ImageView) bindings[69], (TextView) bindings[70], (TextView) bindings[67], (ConstraintLayout) bindings[49], (ImageView) bindings[50], (ImageView) bindings[51], (ImageView) bindings[52], (ConstraintLayout) bindings[53], (TextView) bindings[56], (TextView) bindings[54], (ConstraintLayout) bindings[37], (ImageView) bindings[88], (ConstraintLayout) bindings[87], (ImageView) bindings[96], (ConstraintLayout) bindings[95], (ImageView) bindings[97], (ImageView) bindings[98], (ConstraintLayout) bindings[99], (TextView) bindings[102], (TextView) bindings[100], (ImageView) bindings[89], (ImageView) bindings[90], (TextView) bindings[92], (ConstraintLayout) bindings[91], (TextView) bindings[94], (ImageView) bindings[112], (ConstraintLayout) bindings[111], (ImageView) bindings[128], (ConstraintLayout) bindings[127], (ImageView) bindings[129], (ImageView) bindings[130], (ConstraintLayout) bindings[131], (TextView) bindings[134], (TextView) bindings[132], (ImageView) bindings[113], (ImageView) bindings[114], (ConstraintLayout) bindings[115], (TextView) bindings[118], (TextView) bindings[116], (ImageView) bindings[145], (TextView) bindings[147], (ConstraintLayout) bindings[31], (TextView) bindings[148], (MyVideoPlayer) bindings[29], (TextView) bindings[9], (LinearLayout) bindings[8], (ImageView) bindings[32], (CollapsingToolbarLayout) bindings[5], (CoordinatorLayout) bindings[3], (View) bindings[23], (AppCompatTextView) bindings[25], (ImageView) bindings[20], (AppCompatTextView) bindings[27], (RelativeLayout) bindings[22], (ImageView) bindings[21], (AppCompatTextView) bindings[26], (ConstraintLayout) bindings[7], (RelativeLayout) bindings[6], (AppCompatTextView) bindings[24], (AppCompatImageView) bindings[15], (AppCompatImageView) bindings[14], (TextView) bindings[47], (TextView) bindings[133], (TextView) bindings[77], (TextView) bindings[55], (TextView) bindings[93], (TextView) bindings[85], (TextView) bindings[101], (TextView) bindings[109], (TextView) bindings[117], (TextView) bindings[125], (ScaleScoreBinding2) bindings[2], (SlidingTabLayout) bindings[161], (TitleBarBinding) bindings[1], (AppCompatTextView) bindings[16], (AppCompatTextView) bindings[17], (AppCompatTextView) bindings[19], (LinearLayout) bindings[10], (TextView) bindings[12], (AppCompatTextView) bindings[18], (AppCompatTextView) bindings[11], (AppCompatTextView) bindings[13], (ViewPager) bindings[162], (VotingView) bindings[28]);
        // Slot 0 is never among the base arguments, so the root is only reachable through this
        // field.
        this.rootLayout = (FrameLayout) bindings[0];
        // By this point mapBindings has finished reading view tags, so the tag the root carried in
        // the layout can be cleared.
        this.rootLayout.setTag((Object) null);
        // Makes this binding the container of the nested title bar binding, so a rebind request
        // from the title bar goes up to this binding. The nested binding reached through this
        // field is the slot 1 object passed to the base.
        setContainedBinding(this.titleBar);
        // Does the same for the nested scale score binding from slot 2.
        setContainedBinding(this.scaleScore);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Runs last, once the nested bindings are linked, so the first full pass also covers both
        // of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A plain assignment, not an OR. Any pending 1 or 2 bits are dropped, because the 4
            // bit already stands for a full pass. For example, a mask of 3 becomes 4.
            this.mDirtyFlags = 4;
        }
        // The nested bindings are invalidated first. Each one's own rebind request goes up to this
        // binding because of the setContainedBinding calls in the constructor.
        this.scaleScore.invalidateAll();
        this.titleBar.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own mask is read under the lock. The nested bindings are asked after
        // the lock is released.
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.scaleScore.hasPendingBindings()) {
            return true;
        }
        if (this.titleBar.hasPendingBindings()) {
            return true;
        }
        // Reached only when the mask is 0 and neither nested binding has pending work.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The mask is cleared before the nested bindings run. A change notice that arrives
            // during their run sets a new bit and stays pending for the next pass instead of being
            // lost.
            this.mDirtyFlags = 0;
        }
        // The scale score runs before the title bar. The library's executeBindingsOn starts the
        // nested binding's own pass.
        ViewDataBinding.executeBindingsOn(this.scaleScore);
        ViewDataBinding.executeBindingsOn(this.titleBar);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Local field 0 is the nested title bar binding.
            case 0:
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            // Local field 1 is the nested scale score binding.
            case 1:
                return onChangeScaleScore((ScaleScoreBinding2) object, fieldId);
            // Any other id is ignored, and no rebind follows.
            default:
                return false;
        }
    }

    /**
     * Only field id 0, the data binding id for a change to the whole object, counts. Notices for
     * any other field id return false and leave the mask unchanged.
     */
    private boolean onChangeTitleBar(TitleBarBinding TitleBarBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // OR keeps the bits already set. For example, a mask of 2 becomes 3, and a mask of 4
            // becomes 5.
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Same rule as for the title bar: only a change notice for field id 0 is recorded, and any
     * other id returns false.
     */
    private boolean onChangeScaleScore(ScaleScoreBinding2 ScaleScoreBinding, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            // Sets the scale score bit without clearing others. For example, a mask of 1 becomes
            // 3, and a mask of 0 becomes 2, so hasPendingBindings then returns true.
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The base call comes first, so this binding's own owner is in place before the nested
        // bindings get theirs. A null owner is passed on in the same way.
        super.setLifecycleOwner(lifecycleOwner);
        this.scaleScore.setLifecycleOwner(lifecycleOwner);
        // The title bar is updated last. Both nested bindings end with the same owner as this
        // binding.
        this.titleBar.setLifecycleOwner(lifecycleOwner);
    }
}
