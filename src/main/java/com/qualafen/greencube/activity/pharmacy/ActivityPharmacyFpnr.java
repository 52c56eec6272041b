/*
 * Shows a two-row list of invoice-content choices and hands the tapped one back to the calling
 * activity. onCreate sets the layout, binds the views and then calls init(). initData sets the
 * title, and initListener wires the back button, builds the choice list and fills the ListView
 * through an AdapterCommon callback. A row tap returns RESULT_OK with the chosen string under the
 * key "fp" and finishes. The list is one local that both the row renderer and the click handler
 * capture, so a row position indexes it directly.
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

//发票内容
public class ActivityPharmacyFpnr extends BaseActivity {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_fplx)
    ListView lvFplx;
    AdapterCommon<String> adapterCommon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fplx);
        // Binding comes before init() so that any hook reached from it finds the bound views
        // non-null.
        ButterKnife.bind(this);

        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("发票内容");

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
        final List<String> list = new ArrayList<String>();
        list.add("药品");
        list.add("服务");
        adapterCommon = new AdapterCommon<String>(list, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // Rows are recycled. A view is inflated, and its two TextViews are cached in a
                // ViewHolder tag, only when no old view is passed in; a null parent means the item
                // root's layout params are not applied.
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = getLayoutInflater().inflate(R.layout.item_pharmacy_fplx, null);
                    viewHolder.textView = (TextView) converView.findViewById(R.id.tv_fp);
                    viewHolder.tvSplite= (TextView) converView.findViewById(R.id.tv_splite);
                    converView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Both branches are needed because a recycled view may arrive in either state. Row
                // 0 hides the separator and row 1 shows it, so it only appears between rows.
                if(position==0){
                    viewHolder.tvSplite.setVisibility(View.GONE);
                }else{
                    viewHolder.tvSplite.setVisibility(View.VISIBLE);
                }
                viewHolder.textView.setText(list.get(position));
                return converView;
            }
        });
        lvFplx.setAdapter(adapterCommon);

        lvFplx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent=new Intent();
                // For i = 1 the second entry is returned. Leaving through the back button calls
                // finish() without setResult, so the caller gets RESULT_CANCELED and no "fp"
                // extra.
                intent.putExtra("fp",list.get(i));
                setResult(RESULT_OK,intent);
                finish();
            }
        });
    }

    /**
     * Inner holder stored as the row view's tag so recycled rows skip findViewById.
     */
    public class ViewHolder {
       TextView  tvSplite;
        TextView textView;
    }
}
