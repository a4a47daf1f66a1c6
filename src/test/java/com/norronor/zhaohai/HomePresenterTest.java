/*
 * Tests HomePresenter against a MockWebServer. The presenter comes from its Dagger factory with a
 * DataManager whose Retrofit API points at the server, and a recording View turns each callback
 * into a string in calls. Each step polls the main looper until enough callbacks have arrived,
 * then compares calls and the request path. The last part checks that bus events reach the view as
 * page changes.
 */
package com.norronor.zhaohai;

import com.norronor.zhaohai.app.App;
import com.norronor.zhaohai.base.contract.main.HomeContract;
import com.norronor.zhaohai.component.RxBus;
import com.norronor.zhaohai.model.DataManager;
import com.norronor.zhaohai.model.bean.local.FoodsBean;
import com.norronor.zhaohai.model.event.SendEvent;
import com.norronor.zhaohai.model.http.RetrofitHelper;
import com.norronor.zhaohai.model.http.api.MyApis;
import com.norronor.zhaohai.presenter.main.HomePresenter;
import com.norronor.zhaohai.presenter.main.HomePresenter_Factory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import dagger.internal.MembersInjectors;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomePresenterTest {

    /**
     * Written by the view callbacks and read by await. Entries appear in the order the presenter
     * calls back.
     */
    final List<String> calls = new ArrayList<>();

    final HomeContract.View view = new HomeContract.View() {
        public void aliyunShowapiSearchSuccess(List<FoodsBean> datas) {
            // Reads the image of element 1, so this callback needs at least two items; the first
            // queued reply has exactly two.
            calls.add("success " + datas.size() + " " + datas.get(1).getImage());
        }

        public void aliyunShowapiSearchError() {
            calls.add("error");
        }

        public void changePage(int page) {
            calls.add("page " + page);
        }

        public void showErrorMsg(String msg) {
            calls.add("msg " + msg);
        }
    };

    void await(int n) throws InterruptedException {
        // Polls at most 250 times at 20 ms, about five seconds, and stops once n entries exist.
        // idle runs the main-thread work that delivers the results. On timeout it returns without
        // failing, so the following assertion reports the shortfall.
        for (int i = 0; i < 250 && calls.size() < n; i++) {
            Thread.sleep(20);
            shadowOf(getMainLooper()).idle();
        }
    }

    @Test
    public void searchAndPageEvents() throws Exception {
        MockWebServer server = new MockWebServer();
        // Replies are served in queue order: the first call gets code 200 with two items, and the
        // second gets code 500 with an error message and null data.
        server.enqueue(new MockResponse().setBody("{\"code\":200,\"msg\":\"\",\"data\":[{\"image\":\"a.png\"},{\"image\":\"b.png\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"code\":500,\"msg\":\"服务异常\",\"data\":null}"));
        server.start();
        MyApis apis = new Retrofit.Builder().baseUrl(server.url("/"))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .addConverterFactory(GsonConverterFactory.create()).build().create(MyApis.class);
        final DataManager dm = new DataManager(new RetrofitHelper(apis),
                App.getAppComponent().realmHelper(), App.getAppComponent().preferencesHelper());
        // noOp injects no members, and the lambda acts as the provider for dm, so the presenter
        // talks to the server-backed data manager.
        HomePresenter presenter = HomePresenter_Factory.create(MembersInjectors.<HomePresenter>noOp(), () -> dm).get();
        presenter.attachView(view);

        presenter.aliyunShowapiSearch("1", "20", "0", "2");
        await(1);
        assertEquals("[success 2 b.png]", calls.toString());
        // The path shows how the arguments map: page, minId and type come from the first, third
        // and fourth arguments, while maxResults is 10 although 20 was passed.
        assertEquals("/aliyun_showapi_search?page=1&maxResults=10&minId=0&type=2", server.takeRequest().getPath());
        presenter.aliyunShowapiSearch("2", "20", "0", "2");
        // A non-200 reply produces two callbacks, the message first and then the error, so the
        // wait is for three entries in total.
        await(3);
        assertEquals("[success 2 b.png, msg 服务异常, error]", calls.toString());

        calls.clear();
        // Event 1002 with "3" produces no view call, while 1001 with "2" becomes changePage(2).
        RxBus.getDefault().post(new SendEvent(1002, "3"));
        RxBus.getDefault().post(new SendEvent(1001, "2"));
        await(1);
        // The extra idle gives any further queued callback a chance to land, so the exact-list
        // check would catch it.
        shadowOf(getMainLooper()).idle();
        assertEquals("[page 2]", calls.toString());
        presenter.detachView();
        server.shutdown();
    }
}
