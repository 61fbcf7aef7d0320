// Stand-in for Minecraft's PointOfInterestType.
package net.minecraft;

public record class_4158(java.util.Set<class_2248> blocks, int ticketCount, int searchDistance) {}
