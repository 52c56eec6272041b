/*
 * Caches resolved color ints in one static map so repeated lookups skip recomputation.
 */
package stick;

import android.graphics.Color;

import com.qualafen.greencube.GreenCubeApplication;

import java.util.HashMap;
import java.util.Map;

public class ColorUtils {
	private static Map<String, Integer> colors = new HashMap<String, Integer>();

	/**
	 * 根据颜色分量获取颜色值
	 * 
	 * @param r
	 *            应该为[0, 255]
	 * @param g
	 *            应该为[0, 255]
	 * @param b
	 *            应该为[0, 255]
	 * @return
	 */
	public static int getColor(int r, int g, int b) {
		// RGB keys look like "255_0_0", while resource keys contain no underscore, so the two
		// overloads never share a key.
		Integer theColor = colors.get(r + "_" + g + "_" + b);
		if (null == theColor) {
			theColor = Color.rgb(r, g, b);
			colors.put(r + "_" + g + "_" + b, theColor);
		}
		return theColor;
	}

	/**
	 * 根据R.color的资源ID，获取颜色值
	 * 
	 * @param resourceId
	 *            R.color的资源ID
	 * @return
	 */
	public static int getColor(int resourceId) {
		Integer theColor = colors.get(String.valueOf(resourceId));
		if (null == theColor) {
			// Resolved once per id through the application's resources; after that, a cached id
			// keeps returning its first value.
			theColor = GreenCubeApplication.getInstance()
					.getResources().getColor(resourceId);
			colors.put(String.valueOf(resourceId), theColor);
		}
		return theColor;
	}
}
