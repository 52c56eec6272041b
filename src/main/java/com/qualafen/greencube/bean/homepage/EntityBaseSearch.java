package com.qualafen.greencube.bean.homepage;

/*
公共搜索Bean

 */

public class EntityBaseSearch {
}
