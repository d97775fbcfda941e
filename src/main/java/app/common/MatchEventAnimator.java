/*
 * Drives a football match detail screen from live event packets. update() writes the score, clock,
 * and card and corner totals into the view binding, hides the panel left by the previously stored
 * event code, and then plays view animations chosen by the new event code (ec) and team flag (te).
 * Team names and comparison data are supplied beforehand through setTeamNames and
 * setComparisonBean and are read on every update. The three Animation fields are shared across
 * calls: they are reset at the start of each update and reassigned per event. The status field
 * carries the last animated code forward so the next update knows which panel to clear.
 */
package app.common;

import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.dralenia.R;
import com.dralenia.dispater.FootballAnimResponseEntity;
import com.dralenia.model.FSidComparisionBean;

import app.databinding.FootballDetailBinding;
import app.util.BetTextFormatter;
import app.util.ImageLoader;
import common.utils.Utils;

import java.util.Locale;

/**
 * 足球比赛事件动画处理器
 * 负责处理各种比赛事件的动画效果，包括进球、红黄牌、角球等
 */
public class MatchEventAnimator {
    // 常量定义
    private static final String TEAM_LOGO_BASE_URL = "http://teamlogos.example/g_img/teamflag/";
    /**
     * Appended to the base URL to form one format string whose single %s takes a team id; for
     * example, id 57 yields the base followed by "57.png".
     */
    private static final String IMAGE_FORMAT = "%s.png";

    /**
     * Taken from Utils.getContext() rather than from the binding's views, and used for loading
     * animation resources and team logos.
     */
    private final Context context;
    /**
     * Public and non-final, so the views every method targets can be replaced from outside; each
     * method reads it at call time rather than caching views.
     */
    public FootballDetailBinding binding;

    // 动画相关
    private Animation mainAnim;
    /**
     * Reused between events; 101 and 102 switch fill-after off on the previous instance before
     * replacing it, so views it held at their end position are released.
     */
    private Animation ballAnim;
    /**
     * Loaded only in update() when the packet has an event; several cases start it without loading
     * their own, so those cases depend on that load having happened earlier in the same update.
     */
    private Animation textAnim;

    // 数据相关
    private FootballAnimResponseEntity entity;
    /**
     * Null until setComparisonBean is called; every read in this class is guarded by a null check.
     */
    private FSidComparisionBean comparisonBean;
    /**
     * Event code of the last update that reached the animation step. It starts at 0, which no case
     * in hideEventViews matches, so the first update hides nothing.
     */
    private int status;

    // 比分相关
    private int halfHomeScore = 0;
    /**
     * Both half scores start at 0 and change in two ways: setComparisonBean overwrites them with
     * nonzero parsed values, and an event with code 501 overwrites them with the live score.
     */
    private int halfAwayScore = 0;
    /**
     * Overwritten from each packet's data block and written into the half-time summary line.
     */
    private int homeCorners = 0;
    private int awayCorners = 0;
    /**
     * Card totals are replaced as a whole from each packet's data block and only feed the count
     * texts.
     */
    private int homeYellowCards = 0;
    private int homeRedCards = 0;
    private int awayYellowCards = 0;
    private int awayRedCards = 0;

    // 球队名称
    private String homeName = "";
    /**
     * Empty by default, so the name texts show nothing until setTeamNames runs.
     */
    private String guestName = "";

    // 完成监听器
    private AnimationFinishListener listener;

    /**
     * Only stores the binding and context; team names, comparison data and the listener must be
     * set separately before update() can show anything beyond the raw packet.
     */
    public MatchEventAnimator(FootballDetailBinding footballDetailBinding) {
        this.binding = footballDetailBinding;
        this.context = Utils.getContext();
    }

    /**
     * 获取比较数据的辅助方法
     */
    private FSidComparisionBean getProgramme() {
        // Returns the field unchanged, so callers must still check for null.
        return comparisonBean;
    }

    /**
     * 获取主队名称的辅助方法（带空安全检查）
     */
    private String getHomeTeamName() {
        // Reads the field at call time, so a later setTeamNames call affects the next update
        // without any rebinding.
        return BetTextFormatter.emptyIfNull(homeName);
    }

    /**
     * 获取客队名称的辅助方法（带空安全检查）
     */
    private String getGuestTeamName() {
        return BetTextFormatter.emptyIfNull(guestName);
    }

    /**
     * 更新比赛事件动画
     */
    public void update(FootballAnimResponseEntity entity) {
        // A null packet changes no view, fires no callback, and leaves the stored entity as it
        // was.
        if (entity == null) return;

        // Stored before any early return, so getEntity reflects this packet even when the
        // animation step is skipped.
        this.entity = entity;

        // 重置动画状态
        resetAnimations();

        // 隐藏事件视图
        hideEventViews(status);
        
        // 设置球队名
        binding.textView4.setText(getHomeTeamName());
        // The hide call above passes the field status, which holds the previous event's code,
        // because the local status declared below is not yet in scope. As a result, the old panel
        // is cleared before new texts are written.
        binding.textView8.setText(getGuestTeamName());

        // Both logos are reloaded on every update, not only when the comparison data changes.
        FSidComparisionBean match = getProgramme();
        if (match != null) {
            ImageLoader.loadHLogo(
                context,
                binding.imageView2,
                String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, match.getHost_id())
            );
            ImageLoader.loadTeamLogo(
                context,
                binding.imageView3,
                String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, match.getGuest_id())
            );
        }
        
        // 处理比分事件
        int status = -2;
        // -2 stays in both status and te when the packet has no event. No case in
        // handleEventAnimations matches -2, and the completion callback below does fire for it.
        int te = -2;
        if (entity.getEvent() != null) {
            te = entity.getEvent().getTe();
            status = entity.getEvent().getEc();
            // Reloaded on every packet that has an event, so each animation case starts from a
            // fresh instance of this fade.
            textAnim = AnimationUtils.loadAnimation(context, R.anim.text_con_alpha);

            // For example, hs 2 and as 1 give "2 : 1" in the main score. The two separate texts
            // get "2" and "1".
            binding.textView1.setText(String.format(Locale.getDefault(), "%d : %d",
                entity.getEvent().getHs(),
                entity.getEvent().getAs()
            ));
            binding.appCompatTextView9.setText(String.format(Locale.getDefault(), "%d",
                entity.getEvent().getHs()
            ));
            binding.appCompatTextView10.setText(String.format(Locale.getDefault(), "%d",
                entity.getEvent().getAs()
            ));

            // Only code 501 copies the live score into the half scores. Later packets leave them
            // untouched until the next 501 or setComparisonBean call.
            if (status == 501) {
                halfHomeScore = entity.getEvent().getHs();
                halfAwayScore = entity.getEvent().getAs();
            }

            // The localized labels are concatenated into the format string itself. With half 1-0
            // and corners 3-2, the result is "<half>: 1-0  <corner>: 3-2", using two spaces before
            // the corner label.
            binding.appCompatTextView8.setText(String.format(
                BetTextFormatter.getString2(R.string.half) + ": %d-%d  " +
                BetTextFormatter.getString2(R.string.corner) + ": %d-%d",
                halfHomeScore, halfAwayScore,
                homeCorners, awayCorners
            ));
        }
        // 处理时间
        if (entity.getTime() != null) {
            // Minutes and seconds each pass through formatNumber before being joined with a colon,
            // so the clock shows the formatter's form of both parts.
            binding.textView10.setText(String.format(Locale.getDefault(), "%s:%s",
                BetTextFormatter.formatNumber(entity.getTime().getTi()),
                BetTextFormatter.formatNumber(entity.getTime().getSe())
            ));

            // For code 502, the minute label keeps whatever it showed before. A packet without an
            // event has status -2 here, so its minute is still written.
            if (status != 502) {
                binding.appCompatTextView5.setText(String.format(Locale.getDefault(), "%s'",
                    entity.getTime().getTi()
                ));
            }
        }
        
        // 处理统计数据
        if (entity.getData() != null) {
            // All six counters are overwritten together from this packet; a packet without a data
            // block leaves the previous totals and texts in place.
            homeYellowCards = entity.getData().getYch();
            homeRedCards = entity.getData().getRch();
            homeCorners = entity.getData().getCnh();
            awayYellowCards = entity.getData().getYca();
            awayRedCards = entity.getData().getRca();
            awayCorners = entity.getData().getCna();

            // The count texts are refreshed here for every packet with data. Cases 203, 301 and
            // 302 later rewrite one of them from the same data.
            binding.textView2.setText(String.format(Locale.getDefault(), "%d", homeCorners));
            binding.textView6.setText(String.format(Locale.getDefault(), "%d", awayCorners));
            binding.textView3.setText(String.format(Locale.getDefault(), "%d", homeRedCards));
            binding.textView7.setText(String.format(Locale.getDefault(), "%d", awayRedCards));
            binding.textView5.setText(String.format(Locale.getDefault(), "%d", homeYellowCards));
            binding.textView9.setText(String.format(Locale.getDefault(), "%d", awayYellowCards));
        }
        
        // 更新比较数据状态
        if (getProgramme() != null) {
            // Writes this packet's code, or -2 when it has no event, into the object passed to
            // setComparisonBean. Any holder of that same object sees the new status.
            getProgramme().setStatus(status);
        }
        
        // 根据事件代码触发完成回调
        if (status == -2 || status == 501 || status == 502) {
            // Runs before the visibility check, so the listener is told for -2, 501 and 502 even
            // when the animation area is hidden.
            if (listener != null) {
                listener.onFinished();
            }
        }
        
        // 动画区域不可见时不播放动画
        if (binding.relativeLayout3.getVisibility() == View.INVISIBLE ||
            binding.relativeLayout3.getVisibility() == View.GONE) {
            // Returning here skips both the animations and the status assignment below. The field
            // then keeps the earlier code, so the next update hides that earlier panel.
            return;
        }
        
        // 处理各种事件类型的动画
        handleEventAnimations(status, te);
        
        // Saved only after the animations start, so the next update's hideEventViews call clears
        // exactly the panels this call may have shown.
        this.status = status;
    }

    /**
     * 重置动画状态
     */
    private void resetAnimations() {
        // Rewinds the animations still held from the last event before this update loads or starts
        // new ones; fields not yet loaded are skipped.
        if (mainAnim != null) mainAnim.reset();
        if (ballAnim != null) ballAnim.reset();
        if (textAnim != null) textAnim.reset();
    }

    /**
     * 处理各种事件类型的动画
     */
    private void handleEventAnimations(int ec, int te) {
        // ec picks the panel and te picks the side, where 1 is home and 2 is guest. Any other te
        // value only makes the shared, non-side layouts visible, and codes not listed here do
        // nothing.
        switch (ec) {
            // 控球
            case 100:
                // The jump and fade instances are freshly loaded for possession. textAnim is the
                // fade loaded in update().
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                binding.linearLayout1.setVisibility(View.VISIBLE);
                // Home side uses the left group of views (constraintLayout8) and guest the right
                // group (constraintLayout18), each driving its own ball, jump and text views.
                if (te == 1) {
                    binding.textView37.setText(getHomeTeamName());
                    binding.textView21.setText(BetTextFormatter.getString2(R.string.ball_control));
                    binding.constraintLayout8.setVisibility(View.VISIBLE);
                    binding.imageView43.startAnimation(ballAnim);
                    binding.imageView9.startAnimation(mainAnim);
                    binding.linearLayout10.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.textView38.setText(getGuestTeamName());
                    // Guest possession writes the ball-control label into textView37 while the
                    // team name goes to textView38.
                    binding.textView37.setText(BetTextFormatter.getString2(R.string.ball_control));
                    binding.constraintLayout18.setVisibility(View.VISIBLE);
                    binding.imageView26.startAnimation(mainAnim);
                    binding.imageView44.startAnimation(ballAnim);
                    binding.linearLayout20.startAnimation(textAnim);
                }
                break;

            // The shared container becomes visible before the side check, so it shows even when te
            // is neither 1 nor 2.
            case 101:
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                // Fill-after is switched off on the previous instances before they are replaced,
                // so views they held at their end position snap back instead of staying offset.
                if (mainAnim != null) {
                    mainAnim.setFillAfter(false);
                }
                if (mainAnim != null) {
                    mainAnim.setFillEnabled(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillAfter(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillEnabled(false);
                }
                if (te == 1) {
                    // All three animations are reloaded for the side. Unlike most cases, textAnim
                    // is replaced here with a side-specific slide instead of the fade from
                    // update().
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_left_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.left_attach_tran);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_textcon_attach_tran);
                    binding.textView11.setText(getHomeTeamName());
                    // Fill-after stays on for main and ball, so these views stay at their end
                    // position until a later 101, 102 or hideEventViews call clears the flags.
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.imageView10.startAnimation(textAnim);
                    binding.linearLayout2.startAnimation(mainAnim);
                    binding.imageView11.startAnimation(ballAnim);
                    binding.constraintLayout7.setVisibility(View.VISIBLE);
                } else if (te == 2) {
                    // Mirror of the home branch using right-side animations and the guest views.
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_right_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.right_attach_tran);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_textcon_attach_tran);
                    binding.textView27.setText(getGuestTeamName());
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.imageView27.startAnimation(textAnim);
                    binding.linearLayout12.startAnimation(mainAnim);
                    binding.imageView28.startAnimation(ballAnim);
                    binding.constraintLayout17.setVisibility(View.VISIBLE);
                }
                break;

            // Same release-then-replace pattern as 101, aimed at a different set of panels
            // (constraintLayout2/3/4).
            case 102:
                if (mainAnim != null) {
                    mainAnim.setFillAfter(false);
                }
                if (mainAnim != null) {
                    mainAnim.setFillEnabled(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillAfter(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillEnabled(false);
                }
                binding.constraintLayout2.setVisibility(View.VISIBLE);
                if (te == 1) {
                    // The load order differs from 101, but the same three resources are assigned
                    // to the same fields, so the result is identical per side.
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_textcon_attach_tran);
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_left_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.left_attach_tran);
                    binding.textView14.setText(getHomeTeamName());
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.imageView14.startAnimation(textAnim);
                    binding.linearLayout4.startAnimation(mainAnim);
                    binding.imageView15.startAnimation(ballAnim);
                    binding.constraintLayout3.setVisibility(View.VISIBLE);
                } else if (te == 2) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_textcon_attach_tran);
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_right_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.right_attach_tran);
                    binding.textView30.setText(getGuestTeamName());
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.imageView31.startAnimation(textAnim);
                    binding.linearLayout14.startAnimation(mainAnim);
                    binding.imageView32.startAnimation(ballAnim);
                    binding.constraintLayout4.setVisibility(View.VISIBLE);
                }
                break;

            // 任意球
            case 103:
                // Loaded before the side check and used by both branches; only the scale animation
                // differs per side.
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                if (te == 1) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_free_kick_scale);
                    binding.textView16.setText(getHomeTeamName());
                    binding.constraintLayout10.setVisibility(View.VISIBLE);
                    binding.imageView16.startAnimation(ballAnim);
                    binding.imageView17.startAnimation(mainAnim);
                    // Starts the fade loaded in update() on the home text row.
                    binding.linearLayout6.startAnimation(textAnim);
                } else if (te == 2) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_free_kick_scale);
                    binding.textView32.setText(getGuestTeamName());
                    binding.constraintLayout20.setVisibility(View.VISIBLE);
                    binding.imageView33.startAnimation(ballAnim);
                    binding.imageView34.startAnimation(mainAnim);
                    binding.linearLayout16.startAnimation(textAnim);
                }
                break;

            case 104:
                // Only the ball fade is loaded here. The text row reuses the fade from update(),
                // and mainAnim keeps whatever the previous event left.
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (te == 1) {
                    binding.homeHoldBallNameText.setText(getHomeTeamName());
                    binding.homeHoldBallLayout.setVisibility(View.VISIBLE);
                    binding.homeHoldBallView.startAnimation(ballAnim);
                    binding.homeHoldBallTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.guestHoldBallNameText.setText(getGuestTeamName());
                    binding.guestHoldBallLayout.setVisibility(View.VISIBLE);
                    binding.guestHoldBallView.startAnimation(ballAnim);
                    binding.guestHoldBallTextLayout.startAnimation(textAnim);
                }
                break;

            // 进球
            case 200:
                // There is no te branch: one goal panel plays for either side. All three fields
                // are replaced, including textAnim.
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.goal_left_ball);
                binding.constraintLayout6.setVisibility(View.VISIBLE);
                binding.imageView6.startAnimation(ballAnim);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.goal_text_anim);
                binding.imageView8.startAnimation(mainAnim);
                textAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                binding.imageView7.startAnimation(textAnim);
                break;

            case 201:
                // Same structure as 103, using panels constraintLayout11 and constraintLayout21.
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                if (te == 1) {
                    binding.constraintLayout11.setVisibility(View.VISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_free_kick_scale);
                    binding.textView17.setText(getHomeTeamName());
                    binding.imageView18.startAnimation(ballAnim);
                    binding.imageView19.startAnimation(mainAnim);
                    binding.linearLayout7.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.constraintLayout21.setVisibility(View.VISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_free_kick_scale);
                    binding.textView33.setText(getGuestTeamName());
                    binding.imageView35.startAnimation(ballAnim);
                    binding.imageView36.startAnimation(mainAnim);
                    binding.linearLayout7.startAnimation(textAnim);
                }
                break;

            // 犯规
            case 202:
                // The panel and both animations are shared by the two sides. The side only changes
                // the ball drawable in imageView4 and which text row is shown.
                binding.constraintLayout5.setVisibility(View.VISIBLE);
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_foulball_scale);

                if (te == 1) {
                    // The drawable is set before starting the animation, so the jump plays on the
                    // side-specific ball image.
                    binding.imageView4.setImageResource(R.mipmap.left_ball);
                    binding.linearLayout5.setVisibility(View.VISIBLE);
                    binding.textView15.setText(getHomeTeamName());
                    binding.imageView4.startAnimation(ballAnim);
                    binding.imageView5.startAnimation(mainAnim);
                    binding.linearLayout5.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.imageView4.setImageResource(R.mipmap.right_ball);
                    binding.linearLayout15.setVisibility(View.VISIBLE);
                    binding.textView31.setText(getGuestTeamName());
                    binding.imageView4.startAnimation(ballAnim);
                    binding.imageView5.startAnimation(mainAnim);
                    binding.linearLayout15.startAnimation(textAnim);
                }
                break;

            // 角球
            case 203:
                // Corner events rewrite the count text for the scoring side straight from the raw
                // data via String.valueOf, giving the same number update() already wrote.
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                if (te == 1) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_cornerball_scale);
                    if (entity.getData() != null) {
                        binding.textView2.setText(String.valueOf(entity.getData().getCnh()));
                    }
                    binding.constraintLayout9.setVisibility(View.VISIBLE);
                    binding.linearLayout3.setVisibility(View.VISIBLE);
                    binding.textView12.setText(getHomeTeamName());
                    binding.imageView12.startAnimation(ballAnim);
                    binding.imageView13.startAnimation(mainAnim);
                    binding.linearLayout3.startAnimation(textAnim);
                } else if (te == 2) {
                    // Guest corners use the right-side scale and update textView6 with the guest
                    // count.
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_cornerball_scale);
                    if (entity.getData() != null) {
                        binding.textView6.setText(String.valueOf(entity.getData().getCna()));
                    }
                    binding.constraintLayout19.setVisibility(View.VISIBLE);
                    binding.linearLayout13.setVisibility(View.VISIBLE);
                    binding.textView28.setText(getGuestTeamName());
                    binding.imageView29.startAnimation(ballAnim);
                    binding.imageView30.startAnimation(mainAnim);
                    binding.linearLayout13.startAnimation(textAnim);
                }
                break;

            // 接球
            case 204:
                // mainAnim drives the catch image. ballAnim is a fresh copy of the fade used on
                // the text row, and textAnim is started on the same row right after it.
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.shot_catch_tran);
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.text_con_alpha);
                if (te == 1) {
                    binding.constraintLayout13.setVisibility(View.VISIBLE);
                    binding.linearLayout9.setVisibility(View.VISIBLE);
                    binding.textView19.setText(getHomeTeamName());
                    // imageView21 is made visible again here because code 205 leaves it INVISIBLE
                    // in the same shared panel.
                    binding.imageView21.setVisibility(View.VISIBLE);
                    binding.imageView21.startAnimation(mainAnim);
                    binding.linearLayout9.startAnimation(ballAnim);
                    binding.linearLayout9.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.constraintLayout23.setVisibility(View.VISIBLE);
                    binding.linearLayout19.setVisibility(View.VISIBLE);
                    binding.textView35.setText(getGuestTeamName());
                    binding.imageView38.setVisibility(View.VISIBLE);
                    binding.imageView38.startAnimation(mainAnim);
                    binding.linearLayout19.startAnimation(ballAnim);
                    binding.linearLayout19.startAnimation(textAnim);
                }
                break;

            // 射门偏出
            case 205:
                // Shares constraintLayout13/23 and the name texts with 204, but hides the catch
                // image and overwrites the label with the shot-off string.
                if (te == 1) {
                    binding.textView20.setText(BetTextFormatter.getString2(R.string.shot_off));
                    binding.textView19.setText(getHomeTeamName());
                    binding.imageView21.setVisibility(View.INVISIBLE);
                    binding.constraintLayout13.setVisibility(View.VISIBLE);
                    // Reuses the corner scale animation on a different image in this panel.
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_cornerball_scale);
                    binding.imageView23.startAnimation(mainAnim);
                } else if (te == 2) {
                    binding.textView36.setText(BetTextFormatter.getString2(R.string.shot_off));
                    binding.textView35.setText(getGuestTeamName());
                    binding.constraintLayout23.setVisibility(View.VISIBLE);
                    binding.imageView38.setVisibility(View.INVISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_cornerball_scale);
                    binding.imageView40.startAnimation(mainAnim);
                }
                break;

            // 换人
            case 300:
                // The substitution, card and injury cases share one panel: constraintLayout14,
                // image imageView24, minute textView24, label textView26 and team row
                // textView25/imageView25. Only the drawable and label change per code.
                binding.constraintLayout14.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_change_anim);
                if (entity.getEvent() != null) {
                    // The minute comes from the event's mi field; for example, 67 shows "67'".
                    binding.textView24.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.imageView24.setImageResource(R.mipmap.football_change);
                binding.textView26.setText(BetTextFormatter.getString2(R.string.replacement));
                binding.linearLayout11.setVisibility(View.VISIBLE);
                binding.constraintLayout15.setVisibility(View.VISIBLE);
                
                // te picks which team's name and logo fill the shared row; the logo loads only
                // when comparison data is set.
                if (te == 1) {
                    binding.textView25.setText(getHomeTeamName());
                    if (getProgramme() != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, getProgramme().getHost_id())
                        );
                    }
                } else if (te == 2) {
                    binding.textView25.setText(getGuestTeamName());
                    if (getProgramme() != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, getProgramme().getGuest_id())
                        );
                    }
                }
                
                // Animations start after the row is filled, so the text fade plays over final
                // content.
                binding.imageView24.startAnimation(mainAnim);
                binding.constraintLayout15.startAnimation(textAnim);
                break;

            // 红牌
            case 301:
                // Red card: the fade is started on the card image before the side-specific row is
                // filled.
                binding.constraintLayout14.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (entity.getEvent() != null) {
                    binding.textView24.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.imageView24.setImageResource(R.mipmap.cartoon_red_card);
                binding.textView26.setText(BetTextFormatter.getString2(R.string.red_card));
                binding.linearLayout11.setVisibility(View.VISIBLE);
                binding.constraintLayout15.setVisibility(View.VISIBLE);
                binding.imageView24.startAnimation(mainAnim);
                
                if (te == 1) {
                    binding.textView25.setText(getHomeTeamName());
                    if (comparisonBean != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getHost_id())
                        );
                    }
                    // Also refreshes that side's red-card count from the raw data.
                    if (entity.getData() != null) {
                        binding.textView3.setText(String.valueOf(entity.getData().getRch()));
                    }
                } else if (te == 2) {
                    binding.textView25.setText(getGuestTeamName());
                    if (comparisonBean != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getGuest_id())
                        );
                    }
                    if (entity.getData() != null) {
                        binding.textView7.setText(String.valueOf(entity.getData().getRca()));
                    }
                }
                break;

            // 黄牌
            case 302:
                // Yellow card: same layout as 301, with the yellow drawable and label.
                binding.constraintLayout14.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (entity.getEvent() != null) {
                    binding.textView24.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.textView26.setText(BetTextFormatter.getString2(R.string.yellow_card));
                binding.imageView24.setImageResource(R.mipmap.cartoon_yello_card);
                binding.linearLayout11.setVisibility(View.VISIBLE);
                binding.constraintLayout15.setVisibility(View.VISIBLE);
                binding.imageView24.startAnimation(mainAnim);
                
                if (te == 1) {
                    binding.textView25.setText(getHomeTeamName());
                    if (comparisonBean != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getHost_id())
                        );
                    }
                    // Also refreshes that side's yellow-card count from the raw data.
                    if (entity.getData() != null) {
                        binding.textView5.setText(String.valueOf(entity.getData().getYch()));
                    }
                } else if (te == 2) {
                    binding.textView25.setText(getGuestTeamName());
                    if (comparisonBean != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getGuest_id())
                        );
                    }
                    if (entity.getData() != null) {
                        binding.textView9.setText(String.valueOf(entity.getData().getYca()));
                    }
                }
                
                binding.imageView24.startAnimation(mainAnim);
                binding.constraintLayout15.startAnimation(textAnim);
                binding.imageView24.startAnimation(mainAnim);
                binding.constraintLayout15.startAnimation(textAnim);
                break;

            // These two codes switch the clock area from running to paused and tell stateView to
            // show its stopped state.
            case 501:
            case 502:
                binding.runningLayout.setVisibility(View.INVISIBLE);
                binding.runningView.setVisibility(View.INVISIBLE);
                binding.pausedLayout.setVisibility(View.VISIBLE);
                binding.stateView.showStopped();
                break;

            // These two codes reverse 501/502: the running views reappear, the paused layout is
            // hidden, and stateView shows running.
            case 503:
            case 504:
                binding.runningLayout.setVisibility(View.VISIBLE);
                binding.runningView.setVisibility(View.VISIBLE);
                binding.pausedLayout.setVisibility(View.INVISIBLE);
                binding.stateView.showRunning();
                break;

            // 球员受伤
            case 207:
                // Injury: same shared panel as 300-302 with the injured drawable; the animations
                // start after the team row is filled.
                binding.constraintLayout14.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (entity.getEvent() != null) {
                    binding.textView24.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.imageView24.setImageResource(R.mipmap.cartoon_injured);
                binding.textView26.setText(BetTextFormatter.getString2(R.string.players_injured));
                binding.linearLayout11.setVisibility(View.VISIBLE);
                binding.constraintLayout15.setVisibility(View.VISIBLE);
                
                if (te == 1) {
                    binding.textView25.setText(getHomeTeamName());
                    if (comparisonBean != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getHost_id())
                        );
                    }
                } else if (te == 2) {
                    binding.textView25.setText(getGuestTeamName());
                    if (comparisonBean != null) {
                        ImageLoader.loadTeamLogo(
                            context,
                            binding.imageView25,
                            String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getGuest_id())
                        );
                    }
                }
                
                binding.imageView24.startAnimation(mainAnim);
                binding.constraintLayout15.startAnimation(textAnim);
                break;

            // Shows the event's ot text in constraintLayout16 and fades that layout in with the
            // animation from update().
            case 400:
                if (entity.getEvent() != null) {
                    binding.textView23.setText(entity.getEvent().getOt());
                }
                binding.constraintLayout16.setVisibility(View.VISIBLE);
                binding.constraintLayout14.setVisibility(View.VISIBLE);
                binding.constraintLayout16.startAnimation(textAnim);
                break;
        }
    }

    /**
     * 设置动画完成监听器
     */
    public void setListener(AnimationFinishListener listener) {
        // Only one listener is kept: a new call replaces the previous one, and null turns the
        // callback off.
        this.listener = listener;
    }

    /**
     * 动画完成监听器接口
     */
    public interface AnimationFinishListener {
        /**
         * Called from update() for packets with no event or with code 501 or 502, whether or not
         * the animation area is visible.
         */
        void onFinished();
    }

    /**
     * 设置比较数据
     */
    public void setComparisonBean(FSidComparisionBean programme) {
        // The argument must be non-null: its half-score strings are read right away. The same
        // object is later updated through setStatus on each packet.
        this.comparisonBean = programme;

        // 解析上半场比分
        int homeScore = BetTextFormatter.toIntOrZero(programme.getHalf_hsc());
        int awayScore = BetTextFormatter.toIntOrZero(programme.getHalf_gsc());

        // A parsed value of 0 leaves the current half score in place. For example, half_hsc "2"
        // sets the home half score to 2, while "0" keeps whatever 501 recorded earlier.
        if (homeScore != 0) {
            this.halfHomeScore = homeScore;
        }
        if (awayScore != 0) {
            this.halfAwayScore = awayScore;
        }
    }

    /**
     * 设置队伍名称
     */
    public void setTeamNames(String homeTeamName, String guestTeamName) {
        // Stored as given; null is allowed because both getters pass the names through
        // emptyIfNull.
        this.homeName = homeTeamName;
        this.guestName = guestTeamName;
    }

    /**
     * 隐藏事件视图
     */
    public void hideEventViews(int status) {
        // Clears the panels that a given code shows in handleEventAnimations. INVISIBLE keeps each
        // view's layout space, and codes not listed, such as 0 or -2, hide nothing.
        switch (status) {
            case 400:
                binding.constraintLayout16.setVisibility(View.INVISIBLE);
                binding.constraintLayout14.setVisibility(View.INVISIBLE);
                break;

            case 100:
                binding.constraintLayout8.setVisibility(View.INVISIBLE);
                binding.constraintLayout18.setVisibility(View.INVISIBLE);
                binding.linearLayout1.setVisibility(View.INVISIBLE);
                break;

            case 101:
                // For the same reason as in handleEventAnimations, fill-after is switched off on
                // the held instances so views kept at their end position are released before the
                // panels are hidden.
                if (mainAnim != null) {
                    mainAnim.setFillAfter(false);
                }
                if (mainAnim != null) {
                    mainAnim.setFillEnabled(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillAfter(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillEnabled(false);
                }
                binding.constraintLayout7.setVisibility(View.INVISIBLE);
                binding.constraintLayout17.setVisibility(View.INVISIBLE);
                binding.constraintLayout1.setVisibility(View.INVISIBLE);
                break;

            case 102:
                if (mainAnim != null) {
                    mainAnim.setFillAfter(false);
                }
                if (mainAnim != null) {
                    mainAnim.setFillEnabled(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillAfter(false);
                }
                if (ballAnim != null) {
                    ballAnim.setFillEnabled(false);
                }
                binding.constraintLayout4.setVisibility(View.INVISIBLE);
                binding.constraintLayout3.setVisibility(View.INVISIBLE);
                binding.constraintLayout2.setVisibility(View.INVISIBLE);
                break;

            // Substitution, both card codes and injury all use the same shared panel, so one group
            // clears them all.
            case 300:
            case 301:
            case 302:
            case 207:
                binding.constraintLayout14.setVisibility(View.INVISIBLE);
                binding.linearLayout11.setVisibility(View.INVISIBLE);
                binding.constraintLayout15.setVisibility(View.INVISIBLE);
                break;

            case 103:
                binding.constraintLayout10.setVisibility(View.INVISIBLE);
                binding.constraintLayout20.setVisibility(View.INVISIBLE);
                break;

            case 104:
                binding.homeHoldBallLayout.setVisibility(View.INVISIBLE);
                binding.guestHoldBallLayout.setVisibility(View.INVISIBLE);
                break;

            case 200:
                binding.constraintLayout6.setVisibility(View.INVISIBLE);
                break;

            case 201:
                binding.constraintLayout11.setVisibility(View.INVISIBLE);
                binding.constraintLayout21.setVisibility(View.INVISIBLE);
                break;

            case 202:
                binding.constraintLayout5.setVisibility(View.INVISIBLE);
                binding.linearLayout5.setVisibility(View.INVISIBLE);
                binding.linearLayout15.setVisibility(View.INVISIBLE);
                break;

            case 203:
                binding.constraintLayout9.setVisibility(View.INVISIBLE);
                binding.linearLayout3.setVisibility(View.INVISIBLE);
                binding.constraintLayout19.setVisibility(View.INVISIBLE);
                binding.linearLayout13.setVisibility(View.INVISIBLE);
                break;

            // 205 reuses the 204 panels, so hiding either code clears the same outer layouts; 204
            // also hides its text rows.
            case 205:
                binding.constraintLayout23.setVisibility(View.INVISIBLE);
                binding.constraintLayout13.setVisibility(View.INVISIBLE);
                break;

            case 204:
                binding.constraintLayout13.setVisibility(View.INVISIBLE);
                binding.linearLayout9.setVisibility(View.INVISIBLE);
                binding.constraintLayout23.setVisibility(View.INVISIBLE);
                binding.linearLayout19.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 获取当前事件数据
     */
    public FootballAnimResponseEntity getEntity() {
        // Returns the last non-null packet given to update(), or null before the first one; it is
        // the same reference that was passed in.
        return entity;
    }
}
