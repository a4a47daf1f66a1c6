package com.norronor.zhaohai.ui.my.activity;

import com.norronor.zhaohai.web.MyWebviewActivity;

/**
 * The page WActivity opens when the remote config says "1": the web page screen for its "url",
 * without a title. ButterKnife finds MyWebviewActivity_ViewBinding through the superclass.
 */
public class KActivity extends MyWebviewActivity {
}
