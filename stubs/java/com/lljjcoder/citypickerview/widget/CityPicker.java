package com.lljjcoder.citypickerview.widget;

import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

/**
 * Stand-in for the CityPicker library: a bottom dialog with three wheels (province, city,
 * district) over a small built-in table of regions with their administrative division codes.
 * 确定 passes province, city, district and the district's code to onSelected; 取消 closes it.
 * NumberPicker always shows three rows, so visibleItemsCount has no effect, and it takes the text
 * colour and size from Android 10 (API 29) on.
 */
public class CityPicker {

    public interface OnCityItemClickListener {
        void onSelected(String... citySelected);
    }

    /** One province a line: "province;city:district code,district code;city:...". */
    private static final String[] REGIONS = {
            "北京市;北京市:东城区 110101,西城区 110102,朝阳区 110105,海淀区 110108",
            "上海市;上海市:黄浦区 310101,徐汇区 310104,浦东新区 310115",
            "江苏省;南京市:玄武区 320102,秦淮区 320104,鼓楼区 320106;苏州市:吴中区 320506,姑苏区 320508",
            "浙江省;杭州市:上城区 330102,拱墅区 330105,西湖区 330106;宁波市:海曙区 330203,江北区 330205",
            "广东省;广州市:越秀区 440104,海珠区 440105,天河区 440106;深圳市:罗湖区 440303,福田区 440304,南山区 440305",
    };

    public static class Builder {
        private final Context context;
        private int textColor = 0xFF585858;
        private int textSize = 18;
        private boolean cityCyclic = true;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder textColor(int textColor) {
            this.textColor = textColor;
            return this;
        }

        public Builder textSize(int textSize) {
            this.textSize = textSize;
            return this;
        }

        public Builder visibleItemsCount(int visibleItemsCount) {
            return this;
        }

        public Builder cityCyclic(boolean cityCyclic) {
            this.cityCyclic = cityCyclic;
            return this;
        }

        public CityPicker build() {
            return new CityPicker(this);
        }
    }

    private final Dialog dialog;
    private final NumberPicker provincePicker;
    private final NumberPicker cityPicker;
    private final NumberPicker districtPicker;
    private final boolean cityCyclic;
    private OnCityItemClickListener listener;

    private CityPicker(Builder builder) {
        Context context = builder.context;
        dialog = new Dialog(context);
        provincePicker = wheel(context, builder);
        cityPicker = wheel(context, builder);
        districtPicker = wheel(context, builder);
        cityCyclic = builder.cityCyclic;

        LinearLayout bar = new LinearLayout(context);
        TextView cancel = button(context, "取消", bar);
        bar.addView(new View(context), new LinearLayout.LayoutParams(0, 1, 1));
        TextView confirm = button(context, "确定", bar);
        LinearLayout wheels = new LinearLayout(context);
        for (NumberPicker picker : new NumberPicker[]{provincePicker, cityPicker, districtPicker}) {
            wheels.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.addView(bar);
        content.addView(wheels);
        dialog.setContentView(content);
        dialog.getWindow().setGravity(Gravity.BOTTOM);

        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showCities();
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                showDistricts();
            }
        });
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                if (listener != null) {
                    String[] district = district().split(" ");
                    // The fourth value here is the district's administrative division code from
                    // REGIONS. The library's picker passes the district's postal code in that
                    // place.
                    listener.onSelected(province()[0], city().split(":")[0], district[0], district[1]);
                }
            }
        });

        String[] provinces = new String[REGIONS.length];
        for (int i = 0; i < REGIONS.length; i++) {
            provinces[i] = REGIONS[i].split(";")[0];
        }
        setValues(provincePicker, provinces, true);
        showCities();
    }

    private static NumberPicker wheel(Context context, Builder builder) {
        NumberPicker picker = new NumberPicker(context);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(builder.textColor);
            picker.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, builder.textSize,
                    context.getResources().getDisplayMetrics()));
        }
        return picker;
    }

    private static TextView button(Context context, String text, LinearLayout bar) {
        TextView button = new TextView(context);
        button.setText(text);
        int pad = (int) (12 * context.getResources().getDisplayMetrics().density);
        button.setPadding(pad, pad, pad, pad);
        bar.addView(button);
        return button;
    }

    private String[] province() {
        return REGIONS[provincePicker.getValue()].split(";");
    }

    private String city() {
        return province()[cityPicker.getValue() + 1];
    }

    private String district() {
        return city().split(":")[1].split(",")[districtPicker.getValue()];
    }

    private void showCities() {
        String[] cities = province();
        String[] names = new String[cities.length - 1];
        for (int i = 1; i < cities.length; i++) {
            names[i - 1] = cities[i].split(":")[0];
        }
        setValues(cityPicker, names, cityCyclic);
        showDistricts();
    }

    private void showDistricts() {
        String[] districts = city().split(":")[1].split(",");
        String[] names = new String[districts.length];
        for (int i = 0; i < districts.length; i++) {
            names[i] = districts[i].split(" ")[0];
        }
        setValues(districtPicker, names, true);
    }

    private static void setValues(NumberPicker picker, String[] values, boolean cyclic) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(values.length - 1);
        picker.setDisplayedValues(values);
        picker.setValue(0);
        picker.setWrapSelectorWheel(cyclic);
    }

    public void show() {
        dialog.show();
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public void setOnCityItemClickListener(OnCityItemClickListener listener) {
        this.listener = listener;
    }
}
