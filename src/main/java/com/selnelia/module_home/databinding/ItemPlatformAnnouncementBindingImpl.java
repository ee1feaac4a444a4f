package com.selnelia.module_home.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.selnelia.module_home.BR;

/**
 * Shows the unread dot, title, summary and date of a notice; a tap on the item goes to
 * onPlatformClick.
 */
public class ItemPlatformAnnouncementBindingImpl extends ItemPlatformAnnouncementBinding implements com.selnelia.module_home.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback34;

    public ItemPlatformAnnouncementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPlatformAnnouncementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.selnelia.module_home.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.noticeItem == variableId) {
            setNoticeItem((com.selnelia.module_home.model.NoticesModelItem) variable);
        }
        else if (BR.onPlatformClick == variableId) {
            setOnPlatformClick((com.selnelia.module_home.viewmodel.OnPlatformAnnouncementItemClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setNoticeItem(@Nullable com.selnelia.module_home.model.NoticesModelItem NoticeItem) {
        this.mNoticeItem = NoticeItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.noticeItem);
        super.requestRebind();
    }
    public void setOnPlatformClick(@Nullable com.selnelia.module_home.viewmodel.OnPlatformAnnouncementItemClickListener OnPlatformClick) {
        this.mOnPlatformClick = OnPlatformClick;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.onPlatformClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.selnelia.module_home.model.NoticesModelItem noticeItem = mNoticeItem;
        java.lang.String noticeItemIsRead = null;
        java.lang.String noticeItemTitle = null;
        java.lang.String noticeItemDescribe = null;
        java.lang.String noticeItemCreatedate = null;

        if ((dirtyFlags & 0x5L) != 0) {

                if (noticeItem != null) {
                    // read noticeItem.is_read
                    noticeItemIsRead = noticeItem.is_read();
                    // read noticeItem.title
                    noticeItemTitle = noticeItem.getTitle();
                    // read noticeItem.describe
                    noticeItemDescribe = noticeItem.getDescribe();
                    // read noticeItem.createdate
                    noticeItemCreatedate = noticeItem.getCreatedate();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback34);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.selnelia.module_home.utils.BindAdapterUtilsKt.platformAnnouncementIsRead(this.mboundView1, noticeItemIsRead);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, noticeItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, noticeItemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, noticeItemCreatedate);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.selnelia.module_home.viewmodel.OnPlatformAnnouncementItemClickListener onPlatformClick = mOnPlatformClick;
        com.selnelia.module_home.model.NoticesModelItem noticeItem = mNoticeItem;
        // onPlatformClick != null
        boolean onPlatformClickJavaLangObjectNull = false;

        onPlatformClickJavaLangObjectNull = (onPlatformClick) != (null);
        if (onPlatformClickJavaLangObjectNull) {

            onPlatformClick.onPLatformAnnouncementDetail(noticeItem);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): noticeItem
        flag 1 (0x2L): onPlatformClick
        flag 2 (0x4L): null
    flag mapping end*/
}
