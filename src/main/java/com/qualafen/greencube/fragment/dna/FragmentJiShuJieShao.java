/*
 * Shows a list of images whose paths come from a JSON string passed in the fragment arguments
 * under result2. initData parses that string into EntityDnaCheck and, when the result is non-null,
 * attaches an adapter over the getJs() path list. Each row loads one path through ImageLoader,
 * reusing its ImageView through a holder kept in the row's tag. onDestroyView unbinds the list
 * field.
 */
package com.qualafen.greencube.fragment.dna;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.dna.EntityDnaCheck;
import com.qualafen.greencube.fragment.BaseFragment1;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.view.ImageLoaderOptions;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

public class FragmentJiShuJieShao extends BaseFragment1 {
    View view;
    @Bind(R.id.lv_iv_jishujieshao)
    ListView lvIvJishujieshao;
    private EntityDnaCheck entityDnaCheck;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view=inflater.inflate(R.layout.fragment_dna_jishujiehsao,container,false);
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    @Override
    public void initData() {
        super.initData();
        // getArguments() must have been set by whoever creates the fragment, otherwise this line
        // throws; the adapter is only attached when the parse gives a non-null object.
        entityDnaCheck= GsonUtils.jsonString2Bean(getArguments().getString("result2"),EntityDnaCheck.class);
        if(entityDnaCheck!=null){
            lvIvJishujieshao.setAdapter(new AdapterJishuJieShao(entityDnaCheck.getData()));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }
    private class AdapterJishuJieShao extends BaseAdapter {
        private List<String> js;
        public AdapterJishuJieShao(EntityDnaCheck.DataBean data) {
            // A null path list is allowed: getCount then reports 0 and the list asks for no rows.
            js = data.getJs();
        }

        @Override
        public int getCount() {
            return js == null ? 0 : js.size();
        }

        @Override
        public Object getItem(int position) {
            return js.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder viewHolder;
            // The row view and its holder are created once and stored in the tag; recycled rows
            // only get a new image.
            if (convertView == null) {
                viewHolder = new ViewHolder();
                convertView =getActivity().getLayoutInflater().inflate(R.layout.item_dna_iv_jishujieshao,parent,false);
                viewHolder.imageView = (ImageView) convertView.findViewById(R.id.iv_jishujieshao);
                convertView.setTag(viewHolder);
            } else {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            // Each entry is a relative path appended to a fixed host prefix. With js = ["a.png",
            // "b.png"], getCount returns 2 and position 1 loads the prefix plus b.png.
            ImageLoader.getInstance().displayImage("http://image.shop.example/" + js.get(position), viewHolder.imageView, ImageLoaderOptions.getInstance().getOptionsSquare(R.mipmap.icon_jiazaishibai));
            return convertView;
        }
    }

    public class ViewHolder {
        ImageView imageView;
    }
}
