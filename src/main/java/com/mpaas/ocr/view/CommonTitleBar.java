/*
 * A title bar that inflates its own layout into itself, then fills a left icon, left text and
 * right icon from XML attributes. When attributes are absent, it falls back to white text at a
 * default size and no icons. Both constructors go through initView, which also sets horizontal
 * padding from a shared margin dimension. Setters used after construction change the icons, the
 * left text and the right icon's click handler.
 */
package com.mpaas.ocr.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.mpaas.ocr.biz.api.R;

public class CommonTitleBar extends RelativeLayout {

    Context mContext;

    ImageView mLeftIcon;

    ImageView mRightIcon;

    TextView mLeftText;

    /**
     * A bar created in code has no attributes, so both icons and the text start empty.
     */
    public CommonTitleBar(Context context) {
        super(context);
        this.mContext = context;
        initView(null);
    }

    public CommonTitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.mContext = context;
        initView(attrs);
    }

    private void initView(AttributeSet attrs) {
        // Passing this as the root attaches the inflated children to this layout, which the
        // findViewById calls below rely on.
        LayoutInflater.from(mContext).inflate(R.layout.mp_ocr_common_titlebar, this);

        mLeftIcon = findViewById(R.id.left_icon);
        mRightIcon = findViewById(R.id.right_icon);
        mLeftText = findViewById(R.id.left_text);

        Drawable leftIcon = null;
        Drawable rightIcon = null;
        String leftText = null;
        // These defaults apply both when attrs is null and when an attribute is missing from the
        // XML.
        int leftTextColor = getResources().getColor(android.R.color.white);
        int leftTextSize = getResources().getDimensionPixelOffset(R.dimen.mp_ocr_AU_TEXTSIZE5);
        if (attrs != null) {
            TypedArray typedArray = mContext.obtainStyledAttributes(attrs,R.styleable.mp_ocr_CommonTitleBar);
            leftIcon = typedArray.getDrawable(R.styleable.mp_ocr_CommonTitleBar_mp_ocr_lefticon);
            rightIcon = typedArray.getDrawable(R.styleable.mp_ocr_CommonTitleBar_mp_ocr_righticon);
            leftText = typedArray.getString(R.styleable.mp_ocr_CommonTitleBar_mp_ocr_lefttext);
            leftTextColor = typedArray.getColor(R.styleable.mp_ocr_CommonTitleBar_mp_ocr_lefttextcolor,leftTextColor);
            leftTextSize = typedArray.getDimensionPixelSize(R.styleable.mp_ocr_CommonTitleBar_mp_ocr_lefttextsize,leftTextSize);
        }
        mLeftIcon.setImageDrawable(leftIcon);
        mLeftText.setText(leftText);
        // The size is already in pixels from the dimension getters, so COMPLEX_UNIT_PX keeps it
        // from being scaled again as sp.
        mLeftText.setTextSize(TypedValue.COMPLEX_UNIT_PX,leftTextSize);
        mLeftText.setTextColor(leftTextColor);
        mRightIcon.setImageDrawable(rightIcon);

        int margin = getResources().getDimensionPixelSize(R.dimen.mp_ocr_AU_MARGIN_UNIVERSAL);
        // Vertical padding is forced to 0 and horizontal padding is replaced, overriding any
        // padding given in XML.
        setPadding(margin,0, margin, 0);
    }

    public ImageView getLeftIcon() {
        return mLeftIcon;
    }

    public void setLeftIcon(int resId) {
        mLeftIcon.setImageResource(resId);
    }

    public void setRightIcon(int resId) {
        mRightIcon.setImageResource(resId);
    }

    public void setRightIconClickListener(View.OnClickListener listener) {
        mRightIcon.setOnClickListener(listener);
    }

    public void setLeftText(String text) {
        mLeftText.setText(text);
    }
}
