/*
 * Declares the typed view fields for the fragment_data_football layout and the static entry points
 * that create a binding for it. The inflate overloads take the default component from
 * DataBindingUtil and create the view tree through inflateInternal with this layout ID. The bind
 * overloads attach to a view that has already been inflated. The concrete subclass fills the seven
 * fields from the array it maps out of the view tree.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.allen.library.CircleImageView;
import com.allen.library.shape.ShapeRelativeLayout;
import com.flyco.tablayout.CommonTabLayout;
import com.dralenia.R;
import com.dralenia.ui.widget.CustomViewPager;
import com.dralenia.ui.widget.MySlidingTabLayout;

/**
 * Each field is final and is set once in the constructor, so the references stay fixed for the
 * life of the binding.
 */
public abstract class FragmentDataFootballBinding extends ViewDataBinding {
 
     @NonNull
     public final AppCompatImageView ivFenlei;
 
     @NonNull
     public final CircleImageView ivIcon;
 
     @NonNull
     public final ShapeRelativeLayout llTab;
 
     @NonNull
     public final CommonTabLayout tab;
 
     @NonNull
     public final MySlidingTabLayout tabLeague;
 
     @NonNull
     public final AppCompatImageView tabLeagueBg;
 
     @NonNull
     public final CustomViewPager viewPager;
 
     /**
      * The superclass gets the component, the root and the count of observed fields. The views
      * arrive already cast and are stored as they are.
      */
     public FragmentDataFootballBinding(Object _bindingComponent, View _root, int _localFieldCount,
         AppCompatImageView ivFenlei, CircleImageView ivIcon, ShapeRelativeLayout llTab,
         CommonTabLayout tab, MySlidingTabLayout tabLeague, AppCompatImageView tabLeagueBg,
         CustomViewPager viewPager) {
         super(_bindingComponent, _root, _localFieldCount);
         this.ivFenlei = ivFenlei;
         this.ivIcon = ivIcon;
         this.llTab = llTab;
         this.tab = tab;
         this.tabLeague = tabLeague;
         this.tabLeagueBg = tabLeagueBg;
         this.viewPager = viewPager;
     }
 
     /**
      * Passes the default component to the deprecated two-argument overload. Callers that hold no
      * component of their own use this one.
      */
     public static FragmentDataFootballBinding bind(@NonNull View view) {
         return bind(view, DataBindingUtil.getDefaultComponent());
     }
 
     @Deprecated
     public static FragmentDataFootballBinding bind(@NonNull View view,
         @Nullable Object component) {
         // The cast holds only if the view was inflated from fragment_data_football, because the
         // library picks the binding class by that layout ID.
         return (FragmentDataFootballBinding)bind(component, view, R.layout.fragment_data_football);
     }
 
     /**
      * The one-argument inflate creates the tree with no parent and leaves it unattached, through
      * the component overload.
      */
     @NonNull
     public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater) {
         return inflate(inflater, DataBindingUtil.getDefaultComponent());
     }
 
     @NonNull
     public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot) {
         return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
     }
 
     @Deprecated
     @NonNull
     public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
         // When attachToRoot is true and root is non-null, the new tree is added to root. The
         // binding still refers to the inflated layout's own root.
         return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_football, root, attachToRoot, component);
     }
 
     @Deprecated
     @NonNull
     public static FragmentDataFootballBinding inflate(@NonNull LayoutInflater inflater,
         @Nullable Object component) {
         // Passing null with false means no parent layout params are applied, so the layout uses
         // only its own attributes.
         return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_data_football, null, false, component);
     }
 }
