/*
 * Extends BaseBusiness with one callback that takes a string tag.
 */
package com.qualafen.greencube.business;

public interface BusinessSelectPhoto extends BaseBusiness{

	void handleResult(String Tag);
}
