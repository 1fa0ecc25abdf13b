/*
 * Edits one diary entry. start puts the entry's time in the intent, and onCreate asks RiJiUtils
 * for the matching bean and shows its text. The save button writes the edited text back through
 * RiJiUtils and closes the screen. Text that is blank after trimming is refused with a toast, and
 * nothing is saved.
 */
package ty.fuchuan.jieyan.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.bean.RijiBean;
import ty.fuchuan.jieyan.utils.RiJiUtils;
import ty.fuchuan.jieyan.utils.ToastUtils;

/**
 * Diary editor. time is the entry's time, or 0 for a new entry.
 */
public class AddRijiActivity extends Activity {
    private static final String EXTRA_TIME = "time";

    public static void start(Context context, long time) {
        Intent intent = new Intent(context, AddRijiActivity.class);
        intent.putExtra(EXTRA_TIME, time);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_add_riji);
        // getLongExtra gives 0 when no time was passed. The bean is final, so the click listener
        // below edits and saves this same object.
        final RijiBean rijiBean = RiJiUtils.getCurrentBean(getIntent().getLongExtra(EXTRA_TIME, 0));
        final EditText etContent = findViewById(R.id.et_riji_content);
        etContent.setText(rijiBean.getContent());
        findViewById(R.id.btn_save_riji).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = etContent.getText().toString();
                // Trimming only decides whether anything was typed; the untrimmed text is what
                // gets stored.
                if (TextUtils.isEmpty(content.trim())) {
                    ToastUtils.show("请输入日记内容");
                    return;
                }
                rijiBean.setContent(content);
                RiJiUtils.saveRijiBean(rijiBean);
                finish();
            }
        });
    }
}
