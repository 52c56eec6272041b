/*
 * Shows a two-row list of delivery choices and hands the tapped choice back to the calling
 * activity. onCreate inflates the layout and binds the views before init() runs. initData sets the
 * title. initListener wires the back button, builds the adapter over a fixed list and installs a
 * click listener. On a tap, the listener returns the row's text and index through setResult and
 * closes the screen.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterCommon;
import com.qualafen.greencube.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ActivityPeiSong extends BaseActivity {

    /**
     * Created in initListener over the local two-item list and set on lvFplx there; it is null
     * before that runs.
     */
    AdapterCommon<String> adapterCommon;

    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_fplx)
    ListView lvFplx;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fplx);
        // The bound fields stay null until this call, so it has to come before init() and anything
        // else that touches them.
        ButterKnife.bind(this);
        init();

    }

    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("配送方式");
    }

    @Override
    public void initNetData() {
        super.initNetData();
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Declared final because the adapter callback below reads it. The order here decides the
        // index returned as "sort": pharmacy delivery is 0 and user pickup is 1.
        final List<String> list = new ArrayList<>();
        list.add("药店配送");
        list.add("用户自提");

        adapterCommon = new AdapterCommon<String>(list, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int pos, View convertView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // A row is inflated and its views are looked up only when the list has no recycled
                // view. The holder is stored as the view's tag, so a reused row gets its views
                // from getTag instead of searching again.
                if (convertView == null) {
                    viewHolder = new ViewHolder();
                    convertView = getLayoutInflater().inflate(R.layout.item_pharmacy_fplx, null);
                    viewHolder.textView = (TextView) convertView.findViewById(R.id.tv_fp);
                    viewHolder.tvSplite = (TextView) convertView.findViewById(R.id.tv_splite);
                    convertView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) convertView.getTag();
                }
                // The separator is hidden on the first row only. Recycled rows may carry a hidden
                // separator from position 0, so every other row must set it back to VISIBLE
                // explicitly.
                if (pos == 0) {
                    viewHolder.tvSplite.setVisibility(View.GONE);
                } else {
                    viewHolder.tvSplite.setVisibility(View.VISIBLE);
                }
                viewHolder.textView.setText(list.get(pos));
                return convertView;
            }
        });
        lvFplx.setAdapter(adapterCommon);
        lvFplx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                Intent intent = new Intent();
                // "data" carries the row's text and "sort" its position as a string. For example,
                // tapping the second row returns the pickup text with "sort" = "1".
                intent.putExtra("data", (String)adapterView.getItemAtPosition(position));
                intent.putExtra("sort", position + "");
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Per-row cache of the text view and the separator view, kept in the row's tag.
     */
    public class ViewHolder {

        TextView textView;
        TextView tvSplite;
    }
}
