// Stand-in for FML's FMLInitializationEvent: handed to @Mod.EventHandler methods after registration.
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent {}
