/*
 * Resolves data binding lookups for this module. It turns a root view's tag string into a layout
 * id, and a layout id plus an inflated root view into a concrete ViewDataBinding. It also turns
 * binding-variable ids into names and lists three further mappers. Two static tables drive this:
 * LayoutLookup maps tag strings to layout ids, and layoutIdToIndex maps those layout ids to dense
 * indices 1 to 118. The single-view getDataBinder turns the id into an index and sends it to one
 * of three switch methods by blocks of 50. Each switch method checks the view's tag against the
 * exact expected string before it builds the binding. Both tables are filled in static
 * initialisers, so they are complete before any method here reads them.
 */
package com.dralenia;

import app.databinding.ActivityBasketballTeamDetailBindingImpl;
import app.databinding.ActivityFootballTeamBinding;
import app.databinding.TeamHonorBindingImpl;
import app.databinding.MatchDataBindingImpl;
import app.databinding.ActivityChangeMobileBindingImpl;
import app.databinding.CollectionTeamBindingImpl;
import app.databinding.TitleBarContainerBinding;
import app.databinding.RecyclerRefreshBinding;
import app.databinding.ItemFootballBasicsData1BindingImpl;
import app.databinding.ActivityFeedbackBindingImpl;
import app.databinding.FootballDetailActivityBinding;
import app.databinding.FragmentFootballDataBasicsBindingImpl;
import app.databinding.FootballMessageTabsBinding;
import app.databinding.FragmentFootballDataStatisticsBindingImpl;
import app.databinding.FragmentFootballSquadsBindingImpl;
import app.databinding.ItemFootballStatisticsData3BindingImpl;
import app.databinding.MessageRadioBinding;
import app.databinding.TeamBoardBinding;
import app.databinding.TeamPlayerBinding;
import app.databinding.RefreshListBinding;
import app.databinding.InfomationItemBinding;
import app.databinding.TitleTabFragmentBinding;
import app.databinding.FootballScheduleBindingImpl;
import app.databinding.ItemInformationBindingImpl;
import app.databinding.FragmentInformationTabBinding;
import app.databinding.LiveRecommendBinding;
import app.databinding.ActivityFootballTeamDetailBinding;
import app.databinding.ActivityFootballerBindingImpl;
import app.databinding.FragmentInformationBindingImpl;
import app.databinding.MyCommentListBinding;
import app.databinding.LiveRecordItemBinding;
import app.databinding.DatabaseFootballFragment;
import app.databinding.GetQuestionBindingImpl;
import app.databinding.FragmentOddsEuropeDetailBindingImpl;
import app.databinding.TabViewPagerBindingImpl;
import app.databinding.ScoreCompareBindingImpl;
import app.databinding.InfoDetailHeaderBindingImpl;
import app.databinding.FootballRankBinding;
import app.databinding.InfoDetailBinding2;
import app.databinding.ActivityLeagueDataBaseBindingImpl;
import app.databinding.MineFollowedBindingImpl;
import app.databinding.FragmentSettingFootballBindingImpl;
import app.databinding.ScoreStatisticsBindingImpl;
import app.databinding.ActivityLeagueInformationBindingImpl;
import app.databinding.ActivityLeagueSelectionBindingImpl;
import app.databinding.FragmentLiveFootballBindingImpl;
import app.databinding.ViewSettingBasketballBinding;
import app.databinding.ActivityLoginByCodeBinding;
import app.databinding.ActivityLoginByPasswordBinding;
import app.databinding.MatchStatsBinding;
import app.databinding.ScoreRankBinding;
import app.databinding.TabPagerBinding;
import app.databinding.ChatRoomBinding;
import app.databinding.LiveLeagueBindingImpl;
import app.databinding.InfoRecommBindingImpl;
import app.databinding.TabViewPagerBindingImpl2;
import app.databinding.NotifyDetailBinding;
import app.databinding.PersonalInfoBindingImpl;
import app.databinding.MineBindingImpl;
import app.databinding.HomeTeamItemBindingImpl;
import app.databinding.ResetNicknameBinding2;
import app.databinding.LoginPasswordBinding;
import app.databinding.ActivityResetPasswordBindingImpl;
import app.databinding.ActivitySafeAccountBindingImpl;
import app.databinding.ViewPagerTabBinding;
import app.databinding.FollowedTeamBinding;
import app.databinding.ActivitySettingBinding2;
import app.databinding.ActivityWebviewBindingImpl;
import app.databinding.ScoreDialogBindingImpl;
import app.databinding.LeagueStatsBindingImpl;
import app.databinding.FragmentBLineupBinding;
import app.databinding.CompareItemBinding;
import app.databinding.FragmentBTeamDetailDataBindingImpl;
import app.databinding.TabPagerBinding2;
import app.databinding.RankListBinding;
import app.databinding.BasketballBasicsDataBindingImpl;
import app.databinding.MatchStatisticsBinding;
import app.databinding.RecyclerContentBinding;
import app.databinding.ViewBasketballGamesBinding;
import app.databinding.FragmentBasketballResultBindingImpl;
import app.databinding.FragmentBasketballScheduleBindingImpl;
import app.databinding.DataBindingImpl;
import app.databinding.FragmentDataBaseOverviewBindingImpl;
import app.databinding.FragmentBaseInfoBindingImpl;
import app.databinding.DataBaseRankListImplBinding;
import app.databinding.DataBaseRankListFragmentImplBinding;
import app.databinding.FragmentDataBaseScheduleBindingImpl;
import app.databinding.YearListBindingImpl;
import app.databinding.GameStatisticsBindings;
import app.databinding.FragmentDataFootballBindingImpl;
import app.databinding.FragmentFTeamBattleArrayBindingImpl;
import app.databinding.FragmentFTeamBoardDataBindingImpl;
import app.databinding.SubTabViewPagerBindingImpl;
import app.databinding.FootballRankTabBinding;
import app.databinding.FragmentRealtimeBindingImpl;
import app.databinding.DataBaseTabBinding;
import app.databinding.FragmentTeamTransferBindingImpl;
import app.databinding.RankScoreTableBinding;
import app.databinding.ItemBasketballBasicsData5BindingImpl;
import app.databinding.ItemBasketballStatisticsData2BindingImpl;
import app.databinding.TeamTechStatisBinding;
import app.databinding.CollectItemBindingImpl;
import app.databinding.RecentCollectionBindingImpl;
import app.databinding.FutureGameItemBinding;
import app.databinding.ItemBeforeIndexBinding;
import app.databinding.RankPanLuBinding;
import app.databinding.HomeTeamItemBinding;
import app.databinding.TeamStatisticsBinding;
import app.databinding.FootballerStatisticsBindingImpl;
import app.databinding.ScaleScoreBinding;
import app.databinding.RealtimeIndexBindingImpl;
import app.databinding.FragmentBCompanyBinding;
import app.databinding.RankScoreBoardBinding2;
import app.databinding.SystemNotifyBinding;
import app.databinding.PraiseMeBinding;
import app.databinding.ActivityBasketballPlayerDetailBinding2;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for this module's own layouts. The instance holds no fields; all lookups go through the
 * static tables below, so any number of instances behave the same. Each of the three tables below
 * must agree with the others for every layout. A tag key in LayoutLookup pairs with a layout id,
 * layoutIdToIndex maps that id to an index, and the case for that index compares the same tag
 * string. Round trip for activity_main: getLayoutId("layout/activity_main_0") gives its layout id,
 * layoutIdToIndex turns that id into 23, and case 23 checks the same tag and builds
 * TabPagerBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Each layoutIndexN constant equals N and serves only as a case label in the three group
   * switches. Because they are compile-time constants, the order in which they are declared has no
   * effect. A new layout needs a constant whose value matches the index given to it in
   * layoutIdToIndex.
   */
  private static final int layoutIndex5 = 5;
  private static final int layoutIndex6 = 6;
  private static final int layoutIndex7 = 7;
  private static final int layoutIndex8 = 8;
  private static final int layoutIndex9 = 9;
  private static final int layoutIndex10 = 10;
  private static final int layoutIndex11 = 11;
  private static final int layoutIndex12 = 12;
  private static final int layoutIndex13 = 13;
  private static final int layoutIndex14 = 14;
  private static final int layoutIndex15 = 15;
  private static final int layoutIndex16 = 16;
  private static final int layoutIndex18 = 18;
  private static final int layoutIndex17 = 17;
  private static final int layoutIndex19 = 19;
  private static final int layoutIndex20 = 20;
  private static final int layoutIndex21 = 21;
  private static final int layoutIndex22 = 22;
  private static final int layoutIndex23 = 23;
  private static final int layoutIndex24 = 24;
  private static final int layoutIndex25 = 25;
  private static final int layoutIndex26 = 26;
  private static final int layoutIndex29 = 29;
  private static final int layoutIndex28 = 28;
  private static final int layoutIndex27 = 27;
  private static final int layoutIndex30 = 30;
  private static final int layoutIndex32 = 32;
  private static final int layoutIndex33 = 33;
  private static final int layoutIndex31 = 31;
  private static final int layoutIndex34 = 34;
  private static final int layoutIndex35 = 35;
  private static final int layoutIndex36 = 36;
  private static final int layoutIndex37 = 37;
  private static final int layoutIndex38 = 38;
  private static final int layoutIndex41 = 41;
  private static final int layoutIndex40 = 40;
  private static final int layoutIndex39 = 39;
  private static final int layoutIndex42 = 42;
  private static final int layoutIndex44 = 44;
  private static final int layoutIndex45 = 45;
  private static final int layoutIndex43 = 43;
  private static final int layoutIndex46 = 46;
  private static final int layoutIndex48 = 48;
  private static final int layoutIndex49 = 49;
  private static final int layoutIndex47 = 47;
  private static final int layoutIndex50 = 50;
  private static final int layoutIndex51 = 51;
  private static final int layoutIndex53 = 53;
  private static final int layoutIndex54 = 54;
  private static final int layoutIndex55 = 55;
  private static final int layoutIndex57 = 57;
  private static final int layoutIndex58 = 58;
  private static final int layoutIndex56 = 56;
  private static final int layoutIndex59 = 59;
  private static final int layoutIndex61 = 61;
  private static final int layoutIndex62 = 62;
  private static final int layoutIndex60 = 60;
  private static final int layoutIndex63 = 63;
  private static final int layoutIndex65 = 65;
  private static final int layoutIndex64 = 64;
  private static final int layoutIndex66 = 66;
  private static final int layoutIndex67 = 67;
  private static final int layoutIndex68 = 68;
  private static final int layoutIndex70 = 70;
  private static final int layoutIndex69 = 69;
  private static final int layoutIndex72 = 72;
  private static final int layoutIndex74 = 74;
  private static final int layoutIndex71 = 71;
  private static final int layoutIndex73 = 73;
  private static final int layoutIndex76 = 76;
  private static final int layoutIndex77 = 77;
  private static final int layoutIndex79 = 79;
  private static final int layoutIndex80 = 80;
  private static final int layoutIndex78 = 78;
  private static final int layoutIndex81 = 81;
  private static final int layoutIndex83 = 83;
  private static final int layoutIndex82 = 82;
  private static final int layoutIndex84 = 84;
  private static final int layoutIndex86 = 86;
  private static final int layoutIndex87 = 87;
  private static final int layoutIndex85 = 85;
  private static final int layoutIndex88 = 88;
  /**
   * Value 4 still labels the fourth case in getBindingGroup1, even though it is declared among the
   * higher numbers. Only the value matters to the switch.
   */
  private static final int layoutIndex4 = 4;
  private static final int layoutIndex89 = 89;
  private static final int layoutIndex90 = 90;
  private static final int layoutIndex91 = 91;
  private static final int layoutIndex92 = 92;
  private static final int layoutIndex3 = 3;
  private static final int layoutIndex93 = 93;
  /**
   * Indices start at 1, not 0. The value 0 is kept free because SparseIntArray.get returns 0 for a
   * key it does not hold, and the callers treat 0 as "not one of this module's layouts".
   */
  private static final int layoutIndex1 = 1;

  private static final int layoutIndex2 = 2;

  private static final int layoutIndex94 = 94;
  private static final int layoutIndex52 = 52;
  private static final int layoutIndex96 = 96;
  private static final int layoutIndex97 = 97;
  private static final int layoutIndex95 = 95;

  private static final int layoutIndex98 = 98;
  private static final int layoutIndex100 = 100;
  private static final int layoutIndex101 = 101;
  private static final int layoutIndex99 = 99;
  private static final int layoutIndex102 = 102;
  private static final int layoutIndex104 = 104;
  private static final int layoutIndex103 = 103;
  /**
   * Value 75 labels the fragment_live case in getBindingGroup2. A constant's place in this list
   * has no bearing on which group handles it; only (value - 1) / 50 decides that.
   */
  private static final int layoutIndex75 = 75;
  private static final int layoutIndex105 = 105;
  private static final int layoutIndex106 = 106;
  private static final int layoutIndex109 = 109;
  private static final int layoutIndex110 = 110;
  private static final int layoutIndex108 = 108;
  private static final int layoutIndex107 = 107;
  private static final int layoutIndex111 = 111;
  private static final int layoutIndex112 = 112;
  private static final int layoutIndex114 = 114;
  private static final int layoutIndex113 = 113;
  private static final int layoutIndex115 = 115;
  private static final int layoutIndex116 = 116;
  private static final int layoutIndex118 = 118;
  /**
   * The highest index, 118, must stay equal to the number of layouts. The group split below covers
   * indices up to 150, so up to 32 more layouts fit before a fourth group method would be needed.
   */
  private static final int layoutIndex117 = 117;

  /**
   * Maps a layout id to its dense index 1 to 118. The capacity of 118 matches the number of puts
   * below and is only an initial size; more entries would still be stored. Two layout ids must
   * never share an index, or the second would reach a case whose tag check always fails. A missing
   * layout id reads back as 0.
   */
  private static final SparseIntArray layoutIdToIndex = new SparseIntArray(118);

  static {
    // This static block runs once, when the class is first initialised, so every lookup after that
    // sees all 118 entries. Indices are given in alphabetical order of layout name. That order is
    // what groups 1 to 50, 51 to 100 and 101 to 118 follow.
    layoutIdToIndex.put(R.layout.activity_basketball_detail, 1);
    layoutIdToIndex.put(R.layout.activity_basketball_player_detail, 2);
    layoutIdToIndex.put(R.layout.activity_basketball_team_detail, 3);
    layoutIdToIndex.put(R.layout.activity_change_mobile, 4);
    layoutIdToIndex.put(R.layout.activity_collection_team, 5);
    layoutIdToIndex.put(R.layout.activity_comment_reply_dialog, 6);
    layoutIdToIndex.put(R.layout.activity_f_database_schedule, 7);
    layoutIdToIndex.put(R.layout.activity_feedback, 8);
    layoutIdToIndex.put(R.layout.activity_football_detail, 9);
    layoutIdToIndex.put(R.layout.activity_football_index_detail, 10);
    layoutIdToIndex.put(R.layout.activity_football_teamboard, 11);
    layoutIdToIndex.put(R.layout.activity_footballer, 12);
    layoutIdToIndex.put(R.layout.activity_fotget_password, 13);
    layoutIdToIndex.put(R.layout.activity_get_question, 14);
    layoutIdToIndex.put(R.layout.activity_info_detail, 15);
    layoutIdToIndex.put(R.layout.activity_info_detail_header, 16);
    layoutIdToIndex.put(R.layout.activity_information_detail, 17);
    layoutIdToIndex.put(R.layout.activity_league_data_base, 18);
    layoutIdToIndex.put(R.layout.activity_league_information, 19);
    layoutIdToIndex.put(R.layout.activity_league_selection, 20);
    layoutIdToIndex.put(R.layout.activity_login, 21);
    layoutIdToIndex.put(R.layout.activity_login_by_password, 22);
    layoutIdToIndex.put(R.layout.activity_main, 23);
    layoutIdToIndex.put(R.layout.activity_message, 24);
    layoutIdToIndex.put(R.layout.activity_my_message, 25);
    layoutIdToIndex.put(R.layout.activity_my_system_notify_detail, 26);
    layoutIdToIndex.put(R.layout.activity_personal_info, 27);
    layoutIdToIndex.put(R.layout.activity_register_by_password, 28);
    layoutIdToIndex.put(R.layout.activity_reset_nickname, 29);
    layoutIdToIndex.put(R.layout.activity_reset_password, 30);
    layoutIdToIndex.put(R.layout.activity_safe_account, 31);
    layoutIdToIndex.put(R.layout.activity_score_setting, 32);
    layoutIdToIndex.put(R.layout.activity_set_home_team, 33);
    layoutIdToIndex.put(R.layout.activity_setting, 34);
    layoutIdToIndex.put(R.layout.activity_webview, 35);
    layoutIdToIndex.put(R.layout.dialog_score_view, 36);
    layoutIdToIndex.put(R.layout.fragment_b_player_detail_data, 37);
    layoutIdToIndex.put(R.layout.fragment_b_team_battle_array, 38);
    layoutIdToIndex.put(R.layout.fragment_b_team_data, 39);
    layoutIdToIndex.put(R.layout.fragment_b_team_detail_data, 40);
    layoutIdToIndex.put(R.layout.fragment_basketball, 41);
    layoutIdToIndex.put(R.layout.fragment_basketball_concern, 42);
    layoutIdToIndex.put(R.layout.fragment_basketball_data_basics, 43);
    layoutIdToIndex.put(R.layout.fragment_basketball_data_statistics, 44);
    layoutIdToIndex.put(R.layout.fragment_basketball_game_report, 45);
    layoutIdToIndex.put(R.layout.fragment_basketball_game_statistics, 46);
    layoutIdToIndex.put(R.layout.fragment_basketball_result, 47);
    layoutIdToIndex.put(R.layout.fragment_basketball_schedule, 48);
    layoutIdToIndex.put(R.layout.fragment_data, 49);
    // Index 50 is the last one that getBindingGroup1 handles: (50 - 1) / 50 = 0.
    layoutIdToIndex.put(R.layout.fragment_data_base_overview_b, 50);
    // Index 51 is the first one that getBindingGroup2 handles: (51 - 1) / 50 = 1.
    layoutIdToIndex.put(R.layout.fragment_data_base_overview_f, 51);
    layoutIdToIndex.put(R.layout.fragment_data_base_rank_list_b, 52);
    layoutIdToIndex.put(R.layout.fragment_data_base_rank_list_f, 53);
    layoutIdToIndex.put(R.layout.fragment_data_base_schedule_b, 54);
    layoutIdToIndex.put(R.layout.fragment_data_base_schedule_f, 55);
    layoutIdToIndex.put(R.layout.fragment_data_basketball, 56);
    layoutIdToIndex.put(R.layout.fragment_data_football, 57);
    layoutIdToIndex.put(R.layout.fragment_f_team_battle_array, 58);
    layoutIdToIndex.put(R.layout.fragment_f_team_board_data, 59);
    layoutIdToIndex.put(R.layout.fragment_f_team_data, 60);
    layoutIdToIndex.put(R.layout.fragment_football, 61);
    layoutIdToIndex.put(R.layout.fragment_football_concern, 62);
    layoutIdToIndex.put(R.layout.fragment_football_data, 63);
    layoutIdToIndex.put(R.layout.fragment_football_data_basics, 64);
    layoutIdToIndex.put(R.layout.fragment_football_data_statistics, 65);
    layoutIdToIndex.put(R.layout.fragment_football_index, 66);
    layoutIdToIndex.put(R.layout.fragment_football_result, 67);
    layoutIdToIndex.put(R.layout.fragment_football_schedule, 68);
    layoutIdToIndex.put(R.layout.fragment_football_squads, 69);
    layoutIdToIndex.put(R.layout.fragment_footballer_data, 70);
    layoutIdToIndex.put(R.layout.fragment_footballer_info, 71);
    layoutIdToIndex.put(R.layout.fragment_info_recomment, 72);
    layoutIdToIndex.put(R.layout.fragment_information, 73);
    layoutIdToIndex.put(R.layout.fragment_information_header, 74);
    layoutIdToIndex.put(R.layout.fragment_live, 75);
    layoutIdToIndex.put(R.layout.fragment_live_basketball, 76);
    layoutIdToIndex.put(R.layout.fragment_live_football, 77);
    layoutIdToIndex.put(R.layout.fragment_live_recommend, 78);
    layoutIdToIndex.put(R.layout.fragment_mine, 79);
    layoutIdToIndex.put(R.layout.fragment_my_comment, 80);
    layoutIdToIndex.put(R.layout.fragment_my_praise_me, 81);
    layoutIdToIndex.put(R.layout.fragment_my_system_notify, 82);
    layoutIdToIndex.put(R.layout.fragment_odds_europe, 83);
    layoutIdToIndex.put(R.layout.fragment_odds_europe_detail, 84);
    layoutIdToIndex.put(R.layout.fragment_rank_footballer_board, 85);
    layoutIdToIndex.put(R.layout.fragment_rank_score_board, 86);
    layoutIdToIndex.put(R.layout.fragment_rank_team_board, 87);
    layoutIdToIndex.put(R.layout.fragment_realtime, 88);
    layoutIdToIndex.put(R.layout.fragment_score, 89);
    layoutIdToIndex.put(R.layout.fragment_setting_basketball, 90);
    layoutIdToIndex.put(R.layout.fragment_setting_football, 91);
    layoutIdToIndex.put(R.layout.fragment_team_transfer, 92);
    layoutIdToIndex.put(R.layout.head_foot_detail, 93);
    layoutIdToIndex.put(R.layout.info_detail_comment_list, 94);
    layoutIdToIndex.put(R.layout.item_all_team_followed, 95);
    layoutIdToIndex.put(R.layout.item_basketball_basics_data1, 96);
    layoutIdToIndex.put(R.layout.item_basketball_basics_data5, 97);
    layoutIdToIndex.put(R.layout.item_basketball_statistics_data2, 98);
    layoutIdToIndex.put(R.layout.item_basketball_statistics_data3, 99);
    // Index 100 is the last one in getBindingGroup2: (100 - 1) / 50 = 1.
    layoutIdToIndex.put(R.layout.item_course_list, 100);
    // Index 101 starts getBindingGroup3: (101 - 1) / 50 = 2.
    layoutIdToIndex.put(R.layout.item_database_b_lineup_label, 101);
    layoutIdToIndex.put(R.layout.item_football_basics_data1, 102);
    layoutIdToIndex.put(R.layout.item_football_basics_data2, 103);
    layoutIdToIndex.put(R.layout.item_football_basics_data3, 104);
    layoutIdToIndex.put(R.layout.item_football_basics_data4, 105);
    layoutIdToIndex.put(R.layout.item_football_statistics_data1, 106);
    layoutIdToIndex.put(R.layout.item_football_statistics_data2, 107);
    layoutIdToIndex.put(R.layout.item_football_statistics_data3, 108);
    layoutIdToIndex.put(R.layout.item_home_team_followed, 109);
    layoutIdToIndex.put(R.layout.item_infomation_list, 110);
    layoutIdToIndex.put(R.layout.item_infomation_list_multi, 111);
    layoutIdToIndex.put(R.layout.item_realtime_list, 112);
    layoutIdToIndex.put(R.layout.my_followed_list, 113);
    layoutIdToIndex.put(R.layout.view_basketball_game1, 114);
    layoutIdToIndex.put(R.layout.view_basketball_game2, 115);
    layoutIdToIndex.put(R.layout.view_basketball_game3, 116);
    layoutIdToIndex.put(R.layout.view_basketball_game4, 117);
    // Index 118 is the last entry, and (118 - 1) / 50 = 2 keeps it in getBindingGroup3. An index
    // of 151 or more would give 3, which none of the branches below handles.
    layoutIdToIndex.put(R.layout.view_game_detail_scale_score, 118);
  }

  /**
   * Maps a root view tag string back to its layout id. A null tag returns 0 and an unknown tag
   * returns 0. For example, "layout/fragment_mine_0" returns the fragment_mine layout id, while
   * "layout/fragment_mine_1" returns 0 because only the _0 strings are keys.
   */
  @Override
  public int getLayoutId(String tag) {
    // HashMap would accept a null key, but returning early keeps null out of the lookup and gives
    // the same 0 result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The lookup matches the whole string exactly, including the "layout/" prefix and the "_0"
    // suffix. The result is boxed, so a miss yields null rather than 0.
    Integer tmpId = LayoutLookup.layoutIds.get(tag);
    // The null check comes before unboxing. Returning tmpId directly on a miss would throw a
    // NullPointerException instead of returning 0.
    return tmpId == null ? 0 : tmpId;
  }

  /**
   * Variant for a layout whose binding spans several root views. For this module it never builds a
   * binding. It returns null for a null or empty array and for layout ids not in the table. For a
   * known layout id it either throws or returns null, depending on the first view's tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checking for an empty array first keeps views[0] below from running past the end of a
    // zero-length array.
    if(views == null || views.length == 0) {
      return null;
    }
    // A positive value means the layout id belongs to this module; 0 means it is unknown here. For
    // example, the activity_webview layout id gives 35 and enters the block, while an id from
    // another module gives 0 and falls through to return null.
    if(layoutIdToIndex.get(layoutId) > 0) {
      // Only the first view's tag is inspected. A known layout whose first root view has no tag is
      // treated as an error rather than as "not mine".
      if(views[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      } else {
        // A tagged first view still yields null. None of this module's layouts is handled through
        // the multi-view path.
        return null;
      }
    }
    // Reached for layout ids this mapper does not map. Returning null rather than throwing leaves
    // the id for another mapper to resolve.
    return null;
  }

  /**
   * Main entry point. It turns a layout id and the inflated root view into a new binding instance.
   * It returns null when the layout id is not in layoutIdToIndex. It throws RuntimeException when
   * a known layout's view has no tag, and lets the group methods throw IllegalArgumentException
   * when the tag does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from outside this module reads back as 0 from the SparseIntArray, so no
    // exception is raised for foreign ids.
    int localizedLayoutId = layoutIdToIndex.get(layoutId);
    // For ids that fail this test, the view is never touched, so its tag is not read at all.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the group method compares the same object that
      // was checked for null here.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to any expected string, so this
      // stops early with RuntimeException. The group methods throw IllegalArgumentException only
      // for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each group method handles up to 50 layouts.
      int tmpIndex = (localizedLayoutId -1) / 50;
      // Blocks 0, 1 and 2 cover indices 1 to 150, which includes all 118 indices in the table. No
      // other value of tmpIndex can come out of the current table.
      if(tmpIndex == 0) {
        return getBindingGroup1(component, view, localizedLayoutId, tag);
      } else if(tmpIndex == 1) {
        // Indices 51 to 100 go to the second switch. It receives the index itself, not an offset
        // within the block, which is why its case labels run from 51 upward.
        return getBindingGroup2(component, view, localizedLayoutId, tag);
      } else if(tmpIndex == 2) {
        // Indices 101 to 118 go to the third switch, again with the unshifted index.
        return getBindingGroup3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for ids absent from layoutIdToIndex. It would also be reached for a tmpIndex of 3 or
    // more, which the current table never produces.
    return null;
  }

  /**
   * Handles indices 1 to 50. Each case compares the tag with the one exact string for its layout.
   * On a match it constructs a fresh binding from the component and root view; otherwise it throws
   * IllegalArgumentException naming the layout and the tag received. Nothing is cached, so every
   * call builds a new binding object.
   */
  private  final ViewDataBinding getBindingGroup1(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // The switch runs on the unshifted index from layoutIdToIndex. Because its cases are
    // compile-time constants, the index can come in any order.
    switch(localizedLayoutId) {
      case  layoutIndex1:{
        // equals is called on the literal, so a null tag would simply fail to match rather than
        // throw a NullPointerException. A tag of a non-String type also fails. The caller has
        // already rejected null before this point.
        if ("layout/activity_basketball_detail_0".equals(tag)) {
          // Index 1 is the only case in this group that builds a class from the databinding
          // package rather than from the imported app.databinding classes. The constructor
          // arguments are the same as in every other case.
          return new databinding.GameDetailBinding(component, view);
        }
        // The message uses string concatenation, so a non-String tag appears through its toString.
        // This throw also stops control from falling through into case 2's block.
        throw new IllegalArgumentException("The tag for activity_basketball_detail is invalid. Received: " + tag);
      }
      case  layoutIndex2:{
        if ("layout/activity_basketball_player_detail_0".equals(tag)) {
          return new ActivityBasketballPlayerDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_player_detail is invalid. Received: " + tag);
      }
      case  layoutIndex3:{
        if ("layout/activity_basketball_team_detail_0".equals(tag)) {
          // The class built here is chosen by this case alone. Changing which binding a layout
          // gets means editing only this constructor call, as long as the class takes
          // (DataBindingComponent, View).
          return new ActivityFootballTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_basketball_team_detail is invalid. Received: " + tag);
      }
      case  layoutIndex4:{
        if ("layout/activity_change_mobile_0".equals(tag)) {
          return new ActivityChangeMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_change_mobile is invalid. Received: " + tag);
      }
      case  layoutIndex5:{
        if ("layout/activity_collection_team_0".equals(tag)) {
          return new CollectionTeamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_collection_team is invalid. Received: " + tag);
      }
      case  layoutIndex6:{
        if ("layout/activity_comment_reply_dialog_0".equals(tag)) {
          // Written with a fully qualified class name instead of an import. The behaviour is the
          // same as the other cases.
          return new app.databinding.CommentReplyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_comment_reply_dialog is invalid. Received: " + tag);
      }
      case  layoutIndex7:{
        if ("layout/activity_f_database_schedule_0".equals(tag)) {
          return new TitleBarContainerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_f_database_schedule is invalid. Received: " + tag);
      }
      case  layoutIndex8:{
        if ("layout/activity_feedback_0".equals(tag)) {
          return new ActivityFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
      }
      case  layoutIndex9:{
        if ("layout/activity_football_detail_0".equals(tag)) {
          return new FootballDetailActivityBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_detail is invalid. Received: " + tag);
      }
      // Worked trace: the activity_football_index_detail layout id maps to 10, (10 - 1) / 50 = 0
      // sends it here, and only the tag "layout/activity_football_index_detail_0" builds
      // TitleTabFragmentBinding.
      case  layoutIndex10:{
        if ("layout/activity_football_index_detail_0".equals(tag)) {
          return new TitleTabFragmentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_index_detail is invalid. Received: " + tag);
      }
      case  layoutIndex11:{
        if ("layout/activity_football_teamboard_0".equals(tag)) {
          return new ActivityFootballTeamDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_football_teamboard is invalid. Received: " + tag);
      }
      case  layoutIndex12:{
        if ("layout/activity_footballer_0".equals(tag)) {
          return new ActivityFootballerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_footballer is invalid. Received: " + tag);
      }
      case  layoutIndex13:{
        if ("layout/activity_fotget_password_0".equals(tag)) {
          return new DatabaseFootballFragment(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fotget_password is invalid. Received: " + tag);
      }
      case  layoutIndex14:{
        if ("layout/activity_get_question_0".equals(tag)) {
          return new GetQuestionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_get_question is invalid. Received: " + tag);
      }
      case  layoutIndex15:{
        if ("layout/activity_info_detail_0".equals(tag)) {
          return new FragmentOddsEuropeDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail is invalid. Received: " + tag);
      }
      case  layoutIndex16:{
        if ("layout/activity_info_detail_header_0".equals(tag)) {
          return new InfoDetailHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_info_detail_header is invalid. Received: " + tag);
      }
      case  layoutIndex17:{
        if ("layout/activity_information_detail_0".equals(tag)) {
          return new InfoDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_information_detail is invalid. Received: " + tag);
      }
      case  layoutIndex18:{
        if ("layout/activity_league_data_base_0".equals(tag)) {
          return new ActivityLeagueDataBaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_data_base is invalid. Received: " + tag);
      }
      case  layoutIndex19:{
        if ("layout/activity_league_information_0".equals(tag)) {
          return new ActivityLeagueInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_information is invalid. Received: " + tag);
      }
      case  layoutIndex20:{
        if ("layout/activity_league_selection_0".equals(tag)) {
          return new ActivityLeagueSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_league_selection is invalid. Received: " + tag);
      }
      // Index 21 expects "layout/activity_login_0". A view inflated from
      // activity_login_by_password carries a different tag and reaches case 22 instead, because
      // its layout id maps to 22.
      case  layoutIndex21:{
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginByCodeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  layoutIndex22:{
        if ("layout/activity_login_by_password_0".equals(tag)) {
          return new ActivityLoginByPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_by_password is invalid. Received: " + tag);
      }
      // Index 23 builds TabPagerBinding. This is the round-trip example: the tag checked here is
      // the same key that getLayoutId looks up for this layout.
      case  layoutIndex23:{
        if ("layout/activity_main_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  layoutIndex24:{
        if ("layout/activity_message_0".equals(tag)) {
          return new ChatRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
      }
      case  layoutIndex25:{
        if ("layout/activity_my_message_0".equals(tag)) {
          return new TabViewPagerBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      }
      case  layoutIndex26:{
        if ("layout/activity_my_system_notify_detail_0".equals(tag)) {
          return new NotifyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_system_notify_detail is invalid. Received: " + tag);
      }
      case  layoutIndex27:{
        if ("layout/activity_personal_info_0".equals(tag)) {
          return new PersonalInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_personal_info is invalid. Received: " + tag);
      }
      case  layoutIndex28:{
        if ("layout/activity_register_by_password_0".equals(tag)) {
          return new LoginPasswordBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_by_password is invalid. Received: " + tag);
      }
      case  layoutIndex29:{
        if ("layout/activity_reset_nickname_0".equals(tag)) {
          return new ResetNicknameBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_nickname is invalid. Received: " + tag);
      }
      case  layoutIndex30:{
        if ("layout/activity_reset_password_0".equals(tag)) {
          return new ActivityResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_reset_password is invalid. Received: " + tag);
      }
      case  layoutIndex31:{
        if ("layout/activity_safe_account_0".equals(tag)) {
          return new ActivitySafeAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_safe_account is invalid. Received: " + tag);
      }
      case  layoutIndex32:{
        if ("layout/activity_score_setting_0".equals(tag)) {
          return new ViewPagerTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_score_setting is invalid. Received: " + tag);
      }
      case  layoutIndex33:{
        if ("layout/activity_set_home_team_0".equals(tag)) {
          return new FollowedTeamBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_set_home_team is invalid. Received: " + tag);
      }
      case  layoutIndex34:{
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  layoutIndex35:{
        if ("layout/activity_webview_0".equals(tag)) {
          return new ActivityWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview is invalid. Received: " + tag);
      }
      case  layoutIndex36:{
        if ("layout/dialog_score_view_0".equals(tag)) {
          return new ScoreDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_score_view is invalid. Received: " + tag);
      }
      case  layoutIndex37:{
        if ("layout/fragment_b_player_detail_data_0".equals(tag)) {
          return new LeagueStatsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_player_detail_data is invalid. Received: " + tag);
      }
      case  layoutIndex38:{
        if ("layout/fragment_b_team_battle_array_0".equals(tag)) {
          return new FragmentBLineupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_team_battle_array is invalid. Received: " + tag);
      }
      case  layoutIndex39:{
        if ("layout/fragment_b_team_data_0".equals(tag)) {
          return new CompareItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_team_data is invalid. Received: " + tag);
      }
      case  layoutIndex40:{
        if ("layout/fragment_b_team_detail_data_0".equals(tag)) {
          return new FragmentBTeamDetailDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_b_team_detail_data is invalid. Received: " + tag);
      }
      case  layoutIndex41:{
        if ("layout/fragment_basketball_0".equals(tag)) {
          return new TabPagerBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball is invalid. Received: " + tag);
      }
      case  layoutIndex42:{
        if ("layout/fragment_basketball_concern_0".equals(tag)) {
          return new RankListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_concern is invalid. Received: " + tag);
      }
      case  layoutIndex43:{
        if ("layout/fragment_basketball_data_basics_0".equals(tag)) {
          return new BasketballBasicsDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_data_basics is invalid. Received: " + tag);
      }
      case  layoutIndex44:{
        if ("layout/fragment_basketball_data_statistics_0".equals(tag)) {
          return new MatchStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_data_statistics is invalid. Received: " + tag);
      }
      case  layoutIndex45:{
        if ("layout/fragment_basketball_game_report_0".equals(tag)) {
          return new RecyclerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_game_report is invalid. Received: " + tag);
      }
      case  layoutIndex46:{
        if ("layout/fragment_basketball_game_statistics_0".equals(tag)) {
          return new ViewBasketballGamesBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_game_statistics is invalid. Received: " + tag);
      }
      case  layoutIndex47:{
        if ("layout/fragment_basketball_result_0".equals(tag)) {
          return new FragmentBasketballResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_result is invalid. Received: " + tag);
      }
      case  layoutIndex48:{
        if ("layout/fragment_basketball_schedule_0".equals(tag)) {
          return new FragmentBasketballScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_basketball_schedule is invalid. Received: " + tag);
      }
      case  layoutIndex49:{
        if ("layout/fragment_data_0".equals(tag)) {
          return new DataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data is invalid. Received: " + tag);
      }
      // Index 50 is the last case this group accepts. It belongs here because (50 - 1) / 50 = 0.
      case  layoutIndex50:{
        if ("layout/fragment_data_base_overview_b_0".equals(tag)) {
          return new FragmentDataBaseOverviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_base_overview_b is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 1 to 50, which the dispatcher never routes here. A layout
    // mistakenly given to the wrong group would get null back instead of a binding.
    return null;
  }

  /**
   * Handles indices 51 to 100 in the same way as the first group. Each case checks the exact tag
   * string, then constructs a new binding or throws IllegalArgumentException.
   */
  private  final ViewDataBinding getBindingGroup2(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // Case labels here start at 51 because the caller passes the full index rather than
    // subtracting the block offset.
    switch(localizedLayoutId) {
      // First case in this group: (51 - 1) / 50 = 1 routes fragment_data_base_overview_f here.
      case  layoutIndex51:{
        if ("layout/fragment_data_base_overview_f_0".equals(tag)) {
          return new FragmentBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_base_overview_f is invalid. Received: " + tag);
      }
      // layoutIndex52 is declared far from its neighbours in the constant list, but it still
      // equals 52 and labels this case.
      case  layoutIndex52:{
        if ("layout/fragment_data_base_rank_list_b_0".equals(tag)) {
          return new DataBaseRankListImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_base_rank_list_b is invalid. Received: " + tag);
      }
      case  layoutIndex53:{
        if ("layout/fragment_data_base_rank_list_f_0".equals(tag)) {
          return new DataBaseRankListFragmentImplBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_base_rank_list_f is invalid. Received: " + tag);
      }
      case  layoutIndex54:{
        if ("layout/fragment_data_base_schedule_b_0".equals(tag)) {
          return new FragmentDataBaseScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_base_schedule_b is invalid. Received: " + tag);
      }
      case  layoutIndex55:{
        if ("layout/fragment_data_base_schedule_f_0".equals(tag)) {
          return new YearListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_base_schedule_f is invalid. Received: " + tag);
      }
      case  layoutIndex56:{
        if ("layout/fragment_data_basketball_0".equals(tag)) {
          return new GameStatisticsBindings(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_basketball is invalid. Received: " + tag);
      }
      case  layoutIndex57:{
        if ("layout/fragment_data_football_0".equals(tag)) {
          return new FragmentDataFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_data_football is invalid. Received: " + tag);
      }
      case  layoutIndex58:{
        if ("layout/fragment_f_team_battle_array_0".equals(tag)) {
          return new FragmentFTeamBattleArrayBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_team_battle_array is invalid. Received: " + tag);
      }
      case  layoutIndex59:{
        if ("layout/fragment_f_team_board_data_0".equals(tag)) {
          return new FragmentFTeamBoardDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_team_board_data is invalid. Received: " + tag);
      }
      case  layoutIndex60:{
        if ("layout/fragment_f_team_data_0".equals(tag)) {
          return new TeamHonorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_f_team_data is invalid. Received: " + tag);
      }
      case  layoutIndex61:{
        if ("layout/fragment_football_0".equals(tag)) {
          return new SubTabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football is invalid. Received: " + tag);
      }
      case  layoutIndex62:{
        if ("layout/fragment_football_concern_0".equals(tag)) {
          return new RecyclerRefreshBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_concern is invalid. Received: " + tag);
      }
      case  layoutIndex63:{
        if ("layout/fragment_football_data_0".equals(tag)) {
          return new FootballMessageTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_data is invalid. Received: " + tag);
      }
      case  layoutIndex64:{
        if ("layout/fragment_football_data_basics_0".equals(tag)) {
          return new FragmentFootballDataBasicsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_data_basics is invalid. Received: " + tag);
      }
      case  layoutIndex65:{
        if ("layout/fragment_football_data_statistics_0".equals(tag)) {
          return new FragmentFootballDataStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_data_statistics is invalid. Received: " + tag);
      }
      case  layoutIndex66:{
        if ("layout/fragment_football_index_0".equals(tag)) {
          return new MessageRadioBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_index is invalid. Received: " + tag);
      }
      case  layoutIndex67:{
        if ("layout/fragment_football_result_0".equals(tag)) {
          return new FootballRankTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_result is invalid. Received: " + tag);
      }
      case  layoutIndex68:{
        if ("layout/fragment_football_schedule_0".equals(tag)) {
          return new FootballScheduleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_schedule is invalid. Received: " + tag);
      }
      case  layoutIndex69:{
        if ("layout/fragment_football_squads_0".equals(tag)) {
          return new FragmentFootballSquadsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_football_squads is invalid. Received: " + tag);
      }
      case  layoutIndex70:{
        if ("layout/fragment_footballer_data_0".equals(tag)) {
          return new TeamBoardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footballer_data is invalid. Received: " + tag);
      }
      case  layoutIndex71:{
        if ("layout/fragment_footballer_info_0".equals(tag)) {
          return new TeamPlayerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_footballer_info is invalid. Received: " + tag);
      }
      case  layoutIndex72:{
        if ("layout/fragment_info_recomment_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_info_recomment is invalid. Received: " + tag);
      }
      case  layoutIndex73:{
        if ("layout/fragment_information_0".equals(tag)) {
          return new FragmentInformationTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information is invalid. Received: " + tag);
      }
      case  layoutIndex74:{
        if ("layout/fragment_information_header_0".equals(tag)) {
          return new FragmentInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_information_header is invalid. Received: " + tag);
      }
      // Trace for fragment_live: its layout id maps to 75, (75 - 1) / 50 = 1 picks this group, and
      // the tag "layout/fragment_live_0" builds TabViewPagerBindingImpl.
      case  layoutIndex75:{
        if ("layout/fragment_live_0".equals(tag)) {
          return new TabViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live is invalid. Received: " + tag);
      }
      case  layoutIndex76:{
        if ("layout/fragment_live_basketball_0".equals(tag)) {
          return new LiveRecommendBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_basketball is invalid. Received: " + tag);
      }
      case  layoutIndex77:{
        if ("layout/fragment_live_football_0".equals(tag)) {
          return new FragmentLiveFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_football is invalid. Received: " + tag);
      }
      case  layoutIndex78:{
        if ("layout/fragment_live_recommend_0".equals(tag)) {
          return new LiveLeagueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_live_recommend is invalid. Received: " + tag);
      }
      case  layoutIndex79:{
        if ("layout/fragment_mine_0".equals(tag)) {
          return new MineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  layoutIndex80:{
        if ("layout/fragment_my_comment_0".equals(tag)) {
          return new MyCommentListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_comment is invalid. Received: " + tag);
      }
      case  layoutIndex81:{
        if ("layout/fragment_my_praise_me_0".equals(tag)) {
          return new PraiseMeBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_praise_me is invalid. Received: " + tag);
      }
      case  layoutIndex82:{
        if ("layout/fragment_my_system_notify_0".equals(tag)) {
          return new SystemNotifyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_my_system_notify is invalid. Received: " + tag);
      }
      case  layoutIndex83:{
        if ("layout/fragment_odds_europe_0".equals(tag)) {
          return new RealtimeIndexBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_europe is invalid. Received: " + tag);
      }
      case  layoutIndex84:{
        if ("layout/fragment_odds_europe_detail_0".equals(tag)) {
          return new FragmentBCompanyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_odds_europe_detail is invalid. Received: " + tag);
      }
      case  layoutIndex85:{
        if ("layout/fragment_rank_footballer_board_0".equals(tag)) {
          return new FootballRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_footballer_board is invalid. Received: " + tag);
      }
      case  layoutIndex86:{
        if ("layout/fragment_rank_score_board_0".equals(tag)) {
          return new RankScoreBoardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_score_board is invalid. Received: " + tag);
      }
      case  layoutIndex87:{
        if ("layout/fragment_rank_team_board_0".equals(tag)) {
          return new ScoreCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_rank_team_board is invalid. Received: " + tag);
      }
      case  layoutIndex88:{
        if ("layout/fragment_realtime_0".equals(tag)) {
          return new FragmentRealtimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_realtime is invalid. Received: " + tag);
      }
      // Index 89 pairs fragment_score with DataBaseTabBinding. A tag from any other layout at this
      // index throws, even when that tag is valid elsewhere.
      case  layoutIndex89:{
        if ("layout/fragment_score_0".equals(tag)) {
          return new DataBaseTabBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score is invalid. Received: " + tag);
      }
      case  layoutIndex90:{
        if ("layout/fragment_setting_basketball_0".equals(tag)) {
          return new ViewSettingBasketballBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_basketball is invalid. Received: " + tag);
      }
      case  layoutIndex91:{
        if ("layout/fragment_setting_football_0".equals(tag)) {
          return new FragmentSettingFootballBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_football is invalid. Received: " + tag);
      }
      case  layoutIndex92:{
        if ("layout/fragment_team_transfer_0".equals(tag)) {
          return new FragmentTeamTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_team_transfer is invalid. Received: " + tag);
      }
      case  layoutIndex93:{
        if ("layout/head_foot_detail_0".equals(tag)) {
          return new MatchStatsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for head_foot_detail is invalid. Received: " + tag);
      }
      case  layoutIndex94:{
        if ("layout/info_detail_comment_list_0".equals(tag)) {
          return new InfoRecommBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for info_detail_comment_list is invalid. Received: " + tag);
      }
      case  layoutIndex95:{
        if ("layout/item_all_team_followed_0".equals(tag)) {
          return new HomeTeamItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_team_followed is invalid. Received: " + tag);
      }
      case  layoutIndex96:{
        if ("layout/item_basketball_basics_data1_0".equals(tag)) {
          return new RankScoreTableBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_basics_data1 is invalid. Received: " + tag);
      }
      case  layoutIndex97:{
        if ("layout/item_basketball_basics_data5_0".equals(tag)) {
          return new ItemBasketballBasicsData5BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_basics_data5 is invalid. Received: " + tag);
      }
      case  layoutIndex98:{
        if ("layout/item_basketball_statistics_data2_0".equals(tag)) {
          return new ItemBasketballStatisticsData2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_statistics_data2 is invalid. Received: " + tag);
      }
      case  layoutIndex99:{
        if ("layout/item_basketball_statistics_data3_0".equals(tag)) {
          return new TeamTechStatisBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_basketball_statistics_data3 is invalid. Received: " + tag);
      }
      // Index 100 is the last case here: (100 - 1) / 50 = 1. Adding a layout that sorts before
      // this one would shift indices, and the labels in both groups would have to move with them.
      case  layoutIndex100:{
        if ("layout/item_course_list_0".equals(tag)) {
          return new CollectItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_course_list is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 51 to 100, which the dispatcher never sends here.
    return null;
  }

  /**
   * Handles indices 101 to 118 in the same way as the other groups. Each case checks the exact
   * tag, then builds a new binding or throws.
   */
  private  final ViewDataBinding getBindingGroup3(DataBindingComponent component, View view, int localizedLayoutId,
      Object tag) {
    // There are 18 cases for indices 101 to 118. Indices 119 to 150 would also be routed here, and
    // with no matching case they would return null.
    switch(localizedLayoutId) {
      // First index in this group: (101 - 1) / 50 = 2.
      case  layoutIndex101:{
        if ("layout/item_database_b_lineup_label_0".equals(tag)) {
          return new ActivityBasketballTeamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_database_b_lineup_label is invalid. Received: " + tag);
      }
      case  layoutIndex102:{
        if ("layout/item_football_basics_data1_0".equals(tag)) {
          return new ItemFootballBasicsData1BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_basics_data1 is invalid. Received: " + tag);
      }
      case  layoutIndex103:{
        if ("layout/item_football_basics_data2_0".equals(tag)) {
          return new MatchDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_basics_data2 is invalid. Received: " + tag);
      }
      case  layoutIndex104:{
        if ("layout/item_football_basics_data3_0".equals(tag)) {
          return new RecentCollectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_basics_data3 is invalid. Received: " + tag);
      }
      case  layoutIndex105:{
        if ("layout/item_football_basics_data4_0".equals(tag)) {
          return new FutureGameItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_basics_data4 is invalid. Received: " + tag);
      }
      case  layoutIndex106:{
        if ("layout/item_football_statistics_data1_0".equals(tag)) {
          return new ItemBeforeIndexBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_statistics_data1 is invalid. Received: " + tag);
      }
      case  layoutIndex107:{
        if ("layout/item_football_statistics_data2_0".equals(tag)) {
          return new RankPanLuBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_statistics_data2 is invalid. Received: " + tag);
      }
      case  layoutIndex108:{
        if ("layout/item_football_statistics_data3_0".equals(tag)) {
          return new ItemFootballStatisticsData3BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_football_statistics_data3 is invalid. Received: " + tag);
      }
      case  layoutIndex109:{
        if ("layout/item_home_team_followed_0".equals(tag)) {
          return new HomeTeamItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_team_followed is invalid. Received: " + tag);
      }
      // Index 110 expects "layout/item_infomation_list_0", spelled exactly as in LayoutLookup. Any
      // change to the spelling in one place and not the other breaks the match.
      case  layoutIndex110:{
        if ("layout/item_infomation_list_0".equals(tag)) {
          return new InfomationItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infomation_list is invalid. Received: " + tag);
      }
      // Index 111 is for the _multi variant. Its tag differs from index 110's only by a suffix,
      // and equals compares the whole string, so the two never get mixed up.
      case  layoutIndex111:{
        if ("layout/item_infomation_list_multi_0".equals(tag)) {
          return new ItemInformationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_infomation_list_multi is invalid. Received: " + tag);
      }
      case  layoutIndex112:{
        if ("layout/item_realtime_list_0".equals(tag)) {
          return new LiveRecordItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for item_realtime_list is invalid. Received: " + tag);
      }
      case  layoutIndex113:{
        if ("layout/my_followed_list_0".equals(tag)) {
          return new MineFollowedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_followed_list is invalid. Received: " + tag);
      }
      case  layoutIndex114:{
        if ("layout/view_basketball_game1_0".equals(tag)) {
          return new ScoreStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_game1 is invalid. Received: " + tag);
      }
      case  layoutIndex115:{
        if ("layout/view_basketball_game2_0".equals(tag)) {
          return new ScoreRankBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_game2 is invalid. Received: " + tag);
      }
      case  layoutIndex116:{
        if ("layout/view_basketball_game3_0".equals(tag)) {
          return new TeamStatisticsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_game3 is invalid. Received: " + tag);
      }
      case  layoutIndex117:{
        if ("layout/view_basketball_game4_0".equals(tag)) {
          return new FootballerStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_basketball_game4 is invalid. Received: " + tag);
      }
      // Last case: (118 - 1) / 50 = 2 keeps index 118 in this group.
      case  layoutIndex118:{
        if ("layout/view_game_detail_scale_score_0".equals(tag)) {
          return new ScaleScoreBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for view_game_detail_scale_score is invalid. Received: " + tag);
      }
    }
    // Reached only for indices outside 101 to 118. Any index from 119 upward lands here and yields
    // null.
    return null;
  }

  /**
   * Turns a binding-variable id into its name using BrLookup. For example, 1 gives
   * "loginViewModel" and 2 gives "viewModel", while an id not in the table, such as 5, gives null
   * because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The lookup returns the shared String held in the static table. No new string is built here.
    String tmpVal = BrLookup.brNames.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers to consult alongside this one, in a fixed order. Each call builds a
   * new list with new instances of all three, so callers that need a single set must keep the
   * result themselves.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 3 matches the three adds that follow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper comes first. The two library mappers after it are added in
    // the order shown.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.common.DataBinderMapperImpl());
    // The result is an ArrayList the caller may change. Changing it does not affect later calls,
    // which each build a new list.
    return result;
  }

  /**
   * Static table of binding-variable names keyed by integer id, used only by convertBrIdToString
   * in this document.
   */
  public static class BrLookup {
    /**
     * The capacity of 3 matches the three entries put below. The keys 0, 1 and 2 are contiguous,
     * but SparseArray does not require that.
     */
    public static final SparseArray<String> brNames = new SparseArray<String>(3);
    static {
      // Id 0 maps to "_all". Every other entry here maps one id to one variable name.
      brNames.put(0, "_all");
      brNames.put(1, "loginViewModel");
      brNames.put(2, "viewModel");
    }

    /**
     * The private constructor stops instantiation. The class exists only to hold the static table.
     */
    private BrLookup() {}
  }

  /**
   * Static table from root view tag strings to layout ids, read by getLayoutId. Every key here
   * must appear word for word as the expected tag in the matching group case. Every value must be
   * a key in layoutIdToIndex, so that a tag can make the full trip from string to binding.
   */
  public static class LayoutLookup {
    /**
     * 118 is an initial capacity hint for HashMap and matches the number of entries. HashMap grows
     * as needed, so extra entries would still be stored.
     */
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(118);
    static {
      // Every key follows the pattern "layout/" + layout name + "_0". The entries are in the same
      // alphabetical order as the index table, which makes it easier to check the two side by
      // side.
      layoutIds.put("layout/activity_basketball_detail_0", R.layout.activity_basketball_detail);
      layoutIds.put("layout/activity_basketball_player_detail_0", R.layout.activity_basketball_player_detail);
      layoutIds.put("layout/activity_basketball_team_detail_0", R.layout.activity_basketball_team_detail);
      layoutIds.put("layout/activity_change_mobile_0", R.layout.activity_change_mobile);
      layoutIds.put("layout/activity_collection_team_0", R.layout.activity_collection_team);
      layoutIds.put("layout/activity_comment_reply_dialog_0", R.layout.activity_comment_reply_dialog);
      layoutIds.put("layout/activity_f_database_schedule_0", R.layout.activity_f_database_schedule);
      layoutIds.put("layout/activity_feedback_0", R.layout.activity_feedback);
      layoutIds.put("layout/activity_football_detail_0", R.layout.activity_football_detail);
      layoutIds.put("layout/activity_football_index_detail_0", R.layout.activity_football_index_detail);
      layoutIds.put("layout/activity_football_teamboard_0", R.layout.activity_football_teamboard);
      layoutIds.put("layout/activity_footballer_0", R.layout.activity_footballer);
      layoutIds.put("layout/activity_fotget_password_0", R.layout.activity_fotget_password);
      layoutIds.put("layout/activity_get_question_0", R.layout.activity_get_question);
      layoutIds.put("layout/activity_info_detail_0", R.layout.activity_info_detail);
      layoutIds.put("layout/activity_info_detail_header_0", R.layout.activity_info_detail_header);
      layoutIds.put("layout/activity_information_detail_0", R.layout.activity_information_detail);
      layoutIds.put("layout/activity_league_data_base_0", R.layout.activity_league_data_base);
      layoutIds.put("layout/activity_league_information_0", R.layout.activity_league_information);
      layoutIds.put("layout/activity_league_selection_0", R.layout.activity_league_selection);
      layoutIds.put("layout/activity_login_0", R.layout.activity_login);
      layoutIds.put("layout/activity_login_by_password_0", R.layout.activity_login_by_password);
      layoutIds.put("layout/activity_main_0", R.layout.activity_main);
      layoutIds.put("layout/activity_message_0", R.layout.activity_message);
      layoutIds.put("layout/activity_my_message_0", R.layout.activity_my_message);
      layoutIds.put("layout/activity_my_system_notify_detail_0", R.layout.activity_my_system_notify_detail);
      layoutIds.put("layout/activity_personal_info_0", R.layout.activity_personal_info);
      layoutIds.put("layout/activity_register_by_password_0", R.layout.activity_register_by_password);
      layoutIds.put("layout/activity_reset_nickname_0", R.layout.activity_reset_nickname);
      layoutIds.put("layout/activity_reset_password_0", R.layout.activity_reset_password);
      layoutIds.put("layout/activity_safe_account_0", R.layout.activity_safe_account);
      layoutIds.put("layout/activity_score_setting_0", R.layout.activity_score_setting);
      layoutIds.put("layout/activity_set_home_team_0", R.layout.activity_set_home_team);
      layoutIds.put("layout/activity_setting_0", R.layout.activity_setting);
      layoutIds.put("layout/activity_webview_0", R.layout.activity_webview);
      layoutIds.put("layout/dialog_score_view_0", R.layout.dialog_score_view);
      layoutIds.put("layout/fragment_b_player_detail_data_0", R.layout.fragment_b_player_detail_data);
      layoutIds.put("layout/fragment_b_team_battle_array_0", R.layout.fragment_b_team_battle_array);
      layoutIds.put("layout/fragment_b_team_data_0", R.layout.fragment_b_team_data);
      layoutIds.put("layout/fragment_b_team_detail_data_0", R.layout.fragment_b_team_detail_data);
      layoutIds.put("layout/fragment_basketball_0", R.layout.fragment_basketball);
      layoutIds.put("layout/fragment_basketball_concern_0", R.layout.fragment_basketball_concern);
      layoutIds.put("layout/fragment_basketball_data_basics_0", R.layout.fragment_basketball_data_basics);
      layoutIds.put("layout/fragment_basketball_data_statistics_0", R.layout.fragment_basketball_data_statistics);
      layoutIds.put("layout/fragment_basketball_game_report_0", R.layout.fragment_basketball_game_report);
      layoutIds.put("layout/fragment_basketball_game_statistics_0", R.layout.fragment_basketball_game_statistics);
      layoutIds.put("layout/fragment_basketball_result_0", R.layout.fragment_basketball_result);
      layoutIds.put("layout/fragment_basketball_schedule_0", R.layout.fragment_basketball_schedule);
      layoutIds.put("layout/fragment_data_0", R.layout.fragment_data);
      // This is the 50th entry. Its layout maps to index 50, the last index handled by
      // getBindingGroup1.
      layoutIds.put("layout/fragment_data_base_overview_b_0", R.layout.fragment_data_base_overview_b);
      layoutIds.put("layout/fragment_data_base_overview_f_0", R.layout.fragment_data_base_overview_f);
      layoutIds.put("layout/fragment_data_base_rank_list_b_0", R.layout.fragment_data_base_rank_list_b);
      layoutIds.put("layout/fragment_data_base_rank_list_f_0", R.layout.fragment_data_base_rank_list_f);
      layoutIds.put("layout/fragment_data_base_schedule_b_0", R.layout.fragment_data_base_schedule_b);
      layoutIds.put("layout/fragment_data_base_schedule_f_0", R.layout.fragment_data_base_schedule_f);
      layoutIds.put("layout/fragment_data_basketball_0", R.layout.fragment_data_basketball);
      layoutIds.put("layout/fragment_data_football_0", R.layout.fragment_data_football);
      layoutIds.put("layout/fragment_f_team_battle_array_0", R.layout.fragment_f_team_battle_array);
      layoutIds.put("layout/fragment_f_team_board_data_0", R.layout.fragment_f_team_board_data);
      layoutIds.put("layout/fragment_f_team_data_0", R.layout.fragment_f_team_data);
      layoutIds.put("layout/fragment_football_0", R.layout.fragment_football);
      layoutIds.put("layout/fragment_football_concern_0", R.layout.fragment_football_concern);
      layoutIds.put("layout/fragment_football_data_0", R.layout.fragment_football_data);
      layoutIds.put("layout/fragment_football_data_basics_0", R.layout.fragment_football_data_basics);
      layoutIds.put("layout/fragment_football_data_statistics_0", R.layout.fragment_football_data_statistics);
      layoutIds.put("layout/fragment_football_index_0", R.layout.fragment_football_index);
      layoutIds.put("layout/fragment_football_result_0", R.layout.fragment_football_result);
      layoutIds.put("layout/fragment_football_schedule_0", R.layout.fragment_football_schedule);
      layoutIds.put("layout/fragment_football_squads_0", R.layout.fragment_football_squads);
      layoutIds.put("layout/fragment_footballer_data_0", R.layout.fragment_footballer_data);
      layoutIds.put("layout/fragment_footballer_info_0", R.layout.fragment_footballer_info);
      layoutIds.put("layout/fragment_info_recomment_0", R.layout.fragment_info_recomment);
      layoutIds.put("layout/fragment_information_0", R.layout.fragment_information);
      layoutIds.put("layout/fragment_information_header_0", R.layout.fragment_information_header);
      layoutIds.put("layout/fragment_live_0", R.layout.fragment_live);
      layoutIds.put("layout/fragment_live_basketball_0", R.layout.fragment_live_basketball);
      layoutIds.put("layout/fragment_live_football_0", R.layout.fragment_live_football);
      layoutIds.put("layout/fragment_live_recommend_0", R.layout.fragment_live_recommend);
      layoutIds.put("layout/fragment_mine_0", R.layout.fragment_mine);
      layoutIds.put("layout/fragment_my_comment_0", R.layout.fragment_my_comment);
      layoutIds.put("layout/fragment_my_praise_me_0", R.layout.fragment_my_praise_me);
      layoutIds.put("layout/fragment_my_system_notify_0", R.layout.fragment_my_system_notify);
      layoutIds.put("layout/fragment_odds_europe_0", R.layout.fragment_odds_europe);
      layoutIds.put("layout/fragment_odds_europe_detail_0", R.layout.fragment_odds_europe_detail);
      layoutIds.put("layout/fragment_rank_footballer_board_0", R.layout.fragment_rank_footballer_board);
      layoutIds.put("layout/fragment_rank_score_board_0", R.layout.fragment_rank_score_board);
      layoutIds.put("layout/fragment_rank_team_board_0", R.layout.fragment_rank_team_board);
      layoutIds.put("layout/fragment_realtime_0", R.layout.fragment_realtime);
      layoutIds.put("layout/fragment_score_0", R.layout.fragment_score);
      layoutIds.put("layout/fragment_setting_basketball_0", R.layout.fragment_setting_basketball);
      layoutIds.put("layout/fragment_setting_football_0", R.layout.fragment_setting_football);
      layoutIds.put("layout/fragment_team_transfer_0", R.layout.fragment_team_transfer);
      layoutIds.put("layout/head_foot_detail_0", R.layout.head_foot_detail);
      layoutIds.put("layout/info_detail_comment_list_0", R.layout.info_detail_comment_list);
      layoutIds.put("layout/item_all_team_followed_0", R.layout.item_all_team_followed);
      layoutIds.put("layout/item_basketball_basics_data1_0", R.layout.item_basketball_basics_data1);
      layoutIds.put("layout/item_basketball_basics_data5_0", R.layout.item_basketball_basics_data5);
      layoutIds.put("layout/item_basketball_statistics_data2_0", R.layout.item_basketball_statistics_data2);
      layoutIds.put("layout/item_basketball_statistics_data3_0", R.layout.item_basketball_statistics_data3);
      layoutIds.put("layout/item_course_list_0", R.layout.item_course_list);
      // This is the 101st entry. Its layout maps to index 101, the first index handled by
      // getBindingGroup3.
      layoutIds.put("layout/item_database_b_lineup_label_0", R.layout.item_database_b_lineup_label);
      layoutIds.put("layout/item_football_basics_data1_0", R.layout.item_football_basics_data1);
      layoutIds.put("layout/item_football_basics_data2_0", R.layout.item_football_basics_data2);
      layoutIds.put("layout/item_football_basics_data3_0", R.layout.item_football_basics_data3);
      layoutIds.put("layout/item_football_basics_data4_0", R.layout.item_football_basics_data4);
      layoutIds.put("layout/item_football_statistics_data1_0", R.layout.item_football_statistics_data1);
      layoutIds.put("layout/item_football_statistics_data2_0", R.layout.item_football_statistics_data2);
      layoutIds.put("layout/item_football_statistics_data3_0", R.layout.item_football_statistics_data3);
      layoutIds.put("layout/item_home_team_followed_0", R.layout.item_home_team_followed);
      layoutIds.put("layout/item_infomation_list_0", R.layout.item_infomation_list);
      layoutIds.put("layout/item_infomation_list_multi_0", R.layout.item_infomation_list_multi);
      layoutIds.put("layout/item_realtime_list_0", R.layout.item_realtime_list);
      layoutIds.put("layout/my_followed_list_0", R.layout.my_followed_list);
      layoutIds.put("layout/view_basketball_game1_0", R.layout.view_basketball_game1);
      layoutIds.put("layout/view_basketball_game2_0", R.layout.view_basketball_game2);
      layoutIds.put("layout/view_basketball_game3_0", R.layout.view_basketball_game3);
      layoutIds.put("layout/view_basketball_game4_0", R.layout.view_basketball_game4);
      // Final entry, which pairs with index 118. A new layout needs a line here as well as a
      // layoutIdToIndex entry, a constant and a switch case, or getLayoutId would return 0 for its
      // tag.
      layoutIds.put("layout/view_game_detail_scale_score_0", R.layout.view_game_detail_scale_score);
    }

    /**
     * The private constructor stops instantiation. Like BrLookup, this class only holds a static
     * table.
     */
    private LayoutLookup() {}
  }
}
