/*
 * Builds a picker dialog with up to three option wheels from a PickerOptions builder, then lets
 * callers supply wheel data and preselected indices and reports the result through the builder's
 * listeners. The constructor keeps the builder and calls initView, which inflates either the
 * default title-bar layout or a caller-supplied one and creates the WheelOptions with the
 * builder's styling. Each data setter and selection setter ends in updateCurrentItems, which
 * reapplies the three stored indices from pickerOptions, so a selection set before or after the
 * data both take effect. Submit and cancel clicks go through onClick, which reports and then
 * dismisses.
 */
package picker;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.R;

import java.util.List;

import callback.CustomListener;
import options.PickerOptions;

public class OptionsPickerView<T> extends BaseActivity implements View.OnClickListener {
    /**
     * Tags let one onClick handler tell the submit button from the cancel button.
     */
    private static final String SUBMIT_TAG="submit";
    private static final String CANCEL_TAG="cancel";
    private WheelOptions<T> wheelOptions;

    /**
     * pickerOptions is assigned before initView because initView reads every setting from it.
     */
    public OptionsPickerView(PickerOptions builder) {
        super(builder.context);
        this.pickerOptions = builder;
        initView(builder.context);
    }

    private void initView(Context context) {
        setDialogOutSideCancelable();
        initViews();
        initAnim();
        initEvents();
        CustomListener withView=pickerOptions.customListener;
        // With no custom listener the default layout's title bar is wired here; otherwise only the
        // inflated root is handed to the caller, and none of the title, button or tag setup below
        // runs.
        if(withView==null){
            LayoutInflater.from(context).inflate(pickerOptions.layoutRes,contentContainer);
            // -----title
            TextView tvTitle=(TextView) findViewById(R.id.tvTitle);
            RelativeLayout rv_top_bar=(RelativeLayout) findViewById(R.id.rv_topbar);
            Button btnSubmit=(Button) findViewById(R.id.btnSubmit);
            Button btnCancel=(Button) findViewById(R.id.btnCancel);
            btnSubmit.setTag(SUBMIT_TAG);
            btnCancel.setTag(CANCEL_TAG);
            btnSubmit.setOnClickListener(this);
            btnCancel.setOnClickListener(this);
            // An empty or null confirm, cancel or title text falls back to the string resources,
            // or an empty title.
            btnSubmit.setText(TextUtils.isEmpty(pickerOptions.textContentConfirm)?context.getResources().getString(R.string.pickerview_submit):pickerOptions.textContentConfirm);
            btnCancel.setText(TextUtils.isEmpty(pickerOptions.textContentCancel)?context.getResources().getString(R.string.pickerview_cancel):pickerOptions.textContentCancel);
            tvTitle.setText(TextUtils.isEmpty(pickerOptions.textContentTitle)?"":pickerOptions.textContentTitle);
            btnSubmit.setTextColor(pickerOptions.textColorConfirm);
            btnCancel.setTextColor(pickerOptions.textColorCancel);
            tvTitle.setTextColor(pickerOptions.textColorTitle);
            rv_top_bar.setBackgroundColor(pickerOptions.bgColorTitle);
            btnSubmit.setTextSize(pickerOptions.textSizeSubmitCancel);
            btnCancel.setTextSize(pickerOptions.textSizeSubmitCancel);
            tvTitle.setTextSize(pickerOptions.textSizeTitle);
        }else{
            withView.customLayout(LayoutInflater.from(context).inflate(pickerOptions.layoutRes,contentContainer));
        }
        // Both the default and the custom layout must contain a LinearLayout with this id, since
        // it is used without a null check.
        LinearLayout optionspicker=(LinearLayout) findViewById(R.id.optionspicker);
        optionspicker.setBackgroundColor(pickerOptions.bgColorWheel);
        wheelOptions=new WheelOptions<>(optionspicker,pickerOptions.isRestoreItem);
        // The change listener is set only when present, so a null listener is never passed to the
        // wheels.
        if(pickerOptions.optionsSelectChangeListener!=null) wheelOptions.setOptionsSelectChangeListener(pickerOptions.optionsSelectChangeListener);
        wheelOptions.setTextContentSize(pickerOptions.textSizeContent);
        wheelOptions.setItemsVisible(pickerOptions.itemsVisibleCount);
        wheelOptions.setAlphaGradient(pickerOptions.isAlphaGradient);
        wheelOptions.setLabels(pickerOptions.label1,pickerOptions.label2,pickerOptions.label3);
        wheelOptions.setTextXOffset(pickerOptions.xOffsetOne,pickerOptions.xOffsetTwo,pickerOptions.xOffsetThree);
        wheelOptions.setCyclic(pickerOptions.cyclic1,pickerOptions.cyclic2,pickerOptions.cyclic3);
        wheelOptions.setTypeface(pickerOptions.font);
        setOutSideCancelable(pickerOptions.cancelable);
        wheelOptions.setDividerColor(pickerOptions.dividerColor);
        wheelOptions.setDividerType(pickerOptions.dividerType);
        wheelOptions.setLineSpacingMultiplier(pickerOptions.lineSpacingMultiplier);
        wheelOptions.setTextColorOut(pickerOptions.textColorOut);
        wheelOptions.setTextColorCenter(pickerOptions.textColorCenter);
        wheelOptions.setCenterLabel(pickerOptions.isCenterLabel);
    }

    /**
     * Applies option1 to option3 from pickerOptions to the wheels; the null check covers calls
     * made before initView has created wheelOptions.
     */
    private void updateCurrentItems(){
        if(wheelOptions!=null) wheelOptions.setCurrentItems(pickerOptions.option1,
                pickerOptions.option2, pickerOptions.option3);
    }

    @Override
    public boolean isDialog() {
        return pickerOptions.isDialog;
    }

    /**
     * 设置不联动的选项
     * @param options1Items 第一级数据
     * @param options2Items 第二级数据
     * @param options3Items 第三级数据
     */
    public void setPicker(List<T> options1Items, List<T> options2Items, List<T> options3Items) {
        // 不联动
        wheelOptions.setLinkage(false);
        wheelOptions.setNPicker(options1Items, options2Items,
                options3Items);
        // Data replacement can change the wheels, so the stored selection is reapplied afterwards.
        updateCurrentItems();
    }

    /**
     * 设置选项 一级
     * @param options1Items 第一级数据
     */
    public void setPicker(List<T> options1Items) {
        // A single level is the three-level call with null second and third levels.
        setPickerData(options1Items,null,null);
    }

    /**
     * 返回数据
     */
    public void returnData() {
        // Without a select listener the current wheel positions are not read at all.
        if (pickerOptions.optionsSelectListener!=null) {
            int[] optionsCurrentItems=wheelOptions.getCurrentItems();
            // getCurrentItems returns one index per wheel; for example, rows 2, 0 and 5 are
            // reported as 2, 0 and 5, along with clickView.
            pickerOptions.optionsSelectListener.onOptionsSelect(optionsCurrentItems[0],
                    optionsCurrentItems[1], optionsCurrentItems[2],clickView);
        }
    }

    /**
     * 设置选项 二级
     * @param options1Items 第一级数据
     * @param options2Items 第二级数据
     */
    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPickerData(options1Items,options2Items,null);
    }

    /**
     * 设置选项 三级
     * @param options1Items 第一级数据
     * @param options2Items 第二级数据
     * @param options3Items 第三级数据
     */
    public void setPickerData(List<T> options1Items, List<List<T>> options2Items,
                              List<List<List<T>>> options3Items) {
        wheelOptions.setPicker(options1Items, options2Items, options3Items);
        updateCurrentItems();
    }

    /**
     * 选中指定项
     * @param option1 item1的index
     */
    public void setSelectOptions(int option1){
        // Stored in pickerOptions rather than only on the wheels, so a later setPicker call
        // reapplies this selection to the new data.
        pickerOptions.option1=option1;
        updateCurrentItems();
    }

    /**
     * 选中指定项
     * @param option1 item1的index
     * @param option2 item2的index
     */
    public void setSelectOptions(int option1,int option2){
        pickerOptions.option1=option1;
        pickerOptions.option2=option2;
        updateCurrentItems();
    }

    /**
     * 选中指定项
     * @param option1 item1的index
     * @param option2 item2的index
     * @param option3 item3的index
     */
    public void setSelectOptions(int option1,int option2,int option3){
        pickerOptions.option1=option1;
        pickerOptions.option2=option2;
        pickerOptions.option3=option3;
        updateCurrentItems();
    }

    /**
     * Toolbar title
     * @param title 标题文字
     */
    public void setTitle(String title){
        TextView tvTitle=(TextView) findViewById(R.id.tvTitle);
        // The title view can be absent when a custom layout is used, in which case the title is
        // silently not set.
        if(tvTitle!=null){
            tvTitle.setText(title);
        }
    }

    @Override
    public void onClick(View v) {
        String tag=(String) v.getTag();
        // Submit reports the selection, while cancel only notifies the optional cancel listener.
        if(tag.equals(SUBMIT_TAG)){
            returnData();
        }else if(tag.equals(CANCEL_TAG)){
            if(pickerOptions.cancelListener!=null)
                pickerOptions.cancelListener.onClick(v);
        }
        // Every click on a view wired to this handler dismisses the picker after its tag is
        // handled.
        dismiss();
    }
}
