// Stand-in for Minecraft's Vec3d.
package net.minecraft;

public record class_243(double x, double y, double z) {
    public static class_243 method_49273(class_2338 pos, double dx, double dy, double dz) {
        return new class_243(pos.x() + dx, pos.y() + dy, pos.z() + dz);
    }

    public class_243 method_75276(class_5819 random, float amount) {
        return new class_243(x + (random.nextDouble() - 0.5) * amount, y, z + (random.nextDouble() - 0.5) * amount);
    }

    public double method_10216() {
        return x;
    }

    public double method_10214() {
        return y;
    }

    public double method_10215() {
        return z;
    }
}
