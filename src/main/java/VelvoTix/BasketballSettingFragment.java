/*
 * Shows three basketball settings switches, each tied to a boolean in shared preferences through
 * SpUtils. initView first loads the stored values into the switches, using false when nothing has
 * been saved. It then attaches listeners that write every toggle straight back under the same key.
 * Only the stick switch also posts a RefreshEvent on the default EventBus.
 */
package VelvoTix;

import app.databinding.SettingBasketballFragmentBinding;

import event.RefreshEvent;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.annotation.Nullable;

import com.allen.library.SuperTextView;
import com.dralenia.R;
import com.dralenia.ui.adapter.MyCommentAdapter;

import common.base.BaseFragment;

import org.greenrobot.eventbus.EventBus;

import app.util.SpUtils;
import app.util.ViewModelUtils;

public class BasketballSettingFragment extends BaseFragment<SettingBasketballFragmentBinding> {
    private viewmodel.SettingViewModel viewModel;
    private MyCommentAdapter commentAdapter;
    private int tabType = 1;


    @Override
    public int getLayoutId(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_setting_basketball;
    }

    @Override
    public void loadData() {
    }

    @Override
    public void initView() {
        // The preference keys are paired with items by position, not by name: thirdItem holds
        // vibration, firstItem holds followed and secondItem holds stick. The listeners below use
        // the same pairing, so a change to it must be made in both places.
        boolean vibrationSetting = SpUtils.getBoolean(context, "b_setting_vibration", false);
        boolean followedSetting = SpUtils.getBoolean(context, "b_setting_followed", false);
        boolean stickSetting = SpUtils.getBoolean(context, "b_setting_stick", false);
        binding.thirdItem.setSwitchIsChecked(vibrationSetting);
        binding.firstItem.setSwitchIsChecked(followedSetting);
        binding.secondItem.setSwitchIsChecked(stickSetting);

        binding.thirdItem.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.putBoolean(context, "b_setting_vibration", isChecked);
            }
        });
        binding.firstItem.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                SpUtils.putBoolean(context, "b_setting_followed", isChecked);
            }
        });
        binding.secondItem.setSwitchCheckedChangeListener(new SuperTextView.OnSwitchCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // The value is written before the event is posted, so any subscriber that reads
                // b_setting_stick when RefreshEvent arrives already sees the new value.
                SpUtils.putBoolean(context, "b_setting_stick", isChecked);
                EventBus.getDefault().post(new RefreshEvent(""));
            }
        });
    }

    @Override
    public void initListener() {
        viewModel = ViewModelUtils.getViewModel(this, viewmodel.SettingViewModel.class);
    }

}
