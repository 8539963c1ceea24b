// Stand-in for Minecraft's IAttribute: names an attribute of living entities.
package net.minecraft.entity.ai.attributes;

public interface IAttribute {}
