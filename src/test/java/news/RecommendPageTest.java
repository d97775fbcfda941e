/*
 * Opens MainActivity on its Score tab, waits for its live list to show the seeded match, then
 * switches to the News tab and waits for the recommend page. One test refreshes the page and
 * checks the live match strip, including the match screen a tap opens. The other checks that the
 * banner holds the one flagged article and that a tap opens the article screen. tearDown destroys
 * the activity and closes socket client "0" if one exists, so it does not outlive the test.
 */
package news;

import static news.NewsTestSupport.article;
import static teams.Screens.view;
import static news.NewsTestSupport.league;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import com.dralenia.model.RealTimeListBean;
import com.dralenia.ui.activity.FootballDetailActivity;
import com.dralenia.ui.activity.InfoDetailActivity;
import com.dralenia.ui.activity.MainActivity;
import com.google.gson.JsonObject;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhpan.bannerview.BannerViewPager;

import java.time.Duration;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import VelvoTix.InformationHotFragment;
import app.agora.api.ApiConfig;
import app.listener.SocketManager;
import backend.BackendServer;
import backend.BackendStore;
import fragment.LeagueFragment;
import backend.Opened;

/**
 * The News tab's recommend page (the first LeagueFragment of InformationHotFragment, MainActivity's
 * tab 1): its strip of live football matches, fed by the Score tab's live list, and its banner
 * of articles flagged isBanner; a tap on either opens the match or the article.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendPageTest {
    @Rule
    public final Opened opened = new Opened();
    private BackendServer server;
    private ActivityController<MainActivity> controller;

    @Before
    public void setUp() throws Exception {
        BackendStore store = new BackendStore();
        store.add("informationLeagues", league(36, "Premier League"));
        store.add("information", article(1, "Northbridge stay top", 36, "Premier League", 1));
        store.add("information", article(2, "Costa Real held", 36, "Premier League", 0));
        // A single live match. fullDate is today's date in yyyyMMdd so it falls on the current
        // day, and the host leads 2 to 1 with a half-time score of "1-0".
        JsonObject m = new JsonObject();
        m.addProperty("gameId", "9301");
        m.addProperty("leagueId", 36);
        m.addProperty("league", "Premier League");
        m.addProperty("host", "Northbridge");
        m.addProperty("hostId", 101);
        m.addProperty("away", "Costa Real");
        m.addProperty("awayId", 102);
        m.addProperty("hostScores", 2);
        m.addProperty("awayScores", 1);
        m.addProperty("gameStatus", "2");
        m.addProperty("fullDate", LocalDate.now().format(DateTimeFormatter.ofPattern("yyyyMMdd")));
        m.addProperty("gameTime", "19:30");
        m.addProperty("half", "1-0");
        m.addProperty("corner", "3-2");
        m.addProperty("statusTip", "");
        store.add("footballMatches", m);
        server = opened.server(BackendServer.start(store, 0).useForApp());
        ApiConfig.getInstance().refreshBaseUrl();
    }

    @After
    public void tearDown() throws Exception {
        // The activity is taken down before the socket client is closed.
        controller.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        if (SocketManager.getClient("0") != null) {
            SocketManager.getClient("0").close();
        }
    }

    /**
     * Unlike NewsTestSupport.waitFor, each round advances the main looper's clock by 200 ms so
     * that delayed posts run. It also lays the root out at 1080x1920 so that list rows are
     * created; the child-count conditions depend on this. It has no final idle before the check.
     */
    private static void waitFor(View root, BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 1080, 1920);
            Thread.sleep(20);
        }
        assertTrue("timed out", done.getAsBoolean());
    }

    /** MainActivity as the start opens it (Score tab first), then its News tab; the recommend page. */
    private LeagueFragment openRecommend() throws InterruptedException {
        controller = opened.screen(MainActivity.class);
        MainActivity main = controller.get();
        View window = main.getWindow().getDecorView();
        // the Score tab's live list has its matches
        waitFor(window, () -> view(window, "Northbridge") != null);
        main.binding.tabsIndicator.getChildAt(1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof InformationHotFragment) {
                // A one-element array lets the lambda hand back the page it finds, since a lambda
                // can only capture locals that do not change.
                LeagueFragment[] page = new LeagueFragment[1];
                waitFor(f.getView(), () -> {
                    for (Fragment c : f.getChildFragmentManager().getFragments()) {
                        // Only the page whose arguments carry id 29 is the recommend page. It
                        // counts as ready once its view shows article 2.
                        if (c instanceof LeagueFragment && c.getView() != null && c.getArguments().getInt("id") == 29) {
                            page[0] = (LeagueFragment) c;
                        }
                    }
                    return page[0] != null && view(page[0].getView(), "Costa Real held") != null;
                });
                return page[0];
            }
        }
        throw new AssertionError("no News tab");
    }

    @Test
    public void theStripShowsTheLiveMatchesAndATapOpensTheMatch() throws Exception {
        LeagueFragment page = openRecommend();
        View root = page.getView();
        RecyclerView strip = root.findViewById(R.id.rv_information_league);
        // a pull on the page asks the live list for its matches
        ((SmartRefreshLayout) root.findViewById(R.id.rv).getParent()).autoRefresh();
        waitFor(root, () -> strip.getVisibility() == View.VISIBLE && strip.getChildCount() == 1);
        View row = strip.getChildAt(0);
        assertEquals("Northbridge", ((TextView) row.findViewById(R.id.information_first_above_name)).getText().toString());
        assertEquals("Costa Real", ((TextView) row.findViewById(R.id.information_first_below_name)).getText().toString());
        assertEquals("2", ((TextView) row.findViewById(R.id.information_first_above_score)).getText().toString());
        assertEquals(View.VISIBLE, root.findViewById(R.id.rl_label_hot_league).getVisibility());

        row.performClick();
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(FootballDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("9301", started.getStringExtra("sid"));
        RealTimeListBean bean = started.getParcelableExtra("TAG_BEAN");
        assertEquals("Northbridge", bean.getH_name_cn());
        // The half value "1-0" gives the host a half-time score of "1".
        assertEquals("1", bean.getH_half_score());
    }

    /**
     * Only article 1 is flagged, so the banner has one item and shows its title. Tapping that page
     * must open the article with its id and label.
     */
    @Test
    public void theBannerShowsTheFlaggedArticleAndATapOpensIt() throws Exception {
        LeagueFragment page = openRecommend();
        View root = page.getView();
        BannerViewPager<?> banner = root.findViewById(R.id.information_banner_viewpager);
        assertEquals("Northbridge stay top", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        assertEquals(1, banner.getAdapter().getItemCount());

        // The banner's pages live in a RecyclerView two levels down inside it, and the tap goes to
        // that list's first child.
        RecyclerView pages = (RecyclerView) ((ViewGroup) banner.getChildAt(0)).getChildAt(0);
        waitFor(root, () -> pages.getChildCount() == 1);
        pages.getChildAt(0).performClick();
        Intent started = shadowOf(page.requireActivity()).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("1", started.getStringExtra("info_id"));
        assertEquals("Premier League", started.getStringExtra("label"));
        // the page's id, which the article screen reads for its related articles
        assertEquals("29", started.getStringExtra("motionType"));
    }
}
