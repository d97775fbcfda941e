/*
 * Binds the fragment_odds_europe layout, exposing its RecyclerView and three AppCompatTextViews as
 * public final fields. Instances come from the static bind overloads, which attach to a root view
 * that already exists, or from the inflate overloads, which create the view tree first. Overloads
 * without a component argument substitute DataBindingUtil's default component and forward.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dralenia.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class FragmentOddsEuropeBinding extends ViewDataBinding {

    // views
    @NonNull public final RecyclerView recyclerView;
    @NonNull public final AppCompatTextView firstText;
    @NonNull public final AppCompatTextView secondText;
    @NonNull public final AppCompatTextView thirdText;

    /**
     * Stores the supplied views without looking anything up; the three AppCompatTextView arguments
     * share one type, so their order alone decides which becomes firstText, secondText and
     * thirdText.
     */
    public FragmentOddsEuropeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , AppCompatTextView firstText
        , AppCompatTextView secondText
        , AppCompatTextView thirdText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstText = firstText;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    public static FragmentOddsEuropeBinding bind(@NonNull View view) {
      return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentOddsEuropeBinding bind(@NonNull View view, @Nullable Object component) {
      return (FragmentOddsEuropeBinding)bind(component, view, R.layout.fragment_odds_europe);
    }
    @NonNull
    public static FragmentOddsEuropeBinding inflate(@NonNull LayoutInflater inflater) {
       return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentOddsEuropeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
      // With a null parent, the root's layout params are not resolved against any container and
      // nothing is attached; use the three-argument inflate to supply a parent.
      return inflate(inflater, null, false, component);
    }
    @Deprecated
    @NonNull
    public static FragmentOddsEuropeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
      // inflateInternal inflates R.layout.fragment_odds_europe and returns its binding, which the
      // cast narrows to this type.
      return (FragmentOddsEuropeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_odds_europe, parent, attachToParent, component);
    }
    @NonNull
    public static FragmentOddsEuropeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
}
