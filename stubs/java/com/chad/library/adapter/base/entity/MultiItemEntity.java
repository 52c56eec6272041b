package com.chad.library.adapter.base.entity;

/**
 * Stand-in for BaseRecyclerViewAdapterHelper's base of list items with several view types. The
 * app's entities keep their own type, so it adds nothing.
 */
public abstract class MultiItemEntity {
}
