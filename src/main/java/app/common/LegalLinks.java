/*
 * Turns a localized agreement sentence into text with two clickable, coloured titles and opens the
 * matching web pages. setAgreementText picks quote marks by locale, finds the first and last
 * quoted titles, and puts a click span and a colour span on each. Clicking the first title calls
 * openUserAgreement and clicking the last calls openPrivacyPolicy. Each open method starts
 * WebViewActivity with a page title and a tag string in the extras.
 */
package app.common;

import android.content.Intent;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.dralenia.R;
import com.dralenia.ui.activity.WebViewActivity;

import app.util.BetTextFormatter;
import app.util.LanguageUtils;
import common.utils.ActivityUtils;

public class LegalLinks {
    /**
     * Starts WebViewActivity from the application context, passing the localized title under
     * "web_title" and "4" under "tag"; the two other open methods differ only in these two values.
     */
    public static void openUserAgreement() {
        Intent intent = new Intent(ActivityUtils.getAppContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_title", BetTextFormatter.getString2(R.string.activity_setting_user_agreement));
        bundle.putString("tag", "4");
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    public static void setAgreementText(TextView tv_how_to) {
        // Chinese text marks titles with book-title brackets and other locales with curly quotes,
        // so the span search uses the marks the locale's string is expected to contain.
        String titleLeft = LanguageUtils.isChineseLocale() ? "《" : "“";
        String titleRight = LanguageUtils.isChineseLocale() ? "》" : "”";
        String strName = BetTextFormatter.getString2(R.string.xinbaotv_privacy);
        // Fall back to spaces as link delimiters when the localized text has no quote marks
        if (!LanguageUtils.isChineseLocale() && (!strName.contains(titleLeft) || !strName.contains(titleRight))) {
            titleLeft = " ";
            titleRight = " ";
        }
        SpannableStringBuilder spann = new SpannableStringBuilder(strName);
        // The first span runs from the first opening mark up to, not including, the first closing
        // mark; for "Read 《User Agreement》 and 《Privacy Policy》" it covers "《User Agreement".
        spann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LegalLinks.openUserAgreement();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, strName.indexOf(titleLeft), strName.indexOf(titleRight), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // lastIndexOf picks the second title, so the first and last marked titles can get separate
        // actions even though they use the same marks.
        spann.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LegalLinks.openPrivacyPolicy();
            }
            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, strName.lastIndexOf(titleLeft), strName.lastIndexOf(titleRight), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        // The +1 stretches the colour over the closing mark too; updateDrawState skips the default
        // link colour, so these spans supply the colour.
        spann.setSpan(new ForegroundColorSpan(tv_how_to.getContext().getResources().getColor(R.color.text_color_game_time)), strName.indexOf(titleLeft), strName.indexOf(titleRight) + 1, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        spann.setSpan(new ForegroundColorSpan(tv_how_to.getContext().getResources().getColor(R.color.text_color_game_time)), strName.lastIndexOf(titleLeft), strName.lastIndexOf(titleRight) + 1, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Without LinkMovementMethod the TextView does not send taps to the ClickableSpans.
        tv_how_to.setMovementMethod(LinkMovementMethod.getInstance());
        tv_how_to.setLongClickable(false);
        tv_how_to.setText(spann);
    }

    public static void openAboutUs() {
        Intent intent = new Intent(ActivityUtils.getAppContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_title", BetTextFormatter.getString2(R.string.activity_setting_about_xinbao));
        bundle.putString("tag", "1");
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }

    public static void openPrivacyPolicy() {
        Intent intent = new Intent(ActivityUtils.getAppContext(), WebViewActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("web_title", BetTextFormatter.getString2(R.string.activity_setting_privecy_policy));
        bundle.putString("tag", "5");
        intent.putExtras(bundle);
        ActivityUtils.startActivity(intent);
    }
}
