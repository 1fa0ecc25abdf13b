package ty.fuchuan.jieyan.activity;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.fragment.HomeFragment;
import ty.fuchuan.jieyan.fragment.MineFragment;
import ty.fuchuan.jieyan.fragment.RiJiFragment;
import ty.fuchuan.jieyan.utils.UserInfoUtils;

/**
 * Launcher. Without a stored profile it opens the profile form instead, since HomeFragment reads
 * the price from it.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (UserInfoUtils.getUserInfo() == null) {
            UpDataInfo.start(this, false);
            finish();
            return;
        }
        setContentView(R.layout.activity_main);
        RadioGroup rgTabs = findViewById(R.id.rg_tabs);
        rgTabs.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                showTab(checkedId);
            }
        });
        if (savedInstanceState == null) {
            showTab(rgTabs.getCheckedRadioButtonId());
        }
    }

    // Each switch builds the tab's view again, so the home tab reads the current price.
    private void showTab(int tabId) {
        Fragment fragment;
        if (tabId == R.id.rb_riji) {
            fragment = new RiJiFragment();
        } else if (tabId == R.id.rb_mine) {
            fragment = new MineFragment();
        } else {
            fragment = new HomeFragment();
        }
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, fragment).commit();
    }
}
