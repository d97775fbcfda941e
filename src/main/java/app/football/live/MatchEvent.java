/*
 * Turns two kinds of live match data into MatchEvent rows for a timeline: raw detail lists through
 * buildEventsFromRaw, and text-live beans through buildFromTextLive. Both factories pick a
 * drawable by event code and use one fixed color. Both also store in flag which side of the match
 * the event belongs to (0 or 1). Instances are plain mutable holders, and getTitle, getIconResId
 * and getColor satisfy TimelineItem, which the timeline decoration reads when drawing.
 */
package app.football.live;

import android.graphics.Color;

import com.dralenia.R;
import com.dralenia.model.FootballTextLiveBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.util.LogUtils;

public class MatchEvent implements TimelineItem{
    private String time;        // 时间
    private String title;       // 标题
    private String description; // 描述
    private int color;          // 颜色
    private int iconResId;      // 图标
    /**
     * Side indicator. In buildEventsFromRaw it is the parsed side code; in buildFromTextLive it is
     * 0 when the description mentions the focus team and 1 otherwise.
     */
    private int flag;

    /**
     * Returns the same field as getIconResId.
     */
    public int  getIconRes() {
        return iconResId;
    }
    public int getFlag() {
        return flag;
    }
    public MatchEvent(String time, String title, String description, int color, int iconResId,int flag) {
        this.time = time;
        this.title = title;
        this.description = description;
        this.color = color;
        this.iconResId = iconResId;
        this.flag = flag;
    }

    /**
     * Each inner list is read as an event code at index 0 and a side code at index 1, with
     * optional text at indices 2 and 3. An entry with fewer than two elements or a non-numeric
     * side code throws. Codes 4, 5, 6 and any code not matched below produce no event, so the
     * result can be shorter than the input.
     */
    public static List<MatchEvent> buildEventsFromRaw(ArrayList<List<String>> match_details) {
        // Reverses the caller's list in place, so the output runs in reverse input order and the
        // caller sees its list reversed afterwards.
        Collections.reverse(match_details);
            List<MatchEvent> mEvents = new ArrayList<>();
        for (int i = 0; i < match_details.size(); i++) {
            LogUtils.d("TimeItem", "原集合大小=" + match_details.size() + "  每个集合内容=" + match_details.get(i).toString()+"  资料代号="+match_details.get(i).get(0)+"  主客队代号="+match_details.get(i).get(1));

            int item = Integer.parseInt(match_details.get(i).get(1));
            String team="";
            // Side 0 puts index 3 before index 2, and side 1 the other way round, each joined by
            // two spaces; a missing element shows as empty. For example ["1","1","A","B"] gives
            // title "A  B" and ["1","0","A","B"] gives "B  A". Any other side value leaves the
            // title empty.
            switch (item){
                case 0:
                    team=(match_details.get(i).size() >3?match_details.get(i).get(3):"")+"  "+(match_details.get(i).size() >2?match_details.get(i).get(2):"");
                    break;
                case 1:
                    team=(match_details.get(i).size() >2?match_details.get(i).get(2):"")+"  "+(match_details.get(i).size() >3?match_details.get(i).get(3):"");
                    break;
            }
            // Codes are compared as exact strings, so "01" matches nothing and is dropped. Every
            // added event has an empty time and description.
            if (match_details.get(i).get(0).equals("1")){//进球
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_goal,item));
            }else if (match_details.get(i).get(0).equals("2")){//红卡
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_red_card,item));
            }else if (match_details.get(i).get(0).equals("3")){//黄卡
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_yellow_card,item));
            }else if (match_details.get(i).get(0).equals("4")||match_details.get(i).get(0).equals("5")||match_details.get(i).get(0).equals("6")){
                // 不显示
            }else if (match_details.get(i).get(0).equals("7")){//点球
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_penalty_kick,item));
            }else if (match_details.get(i).get(0).equals("8")) {//乌龙
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_own_goal,item));
            }else if (match_details.get(i).get(0).equals("9")) {//黄红卡
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_yellow_red_card,item));
            }else if (match_details.get(i).get(0).equals("11")) {//换人
                mEvents.add(new MatchEvent("",team, "", Color.parseColor("#f36c60"),R.drawable.icon_substitution,item));
            }else if (match_details.get(i).get(0).equals("13")) {//射失
                mEvents.add(new MatchEvent("",team,   "", Color.parseColor("#f36c60"),R.drawable.icon_penalty_kick_false,item));
            }
        }
        return mEvents;
    }

    /**
     * Emits exactly one event per bean, in input order, because unknown tips fall to the whistle
     * icon. The bean's description becomes the title, and the description field stays empty.
     */
    public static List<MatchEvent> buildFromTextLive(List<FootballTextLiveBean> textLives, String foucsTeam) {
        // A null focus team becomes empty, and since every string contains the empty string, every
        // event then gets flag 0.
        foucsTeam=foucsTeam==null?"":foucsTeam;
        List<MatchEvent> mEvents = new ArrayList<>();
        for (int i = 0; i < textLives.size(); i++) {
            FootballTextLiveBean textLive = textLives.get(i);
            String Description=textLive.getDescription();
            String Time = textLive.getGameTimes();
            // Flag 0 when the description mentions the focus team, else 1; a null description
            // throws here.
            int item = !Description.contains(foucsTeam)?1:0;
            // A null tips value throws in this string switch.
            switch (textLive.getTips()){
                case "2":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_whistle, item));//哨声
                    break;
                case "3":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_yellow_card, item));//黄卡
                    break;
                case "4":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_corner_ball, item));//角球
                    break;
                case "5":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_red_card, item));//红卡
                    break;
                case "6":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_substitution, item));//换人
                    break;
                case "7":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_goal, item));//进球
                    break;
                case "8":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_penalty_kick, item));//点球
                    break;
                case "11":
                    mEvents.add(new MatchEvent(Time, Description,   "", Color.parseColor("#f36c60"), R.drawable.white_ripple, item));
                    break;
                case "13":
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_own_goal, item));//乌龙
                    break;
                default:
                    mEvents.add(new MatchEvent(Time, Description, "", Color.parseColor("#f36c60"), R.drawable.icon_whistle, item));//哨声
                    break;
            }

        }
        return mEvents;
    }

    /**
     * These setters change a built event in place; neither factory calls them.
     */
    public void setColor(int color) {
        this.color = color;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public void setIconRes(int iconRes) {
        this.iconResId = iconRes;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    @Override
    public String getTitle() {
        return title;
    }

    public String getTime() {
        return time;
    }

    public String getDescription() {
        return description;
    }

    @Override
    public int getIconResId() {
        return iconResId;
    }

    @Override
    public int getColor() {
        return color;
    }
}
