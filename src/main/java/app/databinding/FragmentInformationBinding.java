/*
 * Typed handles for fragment_information: a back button, a tab strip container, a refresh layout,
 * a sliding tab layout and a ViewPager, all set once in the constructor. bind and both inflate
 * methods use DataBindingUtil's default component and the fixed layout id, then cast the generic
 * library result to this type. The one-argument inflate is the three-argument form with no parent.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.shape.ShapeRelativeLayout;
import com.flyco.tablayout.SlidingTabLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.dralenia.R;

/**
 * Views of fragment_information (the News tab), named as InformationHotFragment uses them.
 */
public abstract class FragmentInformationBinding extends ViewDataBinding {

    // views
    @NonNull
    public final AppCompatImageView backButton;
    @NonNull
    public final ShapeRelativeLayout llTab;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SlidingTabLayout tabLayout;
    @NonNull
    public final ViewPager viewPager;

    public FragmentInformationBinding(Object _bindingComponent, View _root, int _localFieldCount
       , AppCompatImageView backButton
       , ShapeRelativeLayout llTab
       , SmartRefreshLayout refreshLayout
       , SlidingTabLayout tabLayout
       , ViewPager viewPager
    ) {
        // The count of observable fields goes to the superclass before the view fields are
        // assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.backButton = backButton;
        this.llTab = llTab;
        this.refreshLayout = refreshLayout;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    public static FragmentInformationBinding bind(@NonNull View view) {
        // Works only for a root view of fragment_information, because the cast assumes the library
        // built this binding type.
        return (FragmentInformationBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.fragment_information);
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return (FragmentInformationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_information, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller adds the returned root view to its hierarchy.
        return inflate(inflater, null, false);
    }
}
