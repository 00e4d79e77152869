/*
 * Robolectric tests for both screens. One checks which page WebviewAct loads for a position. The
 * other clicks a list row twice, then checks the started intent and the values a fresh
 * MainActivity shows.
 */
package fennovan.roside.com.socialsharingapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.WebView;
import android.widget.TextView;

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
        // Position 1 must select this entry of the urls array.
        assertEquals("https://twitter.com", shadowOf((WebView) shadowOf(activity).getContentView()).getLastLoadedUrl());
    }

    @Test
    public void tapCountsAndOpensThePage() {
        // visible() attaches the window, so the RecyclerView lays out its rows and getChildAt can
        // return them.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        RecyclerView list = (RecyclerView) shadowOf(activity).getContentView();
        list.getChildAt(1).performClick();
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebviewAct.class.getName(), intent.getComponent().getClassName());
        assertEquals(1, intent.getIntExtra("position", -1));
        // The second click on the same row should raise its stored count from 1 to 2.
        list.getChildAt(1).performClick();

        // A new activity reads the stored values again, so row 1 should show 2 and a
        // year-month-day hour:minute time.
        MainActivity next = Robolectric.buildActivity(MainActivity.class).setup().visible().get();
        assertEquals("2", text(next, 1, R.id.times));
        assertTrue(text(next, 1, R.id.lastopen).matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d"));
        // Row 0 was never clicked, so it should show 0 and "Never".
        assertEquals("0", text(next, 0, R.id.times));
        assertEquals("Never", text(next, 0, R.id.lastopen));
    }

    private String text(MainActivity activity, int position, int id) {
        // position is a child index among the laid-out rows, not an adapter position.
        TextView view = ((RecyclerView) shadowOf(activity).getContentView()).getChildAt(position).findViewById(id);
        return view.getText().toString();
    }
}
