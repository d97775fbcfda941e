/*
 * Tests the followed-teams flow against the mine backend. setUp stores one league holding team
 * 3101, so the all-teams list shows a league row and a team row. Each test opens
 * MyFollowedActivity and lets the backend settle. Where it opens a second screen for a result, it
 * builds that screen from the captured intent and acts on it. It then hands that screen's result
 * code back to the first screen with receiveResult, and the final assertions read what the first
 * screen shows after that. Followed teams are seeded straight into teamCollections, and the team
 * with mark "1" is the one shown as the home team.
 */
package com.dralenia.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.ui.activity.FAllCollectionActivity;
import com.dralenia.ui.activity.MyFollowedActivity;
import com.dralenia.ui.activity.SetHomeTeamActivity;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.BackendStore;
import backend.Opened;

/**
 * Followed teams: from "my teams", "more teams" opens all teams by league; tapping a team there
 * follows it on the server, and back on "my teams" the list shows it. "Set home team" opens the
 * choice of the home team among them, which the server keeps and "my teams" shows.
 */
@RunWith(RobolectricTestRunner.class)
public class FollowTeamTest {
    @Rule
    public final Opened opened = new Opened();
    private MineBackend backend;

    @Before
    public void setUp() throws Exception {
        backend = new MineBackend(opened);
        JsonObject team = new JsonObject();
        team.addProperty("teamId", 3101);
        team.addProperty("team", "Harbour FC");
        team.addProperty("imageLink", "");
        team.addProperty("leagueId", "36");
        team.addProperty("leagueType", "0");
        team.addProperty("type", 0);
        JsonArray teams = new JsonArray();
        teams.add(team);
        JsonObject league = new JsonObject();
        league.addProperty("league", "Coast League");
        league.addProperty("leagueId", "36");
        league.addProperty("leaguePicture", "");
        league.add("footballLeaguesTeamVOList", teams);
        // Added after the backend is up and before any screen opens, so the all-teams screen finds
        // this league when it loads.
        backend.store().add("footballLeagueTeams", league);
    }


    /**
     * RecyclerView rows only exist after a layout pass, so the list is laid out at 1080 by 1920
     * before a row's holder is looked up.
     */
    private static void layout(View v) {
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 1080, 1920);
    }

    @Test
    public void followingATeamAddsIt() throws Exception {
        MyFollowedActivity mine = opened.screen(MyFollowedActivity.class).get();
        MineBackend.settle();
        // Opens the all-teams screen for a result; the captured intent is used both to build that
        // screen and to return to this one.
        mine.findViewById(R.id.mine_followed_more_team).performClick();
        Intent open = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(FAllCollectionActivity.class.getName(), open.getComponent().getClassName());

        FAllCollectionActivity all = opened.screen(FAllCollectionActivity.class, open).get();
        MineBackend.settle();
        RecyclerView teams = all.findViewById(R.id.rv);
        layout(teams);
        // row 0 is the league (expanded), row 1 its team
        teams.findViewHolderForAdapterPosition(1).itemView.performClick();
        MineBackend.settle();
        // Only records of user "1" are looked at, and userId is compared as a string.
        JsonObject saved = backend.store().first("teamCollections", o -> "1".equals(o.get("userId").getAsString()));
        assertNotNull("the server keeps the followed team", saved);
        assertEquals("3101", saved.get("teamId").getAsString());

        // The result comes back on the same intent, with the code the all-teams screen set and no
        // data; after this, the list must show the one followed team.
        shadowOf(mine).receiveResult(open, shadowOf(all).getResultCode(), null);
        MineBackend.settle();
        RecyclerView list = mine.findViewById(R.id.rv);
        // Cast to BaseQuickAdapter so that its data list is counted, not getItemCount(), which in
        // that library can include header or footer rows.
        assertEquals(1, ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size());
    }

    @Test
    public void withoutAHomeTeamItsChoiceStaysInView() throws Exception {
        // The only followed team has mark "0", so no home team exists.
        backend.store().add("teamCollections", JsonParser.parseString("{userId:'1',teamId:'3101',team:'Harbour FC',mark:'0',type:'0'}").getAsJsonObject());
        MyFollowedActivity mine = opened.screen(MyFollowedActivity.class).get();
        MineBackend.settle();
        // the home team's head (logo and name) is hidden; the tip and "Set home team" are not
        assertFalse(mine.findViewById(R.id.mine_followed_team_name).isShown());
        // isShown also needs every ancestor to be visible, so these checks test what is really on
        // screen, not just each view's own visibility.
        assertTrue(mine.findViewById(R.id.mine_followed_team_tips).isShown());
        assertTrue(mine.findViewById(R.id.mine_followed_team_change).isShown());
    }

    @Test
    public void theHomeTeamIsChangedFromMyTeams() throws Exception {
        // Harbour FC carries mark "1" and Valley United "0", so the home team's head first shows
        // Harbour FC.
        backend.store().add("teamCollections", JsonParser.parseString("{userId:'1',teamId:'3101',team:'Harbour FC',mark:'1',type:'0'}").getAsJsonObject());
        backend.store().add("teamCollections", JsonParser.parseString("{userId:'1',teamId:'3102',team:'Valley United',mark:'0',type:'0'}").getAsJsonObject());
        MyFollowedActivity mine = opened.screen(MyFollowedActivity.class).get();
        MineBackend.settle();
        assertEquals("Harbour FC", ((TextView) mine.findViewById(R.id.mine_followed_team_name)).getText().toString());
        mine.findViewById(R.id.mine_followed_team_change).performClick();
        Intent open = shadowOf(mine).getNextStartedActivityForResult().intent;
        assertEquals(SetHomeTeamActivity.class.getName(), open.getComponent().getClassName());

        SetHomeTeamActivity set = opened.screen(SetHomeTeamActivity.class, open).get();
        MineBackend.settle();
        RecyclerView teams = set.findViewById(R.id.rv_followed_team);
        layout(teams);
        // Row 1 holds team 3102, as the check below confirms; the choice is only submitted by the
        // top bar's right-hand button.
        teams.findViewHolderForAdapterPosition(1).itemView.performClick();
        set.binding.teamSelector.topBar.getTvRight().performClick();
        MineBackend.settle();
        // BackendStore.str reads the field as a string, so this passes once team 3102's mark is
        // "1".
        assertEquals("1", BackendStore.str(backend.store().first("teamCollections", o -> "3102".equals(BackendStore.str(o, "teamId"))), "mark"));

        // Handing the result back makes the first screen show the new home team's name in its
        // head.
        shadowOf(mine).receiveResult(open, shadowOf(set).getResultCode(), null);
        MineBackend.settle();
        assertEquals("Valley United", ((TextView) mine.findViewById(R.id.mine_followed_team_name)).getText().toString());
    }
}
