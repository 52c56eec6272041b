/*
 * Plain mutable holder for a video's file path, title, duration, size and ID.
 */
package com.qualafen.greencube.huanxin.domain;

public class VideoEntity {

    public String filePath;
    public String title;
    public int duration;
    public int size;
    public int ID;
}
