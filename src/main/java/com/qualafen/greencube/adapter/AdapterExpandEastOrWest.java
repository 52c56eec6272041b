/*
 * Feeds an expandable list in which each group is an entity entry showing its tname. Its children
 * are the entries of that entry's getDictionaryFhsstype list, also shown by tname. Group rows and
 * child rows use separate layouts and view holders, each cached in the row's tag.
 */
package com.qualafen.greencube.adapter;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.qualafen.greencube.R;
import com.qualafen.greencube.bean.loginregister.EntityRegisterCategroy;

import java.util.List;

public class AdapterExpandEastOrWest extends BaseExpandAdapter {
    private Activity activity;

    private List<EntityRegisterCategroy.DataBean> entity;

    public AdapterExpandEastOrWest(Activity activity, List<EntityRegisterCategroy.DataBean> entity) {
        this.activity = activity;
        this.entity = entity;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Returning true lets the list report clicks on child rows.
        return true;
    }

    @Override
    public int getGroupCount() {
        // The group count is the size of the entry list, so that list must not be null.
        return entity.size();
    }

    /**
     * Each group's subtype list must be non-null, since its size is read directly.
     */
    @Override
    public int getChildrenCount(int i) {
        return entity.get(i).getDictionaryFhsstype().size();
    }


    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ViewHolderChild holder = null;
        if (convertView == null) {
            holder = new ViewHolderChild();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_expd_child_fg_east_west, parent, false);
            holder.tvChild = (TextView) convertView.findViewById(R.id.tv_kind);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolderChild) convertView.getTag();
        }

        // The child's text is read from its group's subtype list at childPosition, so child order
        // follows that list's order.
        holder.tvChild.setText(entity.get(groupPosition).getDictionaryFhsstype().get(childPosition).getTname());

        return convertView;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        ViewHolderGroup holder = null;
        if (convertView == null) {
            holder = new ViewHolderGroup();
            convertView = activity.getLayoutInflater().inflate(R.layout.item_expd_group_fg_east_west, parent, false);
            holder.tvGroup = (TextView) convertView.findViewById(R.id.tv_section);

            convertView.setTag(holder);
        } else {
            holder = (ViewHolderGroup) convertView.getTag();
        }

        holder.tvGroup.setText(entity.get(groupPosition).getTname());

        return convertView;
    }

    private class ViewHolderGroup {
        TextView tvGroup;
    }

    private class ViewHolderChild {
        TextView tvChild;
    }
}
