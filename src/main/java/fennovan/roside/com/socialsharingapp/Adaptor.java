/*
 * Shows a list of app entries as rows with a name and an icon, and adds each entry's open count
 * and last-open time from DatabaseHelper, keyed by the name. A click records a new open in that
 * database, then opens WebviewAct with the row position. If an interstitial ad is loaded, it is
 * shown first and its close listener opens WebviewAct instead. The click handler and the ad
 * listener share the pos field.
 */
package fennovan.roside.com.socialsharingapp;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public class Adaptor extends RecyclerView.Adapter<Adaptor.MyViewHolder> {
    private DatabaseHelper databaseHelper;
    Context context;
    /**
     * Position of the last clicked row. The click handler sets it before showing the ad, and
     * onAdClosed reads it later.
     */
    public int pos;
    List<Data> horizontalList = Collections.emptyList();
    /**
     * One interstitial shared by every row. It is loaded in the constructor and reloaded after
     * each close.
     */
    InterstitialAd mInterstitialAd;

    public Adaptor(Context context, List<Data> horizontalList) {
        this.horizontalList = horizontalList;
        this.context = context;
        databaseHelper=new DatabaseHelper(context);
        //  Interstitial ad
        mInterstitialAd = new InterstitialAd(context);
        mInterstitialAd.setAdUnitId(context.getString(R.string.interstitial_full_screen));
        // Loading starts here so a later click can find isLoaded true. Until the ad loads, clicks
        // go straight to WebviewAct.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TextView txtName,timesOpened,lastOpened;
        public ImageView icon;

        public LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);
            txtName = view.findViewById(R.id.appname);
            timesOpened = view.findViewById(R.id.times);
            lastOpened = view.findViewById(R.id.lastopen);
            icon=view.findViewById(R.id.image);
            linearLayout = view.findViewById(R.id.main);
        }
    }
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_items, parent, false);

        return new MyViewHolder(itemView);
    }
    @Override
    public long getItemId(int i)
    {
        return i;
    }

    @Override
    public int getItemViewType(int i)
    {
        // Each position gets its own view type, so RecyclerView reuses a holder only for the same
        // row.
        return i;
    }
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        Data data = horizontalList.get(position);
        holder.txtName.setText(data.txt);

        // Counts and times are filled in only for names already stored. The row text is the lookup
        // key.
        if(databaseHelper.CheckIsDataAlreadyInDBorNot(holder.txtName.getText().toString())) {

            Dataset dataset = databaseHelper.getValue(holder.txtName.getText().toString());
            holder.timesOpened.setText(dataset.getOpened());
            holder.lastOpened.setText(dataset.getTimestamp());
        }
        holder.icon.setImageResource(horizontalList.get(position).imageId);
        // Each bind replaces the listener on the shared ad, so only the last one set is active. It
        // reads pos rather than position, so it opens the row that was actually clicked.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdClosed() {
                Intent i = new Intent(context, WebviewAct.class);
                i.putExtra("position", pos);
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(i);
                // Starts loading the next ad so a later click can show it.
                mInterstitialAd.loadAd(new AdRequest.Builder().build());
            }

        });

        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Kept in the field because onAdClosed runs after this method returns.
                pos = position;
                Dataset dataset = new Dataset();
                dataset.setName(holder.txtName.getText().toString());
                Calendar c = Calendar.getInstance();
                // Minute resolution only, so two opens in the same minute store the same time.
                SimpleDateFormat df = new SimpleDateFormat("yyyy-MM-dd HH:mm");
                String formattedDate = df.format(c.getTime());
                dataset.setTimestamp(formattedDate);
                if (databaseHelper.CheckIsDataAlreadyInDBorNot(holder.txtName.getText().toString())) {
                    Dataset dataset1 = databaseHelper.getValue(holder.txtName.getText().toString());
                    // The count is stored as a string, so a stored "3" becomes "4". A value that
                    // is not a number would make parseInt throw.
                    int value = Integer.parseInt(dataset1.getOpened());
                    dataset.setOpened(String.valueOf(value + 1));
                    databaseHelper.updateData(dataset);
                } else {
                    dataset.setOpened("1");
                    databaseHelper.insertData(dataset);
                }
                // show interstitial ad
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                } else {
                    Intent i = new Intent(context, WebviewAct.class);
                    i.putExtra("position", pos);
                    i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(i);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return horizontalList.size();
    }

}
