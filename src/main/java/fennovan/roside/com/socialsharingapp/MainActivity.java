/*
 * Shows a vertical list with one row per entry of the names array, each paired by index with an
 * icon.
 */
package fennovan.roside.com.socialsharingapp;

import android.app.Activity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class MainActivity extends Activity {
    // On every resume, so that the counts just recorded show.
    @Override
    protected void onResume() {
        super.onResume();
        String[] names = getResources().getStringArray(R.array.names);
        // Indexed by the same i as names, so names can hold at most three entries; a fourth makes
        // the loop throw ArrayIndexOutOfBoundsException.
        int[] icons = {R.drawable.facebook, R.drawable.twitter, R.drawable.instagram};
        List<Data> list = new ArrayList<>();
        for (int i = 0; i < names.length; i++) {
            list.add(new Data(names[i], icons[i]));
        }
        // Each resume builds a new RecyclerView and adapter and swaps them in as the content view.
        RecyclerView recyclerView = new RecyclerView(this);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(new Adaptor(this, list));
        setContentView(recyclerView);
    }
}
