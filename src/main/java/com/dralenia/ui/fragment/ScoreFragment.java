/*
 * Hosts the football and basketball score pages as two children of a ViewPager that a tab layout
 * drives, and lets the user filter leagues for each tab. Picking a tab moves the pager, and
 * picking a page moves the tab, so the two stay in step. The filter icon opens
 * LeagueSelectionActivity with the current tab, date type, date and any league ids chosen before.
 * The ids it returns are stored in leagueIdMap and posted as a football or basketball event,
 * depending on the tab. LeagueDateChangeEvent updates the date and type used to build those map
 * keys, and visibility changes are passed on to both children.
 */
package com.dralenia.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import app.core.databinding.FragmentScoreBinding;
import app.core.event.BasketballLeagueEvent;
import app.core.event.FilterLeagueEvent;
import app.core.event.LeagueDateChangeEvent;
import dordato.TabEntity;

import b.o.a.m_2;

import app.util.LogUtils;

import com.dralenia.R;
import com.dralenia.ui.activity.LeagueSelectionActivity;

import common.base.BaseFragment;

import d.i.a.b.a_2;
import d.i.a.b.b_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import l.a.a.c_2;

import org.greenrobot.eventbus.ThreadMode;

/**
 * description: 赛事
 */
public class ScoreFragment extends BaseFragment<FragmentScoreBinding> {


   private static final String TAG5 = ScoreFragment.class.getSimpleName();
   private List<Fragment> fragments = new ArrayList<>();
   private String[] tabTitles;

   /**
    * 存放不同赛事的id
    */
   private final HashMap<String, String> leagueIdMap = new HashMap<>();
   /**
    * Comma-separated type string that is sent to the selection page and appended to the tab index
    * to form leagueIdMap keys; it is replaced whenever a LeagueDateChangeEvent arrives.
    */
   public String leagueDataType = "1,2,3";

   /**
    * Null until the first LeagueDateChangeEvent arrives, so a selection intent sent before then
    * carries a null date.
    */
   public String leagueFullDate;


   @Override
   public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
      return R.layout.fragment_score;
   }

   @Override
   public void initView() {
      binding.titleLayout.titleBar.setLeftImage(R.mipmap.icon_filter_gray, v -> openLeagueSelection(v));
      binding.titleLayout.titleBar.setRightImage(R.mipmap.icon_set_gray, v -> {
      });
      // The right icon gets a no-op handler and is then hidden with INVISIBLE, which keeps its
      // space in the title bar, unlike GONE.
      binding.titleLayout.titleBar.getRightView().setVisibility(View.INVISIBLE);
      // Titles must be built before initTabs and the fragments before initViewPager, since each
      // step reads what an earlier one filled; title order matches fragment order, with football
      // at index 0.
      tabTitles = new String[]{getResources().getString(R.string.football), getResources().getString(R.string.basketball)};
      initFragments();
      initViewPager();
      initTabs();
   }

   private void initFragments() {
      FootballFragment footballFragment = new FootballFragment();
      BasketballFragment basketballFragment = new BasketballFragment();
      fragments.add(footballFragment);
      fragments.add(basketballFragment);
   }

   private void initViewPager() {
      // 禁止ViewPager滑动
      binding.viewPager.setScroll(false);
      // The adapter returns the shared fragments list by index, so tab index, page index and list
      // index all refer to the same sport.
      binding.viewPager.setAdapter(new m_2(getChildFragmentManager()) {

         @Override
         public Fragment a(int position) {
            return fragments.get(position);
         }

         @Override
         public int getCount() {
            return fragments == null ? 0 : fragments.size();
         }
      });
      binding.viewPager.addOnPageChangeListener(createPageChangeListener());
   }

   private void initTabs() {
      ArrayList<a_2> mTabEntities = new ArrayList<>();
      for (int i = 0; i < tabTitles.length; i++) {
         mTabEntities.add(new TabEntity(tabTitles[i], 0, 0));
      }
      binding.tabLayout.setTabData(mTabEntities);
      binding.tabLayout.setOnTabSelectListener(createTabListener());
   }

   private b_2 createTabListener() {
      return new b_2() {
         @Override
         public void b(int position) {
            // Selecting a tab moves the pager; the page listener below moves the tab back, which
            // keeps the two in step.
            binding.viewPager.setCurrentItem(position);
         }

         @Override
         public void a(int position) {
         }
      };
   }

   private ViewPager.j_2 createPageChangeListener() {
      return new ViewPager.j_2() {
         @Override
         public void onPageScrollStateChanged(int state) {
         }

         @Override
         public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
         }

         @Override
         public void onPageSelected(int position) {
            // Mirrors a page change onto the tab so that getCurrentTab, which is used in
            // leagueIdMap keys, matches the page on screen.
            binding.tabLayout.setCurrentTab(position);
         }
      };
   }

   @Override
   public void loadData() {

   }

   /**
    * description: 跳转到赛事选择页面
    */
   private void openLeagueSelection(View v) {
      // key=tabType+leagueDataType
      String key = String.valueOf(binding.tabLayout.getCurrentTab()).concat(leagueDataType);
      // For example, tab 1 with type "1,2,3" gives the key "11,2,3"; the lookup returns null when
      // nothing has been chosen yet for that tab and type.
      String leagueIdStr = leagueIdMap.get(key);
      Intent leagueIntent = new Intent(getContext(), LeagueSelectionActivity.class);
      leagueIntent.putExtra("leagueDataType", leagueDataType);
      leagueIntent.putExtra("leagueFullDate", leagueFullDate);
      leagueIntent.putExtra("leagueIdStr", leagueIdStr);
      leagueIntent.putExtra("tabType", binding.tabLayout.getCurrentTab());
      // Uses request code 0; onActivityResult handles the result and checks only the result code.
      startActivityForResult(leagueIntent, 0);

   }

   @Override
   public boolean usesEventBus() {
      return true;
   }

   @Override
   public void onInvisible() {
      super.onInvisible();
      // The casts rely on initFragments having put the football page at index 0 and the basketball
      // page at index 1; before initView runs the list is empty, so nothing is forwarded.
      if (!fragments.isEmpty()) {
         FootballFragment fragment = (FootballFragment) fragments.get(0);
         if (fragment != null) {
            fragment.onInvisible();
         }
      }
      if (!fragments.isEmpty()) {
         BasketballFragment fragment = (BasketballFragment) fragments.get(1);
         if (fragment != null) {
            fragment.onInvisible();
         }
      }
   }

   @Override
   public void dispatchVisible() {
      super.dispatchVisible();
      // Passes visibility to both children in the same fixed order as onInvisible.
      if (!fragments.isEmpty()) {
         FootballFragment fragment = (FootballFragment) fragments.get(0);
         if (fragment != null) {
            fragment.dispatchVisible();
         }
      }
      if (!fragments.isEmpty()) {
         BasketballFragment fragment = (BasketballFragment) fragments.get(1);
         if (fragment != null) {
            fragment.dispatchVisible();
         }
      }
   }

   public int getCurrentTab() {
      return binding.tabLayout.getCurrentTab();
   }

   @Override
   public void onActivityResult(final int requestCode, final int resultCode, @Nullable @l.d.a.e_2 Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      if (data != null) {
         // Only result code 1 is applied; any other result leaves the stored ids and the children
         // unchanged.
         if (resultCode == 1) {
            // 选择的赛事id
            String leagueIdStr = data.getStringExtra("leagueIdStr");
            LogUtils.log(TAG5, "赛事选择 leagueIdStr=" + leagueIdStr);

            // Stored under the same tab-plus-type key that openLeagueSelection reads, so reopening
            // the selector for this tab and type sends these ids back.
            leagueIdMap.put(String.valueOf(binding.tabLayout.getCurrentTab()).concat(leagueDataType), leagueIdStr);
            // Tab 0 is football and gets a FilterLeagueEvent; any other tab gets a
            // BasketballLeagueEvent.
            if (binding.tabLayout.getCurrentTab() == 0) {
               /*足球*/
               c_2.f().q(new FilterLeagueEvent(leagueIdStr));
            } else {
               /*篮球*/
               c_2.f().q(new BasketballLeagueEvent(leagueIdStr));
            }
         }
      }
   }

   @l.a.a.m_2(threadMode = ThreadMode.BACKGROUND)
   public void onGetMessage(LeagueDateChangeEvent event) {
      leagueFullDate = event.getLeagueFullDate();
      // The type is replaced before the reset below, so the emptied entry is keyed by the new
      // type, for example "0" plus the new type on the football tab.
      leagueDataType = event.getLeagueDataType();
      if (event.isResetLeagueId()) {
         // Storing an empty string instead of removing the key means the next selection intent
         // carries "" rather than null.
         leagueIdMap.put(String.valueOf(binding.tabLayout.getCurrentTab()).concat(leagueDataType), "");
      }

      LogUtils.log(TAG5, "赛事选择 设置时间日期=" + "leagueFullDate=" + leagueFullDate
              + "   leagueDataType=" + leagueDataType
              + "  isResetLeagueId=" + event.isResetLeagueId()
              + "   currentTab=" + binding.tabLayout.getCurrentTab());
   }
}
