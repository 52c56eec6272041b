/*
 * Shows a user's saved addresses as rows with the receiver, the phone, the province plus address,
 * and a default marker, and lets each row be edited or deleted. Edit hands the row's entry,
 * serialized by GsonUtils.Bean2String, to ActivityDnaEditAddresss through startActivityForResult.
 * Delete first asks for confirmation in a CommenDialog, then posts the entry id with the current
 * token. On an ok result it fetches the full address list again and swaps it in through
 * SetNotifychanged. The loading dialog created in the constructor is dismissed at every end of
 * that request chain.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.activity.dna.ActivityDnaEditAddresss;
import com.qualafen.greencube.api.TokenAPI;
import com.qualafen.greencube.base.BaseNetForJson;
import com.qualafen.greencube.base.BaseNetOverListner;
import com.qualafen.greencube.bean.dna.EntityDnaAllAddress;
import com.qualafen.greencube.bean.healthstation.EntityQiangDanOK;
import com.qualafen.greencube.utils.DialogUtils;
import com.qualafen.greencube.utils.GsonUtils;
import com.qualafen.greencube.utils.NetUtils;
import com.qualafen.greencube.utils.ToastUtils;
import com.qualafen.greencube.view.CommenDialog;
import com.qualafen.greencube.view.DialogMy;
import com.zhy.autolayout.utils.AutoUtils;

import java.util.HashMap;
import java.util.List;

public class AdapterDnaLvAddManager extends BaseAdapter {
    private Activity activity;
    private BaseNetForJson baseNetForJson;
    /**
     * Created once per adapter from the activity and passed to the delete request; each result
     * callback of the delete and reload requests dismisses it.
     */
    public DialogMy dialogLoading = null;

    private List<EntityDnaAllAddress.DataBean> list;

    public AdapterDnaLvAddManager(Activity activity, List<EntityDnaAllAddress.DataBean> list) {
        this.activity = activity;
        this.list = list;
        dialogLoading = DialogUtils.createLoadingDialog(dialogLoading, activity);
    }

    /**
     * Replaces the list reference rather than copying entries into the old list, then redraws; a
     * null list is allowed and yields zero rows.
     */
    public void SetNotifychanged(List<EntityDnaAllAddress.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_dna_add_manager, parent, false);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            holder.tv_address = (TextView) convertView.findViewById(R.id.tv_address);
            holder.tv_phone = (TextView) convertView.findViewById(R.id.tv_phone);
            holder.tv_moren = (TextView) convertView.findViewById(R.id.tv_moren);
            holder.iv_delete = (TextView) convertView.findViewById(R.id.tv_delete);
            holder.iv_edit = (TextView) convertView.findViewById(R.id.tv_bj);

            convertView.setTag(holder);
            AutoUtils.autoSize(convertView);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // Listeners are set on every bind, not only on inflation, because a recycled row must act
        // on the position it now shows; each listener captures the final position.
        holder.iv_edit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(activity, ActivityDnaEditAddresss.class);
                intent.putExtra("data", GsonUtils.Bean2String(list.get(position)));
                // The result comes back to the host activity's onActivityResult with request code
                // 1013, so any refresh after an edit has to happen there.
                activity.startActivityForResult(intent, 1013);

            }
        });

        holder.iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The dialog's content is a freshly inflated layout with a cancel button and a
                // confirm button; both buttons close the dialog through builder.dialogExit before
                // doing anything else.
                final CommenDialog.Builder builder = new CommenDialog.Builder(activity, false);
                View view1 = activity.getLayoutInflater().inflate(R.layout.dialog_cancle_pic, null);
                Button bt_cancle = (Button) view1.findViewById(R.id.bt_cancle);
                Button bt_go = (Button) view1.findViewById(R.id.bt_go);

                bt_cancle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        builder.dialogExit();
                    }
                });
                bt_go.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The confirm dialog is closed before the request starts, so only the
                        // loading dialog is on screen while the delete runs.
                        builder.dialogExit();
                        //进行网络请求
                        HashMap<String, Object> map = new HashMap<String, Object>();
                        map.put("token", TokenAPI.getToken());
                        map.put("id", list.get(position).getId());
                        // The loading dialog is passed only to this first request. On an ok result
                        // it stays up through the reload and is dismissed in that request's
                        // callbacks; a non-ok result, an error or a network failure dismisses it
                        // here instead.
                        NetUtils.goNetPost(dialogLoading, baseNetForJson, "https://api.app.example/dnav2/deleteUserAddress", EntityQiangDanOK.class, map, new BaseNetOverListner<EntityQiangDanOK>() {
                            @Override
                            public void OnSuccess(EntityQiangDanOK entity) {
                                // Any result other than "ok" shows the server's content text as a
                                // toast and leaves the list unchanged; entity.getContent() + ""
                                // turns a null content into the text "null" rather than throwing.
                                if (entity.getResult().equals("ok")) {
                                    //重新请求
                                    HashMap<String, Object> map = new HashMap<String, Object>();
                                    map.put("token", TokenAPI.getToken());
                                    // The reload replaces the whole list with the server's current
                                    // addresses instead of removing the deleted row locally, so
                                    // the shown list matches the server even if other entries
                                    // changed too.
                                    NetUtils.goNetPost(baseNetForJson, "https://api.app.example/dnav2/allUserAddress", EntityDnaAllAddress.class, map, new BaseNetOverListner<EntityDnaAllAddress>() {
                                        @Override
                                        public void OnSuccess(EntityDnaAllAddress entity) {
                                            DialogUtils.dismiss(dialogLoading);
                                            if (entity.getResult().equals("ok")) {
                                                SetNotifychanged(entity.getData());
                                            } else {
                                                ToastUtils.showTextShort(activity, entity.getContent() + "");
                                            }
                                        }

                                        @Override
                                        public void OnError(Throwable ex) {
                                            DialogUtils.dismiss(dialogLoading);
                                            NetUtils.OnError(ex, activity);
                                        }

                                        @Override
                                        public void OnNetError() {
                                            DialogUtils.dismiss(dialogLoading);
                                            NetUtils.OnNetError(activity);
                                        }
                                    });
                                } else {
                                    DialogUtils.dismiss(dialogLoading);
                                    ToastUtils.showTextShort(activity, entity.getContent() + "");
                                }
                            }

                            @Override
                            public void OnError(Throwable ex) {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnError(ex, activity);
                            }

                            @Override
                            public void OnNetError() {
                                DialogUtils.dismiss(dialogLoading);
                                NetUtils.OnNetError(activity);
                            }
                        });
                    }
                });
                builder.setContentView(view1);
                builder.create().show();
            }
        });
        // Only is_default equal to 1 shows the marker; both branches are needed because a recycled
        // row may still show the marker from its previous entry.
        if (list.get(position).getIs_default() == 1) {
            holder.tv_moren.setVisibility(View.VISIBLE);
        } else {
            holder.tv_moren.setVisibility(View.GONE);
        }
        holder.tv_name.setText(list.get(position).getReceiver());
        holder.tv_phone.setText(list.get(position).getMobile_phone());
        // Province and address are concatenated with no separator.
        holder.tv_address.setText(list.get(position).getProvince() + list.get(position).getAddr());
        return convertView;
    }

    private class ViewHolder {
        TextView tv_name;
        TextView tv_address;
        TextView iv_delete;
        TextView iv_edit;
        TextView tv_phone;
        TextView tv_moren;
    }
}
