/*
 * Settings screen for four football notification switches, each stored as a boolean through
 * SpUtils. initView reads the stored values, falling back to false when a value is absent, and
 * sets the switches from them. It then attaches listeners that write each change back under the
 * same key. The stick switch also posts a MessageEvent on the default EventBus.
 */
package VelvoTix;

import app.databinding.FragmentSettingFootballBinding;
import app.util.SpUtils;
import app.util.ViewModelUtils;
import common.base.BaseFragment;
import org.greenrobot.eventbus.EventBus;
import event.MessageEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import com.allen.library.SuperTextView;
import com.dralenia.R;

public class SettingFootballFragment extends BaseFragment<FragmentSettingFootballBinding> {
    private pellaNix.NotifyViewModel viewModel;
    @Override
    public void loadData() {

    }

    @Override
    public void initView() {
        // These keys must match the ones the listeners below write, or a saved choice would not be
        // restored.
        boolean f_setting_vibration = SpUtils.getBoolean(context, "f_setting_vibration", false);
        boolean f_setting_dialog = SpUtils.getBoolean(context, "f_setting_dialog", false);
        boolean f_setting_followed = SpUtils.getBoolean(context, "f_setting_followed", false);
        boolean f_setting_stick = SpUtils.getBoolean(context, "f_setting_stick", false);

        // restore the saved check states
        binding.itemVibration.setSwitchIsChecked(f_setting_vibration);
        binding.itemDialog.setSwitchIsChecked(f_setting_dialog);
        binding.itemFollowed.setSwitchIsChecked(f_setting_followed);
        binding.itemGameStick.setSwitchIsChecked(f_setting_stick);
        // Listeners are attached only after the states are restored, so setting the initial checks
        // cannot trigger a write or an event from these listeners.
        binding.itemVibration.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved on every toggle, so the value survives leaving the screen without a
                // separate save step.
                SpUtils.putBoolean(context, "f_setting_vibration", isChecked);

            }
        });

        binding.itemDialog.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.putBoolean(context, "f_setting_dialog", isChecked);

            }
        });
        binding.itemFollowed.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.putBoolean(context, "f_setting_followed", isChecked);

            }
        });

        binding.itemGameStick.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Saved like the other switches, but this is the only switch that also posts a
                // MessageEvent, carrying an empty text.
                SpUtils.putBoolean(context, "f_setting_stick", isChecked);
                // let subscribers know the stick setting changed
                EventBus.getDefault().post(new MessageEvent(""));

            }
        });
    }



    @Override
    public void initListener() {

        viewModel= ViewModelUtils.getViewModel(this, pellaNix.NotifyViewModel.class);

    }



    @Override
    public int getLayoutId(LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup container, @androidx.annotation.Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_football;
    }
}
