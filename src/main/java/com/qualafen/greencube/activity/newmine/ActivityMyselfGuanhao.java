/*
 * Shows the user's uploaded registration slips: entry 0 of the list fetched from the server fills
 * the top image, title and time, and entries 1 onward fill a grid. The overridden setup hooks give
 * initData an empty list, initView the adapter and initListener the click wiring, and netGetList
 * fills the shared dataBeen list that the top views, the adapter and both click handlers read.
 * Tapping a slip opens ActivityMyselfGuahaoDelete with that slip's picture path, and the add
 * button opens the upload screen, whose success result reloads the list.
 */
package com.qualafen.greencube.activity.newmine;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.guahao.EntityGuaHaoList;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.view.MyGridViewNoScroll;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.zhy.autolayout.utils.AutoUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class ActivityMyselfGuanhao extends BaseActivity implements View.OnClickListener {


    @Bind(R.id.iv_back)
    ImageView ivBack;
    @Bind(R.id.tv_titlename)
    TextView tvTitlename;
    @Bind(R.id.iv_add)
    ImageView ivAdd;

    @Bind(R.id.iv_current_img)
    ImageView ivCurrentImg;
    @Bind(R.id.tv_title)
    TextView tvTitle;
    @Bind(R.id.tv_time)
    TextView tvTime;
    @Bind(R.id.gv)
    MyGridViewNoScroll gv;
    private boolean flag = false;




    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guanhao);
        ButterKnife.bind(this);
        init();
        initTitleBar("titlebar_with_back_centertitle","挂号条列表");
    }
    /**
     * Every reader goes through this field, so replacing it on a fetch is seen by the adapter at
     * its next call.
     */
    private List<EntityGuaHaoList.DataBean> dataBeen;
    @Override
    public void initData() {
        super.initData();

        dataBeen=new ArrayList<>();
    }

    @Override
    public void initNetData() {
        super.initNetData();
        netGetList();
    }
    /**
     * 预约列表
     */
    private void netGetList() {
        BaseNetForJson baseNetForJson = null;
        HashMap<String, Object> map = new HashMap<>();
        // The request carries only the token from TokenAPI.
        map.put("token", TokenAPI.getToken());
        NetUtils.goNetPost(baseNetForJson, "https://api.app.example/minev2/queryUserRegistration", EntityGuaHaoList.class, map, new BaseNetOverListner() {
            @Override
            public void OnError(Throwable ex) {
                NetUtils.OnError(ex, ActivityMyselfGuanhao.this);
            }

            @Override
            public void OnSuccess(Object t) {
                EntityGuaHaoList entity = (EntityGuaHaoList) t;
                // The response is ignored unless NetUtils.isOk accepts it and the list has at
                // least one entry, so an empty list leaves the screen as it was.
                if (NetUtils.isOk(entity))
                    if(entity.getData()!=null&&entity.getData().size()!=0) {
                        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
                        // createTime is treated as epoch milliseconds, and new Date turns it into
                        // local time for the pattern.
                        String sd = sdf.format(new Date(entity.getData().get(0).getCreateTime()));
                        tvTime.setText(sd);
                        tvTitle.setText(entity.getData().get(0).getName());
                        // picUrl is a relative path appended to the image host.
                        ImageLoader.getInstance().displayImage("http://image.app.example/" + entity.getData().get(0).getPicUrl(), ivCurrentImg,NetUtils.getOptionCommon());
                        if(  entity.getData().size()>=1) {
                            // The old list is cleared before the field takes the server's list;
                            // since the adapter reads dataBeen on every call, notifyDataSetChanged
                            // makes the grid count and draw the new entries.
                            dataBeen.clear();
                            dataBeen = entity.getData();
                            // adapter is null only if initView has not run yet.
                            if(adapter!=null)
                            adapter.notifyDataSetChanged();
                        }
                    }

            }

            @Override
            public void OnNetError() {
                NetUtils.OnNetError(ActivityMyselfGuanhao.this);

            }
        });

    }

    @Override
    public void initView() {
        super.initView();


        adapter=new GridViewAdapter();
    }

    /**
     * Created in initView and handed to the grid in initListener, so initView must run first for
     * the grid to get an adapter.
     */
    GridViewAdapter adapter;
    @Override
    public void initListener() {
        super.initListener();
        ivAdd.setOnClickListener(this);
        gv.setAdapter(adapter);
        gv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
               Intent intent=new Intent(ActivityMyselfGuanhao.this,ActivityMyselfGuahaoDelete.class);
                // id here is the list index: getItemId returns position+1, so grid position 0
                // opens entry 1, matching the item shown there.
                intent.putExtra("data",dataBeen.get((int) id).getPicUrl());
                startActivity(intent);
            }
        });
        ivCurrentImg.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_add:
                Intent intent=new Intent(this,ActivityMyselfGuanhaoUpload.class);
                // Request code 8 is matched with result code 4 in onActivityResult; the upload
                // screen sets 4 only after a successful submit.
                startActivityForResult(intent,8);
                break;
            case R.id.iv_current_img:
                // Before the first successful fetch the list is empty and the tap does nothing.
                if(dataBeen!=null&&dataBeen.size()>0) {
                    Intent intent1 = new Intent(this, ActivityMyselfGuahaoDelete.class);
                    intent1.putExtra("data", dataBeen.get(0).getPicUrl());
                    startActivity(intent1);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result, such as backing out of the upload screen, leaves the list as it is.
        if(requestCode==8&&resultCode==4){
            netGetList();
        }
    }


    /**
     * The first entry is shown at the top, the grid holds the rest.
     */
    class GridViewAdapter extends BaseAdapter{

        @Override
        public int getCount() {
            // One less than the list size because entry 0 sits above the grid: with 4 entries the
            // grid shows 3, and an empty or null list gives 0 rather than -1.
            return dataBeen==null||dataBeen.isEmpty()?0:dataBeen.size()-1;
        }

        @Override
        public Object getItem(int i) {
            // getItem and getItemId shift by one so grid position i maps to list index i+1.
            return dataBeen.get(i+1);
        }

        @Override
        public long getItemId(int i) {
            return i+1;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            ViewHolder viewHolder = null;
            // Recycled rows reuse their holder from the tag; only new rows are inflated, bound and
            // scaled by AutoUtils.
            if (view == null) {
                view = View.inflate(ActivityMyselfGuanhao.this, R.layout.item_guahao, null);
                viewHolder = new ViewHolder(view);
                view.setTag(viewHolder);
                AutoUtils.auto(view);
            } else {
                viewHolder = (ViewHolder) view.getTag();

            }
            EntityGuaHaoList.DataBean dataBean = dataBeen.get(i+1);
            ImageLoader.getInstance().displayImage("http://image.app.example/" +dataBean.getPicUrl(), viewHolder.ivCurrentImg,NetUtils.getOptionCommon());
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            // Long.valueOf boxes the time so it goes through format(Object), which takes any
            // Number as milliseconds, giving the same text style as the top entry.
            String sd = sdf.format(Long.valueOf(dataBean.getCreateTime()));
            viewHolder.tvTime.setText(sd);
            viewHolder.tvTitle.setText(dataBean.getName());
            return view;
        }
    }

    class ViewHolder {
        @Bind(R.id.iv_current_img)
        ImageView ivCurrentImg;
        @Bind(R.id.tv_title)
        TextView tvTitle;
        @Bind(R.id.tv_time)
        TextView tvTime;


        /**
         * Binds through the ViewHolder binder, searching within the row view rather than the
         * activity.
         */
        public ViewHolder(View view) {
            ButterKnife.bind(this, view); }
    }
}
