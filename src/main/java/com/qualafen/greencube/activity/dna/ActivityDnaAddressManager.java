/*
 * Lists the user's delivery addresses, built from an address-list JSON passed as the "data" extra,
 * with a footer row that opens the new-address screen. When the intent has no "my" extra, tapping
 * an address returns it as JSON to the caller and closes the screen. After any child screen hands
 * back a non-null result intent, onActivityResult asks the server for the full address list again
 * and passes it to the adapter that initData created.
 */
package com.qualafen.greencube.activity.dna;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.qualafen.greencube.R;
import com.qualafen.greencube.adapter.AdapterDnaLvAddManager;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseActivity;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;

import java.util.HashMap;

public class ActivityDnaAddressManager extends BaseActivity {
    @Bind(R.id.view_top_returnBack)
    TextView viewTopReturnBack;
    @Bind(R.id.view_top_titleLabel)
    TextView viewTopTitleLabel;
    @Bind(R.id.lv_add_manager)
    ListView lvAddManager;
    private EntityDnaAllAddress entityDnaAllAddress;
    //1.声明适配器
    private AdapterDnaLvAddManager adapterDnaLvAddManager;
    //2.网络
    private BaseNetForJson baseNetForJson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dna_address_manager);
        ButterKnife.bind(this);

        _init_title_bar_();
        tvTitle.setText("收货地址管理");
        init();
    }

    @Override
    public void initData() {
        super.initData();
        // The footer is inflated and added before setAdapter, the order older ListView versions
        // require for footer views.
        View addnewAddress = View.inflate(this, R.layout.foot_dna_address_manager, null);
        TextView tvAddAddress = (TextView) addnewAddress.findViewById(R.id.tv_add_address);
        lvAddManager.addFooterView(addnewAddress);

        //3.设置适配器
        entityDnaAllAddress = GsonUtils.jsonString2Bean(getIntent().getStringExtra("data"), EntityDnaAllAddress.class);
        // Only the presence of the "my" extra matters here; a non-null value turns off the
        // pick-and-return behaviour, and the value itself is never read.
        String frommy = getIntent().getStringExtra("my");
        // If parsing yields no entity, neither the adapter nor the item listener is set, and the
        // list shows only its footer.
        if (entityDnaAllAddress != null) {
            adapterDnaLvAddManager = new AdapterDnaLvAddManager(ActivityDnaAddressManager.this, entityDnaAllAddress.getData());
            lvAddManager.setAdapter(adapterDnaLvAddManager);
            if (frommy == null) {
                lvAddManager.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Intent intent = new Intent();
                        // Picker mode: the tapped row's address is serialized back under "data",
                        // and RESULT_OK tells the caller that a choice was made.
                        intent.putExtra("data", GsonUtils.Bean2String(adapterDnaLvAddManager.getItem(position)));
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                });
            }
        }
        tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Request code 1013 is not checked when the result arrives, because
                // onActivityResult reacts to any non-null intent.
                startActivityForResult(new Intent(ActivityDnaAddressManager.this, ActivityDnaAddNewAddresss.class), 1013);
            }
        });
    }

    /**
     * 监听编辑或添加地址回传
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null intent, as when the child screen closes without setting a result, skips the
        // reload; resultCode is not consulted.
        if (data != null) {
            HashMap<String, Object> params = new HashMap<>();
            // Only the token is sent, and the reply is parsed as the same EntityDnaAllAddress type
            // that initData read from the intent.
            params.put("token", TokenAPI.getToken());
            NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.service.example/dnav2/allUserAddress", EntityDnaAllAddress.class, params, new BaseNetOverListner<EntityDnaAllAddress>() {
                @Override
                public void OnError(Throwable ex) {
                    // Each callback dismisses the loading dialog first, so the dialog closes
                    // however the request ends.
                    DialogUtils.dismiss(dialogLoading);
                    NetUtils.OnError(ex, ActivityDnaAddressManager.this);
                }

                @Override
                public void OnSuccess(EntityDnaAllAddress entity) {
                    DialogUtils.dismiss(dialogLoading);
                    // A result other than "ok" keeps the current list and shows the server's
                    // content text; the + "" turns a null content into the text "null" instead of
                    // throwing.
                    if (entity.getResult().equals("ok")) {
                        adapterDnaLvAddManager.SetNotifychanged(entity.getData());
                    } else {
                        ToastUtils.showTextShort(ActivityDnaAddressManager.this, entity.getContent() + "");
                    }
                }

                @Override
                public void OnNetError() {
                    DialogUtils.dismiss(dialogLoading);
                    NetUtils.OnNetError(ActivityDnaAddressManager.this);
                }
            });
        }
    }
}
