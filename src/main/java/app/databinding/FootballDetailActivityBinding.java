/*
 * Turns an inflated football detail layout into one binding object and keeps its two included
 * layouts in step with it. A static block builds two lookup tables once per class load: one places
 * the includes in slots 1 and 2, the other places each view id in a slot from 3 to 172. The public
 * constructor runs mapBindings over the root with those tables, and the private constructor casts
 * every slot for the superclass. After construction, mDirtyFlags, guarded by the object lock,
 * tracks pending work. invalidateAll, hasPendingBindings, executeBindings and setLifecycleOwner
 * each pass through to both included bindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.databinding.FootballDetailBinding;
import app.databinding.ScaleScoreBinding2;
import app.layout.TitleBarBinding;

import com.dralenia.R;

/**
 * Binding for the football detail screen. The root FrameLayout holds two included layouts: the
 * title bar and the scale-score view. It also holds 170 views that carry ids, and this class only
 * casts and hands them to the superclass. No layout expressions are bound here. Rebinding just
 * forwards to the two included bindings.
 */
public class FootballDetailActivityBinding extends FootballDetailBinding  {

    /**
     * Include table read by mapBindings. Its size is the total slot count, so an index used in
     * either table must be below 173 or mapBindings cannot store the view there.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a layout view id to the slot where mapBindings stores that view. An id missing from
     * this table leaves its view unmapped, and the matching superclass field would get null from
     * the cast.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final FrameLayout rootFrame;

    static {
        // The 173 slots must match the count passed to mapBindings in the public constructor. Slot
        // 0 is the root, slots 1 and 2 are the includes, and slots 3 to 172 are the id'd views. A
        // view added to the layout needs a new slot, and both counts must grow together.
        sIncludes = new ViewDataBinding.IncludedLayouts(173);
        // Index 0 says both includes sit under the root in slot 0. The three arrays are read in
        // parallel, so position i of each describes one include: "title_bar" goes to slot 1 with
        // R.layout.title_bar, and the scale-score include goes to slot 2. Reordering one array
        // without the others would put a binding of the wrong class in a slot, and the cast in the
        // private constructor would then fail.
        sIncludes.setIncludes(0, new String[]{"title_bar", "view_game_detail_scale_score"}, new int[]{1, 2}, new int[]{R.layout.title_bar, R.layout.view_game_detail_scale_score});
        sViewsWithIds = new SparseIntArray();
        // SparseIntArray.put replaces any earlier value for the same key, so each id must appear
        // once. A repeated id would keep only its last slot and leave the earlier slot empty.
        sViewsWithIds.put(R.id.coordinatorLayout, 3);
        sViewsWithIds.put(R.id.appbarLayout, 4);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 5);
        sViewsWithIds.put(R.id.football_detail_top_bg, 6);
        sViewsWithIds.put(R.id.football_detail_live_video, 7);
        sViewsWithIds.put(R.id.football_detail_top, 8);
        sViewsWithIds.put(R.id.iv_img_left, 9);
        sViewsWithIds.put(R.id.iv_img_right, 10);
        sViewsWithIds.put(R.id.tv_ratio_detail, 11);
        sViewsWithIds.put(R.id.tv_howlong, 12);
        sViewsWithIds.put(R.id.tv_name_left, 13);
        sViewsWithIds.put(R.id.football_game_counttimer_con, 14);
        sViewsWithIds.put(R.id.football_game_counttimer, 15);
        sViewsWithIds.put(R.id.tv_ratio, 16);
        sViewsWithIds.put(R.id.tv_ratio_left, 17);
        sViewsWithIds.put(R.id.tv_ratio_center, 18);
        sViewsWithIds.put(R.id.tv_ratio_right, 19);
        sViewsWithIds.put(R.id.tv_name_right, 20);
        sViewsWithIds.put(R.id.football_detail_left_like, 21);
        sViewsWithIds.put(R.id.football_detail_left_like_count, 22);
        sViewsWithIds.put(R.id.football_detail_live_con, 23);
        sViewsWithIds.put(R.id.football_detail_video, 24);
        sViewsWithIds.put(R.id.divider_line, 25);
        sViewsWithIds.put(R.id.football_detail_cartoon, 26);
        sViewsWithIds.put(R.id.football_detail_right_like_count, 27);
        sViewsWithIds.put(R.id.football_detail_right_like, 28);
        sViewsWithIds.put(R.id.votingView, 29);
        sViewsWithIds.put(R.id.football_detail_cartoon_possession_con, 30);
        sViewsWithIds.put(R.id.football_detail_cartoon_live, 31);
        sViewsWithIds.put(R.id.football_cartoon_score_top, 32);
        sViewsWithIds.put(R.id.cartoon_football_score, 33);
        sViewsWithIds.put(R.id.cartoon_football_score_time, 34);
        sViewsWithIds.put(R.id.cartoon_football_score_left_logo, 35);
        sViewsWithIds.put(R.id.cartoon_football_score_left_team_name, 36);
        sViewsWithIds.put(R.id.cartoon_football_score_right_logo, 37);
        sViewsWithIds.put(R.id.cartoon_football_score_right_team_name, 38);
        sViewsWithIds.put(R.id.cartoon_football_score_left_redcard_count, 39);
        sViewsWithIds.put(R.id.cartoon_football_score_left_yellowcard_count, 40);
        sViewsWithIds.put(R.id.cartoon_football_score_left_corner_count, 41);
        sViewsWithIds.put(R.id.cartoon_football_score_right_redcard_count, 42);
        sViewsWithIds.put(R.id.cartoon_football_score_right_yellowcard_count, 43);
        sViewsWithIds.put(R.id.cartoon_football_score_right_corner_count, 44);
        sViewsWithIds.put(R.id.football_cartoon_attach_con, 45);
        sViewsWithIds.put(R.id.football_cartoon_left_attach_con, 46);
        sViewsWithIds.put(R.id.football_cartoon_left_attach, 47);
        sViewsWithIds.put(R.id.football_cartoon_left_attach_ball, 48);
        sViewsWithIds.put(R.id.football_cartoon_left_attach_tips_con, 49);
        sViewsWithIds.put(R.id.football_cartoon_left_attach_tips_tn, 50);
        sViewsWithIds.put(R.id.football_cartoon_right_attach_con, 51);
        sViewsWithIds.put(R.id.football_cartoon_right_attach, 52);
        sViewsWithIds.put(R.id.football_cartoon_right_attach_ball, 53);
        sViewsWithIds.put(R.id.football_cartoon_right_attach_tips_con, 54);
        sViewsWithIds.put(R.id.football_cartoon_right_attach_tips_tn, 55);
        sViewsWithIds.put(R.id.football_cartoon_danger_attach_con, 56);
        sViewsWithIds.put(R.id.football_cartoon_danger_left_attach_con, 57);
        sViewsWithIds.put(R.id.football_cartoon_left_danger_attach, 58);
        sViewsWithIds.put(R.id.football_cartoon_left_danger_attach_ball, 59);
        sViewsWithIds.put(R.id.football_cartoon_left_danger_tips_con, 60);
        sViewsWithIds.put(R.id.football_cartoon_left_danger_tips_tn, 61);
        sViewsWithIds.put(R.id.football_cartoon_left_danger_tips_en, 62);
        sViewsWithIds.put(R.id.football_cartoon_danger_right_attach_con, 63);
        sViewsWithIds.put(R.id.football_cartoon_right_danger_attach, 64);
        sViewsWithIds.put(R.id.football_cartoon_right_danger_attach_ball, 65);
        sViewsWithIds.put(R.id.football_cartoon_right_danger_tips_con, 66);
        sViewsWithIds.put(R.id.football_cartoon_right_danger_tips_tn, 67);
        sViewsWithIds.put(R.id.football_cartoon_right_danger_tips_en, 68);
        // Slots 69 to 154 are a run of containers, images and tip texts. The private constructor
        // takes them in the superclass's parameter order, not in slot order, so a new slot here
        // must also be cast at the matching constructor argument.
        sViewsWithIds.put(R.id.football_cartoon_action_con, 69);
        sViewsWithIds.put(R.id.football_cartoon_left_attach_text_con, 70);
        sViewsWithIds.put(R.id.left_action, 71);
        sViewsWithIds.put(R.id.football_cartoon_left_action_ball, 72);
        sViewsWithIds.put(R.id.football_cartoon_left_tips_con, 73);
        sViewsWithIds.put(R.id.football_cartoon_left_tips_tn, 74);
        sViewsWithIds.put(R.id.football_cartoon_left_tips_en, 75);
        sViewsWithIds.put(R.id.football_cartoon_right_attach_text_con, 76);
        sViewsWithIds.put(R.id.right_action, 77);
        sViewsWithIds.put(R.id.football_cartoon_right_action_ball, 78);
        sViewsWithIds.put(R.id.football_cartoon_right_tips_con, 79);
        sViewsWithIds.put(R.id.football_cartoon_right_tips_tn, 80);
        sViewsWithIds.put(R.id.football_cartoon_right_tips_en, 81);
        sViewsWithIds.put(R.id.football_cartoon_right_free_kick_con, 82);
        sViewsWithIds.put(R.id.football_cartoon_right_free_kick, 83);
        sViewsWithIds.put(R.id.football_cartoon_right_free_ball, 84);
        sViewsWithIds.put(R.id.football_cartoon_right_free_tips_con, 85);
        sViewsWithIds.put(R.id.football_cartoon_right_free_tips_tn, 86);
        sViewsWithIds.put(R.id.football_cartoon_left_free_kick_con, 87);
        sViewsWithIds.put(R.id.football_cartoon_left_free_kick, 88);
        sViewsWithIds.put(R.id.football_cartoon_left_free_ball, 89);
        sViewsWithIds.put(R.id.football_cartoon_left_free_tips_con, 90);
        sViewsWithIds.put(R.id.football_cartoon_left_free_tips_tn, 91);
        sViewsWithIds.put(R.id.football_cartoon_foul_kick_con, 92);
        sViewsWithIds.put(R.id.football_cartoon_foul_kick, 93);
        sViewsWithIds.put(R.id.football_cartoon_foul_ball, 94);
        sViewsWithIds.put(R.id.football_cartoon_right_foulball_tips_con, 95);
        sViewsWithIds.put(R.id.football_cartoon_right_foulball_tips_tn, 96);
        sViewsWithIds.put(R.id.football_cartoon_left_foulball_tips_con, 97);
        sViewsWithIds.put(R.id.football_cartoon_left_foulball_tips_tn, 98);
        sViewsWithIds.put(R.id.football_cartoon_right_corner_kick_con, 99);
        sViewsWithIds.put(R.id.football_cartoon_right_corner_kick, 100);
        sViewsWithIds.put(R.id.football_cartoon_right_corner_ball, 101);
        sViewsWithIds.put(R.id.football_cartoon_right_corner_tips_con, 102);
        sViewsWithIds.put(R.id.football_cartoon_right_corner_tips_tn, 103);
        sViewsWithIds.put(R.id.football_cartoon_left_corner_kick_con, 104);
        sViewsWithIds.put(R.id.football_cartoon_left_corner_kick, 105);
        sViewsWithIds.put(R.id.football_cartoon_left_corner_ball, 106);
        sViewsWithIds.put(R.id.football_cartoon_left_corner_tips_con, 107);
        sViewsWithIds.put(R.id.football_cartoon_left_corner_tips_tn, 108);
        sViewsWithIds.put(R.id.football_cartoon_left_gold_kick_con, 109);
        sViewsWithIds.put(R.id.football_cartoon_left_gold_kick, 110);
        sViewsWithIds.put(R.id.football_cartoon_left_gold_ball, 111);
        sViewsWithIds.put(R.id.football_cartoon_left_gold_tips_con, 112);
        sViewsWithIds.put(R.id.football_cartoon_left_gold_tips_tn, 113);
        sViewsWithIds.put(R.id.football_cartoon_right_gold_kick_con, 114);
        sViewsWithIds.put(R.id.football_cartoon_right_gold_kick, 115);
        sViewsWithIds.put(R.id.football_cartoon_right_gold_ball, 116);
        sViewsWithIds.put(R.id.football_cartoon_right_gold_tips_con, 117);
        sViewsWithIds.put(R.id.football_cartoon_right_gold_tips_tn, 118);
        sViewsWithIds.put(R.id.football_cartoon_left_offside_con, 119);
        sViewsWithIds.put(R.id.football_cartoon_left_offside_line, 120);
        sViewsWithIds.put(R.id.football_cartoon_left_offside_tips_con, 121);
        sViewsWithIds.put(R.id.football_cartoon_left_offside_tips_tn, 122);
        sViewsWithIds.put(R.id.football_cartoon_right_offside_con, 123);
        sViewsWithIds.put(R.id.football_cartoon_right_offside_line, 124);
        sViewsWithIds.put(R.id.football_cartoon_right_offside_tips_con, 125);
        sViewsWithIds.put(R.id.football_cartoon_right_offside_tips_tn, 126);
        sViewsWithIds.put(R.id.football_cartoon_offical_con, 127);
        sViewsWithIds.put(R.id.football_cartoon_offical_img_con, 128);
        sViewsWithIds.put(R.id.football_cartoon_offical_tips_img, 129);
        sViewsWithIds.put(R.id.football_cartoon_offical_msg_con, 130);
        sViewsWithIds.put(R.id.football_cartoon_offical_tips_tv, 131);
        sViewsWithIds.put(R.id.football_cartoon_offical_tips_time, 132);
        sViewsWithIds.put(R.id.football_cartoon_offical_tips_tn, 133);
        sViewsWithIds.put(R.id.football_cartoon_offical_tips_team_logo, 134);
        sViewsWithIds.put(R.id.football_cartoon_offical_stoppage_time_con, 135);
        sViewsWithIds.put(R.id.football_cartoon_offical_stoppage_time, 136);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_con, 137);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_off, 138);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_goal, 139);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_catch_ball, 140);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_tips_con, 141);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_tips_tn, 142);
        sViewsWithIds.put(R.id.football_cartoon_right_shot_tips_tv, 143);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_con, 144);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_off, 145);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_goal, 146);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_catch_ball, 147);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_tips_con, 148);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_tips_tn, 149);
        sViewsWithIds.put(R.id.football_cartoon_left_shot_tips_tv, 150);
        sViewsWithIds.put(R.id.football_cartoon_goal_con, 151);
        sViewsWithIds.put(R.id.football_cartoon_goal_spread, 152);
        sViewsWithIds.put(R.id.football_cartoon_goal_net_ball, 153);
        sViewsWithIds.put(R.id.football_cartoon_goal_text, 154);
        sViewsWithIds.put(R.id.football_banner_rl, 155);
        sViewsWithIds.put(R.id.football_data_banner_viewpager, 156);
        sViewsWithIds.put(R.id.indicator_text_view, 157);
        sViewsWithIds.put(R.id.cartoon_back, 158);
        sViewsWithIds.put(R.id.tab, 159);
        sViewsWithIds.put(R.id.viewPager, 160);
        sViewsWithIds.put(R.id.home_hold_ball_layout, 161);
        sViewsWithIds.put(R.id.home_hold_ball_view, 162);
        sViewsWithIds.put(R.id.home_hold_ball_text_layout, 163);
        sViewsWithIds.put(R.id.home_hold_ball_name_text, 164);
        sViewsWithIds.put(R.id.guest_hold_ball_layout, 165);
        sViewsWithIds.put(R.id.guest_hold_ball_view, 166);
        sViewsWithIds.put(R.id.guest_hold_ball_text_layout, 167);
        sViewsWithIds.put(R.id.guest_hold_ball_name_text, 168);
        sViewsWithIds.put(R.id.running_layout, 169);
        sViewsWithIds.put(R.id.running_view, 170);
        sViewsWithIds.put(R.id.paused_layout, 171);
        // Slot 172 is the highest index and equals 173 - 1. The next added view would take slot
        // 173, and both the table size and the mapBindings count would have to become 174.
        sViewsWithIds.put(R.id.state_view, 172);
    }

    /**
     * Bit 0x1 marks a title-bar change, 0x2 a scale-score change, and 0x4 a full invalidation.
     * Java runs this initializer after the superclass constructor returns, so the -1L value holds
     * only until the constructor's invalidateAll call sets the field to 0x4.
     */
    private long mDirtyFlags = -1L;

    /**
     * Inflation path. mapBindings walks the root view and fills a 173-slot array using the include
     * and id tables above. It then hands the array to the private constructor, which does the
     * casting.
     */
    public FootballDetailActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings runs before this object exists, so it can only use the static tables and the
        // arguments. That is why both tables are static and are filled in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 173, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array from mapBindings and casts each element to the type the superclass
     * constructor expects at that position. If a slot's view is not the declared type, the cast
     * throws ClassCastException during inflation. For example, slot 4 holds the view with id
     * appbarLayout, so it is cast to AppBarLayout.
     */
    private FootballDetailActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local field ids this binding watches. It matches the two cases, 0
        // and 1, that onFieldChange handles. Slots 1 and 2 arrive as included binding objects, not
        // views, which is why they are cast to binding classes.
        super(bindingComponent, root, 2
                , (com.google.android.material.appbar.AppBarLayout) bindings[4]
                , (android.widget.ImageView) bindings[158]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[41]
                , (android.widget.ImageView) bindings[35]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[44]
                , (android.widget.ImageView) bindings[37]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[34]
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
                , (android.view.View) bindings[25]
                , (android.widget.RelativeLayout) bindings[155]
                , (android.widget.LinearLayout) bindings[69]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[63]
                , (android.widget.ImageView) bindings[94]
                , (android.widget.ImageView) bindings[93]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[151]
                , (android.widget.ImageView) bindings[153]
                , (android.widget.ImageView) bindings[152]
                , (android.widget.ImageView) bindings[154]
                , (android.widget.ImageView) bindings[72]
                , (android.widget.ImageView) bindings[47]
                , (android.widget.ImageView) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[70]
                , (android.widget.LinearLayout) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.ImageView) bindings[106]
                , (android.widget.ImageView) bindings[105]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[104]
                , (android.widget.LinearLayout) bindings[107]
                , (android.widget.TextView) bindings[108]
                , (android.widget.ImageView) bindings[58]
                , (android.widget.ImageView) bindings[59]
                , (android.widget.LinearLayout) bindings[60]
                , (android.widget.TextView) bindings[62]
                , (android.widget.TextView) bindings[61]
                , (android.widget.LinearLayout) bindings[97]
                , (android.widget.TextView) bindings[98]
                , (android.widget.ImageView) bindings[89]
                , (android.widget.ImageView) bindings[88]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
                , (android.widget.LinearLayout) bindings[90]
                , (android.widget.TextView) bindings[91]
                , (android.widget.ImageView) bindings[111]
                , (android.widget.ImageView) bindings[110]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[109]
                , (android.widget.LinearLayout) bindings[112]
                , (android.widget.TextView) bindings[113]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[119]
                , (android.widget.ImageView) bindings[120]
                , (android.widget.LinearLayout) bindings[121]
                , (android.widget.TextView) bindings[122]
                , (android.widget.ImageView) bindings[147]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[144]
                , (android.widget.ImageView) bindings[146]
                , (android.widget.ImageView) bindings[145]
                , (android.widget.LinearLayout) bindings[148]
                , (android.widget.TextView) bindings[149]
                , (android.widget.TextView) bindings[150]
                , (android.widget.LinearLayout) bindings[73]
                , (android.widget.TextView) bindings[75]
                , (android.widget.TextView) bindings[74]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[127]
                , (android.widget.LinearLayout) bindings[128]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[130]
                , (android.widget.TextView) bindings[136]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[135]
                , (android.widget.ImageView) bindings[129]
                , (android.widget.ImageView) bindings[134]
                , (android.widget.TextView) bindings[132]
                , (android.widget.TextView) bindings[133]
                , (android.widget.TextView) bindings[131]
                , (android.widget.ImageView) bindings[78]
                , (android.widget.ImageView) bindings[52]
                , (android.widget.ImageView) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[76]
                , (android.widget.LinearLayout) bindings[54]
                , (android.widget.TextView) bindings[55]
                , (android.widget.ImageView) bindings[101]
                , (android.widget.ImageView) bindings[100]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[99]
                , (android.widget.LinearLayout) bindings[102]
                , (android.widget.TextView) bindings[103]
                , (android.widget.ImageView) bindings[64]
                , (android.widget.ImageView) bindings[65]
                , (android.widget.LinearLayout) bindings[66]
                , (android.widget.TextView) bindings[68]
                , (android.widget.TextView) bindings[67]
                , (android.widget.LinearLayout) bindings[95]
                , (android.widget.TextView) bindings[96]
                , (android.widget.ImageView) bindings[84]
                , (android.widget.ImageView) bindings[83]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
                , (android.widget.LinearLayout) bindings[85]
                , (android.widget.TextView) bindings[86]
                , (android.widget.ImageView) bindings[116]
                , (android.widget.ImageView) bindings[115]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[114]
                , (android.widget.LinearLayout) bindings[117]
                , (android.widget.TextView) bindings[118]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[123]
                , (android.widget.ImageView) bindings[124]
                , (android.widget.LinearLayout) bindings[125]
                , (android.widget.TextView) bindings[126]
                , (android.widget.ImageView) bindings[140]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[137]
                , (android.widget.ImageView) bindings[139]
                , (android.widget.ImageView) bindings[138]
                , (android.widget.LinearLayout) bindings[141]
                , (android.widget.TextView) bindings[142]
                , (android.widget.TextView) bindings[143]
                , (android.widget.LinearLayout) bindings[79]
                , (android.widget.TextView) bindings[81]
                , (android.widget.TextView) bindings[80]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (com.zhpan.bannerview.BannerViewPager) bindings[156]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
                , (android.widget.RelativeLayout) bindings[31]
                , (android.widget.RelativeLayout) bindings[30]
                , (android.widget.ImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.dralenia.ui.widget.MyVideoPlayer) bindings[7]
                , (android.widget.ImageView) bindings[28]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.RelativeLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
                , (android.widget.TextView) bindings[15]
                , (android.widget.LinearLayout) bindings[14]
                , (com.dralenia.ui.widget.DrawableTextIndicator) bindings[157]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (android.widget.ImageView) bindings[71]
                , (android.widget.ImageView) bindings[77]
                , (app.databinding.ScaleScoreBinding2) bindings[2]
                , (com.flyco.tablayout.SlidingTabLayout) bindings[159]
                , (app.layout.TitleBarBinding) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.TextView) bindings[18]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
                , (androidx.viewpager.widget.ViewPager) bindings[160]
                , (com.dralenia.ui.widget.VotingView) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[161]
                , (android.widget.ImageView) bindings[162]
                , (android.widget.LinearLayout) bindings[163]
                , (android.widget.TextView) bindings[164]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[165]
                , (android.widget.ImageView) bindings[166]
                , (android.widget.LinearLayout) bindings[167]
                , (android.widget.TextView) bindings[168]
                , (android.widget.LinearLayout) bindings[169]
                , (android.widget.ImageView) bindings[170]
                , (android.widget.LinearLayout) bindings[171]
                , (com.dralenia.ui.widget.MatchStateView) bindings[172]
        );

        // Slot 0 is the root the include table was registered against. Its tag is cleared here
        // because mapBindings has already used it to locate the root.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        // Registering both included bindings as children of this one links them to this binding.
        // They must be registered before invalidateAll below forwards calls to them.
        setContainedBinding(this.customView1);
        setContainedBinding(this.customView2);
        // Stores this binding on the root view so the data binding library can later return this
        // same object for that view.
        setRootTag(root);
        // Runs last because it calls invalidateAll on customView1 and customView2. Those fields
        // are only set after the superclass constructor returns, so calling it earlier would
        // dereference null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags, in hasPendingBindings,
        // executeBindings and both onChange methods. This keeps a flag set by a field change from
        // being lost between a check and a clear.
        synchronized (this) {
            // Plain assignment rather than OR. Any pending 0x1 or 0x2 bit is replaced by 0x4,
            // which still marks the binding as pending because the value is nonzero.
            mDirtyFlags = 0x4L;
        }
        // Each included binding is invalidated too, so the next pass redraws them as well. These
        // calls happen outside the lock because they act on the child bindings' own state.
        customView2.invalidateAll();
        customView1.invalidateAll();
        // Asks the framework to schedule a pass that will call executeBindings, rather than
        // binding right away.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether 0x1, 0x2 or 0x4, counts as pending. A fresh binding after
            // construction holds 0x4, so the first call returns true until executeBindings clears
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The includes are checked after the lock is released. Pending work in either child makes
        // the whole binding report pending, even when this object's flags are zero.
        if (customView2.hasPendingBindings()) {
            return true;
        }
        if (customView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // The flags are cleared before the children run. A field change that arrives while the
            // includes are binding sets a new bit and is picked up on the next pass. This class
            // binds no expressions of its own, so clearing the flags is all it does locally.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs any pending bindings of each include, in the same order
        // invalidateAll uses.
        executeBindingsOn(customView2);
        executeBindingsOn(customView1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so the id and value are never stored or checked. The
        // method returns true for every variableId.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is passed to both includes as well, so any LiveData they observe follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        customView2.setLifecycleOwner(lifecycleOwner);
        customView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The localFieldId values match the count of 2 passed to the superclass: 0 routes to the
        // title bar, 1 to the scale score. Any other id falls through and returns false, which
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleBar((TitleBarBinding) object, fieldId);
            case 1 :
                return onChangeScaleScore((ScaleScoreBinding2) object, fieldId);
        }
        return false;
    }

    // fieldId 0 means all properties of the included binding changed
    private boolean onChangeTitleBar(TitleBarBinding titleBar, int fieldId) {
        // The title bar's bit is ORed in and true is returned, telling the framework a rebind is
        // needed. For example, with flags at 0 a title-bar change gives 0 | 0x1 = 0x1, and
        // hasPendingBindings then returns true. Any fieldId other than 0 returns false and leaves
        // the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else {
            return false;
        }
    }

    /**
     * Same as the title-bar handler, but it sets bit 0x2. For example, flags at 0x1 become 0x1 |
     * 0x2 = 0x3, so both include changes are recorded until executeBindings resets the flags to 0.
     * Any fieldId other than 0 is ignored.
     */
    private boolean onChangeScaleScore(ScaleScoreBinding2 scaleScore, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else {
            return false;
        }
    }

}
