/*
 * Maps data-binding layout resource ids and view tags to generated binding classes for a single
 * layout, title_bar. A layout resource id is first translated through layoutIds to a local
 * constant. The view's tag is then checked against the expected tag string, and only a match
 * yields a TitleBarBindingImpl. Tag lookups go through TagLayoutIds, binding-variable ids are
 * resolved to names through ViewIdNames, and collectDependencies supplies further mappers from
 * other libraries.
 */
package com.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.layout.TitleBarBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_TITLE_BAR = 1;

  /**
   * SparseIntArray.get returns 0 for an unregistered id, so a local id of 0 means the layout is
   * not handled by this mapper.
   */
  private static final SparseIntArray layoutIds = new SparseIntArray(1);

  static {
    layoutIds.put(R.layout.title_bar, LAYOUT_TITLE_BAR);
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag also yields 0, the same result as a null tag.
    Integer tmpVal = TagLayoutIds.tagToLayoutId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] view,
      int layoutId) {
    if(view == null || view.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and both paths end without a binding.
    if(layoutIds.get(layoutId) > 0) {
      if (view[0].getTag() == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_TITLE_BAR: {
          // Any other tag on a title_bar view is rejected with an exception rather than answered
          // with null.
          if ("layout/title_bar_0".equals(tag)) {
            return new TitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for title_bar is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for every id except 0, which maps to "_all".
    String tmpVal = ViewIdNames.idToName.get(localId);
    return tmpVal;
  }

  public static class ViewIdNames {

    public static final SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      idToName.put(0, "_all");
    }

    private ViewIdNames() {
    }
  }

  public static class TagLayoutIds {

    public static final HashMap<String, Integer> tagToLayoutId = new HashMap<String, Integer>(1);

    static {
      tagToLayoutId.put("layout/title_bar_0", R.layout.title_bar);
    }

    private TagLayoutIds() {
    }
  }
}
