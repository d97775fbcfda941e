/*
 * Builds JsonObject records with the field names the app's models read, for seeding BackendStore,
 * and provides a polling wait. The records fix their other fields, so tests only vary ids, names,
 * parents and the banner flag.
 */
package news;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonObject;

import java.util.function.BooleanSupplier;

import backend.BackendStore;

/** Helpers of the News tests: records for the backend stand-in, waiting for answers, finding text. */
final class NewsTestSupport {
    private NewsTestSupport() {
    }

    /**
     * The id is written as both id and sid, and the name as both fullName and tournaName.
     */
    static JsonObject league(int id, String name) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("sid", id);
        o.addProperty("countryId", 1);
        o.addProperty("fullName", name);
        o.addProperty("tournaName", name);
        o.addProperty("image", "");
        return o;
    }

    /**
     * motionType holds the league id as a string, as the article screen's extras expect. The
     * content wraps the title in HTML, giving for example "<p>Body of Costa Real held</p>".
     * keyWord yields two keywords, the label and "Goals". A banner value of 1 puts the article in
     * the recommend banner. giveNumber starts at 0, so a single like makes it 1.
     */
    static JsonObject article(int id, String title, int leagueId, String label, int banner) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("title", title);
        o.addProperty("author", "Desk");
        o.addProperty("authorPortrait", "");
        o.addProperty("content", "<p>Body of " + title + "</p>");
        o.addProperty("cover", "");
        o.addProperty("createTime", "2024-05-01 09:00:00");
        o.addProperty("label", label);
        o.addProperty("motionType", String.valueOf(leagueId));
        o.addProperty("keyWord", label + ",Goals");
        o.addProperty("isHome", 1);
        o.addProperty("isBanner", banner);
        o.addProperty("releaseStatus", 1);
        o.addProperty("status", 0);
        o.addProperty("giveNumber", 0);
        o.addProperty("commentNumber", 0);
        o.addProperty("readNumber", 3);
        return o;
    }

    /**
     * rid is the article and pid the parent comment, with 0 meaning top-level. The user id is used
     * for both userId and beuserId.
     */
    static JsonObject comment(int id, int articleId, int parentId, String userId, String author, String content) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("rid", articleId);
        o.addProperty("pid", parentId);
        o.addProperty("userId", userId);
        o.addProperty("beuserId", userId);
        o.addProperty("author", author);
        o.addProperty("headPortrait", "");
        o.addProperty("infoTitle", "");
        o.addProperty("content", content);
        o.addProperty("giveNumber", 0);
        o.addProperty("replyNumber", 0);
        o.addProperty("status", 0);
        o.addProperty("interval", "1 hour ago");
        return o;
    }

    static JsonObject user(String id, String nickName, String token) {
        JsonObject o = new JsonObject();
        o.addProperty("id", id);
        o.addProperty("mobile", "13800000009");
        o.addProperty("password", "abc123");
        o.addProperty("nickName", nickName);
        o.addProperty("avatar", "");
        o.addProperty("token", token);
        return o;
    }

    /**
     * Polls for up to 20 seconds. Each round idles the main looper so that posted callbacks run,
     * then sleeps briefly so answers from other threads can arrive. A final idle comes before the
     * check, so a condition met only then still passes; otherwise the test fails with "timed out".
     */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Returns the number of records currently in the named collection.
     */
    static int count(BackendStore store, String collection) {
        return store.all(collection).size();
    }
}
