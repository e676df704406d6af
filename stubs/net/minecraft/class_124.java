// Stand-in for Minecraft's chat formatting.
package net.minecraft;

public enum class_124 { field_1065 }
