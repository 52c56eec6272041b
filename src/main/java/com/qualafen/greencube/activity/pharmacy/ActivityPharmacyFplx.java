/*
 * Lets the user pick an invoice type from a fixed two-item list and returns the choice as the "fp"
 * extra with RESULT_OK. The title is set in initData. initListener wires the back button, builds
 * the list, and gives AdapterCommon a callback that inflates new rows or reuses them through
 * ViewHolder.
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

/**
 * 发票类型
 */

public class ActivityPharmacyFplx extends BaseActivity {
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
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("发票类型");
    }

    @Override
    public void initListener() {
        super.initListener();
        viewTopReturnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityPharmacyFplx.this.finish();
            }
        });
        // The list is final so the row callback and the click listener read the same two strings:
        // position 0 is "电子发票" and position 1 is "非电子发票".
        final List<String> list=new ArrayList<>();
        list.add("电子发票");
        list.add("非电子发票");
        adapterCommon=new AdapterCommon<>(list, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                // A recycled row reuses the ViewHolder stored as its tag, so findViewById runs
                // only when a row is first inflated.
                ViewHolder viewHolder=null;
                if (converView==null){
                    viewHolder=new ViewHolder();
                    converView=getLayoutInflater().inflate(R.layout.item_pharmacy_fplx,null);
                    viewHolder.textView=(TextView)converView.findViewById(R.id.tv_fp);
                    viewHolder.tvSplite = (TextView) converView.findViewById(R.id.tv_splite);
                    converView.setTag(viewHolder);
                }else {
                    viewHolder=(ViewHolder)converView.getTag();
                }
                // The divider is hidden on the first row and shown on every other row. Visibility
                // is set each time because a recycled view may carry the other state.
                if (position == 0) {
                    viewHolder.tvSplite.setVisibility(View.GONE);
                } else {
                    viewHolder.tvSplite.setVisibility(View.VISIBLE);
                }
                viewHolder.textView.setText(list.get(position));
                return converView;
            }
        });
        lvFplx.setAdapter(adapterCommon);
        lvFplx.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent=new Intent();
                // Returns the tapped label itself, not an index; for example, position 1 yields
                // "非电子发票".
                intent.putExtra("fp",list.get(position));
                setResult(RESULT_OK,intent);
                ActivityPharmacyFplx.this.finish();
            }
        });
    }
    /**
     * Caches a row's label and divider views so recycled rows skip the lookups.
     */
    public class ViewHolder{
        TextView textView;
        TextView tvSplite;
    }
}
