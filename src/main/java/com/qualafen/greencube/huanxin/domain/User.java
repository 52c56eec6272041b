/*
 * Holds one chat contact: a user name fixed at construction, plus a nick and an avatar that start
 * as null.
 */
package com.qualafen.greencube.huanxin.domain;

/**
 * 聊天联系人：环信用户名、昵称和头像
 */
public class User {

    private String username;
    private String nick;
    private String avatar;

    /**
     * The user name can only be set here; the nick is changed only through setNick.
     */
    public User(String username) {
        this.username = username;
    }

    public String getUsername() {
        return username;
    }

    public String getNick() {
        return nick;
    }

    public void setNick(String nick) {
        this.nick = nick;
    }

    public String getAvatar() {
        return avatar;
    }
}
