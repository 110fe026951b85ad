// Stand-in for Forge 1.12.2's FMLPreInitializationEvent (Forge is served by no registry).
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}
