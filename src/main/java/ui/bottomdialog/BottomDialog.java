package ui.bottomdialog;

import androidx.annotation.LayoutRes;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentManager;

public class BottomDialog extends me.shaohui.bottomdialog.oOooOu119oOooOu1051u119_2 {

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
   * Each field starts from the superclass's own value, so options never set keep that default.
   * layoutRes stays 0 until setLayoutRes.
   */
  public BottomDialog() {
    this.cancelOutside = super.O00ooťO00ooӂť();
    this.tag = super.O0OOoŨO0OOoચŨ();
    this.dimAmount = super.O0O0oŦO0O0oࢼŦ();
    this.height = super.O0Oo0ũO0Oo0ಒũ();
  }

  /**
   * These overrides return the fields, which is how the setters reach the superclass.
   */
  @Override public boolean O00ooťO00ooӂť() {
    return this.cancelOutside;
  }

  @Override public float O0O0oŦO0O0oࢼŦ() {
    return this.dimAmount;
  }

  @Override public String O0OOoŨO0OOoચŨ() {
    return this.tag;
  }

  @Override public int O0Oo0ũO0Oo0ಒũ() {
    return this.height;
  }

  @Override public int O0OooūO0Oooېū() {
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

  /**
   * Shows with the stored FragmentManager and the tag from setTag, then returns this dialog.
   */
  public me.shaohui.bottomdialog.oOooOu119oOooOu1051u119_2 showBottomDialog() {
    this.show(fragmentManager, O0OOoŨO0OOoચŨ());
    return this;
  }

  @Override public void oOoooĚoOoooюĚ(View v) {
    // The listener is not saved with the state, so after recreation it is null and clicks are
    // ignored.
    if (this.listener != null) {
      this.listener.onBottomViewClick(v);
    }
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Only the four saved options come back. tag returns to the superclass default, and listener
    // and FragmentManager to null.
    if (savedInstanceState != null) {
      this.layoutRes = savedInstanceState.getInt(KEY_LAYOUT_RES);
      this.height = savedInstanceState.getInt(KEY_HEIGHT);
      this.dimAmount = savedInstanceState.getFloat(KEY_DIM);
      this.cancelOutside = savedInstanceState.getBoolean(KEY_CANCEL_OUTSIDE);
    }
  }

  @Override public void onSaveInstanceState(Bundle outState) {
    // These keys must match the ones read back in onCreate.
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
