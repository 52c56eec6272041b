package com.qualafen.greencube.view.wheelview;

import com.qualafen.greencube.adapter.BaseWheelAdapter;

import java.util.HashMap;
import java.util.List;

/**
 * 封装公共方法
 */ 

public interface IWheelView<T> {

    /**
     * Interface fields are implicitly public static final. These defaults mean not clickable, no
     * looping, and three visible rows.
     */
    boolean CLICKABLE = false;//默认
    /**
     * With 3 rows, the middle row is index 1 (3/2), which is the row CommonDrawable highlights.
     */
    int WHEEL_SIZE = 3; //默认
    boolean LOOP = false; //默认

    /**
     * 数据均配置完毕后，集成显示
     * @param wheelView
     */
    void join(WheelView wheelView);

    /**
     * 设置数据源
     * @param mWheelObjectDataMap  多级滚动数据
     */
    void joinDatas(HashMap<String, List<T>> mWheelObjectDataMap);

    /**
     * 设置数据源
     * @param mWheelObjectData   单级数据
     */
    void setWheelData(List<T> mWheelObjectData);

    /**
     * 设置Adapter
     * @param wheelAdapter
     */
    void setWheelAdapter(BaseWheelAdapter<T> wheelAdapter);

    /**
     * 是否可点击
     * @param clickable
     */
    void setWheelClickable(boolean clickable);

    /**
     * 滚轮可见几条数据源
     * @param wheel_size
     */
    void setWheelSize(int wheel_size);

    /**
     * 是否循环滚动
     * @param loop
     */
    void setLoop(boolean loop);
}
