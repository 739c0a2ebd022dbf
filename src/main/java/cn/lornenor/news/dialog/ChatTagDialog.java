/*
 * Shows a centered, full-width dialog that lists chat labels in a vertical RecyclerView. Tapping a
 * row passes that label's id and text to the registered OnSelectChatTagClickListener and closes
 * the dialog, and the cancel view only closes it. initData creates the adapter, so setChatTagList
 * works only after initData has run. The listener must be set before any row is tapped, because
 * the row callback calls it directly.
 */
package cn.lornenor.news.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.lornenor.base.BaseDialog;
import cn.lornenor.base.bean.ChatLabelListResp;
import cn.lornenor.news.R;
import cn.lornenor.news.adapter.ChatTagDialogAdapter;
import cn.lornenor.news.databinding.MeDialogSelectChatTagBinding;

import java.util.List;

public class ChatTagDialog extends BaseDialog<MeDialogSelectChatTagBinding> implements View.OnClickListener {

    private OnSelectChatTagClickListener mOnSelectChatTagClickListener;

    private ChatTagDialogAdapter mAdapter;

    public ChatTagDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.me_dialog_select_chat_tag;
    }

    @Override
    public void initView() {
        getWindow().setGravity(Gravity.CENTER);
        // Width fills the screen and height follows the list content, so a short list gives a
        // short dialog.
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        mBinding.tvCancel.setOnClickListener(this);
    }

    @Override
    public void initData() {

        mAdapter = new ChatTagDialogAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setAdapter(mAdapter);
        // Both values come from the item at the tapped position, and dismiss runs after the
        // callback, so the caller gets the choice before the dialog closes.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            mOnSelectChatTagClickListener.onConfirmClick(mAdapter.getItem(position).getId(), mAdapter.getItem(position).getFriend_label());
            dismiss();
        });
    }

    public void setChatTagList(List<ChatLabelListResp> chatTagList) {
        // Replaces the whole list instead of appending to it.
        mAdapter.setNewInstance(chatTagList);
    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_cancel) {
            dismiss();
        }
    }

    public void addOnSelectChatTagClickListener(OnSelectChatTagClickListener onSelectChatTagClickListener) {
        mOnSelectChatTagClickListener = onSelectChatTagClickListener;
    }

    public interface OnSelectChatTagClickListener {
        void onConfirmClick(int id, String chatTag);
    }
}
