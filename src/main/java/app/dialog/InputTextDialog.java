/*
 * Shows a bottom-anchored text input dialog that hands trimmed, non-empty text within a length
 * limit to a registered listener. The confirm button holds the send path; the keyboard's send and
 * done actions go through it by clicking it. A layout listener watches the visible window height
 * to dismiss the dialog when the soft keyboard closes. Every dismissal path ends in the overridden
 * dismiss, which resets keyboard tracking and notifies the listener.
 */
package app.dialog;

import androidx.annotation.NonNull;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Rect;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatDialog;

import app.util.BetTextFormatter;

import com.dralenia.R;

public class InputTextDialog extends AppCompatDialog {
    private EditText messageInput;
    private TextSendListener listener;
    private InputMethodManager inputMethodManager;
    private RelativeLayout outsideView;
    /**
     * Last measured keyboard height in pixels; zero means no keyboard was seen yet, so the first
     * layout pass cannot trigger a dismissal.
     */
    private int keyboardHeight = 0;
    private TextView confirmView;
    private Context dialogContext;
    private TextView countView;
    /**
     * Character limit for the live counter and both send checks; setMaxLength replaces it.
     */
    private int maxLength = 100;

    /**
     * Views are inflated and wired in the constructor, so setHint and setMaxLength can be called
     * right after construction, before show.
     */
    public InputTextDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        this.dialogContext = context;
        getWindow().setWindowAnimations(R.style.main_menu_animstyle); // 添加动画
        initViews();
        initWindow();
    }

    private void initViews() {
        setContentView(R.layout.dialog_input_text_msg);
        messageInput = findViewById(R.id.et_input_message);
        countView = (TextView) findViewById(R.id.tv_test);

        // Focusing the field at creation, together with the visible soft input mode set in
        // initWindow, lets the keyboard open with the dialog.
        messageInput.requestFocus();
        messageInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Shows the current length against the limit, for example 12 characters with the
                // default limit reads "12/100".
                countView.setText(editable.length() + "/" + maxLength);
                if (editable.length() > 0) {
                    confirmView.setTextColor(dialogContext.getResources().getColor(R.color.login_pressed_btn_color_start));
                } else {
                    confirmView.setTextColor(dialogContext.getResources().getColor(R.color.textcolor_tips));
                }
            }
        });
        inputMethodManager = (InputMethodManager) dialogContext.getSystemService(Context.INPUT_METHOD_SERVICE);

        confirmView = (TextView) findViewById(R.id.iv_confirm);
        confirmView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Leading and trailing spaces are dropped before both checks, so "  hi  " is sent
                // as "hi" and a field of only spaces counts as empty.
                String content = messageInput.getText().toString().trim();
                // Too long: the toast appends the limit, and the return skips clearing the field
                // so the user can shorten the text.
                if (content.length() > maxLength) {
                    Toast.makeText(dialogContext, BetTextFormatter.getString2(R.string.the_maximum_word_tips) + maxLength, Toast.LENGTH_LONG).show();
                    return;
                }
                // The field is cleared and the dialog dismissed only after the listener has
                // received the text.
                if (!TextUtils.isEmpty(content)) {
                    listener.onTextSend(content);
                    inputMethodManager.showSoftInput(messageInput, 2);
                    inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                    messageInput.setText("");
                    dismiss();
                } else {
                    Toast.makeText(getContext(), BetTextFormatter.getString2(R.string.please_enter_text), Toast.LENGTH_LONG).show();
                }
                // Runs after both the send and the empty branch, so the field is left blank either
                // way.
                messageInput.setText(null);
            }
        });
        messageInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEND:
                        // Send goes through the same path as the confirm button.
                        confirmView.performClick();
                        return true;
                    case EditorInfo.IME_ACTION_DONE:
                    case KeyEvent.KEYCODE_ENTER:
                        // Unlike the confirm button, this checks the untrimmed length before
                        // handing off to the confirm button.
                        if (messageInput.getText().length() > maxLength) {
                            Toast.makeText(dialogContext, BetTextFormatter.getString2(R.string.the_maximum_word_tips), Toast.LENGTH_LONG).show();
                            return true;
                        }
                        // The check uses the raw length, so text of only spaces passes here and is
                        // then rejected as empty by the confirm handler's trimmed check.
                        if (messageInput.getText().length() > 0) {
                            confirmView.performClick();
                        } else {
                            Toast.makeText(dialogContext, BetTextFormatter.getString2(R.string.please_enter_text), Toast.LENGTH_LONG).show();
                        }
                        return true;
                    default:
                        return false;
                }
            }
        });

        messageInput.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent keyEvent) {
                StringBuilder builder = new StringBuilder();
                builder.append("onKey ");
                builder.append(keyEvent.getCharacters());

                return false;
            }
        });

        // Full-window background layer around the input panel; tapping it dismisses the dialog.
        outsideView = (RelativeLayout) findViewById(R.id.rl_outside_view);
        outsideView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() != R.id.rl_inputdlg_view) {
                    dismiss();
                }
            }
        });

        LinearLayout inputly = findViewById(R.id.rl_inputdlg_view);
        inputly.addOnLayoutChangeListener(new View.OnLayoutChangeListener() {
            @Override
            public void onLayoutChange(View v, int left, int top, int right,
                                       int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
                // The visible display frame shrinks by the keyboard's height, so the root view
                // height minus its bottom gives the keyboard size, for example 2000 - 1200 = 800
                // px.
                Rect r = new Rect();
                getWindow().getDecorView().getWindowVisibleDisplayFrame(r);
                int screenHeight = getWindow().getDecorView().getRootView().getHeight();
                int heightDifference = screenHeight - r.bottom;
                // The keyboard was visible before and is now hidden
                if (heightDifference <= 0 && keyboardHeight > 0) {
                    dismiss();
                }
                // Stored after the check so the next layout pass compares against this one.
                keyboardHeight = heightDifference;
            }
        });

        inputly.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                inputMethodManager.hideSoftInputFromWindow(messageInput.getWindowToken(), 0);
                dismiss();
            }
        });

        // Returning false lets the default back handling run as well, after the dialog has been
        // dismissed here.
        setOnKeyListener(new OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode,
                                 KeyEvent event) {
                if (keyCode == event.KEYCODE_BACK
                        && event.getRepeatCount() == 0) {
                    dismiss();
                }
                return false;
            }
        });
    }


    private void initWindow() {
        // Bottom gravity with full width and wrapped height keeps the input panel along the bottom
        // edge, above the keyboard.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        getWindow().setAttributes(params);
        setCancelable(true);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE);
    }


    public void setHint(String hint) {
        messageInput.setHint(hint);
    }

    @SuppressLint("SetTextI18n")
    public void setMaxLength(int maxLength) {
        this.maxLength = maxLength;
        // Resets the counter to zero against the new limit, without reading the field's current
        // text.
        countView.setText("0/" + maxLength);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Reset so that showing the dialog again starts with no keyboard recorded and is not
        // dismissed on its first layout pass.
        keyboardHeight = 0;
        if (listener != null)
            listener.dismiss();
    }

    public void setmOnTextSendListener(TextSendListener textSendListener) {
        this.listener = textSendListener;
    }


    /**
     * Callback pair: onTextSend receives each accepted trimmed text before the dialog closes, and
     * dismiss is called on every dismissal, including the one after a send.
     */
    public interface TextSendListener {
        void onTextSend(String msg);

        void dismiss();
    }


    @Override
    public void show() {
        super.show();
    }
}
