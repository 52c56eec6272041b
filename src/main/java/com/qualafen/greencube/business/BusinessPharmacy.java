/*
 * Declares a single callback that receives an EntityHomePagePharmacy response entity.
 */
package com.qualafen.greencube.business;

import com.qualafen.greencube.bean.pharmacy.EntityHomePagePharmacy;

public interface BusinessPharmacy {
	void handleHomagePagePharmacy(EntityHomePagePharmacy responseEntity);
}
