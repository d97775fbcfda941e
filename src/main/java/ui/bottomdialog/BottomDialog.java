/*
 * Configures a bottom-sheet dialog fragment through chained setters and shows it with a stored
 * FragmentManager. newInstance or setFragmentManager must run before showBottomDialog, which
 * passes that manager and the current tag to show. The overridden getters return these fields in
 * place of the base class values, and bindView forwards its view to the registered listener.
 * Layout, height, dim amount and outside-cancel survive recreation through the instance-state
 * Bundle; the tag, listener and manager are not saved.
 */
package ui.bottomdialog;

import androidx.annotation.LayoutRes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class BottomDialog extends me.shaohui.bottomdialog.BaseBottomDialog {

  private static final String KEY_LAYOUT_RES = "bottom_layout_res";
  private static final String KEY_HEIGHT = "bottom_height";
  private static final String KEY_DIM = "bottom_dim";
  private static final String KEY_CANCEL_OUTSIDE = "bottom_cancel_outside";

  @LayoutRes private int layoutRes;
  private int height;

  private float dimAmount;
  private boolean cancelOutside;

  private String tag;
  private FragmentManager fragmentManager;

  private OnDialogClickListener listener;

  public static BottomDialog newInstance(FragmentManager fragmentManager) {
    BottomDialog bottomDialog = new BottomDialog();
    bottomDialog.setFragmentManager(fragmentManager);
    return bottomDialog;
  }

  /**
   * Seeds the fields from the base class defaults through explicit super calls, so the getters
   * return those defaults until a setter changes them; layoutRes stays 0 until setLayoutRes is
   * called.
   */
  public BottomDialog() {
    this.cancelOutside = super.getCancelOutside();
    this.tag = super.getFragmentTag();
    this.dimAmount = super.getDimAmount();
    this.height = super.getHeight();
  }

  @Override public boolean getCancelOutside() {
    return this.cancelOutside;
  }

  @Override public float getDimAmount() {
    return this.dimAmount;
  }

  @Override public String getFragmentTag() {
    return this.tag;
  }

  @Override public int getHeight() {
    return this.height;
  }

  @Override public int getLayoutRes() {
    return this.layoutRes;
  }

  public BottomDialog setCancelOutside(boolean cancelOutside) {
    this.cancelOutside = cancelOutside;
    return this;
  }

  public BottomDialog setDimAmount(float dimAmount) {
    this.dimAmount = dimAmount;
    return this;
  }

  public BottomDialog setFragmentManager(FragmentManager fragmentManager) {
    this.fragmentManager = fragmentManager;
    return this;
  }

  public BottomDialog setLayoutRes(@LayoutRes int layoutRes) {
    this.layoutRes = layoutRes;
    return this;
  }

  public BottomDialog setHeight(int height) {
    this.height = height;
    return this;
  }

  public BottomDialog setTag(String tag) {
    this.tag = tag;
    return this;
  }

  public BottomDialog setOnDialogClickListener(OnDialogClickListener listener) {
    this.listener = listener;
    return this;
  }

  public me.shaohui.bottomdialog.BaseBottomDialog showBottomDialog() {
    this.show(fragmentManager, getFragmentTag());
    return this;
  }

  /**
   * With no listener registered the view is left unbound; the listener must find and wire its
   * child views itself.
   */
  @Override public void bindView(View v) {
    if (this.listener != null) {
      this.listener.onBottomViewClick(v);
    }
  }

  /**
   * Restored values replace the setter values only when the fragment is recreated; on a first
   * creation the bundle is null and the setter values stay.
   */
  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    if (savedInstanceState != null) {
      this.layoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
      this.height = savedInstanceState.getInt(KEY_HEIGHT);
      this.dimAmount = savedInstanceState.getFloat(KEY_DIM);
      this.cancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
    }
  }

  /**
   * Writes the same four keys that onCreate reads back, before the base class saves its own state.
   */
  @Override public void onSaveInstanceState(Bundle outState) {
    outState.putInt(KEY_LAYOUT_RES, this.layoutRes);
    outState.putInt(KEY_HEIGHT, this.height);
    outState.putFloat(KEY_DIM, this.dimAmount);
    outState.putBoolean(KEY_CANCEL_OUTSIDE, this.cancelOutside);
    super.onSaveInstanceState(outState);
  }

  public interface OnDialogClickListener {
    void onBottomViewClick(View view);
  }
}
