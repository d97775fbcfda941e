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
    private static final String IMAGE_FORMAT = "%s.png";

    private final Context context;
    public FootballDetailBinding binding;

    // 动画相关
    private Animation mainAnim;
    private Animation ballAnim;
    private Animation textAnim;

    // 数据相关
    private FootballAnimResponseEntity entity;
    private FSidComparisionBean comparisonBean;
    private int status;

    // 比分相关
    private int halfHomeScore = 0;
    private int halfAwayScore = 0;
    private int homeCorners = 0;
    private int awayCorners = 0;
    private int homeYellowCards = 0;
    private int homeRedCards = 0;
    private int awayYellowCards = 0;
    private int awayRedCards = 0;

    // 球队名称
    private String homeName = "";
    private String guestName = "";

    // 完成监听器
    private AnimationFinishListener listener;

    /**
     * The context comes from Utils.getContext(), not from the binding. It is used to load
     * animations and images.
     */
    public MatchEventAnimator(FootballDetailBinding footballDetailBinding) {
        this.binding = footballDetailBinding;
        this.context = Utils.getContext();
    }

    /**
     * 获取比较数据的辅助方法
     */
    private FSidComparisionBean getProgramme() {
        return comparisonBean;
    }

    /**
     * 获取主队名称的辅助方法（带空安全检查）
     */
    private String getHomeTeamName() {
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
        // A null entity is ignored completely. Nothing is redrawn, and the stored entity and the
        // finish callback are left untouched.
        if (entity == null) return;

        this.entity = entity;

        // 重置动画状态
        resetAnimations();

        // 隐藏事件视图
        hideEventViews(status);
        
        // 设置球队名
        binding.homeNameText.setText(getHomeTeamName());
        // textView8 holds the guest team name.
        binding.textView8.setText(getGuestTeamName());

        FSidComparisionBean match = getProgramme();
        if (match != null) {
            // The logo URL is the base URL followed by the id and ".png". For example, host id 57
            // gives base + "57.png". Logos load only once a comparison bean has been set.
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
        // -2 means the entity carried no event. No case in handleEventAnimations matches it, and
        // it always triggers the finish callback below.
        int te = -2;
        if (entity.getEvent() != null) {
            te = entity.getEvent().getTe();
            status = entity.getEvent().getEc();
            // The text animation is reloaded on every update that carries an event. Every case in
            // the switch therefore starts from a fresh instance, even after a 101, 102 or 200
            // event replaced it with a different animation.
            textAnim = AnimationUtils.loadAnimation(context, R.anim.text_con_alpha);

            binding.textView1.setText(String.format(Locale.getDefault(), "%d : %d",
                entity.getEvent().getHs(),
                entity.getEvent().getAs()
            ));
            binding.appCompatTextView9.setText(String.format(Locale.getDefault(), "%d",
                entity.getEvent().getHs()
            ));
            binding.awayScoreText.setText(String.format(Locale.getDefault(), "%d",
                entity.getEvent().getAs()
            ));

            // 501 records the half-time score from the live event. setComparisonBean may overwrite
            // these values later, but only with nonzero parsed scores.
            if (status == 501) {
                halfHomeScore = entity.getEvent().getHs();
                halfAwayScore = entity.getEvent().getAs();
            }

            // The corner counts formatted here are the values stored by the previous update,
            // because the statistics block below refreshes them afterwards. This format uses the
            // default locale, while the other formats here pass one explicitly.
            binding.appCompatTextView8.setText(String.format(
                BetTextFormatter.getString2(R.string.half) + ": %d-%d  " +
                BetTextFormatter.getString2(R.string.corner) + ": %d-%d",
                halfHomeScore, halfAwayScore,
                homeCorners, awayCorners
            ));
        }
        // 处理时间
        if (entity.getTime() != null) {
            // The clock is shown as minute:second, with both parts passed through formatNumber.
            binding.textView10.setText(String.format(Locale.getDefault(), "%s:%s",
                BetTextFormatter.formatNumber(entity.getTime().getTi()),
                BetTextFormatter.formatNumber(entity.getTime().getSe())
            ));

            // While the code is 502, the minute label keeps its last value. The minute:second
            // clock above still updates.
            if (status != 502) {
                binding.appCompatTextView5.setText(String.format(Locale.getDefault(), "%s'",
                    entity.getTime().getTi()
                ));
            }
        }
        
        // 处理统计数据
        if (entity.getData() != null) {
            // All six counters are replaced together. When the entity has no data, the previous
            // counts stay and are reused by the half/corner line on later updates.
            homeYellowCards = entity.getData().getYch();
            homeRedCards = entity.getData().getRch();
            homeCorners = entity.getData().getCnh();
            awayYellowCards = entity.getData().getYca();
            awayRedCards = entity.getData().getRca();
            awayCorners = entity.getData().getCna();

            binding.textView2.setText(String.format(Locale.getDefault(), "%d", homeCorners));
            binding.textView6.setText(String.format(Locale.getDefault(), "%d", awayCorners));
            binding.textView3.setText(String.format(Locale.getDefault(), "%d", homeRedCards));
            binding.awayRedCardsText.setText(String.format(Locale.getDefault(), "%d", awayRedCards));
            binding.textView5.setText(String.format(Locale.getDefault(), "%d", homeYellowCards));
            binding.textView9.setText(String.format(Locale.getDefault(), "%d", awayYellowCards));
        }
        
        // 更新比较数据状态
        if (getProgramme() != null) {
            // The bean receives the current code on every update, including -2 when there was no
            // event.
            getProgramme().setStatus(status);
        }
        
        // 根据事件代码触发完成回调
        if (status == -2 || status == 501 || status == 502) {
            if (listener != null) {
                listener.onFinished();
            }
        }
        
        // 动画区域不可见时不播放动画
        if (binding.relativeLayout3.getVisibility() == View.INVISIBLE ||
            binding.relativeLayout3.getVisibility() == View.GONE) {
            return;
        }
        
        // 处理各种事件类型的动画
        handleEventAnimations(status, te);
        
        // The code is stored only when the animation step ran. After an early return, the field
        // keeps the older code, and the next update hides that older event's views instead.
        this.status = status;
    }

    /**
     * 重置动画状态
     */
    private void resetAnimations() {
        if (mainAnim != null) mainAnim.reset();
        if (ballAnim != null) ballAnim.reset();
        if (textAnim != null) textAnim.reset();
    }

    /**
     * 处理各种事件类型的动画
     */
    private void handleEventAnimations(int ec, int te) {
        // te 1 selects the home side and te 2 the guest side. For any other value, only the shared
        // container is shown (in the cases that show one), and no animation starts.
        switch (ec) {
            // 控球
            case 100:
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                binding.linearLayout1.setVisibility(View.VISIBLE);
                // Possession reuses the text animation loaded in update for the label block.
                if (te == 1) {
                    binding.textView37.setText(getHomeTeamName());
                    binding.homeBallControlText.setText(BetTextFormatter.getString2(R.string.ball_control));
                    binding.constraintLayout8.setVisibility(View.VISIBLE);
                    binding.homeControlAlphaView.startAnimation(ballAnim);
                    binding.homeControlJumpView.startAnimation(mainAnim);
                    binding.homeControlTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.guestControlNameText.setText(getGuestTeamName());
                    binding.guestBallControlText.setText(BetTextFormatter.getString2(R.string.ball_control));
                    binding.constraintLayout18.setVisibility(View.VISIBLE);
                    binding.imageView26.startAnimation(mainAnim);
                    binding.guestControlAlphaView.startAnimation(ballAnim);
                    binding.guestControlTextLayout.startAnimation(textAnim);
                }
                break;

            case 101:
                binding.constraintLayout1.setVisibility(View.VISIBLE);
                // The previous event's animations keep their end state (fill-after). They are
                // switched off first so the views they ran on do not stay frozen at the old end
                // position.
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
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_left_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.left_attach_tran);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_textcon_attach_tran);
                    binding.homeAttackNameText.setText(getHomeTeamName());
                    // The attack animations keep their end state, so the arrows stay in place
                    // until the next update. hideEventViews for 101 then clears these flags on the
                    // same instances.
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.homeAttackView.startAnimation(textAnim);
                    binding.homeAttackTextLayout.startAnimation(mainAnim);
                    binding.homeAttackBallView.startAnimation(ballAnim);
                    binding.homeAttackLayout.setVisibility(View.VISIBLE);
                } else if (te == 2) {
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_right_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.right_attach_tran);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_textcon_attach_tran);
                    binding.guestAttackNameText.setText(getGuestTeamName());
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.guestAttackView.startAnimation(textAnim);
                    binding.guestAttackTextLayout.startAnimation(mainAnim);
                    binding.guestAttackBallView.startAnimation(ballAnim);
                    binding.guestAttackLayout.setVisibility(View.VISIBLE);
                }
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
                // The danger-attack container is shown before the side check, so it appears even
                // when te is neither 1 nor 2.
                binding.dangerAttackContainer.setVisibility(View.VISIBLE);
                if (te == 1) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_textcon_attach_tran);
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_left_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.left_attach_tran);
                    binding.homeDangerNameText.setText(getHomeTeamName());
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.homeDangerView.startAnimation(textAnim);
                    binding.homeDangerTextLayout.startAnimation(mainAnim);
                    binding.homeDangerBallView.startAnimation(ballAnim);
                    binding.homeDangerLayout.setVisibility(View.VISIBLE);
                } else if (te == 2) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_textcon_attach_tran);
                    ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_right_jump_tran);
                    textAnim = AnimationUtils.loadAnimation(context, R.anim.right_attach_tran);
                    binding.guestDangerNameText.setText(getGuestTeamName());
                    mainAnim.setFillAfter(true);
                    mainAnim.setFillEnabled(true);
                    ballAnim.setFillAfter(true);
                    ballAnim.setFillEnabled(true);
                    binding.guestDangerView.startAnimation(textAnim);
                    binding.guestDangerTextLayout.startAnimation(mainAnim);
                    binding.guestDangerBallView.startAnimation(ballAnim);
                    binding.guestDangerLayout.setVisibility(View.VISIBLE);
                }
                break;

            // 任意球
            case 103:
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                if (te == 1) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_free_kick_scale);
                    binding.homeFreeKickNameText.setText(getHomeTeamName());
                    binding.homeFreeKickLayout.setVisibility(View.VISIBLE);
                    binding.homeFreeKickBallView.startAnimation(ballAnim);
                    binding.homeFreeKickScaleView.startAnimation(mainAnim);
                    binding.homeFreeKickTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_free_kick_scale);
                    binding.guestFreeKickNameText.setText(getGuestTeamName());
                    binding.guestFreeKickLayout.setVisibility(View.VISIBLE);
                    binding.guestFreeKickBallView.startAnimation(ballAnim);
                    binding.guestFreeKickScaleView.startAnimation(mainAnim);
                    binding.guestFreeKickTextLayout.startAnimation(textAnim);
                }
                break;

            case 104:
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
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.goal_left_ball);
                binding.goalLayout.setVisibility(View.VISIBLE);
                binding.goalBallView.startAnimation(ballAnim);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.goal_text_anim);
                binding.goalTextView.startAnimation(mainAnim);
                textAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                binding.goalAlphaView.startAnimation(textAnim);
                break;

            case 201:
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                if (te == 1) {
                    binding.homeKickLayout.setVisibility(View.VISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_free_kick_scale);
                    binding.homeKickNameText.setText(getHomeTeamName());
                    binding.homeKickBallView.startAnimation(ballAnim);
                    binding.homeKickScaleView.startAnimation(mainAnim);
                    binding.homeKickTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.guestKickLayout.setVisibility(View.VISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_free_kick_scale);
                    binding.guestKickNameText.setText(getGuestTeamName());
                    binding.guestKickBallView.startAnimation(ballAnim);
                    binding.guestKickScaleView.startAnimation(mainAnim);
                    binding.homeKickTextLayout.startAnimation(textAnim);
                }
                break;

            // 犯规
            case 202:
                binding.foulLayout.setVisibility(View.VISIBLE);
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_foulball_scale);

                // Both sides share the same ball image view and scale view. Only the drawable and
                // the text block differ, so the image resource is set before the animation starts.
                if (te == 1) {
                    binding.foulBallImage.setImageResource(R.mipmap.left_ball);
                    binding.homeFoulTextLayout.setVisibility(View.VISIBLE);
                    binding.homeFoulNameText.setText(getHomeTeamName());
                    binding.foulBallImage.startAnimation(ballAnim);
                    binding.foulScaleView.startAnimation(mainAnim);
                    binding.homeFoulTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.foulBallImage.setImageResource(R.mipmap.right_ball);
                    binding.guestFoulTextLayout.setVisibility(View.VISIBLE);
                    binding.guestFoulNameText.setText(getGuestTeamName());
                    binding.foulBallImage.startAnimation(ballAnim);
                    binding.foulScaleView.startAnimation(mainAnim);
                    binding.guestFoulTextLayout.startAnimation(textAnim);
                }
                break;

            // 角球
            case 203:
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.football_jump_tran);
                if (te == 1) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_cornerball_scale);
                    // The corner count is refreshed again from this entity's data, when present,
                    // next to the animation.
                    if (entity.getData() != null) {
                        binding.textView2.setText(String.valueOf(entity.getData().getCnh()));
                    }
                    binding.homeCornerLayout.setVisibility(View.VISIBLE);
                    binding.homeCornerTextLayout.setVisibility(View.VISIBLE);
                    binding.homeCornerNameText.setText(getHomeTeamName());
                    binding.homeCornerBallView.startAnimation(ballAnim);
                    binding.homeCornerScaleView.startAnimation(mainAnim);
                    binding.homeCornerTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_cornerball_scale);
                    if (entity.getData() != null) {
                        binding.textView6.setText(String.valueOf(entity.getData().getCna()));
                    }
                    binding.guestCornerLayout.setVisibility(View.VISIBLE);
                    binding.guestCornerTextLayout.setVisibility(View.VISIBLE);
                    binding.guestCornerNameText.setText(getGuestTeamName());
                    binding.guestCornerBallView.startAnimation(ballAnim);
                    binding.guestCornerScaleView.startAnimation(mainAnim);
                    binding.guestCornerTextLayout.startAnimation(textAnim);
                }
                break;

            // 接球
            case 204:
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.shot_catch_tran);
                ballAnim = AnimationUtils.loadAnimation(context, R.anim.text_con_alpha);
                if (te == 1) {
                    binding.shotLeftFrame.setVisibility(View.VISIBLE);
                    binding.homeShotTextLayout.setVisibility(View.VISIBLE);
                    binding.homeShotNameText.setText(getHomeTeamName());
                    binding.homeShotCatchView.startAnimation(mainAnim);
                    binding.homeShotTextLayout.startAnimation(ballAnim);
                    binding.homeShotTextLayout.startAnimation(textAnim);
                } else if (te == 2) {
                    binding.shotRightFrame.setVisibility(View.VISIBLE);
                    binding.guestShotTextLayout.setVisibility(View.VISIBLE);
                    binding.guestShotNameText.setText(getGuestTeamName());
                    binding.guestShotCatchView.startAnimation(mainAnim);
                    binding.guestShotTextLayout.startAnimation(ballAnim);
                    binding.guestShotTextLayout.startAnimation(textAnim);
                }
                break;

            // 射门偏出
            case 205:
                if (te == 1) {
                    binding.homeShotTitleText.setText(BetTextFormatter.getString2(R.string.shot_off));
                    binding.homeShotNameText.setText(getHomeTeamName());
                    // The shot-off event reuses the shot frames from case 204 but hides the catch
                    // view, so the frame shows only the shot-off animation.
                    binding.homeShotCatchView.setVisibility(View.INVISIBLE);
                    binding.shotLeftFrame.setVisibility(View.VISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.left_cornerball_scale);
                    binding.homeShotOffView.startAnimation(mainAnim);
                } else if (te == 2) {
                    binding.guestShotTitleText.setText(BetTextFormatter.getString2(R.string.shot_off));
                    binding.guestShotNameText.setText(getGuestTeamName());
                    binding.shotRightFrame.setVisibility(View.VISIBLE);
                    binding.guestShotCatchView.setVisibility(View.INVISIBLE);
                    mainAnim = AnimationUtils.loadAnimation(context, R.anim.right_cornerball_scale);
                    binding.guestShotOffView.startAnimation(mainAnim);
                }
                break;

            // 换人
            case 300:
                binding.eventLayout.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_change_anim);
                if (entity.getEvent() != null) {
                    binding.eventMinuteText.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.eventIconImage.setImageResource(R.mipmap.football_change);
                binding.eventTitleText.setText(BetTextFormatter.getString2(R.string.replacement));
                binding.eventCardLayout.setVisibility(View.VISIBLE);
                binding.eventTeamLayout.setVisibility(View.VISIBLE);
                
                if (te == 1) {
                    binding.eventTeamNameText.setText(getHomeTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, getProgramme().getHost_id())
                    );
                } else if (te == 2) {
                    binding.eventTeamNameText.setText(getGuestTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, getProgramme().getGuest_id())
                    );
                }
                
                binding.eventIconImage.startAnimation(mainAnim);
                binding.eventTeamLayout.startAnimation(textAnim);
                break;

            // 红牌
            case 301:
                binding.eventLayout.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (entity.getEvent() != null) {
                    binding.eventMinuteText.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.eventIconImage.setImageResource(R.mipmap.cartoon_red_card);
                binding.eventTitleText.setText(BetTextFormatter.getString2(R.string.red_card));
                binding.eventCardLayout.setVisibility(View.VISIBLE);
                binding.eventTeamLayout.setVisibility(View.VISIBLE);
                binding.eventIconImage.startAnimation(mainAnim);
                
                if (te == 1) {
                    binding.eventTeamNameText.setText(getHomeTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getHost_id())
                    );
                    // The card counter of the team that received the card is refreshed from this
                    // entity's data, when present.
                    if (entity.getData() != null) {
                        binding.textView3.setText(String.valueOf(entity.getData().getRch()));
                    }
                } else if (te == 2) {
                    binding.eventTeamNameText.setText(getGuestTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getGuest_id())
                    );
                    if (entity.getData() != null) {
                        binding.awayRedCardsText.setText(String.valueOf(entity.getData().getRca()));
                    }
                }
                break;

            // 黄牌
            case 302:
                binding.eventLayout.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (entity.getEvent() != null) {
                    binding.eventMinuteText.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.eventTitleText.setText(BetTextFormatter.getString2(R.string.yellow_card));
                binding.eventIconImage.setImageResource(R.mipmap.cartoon_yello_card);
                binding.eventCardLayout.setVisibility(View.VISIBLE);
                binding.eventTeamLayout.setVisibility(View.VISIBLE);
                binding.eventIconImage.startAnimation(mainAnim);
                
                if (te == 1) {
                    binding.eventTeamNameText.setText(getHomeTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getHost_id())
                    );
                    if (entity.getData() != null) {
                        binding.textView5.setText(String.valueOf(entity.getData().getYch()));
                    }
                } else if (te == 2) {
                    binding.eventTeamNameText.setText(getGuestTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getGuest_id())
                    );
                    if (entity.getData() != null) {
                        binding.textView9.setText(String.valueOf(entity.getData().getYca()));
                    }
                }
                
                binding.eventIconImage.startAnimation(mainAnim);
                binding.eventTeamLayout.startAnimation(textAnim);
                binding.eventIconImage.startAnimation(mainAnim);
                binding.eventTeamLayout.startAnimation(textAnim);
                break;

            // 501 and 502 switch the header to the stopped state, and 503 and 504 switch it back
            // to running. hideEventViews has no case for these codes, so the state views stay as
            // set until another state event arrives.
            case 501:
            case 502:
                binding.runningLayout.setVisibility(View.INVISIBLE);
                binding.runningView.setVisibility(View.INVISIBLE);
                binding.pausedLayout.setVisibility(View.VISIBLE);
                binding.stateView.showStopped();
                break;

            case 503:
            case 504:
                binding.runningLayout.setVisibility(View.VISIBLE);
                binding.runningView.setVisibility(View.VISIBLE);
                binding.pausedLayout.setVisibility(View.INVISIBLE);
                binding.stateView.showRunning();
                break;

            // 球员受伤
            case 207:
                binding.eventLayout.setVisibility(View.VISIBLE);
                mainAnim = AnimationUtils.loadAnimation(context, R.anim.football_prossession_alpha);
                if (entity.getEvent() != null) {
                    binding.eventMinuteText.setText(String.format(Locale.getDefault(), "%d'", entity.getEvent().getMi()));
                }
                binding.eventIconImage.setImageResource(R.mipmap.cartoon_injured);
                binding.eventTitleText.setText(BetTextFormatter.getString2(R.string.players_injured));
                binding.eventCardLayout.setVisibility(View.VISIBLE);
                binding.eventTeamLayout.setVisibility(View.VISIBLE);
                
                if (te == 1) {
                    binding.eventTeamNameText.setText(getHomeTeamName());
                     ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getHost_id())
                    );
                } else if (te == 2) {
                    binding.eventTeamNameText.setText(getGuestTeamName());
                    ImageLoader.loadTeamLogo(
                        context,
                        binding.eventTeamLogoImage,
                        String.format(TEAM_LOGO_BASE_URL + IMAGE_FORMAT, comparisonBean.getGuest_id())
                    );
                }
                
                binding.eventIconImage.startAnimation(mainAnim);
                binding.eventTeamLayout.startAnimation(textAnim);
                break;

            case 400:
                if (entity.getEvent() != null) {
                    binding.otText.setText(entity.getEvent().getOt());
                }
                binding.otLayout.setVisibility(View.VISIBLE);
                binding.eventLayout.setVisibility(View.VISIBLE);
                // The extra-time layout reuses the shared event layout, which hideEventViews case
                // 400 hides again.
                binding.otLayout.startAnimation(textAnim);
                break;
        }
    }

    /**
     * 设置动画完成监听器
     */
    public void setListener(AnimationFinishListener listener) {
        this.listener = listener;
    }

    /**
     * 动画完成监听器接口
     */
    public interface AnimationFinishListener {
        void onFinished();
    }

    /**
     * 设置比较数据
     */
    public void setComparisonBean(FSidComparisionBean programme) {
        this.comparisonBean = programme;

        // 解析上半场比分
        int homeScore = BetTextFormatter.toIntOrZero(programme.getHalf_hsc());
        int awayScore = BetTextFormatter.toIntOrZero(programme.getHalf_gsc());

        // Zero counts as "no value", so a parsed 0 or an unparsable string never overwrites a
        // stored half-time score. For example, "2" and "0" set the home score to 2 and keep the
        // previous away score.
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
        this.homeName = homeTeamName;
        this.guestName = guestTeamName;
    }

    /**
     * 隐藏事件视图
     */
    public void hideEventViews(int status) {
        // Views are set to INVISIBLE rather than GONE, so their layout space is kept. Codes
        // without a case, including 501 to 504 and -2, leave all views unchanged.
        switch (status) {
            case 400:
                binding.otLayout.setVisibility(View.INVISIBLE);
                binding.eventLayout.setVisibility(View.INVISIBLE);
                break;

            case 100:
                binding.constraintLayout8.setVisibility(View.INVISIBLE);
                binding.constraintLayout18.setVisibility(View.INVISIBLE);
                binding.linearLayout1.setVisibility(View.INVISIBLE);
                break;

            case 101:
                // At this point mainAnim and ballAnim are still the instances of the event being
                // hidden, because update calls this before loading new ones. Clearing their fill
                // flags releases the end position they were holding.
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
                binding.homeAttackLayout.setVisibility(View.INVISIBLE);
                binding.guestAttackLayout.setVisibility(View.INVISIBLE);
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
                binding.guestDangerLayout.setVisibility(View.INVISIBLE);
                binding.homeDangerLayout.setVisibility(View.INVISIBLE);
                binding.dangerAttackContainer.setVisibility(View.INVISIBLE);
                break;

            // Substitution, red card, yellow card and injury share one event layout, so any of
            // them hides the same three views.
            case 300:
            case 301:
            case 302:
            case 207:
                binding.eventLayout.setVisibility(View.INVISIBLE);
                binding.eventCardLayout.setVisibility(View.INVISIBLE);
                binding.eventTeamLayout.setVisibility(View.INVISIBLE);
                break;

            case 103:
                binding.homeFreeKickLayout.setVisibility(View.INVISIBLE);
                binding.guestFreeKickLayout.setVisibility(View.INVISIBLE);
                break;

            case 104:
                binding.homeHoldBallLayout.setVisibility(View.INVISIBLE);
                binding.guestHoldBallLayout.setVisibility(View.INVISIBLE);
                break;

            case 200:
                binding.goalLayout.setVisibility(View.INVISIBLE);
                break;

            case 201:
                binding.homeKickLayout.setVisibility(View.INVISIBLE);
                binding.guestKickLayout.setVisibility(View.INVISIBLE);
                break;

            case 202:
                binding.foulLayout.setVisibility(View.INVISIBLE);
                binding.homeFoulTextLayout.setVisibility(View.INVISIBLE);
                binding.guestFoulTextLayout.setVisibility(View.INVISIBLE);
                break;

            case 203:
                binding.homeCornerLayout.setVisibility(View.INVISIBLE);
                binding.homeCornerTextLayout.setVisibility(View.INVISIBLE);
                binding.guestCornerLayout.setVisibility(View.INVISIBLE);
                binding.guestCornerTextLayout.setVisibility(View.INVISIBLE);
                break;

            // Codes 204 and 205 share the left and right shot frames, so hiding either one clears
            // the frames used by the other.
            case 205:
                binding.shotRightFrame.setVisibility(View.INVISIBLE);
                binding.shotLeftFrame.setVisibility(View.INVISIBLE);
                break;

            case 204:
                binding.shotLeftFrame.setVisibility(View.INVISIBLE);
                binding.homeShotTextLayout.setVisibility(View.INVISIBLE);
                binding.shotRightFrame.setVisibility(View.INVISIBLE);
                binding.guestShotTextLayout.setVisibility(View.INVISIBLE);
                break;
        }
    }

    /**
     * 获取当前事件数据
     */
    public FootballAnimResponseEntity getEntity() {
        return entity;
    }
}
