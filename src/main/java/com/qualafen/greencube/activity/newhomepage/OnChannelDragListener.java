/*
 * Adds a drag-start callback, given the dragged row's holder, to channel move events.
 */
package com.qualafen.greencube.activity.newhomepage;

import com.chad.library.adapter.base.BaseViewHolder;

public interface OnChannelDragListener extends OnChannelListener {

    void onStarDrag(BaseViewHolder baseViewHolder);
}
