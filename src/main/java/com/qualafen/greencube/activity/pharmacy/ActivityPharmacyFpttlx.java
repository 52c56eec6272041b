/*
 * Lets the user pick one of two invoice-title types from a list and returns the choice to the
 * activity that started it. It uses the same activity_fplx layout, row layout and "fp" result key
 * as the invoice-content screen, so only the title and the entries differ. After binding, init()
 * leads to initData, which sets the title, and initListener, which wires the back button, the
 * adapter and the row click. The final local list backs both the adapter callback and the click
 * handler, so a tapped position is read from it unchanged.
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

//发票抬头类型
public class ActivityPharmacyFpttlx extends BaseActivity {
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
        // Must precede init(), because initData and initListener dereference the bound TextViews
        // and ListView.
        ButterKnife.bind(this);
        init();
    }

    @Override
    public void initData() {
        super.initData();
        viewTopTitleLabel.setText("发票抬头类型");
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

        final List<String> list = new ArrayList<>();
        list.add("企业");
        list.add("个人");
        adapterCommon = new AdapterCommon<>(list, this, new AdapterCommon.CallBack() {
            @Override
            public View getView(int position, View converView, ViewGroup parent, AdapterCommon adapterCommon) {
                ViewHolder viewHolder;
                // A null converView means a new row: inflate it, look up its two TextViews once
                // and keep them in the tag. Otherwise the tag already holds them.
                if (converView == null) {
                    viewHolder = new ViewHolder();
                    converView = getLayoutInflater().inflate(R.layout.item_pharmacy_fplx, null);
                    viewHolder.textView = (TextView) converView.findViewById(R.id.tv_fp);
                    viewHolder.tvSplite = (TextView) converView.findViewById(R.id.tv_splite);
                    converView.setTag(viewHolder);
                } else {
                    viewHolder = (ViewHolder) converView.getTag();
                }
                // Visibility is reset on every call because a recycled view keeps its old state.
                // With two entries, position 0 hides the separator and position 1 shows it.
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
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                Intent intent = new Intent();
                // Returns the label at the tapped index, e.g. the first entry for i = 0, then
                // finishes at once, so only one choice is ever sent back.
                intent.putExtra("fp", list.get(i));
                setResult(RESULT_OK, intent);
                finish();
            }
        });
    }

    /**
     * Holds the separator and label views of one row; instances live in row view tags.
     */
    public class ViewHolder {
        TextView tvSplite;
        TextView textView;
    }
}
