/*
 * Feeds notice items to the marquee view. onCreateView inflates one notice row per call.
 * onBindView fills the row's title and creation-date texts from the item at the given position and
 * sets a click handler that passes that item to the listener registered through
 * setOnNoticeViewItemClickListener. The listener field is read only when a click happens, so it
 * may be set after rows are bound.
 */
package com.selnelia.module_home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.selnelia.module_home.R;
import com.selnelia.module_home.model.NoticesModelItem;
import com.selnelia.module_home.widget.XMarqueeView;
import com.selnelia.module_home.widget.XMarqueeViewAdapter;

import java.util.List;

/**
 * 描述:公告适配器
 */
public class NoticeViewAdapter extends XMarqueeViewAdapter<NoticesModelItem> {

    /**
     * Stays null until set; clicks are then ignored instead of failing.
     */
    private OnNoticeViewItemClickListener mOnNoticeViewItemClickListener;
    private Context mContext;

    public NoticeViewAdapter(List<NoticesModelItem> datas, Context context) {
        super(datas);
        mContext = context;
    }

    @Override
    public View onCreateView(XMarqueeView parent) {
        // Passing the marquee as parent with attachToRoot false lets the row's layout params be
        // built against it without adding the row here.
        return LayoutInflater.from(parent.getContext()).inflate(R.layout.item_notice_tips, parent, false);
    }

    @Override
    public void onBindView(View parent, View view, int position) {
        // The item is captured in a final local, so the handler reports the object bound now; each
        // rebind replaces the handler, so a reused row reports the item it was last bound to.
        final NoticesModelItem noticesModelItem = mDatas.get(position);
        TextView tvNoticeDes = (TextView) view.findViewById(R.id.tv_notice_des);
        TextView tvNoticeTime = (TextView) view.findViewById(R.id.tv_notice_time);
        tvNoticeDes.setText(noticesModelItem.getTitle());
        tvNoticeTime.setText(noticesModelItem.getCreatedate());
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnNoticeViewItemClickListener != null) {
                    mOnNoticeViewItemClickListener.onItemClick(noticesModelItem);
                }
            }
        });

    }

    public void setOnNoticeViewItemClickListener(OnNoticeViewItemClickListener onNoticeViewItemClickListener) {
        mOnNoticeViewItemClickListener = onNoticeViewItemClickListener;
    }

}
