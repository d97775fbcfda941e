/*
 * Collects user feedback: a type picked from radio options, required text, a contact number and up
 * to three images chosen through the shared ImagePicker. Submitting checks the text and the
 * number. With no images it sends the feedback through UserViewModel at once. Otherwise each image
 * uploads on its own thread, and uploadImg gathers the returned strings from event-bus callbacks
 * on the main thread. Once every image has a string, uploadImg joins them and sends the feedback.
 * The upload list is static and is rebuilt on each submit, so the counting in uploadImg assumes
 * one submit at a time.
 */
package com.dralenia.ui.activity;

import app.databinding.ActivityFeedbackBinding;

import adapter.DataCallback;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.IdRes;
import androidx.recyclerview.widget.GridLayoutManager;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.dralenia.R;
import com.dralenia.model.EventBean;
import com.dralenia.utils.ImageUploader;

import common.base.BaseActivity;
import common.utils.FileUtils;
import common.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Objects;

import app.util.ViewModelUtils;

import app.common.RegexUtils;
import app.common.UserSession;

import pellaNix.UserViewModel;

import androidx.annotation.Nullable;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 功能描述：用户意见反馈
 */
public class FeedBackActivity extends BaseActivity<ActivityFeedbackBinding>
        implements DataCallback.OnItemClickListener2, View.OnClickListener {

    /**
     * Holds "0" to "3", set by the radio listener in initData; it starts as "0" to match the
     * option that is checked by default.
     */
    private String feedbackType = ""; // 反馈类型
    /**
     * Stays empty when no images are chosen; otherwise uploadImg fills it with one URL or a
     * comma-joined list.
     */
    private String imageUrl = ""; // 图片地址
    private ArrayList<ImageItem> selectedImages; // 图片集合
    private int maxImages = 3; // 最多选择3张图片
    private DataCallback imageAdapter;
    private ArrayList<ImageItem> pickedImages = null;
    /**
     * Copied from the area-code text at setup; nothing else in this class reads it.
     */
    private String tokenTime;
    /**
     * Static, so it is shared by every instance; submitFeedback replaces it and onDestroy clears
     * it.
     */
    public static ArrayList<String> uploadedUrls; // 保存返回的字符串url列表
    private ImageUploader imageUploader;
    private UserViewModel userViewModel;


    /**
     * An empty text shows a hint and stops. A contact that fails RegexUtils.isMobile ends the
     * method with no message. A new URL list is created first so counts from an earlier attempt do
     * not carry over.
     */
    private void submitFeedback() {
        uploadedUrls = new ArrayList<>();
        if (TextUtils.isEmpty(binding.contentInput.getText())) {
            ToastUtils.show(getStringById(R.string.activity_feedback_content_hint));
            return;
        }
        if (RegexUtils.isMobile(binding.contactInput.getText().toString())) {
            if (selectedImages.size() > 0) {
                for (int i = 0; i < selectedImages.size(); i++) {
                    // Starts one upload per image; the send happens later in uploadImg, after all
                    // results arrive.
                    uploadImage(i);
                }
            } else {
                // With no images, imageUrl is still its empty starting value, so the feedback goes
                // out without attachments.
                userViewModel.updateUserInfo(feedbackType, binding.contentInput.getText().toString(), imageUrl, binding.contactInput.getText().toString(), UserSession.getUser().getId(), UserSession.getUser().getNickName());
            }
        }
    }

    private void uploadImage(int index) {
        // Reading the file and uploading happen off the main thread; a failure only shows a toast,
        // so the count in uploadImg never reaches the image total and the feedback is not sent.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    Uri uri = selectedImages.get(index).uri;
                    // The value 1008 passed here is the same value uploadImg matches to collect
                    // results.
                    imageUploader.uploadBytes(FileUtils.readUriBytes(uri), FileUtils.getFileFromUri(uri).getName(), 1008);
                } catch (Exception e) {
                    e.printStackTrace();
                    ToastUtils.show(R.string.upload_faild);
                }
            }
        }).start();
    }

    @Override
    public void onItemClick(View view, int position) {
        // Position -1 starts picking. The limit is the free slots: with one image already chosen,
        // the picker allows 3 - 1 = 2 more.
        if (position == -1) {
            // 跳转到图片选择页面
            ImagePicker.getInstance().setSelectLimit(maxImages - selectedImages.size());
            Intent intent = new Intent(FeedBackActivity.this, ImageGridActivity.class);
            startActivityForResult(intent, 1006);
        }
    }

    @Override
    public void initData() {
        selectedImages = new ArrayList<>();
        imageUploader = new ImageUploader();
        // The label shows the default area code; tapping it goes to onClick.
        binding.counterText.setText(RegexUtils.getDefaultAreaCode());
        tokenTime = binding.counterText.getText().toString();
        binding.titleBar.topBar.setBackgroundColor(Color.WHITE);
        binding.titleBar.topBar.setCenterText(getString(R.string.activity_feedback_title));
        binding.titleText.setText(Html
                .fromHtml(String.format("<font color = '#0C428C'>%s</font> " + getStringById(R.string.feedback_type), "*")));
        feedbackType = "0"; // 默认选中的意见反馈
        binding.optionGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, @IdRes int checkId) {
                switch (checkId) {
                    case R.id.activity_feedback_content_rbt:
                        feedbackType = "0"; // 内容故障
                        break;
                    case R.id.activity_feedback_bug_rbt:
                        feedbackType = "1";
                        break;
                    case R.id.activity_feedback_features_rbt:
                        feedbackType = "2";
                        break;
                    case R.id.activity_feedback_network_rbt:
                        feedbackType = "3";
                        break;
                    default:
                        break;
                }
            }
        });
        // The adapter receives the same list object as selectedImages, and setData is called again
        // after each change.
        imageAdapter = new DataCallback(this, selectedImages, maxImages);
        imageAdapter.setOnItemClickListener(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setHasFixedSize(true); // 优化
        binding.recyclerView.setAdapter(imageAdapter);

        // ImagePicker is a shared singleton, so crop, camera and limit are set here and crop and
        // camera are restored in onDestroy.
        ImagePicker imagePicker = ImagePicker.getInstance();
        imagePicker.setCrop(false);
        imagePicker.setShowCamera(false);
        imagePicker.setSelectLimit(maxImages);
        binding.button.setOnClickListener(this);
        binding.counterText.setOnClickListener(this);
    }

    @Override
    public void initListeners() {
        userViewModel = ViewModelUtils.getViewModel(this, UserViewModel.class);
        ViewModelUtils.bindWithDialog(userViewModel, this, loadingDialog);
    }

    // 数组转换为：1,2,3
    public String joinUploadedUrls() {
        // Puts commas only between items: ["a", null, "c"] becomes "a,,c" because a null turns
        // into an empty string.
        StringBuilder result = new StringBuilder();
        for (int i = 0; i < uploadedUrls.size(); i++) {
            String value = Objects.toString(uploadedUrls.get(i), ""); // 处理null为空字符串
            result.append(value);
            // 在元素之间添加分隔符
            if (i < uploadedUrls.size() - 1) {
                result.append(",");
            }
        }
        return result.toString();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 1004 with request 1006 comes from the grid picker opened in onItemClick and adds
        // to the current images.
        if (resultCode == 1004) {
            if (data != null && requestCode == 1006) {
                pickedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_result_items");
                if (pickedImages != null) {
                    selectedImages.addAll(pickedImages);
                    imageAdapter.setData(selectedImages);
                }
            }
        }
        // Result 1005 with request 1007 replaces the whole selection, for example after images are
        // removed in a preview screen.
        if (resultCode == 1005) {
            if (data != null && requestCode == 1007) {
                pickedImages = (ArrayList<ImageItem>) data.getSerializableExtra("extra_image_items");
                if (pickedImages != null) {
                    selectedImages.clear();
                    selectedImages.addAll(pickedImages);
                    imageAdapter.setData(selectedImages);
                }
            }
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.activity_feedback_confirm:
                submitFeedback();
                break;
            // The chosen area code is only shown as a toast; it is not stored or used on submit.
            case R.id.tv_area_code:
                RegexUtils.pickAreaCode(new RegexUtils.AreaCodeCallback() {
                    @Override
                    public void onSelected(String areaCode) {
                        ToastUtils.show(areaCode);
                    }
                });
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Turns crop and camera back on so other screens using the shared picker get those
        // settings again.
        ImagePicker.getInstance().setCrop(true);
        ImagePicker.getInstance().setShowCamera(true);
        if (uploadedUrls != null && uploadedUrls.size() != 0) {
            uploadedUrls.clear();
        }
    }

    /**
     * Runs on the main thread, so adding to the list and touching the views happen on one thread
     * even though uploads run on several.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void uploadImg(EventBean eventBean) {
        switch (eventBean.what) {
            case 1008:
                // URLs are added in the order events arrive, which need not match the order of the
                // images.
                uploadedUrls.add(eventBean.getReturnStr());
                // With three images, only the third arriving event makes the sizes equal, so the
                // feedback is sent once, with "u1,u2,u3".
                if (uploadedUrls.size() == selectedImages.size()) { // 根据上传数组量判断上传图片量，
                    if (uploadedUrls.size() > 1) {
                        imageUrl = joinUploadedUrls();
                    } else if (uploadedUrls.size() == 1) {
                        imageUrl = uploadedUrls.get(0);
                    }
                    userViewModel.updateUserInfo(feedbackType, binding.contentInput.getText().toString(), imageUrl, binding.contactInput.getText().toString(), UserSession.getUser().getId(), UserSession.getUser().getNickName());
                }
                break;
            case 1009:
                // Event 1009 closes the screen.
                finish();
                break;
        }
    }
    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initPresenter(Context context) {

    }


    @Override
    public boolean isImmersionEnabled() {
        return true;
    }

    @Override
    public int getStatusBarColor() {
        return R.color.white;
    }

    @Override
    public boolean isDarkStatusBarFont() {
        return true;
    }
    @Override
    public boolean usesEventBus() {
        return true;
    }

    @Override
    public boolean isSwipeEnabled() {
        return true;
    }
}
