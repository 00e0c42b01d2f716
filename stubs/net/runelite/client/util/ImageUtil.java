// Stand-in for the RuneLite ImageUtil.
package net.runelite.client.util;

import java.awt.Color;
import java.awt.image.BufferedImage;

public class ImageUtil {
    public static BufferedImage fillImage(BufferedImage image, Color color) {
        BufferedImage filled = new BufferedImage(image.getWidth(), image.getHeight(), BufferedImage.TYPE_INT_ARGB);
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                if ((image.getRGB(x, y) >>> 24) != 0) {
                    filled.setRGB(x, y, color.getRGB());
                }
            }
        }
        return filled;
    }
}
