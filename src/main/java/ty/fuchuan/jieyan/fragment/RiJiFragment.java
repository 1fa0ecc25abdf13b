/*
 * Lists diary entries and opens the edit screen for new or existing ones. initView sets up the
 * RecyclerView, the adapter and both click listeners once per view. onResume reloads the list from
 * RiJiUtils every time the fragment comes back to the front, so entries saved in AddRijiActivity
 * appear on return without any result callback. If the stored list is empty, the adapter is not
 * touched, and whatever it last showed stays.
 */
package ty.fuchuan.jieyan.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import java.util.List;

import ty.fuchuan.jieyan.R;
import ty.fuchuan.jieyan.activity.AddRijiActivity;
import ty.fuchuan.jieyan.adapter.RijiAdapter;
import ty.fuchuan.jieyan.bean.RijiBean;
import ty.fuchuan.jieyan.utils.RiJiUtils;

public class RiJiFragment extends Fragment {
    private View mRootView;
    private ImageView ivAdd;
    private RecyclerView rvRijiList;
    private RijiAdapter rijiAdapter;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_riji, container, false);
        initView();
        return mRootView;
    }

    private void initView() {
        ivAdd = mRootView.findViewById(R.id.iv_add);
        rvRijiList = mRootView.findViewById(R.id.rv_riji_list);
        rvRijiList.setLayoutManager(new LinearLayoutManager(getActivity()));
        rijiAdapter = new RijiAdapter();
        rvRijiList.setAdapter(rijiAdapter);
        ivAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes 0 where an item click passes that entry's time, so AddRijiActivity tells
                // the two cases apart by this value.
                AddRijiActivity.start(getActivity(),0);
            }
        });

        rijiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The position indexes the adapter's current data, which is the list set by the
                // most recent initData.
                RijiBean rijiBean = rijiAdapter.getData().get(position);
                AddRijiActivity.start(getActivity(),rijiBean.getTime());
            }
        });
    }

    private void initData() {
        // size() is called right away, so this expects RiJiUtils to return a list, even an empty
        // one.
        List<RijiBean> rijiList = RiJiUtils.getRijiList();
        if (rijiList.size()>0){
            // setNewInstance replaces the adapter's whole list each time, rather than adding to
            // it, so reloading does not duplicate rows.
            rijiAdapter.setNewInstance(rijiList);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs after onCreateView has built the adapter, so initData can use it.
        initData();
    }
}
