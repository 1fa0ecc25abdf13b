/*
 * Binds each RijiBean to an item_riji row. The entry's time is formatted by
 * AppUtils.getCurrentTime into the time view, and its text goes unchanged into the content view.
 */
package ty.fuchuan.jieyan.adapter;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.bean.RijiBean;
import ty.fuchuan.jieyan.utils.AppUtils;

public class RijiAdapter extends BaseQuickAdapter<RijiBean, BaseViewHolder> {
    public RijiAdapter() {
        super(R.layout.item_riji);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder holder, RijiBean item) {
        holder.setText(R.id.tv_item_time, AppUtils.getCurrentTime(item.getTime()))
                .setText(R.id.tv_item_content, item.getContent());
    }
}
