package com.norronor.zhaohai.model.http.request;

/************************************** 基类 **************************************/
public abstract class MyHttpRequest {

}
