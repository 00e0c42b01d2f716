// Stand-in for the RuneLite OverlayManager: the overlays the client draws each frame.
package net.runelite.client.ui.overlay;

import java.awt.Graphics2D;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Singleton;

@Singleton
public class OverlayManager {
    private final List<Overlay> overlays = new ArrayList<>();

    public boolean add(Overlay overlay) { return overlays.add(overlay); }
    public boolean remove(Overlay overlay) { return overlays.remove(overlay); }
    public List<Overlay> getOverlays() { return overlays; }

    /**
     * Draws in added order, unlike RuneLite, which sorts overlays before drawing.
     */
    public void render(Graphics2D graphics) {
        for (Overlay overlay : overlays) {
            overlay.render(graphics);
        }
    }
}
