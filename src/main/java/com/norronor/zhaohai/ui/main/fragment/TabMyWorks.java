/*
 * Shows the user's saved works in a grid. Each time the tab becomes visible it lists the works
 * folder, sorts the paths newest first and hands them to a new YiImageAdapter. It uses no
 * presenter data, and showUserInfo from the contract is left empty. initEventAndData only sets the
 * toolbar title and the status bar.
 */
package com.norronor.zhaohai.ui.main.fragment;

import android.graphics.Point;
import android.os.Bundle;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.app.Constants;
import com.norronor.zhaohai.base.BaseFragment;
import com.norronor.zhaohai.base.contract.my.MyContract;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.presenter.my.MyPresenter;
import com.norronor.zhaohai.ui.main.adapter.YiImageAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/***
 *功能:我的作品, the pictures saved by CanvasPreview, newest first
 */
public class TabMyWorks extends BaseFragment<MyPresenter> implements MyContract.View {

    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar;

    public static TabMyWorks newInstance() {
        Bundle args = new Bundle();
        TabMyWorks fragment = new TabMyWorks();
        // The arguments are empty; the fragment needs nothing from its creator.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab_my_works;
    }

    @Override
    protected void initEventAndData() {
        //设置同化状态栏
        ImmersionBar.setTitleBar(this, mtoolbar);
        ((TextView) mtoolbar.findViewById(R.id.tv_title)).setText("我的作品");
    }

    /**
     * Lists the works folder again each time the tab shows, so a work saved meanwhile appears.
     */
    @Override
    public void onSupportVisible() {
        super.onSupportVisible();
        List<String> works = new ArrayList<>();
        // listFiles returns null when the folder does not exist yet, as before the first save, and
        // the grid is then empty.
        File[] files = new File(Constants.PATH_WORKS).listFiles();
        if (files != null) {
            for (File file : files) {
                // Every entry in the folder is added, whatever its name.
                works.add(file.getAbsolutePath());
            }
        }
        // The names are yyyyMMdd_HHmmss.png, so reverse name order is newest first.
        Collections.sort(works, Collections.<String>reverseOrder());
        // A fresh adapter on each visit replaces the previous list in the grid.
        GridView gridView = getView().findViewById(R.id.grid_view_my_works);
        gridView.setAdapter(new YiImageAdapter(activity, works, gridView, new Point()));
    }

    @Override
    protected void initInject() {
        getFragmentComponent().inject(this);
    }

    @Override
    public void showUserInfo(UserInfoResponBean responBean) {

    }
}
