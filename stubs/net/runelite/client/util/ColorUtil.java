// Stand-in for the RuneLite ColorUtil.
package net.runelite.client.util;

import java.awt.Color;

public class ColorUtil {
    public static Color colorWithAlpha(Color color, int alpha) {
        return new Color(color.getRed(), color.getGreen(), color.getBlue(), alpha);
    }
}
