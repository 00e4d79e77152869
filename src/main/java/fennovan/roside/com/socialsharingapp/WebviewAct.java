/*
 * Shows the page from the urls array at the index given by the "position" extra, or at index 0
 * when the extra is absent.
 */
package fennovan.roside.com.socialsharingapp;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class WebviewAct extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // With a WebViewClient set, followed links load inside this WebView rather than leaving
        // the app.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(getResources().getStringArray(R.array.urls)[getIntent().getIntExtra("position", 0)]);
        setContentView(webView);
    }
}
