/*
 * Collects a six-field profile, fills the fields from UserInfoUtils when a profile already exists,
 * and on save stores a new UserBean built from the trimmed texts. The isUpdate extra decides what
 * happens next. On a first run the form starts MainActivity before closing. From the profile tab
 * it simply closes.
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
import ty.fuchuan.jieyan.bean.UserBean;
import ty.fuchuan.jieyan.utils.ToastUtils;
import ty.fuchuan.jieyan.utils.UserInfoUtils;

/**
 * Profile form. isUpdate is true when opened from the profile tab, false on a first run.
 */
public class UpDataInfo extends Activity {
    private static final String EXTRA_IS_UPDATE = "isUpdate";

    private EditText etName;
    private EditText etAge;
    private EditText etSmokeAge;
    private EditText etPrice;
    private EditText etNiguding;
    private EditText etJiaoyou;

    public static void start(Context context, boolean isUpdate) {
        Intent intent = new Intent(context, UpDataInfo.class);
        intent.putExtra(EXTRA_IS_UPDATE, isUpdate);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_updata_info);
        etName = findViewById(R.id.et_name);
        etAge = findViewById(R.id.et_age);
        etSmokeAge = findViewById(R.id.et_smoke_age);
        etPrice = findViewById(R.id.et_price);
        etNiguding = findViewById(R.id.et_niguding);
        etJiaoyou = findViewById(R.id.et_jiaoyou);
        UserBean userBean = UserInfoUtils.getUserInfo();
        if (userBean != null) {
            etName.setText(userBean.getName());
            etAge.setText(userBean.getAge());
            etSmokeAge.setText(userBean.getSmokeAge());
            // The last three values are shown through String.valueOf, because save() stores them
            // as numbers parsed with Integer.parseInt.
            etPrice.setText(String.valueOf(userBean.getPrice()));
            etNiguding.setText(String.valueOf(userBean.getNiguding()));
            etJiaoyou.setText(String.valueOf(userBean.getJiaoyou()));
        }
        findViewById(R.id.btn_save).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
    }

    private void save() {
        // Fields are checked in form order, and the first empty one stops the save. Its hint names
        // it in the toast. A smoke-age field holding a single space trims to empty, so the toast
        // asks for that field.
        EditText[] fields = {etName, etAge, etSmokeAge, etPrice, etNiguding, etJiaoyou};
        for (EditText field : fields) {
            if (TextUtils.isEmpty(text(field))) {
                ToastUtils.show("请填写" + field.getHint());
                return;
            }
        }
        // The three numeric fields must hold text that Integer.parseInt accepts; emptiness is the
        // only check made above.
        UserInfoUtils.saveUserInfo(new UserBean(text(etName), text(etAge), text(etSmokeAge),
                Integer.parseInt(text(etPrice)), Integer.parseInt(text(etNiguding)), Integer.parseInt(text(etJiaoyou))));
        // On a first run MainActivity finished itself before opening this form, so it has to be
        // started again. On an update the MainActivity underneath is still open, and finishing
        // returns to it.
        if (!getIntent().getBooleanExtra(EXTRA_IS_UPDATE, false)) {
            startActivity(new Intent(this, MainActivity.class));
        }
        finish();
    }

    /**
     * Trimming here makes a field of only spaces count as empty and keeps surrounding spaces out
     * of the stored profile.
     */
    private static String text(EditText editText) {
        return editText.getText().toString().trim();
    }
}
