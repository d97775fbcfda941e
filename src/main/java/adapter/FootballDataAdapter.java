/*
 * Binds the five pages of a football match carousel. The page position doubles as the view type: 0
 * is the match header, 1 the in-play progress bars, 2 team statistics, 3 the head-to-head record
 * and 4 the odds. Every page reads team names, logos, scores and status from the matchInfo map
 * given to the constructor, while each page's own string list carries its figures at fixed
 * indices. The odds page first splits its list into three six-entry groups held in fields, then
 * compares each latest value with its opening one. The progress page turns "a-b" strings into rows
 * and reuses row views already in its container.
 */
package adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.dralenia.R;
import com.dralenia.ui.widget.CustomizedProgressBar;
import com.dralenia.ui.widget.RoundRateView;
import com.dralenia.ui.widget.WinDrawLoseView;
import com.dralenia.utils.SpanUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import app.util.BetTextFormatter;
import app.util.ImageLoader;
import app.common.ListUtils;

import app.common.OddsTextFormatter;

import dordato.RoundBackgroundSpan;

/**
 * 足球比赛详情轮播页适配器：信息介绍、赛事进程、数据统计、交战数据、赔率
 */
public class FootballDataAdapter extends com.zhpan.bannerview.BaseBannerAdapter<List<String>> {
    /**
     * Used to inflate race-status rows, load logos and resolve colour resources.
     */
    private Context context;
    /**
     * Header values keyed by names such as gameStatus, howlong, hName, h_logo and h_score; every
     * bind reads this map again rather than caching values.
     */
    private Map<String, String> matchInfo;
    /**
     * Rows last built by bindRaceStatus, each [label, home, away]; replaced on every bind of page
     * 1.
     */
    private List<List<String>> data = new ArrayList<>();
    /**
     * 1X2 odds group from splitOddsGroups: opening values at 0-2, latest at 3-5.
     */
    private final List<String> euro = new ArrayList<>();
    /**
     * Asian handicap group from splitOddsGroups, laid out like euro: opening at 0-2, latest at
     * 3-5.
     */
    private final List<String> asiaGoal = new ArrayList<>();
    /**
     * Goal-line group from splitOddsGroups, laid out like euro: opening at 0-2, latest at 3-5.
     */
    private final List<String> goalSize = new ArrayList<>();

    /**
     * Both references are kept as given, so later changes to the matchInfo map show at the next
     * bind.
     */
    public FootballDataAdapter(Context context, Map<String, String> matchInfo) {
        this.context = context;
        this.matchInfo = matchInfo;
    }

    // 绑定view对象,上方图片和文字
    private void bindMatchInfo(com.zhpan.bannerview.BaseViewHolder<List<String>> holder,
                                      List<String> map) {
        // Fetched once so that both branches below can set its letter spacing along with its text.
        TextView viewById = (TextView) holder.findView(R.id.football_cartoon_detail_data_match_score);
        String gameStatus = matchInfo.get("gameStatus");
        String howLong = matchInfo.get("howlong");
        // Status "0" shows the not-started label with "VS", and "2" shows the finished label. Any
        // other status, null included, counts as in play and shows the minute: howlong "67" gives
        // "67'".
        if ("0".equals(gameStatus)) {
            // 未开赛
            holder.setText(R.id.football_cartoon_match_info_time, BetTextFormatter.getString2(R.string.not));
            holder.setText(R.id.football_cartoon_detail_data_match_score, "VS");
            // Spacing goes back to 0 because a recycled view may still carry the 0.4 set by an
            // earlier in-play bind.
            viewById.setLetterSpacing(0);
        } else {
            if ("2".equals(gameStatus)) {
                // 已完场
                holder.setText(R.id.football_cartoon_match_info_time, BetTextFormatter.getString2(R.string.game_finish));
            } else {
                holder.setText(R.id.football_cartoon_match_info_time, String.format("%s'", BetTextFormatter.dashIfEmpty(howLong)));
            }
            holder.setText(R.id.football_cartoon_detail_data_match_score, matchInfo.get("h_score") + "-" + matchInfo.get("g_score"));
            viewById.setLetterSpacing(0.4f);
        }
        holder.setText(R.id.football_cartoon_detail_data_game_time, BetTextFormatter.dashIfEmpty(matchInfo.get("gameTime")));
        holder.setText(R.id.football_cartoon_detail_data_game_name, BetTextFormatter.dashIfEmpty(matchInfo.get("gameName")));

        holder.setText(R.id.football_cartoon_detail_data_left_tn, BetTextFormatter.dashIfEmpty(matchInfo.get("hName")));
        holder.setText(R.id.football_cartoon_detail_data_right_tn, BetTextFormatter.dashIfEmpty(matchInfo.get("gName")));

        ImageView left_icon = (ImageView) holder.findView(R.id.football_cartoon_detail_data_left_logo);
        ImageView right_icon = (ImageView) holder.findView(R.id.football_cartoon_detail_data_right_logo);

        loadTeamLogos(left_icon, right_icon);
        // Counts sit at fixed indices: corners 3 (home) and 4 (away), red cards 5 and 6, yellow
        // cards 7 and 8. Each is set only if the list reaches that index, so a shorter list leaves
        // that view's previous text while still making it visible.
        if (map.size() > 0) {
            if (map.size() > 5)
                holder.setText(R.id.football_cartoon_detail_data_left_redcard_count, map.get(5));
            if (map.size() > 7)
                holder.setText(R.id.football_cartoon_detail_data_left_yellowcard_count, map.get(7));
            if (map.size() > 3)
                holder.setText(R.id.football_cartoon_detail_data_left_corner_count, map.get(3));
            if (map.size() > 6)
                holder.setText(R.id.football_cartoon_detail_data_right_redcard_count, map.get(6));
            if (map.size() > 8)
                holder.setText(R.id.football_cartoon_detail_data_right_yellowcard_count, map.get(8));
            if (map.size() > 4)
                holder.setText(R.id.football_cartoon_detail_data_right_corner_count, map.get(4));
            //有数据时显示红黄牌和角球数
            holder.findView(R.id.football_cartoon_detail_data_left_redcard_count).setVisibility(View.VISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_left_yellowcard_count).setVisibility(View.VISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_left_corner_count).setVisibility(View.VISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_right_redcard_count).setVisibility(View.VISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_right_yellowcard_count).setVisibility(View.VISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_right_corner_count).setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE rather than GONE keeps the counts' space, so the header layout does not
            // shift when the list is empty.
            holder.findView(R.id.football_cartoon_detail_data_left_redcard_count).setVisibility(View.INVISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_left_yellowcard_count).setVisibility(View.INVISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_left_corner_count).setVisibility(View.INVISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_right_redcard_count).setVisibility(View.INVISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_right_yellowcard_count).setVisibility(View.INVISIBLE);
            holder.findView(R.id.football_cartoon_detail_data_right_corner_count).setVisibility(View.INVISIBLE);
        }
    }

    /**
     * 绑定：交战数据
     */
    private void bindConfrontationData(com.zhpan.bannerview.BaseViewHolder<List<String>> holder,
                                       List<String> map) {
        ImageView homeLogo = (ImageView) holder.findView(R.id.football_game_data_left_team_logo);
        ImageView awayLogo = (ImageView) holder.findView(R.id.football_game_data_right_team_logo);

        loadTeamLogos(homeLogo, awayLogo);

        holder.setText(R.id.football_game_data_left_team_tn, matchInfo.get("hName"));//主队名字
        holder.setText(R.id.football_game_data_right_team_tn, matchInfo.get("gName"));//客队名字

        WinDrawLoseView lose_win = (WinDrawLoseView) holder.findView(R.id.votingView);//历史交战

        // The empty branch shows zero counts and 0 in the history sentence. The other branch reads
        // entries 0 to 11, parsing 0-2 as integers and the rest as floats.
        if (ListUtils.isEmpty(map)) {
            lose_win.setCounts(0, 0, 0);
            holder.setText(R.id.football_game_confrontation_left_win, "0" + BetTextFormatter.getString2(R.string.win));
            holder.setText(R.id.football_game_confrontation_center, "0" + BetTextFormatter.getString2(R.string.draw));
            holder.setText(R.id.football_game_confrontation_right_win, "0" + BetTextFormatter.getString2(R.string.win));
            holder.setText(R.id.football_game_confrontation_last_ten_games,
                    String.format(BetTextFormatter.getString2(R.string.lately_history_confrontation) + "，", 0) + matchInfo.get("hName") + BetTextFormatter.getString2(R.string.big_ball_rate) + "0%、" + BetTextFormatter.getString2(R.string.small_ball_rate) + "0%");
        } else {
            // 交战数据
            int prevRecord = (int) (Float.parseFloat(map.get(4)) / (Float.parseFloat(map.get(7)) / 100));
            // Raised to 1 so that the away rate below, which divides by prevRecord, never divides
            // by zero.
            if (prevRecord == 0) {
                prevRecord = 1;
            }
            // 胜率
            holder.setText(R.id.football_game_data_left_win_rate,
                    String.format(Locale.CHINESE, "%.1f", Float.parseFloat(map.get(7))) + "%");
            // The away rate is entry 6 over prevRecord as a percentage. It is rounded to one
            // decimal by formatting, parsing back and formatting again, so 3 over 10 gives
            // "30.0%".
            holder.setText(R.id.football_game_data_right_win_rate,
                    String.format(Locale.CHINESE, "%.1f%%", Float.parseFloat(String.format(Locale.CHINESE, "%.1f", Float.parseFloat(map.get(6)) / prevRecord * 100))));
            // 赢/平/输
            holder.setText(R.id.football_game_confrontation_left_win, map.get(0) + BetTextFormatter.getString2(R.string.win));
            holder.setText(R.id.football_game_confrontation_center, map.get(1) + BetTextFormatter.getString2(R.string.draw));
            holder.setText(R.id.football_game_confrontation_right_win, map.get(2) + BetTextFormatter.getString2(R.string.win));
            // 历史交战
            int historyOfTeam = (int) (Float.parseFloat(map.get(8)) / (Float.parseFloat(map.get(11)) / 100));
            if (historyOfTeam == 0) {
                historyOfTeam = 1;
            }
            // Entry 10 over historyOfTeam as a percentage: 6 over 10 gives 60.0. When toIntOrZero
            // of entries 8 and 9 sums to 0, the rate is forced to 100.
            float winRate = Float.parseFloat(String.format(Locale.CHINESE, "%.1f", Float.parseFloat(map.get(10)) / historyOfTeam * 100));
            if ((BetTextFormatter.toIntOrZero(map.get(8)) + BetTextFormatter.toIntOrZero(map.get(9))) == 0) {
                winRate = 100;
            }
            // winRate is a float concatenated directly, so it prints through Float.toString (for
            // example "60.0"), while entry 11 goes through "%.1f".
            holder.setText(R.id.football_game_confrontation_last_ten_games,
                    String.format(BetTextFormatter.getString2(R.string.lately_history_confrontation) + "，", historyOfTeam) + matchInfo.get("hName") + BetTextFormatter.getString2(R.string.big_ball_rate) + String.format(Locale.CHINESE, "%.1f",
                            Float.parseFloat(map.get(11))) + "%、" + BetTextFormatter.getString2(R.string.small_ball_rate) + winRate + "%");

            // 设置胜平负数量
            lose_win.setCounts(Integer.parseInt(map.get(0)), Integer.parseInt(map.get(1)), Integer.parseInt(map.get(2)));
            // 胜负平布局，动态添加权重
            LinearLayout ll_winLoseDraw = (LinearLayout) holder.findView(R.id.football_game_confrontation_win_con);
            // Weights follow the win, draw and loss counts. For example, 5, 2 and 3 give a weight
            // sum of 10 and children weighted 5, 2 and 3. An all-zero record uses sum 3 while each
            // child still gets weight 0.
            float total = BetTextFormatter.toFloatOrZero(map.get(0)) + BetTextFormatter.toFloatOrZero(map.get(1)) + BetTextFormatter.toFloatOrZero(map.get(2));
            if (total == 0) {
                total = 3;
            }
            ll_winLoseDraw.setWeightSum(total);
            // 按数量设置各子View权重
            for (int i = 0; i < ll_winLoseDraw.getChildCount(); i++) {
                AppCompatTextView childAt = (AppCompatTextView) ll_winLoseDraw.getChildAt(i);
                childAt.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, BetTextFormatter.toFloatOrZero(map.get(i))));
            }
        }
    }

    /**
     * 绑定: 实时球队统计
     */
    private void bindTeamStatistics(com.zhpan.bannerview.BaseViewHolder<List<String>> holder,
                                    List<String> homeBuff,
                                    List<String> awayBuff) {
        ImageView iv_left = (ImageView) holder.findView(R.id.football_game_data_left_team_logo);
        ImageView iv_right = (ImageView) holder.findView(R.id.football_game_data_right_team_logo);

        loadTeamLogos(iv_left, iv_right);

        holder.setText(R.id.football_game_data_left_team_tn, matchInfo.get("hName"));
        holder.setText(R.id.football_game_data_right_team_tn, matchInfo.get("gName"));

        // Possession values sit at homeBuff indices 8 (home) and 9 (away); a missing one leaves
        // that view's existing text.
        if (homeBuff.size() > 8) {
            holder.setText(R.id.football_game_data_left_control_rate, homeBuff.get(8));
        }
        if (homeBuff.size() > 9) {
            holder.setText(R.id.football_game_data_right_control_rate, homeBuff.get(9));
        }

        // Each gauge gets a [home, away] pair from consecutive indices: shots 0/1, shots on target
        // 2/3, goals 4/5 and balls lost 6/7. A missing index falls back to "0".
        List<Float> listShoot = new ArrayList<>();
        listShoot.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 0 ? homeBuff.get(0) : "0"));
        listShoot.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 1 ? homeBuff.get(1) : "0"));

        List<Float> listShootTarget = new ArrayList<>();
        listShootTarget.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 2 ? homeBuff.get(2) : "0"));
        listShootTarget.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 3 ? homeBuff.get(3) : "0"));

        List<Float> listGoal = new ArrayList<>();
        listGoal.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 4 ? homeBuff.get(4) : "0"));
        listGoal.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 5 ? homeBuff.get(5) : "0"));

        List<Float> listLostBall = new ArrayList<>();
        listLostBall.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 6 ? homeBuff.get(6) : "0"));
        listLostBall.add(BetTextFormatter.toFloatOrZero(homeBuff.size() > 7 ? homeBuff.get(7) : "0"));

        ((RoundRateView) holder.findView(R.id.rrv_view_shoot)).setListFloat(listShoot);
        ((RoundRateView) holder.findView(R.id.rrv_view_shoot_target)).setListFloat(listShootTarget);
        ((RoundRateView) holder.findView(R.id.rrv_view_goal)).setListFloat(listGoal);
        ((RoundRateView) holder.findView(R.id.rrv_view_lose_ball)).setListFloat(listLostBall);

        // Recent form comes from the last entry of awayBuff (the list bindData takes from mList
        // index 3), a comma-separated run of result codes. The home line renders each code as is
        // and the away line renders the code after normalizeResult. Each badge is a
        // RoundBackgroundSpan built from getResultColor's colour and white, with two spaces
        // between badges.
        if (!ListUtils.isEmpty(awayBuff)) {
            String[] homeRecord = awayBuff.get(awayBuff.size() - 1).split(",");
            SpanUtils ssb_left = new SpanUtils();
            SpanUtils ssb_right = new SpanUtils();
            for (String s : homeRecord) {
                String mS = BetTextFormatter.normalizeResult(s);
                int resColor = context.getResources().getColor(BetTextFormatter.getResultColor(s));

                int mColor = context.getResources().getColor(BetTextFormatter.getResultColor(mS));
                ssb_left.append(BetTextFormatter.getResultText(s))
                        .appendSpan(new RoundBackgroundSpan(resColor, Color.WHITE, 3))
                        .append("  ");
                ssb_right.append(BetTextFormatter.getResultText(mS))
                        .appendSpan(new RoundBackgroundSpan(mColor, Color.WHITE, 3))
                        .append("  ");
            }
            holder.setText(R.id.data_left_win_tv, ssb_left.build());
            holder.setText(R.id.data_right_win_tv, ssb_right.build());
        }
    }

    /**
     * Loads both crests from matchInfo's h_logo and g_logo; every page with team logos calls it.
     */
    private void loadTeamLogos(ImageView homeLogo, ImageView awayLogo) {
        ImageLoader.loadImage(context, homeLogo, matchInfo.get("h_logo"));
        ImageLoader.loadImage(context, awayLogo, matchInfo.get("g_logo"));
    }

    /**
     * 绑定View对象：赛事进程
     *
     * @param list   比赛赛事进程数据集合
     */
    private void bindRaceStatus(com.zhpan.bannerview.BaseViewHolder<List<String>> holder,
                                List<String> list) {
        //将赛事进程原始数据转成可解析数据
        data = buildRaceStatusRows(list);
        // buildRaceStatusRows has already padded an empty list to five "0-0" entries. The reuse
        // check below therefore works on the built rows, not on list.
        LinearLayout container = (LinearLayout) holder.findView(R.id.football_cartoon_detail_data);
        for (int i = 0; i < data.size(); i++) {
            View itemView = null;
            // Existing row views are reused by position. A new row is inflated and appended only
            // for an entry without one.
            if (i < container.getChildCount()) {
                //复用老View对象
                itemView = container.getChildAt(i);
            } else {
                //创建新View对象进行绑定
                itemView = LayoutInflater.from(context).inflate(R.layout.item_football_race_status, null);
                // Inflating with a null parent drops the layout_ attributes of the row's root
                // view, and addView then applies the container's default layout params.
                container.addView(itemView);
            }

            TextView tv_name = (AppCompatTextView) itemView.findViewById(R.id.tv_name);
            TextView tv_homeScore = (AppCompatTextView) itemView.findViewById(R.id.tv_left_number);
            TextView tv_awayScore = (AppCompatTextView) itemView.findViewById(R.id.tv_right_number);
            CustomizedProgressBar progress_home = (CustomizedProgressBar) itemView.findViewById(R.id.race_status_left_progress);
            CustomizedProgressBar progress_away = (CustomizedProgressBar) itemView.findViewById(R.id.race_status_right_progress);

            tv_name.setText(data.get(i).get(0));
            // Row 0 holds ball-control percentages, so only it gets a "%" suffix; the other rows
            // show plain counts.
            if (i == 0) {
                tv_homeScore.setText(String.format("%s%%", data.get(i).get(1)));
                tv_awayScore.setText(String.format("%s%%", data.get(i).get(2)));
            } else {
                tv_homeScore.setText(data.get(i).get(1));
                tv_awayScore.setText(data.get(i).get(2));
            }
            // Both bars take the row total as their maximum. For example, 74 and 26 give each bar
            // a max of 100 with current values of 74 and 26. A 0-0 row gives both bars a max of 0.
            float total = Integer.parseInt(data.get(i).get(1)) + Integer.parseInt(data.get(i).get(2));
            progress_home.setMaxCount(total);
            progress_home.setColor(1);
            progress_home.setCurrentCount(Integer.parseInt(data.get(i).get(1)));
            progress_away.setMaxCount(total);
            progress_away.setColor(2);
            progress_away.setCurrentCount(Integer.parseInt(data.get(i).get(2)));
        }
        // Removes row views left by an earlier bind with more rows, so the container ends with
        // exactly one view per row.
        if (container.getChildCount() > data.size()) {
            container.removeViews(data.size(), container.getChildCount() - data.size());
        }
    }

    /**
     * The parameter data is the caller's raw list, not the field. Up to five "home-away" strings
     * become [label, home, away] rows in fixed order: ball control, attack, dangerous attack,
     * R.string.orthonormal, shots. Entries past index 4 are ignored. "74%-26%" gives [label, "74",
     * "26"]. A non-integer part throws NumberFormatException, and an entry without '-' throws
     * IndexOutOfBoundsException.
     */
    private List<List<String>> buildRaceStatusRows(List<String> data) {
        List<List<String>> rawList = new ArrayList<>();
        // The five "0-0" entries are added to the caller's own list, so that list is no longer
        // empty after this call and five zero rows are shown.
        if (data.isEmpty()) {
            //若原始数据为空，则设置默认为 0-0
            for (int i = 0; i < 5; i++) {
                data.add("0-0");
            }
        }
        for (int i = 0; i < data.size(); i++) {
            if (i == 0) {
                List<String> list = new ArrayList<>();
                list.add(BetTextFormatter.getString2(R.string.ball_control_rate));
                // parseScores runs once per side, so each entry is parsed twice.
                list.add(parseScores(data.get(i)).get(0).toString());
                list.add(parseScores(data.get(i)).get(1).toString());
                rawList.add(list);
            }
            if (i == 1) {
                List<String> list = new ArrayList<>();
                list.add(BetTextFormatter.getString2(R.string.attack));
                list.add(parseScores(data.get(i)).get(0).toString());
                list.add(parseScores(data.get(i)).get(1).toString());
                rawList.add(list);
            }
            if (i == 2) {
                List<String> list = new ArrayList<>();
                list.add(BetTextFormatter.getString2(R.string.dangerous_attack));
                list.add(parseScores(data.get(i)).get(0).toString());
                list.add(parseScores(data.get(i)).get(1).toString());
                rawList.add(list);
            }
            if (i == 3) {
                List<String> list = new ArrayList<>();
                list.add(BetTextFormatter.getString2(R.string.orthonormal));
                list.add(parseScores(data.get(i)).get(0).toString());
                list.add(parseScores(data.get(i)).get(1).toString());
                rawList.add(list);
            }
            if (i == 4) {
                List<String> list = new ArrayList<>();
                list.add(BetTextFormatter.getString2(R.string.shoot));
                list.add(parseScores(data.get(i)).get(0).toString());
                list.add(parseScores(data.get(i)).get(1).toString());
                rawList.add(list);
            }
        }
        return rawList;
    }

    /**
     * 绑定view对象：赔率，单个赔率，双方不一致时使用拼接字符串，使用不同的颜色，进行拼接
     */
    private void bindOdds(com.zhpan.bannerview.BaseViewHolder<List<String>> holder,
                          List<String> strings) {

        String futureEurop, futureAsia, futureGoalSize;

        // A non-empty list needs at least nine entries for the opening lines and eighteen for full
        // comparison groups. Each opening line joins three values with three spaces, the middle
        // one through passThrough: 1X2 from 0-2, Asian handicap from 3-5, goal line from 6-8.
        if (strings != null && strings.size() > 0) {
            splitOddsGroups(strings);
            futureEurop = BetTextFormatter.dashIfEmpty(strings.get(0) + "   " + BetTextFormatter.passThrough(strings.get(1)) + "   " + strings.get(2));
            futureAsia = BetTextFormatter.dashIfEmpty(strings.get(3) + "   " + BetTextFormatter.passThrough(strings.get(4)) + "   " + strings.get(5));
            futureGoalSize = BetTextFormatter.dashIfEmpty(strings.get(6) + "   " + BetTextFormatter.passThrough(strings.get(7)) + "   " + strings.get(8));
        } else {
            // 选择集合内为空，默认拼接字符串.欧赔
            futureEurop = BetTextFormatter.dashIfEmpty("--" + "   " + "--" + "   " + "--");
            // 亚盘
            futureAsia = BetTextFormatter.dashIfEmpty("--" + "   " + "--" + "   " + "--");
            // 大小
            futureGoalSize = BetTextFormatter.dashIfEmpty("--" + "   " + "--" + "   " + "--");

        }
        ImageView ImgHomeLogo = (ImageView) holder.findView(R.id.football_game_data_left_team_logo);
        ImageView ImgAwayLogo = (ImageView) holder.findView(R.id.football_game_data_right_team_logo);

        loadTeamLogos(ImgHomeLogo, ImgAwayLogo);

        holder.setText(R.id.football_game_data_left_team_tn, matchInfo.get("hName"));
        holder.setText(R.id.football_game_data_right_team_tn, matchInfo.get("gName"));

        holder.setText(R.id.football_confrontation_euro_first, futureEurop);
        // Latest-odds views show buildOddsText's comparison of each group. With no data, all three
        // show futureEurop, which then equals the other two placeholder strings.
        holder.setText(R.id.football_confrontation_euro_instant, ListUtils.isEmpty(strings) ? futureEurop : buildOddsText(euro));

        holder.setText(R.id.football_confrontation_asian_first, futureAsia);
        holder.setText(R.id.football_confrontation_asian_instant, ListUtils.isEmpty(strings) ? futureEurop : buildOddsText(asiaGoal));

        holder.setText(R.id.football_confrontation_big_small_first, futureGoalSize);
        holder.setText(R.id.football_confrontation_big_small_instant, ListUtils.isEmpty(strings) ? futureEurop : buildOddsText(goalSize));

    }


    /**
     * Builds one latest-odds line from a six-entry group. For each k from 0 to 2, it compares
     * latest entry k+3 with opening entry k and passes the value and the Float.compare sign to
     * appendOddsSpan; only the third call passes true. For example, opening 2.10 and latest 2.30
     * give a positive sign. Any exception, such as a group shorter than six, is printed and the
     * text built so far is returned.
     */
    private SpannableStringBuilder buildOddsText(List<String> list) {
        SpanUtils ssb = new SpanUtils();
        try {
            // 主胜赔率
            if (!ListUtils.isEmpty(list)) {
                int winCompare = Float.compare(BetTextFormatter.toFloatOrZero(list.get(3)), BetTextFormatter.toFloatOrZero(list.get(0)));
                OddsTextFormatter.appendOddsSpan(ssb, list.get(3), winCompare, false);
                // 和局赔率
                int drawCompare = Float.compare(BetTextFormatter.toFloatOrZero(list.get(4)), BetTextFormatter.toFloatOrZero(list.get(1)));
                OddsTextFormatter.appendOddsSpan(ssb, BetTextFormatter.passThrough(list.get(4)), drawCompare, false);
                // 客胜赔率
                int loseCompare = Float.compare(BetTextFormatter.toFloatOrZero(list.get(5)), BetTextFormatter.toFloatOrZero(list.get(2)));
                OddsTextFormatter.appendOddsSpan(ssb, list.get(5), loseCompare, true);
            } else {
                OddsTextFormatter.appendOddsSpan(ssb, list.get(3), 0, false);
                OddsTextFormatter.appendOddsSpan(ssb, BetTextFormatter.passThrough(list.get(4)), 0, false);
                OddsTextFormatter.appendOddsSpan(ssb, list.get(5), 0, true);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return ssb.build();
    }

    /**
     * Routes the flat odds list by index: 0-2 and 9-11 into euro, 3-5 and 12-14 into asiaGoal, 6-8
     * and 15-17 into goalSize. Each group thus holds three opening values followed by three latest
     * ones. The groups are cleared first because the fields persist across binds, and indices
     * above 17 are dropped.
     */
    private void splitOddsGroups(List<String> list) {
        euro.clear();
        asiaGoal.clear();
        goalSize.clear();
        for (int i = 0; i < list.size(); i++) {
            if (i <= 2 || (i >= 9 && i <= 11)) {
                euro.add(list.get(i));
            }
            if ((i >= 3 && i <= 5) || ((i >= 12) && (i <= 14))) {
                asiaGoal.add(list.get(i));
            }
            if ((i >= 6 && i <= 8) || ((i >= 15) && (i <= 17))) {
                goalSize.add(list.get(i));
            }
        }
    }

    /**
     * 解析分数
     *
     * @param scores 类似: 74%-26%
     */
    private List<Integer> parseScores(String scores) {
        // Splits on '-' and cuts each part at its first '%', so "74%-26%" gives [74, 26] and "0-0"
        // gives [0, 0]. Null or empty input gives an empty list. A part that is still not an
        // integer after the cut throws NumberFormatException.
        List<Integer> list = new ArrayList<>();
        if (!TextUtils.isEmpty(scores)) {
            String[] scoreArray = scores.split("-");
            for (int i = 0; i < scoreArray.length; i++) {
                String s = scoreArray[i];
                if (scoreArray[i].contains("%")) {
                    s = s.substring(0, scoreArray[i].indexOf("%"));
                }
                list.add(Integer.parseInt(s));
            }
        }
        return list;
    }

    @Override
    public void bindData(com.zhpan.bannerview.BaseViewHolder<List<String>> holder,
                         List<String> data,
                         int itemType,
                         int position) {
        // The item type equals the page position (see getViewType), so each case is one fixed
        // page. Page 2 also receives mList.get(3) for its recent-form codes. Positions beyond 4
        // bind nothing.
        switch (itemType) {
            case 0:
                bindMatchInfo(holder, data);
                break;
            case 1:
                bindRaceStatus(holder, data);
                break;
            case 2:
                bindTeamStatistics(holder, data, mList.get(3));
                break;
            case 3:
                bindConfrontationData(holder, data);
                break;
            case 4:
                bindOdds(holder, data);
                break;
        }
    }

    @Override
    public int getLayoutId(int itemType) {
        // Positions past 4 fall back to the match header layout.
        switch (itemType) {
            case 0:
                return R.layout.football_game_msg;
            case 1:
                return R.layout.football_game_race_status;
            case 2:
                return R.layout.football_game_data;
            case 3:
                return R.layout.football_game_confrontation;
            case 4:
                return R.layout.football_game_index;
            default:
                return R.layout.football_game_msg;
        }
    }

    @Override
    public int getViewType(int position) {
        // Returning the position makes each page its own view type, so getLayoutId and bindData
        // switch on it directly.
        return position;
    }
}
