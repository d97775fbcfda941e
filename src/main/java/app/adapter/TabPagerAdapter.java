/*
 * Pages are added, attached and detached through one transaction that is opened on demand and
 * committed in finishUpdate. Page changes are forwarded to an optional OnExtraPageChangeListener.
 * The fragment list is read on every getCount and get(position), so it should keep its size and
 * order while the pager uses it.
 */
package app.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Shows a fixed list of fragments in a ViewPager and sets itself as the pager's adapter. Each
 * page is added to the fragment manager under its class's simple name, so a page can be found
 * with findFragmentByTag(X.class.getSimpleName()). Pages are detached, not removed, when they
 * leave the pager's window, and the current page gets the user-visible hint as in
 * FragmentPagerAdapter, once its add is committed.
 */
public class TabPagerAdapter extends PagerAdapter implements ViewPager.OnPageChangeListener {
    private final FragmentManager fragmentManager;
    private final List<? extends Fragment> fragments;
    /**
     * Shared by instantiateItem and destroyItem within one pager update; it is null between
     * updates and is opened by whichever of them runs first.
     */
    private FragmentTransaction transaction;
    /**
     * The page last given the visible hint; null until the first setPrimaryItem call.
     */
    private Fragment primary;
    private OnExtraPageChangeListener extraListener;

    public TabPagerAdapter(FragmentManager fragmentManager, ViewPager viewPager, List<? extends Fragment> fragments) {
        this.fragmentManager = fragmentManager;
        this.fragments = fragments;
        // Fields are assigned before this call because the pager may call getCount and
        // instantiateItem while the adapter is being set.
        viewPager.setAdapter(this);
        viewPager.addOnPageChangeListener(this);
    }

    public void setOnExtraPageChangeListener(OnExtraPageChangeListener listener) {
        this.extraListener = listener;
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        Fragment fragment = fragments.get(position);
        // A page detached by destroyItem is attached again with its state, rather than added a
        // second time.
        if (fragment.isAdded() || fragment.isDetached()) {
            transaction.attach(fragment);
        } else {
            // The tag is the class's simple name, so two pages of the same class would share a
            // tag.
            transaction.add(container.getId(), fragment, fragment.getClass().getSimpleName());
        }
        // Pages other than the current one start with menu and visible hint off, so only the
        // primary page reports itself visible.
        if (fragment != primary) {
            fragment.setMenuVisibility(false);
            fragment.setUserVisibleHint(false);
        }
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        if (transaction == null) {
            transaction = fragmentManager.beginTransaction();
        }
        // Detach destroys the page's view but keeps the fragment in the manager and in the list,
        // ready for a later attach.
        transaction.detach((Fragment) object);
    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        Fragment fragment = (Fragment) object;
        if (fragment != primary) {
            // The page's add is committed first, so it has its parent when it hears it is visible.
            finishUpdate(container);
            // The previous page is hidden before the new one is shown, so at most one page holds
            // the hint.
            if (primary != null) {
                primary.setMenuVisibility(false);
                primary.setUserVisibleHint(false);
            }
            fragment.setMenuVisibility(true);
            fragment.setUserVisibleHint(true);
            primary = fragment;
        }
    }

    @Override
    public void finishUpdate(@NonNull ViewGroup container) {
        if (transaction != null) {
            // The commit runs at once, so pages have their views before isViewFromObject compares
            // them. Allowing state loss avoids the exception after the activity has saved its
            // state.
            transaction.commitNowAllowingStateLoss();
            transaction = null;
        }
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // A page's view is null until its add is committed, so it matches its view only after
        // finishUpdate.
        return ((Fragment) object).getView() == view;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        // Without an extra listener, page events are dropped.
        if (extraListener != null) {
            extraListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }
    }

    @Override
    public void onPageSelected(int position) {
        if (extraListener != null) {
            extraListener.onPageSelected(position);
        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        if (extraListener != null) {
            extraListener.onPageScrollStateChanged(state);
        }
    }

    /** Page changes of the pager, passed on; implement the ones needed. */
    public static class OnExtraPageChangeListener {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
