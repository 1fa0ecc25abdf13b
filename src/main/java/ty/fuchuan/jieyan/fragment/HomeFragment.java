/*
 * Shows today's count, last time and total from the stored daily record, and lets one tap add to
 * that record. onCreateView inflates the layout, then initView caches the user's price and binds
 * the views, then initData loads today's SmokeBean and fills the three texts. A tap increments the
 * count, stamps the current time, saves through SmokeUtils and runs initData again, so the screen
 * always shows what was stored rather than the in-memory copy. The price is read only once, when
 * the view is created. A change to the user info shows only after the view is built again.
 */
package ty.fuchuan.jieyan.fragment;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import java.text.SimpleDateFormat;
import java.util.Date;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.bean.SmokeBean;
import ty.fuchuan.jieyan.utils.SmokeUtils;
import ty.fuchuan.jieyan.utils.UserInfoUtils;

public class HomeFragment extends Fragment {

    private View mRootView;
    private TextView tvTodaySize;
    private TextView tvLastTime;
    private TextView tvPrice;
    private ImageView ivClick;

    private int price;

    /**
     * Replaced on every initData call. The click handler relies on initData having run first,
     * because it edits this object.
     */
    private SmokeBean smokeBean;


    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_home, container, false);
        // initView must run before initData, because initData writes to the text views that
        // initView looks up.
        initView();
        initData();
        return mRootView;
    }

    private void initView() {
        // Cached for the life of this view, and used by every later initData call.
        price = UserInfoUtils.getUserInfo().getPrice();
        tvTodaySize = mRootView.findViewById(R.id.tv_today_size);
        tvLastTime = mRootView.findViewById(R.id.tv_last_time);
        tvPrice = mRootView.findViewById(R.id.tv_today_price);
        ivClick = mRootView.findViewById(R.id.iv_click_chou);
        ivClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //点击吸烟  增加记录
                smokeBean.setSokeSize(smokeBean.getSokeSize()+1);
                smokeBean.setLaseTime(System.currentTimeMillis());
                // Saves the object that was just changed, and initData below then reloads it, so
                // the count and time on screen match storage.
                SmokeUtils.saveSmokeBean(smokeBean);
                initData();
            }
        });
    }

    private void initData() {
        smokeBean = SmokeUtils.getTodayBean();
        tvTodaySize.setText(smokeBean.getSokeSize() + "支");
        tvLastTime.setText(getLastTimeHHmm(smokeBean.getLaseTime()));
        // The total is count times price in integer arithmetic. For example, 3 records at a price
        // of 15 show "45", and a count of 0 shows "0".
        tvPrice.setText(String.valueOf(smokeBean.getSokeSize() * price));
    }

    public static String getLastTimeHHmm(long time) {
        // "HH" is the 24-hour clock, so 14:05 shows as 14:05 and 02:05 as 02:05.
        // The default locale and time zone apply.
        SimpleDateFormat sdr = new SimpleDateFormat("HH:mm");
        String times = sdr.format(new Date(time));
        Log.d("xxx-------->","转换后时间: "+times);
        return times;
    }
}
