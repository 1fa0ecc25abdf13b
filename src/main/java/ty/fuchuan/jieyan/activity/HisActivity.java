/*
 * Lists the stored daily cigarette counts. onCreate loads SmokeUtils.getSmokeList() once into a
 * HisAdapter on a vertical RecyclerView, so records added while this screen is open appear only
 * after it is reopened.
 */
package ty.fuchuan.jieyan.activity;

import android.app.Activity;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.adapter.HisAdapter;
import ty.fuchuan.jieyan.utils.SmokeUtils;

/**
 * History of the daily counts.
 */
public class HisActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_his);
        RecyclerView rvHisList = findViewById(R.id.rv_his_list);
        rvHisList.setLayoutManager(new LinearLayoutManager(this));
        HisAdapter hisAdapter = new HisAdapter();
        rvHisList.setAdapter(hisAdapter);
        hisAdapter.setNewInstance(SmokeUtils.getSmokeList());
    }
}
