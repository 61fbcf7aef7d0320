// Stand-in for Minecraft's TradeOffers.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_3853 {
    /**
     * Starts empty; Minecraft prefills vanilla trades.
     */
    public static final Map<class_5321<class_3852>, Map<Integer, List<class_1652>>> OFFERS = new HashMap<>();

    public interface class_1652 {
        class_1914 method_7246(class_3218 world, class_1297 entity, class_5819 random);
    }
}
