/*
 * Opens MainActivity, switches to its News tab and checks the sub-tabs and pages built from the
 * seeded leagues and articles. open() clicks tab 1 and idles the looper. newsTab() finds the
 * InformationHotFragment. leaguePages() and current() reach into that fragment's child fragments
 * to find the page the pager shows, and titles() reads that page's article list. One test edits
 * the channels by launching the requested LeagueInformationActivity itself and handing its result
 * back to MainActivity. Another checks that league pages open the league database on its standings
 * page.
 */
package news;

import static teams.Screens.waitFor;
import static news.NewsTestSupport.article;
import static news.NewsTestSupport.league;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dralenia.R;
import com.dralenia.model.DatabaseFLeagueBean;
import com.dralenia.model.InformationBean;
import com.dralenia.ui.activity.DataFootballActivity;
import com.dralenia.ui.activity.LeagueInformationActivity;
import com.dralenia.ui.activity.MainActivity;
import com.dralenia.ui.adapter.InformationListAdapter;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

import VelvoTix.InformationHotFragment;
import app.agora.api.ApiConfig;
import backend.BackendServer;
import backend.BackendStore;
import fragment.LeagueFragment;
import backend.Opened;

/**
 * The News tab (VelvoTix.InformationHotFragment, MainActivity's tab 1) against the backend
 * stand-in: one page per league after "recommend", each page lists its league's articles (banner
 * articles go to the banner); channel editing through the picker button rebuilds the tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class NewsTabTest {
    @Rule
    public final Opened opened = new Opened();
    private final Context app = RuntimeEnvironment.getApplication();
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        // Article 1 is flagged as a banner; articles 2 and 3 are ordinary. The leagues are 36 and
        // 31, so three tabs are expected including recommend.
        BackendStore store = new BackendStore();
        store.add("informationLeagues", league(36, "Premier League"));
        store.add("informationLeagues", league(31, "La Liga"));
        store.add("information", article(1, "Northbridge stay top", 36, "Premier League", 1));
        store.add("information", article(2, "Costa Real held", 36, "Premier League", 0));
        store.add("information", article(3, "Montana win", 31, "La Liga", 0));
        server = opened.server(BackendServer.start(store, 0).useForApp());
        // The app's client is built once per process, so it is re-pointed at this test's server.
        ApiConfig.getInstance().refreshBaseUrl();
    }


    /** MainActivity with its News tab (tab 1) chosen. */
    private MainActivity open() {
        // Child 1 of the bottom indicator is the News tab. Idling runs the pending fragment work
        // so the tab's fragment exists before newsTab() looks for it.
        controller = opened.screen(MainActivity.class);
        MainActivity main = controller.get();
        main.binding.tabsIndicator.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return main;
    }

    /** The News tab's view. */
    private static View newsTab(AppCompatActivity activity) {
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationHotFragment) {
                return f.getView();
            }
        }
        throw new AssertionError("no News tab");
    }

    /**
     * Returns an empty list while the page has no view or no adapter yet, so size-based wait
     * conditions stay false instead of throwing.
     */
    private static List<String> titles(LeagueFragment page) {
        List<String> out = new ArrayList<>();
        if (page.getView() == null) {
            return out;
        }
        RecyclerView rv = page.getView().findViewById(R.id.rv);
        if (rv == null || rv.getAdapter() == null) {
            return out;
        }
        for (InformationBean.InformatiionRecords r : ((InformationListAdapter) rv.getAdapter()).getData()) {
            out.add(r.getTitle());
        }
        return out;
    }

    @Test
    public void onePagePerLeagueWithItsArticles() throws Exception {
        AppCompatActivity activity = open();
        View root = newsTab(activity);
        SlidingTabLayout tabs = root.findViewById(R.id.sub_tab);
        // Three tabs means recommend plus Premier League and La Liga.
        waitFor(root, () -> tabs.getTabCount() == 3);
        assertEquals(app.getString(R.string.information_recommend), tabs.getTitleView(0).getText().toString());
        assertEquals("Premier League", tabs.getTitleView(1).getText().toString());
        assertEquals("La Liga", tabs.getTitleView(2).getText().toString());

        ViewPager pager = root.findViewById(R.id.viewPager);
        // "recommend": every article but the banner one, which the banner shows
        waitFor(root, () -> titles(current(activity, pager)).size() == 2);
        assertEquals(List.of("Costa Real held", "Montana win"), titles(current(activity, pager)));

        // The Premier League page leaves out article 1, which is a banner, so only article 2
        // remains. La Liga then holds article 3 alone.
        pager.setCurrentItem(1);
        waitFor(root, () -> titles(current(activity, pager)).size() == 1);
        assertEquals(List.of("Costa Real held"), titles(current(activity, pager)));
        pager.setCurrentItem(2);
        waitFor(root, () -> titles(current(activity, pager)).size() == 1);
        assertEquals(List.of("Montana win"), titles(current(activity, pager)));
    }

    /**
     * The pages are child fragments of the News tab, so they are looked up in its child fragment
     * manager, not the activity's.
     */
    private static List<LeagueFragment> leaguePages(AppCompatActivity activity) {
        List<LeagueFragment> out = new ArrayList<>();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationHotFragment) {
                for (androidx.fragment.app.Fragment c : f.getChildFragmentManager().getFragments()) {
                    if (c instanceof LeagueFragment) {
                        out.add((LeagueFragment) c);
                    }
                }
            }
        }
        return out;
    }

    /** The page the pager shows: the one page whose user-visible hint is on. */
    private static LeagueFragment current(AppCompatActivity activity, ViewPager pager) {
        for (LeagueFragment f : leaguePages(activity)) {
            if (f.isVisibleToUser() && f.getArguments() != null) {
                return f;
            }
        }
        return new LeagueFragment();
    }

    /**
     * Removing Premier League in the channel screen and returning its result must leave the News
     * tab with only recommend and La Liga.
     */
    @Test
    public void editingTheChannelsChangesTheTabs() throws Exception {
        AppCompatActivity activity = open();
        View root = newsTab(activity);
        SlidingTabLayout tabs = root.findViewById(R.id.sub_tab);
        waitFor(root, () -> tabs.getTabCount() == 3);

        // the picker button opens the channel screen; there "Premier League" is removed
        root.findViewById(R.id.iv_fenlei).performClick();
        // Takes the request MainActivity started. Its intent is reused both to launch the channel
        // screen and to route the answer back.
        ShadowActivity.IntentForResult request = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(LeagueInformationActivity.class.getName(), request.intent.getComponent().getClassName());
        LeagueInformationActivity channels = opened.screen(LeagueInformationActivity.class, request.intent).get();
        RecyclerView hot = channels.findViewById(R.id.rv_hot_league);
        View channelRoot = channels.getWindow().getDecorView();
        // Three here, not four, because this store holds only two leagues after the recommend
        // entry.
        waitFor(channelRoot, () -> hot.getAdapter() != null && hot.getAdapter().getItemCount() == 3);
        channels.findViewById(R.id.tv_edit).performClick();
        waitFor(hot, () -> hot.findViewHolderForAdapterPosition(1) != null);
        // Position 1 is Premier League, just after the recommend entry.
        hot.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.iv_delete).performClick();
        channels.findViewById(R.id.tv_edit).performClick();
        ShadowActivity shadowChannels = shadowOf(channels);
        assertEquals(200, shadowChannels.getResultCode());

        // the answer goes back to the tab, which rebuilds its tabs from the stored channels
        shadowOf(activity).receiveResult(request.intent, shadowChannels.getResultCode(), shadowChannels.getResultIntent());
        waitFor(root, () -> tabs.getTabCount() == 2);
        assertEquals(app.getString(R.string.information_recommend), tabs.getTitleView(0).getText().toString());
        assertEquals("La Liga", tabs.getTitleView(1).getText().toString());
    }

    /**
     * The recommend page must hide both header buttons. On the Premier League page the standings
     * button must start DataFootballActivity with that league and jump index 1.
     */
    @Test
    public void aLeaguePagesStandingsButtonOpensTheLeaguesDatabase() throws Exception {
        AppCompatActivity activity = open();
        View root = newsTab(activity);
        SlidingTabLayout tabs = root.findViewById(R.id.sub_tab);
        waitFor(root, () -> tabs.getTabCount() == 3);
        ViewPager pager = root.findViewById(R.id.viewPager);
        // "recommend" has league id 0: no league database to open, so no schedule or standings button
        waitFor(root, () -> titles(current(activity, pager)).size() == 2);
        assertFalse(current(activity, pager).getView().findViewById(R.id.information_header_schedule_integral_1).isShown());
        assertFalse(current(activity, pager).getView().findViewById(R.id.information_header_schedule_integral_2).isShown());
        pager.setCurrentItem(1);
        waitFor(root, () -> titles(current(activity, pager)).size() == 1);
        assertTrue(current(activity, pager).getView().findViewById(R.id.information_header_schedule_integral_1).isShown());

        // The started intent carries the league as a serializable bean, with its id as the string
        // "36".
        current(activity, pager).getView().findViewById(R.id.information_header_schedule_integral_2).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(DataFootballActivity.class.getName(), started.getComponent().getClassName());
        DatabaseFLeagueBean.CountryListBean.LeagueBean league =
                (DatabaseFLeagueBean.CountryListBean.LeagueBean) started.getSerializableExtra("single_league");
        assertEquals("Premier League", league.getLeagueName());
        assertEquals("36", league.getLeagueId());
        // the standings page of the league's database
        assertEquals(1, started.getIntExtra("jump_index", -1));
    }
}
