// Stand-in for the RuneLite ItemManager: the game's item art can't be had, so each item is a blank placeholder.
package net.runelite.client.game;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import javax.inject.Singleton;

@Singleton
public class ItemManager {
    public BufferedImage getImage(int itemId, int quantity, boolean stackable) {
        return new BufferedImage(36, 32, BufferedImage.TYPE_INT_RGB);
    }

    public BufferedImage getItemOutline(int itemId, int quantity, Color color) {
        BufferedImage outline = new BufferedImage(36, 32, BufferedImage.TYPE_INT_ARGB);
        Graphics2D graphics = outline.createGraphics();
        graphics.setColor(color);
        graphics.drawRect(0, 0, 35, 31);
        graphics.dispose();
        return outline;
    }
}
