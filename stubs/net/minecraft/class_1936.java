// Stand-in for Minecraft's WorldAccess.
package net.minecraft;

public interface class_1936 {
    boolean method_8652(class_2338 pos, class_2680 state, int flags);

    void method_64310(class_2338 pos, class_2248 block, int delay);

    /**
     * Empty here; Minecraft emits the event.
     */
    default void method_43276(class_5712 event, class_2338 pos, class_5712.class_7397 emitter) {}

    default void method_20290(int eventId, class_2338 pos, int data) {}
}
