// Stand-in for Minecraft's WireOrientation.
package net.minecraft;

public class class_9904 {}
