/*
 * Renders the city picker as a RecyclerView with three row kinds chosen from each entity's type: a
 * head row, letter rows and city rows. The head row shows the located city, the hot-city and
 * recent-city tag groups, each hidden when its list is null or empty, and a search bar. Clicks go
 * to the registered OnItemClickListener or OnSearchClickListener with the adapter position and,
 * for tags, the tag's index; clicks made while no listener is set are dropped. The list is kept by
 * reference, so the caller's later changes to it appear after a notify call.
 */
package com.qualafen.greencube.activity.pharmacy;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.pharmacy.EntityPharmacySelectCity;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

public class CitySelecterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * The list is shared with the caller, not copied.
     */
    private List<CitySelectEntity> mCitySelectEntitys;
    private LayoutInflater mLayoutInflater;
    private Context context;
    private OnItemClickListener mOnItemClickListener;
    private OnSearchClickListener mOnSearchClickListener;

    public CitySelecterAdapter(List<CitySelectEntity> mCitySelectEntitys, Context context) {
        this.mCitySelectEntitys = mCitySelectEntitys;
        this.context = context;
        mLayoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getItemViewType(int position) {
        // The row's view type is the entity's type constant, so onCreateViewHolder and
        // onBindViewHolder key on the same values.
        return mCitySelectEntitys.get(position).getType();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == CitySelectEntity.TYPE_CITY) {
            return new CityViewHolder(mLayoutInflater.inflate(R.layout.item_select_address_city, parent, false));
        } else if (viewType == CitySelectEntity.TYPE_LETTER) {
            return new LetterViewHolder(mLayoutInflater.inflate(R.layout.item_city_letter, parent, false));
        } else {
            return new HeadViewHolder(mLayoutInflater.inflate(R.layout.item_city_selec_head, parent, false));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {

        // The holder's own view type matches the layout built in onCreateViewHolder, which makes
        // the casts below hold.
        int itemType = holder.getItemViewType();

        if (itemType == CitySelectEntity.TYPE_CITY) {
            CityViewHolder mCityViewHolder = (CityViewHolder) holder;
            mCityViewHolder.tv_city.setText(mCitySelectEntitys.get(position).getCityName());
            // Listeners are set anew on every bind, replacing those left from the row the recycled
            // holder showed before.
            mCityViewHolder.itemCith.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemCityClick(position);
                    }
                }
            });

        } else if (itemType == CitySelectEntity.TYPE_LETTER) {

            LetterViewHolder mLetterViewHolder = (LetterViewHolder) holder;
            mLetterViewHolder.tv_city_letter.setText(mCitySelectEntitys.get(position).getLetter());
        } else {
            HeadViewHolder mHeadViewHolder = (HeadViewHolder) holder;
            // Head rows need a non-null location entity, or getCname would throw here.
            mHeadViewHolder.data_city_location.setText(mCitySelectEntitys.get(position).getLoadton().getCname());
            final List<EntityPharmacySelectCity.DataBean.HotCityBean> hotCity = mCitySelectEntitys.get(position).getHotCity();

            // A null or empty hot-city list hides the whole group rather than showing an empty tag
            // row.
            if (hotCity == null || hotCity.size() == 0) {
                mHeadViewHolder.ll_city_hos.setVisibility(View.GONE);
            } else {
                mHeadViewHolder.ll_city_hos.setVisibility(View.VISIBLE);
                setHosTagFlowLayoutAdapter(mHeadViewHolder.data_city_hos, hotCity);
            }
            final List<CitySelectEntity.LatelyData> mLatelyDatas = mCitySelectEntitys.get(position).getmLatelyDatas();

            // The recent-city group follows the same rule: hidden when the list is null or empty.
            if (mLatelyDatas == null || mLatelyDatas.size() == 0) {
                mHeadViewHolder.ll_city_lately.setVisibility(View.GONE);
            } else {
                mHeadViewHolder.ll_city_lately.setVisibility(View.VISIBLE);
                setLatelyTagFlowLayoutAdapter(mHeadViewHolder.data_city_lately, mLatelyDatas);
            }

            mHeadViewHolder.rl_city_search.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnSearchClickListener != null) {
                        mOnSearchClickListener.onSearchClick();
                    }
                }
            });
            mHeadViewHolder.data_city_hos.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int hosPosition, FlowLayout parent) {
                    if (mOnItemClickListener != null) {
                        // hosPosition indexes the hot-city list of the entity at position; for
                        // example, the third hot tag in a head at position 0 reports (0, 2).
                        mOnItemClickListener.onItemHosClick(position, hosPosition);
                    }
                    return false;
                }
            });
            mHeadViewHolder.data_city_lately.setOnTagClickListener(new TagFlowLayout.OnTagClickListener() {
                @Override
                public boolean onTagClick(View view, int latelyPosition, FlowLayout parent) {
                    if (mOnItemClickListener != null) {
                        // latelyPosition indexes the entity's mLatelyDatas list in the same way.
                        mOnItemClickListener.onItemLatelyClick(position, latelyPosition);
                    }
                    return false;
                }
            });
            mHeadViewHolder.data_city_location.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemLocationClick(position);
                    }
                }
            });
        }


    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the RecyclerView shows no rows.
        return mCitySelectEntitys != null ? mCitySelectEntitys.size() : 0;

    }

    class CityViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_city;
        /**
         * The whole row view, so a click anywhere on the row selects the city.
         */
        private View itemCith;
        public CityViewHolder(View itemView) {
            super(itemView);
            tv_city = (TextView) itemView.findViewById(R.id.tv_city);
           itemCith=itemView;
        }

    }

    class LetterViewHolder extends RecyclerView.ViewHolder {
        private TextView tv_city_letter;

        public LetterViewHolder(View itemView) {
            super(itemView);
            tv_city_letter = (TextView) itemView.findViewById(R.id.tv_city_letter);
        }

    }

    /**
     * Views of the head row; the two TagFlowLayouts hold the recent and hot tags, and each
     * LinearLayout wraps one group for hiding.
     */
    class HeadViewHolder extends RecyclerView.ViewHolder {
        private TextView data_city_location;
        private TagFlowLayout data_city_lately;
        private TagFlowLayout data_city_hos;
        private LinearLayout ll_city_location, ll_city_lately, ll_city_hos;
        private RelativeLayout rl_city_search;

        public HeadViewHolder(View itemView) {
            super(itemView);
            ll_city_location = (LinearLayout) itemView.findViewById(R.id.ll_city_location);
            ll_city_lately = (LinearLayout) itemView.findViewById(R.id.ll_city_lately);
            ll_city_hos = (LinearLayout) itemView.findViewById(R.id.ll_city_hos);
            data_city_location = (TextView) itemView.findViewById(R.id.data_city_location);
            data_city_lately = (TagFlowLayout) itemView.findViewById(R.id.data_city_lately);
            data_city_hos = (TagFlowLayout) itemView.findViewById(R.id.data_city_hos);
            rl_city_search = (RelativeLayout) itemView.findViewById(R.id.rl_city_search);
        }
    }

    /**
     * Each tag is inflated fresh from item_search_tv and shows the hot city's getCname; tag order
     * follows the list, which keeps tag indexes aligned with onItemHosClick.
     */
    private void setHosTagFlowLayoutAdapter(TagFlowLayout tagFlowLayout, final List<EntityPharmacySelectCity.DataBean.HotCityBean> mHosDatas) {
        tagFlowLayout.setAdapter(new TagAdapter<EntityPharmacySelectCity.DataBean.HotCityBean>(mHosDatas) {
            @Override
            public View getView(FlowLayout parent, int position, EntityPharmacySelectCity.DataBean.HotCityBean mHosData) {
                View view = View.inflate(context, R.layout.item_search_tv, null);
                TextView tv_search_item = (TextView) view.findViewById(R.id.tv_search_item);
                tv_search_item.setText(mHosData.getCname());
                return view;
            }
        });
    }

    /**
     * Same tag layout as the hot group, labelled with each recent city's name.
     */
    private void setLatelyTagFlowLayoutAdapter(TagFlowLayout tagFlowLayout, final List<CitySelectEntity.LatelyData> mLatelyDatas) {
        tagFlowLayout.setAdapter(new TagAdapter<CitySelectEntity.LatelyData>(mLatelyDatas) {

            @Override
            public View getView(FlowLayout parent, int position, CitySelectEntity.LatelyData mLatelyData) {
                View view = View.inflate(context, R.layout.item_search_tv, null);
                TextView tv_search_item = (TextView) view.findViewById(R.id.tv_search_item);
                tv_search_item.setText(mLatelyData.getCityLatelyName());
                return view;
            }
        });
    }

    public void setOnSearchClickListener(OnSearchClickListener onSearchClickListener) {
        this.mOnSearchClickListener = onSearchClickListener;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public interface OnSearchClickListener {
        void onSearchClick();
    }

    /**
     * Every position is an adapter position in the entity list; the second argument of the tag
     * callbacks indexes that head entity's hot or recent list.
     */
    public interface OnItemClickListener {
        void onItemLocationClick(int position);

        void onItemCityClick(int cityPosition);

        void onItemHosClick(int cityPosition, int hosPosition);

        void onItemLatelyClick(int cityPosition, int latelyPosition);

    }
}
