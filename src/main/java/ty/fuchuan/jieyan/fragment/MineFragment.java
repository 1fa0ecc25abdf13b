/*
 * Builds the profile tab from five text rows, each wired in initView to one action. Two rows start
 * activities directly, two open WebActivity with a URL that AppUtils builds, and one shows a
 * feedback dialog. The dialog can hand off to an email app. No state is kept between clicks beyond
 * the view references, so each action is independent and can be changed alone.
 */
package ty.fuchuan.jieyan.fragment;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.activity.HisActivity;
import ty.fuchuan.jieyan.activity.UpDataInfo;
import ty.fuchuan.jieyan.activity.WebActivity;
import ty.fuchuan.jieyan.utils.AppUtils;

/**
 * Profile tab. Each row opens another screen or a dialog, using getActivity() as the
 * context at the moment of the click.
 */
public class MineFragment extends Fragment {
    private View mRootView;
    private TextView tvUserInfo;
    private TextView tvHis;
    private TextView tvYinsi;
    private TextView tvYonghu;
    private TextView tvFeedBack;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_mine, container, false);
        initView();
        return mRootView;
    }

    private void initView() {
        tvUserInfo = mRootView.findViewById(R.id.tvMineUser);
        tvHis = mRootView.findViewById(R.id.tvMineHis);
        tvYinsi = mRootView.findViewById(R.id.tvMineYinsi);
        tvYonghu = mRootView.findViewById(R.id.tvMineYOnghu);
        tvFeedBack = mRootView.findViewById(R.id.tvMineFeedback);

        tvUserInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The boolean is passed straight to UpDataInfo.start; this screen does not read it
                // again.
                UpDataInfo.start(getActivity(), true);
            }
        });
        tvHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(getActivity(), HisActivity.class);
                // A plain explicit intent with no extras, so HisActivity gets no input from this
                // tab.
                startActivity(intent);
            }
        });
        tvYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The URL is computed at click time from the current activity, not cached.
                WebActivity.start(getActivity(), AppUtils.getYinSiUrl(getActivity()));
            }
        });
        tvYonghu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as the row above, with a different AppUtils URL getter.
                WebActivity.start(getActivity(), AppUtils.getServerUrl(getActivity()));
            }
        });
        tvFeedBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setCancelable(false) stops back or outside taps from closing the dialog, so it
                // is closed only by its two buttons.
                AlertDialog dialog = new AlertDialog.Builder(getActivity())
                        .setTitle("问题反馈")
                        .setMessage("请发送邮件到   feedback@mail.example")
                        .setCancelable(false)
                        .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int whichButton) {

                                try {
                                    // ACTION_SENDTO with a mailto URI matches only apps that
                                    // handle that scheme. If none is installed, startActivity
                                    // throws ActivityNotFoundException.
                                    Intent intent = new Intent(Intent.ACTION_SENDTO);
                                    intent.setData(Uri.parse("mailto:feedback@mail.example"));
                                    startActivity(intent);
                                } catch (ActivityNotFoundException e) {
                                    e.printStackTrace();
                                    // The failure is caught here, so the tap shows a short message
                                    // instead of crashing the tab.
                                    Toast.makeText(getActivity(), "您的手机没有安装邮箱程序", Toast.LENGTH_SHORT).show();
                                }
                            }
                        })
                        .setNegativeButton("取消", new DialogInterface.OnClickListener() {
                            // Empty on purpose: AlertDialog buttons dismiss the dialog by
                            // themselves, so nothing more is needed to cancel.
                            public void onClick(DialogInterface dialog, int whichButton) {
                            }
                        })
                        .create();
                dialog.show();

            }
        });
    }
}
