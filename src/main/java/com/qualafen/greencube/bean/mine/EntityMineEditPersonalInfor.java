package com.qualafen.greencube.bean.mine;

import com.qualafen.greencube.bean.newmine.EntityPersonInfo;

/**
 * Reply of myv2/edit: the user's personal information, read back as an EntityPersonInfo.
 */
public class EntityMineEditPersonalInfor extends EntityPersonInfo {
}
