/*
 * Shows a screen laid out by activity_get_question whose top bar centre text is the
 * login_question_top string; it registers no listeners and loads no data.
 */
package com.dralenia.ui.activity;

import app.databinding.GetQuestionBinding;

import android.content.Context;

import com.dralenia.R;

import common.base.BaseActivity;

public class GetQuestionActivity extends BaseActivity<GetQuestionBinding> {

  @Override
  public int getLayoutId() {
    return R.layout.activity_get_question;
  }

  @Override
  public void initPresenter(Context context) {

  }

  @Override
  public void initListeners() {
  }

  @Override
  public void initViews() {
    binding.titleBarBinding.topBar.setCenterText(getResString(R.string.login_question_top));
  }
}
