/*
 * Turns a live-match JsonObject into a RealTimeListBean for one list row, choosing football or
 * basketball parsing by an item code. Football reads flat fields from the object. Basketball first
 * collects the entries of the basketballCommonVOS array and then builds the bean from the first
 * two. The two paths used by parse set elapsed time and both scores to "0". Parsing errors are
 * caught inside each step, so callers get a partly filled or empty bean instead of an exception.
 */
package com.dralenia.utils;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.dralenia.model.BasketballRealTimeBean;
import com.dralenia.model.FootballRealTimeBean;
import com.dralenia.model.RealTimeListBean;

import java.util.ArrayList;

import app.util.LogUtils;

import org.json.JSONException;

public class RealTimeParser {


    //足球

    private static RealTimeListBean parseFootball(JsonObject jsonObject) throws JSONException {
        // Created outside the try, so a missing or mistyped field still returns this bean holding
        // every field set before the failure.
        RealTimeListBean bean = new RealTimeListBean();


        try {

            bean.setLeague_cn((jsonObject.get("league").getAsString()));
            bean.setLeague_id(jsonObject.get("leagueId").getAsInt() + "");


            bean.setH_name_cn(jsonObject.get("host").getAsString());


            bean.setG_name_cn(jsonObject.get("away").getAsString());

            // gameStatus arrives as a string and is parsed to int; a non-numeric value throws
            // NumberFormatException, which is caught below like any other error.
            bean.setStatus(Integer.parseInt(jsonObject.get("gameStatus").getAsString()));

            bean.setHowlong("0");

            bean.setH_score("0");

            bean.setG_score("0");

            bean.setH_id(jsonObject.get("hostId").getAsInt());
            bean.setG_id(jsonObject.get("awayId").getAsInt());

            // Joins fullDate and gameTime with one space between them.
            bean.setDate(jsonObject.get("fullDate").getAsString() + " " + jsonObject.get("gameTime").getAsString());


        } catch (Exception e) {
            // Every exception is caught here, so the declared JSONException never leaves this
            // method.
            LogUtils.e("Alex", "足球解析数据问题" + e);
            e.printStackTrace();
        }

        return bean;
    }


    //篮球
    private static ArrayList<BasketballRealTimeBean.BasketballInstanceVOSBean> parseBasketballList(JsonObject jsonElements) {
        ArrayList<BasketballRealTimeBean.BasketballInstanceVOSBean> list = new ArrayList<>();


        try {


            // Gson returns null for a missing key, so size() then throws NullPointerException,
            // which is caught below, and an empty list comes back.
            JsonArray jsonArray = jsonElements.getAsJsonArray("basketballCommonVOS");

            for (int i = 0; i < jsonArray.size(); i++) {

                BasketballRealTimeBean.BasketballInstanceVOSBean instance = new BasketballRealTimeBean.BasketballInstanceVOSBean();

                // Each element carries one team's id and names together with the game's league,
                // status and date fields.
                JsonObject jsonObject = jsonArray.get(i).getAsJsonObject();
                instance.setLeague(jsonObject.get("league").getAsString());
                instance.setLeagueId(jsonObject.get("leagueId").getAsInt());
                instance.setAsiaInstance(jsonObject.get("asiaInstance").getAsString());
                instance.setAsiaStart(jsonObject.get("asiaStart").getAsString());
                instance.setBigInstance(jsonObject.get("bigInstance").getAsString());
                instance.setBigStart(jsonObject.get("bigStart").getAsString());
                instance.setEurope(jsonObject.get("europe").getAsString());
                instance.setFullDate(jsonObject.get("fullDate").getAsString());
                instance.setGameDate(jsonObject.get("gameDate").getAsString());
                instance.setGameId(jsonObject.get("gameId").getAsString());
                instance.setGameStatus(jsonObject.get("gameStatus").getAsString());
                instance.setGameTime(jsonObject.get("gameTime").getAsString());
                instance.setImage(jsonObject.get("image").getAsString());
                instance.setLeagueZh(jsonObject.get("leagueZh").getAsString());
                instance.setTeamId(jsonObject.get("teamId").getAsInt());
                instance.setTeamName(jsonObject.get("teamName").getAsString());
                instance.setTeamNameZh(jsonObject.get("teamNameZh").getAsString());
                instance.setTeamType(jsonObject.get("teamType").getAsString());
                // Added only after all its fields were read; the first failing element ends the
                // loop, and the list keeps the elements completed before it.
                list.add(instance);

            }

        } catch (Exception e) {
            LogUtils.e("Alex", "篮球解析数据问题" + e);
            e.printStackTrace();
        }


        return list;
    }


    /**
     * item 0 selects football and 1 basketball; any other value returns a new empty bean. The same
     * object goes to either parser.
     */
    public static RealTimeListBean parse(int item, JsonObject obj) throws JSONException {
        RealTimeListBean bean = new RealTimeListBean();
        switch (item) {
            case 0:
                bean = parseFootball(obj);
                break;

            case 1:
                bean = basketballToBean(parseBasketballList(obj));
                break;


        }
        return bean;
    }


    /**
     * Entry 0 gives the league, status, date and away team, and entry 1 the host team. With an
     * empty list the first get throws and the bean stays empty; with one entry only the league
     * name and id are set before get(1) throws.
     */
    private static RealTimeListBean basketballToBean(ArrayList<BasketballRealTimeBean.BasketballInstanceVOSBean> basketballBean) {
        RealTimeListBean bean = new RealTimeListBean();


        try {

            bean.setLeague_cn(basketballBean.get(0).getLeague());
            bean.setLeague_id(basketballBean.get(0).getLeagueId() + "");
            bean.setH_name_cn(basketballBean.get(1).getTeamName());
            bean.setG_name_cn(basketballBean.get(0).getTeamName());
            bean.setStatus(Integer.parseInt(basketballBean.get(0).getGameStatus()));
            bean.setHowlong("0");
            bean.setH_score("0");
            bean.setG_score("0");
            bean.setH_id(basketballBean.get(1).getTeamId());
            bean.setG_id(basketballBean.get(0).getTeamId());
            bean.setDate(basketballBean.get(0).getFullDate() + " " + basketballBean.get(0).getGameTime());

        } catch (Exception e) {
            // Unlike the football path, failures here are only printed, not logged.
            e.printStackTrace();

        }


        return bean;

    }


    private static RealTimeListBean footballToBean(FootballRealTimeBean bean) {

        RealTimeListBean listBean = new RealTimeListBean();

        try {

            listBean.setLeague_cn(bean.getLeague());
            listBean.setLeague_id(bean.getLeagueId() + "");
            listBean.setH_name_cn(bean.getHost());


            listBean.setG_name_cn(bean.getAway());

            listBean.setStatus(Integer.parseInt(bean.getGameStatus()));

            listBean.setHowlong("0");

            listBean.setH_score(bean.getHostScores() + "");

            listBean.setG_score(bean.getAwayScores() + "");

            listBean.setH_id(bean.getHostId());
            listBean.setG_id(bean.getAwayId());

            listBean.setDate(bean.getGameDate() + bean.getGameTime());


        } catch (Exception e) {
            e.printStackTrace();

        }
        return listBean;
    }

}
