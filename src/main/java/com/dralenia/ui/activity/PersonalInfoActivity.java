/*
 * Shows the signed-in user's avatar, gender, nickname and masked phone number from UserSession,
 * and lets the user change each of them. Taps go through onClick. Gender opens a bottom menu whose
 * choice is sent as a code through the view model. The avatar opens an image picker, and the
 * picked image is uploaded on a background thread. Nickname and phone open separate screens.
 * EventBus events with codes 1001, 1002 and 1003 refresh the phone, avatar and nickname views on
 * the main thread. viewModel is only assigned in initListeners, and both the gender menu and the
 * event handler use it.
 */
package com.dralenia.ui.activity;

import app.databinding.PersonalInfoBinding;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import com.kongzue.dialogx.dialogs.BottomMenu;
import com.kongzue.dialogx.interfaces.OnMenuItemClickListener;
import com.kongzue.dialogx.style.KongzueStyle;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.dralenia.R;
import com.dralenia.model.EventBean;

import com.dralenia.utils.ImageUploader;

import common.base.BaseActivity;
import common.utils.FileUtils;
import common.utils.ToastUtils;

import java.util.ArrayList;

import app.util.ImageLoader;
import app.util.ViewModelUtils;

import observer.DataCallback;

import app.common.RegexUtils;
import app.common.UserSession;

import pellaNix.UserViewModel;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PersonalInfoActivity extends BaseActivity<PersonalInfoBinding>
        implements View.OnClickListener {

    /**
     * Holds the code of the last gender picked in the menu, so the alias observer can store it in
     * the session once the server answers.
     */
    private String gender;
    private ImageUploader uploadHelper;
    /**
     * Request code for the image picker; onActivityResult matches it before reading the result.
     */
    public final static int REQUEST_CODE_PICK_IMAGE = 10002;
    private UserViewModel viewModel;

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean isSwipeBackEnabled() {
        return true;
    }

    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_personal_info;
    }

    /**
     * The menu has four entries, and the last one (index 3) is cancel.
     */
    private void showGenderDialog() {
        BottomMenu.build()
                .setMenuList(new String[]{getResString(R.string.gender_confidentiality), getResString(R.string.gender_male),
                        getResString(R.string.gender_female), getResString(R.string.cancel)})
                .setStyle(new KongzueStyle())
                .setOnMenuItemClickListener(new OnMenuItemClickListener<BottomMenu>() {
                    @Override
                    public boolean onClick(BottomMenu dialog, CharSequence text, int index) {
                        // With four items, size() - 1 is 3, so picking cancel leaves the shown
                        // gender unchanged.
                        if (index != dialog.getMenuList().size() - 1) {
                            binding.fileGender.setText(text);
                        }
                        // Gender codes sent to the server: "2" confidential, "0" male, "1" female
                        switch (index) {
                            case 0:
                                gender = "2";
                                // For example, tapping the second entry (index 1) stores "0" and
                                // sends it with the current user's id.
                                viewModel.bindAlias(UserSession.getUser().getId(), gender);
                                break;
                            case 1:
                                gender = "0";
                                viewModel.bindAlias(UserSession.getUser().getId(), gender);
                                break;
                            case 2:
                                gender = "1";
                                viewModel.bindAlias(UserSession.getUser().getId(), gender);
                                break;
                            default:
                                dialog.dismiss();
                                break;
                        }
                        return false;
                    }
                }).show();
    }

    @Override
    public void initPresenter(Context context) {
    }

    @Override
    public void initViews() {
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        uploadHelper = new ImageUploader();
        bindUserInfo();
    }

    @Override
    public void initListeners() {
        // The assignment inside the argument sets viewModel before the observers below are
        // registered on it; the view model is handed to bindWithDialog together with
        // loadingDialog.
        ViewModelUtils.bindWithDialog(viewModel = ViewModelUtils.getViewModel(this, UserViewModel.class), this, loadingDialog);
        
        viewModel.getAliasData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String sta) {
                // The session gender is updated only when the result is exactly the string "true";
                // any other value leaves the session as it was.
                if (sta != null && "true".equals(sta)) {
                    UserSession.setGender(gender);
                }
            }
        });
        
        // Password results are observed but not acted on here.
        viewModel.getPasswordData().observe(this, new DataCallback<String>() {
            @Override
            public void onChanged(String data) {
            }
        });
    }

    /**
     * Fills the fields from UserSession and makes each field and the avatar clickable.
     */
    public void bindUserInfo() {
        ImageLoader.loadImage(this, binding.fileHeadImg, UserSession.getHead());
        binding.fileHeadImg.setOnClickListener(this);
        binding.titleBar.topBar.setCenterText(getResources().getString(R.string.personal_info));
        binding.fileGender.setText(RegexUtils.getGenderText(UserSession.getUser().getGender()));
        binding.fileGender.setOnClickListener(this);
        binding.fileNickname.setText(UserSession.getUser().getNickName());
        binding.fileNickname.setOnClickListener(this);
        // Show the phone number with its middle digits masked
        binding.filePhone.setText(UserSession.getMobile().substring(0, 3) + "****" +
                UserSession.getMobile().substring(7, UserSession.getMobile().length()));
        binding.filePhone.setOnClickListener(this);
        binding.fileHeadImgCon.setOnClickListener(this);
    }

    @Override
    public void onActivityResult(final int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 1004 is accepted, and only for the picker's request code; the inner
        // check also guards against a missing result intent.
        if (resultCode == 1004 && requestCode == REQUEST_CODE_PICK_IMAGE) {
            if (data != null && requestCode == REQUEST_CODE_PICK_IMAGE) {
                // The picker returns its selection under "extra_result_items", and only the first
                // item is used.
                final ArrayList<ImageItem> items = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (items != null && items.size() > 0) {
                    items.get(0).uri.getPath();
                    // The bytes are read and uploaded on a new thread, and 1002 is passed along,
                    // which is the code updateUserInfoEvent handles for the avatar.
                    new Thread(new Runnable() {
                        @Override
                        public void run() {
                            try {
                                uploadHelper.uploadBytes(FileUtils.readUriBytes(items.get(0).uri)
                                        , FileUtils.getFileFromUri(items.get(0).uri).getName(), 1002);
                            } catch (Exception e) {
                                // Any failure while reading or uploading is logged and reported
                                // with an upload-failed toast.
                                e.printStackTrace();
                                ToastUtils.show(R.string.upload_faild);
                            }
                        }
                    }).start();
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.personal_file_gender:
                showGenderDialog();
                break;
            // Both the avatar image and its container open the same picker.
            case R.id.personal_file_head_img:
            case R.id.personal_file_head_img_con:
                Intent pickerIntent = new Intent(this, ImageGridActivity.class);
                startActivityForResult(pickerIntent, REQUEST_CODE_PICK_IMAGE);
                break;
            case R.id.personal_file_nickname:
                startActivity(new Intent(this, ChangeNickNameActivity.class));
                break;
            case R.id.personal_file_phone:
                startActivity(new Intent(this, ChangeMobileActivity.class));
                break;
        }
    }

    /**
     * Runs on the main thread, so the handler can update views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateUserInfoEvent(EventBean eventBean) {
        switch (eventBean.what) {
            case 1002:
                // Sends the user id and the new head value through changePassword, then reloads
                // the avatar from the session.
                viewModel.changePassword(UserSession.getUser().getId(), UserSession.getHead());
                ImageLoader.loadImage(this, binding.fileHeadImg, UserSession.getHead());
                break;
            case 1003:
                // Shows the nickname now held in the session after it was changed elsewhere.
                binding.fileNickname.setText(UserSession.getNickName());
                break;
            case 1001:
                // Masking needs at least seven characters: for example, "12345678901" becomes
                // "123****8901".
                binding.filePhone.setText(UserSession.getMobile().substring(0, 3) + "****" +
                        UserSession.getMobile().substring(7, UserSession.getMobile().length()));
                break;
            default:
                break;
        }
    }
}
