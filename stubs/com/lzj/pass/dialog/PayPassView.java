/*
 * Stand-in for the PayPassDialog library's PayPassView: six password cells over a digit pad
 * (optionally shuffled), a close and a "forgot password" entry. Called members only.
 */
package com.lzj.pass.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class PayPassView extends LinearLayout {
    private static final int LENGTH = 6;

    public interface OnPayClickListener {
        void onPassFinish(String passContent);

        void onPayClose();

        void onPayForget();
    }

    private final StringBuilder password = new StringBuilder();
    private final TextView[] cells = new TextView[LENGTH];
    private final GridLayout keys;
    private OnPayClickListener listener;

    public PayPassView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(context);
        bar.addView(label("关闭", v -> {
            if (listener != null) listener.onPayClose();
        }), new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        bar.addView(label("忘记密码", v -> {
            if (listener != null) listener.onPayForget();
        }));
        addView(bar);
        LinearLayout row = new LinearLayout(context);
        row.setGravity(Gravity.CENTER);
        for (int i = 0; i < LENGTH; i++) {
            cells[i] = new TextView(context);
            cells[i].setGravity(Gravity.CENTER);
            cells[i].setTextSize(20);
            cells[i].setBackgroundColor(Color.parseColor("#EEEEEE"));
            LayoutParams lp = new LayoutParams(96, 96);
            lp.setMargins(6, 12, 6, 12);
            row.addView(cells[i], lp);
        }
        addView(row);
        keys = new GridLayout(context);
        keys.setColumnCount(3);
        addView(keys);
        setRandomNumber(false);
    }

    private TextView label(String text, OnClickListener click) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(32, 24, 32, 24);
        view.setTextColor(Color.parseColor("#333333"));
        view.setOnClickListener(click);
        return view;
    }

    public PayPassView setRandomNumber(boolean random) {
        List<String> digits = new ArrayList<>();
        for (int i = 1; i <= 9; i++) digits.add(String.valueOf(i));
        digits.add("0");
        if (random) Collections.shuffle(digits);
        keys.removeAllViews();
        for (int i = 0; i < digits.size(); i++) {
            if (i == 9) keys.addView(label("", null));
            String digit = digits.get(i);
            keys.addView(label(digit, v -> press(digit)));
        }
        keys.addView(label("删除", v -> {
            if (password.length() > 0) password.deleteCharAt(password.length() - 1);
            showCells();
        }));
        return this;
    }

    private void press(String digit) {
        if (password.length() >= LENGTH) return;
        password.append(digit);
        showCells();
        if (password.length() == LENGTH && listener != null) listener.onPassFinish(password.toString());
    }

    private void showCells() {
        for (int i = 0; i < LENGTH; i++) cells[i].setText(i < password.length() ? "●" : "");
    }

    public void setPayClickListener(OnPayClickListener listener) {
        this.listener = listener;
    }
}
