package fennovan.roside.com.socialsharingapp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void pageLoadsTheAppsSite() {
        Intent intent = new Intent().putExtra("position", 1);
        WebviewAct activity = Robolectric.buildActivity(WebviewAct.class, intent).setup().get();
        assertEquals("https://twitter.com", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    }
}
