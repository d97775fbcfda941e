/*
 * Shows a paged guide: a ViewPager holding two image pages plus a third inflated page, with every
 * picture chosen by LanguageUtils.currentLanguageType. The base context is wrapped by
 * LanguageUtils before the activity starts, and onCreate has to find the pager before
 * initGuidePages sets its adapter. The button on the last page opens MainActivity, stores
 * First_App as false through SpUtils and closes the guide.
 */
package com.dralenia.ui.activity;

import androidx.annotation.Nullable;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.gyf.immersionbar.ImmersionBar;
import com.dralenia.R;

import java.util.ArrayList;
import java.util.List;

import androidx.viewpager.widget.PagerAdapter;

import app.util.LanguageUtils;
import app.util.SpUtils;

import androidx.appcompat.view.ContextThemeWrapper;

public class GuideActivity extends AppCompatActivity {

    private ViewPager viewPager;
    private final List<View> guideViews = new ArrayList<>();
    private int[] guideImageIds;

    @Override
    public void attachBaseContext(Context base) {
        // The configuration is captured from the language-wrapped context so that any override
        // configuration applied later is first overwritten with it, keeping the values
        // LanguageUtils set.
        Context context = LanguageUtils.wrapContext(base);
        final Configuration current = context.getResources().getConfiguration();
        super.attachBaseContext(new ContextThemeWrapper(context, R.style.Theme_AppCompat_Empty) {
            // Keep the wrapped context's configuration when an override is applied
            @Override
            public void applyOverrideConfiguration(Configuration overrideConfiguration) {
                if (overrideConfiguration != null) {
                    overrideConfiguration.setTo(current);
                }
                super.applyOverrideConfiguration(overrideConfiguration);
            }
        });
    }


    public void initGuidePages() {
        View pageThree = View.inflate(this, R.layout.view_guidepage3, null);
        ImageView guideThree = pageThree.findViewById(R.id.iv_guidepage3);
        // Each listed language type sets the two image ids and the third page's picture; the page
        // list below is built from these choices.
        switch (LanguageUtils.currentLanguageType) {
            case 202102022:
                guideImageIds = new int[]{R.mipmap.cn_guidepage1, R.mipmap.cn_guidepage2};
                guideThree.setImageResource(R.mipmap.cn_guidepage3);
                break;
            case 202102033:
                guideImageIds = new int[]{R.mipmap.tw_guidepage1, R.mipmap.tw_guidepage2};
                guideThree.setImageResource(R.mipmap.tw_guidepage3);
                break;
            case 202102034:
                guideImageIds = new int[]{R.mipmap.en_guidepage1, R.mipmap.en_guidepage2};
                guideThree.setImageResource(R.mipmap.en_guidepage3);
                break;
            case 202102035:
                guideImageIds = new int[]{R.mipmap.vi_guidepage1, R.mipmap.vi_guidepage2};
                guideThree.setImageResource(R.mipmap.vi_guidepage3);
                break;
            default:
                break;
        }

        // The images become backgrounds of plain ImageViews, so they are scaled to fill the page;
        // pageThree is appended last, giving three pages for the listed languages.
        for (int id: guideImageIds) {
            ImageView iv = new ImageView(this);
            iv.setBackgroundResource(id);
            guideViews.add(iv);
        };
        guideViews.add(pageThree);

        SuperButton experienceBtn = pageThree.findViewById(R.id.experience_btn);
        experienceBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Repeat taps are blocked for 800 ms so one press starts MainActivity only once;
                // finishing afterwards removes the guide from the back stack.
                setConcurrenceView(view);
                startActivity(new Intent(GuideActivity.this, MainActivity.class));
                SpUtils.putBoolean(getApplicationContext(), "First_App", false);
                finish();
            }
        });

        // The pages are built once and kept in guideViews; the adapter only attaches and detaches
        // them. instantiateItem inserts the page at child index 0 and returns the view itself as
        // its key, which is why isViewFromObject compares by identity and destroyItem removes by
        // position.
        PagerAdapter adapter = new PagerAdapter() {

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView(guideViews.get(position));
            }

            @Override
            public int getCount() {
                // guideViews is a final field set at construction, so its size is always returned,
                // which is 3 after a listed language case.
                if(guideViews != null) {
                    return guideViews.size();
                }
                return 0;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                container.addView(guideViews.get(position), 0);
                return guideViews.get(position);
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }
        };
        viewPager.setAdapter(adapter);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guide);
        ImmersionBar.with(this).statusBarDarkFont(true).navigationBarDarkIcon(false).init();
        // viewPager has to be assigned before initGuidePages, which ends by calling setAdapter on
        // it.
        viewPager = findViewById(R.id.view_pager);
        initGuidePages();

    }

    /**
     * 避免重复点击
     */
    public void setConcurrenceView(final View view) {
        // The view is disabled at once and re-enabled by a runnable posted to the same view 800 ms
        // later; the parameter is final so the runnable can reach it.
        view.setClickable(false);
        view.postDelayed(new Runnable() {
            @Override
            public void run() {
                view.setClickable(true);
            }
        }, 800);
    }
}
