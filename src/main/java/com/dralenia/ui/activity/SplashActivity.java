/*
 * Shows a splash image, then either asks the user to accept the user agreement and privacy policy
 * or goes straight on to the next screen. onCreate sets up the window and layout, then
 * initPresenter starts a short animation whose end checks the "agree_protocol" preference. Without
 * stored consent the agreement dialog appears: accepting stores the flag and calls
 * initSdkAndNavigate, declining finishes the activity. initSdkAndNavigate starts the two analytics
 * SDKs only on this consented path, then opens GuideActivity or MainActivity and finishes the
 * splash.
 */
package com.dralenia.ui.activity;

import androidx.annotation.Nullable;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.baidu.mobstat.StatService;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;
import com.kongzue.dialogx.util.TextInfo;
import com.umeng.commonsdk.UMConfigure;
import com.dralenia.R;

import common.utils.Utils;

import app.util.SpUtils;
import app.util.BetTextFormatter;

import app.common.LegalLinks;

import androidx.annotation.NonNull;

public class SplashActivity extends AppCompatActivity {
    /**
     * Length of the splash animation in milliseconds, which is also how long the image stays up
     * before the consent check runs.
     */
    private static final int ANIMATION_DURATION_MS = 500;
    public ImageView splashImage;
    /**
     * Kept so onDestroy can detach its listeners and cancel it; it stays null until
     * playSplashAnimation runs.
     */
    private AnimatorSet splashAnimator;

    /**
     * Static entry used by the dialog's OK listener and the animation listener; it only forwards
     * to the private SDK setup and navigation.
     */
    public static void startNextScreen(SplashActivity activity) {
        activity.initSdkAndNavigate();
    }

    public static void showAgreementDialogFor(SplashActivity activity) {
        activity.buildAgreementDialog();
    }

    /**
     * Builds two clickable, coloured link spans and shows a DialogX message dialog whose custom
     * layout embeds them in the consent text; nothing is stored until OK is pressed.
     */
    private void buildAgreementDialog() {
        SpannableString userAgreementSpan = new SpannableString(BetTextFormatter.getString2(R.string.activity_setting_user_agreement));
        ClickableSpan userAgreementClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LegalLinks.openUserAgreement();
            }
        };
        // The click span runs from 0 to the label's length, so a tap anywhere on the label opens
        // the user agreement.
        userAgreementSpan.setSpan(userAgreementClick, 0, userAgreementSpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        userAgreementSpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_game_time)), 0, userAgreementSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableString privacySpan = new SpannableString(BetTextFormatter.getString2(R.string.activity_setting_privecy_policy));
        ClickableSpan privacyClick = new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                LegalLinks.openPrivacyPolicy();
            }
        };
        privacySpan.setSpan(privacyClick, 0, privacySpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
        privacySpan.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.text_color_game_time)), 0, privacySpan.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);

        // The title reads as agreement label, then the "and" word, then policy label, each fetched
        // separately from resources.
        String title = BetTextFormatter.getString2(R.string.activity_setting_user_agreement) + BetTextFormatter.getString2(R.string.app_and) + BetTextFormatter.getString2(R.string.activity_setting_privecy_policy);
        MessageDialog.show(title, null)
                .setCustomView(new OnBindView<MessageDialog>(R.layout.dialog_protocol) {
                    @Override
                    public void onBind(MessageDialog dialog, View v) {
                        // The tip text is assembled in order: intro, a space, agreement link,
                        // "and", privacy link, then the closing sentence with the app name put
                        // into its format string.
                        TextView dialogTip = v.findViewById(R.id.txt_dialog_tip);
                        dialogTip.setText(BetTextFormatter.getString2(R.string.app_protocol_dialog_1));
                        dialogTip.append(" ");
                        dialogTip.append(userAgreementSpan);
                        dialogTip.append(BetTextFormatter.getString2(R.string.app_and));
                        dialogTip.append(privacySpan);
                        dialogTip.append(String.format(BetTextFormatter.getString2(R.string.app_protocol_dialog_2), BetTextFormatter.getString2(R.string.appName)));
                        // ClickableSpan taps are only delivered once a LinkMovementMethod is set;
                        // long clicks are turned off on this view.
                        dialogTip.setMovementMethod(LinkMovementMethod.getInstance());
                        dialogTip.setLongClickable(false);
                    }
                }).setOkButton(BetTextFormatter.getString2(R.string.app_accepted))
                .setCancelButton(BetTextFormatter.getString2(R.string.app_not_accepted))
                .setTitleTextInfo(new TextInfo().setFontSize(16))
                .setCancelTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_14162c)).setFontSize(14))
                .setOkTextInfo(new TextInfo().setFontColor(getResources().getColor(R.color.color_0b418b)).setFontSize(14))
                .setOkButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        // Saving the flag before navigating means later launches skip the dialog
                        // when the animation ends.
                        SpUtils.putBoolean(SplashActivity.this, "agree_protocol", true);
                        SplashActivity.startNextScreen(SplashActivity.this);
                        return false;
                    }
                }).setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                    @Override
                    public boolean onClick(MessageDialog dialog, View v) {
                        // Declining closes the splash without storing consent, so the dialog
                        // appears again on the next launch.
                        SplashActivity.this.finish();
                        return false;
                    }
                });
    }

    /**
     * Every property animates from 1 to 1, so the image does not visibly change; the set acts as a
     * 500 ms accelerating pause before onAnimationEnd picks the next step.
     */
    private void playSplashAnimation() {
        PropertyValuesHolder objAlpha = PropertyValuesHolder.ofFloat("alpha", 1, 1);
        PropertyValuesHolder objTraX = PropertyValuesHolder.ofFloat("scaleX", 1, 1);
        PropertyValuesHolder objTraY = PropertyValuesHolder.ofFloat("scaleY", 1, 1);
        ObjectAnimator objAni = ObjectAnimator.ofPropertyValuesHolder(splashImage, objAlpha, objTraX, objTraY);
        splashAnimator = new AnimatorSet();
        splashAnimator.playTogether(objAni);
        splashAnimator.setInterpolator(new AccelerateInterpolator());
        splashAnimator.setDuration(ANIMATION_DURATION_MS);
        splashAnimator.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // A missing preference reads as false, so a first launch always shows the
                // agreement dialog.
                if (!SpUtils.getBoolean(SplashActivity.this, "agree_protocol", false)) {
                    SplashActivity.showAgreementDialogFor(SplashActivity.this);
                } else {
                    SplashActivity.startNextScreen(SplashActivity.this);
                }
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
        splashAnimator.start();
    }

    /**
     * Reached only after consent, either stored earlier or just given, so the analytics SDKs never
     * start before acceptance.
     */
    private void initSdkAndNavigate() {
        UMConfigure.setLogEnabled(false);
        UMConfigure.init(Utils.getContext(), "YOUR_UMENG_APP_KEY", "Umeng", 1, "");
        StatService.setAuthorizedState(Utils.getContext(), true);
        StatService.start(Utils.getContext());
        // "First_App" defaults to true, so a fresh install goes to GuideActivity; this class never
        // writes that key. finish() removes the splash from the back stack either way.
        if (SpUtils.getBoolean(getApplicationContext(), "First_App", true)) {
            startActivity(new Intent(this, GuideActivity.class));
        } else {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    public void initPresenter(Context context) {
        this.playSplashAnimation();
    }

    public void initViews() {
    }

    public void setImmersiveMode() {
        // Before API 19 the decor view's flags are set to View.GONE; from 19 on, fullscreen and
        // hidden navigation are combined with sticky immersive mode, so swiped-in bars show only
        // briefly.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk < 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.GONE);
        } else if (sdk >= 19) {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY | View.SYSTEM_UI_FLAG_FULLSCREEN);
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // The window background is cleared and system UI flags set before super.onCreate and
        // setContentView; ImmersionBar then makes the status bar transparent with dark icons.
        this.getWindow().setBackgroundDrawable(null);
        setImmersiveMode();
        super.onCreate(savedInstanceState);
        // 设置布局
        this.setContentView(this.getLayoutId());
        com.gyf.immersionbar.ImmersionBar.with(this)
                .fullScreen(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.transparent)
                .init();
        // splashImage must be assigned before initPresenter, because the animation targets it.
        this.splashImage = this.findViewById(R.id.iv_splash);
        this.initViews();
        this.initPresenter(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Listeners are removed before cancel, because cancelling an AnimatorSet still calls
        // onAnimationEnd, which would show the dialog or start another activity from a destroyed
        // one.
        if (this.splashAnimator != null) {
            this.splashAnimator.removeAllListeners();
            this.splashAnimator.cancel();
        }
    }

    public int getLayoutId() {
        return R.layout.act_splash;
    }
}
