/*
 * Checks three smaller screens: the feedback form's empty check, character counter and delayed
 * close; the two entries of the FAQ list; and the toolbar title of MyRuleActivity. The tap guards
 * are reset before each test, as in the other suites. Time on the main looper moves only through
 * explicit idle calls.
 */
package com.norronor.zhaohai;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.norronor.zhaohai.ui.main.activity.MyRuleActivity;
import com.norronor.zhaohai.ui.my.activity.CommonActivity;
import com.norronor.zhaohai.ui.my.activity.FeedbackActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MoreScreensTest {

    @Before
    public void freshTapGuards() throws Exception {
        new RulesTest().freshTapGuards();
    }

    @Test
    public void feedbackCountsChecksAndSubmits() {
        FeedbackActivity a = Robolectric.buildActivity(FeedbackActivity.class).setup().get();
        TextView text = a.findViewById(R.id.et_feed_back_text);
        // Submitting with no text shows a prompt instead of closing.
        a.findViewById(R.id.tv_commit).performClick();
        assertEquals("请输入您的问题或建议", ShadowToast.getTextOfLatestToast());
        text.setText("很好用");
        // The counter updates as soon as the text is set. Three characters give 3, so it counts
        // characters, not bytes.
        assertEquals("3", ((TextView) a.findViewById(R.id.tv_text_num)).getText().toString());
        // Two seconds pass so that the next tap falls outside the repeat-tap window opened by the
        // first.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(2));
        a.findViewById(R.id.tv_commit).performClick();
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(900));
        // Together with the next check, this brackets the close: the screen is not finished 900 ms
        // after the tap but is finished by 1100 ms, with the success toast the latest one.
        assertFalse(a.isFinishing());
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(a.isFinishing());
    }

    @Test
    public void faqListsTwoEntries() {
        CommonActivity a = Robolectric.buildActivity(CommonActivity.class).setup().get();
        RecyclerView list = a.findViewById(R.id.hotRecyclerView);
        // Measure and layout are called directly so that the list creates its item views before
        // the children are counted.
        list.measure(1080, 1920);
        list.layout(0, 0, 1080, 1920);
        assertEquals(2, list.getChildCount());
        assertEquals("如遇到数据加载慢，是网络问题导致", ((TextView) list.getChildAt(0).findViewById(R.id.tv_title)).getText().toString());
        assertEquals("注意保管账号信息，防止密码丢失", ((TextView) list.getChildAt(1).findViewById(R.id.tv_title)).getText().toString());
        // The toolbar title is looked up inside mtoolbar because each row also has a tv_title
        // view, and a plain lookup could hit a row first.
        assertEquals("常见问题", ((TextView) a.findViewById(R.id.mtoolbar).findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void rulesPageTitle() {
        MyRuleActivity a = Robolectric.buildActivity(MyRuleActivity.class).setup().get();
        // For this screen only the toolbar title text is checked.
        assertEquals("消息", ((TextView) a.findViewById(R.id.tv_title)).getText().toString());
    }
}
