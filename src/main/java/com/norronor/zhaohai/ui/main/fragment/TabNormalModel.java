/*
 * Fragment that shows fifteen template tiles and a two-item camera/gallery grid, and opens
 * CanvasPreview from either one. The tile grid is built from initData, and a tap on a tile reads
 * the models and colors arrays at the same position, so the list order and both arrays must stay
 * aligned index for index. A tap on a tile first asks for storage permission and only then
 * launches the preview with a resource id string and a color int. The camera and gallery items
 * hand control to PictureUtils, whose callback launches the preview with a file path instead.
 */
package com.norronor.zhaohai.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.SimpleAdapter;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.norronor.zhaohai.R;
import com.norronor.zhaohai.base.BaseFragment;
import com.norronor.zhaohai.base.contract.my.MyContract;
import com.norronor.zhaohai.model.bean.response.UserInfoResponBean;
import com.norronor.zhaohai.presenter.my.MyPresenter;
import com.norronor.zhaohai.ui.main.activity.CanvasPreview;
import com.norronor.zhaohai.utils.PermissionUtil;
import com.norronor.zhaohai.utils.PictureUtils;
import com.norronor.zhaohai.widget.MyGridView;
import com.muddzdev.styleabletoast.StyleableToast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/***
 *功能:选项卡普通模板
 */

public class TabNormalModel extends BaseFragment<MyPresenter>
        implements MyContract.View, AdapterView.OnItemClickListener
{

    public static TabNormalModel newInstance()
    {

        // The arguments bundle is empty; nothing in this class reads it back.
        Bundle args = new Bundle() ;
        TabNormalModel fragment = new TabNormalModel() ;
        fragment.setArguments(args) ;
        return fragment ;
    }

    /***
     * 背景图片命名为“modelN_bg”
     *       ---- N = 15 ~ 1 (N >= 1  && N <= 15 )
     * */

    //模板 背景图片
    private static final int [] models = new int []
            {
                    R.mipmap.model15_bg , R.mipmap.model14_bg ,
                    R.mipmap.model13_bg , R.mipmap.model12_bg ,
                    R.mipmap.model11_bg , R.mipmap.model10_bg ,
                    R.mipmap.model9_bg , R.mipmap.model8_bg ,
                    R.mipmap.model7_bg , R.mipmap.model1_bg ,
                    R.mipmap.model2_bg , R.mipmap.model3_bg ,
                    R.mipmap.model4_bg , R.mipmap.model5_bg ,
                    R.mipmap.model6_bg
            };

    //背景颜色
    private static final int [] colors = new int []
            {
                    0xFF5CADAD , 0xFFAD5A5A , 0xFFC2FF68 ,
                    0xFF1AFD9C , 0xFF00FFFF , 0xFF9393FF ,
                    0xFFFF77FF , 0xFFFF95CA , 0xFFFFB5B5 ,
                    0xFFFFFFFF , 0xFFDE5510 , 0xFF21AAE7 ,
                    0xFFA51410 , 0xFFFFBA00 , 0xFF9C71EF,
            };


    //===============================================================================================
    //简单
    public static final String COLOR  = "color"     ;//简单模板背景图片的颜色
    /**
     * IMAGE and TEXT map, in order, to model_item_image and model_item_text through the tile
     * adapter's from/to arrays.
     */
    private static final String IMAGE = "image"     ;//图片名称
    private static final String TEXT  = "text"      ;//文字

    @BindView(R.id.grid_view_tab_normal_model)
    MyGridView mGridView ;

    @BindView(R.id.mtoolbar)
    Toolbar mtoolbar ;

    @BindView(R.id.grid_view_tab_diy)
    MyGridView gridViewTabDiy  ;//图库、拍照


    //===============================================================================================
    //自定义
    private static final String  IMAGE_NAME = "image_name" ;
    /**
     * IMAGE_NAME and TEXT_NAME feed diy_item_image and diy_item_text in the camera/gallery
     * adapter.
     */
    private   static final String TEXT_NAME   = "text_name"  ;

    //返回得到的图片数据
    public static final String  IMAGE_DATA =  "image_data";

    //图库
    private static final String from_gallery = "图库";

    //拍照
    private static final String from_camera  = "拍照";

    @Override
    protected int getLayoutId()
    {
        return R.layout.layout_tab_normal_model;
    }

    @Override
    protected void initEventAndData()
    {
        //设置同化状态栏
        ImmersionBar.setTitleBar(this, mtoolbar);
    }

    /**
     * Fills both grids, so the bound grid fields must already be set when this runs, or the
     * setAdapter calls fail on null.
     */
    @Override
    public void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        //设置数据源
        final List<Map<String, String>> list = initData() ;

        //设置适配器
        mGridView.setAdapter(new SimpleAdapter(getActivity(), list,
                R.layout.gridview_item_diy_normal_model ,
                new String[]{IMAGE, TEXT},
                new int[]{R.id.model_item_image, R.id.model_item_text}
                )
        );

        //GridView设置点击事件监听
        mGridView.setOnItemClickListener(this);

        //===========================================
        //初始化图库、拍照的数据
        List<Map<String ,String>> diy_list = new ArrayList<>() ;

        Map<String ,String> map_camera = new HashMap<>() ;
        // The image is given as a resource id in text form; SimpleAdapter parses a numeric string
        // into an ImageView as a resource id.
        map_camera.put(IMAGE_NAME ,R.mipmap.icon_camera + "") ;
        map_camera.put(TEXT_NAME ,from_camera) ;

        Map<String ,String> map_library = new HashMap<>() ;
        map_library.put(IMAGE_NAME ,R.mipmap.icon_gallery + "") ;
        map_library.put(TEXT_NAME ,from_gallery) ;

        // Camera is added first and gallery second, which is what makes position 0 open the camera
        // and position 1 open the gallery in the listener below.
        diy_list.add( map_camera) ;
        diy_list.add( map_library ) ;

        //Grid View适配器
        SimpleAdapter adapter = new SimpleAdapter(getActivity() ,diy_list ,
                R.layout.gridview_item_diy ,
                new String[]{IMAGE_NAME ,TEXT_NAME} ,
                new int[] {R.id.diy_item_image ,R.id.diy_item_text}
                ) ;
        //设置适配器
        gridViewTabDiy.setAdapter(adapter) ;

        //设置Grid View的点击事件监听
        gridViewTabDiy.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id)
            {
                // Only positions 0 and 1 exist; any other value does nothing.
                if(position == 0)
                {
                    PictureUtils.openCamera(activity ,mPictureSelectorCallBackListener);
                }
                else if(position == 1)
                {
                    PictureUtils.openGallery(activity ,false ,mPictureSelectorCallBackListener);
                }

            }
        });

        //===========================================

    }

    /**
     * Returns a new list of fifteen maps on each call, in the same order as models and colors, so
     * index n here is index n in both arrays.
     */
    public List<Map<String ,String>> initData()
    {
        //设置数据源
        List<Map<String ,String>> list = new ArrayList<>() ;

        Map<String ,String> model_1 = new HashMap<>() ;
        // Resource id in text form for SimpleAdapter, like the camera and gallery icons.
        model_1.put(IMAGE ,R.mipmap.model15_bg + "") ;
        model_1.put(TEXT ,"#5CADAD") ;

        Map<String ,String> model_2 = new HashMap<>() ;
        model_2.put(IMAGE ,R.mipmap.model14_bg + "") ;
        model_2.put(TEXT ,"#AD5A5A") ;

        Map<String ,String> model_3 = new HashMap<>() ;
        model_3.put(IMAGE ,R.mipmap.model13_bg + "") ;
        model_3.put(TEXT ,"#C2FF68") ;

        Map<String ,String> model_4 = new HashMap<>() ;
        model_4.put(IMAGE ,R.mipmap.model12_bg + "") ;
        model_4.put(TEXT ,"#1AFD9C") ;

        Map<String ,String> model_5 = new HashMap<>() ;
        model_5.put(IMAGE ,R.mipmap.model11_bg + "") ;
        model_5.put(TEXT ,"#00FFFF") ;

        Map<String ,String> model_6 = new HashMap<>() ;
        model_6.put(IMAGE ,R.mipmap.model10_bg + "") ;
        model_6.put(TEXT ,"#9393FF") ;

        Map<String ,String> model_7 = new HashMap<>() ;
        model_7.put(IMAGE ,R.mipmap.model9_bg + "") ;
        model_7.put(TEXT ,"#FF77FF") ;

        Map<String ,String> model_8 = new HashMap<>() ;
        model_8.put(IMAGE ,R.mipmap.model8_bg + "") ;
        model_8.put(TEXT ,"#FF95CA") ;

        Map<String ,String> model_9 = new HashMap<>() ;
        model_9.put(IMAGE ,R.mipmap.model7_bg + "") ;
        model_9.put(TEXT ,"#FFB5B5") ;

        Map<String ,String> model_10 = new HashMap<>() ;
        model_10.put(IMAGE ,R.mipmap.model1_bg + "") ;
        model_10.put(TEXT ,"白") ;

        Map<String ,String> model_11 = new HashMap<>() ;
        model_11.put(IMAGE ,R.mipmap.model2_bg + "") ;
        model_11.put(TEXT ,"橙") ;

        Map<String ,String> model_12 = new HashMap<>() ;
        model_12.put(IMAGE ,R.mipmap.model3_bg + "") ;
        model_12.put(TEXT ,"蓝") ;

        Map<String ,String> model_13 = new HashMap<>() ;
        model_13.put(IMAGE ,R.mipmap.model4_bg + "") ;
        model_13.put(TEXT ,"红") ;

        Map<String ,String> model_14 = new HashMap<>() ;
        model_14.put(IMAGE ,R.mipmap.model5_bg + "") ;
        model_14.put(TEXT ,"黄") ;

        Map<String ,String> model_15 = new HashMap<>() ;
        model_15.put(IMAGE ,R.mipmap.model6_bg + "") ;
        model_15.put(TEXT ,"紫") ;

        list.add(model_1) ; list.add(model_2) ; list.add(model_3) ;
        list.add(model_4) ; list.add(model_5) ; list.add(model_6) ;

        list.add(model_7) ; list.add(model_8) ; list.add(model_9) ;
        list.add(model_10) ; list.add(model_11) ; list.add(model_12) ;

        list.add(model_13) ; list.add(model_14) ; list.add(model_15) ;

        return list ;

    }

    /**
     * Handles taps on the template grid only; the camera/gallery grid has its own listener.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, final View view, final int position, long id)
    {
        // The launch happens only in permissionGranted, so without storage permission the user
        // just sees the denial toast and stays here.
        PermissionUtil.requestPermissionForActivity(activity ,
                new PermissionUtil.IPermissionListener()
                {
                    @Override
                    public void permissionGranted()
                    {
                        //跳转界面
                        Intent intent = new Intent(activity ,CanvasPreview.class) ;
                        // Template launches carry preview_type "type_normal_model", the background
                        // id as a string under IMAGE_DATA, and the color int under COLOR. Position
                        // 0 sends String.valueOf(R.mipmap.model15_bg) and 0xFF5CADAD.
                        intent.putExtra("preview_type", "type_normal_model") ;
                        intent.putExtra(IMAGE_DATA  ,models[position]+"") ;
                        intent.putExtra(COLOR ,colors[position]) ;

                        startActivity(intent);
                    }

                    @Override
                    public void permissionDenied()
                    {
                        //存储权限被禁止,请设置
                        StyleableToast.makeText(activity,  "权限被拒绝,请设置存储权限",
                                R.style.mytoast).show();
                    }
                }

        ,"权限被拒绝,请设置存储权限" ,PermissionUtil.scan_permissions
        ) ;
    }

    //*********************************************************************************************
    //*********************************回调**********************************************************
    PictureUtils.PictureSelectorCallBackListener mPictureSelectorCallBackListener =
            new PictureUtils.PictureSelectorCallBackListener()
            {

                // Picker results carry the returned path under IMAGE_DATA and no COLOR extra. Only
                // the preview_type value differs between the gallery and camera cases.
                @Override
                public void onOpenGalleryResult(String path)
                {
                    Intent intent_result = new Intent(getActivity() , CanvasPreview.class) ;
                    intent_result.putExtra(IMAGE_DATA ,  path) ;
                    intent_result.putExtra( "preview_type" , "type_gallery" ) ;
                    activity.startActivity(intent_result);
                }

                @Override
                public void onOpenCameraResult(String path)
                {
                    Intent intent_result = new Intent(getActivity() , CanvasPreview.class) ;
                    intent_result.putExtra(IMAGE_DATA ,  path) ;
                    intent_result.putExtra( "preview_type" , "type_camera" ) ;
                    activity.startActivity(intent_result);
                }

            };


    /**
     * Runs the fragment component's inject on this instance; the injected fields are declared
     * outside this class.
     */
    @Override
    protected void initInject()
    {
        getFragmentComponent().inject(this);
    }

    /**
     * Required by MyContract.View; the body is empty, so the user info is not shown here.
     */
    @Override
    public void showUserInfo(UserInfoResponBean responBean)
    {

    }
}
