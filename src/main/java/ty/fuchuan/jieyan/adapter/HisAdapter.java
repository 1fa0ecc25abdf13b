/*
 * Binds each SmokeBean to one row of the item_riji layout, the same row the diary list uses. The
 * formatted record time goes in the time view, and the count with a 支 suffix goes in the content
 * view.
 */
package ty.fuchuan.jieyan.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.bean.SmokeBean;
import ty.fuchuan.jieyan.utils.AppUtils;

public class HisAdapter extends BaseQuickAdapter<SmokeBean, BaseViewHolder> {
    public HisAdapter() {
        super(R.layout.item_riji);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, SmokeBean item) {
        holder.setText(R.id.tv_item_time, AppUtils.getCurrentTime(item.getLaseTime()))
                .setText(R.id.tv_item_content, item.getSokeSize() + "支");
    }
}
